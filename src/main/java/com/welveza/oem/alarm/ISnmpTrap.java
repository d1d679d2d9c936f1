package com.welveza.oem.alarm;

/**
 * Represents an SnamTrap
 * 
 */
public interface ISnmpTrap {

	/**
	 * Gets the enterprise id of the trap<br>
	 * Generates the exterprise ID from V2 trap Object only if template uses enterprise id generator
	 * 
	 * @return enterprise id
	 */
	public String getEnterpriseID();

	/**
	 * Get the trap objects count
	 * 
	 * @return objects count
	 */
	public int getObjectsCount();

	/**
	 * Get the agent address
	 * 
	 * @return agent address
	 */
	public String getAgentAddress();

	/**
	 * Gets the the trap object id at the given index
	 * 
	 * @param index
	 *            objectId located in index -1
	 * @return object id
	 */
	public String getObjectID(int index);

	/**
	 * Gets the trap object value at the given index
	 * 
	 * @param index
	 * @return object value
	 */
	public String getObjectValue(int index);
	
	
	/**
	 * Get the value of a given OID from the trap object
	 * @param index 
	 * @param moduleIndex The index of the varBind
	 * */
	public String getObjectValue(int index, int moduleIndex);
		

	/**
	 * Gets the trap object type at the given index
	 * 
	 * @param index
	 * @return type
	 */
	public int getObjectType(int index);

	/**
	 * Gets the trap ID
	 * 
	 * @return trap id
	 * 
	 */
	public int getTrapID();

	
	/**
	 * Gets the generic type of the trap 
	 * */
	public int getGenericType();
		
	
	/**
	 * Gets The Community of the trap*/
	public  String getCommunity();
	
	/**
	 * Gets the time stamp according to its creation*/
	public int getTimeStamp();
	
	
	/**
	 * Get The Snmp version*/
	public int getSnmpVersion();
	
}
