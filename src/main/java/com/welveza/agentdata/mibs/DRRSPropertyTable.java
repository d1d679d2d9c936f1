/*
 * Registers, in one constructor pass, the SNMP objects that a ConfigMap exposes for a radio node.
 * Each addMibEntry or addEntry call binds a display name to an object identifier, with an optional
 * table pairing symbolic names with integer codes and some trailing integer settings. Most display
 * names are constants inherited through PropertyTable; a few are literal strings. Some calls also
 * name a config section and key plus a string array, which ties the object to a stored setting.
 * The shared value tables are fields, so they already hold their values when the constructor body
 * reads them.
 */
package com.welveza.agentdata.mibs;

import com.welveza.agentdata.ConfigMap;
import com.welveza.agentdata.PropertyTable;
import com.welveza.general.SymbolicNames;
import com.welveza.general.alarms.AlarmMibObjectProperty;

/**
 * Names such as clearLog, LinkID or modemType used below are not declared in this class, so by
 * Java's rules they come from PropertyTable or an interface it extends.
 */
public class DRRSPropertyTable implements PropertyTable
{
	
	/**
	 * Action codes for the internal MUX download entry: START through UPLOAD_FPGA map to 2 through
	 * 6, and no name uses 1. Being static, the one array is shared by every instance.
	 */
	protected static Object [][] actionValues = {
		{ SymbolicNames.START, new Integer(2)},
		{ SymbolicNames.CANCEL, new Integer(3)},
		{ SymbolicNames.CLEAR, new Integer(4)},
		{ SymbolicNames.NO_ACTION, new Integer(5)},
		{ SymbolicNames.UPLOAD_FPGA, new Integer(6)}
	};
	
	/**
	 * Instance field filled by its initializer before the constructor body runs, so the
	 * remoteConnection registration below always receives this array rather than null.
	 */
	Object[][] connectValues =
	{
		{SymbolicNames.CONNECTED,	new Integer(2)},
		{SymbolicNames.DISCONNECTED, new Integer(3)}
	};
	/**
	 * Many names share one code: five map to 1, six to 2, five to 3, and only CANCEL maps to 4.
	 * Going from a code back to a name is therefore many-to-one; for example, 2 fits RFU, ODN,
	 * RFT, RFI, FRO and SFD.
	 */
	Object[][] softwareValues =
	{{SymbolicNames.MUX, new Integer(1)},{SymbolicNames.FRX, new Integer(1)},{"FRW", new Integer(1)},{SymbolicNames.FRM, new Integer(1)},{SymbolicNames.CFM, new Integer(1)},
	 {"RFU", new Integer(2)},{"ODN",new Integer(2)},{"RFT",new Integer(2)},{"RFI",new Integer(2)},
	 {"FRO", new Integer(2)},{"SFD",new Integer(2)},
	 {"IDU", new Integer(3)},{"IDN",new Integer(3)},{"LIC",new Integer(3)},{"MRM",new Integer(3)},
	 {"LUT",new Integer(3)},
	 {SymbolicNames.CANCEL,new Integer(4)}
	 };
	
	/**
	 * The same array object is passed to both radioStandard and modemStandardOrg, so editing a row
	 * changes both entries. Codes run from 2 to 8 in listed order.
	 */
	Object[][] standardValues =
	{
		{"ETSI", 	new Integer(2)},
		{"FCC", 	new Integer(3)},
		{"Japan", 	new Integer(4)},
		{"LMDS", 	new Integer(5)},
		{"CMDS",	new Integer(6)},
		{"Australia",	new Integer(7)},
		{"Other", 	new Integer(8)}
	};
	/**
	 * Public and static, so code outside this class can read it. CRITICAL appears twice, with 63
	 * and 31. Either code reads back as CRITICAL, while going from the name to a code depends on
	 * how the table is searched.
	 */
	public static Object[][] topAlarmSeverityValues =
	{
		{ SymbolicNames.CRITICAL,	new Integer(63)	},
		{ SymbolicNames.CRITICAL,	new Integer(31)	},
		{ SymbolicNames.MAJOR,	new Integer(15)	},
		{ SymbolicNames.MINOR,		new Integer(7)	},
		{ SymbolicNames.WARNING,new Integer(3)	},
		{ SymbolicNames.EVENT,		new Integer(1)	},
		{ SymbolicNames.CLEAR,		new Integer(0)	}
		
	};

	/**
	 * All registration happens here, in source order. config is dereferenced directly, so a null
	 * argument throws NullPointerException at the first call, before anything is registered.
	 */
	public DRRSPropertyTable(ConfigMap config)
	{
		// The value table has one row, so CLEAR, with code 2, is the only name this entry can
		// translate.
		config.addMibEntry(clearLog, "1.3.6.1.4.1.2281.2.2.2.3",
				new Object[][] {{ SymbolicNames.CLEAR, new Integer(2) }}, 3, 0);
		// Section/key form: a leading int, a string array, a config section and key, then the
		// display name, OID, value table and two ints. Here odu_config/link_id is bound to LinkID.
		config.addMibEntry(3, new String[] { "1500A", "1500Acc", "1500Reg" }, "odu_config", "link_id", LinkID,
				"1.3.6.1.4.1.2281.2.1.13", null, 3, 0);
		// SysName, SysLoc, SysContact, SysDesc and SysUpTime sit under the standard MIB-II system
		// group, 1.3.6.1.2.1.1. Name and location use the node section, while contact and
		// description use idu_1_config.
		config.addMibEntry(3, null, "node", "SysName", Name, 
				"1.3.6.1.2.1.1.5", null, 5, 0); 
		config.addMibEntry(3, null, "node", "SysLoc", Location, 
				"1.3.6.1.2.1.1.6", null, 5, 0);
		config.addMibEntry(3, null, "idu_1_config", "SysContact", Contact, 
				"1.3.6.1.2.1.1.4",  null, 5, 0);
		config.addMibEntry(2, null, "idu_1_config", "SysDesc", SystemDescription, 
				"1.3.6.1.2.1.1.1", null, 5, 0);
		// Short form with no config section or key: name, OID, value table and two ints.
		config.addMibEntry(SysUpTime, "1.3.6.1.2.1.1.3", 
				null, 5, 0);
		config.addMibEntry(RealTimeandDate, "1.3.6.1.4.1.2281.2.1.7", 
				null, 19, 0);
		
		// The four manager address calls share one OID and use the longest overload. They differ
		// only in key, name and the second-last int, 1 to 4, so that int is what keeps the four
		// rows apart.
		config.addMibEntry(3, new String[] { "1500A", "1500AL", "1500Acc", "1500Reg" }, "trap_config", "Manager_1",
				ManagerIPAddress1, "1.3.6.1.4.1.2281.2.2.1.1.2", null, 0, 0, 
				-1, 1, null);
		
		config.addMibEntry(3, new String[] { "1500A", "1500AL", "1500Acc", "1500Reg" }, "trap_config", "Manager_2",
				ManagerIPAddress2, "1.3.6.1.4.1.2281.2.2.1.1.2", null, 0, 0, 
				-1, 2, null);
		
		config.addMibEntry(3, new String[] { "1500A", "1500AL", "1500Acc", "1500Reg" }, "trap_config", "Manager_3",
				ManagerIPAddress3, "1.3.6.1.4.1.2281.2.2.1.1.2", null, 0, 0, 
				-1, 3, null);
		
		config.addMibEntry(3, new String[] { "1500A", "1500AL", "1500Acc", "1500Reg" }, "trap_config", "Manager_4",
				ManagerIPAddress4, "1.3.6.1.4.1.2281.2.2.1.1.2", null, 0, 0, 
				-1, 4, null);
		
		// Filters, severities and ports use a six-argument short form. The last int, 1 to 4,
		// matches the manager number given to the address entries above.
		config.addMibEntry(ManagerTrapFilter1,"1.3.6.1.4.1.2281.2.2.1.1.3", null, 
				1, -1, 1);
		
		config.addMibEntry(ManagerTrapFilter2,"1.3.6.1.4.1.2281.2.2.1.1.3", null, 
				1, -1, 2);
		
		config.addMibEntry(ManagerTrapFilter3,"1.3.6.1.4.1.2281.2.2.1.1.3", null, 
				1, -1, 3);
		
		config.addMibEntry(ManagerTrapFilter4,"1.3.6.1.4.1.2281.2.2.1.1.3", null, 
				1, -1, 4);
		
		config.addMibEntry(manager1Severity,"1.3.6.1.4.1.2281.2.2.1.1.4", null, 
				1, -1, 1);
		
		config.addMibEntry(manager2Severity,"1.3.6.1.4.1.2281.2.2.1.1.4", null, 
				1, -1, 2);	
		
		config.addMibEntry(manager3Severity,"1.3.6.1.4.1.2281.2.2.1.1.4", null, 
				1, -1, 3);	
		
		config.addMibEntry(manager4Severity,"1.3.6.1.4.1.2281.2.2.1.1.4", null,
				1, -1, 4);
		
		// As with the filters, manager1TrapPort gets 1 through manager4TrapPort gets 4. The ports
		// differ from filters and severities only in a first trailing int of 3 instead of 1.
		config.addMibEntry(manager1TrapPort,"1.3.6.1.4.1.2281.2.2.1.1.5", null,
				3, -1, 1);
		
		config.addMibEntry(manager2TrapPort,"1.3.6.1.4.1.2281.2.2.1.1.5", null, 
				3, -1, 2);	
		
		config.addMibEntry(manager3TrapPort,"1.3.6.1.4.1.2281.2.2.1.1.5", null, 
				3, -1, 3);	
		
		config.addMibEntry(manager4TrapPort,"1.3.6.1.4.1.2281.2.2.1.1.5", null,
				3, -1, 4);
		
		
		
		
		// Reads idu_1_config/protocol_type. Codes start at 2: SDH is 2, SONET 3, SONET-C 4 and
		// SDH-C 5. The string list here adds 1500P to the variants used elsewhere.
		config.addMibEntry(2,new String[] {"1500A", "1500AL", "1500Acc", "1500Reg", "1500P" }, "idu_1_config", "protocol_type", standardOfOperation,
				"1.3.6.1.4.1.2281.2.1.12",
				new Object[][] { { "SDH", new Integer(2) }, { "SONET", new Integer(3) }, 
					{ "SONET-C", new Integer(4) }, { "SDH-C", new Integer(5)}},
					3, 0);
		

		// The read, write and trap community entries carry no value table and no config key. Their
		// OIDs are siblings 2, 3 and 1 under one parent.
		config.addMibEntry(readCommunity,"1.3.6.1.4.1.2281.2.2.11.2", 
				null, 1, 0);
		
		
		config.addMibEntry(writeCommunity,"1.3.6.1.4.1.2281.2.2.11.3", 
				null, 1, 0);
		
		config.addMibEntry(trapCommunity,"1.3.6.1.4.1.2281.2.2.11.1", 
				null, 1, 0);
				
		// Two entries bind the same idu_2_config/modem_type key. This one uses modemType with the
		// 1500 list; the next uses phosModemType with DRAWER, a different OID and a last int of 3.
		// Their QAM code maps are identical but built as separate arrays, so editing one leaves
		// the other unchanged.
		config.addMibEntry(3,new String[] {"1500A", "1500Acc", "1500Reg"}, "idu_2_config", "modem_type", modemType, 
				"1.3.6.1.4.1.2281.2.1.15",
				new Object[][] { { SymbolicNames.QAM_16, new Integer(2) }, { SymbolicNames.QAM_32, new Integer(3) }, 
					{ SymbolicNames.QAM_128, new Integer(4) }, { SymbolicNames.QAM_256, new Integer(5)}, 
					{ SymbolicNames.QAM_64, new Integer(6) }, { SymbolicNames.QAM_4, new Integer(7)}},
					3, 0);
		
		config.addMibEntry(3, new String[] { "DRAWER" }, "idu_2_config", "modem_type", phosModemType,
				"1.3.6.1.4.1.2281.2.1.23.1.5",
				new Object[][] { { SymbolicNames.QAM_16, new Integer(2) }, { SymbolicNames.QAM_32, new Integer(3) }, 
					{ SymbolicNames.QAM_128, new Integer(4) }, { SymbolicNames.QAM_256, new Integer(5)}, 
					{ SymbolicNames.QAM_64, new Integer(6) }, { SymbolicNames.QAM_4, new Integer(7)}},
					3, 3);
		
		// The modem table columns below all end with 3, 3, as phosModemType does. Among them, only
		// the XPIC state carries a value map.
		config.addMibEntry(modemModemType, "1.3.6.1.4.1.2281.3.2.1.3.1.4",null, 
				3, 3);
		
		config.addMibEntry(modemTxConstellation, "1.3.6.1.4.1.2281.3.2.1.3.1.17",null, 
				3, 3);
		
		config.addMibEntry(modemRxConstellation, "1.3.6.1.4.1.2281.3.2.1.3.1.18",null, 
				3, 3);
		
		config.addMibEntry(modemCurrentVoltage, "1.3.6.1.4.1.2281.3.2.1.3.1.20",null, 
				3, 3);
		
		// Here ENABLE is 2 and DISABLE is 3, whereas the internal log file entry below uses 1 and
		// 0. One shared map therefore cannot serve both entries.
		config.addMibEntry(modemCurrentXpicModeState, "1.3.6.1.4.1.2281.3.2.1.3.1.21",
				new Object[][] { {SymbolicNames.ENABLE, new Integer(2) } , 
					{ SymbolicNames.DISABLE, new Integer(3)}},3, 3);
		
		
		config.addMibEntry(internalLogFile, "1.3.6.1.4.1.2281.2.2.18.1",
				new Object[][] { {SymbolicNames.ENABLE, new Integer(1) } , 
					{ SymbolicNames.DISABLE, new Integer(0)}},3, 0);
		
		// ACTIVATE maps to 1 and NO_ACTION to 0, unlike actionValues, where NO_ACTION is 5.
		config.addMibEntry(internalLogDeleteFile, "1.3.6.1.4.1.2281.2.2.18.2",
				new Object[][] { {SymbolicNames.ACTIVATE, new Integer(1) } , 
					{ SymbolicNames.NO_ACTION, new Integer(0)}},3, 0);
		config.addMibEntry(internalLogUploadFile, "1.3.6.1.4.1.2281.2.2.18.3",
				new Object[][] { {SymbolicNames.FULL, new Integer(2) } , 
					{ SymbolicNames.PARTIAL, new Integer(3)}},3, 0);
		// The upload start and end times have no value map. Their first trailing int is 5, the
		// same as the string-like system entries above.
		config.addMibEntry(internalLogUploadStartTime, "1.3.6.1.4.1.2281.2.2.18.4",null, 
				5, 0);
		config.addMibEntry(internalLogUploadEndTime, "1.3.6.1.4.1.2281.2.2.18.5",null, 
				5, 0);
		config.addMibEntry(modemIfLoopbackTimeOut, "1.3.6.1.4.1.2281.3.2.1.3.1.11",null, 
				3, 3);
		
		
		
		// Registered under a literal name rather than an inherited constant. V1 to V4 map to 2 to
		// 5, and the last int is 1, not 0.
		config.addMibEntry("Phos Modem Board Type", "1.3.6.1.4.1.2281.3.2.1.3.1.12",
				new Object[][] { {"V1" , new Integer(2) } , 
				{ "V2", new Integer(3)},
				{ "V3", new Integer(4)},
				{ "V4", new Integer(5)}},3, 1);
		
		
		// NO maps to 2 and YES to 3.
		config.addMibEntry(AddAlarmExtToTraps, "1.3.6.1.4.1.2281.2.1.24", 
				new Object[][] { {  SymbolicNames.NO, new Integer(2) } , 
					{ SymbolicNames.YES, new Integer(3)}},3, 0);
		
		// Uses the shared public severity table, so the two CRITICAL rows apply to this entry.
		config.addMibEntry(TopMostSeverityAlarm, "1.3.6.1.4.1.2281.2.1.20", topAlarmSeverityValues,  
				3, 0);
		
		// Section/key form with a literal display name for node/last_update, a leading int of 4
		// and a first trailing int of 14.
		config.addMibEntry(4,new String[] {"1500A", "1500AL", "1500Acc", "1500Reg", "1500P" }, "node", "last_update",
				"Last Update Date",	"1.3.6.1.4.1.2281.2.1.19",null, 
				14, 0);
				
		config.addMibEntry(radioStandard, "1.3.6.1.4.1.2281.2.1.1", standardValues,
				3, 0);
		
	
		// Same standardValues array as radioStandard, but with a last int of 1.
		config.addMibEntry(modemStandardOrg, "1.3.6.1.4.1.2281.3.2.1.3.1.2", standardValues,
				3, 1);
		
		config.addMibEntry(remoteConnection, "1.3.6.1.4.1.2281.2.1.3", connectValues,  
				3, 0);		
		
		// The software download group sits under one parent OID with columns 2 to 8. Only the
		// transfer command, through softwareValues, and the file transfer protocol, with TFTP 2
		// and FTP 3, carry value maps.
		config.addMibEntry("Download Software Server IP","1.3.6.1.4.1.2281.2.2.4.2",null, 
				0, 0);		
		
		config.addMibEntry("Download Software File Name","1.3.6.1.4.1.2281.2.2.4.3",null, 
				5, 0);		
			
		config.addMibEntry("Download Software Tftp Total TimeOut","1.3.6.1.4.1.2281.2.2.4.4",null,
				3, 0);		
		
		config.addMibEntry("Download Software Trans Cmd","1.3.6.1.4.1.2281.2.2.4.5", softwareValues,  
				3, 0);		
		
		config.addMibEntry("Download Software tftp Status","1.3.6.1.4.1.2281.2.2.4.6", null,  
				3, 0);		
		
		config.addMibEntry("Download Software Block Count","1.3.6.1.4.1.2281.2.2.4.7", null,  
				3, 0);		
		
		config.addMibEntry("File Transfer Protocol","1.3.6.1.4.1.2281.2.2.4.8", new Object[][] { { SymbolicNames.TFTP, new Integer(2) },
			{ SymbolicNames.FTP, new Integer(3) }},
				3, 0);	
		

		// The internal MUX download entries end with -1 rather than 0. The action column reuses
		// the static actionValues table.
		config.addMibEntry("Internal Download MUX Action", "1.3.6.1.4.1.2281.2.2.5.1.3.1", actionValues,
				3, -1);
		
		config.addMibEntry("Internal Download MUX Status", "1.3.6.1.4.1.2281.2.2.5.1.4.1",null, 
				3, -1);
		
		config.addMibEntry("Internal Download MUX Block Count", "1.3.6.1.4.1.2281.2.2.5.1.5.1",null, 
				3, -1);
		
		config.addMibEntry("Remote Radio IP Addres","1.3.6.1.4.1.2281.2.2.10.3", null, 
				5, 0);	
		
		config.addMibEntry("Alarm Log Max Entries", "1.3.6.1.4.1.2281.2.2.2.1",null, 
				3, 0);		
		
		// Binds idu_1_config/mate_ip with a leading int of 4 and no value map.
		config.addMibEntry(4,new String[] {"1500A", "1500AL", "1500Acc", "1500Reg", "1500P" }, "idu_1_config", "mate_ip", mateIp,
				"1.3.6.1.4.1.2281.2.2.10.2", null, 5, 0);
		
		// The peer, prime and subrack objects sit under one parent OID. peerIPAddress ends with 1,
		// while its siblings end with 0.
		config.addMibEntry(peerPosition, "1.3.6.1.4.1.2281.2.1.28.2.1.1",null, 
				3, 0);
		
		config.addMibEntry(peerIPAddress, "1.3.6.1.4.1.2281.2.1.28.2.1.2",null, 
				5, 1);
		
		config.addMibEntry(primeIPAddress, "1.3.6.1.4.1.2281.2.1.28.1.8",null, 
				5, 0);
		
		config.addMibEntry("Peer IP Last Change Time", "1.3.6.1.4.1.2281.2.1.28.1.9",null, 
				3, 0);
		
		config.addMibEntry(floorNumber, "1.3.6.1.4.1.2281.2.1.28.1.5",null, 
				3, 0);
		
		config.addMibEntry(numOfSubRacks, "1.3.6.1.4.1.2281.2.1.28.1.3",null, 
				3, 0);
		
		config.addMibEntry(subrackNumber, "1.3.6.1.4.1.2281.2.1.28.1.4",null, 
				3, 0);
		
		// PRIME maps to 2, MEMBER to 3 and SUBRACK_MANAGER to 4.
		config.addMibEntry(idcRole, "1.3.6.1.4.1.2281.2.1.28.1.7", 
				new Object[][] { { SymbolicNames.PRIME, new Integer(2) }, 
				{ SymbolicNames.MEMBER, new Integer(3) }, {SymbolicNames.SUBRACK_MANAGER, new Integer(4)}},
				3, 0);		
		
		// The slot mapping columns 1 to 7 share one parent OID. All end with 1 except the unit
		// type column, which ends with 0.
		config.addMibEntry(slotMappingSubrackId, "1.3.6.1.4.1.2281.2.1.28.4.1.1",null, 
				3, 1);

		config.addMibEntry(slotMappingFloorId, "1.3.6.1.4.1.2281.2.1.28.4.1.2",null, 
				3, 1);
		
		config.addMibEntry(slotMappingDrawerId, "1.3.6.1.4.1.2281.2.1.28.4.1.3",null, 
				3, 1);
		
		config.addMibEntry(slotMappingSubDrawerId, "1.3.6.1.4.1.2281.2.1.28.4.1.4",null, 
				3, 1);
		
		// Ten unit names map to the codes 2 to 11 in listed order.
		config.addMibEntry(slotMappingUnitType, "1.3.6.1.4.1.2281.2.1.28.4.1.5", 
				new Object[][] { {"IDC", new Integer(2) }, {"RFU", new Integer(3) }, 
						{ SymbolicNames.MUX, new Integer(4) }, { SymbolicNames.MODEM, new Integer(5) },
						{ SymbolicNames.CARRIER, new Integer(6) }, { SymbolicNames.UNKNOWN, new Integer(7) },
						{ SymbolicNames.NONE, new Integer(8) }, { SymbolicNames.XC, new Integer(9) }, { SymbolicNames.AUX, new Integer(10)},
						{ SymbolicNames.POWER, new Integer(11)}
			}, 3, 0);
		
		config.addMibEntry(slotMappingUnitNumber, "1.3.6.1.4.1.2281.2.1.28.4.1.6",null, 
				3, 1);
		
		config.addMibEntry(slotMappingUnitIndex, "1.3.6.1.4.1.2281.2.1.28.4.1.7",null, 
				3, 1);
		
		// Uses an overload with three trailing ints, 3, 17 and 0, after the value table. STANDBY
		// maps to 2 and ACTIVE to 3.
		config.addMibEntry(4,new String[] {"1500A", "1500AL", "1500Acc", "1500Reg", "1500P" }, "idu_1_config", "protect_mode", protectUnitMode, 
				"1.3.6.1.4.1.2281.3.3.2",
				new Object[][] { { SymbolicNames.STANDBY, new Integer(2) }, { SymbolicNames.ACTIVE, new Integer(3) }},
					3, 17, 0);
		
		//Table M_Neighbors Config
		Object[][] neighborIpDetectModeValues =
		{
			{ SymbolicNames.DISABLE, new	Integer(2)},
			{SymbolicNames.MANUAL,	new Integer(3)},
			{SymbolicNames.AUTOMATIC,	new Integer(4)}
		};
			
		// The three neighbour entries bind the m_neighbors_config keys enable, pair and
		// remote_if_idx for RADIO, STM1 and STM1_TRIB, and all end with 2. The local detect-mode
		// table is used only by this call.
		config.addMibEntry(4, new String[] {"RADIO", "STM1", "STM1_TRIB" }, "m_neighbors_config", "enable", neighborIpDetectMode, 
				"1.3.6.1.4.1.2281.2.2.10.5.1.1",
				neighborIpDetectModeValues, 3, 2);
		
		config.addMibEntry(4, new String[] {"RADIO", "STM1", "STM1_TRIB" }, "m_neighbors_config", "pair", neighborIpAddress, 
				"1.3.6.1.4.1.2281.2.2.10.5.1.2",null, 0, 2);
		
		config.addMibEntry(4, new String[] {"RADIO", "STM1", "STM1_TRIB" }, "m_neighbors_config", "remote_if_idx", neighborIpRemoteIfIndex, 
				"1.3.6.1.4.1.2281.2.2.10.5.1.3",null, 3, 2);
		
		
		//Feature Support
		config.addMibEntry("Feature Support", "1.3.6.1.4.1.2281.2.1.25",
				new Object[][] { { "TFTP Server Support", new Integer(1) }, 
					{ "Cold Reset Support", new Integer(2) }, 
					{"Severity Critical for External Alarm Support", new Integer(3) },
					{"MRMC Table Support", new Integer(4) },
					{"Neighbor IP table fast ethernet and DS3 Support", new Integer(5) },
					{"Auxiliary Channel drawer routing Support", new Integer(6) },
					{"Single drawer external protection support", new Integer(7) },
					{"Dual drawer external protection not support", new Integer(8) },
					{"Left drawer XPIC not support", new Integer(9) },
					{"Right drawer XPIC not support", new Integer(10) },
					{"Internal protection not support", new Integer(11) },
					{"One Wayside Channel Only", new Integer(12) },
					{"Protect option not support", new Integer(13) },
					{"User Channel Ethernet support", new Integer(14) },
					{"WSC only disable", new Integer(15) },
					{"UC only disable", new Integer(16) },
					{"EOW only disable", new Integer(17) },
					{"Left Drawer modem latency Not support", new Integer(18) },
					{"Right Drawer modem latency Not support", new Integer(19) },
					{"Clear Drawer PM not support", new Integer(20) },
					{"Allow Sync mode in UC#2", new Integer(21) },
					{"External Alarm Switch not support", new Integer(22) },
					{"Is Hitless config (Divesity Type,Revertive Mode and Revertive Time) disable", new Integer(23) },
					{"Left drawer Quality of Service Support", new Integer (24) },
					{"Right drawer Quality of Service Support", new Integer (25) },
					{"Left drawer ACM Support", new Integer (26) },
					{"Right drawer ACM Support", new Integer (27) },
					{"Left drawer ACM Adaptive Support", new Integer (28) },
					{"Right drawer ACM Adaptive Support", new Integer (29) },
					{"Left Single Board Reset Not Support", new Integer (30) },
					{"Right Single Board Reset Not Support", new Integer (31) },
					{"Left Drawer Reset Not Support", new Integer (32) },
					{"Right Drawer Reset Not Support", new Integer (33) },
					{"All Drawers Reset Support", new Integer (34) },
					{"License Manager Not Support", new Integer (35) },
					{"Multi Radio Protection Support", new Integer (36) },
					{"Copy IDC To Left Drawer Not Support", new Integer (37) },
					{"Copy IDC To Right Drawer Not Support", new Integer (38) },
					{"Copy IDC To All Drawers Support", new Integer (39) },
					{"Gigabit flow control support on left carrie", new Integer (40) },
					{"Gigabit flow control support on right carrie", new Integer (41) },
					{"Gigabit PM and statistics support on left carrier", new Integer(42) },
					{"Gigabit PM and statistics support on right carrier", new Integer(43) },
					{"ACM Drawer Reset", new Integer(44) },
					{"All ODU Configuration Support", new Integer(45) },
					{"Boot Software Version Not Support", new Integer(46) },
					{"PRBS Left Not Support", new Integer(47) },
					{"PRBS Rigth Not Support", new Integer(48) },
					{"Summit Independent Line Coding Support", new Integer(49) }
		 	 } ,
				9, 0);	
		
		// Short-form entry. The alarm table columns after it are registered through addEntry with
		// AlarmMibObjectProperty objects instead of addMibEntry.
		config.addMibEntry("Current Alarms Last Change", "1.3.6.1.4.1.2281.2.2.14.1", null, 
				3, 0);
		
		// Each column gets a name, an OID whose last component, from 2 to 9, differs per column,
		// and a third int that varies between them. The calls are not in column order.
		config.addEntry(new AlarmMibObjectProperty("Current Alarms Severity", "1.3.6.1.4.1.2281.2.2.14.2.1.2", 5));
		config.addEntry(new AlarmMibObjectProperty("Current Alarms Trap Id", "1.3.6.1.4.1.2281.2.2.14.2.1.7", 6));
		config.addEntry(new AlarmMibObjectProperty("Current Alarms Id", "1.3.6.1.4.1.2281.2.2.14.2.1.3", 6));
		config.addEntry(new AlarmMibObjectProperty("Current Alarms Origin", "1.3.6.1.4.1.2281.2.2.14.2.1.5", 2));
		config.addEntry(new AlarmMibObjectProperty("Current Alarms Text", "1.3.6.1.4.1.2281.2.2.14.2.1.9", 4));
		config.addEntry(new AlarmMibObjectProperty("Current Alarms TimeT", "1.3.6.1.4.1.2281.2.2.14.2.1.8", 1));
		config.addEntry(new AlarmMibObjectProperty("Current Alarms Unit", "1.3.6.1.4.1.2281.2.2.14.2.1.6", 3));
		config.addEntry(new AlarmMibObjectProperty("Current Alarms IfIndex", "1.3.6.1.4.1.2281.2.2.14.2.1.4", 6));
		
		// ACM codes run from 2 to 8, from 4QAM up to 256QAM. In the modem type maps above, QAM_64
		// is 6 and QAM_4 is 7, outside size order.
		config.addMibEntry(AcmQamId, "1.3.6.1.4.1.2281.3.2.1.6.1.2",
				new Object[][] { { SymbolicNames.ACM4QAM, new Integer(2) }, { SymbolicNames.ACM8QAM, new Integer(3) }, 
					{ SymbolicNames.ACM16QAM, new Integer(4) }, { SymbolicNames.ACM32QAM, new Integer(5)}, 
					{ SymbolicNames.ACM64QAM, new Integer(6) }, { SymbolicNames.ACM128QAM, new Integer(7)},
					{ SymbolicNames.ACM256QAM, new Integer(8)} },3, 1);
		
		// The ACM columns all end with 3, 1, like other indexed table columns such as the slot
		// mapping ones.
		config.addMibEntry(AcmRoundedThroughput, "1.3.6.1.4.1.2281.3.2.1.6.1.3", null,
				3, 1);
		
		// NOT_SUPPORTED maps to 2 and SUPPORTED to 3.
		config.addMibEntry(AcmSupportedThroughput, "1.3.6.1.4.1.2281.3.2.1.6.1.4",
				new Object[][] 	{ 	{SymbolicNames.NOT_SUPPORTED,	new Integer(2) }, 
									{ SymbolicNames.SUPPORTED, 	new Integer(3) }},
				3, 1);
	}
}
