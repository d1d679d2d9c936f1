package com.welveza.security;

import com.welveza.appconfig.ConfigText;

/**
 * Thrown when the field groups of the security database are out of sync with FieldInfo.
 */
public class SecurityUpdateException extends Exception
{
	public SecurityUpdateException()
	{
		super(ConfigText.SEC_OUT_OF_SYNC);
	}
}
