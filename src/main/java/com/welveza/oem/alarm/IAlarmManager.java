package com.welveza.oem.alarm;

import com.welveza.oem.IUnit;
import com.welveza.oem.snmp.ISnmpTarget;

/**
 * Represents the alarm manager of a product family that is implemented by 3rd
 * Party Oems
 * 
 */
public interface IAlarmManager {

	/**
	 * OID of snmpTrapOID.0, the varbind that identifies a v2 trap. createV2Enterprise can derive a
	 * v1-style enterprise from it, so v1 and v2 traps share one enterprise list.
	 */
	public static final String GENERAL_V2_TRAP_ENTERPRISE = "1.3.6.1.6.3.1.1.4.1.0";

	/**
	 * Pull alarms from the new source<br>
	 * 3rd party merges the data from the PV with the alarm extra data<br>
	 * 
	 * @param unit
	 * @param target
	 * @return AlarmGetResult
	 */
	public IAlarmGetResult pollData(IUnit unit, ISnmpTarget target);

	/**
	 * Gets a list of the enterprise strings that the alarm manager works with
	 * 
	 * @return enterprise list
	 */
	public String[] getEnterpriseList();

	/**
	 * Creates a snmp v1 enterprise from a Snmp V2 trap<br>
	 * This method will enable using common enterprise list
	 * 
	 * @param trap
	 * @return V1 Enterprise
	 */
	public String createV2Enterprise(ISnmpTrap trap);

	/**
	 * Creates a new alarm
	 * 
	 * @param trap
	 * @param unit
	 * @return alarm
	 */
	public IAlarmVar createAlarmVar(ISnmpTrap trap, IUnit unit);

	/**
	 * Creates a new alarm from an existing alarm
	 * 
	 * @param alarmVar
	 * @return alarm
	 */
	public IAlarmVar createAlarmVar(IAlarmVar alarmVar);
}
