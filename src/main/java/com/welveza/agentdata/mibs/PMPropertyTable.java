/*
 * Registers the performance-monitoring MIB variables with the ConfigMap passed to the constructor,
 * so all of this class's work happens once at construction and nothing is kept in fields. Most
 * calls bind a group key, a property key, a display name and an SNMP OID to a list of element-type
 * keys, and the later calls register name-and-OID entries with no type list. The same property
 * keys recur across type lists and groups with different OIDs, so rows are told apart by their
 * type list, group and OID rather than by the property key alone.
 */
package com.welveza.agentdata.mibs;

import com.welveza.agentdata.ConfigMap;
import com.welveza.agentdata.ElementInfo;
import com.welveza.agentdata.PropertyTable;
import com.welveza.agentdata.db.IDFMibVarEntry;

public class PMPropertyTable implements PropertyTable { 

  public PMPropertyTable(ConfigMap map) {


	
	// These rows share one type list. ES, SES and SEFS take OIDs under the standard MIB-2 subtree
	// 1.3.6.1.2.1, while UAS and BBE take OIDs under the private enterprise subtree 1.3.6.1.4.1.
	map.addMibEntry(1, new String[]{"STM1","STM1_TRIB","RADIO"},    "_pm", "es",      "PM ES",      "1.3.6.1.2.1.10.39.1.2.2.1.2", (Object[][])null, 3, 2);
    map.addMibEntry(1, new String[]{"STM1","STM1_TRIB","RADIO"},    "_pm", "ses",     "PM SES",     "1.3.6.1.2.1.10.39.1.2.2.1.3", (Object[][])null, 3, 2);
    map.addMibEntry(1, new String[]{"STM1","STM1_TRIB","RADIO"},    "_pm", "uas",     "PM UAS",     "1.3.6.1.4.1.2281.3.2.3.3.2.1.3", (Object[][])null, 3, 2);
    map.addMibEntry(1, new String[]{"STM1","STM1_TRIB","RADIO"},    "_pm", "bbe",     "PM BBE",     "1.3.6.1.4.1.2281.3.2.3.3.2.1.2", (Object[][])null, 3, 2);


    // A second overload attaches a fresh IDFMibVarEntry object to the STM1 and RADIO keys only.
    // STM1_TRIB gets none here, even though it shares every STM1 PM row.
    map.addMibEntry("STM1", new IDFMibVarEntry());
	map.addMibEntry("RADIO", new IDFMibVarEntry());

    // The T1, E1, DS3 and E3 rows use display names with a PDH prefix, so they do not collide with
    // the STM1 group's names. These types get no SEFS row.
    map.addMibEntry(1, new String[]{"T1","E1","DS3","E3"},          "_pm", "es",      "PM PDH ES",  "1.3.6.1.4.1.2281.4.5.2.1.2",   (Object[][])null, 3, 2);
	
	// This row belongs to the STM1 type list, although it sits among the PDH rows.
	map.addMibEntry(1, new String[]{"STM1","STM1_TRIB","RADIO"},    "_pm", "sefs",    "PM SEFS",    "1.3.6.1.2.1.10.39.1.2.2.1.4", (Object[][])null, 3, 2);
    	
	map.addMibEntry(1, new String[]{"T1","E1","DS3","E3"},          "_pm", "ses",     "PM PDH SES", "1.3.6.1.4.1.2281.4.5.2.1.3",   (Object[][])null, 3, 2);
    map.addMibEntry(1, new String[]{"T1","E1","DS3","E3"},          "_pm", "uas",     "PM PDH UAS", "1.3.6.1.4.1.2281.4.5.2.1.5",   (Object[][])null, 3, 2);
    map.addMibEntry(1, new String[]{"T1","E1","DS3","E3"},          "_pm", "bbe",     "PM PDH BBE", "1.3.6.1.4.1.2281.4.5.2.1.4",   (Object[][])null, 3, 2);
        
	// LP_RADIO and LP_FIBEAIR reuse the display names PM ES to PM BBE from the STM1 rows but pass
	// different OIDs. As a result, ConfigMap receives each of these names twice with two OIDs.
	map.addMibEntry(1, new String[]{"LP_RADIO", "LP_FIBEAIR"},      "_pm", "es",      "PM ES",      "1.3.6.1.2.1.10.39.3.1.2.1.2", (Object[][])null, 3, 2);
    map.addMibEntry(1, new String[]{"LP_RADIO", "LP_FIBEAIR"},      "_pm", "ses",     "PM SES",     "1.3.6.1.2.1.10.39.3.1.2.1.3", (Object[][])null, 3, 2);
    
    map.addMibEntry(1, new String[]{"LP_RADIO", "LP_FIBEAIR"},      "_pm", "uas",     "PM UAS",     "1.3.6.1.2.1.10.39.3.1.2.1.5", (Object[][])null, 3, 2);
    map.addMibEntry(1, new String[]{"LP_RADIO", "LP_FIBEAIR"},      "_pm", "bbe",     "PM BBE",     "1.3.6.1.4.1.2281.3.2.3.12.2.1.2", (Object[][])null, 3, 2);
	
    
    // Each key combines a product type with the RADIO interface. The odu_pm rows below are
    // registered under these three combined keys, not under the plain RADIO key used above.
    String adm_radio_str = ElementInfo.connectProductTypeInterfaceSTR("1500A", "RADIO");
    String reg_radio_str = ElementInfo.connectProductTypeInterfaceSTR("1500Reg", "RADIO");
    String acc_radio_str = ElementInfo.connectProductTypeInterfaceSTR("1500Acc", "RADIO");
    
    map.addMibEntry(1, new String[]{adm_radio_str, reg_radio_str, acc_radio_str},    "odu_pm",     "min_rsl", "PM MIN RSL",  "1.3.6.1.4.1.2281.3.1.3.2.1.2", (Object[][])null, 3, 2);
	map.addMibEntry(1, new String[]{adm_radio_str, reg_radio_str, acc_radio_str},    "odu_pm",     "max_rsl", "PM MAX RSL",  "1.3.6.1.4.1.2281.3.1.3.2.1.3", (Object[][])null, 3, 2);
	map.addMibEntry(1, new String[]{adm_radio_str, reg_radio_str, acc_radio_str},    "odu_pm",     "rsl_t1",  "PM T1 RSL",   "1.3.6.1.4.1.2281.3.1.3.2.1.6", (Object[][])null, 3, 2); 
		
	map.addMibEntry(1, new String[]{adm_radio_str, reg_radio_str, acc_radio_str},    "odu_pm",     "rsl_t2",  "PM T2 RSL",   "1.3.6.1.4.1.2281.3.1.3.2.1.7", (Object[][])null, 3, 2); 
    
	
	
    // DRAWER repeats the odu_pm property keys with an X in the display name and its own OID table.
    // Its last argument is 3 for the min and max rows but 2 for T1 and T2, whereas every radio
    // odu_pm row passes 2.
    map.addMibEntry(1, new String[]{"DRAWER"},    "odu_pm",     "min_rsl", "PM X MIN RSL",  "1.3.6.1.4.1.2281.3.1.6.2.1.3", (Object[][])null, 3, 3);
	map.addMibEntry(1, new String[]{"DRAWER"},    "odu_pm",     "max_rsl", "PM X MAX RSL",  "1.3.6.1.4.1.2281.3.1.6.2.1.4", (Object[][])null, 3, 3);
	map.addMibEntry(1, new String[]{"DRAWER"},    "odu_pm",     "rsl_t1",  "PM X T1 RSL",   "1.3.6.1.4.1.2281.3.1.6.2.1.7", (Object[][])null, 3, 2); 
		
	map.addMibEntry(1, new String[]{"DRAWER"},    "odu_pm",     "rsl_t2",  "PM X T2 RSL",   "1.3.6.1.4.1.2281.3.1.6.2.1.8", (Object[][])null, 3, 2); 
    
	// The TSL rows have tsl_t1 but no tsl_t2 counterpart, both for the radio keys and for DRAWER.
	map.addMibEntry(1, new String[]{adm_radio_str, reg_radio_str, acc_radio_str},      "odu_pm",     "min_tsl", "PM MIN TSL",  "1.3.6.1.4.1.2281.3.1.3.2.1.8", (Object[][])null, 3, 2);
	map.addMibEntry(1, new String[]{adm_radio_str, reg_radio_str, acc_radio_str},      "odu_pm",     "max_tsl", "PM MAX TSL",  "1.3.6.1.4.1.2281.3.1.3.2.1.9", (Object[][])null, 3, 2);
	map.addMibEntry(1, new String[]{adm_radio_str, reg_radio_str, acc_radio_str},      "odu_pm",     "tsl_t1",  "PM T1 TSL",   "1.3.6.1.4.1.2281.3.1.3.2.1.4", (Object[][])null, 3, 2); 
		
	// As with the DRAWER RSL rows, min and max pass 3 as the last argument and the T1 row passes
	// 2.
	map.addMibEntry(1, new String[]{"DRAWER"},      "odu_pm",     "min_tsl", "PM X MIN TSL",  "1.3.6.1.4.1.2281.3.1.6.2.1.9", (Object[][])null, 3, 3);
	map.addMibEntry(1, new String[]{"DRAWER"},      "odu_pm",     "max_tsl", "PM X MAX TSL",  "1.3.6.1.4.1.2281.3.1.6.2.1.10", (Object[][])null, 3, 3);
	map.addMibEntry(1, new String[]{"DRAWER"},      "odu_pm",     "tsl_t1",  "PM X T1 TSL",   "1.3.6.1.4.1.2281.3.1.6.2.1.5", (Object[][])null, 3, 2);
    
   	// TITANIUM_PM is registered twice, under combined_pm and diversity_pm, with the same property
   	// keys and display names as DRAWER. Only the group and the OID prefix tell the three sets
   	// apart.
   	map.addMibEntry(1, new String[]{"TITANIUM_PM"},    "combined_pm",     "min_rsl", "PM X MIN RSL",  "1.3.6.1.4.1.2281.3.1.6.8.1.3", (Object[][])null, 3, 3);
	map.addMibEntry(1, new String[]{"TITANIUM_PM"},    "combined_pm",     "max_rsl", "PM X MAX RSL",  "1.3.6.1.4.1.2281.3.1.6.8.1.4", (Object[][])null, 3, 3);
	map.addMibEntry(1, new String[]{"TITANIUM_PM"},    "combined_pm",     "rsl_t1",  "PM X T1 RSL",   "1.3.6.1.4.1.2281.3.1.6.8.1.5", (Object[][])null, 3, 2); 
		
	map.addMibEntry(1, new String[]{"TITANIUM_PM"},    "combined_pm",     "rsl_t2",  "PM X T2 RSL",   "1.3.6.1.4.1.2281.3.1.6.8.1.6", (Object[][])null, 3, 2); 
   
  	map.addMibEntry(1, new String[]{"TITANIUM_PM"},    "diversity_pm",     "min_rsl", "PM X MIN RSL",  "1.3.6.1.4.1.2281.3.1.6.5.1.3", (Object[][])null, 3, 3);
	map.addMibEntry(1, new String[]{"TITANIUM_PM"},    "diversity_pm",     "max_rsl", "PM X MAX RSL",  "1.3.6.1.4.1.2281.3.1.6.5.1.4", (Object[][])null, 3, 3);
	map.addMibEntry(1, new String[]{"TITANIUM_PM"},    "diversity_pm",     "rsl_t1",  "PM X T1 RSL",   "1.3.6.1.4.1.2281.3.1.6.5.1.5", (Object[][])null, 3, 2); 
		
	map.addMibEntry(1, new String[]{"TITANIUM_PM"},    "diversity_pm",     "rsl_t2",  "PM X T2 RSL",   "1.3.6.1.4.1.2281.3.1.6.5.1.6", (Object[][])null, 3, 2); 
    
       
    // The last argument alternates with no pattern tied to the property name: FSRC 2, FSRD 3, PSAC
    // 3, PSAD 2. Take the value from the row being changed, not from its neighbour.
    map.addMibEntry(1, new String[]{"XC_PM"},    "xc_pm",     "xc_fsrc", "PM XC FSRC",  "1.3.6.1.4.1.2281.3.3.8.9.1.6", (Object[][])null, 3, 2);
	map.addMibEntry(1, new String[]{"XC_PM"},    "xc_pm",     "xc_fsrd", "PM XC FSRD",  "1.3.6.1.4.1.2281.3.3.8.9.1.8", (Object[][])null, 3, 3);
	map.addMibEntry(1, new String[]{"XC_PM"},    "xc_pm",     "xc_psac", "PM XC PSAC",  "1.3.6.1.4.1.2281.3.3.8.9.1.5", (Object[][])null, 3, 3);
	map.addMibEntry(1, new String[]{"XC_PM"},    "xc_pm",     "xc_psad", "PM XC PSAD",  "1.3.6.1.4.1.2281.3.3.8.9.1.7", (Object[][])null, 3, 2);
	// idf and xc_group_num are registered as ordinary xc_pm properties alongside the counters.
	map.addMibEntry(1, new String[]{"XC_PM"},    "xc_pm",     "idf",	"PM XC IDF",   "1.3.6.1.4.1.2281.3.3.8.9.1.3", (Object[][])null, 3, 2);
	map.addMibEntry(1, new String[]{"XC_PM"},    "xc_pm",     "xc_group_num", "PM XC Group Num",	"1.3.6.1.4.1.2281.3.3.8.9.1.4", (Object[][])null, 3, 2);
       
    // From here on, a shorter overload registers only a display name and an OID, with no element
    // types, group or property key. Every one of these calls passes 1 as the last argument.
    map.addMibEntry("PM XC Carrier Id",	    "1.3.6.1.4.1.2281.3.3.8.8.1.1", (Object[][])null, 3, 1);
    
   
    // Each of the five families (RST, PDH, RFU, ACM, Giga) gets an Interval entry here and a Day
    // entry below, each with a distinct OID.
    map.addMibEntry("PM RST Interval IDF", 	"1.3.6.1.4.1.2281.3.2.3.3.2.1.4", (Object[][])null, 3, 1);
    map.addMibEntry("PM PDH Interval IDF", 	    "1.3.6.1.4.1.2281.4.5.2.1.7", (Object[][])null, 3, 1);
    map.addMibEntry("PM RFU Interval IDF", 	    "1.3.6.1.4.1.2281.3.1.6.2.1.14", (Object[][])null, 3, 1);
    map.addMibEntry("PM ACM Interval IDF", 	    "1.3.6.1.4.1.2281.3.2.1.7.1.2.1.5", (Object[][])null, 3, 1);
    map.addMibEntry("PM Giga Interval IDF", 	    "1.3.6.1.4.1.2281.4.13.2.1.3", (Object[][])null, 3, 1);
    
    map.addMibEntry("PM RST Day IDF", 	    "1.3.6.1.4.1.2281.3.2.3.3.3.1.7", (Object[][])null, 3, 1);
    map.addMibEntry("PM RFU Day IDF", 	    "1.3.6.1.4.1.2281.3.1.6.3.1.13", (Object[][])null, 3, 1);
    map.addMibEntry("PM ACM Day IDF", 	    "1.3.6.1.4.1.2281.3.2.1.7.1.3.1.5", (Object[][])null, 3, 1);
    map.addMibEntry("PM Giga Day IDF", 	    "1.3.6.1.4.1.2281.4.13.3.1.3", (Object[][])null, 3, 1);
    map.addMibEntry("PM PDH Day IDF", 	    "1.3.6.1.4.1.2281.4.5.3.1.7", (Object[][])null, 3, 1);
    
    
    
    
  }
}
