package com.welveza.security;

import java.util.Date;

interface SecurityAccess {
	/**
	 * Confirmation of valid security file exists
	 * @return boolean
	 */
	public boolean isAccessGranted();
	/**
	 * Get the security file date, for validating file versions between last opened file and actual current one
	 * @return Date
	 */
	public Date getSecFileDate();
	/**
	 * Confirmation if local security is enabled
	 * @return boolean
	 */
	public boolean isLocalSecurityEnabled();

	/**
	 * Returns the data of the password change
	 * @return ChangePasswordData
	 */
	public ChangePasswordData getChangePasswordData();

	/**
	 * Return the last password set date
	 * @return long
	 */
	public long getLastPasswordSetDate();


}
