/*
 * Registers state-status, J1, loopback and tributary STM protection MIB variables with the given
 * ConfigMap, all from the constructor. Each call pairs a name with an SNMP OID. For enumerated
 * variables it also passes a table of symbolic-name and integer-code pairs, and a null table marks
 * a variable with no enumeration. Most names are constants inherited through PropertyTable, while
 * the three state-status entries share the static status table declared at the end of the class.
 */
package com.welveza.agentdata.mibs;

import com.welveza.agentdata.ConfigMap;
import com.welveza.agentdata.PropertyTable;
import com.welveza.general.SymbolicNames;

public class STM1ADMPropertyTable implements PropertyTable
{


  public STM1ADMPropertyTable(ConfigMap map)
  {
	
    // status is a static field, so it is initialized before any constructor runs. The same mutable
    // array object is handed to all three state-status entries, so a change to it affects all of
    // them.
    map.addMibEntry("Rst State Status",	     "1.3.6.1.4.1.2281.3.2.3.2.1.3",   status,  9, 1);
    // Codes here are not sequential, and STU maps to 0. A new symbol therefore needs its own
    // explicit code, not the next number.
    map.addMibEntry("Mst Stat Received S1", 	"1.3.6.1.4.1.2281.3.2.3.5.1.1",
		    new Object[][] {{ SymbolicNames.PRC,   new Integer(2)},
		    				{ SymbolicNames.SSUT,  new Integer(4)},
		    				{ SymbolicNames.SSUL,  new Integer(8)},
		    				{ SymbolicNames.SEC,   new Integer(11)},
		    				{ SymbolicNames.STU,   new Integer(0)},
		    				{ SymbolicNames.DNU,   new Integer(15)}
    				
		    
		    }, 3, 1);
    map.addMibEntry("Mst State Status",		"1.3.6.1.4.1.2281.3.2.3.5.1.2",   status,  9, 1);
    map.addMibEntry("Hpt State Status",		"1.3.6.1.4.1.2281.3.2.3.8.1.2",   status,  9, 1);

	// OperationJ1 and the other unqualified names are not declared in this class, so they resolve
	// to constants from the PropertyTable hierarchy.
	map.addMibEntry(OperationJ1,  "1.3.6.1.4.1.2281.3.2.3.7.1.4", new Object[][] {{SymbolicNames.ACTIVE, new Integer(2)},
											                                 {SymbolicNames.PASSTHROUGH, new Integer(3)},
	                                                                             {SymbolicNames.NOT_ACTIVE, new Integer(4)}}, 3, 1);
	// The three J1 text entries pass no value table and use 5 where the enumerated entries use 3.
	map.addMibEntry(TxJ1, 					"1.3.6.1.4.1.2281.3.2.3.7.1.1", 		(Object[][])null, 5, 1);
	map.addMibEntry(ExpJ1, 					"1.3.6.1.4.1.2281.3.2.3.7.1.2", 		(Object[][])null, 5, 1);
	map.addMibEntry(RxJ1,  					"1.3.6.1.4.1.2281.3.2.3.8.1.1",			(Object[][])null, 5, 1);
	// MismatchJ1 and SignalLabelMismatch take the same two codes, but each gets its own array.
	map.addMibEntry(MismatchJ1, 			"1.3.6.1.4.1.2281.3.2.3.7.1.3", new Object[][] {{SymbolicNames.SEND_ALARM, new Integer(2)},
											                                 {SymbolicNames.SEND_AIS, new Integer(3)}}, 3, 1);
	map.addMibEntry(SignalLabelMismatch, 	"1.3.6.1.4.1.2281.3.2.3.7.1.10", new Object[][] {{SymbolicNames.SEND_ALARM, new Integer(2)},
											                                 {SymbolicNames.SEND_AIS, new Integer(3)}}, 3, 1);
	
	
	// The codes are listed out of numeric order, with INTERNAL 3 coming after EXTERNAL 4.
	map.addMibEntry(rstLoopbackOption,  "1.3.6.1.4.1.2281.3.2.3.1.1.15", new Object[][] {{SymbolicNames.NONE, new Integer(2)},
												                                  {SymbolicNames.EXTERNAL, new Integer(4)},
												                                  {SymbolicNames.INTERNAL, new Integer(3)}}, 3, 1);
	
	
	// The tributary STM protection entries end with 0, where every earlier entry ends with 1, and
	// their OIDs are shorter.
	map.addMibEntry(TribStmProtectType,                "1.3.6.1.4.1.2281.3.3.5.1",
		    new Object[][]			{{SymbolicNames.NONE, 					new Integer(2)},
									{SymbolicNames.MSP, 					new Integer(3)},
									{SymbolicNames.SNCP,  					new Integer(4)} }, 3, 0);
			
	map.addMibEntry(TribStmMspConnect, 				   "1.3.6.1.4.1.2281.3.3.5.2",
		    new Object[][] {{SymbolicNames.DUAL_FIBER,					new Integer(2)},
		    {SymbolicNames.SINGLE_FIBER, 			new Integer(3)} }, 3, 0);
	           
	map.addMibEntry(TribStmMspType, 			   "1.3.6.1.4.1.2281.3.3.5.3",
		    new Object[][] {{SymbolicNames.UNI_DIRECTION,				new Integer(2)},
		    {SymbolicNames.BI_DIRECTION, 			new Integer(3)} }, 3, 0);
	
	map.addMibEntry(TribStmMspRevertiveMode, 			   "1.3.6.1.4.1.2281.3.3.5.4",
		    new Object[][] {{SymbolicNames.NON_REVERTIVE,				new Integer(2)},
		    {SymbolicNames.REVERTIVE, 			new Integer(3)} }, 3, 0);
	
	map.addMibEntry(TribStmMspProtectRole, 			   "1.3.6.1.4.1.2281.3.3.5.5",
		    new Object[][] {{SymbolicNames.MAIN,				new Integer(2)},
		    {SymbolicNames.STANDBY, 			new Integer(3)} }, 3, 0);
	
	
	// Wait-to-restore time has no value table, unlike the protection entries around it.
	map.addMibEntry(TribStmMspWaitToRestoreTime, 		"1.3.6.1.4.1.2281.3.3.5.6", (Object[][])null, 3, 0);
	
	map.addMibEntry(TribStmMspUserCommand, 			   "1.3.6.1.4.1.2281.3.3.5.7",
		    new Object[][] {{SymbolicNames.CLEAR,		new Integer(2)},
		    {SymbolicNames.LOCK_OUT, 			new Integer(3)},
		    {SymbolicNames.FORCE_SWITCH, 	new Integer(4)},
		    {SymbolicNames.MANUAL_SWITCH, 	new Integer(5)}
		    }, 3, 0);
	
	
	// As in every table here except the received S1 table, codes start at 2.
	map.addMibEntry(TribStmProtectCurrentState, 			   "1.3.6.1.4.1.2281.3.3.6.1",
		    new Object[][] {{SymbolicNames.WORKING,			new Integer(2)},
		    				{SymbolicNames.PROTECTING, 		new Integer(3)}}, 3, 0);
	map.addMibEntry(TribStmProtectCableStatus, 			   "1.3.6.1.4.1.2281.3.3.6.2",
		    new Object[][] {{SymbolicNames.OK,				new Integer(2)},
		    {SymbolicNames.FAULT, 			new Integer(3)} }, 3, 0);
	
  }
  
  // Shared value table for the RST, MST and HPT state status entries
  public static final Object[][] status = {{"LOS",       new Integer(2)},
		    {"LOF",       			 new Integer(3)},
		    {"LOP",       			 new Integer(4)},
		    {"RDI",       			 new Integer(5)},
		    {"AIS",            		 new Integer(6)},
		    {"TIM",            		 new Integer(7)},
		    {"PLM",            		 new Integer(8)},
		    {"Signal Degrade",    	 new Integer(9)},
		    {"Excessive BER",  		 new Integer(10)},
		    {"Unexpected Signal",  	 new Integer(11)},
		    {"Unequipped",         new Integer(12)},
		    {"LOM",                new Integer(15)}};
  

}
