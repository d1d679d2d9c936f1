/*
 * Registers the general STM1 settings with the given ConfigMap inside the constructor. Each
 * addMibEntry call pairs a display name or property constant with an object identifier, an
 * optional table that maps symbolic names to integer codes, and trailing numeric arguments.
 * Entries keyed to lists of module types also name the '_config' table and the column they map to,
 * so one registration covers several module kinds. EXC_THRESH_TABLE is also passed by
 * T1E1PropertyTable, so edits to it change that registration too.
 */
package com.welveza.agentdata.mibs;

import com.welveza.agentdata.ConfigMap;
import com.welveza.agentdata.PropertyTable;
import com.welveza.general.SymbolicNames;

/**
 * Class that is responsible for building static data for properties and module
 * variables
 * 
 */
public class STM1GeneralPropertyTable implements PropertyTable
{

  /**
   * Name/code pairs for the 'Rst Test Activate' entry, with AIS coded 1 and RDI coded 2.
   */
  public static final Object[][] RST_TEXT_STATUS = {{"AIS", new Integer(1)},
                                                    {"RDI", new Integer(2)}

                                                   };

	  /**
	   * Excessive-error threshold codes rise by one for each step down in power of ten, so 10^-3
	   * is 2, 10^-4 is 3 and 10^-5 is 4. T1E1PropertyTable passes this same array for its path
	   * threshold, so a change here alters both OIDs.
	   */
	  public static final Object[][] EXC_THRESH_TABLE = {
	                                                      {SymbolicNames.TEN_EXP_MINUS_3, new Integer(2)},
	                                                      {SymbolicNames.TEN_EXP_MINUS_4, new Integer(3)},
	                                                      {SymbolicNames.TEN_EXP_MINUS_5, new Integer(4)}
	                                                    };

	  /**
	   * Signal-degrade threshold codes run from 10^-6 as 3 to 10^-9 as 6. Code 3 means 10^-4 in
	   * EXC_THRESH_TABLE but 10^-6 here, so a raw code can only be read against the table of its
	   * own OID.
	   */
	  public static final Object[][] SD_THRESH_TABLE = {
	                                                     {SymbolicNames.TEN_EXP_MINUS_6, new Integer(3)},
	                                                     {SymbolicNames.TEN_EXP_MINUS_7, new Integer(4)},
	                                                     {SymbolicNames.TEN_EXP_MINUS_8, new Integer(5)},
	                                                     {SymbolicNames.TEN_EXP_MINUS_9, new Integer(6)}
	                                                   };

  /**
   * Starts at 1; it is protected so subclasses can read or change it.
   */
  protected int radioInstance = 1;
  
  /**
   * All registration goes through config, and the constructor keeps no reference to it after
   * returning.
   */
  public STM1GeneralPropertyTable(ConfigMap config)
  {
    // Passes RST_TEXT_STATUS so that AIS and RDI are coded 1 and 2 for this OID.
    config.addMibEntry(
        "Rst Test Activate",
        "1.3.6.1.4.1.2281.3.2.3.1.1.14",
        RST_TEXT_STATUS,
        9,
        1);

    // Codes start at 0 here: NOT_ACTIVE is 0 and ACTIVE is 1.
    config.addMibEntry(
        "Full Link Test Transmit Activate",
        "1.3.6.1.4.1.2281.3.2.3.1.1.16",
        new Object[][] {{SymbolicNames.NOT_ACTIVE, new Integer(0)},
                        {SymbolicNames.ACTIVE,     new Integer(1)}
                       },
		        3,
        1);

    // bistErrorCounter and the other unqualified names below can only come from PropertyTable, the
    // one supertype. This entry passes null for the code table, as the other counter and timer
    // entries do.
    config.addMibEntry(
        bistErrorCounter,
        "1.3.6.1.4.1.2281.3.2.3.1.1.17",
        (Object[][])null,
        7,
        1);

    // Uses the same 0-based scheme as the transmit-activate entry: NO_ACTION is 0 and CLEAR is 1.
    config.addMibEntry(
        "Full Link Test Clear Counter",
        "1.3.6.1.4.1.2281.3.2.3.1.1.18",
        new Object[][] {{SymbolicNames.NO_ACTION, new Integer(0)},
                        {SymbolicNames.CLEAR,     new Integer(1)}
                       },
		        3,
        1);

    config.addMibEntry(
        "Full Link Test Timeout",
        "1.3.6.1.4.1.2281.3.2.3.1.1.19",
        (Object[][])null,
        3,
        1);

    config.addMibEntry(
        "Full Link Test Timer",
        "1.3.6.1.4.1.2281.3.2.3.1.1.20",
        (Object[][])null,
        3,
        1);

	// This is the standard IF-MIB ifAdminStatus OID, so up is 1 and down is 2, as that MIB
	// defines. The entry is keyed to seven module types and to the 'status' column of '_config'.
	// It is the only call in this constructor with an extra argument (15) before the final one.
	config.addMibEntry(
	    3,
	    new String[]
	    {
	      "RADIO",
	      "STM1", 
	      "STM1_TRIB", 
	      "T1",
	      "E1",
	      "E3",
	      "DS3"
	    },
	    "_config",
	    "status",
	    ifAdminStatus,
	    "1.3.6.1.2.1.2.2.1.7",
	    new Object[][] {{SymbolicNames.UP, new Integer(1)},
	                    {SymbolicNames.DOWN, new Integer(2)}
	                   },
	    3,
	    15,
        2);

    // Limited to the RADIO, STM1 and STM1_TRIB module types. The value sits in the
    // excessive_error_thresh column and is translated through EXC_THRESH_TABLE.
    config.addMibEntry(
        3,
        new String[]
        {
          "RADIO",
          "STM1", 
          "STM1_TRIB" 
        },
        "_config",
    		"excessive_error_thresh",
        excThresh,
        "1.3.6.1.4.1.2281.3.2.3.1.1.5",
        EXC_THRESH_TABLE,
		        3,
        2);

    // Same module types as the excessive threshold, but it reads the signal_degrade_thresh column
    // and uses SD_THRESH_TABLE.
    config.addMibEntry(
        3,
        new String[]
        {
          "RADIO",
          "STM1", 
          "STM1_TRIB" 
        },
        "_config",
    		"signal_degrade_thresh",
        sdThresh,
        "1.3.6.1.4.1.2281.3.2.3.1.1.6",
        SD_THRESH_TABLE,
		        3,
        2);
      
    // Codes start at 2: ENABLE is 2, DISABLE is 3 and INBAND is 4.
    config.addMibEntry(
        E1WaySide,
        "1.3.6.1.4.1.2281.3.2.3.1.1.11",
		    new Object[][]
		    {
		    	{SymbolicNames.ENABLE, new Integer(2)},
		    	{SymbolicNames.DISABLE, new Integer(3)},
		    	{SymbolicNames.INBAND, new Integer(4)},
		    },
		        3,
        1);

    // Covers twelve powers from 10^-3 to 10^-14, and each code is the exponent's magnitude minus
    // one, so 10^-8 gives 7. Here 10^-6 is 5 but it is 3 in SD_THRESH_TABLE, so neither threshold
    // table can stand in for this one.
    config.addMibEntry(
        BERCurr,
        "1.3.6.1.4.1.2281.3.2.3.2.1.2",
		    new Object[][]
		    {
				    {SymbolicNames.TEN_EXP_MINUS_3, new Integer(2)},
						{SymbolicNames.TEN_EXP_MINUS_4, new Integer(3)},
						{SymbolicNames.TEN_EXP_MINUS_5, new Integer(4)},
						{SymbolicNames.TEN_EXP_MINUS_6, new Integer(5)},
						{SymbolicNames.TEN_EXP_MINUS_7, new Integer(6)},
						{SymbolicNames.TEN_EXP_MINUS_8, new Integer(7)},
						{SymbolicNames.TEN_EXP_MINUS_9, new Integer(8)},
						{SymbolicNames.TEN_EXP_MINUS_10, new Integer(9)},
						{SymbolicNames.TEN_EXP_MINUS_11, new Integer(10)},
						{SymbolicNames.TEN_EXP_MINUS_12, new Integer(11)},
						{SymbolicNames.TEN_EXP_MINUS_13, new Integer(12)},
						{SymbolicNames.TEN_EXP_MINUS_14, new Integer(13)},
				},
		    3,
        1);

    config.addMibEntry(
		    ClearLoopTimer,
		    "1.3.6.1.4.1.2281.3.2.3.2.1.4",
		    (Object[][])null,
		    3,
        1);

    // SEND_AIS is 2 and DO_NOT_SEND_AIS is 3 here. TrailPropertyTable uses the same names with the
    // codes swapped, so these tables must stay separate.
    config.addMibEntry(
	  MismatchJ0,
	  "1.3.6.1.4.1.2281.3.2.3.1.1.4",
	  new Object[][] {
	                	{SymbolicNames.SEND_AIS, new Integer(2)},
	                	{SymbolicNames.DO_NOT_SEND_AIS, new Integer(3)}
	                   },
	        3,
    1);

    // RxJ0, like BERCurr and ClearLoopTimer, sits under the ...3.2.3.2.1 subtree, while TxJ0,
    // ExpJ0 and OperationJ0 sit under ...3.2.3.1.1.
    config.addMibEntry(
            RxJ0,
            "1.3.6.1.4.1.2281.3.2.3.2.1.1",
            (Object[][])null,
            5,
            1);

    config.addMibEntry(
            TxJ0,
            "1.3.6.1.4.1.2281.3.2.3.1.1.1",
            (Object[][])null,
            5,
            1);

    config.addMibEntry(
            ExpJ0,
            "1.3.6.1.4.1.2281.3.2.3.1.1.2",
            (Object[][])null,
            5,
            1);

	// In this table NOT_ACTIVE takes code 4, where the user channel and EOW tables put DISABLE.
	config.addMibEntry(
	        OperationJ0,
	        "1.3.6.1.4.1.2281.3.2.3.1.1.3",
	        new Object[][] {
	                        {SymbolicNames.ACTIVE, new Integer(2)},
	                        {SymbolicNames.PASSTHROUGH, new Integer(3)},
	                        {SymbolicNames.NOT_ACTIVE, new Integer(4)}
	                       },
	        3,
	        1);

    // UserChannelEnabled and EOWEnabled build equal but separate tables (ACTIVE 2, PASSTHROUGH 3,
    // DISABLE 4), so editing one leaves the other unchanged.
    config.addMibEntry(
        UserChannelEnabled,
        "1.3.6.1.4.1.2281.3.2.3.1.1.8",
        new Object[][] {
                        {SymbolicNames.ACTIVE, new Integer(2)},
                        {SymbolicNames.PASSTHROUGH, new Integer(3)},
                        {SymbolicNames.DISABLE, new Integer(4)}
                       },
        3,
        1);

    config.addMibEntry(
        EOWEnabled,
        "1.3.6.1.4.1.2281.3.2.3.1.1.7",
        new Object[][] {
                        {SymbolicNames.ACTIVE, new Integer(2)},
                        {SymbolicNames.PASSTHROUGH, new Integer(3)},
                        {SymbolicNames.DISABLE, new Integer(4)}
                       },
        3,
        1);

	  // Uses a literal display name instead of a PropertyTable constant and reads the 'pair'
	  // column for the same three module types as the thresholds. It is the only call here whose
	  // first argument is 4 rather than 3. Its OID lies outside the ...3.2.3 subtree that most
	  // entries here use.
	  config.addMibEntry(
	    4,
	    new String[]
	    {
	      "RADIO",
	      "STM1",
	      "STM1_TRIB"
	    },
	    "_config",
	    "pair",
	    "Neighbor IP",
	    "1.3.6.1.4.1.2281.2.2.10.1.1.1",
	    (Object[][])null,
	    5,
        2);
  }
  
}
