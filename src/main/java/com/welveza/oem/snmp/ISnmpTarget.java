/*
 * Declares an SNMP client for one target host: setters fix the host, version, port, communities,
 * retries and timeout, then the get, get-next, get-table and set methods issue requests and return
 * variables, with getErrorCode and getErrorString reporting failures.
 */
package com.welveza.oem.snmp;

import com.welveza.general.WelvezaConfigFile;
import com.welveza.snmp.SnmpVar;

/**
 * @invisible 
 */
public interface ISnmpTarget
{

/**
 * Request error codes: 0 means no error, 1 to 5 follow the SNMP error-status values tooBig,
 * noSuchName, badValue, readOnly and genErr, while 6 and 100 cover a socket shortage and a
 * timeout.
 */
public static final byte SNMP_ERR_NOERROR = 0;

public static final byte SNMP_ERR_TOOBIG = 1;

public static final byte SNMP_ERR_NOSUCHNAME = 2;

public static final byte SNMP_ERR_CODE_BADVALUE = 3;

public static final byte SNMP_ERR_CODE_READONLY = 4;

public static final byte SNMP_ERR_CODE_GENERALERROR = 5;

public static final byte SNMP_ERR_CODE_SOCKETS_SHORTAGE = 6;

public static final byte SNMP_ERR_CODE_TIMEOUT = 100;

/**
 * Version codes 1, 2 and 3 stand for SNMPv1, v2c and v3.
 */
public static final int SNMPV1 = 1;

public static final int SNMPV2c = 2;

public static final int SNMPV3 = 3;

public static final int SNMP4J = 1;

public static final int IPWORKS = 0;


/**
 * Interface fields are implicitly public, static and final, so these defaults are constants shared
 * by every implementation.
 */
public String SNMP_DEF_READ_COMM = "public";

public String SNMP_DEF_WRITE_COMM = "netman";

/**
 * 161 is the standard SNMP agent port.
 */
public int SNMP_DEF_PORT = 161;

/**
 * Retries and timeout are read from WelvezaConfigFile once, when the interface is initialized, so
 * later changes to the configuration do not reach these constants.
 */
public int SNMP_DEF_RETRIES = WelvezaConfigFile.getSnmpRetries();

public int SNMP_DEF_TIMEOUT = WelvezaConfigFile.getSnmpTimeout();


public String httpSessionClassPath = "com.polyview.http.HttpSession";


public String DiscoveryDemoRange = WelvezaConfigFile.getDiscoveryDemoRange();


public void setTargetHost(String theTargetHost);


public ISnmpVar snmpGetVar(String theObjId);


public ISnmpVar[] snmpGetNextVariables(String[] theObjIds);


public String getTargetHost();

public String getErrorString();




public ISnmpVar[] snmpGetVariables(String[] theObjIds);

public ISnmpVar[][] snmpGetTable(String[] theObjIds);


public ISnmpVar[] snmpGetVariables(String[] theObjIds,int setPosition);

public ISnmpVar[] snmpGetVariables(String[] theObjIds,int setPosition, boolean unionAnswers);


public int getRetries();
public void setRetries(int retries);

public int getTimeout();


public void setReadCommunity(String comm);

public void setWriteCommunity(String comm);

public String getReadCommunity();


public void setTimeout(int tout);

/**
 * returns the error code returned by the SNMP GET processing
 */
public int getErrorCode();

public void setSNMPVersion(int version);

public int getSNMPVersion();

public void setSNMPPort(int port);

public int getSNMPPort();


public SnmpVar[] snmpSetVariables(String[] theOIDs, SnmpVar[] vars);

public SnmpVar[] snmpSetVar(String theOid, SnmpVar var);

public SnmpVar[] snmpSetVariables(String[] theOIDs, SnmpVar[] vars, int isHttpSnmpRequestUsed);


public void setSnmpRequestId(int requestId);


public void setCommunity(String comm);


public void reset();


public void setNumPrintedOids(int value);


public void cleanUp();




public SnmpVar[][] snmpGetTable(String[] oidsInCol,
    String[] tabRowIdx, int numPrintedTable);


public boolean isSecure();


public void setSnmpParams(ISnmpStruct snmpStruct);

public Object getHttpSession();

}
