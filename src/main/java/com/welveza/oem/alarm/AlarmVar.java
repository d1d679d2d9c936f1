/*
 * Wraps an IAlarmVar with the state the alarm list keeps about it: hidden, acknowledged, stored
 * database id, trap origin, and a display index. Two static counters are shared across all
 * instances. One hands out sequential indexes, and the other records index and hide actions.
 * Equality and hashing rest only on the wrapped alarm's key. getWelvezaMibEntry flattens the alarm
 * into a text row.
 */
package com.welveza.oem.alarm;

import com.welveza.nms.trapforwarding.FwSnmpTrap;

public class AlarmVar {
	private boolean hidden;
	private boolean ack;
	private long lastTriggerTimeout = -1;
	private int dbId = -1;
	private boolean inDB = false;
	private boolean isTrap = false;
	private IAlarmVar alarmVar = null;
	/**
	 * Shared by all instances; setCounter() pre-increments it, so the first indexed alarm gets 1
	 * and the next gets 2.
	 */
	private static int counter = 0;
	/**
	 * Rises on each setCounter() and each setHidden call and is read back as text by
	 * getCounterStr.
	 */
	private static int actionCounter = 0;
	/**
	 * Stays 1 until one of the setCounter overloads assigns it.
	 */
	private int index = 1;
	private int alarmActionCounter = 0;

	private FwSnmpTrap snmpTrap = null; // trap from fwTrap

	public static String getCounterStr() {
		return actionCounter + "";
	}

	public static void increaseCounter() {
		++actionCounter;
	}

	public void setAlarmActionCounter(int dbActionCounter) {
		alarmActionCounter = dbActionCounter;
	}

	public int getIndex() {
		return index;
	}

	public void setCounter() {
		index = ++counter;
		increaseCounter();
	}

	/**
	 * Takes an index kept in storage as it is; neither static counter changes.
	 */
	public void setCounter(int dbCounter) {
		index = dbCounter;
	}

	public AlarmVar(IAlarmVar var) {
		this.alarmVar = var;
	}

	public void setHidden(boolean b) {
		this.hidden = b;
		// Counts every call, even one that sets the same value again.
		increaseCounter();
	}

	public void setAck(boolean b) {
		this.ack = b;
	}

	public void setIsTrap(boolean b) {
		this.isTrap = b;
	}

	public long getLastTriggerTimeout() {
		return lastTriggerTimeout;
	}

	public int getDbId() {
		return dbId;
	}

	public boolean isInDB() {
		return inDB;
	}

	public void setLastTriggerTimeout(long lastTriggerTimeout) {
		this.lastTriggerTimeout = lastTriggerTimeout;
	}

	public void setDbId(int dbId) {
		this.dbId = dbId;
	}

	public void setInDB(boolean inDB) {
		this.inDB = inDB;
	}

	public boolean isHidden() {
		return hidden;
	}

	public boolean isAck() {
		return ack;
	}

	public IAlarmVar getVar() {
		return alarmVar;
	}

	public boolean isTrap() {
		return isTrap;
	}

	@Override
	public boolean equals(Object o) {
		// Equal when it is the same wrapper or the wrapped IAlarmVar keys are equal. A null key
		// matches only its own wrapper. Any failure, such as a non-AlarmVar argument, gives false
		// instead of an exception.
		if (this == o) {
			return true;
		}
		try {
			AlarmVar t = (AlarmVar) o;
			Object key = alarmVar.getKey();
			return key != null && key.equals(t.getVar().getKey());
		} catch (Exception ex) {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// Uses only the key, as equals does; a null wrapped alarm or a null key hashes to 0.
		Object key = alarmVar == null ? null : alarmVar.getKey();
		return key == null ? 0 : key.hashCode();
	}

	public Object[] getWelvezaMibEntry() {

		int alarmID = 0;
		try {
			// A numeric id is parsed, so "42" gives 42. Any other text gives its String hash code
			// instead.
			alarmID = new Integer(getVar().getAlarmID()).intValue();
		} catch (Exception e) {
			alarmID = getVar().getAlarmID().hashCode();
		}

		// Node-down (0x3f) is reported as critical (0x1f); every other severity passes unchanged.
		int severity = (getVar().getSeverity() == IAlarmVar.SEVERITIY_NODE_DOWN ? IAlarmVar.SEVERITIY_CRITICAL
				: getVar().getSeverity());

		// Builds ten strings in this order: index, IP, severity, alarm id, ifIndex, origin,
		// module, trap id, date in whole seconds, and description. For the date, 1500 ms becomes
		// "1".
		return new String[] { "" + getIndex(), getVar().getIPAddress(), severity + "", alarmID + "", getVar().getIfIndex(),
				getVar().getOrigin() + "", getVar().getModule() + "", getVar().getTrapID() + "",
				(getVar().getDate().getTime() / 1000) + "", getVar().getDescription() };
	}

	public void setTrapVars(FwSnmpTrap snmpTrap) {
		this.snmpTrap = snmpTrap;
	}

	public FwSnmpTrap getTrapVars() {
		return snmpTrap;
	}
}
