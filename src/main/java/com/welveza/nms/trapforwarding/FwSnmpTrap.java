/*
 * Holds one SNMP trap for ISnmpTrap consumers: agent address, trap ID, enterprise OID and a table
 * of object rows, each row holding an OID, a value and a type. The getters index into the table
 * and return null or -1 when there is no table or the index is past its end. getState classifies
 * the trap ID as 2 or 1, and getObjectValue(index, flag) uses the trap ID and that state to
 * rewrite severity values. The generic type, community and timestamp are fixed.
 */
package com.welveza.nms.trapforwarding;

import com.welveza.oem.alarm.ISnmpTrap;

/**
 * FwSnmpTrap is a class which implements ISnmpTrap -- an interface which
 * describes SNMP Trap functionality.<br>
 * The information must be loaded to FwSnmpTrap object outside of FwSnmpTrap. Examples of
 * such information are: agent address, object ID, etc.
 * 
 */

public class FwSnmpTrap implements ISnmpTrap
{

	/**
	 * Column positions within each row of data.
	 */
	public static final int OBJECT_ID_COL 		= 0;
	public static final int OBJECT_VALUE_COL 	= 1;
	public static final int OBJECT_TYPE_COL 	= 2;


	private String agentAddress = null;
	private int count = 0;
	private int trapID = -1;
	private String enterpriseID = null;
	private String[][] data = (String[][])null;
	private int snmpVer = 1;
	

	public FwSnmpTrap(String agentAddress, int trapID ,String enterpriseID,String[][] data){
		this.agentAddress = agentAddress;
		this.count = count;
		this.enterpriseID = enterpriseID;
		this.data = data;
		this.trapID = trapID;

	}

	public void setEnterpriseID( String enterpriseID ){
		this.enterpriseID = enterpriseID;
	}

	public int getTrapID(){
		return trapID;
	}

	public String getEnterpriseID(){
		return enterpriseID;
	}

	/**
	 * Valid only when the enterprise OID is non-null, non-empty and not "0.0".
	 */
	public boolean isEnterpriseValid(){
		return ( enterpriseID != null &&
				!enterpriseID.equals("") && !enterpriseID.equals("0.0") );
	}

	public int getObjectsCount() {
		// Returns -1 when there is no table, so callers can tell a missing table from an empty one
		// (0).
		if(data != null) return data.length;
		return -1;
	}

	public String getAgentAddress() {
		return agentAddress;
	}

	public String getObjectID(int index) {
		if(data != null && data.length> index)
			return data[index][OBJECT_ID_COL];
		return null;		
	}


	public String getObjectValue(int index) {
		if(data != null && data.length> index)
			return data[index][OBJECT_VALUE_COL];
		return null;
	}
	
	private final String severityOid = "1.3.6.1.4.1.2281.2.1.8.1.16";
	private final int nodeDown = 401;
	private final int nodeUP = 501;
	
	// Node down/up traps: a severity of 63 is reported as 31.
	// With clearAlarmsZeroSeverity set, clear traps report a severity of 0.
	public String getObjectValue(int index, int clearAlarmsZeroSeverity) {
		if(data != null && data.length> index)
		{
			String objVal=data[index][OBJECT_VALUE_COL]; 
			// This check runs before the clear rule, so a node-up trap (501, state 2) with
			// severity "63" returns "31" even when clearAlarmsZeroSeverity is 1.
			if (this.getTrapID() == nodeDown || this.getTrapID() == nodeUP) {
				String oid = getObjectID(index);
				if (oid == null) return null;
				if ((objVal != null) && (oid.startsWith(severityOid)) && ("63".equals(objVal))) {
					return "31";
				}
			}
			if(clearAlarmsZeroSeverity == 1 && this.getState() == 2){
				
				String oid = getObjectID(index);
				if (oid == null) return null;
				// Matching is by prefix, so every instance OID under severityOid is rewritten.
				if (oid.startsWith(severityOid))
				{
					return "0";
				}
				
			}
			return objVal;
		}
		return null;
	}



	public int getObjectType(int index) {
		int res;
		if(data != null && data.length> index){
			// The type column must hold an integer string, or NumberFormatException is thrown.
			res = Integer.parseInt(data[index][OBJECT_TYPE_COL]);
			return res;
		}
		return -1;
	}

	public int getGenericType() {
		return 6;
	}


	public String getCommunity() {
		return "public";
	}

	public int getTimeStamp() {
		return 0;
	}

	public int getSnmpVersion()
	{
		return snmpVer;

	}

	public void setSnmpVer(int snmpVer)
	{
		this.snmpVer= snmpVer;
	}
	
	public int NODE_UP=501;
	
	/**
	 * Returns 2 for IDs 101–199, 301–399 and 501–599, and 1 for all others. For example, 150 gives
	 * 2, while 200 and 401 give 1.
	 */
	public int getState()
	{
		int id = this.trapID;
		if ((100<id && id<200) || (300<id && id<400) || (501<id && id<600))
			return 2;
		else if (this.trapID == NODE_UP)
			return 2;
		return 1;
	}

	
}
