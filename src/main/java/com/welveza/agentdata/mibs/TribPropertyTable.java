/*
 * Registers the tributary protection settings with a ConfigMap. The module-keyed entries all
 * target the LP_TRIB type and '_config' columns. The rest use the short form with PropertyTable
 * constants under OID ...4.8.1.1. Their codes match the trail counterparts in TrailPropertyTable,
 * except that the side table has no STM1_TRIB choice.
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
public class TribPropertyTable implements PropertyTable
{

	public TribPropertyTable(ConfigMap config)
	{        

		// PROTECTED is 2 and UNPROTECTED is 3, with the extra argument 16, mirroring trail
		// protection.
		config.addMibEntry(
				3,
				new String[]
				{
					"LP_TRIB" 
				},
				"_config",
				"protection",
				tribProtection,
				"1.3.6.1.4.1.2281.4.8.1.1.3",
        new Object[][] {
                        {SymbolicNames.PROTECTED, new Integer(2)},
                        {SymbolicNames.UNPROTECTED, new Integer(3)}
                       },
				3,
				16,
        2);


		// klm_int and index_klm are separate columns with null tables; their OIDs end in 1 and 10.
		config.addMibEntry(
				3,
				new String[]
				{
					"LP_TRIB"  			
				},
				"_config",
				"klm_int",
				tribKLM, 
				"1.3.6.1.4.1.2281.4.8.1.1.1",
				(Object[][])null, 
				3,
        2);

		config.addMibEntry(
				3,
				new String[] 
				{
					"LP_TRIB"  
				},
				"_config",
				"index_klm",
				tribIndexKLM,
				"1.3.6.1.4.1.2281.4.8.1.1.10",
				(Object[][])null,
				3,
				2);

		// Only EAST 2 and WEST 3; there is no STM1_TRIB code like the one in the trail side table.
		config.addMibEntry(
				3,
				new String[] 
				{
					"LP_TRIB"  					
				},
				"_config",
				"main_path",
				tribSide,
				"1.3.6.1.4.1.2281.4.8.1.1.2", 
        new Object[][] {{SymbolicNames.EAST, new Integer(2)}, {SymbolicNames.WEST, new Integer(3)}},
				3,
        2);
		
		// REVERTIVE is 2 and NON_REVERTIVE is 3, with the same extra argument 16 as the protection
		// entry above.
		config.addMibEntry(
			3,
			new String[] 
			{
					"LP_TRIB" 					
			},
			"_config",
			"protection_recovery",
			tribProtectionRecovery,
			"1.3.6.1.4.1.2281.4.8.1.1.5", 
      new Object[][] {
                      {SymbolicNames.REVERTIVE, new Integer(2)},
                      {SymbolicNames.NON_REVERTIVE, new Integer(3)}
                     },
			3,
			16,
			2);

		// NO_ACTION is 2, PROTECTION is 3 and WORKING is 4, the same codes as the trail user
		// command.
		config.addMibEntry(
        tribProtectionUserCommand,
        "1.3.6.1.4.1.2281.4.8.1.1.6",
        new Object[][] {
                        {SymbolicNames.NO_ACTION, new Integer(2)},
                        {SymbolicNames.PROTECTION, new Integer(3)},
                        {SymbolicNames.WORKING, new Integer(4)}
                       },
        3,
        1);

		config.addMibEntry(
        tribProtectionOptions,
        "1.3.6.1.4.1.2281.4.8.1.1.4",
        new Object[][] {
                        {SymbolicNames.INHIBIT, new Integer(2)},
                        {SymbolicNames.AUTOMATIC, new Integer(3)}
                       },
        3,
        1);

		// The timer OIDs end in 7, 8 and 9 for hold-off, oscillation guard and wait-to-restore;
		// the trail timers keep the same order at 11 to 13.
		config.addMibEntry(
        tribHoldOffTime,
        "1.3.6.1.4.1.2281.4.8.1.1.7",
        (Object[][])null,
        3,
        1);

		config.addMibEntry(
		        tribOscillationGuardTime,
		        "1.3.6.1.4.1.2281.4.8.1.1.8",
		        (Object[][])null,
		        3,
		        1);

		config.addMibEntry(
		        tribWaitToRestoreTime,
		        "1.3.6.1.4.1.2281.4.8.1.1.9",
		        (Object[][])null,
		        3,
		        1);

	}
}
