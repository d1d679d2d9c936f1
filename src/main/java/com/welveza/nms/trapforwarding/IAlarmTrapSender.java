package com.welveza.nms.trapforwarding;

 /**
 * IAlarmTrapSender is an interface used by classes which send alarm Traps
 * 
 */
  public interface IAlarmTrapSender{
	public static final int TFTP_START_RUNNING = 509;
	public static final int TFTP_ALREADY_RUNNING = 409;
	

	  /**
	   * Each call is given the event id, the trap id and the severity of the alarm.
	   */
	  public void raisePvAlarm       (int eventID,String trapId, int severity);
	  public void clearPvAlarm       (int eventID,String trapId, int severity);
	  

}
