/*
 * Defines the abstract base for one editable configuration setting, plus four static catalogues
 * that build the complete item set for each configuration file the application edits. Each item
 * keeps the pane number, key, display name, flag bits and description passed to its constructor.
 * Subclasses supply the rest: the Swing component, reading from a WelvezaConfigFile, writing to a
 * PrintWriter, restoring the default, reloading, change detection and text forms of the current
 * and original value. The host AppConfig, the description text area and the column count are
 * attached after construction through setters, so they stay null or zero until a caller sets them.
 * Every catalogue call builds new instances, so two calls never share item state.
 */
package com.welveza.appconfig;

import com.welveza.agentdata.PropertyTable;
import com.welveza.general.WelvezaConfigFile;
import com.welveza.general.SymbolicNames;

import java.awt.Color;
import java.awt.Component;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringReader;

import javax.swing.JTextArea;

/**
 * Package-private and abstract, so only classes in this package can extend it, and each must
 * implement every abstract method below. Pane, key, display name, flags and description are set
 * only in the constructor and have no setters, so after construction only subclasses can change
 * them, through the protected fields. The appConfigFile field is never assigned in this class.
 */
abstract class ConfigItem
{
	//Item name
	protected String itemName = null;

	//Item name as seen by user
	protected String usrName = null;

	//Item flags
	protected int itemFlags;

	//item description
	protected String description = null;

	//configuration file from which item was loaded
	protected WelvezaConfigFile appConfigFile = null;

	//Description pane
	protected JTextArea descriptionArea = null;

	/**
	 * Host configuration object, left null by the constructor and filled only by setAppConfig;
	 * subclasses read it through the protected field or getAppConfig.
	 */
	protected AppConfig appConfig = null;

	//Config file pane
	protected int paneNumber;

	//the number of columns in fields
	protected int numColumns;

	//item applies to unix platforms only
	static final int FL_UNIX_ONLY = 0x01;

	//item applies to windows platforms only
	static final int FL_WIN_ONLY  = 0x02;

	//item refers to a directory only
	static final int FL_DIR_ONLY     = 0x04;

	//No error message will be exported when failed to load value from config file.
	static final int FL_NO_ERR        = 0x08;

	/*
	 * Creates item and all UI elements required to handle change
	*/

	public abstract Component CreateComponent();

	/**
	 * Empty in the base class, so an item that does not override it does nothing when this hook is
	 * called.
	 */
	public void doPostCreateActions()
	{}

	/**
	 * Receives the file the value is read from; the FL_NO_ERR bit can be tested here with
	 * isFlagSet to decide whether a read failure is reported.
	 */
	abstract public void Load(WelvezaConfigFile f);

	/**
	 * Writes only the value; the description comment block is written separately by
	 * SaveDescription, and the caller chooses the order of the two calls.
	 */
	abstract public void Save(PrintWriter pw);

	abstract public void RestoreDefault();

	abstract public void reloadValue();

	/**
	 * Each subclass defines what counts as a change. The two abstract text forms below expose the
	 * current and the original value as strings.
	 */
	abstract public boolean isModified();

	/*
	 * return param value as string
	 */
	abstract public String toStr();

	/*
	 * return param original value as string
	 */
	abstract public String origValueStr();

	/**
	 * Replaces any earlier reference without a null check, so passing null returns the item to its
	 * unattached state.
	 */
	public void setAppConfig(AppConfig  appConfig)
	{
		this.appConfig = appConfig;
	}

	/**
	 * Returns null if setAppConfig has not been called, because the constructor never sets this
	 * field.
	 */
	public AppConfig getAppConfig()
	{
		return appConfig;
	}

	/**
	 * Subclasses decide which of their components follow this switch; the base class holds no
	 * component of its own.
	 */
	abstract public void enable(boolean b);

	/*
	 * returns true if flag is set
	 */
	public boolean isFlagSet(int f)
	{
		// Requires every bit in f to be set, not just one. Example: with itemFlags 0x04
		// (FL_DIR_ONLY), isFlagSet(FL_DIR_ONLY) gives 0x04 & 0x04 == 0x04, which is true.
		// isFlagSet(FL_DIR_ONLY | FL_UNIX_ONLY) gives 0x04 & 0x05 = 0x04, not 0x05, which is
		// false. Passing 0 always yields true, since anything & 0 equals 0.
		return (itemFlags & f) == f;
	}

	public void SetDescriptionArea(JTextArea area)
	{
		// Only stored here; the base class never writes to the area itself, so filling it is left
		// to subclasses or callers.
		descriptionArea = area;
	}

	public void SetColumns(int columns)
	{
		// Stored for subclasses to size their fields; nothing in the base class reads numColumns,
		// and it stays 0 until this is called.
		numColumns = columns;
	}

	/**
	 * Returns a non editable field or component, if relevant can be used to allow an arrow button to pick a file\dir, etc.
	 *
	 * @return null
	 */
	public Component getValuePicker()
	{
		// Base default is null, meaning no extra picker; subclasses that offer one override this,
		// and callers must handle the null.
		return null;
	}

	/*
	 * Return pane number in preference tabbed
	 */
	public int GetPane()
	{
		// The value comes straight from the constructor's first argument. The catalogues below use
		// 0 and small positive numbers (1 to 7) for it.
		return paneNumber;
	}

	/*
	 * save item description into config file
	 */
	public void SaveDescription(PrintWriter pw)
	{
		// A null description writes nothing, so items built with a null description produce no
		// comment block.
		if(description == null)
		{
			// Returning early avoids building a StringReader over null.
			return;
		}

		// Wrapping the text in a reader splits it on line breaks, so a multi-line description
		// becomes several comment lines rather than one line with embedded breaks.
		BufferedReader br = new BufferedReader(new StringReader(description));
		String line;

		// readLine declares IOException, so the loop must sit in a try block even though the
		// source is an in-memory string.
		try
		{
			// An empty description ends the loop at once, because readLine returns null on an
			// empty reader; an empty string therefore writes nothing, the same as null. A trailing
			// line break does not add an extra empty comment line.
			while ((line = br.readLine()) != null)
			{
				// Each line gets the prefix "# " with the line's own leading spaces kept. Example:
				// "SNMP Stack to use.\n IpWorks = 0" becomes "# SNMP Stack to use." and "#
				// IpWorks = 0", with two spaces after the hash in the second line.
				pw.println("# " + line);
			}
		}
		catch (IOException ex)
		{
			// On failure the stack trace is printed and the remaining lines are skipped; lines
			// already printed stay in pw, so the comment block may be partial.
			ex.printStackTrace();
		}
	}

	/**
	 * Copies the five arguments into fields without validation; a null nm, usrnm or desc is stored
	 * as is, and fl is kept as raw bits for isFlagSet.
	 */
	public ConfigItem(int pn, String nm, String usrnm, int fl, String desc)
	{
		paneNumber = pn;
		itemName = nm;
		usrName = usrnm;
		itemFlags = fl;
		description = desc;
	}

	/**
	 * Returns the display name (usrName), not the key (itemName).
	 */
	public String GetName()
	{
		// Several catalogue entries pass "" as the display name, so this returns an empty string
		// for them.
		return usrName;

	}

	/**
	 * May return null or "", since the catalogues pass both for some entries.
	 */
	public String GetDescription()
	{return description;}

	/**
	 * Builds the item set for the client-side file, grouped by pane: 1 holds refresh, keep-alive
	 * and SNMP timing; 2 holds logger, security server and proxy endpoints; 3 holds TFTP settings;
	 * 4 holds display, language, time zone and community settings.
	 */
	public static ConfigItem[]  CVConfigItems()
	{
		// Boolean combos are built as "label|value" pairs joined by commas, for example
		// SymbolicNames.TRUE + "|true," + SymbolicNames.FALSE + "|false", with the default value
		// given as a separate string argument. snmpDefaultWriteCommunity is the only entry in this
		// list with FL_NO_ERR, and rsdServerRootDir carries FL_DIR_ONLY. The pane-0 entries at the
		// end use literal English texts instead of ConfigText constants. The "" descriptions of
		// defaultLocalHost and connectionTimeout mean SaveDescription writes nothing for them.
		return   new ConfigItem[]
		{
			new ConfigItemInt(1,        "lowRefreshTime",
			                  ConfigText.SHORT_REFRESH_INTERVAL, 0, 10, 300, 30,
			                  ConfigText.SHORT_REFRESH_INTERVAL_DESCRIPTION),
			new ConfigItemInt(1,        "highRefreshTime",
			                  ConfigText.LONG_REFRESH_INTERVAL, 0, 15, 600, 45,
			                  ConfigText.LONG_REFRESH_INTERVAL_DESCRIPTION),
			new ConfigItemInt(1,        "keepAliveTime",
			                  ConfigText.KEEP_ALIVE_INTERVAL, 0, 15, 300, 20,
			                  ConfigText.KEEP_ALIVE_INTERVAL_DESCRIPTION),
			new ConfigItemInt(1,        "snmpTimeout",
			                  ConfigText.SNMP_TIMEOUT, 0, 2, 10, 3,
			                  ConfigText.SNMP_TIMEOUT_DESCRIPTION),
			new ConfigItemInt(1,        "snmpNumRetries",
			                  ConfigText.SNMP_NUMBER_OF_RETRIES, 0, 0, 4, 2,
			                  ConfigText.SNMP_NUMBER_OF_RETRIES_DESCRIPTION),
			new ConfigItemIP(2,             "actionsLoggerHost",
			                 ConfigText.ACTIONS_LOGGER_HOST_ADDRESS, 0, "",
			                 ConfigText.ACTIONS_LOGGER_HOST_ADDRESS_DESCRIPTION),
			new ConfigItemInt(2,            "actionsLoggerPort",
			                  ConfigText.ACTIONS_LOGGER_PORT_NUMBER, 0, 1024, 65535, 9205,
			                  ConfigText.ACTIONS_LOGGER_PORT_NUMBER_DESCRIPTION),
			new ConfigItemIP(2,             "securityServerHost",
			                 ConfigText.SECURITY_SERVER_HOST_ADDRESS, 0, "",
			                 ConfigText.SECURITY_SERVER_HOST_ADDRESS_DESCRIPTION),
			new ConfigItemInt(2,            "securityServerPort",
			                  ConfigText.SECURITY_SERVER_PORT_NUMBER, 0, 1024, 65535, 9106,
			                  ConfigText.SECURITY_SERVER_PORT_NUMBER_DESCRIPTION),
			                  new ConfigItemIP(2,             "securityServerSecHost",
			                                   ConfigText.SECONDARY_SECURITY_SERVER_HOST_ADDRESS, 0, "",
			                                   ConfigText.SECONDARY_SECURITY_SERVER_HOST_ADDRESS_DESCRIPTION),
			new ConfigItemInt(2,            "securityServerSecPort",
			                  ConfigText.SECONDARY_SECURITY_SERVER_PORT_NUMBER, 0, 1024, 65535, 9106,
			                  ConfigText.SECONDARY_SECURITY_SERVER_PORT_NUMBER_DESCRIPTION),
			new ConfigItemCombo(2 ,			"enableConnectEnmProxy",
			                    ConfigText.ENABLE_CONNECT_ENM_PROXY, 0,
			                    (SymbolicNames.TRUE +"|true,"+SymbolicNames.FALSE+"|false") , "false",
			                    ConfigText.ENABLE_CONNECT_ENM_PROXY_DESCRIPTION),
			new ConfigItemIP(2,             "EnmProxyIP1",
			                 ConfigText.ENM_PROXY_IP_1, 0, "",
			                 ConfigText.ENM_PROXY_IP_1_DESCRIPTION),
			new ConfigItemInt(2,            "EnmProxyPort1",
			                  ConfigText.ENM_PROXY_PORT_1, 0, 1024, 65535, 9207,
			                  ConfigText.ENM_PROXY_PORT_1_DESCRIPTION),
			new ConfigItemIP(2,             "EnmProxyIP2",
			                 ConfigText.ENM_PROXY_IP_2, 0, "",
			                 ConfigText.ENM_PROXY_IP_2_DESCRIPTION),
			new ConfigItemInt(2,            "EnmProxyPort2",
			                  ConfigText.ENM_PROXY_PORT_2, 0, 1024, 65535, 9207,
			                  ConfigText.ENM_PROXY_PORT_2_DESCRIPTION),
			new ConfigItemIP(3,           "rsdServerIp",
			                 ConfigText.WL_TFTP_SERVER_ADDRESS, 0, "",
			                 ConfigText.TFTP_SERVER_ADDRESS_DESCRIPTION),
			new ConfigItemPath(3,         "rsdServerRootDir",
			                   ConfigText.WL_TFTP_FILE_LOCATION, FL_DIR_ONLY, "",
			                   ConfigText.TFTP_FILES_LOCATION_DESCRIPTION),
			new ConfigItemInt(3,          "rsdTftpRTimeOut",
			                  ConfigText.TFTP_TIMEOUT, 0, 3, 150, 90,
			                  ConfigText.TFTP_TIMEOUT_DESCRIPTION),
			new ConfigItemInt(3,          "rsdTftpRetry",
			                  ConfigText.TFTP_RETRIES, 0, 2, 7, 4,
			                  ConfigText.TFTP_RETRIES_DESCRIPTION),
			new ConfigItemCombo(3,        "rsdUseInternalServer",
			                    ConfigText.USE_INTERNAL_TFTP_SERVER,         0,
			                    (SymbolicNames.TRUE +"|true,"+SymbolicNames.FALSE+"|false") , "true",
			                    ConfigText.USE_INTERNAL_TFTP_SERVER_DESCRIPTION),
			new ConfigItemCombo(4,       "vcType",
			                    ConfigText.VC_CALCULATION_FROM_KLM, 	0,
			                    "VC = M + 3*(L-1) + 21*(K-1)|1," +
			                    "VC = K + 3*(L-1) + 21*(M-1)|2" , "1",
			                    ConfigText.VC_CALCULATION_FROM_KLM_DESCRIPTION),
			new ConfigItemCombo(4,       "useMetricDisplay",
			                    ConfigText.USE_METRIC_DISPLAY,         0,
			                    (SymbolicNames.TRUE +"|true,"+SymbolicNames.FALSE+"|false") , "true",
			                    ConfigText.USE_METRIC_DISPLAY_DESCRIPTION),
			new ConfigItemStr(4,         "snmpDefaultWriteCommunity",
			                  ConfigText.SNMP_DEFAULT_WRITE_COMMUNITY, ConfigItem.FL_NO_ERR, "", 12,
			                  ConfigText.SNMP_DEFAULT_WRITE_COMMUNITY_DESCRIPTION),
			new ConfigItemLanguage(4,    "selectNLS",
			                       ConfigText.SELECT_INTERFACE_LANGUAGE, 0, "English",
			                       ConfigText.SELECT_INTERFACE_LANGUAGE_DESCRIPTION),
			new ConfigItemStr(4,         "timeZone",
			                  ConfigText.APP_TIME_ZONE, 0, "", 12,
			                  ConfigText.APP_TIME_ZONE_DESCRIPTION),
			new ConfigItemCombo(4,       "appAlwaysOnTop",
			                    ConfigText.APP_ALWAYS_ON_TOP,         0,
			                    (SymbolicNames.TRUE +"|true,"+SymbolicNames.FALSE+"|false") , "false",
			                    ConfigText.APP_ALWAYS_ON_TOP_DESCRIPTION),
			new ConfigItemStr(0, "defaultLocalHost","",     0, "localhost",  64, null),
			new ConfigItemInt(0, "snmpVendorNum",   "SNMP Stack",     0, 0, 10, 0,"SNMP Stack to use.\n IpWorks = 0\n SNMP4J = 1"),
			new ConfigItemInt(0, "connectionTimeout",   "",     0, 10, 60, 15, ""),
			new ConfigItemStr(0, "discoveryDemoRange", "IP Demo Range",     0, "", 30, "IP Demo Range.\n Example: When Using 172.24.30 vlaue, a fake IP such as 172.24.32.80, "+
			                  "will be translated to 172.24.30.80 in SnmpTarget.\n " +
			                  "The application will use a fake IP, but the communication layer will use the real IP."),

		};

	}

	/**
	 * Builds the item set for the server-side file across panes 1 to 7. Pane 1 holds server port,
	 * mail and proxy-enable settings; pane 2 holds polling intervals; pane 3 holds TFTP, FTP and
	 * proxy settings; pane 4 holds client and login limits; pane 5 holds server role and sync;
	 * pane 6 holds alarm and email settings; pane 7 holds SNMP, threads, language and memory.
	 * Several keys here also appear in CVConfigItems with different numeric arguments: snmpTimeout
	 * ends in 4 here and 3 there, and securityServerPort uses 9206 here and 9106 there. Editing
	 * one list leaves the other unchanged.
	 */
	public static ConfigItem[]  PVConfigItems()
	{
		// The polling-interval entries use ConfigItemInterval rather than ConfigItemInt, while
		// keeping the same argument shape. The serverRole combo pairs five labels with codes 1 to
		// 5 and defaults to "1". syncMode pairs codes 0 to 3 and defaults to "2". sbPullMode pairs
		// codes 0 to 3 and defaults to "1". timeShift is the only entry whose integer arguments
		// include a negative number (-2).
		return   new ConfigItem[]
		{
			new ConfigItemInt(1, 		   "pvServerPort",
			                  ConfigText.NMS_SERVER_PORT_NUMBER, 0, 1024, 65535,4001,
			                  ConfigText.NMS_SERVER_PORT_NUMBER_DESCRIPTION),
			new ConfigItemIP(1, 		   "SMTPServer",
			                 ConfigText.SMTP_EMAIL_SERVER_ADDRESS, 0, "localhost",
			                 ConfigText.SMTP_SERVER_ADDRESS_DESCRIPTION),
			new ConfigItemStr(1, 		   "MailSenderAddress",
			                  ConfigText.MAIL_SENDER, 0, "", 256,
			                  ConfigText.MAIL_SENDER_DESCRIPTION),
			new ConfigItemInt(1, 		   "actionsLoggerPort",
							  ConfigText.ACTIONS_LOGGER_PORT_NUMBER, 0, 1024, 65535,9205,
							  ConfigText.ACTIONS_LOGGER_PORT_NUMBER_DESCRIPTION),
			new ConfigItemInt(1, 		   "actionLogSavePeriod",
			                  ConfigText.KEEP_ACTIONS_HISTORY, 0, 5, 365, 20,
			                  ConfigText.KEEP_ACTIONS_HISTORY_DESCRIPTION),
			new ConfigItemCombo(1,			"enableEnmProxy",
			                    ConfigText.ENABLE_ENM_PROXY, 0,
			                    (SymbolicNames.TRUE +"|true,"+SymbolicNames.FALSE+"|false") , "true",
			                    ConfigText.ENABLE_ENM_PROXY_DESCRIPTION),
			new ConfigItemInt(1,			"EnmProxyPort",
			                  ConfigText.ENM_PROXY_PORT_NUMBER, 0, 1024, 65535,9207,
			                  ConfigText.ENM_PROXY_PORT_DESCRIPTION),
			new ConfigItemCombo(1,			"allowDupID",
			                    ConfigText.ALLOW_DUP_IP, 0,
			                    (SymbolicNames.TRUE +"|1,"+SymbolicNames.FALSE+"|0") , "0",
			                    ConfigText.ALLOW_DUP_IP_DESCRIPTION),
			new ConfigItemInterval(2, "pvsDynamicTime",
			                       ConfigText.DYNAMIC_POLLING_INTERVAL, 0, 1, 384, 32,
			                       ConfigText.DYNAMIC_POLLING_INTERVAL_DESCRIPTION),
			new ConfigItemInterval(2, "pvsStaticTime",
					               ConfigText.STATIC_POLLING_INTERVAL, 0, 2, 384, 96,
					               ConfigText.STATIC_POLLING_INTERVAL_DESCRIPTION),
			new ConfigItemInterval(2, "pvsPmTime",
			                  	   ConfigText.REPORTS_POLLING_INTERVAL, 0, 1, 95, 8,
			                  	   ConfigText.REPORTS_POLLING_INTERVAL_DESCRIPTION),
			new ConfigItemInterval(2, "pvsLoadConfigTime",
			                       ConfigText.CONFIG_UPLOAD_INTERVAL, 0, 48, 384, 192,
			                       ConfigText.CONFIG_UPLOAD_INTERVAL_DESCRIPTION),
			new ConfigItemInt(2,     "pvsCurrentAlarmTime",
			                   ConfigText.ALARMS_POLLING_INTERVAL, 0, 5, 1440, 25,
			                   ConfigText.ALARMS_POLLING_INTERVAL_DESCRIPTION),
			new ConfigItemInt(2,       "dbNumDaysToSavePM",
			                  ConfigText.KEEP_PM_HISTORY, 0, 30, 366, 90,
			                  ConfigText.KEEP_PM_HISTORY_DESCRIPTION),
			new ConfigItemIP(3, 		   "rsdServerIp",
			                 ConfigText.WL_TFTP_SERVER_ADDRESS, 0, "",
			                 ConfigText.TFTP_SERVER_ADDRESS_DESCRIPTION),
			new ConfigItemPath(3,        "rsdServerRootDir",
			                   ConfigText.WL_TFTP_FILE_LOCATION, FL_DIR_ONLY, "data",
			                   ConfigText.TFTP_FILES_LOCATION_DESCRIPTION),
			new ConfigItemInt(3,         "rsdTftpRTimeOut",
			                  ConfigText.TFTP_TIMEOUT, 0, 3, 90, 90,
			                  ConfigText.TFTP_TIMEOUT_DESCRIPTION),
			new ConfigItemInt(3,         "rsdTftpRetry",
			                  ConfigText.TFTP_RETRIES, 0, 2, 7, 4,
			                  ConfigText.TFTP_RETRIES_DESCRIPTION),
			new ConfigItemCombo(3,       "ftpServerStatus",
			                    ConfigText.FTP_SERVER_STATUS, 0,
			                    (ConfigText.FTP_SERVER_ENABLE + "|0," + ConfigText.FTP_SERVER_DISABLE + "|1," ) , "0",
			                    ConfigText.FTP_SERVER_STATUS_DESCRIPTION),
			new ConfigItemIP(3,          "ftpServerIp",
			                 ConfigText.WL_FTP_SERVER_ADDRESS, 0, "",
			                 ConfigText.FTP_SERVER_ADDRESS_DESCRIPTION),
			new ConfigItemStr(3,         "ftpServerUrl",
			                  ConfigText.FTP_SERVER_URL, 0, "", 50,
			                  ConfigText.FTP_SERVER_URL_DESCRIPTION),
			new ConfigItemStr(3,         "ftpServerName",
			                  ConfigText.FTP_SERVER_NAME, 0, "anonymous", 30,
			                  ConfigText.FTP_SERVER_NAME_DESCRIPTION),
			new ConfigItemStr(3,         "ftpServerPassword",
			                  ConfigText.FTP_SERVER_PASSWORD, 0, "", 30,
			                  ConfigText.FTP_SERVER_PASSWORD_DESCRIPTION),
			new ConfigItemStr(3,         "proxyUrl",
			                  ConfigText.PROXY_URL, 0, "", 30,
			                  ConfigText.PROXY_URL_DESCRIPTION),
			new ConfigItemStr(3,         "proxyName",
			                  ConfigText.PROXY_NAME, 0, "", 30,
			                  ConfigText.PROXY_NAME_DESCRIPTION),
			new ConfigItemStr(3,         "proxyPassword",
			                  ConfigText.PROXY_PASSWORD, 0, "", 30,
			                  ConfigText.PROXY_PASSWORD_DESCRIPTION),
			new ConfigItemInt(4, 	   "inActiveClientDisconnectTime",
			                  ConfigText.INACTIVE_CLIENT_DISCONNECT_TIME, 0, 0, 30000, 0,
			                  ConfigText.INACTIVE_CLIENT_DISCONNECT_TIME_DESCRIPTION),
			new ConfigItemInt(4, 	   "numFailLoginToSendTraps",
			                  ConfigText.ALLOWED_CONSECUTIVE_FAILED_LOGINS, 0, 0, 20, 3,
			                  ConfigText.ALLOWED_CONSECUTIVE_FAILED_LOGINS_DESCRIPTION),
			new ConfigItemInt(4, 	   "blockUserPeriod",
			                  ConfigText.BLOCK_USER_PERIOD, 0, 0, 360, 5,
			                  ConfigText.BLOCK_USER_PERIOD_DESCRIPTION),
			new ConfigItemCombo(4,   "securedClientConnection",
			                    ConfigText.ENABLE_SECURED_CLIENTS, 0,
			                    (SymbolicNames.TRUE +"|true,"+SymbolicNames.FALSE+"|false") , "false",
			                    ConfigText.ENABLE_SECURED_CLIENTS_DESCRIPTION),
			new ConfigItemComboServerRole(5, "serverRole",
			                    ConfigText.PV_SERVER_ROLE, 0,
			                    (ConfigText.STAND_ALONE + "|1," + ConfigText.MAIN_SERVER + "|2," +
			                     ConfigText.STANDBY_AUTO + "|3," + ConfigText.STANDBY_MUTE + "|4," + ConfigText.STANDBY_ACTIVE + "|5"), "1",
			                    ConfigText.PV_SERVER_ROLE_DESCRIPTION),
			new ConfigItemIP(5, 		  "mainServerAddress",
			                 ConfigText.MAIN_SERVER_HOST_ADDRESS, 0, "",
			                 ConfigText.MAIN_SERVER_HOST_ADDRESS_DESCRIPTION),
			new ConfigItemInt(5, 		  "mainServerPort",
			                  ConfigText.MAIN_SERVER_PORT_NUMBER, 0, 1024, 65535,4001,
			                  ConfigText.MAIN_SERVER_PORT_NUMBER_DESCRIPTION),
			new ConfigItemInt(5, 		  "sbConnectionTimout",
			                  ConfigText.STAND_BY_CONN_TIMEOUT, 0, 1, 120, 5,
			                  ConfigText.STAND_BY_CONN_TIMEOUT_DESCRIPTION),
			new ConfigItemInt(5, 		  "sbActivateTimeout",
			                  ConfigText.STAND_BY_ACTIVATION_PERIOD, 0, 1, 120, 5,
			                  ConfigText.STAND_BY_ACTIVATION_PERIOD_DESCRIPTION),
			new ConfigItemInt(5, 		  "sbDeactivateTimeout",
			                  ConfigText.STAND_BY_DEACTIVATION_PERIOD, 0, 1, 360, 2,
			                  ConfigText.STAND_BY_DEACTIVATION_PERIOD_DESCRIPTION),
			new ConfigItemCombo(5,   "syncMode",
			                  ConfigText.PV_SYNC_MODE, 0,
			                  (ConfigText.SYNC_DISABLED + "|0," +  ConfigText.SYNC_FULL + "|1," +
			                   ConfigText.SYNC_MAIN_TO_STANDBY + "|2," + ConfigText.SYNC_STANDBYN_TO_MAIN + "|3"), "2",
			                  ConfigText.PV_SYNC_MODE_DESCRIPTION),
			new ConfigItemInt(5,   			"syncInterval",
			                  ConfigText.SYNC_INTERVAL, 0, 5, 120, 15,
			                  ConfigText.SYNC_INTERVAL_DESCRIPTION),
			new ConfigItemCombo(5, "sbPullMode",
			                    ConfigText.SB_PULL_MODE, 0,
			                    (ConfigText.PULL_DISABLED + "|0," + ConfigText.PULL_ALARMS + "|1," +
			                     ConfigText.PULL_ALARMS_INV + "|2," + ConfigText.PULL_ALARMS_INV_PM + "|3"), "1",
			                    ConfigText.SB_PULL_MODE_DESCRIPTION),
			new ConfigItemCombo(6, 	  "emailFormat",
			                    ConfigText.EMAIL_FORMAT, 0,
			                    (ConfigText.HTML + "|HTML,"+ ConfigText.PLAIN_TEXT + "|TEXT") , "HTML",
			                    ConfigText.EMAIL_FORMAT_DESCRIPTION),
			new ConfigItemInt(6, 		  "maxAlarmsPerReq",
			                  ConfigText.MAX_INITIAL_NUMBER_OF_ALARMS, 0, 1000, 50000, 20000,
			                  ConfigText.MAX_INITIAL_NUMBER_OF_ALARMS_DESCRIPTION),
			new ConfigItemCombo(6, 	  "ignoreHeartbeat",
			                    ConfigText.IGNORE_HEARTBEAT, 0,
			                    (SymbolicNames.TRUE +"|true,"+SymbolicNames.FALSE+"|false") , "true",
			                    ConfigText.IGNORE_HEARTBEAT_DESCRIPTION),
			new ConfigItemInt(6, 		  "alarmLogSavePeriod",
			                  ConfigText.KEEP_ALARMS_HISTORY, 0, 5, 365, 20,
			                  ConfigText.KEEP_ALARMS_HISTORY_DESCRIPTION),
			new ConfigItemInt(7, 		  "snmpTimeout",
			                  ConfigText.SNMP_TIMEOUT, 0, 2, 10, 4,
			                  ConfigText.PV_SNMP_TIMEOUT_DESCRIPTION),
			new ConfigItemInt(7, 		  "snmpNumRetries",
			                  ConfigText.SNMP_NUMBER_OF_RETRIES, 0, 0, 4, 2,
			                  ConfigText.PV_SNMP_NUMBER_OF_RETRIES_DESCRIPTION),
			new ConfigItemStr(7, 		  "snmpDefaultReadCommunity",
			                  ConfigText.SNMP_DEFAULT_READ_COMMUNITY, 0, "", 12,
			                  ConfigText.SNMP_DEFAULT_READ_COMMUNITY_DESCRIPTION),
			new ConfigItemStr(7, 		  "snmpDefaultWriteCommunity",
			                  ConfigText.SNMP_DEFAULT_WRITE_COMMUNITY, 0, "", 12,
			                  ConfigText.SNMP_DEFAULT_WRITE_COMMUNITY_DESCRIPTION),
			new ConfigItemInt(7, 		  "pvsMaxThreadNum",
			                  ConfigText.MAX_CONCURRENT_TASKS, 0, 6, 12, 6,
			                  ConfigText.MAX_CONCURRENT_TASKS_DESCRIPTION),
			new ConfigItemCombo(7,       "vcType",
			                    ConfigText.VC_CALCULATION_FROM_KLM, 	0,
			                    "VC = M + 3*(L-1) + 21*(K-1)|1," +
			                    "VC = K + 3*(L-1) + 21*(M-1)|2" , "1",
			                    ConfigText.VC_CALCULATION_FROM_KLM_DESCRIPTION),
			new ConfigItemLanguage(7, 	  "selectNLS",
			                       ConfigText.SELECT_INTERFACE_LANGUAGE, 0, "English",
			                       ConfigText.SELECT_INTERFACE_LANGUAGE_DESCRIPTION),
			new ConfigItemInt(7,    	  "maxHeapSize"	,
			                  ConfigText.MAX_MEMORY_ALLOCATION, 0, 256, 8192, 256,
			                  ConfigText.MAX_MEMORY_ALLOCATION_DESCRIPTION),
			new ConfigItemStr(7, 		   "timeZone",
			                  ConfigText.APP_TIME_ZONE, 0, "", 12,
			                  ConfigText.APP_TIME_ZONE_DESCRIPTION),
			//section not presented in dialog
			new ConfigItemInt(0,    "pvsNumLoadConfigFileGenerations",				"",     0, 1, 10, 4, null),
			new ConfigItemInt(0,    "dmPortNum",									"",     0, 1024, 65535, 9200, null),
			new ConfigItemInt(0,    "ceraMapServerPortNum",						"",     0, 1024, 65535, 9201, "Note:  if the ceraMapServerPortNum is set to 0 (zero), then CeraMapServer will not run"),
			new ConfigItemInt(0,    "pvLoggerPortNum",							"",     0, 1024, 65535, 9202, "Logger Process"),
			new ConfigItemInt(0,	"LargeNetworkSupport",						ConfigText.LARGE_NETWORK_SUPPORT, 0, 0, 1, 1, ConfigText.LARGE_NETWORK_SUPPORT_DESCRIPTION),
			new ConfigItemInt(0,	"LargeNetworkPollLimit",					ConfigText.LARGE_NETWORK_POLL_LIMIT, 0, 100, 50000, 100, ConfigText.LARGE_NETWORK_POLL_LIMIT_DESCRIPTION),
			new ConfigItemInt(0,	"LargeNetworkPMLimit",						ConfigText.LARGE_NETWORK_PM_LIMIT, 0, 200, 50000, 200, ConfigText.LARGE_NETWORK_PM_LIMIT_DESCRIPTION),
			new ConfigItemIP(0, 	"securityServerHost",						ConfigText.SECURITY_SERVER_HOST_ADDRESS, 0, "", ConfigText.SECURITY_SERVER_HOST_ADDRESS_DESCRIPTION),
			new ConfigItemIP(0, 	"securityServerSecHost",					ConfigText.SECONDARY_SECURITY_SERVER_HOST_ADDRESS, 0, "", ConfigText.SECONDARY_SECURITY_SERVER_HOST_ADDRESS_DESCRIPTION),
			new ConfigItemInt(0,    "securityServerPort",						ConfigText.SECURITY_SERVER_PORT_NUMBER, 0, 1024, 65535, 9206, ConfigText.SECURITY_SERVER_PORT_NUMBER_DESCRIPTION),
			new ConfigItemInt(0,    "securityServerSecPort",					ConfigText.SECONDARY_SECURITY_SERVER_PORT_NUMBER, 0, 1024, 65535, 9206, ConfigText.SECONDARY_SECURITY_SERVER_PORT_NUMBER_DESCRIPTION),
			new ConfigItemIP(0,		"pvServerHost",								ConfigText.NMS_SERVER_ADDRESS, 0, "localhost", ConfigText.NMS_SERVER_ADDRESS_DESCRIPTION),
			new ConfigItemStr(0,    "defaultLocalHost",							"",     0, "localhost", 64, null),
			new ConfigItemStr(0,    "dbType",									"",     0, "mysql", 64, null),
			new ConfigItemStr(0,    "dbName",									"",     0, "PolyView", 64, null),
			new ConfigItemStr(0,    "dbUserName",								"",     0, "polyview", 64, null),
			new ConfigItemStr(0,    "dbPassword",								"",     0, "polyview", 64, null),
			new ConfigItemIP(0,     "dbServerHost",								"",  	0,	"localhost", "Defines the IP of the DB server.\nIf DB server runs on this machine, set the value to \"localhost\"."),
			new ConfigItemInt(0,    "timeShift",								"",     0, -2, 2, 0, null),
			new ConfigItemInt(0,    "initialHeapSize",							"",     0, 64, 256, 128, 
															"Start amount of memory that the application can allocate."),
			new ConfigItemInt(0,    "numOfBackupFiles",							"",     0, 5, 20, 10,
			                                                "How many back versions to keep of auto backup of Topology & Triggers."),
			new ConfigItemInt(0,    "autoBackupPeriod",							"",     0, 0, 10, 1,   
															"Defines the interval (in days) to backup the Topology & Triggers."),
			new ConfigItemStr(0,    "autoBackupDir",							"",     0, "backup", 64, 
															"Defines the path into which the backup files are stored."),
			new ConfigItemIP(0,     "actionsLoggerHost",						ConfigText.ACTIONS_LOGGER_HOST_ADDRESS, 0, "", ConfigText.ACTIONS_LOGGER_HOST_ADDRESS_DESCRIPTION),
			new ConfigItemInt(0, 	"snmpVendorNum",							"",     0, 0, 4, 0,"SNMP Stack to use.\n IpWorks = 0\n SNMP4J = 1"),
			new ConfigItemInt(0, 	"sysTrayIcon",								"",     0, 0, 1, 1,"Enable/Disable system tray icon.\n Enabled = 1\n Disabled = 0"),
			new ConfigItemInt(0, "enableProperteisSet"			,                 "",     0, 0, 1, 1,"Enable/Disable NE properties update.\n"+
			                  																								" Enabled = 1\n Disabled = 0"),
			new ConfigItemStr(0,    "MySqlDir",									"",     0, "c:/mysql", 64, "Defines the installation path of MySql"),
			new ConfigItemInt(0,    "enableTreeLoadByGroups",								"",     0, 0, 1, 1, "Load elements in the interactive way while starting the ceramap application (firstly send groups and then send elements)")


		};


	}

	/**
	 * Builds the item set for the map client file. Pane 1 holds display options, pane 2 holds two
	 * server host and port pairs, and pane 3 holds timing, language, time zone and browser path.
	 * The two browser entries share ConfigText.WEB_BROWSER as their display name but differ in
	 * key, pane and flag: the FL_UNIX_ONLY one sits on pane 3 and the FL_WIN_ONLY one on pane 0.
	 */
	public static ConfigItem[]  CMConfigItems()
	{
		// bgColor's default is packed by Color.getRGB into one ARGB int with an opaque alpha byte.
		// Red 236, green 233 and blue 216 give 0xFFECE9D8. The entityDisplayedName combo builds
		// its third label by joining the other two, as name + " (" + ip + ")", with the value
		// "nameIp". playSoundMinTime's 24*60*60 evaluates to 86400 at compile time.
		return   new ConfigItem[]
		{
			new ConfigItemCombo(1 ,		"entityDisplayedName",
			                    ConfigText.DISPLAYED_ENTITY_NAME_FORMAT,            0,
			                    (PropertyTable.Name + "|name," + ConfigText.CONFIG_IP + "|ip," + PropertyTable.Name + " (" + ConfigText.CONFIG_IP+ ")|nameIp") , "name",
			                    ConfigText.DISPLAYED_ENTITY_NAME_FORMAT_DESCRIPTION),
			new ConfigItemCombo(1 ,		"linkDisplayName",
			                    ConfigText.DISPLAY_LINK_NAME,            0,
			                    (ConfigText.SHOW_LINK_NAME + "|show," + ConfigText.HIDE_LINK_NAME + "|hide,") , "hide",
			                    ConfigText.DISPLAY_LINK_NAME_DESCRIPTION),
			new ConfigItemInt(1, 		"defaultLinkWidth",
			                  ConfigText.DEFAULT_LINK_WIDTH, 0, 1, 10, 2,
			                  ConfigText.DEFAULT_LINK_WIDTH_DESCRIPTION),
			new ConfigItemColor(1, 		"bgColor",
			                       ConfigText.MAP_BG_COLOR, 0, (new Color(236, 233, 216)).getRGB(),
			                       ConfigText.MAP_BG_COLOR_DESCRIPTION),
			new ConfigItemInt(1,        "maxTriggerMsgsDisplayed",
			                  ConfigText.MAX_TRIGGER_MESSAGES, 0, 100, 5000, 1000,
			                  ConfigText.MAX_TRIGGER_MESSAGES_DESCRIPTION),
			new ConfigItemInt(1,        "maxPMReportLines",
			                  ConfigText.MAX_PM_REPORT_LINES, 0, 1000, 100000, 50000,
			                  ConfigText.MAX_PM_REPORT_LINES_DESCRIPTION),
			//Two diferent PV servers
			new ConfigItemIP(2, 		"pvServerHost1",
			                 ConfigText.PRIMARY_NMS_SERVER_HOST_ADDRESS, 0, "localhost",
			                 ConfigText.PRIMARY_NMS_SERVER_HOST_ADDRESS_DESCRIPTION),
			new ConfigItemInt(2, 		"pvServerPort1",
			                  ConfigText.PRIMARY_NMS_SERVER_PORT_NUMBER, 0, 1024, 65535, 4001,
			                  ConfigText.PRIMARY_NMS_SERVER_PORT_NUMBER_DESCRIPTION),
			new ConfigItemIP(2, 		"pvServerHost2",
			                 ConfigText.SECONDARY_NMS_SERVER_HOST_ADDRESS, 0, "localhost",
			                 ConfigText.SECONDARY_NMS_SERVER_HOST_ADDRESS_DESCRIPTION),
			new ConfigItemInt(2, 		"pvServerPort2",
			                  ConfigText.SECONDARY_NMS_SERVER_PORT_NUMBER, 0, 1024, 65535, 4001,
			                  ConfigText.SECONDARY_NMS_SERVER_PORT_NUMBER_DESCRIPTION),
			new ConfigItemInt(3,        "playSoundMinTime",
			                  ConfigText.PLAY_SOUND_MINIMAL_GAP, 0, 0, 24*60*60, 30,
			                  ConfigText.PLAY_SOUND_MINIMAL_GAP_DESCRIPTION),
			new ConfigItemInt(3,"refreshTime",
			                  ConfigText.WINDOWS_REFRESH_INTERVAL, 0, 30, 300, 60,
			                  ConfigText.WINDOWS_REFRESH_INTERVAL_DESCRIPTION),
			new ConfigItemInt(3, 		"mediaFilesUpdateInterval",
			                  ConfigText.MEDIA_FILES_UPDATE_INTERVAL, 0, 0, 180, 10,
			                  ConfigText.MEDIA_FILES_UPDATE_INTERVAL_DESCRIPTION),
			new ConfigItemInt(3, 		"serverConnCheckInterval",
			                  ConfigText.CONNECTION_CHECK_INTERVAL, 0, 5, 10000, 10,
			                  ConfigText.CONNECTION_CHECK_INTERVAL_DESCRIPTION),
			new ConfigItemLanguage(3, "selectNLS",
			                       ConfigText.SELECT_INTERFACE_LANGUAGE,    0, "English",
			                       ConfigText.SELECT_INTERFACE_LANGUAGE_DESCRIPTION),
			new ConfigItemStr(3, 		"timeZone",
			                  ConfigText.APP_TIME_ZONE,    0, "", 12,
			                  ConfigText.APP_TIME_ZONE_DESCRIPTION),
			new ConfigItemPath(3,     	        "webBrowserNameUnix",
			                   ConfigText.WEB_BROWSER, FL_UNIX_ONLY, "/usr/sfw/bin/mozilla",
			                   ConfigText.WEB_BROWSER_DESCRIPTION),

			new ConfigItemPath(0, 	"webBrowserNameWin",
			                   ConfigText.WEB_BROWSER, FL_WIN_ONLY, "RunDLL32.EXE url.dll,FileProtocolHandler",
			                   ConfigText.WEB_BROWSER_DESCRIPTION),
			// section not presented in dialog
			new ConfigItemInt(0,"connectionTimeout",					"",     0, 10, 60, 15, ""),
			new ConfigItemInt(0,"inactiveServerDisconnectTimeout",		"",     0, 10, 3600, 60, ""),
			new ConfigItemInt(0,"msgTimeout",							"",     0, 10, 3600, 60, ""),
			new ConfigItemInt(0,"enableTreeLoadByGroups",								"",     0, 0, 1, 1, "Load elements in the interactive way while starting the ceramap application (firstly send groups and then send elements)"),
			new ConfigItemInt(0, "generateEmptyPMRecords",	ConfigText.GENERATE_EMPTY_PM_RECORDS,     0, 0, 1, 0, ConfigText.GENERATE_EMPTY_PM_RECORDS_DESCRIPTION)

		};

	}

	/**
	 * Builds the item set for the trap file. Pane 1 holds trap forwarding mode, listening port and
	 * target hosts; pane 2 holds the SNMP agent endpoint and server id; pane 3 holds logging,
	 * heartbeat, the alarm port and auto-add or zero-severity options. Pane-0 entries in between
	 * and at the end carry values that are written and loaded but not shown.
	 */
	public static ConfigItem[]  TrapConfigItems()
	{
		// trapForwardingMode pairs four labels with codes 0 to 3 and defaults to "1", and
		// debugMode pairs disable and enable with 0 and 1. autoAddElement uses "true" and "false"
		// as its values rather than digits. forwardMgntTrapMode builds its options from one
		// literal string with codes 0, 1 and 2 and defaults to "2". alarmLocalHost and
		// alarmSendPort pass null descriptions, so SaveDescription writes no comment block for
		// them.
		return   new ConfigItem[]
		{
			new ConfigItemCombo(1, 		"trapForwardingMode",
			                    ConfigText.TRAP_FORWARDING_MODE, 	0,
			                    (SymbolicNames.OFF + "|0," + ConfigText.REGULAR + "|1," + ConfigText.NOKIA + "|2,"
			                     + ConfigText.NOKIA_ALARM_SYNC + "|3"), "1",
			                    ConfigText.TRAP_FORWARDING_MODE_DESCRIPTION),
			new ConfigItemInt(1, 		"trapReceivePort",
			                  ConfigText.TRAP_LISTENING_PORT_NUMBER, 0, 1, 65535, 162,
			                  ConfigText.TRAP_LISTENING_PORT_NUMBER_DESCRIPTION),
			new ConfigItemIP(1, 		"trapLocalHost",
			                 ConfigText.LOCAL_HOST_ADDRESS, 0, "0.0.0.0",
			                 ConfigText.LOCAL_HOST_ADDRESS_DESCRIPTION),
			new ConfigItemStr(1, 		"trapRemoteHosts",
			                  ConfigText.FORWARD_TRAPS_TO_HOSTS, 0, "", 255,
			                  ConfigText.FORWARD_TRAPS_TO_HOSTS_DESCRIPTION),
			new ConfigItemIP(2, "snmpAgentAddress",
			                 ConfigText.SNMP_AGENT_ADDRESS , 0, "0.0.0.0",
			                 ConfigText.SNMP_AGENT_ADDRESS_DESCRIPTION),
			new ConfigItemInt(2,  "snmpAgentPort",
			                  ConfigText.SNMP_AGENT_PORT_NUMBER , 0, 1, 65535, 1610,
			                  ConfigText.SNMP_AGENT_PORT_NUMBER_DESCRIPTION),
			new ConfigItemStr(2, 		"nokiaServerId",
			                  ConfigText.NOKIA_SERVER_ID, 0, "1", 20,
			                  ConfigText.NOKIA_SERVR_ID_DESCRIPTION),
			new ConfigItemInt(0,   "nokiaTrapIndex",
			                  ConfigText.NOKIA_TRAP_INDEX, 0,
			                  1, 65535, 62000,
			                  ConfigText.NOKIA_TRAP_INDEX_DESCRIPTION),
			new ConfigItemStr(0, "nokiaMediationVersion",
			                  ConfigText.NOKIA_MEDIATION_VERSION, 0,
			                  "1.2.7", 20,
			                  ConfigText.NOKIA_MEDIATION_VERSION_DESCRIPTION),
			new ConfigItemStr(0, "nokiaPrefix",
			                  ConfigText.NOKIA_PREFIX, 0,
			                  "PLMN-PLMN/CBBW-", 40,
			                  ConfigText.NOKIA_PREFIX_DESCRIPTION),
			new ConfigItemInt(0, "nokiaKeepAliveInterval",
			                  ConfigText.NOKIA_KEEP_ALIVE_INTERVAL, 0,
			                  15,86400,30,
			                  ConfigText.NOKIA_KEEP_ALIVE_INTERVAL_DESCRIPTION),
			new ConfigItemInt(0, "nokiaFieldNum",
			                  ConfigText.NOKIA_FIELD_NUMBER, 0,
			                  1,99,2,
			                  ConfigText.NOKIA_FIELD_NUMBER_DESCRIPTION),
			new ConfigItemCombo(3, 		"debugMode",
			                    ConfigText.LOG_RECEIVED_TRAPS,        0,
			                    (SymbolicNames.DISABLE + "|0," + SymbolicNames.ENABLE + "|1") , "0",
			                    ConfigText.LOG_RECEIVED_TRAPS_DESCRIPTION),
			new ConfigItemInt(3, 		"trapHeartbeatTime",
			                  ConfigText.HEARTBEAT_INTERVAL, 0,
			                  0, 1000, 0,
			                  ConfigText.HEARTBEAT_INTERVAL_DESCRIPTION),
			new ConfigItemInt(3, 		"alarmReceivePort",
			                  ConfigText.MANAGEMENT_ALARMS_PORT, 0,
			                  1024, 65535, 1621,
			                  ConfigText.MANAGEMENT_ALARMS_PORT_DESCRIPTION),
			new ConfigItemCombo(3, 		"autoAddElement",
			                    ConfigText.ENABLE_AUTO_ADD_ELEMENT,        0,
			                    (SymbolicNames.ENABLE + "|true," + SymbolicNames.DISABLE + "|false") , "false",
			                    ConfigText.ENABLE_AUTO_ADD_ELEMENT_DESCRIPTION),
			new ConfigItemCombo(3, 		"clearAlarmsZeroSeverity",
			                    ConfigText.SEND_CLEAR_WITH_ZERO_SEVERITY,        0,
			                    (SymbolicNames.DISABLE + "|0," + SymbolicNames.ENABLE + "|1,") , "0",
			                    ConfigText.SEND_CLEAR_WITH_ZERO_SEVERITY_DESCRIPTION),
			new ConfigItemIP(0, "alarmLocalHost",	"",    0, "localhost",			null),
			new ConfigItemInt(0, "alarmSendPort",	"",     0, 0, 64000, 1622,			null),
			new ConfigItemCombo(0, "forwardMgntTrapMode",
			                    "Forward Generated Alarms Mode",       0,
			                    ("None|0,Only Management Alarms|1,All Generated Alarms|2") , "2",
			                    "Forward Generated Alarms Mode: which generated alarms will be forwarded to northbound systems:\n" +
			                    " 0: None.\n 1: Only management alarms\n 2:All (management alarms and alarms synchronization).")
		};

	}

}
