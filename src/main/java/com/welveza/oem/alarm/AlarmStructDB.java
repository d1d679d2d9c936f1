/*
 * Carries one alarm record loaded from storage and serves it through the IAlarmVar getters. All
 * values arrive through the constructor and no setters exist, so the object does not change after
 * it is built. The methods with nothing stored behind them return fixed values: getKey and
 * getSNMPTrap return null. Because getKey is null, an AlarmVar wrapping one of these equals only
 * itself.
 */
package com.welveza.oem.alarm;

import java.util.Date;

/**
 * Represents an alarm struct the is stored in the db<br>
 * should implement the alarmVar struct so the alarm table will show<br>
 * the alarms from the db.
 * 
 * 
 */
public class AlarmStructDB implements IAlarmVar {

	/**
	 * The constructor assigns every field below except alarmStatus, so these initial values are
	 * always replaced, while alarmStatus keeps the int default 0.
	 */
	private int alarmSeverity = -1;
	private String alarmId = "-1";
	private String alarmIfIndex = "-1";
	private int alarmOrigin = -1;
	private int alarmModule;
	private int alarmTrapID = -1;
	private int alarmStatus;
	private long alarmDate = -1;
	private String alarmText = "";
	private String IP;
	private String objID = "";
	private int counter;
	private String probableCause;
	private String correctiveActions;
	private String trapName;

	public AlarmStructDB(String IP, int alarmSeverity, String alarmId, String alarmIfIndex, int alarmOrigin,
			int alarmUnit, int alarmTrapID, long alarmDate, String alarmText, String objID, int counter, String probableCause,
			String correctiveActions, String trapName) {
		this.IP = IP;
		this.alarmSeverity = alarmSeverity;
		this.alarmId = alarmId;
		this.alarmIfIndex = alarmIfIndex;
		this.alarmOrigin = alarmOrigin;
		// The alarmUnit argument is stored as the module, which getModule returns.
		this.alarmModule = alarmUnit;
		this.alarmTrapID = alarmTrapID;
		this.alarmDate = alarmDate;
		this.alarmText = alarmText;
		this.objID = objID;
		this.counter = counter;
		this.probableCause = probableCause;
		this.correctiveActions = correctiveActions;
		this.trapName = trapName;
	}

	public String getIPAddress() {
		return IP;
	}

	public String getKey() {
		return null;
	}

	public int getTrapID() {
		return alarmTrapID;
	}

	/**
	 * Returns null whatever nodeEventState is passed.
	 */
	public ISnmpTrap getSNMPTrap(int nodeEventState) {
		return null;
	}

	public int getState() {
		// Nothing in this class assigns alarmStatus, so this returns 0.
		return alarmStatus;
	}

	public int getModule() {
		return alarmModule;
	}

	public int getOrigin() {
		return alarmOrigin;
	}

	public int getSeverity() {
		return alarmSeverity;
	}

	public String getDescription() {
		return alarmText;
	}

	public Date getDate() {
		// A new Date is built from the stored milliseconds on each call, so callers cannot alter
		// the stored time through it.
		return new Date(alarmDate);
	}

	public String getIfIndex() {
		return alarmIfIndex;
	}

	public String getAlarmID() {
		return alarmId;
	}

	public String getObjID() {
		return objID;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.welveza.oem.alarm.IAlarmVar#getCounter() return the number of times
	 * the alram been triggerd
	 */
	public int getCounter() {
		return counter;
	}

	@Override
	public String getProbableCause() {
		return probableCause;
	}

	@Override
	public String getCorrectiveActions() {
		return correctiveActions;
	}

	@Override
	public String getTrapName() {
		return trapName;
	}

}
