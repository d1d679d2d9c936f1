package com.welveza.security;

import com.welveza.log.CVL;
import com.welveza.nls.GenMessage;

/**
 *    PassStatus
 * <br><br>
 * Description: The {@link  com.welveza.security.PassStatus} class represent Password Status:
 * Valid, Expired, SetOnFirstLogin.
 */
public class PassStatus
{
	/**
	 * Instances exist only as the three constants. equals compares val.
	 */
	private final static int VALID_INT = 1;
	private final static int EXPIRED_INT = 2;
	private final static int SET_ON_FIRST_LOGIN_INT = 3;
	private final static String VALID_STRING = "valid";
	private final static String EXPIRED_STRING = "expired";
	private final static String SET_ON_FIRST_LOGIN_STRING = "setOnFirstLogin";

	public final static PassStatus VALID = new PassStatus(VALID_INT);
	public final static PassStatus EXPIRED = new PassStatus(EXPIRED_INT);
	public final static PassStatus SET_ON_FIRST_LOGIN = new PassStatus(SET_ON_FIRST_LOGIN_INT);

	private int val = VALID_INT;

	private PassStatus(int val)
	{
		this.val = val;
	}

	public String toString()
	{
		switch(val)
		{
			case VALID_INT: return VALID_STRING;
			case EXPIRED_INT: return EXPIRED_STRING;
		}
		// Any value other than valid or expired maps to this name.
		return SET_ON_FIRST_LOGIN_STRING;
	}

	/**
	 * get the message that can be displayed to the GUI.
	 * @return String representing the message that can be displayed to the GUI
	 */
	public String getMessage()
	{
		switch(val)
		{
			case EXPIRED_INT: return GenMessage.PASS_EXPIRED;
			case SET_ON_FIRST_LOGIN_INT: return GenMessage.SET_ON_FIRST_LOGIN;
		}
		// VALID has no message.
		return null;
	}

	public static PassStatus fromString(String s)
	{
		// s must not be null.
		if (s.equals(VALID_STRING)) return VALID;
		if (s.equals(EXPIRED_STRING)) return EXPIRED;
		if (s.equals(SET_ON_FIRST_LOGIN_STRING)) return SET_ON_FIRST_LOGIN;

		CVL.error("PassStatus fromString unsuported value "+s);
		// Unknown text is logged and treated as VALID.
		return VALID;
	}

	public boolean equals(Object o)
	{
		if (o instanceof PassStatus)
		{
			return ((PassStatus)o).val == val;
		}
		return false;
	}
}
