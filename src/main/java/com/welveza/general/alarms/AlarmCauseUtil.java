/*
 * Looks up the probable cause and corrective action text for an alarm in XML cause files kept in a
 * fixed config directory. On first use, loadCauseFiles reads each matching file through
 * AlarmsDetailesStruct and builds one table per file, keyed by trap id, device kind and alarm id.
 * Each table is shared under every object id prefix that its file lists.
 * getProbableCauseAndCorrectiveAction then picks a table whose prefix starts the alarm's object id
 * and normalizes the alarm id for the device kind. It tries the exact key first and falls back to
 * the ALL key. The tables and the extra server object id are static state that lasts as long as
 * the class.
 */
package com.welveza.general.alarms;

import com.welveza.general.SymbolicNames;
import com.welveza.log.CVL;
import com.welveza.xml.XmlUtil;

import java.io.File;
import java.io.FileFilter;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;

public class AlarmCauseUtil {
	public final static String DIR_NAME = "config/alarmCause";
	public static final String CAUSE_FILE_PREF = "cp";
	/**
	 * Maps each object id prefix from a file's objID attribute to that file's table. It stays null
	 * until the first load, and several prefixes may share one table object.
	 */
	private static Hashtable<String, Hashtable<String, AlarmDetails>> objectIdToHashTables = null;

	public final static String PHOS_PREF = "phos";
	public final static String FIB_PREF = "fib";
	/**
	 * Extra object id prefix that is treated as the fib kind, with no alarm id normalization. It
	 * is replaced on every call to loadCauseFiles with a non-null argument, even after the files
	 * are loaded.
	 */
	private static String welvezaEnterpriseServerObjId = null;

	public static void loadCauseFiles(String pWelvezaEnterpriseServerObjId) {
		if (pWelvezaEnterpriseServerObjId != null) {
			welvezaEnterpriseServerObjId = pWelvezaEnterpriseServerObjId;
		}
		// Loads at most once. The map is created before reading, so a missing directory or a
		// failed read leaves an empty map, and later calls do not retry.
		if (objectIdToHashTables == null) {
			objectIdToHashTables = new Hashtable<String, Hashtable<String, AlarmDetails>>();
			File dir = new File(DIR_NAME);
			if (dir.exists()) {
				if (dir.isDirectory()) {
					readCauseFiles(dir);
				} else {
					CVL.error(DIR_NAME + " is not a directory");
				}
			} else {
				CVL.error(DIR_NAME + " directory does not exist");
			}
		}
	}

	public static void loadCauseFiles() {
		loadCauseFiles(null);
	}

	private static void readCauseFiles(File dir) {
		File[] causeFiles;
		causeFiles = dir.listFiles(new FileFilter() {
			public boolean accept(File file) {
				boolean ret = false;
				String fileName = file.getName();
				// Takes everything after the first dot, so "alarms.cp" passes and "a.b.cp" gives
				// "b.cp" and fails. A name with no dot is compared whole.
				String prefix = fileName.substring(fileName.indexOf('.') + 1);
				if (prefix != null && prefix.equals(CAUSE_FILE_PREF)) {
					ret = true;
				}
				return ret;
			}
		});
		if (causeFiles.length == 0) {
			CVL.error("no cause files found");
			return;
		}
		for (int i = 0; i < causeFiles.length; i++) {
			readCauseFile(causeFiles[i]);
		}

	}

	private static void readCauseFile(File causeFile) {
		AlarmsDetailesStruct alarmsDetailesStruct = AlarmsDetailesStruct
				.readFile(causeFile, false, null);
		if (alarmsDetailesStruct != null) {
			Hashtable<String, AlarmDetails> table = tableFromAlarmDetailsList(alarmsDetailesStruct
					.getAlarmDetails());
			// The objID attribute can list several comma-separated prefixes, and each one gets the
			// same table. A prefix repeated in a later file replaces the earlier file's table.
			String objectIds = alarmsDetailesStruct.getObjId();
			StringTokenizer st = new StringTokenizer(objectIds, ",");
			while (st.hasMoreTokens()) {
				String token = st.nextToken();
				objectIdToHashTables.put(token, table);
			}
		}

	}

	private static Hashtable<String, AlarmDetails> tableFromAlarmDetailsList(
			AlarmDetails[] alarmDetails) {
		// Keys have the form trapId.fib.fibId or trapId.phos.phosId. An entry with both ids is
		// stored under both keys, and a later entry with the same key replaces an earlier one.
		Hashtable<String, AlarmDetails> table = new Hashtable<String, AlarmDetails>();
		for (int i = 0; i < alarmDetails.length; i++) {
			AlarmDetails alarmDetail = alarmDetails[i];
			if (alarmDetail.getFibId() != null) {
				String fibId = alarmDetail.getFibId();
				// Any casing of ALL is stored as SymbolicNames.ALL, so the fallback key built in
				// getAlarmDetails matches it exactly.
				if (fibId.equalsIgnoreCase(SymbolicNames.ALL)) {
					fibId = SymbolicNames.ALL;
				}
				String key = alarmDetail.getTrapId() + "." + FIB_PREF + "."
						+ fibId;
				table.put(key, alarmDetail);
			}
			if (alarmDetail.getPhosId() != null) {
				String phosId = alarmDetail.getPhosId();
				if (phosId.equalsIgnoreCase(SymbolicNames.ALL)) {
					phosId = SymbolicNames.ALL;
				}
				String key = alarmDetail.getTrapId() + "." + PHOS_PREF + "."
						+ phosId;
				table.put(key, alarmDetail);
			}
		}
		return table;
	}

	/**
	 * Returns {cause, action}. Either element is null when it is absent or holds only
	 * "&nbsp;&nbsp;". Returns null when objId is null or nothing matches.
	 */
	public static String[] getProbableCauseAndCorrectiveAction(String objId,
			int trapId, String alarmId) {
		if (objId == null) {
			return null;
		}
		// Reads the cause files on the first call; later calls reuse the tables.
		loadCauseFiles();
		Hashtable<String, AlarmDetails> table = getTableByObjID(objId);
		if (table != null) {
			AlarmDetails alarmDetails = getAlarmDetails(objId, trapId, alarmId,
					table);
			if (alarmDetails != null) {
				String[] arr = new String[2];
				arr[0] = removeEmptyString(alarmDetails.getProbableCause());
				arr[1] = removeEmptyString(alarmDetails.getCorrectiveAction());
				return arr;
			}
		}
		return null;
	}

	private static String removeEmptyString(String s) {
		if ((s != null) && s.equals("&nbsp;&nbsp;")) {
			s = null;
		}
		return s;
	}

	private static Hashtable<String, AlarmDetails> getTableByObjID(String objId) {
		// Returns the table of the first key that prefixes objId. When several keys do, the winner
		// follows Hashtable enumeration order, which this code does not fix.
		Enumeration<String> keys = objectIdToHashTables.keys();
		while (keys.hasMoreElements()) {
			String key = keys.nextElement();
			if (objId.startsWith(key)) {
				return objectIdToHashTables.get(key);
			}
		}
		return null;
	}

	private static AlarmDetails getAlarmDetails(String objId, int trapId,
			String alarmId, Hashtable<String, AlarmDetails> table) {
		// A null or non-numeric alarm id is kept as -1. On the fib path it stays -1 after
		// normalization, because its type bits read 15 and no case handles that, so only the ALL
		// key is tried.
		int iAlarmId = -1;
		if (alarmId != null) {
			try {
				iAlarmId = Integer.parseInt(alarmId);
			} catch (NumberFormatException ex) {
			}
		}
		// The object id prefix chooses the key's kind and how the alarm id is normalized. An id
		// matching none of the prefixes leaves typePrefix null, which concatenates as the text
		// null. The tables never hold such a key, so no details are found.
		String typePrefix = null;
		if (objId.startsWith("1.3.6.1.4.1.2281.1.4")
				|| objId.startsWith("1.3.6.1.4.1.2281.1.6.1")) {
			typePrefix = PHOS_PREF;
			iAlarmId = getPhosAlarmId(iAlarmId);
		} else {
			if (objId.startsWith("1.3.6.1.4.1.2281.1.1")
					|| objId.startsWith("1.3.6.1.4.1.2281.1.2")
					|| objId.startsWith("1.3.6.1.4.1.2281.1.3")
					|| objId.startsWith("1.3.6.1.4.1.2281.1.5")) {
				typePrefix = FIB_PREF;
				iAlarmId = getFibeairAlarmId(iAlarmId);
			} else {
				if (welvezaEnterpriseServerObjId != null
						&& objId.startsWith(welvezaEnterpriseServerObjId)) {
					typePrefix = FIB_PREF;
				}
			}
		}
		if (iAlarmId != -1) {
			String key = trapId + "." + typePrefix + "." + iAlarmId;
			AlarmDetails alarmDetailsByAlarmId = table.get(key);
			if (alarmDetailsByAlarmId != null) {
				return alarmDetailsByAlarmId;
			}
		}
		// Falls back to the entry that covers every alarm id of this trap and kind.
		String key = trapId + "." + typePrefix + "." + SymbolicNames.ALL;
		return table.get(key);

	}

	/**
	 * Keeps the top and bottom bytes of the id and clears the middle 16 bits, so 0x12345678
	 * becomes 0x12000078.
	 */
	public static int getPhosAlarmId(int alarmId) {
		int mask = 0xff0000ff;
		return alarmId & mask;
	}

	/**
	 * Ids 0 to 300 come back unchanged. Other ids read a 4-bit type from bits 6 to 9 and clear
	 * bits by type. For example, 1221 (0x4C5) has type 3, so bits 10 to 12 are cleared and 197
	 * (0xC5) is returned. Types 5, 6 and 9 clear bits 10 to 15 and bit 18. Other types come back
	 * unchanged, including -1, whose type bits read 15.
	 */
	public static int getFibeairAlarmId(int alarm_id) {
		int alarm_type;
		int new_alarm_id;
		new_alarm_id = alarm_id;

		// Equipment alarms
		if ((alarm_id >= 0) && (alarm_id <= 300))
			return alarm_id;

		// Not equipment alarms
		alarm_type = (alarm_id & (0x0f << 6)) >> 6;

		switch (alarm_type) {
		case 3:
		case 4:
		case 7:
		case 8:
			new_alarm_id = new_alarm_id & (~(7 << 10));
			break;

		case 5:
		case 6:
		case 9:
			new_alarm_id = new_alarm_id & (~0x4fc00);
			break;
		}
		return new_alarm_id;
	}

	/**
	 * Runs one lookup with sample values against the cause files under the working directory, and
	 * prints the cause and the action when a match is found.
	 */
	public static void main(String[] args) {
		XmlUtil.init();
		AlarmCauseUtil.loadCauseFiles();
		String objId = "1.3.6.1.4.1.2281.1.4";
		int trapId = 23;
		String alarmId = "150994950";
		String[] s = getProbableCauseAndCorrectiveAction(objId, trapId, alarmId);
		if (s != null) {
			System.out.println(s[0]);
			System.out.println(s[1]);
		}

	}

}
