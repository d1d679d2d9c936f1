/*
 * Converts SNMP variable values of alarm columns into display values, choosing the conversion by
 * the encoding given to the constructor. Times become GMT calendars, and origin and source codes
 * become names. Severities are remapped to the scale that AlarmRenderer and AlarmState use, and
 * other encodings pass through as text or Integer.
 */
package com.welveza.general.alarms;

import com.welveza.agentdata.MibObjectProperty;
import com.welveza.general.SymbolicNames;
import com.welveza.gui.guitools.JGregorianCalendar;
import com.welveza.log.CVL;
import com.welveza.oem.snmp.ISnmpVar;

import java.util.Calendar;
import java.util.TimeZone;

public class AlarmMibObjectProperty extends MibObjectProperty {

	/**
	 * Encoding codes for convertValueFromSnmpToProp; any other code returns the value's text.
	 */
	public static final int TypeTime         = 1;
	public static final int TypeOrigin       = 2;
	public static final int TypeSource       = 3;
	public static final int TypeDescription  = 4;
	public static final int TypeSeverity     = 5;
	public static final int TypeInteger	 = 6;
	
	public AlarmMibObjectProperty(String description, String oid, int encoding)
	{
	    super(description, oid, encoding);
	}
	
	public Object convertValueFromSnmpToProp(ISnmpVar snmpValue)
	{
		Object val = null;
		
		if (snmpValue==null)
			return null;
	
		switch (encoding)
		{
		    case TypeTime:
			    // The value's text must be a decimal number, otherwise Long.parseLong throws
			    // NumberFormatException.
			    return convertTime(Long.parseLong(snmpValue.toString()));
				
			case TypeOrigin:
				return convertOrigin(snmpValue.toInteger());
	                    
			case TypeSource:
				return convertSource(snmpValue.toInteger());
			
			case TypeDescription:
				return snmpValue.toString();
	    
			case TypeSeverity:
				return new Integer(convertSeverity(snmpValue.toInteger().intValue()));
		    	
			case TypeInteger:
			    return snmpValue.toInteger();
				
			default:
				return snmpValue.toString();
		}
	}
	
	private Calendar convertTime(long timeStamp)
	{
		JGregorianCalendar cal = new JGregorianCalendar(TimeZone.getTimeZone("GMT"));
		// The agent value is in seconds, and multiplying by 1000 gives the milliseconds the
		// calendar expects, so 60 becomes 60000.
		cal.setTimeInMillis(timeStamp*1000);

		return cal;
	}
	
	/**
	 * Codes 1 to 5 have fixed names; any other code goes to the numbered ranges handled by
	 * convertAvalonOrigin.
	 */
	public static String convertOrigin(int origin)
	{
		switch (origin)
		{
			case 1:
				return "Interfaces";
			case 2:
				return "IDC";
			
			case 3:
				return SymbolicNames.LEFT;
			
			case 4:
				return SymbolicNames.RIGHT;
			
			case 5:
			    return SymbolicNames.UNKNOWN;

			default:
			    return convertAvalonOrigin(origin);
		}	
	}
	
	/**
	 * Returns a name followed by a 1-based number for the three ranges, so 515 gives the carrier
	 * name followed by #3. Outside those ranges it returns an empty string.
	 */
	public static String convertAvalonOrigin(int origin)
	{
		int number = convertAvalonOriginNumber(origin);
		
		if (number == -1)
			return "";
		
		if (257 <= origin && origin <= 265)
			return "IDC #" + number;
		
		if (513 <= origin && origin <= 527)
			return SymbolicNames.CARRIER + " #" + number;

		if (769 <= origin && origin <= 774)
			return SymbolicNames.XC + " #" + number;
		
		return "";
	}
	
	/**
	 * Subtracts one less than the start of each range. 257 to 265 give 1 to 9, 513 to 527 give 1
	 * to 15, 769 to 774 give 1 to 6, and anything else gives -1.
	 */
	public static int convertAvalonOriginNumber(int origin)
	{
		if (257 <= origin && origin <= 265)
		    return origin - 256;
		
		if (513 <= origin && origin <= 527)
			return origin - 512;

		if (769 <= origin && origin <= 774)
			return origin - 768;
				
		return -1;
	}
	
	/**
	 * Codes 1 and 8, and any code not listed, give an empty string.
	 */
	private String convertSource(int source)
	{
		switch (source)
		{
            case 2:
                return "IDC";
                
            case 3:
                return "RFU";

            case 4:
                return SymbolicNames.MUX;
                
            case 5:
                return SymbolicNames.MODEM;
                
            case 6:
                return SymbolicNames.DRAWER;

            case 7:
                return SymbolicNames.UNKNOWN;

            case 9:
                return SymbolicNames.XC;

            default:
                return "";
		}
	}

	/**
	 * Values -3 to 1 pass through. The values 3, 7, 15, 31 and 63 (each one less than a power of
	 * two) become 2 to 6, so 15 gives 4. Any other value is logged and returned unchanged, and it
	 * may then fall outside the renderer's severity range.
	 */
	public static int convertSeverity(int agentSeverity)
	{
		switch (agentSeverity)
		{
			case -3:
				return -3;
			case -2:
				return -2;
			case -1:
				return -1;
			case 0:
				return 0;
			case 1:
				return 1;
			case 3:
				return 2;
			case 7:
				return 3;
			case 15:
				return 4;
			case 31:
				return 5;
			case 63:
				return 6;
			default:
				CVL.error("convertSeverity: Unknown agent severity:" + agentSeverity);
				return agentSeverity;
		}	
	}
}
