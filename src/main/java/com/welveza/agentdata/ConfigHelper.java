/*
 * Reads and writes SNMP values for properties registered in one ConfigMap that every instance
 * shares. Scalar get, get-next and set go through snmpTarget under snmpLock, and table walks go
 * through tableSnmpTarget under snmpTableLock. Inside each lock the target is pointed at the
 * request's host before the call, and its error code is read before the lock is released, so
 * concurrent callers cannot mix up hosts or error codes. Property IDs are turned into OIDs and
 * value converters through the map, and results are written back into the caller's GNProperty
 * objects; set also builds one action-log line per value.
 */
package com.welveza.agentdata;

import com.welveza.general.WelvezaConfigFile;
import com.welveza.log.CVL;
import com.welveza.oem.snmp.ISnmpTarget;
import com.welveza.oem.snmp.ISnmpVar;
import com.welveza.snmp.SnmpGetResult;
import com.welveza.snmp.SnmpSetResult;
import com.welveza.snmp.SnmpTarget;
import com.welveza.snmp.SnmpVar;
import com.welveza.xml.messages.ActionLogStruct;

import java.util.Vector;

public class ConfigHelper {

  public static final String PV_STR = "PV";
  public static final String CV_STR = "CV";

  private ISnmpTarget snmpTarget;
  private ISnmpTarget  tableSnmpTarget;
  /**
   * Two lock objects let a table walk and a scalar request run at the same time, because each one
   * drives a different target.
   */
  private Object      snmpLock=new Boolean(true);
  private Object      snmpTableLock = new Boolean(true);


  /**
   * Static, so every ConfigHelper uses the same map, built once when the class is initialised;
   * getMap hands out this shared instance.
   */
  private static ConfigMap configMap = new ConfigMap();



  private static final int GET_OPERATION=1;
  private static final int GET_NEXT_OPERATION=2;

  public ConfigHelper(ISnmpTarget snmpTarget,ISnmpTarget  tableSnmpTarget) {
    this.snmpTarget = snmpTarget;
    this.tableSnmpTarget = tableSnmpTarget;
    // Only the scalar target takes the configured timeout and retries here; the table target keeps
    // whatever settings it already had.
    this.snmpTarget.setTimeout(WelvezaConfigFile.getSnmpTimeout());
    this.snmpTarget.setRetries(WelvezaConfigFile.getSnmpRetries());
  }

  public ConfigMap getMap(){
    return configMap;
  }


  /**
   * This function activates snmpGetTable function, fetches entire table according your columns(mibList
   * inside tmpTableMibData).
   * @param tmpTableMibData
   * @return TableMibData
   */
  public TableMibData getTable(TableMibData tmpTableMibData){
      // An instance of -1 means no suffix is added, so whole columns are walked.
      return getTable(tmpTableMibData,-1);
  }


  public TableMibData getTable(TableMibData tmpTableMibData,int instance){

   return getTable(snmpTableLock,this.tableSnmpTarget,tmpTableMibData,instance);
 }

 // Static so that a shared lock and target can be passed in by other helpers.
 public static TableMibData getTable(Object snmpTableLock,ISnmpTarget tableSnmpTarget,TableMibData tmpTableMibData,int instance){
   // The returned data always carries this IP, the template's key and its mib list, even when the
   // walk returns nothing.
   String ip = tmpTableMibData.getIP();
   MibObjectProperty[] mibList = tmpTableMibData.getMibList();
   String[] oids = new String[mibList.length];
   SnmpVar[][] result = null;
   int errorCode;
   for (int i=0; i < mibList.length; i++){
     // With an instance, each column OID gets it as a suffix: base X with instance 7 is walked
     // from X.7.
     if (instance==-1)
       oids[i] = mibList[i].getBaseOid();
     else
       oids[i] = mibList[i].getBaseOid()+"."+instance;
   }

   // Retargeting, the walk and reading the error code happen under one lock, so another thread
   // cannot switch hosts or overwrite the error code in between.
   synchronized (snmpTableLock){
     if (!tableSnmpTarget.getTargetHost().equals(ip)){
       tableSnmpTarget.setTargetHost(ip);
     }
     result = (SnmpVar[][])tableSnmpTarget.snmpGetTable(oids);
     errorCode = tableSnmpTarget.getErrorCode();
   }


   // createTableMibData is called before the null check, so an empty walk still yields a
   // TableMibData with no result set.
   TableMibData tableMibData = createTableMibData(result,tmpTableMibData);

   if (result == null){
     // When nothing came back, error code 2 is not stored and the data keeps its default error;
     // any other code is stored.
     if (errorCode != 2){
      tableMibData.setError((byte)errorCode); // Setting error code.
     }
     return tableMibData;
   }
   tableMibData.setError((byte)errorCode);// Setting error code.
   return tableMibData;
  }

  public static TableMibData createTableMibData(ISnmpVar[][] result,TableMibData tmpTableMibData){
    MibObjectProperty[] mibList = tmpTableMibData.getMibList();
    TableMibData tableMibData =new TableMibData(tmpTableMibData.getIP(),tmpTableMibData.getKey(),mibList);
    if (result == null)
      return tableMibData;

    // The grid has one row per returned row and one column per mib; each cell keeps the raw
    // SnmpVar and the value converted by that column's MibObjectProperty.
    TableResultProperty[][] data = new TableResultProperty[result.length][mibList.length];
    for (int i=0; i < mibList.length; i++){
      for (int j=0; j < data.length; j++){
        data[j][i] = new TableResultProperty(
        result[j][i] , // the object which, contains Table indexes and results( can retrieve valued thru: toString)
        mibList[i].convertValueFromSnmpToProp(result[j][i])); // converting snmp value inside SnmpVar to value defined inside MibObjectProperty
      }
    }
    tableMibData.setResult(data);
    return tableMibData;
  }



  /**
   * The get-next path ignores chunkSize; only plain gets are split into chunks.
   */
  public SnmpGetResult getNext(Vector<GNProperty> properties, String ip,
    String community) {
      return get(properties,ip,community,GET_NEXT_OPERATION,SnmpTarget.defaultChunkSize);
  }

  public SnmpGetResult get(Vector<GNProperty> properties, String ip,
    String community) {
      return get(properties,ip,community,GET_OPERATION,SnmpTarget.defaultChunkSize);
  }

  public SnmpGetResult get(Vector<GNProperty> properties, String ip,
    String community,int chunkSize) {
      return get(properties,ip,community,GET_OPERATION,chunkSize);
  }


  private SnmpGetResult get(Vector<GNProperty> properties, String ip,
    String community,int operation,int chunkSize) {

    SnmpGetResult snmpResult = null;
    Vector propertyList = new Vector();

    // With null properties or no scalar target, nothing is sent and an empty result for the IP is
    // returned.
    if (properties != null && snmpTarget != null) {
      Vector oidVector = new Vector();
      // make a vector of the oids of the Properties.
      for (int i = 0; i < properties.size(); i++) {
        GNProperty prop         = (GNProperty)properties.elementAt(i);
        String     oId          = prop.getOID();
        // A property without its own OID is resolved through the map by ID and instance; an
        // instance of -1 gives no fallback.
        if(oId == null && prop.getInstance() != -1) {
          ConfigProperty cp = (ConfigProperty)configMap.get(prop.getID());
          oId = (cp == null) ? null : cp.getOid(prop.getInstance());
        }
        if (oId != null){
          oidVector.add(oId);
        } else {
          CVL.error("get: oid " + oId + " not found." );
          // An unresolvable property is removed from the caller's own vector, and i is stepped
          // back so the element that shifts into slot i is checked too. This keeps properties
          // index-aligned with oidArr and with the results.
          properties.remove(i);
          i--;
        }
      }
      // SendPDU to target.
      String[] oidArr = new String[oidVector.size()];
      oidArr = (String[])oidVector.toArray(oidArr);

      SnmpVar[] resultSeq = null;
      int errorCode = 0;

      synchronized (snmpLock){
        if (!snmpTarget.getTargetHost().equals(ip)){
          snmpTarget.setTargetHost(ip);
        }
        // The community is set on every call, because the shared target may still hold another
        // caller's community.
        snmpTarget.setReadCommunity(community);
        if (operation == GET_OPERATION){
          resultSeq = (SnmpVar[])snmpTarget.snmpGetVariables(oidArr,chunkSize);
        } else {
          resultSeq = (SnmpVar[])snmpTarget.snmpGetNextVariables(oidArr);
        }
        errorCode = snmpTarget.getErrorCode();
      }
      if (resultSeq != null){
        // More results than requested properties cannot be matched by index, so null is returned
        // instead of a result.
        if( resultSeq.length > properties.size() ) {
          return null;
        } else {
          // Results are matched to properties by position; if fewer results come back, the
          // trailing properties are left untouched and are left out of the returned list.
          for (int i = 0 ; i < resultSeq.length; i++) {
            GNProperty prop = (GNProperty)properties.elementAt(i);
            ConfigProperty cp = (ConfigProperty)configMap.get(prop.getID());
            if (resultSeq[i].getErrorCode() != 0){
              prop.setError((byte)resultSeq[i].getErrorCode());
              propertyList.add(prop);
            }else{
              // A property read by its own OID that the map does not know keeps the value's text.
              prop.setValue(cp == null ? resultSeq[i].toString() : cp.convertValueFromSnmpToProp(resultSeq[i]));
              prop.setError((byte)0);
              prop.setResultOID(resultSeq[i].getOID ());
              propertyList.add(prop);
            }
          }
        }
      }
      // Timeout or other error.
      // set all properties to return same error code.
      else{
        // With no result array, every remaining property carries the target's error code, so
        // callers see one uniform failure.
        for (int i = 0 ; i < properties.size(); i++) {
          GNProperty prop = (GNProperty)properties.elementAt(i);
          prop.setError((byte)errorCode);
          propertyList.add(prop);
        }
      }

      // Add the result object into SnmpGetResult, which will be returned.
      snmpResult = new SnmpGetResult(ip,propertyList);

      return snmpResult;
    } else {
      return new SnmpGetResult(ip, propertyList);

    }
  }

  public SnmpSetResult set(Vector properties, String ip, String community, ActionLogStruct actionLogStruct) {
    // 40 is the default number of variables per set request.
    return set(properties, ip, community, 40, actionLogStruct);
  }

  public SnmpSetResult set(Vector properties, String ip, String community) {
    return set(properties, ip, community, 40, null);
  }

  public SnmpSetResult set(Vector properties, String ip, String community, int chunkSize, ActionLogStruct actionLogStruct) {
    // A null vector is reported as success with nothing sent.
    if (properties == null){
      return new SnmpSetResult(ip,(byte) 0);
    }
    int propSize = properties.size();
    SnmpVar[] vals = new SnmpVar[propSize];
    String[] oids = new String[propSize];
    String[] logLines = new String[propSize];
    byte[]   value = null;

    for (int i = 0 ; i < propSize ; i++){
      String strValue = "";
      GNProperty prop = (GNProperty)properties.elementAt(i);

      // make sure the property is logged in the configMap.
      String propID = prop.getID();
      ConfigProperty cp = (ConfigProperty)configMap.get(propID);
      // An unknown property aborts the whole set before anything is sent and reports noSuchName.
      if (cp == null) {
        return new SnmpSetResult(ip, ISnmpTarget.SNMP_ERR_NOSUCHNAME);
      }

      Object setValue = prop.getValue();

      SnmpVar snmpVar = null;

      int type;
      // The encoding picks both the SNMP type code and the Java type the converter must return; a
      // converter returning any other type fails the cast with ClassCastException.
      switch(cp.getEncoding()) {
        case 0:
          type = 64;
          strValue = (String)cp.convertValueFromPropToSnmp(setValue);
          snmpVar = new SnmpVar(prop.getOID(),strValue,0,type);
          break;
        case 1:
        case 19:
          type = 4;
          value = (byte[])cp.convertValueFromPropToSnmp(setValue);
          snmpVar = new SnmpVar(prop.getOID(),value,0,type);
          // Builds the log text as two-digit lowercase hex, each byte followed by a space: bytes
          // 0x0A, 0xFF give "0a ff ".
          for(int k = 0 ; k < value.length ; k++) {
            int val = value[k]&0xff;
            if (val <= 0xf) {
              strValue = strValue + "0" + Integer.toHexString(val) + " ";
            } else {
              strValue = strValue + Integer.toHexString(val) + " ";
            }
          }
          break;
        case 3:
          type = 2;
          Integer intValue = (Integer)cp.convertValueFromPropToSnmp(setValue);
          snmpVar = new SnmpVar(prop.getOID(),intValue,0,type);
          strValue=intValue.toString();
          break;
        case 5:
          type = 4;
          strValue = (String)cp.convertValueFromPropToSnmp(setValue);
          snmpVar = new SnmpVar(prop.getOID (),strValue,0,type);
          break;
        case 7:
            type = 66;
          Long longValue = (Long) cp.convertValueFromPropToSnmp(setValue);
          snmpVar = new SnmpVar(prop.getOID (), longValue, 0, type);
          strValue = longValue.toString();
          break;
        default:
          type = 4;
          strValue=(String)cp.convertValueFromPropToSnmp(setValue);
          snmpVar = new SnmpVar(prop.getOID(),strValue,0,type);
      }

      vals[i] = snmpVar;
      String OID = prop.getOID();
      // The value was built from prop.getOID() above, but the OID list falls back to the map's OID
      // for the instance when the property has none.
      if (OID == null && prop.getInstance() != -1) {
        OID = cp.getOid(prop.getInstance());
      }
      oids[i] = OID;

          String logValue = strValue;
          // Byte values (encoding 1) are logged only as hex. Otherwise, when the given value's
          // text differs from the converted text, both are shown: "Enabled" converted to 1 logs
          // "Enabled (1)".
          if (setValue != null && cp.getEncoding() != 1) {
            if (!setValue.toString().equals(strValue)) {
              logValue = setValue + " ("+strValue+")";
              // For encoding 19 the combined text is replaced by the date read from the built
              // value, if it yields one.
              if (cp.getEncoding() == 19) {
                Object dateValue = ((SnmpVar)vals[i]).toDate();
                if (dateValue != null) {
                  logValue = dateValue.toString();
                }
              }
            }
          }

          logLines[i] = "IP=" + ip + ",  Param=" + cp.getDescription() + " (" + cp.getName() + "), Value=" + logValue;
    }

    synchronized (snmpLock){
      if (!snmpTarget.getTargetHost().equals(ip)){
        snmpTarget.setTargetHost(ip);
      }
      // Retries are saved so that a zero-retry override for certain OIDs is undone on both
      // outcomes below.
      int oldRetries = snmpTarget.getRetries();
      if (isNoRetryMibs(oids, vals)) {
        snmpTarget.setRetries(0);
      }


      snmpTarget.setWriteCommunity(community);
      snmpTarget.snmpSetVariables(oids,vals,chunkSize);

      byte snmpError = (byte)snmpTarget.getErrorCode();
      // On failure the method returns before logging, so actionLogStruct gets no details for a set
      // that did not apply.
      if (snmpError != 0) {
        snmpTarget.setRetries(oldRetries);
        return new SnmpSetResult(ip, snmpError);
      } else {
        snmpTarget.setRetries(oldRetries);
      }

    }
    if (actionLogStruct != null) {
      actionLogStruct.addDetails(logLines);
    }
    return new SnmpSetResult(ip, (byte) 0, actionLogStruct);
  }


  // Sets to these OIDs are sent without retries.
  private boolean isNoRetryMibs(String[] oidList, SnmpVar[] values) {
    // Returns true on the first OID matching one of the three prefixes. The third prefix counts
    // only when that OID's value text is "5" or "4"; values is indexed in step with oidList.
    for (int i = 0; i < oidList.length; i++) {
      if (oidList[i].startsWith("1.3.6.1.4.1.2281.3.3.1.1.2")) {
                                                                  return true;
      } else if (oidList[i].startsWith("1.3.6.1.4.1.2281.3.3.3.1.6")) {
                                                                        return true;
      } else if (oidList[i].startsWith("1.3.6.1.4.1.2281.3.3.5.7") && (values[i].toString().equals("5") || values[i].toString().equals("4"))) {
        return true;
      }
    }
    return false;
  }

  /**
   * Uses the same type codes as set for 0, 3 and 7, and sends every other code as type 4.
   */
  public SnmpVar createSnmpVar(int snmpType,String snmpValue,String oid){
    int type;
    SnmpVar snmpVar;
    switch(snmpType){
    case 0:
      type = 64;
      snmpVar = new SnmpVar(oid,
                            snmpValue,
                            0,
                            type);
      break;
    case 3:
      type = 2;
      // A snmpValue that is not a decimal integer throws NumberFormatException here; the same
      // holds for the Long case below.
      Integer intValue = new Integer(snmpValue);
      snmpVar = new SnmpVar(oid,
                            intValue,
                            0,
                            type);
      break;
   case 7:
      type = 66;
      Long longValue = new Long(snmpValue);
      snmpVar = new SnmpVar(oid,
                            longValue,
                            0,
                            type);
      break;

    default:
      type = 4;
      snmpVar = new SnmpVar(oid,
                            snmpValue,
                            0,
                            type);
    }
    return snmpVar;
  }


  public boolean isPropertySupported(String propId){
      // Looks up by description, the key addEntry uses for the ID map.
      return configMap.get(propId) != null;
  }

  public ConfigProperty getConfigPropertyByOid(String oid){
      // Needs an exact base-OID match; an entry that is not a ConfigProperty gives null.
      MibObjectProperty obj = configMap.getByOid(oid);
      if (obj instanceof ConfigProperty) {
        return (ConfigProperty)obj;
      } else {
        return null;
      }
  }

  public ConfigProperty getConfigProperty(String id){
      MibObjectProperty obj = getProperty(id);
      if (obj instanceof ConfigProperty) {
        return (ConfigProperty)obj;
      } else {
        return null;
      }
  }

  public MibObjectProperty getProperty(String id){
      return configMap.get(id);
  }

  public SnmpVar[][] interfaceDiscovery(String community){
    SnmpVar[][] result = null;
    // Holds snmpLock but does not set the host, so it queries whichever host the scalar target was
    // last pointed at.
    synchronized (snmpLock){
      snmpTarget.setReadCommunity(community);
      result = (SnmpVar[][])interfaceDiscovery(snmpTarget);
    }

    return result;

  }


  // Static for use by other helpers.
  public static ISnmpVar[][] interfaceDiscovery(ISnmpTarget snmpTarget){
    // Any exception from the walk is logged and null is returned, so callers must handle null.
    try {
      // Reads the ifIndex, ifDescr and ifType columns of the standard interfaces table.
      String[] oidList = new String[3];
      oidList[0] = "1.3.6.1.2.1.2.2.1.1";
      oidList[1] = "1.3.6.1.2.1.2.2.1.2";
      oidList[2] = "1.3.6.1.2.1.2.2.1.3";

      return snmpTarget.snmpGetTable(oidList);

    } catch (Exception ex){
      CVL.error("interfaceDiscovery:",ex);
    }
    return null;
  }



}
