/*
 * Holds the program's visible labels, window titles, menu entries and messages as string
 * constants, each fixed once when the class loads. Because GenText extends NLS, the NLS static
 * block reads config/NLS/<language>.lng before any field here is set. So each NLS.create call
 * first looks its key up in that file and falls back to the English text beside it. Each call also
 * stores that English text under its key for NLS.get, plus a reverse entry from the returned text
 * to the key, which NLS.convertValueToKey reads. Fields run top to bottom, so when two fields
 * return the same text, the later one owns the reverse entry.
 */
package com.welveza.nls;

import com.welveza.general.SymbolicNames;

/**
 * Extending NLS makes the superclass static block, and so the language file load, run before these
 * initializers. The constants are final, so a language change after the class is loaded does not
 * reach them.
 */
public class GenText extends NLS {

	/**
	 * Each value is the file's text for the key, or the English default when the key is absent. A
	 * missing or empty language file leaves every constant here at its default, because
	 * parseLangFile then returns an error message and lang stays empty.
	 */
	public static final String WB_EDIT = NLS.create("WB_EDIT", "Edit");
	public static final String WB_FIX = NLS.create("WB_FIX", "Fix");
	public static final String WB_ADD = NLS.create("WB_ADD", "Add");
	public static final String WB_DELETE = NLS.create("WB_DELETE", "Delete");
	public static final String WB_APPLY = NLS.create("WB_APPLY", "Apply");
	public static final String WB_REFRESH = NLS.create("WB_REFRESH",
			"Refresh");
	public static final String WB_LOAD = NLS.create("WB_LOAD", "Load");
	public static final String WB_CLOSE = NLS.create("WB_CLOSE", "Close");
	public static final String WB_PM = NLS.create("WB_PM", "PM");
	public static final String WB_SAVE = NLS.create("WB_SAVE", "Save");
	public static final String WB_HELP = NLS.create("WB_HELP", "Help");
	public static final String WB_ACTIVATE = NLS
			.create("WB_ACTIVATE", "Activate");
	public static final String WB_STOP = NLS.create("WB_STOP", "Stop");
	public static final String WB_CLEARX = NLS.create("WB_CLEARX", "Clear");
	public static final String WB_ABORT = NLS.create("WB_ABORT", "Abort");
	public static final String WB_FILE = NLS.create("WB_FILE", "File");
	public static final String WB_FIND = NLS.create("WB_FIND", "Find");
	public static final String WB_EXIT = NLS.create("WB_EXIT", "Exit");
	public static final String WB_CHOOSE = NLS.create("WB_CHOOSE", "Choose");
	public static final String WB_PRINT = NLS.create("WB_PRINT", "Print");
	public static final String WB_REMOVE = NLS.create("WB_REMOVE", "Remove");

	/**
	 * The key is MWT_DYNAMIC_SECURITY_TITLE, not the field name, so a translation for this field
	 * must be filed under that key.
	 */
	public static final String MWT_DYNAMIC_SECURITY_CONFIRM = NLS.create(
			"MWT_DYNAMIC_SECURITY_TITLE", "Dynamic Security confirmation");
	public static final String MWT_DYNAMIC_SECURITY = NLS.create(
			"MWT_DYNAMIC_SECURITY", "Dynamic Security");
	public static final String MWT_CONFIGURE_GROUP = NLS.create(
			"MWT_CONFIGURE_GROUP", "Configure Group Component");
	public static final String MWT_SNMP_SERVER_ERROR = NLS.create(
			"MWT_SNMP_SERVER_ERROR", "SNMP Server Error");
	public static final String MWT_FILE_SELECT = NLS.create(
			"MWT_FILE_SELECT", "File Select");
	public static final String MWT_DATE_WIN_TITLE = NLS.create(
			"MWT_DATE_WIN_TITLE", "Date and Time Configuration");
	public static final String MWT_ERROR = NLS.create("MWT_ERROR", "Error");
	public static final String MWT_LOGIN_ERROR = NLS.create(
			"MWT_LOGIN_ERROR", "Login Error");
	public static final String MWT_LOGIN = NLS.create("MWT_LOGIN", "Login");

	public static final String WL_TRAP_ID = NLS.create("WL_TRAP_ID",
			"Trap ID");
	public static final String WL_TRAP_NAME = NLS.create("WL_TRAP_NAME",
			"Trap Name");
	public static final String WL_DESCRIPTION = NLS.create(
			"WL_DESCRIPTION", "Description");
	public static final String WL_TFTP_SERVER_ADDRESS = NLS.create(
			"WL_TFTP_SERVER_ADDRESS", "TFTP Server Address");
	public static final String WL_FTP_SERVER_ADDRESS = NLS.create(
			"WL_FTP_SERVER_ADDRESS", "FTP Server Address");
	public static final String WL_TFTP_FILE_LOCATION = NLS.create(
			"WL_TFTP_FILE_LOCATION", "TFTP Files Location");
	public static final String WL_MANAGERS_IP_ADDRESS = NLS.create(
			"WL_MANAGERS_IP_ADDRESS", "Managers IP Address");
	public static final String WL_DOWNLOAD = NLS.create("WL_DOWNLOAD",
			"Download");
	public static final String WL_DOWNLOADING = NLS.create(
			"WL_DOWNLOADING", "Downloading");
	public static final String WL_ALREADY_WORKING = NLS.create(
			"WL_ALREADY_WORKING", "Already Working");
	public static final String WL_RESETTING = NLS.create("WL_RESETTING",
			"Resetting");
	public static final String WL_FAILED = NLS.create("WL_FAILED", "Failed");
	/**
	 * The key is WL_SUCCEEDED, spelled differently from the field; the language file must use the
	 * key.
	 */
	public static final String WL_SUCCEEDDED = NLS.create("WL_SUCCEEDED",
			"Succeeded");
	public static final String WL_WAITING = NLS.create("WL_WAITING",
			"Waiting");
	public static final String WL_CANCELED = NLS.create("WL_CANCELED",
			"Canceled");
	public static final String WL_NOT_APPLICABLE = NLS.create(
			"WL_NOT_APPLICABLE", "N/A");
	public static final String WL_UPGRADING = NLS.create("WL_UPGRADING",
			"Upgrading");
	public static final String WL_READY = NLS.create("WL_READY", "Ready");
	/**
	 * %1 is a position marker filled by NLS.setValues. For setValues(WL_PV_RELEASE_VERSION,
	 * "3.2"), splitting on % gives "Version " and "1". The leading digit 1 selects values[0],
	 * giving "Version 3.2". A translation must keep the %1 marker for the value to appear.
	 */
	public static final String WL_PV_RELEASE_VERSION = NLS.create(
			"WL_PV_RELEASE_VERSION", "Version %1");
	public static final String WL_RELEASE_VERSION = NLS.create(
			"WL_RELEASE_VERSION", "Release %1");
	public static final String WL_COPYRIGHT = NLS.create("WL_COPYRIGHT",
			"Copyright © 2007");
	public static final String WL_ALL_RIGHTS_RESERVED = NLS.create(
			"WL_ALL_RIGHTS_RESERVED", "All Rights Reserved.");
	/**
	 * Assigned directly instead of through NLS.create, so no language file entry replaces it,
	 * NLS.get has no default for it, and convertValueToKey returns it unchanged.
	 */
	public static final String WL_WELVEZA_COPYRIGHT = "Copyright © 2007 Acme Microwave Corp.";

	/**
	 * These keys are LAST_MODIFY_TIME, SIZE_BYTES and FILE_NAME, without the WL_ prefix of the
	 * field names; the file must use the keys as written.
	 */
	public static final String WL_LAST_MODIFY_TIME = NLS.create(
			"LAST_MODIFY_TIME", "Last Modification Time");
	public static final String WL_SIZE_BYTES = NLS.create("SIZE_BYTES",
			"Size (Bytes)");
	public static final String WL_FILE_NAME = NLS.create("FILE_NAME",
			"File Name");
	public static final String WL_SIZE = NLS.create("WL_SIZE", "Size");
	public static final String WL_USER_NAME = NLS.create("WL_USER_NAME",
			"User Name");
	public static final String WL_PASSWORD = NLS.create("WL_PASSWORD",
			"Password");

	public static final String WL_COMMAND = NLS
			.create("WL_COMMAND", "Command");
	public static final String WL_ARGUMENTS = NLS.create("WL_ARGUMENTS",
			"Command Arguments");
	public static final String WL_SEVERITY = NLS.create("WL_SEVERITY",
			"Severity");
	public static final String WL_AGENT_ADDRESS = NLS.create(
			"WL_AGENT_ADDRESS", "Agent Address");
	public static final String WL_SNMP_COMMUNITY = NLS.create(
			"WL_SNMP_COMMUNITY", "SNMP Community");
	public static final String WL_SAVE_PASSWORD = NLS.create(
			"WL_SAVE_PASSWORD", "Save Password");
	public static final String WL_TRAP_PORT = NLS.create("WL_TRAP_PORT",
			"Trap Port");
	public static final String WL_TRAP_MANAGER_NAME = NLS.create(
			"WL_TRAP_MANAGER_NAME", "Manager Name");
	public static final String WL_SELECT_ALL = NLS.create("WL_SELECT_ALL",
			"Select All");
	public static final String WL_TRAP_OPTIONS = NLS.create(
			"WL_TRAP_OPTIONS", "Trap Options");
	/**
	 * The pattern starts with the marker, so splitting on % gives "" and "1 Element Manager".
	 * setValues with one value V yields "V Element Manager". With an empty values array, index 1
	 * exceeds the array length and the text stays "%1 Element Manager".
	 */
	public static final String WL_ELEMENT_MANAGER = NLS.create(
			"WL_ELEMENT_MANAGER", "%1 Element Manager");
	public static final String WL_CONFIGURATION = NLS.create(
			"WL_CONFIGURATION", "Configuration");
	public static final String WL_TRAP_FOWRWARDING = NLS.create(
			"WL_TRAP_FOWRWARDING", "Trap Forwarding");
	public static final String WL_THRESHOLDS = NLS.create(
			"WL_THRESHOLDS", "Thresholds");
	public static final String WL_TYPE = NLS.create("WL_TYPE", "Type");

	public static final String WT_CHOOSE_FILE = NLS.create(
			"WT_CHOOSE_FILE", "Choose File");
	public static final String WT_SELECT_TYPE = NLS.create(
			"WT_SELECT_TYPE", "Select Type");
	public static final String WT_SOFTWARE_DOWNLOAD = NLS.create(
			"WT_SOFTWARE_DOWNLOAD", "Software Download");
	public static final String WT_TOPOLOGY_CONFIG = NLS.create(
			"WT_TOPOLOGY_CONFIG", "Topology Configuration");
	/**
	 * Same English text as M_CHANGE_USER_PASSSWORD further down, so the reverse lookup for this
	 * text ends up pointing at that later key.
	 */
	public static final String WT_CHANGE_USER_PASSWORD = NLS.create(
			"WT_CHANGE_USER_PASSWORD", "Change user password");

	public static final String WL_STANDARD_TRAPS_SERIAL = NLS.create(
			"WL_STANDARD_TRAPS_SERIAL", "Standard traps include serial number");
	public static final String WL_REPORT_FAR_END_TRAPS = NLS.create(
			"WL_REPORT_FAR_END_TRAPS", "Report traps of far end IDU");
	public static final String WL_DIFFERENT_ID_FOR_ALARM = NLS.create(
			"WL_DIFFERENT_ID_FOR_ALARM",
			"Use different trap ID for each alarm type");
	public static final String WL_SEND_CLEAR_TRAP_ZERO = NLS.create(
			"WL_SEND_CLEAR_TRAP_ZERO", "Send 'clear' traps with zero severity");

	public static final String WL_PROTECTION_TOPOLOGY = NLS.create(
			"WL_PROTECTION_TOPOLOGY", "Protection Topology");
	public static final String WL_NOT_IN_GROUP = NLS.create(
			"WL_NOT_IN_GROUP", "Not in group");
	public static final String WL_IN_GROUP_PROT = NLS.create(
			"WL_IN_GROUP_PROT", "In Group - Protecting");
	public static final String WL_IN_GROUP = NLS.create("WL_IN_GROUP",
			"In Group");
	public static final String WL_CROSS_CONNECT = NLS.create(
			"WL_CROSS_CONNECT", "Cross Connect");
	public static final String WL_CARRIER = NLS.create("WL_CARRIER",
			"Carrier");
	public static final String WL_PRIORITY_LEVEL = NLS.create(
			"WL_PRIORITY_LEVEL", "Priority Level");

	/**
	 * Menu entry texts.
	 */
	public static final String M_LINK_CURRENT_ALARM = NLS.create(
			"M_LINK_CURRENT_ALARM", "Link Current Alarms");
	public static final String M_CURRENT_ALARM = NLS.create(
			"M_CURRENT_ALARM", "Current Alarms");
	public static final String M_ALARM_LOG = NLS.create("M_ALARM_LOG",
			"Alarm Log");
	public static final String M_PM = NLS.create("M_PM",
			"Performance Reports");
	public static final String M_INVENTORY = NLS.create("M_INVENTORY",
			"Inventory Reports");
	/**
	 * Taken from SymbolicNames instead of NLS.create, so this class records no key, default or
	 * reverse entry for it.
	 */
	public static final String M_NE_REPORT = SymbolicNames.NETWORK_ELEMENT;
	/**
	 * The default text equals that of WT_CHANGE_USER_PASSWORD. If neither key is translated, this
	 * later create call overwrites the reverse entry, so convertValueToKey("Change user password")
	 * returns "M_CHANGE_USER_PASSSWORD". Translating only one of the two makes their texts differ,
	 * and each maps back to its own key.
	 */
	public static final String M_CHANGE_USER_PASSSWORD = NLS.create(
			"M_CHANGE_USER_PASSSWORD", "Change user password");

	public static final String WL_RADIO_REPORT = NLS.create(
			"WL_RADIO_REPORT", "Radio Report");
	public static final String WL_LINK_REPORT = NLS.create(
			"WL_LINK_REPORT", "Link Report");
	public static final String WL_SERIAL_NUM_REPORT = NLS.create(
			"WL_SERIAL_NUM_REPORT", "Serial Numbers Report");
	public static final String OP_INTERFACE_TYPES_REPORT = NLS.create(
			"OP_INTERFACE_TYPES_REPORT", "Available Interfaces for PM Report");
	public static final String WL_NEIGHBORS_REPORT = NLS.create(
			"WL_NEIGHBORS_REPORT", "Neighbors Report");
	public static final String WL_INTERFACE_REPORT = NLS.create(
			"WL_INTERFACE_REPORT", "Interface Report");
	public static final String WL_INBAND_REPORT = NLS.create(
			"WL_INBAND_REPORT", "In-band Report");
	public static final String WL_ADM_REPORT = NLS.create("WL_ADM_REPORT",
			"ADM Report");
	public static final String WL_CONN_REPORT = NLS.create(
			"WL_CONN_REPORT", "ADM Connection Report");
	public static final String WL_VERSIONS_REPORT = NLS.create(
			"WL_VERSIONS_REPORT", "Versions");
	public static final String WL_RADIO_PM_REPORT = NLS.create(
			"WL_RADIO_PM_REPORT", "Radio Performance Report");
	public static final String WL_INTERFACE_PM_REPORT = NLS.create(
			"WL_INTERFACE_PM_REPORT", "Interface Performance Report");

	public static final String WL_PROBABLE_CAUSE = NLS.create(
			"WL_PROBABLE_CAUSE", "Probable Cause");
	public static final String WL_CORRECTIVE_ACTIONS = NLS.create(
			"WL_CORRECTIVE_ACTIONS", "Corrective Actions");
	public static final String WL_PERFORM_ODC_DOWNLOAD = NLS.create(
			"WL_PERFORM_ODC_DOWNLOAD", "Perform ODC Internal download for:");
	public static final String WL_LEFT_ONLY = NLS.create(
			"WL_LEFT_ONLY", "Left Only");
	public static final String WL_RIGHT_ONLY = NLS.create(
			"WL_RIGHT_ONLY", "Right Only");
	public static final String WL_BOTH = NLS.create(
			"WL_BOTH", "Both");
	public static final String WL_FOLDER = NLS.create(
			"WL_FOLDER", "Folder");
	public static final String WL_REPORT_ERR = NLS.create("WL_REPORT_ERR",
			"Report Error");
	/**
	 * The keys are TEXT_FILE and EXCEL_FILE, not the field names, so translations must be filed
	 * under those keys.
	 */
	public static final String WL_TEXT_FILE =  NLS.create("TEXT_FILE",
			"Text File");
	public static final String WL_EXCEL_FILE =  NLS.create("EXCEL_FILE",
			"Excel File");
	public static final String WL_SUBRACK_NUM = NLS.create("WL_SUBRACK_NUM",
		"Subrack #");
	
	/**
	 * The English text ends in a space, so a value appended after it reads as a separate word.
	 * Properties.load keeps trailing whitespace in a value, so a translation can keep that space
	 * too.
	 */
	public static final String WL_USER_CHANGED_PASSWORD_AT = NLS.create("WL_USER_CHANGED_PASSWORD_AT",
		"User changed password at ");
	public static final String WL_USER_DID_NOT_CHANGE_PASSWORD = NLS.create("WL_USER_DID_NOT_CHANGE_PASSWORD",
		"User did not change password");
	public static final String WL_OLD_PASSWORD = NLS.create("WL_OLD_PASSWORD", "Old Password");
	public static final String WL_NEW_PASSWORD = NLS.create("WL_NEW_PASSWORD", "New Password");
	public static final String WL_CONFIRM_NEW_PASSWORD = NLS.create("WL_CONFIRM_NEW_PASSWORD", "Confirm New Password");
	public static final String WL_PASSWORD_CHANGE_ERR = NLS.create("WL_PASSWORD_CHANGE_ERR", "Password Change Error");
	public static final String WL_USERS_CAN_CHANGE_PASS = NLS.create("WL_USERS_CAN_CHANGE_PASS",
		"Users can change their passwords");
	public static final String WL_USERS_MUST_ENTER_PASS_ON_FIRST_LOGIN = NLS.create(
		"WL_USERS_MUST_ENTER_PASS_ON_FIRST_LOGIN",
		"Users must enter passwords on their first login");
	/**
	 * The value describes a number of days; the text itself carries no placeholder, so the number
	 * is shown beside it, not inside it.
	 */
	public static final String WL_PASS_EXPRITE_TIME = NLS.create("WL_PASS_EXPRITE_TIME",
		"Password expire time (in days)");
	public static final String WL_MIN_PASS_LENGTH = NLS.create("WL_MIN_PASS_LENGTH", "Minimum password length");
	public static final String WL_NEW_PASS_MUST_CONTAIN_NON_ALPHA_CHAR = NLS.create(
		"WL_NEW_PASS_MUST_CONTAIN_NON_ALPHA_CHAR",
		"Password must contain at least one non alphabetic character");
	/**
	 * Starts in lower case, unlike its neighbours. NLS.upperCaseFirstChar(WL_PASS_STATUS) gives
	 * "Password status"; for a one-character string it upper-cases the whole thing, and null comes
	 * back as null.
	 */
	public static final String WL_PASS_STATUS = NLS.create("WL_PASS_STATUS", "password status");
	public static final String WL_PASS_CHANGE_STATUS = NLS.create("WL_PASS_CHANGE_STATUS", "Password change status");
	public static final String WL_SERIAL_NUM = NLS.create("WL_SERIAL_NUM", "Serial #");
	public static final String WL_PART_NUM = NLS.create("WL_PART_NUM", "Part #");
	public static final String WL_UPGRADE_AFTER_DOWNLD = NLS.create("WL_UPGRADE_AFTER_DOWNLD",
		"Upgrade After Download");
	
	public static final String WL_INTERNAL_RFU_DOWNLD = NLS.create("WL_INTERNAL_RFU_DOWNLD",
		"Internal RFU Download");
	/**
	 * These keys carry no group prefix and match their field names. The default for CRC equals its
	 * key, so NLS.get("CRC") gives "CRC" whether or not the file defines it.
	 */
	public static final String COMPRESSED = NLS.create("COMPRESSED",
		"Compressed");
	public static final String CRC = NLS.create("CRC",
		"CRC");
}
