package com.welveza.snmp;

import com.welveza.log.CVL;
import com.welveza.oem.snmp.ISnmpVar;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;

/**
 * Class holds SNMP variable with OID, Value, type and error code.
 * Contains static functions for SnmpVar manipulations.
 */
public class SnmpVar implements Comparable, Serializable , ISnmpVar
{
	//##################################################
	//	OID of object, example: "1.3"
	//##################################################
	private String oid = null;

	//##################################################
	//	Object value in string.
	//##################################################
	private String value = null;
	//##################################################
	//	Original object value.
	//##################################################
	private Object valueOrig = null;

	//##################################################
	//	Byte value.
	//##################################################
	private byte[] byteValue = null;

	//##################################################
	//	Object error code.
	//##################################################
	private int errorCode = 0;
	
	public int type = 4;
	
	// #############################################################################
	// #
	// # SnmpVar() - creates an SnmpVar object
	// #	Parameters:	oid
	// #			value of object
	// # errorCode - value of error code returned
	// # type - type of object
	// #
	// #############################################################################

	public SnmpVar( String oid, Object value, int errorCode  , int type)
	{
		
		this.oid = oid;
		this. valueOrig = value;
		// With a null value both the string and byte forms stay null, so toString, toBytes and
		// toDate return null.
		if (value != null)
		{
			if( value instanceof byte[] )
			{
				// A byte array is kept as is and also turned into a String with the platform
				// charset; other values are stored by toString and re-encoded the same way.
				this.value = new String((byte[])value);
				byteValue =  (byte[])value;
			}
			else
			{
				this.value = value.toString();
				byteValue= this.value.getBytes();
			}
		}
		this.errorCode = errorCode;
		this.type = type;
		
	}

	/**
	 * These shorter forms pass type 0, while the field default and the date constructors use 4.
	 */
	public SnmpVar( String oid, Object value, int errorCode )
	{
		this(oid,value,errorCode,0);
		
	}
	public SnmpVar( String oid, Object value )
	{
		this(oid,value,0,0);
	}

	// #############################################################################
	// #
	// # compareTo() - Method to implement the Comparable Interface
	// #	Parameters:	Object
	// #	Returns the comparison of the other OID to this OID,
	// #	or 1 if the other OID is null
	// #############################################################################
	@Override
	public int compareTo( Object o )
	{
		// Compares the other OID to this one, the reverse of the usual order, so sorting runs from
		// the highest OID string down; a null other OID counts as greater.
		String t_oid = ((SnmpVar)o).getOID();
		if( t_oid != null )
		{
			return( t_oid.compareTo( oid ));
		}


		return( 1 );
	}


	// #############################################################################
	// #
	// # public String getOID()
	// #	Returns OID
	// #
	// #############################################################################
	@Override
	public String getOID()
	{
		return( oid );
	}

	// #############################################################################
	// #
	// # public int getErrorCode()
	// #	Returns error code.
	// #
	// #############################################################################
	@Override
	public int getErrorCode()
	{
		return( errorCode );
	}
	
	// #############################################################################
	// #
	// # public int getType()
	// #	Returns type.
	// #
	// #############################################################################

	public int getType()
	{
		return( type );
	}
	// #############################################################################
	// #
	// # public byte[] toBytes()
	// #	Return the value byte array
	// #
	// #############################################################################
	@Override
	public byte[] toBytes()
	{
		return( byteValue );
	}

	// #############################################################################
	// #
	// # public void setOID( String oid )
	// #	Returns void
	// #
	// #############################################################################
	public void setOID( String oid )
	{
		this.oid = oid;
	}

	// #############################################################################
	// #
	// # toString()
	// #	Gets object value of variable
	// #	Returns the object value or null if the variable is BAD
	// #
	// #############################################################################
	@Override
	public String toString()
	{
		return( value );
	}


	// #############################################################################
	// #
	// # toInteger()
	// #	Returns the object value or null if the variable is BAD or NaN
	// #
	// #############################################################################
	@Override
	public Integer toInteger()
	{
		try
		{
			// A null or non-numeric value throws NumberFormatException, which is logged and turned
			// into a null result.
			return( new Integer( value ));
		}
		catch( NumberFormatException e )
		{
			CVL.info( "SnmpVar.toInteger: '"+ value + "' :" + e.getMessage() );
		}

		return( null );
	}

	
	public Object toValue()
	{
		return (value);
	}

	public Object toValueOrig()
	{
		return (valueOrig);
	}
	
	

	// #############################################################################
	// #
	// # toDate()
	// #	Returns the object value or null if the variable is BAD or NaN
	// #
	// #############################################################################
	@Override
	public Date toDate()
	{
		return( toDate( byteValue ));
	}
	// #############################################################################
	// #
	// # public static Timestamp toTimestamp( byte value[] )
	// #	Returns Timestamp from byte array
	// #
	// #############################################################################
	public static Timestamp toTimestamp( byte value[] )
	{
		if( value == null )
		{
			return( null );
		}

		Date date = toDate( value );

		if( date == null )
		{
			return( null );
		}

		return( new Timestamp( date.getTime() ));
	}


	// #############################################################################
	// #
	// #	Returns Timestamp from UTIL date
	// #
	// #############################################################################
	public static Timestamp toTimestamp( Date value )
	{
		// The value must not be null.
		return( new Timestamp( value.getTime() ));
		
	}

	// #############################################################################
	// #
	// # public static Date toDate( byte value[] )
	// #	Returns the object value or null if the variable is BAD or NaN
	// #
	// #############################################################################
	public static Date toDate( byte value[] )
	{
		if( value== null )
		{
			return( null );
		}

		Date date = null;

		Calendar cal = Calendar.getInstance();

		String hex;

		// Fewer than 8 bytes cannot hold year, month, day, hour, minute, second and tenths, so the
		// value is logged as hex and null is returned.
		if( value.length < 8 )
		{
			hex = "";
			for( int i = 0; i < value.length; i++ )
			{
				hex = hex + Integer.toHexString( value[i] ) + " ";
				CVL.error( "toDate: Invalid date format: " + hex );
			}
			return( null );
		}

		int year;

		// The year is two big-endian bytes; masking stops a negative low byte from spreading its
		// sign. Example: 0x07, 0xE4 gives 2020.
		year = ((value[0]<<8) & 0xffff) | (value[1] & 0xff);
		int month = value[2];
		int day = value[3];
		int hour = value[4];
		int min = value[5];
		int sec = value[6];
		// Byte 7 holds tenths of a second, so 5 becomes 500 ms.
		int msec = value[7] * 100;

		// Clearing first keeps fields not set here from the current time out of the result; the
		// date is read in the default time zone.
		cal.clear();
		cal.set( year, month-1, day, hour, min, sec );
		cal.set( Calendar.MILLISECOND, msec );
		date = cal.getTime();

		return( date );
	}

	// #############################################################################
	// #
	// # SnmpVar( Date date ) Create SnmpVar from Date
	// #
	// #############################################################################

	public SnmpVar( Date date )
	{
		Calendar cal = Calendar.getInstance();

		byteValue = new byte[ 8 ];

		cal.setTime( date );

		int year = cal.get( Calendar.YEAR );
		// Encodes the 8-byte layout toDate reads: two-byte year, month from 1, then day, hour,
		// minute, second and tenths, all in the default time zone.
		byteValue[0] = (byte)((year>>8) & 0xff);
		byteValue[1] = (byte)(year & 0xff);
		byteValue[2] = (byte)(cal.get( Calendar.MONTH )+1);
		byteValue[3] = (byte)cal.get( Calendar.DAY_OF_MONTH );
		byteValue[4] = (byte)cal.get( Calendar.HOUR_OF_DAY );
		byteValue[5] = (byte)cal.get( Calendar.MINUTE );
		byteValue[6] = (byte)cal.get( Calendar.SECOND );
		// Milliseconds are stored as tenths, so 1234 ms becomes 12 and reads back through toDate
		// as 1200 ms.
		byteValue[7] = (byte)(cal.get( Calendar.MILLISECOND ) / 100);
		
		type = 4;
	}

	/**
	 * Creates SnmpVar from time in milliseconds, encoded like SnmpVar( Date ).
	 * @param time long milliseconds
	 * @param nokia not used
	 */

	public SnmpVar( long time , boolean nokia)
	{
		Calendar cal = Calendar.getInstance();

		byteValue = new byte[ 8 ];

		cal.setTime(new Date( time) );

		int year = cal.get( Calendar.YEAR );
		byteValue[0] = (byte)((year>>8) & 0xff);
		byteValue[1] = (byte)(year & 0xff);
		byteValue[2] = (byte)(cal.get( Calendar.MONTH )+1);
		byteValue[3] = (byte)cal.get( Calendar.DAY_OF_MONTH );
		byteValue[4] = (byte)cal.get( Calendar.HOUR_OF_DAY );
		byteValue[5] = (byte)cal.get( Calendar.MINUTE );
		byteValue[6] = (byte)cal.get( Calendar.SECOND );
		byteValue[7] = (byte)(cal.get( Calendar.MILLISECOND ) / 100);
		
		type = 4;
	}


	@Override
	public void print()
	{
		System.out.println( oid +" : "+ value  + " : "+ type );
	}
	public static void main(String[] args)
	{
	}


}
