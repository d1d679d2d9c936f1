/*
 * Registers the in-band management properties into the given ConfigMap through four overloads of
 * addMibEntry. The short form takes only the name, OID, value table and two integers. The longer
 * forms add a leading integer, the list of model strings the entry applies to, a section key
 * ("inband_config" or "channel_table") and an item key. The channel-table calls also take a label,
 * further integers and a trailing null. Two value tables are shared as instance fields.
 */
package com.welveza.agentdata.mibs;

import com.welveza.agentdata.ConfigMap;
import com.welveza.agentdata.PropertyTable;
import com.welveza.general.SymbolicNames;

public class InBandPropertyTable implements PropertyTable {

	/**
	 * Channel type codes 2 to 6, shared by the four type rows. Field initializers run before the
	 * constructor body, so this array is already built when the constructor passes it.
	 */
	Object[][] channelTypeValues = new Object[][] { 
			{ SymbolicNames.PROPRIETARY,new Integer(2)}, 
			{ SymbolicNames.DCCR, new Integer(3)},
			{ SymbolicNames.DCCM, new Integer(4)},
			{ SymbolicNames.MEDIA_SPECIFIC,new Integer(5)},
			{ SymbolicNames.PPPOE,new Integer(6)}};
	
	
	/**
	 * ENABLE 2 / DISABLE 3, passed as the same array object to inBandMngEnable and to all four
	 * channel state rows.
	 */
	Object[][] enableDisableValues = new Object[][] {
			{ SymbolicNames.ENABLE, new Integer(2)},
			{ SymbolicNames.DISABLE, new Integer(3)}
		};
	
	/**
	 * Entries that pass no model list use the five-argument overload; every other entry names its
	 * models explicitly.
	 */
	public InBandPropertyTable(ConfigMap mibTable) {
		
		// An IP value has no enumerated values, so the table is null, and it passes 0,0 where
		// enumerated entries pass 3.
		mibTable.addMibEntry(inBandMngEthernetIp, "1.3.6.1.4.1.2281.2.2.9.1", 
				(Object[][])null, 0,0);

		// The leading 3 and the model list come before the section and item keys. This list of
		// five models includes "1500P", unlike the radio_channel, fiber_channel and line_mode
		// entries.
		mibTable.addMibEntry(3, new String[] {"1500A","1500AL","1500Acc","1500Reg", "1500P" },
				"inband_config", "ethernet_mask", inBandMngEthernetMask, "1.3.6.1.4.1.2281.2.2.9.2",
				(Object[][])null, 0,0);

		// The PPP address and mask use the short overload, so they carry no model list or section
		// keys.
		mibTable.addMibEntry(inBandMngPppIp, "1.3.6.1.4.1.2281.2.2.9.3", (Object[][])null, 0,0);
		mibTable.addMibEntry(inBandMngPppMask, "1.3.6.1.4.1.2281.2.2.9.4", (Object[][])null, 0,0);

		mibTable.addMibEntry(3, new String[] {"1500A","1500AL","1500Acc","1500Reg", "1500P" },
				"inband_config", "default_router", inBandMngDefRoute, "1.3.6.1.4.1.2281.2.2.9.5",
				(Object[][])null, 0,0);

		
		// This is the only "inband_config" entry with an extra integer: 3,16,0. The 3,16 pair is
		// the same one the channel state rows pass with the same enableDisableValues table.
		mibTable.addMibEntry(3, new String[] {"1500A","1500AL","1500Acc","1500Reg", "1500P" },
				"inband_config", "enable", inBandMngEnable, "1.3.6.1.4.1.2281.2.2.9.6",
				enableDisableValues, 3,16,0);

		mibTable.addMibEntry(3, new String[] {"1500A","1500AL","1500Acc","1500Reg", "1500P" },
				"inband_config", "element_type", inBandMngNetworkElementType, "1.3.6.1.4.1.2281.2.2.9.7",
				new Object[][] {
					{ SymbolicNames.NETWORK_ELEMENT, new Integer(2)},
					{ SymbolicNames.GATEWAY, new Integer(3)}},
				3,0);

		// "1500P" is left out here. The codes do not match channelTypeValues: DCCR is 2 and DCCM
		// is 3 here but 3 and 4 there, and PROPRIETARY is 5 here but 2 there. A code is only
		// meaningful within its own entry.
		mibTable.addMibEntry(3, new String[] {"1500A","1500AL","1500Acc","1500Reg" },
				"inband_config", "radio_channel", inBandMngChannel, "1.3.6.1.4.1.2281.2.2.9.8",
				new Object[][] {
					{ SymbolicNames.DCCR, new Integer(2)},
					{ SymbolicNames.DCCM, new Integer(3)},
					{ SymbolicNames.PROPRIETARY,new Integer(5)}},
				3,0);

		// The fiber channel offers only DCCR and DCCM, with the same codes as radio_channel.
		mibTable.addMibEntry(3, new String[] {"1500A","1500AL","1500Acc","1500Reg" },
				"inband_config", "fiber_channel", inBandMngFiberChannel, "1.3.6.1.4.1.2281.2.2.9.15",
				new Object[][] {
					{ SymbolicNames.DCCR, new Integer(2)},
					{ SymbolicNames.DCCM, new Integer(3)}},
				3,0);

		
		// Here DISABLE takes code 2, which shifts DCCR and DCCM to 3 and 4, the same codes they
		// have in channelTypeValues.
		mibTable.addMibEntry(inBandMngTribChannel, "1.3.6.1.4.1.2281.2.2.9.16",
				new Object[][] {
					{ SymbolicNames.DISABLE, new Integer(2)},
					{ SymbolicNames.DCCR, new Integer(3)},
					{ SymbolicNames.DCCM, new Integer(4)}},
					3,0);

		
		// The TTL has no value table but passes 3, as the network id does, while the address and
		// mask entries pass 0.
		mibTable.addMibEntry(3, new String[] {"1500A","1500AL","1500Acc","1500Reg", "1500P" },
				"inband_config", "time_to_live", inBandMngTTL, "1.3.6.1.4.1.2281.2.2.9.10",
				(Object[][])null, 3,0);

		mibTable.addMibEntry(3, new String[] {"1500A","1500AL","1500Acc","1500Reg", "1500P" },
				"inband_config", "subnet_adrress", inBandMngRingIpSubnet, "1.3.6.1.4.1.2281.2.2.9.11",
				(Object[][])null, 0,0);

		mibTable.addMibEntry(3, new String[] {"1500A","1500AL","1500Acc","1500Reg", "1500P" },
				"inband_config", "subnet_mask", inBandMngRingIpMask, "1.3.6.1.4.1.2281.2.2.9.12",
				(Object[][])null, 0,0);

		mibTable.addMibEntry(3, new String[] {"1500A","1500AL","1500Acc","1500Reg", "1500P" },
				"inband_config", "network_id", inBandMngNetworkId, "1.3.6.1.4.1.2281.2.2.9.13",
				(Object[][])null, 3,0);

		// "1500P" is left out here as well. PPPOE is 3 in this table but 6 in channelTypeValues.
		mibTable.addMibEntry(3, new String[] {"1500A","1500AL","1500Acc","1500Reg"},
				"inband_config", "line_mode", inBandMngLineMode, "1.3.6.1.4.1.2281.2.2.9.14",
				new Object[][] {
					{ SymbolicNames.FIBER, new Integer(2) },
					{ SymbolicNames.PPPOE, new Integer(3) }
				},
				3,0);

		// -----------------  In-Band Entries in Channel Table based on IfIndexes-----------------
		mibTable.addMibEntry(4, new String[] { "1500P" }, "channel_table", "if_number_1", "In-band Channel IfIndex1",
				"1.3.6.1.4.1.2281.2.2.9.17.1.2", (Object[][]) null, 3, 3, -1, 1, null);

		// All four IfIndex rows share one OID and pass 3,3,-1. They differ only in the integer
		// after -1 (1 to 4), their item key and their label, so a fifth channel would need a new
		// call with 5 and its own keys.
		mibTable.addMibEntry(4,  new String[] { "1500P" }, "channel_table", "if_number_2", "In-band Channel IfIndex2",
				"1.3.6.1.4.1.2281.2.2.9.17.1.2", (Object[][]) null, 3, 3, -1, 2, null);

		mibTable.addMibEntry(4,  new String[] { "1500P" }, "channel_table", "if_number_3", "In-band Channel IfIndex3",
				"1.3.6.1.4.1.2281.2.2.9.17.1.2", (Object[][]) null, 3, 3, -1, 3, null);

		mibTable.addMibEntry(4,  new String[] { "1500P" }, "channel_table", "if_number_4", "In-band Channel IfIndex4",
				"1.3.6.1.4.1.2281.2.2.9.17.1.2", (Object[][]) null, 3, 3, -1, 4, null);
		// ----------------------------------------------------------------------------------------------------------

		// --------------------------- In-Band Entries in Channel Table based on Types--------------------------------
		mibTable.addMibEntry(3,  new String[] { "1500P" }, "channel_table", "type_1", "In-band Channel Type1",
				"1.3.6.1.4.1.2281.2.2.9.17.1.3", channelTypeValues, 3, 3,
				-1, 1, null);

		// The type rows pass 3 as the leading integer, where the IfIndex, state and neighbor rows
		// pass 4. All four share channelTypeValues.
		mibTable.addMibEntry(3,  new String[] { "1500P" }, "channel_table", "type_2", "In-band Channel Type2",
				"1.3.6.1.4.1.2281.2.2.9.17.1.3", channelTypeValues, 3, 3,
				-1, 2, null);

		mibTable.addMibEntry(3,  new String[] { "1500P" }, "channel_table", "type_3", "In-band Channel Type3",
				"1.3.6.1.4.1.2281.2.2.9.17.1.3", channelTypeValues, 3, 3,
				-1, 3, null);

		mibTable.addMibEntry(3,  new String[] { "1500P" }, "channel_table", "type_4", "In-band Channel Type4",
				"1.3.6.1.4.1.2281.2.2.9.17.1.3", channelTypeValues, 3, 3,
				-1, 4, null);
		// -------------------------------------------------------------------------------------------------------------

		// --------------------------- In-Band Entries in Channel Table based on States--------------------------------
		mibTable.addMibEntry(4,  new String[] { "1500P" }, "channel_table", "state_1", "In-band Channel State1",
				"1.3.6.1.4.1.2281.2.2.9.17.1.4", enableDisableValues, 3, 16,
				-1, 1, null);

		// The state rows reuse enableDisableValues with 3,16, the same pair inBandMngEnable
		// passes.
		mibTable.addMibEntry(4,  new String[] { "1500P" }, "channel_table", "state_2", "In-band Channel State2",
				"1.3.6.1.4.1.2281.2.2.9.17.1.4", enableDisableValues, 3, 16,
				-1, 2, null);

		mibTable.addMibEntry(4,  new String[] { "1500P" }, "channel_table", "state_3", "In-band Channel State3",
				"1.3.6.1.4.1.2281.2.2.9.17.1.4", enableDisableValues, 3, 16,
				-1, 3, null);

		mibTable.addMibEntry(4,  new String[] { "1500P" }, "channel_table", "state_4", "In-band Channel State4",
				"1.3.6.1.4.1.2281.2.2.9.17.1.4", enableDisableValues, 3, 16,
				-1, 4, null);
		

		// -------------------------------------------------------------------------------------------------------------

		// --------------------------- In-Band Entries in Channel Table based on NeighborIP--------------------------------
		mibTable.addMibEntry(4,  new String[] { "1500P" }, "channel_table", "neighbor_1", "In-band Channel NeighborIP1",
				"1.3.6.1.4.1.2281.2.2.9.17.1.5", (Object[][]) null, 5, 5,
				-1, 1, null);

		// The neighbor rows pass 5,5 instead of 3,3 and carry no value table; otherwise they
		// follow the same 1 to 4 indexing under a shared OID.
		mibTable.addMibEntry(4,  new String[] { "1500P" }, "channel_table", "neighbor_2", "In-band Channel NeighborIP2",
				"1.3.6.1.4.1.2281.2.2.9.17.1.5", (Object[][]) null, 5, 5,
				-1, 2, null);

		mibTable.addMibEntry(4,  new String[] { "1500P" }, "channel_table", "neighbor_3", "In-band Channel NeighborIP3",
				"1.3.6.1.4.1.2281.2.2.9.17.1.5", (Object[][]) null, 5, 5,
				-1, 3, null);

		mibTable.addMibEntry(4, new String[] { "1500P" }, "channel_table", "neighbor_4", "In-band Channel NeighborIP4",
				"1.3.6.1.4.1.2281.2.2.9.17.1.5", (Object[][]) null, 5, 5,
				-1, 4, null);
		// -------------------------------------------------------------------------------------------------------------

		// ----------------------------------Enable and Disable Matrix-------------------------------------------------
		mibTable.addMibEntry(inBandMngEnableInbandChannels, "1.3.6.1.4.1.2281.2.2.9.18",
				(Object[][]) null, 3, 0);

		// -------------------------------------------------------------------------------------------------------------
	

		// ----------------------------------Backup GNE In-Band------------------------------------------
		mibTable.addMibEntry(inBandMngBackupGNEAdmin, "1.3.6.1.4.1.2281.2.2.9.20", new Object[][] {
					{ SymbolicNames.ENABLE, new Integer(2)},
					{ SymbolicNames.DISABLE, new Integer(3)}}, 3,
				0);

		// The only in-band entry that passes 1 as the last integer; its OID lies under .21 rather
		// than under .9 like the other entries.
		mibTable.addMibEntry(inBandMngBackupGNEIPAddr, "1.3.6.1.4.1.2281.2.2.9.21.1.2", (Object[][]) null,
				0, 1);
		// -------------------------------------------------------------------------------------------------------------
	}
}
