/*
 * Registers the agent's SNMP object definitions with a ConfigMap, one call per object, all from
 * the constructor. Each call pairs a display name (a literal, or a constant inherited from
 * PropertyTable) with a dotted OID and, for enumerated objects, an Object[][] whose rows map a
 * SymbolicNames label or literal to an Integer. Static arrays hold the label tables that several
 * objects share. Two static strings built through ElementInfo fill the product list of two carrier
 * connector entries. Some calls also tie an object to product types and a database table and
 * column, through DBVarEntry objects or through addModuleMibEntry with a module number; the
 * instance keeps no state of its own, so everything it sets up lives in the ConfigMap.
 */
package com.welveza.agentdata.mibs;

import com.welveza.agentdata.ConfigMap;
import com.welveza.agentdata.ElementInfo;
import com.welveza.agentdata.PropertyTable;
import com.welveza.agentdata.db.DBVarEntry;
import com.welveza.general.SymbolicNames;

/**
 * Because the class implements PropertyTable, the constructor can use unqualified name constants
 * such as LedsStatus, productType or carrierName; they resolve to constants inherited from that
 * interface. The fileType table spells one of them out in full as PropertyTable.waySideConnector.
 */
public class IDUPropertyTable implements PropertyTable {

	/**
	 * These strings equal the column names passed as literals to the left and middle connector
	 * DBVarEntry objects in the constructor. Renaming a constant does not rename those literals,
	 * so the two would no longer match.
	 */
	public static final String LEFT_CONNECTOR_FIELD = "left_connector";
	public static final String MIDDLE_CONNECTOR_FIELD = "middle_connector";
	public static final String DRAWER_CONNECTOR_FIELD = "drawer_connector";

	/**
	 * Built once, at class load, by ElementInfo from the product type "1500P" and the interface
	 * "DRAWER". It is the only product entry in the product list of the first carrier connector
	 * registration.
	 */
	private static String phose_drawer_str = ElementInfo
			.connectProductTypeInterfaceSTR("1500P", "DRAWER");
	/**
	 * Same construction with product type "640P". It is used for the "Board Connector" entry,
	 * which shares phosConnctorTable with the carrier connector but sits at a different OID.
	 */
	private static String summit_drawer_str = ElementInfo
			.connectProductTypeInterfaceSTR("640P", "DRAWER");

	/**
	 * Shared by phosRemoteConnection and modemRemoteConnection, so a changed number here changes
	 * both objects at once.
	 */
	private static final Object[][] connectValues = { { SymbolicNames.CONNECTED,
			new Integer(2) },
			{ SymbolicNames.DISCONNECTED, new Integer(3) } };

	/**
	 * DISABLE maps to 2 and ENABLE to 3, the reverse of the inline enable/disable tables used
	 * elsewhere in the constructor (ENABLE 2, DISABLE 3). Reusing this array for another object,
	 * or an inline table for these, would swap the meaning of the stored values. It is shared by
	 * all eight external alarm enable entries.
	 */
	private static final Object[][] alarmEnableValues = {
			{ SymbolicNames.DISABLE, new Integer(2) },
			{ SymbolicNames.ENABLE, new Integer(3) } };

	/**
	 * Values run 2 through 18 with no gaps, one per label, and the array is shared by the five
	 * relay alarm type entries. "IDU" and "RFU" are literals where the other rows use
	 * SymbolicNames constants, so changing a SymbolicNames value does not affect those two rows.
	 */
	private static final Object[][] relayAlarmValues = {
			{ SymbolicNames.MAJOR, new Integer(2) },
			{ SymbolicNames.MINOR, new Integer(3) },
			{ SymbolicNames.WARNING, new Integer(4) },
			{ SymbolicNames.EXTERNAL, new Integer(5) },
			{ SymbolicNames.POWER, new Integer(6) },
			{ SymbolicNames.BER, new Integer(7) },
			{ SymbolicNames.LINE, new Integer(8) },
			{ SymbolicNames.LOOPBACK, new Integer(9) },
			{ SymbolicNames.LOF, new Integer(10) },
			{ "IDU", new Integer(11) },
			{ "RFU", new Integer(12) },
			{ SymbolicNames.CABLE, new Integer(13) },
			{ SymbolicNames.REMOTE, new Integer(14) },
			{ SymbolicNames.CRITICAL, new Integer(15) },
			{ SymbolicNames.TEST_ON, new Integer(16) },
			{ SymbolicNames.OFF, new Integer(17) },
			{ SymbolicNames.XC, new Integer(18) } };

	/**
	 * Each value is a run of one bits in binary (31 = 11111, 15 = 1111, 7 = 111, 3 = 11, 1 = 1),
	 * so each higher severity's value holds every bit of the lower ones; for example 15 & 7 gives
	 * 7. Shared by the eight external alarm severity entries.
	 */
	private static final Object[][] severityValues = {
			{ SymbolicNames.CRITICAL, new Integer(31) },
			{ SymbolicNames.MAJOR, new Integer(15) },
			{ SymbolicNames.MINOR, new Integer(7) },
			{ SymbolicNames.WARNING, new Integer(3) },
			{ SymbolicNames.EVENT, new Integer(1) } };

	/**
	 * Values 1 through 18 with no gaps. Used only for the left and middle medium connector entries
	 * of the 1500A, 1500AL, 1500Acc and 1500Reg products.
	 */
	private static final Object[][] connctorTable = {
			{ "No Interface", new Integer(1) },
			{ "Two DS3", new Integer(2) },
			{ "One DS3", new Integer(3) },
			{ "Two E3", new Integer(4) },
			{ "One E3", new Integer(5) },
			{ "One Fast Ethernet", new Integer(6) },
			{ "One Fiber STM1", new Integer(7) },
			{ "One Electrical STM1", new Integer(8) },
			{ "One UTP STM1", new Integer(9) },
			{ "One STP STM1", new Integer(10) },
			{ "Two STM1", new Integer(11) },
			{ "Eight E1", new Integer(12) },
			{ "Eight T1", new Integer(13) },
			{ "One HitLess", new Integer(14) },
			{ "One Fiber STM1 Trib", new Integer(15) },
			{ "One Electrical STM1 Trib", new Integer(16) },
			{ "One HitLess With Bridge", new Integer(17) },
			{ "One Optical Fast Ethernet", new Integer(18) } };

	/**
	 * Starts at 2, not 1, and runs to 32 with no gaps. Labels shared with connctorTable carry
	 * other numbers here: "One Fast Ethernet" is 9 here and 6 there, and "Eight E1" is 31 here and
	 * 12 there. Look a value up in the table of the object it belongs to. Used by all three
	 * carrier/board connector registrations.
	 */
	private static final Object[][] phosConnctorTable = {
			{ "No Interface", new Integer(2) },
			{ "One Electrical STM1", new Integer(3) },
			{ "One Fiber STM1 Single Mode", new Integer(4) },
			{ "One Fiber STM1 Multi Mode", new Integer(5) },
			{ "Two Electrical STM1", new Integer(6) },
			{ "Two Fiber STM1 Single Mode", new Integer(7) },
			{ "Two Fiber STM1 Multi Mode", new Integer(8) },
			{ "One Fast Ethernet", new Integer(9) },
			{ "One Fast Ethernet Four E1", new Integer(10) },
			{ "One Fast Ethernet Eight E1", new Integer(11) },
			{ "One Fast Ethernet Four T1", new Integer(12) },
			{ "One Fast Ethernet Eight T1", new Integer(13) },
			{ "Two Fast Ethernet", new Integer(14) },
			{ "Two Fast Ethernet Four E1", new Integer(15) },
			{ "Two Fast Ethernet Eight E1", new Integer(16) },
			{ "Two Fast Ethernet Four T1", new Integer(17) },
			{ "Two Fast Ethernet Eight T1", new Integer(18) },
			{ "One DS3", new Integer(19) },
			{ "Three DS3", new Integer(20) }, { "One E3", new Integer(21) },
			{ "Three E3", new Integer(22) },
			{ "One Optical GBE", new Integer(23) },
			{ "One Optical GBE Eight E1", new Integer(24) },
			{ "One Optical GBE Eight T1", new Integer(25) },
			{ "One Electrical GBE", new Integer(26) },
			{ "One Electrical GBE Eight E1", new Integer(27) },
			{ "One Electrical GBE Eight T1", new Integer(28) },
			{ "One Fast Ethernet 64 E1", new Integer(29) },
			{ "One Fast Ethernet 64 T1", new Integer(30) },
			{ "Eight E1", new Integer(31) },
			{ "Eight T1", new Integer(32) } 
			};
	
	    /**
	     * Builds a nine-row table in the same {label, Integer} layout as the static value tables,
	     * with values 1 through 9 in row order. Each call allocates a new array, so a caller that
	     * edits the result does not affect the next call.
	     */
	    public static Object[][] createMultiRateMultiConfData() {
		// The row count is fixed by hand. A tenth label assigned below without raising it throws
		// ArrayIndexOutOfBoundsException, and raising it without adding a label leaves that row's
		// label null while it still gets a value.
		int rows = 9;
		int cols = 2;
		Object data[][] = new Object[rows][cols];

		// Fills only column 1, with i + 1, so row 0 gets 1 and row 8 gets 9. The labels are
		// assigned separately below by the same index.
		for (int i = 0; i < rows; i++)
			data[i][1] = new Integer(i + 1);

		// The row index fixes each label's value: this label, in row 0, pairs with 1, and the last
		// one, in row 8, pairs with 9. Reordering these lines changes which value each label
		// carries.
		data[0][0] = "155 Mb/s over 26 MHz occupied BW, 128 QAM";
		data[1][0] = "155 Mb/s over 45 MHz occupied BW, 16 QAM";
		data[2][0] = "311 Mb/s over 52 MHz occupied BW, 128 QAM";
		data[3][0] = "311 Mb/s over 45 MHz occupied BW, 256 QAM";
		data[4][0] = "116 Mb/s over 26.5 MHz occupied BW, 32 QAM";
		data[5][0] = "155 Mb/s over 36 MHz occupied BW, 32 QAM";
		data[6][0] = "45 Mb/s over 9 MHz occupied BW, 64 QAM";
		data[7][0] = "45 Mb/s over 14 MHz occupied BW, 16 QAM";
		data[8][0] = "43 Mb/s over 12.5MHz occupied BW, 16 QAM";

		return data;
	}
	
	/**
	 * Does all the registration in one pass and keeps nothing on the instance. The config is
	 * dereferenced on the first call, so a null config throws NullPointerException before anything
	 * is registered.
	 */
	public IDUPropertyTable(ConfigMap config) {
		/****************************************************************************************/
		// iduTable
		/***************************************************************************************/
		String idu = "1.3.6.1.4.1.2281.2.1.9.1";
		config.addMibEntry(LedsStatus, (idu + ".7"), (Object[][]) null, 1, 1);
		// The drawer counterparts of the two IDU objects use literal OIDs under a different table,
		// with the same null table and trailing pair.
		config.addMibEntry("Drawer Leds Status",  ("1.3.6.1.4.1.2281.2.1.27.1.5"), (Object[][]) null, 1, 1);
		config.addMibEntry(InternalCommunication, (idu + ".8"),
				(Object[][]) null, 1, 1);
		config.addMibEntry("Drawer Internal Communication", ("1.3.6.1.4.1.2281.2.1.27.1.6"),
				(Object[][]) null, 1, 1);

		


		// Binds the product type object to two DBVarEntry columns of idu_2_config for the four
		// 1500 products. The Object[][] maps names to 2 through 7. The DRAWER registration below
		// repeats this table and these columns at a different OID, so a new product type must be
		// added to both.
		config.addMibEntry(2, new String[] { "1500A", "1500AL", "1500Acc",
				"1500Reg" }, new DBVarEntry[] {
				new DBVarEntry(3, "idu_2_config", "product_type"),
				new DBVarEntry(4, "idu_2_config", "product_type_int") },
				productType, "1.3.6.1.4.1.2281.2.1.8.1.17", new Object[][] {
						{ "1500Acc", new Integer(2) },
						{ "1500Reg", new Integer(3) },
						{ "Narrow Band", new Integer(4) },
						{ "1500Acc Stm0", new Integer(5) },
						{ "Plex6200", new Integer(6) },
						{ "1500A", new Integer(7) } }, 3, 4);
		
		// Differs from the entry above in its product list, its name constant, its OID and a final
		// argument of 3 instead of 4. The other DRAWER-bound module and DB calls also pass 3
		// there.
		config.addMibEntry(2, new String[] { "DRAWER" }, new DBVarEntry[] {
						new DBVarEntry(3, "idu_2_config", "product_type"),
						new DBVarEntry(4, "idu_2_config", "product_type_int") },
						phosProductType, "1.3.6.1.4.1.2281.2.1.23.1.13", new Object[][] {
								{ "1500Acc", new Integer(2) },
								{ "1500Reg", new Integer(3) },
								{ "Narrow Band", new Integer(4) },
								{ "1500Acc Stm0", new Integer(5) },
								{ "Plex6200", new Integer(6) },
								{ "1500A", new Integer(7) } }, 3, 3);
		


		// Maps the standard MIB-II sysObjectID (1.3.6.1.2.1.1.2) to the obj_id column of node. It
		// passes null where other product-bound calls pass a product-type list.
		config.addMibEntry(2, null, "node", "obj_id", "System Object ID",
				"1.3.6.1.2.1.1.2", (Object[][]) null, 5, 0);
		
		config.addMibEntry("IDC Status Leds",  ("1.3.6.1.4.1.2281.2.1.22.1.3"),
				(Object[][]) null, 1, 1);
		
		config.addMibEntry("Phos Mux Interface Leds",  ("1.3.6.1.4.1.2281.3.2.3.14.1.3"),
				(Object[][]) null, 1, 1);
		
	
		
		// Carrier name, registered with no value table.
		config.addMibEntry(carrierName, ("1.3.6.1.4.1.2281.2.1.27.1.2"),
				(Object[][]) null, 5, 1);
		
		// Both slot status objects use the same four-row table. The left/right drawer status
		// tables further down have no POWER_ON row, so DRAWER_UP is 5 here but 4 there.
		config.addMibEntry("Drawer Slot 1 Status",  ("1.3.6.1.4.1.2281.2.1.27.1.3"), new Object[][] {
				{ SymbolicNames.DRAWER_EMPTY, new Integer(2) },
				{ SymbolicNames.DRAWER_DOWN, new Integer(3) },
				{ SymbolicNames.POWER_ON, new Integer(4) },
				{ SymbolicNames.DRAWER_UP, new Integer(5) } }, 3, 1);
		config.addMibEntry("Drawer Slot 2 Status",  ("1.3.6.1.4.1.2281.2.1.27.1.4"), new Object[][] {
				{ SymbolicNames.DRAWER_EMPTY, new Integer(2) },
				{ SymbolicNames.DRAWER_DOWN, new Integer(3) },
				{ SymbolicNames.POWER_ON, new Integer(4) },
				{ SymbolicNames.DRAWER_UP, new Integer(5) } }, 3, 1);

		// Values jump from 2 to 5: nothing maps to 3 or 4. A value outside the listed set has no
		// label in this table. The trailing 9, 1 pair here also appears on the Device IDU Status
		// entry.
		config.addMibEntry("IDC IDU Status",  ("1.3.6.1.4.1.2281.2.1.22.1.4"), new Object[][] {
				{ "IDU Fan Failure", new Integer(1) },
				{ "General Configuration Mismatch", new Integer(2) },
				{ "XPIC cable swap", new Integer(5) },
				{ "external alarm 1", new Integer(6) },
				{ "external alarm 2", new Integer(7) },
				{ "external alarm 3", new Integer(8) },
				{ "external alarm 4", new Integer(9) },
				{ "external alarm 5", new Integer(10) } }, 9, 1);

		// YES is 2 and NO is 3; the file compressed, DSS and CRC flags later use the same pair.
		config.addMibEntry(idcStatXpicSupport, ("1.3.6.1.4.1.2281.2.1.22.1.2"),
				new Object[][] { { SymbolicNames.YES, new Integer(2) },
						{ SymbolicNames.NO, new Integer(3) } }, 3, 1);

		// Three states, with DRAWER_UP at 4. Right Drawer Status below uses an identical table.
		config.addMibEntry("Left Drawer Status",  ("1.3.6.1.4.1.2281.2.1.22.1.8"), new Object[][] {
				{ SymbolicNames.DRAWER_EMPTY, new Integer(2) },
				{ SymbolicNames.DRAWER_DOWN, new Integer(3) },
				{ SymbolicNames.DRAWER_UP, new Integer(4) } }, 3, 1);
		config.addMibEntry("Right Drawer Status",  ("1.3.6.1.4.1.2281.2.1.22.1.9"), new Object[][] {
				{ SymbolicNames.DRAWER_EMPTY, new Integer(2) },
				{ SymbolicNames.DRAWER_DOWN, new Integer(3) },
				{ SymbolicNames.DRAWER_UP, new Integer(4) } }, 3, 1);
		config.addMibEntry("Hitless Support",  ("1.3.6.1.4.1.2281.2.1.22.1.10"), new Object[][] {
				{ SymbolicNames.SUPPORTED, new Integer(2) },
				{ SymbolicNames.NOT_SUPPORTED, new Integer(3) } }, 3, 1);

		config.addMibEntry("Eow Existence",  ("1.3.6.1.4.1.2281.2.1.22.1.11"), new Object[][] {
				{ SymbolicNames.EXIST, new Integer(2) },
				{ SymbolicNames.NOT_EXIST, new Integer(3) } }, 3, 1);
		config.addMibEntry("Eow Support",  ("1.3.6.1.4.1.2281.2.1.22.1.12"), new Object[][] {
				{ SymbolicNames.SUPPORTED, new Integer(2) },
				{ SymbolicNames.NOT_SUPPORTED, new Integer(3) } }, 3, 1);
		// Three positions numbered 2 through 4. IDC Board Type below numbers V1 to V4 as 2 to 5,
		// and Phos Mux Board Type continues the same scheme up to V6 as 7.
		config.addMibEntry("IDU Position",  ("1.3.6.1.4.1.2281.2.1.22.1.13"), new Object[][] {
				{ SymbolicNames.UPPER, new Integer(2) },
				{ SymbolicNames.LOWER, new Integer(3) },
				{ SymbolicNames.SINGLE, new Integer(4) } }, 3, 1);
		config.addMibEntry("IDC Board Type",  ("1.3.6.1.4.1.2281.2.1.22.1.14"), new Object[][] {
				{ "V1", new Integer(2) }, { "V2", new Integer(3) },
				{ "V3", new Integer(4) }, { "V4", new Integer(5) } }, 3, 1);

		// The uc group sits under a common OID table (…3.2.4.4.1.1). Routing uses LEFT 2 / RIGHT
		// 3, enable uses ENABLE 2 / DISABLE 3, and the type table runs 2 through 6.
		config.addMibEntry(ucCfgRouting,  ("1.3.6.1.4.1.2281.3.2.4.4.1.1.3"), new Object[][] {
				{ SymbolicNames.LEFT, new Integer(2) },
				{ SymbolicNames.RIGHT, new Integer(3) } }, 3, 1);
		config.addMibEntry(ucCfgEnable,  ("1.3.6.1.4.1.2281.3.2.4.4.1.1.4"), new Object[][] {
				{ SymbolicNames.ENABLE, new Integer(2) },
				{ SymbolicNames.DISABLE, new Integer(3) } }, 3, 1);
		config.addMibEntry(ucCfgType,  ("1.3.6.1.4.1.2281.3.2.4.4.1.1.5"), new Object[][] {
				{ SymbolicNames.V11_ASYN, new Integer(2) },
				{ SymbolicNames.RS232_ASYN, new Integer(3) },
				{ SymbolicNames.V11_SYN_CO_DIRECTIONAL, new Integer(4) },
				{ SymbolicNames.V11_SYN_CONTRA_DIRECTIONAL, new Integer(5) },
				{ SymbolicNames.ETHERNET, new Integer(6) } }, 3, 1);
		config.addMibEntry(ucStatLeftMaxRouteChannel,  ("1.3.6.1.4.1.2281.3.2.4.4.2.1.2"),
				(Object[][]) null, 3, 1);
		config.addMibEntry(ucStatRightMaxRouteChannel,  ("1.3.6.1.4.1.2281.3.2.4.4.2.1.3"),
				(Object[][]) null, 3, 1);
		config.addMibEntry("Eow Support Left",  ("1.3.6.1.4.1.2281.3.2.4.3.2.1.2"), new Object[][] {
				{ SymbolicNames.SUPPORTED, new Integer(2) },
				{ SymbolicNames.NOT_SUPPORTED, new Integer(3) } }, 3, 1);
		config.addMibEntry("Eow Support Right",  ("1.3.6.1.4.1.2281.3.2.4.3.2.1.3"), new Object[][] {
				{ SymbolicNames.SUPPORTED, new Integer(2) },
				{ SymbolicNames.NOT_SUPPORTED, new Integer(3) } }, 3, 1);

		// The three EOW configuration objects under …3.2.4.3.1.1 share the ENABLE 2 / DISABLE 3
		// scheme. The support objects just above use SUPPORTED 2 / NOT_SUPPORTED 3 under the
		// status table.
		config.addMibEntry("Eow Left ",  ("1.3.6.1.4.1.2281.3.2.4.3.1.1.2"), new Object[][] {
				{ SymbolicNames.ENABLE, new Integer(2) },
				{ SymbolicNames.DISABLE, new Integer(3) } }, 3, 1);
		config.addMibEntry("Eow Right",  ("1.3.6.1.4.1.2281.3.2.4.3.1.1.3"), new Object[][] {
				{ SymbolicNames.ENABLE, new Integer(2) },
				{ SymbolicNames.DISABLE, new Integer(3) } }, 3, 1);
		config.addMibEntry("Eow Cascade",  ("1.3.6.1.4.1.2281.3.2.4.3.1.1.4"), new Object[][] {
				{ SymbolicNames.ENABLE, new Integer(2) },
				{ SymbolicNames.DISABLE, new Integer(3) } }, 3, 1);

		// Wayside channel routing and bit rate follow the 2/3 numbering, and the type table
		// numbers E1 2, T1 3, FAST_ETHERNET 4.
		config.addMibEntry(wscCfgRouting,  ("1.3.6.1.4.1.2281.3.2.4.2.1.1.3"), new Object[][] {
				{ SymbolicNames.LEFT, new Integer(2) },
				{ SymbolicNames.RIGHT, new Integer(3) } }, 3, 1);

		config.addMibEntry(wscCfgBitRate,  ("1.3.6.1.4.1.2281.3.2.4.2.1.1.5"), new Object[][] {
				{ SymbolicNames.LOW, new Integer(2) },
				{ SymbolicNames.HIGH, new Integer(3) } }, 3, 1);
		config.addMibEntry(wscCfgType,  ("1.3.6.1.4.1.2281.3.2.4.2.1.1.6"), new Object[][] {
				{ "E1", new Integer(2) }, { "T1", new Integer(3) },
				{ SymbolicNames.FAST_ETHERNET, new Integer(4) } }, 3, 1);
		
		config.addMibEntry("WaySide Channel Bit Rate Support",  ("1.3.6.1.4.1.2281.3.2.4.2.2.1.3"),
				new Object[][] { { SymbolicNames.SUPPORTED, new Integer(2) },
						{ SymbolicNames.NOT_SUPPORTED, new Integer(3) } }, 3, 1);
		
		config.addMibEntry("Aux WaySide Channel Enabled",  ("1.3.6.1.4.1.2281.3.2.4.2.1.1.4"),
				new Object[][] { { SymbolicNames.ENABLE, new Integer(2) },
						{ SymbolicNames.DISABLE, new Integer(3) } }, 3, 1);
		
		// Three sync directions numbered 2 through 4, with NO_OPERATION as 2.
		config.addMibEntry("Synchronize Auxiliary IDC Database",
				("1.3.6.1.4.1.2281.3.2.4.1.1.1.2"), new Object[][] {
						{ SymbolicNames.NO_OPERATION, new Integer(2) },
						{ SymbolicNames.AUXILIARY_TO_IDC, new Integer(3) },
						{ SymbolicNames.IDC_TO_AUXILIARY, new Integer(4) } }, 3, 1);

		config.addMibEntry(multiplePortsNetworkManagement,
				("1.3.6.1.4.1.2281.3.2.4.1.1.1.4"), new Object[][] {
						{ SymbolicNames.ENABLE, new Integer(2) },
						{ SymbolicNames.DISABLE, new Integer(3) } }, 3, 1);

		// Uses 0 and 1 where every other ENABLE/DISABLE table in the constructor uses 2 and 3 or 3
		// and 2. Copying another table here, or this one elsewhere, shifts the values by two.
		config.addMibEntry(mpnmNetworkTopology,
				("1.3.6.1.4.1.2281.3.2.4.1.1.1.5"), new Object[][] {
						{ SymbolicNames.ENABLE, new Integer(0) },
						{ SymbolicNames.DISABLE, new Integer(1) } }, 3, 1);

		// The only object bound to 1500Acc alone. It names its table and column as plain strings,
		// here idu_1_config and i_product_type, instead of DBVarEntry objects.
		config.addMibEntry(2, new String[] { "1500Acc" }, "idu_1_config",
				"i_product_type", subProductType,
				"1.3.6.1.4.1.2281.2.1.8.1.27", (Object[][]) null, 3, 1);

		// Values 1 through 8 with no gaps, starting at 1 for "No Interface", like connctorTable.
		config.addMibEntry("F1DataChanConnector",  ("1.3.6.1.4.1.2281.2.1.8.1.5"),
				new Object[][] { { "No Interface", new Integer(1) },
						{ "V24 User Channel", new Integer(2) },
						{ "V35 User Channel", new Integer(3) },
						{ "RS530 User Channel", new Integer(4) },
						{ "Co Directional User Channel", new Integer(5) },
						{ "Ethernet Bridge User Channel", new Integer(6) },
						{ "X21 User Channel", new Integer(7) },
						{ "RS232DB9 User Channel", new Integer(8) } }, 3, 1);

		// The 1500 family way-side connector numbers its eleven labels 1 through 11. The 1500P
		// table below reuses some labels with other numbers: E1 is 5 here and 2 there, T1 is 8
		// here and 3 there.
		config.addMibEntry(2, new String[] { "1500A", "1500AL", "1500Acc",
				"1500Reg" }, "idu_1_config", "way_side_connector",
				waySideConnector, "1.3.6.1.4.1.2281.2.1.8.1.6",
				new Object[][] { { "No Interface", new Integer(1) },
						{ "V24", new Integer(2) }, { "V35", new Integer(3) },
						{ "RS530", new Integer(4) }, { "E1", new Integer(5) },
						{ "Ethernet Bridge", new Integer(6) },
						{ "X21", new Integer(7) }, { "T1", new Integer(8) },
						{ "STM4", new Integer(9) },
						{ "Clock Unit 2 M", new Integer(10) },
						{ "Clock Unit 1 dot 5 M", new Integer(11) } }, 3, 4);

		// Shares the way_side_connector column with the entry above but is bound only to 1500P,
		// under its own OID and name constant.
		config.addMibEntry(2, new String[] { "1500P" }, "idu_1_config",
				"way_side_connector", phosWaySideConnector,
				"1.3.6.1.4.1.2281.2.1.21.1.5", new Object[][] {
						{ "No Interface", new Integer(1) },
						{ "E1", new Integer(2) }, { "T1", new Integer(3) },
						{ "Dual E1", new Integer(4) },
						{ "Dual T1", new Integer(5) },
						{ "Dual 10 BaseT", new Integer(6) } }, 3, 1);

		config.addMibEntry(idcCfgXpicMode,  ("1.3.6.1.4.1.2281.2.1.21.1.2"), new Object[][] {
				{ SymbolicNames.ENABLE, new Integer(2) },
				{ SymbolicNames.DISABLE, new Integer(3) } }, 3, 1);

		config.addMibEntry("Phos WaySideChannel",  ("1.3.6.1.4.1.2281.2.1.23.1.18"),
				new Object[][] { { SymbolicNames.ENABLE, new Integer(2) },
						{ SymbolicNames.DISABLE, new Integer(3) } }, 3, 1);
		// Three operations numbered 2 through 4. The carrier variant below has the same three plus
		// IDC_TO_BOTH_DRAWERS at 5, so a value of 5 has a label only on the carrier object.
		config.addMibEntry(syncIdcDataBase,
				("1.3.6.1.4.1.2281.2.1.23.1.20"), new Object[][] {
						{ SymbolicNames.NO_OPERATION, new Integer(2) },
						{ SymbolicNames.IDC_TO_DRAWER, new Integer(3) },
						{ SymbolicNames.DRAWER_TO_IDC, new Integer(4) } }, 3, 1);
		config.addMibEntry(carrierSyncIdcDataBase,
				("1.3.6.1.4.1.2281.2.1.30.1.3"), new Object[][] {
						{ SymbolicNames.NO_OPERATION, new Integer(2) },
						{ SymbolicNames.IDC_TO_DRAWER, new Integer(3) },
						{ SymbolicNames.DRAWER_TO_IDC, new Integer(4) },
						{ SymbolicNames.IDC_TO_BOTH_DRAWERS, new Integer(5) } }, 3, 1);

		// The drawer and mux AES objects use identical four-row tables at different OIDs; a new
		// state must be added to both.
		config.addMibEntry(aesState,  ("1.3.6.1.4.1.2281.2.1.23.1.21"), new Object[][] {
				{ SymbolicNames.ENABLE, new Integer(2) },
				{ SymbolicNames.DISABLE, new Integer(3) },
				{ SymbolicNames.NOT_SUPPORTED, new Integer(4) },
				{ SymbolicNames.SYSTEM_FAILURE, new Integer(5) } }, 3, 1);
		
		config.addMibEntry(muxStatAesAdmin,  ("1.3.6.1.4.1.2281.3.2.3.14.1.7"), new Object[][] {
				{ SymbolicNames.ENABLE, new Integer(2) },
				{ SymbolicNames.DISABLE, new Integer(3) },
				{ SymbolicNames.NOT_SUPPORTED, new Integer(4) },
				{ SymbolicNames.SYSTEM_FAILURE, new Integer(5) } }, 3, 1);

		// The drawer class counts (…2.1.23.1.23 to .25) and the mux class counts (…3.2.3.14.1.4 to
		// .6) are parallel sets of numeric objects with no value tables.
		config.addMibEntry("Num Of Interface On Class1",  ("1.3.6.1.4.1.2281.2.1.23.1.23"),
				(Object[][]) null, 3, 1);
		config.addMibEntry("Num Of Interface On Class2",  ("1.3.6.1.4.1.2281.2.1.23.1.24"),
				(Object[][]) null, 3, 1);
		config.addMibEntry("Num Of Interface On Class3",  ("1.3.6.1.4.1.2281.2.1.23.1.25"),
				(Object[][]) null, 3, 1);
		
		config.addMibEntry("Phos Mux Num Of Interface On Class1",  ("1.3.6.1.4.1.2281.3.2.3.14.1.4"),
				(Object[][]) null, 3, 1);
		config.addMibEntry("Phos Mux Num Of Interface On Class2",  ("1.3.6.1.4.1.2281.3.2.3.14.1.5"),
				(Object[][]) null, 3, 1);
		config.addMibEntry("Phos Mux Num Of Interface On Class3",  ("1.3.6.1.4.1.2281.3.2.3.14.1.6"),
				(Object[][]) null, 3, 1);
	
	    config.addMibEntry(RateLimitLicense,  ("1.3.6.1.4.1.2281.3.2.3.14.1.12"),
				(Object[][]) null, 3, 1);
		
		config.addMibEntry(phosEOW,  ("1.3.6.1.4.1.2281.2.1.23.1.26"), new Object[][] {
				{ SymbolicNames.ENABLE, new Integer(2) },
				{ SymbolicNames.DISABLE, new Integer(3) } }, 3, 1);
		
		// tempLicense has a NOT_SUPPORTED row at 4, while muxTempLicense below has only ENABLE 2
		// and DISABLE 3, so 4 has no label on the mux object.
		config.addMibEntry(tempLicense,  ("1.3.6.1.4.1.2281.2.1.23.1.27"), new Object[][] {
				{ SymbolicNames.ENABLE, new Integer(2) },
				{ SymbolicNames.DISABLE, new Integer(3) },
				{ SymbolicNames.NOT_SUPPORTED, new Integer(4) }}, 3, 1);
		
		config.addMibEntry(tempLicenseTimer,  ("1.3.6.1.4.1.2281.2.1.23.1.28"),
				(Object[][]) null, 3, 1);
		
		config.addMibEntry(muxTempLicense,  ("1.3.6.1.4.1.2281.3.2.3.13.1.5"), new Object[][] {
				{ SymbolicNames.ENABLE, new Integer(2) },
				{ SymbolicNames.DISABLE, new Integer(3) }}, 3, 1);
		
		config.addMibEntry(muxTempLicenseTimer,  ("1.3.6.1.4.1.2281.3.2.3.13.1.6"),
				(Object[][]) null, 3, 1);
		
		
		// Registered with a null table, unlike the static createMultiRateMultiConfData helper,
		// which does build a label table.
		config.addMibEntry(multiRateMultiConsConf,  ("1.3.6.1.4.1.2281.2.1.23.1.16"),
				(Object[][]) null, 3, 1);
		config.addMibEntry(multiRateMultiConsSupport,  ("1.3.6.1.4.1.2281.2.1.23.1.17"),
				(Object[][]) null, 1, 1);

		// MRMC configuration

		config.addMibEntry("MRMC Id",  ("1.3.6.1.4.1.2281.2.1.26.1.1"), (Object[][]) null, 3, 1);

		// The MRMC columns (…2.1.26.1.1 to .5) are plain numeric objects; only the script type
		// column below carries labels.
		config.addMibEntry("MRMC Value",  ("1.3.6.1.4.1.2281.2.1.26.1.2"), (Object[][]) null, 3, 1);
		config.addMibEntry("MRMC Rate",  ("1.3.6.1.4.1.2281.2.1.26.1.3"),
				(Object[][]) null, 3, 1);
		config.addMibEntry("MRMC Band Width",  ("1.3.6.1.4.1.2281.2.1.26.1.4"),
				(Object[][]) null, 3, 1);
		config.addMibEntry("MRMC Qam",  ("1.3.6.1.4.1.2281.2.1.26.1.5"), (Object[][]) null, 3, 1);

		// Three script types numbered 2 through 4.
		config.addMibEntry("MRMC Script Type",  ("1.3.6.1.4.1.2281.2.1.26.1.6"), new Object[][] {
				{ SymbolicNames.REGULAR_SCRIPT, new Integer(2) },
				{ SymbolicNames.ACM_SCRIPT, new Integer(3) },
				{ SymbolicNames.XPIC_SCRIPT, new Integer(4) } }, 3, 1);

		// The left and middle medium connector entries each pass a single DBVarEntry with a fourth
		// argument of true, a form used only for these two. They share connctorTable, so its
		// values apply to both.
		config.addMibEntry(2, new String[] { "1500A", "1500AL", "1500Acc",
				"1500Reg" }, new DBVarEntry[] { new DBVarEntry(3,
				"idu_1_config", "left_connector", true) },
				leftMediumConnector, "1.3.6.1.4.1.2281.2.1.8.1.18",
				connctorTable, 3, 4);

		config.addMibEntry(2, new String[] { "1500A", "1500AL", "1500Acc",
				"1500Reg" }, new DBVarEntry[] { new DBVarEntry(3,
				"idu_1_config", "middle_connector", true) },
				middleMediumConnector, "1.3.6.1.4.1.2281.2.1.8.1.19",
				connctorTable, 3, 4);

		// Values run 1 through 27 with no gaps. The list overlaps the IDC IDU Status labels (for
		// example "General Configuration Mismatch"), but the numbers differ: 19 here and 2 there.
		config.addMibEntry("Device IDU Status",  ("1.3.6.1.4.1.2281.2.1.9.1.11"),
				new Object[][] { { "IDU 5/8/3.3/-5V Power Supply Failure",
						new Integer(1) }, { "IDU-RFU Cable Open", new Integer(2) },
						{ "IDU-RFU Cable Short", new Integer(3) },
						{ "Modem Unlocked", new Integer(4) },
						{ "IDU Temperature Out of Range", new Integer(5) },
						{ "No signal from RFU", new Integer(6) },
						{ "IDU Loopback Active", new Integer(7) },
						{ "external alarm 1", new Integer(8) },
						{ "external alarm 2", new Integer(9) },
						{ "external alarm 3", new Integer(10) },
						{ "external alarm 4", new Integer(11) },
						{ "external alarm 5", new Integer(12) },
						{ "external alarm 6", new Integer(13) },
						{ "external alarm 7", new Integer(14) },
						{ "external alarm 8", new Integer(15) },
						{ "Remote Communication Failure", new Integer(16) },
						{ "Inner Communication Failure", new Integer(17) },
						{ "link ID Mismatch", new Integer(18) },
						{ "General Configuration Mismatch", new Integer(19) },
						{ "Drawer id mismatch", new Integer(20) },
						{ "General HW failure", new Integer(21) },
						{ "No power to MUX board", new Integer(22) },
						{ "No power to modem board", new Integer(23) },
						{ "IDC disk firmware configuration mismatch",
								new Integer(24) },
						{ "Modem configuration file failure", new Integer(25) },
						{ "Wayside channel LOS", new Integer(26) },
						{ "Loopback on wayside channel", new Integer(27) } }, 9,
				1);
		/******************************************************************************************/
		// IDU Image
		/*****************************************************************************************/

		config.addModuleMibEntry(1, new String[] { "1500A", "1500AL",
				"1500Acc", "1500Reg" }, "module_config", "curr_ver",
				SVIDU, "1.3.6.1.4.1.2281.2.2.7.1.2", 4);
		// The same OID gets two module registrations: module 1 for the four 1500 products and
		// module 4 for 1500P, both reading curr_ver from module_config. The product lists do not
		// overlap.
		config.addModuleMibEntry(4, new String[] { "1500P"}, "module_config", "curr_ver",
				SVIDU, "1.3.6.1.4.1.2281.2.2.7.1.2", 4);
		
		// MUX versions use module 2 and are registered only for the 1500 family. The DRAWER serial
		// entries later also use module number 2.
		config.addModuleMibEntry(2, new String[] { "1500A", "1500AL", "1500Acc",
				"1500Reg" }, "module_config", "curr_ver",
				SVMUX, "1.3.6.1.4.1.2281.2.2.7.1.3", 4);

		/****************************************************************************************/
		// moduleStatTable
		/***************************************************************************************/
		config.addModuleMibEntry(1, new String[] { "1500A", "1500AL",
				"1500Acc", "1500Reg" }, "module_config", "post_reset_ver",
				SVIDUPostReset, "1.3.6.1.4.1.2281.2.2.7.1.5", 4);

		// Post-reset version for 1500P, with the same module 4 and OID split as its current
		// version above.
		config.addModuleMibEntry(4, new String[] { "1500P"}, "module_config", "post_reset_ver",
				SVIDUPostReset, "1.3.6.1.4.1.2281.2.2.7.1.5", 4);


		
		
		
		// For 1500P, modules 10 and 11 each register a curr_ver and a post_reset_ver object on
		// consecutive OIDs (.10 to .13), with final argument 1 where the other 1500P module
		// entries pass 4.
		config.addModuleMibEntry(10,new String[] { "1500P" }, "module_config", "curr_ver",SVWSAlteraVer, "1.3.6.1.4.1.2281.2.2.7.1.10", 1);
		config.addModuleMibEntry(10,new String[] { "1500P" }, "module_config", "post_reset_ver",SVWSPostResetVersion, "1.3.6.1.4.1.2281.2.2.7.1.11", 1);
		config.addModuleMibEntry(11,new String[] { "1500P" }, "module_config", "curr_ver",SVMrmcVer, "1.3.6.1.4.1.2281.2.2.7.1.12", 1);
		config.addModuleMibEntry(11,new String[] { "1500P" }, "module_config", "post_reset_ver",SVMrmcPostResetVer, "1.3.6.1.4.1.2281.2.2.7.1.13", 1);

		// Boot, flash, ACM LUT and SFD versions at …2.2.7.1.14 to .18 are plain objects with no
		// product or module binding.
		config.addMibEntry(SVBootSoftVer,  ("1.3.6.1.4.1.2281.2.2.7.1.14"), (Object[][]) null, 5, 1);
		config.addMibEntry(SVBootFlashVer,  ("1.3.6.1.4.1.2281.2.2.7.1.15"), (Object[][]) null, 5, 1);
		config.addMibEntry(SVAcmLutVer,  ("1.3.6.1.4.1.2281.2.2.7.1.16"), (Object[][]) null, 5, 1);
		config.addMibEntry(SVAcmLutPostResetVer,  ("1.3.6.1.4.1.2281.2.2.7.1.17"), (Object[][]) null, 5, 1);
		config.addMibEntry(SVSfdVer,  ("1.3.6.1.4.1.2281.2.2.7.1.18"), (Object[][]) null, 5, 1);


		// MUX post-reset version for the 1500 family, module 2 at OID .6, the pair of the current
		// version at .3.
		config.addModuleMibEntry(2, new String[] { "1500A", "1500AL", "1500Acc",
				"1500Reg" }, "module_config", "post_reset_ver",
				SVMUXPostReset, "1.3.6.1.4.1.2281.2.2.7.1.6", 4);
		/********************************************************************************************
		 * --- --- Drawer software versions ---
		 **********************************************************************************************/
		
		config.addModuleMibEntry(5, new String[] { "DRAWER" }, "module_config",
				"curr_ver", DrawerVersionMUX, "1.3.6.1.4.1.2281.2.2.13.1.2", 3);

		// Each drawer module version (module 5 for MUX, 6 for modem file, 7 for modem script) is
		// followed by a plain object at a …3.2.x OID for the same kind of version. Both forms pass
		// 3 as the last argument.
		config.addMibEntry(muxFWVer,  ("1.3.6.1.4.1.2281.3.2.3.14.1.8"), (Object[][]) null, 5, 3);
		
		config.addModuleMibEntry(5, new String[] { "DRAWER" }, "module_config",
				"post_reset_ver", DrawerVersionMUXPostResetVersion, "1.3.6.1.4.1.2281.2.2.13.1.3", 3);
		
		config.addMibEntry(muxFWVerPostReset,  ("1.3.6.1.4.1.2281.3.2.3.14.1.9"), (Object[][]) null, 5, 3);

		config.addModuleMibEntry(8, new String[] { "DRAWER" }, "module_config",
				"curr_ver", DrawerVersionODURFU, "1.3.6.1.4.1.2281.2.2.13.1.4",
				3);

		config.addModuleMibEntry(8, new String[] { "DRAWER" }, "module_config",
				"post_reset_ver", DrawerVersionODURFUPostResetVersion,
				"1.3.6.1.4.1.2281.2.2.13.1.5", 3);

		config.addModuleMibEntry(6, new String[] { "DRAWER" }, "module_config",
				"curr_ver", DrawerVersionModemFile, "1.3.6.1.4.1.2281.2.2.13.1.6",
				3);
		
		config.addMibEntry(modemFwVer,  ("1.3.6.1.4.1.2281.3.2.1.3.1.7"), (Object[][]) null, 5, 3);
		
		config.addModuleMibEntry(6, new String[] { "DRAWER" }, "module_config",
				"post_reset_ver", DrawerVersionModemFilePostResetVersion,
				"1.3.6.1.4.1.2281.2.2.13.1.7", 3);
		
		config.addMibEntry(modemFwVerPostReset,  ("1.3.6.1.4.1.2281.3.2.1.3.1.8"), (Object[][]) null, 5, 3);
		
		config.addModuleMibEntry(7, new String[] { "DRAWER" }, "module_config",
				"curr_ver", DrawerVersionModemScript, "1.3.6.1.4.1.2281.2.2.13.1.8",
				3);
		
		config.addMibEntry(modemScriptVer,  ("1.3.6.1.4.1.2281.3.2.1.3.1.9"), (Object[][]) null, 5, 3);
		
		config.addModuleMibEntry(7, new String[] { "DRAWER" }, "module_config",
				"post_reset_ver", DrawerVersionModemScriptPostResetVersion,
				"1.3.6.1.4.1.2281.2.2.13.1.9", 3);
		
		config.addMibEntry(modemScriptVerPostReset,  ("1.3.6.1.4.1.2281.3.2.1.3.1.10"), (Object[][]) null, 5, 3);
		
		// The only registration bound to TITANIUM_ODU, with module 9 and only a current version.
		config.addModuleMibEntry(9, new String[] { "TITANIUM_ODU" }, "module_config",
				"curr_ver", DrawerVersionRfuFpgaVersion, "1.3.6.1.4.1.2281.2.2.13.1.10",
				3);

		/******************************************************************************************/
		// Serial and part numbers
		/*****************************************************************************************/
		config.addModuleMibEntry(1, new String[] { "1500A", "1500AL",
				"1500Acc", "1500Reg" }, "serial_config", "serial_num",
				IDUSerialNumber, "1.3.6.1.4.1.2281.2.1.8.1.14", 4);
		// Serial numbers follow the same module split as versions: module 1 for the 1500 family
		// and module 4 for 1500P, both reading serial_num from serial_config.
		config.addModuleMibEntry(4, new String[] { "1500P" }, "serial_config",
				"serial_num", phosIDUSerialNumber,
				"1.3.6.1.4.1.2281.2.1.21.1.12", 4);

		// Part numbers for the IDU, mux, modem and ODU/RFU are plain objects with no module
		// binding.
		config.addMibEntry(phosIDUPartNumber,  ("1.3.6.1.4.1.2281.2.1.21.1.18"), (Object[][]) null, 5, 1);
		config.addMibEntry(muxPartNumber,  ("1.3.6.1.4.1.2281.3.2.3.14.1.13"), (Object[][]) null, 5, 1);
		config.addMibEntry(modemPartNumber,  ("1.3.6.1.4.1.2281.3.2.1.3.1.22"), (Object[][]) null, 5, 1);
		config.addMibEntry(phosODURFUPartNumber,  ("1.3.6.1.4.1.2281.3.1.4.1.42"), (Object[][]) null, 5, 1);

		// Carrier serial number uses module 14 with final argument 3.
		config.addModuleMibEntry(14, new String[] { "DRAWER" }, "serial_config",
				"serial_num", carrierSerialNumber,
				"1.3.6.1.4.1.2281.2.1.23.1.11", 3);
		// Module 2's DRAWER serial number is registered twice, under muxSerialNumber and
		// muxMuxSerialNumber, with two different OIDs. Both pass final argument 1, unlike the
		// carrier serial above.
		config.addModuleMibEntry(2, new String[] { "DRAWER" }, "serial_config",
				"serial_num", muxSerialNumber,
				"1.3.6.1.4.1.2281.2.1.23.1.12", 1);
		config.addModuleMibEntry(2, new String[] { "DRAWER" }, "serial_config",
				"serial_num", muxMuxSerialNumber,
				"1.3.6.1.4.1.2281.3.2.3.14.1.2", 1);

		/******************************************************************************************/
		// Drawer objects
		/*****************************************************************************************/
		config.addMibEntry("Phos Drawer Operation",  ("1.3.6.1.4.1.2281.2.1.23.1.8"), new Object[][] {
				{ SymbolicNames.NO_OPERATION, new Integer(2) },
				{ SymbolicNames.SET_MUX_DEFALT_CONFIGURATION, new Integer(3) },
				{ SymbolicNames.HARDWARE_COLD_RESET, new Integer(4) },
				{ SymbolicNames.HARDWARE_WARM_RESET, new Integer(5) },
				{ SymbolicNames.SOFTWARE_ODU_RESET, new Integer(6) },
				{ SymbolicNames.HARDWARE_ODU_RESET, new Integer(7) },
				{ SymbolicNames.RESET_ALL_DRAWERS, new Integer(8) } }, 3, 1);

		// Drawer and carrier PM reset both use RESET 2 / NO_ACTION 3.
		config.addMibEntry(phosResetPM,  ("1.3.6.1.4.1.2281.2.1.23.1.9"), new Object[][] {
				{ SymbolicNames.RESET, new Integer(2) },
				{ SymbolicNames.NO_ACTION, new Integer(3) } }, 3, 1);
		config.addMibEntry(phosCarrierResetPM,  ("1.3.6.1.4.1.2281.2.1.30.1.2"), new Object[][] {
				{ SymbolicNames.RESET, new Integer(2) },
				{ SymbolicNames.NO_ACTION, new Integer(3) } }, 3, 1);

		// External alarms, indexed 1..8
		config.addMibEntry(externalAlarmEnable1,  ("1.3.6.1.4.1.2281.2.2.3.1.1.3"), alarmEnableValues, 3, 1, 1);
		// All eight enable entries share one OID and differ only in the last argument, 1 through
		// 8, so each name must keep its own index; two names with the same index would describe
		// the same OID and index.
		config.addMibEntry(externalAlarmEnable2,  ("1.3.6.1.4.1.2281.2.2.3.1.1.3"), alarmEnableValues, 3, 1, 2);
		config.addMibEntry(externalAlarmEnable3,  ("1.3.6.1.4.1.2281.2.2.3.1.1.3"), alarmEnableValues, 3, 1, 3);
		config.addMibEntry(externalAlarmEnable4,  ("1.3.6.1.4.1.2281.2.2.3.1.1.3"), alarmEnableValues, 3, 1, 4);
		config.addMibEntry(externalAlarmEnable5,  ("1.3.6.1.4.1.2281.2.2.3.1.1.3"), alarmEnableValues, 3, 1, 5);
		config.addMibEntry(externalAlarmEnable6,  ("1.3.6.1.4.1.2281.2.2.3.1.1.3"), alarmEnableValues, 3, 1, 6);
		config.addMibEntry(externalAlarmEnable7,  ("1.3.6.1.4.1.2281.2.2.3.1.1.3"), alarmEnableValues, 3, 1, 7);
		config.addMibEntry(externalAlarmEnable8,  ("1.3.6.1.4.1.2281.2.2.3.1.1.3"), alarmEnableValues, 3, 1, 8);

		// Text entries share their OID the same way, with no value table and 5 where the enable
		// entries pass 3.
		config.addMibEntry(externalAlarmText1,  ("1.3.6.1.4.1.2281.2.2.3.1.1.4"), (Object[][]) null, 5, 1, 1);
		config.addMibEntry(externalAlarmText2,  ("1.3.6.1.4.1.2281.2.2.3.1.1.4"), (Object[][]) null, 5, 1, 2);
		config.addMibEntry(externalAlarmText3,  ("1.3.6.1.4.1.2281.2.2.3.1.1.4"), (Object[][]) null, 5, 1, 3);
		config.addMibEntry(externalAlarmText4,  ("1.3.6.1.4.1.2281.2.2.3.1.1.4"), (Object[][]) null, 5, 1, 4);
		config.addMibEntry(externalAlarmText5,  ("1.3.6.1.4.1.2281.2.2.3.1.1.4"), (Object[][]) null, 5, 1, 5);
		config.addMibEntry(externalAlarmText6,  ("1.3.6.1.4.1.2281.2.2.3.1.1.4"), (Object[][]) null, 5, 1, 6);
		config.addMibEntry(externalAlarmText7,  ("1.3.6.1.4.1.2281.2.2.3.1.1.4"), (Object[][]) null, 5, 1, 7);
		config.addMibEntry(externalAlarmText8,  ("1.3.6.1.4.1.2281.2.2.3.1.1.4"), (Object[][]) null, 5, 1, 8);

		// Severity entries also share one OID, indexed 1 through 8, and all use severityValues.
		config.addMibEntry(externalAlarmSeverity1,  ("1.3.6.1.4.1.2281.2.2.3.1.1.5"), severityValues, 3, 1, 1);
		config.addMibEntry(externalAlarmSeverity2,  ("1.3.6.1.4.1.2281.2.2.3.1.1.5"), severityValues, 3, 1, 2);
		config.addMibEntry(externalAlarmSeverity3,  ("1.3.6.1.4.1.2281.2.2.3.1.1.5"), severityValues, 3, 1, 3);
		config.addMibEntry(externalAlarmSeverity4,  ("1.3.6.1.4.1.2281.2.2.3.1.1.5"), severityValues, 3, 1, 4);
		config.addMibEntry(externalAlarmSeverity5,  ("1.3.6.1.4.1.2281.2.2.3.1.1.5"), severityValues, 3, 1, 5);
		config.addMibEntry(externalAlarmSeverity6,  ("1.3.6.1.4.1.2281.2.2.3.1.1.5"), severityValues, 3, 1, 6);
		config.addMibEntry(externalAlarmSeverity7,  ("1.3.6.1.4.1.2281.2.2.3.1.1.5"), severityValues, 3, 1, 7);
		config.addMibEntry(externalAlarmSeverity8,  ("1.3.6.1.4.1.2281.2.2.3.1.1.5"), severityValues, 3, 1, 8);

		// Relay alarms, indexed 1..5
		config.addMibEntry(relayAlarmType1,  ("1.3.6.1.4.1.2281.2.2.3.2.1.3"), relayAlarmValues, 3, 1, 1);
		// Relay alarm types share one OID, indexed 1 through 5, and all use relayAlarmValues.
		config.addMibEntry(relayAlarmType2,  ("1.3.6.1.4.1.2281.2.2.3.2.1.3"), relayAlarmValues, 3, 1, 2);
		config.addMibEntry(relayAlarmType3,  ("1.3.6.1.4.1.2281.2.2.3.2.1.3"), relayAlarmValues, 3, 1, 3);
		config.addMibEntry(relayAlarmType4,  ("1.3.6.1.4.1.2281.2.2.3.2.1.3"), relayAlarmValues, 3, 1, 4);
		config.addMibEntry(relayAlarmType5,  ("1.3.6.1.4.1.2281.2.2.3.2.1.3"), relayAlarmValues, 3, 1, 5);

		// Celsius and Fahrenheit readings are separate objects at …9.1.2 and …9.1.3 under the IDU
		// table prefix, with no value tables.
		config.addMibEntry(iduCelsiusTemp,  ("1.3.6.1.4.1.2281.2.1.9.1.2"), (Object[][]) null, 3, 1);
		config.addMibEntry(iduFahrenheitTemp,  ("1.3.6.1.4.1.2281.2.1.9.1.3"), (Object[][]) null, 3, 1);

		// Both DRAWER objects here bind a string-named table and column (odu_config.link_id and
		// idu_2_config.radio_side) and pass 3 as their first and last arguments.
		config.addMibEntry(3, new String[] { "DRAWER" }, "odu_config",
				"link_id", phosLinkID, "1.3.6.1.4.1.2281.2.1.23.1.4",
				(Object[][]) null, 3, 3);
		config.addMibEntry(3, new String[] { "DRAWER" }, "idu_2_config",
				"radio_side", phosRadioSide, "1.3.6.1.4.1.2281.2.1.23.1.6",
				new Object[][] { { SymbolicNames.EAST, new Integer(2) },
						{ SymbolicNames.WEST, new Integer(3) } }, 3, 3);

		// Drawer and modem remote connection share connectValues: CONNECTED 2, DISCONNECTED 3.
		config.addMibEntry(phosRemoteConnection,  ("1.3.6.1.4.1.2281.2.1.23.1.3"), connectValues, 3, 1);
		config.addMibEntry(modemRemoteConnection,  ("1.3.6.1.4.1.2281.3.2.1.3.1.3"), connectValues, 3, 1);

		// The first of three carrier connector registrations. It is bound through
		// phose_drawer_str, while the one further down uses the bare "DRAWER" list with the same
		// name constant, OID and table.
		config.addMibEntry(2, new String[] { phose_drawer_str }, "slot_config",
				"carrier_connector", carrierConnector,
				"1.3.6.1.4.1.2281.2.1.23.1.14", phosConnctorTable, 3, 1);
		// The summit product variant: same slot_config column and phosConnctorTable, but named by
		// the literal "Board Connector" under a mux OID.
		config.addMibEntry(2, new String[] { summit_drawer_str }, "slot_config",
				"carrier_connector", "Board Connector",
				"1.3.6.1.4.1.2281.3.2.3.14.1.10", phosConnctorTable, 3, 1);

		// Board versions V1 to V6 map to 2 through 7, the same numbers IDC Board Type uses for V1
		// to V4.
		config.addMibEntry("Phos Mux Board Type",  ("1.3.6.1.4.1.2281.3.2.3.14.1.11"), new Object[][] {
				{ "V1", new Integer(2) }, { "V2", new Integer(3) },
				{ "V3", new Integer(4) }, { "V4", new Integer(5) },
				{ "V5", new Integer(6) }, { "V6", new Integer(7) } }, 3, 1);

		// "One Fast Ethernet 64 E1" is 3 here but 29 in phosConnctorTable; each object's value
		// must be read with its own table.
		config.addMibEntry("Summit Interface Connector",  ("1.3.6.1.4.1.2281.2.1.22.1.16"), new Object[][] {
				{ SymbolicNames.NOT_EXIST, new Integer(2) },
				{ "One Fast Ethernet 64 E1", new Integer(3) },
				{ "One Fast Ethernet 64 T1", new Integer(4) } }, 3, 1);

		config.addMibEntry("ifTable Counter",  ("1.3.6.1.4.1.2281.2.1.22.1.17"), (Object[][]) null, 3, 1);

		// Same call as the phose_drawer_str registration except for its product list, "DRAWER"
		// instead of the ElementInfo-built string.
		config.addMibEntry(2, new String[] { "DRAWER" }, "slot_config",
				"carrier_connector", carrierConnector,
				"1.3.6.1.4.1.2281.2.1.23.1.14", phosConnctorTable, 3, 1);

		config.addMibEntry("Interface Leds", ("1.3.6.1.4.1.2281.2.1.23.1.15"),(Object[][]) null, 1, 1);
		/******************************************************************************************/
		// Reset group
		/*****************************************************************************************/
		config.addMibEntry(ResetDevice,  ("1.3.6.1.4.1.2281.2.1.8.1.3"), new Object[][] {
				{ SymbolicNames.NONE, new Integer(2) },
				{ SymbolicNames.RESET, new Integer(3) } }, 3, 1);
		// RESET and NONE swap numbers between the two reset objects: ResetDevice has NONE 2 /
		// RESET 3, while ResetPM has RESET 2 / NONE 3.
		config.addMibEntry(ResetPM,  ("1.3.6.1.4.1.2281.2.1.8.1.2"), new Object[][] {
				{ SymbolicNames.RESET, new Integer(2) },
				{ SymbolicNames.NONE, new Integer(3) } }, 3, 1);
		// Loop timeout clear for the 1500 family and for the phos IDC at separate OIDs, both
		// without value tables.
		config.addMibEntry(ClearLoopTimeout,  ("1.3.6.1.4.1.2281.2.1.8.1.26"),(Object[][]) null, 3, 1);
		config.addMibEntry(phosClearLoopTimeout,  ("1.3.6.1.4.1.2281.2.1.21.1.7"),(Object[][]) null, 3, 1);
		
		// OFF 2 / ON 3, the reverse of ProtectCfgProtectionLockout below (ON 2 / OFF 3).
		config.addMibEntry("Get Remote Data",  ("1.3.6.1.4.1.2281.2.1.8.1.25"), new Object[][] {
				{ SymbolicNames.OFF, new Integer(2) },
				{ SymbolicNames.ON, new Integer(3) } }, 3, 1);

		/******************************************************************************************/
		// Protection group table
		/*****************************************************************************************/
		config.addMibEntry(ProtectRadioBERSwitch,  ("1.3.6.1.4.1.2281.3.3.1.1.3"), new Object[][] {
				{ SymbolicNames.ENABLE, new Integer(2) },
				{ SymbolicNames.DISABLE, new Integer(3) } }, 3, 1);
		// The radio BER, SD BER and external input switches all use ENABLE 2 / DISABLE 3.
		config.addMibEntry(ProtectSdBERSwitch,  ("1.3.6.1.4.1.2281.3.3.1.1.9"), new Object[][] {
				{ SymbolicNames.ENABLE, new Integer(2) },
				{ SymbolicNames.DISABLE, new Integer(3) } }, 3, 1);

		// Four block options numbered 2 through 5, with UNBLOCK_ALL as 2.
		config.addMibEntry(ProtectMultiRadioBlock,  ("1.3.6.1.4.1.2281.3.3.1.1.10"), new Object[][] {
				{ SymbolicNames.UNBLOCK_ALL, new Integer(2) },
				{ SymbolicNames.BLOCK_LEFT, new Integer(3) },
				{ SymbolicNames.BLOCK_RIGHT, new Integer(4) },
				{ SymbolicNames.BLOCK_BOTH, new Integer(5) } }, 3, 1);

		config.addMibEntry(ProtectRadioExtInSwitch,  ("1.3.6.1.4.1.2281.3.3.1.1.4"),new Object[][] { 
				{ SymbolicNames.ENABLE, new Integer(2) },
				{ SymbolicNames.DISABLE, new Integer(3) } }, 3, 1);

		// Protection radio option has no value table and passes 1, 1 as its trailing pair, like
		// the LED objects.
		config.addMibEntry(ProtectRadioOption,  ("1.3.6.1.4.1.2281.3.3.1.1.5"), (Object[][]) null, 1, 1);

		// Switch request options numbered 2 through 4, with NO_ACTION as 2.
		config.addMibEntry(ProtectSwitchRequest,  ("1.3.6.1.4.1.2281.3.3.1.1.2"),
				new Object[][] { { SymbolicNames.NO_ACTION, new Integer(2) },
						{ SymbolicNames.USER_SWITCH_REQUEST, new Integer(3) },
						{ SymbolicNames.USER_FORCE_SWITCH, new Integer(4) } }, 3,
				1);

		config.addMibEntry(ProtectCfgUserCommand,  ("1.3.6.1.4.1.2281.3.3.1.1.6"),
				new Object[][] { { SymbolicNames.NO_ACTION, new Integer(2) },
						{ SymbolicNames.COPY_CONF_TO_MATE, new Integer(3) },
						{ SymbolicNames.COPY_LEFT_CONF_TO_MATE, new Integer(4) },
						{ SymbolicNames.COPY_RIGHT_CONF_TO_MATE, new Integer(5) } },
				3, 1);

		// SLAVE 2 / MASTER 3.
		config.addMibEntry(phosProtectUnitMode,  ("1.3.6.1.4.1.2281.3.3.7.1.2"),
				new Object[][] { { SymbolicNames.SLAVE, new Integer(2) },
						{ SymbolicNames.MASTER, new Integer(3) } }, 3, 1);

		// LEFT is 3 and RIGHT is 4 here, while the uc and wayside routing tables use LEFT 2 /
		// RIGHT 3.
		config.addMibEntry(ProtectMultiRadioOhRadioSource,  ("1.3.6.1.4.1.2281.3.3.7.1.3"),
				new Object[][] { { SymbolicNames.LEFT, new Integer(3) },
						{ SymbolicNames.RIGHT, new Integer(4) } }, 3, 1);

		// Six protection types numbered 2 through 7.
		config.addMibEntry(ProtectCfgType,  ("1.3.6.1.4.1.2281.3.3.1.1.7"),
				new Object[][] { { SymbolicNames.NONE, new Integer(2) },
						{ SymbolicNames.INTERNAL, new Integer(3) },
						{ SymbolicNames.EXTERNAL, new Integer(4) },
						{ SymbolicNames.EXTERNAL_INTERNAL, new Integer(5) },
						{ SymbolicNames.MULTI_RADIO_WITHOUT_LINE_PROTECTION,
								new Integer(6) },
						{ SymbolicNames.MULTI_RADIO_WITH_LINE_PROTECTION,
								new Integer(7) } },
				3, 1);

		// ON 2 / OFF 3.
		config.addMibEntry(ProtectCfgProtectionLockout,
				("1.3.6.1.4.1.2281.3.3.1.1.8"), new Object[][] {
						{ SymbolicNames.ON, new Integer(2) },
						{ SymbolicNames.OFF, new Integer(3) } }, 3, 1);
		
		
		/******************************************************************************************/
		// --- --- IDC Specific Objects ---
		/*****************************************************************************************/

		config.addMibEntry("IDC Operation",  ("1.3.6.1.4.1.2281.2.1.21.1.4"), new Object[][] {
				{ SymbolicNames.NO_OPERATION, new Integer(2) },
				{ SymbolicNames.SOFTWARE_RESET, new Integer(3) },
				{ SymbolicNames.SET_DEFAULT_CONFIGURATION, new Integer(4) },
				{ SymbolicNames.SET_IDC_DEFAULT_CONFIGURATION, new Integer(5) },
				{ SymbolicNames.HARDWARE_COLD_RESET, new Integer(6) },
				{ SymbolicNames.HARDWARE_WARM_RESET, new Integer(7) },
				{ SymbolicNames.HARDWARE_IDC_RESET, new Integer(8) } }, 3, 1);

		// IDC PM reset uses RESET 2 / NO_ACTION 3, the same as the drawer PM reset.
		config.addMibEntry("IDC PM Reset",  ("1.3.6.1.4.1.2281.2.1.21.1.3"), new Object[][] {
				{ SymbolicNames.RESET, new Integer(2) },
				{ SymbolicNames.NO_ACTION, new Integer(3) } }, 3, 1);

		/******************************************************************************************/
		// --- --- Apps ---
		/*****************************************************************************************/

		config.addMibEntry(SlipIpAddress,  ("1.3.6.1.4.1.2281.2.1.8.1.9"), (Object[][]) null, 0, 1);
		// The two SLIP IP address entries are the only ones that pass 0 as the first trailing
		// argument.
		config.addMibEntry(phosSlipIpAddress,  ("1.3.6.1.4.1.2281.2.1.21.1.8"), (Object[][]) null, 0, 1);
		config.addMibEntry(SlipModemPhoneNumber,  ("1.3.6.1.4.1.2281.2.1.8.1.10"),
				(Object[][]) null, 5, 1);
		config.addMibEntry(phosSlipModemPhoneNumber,  ("1.3.6.1.4.1.2281.2.1.21.1.9"),
				(Object[][]) null, 5, 1);
		// Baud rates start at 1 (BAUD_9600) and run to 5 (BAUD_115200). The phos copy below
		// repeats the table at its own OID.
		config.addMibEntry(SlipBaudRate,  ("1.3.6.1.4.1.2281.2.1.8.1.11"), new Object[][] {
				{ SymbolicNames.BAUD_9600, new Integer(1) },
				{ SymbolicNames.BAUD_19200, new Integer(2) },
				{ SymbolicNames.BAUD_38400, new Integer(3) },
				{ SymbolicNames.BAUD_57600, new Integer(4) },
				{ SymbolicNames.BAUD_115200, new Integer(5) } }, 3, 1);
		config.addMibEntry(phosSlipBaudRate,  ("1.3.6.1.4.1.2281.2.1.21.1.10"), new Object[][] {
				{ SymbolicNames.BAUD_9600, new Integer(1) },
				{ SymbolicNames.BAUD_19200, new Integer(2) },
				{ SymbolicNames.BAUD_38400, new Integer(3) },
				{ SymbolicNames.BAUD_57600, new Integer(4) },
				{ SymbolicNames.BAUD_115200, new Integer(5) } }, 3, 1);

		/******************************************************************************************/
		// Trap configuration
		/******************************************************************************************/

		config.addMibEntry(TrapConfigOption,  ("1.3.6.1.4.1.2281.2.1.8.1.22"), (Object[][]) null, 3, 1);
		// Trap config option for phos IDC; the 1500 family one sits at …2.1.8.1.22.
		config.addMibEntry(phosTrapConfigOption,  ("1.3.6.1.4.1.2281.2.1.21.1.13"), (Object[][]) null, 3, 1);

		// The only product list that mixes the 1500 family with 1500P. A separate plain
		// phosTrapCLLI object follows at a phos OID.
		config.addMibEntry(3, new String[] { "1500A", "1500AL", "1500Acc",
				"1500Reg", "1500P" }, "idu_1_config", "clli", TrapCLLI,
				("1.3.6.1.4.1.2281.2.1.8.1.23"), (Object[][]) null, 5, 4);

		config.addMibEntry(phosTrapCLLI,  ("1.3.6.1.4.1.2281.2.1.21.1.14"), (Object[][]) null, 5, 1);
		config.addMibEntry(eowCascadeStatus,  ("1.3.6.1.4.1.2281.2.1.21.1.15"), new Object[][] {
				{ SymbolicNames.ENABLE, new Integer(2) },
				{ SymbolicNames.DISABLE, new Integer(3) } }, 3, 1);

		config.addMibEntry(serialPPPAdminStatus,  ("1.3.6.1.4.1.2281.2.1.21.1.16"), new Object[][] {
				{ SymbolicNames.ENABLE, new Integer(2) },
				{ SymbolicNames.DISABLE, new Integer(3) } }, 3, 1);

		config.addMibEntry(allOduConfiguration,  ("1.3.6.1.4.1.2281.2.1.21.1.17"), new Object[][] {
				{ SymbolicNames.ENABLE, new Integer(2) },
				{ SymbolicNames.DISABLE, new Integer(3) } }, 3, 1);

		config.addMibEntry(TrapHeartBeatPeriod,  ("1.3.6.1.4.1.2281.2.1.8.1.24"),
				(Object[][]) null, 3, 1);
		config.addMibEntry(phosTrapHeartBeatPeriod,  ("1.3.6.1.4.1.2281.2.1.21.1.6"), (Object[][]) null, 3, 1);

		config.addMibEntry("Curr Last Day IDF",  ("1.3.6.1.4.1.2281.3.2.3.3.1.1.8"), new Object[][] {
				{ SymbolicNames.OFF, new Integer(2) },
				{ SymbolicNames.ON, new Integer(3) } }, 3, 1);

		// Values are not contiguous: 2, 3, 5, 6 and 10, so no label exists for 4 or 7 to 9.
		config.addMibEntry(loopbackOption,  ("1.3.6.1.4.1.2281.2.1.8.1.4"), new Object[][] {
				{ SymbolicNames.NONE, new Integer(2) },
				{ SymbolicNames.INTERNAL_LINE, new Integer(3) },
				{ SymbolicNames.INTERNAL_RADIO, new Integer(5) },
				{ SymbolicNames.EXTERNAL_LINE, new Integer(6) },
				{ SymbolicNames.INTERNAL_ODU, new Integer(10) } }, 3, 1);

		// An OID under the standard MIB-II transmission subtree (1.3.6.1.2.1.10), unlike the
		// enterprise OIDs around it.
		config.addMibEntry(validIntervals,  ("1.3.6.1.2.1.10.39.1.1.1.1.3"), (Object[][]) null, 3, 1);

		// The access variant of valid intervals, at an enterprise OID, with no value table.
		config.addMibEntry(accessValidIntervals,  ("1.3.6.1.4.1.2281.4.2.1.1.4"), (Object[][]) null, 3, 1);

		

		

		
		// ---
		// --- --- Carrier Protection ---
		// ---

		config.addMibEntry("topologiesOptionsGroupTopology",
				("1.3.6.1.4.1.2281.3.3.8.1.1.1"), (Object[][]) null, 3, 1);
		// Topology option members, protecting carriers and name under …3.3.8.1.1 are plain
		// objects; the name passes 5 where the others pass 3.
		config.addMibEntry("topologiesOptionsMembersCarriers",  ("1.3.6.1.4.1.2281.3.3.8.1.1.2"),(Object[][]) null, 3, 1);
		config.addMibEntry("topologiesOptionsProtectingCarriers",  ("1.3.6.1.4.1.2281.3.3.8.1.1.3"),(Object[][]) null, 3, 1);
		config.addMibEntry("topologiesOptionsName", ("1.3.6.1.4.1.2281.3.3.8.1.1.4"), (Object[][]) null, 5, 1);

		// Admin state for protection groups, ENABLE 2 / DISABLE 3; link grouping extra traffic
		// below uses the same pair.
		config.addMibEntry(protectionGroupsProtectionAdmin,
				("1.3.6.1.4.1.2281.3.3.8.3.1.2"), new Object[][] {
						{ SymbolicNames.ENABLE, new Integer(2) },
						{ SymbolicNames.DISABLE, new Integer(3) } }, 3, 1);

		config.addMibEntry(linkGroupingGroupTopology,
				("1.3.6.1.4.1.2281.3.3.8.2.1.3"), (Object[][]) null, 3, 1);

		config.addMibEntry(linkGroupingExtraTraffic,
				("1.3.6.1.4.1.2281.3.3.8.2.1.4"), new Object[][] {
						{ SymbolicNames.ENABLE, new Integer(2) },
						{ SymbolicNames.DISABLE, new Integer(3) } }, 3, 1);

		// Protected link Tx and Rx are plain numeric objects in the protecting table (…3.3.8.6.1).
		config.addMibEntry(protectingProtectedLinkTx,
				("1.3.6.1.4.1.2281.3.3.8.6.1.3"), (Object[][]) null, 3, 1);

		config.addMibEntry(protectingProtectedLinkRx,
				("1.3.6.1.4.1.2281.3.3.8.6.1.4"), (Object[][]) null, 3, 1);

		// Each value is command × 256 + carrier number: NO_ACTION is 1 × 256, LOCK_OUT 2 × 256,
		// FORCE_SWITCH #n is 3 × 256 + n (so #5 is 773) and REQUEST_SWITCH #n is 4 × 256 + n (so
		// #5 is 1029). Labels are built by appending " #n" to the SymbolicNames constant. A
		// sixteenth carrier would follow the same rule: 784 and 1040.
		config
				.addMibEntry(
						protectingSwitchToProtectingCommand,
						("1.3.6.1.4.1.2281.3.3.8.6.1.7"),
						new Object[][] {
								{ SymbolicNames.NO_ACTION, new Integer(256) },
								{ SymbolicNames.LOCK_OUT, new Integer(512) },
								{
										SymbolicNames.FORCE_SWITCH + " #1",
										new Integer(769) },
								{
										SymbolicNames.FORCE_SWITCH + " #2",
										new Integer(770) },
								{
										SymbolicNames.FORCE_SWITCH + " #3",
										new Integer(771) },
								{
										SymbolicNames.FORCE_SWITCH + " #4",
										new Integer(772) },
								{
										SymbolicNames.FORCE_SWITCH + " #5",
										new Integer(773) },
								{
										SymbolicNames.FORCE_SWITCH + " #6",
										new Integer(774) },
								{
										SymbolicNames.FORCE_SWITCH + " #7",
										new Integer(775) },
								{
										SymbolicNames.FORCE_SWITCH + " #8",
										new Integer(776) },
								{
										SymbolicNames.FORCE_SWITCH + " #9",
										new Integer(777) },
								{
										SymbolicNames.FORCE_SWITCH + " #10",
										new Integer(778) },
								{
										SymbolicNames.FORCE_SWITCH + " #11",
										new Integer(779) },
								{
										SymbolicNames.FORCE_SWITCH + " #12",
										new Integer(780) },
								{
										SymbolicNames.FORCE_SWITCH + " #13",
										new Integer(781) },
								{
										SymbolicNames.FORCE_SWITCH + " #14",
										new Integer(782) },
								{
										SymbolicNames.FORCE_SWITCH + " #15",
										new Integer(783) },
								{
										SymbolicNames.REQUEST_SWITCH + " #1",
										new Integer(1025) },
								{
										SymbolicNames.REQUEST_SWITCH + " #2",
										new Integer(1026) },
								{
										SymbolicNames.REQUEST_SWITCH + " #3",
										new Integer(1027) },
								{
										SymbolicNames.REQUEST_SWITCH + " #4",
										new Integer(1028) },
								{
										SymbolicNames.REQUEST_SWITCH + " #5",
										new Integer(1029) },
								{
										SymbolicNames.REQUEST_SWITCH + " #6",
										new Integer(1030) },
								{
										SymbolicNames.REQUEST_SWITCH + " #7",
										new Integer(1031) },
								{
										SymbolicNames.REQUEST_SWITCH + " #8",
										new Integer(1032) },
								{
										SymbolicNames.REQUEST_SWITCH + " #9",
										new Integer(1033) },
								{
										SymbolicNames.REQUEST_SWITCH + " #10",
										new Integer(1034) },
								{
										SymbolicNames.REQUEST_SWITCH + " #11",
										new Integer(1035) },
								{
										SymbolicNames.REQUEST_SWITCH + " #12",
										new Integer(1036) },
								{
										SymbolicNames.REQUEST_SWITCH + " #13",
										new Integer(1037) },
								{
										SymbolicNames.REQUEST_SWITCH + " #14",
										new Integer(1038) },
								{
										SymbolicNames.REQUEST_SWITCH + " #15",
										new Integer(1039) } }, 3, 1);

		// Switch on early warning uses ENABLE 2 / DISABLE 3.
		config.addMibEntry(switchOnEarlyWarning, ("1.3.6.1.4.1.2281.3.3.8.4.1.2"),
				new Object[][] { { SymbolicNames.ENABLE, new Integer(2) },
						{ SymbolicNames.DISABLE, new Integer(3) } }, 3, 1);

		// The four thresholds carry 4 through 7, the same labels and numbers as in
		// carrierProtectionRadioStatus, which adds NOT_APPLICABLE 2, OFF 3 and CLEAR 8 around
		// them.
		config.addMibEntry(
				highPrioProtectionTh,
				("1.3.6.1.4.1.2281.3.3.8.4.1.3"),
				new Object[][] {
						{ SymbolicNames.BASEBAND_LOSS_OF_FRAME, new Integer(4) },
						{ SymbolicNames.BASEBAND_EXCESSIVE_BER, new Integer(5) },
						{ SymbolicNames.BASEBAND_SIGNAL_DEGREE, new Integer(6) },
						{ SymbolicNames.EARLY_WARNING, new Integer(7) } }, 3, 1);

		// Group and carrier ids of the members table are plain numeric objects.
		config.addMibEntry("membersGroupId", ("1.3.6.1.4.1.2281.3.3.8.5.1.1"), (Object[][]) null, 3, 1);

		config.addMibEntry("membersCarrierId", ("1.3.6.1.4.1.2281.3.3.8.5.1.2"),
				(Object[][]) null, 3, 1);

		// Priority levels VOID 2, NORMAL 3 and HIGH 4.
		config.addMibEntry(
				"membersProtectionPriorityLevel", ("1.3.6.1.4.1.2281.3.3.8.5.1.3"),
				new Object[][] { { SymbolicNames.VOID, new Integer(2) },
						{ SymbolicNames.NORMAL, new Integer(3) },
						{ SymbolicNames.HIGH, new Integer(4) } }, 3, 1);

		// Carriers #1 to #15 map directly to 1 through 15, then EXTRA_TRAFFIC jumps to 256 and
		// NONE to 257. The labels are built the same way as in the switch command table.
		config.addMibEntry(
				standardProtectionRevertiveLink,
				("1.3.6.1.4.1.2281.3.3.8.4.1.4"),
				new Object[][] { { SymbolicNames.CARRIER + " #1", new Integer(1) },
						{ SymbolicNames.CARRIER + " #2", new Integer(2) },
						{ SymbolicNames.CARRIER + " #3", new Integer(3) },
						{ SymbolicNames.CARRIER + " #4", new Integer(4) },
						{ SymbolicNames.CARRIER + " #5", new Integer(5) },
						{ SymbolicNames.CARRIER + " #6", new Integer(6) },
						{ SymbolicNames.CARRIER + " #7", new Integer(7) },
						{ SymbolicNames.CARRIER + " #8", new Integer(8) },
						{ SymbolicNames.CARRIER + " #9", new Integer(9) },
						{ SymbolicNames.CARRIER + " #10", new Integer(10) },
						{ SymbolicNames.CARRIER + " #11", new Integer(11) },
						{ SymbolicNames.CARRIER + " #12", new Integer(12) },
						{ SymbolicNames.CARRIER + " #13", new Integer(13) },
						{ SymbolicNames.CARRIER + " #14", new Integer(14) },
						{ SymbolicNames.CARRIER + " #15", new Integer(15) },
						{ SymbolicNames.EXTRA_TRAFFIC, new Integer(256) },
						{ SymbolicNames.NONE, new Integer(257) } }, 3, 1);

		// Revertive switch timeout has no value table.
		config.addMibEntry(
				standardProtectionRevertiveSwitchTimeOut,
				("1.3.6.1.4.1.2281.3.3.8.4.1.5"), (Object[][]) null, 3, 1);

		// Seven states numbered 2 through 8.
		config.addMibEntry(
				carrierProtectionRadioStatus,
				("1.3.6.1.4.1.2281.3.3.8.7.1.5"),
				new Object[][] {
						{ SymbolicNames.NOT_APPLICABLE, new Integer(2) },
						{ SymbolicNames.OFF, new Integer(3) },
						{ SymbolicNames.BASEBAND_LOSS_OF_FRAME, new Integer(4) },
						{ SymbolicNames.BASEBAND_EXCESSIVE_BER, new Integer(5) },
						{ SymbolicNames.BASEBAND_SIGNAL_DEGREE, new Integer(6) },
						{ SymbolicNames.EARLY_WARNING, new Integer(7) },
						{ SymbolicNames.CLEAR, new Integer(8) } }, 3, 1);

		/******************************************************************************************/
		// Summit_XC
		/*****************************************************************************************/
		config.addMibEntry(powerInputStatus,  ("1.3.6.1.4.1.2281.2.1.29.1.1.3"), new Object[][] {
				{ SymbolicNames.NOT_EXIST, new Integer(2) },
				{ SymbolicNames.UNKNOWN, new Integer(3) },
				{ SymbolicNames.DOWN, new Integer(4) },
				{ SymbolicNames.UP, new Integer(5) } }, 3, 1);

		// Power input admin uses ENABLE 2 / DISABLE 3. The status table above runs NOT_EXIST 2 to
		// UP 5.
		config.addMibEntry(powerInputAdmin,  ("1.3.6.1.4.1.2281.2.1.29.1.1.2"), new Object[][] {
				{ SymbolicNames.ENABLE, new Integer(2) },
				{ SymbolicNames.DISABLE, new Integer(3) } }, 3, 1);

		// Power input and XC drawer LEDs pass 1, 1 with no value table, like the other LED
		// objects.
		config.addMibEntry(powerInputLedStatus,  ("1.3.6.1.4.1.2281.2.1.29.1.1.4"),
				(Object[][]) null, 1, 1);
		
		config.addMibEntry(xcDrawerLedsStatus,  ("1.3.6.1.4.1.2281.2.1.29.3.1.2"),
				(Object[][]) null, 1, 1);
		
		// The XC board hardware, firmware and post-reset firmware versions are plain objects under
		// …2.1.29.3.1.
		config.addMibEntry(xcDrawerBoardHWVersion,  ("1.3.6.1.4.1.2281.2.1.29.3.1.3"),
				(Object[][]) null, 5, 1);
		
		config.addMibEntry(xcDrawerBoardFWVersion,  ("1.3.6.1.4.1.2281.2.1.29.3.1.4"),
				(Object[][]) null, 5, 1);
		
		config.addMibEntry(xcDrawerBoardPostResetFWVersion,  ("1.3.6.1.4.1.2281.2.1.29.3.1.5"),
				(Object[][]) null, 5, 1);
		
		// XC serial number uses module 15, bound only to product "XC".
		config.addModuleMibEntry(15, new String[] { "XC" }, "serial_config",
				"serial_num", xcDrawerSerialNumber,
				"1.3.6.1.4.1.2281.2.1.29.3.1.6", 1);
		
		config.addMibEntry(xcDrawerResetXCBoard,  ("1.3.6.1.4.1.2281.2.1.29.3.1.7"), new Object[][] {
				{ SymbolicNames.NO_ACTION, new Integer(2) },
				{ SymbolicNames.RESET, new Integer(3) } }, 3, 1);
		// Sync direction numbered 2 through 4, with IDC_TO_XC as 3 and XC_TO_IDC as 4.
		config.addMibEntry(xcDrawerSyncIdcDataBase,  ("1.3.6.1.4.1.2281.2.1.29.3.1.10"), new Object[][] {
				{ SymbolicNames.NO_OPERATION, new Integer(2) },
				{ SymbolicNames.IDC_TO_XC, new Integer(3) },
				{ SymbolicNames.XC_TO_IDC, new Integer(4) } }, 3, 1);
		

		/****************************************************************************************
		 * Auxiliary Drawer table
		 ***************************************************************************************/
		config.addMibEntry(auxiliaryDrawerLedsStatus,  ("1.3.6.1.4.1.2281.2.1.29.2.2"),
				(Object[][]) null, 1, 0);
		
		// Every auxiliary drawer object passes 0 as the final argument, as do the disk space and
		// analyzer-wide objects later.
		config.addMibEntry(auxiliaryDrawerBoardHWVersion,  ("1.3.6.1.4.1.2281.2.1.29.2.3"),
				(Object[][]) null, 5, 0);
		
		config.addMibEntry(auxiliaryDrawerBoardFWVersion,  ("1.3.6.1.4.1.2281.2.1.29.2.4"),
				(Object[][]) null, 5, 0);
		
		config.addMibEntry(auxiliaryDrawerBoardPostResetFWVersion,  ("1.3.6.1.4.1.2281.2.1.29.2.5"),
				(Object[][]) null, 5, 0);
		
		// Auxiliary serial number uses module 16, bound only to product "AUX".
		config.addModuleMibEntry(16, new String[] { "AUX" }, "serial_config",
				"serial_num", auxiliaryDrawerSerialNumber,
				"1.3.6.1.4.1.2281.2.1.29.2.6", 0);
		
		// Board reset uses NO_ACTION 2 / RESET 3; order wire chaining below uses ENABLE 2 /
		// DISABLE 3.
		config.addMibEntry(auxiliaryDrawerBoardReset,  ("1.3.6.1.4.1.2281.2.1.29.2.7"), new Object[][] {
				{ SymbolicNames.NO_ACTION, new Integer(2) },
				{ SymbolicNames.RESET, new Integer(3) } }, 3, 0);
		config.addMibEntry(auxiliaryDrawerOrderWireChaining,  ("1.3.6.1.4.1.2281.2.1.29.2.8"), new Object[][] {
				{ SymbolicNames.ENABLE, new Integer(2) },
				{ SymbolicNames.DISABLE, new Integer(3) } }, 3, 0);

		/****************************************************************************************
		 * --- --- MIB for Version File Table ---
		 **********************************************************************************************/
		config.addMibEntry(fileName,  ("1.3.6.1.4.1.2281.2.2.16.1.2"), (Object[][]) null, 5, 1);
		config.addMibEntry(fileSize,  ("1.3.6.1.4.1.2281.2.2.16.1.10"), (Object[][]) null, 3, 1);

		// Seventeen file types numbered 1 through 17. Row 7 uses the
		// PropertyTable.waySideConnector constant, the same name given to the 1500 family way-side
		// connector object, so changing that constant changes this label too.
		config.addMibEntry(fileType,  ("1.3.6.1.4.1.2281.2.2.16.1.6"), new Object[][] {
				{ "IDC", new Integer(1) }, { SymbolicNames.MUX, new Integer(2) },
				{ "RFU", new Integer(3) }, { SymbolicNames.MODEM, new Integer(4) },
				{ SymbolicNames.BOOT, new Integer(5) },
				{ SymbolicNames.MODEM_CONFIG, new Integer(6) },
				{ PropertyTable.waySideConnector, new Integer(7) },
				{ SymbolicNames.BOOT_ROM, new Integer(8) },
				{ SymbolicNames.RFU_FPGA, new Integer(9) },
				{ SymbolicNames.RFU_CONFIG, new Integer(10) },
				{ SymbolicNames.MRMC_TABLE, new Integer(11) },
				{ SymbolicNames.XC, new Integer(12) },
				{ SymbolicNames.XC_ERROR_GEN, new Integer(13) },
				{ SymbolicNames.AAUX, new Integer(14) },
				{ SymbolicNames.TYPE_LICENSE, new Integer(15) },				
				{ SymbolicNames.TYPE_FRAME_CONFIG_TABLE, new Integer(16) },
				{ SymbolicNames.INTERNAL_LOG, new Integer(17) } }, 3, 1);

		// Subtype, firmware and version strings all pass 5 with no value table.
		config.addMibEntry(fileSubType,  ("1.3.6.1.4.1.2281.2.2.16.1.7"), (Object[][]) null, 5, 1);
		config.addMibEntry(fileFirmware,  ("1.3.6.1.4.1.2281.2.2.16.1.8"), (Object[][]) null, 5, 1);
		config.addMibEntry(fileVersion,  ("1.3.6.1.4.1.2281.2.2.16.1.3"), (Object[][]) null, 5, 1);
		// Creation and download dates are the only entries that pass 14 as the first trailing
		// argument.
		config.addMibEntry(fileCreationDate,  ("1.3.6.1.4.1.2281.2.2.16.1.4"), (Object[][]) null, 14, 1);
		config.addMibEntry(fileDownloadDate,  ("1.3.6.1.4.1.2281.2.2.16.1.5"), (Object[][]) null, 14, 1);
		// The compressed, DSS and CRC flags all use YES 2 / NO 3.
		config.addMibEntry(fileCompressed,  ("1.3.6.1.4.1.2281.2.2.16.1.11"), new Object[][] {
				{ SymbolicNames.YES, new Integer(2) },
				{ SymbolicNames.NO, new Integer(3) } }, 3, 1);
		config.addMibEntry(fileDSSSupport,  ("1.3.6.1.4.1.2281.2.2.16.1.12"), new Object[][] {
				{ SymbolicNames.YES, new Integer(2) },
				{ SymbolicNames.NO, new Integer(3) } }, 3, 1);
		config.addMibEntry(fileCRCSupport,  ("1.3.6.1.4.1.2281.2.2.16.1.13"), new Object[][] {
				{ SymbolicNames.YES, new Integer(2) },
				{ SymbolicNames.NO, new Integer(3) } }, 3, 1);

		// Used and free disk space are plain numeric objects, passing 0 as the final argument.
		config.addMibEntry(diskUsedSpace,  ("1.3.6.1.4.1.2281.2.2.17.1"), (Object[][]) null, 3, 0);
		config.addMibEntry(diskFreeSpace,  ("1.3.6.1.4.1.2281.2.2.17.2"), (Object[][]) null, 3, 0);

		// Analyzer MIB
		config.addMibEntry("Enable Analyzer",  ("1.3.6.1.4.1.2281.8.1.1.1"), new Object[][] {
				{ SymbolicNames.ENABLE, new Integer(2) },
				{ SymbolicNames.DISABLE, new Integer(3) } }, 3, 0);

		// The analyzer-wide objects under …8.1.1 all pass 0 as the final argument, while the
		// per-port objects under …8.1.2.1.1 pass 1.
		config.addMibEntry("Analyzer Signal Type",  ("1.3.6.1.4.1.2281.8.1.1.2"), new Object[][] {
				{ "VC12", new Integer(2) }, { "E1/T1", new Integer(3) } }, 3, 0);

		config.addMibEntry("Send RS MS HP Alarm",  ("1.3.6.1.4.1.2281.8.1.1.3"),
				(Object[][]) null, 3, 0);
		config.addMibEntry("Send C2",  ("1.3.6.1.4.1.2281.8.1.1.5"), (Object[][]) null, 3, 0);

		config.addMibEntry("Send Defects",  ("1.3.6.1.4.1.2281.8.1.1.4"), (Object[][]) null, 3, 0);
		config.addMibEntry("Received Defects",  ("1.3.6.1.4.1.2281.8.1.1.6"),
				(Object[][]) null, 3, 0);

		// Per-port PRBS enable uses ENABLE 2 / DISABLE 3.
		config.addMibEntry("Port PRBS Enable",  ("1.3.6.1.4.1.2281.8.1.2.1.1.1"),
				new Object[][] { { SymbolicNames.ENABLE, new Integer(2) },
						{ SymbolicNames.DISABLE, new Integer(3) } }, 3, 1);

		// Per-port send defects has two options: "None" 2 and "All" 3.
		config.addMibEntry("Port Send Defects",  ("1.3.6.1.4.1.2281.8.1.2.1.1.4"),
				new Object[][] { { "None", new Integer(2) },
						{ "All", new Integer(3) } }, 3, 1);

		// The only value table starting at 0; its eight labels run 0 through 7 with no gaps.
		config.addMibEntry("Port Send V5",  ("1.3.6.1.4.1.2281.8.1.2.1.1.5"),
				new Object[][] { { "Unequipped", new Integer(0) },
						{ "Equipped Non Specific", new Integer(1) },
						{ "Asynchronous", new Integer(2) },
						{ "Bit Synchronous", new Integer(3) },
						{ "Byte Synchronous", new Integer(4) },
						{ "Reserved", new Integer(5) },
						{ "0.181 test signal (TSS4)", new Integer(6) },
						{ "VC AIS", new Integer(7) } }, 3, 1);

		// UNLOCKED 2 / LOCKED 3.
		config.addMibEntry("Port Lock Status",  ("1.3.6.1.4.1.2281.8.1.2.1.1.3"), new Object[][] {
				{ SymbolicNames.UNLOCKED, new Integer(2) },
				{ SymbolicNames.LOCKED, new Integer(3) } }, 3, 1);

		// Per-port LP alarm and received defects are plain numeric objects.
		config.addMibEntry("Port Send LP Alarm",  ("1.3.6.1.4.1.2281.8.1.2.1.1.2"),
				(Object[][]) null, 3, 1);

		config.addMibEntry("Port Received Defects",  ("1.3.6.1.4.1.2281.8.1.2.1.1.6"),
				(Object[][]) null, 3, 1);

		/***********************************************************************
		 * Phos Mux specific objects
		 */
		config.addMibEntry("Phos Mux Hardware Reset",  ("1.3.6.1.4.1.2281.3.2.3.13.1.4"), new Object[][] {
				{ SymbolicNames.NO_OPERATION, new Integer(2) },
				{ SymbolicNames.HARDWARE_RESET, new Integer(3) } }, 3, 1);
		
		// Mux license passes 1, 1 with no value table, the same trailing pair the LED objects use.
		config.addMibEntry("Mux License",  ("1.3.6.1.4.1.2281.2.1.23.1.33"),
				(Object[][]) null, 1, 1);
		
	}

}
