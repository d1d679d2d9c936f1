/*
 * Registers Ethernet traffic counters with the given ConfigMap from the constructor, each counter
 * split into an Msb entry and an Lsb entry with its own OID. Every counter entry passes a null
 * label table, 0x03 and 2. Nothing here joins the two halves: they are separate entries, and a
 * change to one OID of a pair does not move the other. Only the final clear-statistics entry
 * carries a label table. The class stores no state, so constructing it is its only effect.
 */
package com.welveza.agentdata.mibs;

import com.welveza.agentdata.ConfigMap;
import com.welveza.agentdata.PropertyTable;
import com.welveza.general.SymbolicNames;

public class EthernetStatisticsPropertyTable implements PropertyTable
{

	public EthernetStatisticsPropertyTable(ConfigMap configMap)
	{
		// The Msb halves of the line counters use the ...4.14.1.1 table, while their Lsb partners
		// are spread over that table and the 1.3.6.1.2.1 subtree, so the two halves of one counter
		// need not be neighbours in the OID tree.
		configMap.addMibEntry(lineReceivedValidPacketsMsb,
				  "1.3.6.1.4.1.2281.4.14.1.1.3", 
				  null,
				  /*read_write*/ 0x03,
				  /*incontinue*/ 2);
		
		// Here both halves stay in ...4.14.1.1, with the Lsb at column 2 and the Msb at column 3;
		// most later line pairs take their Lsb from another branch instead.
		configMap.addMibEntry(lineReceivedValidPacketsLsb,
				  "1.3.6.1.4.1.2281.4.14.1.1.2", 
				  null,
				  /*read_write*/ 0x03,
				  /*incontinue*/ 2);
		
		configMap.addMibEntry(lineReceivedValidBytesMsb,
				  "1.3.6.1.4.1.2281.4.14.1.1.1", 
				  null,
				  /*read_write*/ 0x03,
				  /*incontinue*/ 2);
	
		// This Lsb half comes from the 1.3.6.1.2.1 subtree rather than ...4.14, while its Msb
		// partner above is column 1 of ...4.14.1.1.
		configMap.addMibEntry(lineReceivedValidBytesLsb,
								"1.3.6.1.2.1.2.2.1.10", 
								null,
								/*read_write*/ 0x03,
								/*incontinue*/ 2);
	
		configMap.addMibEntry(lineReceivedCrcAlignmentErrorPacketsMsb,
				  "1.3.6.1.4.1.2281.4.14.1.1.4", 
				  null,
				  /*read_write*/ 0x03,
				  /*incontinue*/ 2);
	
		// Same split as above, with this Lsb under 1.3.6.1.2.1.16; its Msb partner is column 4 of
		// ...4.14.1.1.
		configMap.addMibEntry(lineReceivedCrcAlignmentErrorPacketsLsb,
				  "1.3.6.1.2.1.16.1.1.1.8", 
				  null,
				  /*read_write*/ 0x03,
				  /*incontinue*/ 2);

		configMap.addMibEntry(lineReceivedUnicastPacketsMsb,
				  "1.3.6.1.4.1.2281.4.14.1.1.5", 
				  null,
				  /*read_write*/ 0x03,
				  /*incontinue*/ 2);
		
		configMap.addMibEntry(lineReceivedUnicastPacketsLsb,
				  "1.3.6.1.2.1.2.2.1.11", 
				  null,
				  /*read_write*/ 0x03,
				  /*incontinue*/ 2);
		
		configMap.addMibEntry(lineReceivedMulticastPacketsMsb,
				  "1.3.6.1.4.1.2281.4.14.1.1.7", 
				  null,
				  /*read_write*/ 0x03,
				  /*incontinue*/ 2);
		
		configMap.addMibEntry(lineReceivedMulticastPacketsLsb,
				  "1.3.6.1.2.1.16.1.1.1.7", 
				  null,
				  /*read_write*/ 0x03,
				  /*incontinue*/ 2);
		
		configMap.addMibEntry(lineReceivedBroadcastPacketsMsb,
				  "1.3.6.1.4.1.2281.4.14.1.1.6", 
				  null,
				  /*read_write*/ 0x03,
				  /*incontinue*/ 2);
		
		configMap.addMibEntry(lineReceivedBroadcastPacketsLsb,
				  "1.3.6.1.2.1.16.1.1.1.6", 
				  null,
				  /*read_write*/ 0x03,
				  /*incontinue*/ 2);
		
		configMap.addMibEntry(lineReceivedUnderSizePacketsMsb,
				  "1.3.6.1.4.1.2281.4.14.1.1.8", 
				  null,
				  /*read_write*/ 0x03,
				  /*incontinue*/ 2);
		
		configMap.addMibEntry(lineReceivedUnderSizePacketsLsb,
				  "1.3.6.1.2.1.16.1.1.1.9", 
				  null,
				  /*read_write*/ 0x03,
				  /*incontinue*/ 2);
		
		configMap.addMibEntry(lineReceivedOverSizePacketsMsb,
				  "1.3.6.1.4.1.2281.4.14.1.1.9", 
				  null,
				  /*read_write*/ 0x03,
				  /*incontinue*/ 2);
		
		configMap.addMibEntry(lineReceivedOverSizePacketsLsb,
				  "1.3.6.1.2.1.16.1.1.1.10", 
				  null,
				  /*read_write*/ 0x03,
				  /*incontinue*/ 2);
		
		// The size-bucket pairs follow in rising packet-size order. Each Msb takes the next
		// ...4.14.1.1 column, 10 to 15, and each Lsb takes the next 1.3.6.1.2.1.16.1.1.1 column,
		// 14 to 19.
		configMap.addMibEntry(lineReceived64BytesPacketsMsb,
				  "1.3.6.1.4.1.2281.4.14.1.1.10", 
				  null,
				  /*read_write*/ 0x03,
				  /*incontinue*/ 2);
		
		configMap.addMibEntry(lineReceived64BytesPacketsLsb,
				  "1.3.6.1.2.1.16.1.1.1.14", 
				  null,
				  /*read_write*/ 0x03,
				  /*incontinue*/ 2);
		
		configMap.addMibEntry(lineReceived64to127BytesPacketsMsb,
				  "1.3.6.1.4.1.2281.4.14.1.1.11", 
				  null,
				  /*read_write*/ 0x03,
				  /*incontinue*/ 2);
		
		configMap.addMibEntry(lineReceived64to127BytesPacketsLsb,
				  "1.3.6.1.2.1.16.1.1.1.15", 
				  null,
				  /*read_write*/ 0x03,
				  /*incontinue*/ 2);
		
		configMap.addMibEntry(lineReceived128to255BytesPacketsMsb,
				  "1.3.6.1.4.1.2281.4.14.1.1.12", 
				  null,
				  /*read_write*/ 0x03,
				  /*incontinue*/ 2);
		
		configMap.addMibEntry(lineReceived128to255BytesPacketsLsb,
				  "1.3.6.1.2.1.16.1.1.1.16", 
				  null,
				  /*read_write*/ 0x03,
				  /*incontinue*/ 2);
		
		configMap.addMibEntry(lineReceived256to511BytesPacketsMsb,
				  "1.3.6.1.4.1.2281.4.14.1.1.13", 
				  null,
				  /*read_write*/ 0x03,
				  /*incontinue*/ 2);
		
		configMap.addMibEntry(lineReceived256to511BytesPacketsLsb,
				  "1.3.6.1.2.1.16.1.1.1.17", 
				  null,
				  /*read_write*/ 0x03,
				  /*incontinue*/ 2);
		
		configMap.addMibEntry(lineReceived512to1023BytesPacketsMsb,
				  "1.3.6.1.4.1.2281.4.14.1.1.14", 
				  null,
				  /*read_write*/ 0x03,
				  /*incontinue*/ 2);
		
		configMap.addMibEntry(lineReceived512to1023BytesPacketsLsb,
				  "1.3.6.1.2.1.16.1.1.1.18", 
				  null,
				  /*read_write*/ 0x03,
				  /*incontinue*/ 2);
		
		configMap.addMibEntry(lineReceived1024to1518BytesPacketsMsb,
				  "1.3.6.1.4.1.2281.4.14.1.1.15", 
				  null,
				  /*read_write*/ 0x03,
				  /*incontinue*/ 2);
		
		configMap.addMibEntry(lineReceived1024to1518BytesPacketsLsb,
				  "1.3.6.1.2.1.16.1.1.1.19", 
				  null,
				  /*read_write*/ 0x03,
				  /*incontinue*/ 2);
		
		// From here the radio and transmit pairs reverse the layout: the Lsb takes an even
		// ...4.14.1.1 column and the Msb the odd one after it. This runs from 16 and 17 for
		// transmitted packets up to 26 and 27 for line transmitted packets.
		configMap.addMibEntry(radioTransmittedPacketsMsb,
				  "1.3.6.1.4.1.2281.4.14.1.1.17", 
				  null,
				  /*read_write*/ 0x03,
				  /*incontinue*/ 2);
	
		configMap.addMibEntry(radioTransmittedPacketsLsb,
				  "1.3.6.1.4.1.2281.4.14.1.1.16", 
				  null,
				  /*read_write*/ 0x03,
				  /*incontinue*/ 2);
		
		configMap.addMibEntry(radioTransmitteddroppedPacketsMsb,
				  "1.3.6.1.4.1.2281.4.14.1.1.19", 
				  null,
				  /*read_write*/ 0x03,
				  /*incontinue*/ 2);
	
		configMap.addMibEntry(radioTransmitteddroppedPacketsLsb,
				  "1.3.6.1.4.1.2281.4.14.1.1.18", 
				  null,
				  /*read_write*/ 0x03,
				  /*incontinue*/ 2);
		
		configMap.addMibEntry(radioReceivedValidPacketsMsb,
				  "1.3.6.1.4.1.2281.4.14.1.1.21", 
				  null,
				  /*read_write*/ 0x03,
				  /*incontinue*/ 2);
		
		configMap.addMibEntry(radioReceivedValidPacketsLsb,
				  "1.3.6.1.4.1.2281.4.14.1.1.20", 
				  null,
				  /*read_write*/ 0x03,
				  /*incontinue*/ 2);
		
		configMap.addMibEntry(radioReceivedCrcErrorPacketsMsb,
				  "1.3.6.1.4.1.2281.4.14.1.1.23", 
				  null,
				  /*read_write*/ 0x03,
				  /*incontinue*/ 2);
		
		configMap.addMibEntry(radioReceivedCrcErrorPacketsLsb,
				  "1.3.6.1.4.1.2281.4.14.1.1.22", 
				  null,
				  /*read_write*/ 0x03,
				  /*incontinue*/ 2);
		
		configMap.addMibEntry(radioReceivedSynchronizationUnlockEventsMsb,
				  "1.3.6.1.4.1.2281.4.14.1.1.25", 
				  null,
				  /*read_write*/ 0x03,
				  /*incontinue*/ 2);
		
		configMap.addMibEntry(radioReceivedSynchronizationUnlockEventsLsb,
				  "1.3.6.1.4.1.2281.4.14.1.1.24", 
				  null,
				  /*read_write*/ 0x03,
				  /*incontinue*/ 2);
	
		configMap.addMibEntry(lineTransmittedPacketsMsb,
				  "1.3.6.1.4.1.2281.4.14.1.1.27", 
				  null,
				  /*read_write*/ 0x03,
				  /*incontinue*/ 2);
		
		configMap.addMibEntry(lineTransmittedPacketsLsb,
				  "1.3.6.1.4.1.2281.4.14.1.1.26", 
				  null,
				  /*read_write*/ 0x03,
				  /*incontinue*/ 2);

		// The transmitted-byte pair returns to the first layout, with the Msb at column 28 of
		// ...4.14.1.1 and the Lsb outside that table.
		configMap.addMibEntry(lineTransmittedBytesMsb,
				  "1.3.6.1.4.1.2281.4.14.1.1.28", 
				  null,
				  /*read_write*/ 0x03,
				  /*incontinue*/ 2);
		
		configMap.addMibEntry(lineTransmittedBytesLsb,
				  "1.3.6.1.2.1.2.2.1.16", 
				  null,
				  /*read_write*/ 0x03,
				  /*incontinue*/ 2);
		
		// The only entry here with a label table, mapping NO_ACTION to 2 and CLEAR to 3. It uses
		// column 20 of ...4.10.1.1, the table whose columns 1 to 19, 21 and 22
		// GigabitEthernetPropertyTable registers.
		configMap.addMibEntry(GigabitEthernetCfgClearStatistics,
							  "1.3.6.1.4.1.2281.4.10.1.1.20",
							  new Object[][]{{SymbolicNames.NO_ACTION,new Integer(2)},
							  {SymbolicNames.CLEAR,new Integer(3)}},
							  /*read_write*/ 0x03,
							  /*incontinue*/ 2);
	}

}
