/*
 * Registers the hitless switching properties into the given ConfigMap, one addMibEntry call for
 * each property. Each call passes a name constant inherited from PropertyTable, an OID and, where
 * the values are fixed, a table that pairs each symbolic name with its integer code.
 */
package com.welveza.agentdata.mibs;

import com.welveza.agentdata.ConfigMap;
import com.welveza.agentdata.PropertyTable;
import com.welveza.general.SymbolicNames;

public class HitLessPropertyTable implements PropertyTable {

	/**
	 * All registration happens here. The constructor keeps no reference to mibTable, so creating
	 * the object is the only way these entries get added.
	 */
	public HitLessPropertyTable(ConfigMap mibTable) {
		
		mibTable.addMibEntry(HitLessDiversity, "1.3.6.1.4.1.2281.3.3.3.1.3",new Object[][]{
				{SymbolicNames.SPACE, new Integer(2)},
				{SymbolicNames.FREQUENCY, new Integer(3)},
				{SymbolicNames.NONE, new Integer(4)} },
				3,1);

		mibTable.addMibEntry(HitLessSwitchingMode, "1.3.6.1.4.1.2281.3.3.3.1.4",new Object[][]{
				{SymbolicNames.ENABLE, new Integer(2)},
				{SymbolicNames.DISABLE, new Integer(3)} },
				3,1);
			
		mibTable.addMibEntry(HitLessEnabled, "1.3.6.1.4.1.2281.3.3.3.1.2",new Object[][]{
				{SymbolicNames.ENABLE, new Integer(2)},
				{SymbolicNames.DISABLE, new Integer(3)} },
				3,1);

		// The cast gives the null argument the Object[][] type, so the call binds to the same
		// overload as the entries that pass a table.
		mibTable.addMibEntry(HitLessRevertTime, "1.3.6.1.4.1.2281.3.3.3.1.5",(Object[][])null,
				3,1);

		mibTable.addMibEntry(HitLessReceiverStatus, "1.3.6.1.4.1.2281.3.3.4.1.2",new Object[][]{
				{SymbolicNames.LOCAL, new Integer(2)},
				{SymbolicNames.MATE, new Integer(3)},
				{SymbolicNames.LEFT_RADIO, new Integer(4)},
				{SymbolicNames.RIGHT_RADIO, new Integer(5)}},
				3,1);

		mibTable.addMibEntry(HitLessModeStatus,"1.3.6.1.4.1.2281.3.3.4.1.3",new Object[][]{
				{SymbolicNames.OK, new Integer(2)},
				{SymbolicNames.FAILURE, new Integer(3)}},
				3,1);
		
		// The alarm labels are literal strings, not SymbolicNames constants. The codes 14 and 16
		// are not consecutive. This is the only entry in the class that passes 9 instead of 3.
		mibTable.addMibEntry(HitLessAlarmStatus, "1.3.6.1.4.1.2281.3.3.4.1.5", new Object[][]{
				{"Hitless Cable Disconnect", new Integer(14)},
				{"Hitless Self Radio Receiver LOF", new Integer(16)},
				},
				9,1);

		mibTable.addMibEntry(HitLessManualSwitch, "1.3.6.1.4.1.2281.3.3.3.1.6",new Object[][]{
				{SymbolicNames.OFF, new Integer(2)},
				{SymbolicNames.ON, new Integer(3)} },
				3,1);
		

		// Codes 5 and 6 each appear twice: LOCK_TO_OWN_RADIO shares 5 with LOCK_TO_SELF_RADIO, and
		// LOCK_TO_PROTECTING_RADIO shares 6 with LOCK_TO_MATE_RADIO. A lookup from code back to
		// name therefore matches two rows.
		mibTable.addMibEntry(HitLessSwitchLock, "1.3.6.1.4.1.2281.3.3.3.1.8",new Object[][]{
				{SymbolicNames.OFF, new Integer(2)},
				{SymbolicNames.LOCK_TO_LEFT_RADIO, new Integer(3)},
				{SymbolicNames.LOCK_TO_RIGHT_RADIO, new Integer(4)},
				{SymbolicNames.LOCK_TO_SELF_RADIO, new Integer(5)},
				{SymbolicNames.LOCK_TO_MATE_RADIO, new Integer(6)},
				{SymbolicNames.LOCK_TO_OWN_RADIO, new Integer(5)},
				{SymbolicNames.LOCK_TO_PROTECTING_RADIO, new Integer(6)} },
				3,1);
	}

}
