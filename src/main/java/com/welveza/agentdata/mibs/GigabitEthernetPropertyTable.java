/*
 * Registers the Gigabit Ethernet configuration, QoS, BIST and speed/duplex objects with the given
 * ConfigMap from the constructor. Most entries use the ...4.10.1.1 table. The per-VLAN QoS objects
 * sit under ...4.11.1.1, and the BIST error-second and speed/duplex support and mode objects sit
 * under ...4.12.1.1. Entries with fixed choices carry a label table whose codes mostly start at 2,
 * and free numeric values pass null instead. The first five entries pass 1 as the last argument
 * and the rest pass 2.
 */
package com.welveza.agentdata.mibs;

import com.welveza.agentdata.ConfigMap;
import com.welveza.agentdata.PropertyTable;
import com.welveza.general.SymbolicNames;

public class GigabitEthernetPropertyTable implements PropertyTable
{
	public GigabitEthernetPropertyTable(ConfigMap configMap)
	{
		// ENABLE is 2 and DISABLE is 3 here and in every other enable/disable table in this
		// constructor.
		configMap.addMibEntry(GigabitEthernetPauseFrameGenerating,
				  "1.3.6.1.4.1.2281.4.10.1.1.1",
				  new Object[][]{{SymbolicNames.ENABLE,new Integer(2)},
								 {SymbolicNames.DISABLE,new Integer(3)}},

				  /*read_write*/ 0x03,
				  /*incontinue*/ 1);
	
		configMap.addMibEntry(GigabitEthernetCfgMuteOnExcError,
							  "1.3.6.1.4.1.2281.4.10.1.1.2",
							  new Object[][]{{SymbolicNames.ENABLE,new Integer(2)},
											 {SymbolicNames.DISABLE,new Integer(3)}},
							  /*read_write*/ 0x03,
							  /*incontinue*/ 1);
	
		configMap.addMibEntry(GigabitEthernetCfgMuteOnSd,
				  "1.3.6.1.4.1.2281.4.10.1.1.3",
				  new Object[][]{{SymbolicNames.ENABLE,new Integer(2)},
								 {SymbolicNames.DISABLE,new Integer(3)}},
				  /*read_write*/ 0x03,
				  /*incontinue*/ 1);
	
		configMap.addMibEntry(GigabitEthernetCfgMuteOnRemoteRadioFault,
				  "1.3.6.1.4.1.2281.4.10.1.1.4",
				  new Object[][]{{SymbolicNames.ENABLE,new Integer(2)},
								 {SymbolicNames.DISABLE,new Integer(3)}},
				  /*read_write*/ 0x03,
				  /*incontinue*/ 1);
	
		// Codes 2 to 8 cover AUTO_NEG and then six speed/duplex choices from 1000 down to 10.
		// GigabitEthernetSpeedAndDuplexMode below reuses 3 to 8 for the same labels.
		configMap.addMibEntry(GigabitEthernetCfgSpeedAndDuplex,
							  "1.3.6.1.4.1.2281.4.10.1.1.5",
							  new Object[][]{{SymbolicNames.AUTO_NEG,new Integer(2)},
											 {SymbolicNames.THOUSAND_BASED_FULL_DUPLEX,new Integer(3)},
											 {SymbolicNames.THOUSAND_BASED_HALF_DUPLEX,new Integer(4)},
											 {SymbolicNames.HUNDRED_BASED_FULL_DUPLEX,new Integer(5)},
											 {SymbolicNames.HUNDRED_BASED_HALF_DUPLEX,new Integer(6)},
											 {SymbolicNames.TEN_BASED_FULL_DUPLEX,new Integer(7)},
											 {SymbolicNames.TEN_BASED_HALF_DUPLEX,new Integer(8)}},										  
								  			   /*read_write*/ 0x03,
								  			   /*incontinue*/ 1);
		
		// From this entry on, every call passes 2 as the last argument instead of 1. The "MPLS
		// EXP" label is a literal string, unlike the SymbolicNames constants used everywhere else
		// here.
		configMap.addMibEntry(GigabitEthernetCfgQoSPriorityBitsSource,
							  "1.3.6.1.4.1.2281.4.10.1.1.12",
							  new Object[][]{{SymbolicNames.NONE,new Integer(2)},
											 {SymbolicNames.EXTERNAL_OVERHEAD,new Integer(3)},
											 {SymbolicNames.VLAN_802_1P,new Integer(4)},
											 {SymbolicNames.IPV4_IPV6,new Integer(5)},
											 {"MPLS EXP",new Integer(6)}},
				               				  /*read_write*/ 0x03,
				               				  /*incontinue*/ 2);
		
		configMap.addMibEntry(GigabitEthernetCfgQoSUDP,
							  "1.3.6.1.4.1.2281.4.10.1.1.11",
							  new Object[][]{{SymbolicNames.ENABLE,new Integer(2)},
					 						 {SymbolicNames.DISABLE,new Integer(3)}},
							  /*read_write*/ 0x03,
							  /*incontinue*/ 2);
		
		// The VLAN ID, min, max and priority entries use the ...4.11.1.1 table and pass null, so
		// none carries a label table. Their group variants below use columns 13 to 15 of
		// ...4.10.1.1 instead.
		configMap.addMibEntry(GigabitEthernetCfgQoSVlanId,
				   			  "1.3.6.1.4.1.2281.4.11.1.1.1",
				   			  null,
				   			  /*read_write*/ 0x03,
				   			  /*incontinue*/ 2);
		
		configMap.addMibEntry(GigabitEthernetCfgQoSMinVlanId,
  			  			  "1.3.6.1.4.1.2281.4.11.1.1.2",
  			  			  null,
  			  			  /*read_write*/ 0x03,
  			  			  /*incontinue*/ 2);

		configMap.addMibEntry(GigabitEthernetCfgQoSMaxVlanId,
  			  			  "1.3.6.1.4.1.2281.4.11.1.1.3",
  			  			  null,
  			  			  /*read_write*/ 0x03,
  			  			  /*incontinue*/ 2);
		
		configMap.addMibEntry(GigabitEthernetCfgQoSVlanPriority,
				  			  "1.3.6.1.4.1.2281.4.11.1.1.4",
				  			  null,
				  			  /*read_write*/ 0x03,
				  			  /*incontinue*/ 2);
		
		configMap.addMibEntry(GigabitEthernetCfgQoSGroupMinVlanId,
									"1.3.6.1.4.1.2281.4.10.1.1.13",
									null,
						   			  /*read_write*/ 0x03,
						   			  /*incontinue*/ 2);
  			  			  
		configMap.addMibEntry(GigabitEthernetCfgQoSGroupMaxVlanId,
									"1.3.6.1.4.1.2281.4.10.1.1.14",
									null,
						   			  /*read_write*/ 0x03,
						   			  /*incontinue*/ 2);
		
		configMap.addMibEntry(GigabitEthernetCfgQoSGroupVlanPriority,
									"1.3.6.1.4.1.2281.4.10.1.1.15",
									null,
						   			  /*read_write*/ 0x03,
						   			  /*incontinue*/ 2);

		
		// ACTIVE is 2 and NOT_ACTIVE is 3, the same codes the BIST start command uses.
		configMap.addMibEntry(GigabitEthernetCfgQoSGroupVlanSet,
							  	"1.3.6.1.4.1.2281.4.10.1.1.16",
							  			  new Object[][]{{SymbolicNames.ACTIVE,new Integer(2)},
												 {SymbolicNames.NOT_ACTIVE,new Integer(3)}},
							               /*read_write*/ 0x03,
							               /*incontinue*/ 2);
		
		// Seven constellations from 4 QAM to 256 QAM map to 2 through 8 in rising order, so each
		// larger constellation is one code higher.
		configMap.addMibEntry(GigabitEthernetCfgAcmMuteOnMinConstellation,
							 "1.3.6.1.4.1.2281.4.10.1.1.17",
				  			 new Object[][]{{SymbolicNames.ACM4QAM,new Integer(2)},
				  							{SymbolicNames.ACM8QAM,new Integer(3)},
				  							{SymbolicNames.ACM16QAM,new Integer(4)},
				  							{SymbolicNames.ACM32QAM,new Integer(5)},
				  							{SymbolicNames.ACM64QAM,new Integer(6)},
				  							{SymbolicNames.ACM128QAM,new Integer(7)},
				  							{SymbolicNames.ACM256QAM,new Integer(8)}},
				  							/*read_write*/ 0x03,
				  							/*incontinue*/ 2);
		
		configMap.addMibEntry(GigabitEthernetCfgEnableAutomaticTxMute,
							  "1.3.6.1.4.1.2281.4.10.1.1.18",
							  new Object[][]{{SymbolicNames.ENABLE,new Integer(2)},
							  				 { SymbolicNames.DISABLE,new Integer(3)}},
							  				 /*read_write*/ 0x03,
							  				 /*incontinue*/ 2); 
		
		// Registered before its four queue weights at columns 7 to 10, though it sits at column 6,
		// between speed/duplex at 5 and the QoS entries at 11 and 12.
		configMap.addMibEntry(GigabitEthernetCfgQoSPriorityScheduler,
									"1.3.6.1.4.1.2281.4.10.1.1.6",
									new Object[][]{{SymbolicNames.STRICT_PRIORITY,new Integer(2)},
												   {SymbolicNames.HIERARCHAL_ROUND_ROBIN,new Integer(3)}},
									/*read_write*/ 0x03,
									/*incontinue*/ 2);
		
		// The four queue weights pass null, so each is registered without a label table.
		configMap.addMibEntry(GigabitEthernetCfgQoSSchedulerQueue1Weight,
				  					"1.3.6.1.4.1.2281.4.10.1.1.7",
				  					null,
									/*read_write*/ 0x03,
									/*incontinue*/ 2);
		
		configMap.addMibEntry(GigabitEthernetCfgQoSSchedulerQueue2Weight,
				  					"1.3.6.1.4.1.2281.4.10.1.1.8",
				  					null,
									/*read_write*/ 0x03,
									/*incontinue*/ 2);
		
		configMap.addMibEntry(GigabitEthernetCfgQoSSchedulerQueue3Weight,
			  					"1.3.6.1.4.1.2281.4.10.1.1.9",
			  					null,
								/*read_write*/ 0x03,
								/*incontinue*/ 2);
		
		configMap.addMibEntry(GigabitEthernetCfgQoSSchedulerQueue4Weight,
			  					"1.3.6.1.4.1.2281.4.10.1.1.10",
			  					null,
								/*read_write*/ 0x03,
								/*incontinue*/ 2);
		
		// The BIST start command is column 19 of the ...4.10.1.1 config table, while the BIST
		// error-second entry below is in ...4.12.1.1.
		configMap.addMibEntry(GigabitEthernetBISTStartCommand,
							  "1.3.6.1.4.1.2281.4.10.1.1.19",
							  new Object[][]{{SymbolicNames.ACTIVE,new Integer(2)},
							  				{ SymbolicNames.NOT_ACTIVE,new Integer(3)}},
							  				/*read_write*/ 0x03,
							  				/*incontinue*/ 2); 
		
		
		configMap.addMibEntry(GigabitEthernetBISTErrorSeconds,
				  					"1.3.6.1.4.1.2281.4.12.1.1.1",
				  					null,
									/*read_write*/ 0x03,
									/*incontinue*/ 2);
		
		// Only this entry passes 0x01 for read_write; every other entry in this constructor passes
		// 0x03.
		configMap.addMibEntry(GigabitEthernetSpeedAndDuplexSupport,
				  					"1.3.6.1.4.1.2281.4.12.1.1.2",
				  					null,
									/*read_write*/ 0x01,
									/*incontinue*/ 2);
		
		// AUTO_NEG (2) is left out, so only the fixed speed/duplex codes 3 to 8 have labels here.
		configMap.addMibEntry(GigabitEthernetSpeedAndDuplexMode,
		  					"1.3.6.1.4.1.2281.4.12.1.1.4",
		  					new Object[][]{
											{SymbolicNames.THOUSAND_BASED_FULL_DUPLEX,new Integer(3)},
											{SymbolicNames.THOUSAND_BASED_HALF_DUPLEX,new Integer(4)},
											{SymbolicNames.HUNDRED_BASED_FULL_DUPLEX,new Integer(5)},
											{SymbolicNames.HUNDRED_BASED_HALF_DUPLEX ,new Integer(6)},
											{SymbolicNames.TEN_BASED_FULL_DUPLEX,new Integer(7)},
											{SymbolicNames.TEN_BASED_HALF_DUPLEX,new Integer(8)}},										
									/*read_write*/ 0x03,
									/*incontinue*/ 2);
		
		configMap.addMibEntry(GigabitEthernetCfgPauseFrameForwarding,
		  					"1.3.6.1.4.1.2281.4.10.1.1.21",
		  					new Object[][]{{SymbolicNames.ENABLE,new Integer(2)},
		  								  {SymbolicNames.DISABLE,new Integer(3)}},										
									/*read_write*/ 0x03,
									/*incontinue*/ 2);
		
		// Only NONE (2) and INTERNAL (3) are listed, fewer than the DS3/E3 loopback entry, which
		// also maps EXTERNAL to 4.
		configMap.addMibEntry(GigabitEthernetCfgPhyLoopback,
		  					"1.3.6.1.4.1.2281.4.10.1.1.22",
		  					new Object[][]{{SymbolicNames.NONE,new Integer(2)},
		  								  {SymbolicNames.INTERNAL ,new Integer(3)}},										
									/*read_write*/ 0x03,
									/*incontinue*/ 2);
	}

}
