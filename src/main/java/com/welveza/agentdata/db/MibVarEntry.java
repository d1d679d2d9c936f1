/*
 * Extends ConfigProperty with a category code (PM, STATIC, CONFIG, STATUS or IDENTIFY), the
 * DBVarEntry targets a value is written to, and a fallback default. Subclasses narrow isExist,
 * which here accepts every interface and index.
 */
package com.welveza.agentdata.db;

import com.welveza.agentdata.ConfigProperty;
import com.welveza.oem.snmp.ISnmpVar;

public class MibVarEntry extends ConfigProperty{

  public static final int PM = 1;
  public static final int STATIC = 2;
  public static final int CONFIG = 3; 
  public static final int STATUS = 4;
  public static final int IDENTIFY = 5;

  private DBVarEntry[] dbData = null;
  public int type;
  /**
   * Stays null unless passed in, in which case an error-free read that converts to null still
   * yields null.
   */
  public Object defaultValue = null;

	public MibVarEntry(
		int type,
		String name,
		String idStr,
		Object[][] supportedValues,
		int encoding,
		int instance_type,
		int endIndex,
		DBVarEntry[] dbData,
		Object defaultValue
	){
	  super(name, idStr, supportedValues,encoding,instance_type,endIndex);
		this.dbData = dbData;
		this.type = type;
		this.defaultValue = defaultValue;
	}
	
	public boolean isExist(int if_idx, String interfaceSTR){
		return true;
	}
	
	public DBVarEntry[] getDbData(){
		return this.dbData;
	}
	
	public int getTypeMibVar(){
		return (this.type);
	}
	
	// Falls back to the default value only when the SNMP read itself succeeded
	public Object convertValueFromSnmpToDBVal(
		ISnmpVar sv, 
		int db_encoding
	){
		Object value = convertValueFromSnmpToProp(sv,db_encoding);
		if(value != null)
			return value;
		// A null sv returns null rather than the default, because there is no error code to
		// inspect.
		if(sv == null)
			return value;
		if(sv.getErrorCode() != 0)
			return value;
		return this.defaultValue;
	}

}
