/*
 * Registers trail and pass-through settings with a ConfigMap. Four module-type strings are built
 * once from ElementInfo.connectProductTypeInterfaceSTR for two product types and two interfaces.
 * Every trail_config entry is keyed to all four, so adding a product means adding its strings to
 * each of those lists. Entries without a module list use the short form, with a PropertyTable
 * constant, an OID under ...4.7.1.1 and an optional name/code table.
 */
package com.welveza.agentdata.mibs;

import com.welveza.agentdata.ConfigMap;
import com.welveza.agentdata.ElementInfo;
import com.welveza.agentdata.PropertyTable;
import com.welveza.general.SymbolicNames;

/**
 * Class that is responsible for building static data for properties and module
 * variables
 * 
 */
public class TrailPropertyTable implements PropertyTable
{

	public TrailPropertyTable(ConfigMap config)
	{        
		
    // Built once and reused in each trail_config list below, which keeps those lists identical.
    String adm_e1_str = ElementInfo.connectProductTypeInterfaceSTR("1500A", "E1");
  	String adm_t1_str = ElementInfo.connectProductTypeInterfaceSTR("1500A", "T1");

  	String l2l_e1_str = ElementInfo.connectProductTypeInterfaceSTR("1500AL", "E1");
  	String l2l_t1_str = ElementInfo.connectProductTypeInterfaceSTR("1500AL", "T1");

		// The only call here keyed to INSTANCE_VC and to passthrough_config instead of
		// trail_config; its OID is under ...4.9 and it ends with 1 where the trail_config entries
		// end with 2.
		config.addMibEntry(
	    3,
	    new String[]
	    {
	      "INSTANCE_VC"
	    },
	    "passthrough_config",
	    "name",
	    "Pass-through Name",
	    "1.3.6.1.4.1.2281.4.9.1.1.2",
	    (Object[][])null,
	    5,
      1);

		config.addMibEntry(
		    3,
		    new String[]
		    {
		    	adm_e1_str,
		    	adm_t1_str,
		    	l2l_e1_str,
		    	l2l_t1_str
		    },
		    "trail_config",
		    "name",
		    trailName,
		    "1.3.6.1.4.1.2281.4.7.1.1.1",
		    (Object[][])null,
		    5,
	      2);

		// PROTECTED is 2 and UNPROTECTED is 3. This entry carries the extra argument 16, as the
		// protection_recovery entry does.
		config.addMibEntry(
		    3,
		    new String[]
		    {
		    	adm_e1_str,
		    	adm_t1_str,
		    	l2l_e1_str,
		    	l2l_t1_str
		    },
		    "trail_config",
		    "protection",
		    trailProtection,
		    "1.3.6.1.4.1.2281.4.7.1.1.2",
        new Object[][] {{SymbolicNames.PROTECTED, new Integer(2)}, {SymbolicNames.UNPROTECTED, new Integer(3)}},
		    3,
		    16,
	      2);

		// klm_int passes a null table, like the other plain numeric entries.
		config.addMibEntry(
	        3,
	        new String[]
	        {
	        	adm_e1_str,
		    	adm_t1_str,
		    	l2l_e1_str,
		    	l2l_t1_str
	        },
	        "trail_config",
	        "klm_int",
	        trailKLM,
	        "1.3.6.1.4.1.2281.4.7.1.1.3",
	        (Object[][])null,
	        3,
	        2);
		
		// Beside EAST 2 and WEST 3, the trail side table adds STM1_TRIB as 4, which the trib side
		// table does not have.
		config.addMibEntry(
		        3,
		        new String[]
		        {
		        	adm_e1_str,
		        	adm_t1_str,
		        	l2l_e1_str,
		        	l2l_t1_str
		        },
		        "trail_config",
		        "main_path",
		        trailSide,
		        "1.3.6.1.4.1.2281.4.7.1.1.4",
            new Object[][] {{SymbolicNames.EAST, new Integer(2)},
                            {SymbolicNames.WEST, new Integer(3)},
                            {SymbolicNames.STM1_TRIB, new Integer(4)}
                           },
            3,
		        2);


	// Same codes as the trib user command: NO_ACTION is 2, PROTECTION is 3 and WORKING is 4.
	config.addMibEntry(
        trailProtectionUserCommand,
        "1.3.6.1.4.1.2281.4.7.1.1.10",
        new Object[][] {
                        {SymbolicNames.NO_ACTION, new Integer(2)},
                        {SymbolicNames.PROTECTION, new Integer(3)},
                        {SymbolicNames.WORKING, new Integer(4)}
                       },
        3,
        1);

		// The timer values pass null tables. The last OID components 11, 12 and 13 hold hold-off,
		// oscillation guard and wait-to-restore, in that order.
		config.addMibEntry(
		        trailHoldOffTime,
		        "1.3.6.1.4.1.2281.4.7.1.1.11",
		        (Object[][])null,
		        3,
		        1);

		config.addMibEntry(
		        trailOscillationGuardTime,
		        "1.3.6.1.4.1.2281.4.7.1.1.12",
		        (Object[][])null,
		        3,
		        1);

		config.addMibEntry(
		        trailWaitToRestoreTime,
		        "1.3.6.1.4.1.2281.4.7.1.1.13",
		        (Object[][])null,
		        3,
		        1);

		config.addMibEntry(
                trailProtectionOptions,
                "1.3.6.1.4.1.2281.4.7.1.1.5",
                new Object[][] {
                                {SymbolicNames.INHIBIT, new Integer(2)},
                                {SymbolicNames.AUTOMATIC, new Integer(3)}
                               },
                3,
                1);

    // TXJ2 and RXJ2Expected pass 5 where the code-mapped entries pass 3, as the J0 strings in
    // STM1GeneralPropertyTable do.
    config.addMibEntry(
        TXJ2,
        "1.3.6.1.4.1.2281.4.7.1.1.7",
        (Object[][])null,
        5,
        1);

    config.addMibEntry(
        RXJ2Expected,
        "1.3.6.1.4.1.2281.4.7.1.1.8",
        (Object[][])null,
        5,
        1);

    // Only two codes are used: SEND_ALARM is 2 and DO_PATH_PROTECTION is 4.
    config.addMibEntry(
        BERConsAction,
        "1.3.6.1.4.1.2281.4.7.1.1.15",
        new Object[][] {
                        {SymbolicNames.SEND_ALARM, new Integer(2)},
                        {SymbolicNames.DO_PATH_PROTECTION, new Integer(4)},
                       },
        3,
        1);

		// Here and in the plm entry below, SEND_AIS is 3 and DO_NOT_SEND_AIS is 2, the reverse of
		// MismatchJ0 in STM1GeneralPropertyTable. Both entries carry the extra argument 17.
		config.addMibEntry(
		    3,
		    new String[]
		    {
		    	adm_e1_str,
		    	adm_t1_str,
		    	l2l_e1_str,
		    	l2l_t1_str
		    },
		    "trail_config",
		    "tim",
		    pathTIMOperation,
		    "1.3.6.1.4.1.2281.4.7.1.1.6",
        new Object[][] {{SymbolicNames.SEND_AIS, new Integer(3)}, {SymbolicNames.DO_NOT_SEND_AIS, new Integer(2)}},
		    3,
		    17,
	      2);

		config.addMibEntry(
		    3,
		    new String[]
		    {
		    	adm_e1_str,
		    	adm_t1_str,
		    	l2l_e1_str,
		    	l2l_t1_str
		    },
		    "trail_config",
		    "plm",
		    pathSLMOperation,
		    "1.3.6.1.4.1.2281.4.7.1.1.14",
        new Object[][] {{SymbolicNames.SEND_AIS, new Integer(3)}, {SymbolicNames.DO_NOT_SEND_AIS, new Integer(2)}},
		    3,
		    17,
        2);
		
		// REVERTIVE is 2 and NON_REVERTIVE is 3, with the extra argument 16 that the protection
		// entry also takes.
		config.addMibEntry(
		    3,
		    new String[]
		    {
		    	adm_e1_str,
		    	adm_t1_str,
		    	l2l_e1_str,
		    	l2l_t1_str
		    },
		    "trail_config",
		    "protection_recovery",
		    trailProtectionRecovery,
		    "1.3.6.1.4.1.2281.4.7.1.1.9",
        new Object[][] {
                        {SymbolicNames.REVERTIVE, new Integer(2)},
                        {SymbolicNames.NON_REVERTIVE, new Integer(3)}
                       },
		    3,
		    16,
        2);

	}
}
