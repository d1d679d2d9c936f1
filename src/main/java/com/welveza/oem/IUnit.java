package com.welveza.oem;

import com.welveza.oem.inventory.IDBGetResult;
import com.welveza.oem.snmp.ISnmpTarget;

import java.sql.Timestamp;

/**
 * Represents single unit that is discovered by the system
 * 
 */
public interface IUnit {

	/**
	 * Gets the ip address of a specific unit
	 * 
	 * @return ip
	 */
	public String getIP();

	/**
	 * Gets the system name of a specific unit
	 * 
	 * @return system name
	 */
	public String getSystemName();

	/**
	 * Gets the system location of a specific unit
	 * 
	 * @return system location
	 */
	public String getSystemLocation();

	/**
	 * Gets the system contact of a specific unit
	 * 
	 * @return system contact
	 */
	public String getSystemContact();

	/**
	 * Gets the key of a specific unit
	 * 
	 * @return key
	 */
	public String getKey();

	/**
	 * Performs the initial discovery of the unit
	 * 
	 * @param snmpTarget
	 * @return DBGetResult
	 */
	public IDBGetResult initialDiscovery(ISnmpTarget snmpTarget);

	/**
	 * Checks if this unit require initial discovery
	 * 
	 * @return is initial
	 */
	public boolean isInitial();

	/**
	 * 
	 * set dynamicStructs last update
	 * 
	 */
	public void setDynamicLastUpdateUnit(Timestamp timestamp);

	/**
	 * Counterpart of setDynamicLastUpdateUnit: returns the time of the last dynamic struct update
	 * for this unit. What it returns before any update has been set is left to the implementation.
	 */
	public Timestamp getDynamicLastUpdateUnit();

}
