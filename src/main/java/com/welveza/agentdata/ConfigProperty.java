/*
 * Describes one MIB object: it builds instance OIDs from the inherited base oid according to an
 * index type and converts values between property form and SNMP form according to an encoding
 * code. The supportedValues table pairs a property value in column 0 with an SNMP value in column
 * 1; outgoing conversion maps 0 to 1, and incoming conversion maps back for TypeInteger and for
 * bit-status decoding. Static helpers turn SNMP dates into timestamps capped at max_time, which is
 * computed once at class load, and map object-ID strings to ElementInfo product constants.
 */
package com.welveza.agentdata;

import com.welveza.log.CVL;
import com.welveza.oem.snmp.ISnmpVar;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

public class ConfigProperty extends MibObjectProperty {

	/**
	 * Each row holds a property-side value at [i][0] and an SNMP-side value at [i][1]; when null,
	 * convertValueFromPropToSnmp and the TypeInteger branch of the reverse conversion skip
	 * mapping.
	 */
	private Object[][] supportedValues;
	/**
	 * Selects the suffix rule in getOid; expected to hold IndexNull or one of the IndexType
	 * constants.
	 */
	private int indexType;
	
	// The endIndex is used for tables that have more then one index.
	private int endIndex = -1;
	
	public static final int LOW_FREQ_BOUND = 4000000;

	/**
	 * Encoding codes that act as switch keys in both conversion directions; a code with no case
	 * falls to the default branch, which stringifies outgoing values and logs an error for
	 * incoming ones.
	 */
	public static final int TypeIPAddress = 0;
	public static final int TypeOctetString = 1;
	public static final int TypeMacAddress = 2;
	public static final int TypeInteger = 3;
	public static final int TypeOnlyInteger = 4;
	public static final int TypeString = 5;
	public static final int TypeAsIs = 6;
	public static final int TypeLong = 7;
	public static final int TypeFloat = 8;
	public static final int TypeBitStatus = 9;
	public static final int TypeTugVC3 = 12;
	public static final int TypeTugVC12 = 13;
	public static final int TypeTimestamp = 14;
	
	/**
	 * Incoming conversion turns an integer into "1" when it equals the number in the name's first
	 * digit (1, 2 or 3) and into "0" otherwise, matching ENABLE and DISENABLE.
	 */
	public static final int TypeTinyInt_1_2 = 15;
	public static final int TypeTinyInt_2_3 = 16;
	public static final int TypeTinyInt_3_2 = 17;
	public static final int TypeUnit = 18;
	public static final int TypeOctetDate = 19;
	public static final int TypeIntegerDate = 20; // when a date is given as an integer of seconds since 1970
	
	
	/**
	 * All four table kinds build OIDs identically in getOid; only getInstanceType exposes the
	 * difference.
	 */
	public static final int IndexTypeGlobal = 0;
	public static final int IndexTypeTable = 1;
	public static final int IndexTypeInterfaceTable = 2;
	public static final int IndexTypeDrawerTable = 3;
	public static final int IndexTypeLocalRemoteTable = 4;
	
	/**
	 * Adds no instance suffix, yet getOid still appends endIndex when one is set.
	 */
	public static final int IndexNull = -1;
	
	// Values that represent the enable and disable over SNMP.
	public static final String ENABLE = "1"; 
	public static final String DISENABLE = "0"; 
	
	/**
	 * Upper bound applied by both timestamp converters; set once when the class loads.
	 */
	private static long max_time= getMaxDbTime();
	
	
	// Object ID for all the products:
	public static final String DRRSObjectID = "1.3.6.1.4.1.2281.1";					// Root Object ID
	/**
	 * convertObjID tests these by prefix, so nesting matters: all start with the root, the QUAD,
	 * SUMMIT and RODEO IDs sit under PHOS, and RODEOQUADObjectID also starts with RODEOObjectID.
	 */
	public static final String REGObjectID = "1.3.6.1.4.1.2281.1.1";				// Oject ID for the new regenetor 1528Reg.
	public static final String ACCESSObjectID = "1.3.6.1.4.1.2281.1.2";				// Object ID for the access 1528Acc.
	public static final String ADMObjectID = "1.3.6.1.4.1.2281.1.3";				// Object ID for the ADM 1528A. 
	public static final String PHOSObjectID = "1.3.6.1.4.1.2281.1.4";				// Object ID for the PHOS 1500P.
	public static final String QUADObjectID = "1.3.6.1.4.1.2281.1.4.1";				// Object ID for the QUAD product in PHOS 1500P.
	public static final String SUMMITObjectID = "1.3.6.1.4.1.2281.1.4.2";			// Object ID for the SUMMIT product in PHOS 640P.
	public static final String PHOSAVALONObjectID = "1.3.6.1.4.1.2281.1.4.3";		// Object ID for the PHOS product in Avalon.
	public static final String RODEOObjectID = "1.3.6.1.4.1.2281.1.4.4";			// Object ID for the Rodeo 1500R.
	public static final String RODEOQUADObjectID = "1.3.6.1.4.1.2281.1.4.4.1";		// Object ID for the Rodeo 1500R.
	public static final String Line2LineObjectID = "1.3.6.1.4.1.2281.1.5";			// Object ID for the Line2Line.
	public static final String AVALONObjectID = "1.3.6.1.4.1.2281.1.6.1";			// Object ID for the Avalon.

	// Types of indexes:
	// IndexNull
	//     <Dont Add At All>	
	// IndexTypeGlobal:
	//     <oid>.0 
	// IndexTypeTable, IndexTypeInterfaceTable, IndexTypeDrawerTable, IndexTypeLocalRemoteTable:
	//     <OID>.value

	
	public ConfigProperty(String description, String oid, Object[][]supportedValues,
	                             int encoding, int indexType)
	{
		// Passes -1 so no trailing index is appended.
		this(description, oid, supportedValues, encoding, indexType, -1);
	}

	public ConfigProperty(String description, String oid, Object[][]supportedValues,
                                 int encoding, int indexType, int endIndex)
	{
		// Passes encoding twice, so db_encoding always equals encoding through this path.
		this(description, oid, supportedValues, encoding, encoding, indexType, endIndex);
	}

	public ConfigProperty(String description, String oid, Object[][]supportedValues,
	                             int encoding, int db_encoding, int indexType, int endIndex)
	{
		// The parent keeps oid and encoding, which getOid and the conversions read as inherited
		// fields.
		super(description, oid, encoding);
		// Stored as given, so later changes the caller makes to the array are seen here.
		this.supportedValues = supportedValues;
		this.indexType = indexType;
		this.endIndex = endIndex;
	}

	public String getOid(int instance) {
		int []instanceList = new int[1];
		instanceList[0] = instance;
		return getOid(instanceList);
	}

	public String getOid(int[] instance) {
		String newOid = null;
		
		if(oid == null)
			newOid = null;
		else
		{
			switch(indexType)
			{
				case IndexNull:
					newOid = oid;
					
					if (endIndex != -1)
						newOid += "." + endIndex;
					break;
				case IndexTypeGlobal:
					newOid = oid + ".0";
					break;
	   			case IndexTypeTable:
	   			case IndexTypeInterfaceTable:
	   			case IndexTypeDrawerTable:
	   			case IndexTypeLocalRemoteTable:
					newOid = oid;
					
					for(int i=0; i<instance.length; i++)
						newOid = newOid.concat("." + instance[i]);
					
					if (endIndex != -1)
						newOid += "." + endIndex;
					break;
				default:
					break;
			}
		}
			
		return newOid;
	}
	
	public int getEncoding()
	{
		return this.encoding;
	}

	public int getInstanceType() {
		return indexType;
	}

	// Converts a property value to its SNMP representation
	public Object convertValueFromPropToSnmp(Object value) {
		Object val = null;

		if(value != null) {
			if(supportedValues != null)
				for(int i=0; i<supportedValues.length; i++)
					if(value.equals(supportedValues[i][0])) {
						value = supportedValues[i][1];
						break;
					}
					
			switch(encoding) {
				case TypeIPAddress:
                    val = (String)value;
					break;
				case TypeOctetDate:
				case TypeOctetString:
				    val = (byte[])value;
				    break;
				case TypeLong:
					val = new Long(((Long)value).longValue());
					break;
				case TypeInteger:
					val = new Integer(((Integer)value).intValue());
					break;
				case TypeString:
					val = value;
					break;
				default:
					val = value.toString();
					break;
			}
		}
                
		return val;
	}             

	// Convert a value as is from snmp to property representation
	@Override
	public Object convertValueFromSnmpToProp(ISnmpVar snmpValue) {
		return convertValueFromSnmpToProp(snmpValue, encoding);
	}
	
	protected Object convertValueFromSnmpToProp(ISnmpVar snmpValue, int type_encoding) {
		return convertValueFromSnmpToProp(snmpValue, type_encoding, this.supportedValues);
	}
	
	/**
	 * Static so callers without an instance can convert. A null snmpValue returns null silently;
	 * any other null result is logged with the OID and returned. Only TypeInteger maps the decoded
	 * value back through the table.
	 */
	public static Object convertValueFromSnmpToProp(ISnmpVar snmpValue, int type_encoding, Object[][]supportedValues) {
		Object val = null;

		if(snmpValue == null) {
			return null;
                }

   		switch(type_encoding) {
			case TypeString:
				// Decodes the bytes with the platform default charset.
				val = new String(snmpValue.toBytes());
				break;
			case TypeIPAddress:
				val = new String(snmpValue.toBytes());				
				break;
	   		case TypeOctetDate:
			case TypeOctetString:
				val = (byte[])snmpValue.toBytes();
				break;
		   	case TypeLong:
				// Parses the textual form, so non-numeric text throws NumberFormatException.
				val = new Long(snmpValue.toString());
				break;
			case TypeFloat:
				val = new Float(snmpValue.toString());
				break;
			case TypeInteger:
			case TypeOnlyInteger:
				val = snmpValue.toInteger();
				break;
			case TypeBitStatus:
				val = convertValueFromStatus(snmpValue, supportedValues);
				break;
			case TypeTugVC3:
                byte[] bytes = (byte[])snmpValue.toBytes().clone();
                // Reads the fourth byte, so at least four bytes are needed: low bit clear gives 0,
                // low bit and bit 4 set gives 3, only the low bit gives 1; 0x11 gives 3, 0x01
                // gives 1, 0x10 gives 0.
                if( (bytes[3] & 0x1) == 1) {
                    if( ((bytes[3] >> 4) & 0x1) == 1 ) {
                        val = new Integer(3);
                    } else {
                        val = new Integer(1);
                    }
                } else {
                    val = new Integer(0);
                }
				break;
			case TypeTugVC12:
                byte[] b = (byte[])snmpValue.toBytes().clone();
				// Packs the high nibble of b[3] into bits 0-3, b[2] into 4-11, b[1] into 12-19 and
				// b[0] from bit 20, dropping b[3]'s low nibble; bytes {0x00,0x01,0x23,0x45} give
				// 4+0x230+0x1000 = 0x1234 = 4660.
				int num = ((b[3]>>4)&0xF) | ((b[2]<<4)& 0xFF0) | (( b[1] << 12 )& 0xFF000) | ( b[0]<<20 );
                val = new Integer(num);
				break;
			case TypeTimestamp:
				val = convertSnmpVarToTypeTimestamp(snmpValue);
				break;
			case TypeAsIs:
				// Returns the SNMP variable object itself.
				val = snmpValue;
				break;
			case TypeTinyInt_1_2:
				val = snmpValue.toInteger();
				if(val != null) {
					if(((Integer)val).intValue() == 1)
						val = "1";
					else
						val = "0";
				}
				break;
			case TypeTinyInt_2_3:
				val = snmpValue.toInteger();
				if(val != null) {
					if(((Integer)val).intValue() == 2)
						val = "1";
					else
						val = "0";
				}			
				break;
			case TypeTinyInt_3_2:
				val = snmpValue.toInteger();
				if(val != null) {
					if(((Integer)val).intValue() == 3)
						val = "1";
					else
						val = "0";
				}										
				break;
			case TypeUnit:
				if(snmpValue.toString() == null) {
					val = null;
					break;
				} else {
					String unit = snmpValue.toString();
					val = convertObjIDToUnitType(unit);
				}
				break;
			case TypeIntegerDate:
				val = convertSnmpVarToTypeIntegerDate(snmpValue);
				break;				
			default:
				// val stays null here, so the check below logs a second error and returns null.
				CVL.error("formatData: invalid type " + type_encoding);
		}

		if(val == null) {
            CVL.error("convertValueFromSnmpToProp: " + snmpValue.getOID() + " " + snmpValue.toString());
			return val;
		}

		// TypeOnlyInteger skips this mapping and returns the raw integer. With
		// {{"Enabled",1},{"Disabled",2}}, an incoming 2 gives "Disabled", while 3 matches no row
		// and gives null.
		if((supportedValues != null) && (type_encoding == TypeInteger)) {
			for(int i=0; i<supportedValues.length;i++) {
				if(val.equals(supportedValues[i][1])) {
					return supportedValues[i][0];
				}
			}

			return null;
		}
		return val;
	}	

	/**
	 * A null date gives null; times at or past max_time are clamped to max_time, earlier ones pass
	 * unchanged.
	 */
	public static Timestamp convertSnmpVarToTypeTimestamp(ISnmpVar snmpValue) {
		Date tmp_date = snmpValue.toDate();
		
		if(tmp_date == null)
			return null;
		else {
			Date date = (Date)tmp_date.clone();
			Timestamp val = new Timestamp(date.getTime());
			
			if (val.getTime() < max_time) {
			    return val;
			} else {
			    return new Timestamp(max_time);
			}
		}
	}

	/**
	 * Treats the integer as seconds since the epoch and widens it to long before multiplying by
	 * 1000, so 86400 becomes 86,400,000 ms; zero is read as no date and gives null.
	 */
	public static Timestamp convertSnmpVarToTypeIntegerDate(ISnmpVar snmpValue) {
		Integer tmp_date = snmpValue.toInteger();
		
		if(tmp_date==null || tmp_date.longValue() == 0)
			return null;
		else {
			Date date = new Date(tmp_date.longValue() * 1000);
			Timestamp val = new Timestamp(date.getTime());
			if (val.getTime() < max_time) {
			    return val;
			} else {
			    return new Timestamp(max_time);
			}
		}
	}
	
	private static long getMaxDbTime()
	{
 		// getInstance starts from the current moment in the default time zone, and set(year,
 		// month, day) keeps the current time of day, so the cap shifts with the load time and
 		// zone.
 		Calendar cal = Calendar.getInstance();
 		cal.set(2030,12,12);
 		Date date = new Date(cal.getTimeInMillis());
 		Timestamp maxTimeStamp = new Timestamp(date.getTime());
 		return maxTimeStamp.getTime();
	}
	
	/**
	 if objID is not known : return Welveza Unit
	 if objID is not found : return null 
	 **/
	public static String convertObjIDToUnitType(String objID) {

		if (objID==null) {
			return null;
		} 
        
        // Strings outside the root give null; inside it, a prefix convertObjID does not know falls
        // back to the generic unit constant.
        if (objID.startsWith(DRRSObjectID)) {
         	String objType = convertObjID(objID);
         	if (objType==null) return ElementInfo.WELVEZA_UNIT;
         	else return objType;
        } else {
			return null;
        }
	}

	/**
	 * Checks in a fixed order with startsWith. For example, "1.3.6.1.4.1.2281.1.4.4.1" matches
	 * PHOS, skips QUAD and SUMMIT, and matches RODEO, giving PRO_RODEO_1500R. An unknown PHOS
	 * child defaults to PRO_PHOS_1500P, and null means no prefix matched.
	 */
	private static String convertObjID(String objID) {
		if (objID.startsWith(ConfigProperty.AVALONObjectID)) {	// Avalon
        	return ElementInfo.PRO_AVALON_3200T;
		} else  if (objID.startsWith(ConfigProperty.PHOSObjectID)) {		// PHOS
			if(objID.startsWith(QUADObjectID)) 					// Quad
				return ElementInfo.PRO_PHOS_1500P;
			else if(objID.startsWith(SUMMITObjectID))		// Summit
				return ElementInfo.PRO_SUMMIT_640;
			else if (objID.startsWith(RODEOObjectID))		// Rodeo
				return ElementInfo.PRO_RODEO_1500R;
			else
				return ElementInfo.PRO_PHOS_1500P;		// Default
        } else if (objID.startsWith(ACCESSObjectID)) {		// ACC 
			return ElementInfo.PRO_ACC_1500;
        } else if (objID.startsWith(REGObjectID)) {		// REG
			return ElementInfo.PRO_REG_1500;
        } else if (objID.startsWith(ADMObjectID)) {
			return ElementInfo.PRO_ADM_1500A;
        } else if (objID.startsWith(Line2LineObjectID)) {
			return ElementInfo.PRO_ADM_1500AL;
        } else if (objID.equals(DRRSObjectID)) {
        	return ElementInfo.WELVEZA_UNIT;
        } else {
			return null;
    }
}

	/**
	 * Walks bits most significant first and numbers them from 1 across bytes, so byte 0's top bit
	 * is 1 and byte 1's lowest bit is 16. Each set bit whose number equals an Integer in column 1
	 * adds that row's column 0; with bytes {0x40,0x01}, bits 2 and 16 are looked up in that order,
	 * and bits with no row are skipped.
	 */
	public static Vector convertValueFromStatus(ISnmpVar data, Object[][] supportedValues) {
		Vector v = new Vector();
		byte [] byteArr = data.toBytes(); //retrieves byte array representation of status

		for(int j = 0 ; j < byteArr.length ; j++) {
			for (int i = 0 ; i < 8 ; i++) {
				
				// A negative byte means its top bit is set.
				if(byteArr[j] < 0) {
					Integer num = new Integer(i + (j * 8) + 1);

					for(int k=0; k<supportedValues.length; k++)
						if(num.equals(supportedValues[k][1])) {
							v.add(supportedValues[k][0]);
							break;
						}
				}
				
				// Shifting left brings the next bit into the sign position for the next test; this
				// writes into the array returned by toBytes.
				byteArr[j] <<= 1; // gets next bit in order to evaluate status
			}
		}

		return v; // returns the supported values whose status bits are set
	}
			
}
