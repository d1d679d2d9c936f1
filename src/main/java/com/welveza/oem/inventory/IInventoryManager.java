package com.welveza.oem.inventory;

import com.welveza.oem.IUnit;
import com.welveza.oem.snmp.ISnmpTarget;

/**
 * Polls inventory data from a unit.
 */
public interface IInventoryManager
{
	/**
	 * A method that will poll and return the system inventory data
	 * @param unit - the IUnit needs to be polled.
	 * @param snmpTarget - the ISnmpTarget object to poll from.
	 * @return IDBGetResult with the data polled from the unit
	 */
	public IDBGetResult pollData(IUnit unit, ISnmpTarget snmpTarget);
}
