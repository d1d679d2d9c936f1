/*
 * Registers the modem properties into the given ConfigMap, one addMibEntry call for each property,
 * keyed by name constants inherited from PropertyTable. Enumerated entries pass a table of
 * symbolic names and integer codes with 3,1. Block counters pass a null table with 7,1.
 */
package com.welveza.agentdata.mibs;

import com.welveza.agentdata.ConfigMap;
import com.welveza.agentdata.PropertyTable;
import com.welveza.general.SymbolicNames;

public class ModemPropertyTable implements PropertyTable {

	public ModemPropertyTable(ConfigMap mibTable) {
		mibTable.addMibEntry(MdmCfgLatencyType, "1.3.6.1.4.1.2281.3.2.1.5.1.2",new Object[][]{
				{SymbolicNames.LOW, new Integer(2)},
				{SymbolicNames.HIGH, new Integer(3)} },
				3,1);

		mibTable.addMibEntry(MdmStatXDefectedBlocks, "1.3.6.1.4.1.2281.3.2.1.3.1.13", (Object[][])null,
				7,1);

		mibTable.addMibEntry(MdmStatXScriptType, "1.3.6.1.4.1.2281.3.2.1.3.1.14",new Object[][]{
				{SymbolicNames.REGULAR_SCRIPT, new Integer(2)},
				{SymbolicNames.ACM_SCRIPT, new Integer(3)},
				{SymbolicNames.XPIC_SCRIPT, new Integer(4)} },
				3,1);

		mibTable.addMibEntry(MdmStatXAcmSignalValid, "1.3.6.1.4.1.2281.3.2.1.3.1.16",new Object[][]{
				{SymbolicNames.VALID, new Integer(2)},
				{SymbolicNames.NOT_VALID, new Integer(3)} },
				3,1);
		
		// DefectBlocks and ClearCounters use OIDs under 2281.2.1.23, while the Mdm entries use
		// 2281.3.2.1.
		mibTable.addMibEntry(DefectBlocks, "1.3.6.1.4.1.2281.2.1.23.1.29", (Object[][])null,
				7,1);
		
		mibTable.addMibEntry(modemBlockCounter, "1.3.6.1.4.1.2281.3.2.1.3.1.19", (Object[][])null,
				7,1);
		
		mibTable.addMibEntry(MdmCfgXClearCounters, "1.3.6.1.4.1.2281.3.2.1.5.1.9", new Object[][]{
				{SymbolicNames.NO_ACTION, new Integer(2)},
				{SymbolicNames.CLEAR, new Integer(3)} }, 3,1);
	
		// ADAPTIVE alone takes code 1. The fixed ACM levels keep codes 2 to 8, the same as in the
		// maximum-constellation table below, so the two tables must change together.
		mibTable.addMibEntry(MdmCfgXAcmOperationMode, "1.3.6.1.4.1.2281.3.2.1.5.1.10",new Object[][]{
				{SymbolicNames.ADAPTIVE, new Integer(1)},
				{SymbolicNames.ACM4QAM, new Integer(2)},
				{SymbolicNames.ACM8QAM, new Integer(3)},
				{SymbolicNames.ACM16QAM, new Integer(4)},
				{SymbolicNames.ACM32QAM, new Integer(5)},
				{SymbolicNames.ACM64QAM, new Integer(6)},
				{SymbolicNames.ACM128QAM, new Integer(7)},
				{SymbolicNames.ACM256QAM, new Integer(8)},
				 } ,3,1);

		mibTable.addMibEntry(MdmCfgXAcmMaximumConstellation, "1.3.6.1.4.1.2281.3.2.1.5.1.11",new Object[][]{
				{SymbolicNames.ACM4QAM, new Integer(2)},
				{SymbolicNames.ACM8QAM, new Integer(3)},
				{SymbolicNames.ACM16QAM, new Integer(4)},
				{SymbolicNames.ACM32QAM, new Integer(5)},
				{SymbolicNames.ACM64QAM, new Integer(6)},
				{SymbolicNames.ACM128QAM, new Integer(7)},
				{SymbolicNames.ACM256QAM, new Integer(8)},
				 } ,3,1);

			
		// Uses the same NO_ACTION 2 / CLEAR 3 table as MdmCfgXClearCounters, under the other OID
		// subtree.
		mibTable.addMibEntry(ClearCounters,	"1.3.6.1.4.1.2281.2.1.23.1.32", new Object[][]{
				{SymbolicNames.NO_ACTION, new Integer(2)},
				{SymbolicNames.CLEAR, new Integer(3)} }, 3,1);
	
	}

}
