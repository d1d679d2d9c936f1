package com.welveza.oem.alarm;

import com.welveza.oem.snmp.IGetResult;

/**
 * Represents a get result that is retrieved from the AlarmManager
 * 
 */
public interface IAlarmGetResult extends IGetResult {

	/**
	 * Gets the alarm at the given index
	 * 
	 * @param index
	 * @return alarm
	 */
	public IAlarmVar getAlarmVar(int index);
}
