/*
 * Registers the DS3/E3 and PDH access objects with the given ConfigMap, one addMibEntry call per
 * object, all inside the constructor. The class keeps no fields, so building it is its whole
 * effect. The two threshold entries use a longer overload that also takes four interface type
 * labels, a "_config" group and a field name. Their value tables come from
 * STM1GeneralPropertyTable, and the status entry reuses STM1ADMPropertyTable.status, so edits to
 * those shared tables change these entries too.
 */
package com.welveza.agentdata.mibs;

import com.welveza.agentdata.ConfigMap;
import com.welveza.agentdata.PropertyTable;
import com.welveza.general.SymbolicNames;

public class DS3E3PropertyTable implements PropertyTable
{
	public DS3E3PropertyTable(ConfigMap configMap)
	{
		configMap.addMibEntry(/*_configL*/ 0x03,
							  new String[]{"T1","E1","E3","DS3"},
							  "_config",
							  "excessive_error_thresh",
							  accessExcThresh,
							  "1.3.6.1.4.1.2281.4.1.1.1.4", STM1GeneralPropertyTable.EXC_THRESH_TABLE, 
							 /*read_write*/ 0x03,
							 /*incontinue*/ 2);

		configMap.addMibEntry(/*_configL*/ 0x03,
							  new String[]{"T1","E1","E3","DS3"},
							  "_config",
							  "signal_degrade_thresh",
							  accessSdThresh,
							  "1.3.6.1.4.1.2281.4.1.1.1.5",STM1GeneralPropertyTable.SD_THRESH_TABLE,
							 /*read_write*/ 0x03,
							 /*incontinue*/ 2);	
		
		// The three cable entries share one OID and their codes do not overlap: 2 and 3 here, then
		// 4 to 8 and 10 to 14 in the range tables, with 9 unused.
		configMap.addMibEntry(longCableOption,
							 "1.3.6.1.4.1.2281.4.1.1.1.1",
							 new Object[][]{{ SymbolicNames.SHORT_CABLE, new Integer(2) },{ SymbolicNames.LONG_CABLE, new Integer(3) }},
							 /*read_write*/ 0x03,
							 /*incontinue*/ 1);	
		
		configMap.addMibEntry(longCableOptionMetres,
							  "1.3.6.1.4.1.2281.4.1.1.1.1",
				  			 new Object[][]{{ "0..41", new Integer(4) },{ "41..81", new Integer(5) },{ "81..122", new Integer(6) },
				 						    { "122..162", new Integer(7) },{ "162..200", new Integer(8) }, 
				 						    { "0..34", new Integer(10) },{ "34..67", new Integer(11) },{ "67..101", new Integer(12) },
				 						    { "101..134", new Integer(13) },{ "134..168", new Integer(14) }},
				 						 /*read_write*/ 0x03,
				 						 /*incontinue*/ 1);
		
		// Uses the same integer codes as the metre table with different labels, so code 6, for
		// example, is "81..122" in one set and "266..399" in this one.
		configMap.addMibEntry(longCableOptionFoot,
				  "1.3.6.1.4.1.2281.4.1.1.1.1",
	 			 new Object[][]{{ "0..133", new Integer(4) },{ "133..266", new Integer(5) },{ "266..399", new Integer(6) },
	 						    { "399..533", new Integer(7) },{ "533..655", new Integer(8) }, 
	 						    { "0..110", new Integer(10) },{ "110..220", new Integer(11) },{ "220..330", new Integer(12) },
	 						    { "330..440", new Integer(13) },{ "440..550", new Integer(14) }},
	 						 /*read_write*/ 0x03,
	 						 /*incontinue*/ 1);
		
				
		configMap.addMibEntry("PDH Mon Current UAS", 
				  "1.3.6.1.4.1.2281.4.5.1.1.4", 
				  null,
				  /*read_write*/0x3,
				  /*incontinue*/1);
		
		
		configMap.addMibEntry("AccessLoopbackOption",
							  "1.3.6.1.4.1.2281.4.1.1.1.2",
								new Object[][]{{SymbolicNames.NONE, new Integer(2)},
											   {SymbolicNames.EXTERNAL, new Integer(4)},
											   {SymbolicNames.INTERNAL, new Integer(3)}},
								/*read_write*/ 0x03,					    
								/*incontinue*/ 1);
		
		// Passes 0x9 for read_write where every other entry in this constructor passes 0x03.
		configMap.addMibEntry("Access State Status", 
				  "1.3.6.1.4.1.2281.4.2.1.1.2", 
				  STM1ADMPropertyTable.status,
				  /*read_write*/0x9,
				  /*incontinue*/ 1);
	}
}
