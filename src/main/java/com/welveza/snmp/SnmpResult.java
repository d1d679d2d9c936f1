/*
 * Turns a numeric SNMP result code into a localized message by choosing a template and filling it
 * through NLS.setValues with the IP and the operation name. There are two families of templates:
 * IP_* messages for getResultText and UNIT_OP_* messages for getResultOperationText. Both handle
 * the same codes, 0, 2, 3, 4, 5 and 100. Any other code falls to a default that adds the numeric
 * code to an unknown-error template.
 */
package com.welveza.snmp;

import com.welveza.general.MessageUtil;
import com.welveza.nls.GenMessage;
import com.welveza.nls.NLS;

/**
 * Performs little static manipulations for SnmpSetResult.
 * Gets text messages of SNMP error codes.
 */
public class SnmpResult
{
	// format: IP string, operation
	public static String getResultText( byte result,
									  	String ip,
									  	String operation )
	{
		// Each case passes the same two substitution values, ip first and operation second, so
		// every template must expect them in that order.
		switch( result )
		{
		case 0:
			return( NLS.setValues(
				MessageUtil.IP_OPERATION_SUCCEED,
				new String[]{ ip, operation } ));

		case 2:
			return( NLS.setValues(
				MessageUtil.IP_NO_SUCH_NAME_ERROR_MESSAGE,
				new String[]{ ip, operation } ));

		case 3:
			return( NLS.setValues(
				MessageUtil.IP_BAD_VALUE_MESSAGE,
				new String[]{ ip, operation } ));

		case 4:
			return( NLS.setValues(
				MessageUtil.IP_FAILED_READONLY_MESSAGE,
				new String[]{ ip, operation } ));

		case 5:
			return( NLS.setValues(
				MessageUtil.IP_GENERAL_ERROR_MESSAGE,
				new String[]{ ip, operation } ));

		case 100:
			return( NLS.setValues(
				MessageUtil.IP_FAILED_TIMEOUT,
				new String[]{ ip, operation } ));
			
		// For result 7, the ERROR_CODE text formatted with "7" is placed in parentheses after the
		// unknown-error template, and ip and operation are then substituted into the combined
		// string.
		default:
			// unknown error message followed by the error code
			return( NLS.setValues(
				MessageUtil.IP_UNKNOWN_ERROR_MESSAGE + " ("+ NLS.setValues( GenMessage.ERROR_CODE, String.valueOf( result ) ) + ")" ,
				new String[]{ ip, operation } ));
		}
	}
	// format: "%s" - IP string, "%s" - operation
	public static String getResultOperationText( byte result,
		 	String ip,
		 	String operation )
	{
		// Same codes as getResultText but with the UNIT_OP_* templates;
		// SnmpSetResult.setResultText uses this variant.
		switch( result )
		{
		case 0:
		return( NLS.setValues(
			MessageUtil.UNIT_OP_SUCCEDED,
			new String[]{ ip, operation } ));

		case 2:
			return( NLS.setValues(
				MessageUtil.UNIT_OP_FAILED_NOSUCHNAME,
				new String[]{ ip, operation } ));

		case 3:
			return( NLS.setValues(
				MessageUtil.UNIT_OP_FAILED_BAD_VALUE,
				new String[]{ ip, operation } ));

		case 4:
			return( NLS.setValues(
				MessageUtil.UNIT_OP_FAILED_READONLY,
				new String[]{ ip, operation } ));

		case 5:
			return( NLS.setValues(
				MessageUtil.UNIT_OP_FAILED_GENERAL,
				new String[]{ ip, operation } ));

		case 100:
			return( NLS.setValues(
				MessageUtil.UNIT_OP_FAILED_TIMEOUT,
				new String[]{ ip, operation } ));
			
		default:
			// unknown error message followed by the error code
			return( NLS.setValues(
				MessageUtil.UNIT_OP_FAILED_UNKNOWN + " ("+ NLS.setValues( GenMessage.ERROR_CODE, String.valueOf( result ) ) + ")" ,
				new String[]{ ip, operation } ));
		}
	}
}
