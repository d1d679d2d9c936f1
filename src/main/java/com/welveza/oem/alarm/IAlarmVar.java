package com.welveza.oem.alarm;

import java.util.Date;

/**
 * 
 * Represtents the alarm variable to be implemented by 3rd Party Oems
 * 
 * 
 */
public interface IAlarmVar {

	/**
	 * Each severity is the previous one with one more low bit set (0x01, 0x03, 0x07 up to 0x3f). A
	 * higher level therefore always has a larger value and contains the bits of every lower one,
	 * and CLEAR is 0.
	 */
	public static final int SEVERITIY_CLEAR = 0;
	public static final int SEVERITIY_EVENT = 0x01;
	public static final int SEVERITIY_WARNING = 0x03;
	public static final int SEVERITIY_MINOR = 0x07;
	public static final int SEVERITIY_MAJOR = 0x0f;
	public static final int SEVERITIY_CRITICAL = 0x1f;
	public static final int SEVERITIY_NODE_DOWN = 0x3f;

	/**
	 * The states are distinct single bits (1, 2, 4).
	 */
	public static final int STATE_RAISED = 1;
	public static final int STATE_CLEARED = 2;
	public static final int STATE_EVENT = 4;

	/**
	 * Module codes are not contiguous: 1 and 8 are unused, and the IDU, TRIB and management codes
	 * sit in separate ranges.
	 */
	public static final int MODULE_IDC = 2;
	public static final int MODULE_ODU = 3;
	public static final int MODULE_MUX = 4;
	public static final int MODULE_MODEM = 5;
	public static final int MODULE_DRAWER = 6;
	public static final int MODULE_UNKNOWN = 7;
	public static final int MODULE_XC = 9;

	public static final int MODULE_IDU = 101;
	public static final int MODULE_TRIB = 102;
	public static final int MODULE_MNGMNT = 400;

	/**
	 * @return ip address
	 */
	public String getIPAddress();

	/**
	 * @return key
	 */
	public String getKey();

	/**
	 * @return trap id
	 */
	public int getTrapID();

	/**
	 * @return trap used in windows nms application<br>
	 *         the application uses common nodes<br>
	 *         the trap struct must be compatible to common node struct
	 */
	public ISnmpTrap getSNMPTrap(int nodeEventState);

	/**
	 * @return state
	 */
	public int getState();

	/**
	 * @return alarm module
	 */
	public int getModule();

	/**
	 * @return alarm orgin
	 */
	public int getOrigin();

	/**
	 * @return alarm severity
	 */
	public int getSeverity();

	/**
	 * @return description
	 */
	public String getDescription();

	/**
	 * @return occurrence date
	 */
	public Date getDate();

	/**
	 * @return interface index
	 */
	public String getIfIndex();

	/**
	 * @return alarm id
	 */
	public String getAlarmID();

	/**
	 * @return object id
	 */
	public String getObjID();

	/**
	 * @return the number of times the alram been triggered
	 */
	public int getCounter();

	public String getProbableCause();

	public String getCorrectiveActions();

	public String getTrapName();

}
