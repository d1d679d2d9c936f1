/*
 * Serializable message for the security exchange. messageType holds one of the constants below,
 * and each constructor fills only the fields that kind needs. For example, (user, pass, IP) builds
 * a LOGIN_MESSAGE, and (user, date) builds a REFRESH_SEC_FILE_MESSAGE. Fields that are not set
 * stay null or 0.
 */
package com.welveza.security;

import java.io.Serializable;
import java.util.Date;

public class SecurityMessages implements Serializable {
	public static final int LOGIN_MESSAGE = 1;
	public static final int REFRESH_SEC_FILE_MESSAGE = 2;
	public static final int SET_NEW_PASSWORD_MESSAGE = 3;
	public static final int PV_LOGIN_MESSAGE = 4;
	public static final int PASS_SET_STATUS_MESSAGE = 5;
	public static final int TERMINATE_SESSION_MESSAGE = 99;

	/**
	 * The default of 0 matches none of the message constants.
	 */
	int messageType = 0;
	String userName;
	String userPass;
	private String newPass;
	/**
	 * Not set by any constructor, only through setPassSetStatus afterwards.
	 */
	private int passSetStatus;
	String IP; 
    Date fileDate;

	public SecurityMessages(String userName, String userPass, String IP) {
		super();
		this.messageType = LOGIN_MESSAGE;
		this.userName = userName;
		this.userPass = userPass;
		this.IP = IP;
	}

	/**
	 * The caller chooses messageType, and the value is not checked against the constants.
	 */
	public SecurityMessages(int messageType, String userName, String userPass, String newPass) {
		super();
		this.messageType = messageType;
		this.userName = userName;
		this.userPass = userPass;
		this.newPass = newPass;
	}


	public SecurityMessages(String userName, Date dt) {
		super();
		this.messageType = REFRESH_SEC_FILE_MESSAGE;
		this.userName = userName;
		this.fileDate = dt;
	}

	public SecurityMessages(int messageType) {
		super();
		this.messageType=messageType;
	}

	public SecurityMessages(int messageType, String userName, String userPass) {
		super();
		this.messageType = messageType;
		this.userName = userName;
		this.userPass = userPass;
	}

	public void setPassSetStatus(int passSetStatus) {
		this.passSetStatus = passSetStatus;
	}
	
	public int getPassSetStatus() {
		return passSetStatus;
	}
	public String getNewPass() {
		return newPass;
	}

}
