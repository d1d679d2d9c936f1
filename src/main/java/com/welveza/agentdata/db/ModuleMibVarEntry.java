/*
 * Describes module-level configuration entries, each tagged with one of the module codes below,
 * and maps a module code to labels for its serial and carrier descriptions. The constructor fixes
 * the MibVarEntry category to CONFIG, the encoding to 5 and the end index to -1. Callers choose
 * only the name, OID, instance type and DBVarEntry targets.
 */
package com.welveza.agentdata.db;

import com.welveza.general.SymbolicNames;

public class ModuleMibVarEntry extends MibVarEntry{
	
  public static final int IDU     = 1;
  public static final int MUX     = 2;
  public static final int ODU     = 3; 
  public static final int IDC     = 4; 
  public static final int FIRMWARE_MUX = 5; 
  public static final int FIRMWARE_MODEM = 6; 
  public static final int CONFIG_MODEM = 7; 
  public static final int ODC = 8; 
  public static final int RFU = 9;
  public static final int FIRMWARE_WAYSIDE = 10; 
  public static final int CONFIG_MRMC = 11; 
  public static final int SFD = 12; 
  public static final int LIC = 13; 
  public static final int MODEM = 14;
  public static final int XC = 15;
  public static final int AUX = 16;
 
  public static final int AIDU = 17; 
  
  /**
   * Starts at -1, but the constructor always overwrites it. getType returns this module code,
   * while the inherited type field and getTypeMibVar hold CONFIG.
   */
  private int module_type = -1;
  
	public ModuleMibVarEntry(
		int module_type,
		java.lang.String name,
		java.lang.String idStr,
		int instance_type,
		DBVarEntry[] dbData
	){
	  super(
	  	MibVarEntry.CONFIG,
	  	name,
	  	idStr,
	  	null,
			5,
			instance_type,
			-1,
			dbData,
			null
	  );
	  this.module_type = module_type;
	}
	
	public int
	getType(){
		return this.module_type;
	}
	
	/**
	 * Codes with no case, such as FIRMWARE_MUX, RFU or LIC, return the empty string. ODC maps to
	 * SymbolicNames.ODURFU, while ODU maps to the literal "RFU".
	 */
	public static String getModuleSerialDesc(int mod_Type){
		String serialDesc = "";
		switch(mod_Type){
			case ModuleMibVarEntry.MUX:
				serialDesc = SymbolicNames.MUX;
				break;
			case ModuleMibVarEntry.IDC:
				serialDesc = "IDC";
				break;
			case ModuleMibVarEntry.IDU:
				serialDesc = "IDU";
				break;
			case ModuleMibVarEntry.AUX:
				serialDesc = SymbolicNames.AUX;
				break;
			case ModuleMibVarEntry.MODEM:
				serialDesc = SymbolicNames.MODEM;
				break;
			case ModuleMibVarEntry.XC:
				serialDesc = SymbolicNames.XC;
				break;
			case ModuleMibVarEntry.ODC:
				serialDesc = SymbolicNames.ODURFU;
				break;
			case ModuleMibVarEntry.ODU:
				serialDesc = "RFU";
				break;
		}
		return serialDesc;
	}
	
	/**
	 * Every listed code gives "DRAWER" except XC, which gives "XC"; unlisted codes give the empty
	 * string.
	 */
	public static String getModuleCarrierDesc(int mod_Type){
		String carrierDesc = "";
		switch(mod_Type){
			case ModuleMibVarEntry.MUX:
				carrierDesc = "DRAWER";
				break;
			case ModuleMibVarEntry.IDC:
				carrierDesc = "DRAWER";
				break;
			case ModuleMibVarEntry.IDU:
				carrierDesc = "DRAWER";
				break;
			case ModuleMibVarEntry.AUX:
				carrierDesc = "DRAWER";
				break;
			case ModuleMibVarEntry.MODEM:
				carrierDesc = "DRAWER";
				break;
			case ModuleMibVarEntry.XC:
				carrierDesc = "XC";
				break;
			case ModuleMibVarEntry.ODC:
				carrierDesc = "DRAWER";
				break;
			case ModuleMibVarEntry.ODU:
				carrierDesc = "DRAWER";
				break;
		}
		return carrierDesc;
	}
}
