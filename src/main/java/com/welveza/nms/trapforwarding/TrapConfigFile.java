/*
 * Loads config/TrapConfig.cfg, relative to the working directory, into a static Properties object
 * once, when the class is initialised; a read failure or an empty file shows an error dialog and
 * exits the process. getIntValue and getStringValue look up keys, trim them and fall back to a
 * default, logging why. The typed getters pair each key with its range and default. remoteHostList
 * and remoteHostListFromString parse whitespace-separated "host:port" tokens.
 */
package com.welveza.nms.trapforwarding;

import com.welveza.log.CVL;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JOptionPane;



public class TrapConfigFile {

	private static Properties myProp = new Properties( );

	// Load the configuration once; exit if it cannot be parsed
	static {

		String configFile ="config/TrapConfig.cfg";
		String errorMessage = parseConfigFile( configFile );
		if (errorMessage != null) {
			JOptionPane.showMessageDialog(null,"Failed to parse configuration file:\n"+ errorMessage,null,JOptionPane.ERROR_MESSAGE,null);
			System.exit(-1);
		}//if

	}//static



	public TrapConfigFile() {


	}//TrapConfigFile()



	/**
	 * Returns null on success or an error message. A missing file makes FileInputStream throw
	 * FileNotFoundException, an IOException, so that case also becomes a message.
	 */
	private static String parseConfigFile( String fileName ) {

		try{
			FileInputStream in;

			in = new FileInputStream(fileName);

			if (in == null)
			{
				return "config file: " + fileName + " not found";
			}
			

			myProp.load( in );
			in.close();
		} catch( IOException e ) {
			return "IOException: "+e.getMessage();
		}
		if (myProp.size() == 0) return "config file: " + fileName + " is empty";
		return null;

	}


	/**
	 * The default is returned, with a log entry, when the key is missing, is not an integer, or
	 * lies outside the inclusive range min..max. For example, trapForwardingMode "5" with range
	 * 0..3 gives 1, while " 2 " gives 2 after trimming.
	 */
	static public int getIntValue(String key, int min, int max, int defaultValue) {
		String str = myProp.getProperty(key);
		int value = defaultValue;
		if (str == null) {
			CVL.error (key + " not defined.  Using a default of "+defaultValue);
			return (defaultValue);
		}//if
		try {
			value = Integer.parseInt(str.trim());
		}//try
		catch (Exception e) {
			CVL.error ("Invalid number "+str+". Using a default of "+defaultValue);
			value = defaultValue;
			return value;
		}//catch
		if (value < min || value > max) {
			CVL.error (key + " not in range of ["+min+".."+max+"].  Using default of " + defaultValue);
			value = defaultValue;
			return value;
		}//if
		return value;
	}//getIntValue


	/**
	 * The default may be null; it is returned as given, untrimmed.
	 */
	static public String getStringValue(String key, String defaultValue) {
		String str = myProp.getProperty(key);
		if (str == null) {
			CVL.error (key + " not defined.  Using a default of "+defaultValue);
			return defaultValue;
		}//if
		return str.trim();
	}//getStringValue

	
	static public int getSnmpAgentPort() {
		return getIntValue("snmpAgentPort", 0, 64000, 161);
	}

	static public String getSnmpAgentAddress() {
		return getStringValue("snmpAgentAddress", "localhost");
	}
	
	
	static public int getTrapReceivePort() {
		return getIntValue("trapReceivePort", 0, 64000, 162);
	}

	static public String getTrapLocalHost() {
		return getStringValue("trapLocalHost", "localhost");
	}

	static public String getAlarmLocalHost() {
		return getStringValue("alarmLocalHost", "localhost");
	}

	static public Vector getTrapRemoteHosts() {
		// A missing key gives two empty Vectors so that callers can still read elements 0 and 1.
		String hosts = getStringValue("trapRemoteHosts", null);
		if( hosts == null )
		{
			Vector res = new Vector(2);
			res.add(new Vector(0));
			res.add(new Vector(0));
			return res;
		}
		else
			return remoteHostList( hosts );
	}

	/**
	 * Returns {hosts, ports}: "a:162 b:1162" gives [[a, b], [162, 1162]]. Any bad token, such as
	 * one without a colon or with a non-numeric port, is logged and the whole result becomes null.
	 */
	public static Vector remoteHostList( String hosts ) {
		try{
			StringTokenizer st = new StringTokenizer(hosts);
			Vector result = new Vector();
			int hostCount = st.countTokens();
			Vector remoteHosts = new Vector(hostCount);
			Vector remotePorts = new Vector(hostCount);
			for (int i=0; i<hostCount; i++) {
				String host = st.nextToken();
				int index = host.indexOf(':');
				remoteHosts.add(  host.substring(0, index) ); // host
				remotePorts.add( new Integer(host.substring(index + 1))); //port num
			}//for
			result.add(remoteHosts);
			result.add(remotePorts);
			return (result);
		} catch (Exception ex) {
			CVL.error("TrapConfigFile: Wrong remoteHostList in trapcConfig file. Trap Forwarding is now disabled.\n", ex);
			return null;
		}
	}
	
	/**
	 * Returns a flat array alternating host names and Integer ports, with i advanced twice per
	 * token. "a:162 b:x" gives [a, 162, b, 0], since an unparsable port stays 0 after logging. A
	 * token without a colon throws StringIndexOutOfBoundsException, which is not caught.
	 */
	public static Object[] remoteHostListFromString( String hosts )
	{
		StringTokenizer st = new StringTokenizer(hosts);
		Object[] result = new Object[ st.countTokens()*2 ];
		for( int i=0; i<result.length; i++ ) {
				String host = st.nextToken();
				int index = host.indexOf(':');
				String hostName = host.substring(0, index);
				String port = host.substring(index + 1);
				Integer portNum = new Integer(0);
				try{
					portNum = new Integer(port);
				}
				catch(NumberFormatException ex)
				{
					CVL.error("failed parsing port " + port , ex);
				}
				result[i++] = hostName;
				result[i] = portNum;
		}//for
		
		return result;
	}
	
	
	

	static public int getTrapHearbeatTime() {
		return getIntValue("trapHeartbeatTime", 0, 60, 0);
	}//getTrapHearbeatTime
	
	static public int getTrapForwardingMode() {
		return getIntValue("trapForwardingMode", 0, 3, 1);
	}//getTrapForwardingMode

	static public int getForwardMgntTrapMode() {
		return getIntValue("forwardMgntTrapMode", 0, 2, 2);
	}//getForwardMgntTrapMode

    static public int getDebugMode() {
        return getIntValue("debugMode", 0, 1, 0);
	}//getDebugMode

    static public int getAlarmReceivePort() {
        return getIntValue("alarmReceivePort", 0, 64000, 1621);
	}
    static public int getAlarmSendPort() {
        return getIntValue("alarmSendPort", 0, 64000, 1622);
	}
    
    static public int getClearAlarmsZeroSeverity() {
        return getIntValue("clearAlarmsZeroSeverity", 0, 1, 0);
	}
    static public int getNokiaTrapIndex() {
        return getIntValue("nokiaTrapIndex", 0, 640000, 35000);
	}
    
    

	static public String getNokiaMediationVersion(){
		return getStringValue( "nokiaMediationVersion", "1.2.6" );
	}
	
    static public boolean isAutoAddElement(){
    	
    	// True only for "true" in any letter case; any other text gives false.
    	String isAutoAdd = getStringValue( "autoAddElement", "false" );
    	
    	if( isAutoAdd == null ){
    		return false;
    	}
    	else{
    		if( isAutoAdd.equalsIgnoreCase("true") ){
    			return true;
    		}
    		else{
    			return false;
    		}
    	}
    }

	static public String getNokiaPrefix(){
		return getStringValue( "nokiaPrefix" , "PLMN-PLMN/CBBW-");
	}
	
	static public String getNokiaServerId(){
		return getStringValue("nokiaServerId" , "1");
	}
	
    static public int getNokiaKeepAliveInterval() {
        // Limited to 15..86400 (24*60*60); outside that range it returns 30.
        return getIntValue("nokiaKeepAliveInterval", 15, 24*60*60, 30);
	}
    
    static public int getNokiaFieldNum() {
        return getIntValue("nokiaFieldNum", 1, 4, 2);
	}
    
}//end class
