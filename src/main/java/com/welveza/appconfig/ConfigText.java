/*
 * Holds the wording of an application configuration and security tool as named String constants:
 * labels and help texts for configuration parameters, page titles, choice values, dialog and error
 * messages, and log or diagnostic strings. Most fields are set by passing a key and an English
 * text to NLS.create while the class is first initialized, in declaration order, and keep whatever
 * that call returns; a smaller number are plain string literals that skip NLS.create. Parameters
 * mostly come in pairs: a short label field, and a field with the same name plus _DESCRIPTION that
 * holds the longer help text. Texts containing %1, %2 and so on carry numbered slots that the code
 * using them has to fill in the right order.
 */
package com.welveza.appconfig;

import com.welveza.nls.GenText;
import com.welveza.nls.NLS;

/**
 * Every member is static, so callers read the texts as ConfigText.NAME and need no instance. The
 * NLS.create results are computed at run time, so those fields are not compile-time constants:
 * they are not copied into other classes when those are compiled, and they cannot be used as
 * switch case labels or annotation values. The plain literal fields further down are compile-time
 * constants and can be.
 */
public class ConfigText extends GenText{

	/**
	 * NLS.create runs once per field while ConfigText is initialized, top to bottom. If any one
	 * call throws, class initialization fails with ExceptionInInitializerError, and every later
	 * use of the class raises NoClassDefFoundError. Every text in the class then becomes
	 * unreachable, not just the one that failed.
	 */
	public static final String SHORT_REFRESH_INTERVAL = NLS.create("SHORT_REFRESH_INTERVAL", "Short Refresh Interval");
	public static final String LONG_REFRESH_INTERVAL = NLS.create("LONG_REFRESH_INTERVAL", "Long Refresh Interval");
	public static final String KEEP_ALIVE_INTERVAL = NLS.create("KEEP_ALIVE_INTERVAL", "Keep Alive Interval");
	/**
	 * Only the parenthesis names the unit, and SNMP_TIMEOUT_DESCRIPTION repeats it as seconds.
	 * Changing the unit the timeout is read in therefore means changing both texts.
	 */
	public static final String SNMP_TIMEOUT = NLS.create("SNMP_TIMEOUT", "SNMP Timeout (seconds)");
	public static final String SNMP_NUMBER_OF_RETRIES = NLS.create("SNMP_NUMBER_OF_RETRIES", "SNMP Number Of Retries");
	/**
	 * The logger and security-server address labels have help texts further down that tell users
	 * leaving the field empty is a valid choice, each with its own stated meaning.
	 */
	public static final String LOGGER_HOST_ADDRESS = NLS.create("LOGGER_HOST_ADDRESS", "Logger Host Address");
	public static final String LOGGER_PORT_NUMBER= NLS.create("LOGGER_PORT_NUMBER", "Logger Port Number");
	public static final String SECURITY_SERVER_HOST_ADDRESS = NLS.create("SECURITY_SERVER_HOST_ADDRESS", "Security Server Host Address");
	/**
	 * The secondary security-server labels repeat the primary ones with a Secondary prefix. Their
	 * help texts state the same empty-host and zero-port rules as the primary pair.
	 */
	public static final String SECONDARY_SECURITY_SERVER_HOST_ADDRESS = NLS.create("SECONDARY_SECURITY_SERVER_HOST_ADDRESS", "Secondary Security Server Host Address");
	public static final String SECURITY_SERVER_PORT_NUMBER = NLS.create("SECURITY_SERVER_PORT_NUMBER", "Security Server Port Number");
	public static final String SECONDARY_SECURITY_SERVER_PORT_NUMBER = NLS.create("SECONDARY_SECURITY_SERVER_PORT_NUMBER", "Secondary Security Server Port Number.");
	/**
	 * TFTP_TIMEOUT states seconds in its label and TFTP_TIMEOUT_DESCRIPTION repeats that unit, so
	 * a unit change has to be made in both.
	 */
	public static final String TFTP_TIMEOUT = NLS.create("TFTP_TIMEOUT", "TFTP Timeout (seconds)");
	public static final String TFTP_RETRIES = NLS.create("TFTP_RETRIES", "TFTP Retries");
	/**
	 * This is a yes/no setting. Its description tells users to set it to true when no external
	 * TFTP server is used.
	 */
	public static final String USE_INTERNAL_TFTP_SERVER = NLS.create("USE_INTERNAL_TFTP_SERVER", "Use Internal TFTP Server");
	public static final String VC_CALCULATION_FROM_KLM = NLS.create("VC_CALCULATION_FROM_KLM", "VC Calculation From KLM");
	public static final String USE_METRIC_DISPLAY = NLS.create("USE_METRIC_DISPLAY", "Use Metric Display");
	public static final String APP_ALWAYS_ON_TOP = NLS.create("APP_ALWAYS_ON_TOP", "Application Always On Top");
	/**
	 * The two community labels pair with help texts that tell users to leave them empty if the
	 * network elements still use their unchanged communities. An empty value therefore has a
	 * stated meaning for these two settings.
	 */
	public static final String SNMP_DEFAULT_WRITE_COMMUNITY = NLS.create("SNMP_DEFAULT_WRITE_COMMUNITY", "SNMP Default Write Community");
	public static final String SNMP_DEFAULT_READ_COMMUNITY = NLS.create("SNMP_DEFAULT_READ_COMMUNITY", "SNMP Default Read Community");
	public static final String SELECT_INTERFACE_LANGUAGE = NLS.create("SELECT_INTERFACE_LANGUAGE", "Select Interface Language");
	public static final String ENABLE_CONNECT_ENM_PROXY = NLS.create("ENABLE_CONNECT_ENM_PROXY", "Enable Connect Via Proxy");
	/**
	 * The proxy address and port labels come in numbered pairs, 1 for primary and 2 for secondary,
	 * matching the _1 and _2 description fields below. The key ENABLE_CONNECT_ENM_PROXY and its
	 * English text "Enable Connect Via Proxy" are worded differently.
	 */
	public static final String ENM_PROXY_IP_1 = NLS.create("ENM_PROXY_IP_1", "Primary Proxy Server Address");
	public static final String ENM_PROXY_PORT_1 = NLS.create("ENM_PROXY_PORT_1", "Primary Proxy Server Port Number");
	public static final String ENM_PROXY_IP_2 = NLS.create("ENM_PROXY_IP_2", "Secondary Proxy Server Address");
	public static final String ENM_PROXY_PORT_2 = NLS.create("ENM_PROXY_PORT_2", "Secondary Proxy Server Port Number");
	/**
	 * Pairs with APP_TIME_ZONE_DESCRIPTION, which gives the offset syntax users are told to enter.
	 */
	public static final String APP_TIME_ZONE  = NLS.create("APP_TIME_ZONE", "Application Time Zone");
	
	/**
	 * Help texts for the labels above, each named after its label field plus _DESCRIPTION. An
	 * embedded \n is part of the string value and splits the help into separate lines on any
	 * display that honours line breaks.
	 */
	public static final String SHORT_REFRESH_INTERVAL_DESCRIPTION = NLS.create("SHORT_REFRESH_INTERVAL_DESCRIPTION", "Defines how often (in seconds) to refresh windows that need frequent refreshing.");
	public static final String LONG_REFRESH_INTERVAL_DESCRIPTION = NLS.create("LONG_REFRESH_INTERVAL_DESCRIPTION", "Defines how often (in seconds) to refresh windows that do not need frequent refreshing.");
	public static final String KEEP_ALIVE_INTERVAL_DESCRIPTION = NLS.create("KEEP_ALIVE_INTERVAL_DESCRIPTION", "Defines how often (in seconds) to access the network element in order to detect loss of connection.");
	/**
	 * Quotes the English text of SNMP_NUMBER_OF_RETRIES, "SNMP Number Of Retries", as a literal
	 * copy rather than a reference. If that label's wording changes, this quote has to be edited
	 * by hand to match.
	 */
	public static final String SNMP_TIMEOUT_DESCRIPTION = NLS.create("SNMP_TIMEOUT_DESCRIPTION", "Defines how many seconds to wait for replies from the network element.\nAfter a timeout, the request is retried (maximal number of retries is set in the \"SNMP Number Of Retries\" parameter.");
	/**
	 * Read together with SNMP_TIMEOUT_DESCRIPTION, the wording means one first attempt plus up to
	 * this many retries. For example, 3 retries with a 5-second timeout give up to 4 × 5 = 20
	 * seconds of waiting on a silent element.
	 */
	public static final String SNMP_NUMBER_OF_RETRIES_DESCRIPTION = NLS.create("SNMP_NUMBER_OF_RETRIES_DESCRIPTION", "Defines the maximal number of retries when there is a timeout on a request from a network element.");
	/**
	 * Tells users that an empty logger host disables logging. The text only holds that promise, so
	 * code that treats an empty host differently would contradict what users are told here.
	 */
	public static final String LOGGER_HOST_ADDRESS_DESCRIPTION = NLS.create("LOGGER_HOST_ADDRESS_DESCRIPTION", "Defines the IP or hostname of the Logger server.\nLeave this field empty to disable logging.");
	/**
	 * Here an empty host is described as meaning the security server runs locally. That differs
	 * from the empty logger host just above, where empty switches the service off.
	 */
	public static final String SECURITY_SERVER_HOST_ADDRESS_DESCRIPTION = NLS.create("SECURITY_SERVER_HOST_ADDRESS_DESCRIPTION", "Defines the IP or hostname of the Security server.\nLeave this field empty if the Security Server is run locally.");
	/**
	 * Describes port 0 as switching the security server off.
	 * SECONDARY_SECURITY_SERVER_PORT_NUMBER_DESCRIPTION repeats the same note word for word, so a
	 * change to the zero rule needs both strings.
	 */
	public static final String SECURITY_SERVER_PORT_NUMBER_DESCRIPTION = NLS.create("SECURITY_SERVER_PORT_NUMBER_DESCRIPTION", "Defines the port number to which the Security Server is listening. \nNote:  if the security Server Port is set to 0 (zero), then Security-Server will not run");
	public static final String SECONDARY_SECURITY_SERVER_HOST_ADDRESS_DESCRIPTION = NLS.create("SECONDARY_SECURITY_SERVER_HOST_ADDRESS_DESCRIPTION", "Defines the IP or hostname of the secondary Security server.\nLeave this field empty if the Security Server is run locally.");
	public static final String SECONDARY_SECURITY_SERVER_PORT_NUMBER_DESCRIPTION = NLS.create("SECONDARY_SECURITY_SERVER_PORT_NUMBER_DESCRIPTION", "Defines the port number to which the secondary Security Server is listening. \nNote:  if the security Server Port is set to 0 (zero), then Security-Server will not run");
	/**
	 * An empty value is described as triggering automatic detection of the server address.
	 * FTP_SERVER_ADDRESS_DESCRIPTION further down uses the same wording for FTP.
	 */
	public static final String TFTP_SERVER_ADDRESS_DESCRIPTION = NLS.create("TFTP_SERVER_ADDRESS_DESCRIPTION", "Defines the TFTP (Trivial File Transfer Protocol) address that is set into the network element.\nWhen this field is left empty, the application will try to automatically detect the correct server IP address to be used.");
	/**
	 * Lists three rules for the folder value: it may be absolute or relative to the install path,
	 * it must contain no spaces anywhere in the name or path, and the TFTP server must be
	 * restarted before a change applies. None of these rules is checked in this class.
	 */
	public static final String TFTP_FILES_LOCATION_DESCRIPTION = NLS.create("TFTP_FILES_LOCATION_DESCRIPTION", "Defines the folder in which the network element software files are located.\nNote that the folder name can be an absolute path, or it can be a relative path (i.e., relative to the application install path).\nThe TFTP folder name (and path) must not contain spaces.\nNote: you must restart the TFTP Server (if it is running) for this setting to take effect.");;
	public static final String TFTP_TIMEOUT_DESCRIPTION = NLS.create("TFTP_TIMEOUT_DESCRIPTION", "Defines the TFTP (Trivial File Transfer Protocol) timeout value (in seconds).");
	public static final String TFTP_RETRIES_DESCRIPTION = NLS.create("TFTP_RETRIES_DESCRIPTION", "Defines the TFTP (Trivial File Transfer Protocol) retry value.");
	public static final String USE_INTERNAL_TFTP_SERVER_DESCRIPTION = NLS.create("USE_INTERNAL_TFTP_SERVER_DESCRIPTION", "Set to true if you don't use an external TFTP server.");
	public static final String VC_CALCULATION_FROM_KLM_DESCRIPTION = NLS.create("VC_CALCULATION_FROM_KLM_DESCRIPTION", "Defines the formula to calculate the VC from the KLM value.");
	public static final String USE_METRIC_DISPLAY_DESCRIPTION = NLS.create("USE_METRIC_DISPLAY_DESCRIPTION", "Defines whether to display units using the metric system.");
	public static final String APP_ALWAYS_ON_TOP_DESCRIPTION = NLS.create("APP_ALWAYS_ON_TOP_DESCRIPTION","Defines if the windows of this application are always on top of all other desktop windows, with the possible exception of other always-on-top windows.");
	public static final String SNMP_DEFAULT_WRITE_COMMUNITY_DESCRIPTION = NLS.create("SNMP_DEFAULT_WRITE_COMMUNITY_DESCRIPTION", "Defines the SNMP Default Write Community.\nLeave it empty if you did not change the SNMP write community in the network elements from the original value.");
	public static final String SNMP_DEFAULT_READ_COMMUNITY_DESCRIPTION = NLS.create("SNMP_DEFAULT_READ_COMMUNITY_DESCRIPTION", "Defines the SNMP Default Read Community.\nLeave it empty if you did not change the SNMP read community in the network elements from the original value.");
	public static final String SELECT_INTERFACE_LANGUAGE_DESCRIPTION = NLS.create("SELECT_INTERFACE_LANGUAGE_DESCRIPTION", "Set the language of the user interface."); 
	/**
	 * The proxy enable help and the four proxy address and port helps repeat the same sentence
	 * about having no direct IP connection. In the two port helps that sentence follows a blank
	 * line made by two \n.
	 */
	public static final String ENABLE_CONNECT_ENM_PROXY_DESCRIPTION = NLS.create("ENABLE_CONNECT_ENM_PROXY_DESCRIPTION", "A proxy server can be used when there is no direct IP connection between the Element Manager computer and the Network Elements.");
	public static final String ENM_PROXY_IP_1_DESCRIPTION = NLS.create("ENM_PROXY_IP_1_DESCRIPTION", "Defines the location of the Primary Proxy server.\nThe proxy server is used when there is no direct IP connection between the Element Manager computer and the Network Elements.");
	public static final String ENM_PROXY_PORT_1_DESCRIPTION = NLS.create("ENM_PROXY_PORT_1_DESCRIPTION", "Defines the port number to which the Primary Proxy Server is listening for clients.\n\nThe proxy server is used when there is no direct IP connection between the Element Manager computer and the Network Elements.");
	public static final String ENM_PROXY_IP_2_DESCRIPTION = NLS.create("ENM_PROXY_IP_2_DESCRIPTION", "Defines the location of the Secondary Proxy server.\nThe proxy server is used when there is no direct IP connection between the Element Manager computer and the Network Elements.");
	public static final String ENM_PROXY_PORT_2_DESCRIPTION = NLS.create("ENM_PROXY_PORT_2_DESCRIPTION", "Defines the port number to which the Secondary Proxy Server is listening for clients.\n\nThe proxy server is used when there is no direct IP connection between the Element Manager computer and the Network Elements.");
	/**
	 * Tells users to enter an offset as GMT followed by a sign and an hour count, for example
	 * GMT+2 for two hours ahead of GMT. It also tells them to change the field only when the
	 * displayed time is wrong.
	 */
	public static final String APP_TIME_ZONE_DESCRIPTION = NLS.create("APP_TIME_ZONE_DESCRIPTION", "Defines the application time zone.\nUpdate this field only if the application time is incorrect, use the GMT+/-<Offset> syntax to adjust the time.\nFor example: GMT+2");
	
	/**
	 * Labels for server-side parameters, each stating its unit in parentheses. Neighbouring labels
	 * use different units: the four polling and upload intervals use hours:minutes, alarms polling
	 * uses minutes, and the history settings use days.
	 */
	public static final String NMS_SERVER_ADDRESS = NLS.create("NMS_SERVER_ADDRESS", "NMS Server Address");
	public static final String NMS_SERVER_PORT_NUMBER = NLS.create("NMS_SERVER_PORT_NUMBER", " NMS Server Port Number");
	public static final String SMTP_EMAIL_SERVER_ADDRESS = NLS.create("SMTP_EMAIL_SERVER_ADDRESS", "SMTP (email) Server Address");
	public static final String MAIL_SENDER = NLS.create("MAIL_SENDER", "\"Sent By\" Email Address");
	public static final String ENABLE_SNMP_LOGGER = NLS.create("ENABLE_SNMP_LOGGER", "Enable SNMP Logger");			
	public static final String ACTIONS_LOGGER_HOST_ADDRESS = NLS.create("ACTIONS_LOGGER_HOST_ADDRESS", "User Actions Logger Host Address");
	public static final String ACTIONS_LOGGER_PORT_NUMBER = NLS.create("ACTIONS_LOGGER_PORT_NUMBER", "User Actions Logger Port Number");
	public static final String DYNAMIC_POLLING_INTERVAL = NLS.create("DYNAMIC_POLLING_INTERVAL", "Dynamic Polling Interval  (hours:minutes)");
	public static final String STATIC_POLLING_INTERVAL = NLS.create("STATIC_POLLING_INTERVAL", "Static Polling Interval  (hours:minutes)");
	public static final String REPORTS_POLLING_INTERVAL = NLS.create("REPORTS_POLLING_INTERVAL", "Reports Polling Interval  (hours:minutes)");
	public static final String CONFIG_UPLOAD_INTERVAL = NLS.create("CONFIG_UPLOAD_INTERVAL", "Config Upload Interval  (hours:minutes)");
	public static final String ALARMS_POLLING_INTERVAL = NLS.create("ALARMS_POLLING_INTERVAL", "Alarms Polling Interval (minutes)");
	/**
	 * KEEP_PM_HISTORY, KEEP_ALARMS_HISTORY and KEEP_ACTIONS_HISTORY are all in days, both in their
	 * labels and in their help texts.
	 */
	public static final String KEEP_PM_HISTORY = NLS.create("KEEP_PM_HISTORY", "Keep PM History (days)");
	public static final String HPOV_POLL_INTERVAL = NLS.create("HPOV_POLL_INTERVAL", "HpOV poll interval (seconds)");
	/**
	 * The unit is minutes. Its help states that 0 keeps idle clients connected instead of
	 * disconnecting them.
	 */
	public static final String INACTIVE_CLIENT_DISCONNECT_TIME = NLS.create("INACTIVE_CLIENT_DISCONNECT_TIME", "Inactive Client Disconnect Time (minutes)");
	/**
	 * Pairs with BLOCK_USER_PERIOD. Each help text names the other by its quoted label wording,
	 * and each states that 0 disables the blocking.
	 */
	public static final String ALLOWED_CONSECUTIVE_FAILED_LOGINS = NLS.create("ALLOWED_CONSECUTIVE_FAILED_LOGINS", "Allowed Consecutive Failed Logins");
	public static final String BLOCK_USER_PERIOD = NLS.create("BLOCK_USER_PERIOD", "Block User Period (minutes)");
	public static final String EMAIL_FORMAT = NLS.create("EMAIL_FORMAT", "Email Format");
	public static final String MAX_INITIAL_NUMBER_OF_ALARMS = NLS.create("MAX_INITIAL_NUMBER_OF_ALARMS", "Max Initial Number Of Alarms");
	public static final String IGNORE_HEARTBEAT = NLS.create("IGNORE_HEARTBEAT", "Ignore Heartbeat");
	public static final String KEEP_ALARMS_HISTORY = NLS.create("KEEP_ALARMS_HISTORY", "Keep Alarms History (days)");
	public static final String KEEP_ACTIONS_HISTORY = NLS.create("KEEP_ACTIONS_HISTORY", "Keep Actions History (days)");
	public static final String MAX_CONCURRENT_TASKS = NLS.create("MAX_CONCURRENT_TASKS", "Max Concurrent Tasks");
	/**
	 * The unit is megabytes, so a value of 1024 means one gigabyte; the help text names no other
	 * unit.
	 */
	public static final String MAX_MEMORY_ALLOCATION = NLS.create("MAX_MEMORY_ALLOCATION", "Max Memory Allocation (MB)");
	/**
	 * ENABLE_ENM_PROXY and ENM_PROXY_PORT_NUMBER cover this server acting as the proxy. The
	 * earlier ENABLE_CONNECT_ENM_PROXY and ENM_PROXY_IP/PORT fields cover connecting through a
	 * proxy. The two sets have separate keys and separate help texts.
	 */
	public static final String ENABLE_ENM_PROXY = NLS.create("ENABLE_ENM_PROXY", "Enable ENM Proxy");
	public static final String ENM_PROXY_PORT_NUMBER = NLS.create("ENM_PROXY_PORT_NUMBER", "ENM Proxy Port Number");
	/**
	 * The label says "units" where its help text says network elements. The help adds that the
	 * same address twice in one group stays disallowed whatever this flag is set to.
	 */
	public static final String ALLOW_DUP_IP = NLS.create("ALLOW_DUP_IP", "Allow units have same IP");
	/**
	 * Labels for redundancy between a Main and a Standby server. The activation, deactivation,
	 * sync and standby connection timeout labels are in minutes, as their "(min)" suffixes show.
	 */
	public static final String PV_SERVER_ROLE = NLS.create("PV_SERVER_ROLE", "Server Role");
	public static final String STAND_BY_ACTIVATION_PERIOD = NLS.create("STAND_BY_ACTIVATION_PERIOD", "Standby Activate Time (min)");
	public static final String STAND_BY_DEACTIVATION_PERIOD = NLS.create("STAND_BY_DEACTIVATION_PERIOD", "Standby Deactivate Time (min)");
	public static final String PV_SYNC_MODE = NLS.create("PV_SYNC_MODE", "Main - Standby Synchronization");
	public static final String SYNC_INTERVAL = NLS.create("SYNC_INTERVAL", "Sync Interval (min)");
	public static final String STAND_BY_CONN_TIMEOUT = NLS.create("STAND_BY_CONN_TIMEOUT", "Connection Timeout To Standby Server (min)");
	/**
	 * The label calls this a poll mode while the key says PULL. Its four choice texts are the
	 * PULL_ fields further down, running from no data to all data.
	 */
	public static final String SB_PULL_MODE = NLS.create("SB_PULL_MODE", "Mute Standby Server Poll Mode");
	/**
	 * According to their help texts, the main server host and port labels apply only on a server
	 * whose role is a Standby one.
	 */
	public static final String MAIN_SERVER_HOST_ADDRESS = NLS.create("MAIN_SERVER_HOST_ADDRESS", "Main Server Host Address");
	public static final String MAIN_SERVER_PORT_NUMBER = NLS.create("MAIN_SERVER_PORT_NUMBER", "Main Server Port Number");
	public static final String ENABLE_SECURED_CLIENTS = NLS.create("ENABLE_SECURED_CLIENTS", "Secured Client Connection");
	/**
	 * SEND_CLEAR_WITH_ZERO_SEVERITY's help text sits with the trap forwarding helps, not next to
	 * the other descriptions of this block.
	 */
	public static final String SEND_CLEAR_WITH_ZERO_SEVERITY = NLS.create("SEND_CLEAR_WITH_ZERO_SEVERITY", "Send Cleared Traps with Zero Severity");
	/**
	 * The three large-network labels pair with help texts. Support is described as 1 to enable and
	 * 0 to disable, and the two limits carry stated ranges of 100 to 50000 and 200 to 50000.
	 */
	public static final String LARGE_NETWORK_SUPPORT = NLS.create("LARGE_NETWORK_SUPPORT", "Large network support");
	public static final String LARGE_NETWORK_POLL_LIMIT = NLS.create("LARGE_NETWORK_POLL_LIMIT", "Large network polling limit");
	public static final String LARGE_NETWORK_PM_LIMIT = NLS.create("LARGE_NETWORK_PM_LIMIT", "Large network PM limit");
	
	/**
	 * Describes "localhost" as the normal value. A specific interface address is described as the
	 * way to answer clients on that interface only.
	 */
	public static final String NMS_SERVER_ADDRESS_DESCRIPTION = NLS.create("NMS_SERVER_ADDRESS_DESCRIPTION", "Defines the location of the NMD server.\nNormally set the value to \"localhost\", you should change it only if you want to bind a specific network interface (answer clients only from the specified interface).");
	public static final String NMS_SERVER_PORT_NUMBER_DESCRIPTION = NLS.create("NMS_SERVER_PORT_NUMBER_DESCRIPTION", "Defines the port number to which the NMS server is listening (e.g. for the NMS clients).");
	public static final String SMTP_SERVER_ADDRESS_DESCRIPTION = NLS.create("SMTP_SERVER_ADDRESS_DESCRIPTION", "Defines the location of the SMTP (Simple Mail Transfer Protocol) server.\nThis value is used by the server to send reports by email.");
	public static final String MAIL_SENDER_DESCRIPTION = NLS.create("MAIL_SENDER_DESCRIPTION", "When the server sends reports by email, the \"Sent By\" field of the email will use this value.");
	public static final String ENABLE_SNMP_LOGGER_DESCRIPTION = NLS.create("ENABLE_SNMP_LOGGER_DESCRIPTION","Set to true for running SNMP Logger service (server side)");
	public static final String ACTIONS_LOGGER_HOST_ADDRESS_DESCRIPTION = NLS.create("ACTIONS_LOGGER_HOST_ADDRESS_DESCRIPTION", "Defines the IP or hostname of the User Actions Logger server.\nLeave this field empty to disable the User Actions Logger.");
	public static final String ACTIONS_LOGGER_PORT_NUMBER_DESCRIPTION = NLS.create("ACTIONS_LOGGER_PORT_NUMBER_DESCRIPTION", "Defines the port number to which the User Actions Logger is listening.");
	/**
	 * The four hours:minutes intervals share one help rule, rounding to the nearest quarter hour.
	 * As worded, 1:07 becomes 1:00, because 7 minutes is closer to 0 than to 15, and 1:08 becomes
	 * 1:15.
	 */
	public static final String DYNAMIC_POLLING_INTERVAL_DESCRIPTION = NLS.create("DYNAMIC_POLLING_INTERVAL_DESCRIPTION", "Defines the interval that the NMS server will use to poll dynamic inventory information from the network elements.\nThe value is rounded to the nearest quarter of an hour.");
	public static final String STATIC_POLLING_INTERVAL_DESCRIPTION = NLS.create("STATIC_POLLING_INTERVAL_DESCRIPTION", "Defines the interval that the NMS server will use to poll static inventory information from the network elements.\nThe value is rounded to the nearest quarter of an hour.");
	public static final String REPORTS_POLLING_INTERVAL_DESCRIPTION = NLS.create("REPORTS_POLLING_INTERVAL_DESCRIPTION", "Defines the interval that the NMS server will use to poll performance information from the network elements.\nThe value is rounded to the nearest quarter of an hour.");
	public static final String CONFIG_UPLOAD_INTERVAL_DESCRIPTION = NLS.create("CONFIG_UPLOAD_INTERVAL_DESCRIPTION", "Defines the interval that the NMS server will upload the configuration file from the network elements.\nThe value is rounded to the nearest quarter of an hour.");
	/**
	 * Unlike the four hours:minutes intervals above, this value is plain minutes. A value of 90
	 * means one and a half hours, which the other format would write as 1:30.
	 */
	public static final String ALARMS_POLLING_INTERVAL_DESCRIPTION = NLS.create("ALARMS_POLLING_INTERVAL_DESCRIPTION", "Defines the time (in minute) that the NMS server will use to poll current alarms  from the network elements. ");
	public static final String KEEP_PM_HISTORY_DESCRIPTION = NLS.create("KEEP_PM_HISTORY_DESCRIPTION", "Defines how long the NMS server will keep the Performance Reports.\nValue is in days.");
	public static final String HPOV_POLL_INTERVAL_DESCRIPTION = NLS.create("HPOV_POLL_INTERVAL_DESCRIPTION","Defines Map polling time (in seconds) of network element topmost alarm, and presenting it on the map.");
	/**
	 * States that 0 means an inactive client is never disconnected. The promise exists only in
	 * this text.
	 */
	public static final String INACTIVE_CLIENT_DISCONNECT_TIME_DESCRIPTION = NLS.create("INACTIVE_CLIENT_DISCONNECT_TIME_DESCRIPTION", "Defines time (in minutes) of client inactivity after which the server disconnects the client.\nA value of 0 means that inactive client will not be disconnected.");
	public static final String ALLOWED_CONSECUTIVE_FAILED_LOGINS_DESCRIPTION = NLS.create("ALLOWED_CONSECUTIVE_FAILED_LOGINS_DESCRIPTION", "When a user consecutively fails to login several (user defined) times from a specific IP, a management trap will be issued and the user will not be able to login again for a period of time as defined in the \"Block User Period\" parameter.\nA value of 0 will disable this feature.");
	public static final String BLOCK_USER_PERIOD_DESCRIPTION = NLS.create("BLOCK_USER_PERIOD_DESCRIPTION", "The user will not be able to login again for this period of time (in minutes) after he consecutively failed to login several times (Which is configured by the \"Allowed Consecutive Failed Logins\" parameter).\nA value of 0 will disable this feature.");
	/**
	 * The HTML tag examples are literal characters inside the string value. The help pairs with
	 * the HTML and PLAIN_TEXT choice texts further down, which name the two email formats.
	 */
	public static final String EMAIL_FORMAT_DESCRIPTION = NLS.create("EMAIL_FORMAT_DESCRIPTION", "Format of the sent emails. Currently the NMS server is sending emails when:\n  - Creating an offline report (using the CLI) with the -MAIL parameter.\n  - A trigger that is configured to sent email is activated.\nFor triggers, if HTML format is set, one can use the various HTML tags to control the text format, e.g.:\n - <H1>text</H1>: Create an header, <B>text</B>: Bold text, <I>text</I>: Italic text, <BR>: Insert a new line.");
	/**
	 * Describes a cap on alarms fetched when the alarm log is first requested. More alarms may be
	 * added while the window stays open, so the number shown can end up above the cap.
	 */
	public static final String MAX_INITIAL_NUMBER_OF_ALARMS_DESCRIPTION = NLS.create("MAX_INITIAL_NUMBER_OF_ALARMS_DESCRIPTION", "When the Alarm Log is requested, what is the maximal number of alarms that will be fetched, note that this if the Log window is kept open, more alarms may be added to it when they are recieved.");
	/**
	 * States that heartbeat traps are kept out of storage and triggers when this flag is on, while
	 * trap forwarding still forwards them.
	 */
	public static final String IGNORE_HEARTBEAT_DESCRIPTION = NLS.create("IGNORE_HEARTBEAT_DESCRIPTION", "Received heartbeat traps are not stored in the database, and do not activate trigers.\nNote that this parameter does not affect the Trap-Forwarding (if configured). The Trap-Forwarding service always forwards heartbeat traps.");
	/**
	 * Open alarms are described as kept until cleared, whatever day count is set. The day count
	 * therefore limits only alarms that have already been closed.
	 */
	public static final String KEEP_ALARMS_HISTORY_DESCRIPTION = NLS.create("KEEP_ALARMS_HISTORY_DESCRIPTION", "Defines how long the NMS server will keep the Alarm Log information.\nNote that open alarms (alarms that are Raised) will be kept in the database until they are closed (a Clear will be recieved for this alarm) regardless of the value in this parameter.\nValue is in days.");
	public static final String KEEP_ACTIONS_HISTORY_DESCRIPTION = NLS.create("KEEP_ACTIONS_HISTORY_DESCRIPTION", "Defines how long the NMS server will keep the User Actions Log information.\nValue is in days.");		
	/**
	 * Server-side counterparts of the SNMP timeout and retry help texts, worded for the NMS
	 * server. The timeout is in seconds.
	 */
	public static final String PV_SNMP_TIMEOUT_DESCRIPTION = NLS.create("PV_SNMP_TIMEOUT_DESCRIPTION", "Defines how long (in seconds) the NMS server will wait for a reply from the network element, after which, the NMS server will try to send again the request.");
	public static final String PV_SNMP_NUMBER_OF_RETRIES_DESCRIPTION = NLS.create("PV_SNMP_NUMBER_OF_RETRIES_DESCRIPTION", "Defines how many times the NMS server will retry to send request after a timeout.");
	public static final String MAX_CONCURRENT_TASKS_DESCRIPTION = NLS.create("MAX_CONCURRENT_TASKS_DESCRIPTION", "Defines how many concurrent tasks will the NMS server server perform.");
	public static final String MAX_MEMORY_ALLOCATION_DESCRIPTION = NLS.create("MAX_MEMORY_ALLOCATION_DESCRIPTION", "Maximal amount of memory that the application can allocate.");
	public static final String ENABLE_ENM_PROXY_DESCRIPTION = NLS.create("ENABLE_ENM_PROXY_DESCRIPTION", "Whenever the ENM does not have a direct access to the network element, the NMS server can act as a \"Proxy\" to connect the ENM to that network element.\nNote that the specific ENM must support the mode of working with the NMS server as Proxy.");		
	public static final String ALLOW_DUP_IP_DESCRIPTION = NLS.create("ALLOW_DUP_IP_DESCRIPTION", "Allow having the same network element (same IP) in different groups.\nNote that having more than one network element with the same address under the same group is never allowed.");
	/**
	 * These ranges appear only in this text, and nothing in this class enforces them. Any value
	 * check elsewhere has to use the same bounds: 100 to 50000 here and 200 to 50000 in the PM
	 * limit help.
	 */
	public static final String LARGE_NETWORK_POLL_LIMIT_DESCRIPTION = NLS.create("LARGE_NETWORK_POLL_LIMIT_DESCRIPTION", "Large network polling limit.\nMin Value:100.\nMax Value:50000.");
	public static final String LARGE_NETWORK_PM_LIMIT_DESCRIPTION = NLS.create("LARGE_NETWORK_PM_LIMIT_DESCRIPTION", "Large network PM limit.\nMin Value:200.\nMax Value:50000.");
	
	public static final String ENM_PROXY_PORT_DESCRIPTION = NLS.create("ENM_PROXY_PORT_DESCRIPTION", "The default port number to which the NMS server will listen for Proxy requests from the ENM.");
	/**
	 * The choices for this setting appear later as STAND_ALONE, MAIN_SERVER and the three STANDBY_
	 * fields. This help explains the Main and Standby roles, including automatic switching in Auto
	 * mode and forcing a Standby to be active or mute.
	 */
	public static final String PV_SERVER_ROLE_DESCRIPTION = NLS.create("PV_SERVER_ROLE_DESCRIPTION", "The role of the this server when a redundant configuration is used. In redundant configuration there are two the NMS server servers, one is defined as the \"Main\" server - and it is the one that is normally used, the other is called a \"Standby\" server, and it is used when the Main server is not available. The Standby server can be configured to \"Auto\" mode (i.e. will automatically be active when it lost connection to the Main server, and mute again when the connection to the Main is restored). The Standby server can also be manually forced to be active or to be mute.");
	/**
	 * Quotes "Standby - Auto", which is a prefix of STANDBY_AUTO's text "Standby - Auto Switch",
	 * and "Server Role", which is PV_SERVER_ROLE's exact text. Renaming either label leaves these
	 * quotes out of step.
	 */
	public static final String STAND_BY_ACTIVATION_PERIOD_DESCRIPTION = NLS.create("STAND_BY_ACTIVATION_PERIOD_DESCRIPTION", "This setting is relevant only to a server which was defined as \"Standby - Auto\" in the \"Server Role\" parameter.\nThis value defines the amount of time after which the Standby server will be active when the connection to the Main server is down.");
	public static final String STAND_BY_DEACTIVATION_PERIOD_DESCRIPTION = NLS.create("STAND_BY_DEACTIVATION_PERIOD_DESCRIPTION", "This setting is relevant only to a server which was defined as \"Standby - Auto\" in the \"Server Role\" parameter.\nThis value defines the amount of time after which the Standby server will be mute (will stop sending traps & triggers) when the connection to the Main server is resumed.");
	public static final String PV_SYNC_MODE_DESCRIPTION = NLS.create("PV_SYNC_MODE_DESCRIPTION", "This parameter defines the synchronization of data (e.g. topology and security changes) between the Main and the Standby server.");
	public static final String SYNC_INTERVAL_DESCRIPTION = NLS.create("SYNC_INTERVAL_DESCRIPTION", "Defines the time period (in minutes) between one synchronization to the next.");	
	/**
	 * This timeout help applies only to a Main server. The poll mode, main host and main port
	 * helps apply only to a Standby server, and each says so by quoting the Server Role label.
	 */
	public static final String STAND_BY_CONN_TIMEOUT_DESCRIPTION = NLS.create("STAND_BY_CONN_TIMEOUT_DESCRIPTION", "This setting is relevant only to a server which was defined as \"Main\" in the \"Server Role\" parameter.\nWhen the connection to the Standby server is down, after this defined time (in minutes) the Main server will raise an alarm.");
	public static final String SB_PULL_MODE_DESCRIPTION = NLS.create("SB_PULL_MODE_DESCRIPTION", "This setting is relevant only to a server which was defined as \"Standby\" in the \"Server Role\" parameter.\nThis parameter defines which data will be polled from the Network Elements when the Standby server is mute (not active).");
	public static final String MAIN_SERVER_HOST_ADDRESS_DESCRIPTION = NLS.create("MAIN_SERVER_HOST_ADDRESS_DESCRIPTION", "This setting is relevant only to a server which was defined as \"Standby\" in the \"Server Role\" parameter.\nDefines the IP or hostname of the Main server.");
	public static final String MAIN_SERVER_PORT_NUMBER_DESCRIPTION = NLS.create("MAIN_SERVER_PORT_NUMBER_DESCRIPTION", "This setting is relevant only to a server which was defined as \"Standby\" in the \"Server Role\" parameter.\nDefines the port number to which the Main Server is listening.");
	/**
	 * States that when this is enabled, every client must connect over an encrypted connection.
	 */
	public static final String ENABLE_SECURED_CLIENTS_DESCRIPTION = NLS.create("ENABLE_SECURED_CLIENTS_DESCRIPTION", "If enabled, all clients will be required to connect to the server using a secured (encrypted) connection.");
	
	/**
	 * FTP_SERVER_STATUS has two choice texts, FTP_SERVER_ENABLE and FTP_SERVER_DISABLE, whose
	 * English words are just "Enable" and "Disable".
	 */
	public static final String FTP_SERVER_STATUS = NLS.create("FTP_SERVER_STATUS", "FTP Server Status");
	public static final String FTP_SERVER_ENABLE = NLS.create("FTP_SERVER_ENABLE", "Enable");
	public static final String FTP_SERVER_DISABLE = NLS.create("FTP_SERVER_DISABLE", "Disable");
	
	
	public static final String FTP_SERVER_ADDRESS_DESCRIPTION = NLS.create("FTP_SERVER_ADDRESS_DESCRIPTION", "Defines the FTP (File Transfer Protocol) address that is set into the network element.\nWhen this field is left empty, the application will try to automatically detect the correct server IP address to be used.");
	/**
	 * Its help says this directory applies only when an external FTP server is used and the
	 * built-in one is disabled.
	 */
	public static final String FTP_SERVER_URL = NLS.create("FTP_SERVER_URL", "External FTP Server Directory");
	
	/**
	 * Username and password labels for the FTP server. Their _DESCRIPTION texts repeat the label
	 * wording exactly, so they add no further help.
	 */
	public static final String FTP_SERVER_NAME = NLS.create("FTP_SERVER_NAME", "FTP Server Username");
	public static final String FTP_SERVER_PASSWORD = NLS.create("FTP_SERVER_PASSWORD", "FTP Server Password");
	
	/**
	 * Labels for the proxy address and login. Their descriptions reword them as "Proxy Server"
	 * address, login name and password.
	 */
	public static final String PROXY_URL = NLS.create("PROXY_URL", "Proxy Url");
	public static final String PROXY_NAME = NLS.create("PROXY_NAME", "Proxy Name");
	public static final String PROXY_PASSWORD = NLS.create("PROXY_PASSWORD", "Proxy Password");
	
	/**
	 * The help ends with \n, so any text joined after it starts on a new line.
	 */
	public static final String FTP_SERVER_URL_DESCRIPTION = NLS.create("FTP_SERVER_URL_DESCRIPTION", "Defines the directory in which SW update files are located, ONLY When using an external FTP server.\nThis field should be used in case PolyView FTP server is disabled.\n"); ;
	public static final String FTP_SERVER_NAME_DESCRIPTION = NLS.create("FTP_SERVER_NAME_DESCRIPTION", "FTP Server Username");
	public static final String FTP_SERVER_PASSWORD_DESCRIPTION = NLS.create("FTP_SERVER_PASSWORD_DESCRIPTION", "FTP Server Password");
	public static final String FTP_SERVER_STATUS_DESCRIPTION = NLS.create("FTP_SERVER_STATUS_DESCRIPTION", "PolyView FTP Server Enable/Disable");
	

	public static final String PROXY_URL_DESCRIPTION = NLS.create("PROXY_URL_DESCRIPTION", "Proxy Server Address");
	public static final String PROXY_NAME_DESCRIPTION = NLS.create("PROXY_NAME_DESCRIPTION", "Proxy Server Login name");
	public static final String PROXY_PASSWORD_DESCRIPTION = NLS.create("PROXY_PASSWORD_DESCRIPTION", "Proxy Server Password");
	
	
	/**
	 * States 1 for enable and 0 for disable. This is the only place in the class that spells out
	 * the numeric encoding of the setting.
	 */
	public static final String LARGE_NETWORK_SUPPORT_DESCRIPTION = NLS.create("LARGE_NETWORK_SUPPORT_DESCRIPTION","Enable/Disable Large network support.\nThis will limit the number of results received.\nEnable =1\nDisable=0");
	
	/**
	 * Labels for client-side settings: primary and secondary NMS server addresses and ports,
	 * refresh and check intervals, the web browser path, map colour, and trigger and PM report
	 * limits.
	 */
	public static final String DISPLAYED_ENTITY_NAME_FORMAT = NLS.create("DISPLAYED_ENTITY_NAME_FORMAT", "Displayed Entity Name Format");
	public static final String DISPLAY_LINK_NAME = NLS.create("DISPLAY_LINK_NAME", "Display link name on map");
	/**
	 * Neither this label nor its help names a unit, so the unit of the gap is decided entirely
	 * outside this class.
	 */
	public static final String PLAY_SOUND_MINIMAL_GAP = NLS.create("PLAY_SOUND_MINIMAL_GAP", "Play Sound Minimal Gap");
	public static final String DEFAULT_LINK_WIDTH = NLS.create("DEFAULT_LINK_WIDTH", "Default Link Width");
	public static final String PRIMARY_NMS_SERVER_HOST_ADDRESS = NLS.create("PRIMARY_NMS_SERVER_HOST_ADDRESS", "Primary NMS Server Host Address");
	public static final String PRIMARY_NMS_SERVER_PORT_NUMBER = NLS.create("PRIMARY_NMS_SERVER_PORT_NUMBER", "Primary NMS Server Port Number");
	public static final String SECONDARY_NMS_SERVER_HOST_ADDRESS = NLS.create("SECONDARY_NMS_SERVER_HOST_ADDRESS", "Secondary NMS Server Host Address");
	public static final String SECONDARY_NMS_SERVER_PORT_NUMBER = NLS.create("SECONDARY_NMS_SERVER_PORT_NUMBER", "Secondary NMS Server Port Number");
	/**
	 * The window refresh and connection check intervals are in seconds; the media files update
	 * interval is in minutes.
	 */
	public static final String WINDOWS_REFRESH_INTERVAL = NLS.create("WINDOWS_REFRESH_INTERVAL", "Windows Refresh Interval (seconds)");
	public static final String MEDIA_FILES_UPDATE_INTERVAL = NLS.create("MEDIA_FILES_UPDATE_INTERVAL", "Media Files Update Interval (minutes)");
	public static final String CONNECTION_CHECK_INTERVAL = NLS.create("CONNECTION_CHECK_INTERVAL", "Connection Check Interval (seconds)");
	public static final String WEB_BROWSER = NLS.create("WEB_BROWSER", "WEB Browser");
	public static final String MAP_BG_COLOR = NLS.create("MAP_BG_COLOR", "Map Background Color");
	public static final String MAX_TRIGGER_MESSAGES = NLS.create("MAX_TRIGGER_MESSAGES", "Max Number Of Trigger Messages");
	public static final String MAX_PM_REPORT_LINES = NLS.create("MAX_PM_REPORT_LINES", "Max PM Reports Lines");
	public static final String GENERATE_EMPTY_PM_RECORDS = NLS.create("GENERATE_EMPTY_PM_RECORDS", "Generate Empty PM Records");
	
	public static final String DISPLAYED_ENTITY_NAME_FORMAT_DESCRIPTION = NLS.create("DISPLAYED_ENTITY_NAME_FORMAT_DESCRIPTION", "Select how network element name will be shown in the NMS client Views.");
	public static final String DISPLAY_LINK_NAME_DESCRIPTION = NLS.create("DISPLAY_LINK_NAME_DESCRIPTION","Select if to show the link name on the map. By default, to avoid GUI clutter, the name is not shown, and the user can see it in the link tooltip.");		
	/**
	 * As worded, a trigger that fires before the gap has passed still runs; only its sound is
	 * skipped. With a gap of 10, triggers at times 0, 4 and 12, in the same unit, would play sound
	 * at 0 and 12 only.
	 */
	public static final String PLAY_SOUND_MINIMAL_GAP_DESCRIPTION = NLS.create("PLAY_SOUND_MINIMAL_GAP_DESCRIPTION", "Use this parameter to set a minimal gap between consecutive triggered audible alarms.\nNote that if a trigger will be activated before the defined time has passed from the previous one, the sound part of that trigger will be ignored.");
	public static final String DEFAULT_LINK_WIDTH_DESCRIPTION = NLS.create("DEFAULT_LINK_WIDTH_DESCRIPTION", "Defines the default width (thickness) of a link between network elements.");
	/**
	 * Both NMS server host helps name "localhost" as the value to use when the server runs on the
	 * same machine.
	 */
	public static final String PRIMARY_NMS_SERVER_HOST_ADDRESS_DESCRIPTION = NLS.create("PRIMARY_NMS_SERVER_HOST_ADDRESS_DESCRIPTION", "Defines the location of the Primary NMS server.\nIf the NMS server runs on this machine, set the value to \"localhost\".");
	public static final String PRIMARY_NMS_SERVER_PORT_NUMBER_DESCRIPTION = NLS.create("PRIMARY_NMS_SERVER_PORT_NUMBER_DESCRIPTION", "Defines the port number to which the Primary the NMS server is listening for its clients.");
	public static final String SECONDARY_NMS_SERVER_HOST_ADDRESS_DESCRIPTION = NLS.create("SECONDARY_NMS_SERVER_HOST_ADDRESS_DESCRIPTION", "Defines the location of the Secondary NMS server.\nIf the NMS server runs on this machine, set the value to \"localhost\".");
	public static final String SECONDARY_NMS_SERVER_PORT_NUMBER_DESCRIPTION = NLS.create("SECONDARY_NMS_SERVER_PORT_NUMBER_DESCRIPTION", "Defines the port number to which the Secondary NMS Server is listening for its clients.");
	public static final String WINDOWS_REFRESH_INTERVAL_DESCRIPTION = NLS.create("WINDOWS_REFRESH_INTERVAL_DESCRIPTION", "How often (in seconds) to refresh windows data.");
	/**
	 * States that 0 turns off the check for updated media files. MEDIA_FILES_UPDATE_INTERVAL gives
	 * the unit as minutes.
	 */
	public static final String MEDIA_FILES_UPDATE_INTERVAL_DESCRIPTION = NLS.create("MEDIA_FILES_UPDATE_INTERVAL_DESCRIPTION", "Defines the interval time (in minutes) that the client should check for updated media files (e.g., new sound files or new map background pictures).\nA value of 0 will disable this feature.");
	public static final String CONNECTION_CHECK_INTERVAL_DESCRIPTION = NLS.create("CONNECTION_CHECK_INTERVAL_DESCRIPTION", "Defines the interval time (in seconds) that the client should check the connection with the NMS server.");
	public static final String WEB_BROWSER_DESCRIPTION = NLS.create("WEB_BROWSER_DESCRIPTION", "Defines the full path of the WEB Browser to use when needed.");
	public static final String MAP_BG_COLOR_DESCRIPTION = NLS.create("MAP_BG_COLOR_DESCRIPTION", "Defines the color of the NMS client map background.");
	/**
	 * Warns that more lines than the maximum may be shown for a while, because old lines are
	 * deleted in batches rather than one at a time.
	 */
	public static final String MAX_TRIGGER_MESSAGES_DESCRIPTION = NLS.create("MAX_TRIGGER_MESSAGES_DESCRIPTION", "The maximal number of trigger messages that will be displayed to the user.\nWhen this number exceeds, \"older\" messages will be deleted.\nNote that at times, the actual maximal number of lines that are shown may be higher, as, for performance optimization reason, lines are deleted in batches, and not one by one.");
	/**
	 * The limit counts lines across all reports in the PM Reports window together, not per report.
	 */
	public static final String MAX_PM_REPORT_LINES_DESCRIPTION = NLS.create("MAX_PM_REPORT_LINES_DESCRIPTION", "The maximal number of PM Report lines that will be displayed to the user.\nThis number limits the accumulated lines of all the reports presented in the PM Reports window. When this number exceeds, you may try to retrieve data for fewer interfaces, or to limit the PM Reports date range.\nNote that the actual number of lines in the reports may be slightly higher than the number configured.");
	/**
	 * Says missing intervals appear with the value -99 or are left out. The -99 in this text has
	 * to agree with the value actually filled in for missing records.
	 */
	public static final String GENERATE_EMPTY_PM_RECORDS_DESCRIPTION = NLS.create("GENERATE_EMPTY_PM_RECORDS_DESCRIPTION", "Defines whether uncollected (missing) PM intervals will be displayed with values \"-99\" or not displayed at all. ");
	
	/**
	 * Labels for trap reception and forwarding, a block of parameters for an external management
	 * system, logging of received traps, the heartbeat interval and the internal management alarms
	 * port.
	 */
	public static final String ENABLE_AUTO_ADD_ELEMENT = NLS.create("ENABLE_AUTO_ADD_ELEMENT", "Auto Add Network Element");
	public static final String TRAP_FORWARDING_MODE = NLS.create("TRAP_FORWARDING_MODE", "Trap Forwarding Mode");
	public static final String TRAP_LISTENING_PORT_NUMBER = NLS.create("TRAP_LISTENING_PORT_NUMBER", "Trap Listening Port Number");
	public static final String LOCAL_HOST_ADDRESS = NLS.create("LOCAL_HOST_ADDRESS", "Local Host Address");
	public static final String FORWARD_TRAPS_TO_HOSTS = NLS.create("FORWARD_TRAPS_TO_HOSTS", "Forward traps to hosts");
	public static final String SNMP_AGENT_ADDRESS = NLS.create("SNMP_AGENT_ADDRESS", "SNMP Agent Address");
	public static final String SNMP_AGENT_PORT_NUMBER = NLS.create("SNMP_AGENT_PORT_NUMBER", "SNMP Agent Port Number");
	/**
	 * The NOKIA_ fields keep that prefix in their names and keys while their English texts use a
	 * different name. NOKIA_SERVER_ID's text is "NMS Server ID".
	 */
	public static final String NOKIA_TRAP_INDEX = NLS.create("NOKIA_TRAP_INDEX", "Netact Trap Index");
	public static final String NOKIA_MEDIATION_VERSION = NLS.create("NOKIA_MEDIATION_VERSION", "Netact Mediation Version");
	public static final String NOKIA_PREFIX = NLS.create("NOKIA_PREFIX", "Netact Prefix");
	public static final String NOKIA_SERVER_ID = NLS.create("NOKIA_SERVER_ID", "NMS Server ID");
	public static final String NOKIA_KEEP_ALIVE_INTERVAL = NLS.create("NOKIA_KEEP_ALIVE_INTERVAL", "Netact Keep Alive Interval");
	public static final String NOKIA_FIELD_NUMBER = NLS.create("NOKIA_FIELD_NUMBER", "Netact Field Number");
	public static final String LOG_RECEIVED_TRAPS = NLS.create("LOG_RECEIVED_TRAPS", "Log Received Traps");
	public static final String HEARTBEAT_INTERVAL = NLS.create("HEARTBEAT_INTERVAL", "Heartbeat Interval");
	public static final String MANAGEMENT_ALARMS_PORT = NLS.create("MANAGEMENT_ALARMS_PORT", "Management Alarms Port");
	
	public static final String ENABLE_AUTO_ADD_ELEMENT_DESCRIPTION = NLS.create("ENABLE_AUTO_ADD_ELEMENT_DESCRIPTION", "If Enabled, when a trap will be recieved from a network element that is not already defined in the server, that network element will be automatically added to the NMS server topology tree.");
	/**
	 * Lists four forwarding modes. "Regular" and the two translation modes match the English texts
	 * of REGULAR, NOKIA and NOKIA_ALARM_SYNC further down.
	 */
	public static final String TRAP_FORWARDING_MODE_DESCRIPTION = NLS.create("TRAP_FORWARDING_MODE_DESCRIPTION", "Set the Trap Forwarding working mode:\n   Off: Will disable Trap Forwarding.\n   Regular: Will forward the incoming trap exactly as it was received.\n   Netact: Will translate the incoming trap for Nokia Siemens Networks' Netact. \n   Netact Alarm Synchronization: Will translate the incoming traps and will support Netact's NE3S agent");
	/**
	 * Gives 162 as the standard SNMP trap port. The text leaves it to the user to point network
	 * elements at any other port chosen here.
	 */
	public static final String TRAP_LISTENING_PORT_NUMBER_DESCRIPTION = NLS.create("TRAP_LISTENING_PORT_NUMBER_DESCRIPTION", "The standard SNMP trap listening port is 162. Change this number if port 162 is already occupied by another SNMP service.\nDo not forget to configure the network elements to send the traps to the correct port.");
	public static final String LOCAL_HOST_ADDRESS_DESCRIPTION = NLS.create("LOCAL_HOST_ADDRESS_DESCRIPTION", "IP address or hostname of the local host.\nLeave 0.0.0.0 to bind all IP addresses");
	/**
	 * Expects host:port entries separated by spaces. The example lists three hosts, two on the
	 * standard trap port 162 and one on 1234.
	 */
	public static final String FORWARD_TRAPS_TO_HOSTS_DESCRIPTION = NLS.create("FORWARD_TRAPS_TO_HOSTS_DESCRIPTION", "A list of hostnames and port numbers (in the format <host IP>:<port>).\n\nExample:  10.10.10.1:162 10.10.10.2:1234 10.10.10.3:162");
	public static final String SNMP_AGENT_ADDRESS_DESCRIPTION = NLS.create("SNMP_AGENT_ADDRESS_DESCRIPTION", "Local Netact SNMP Agent Address. Leave as 0.0.0.0 if you want to listen to all interfaces.");
	public static final String SNMP_AGENT_PORT_NUMBER_DESCRIPTION = NLS.create("SNMP_AGENT_PORT_NUMBER_DESCRIPTION", "Local Netact SNMP Agent Port Number.");
	public static final String NOKIA_TRAP_INDEX_DESCRIPTION = NLS.create("NOKIA_TRAP_INDEX_DESCRIPTION", "Netact Trap Index.\nYou should not normally modify this value.");
	public static final String NOKIA_MEDIATION_VERSION_DESCRIPTION = NLS.create("NOKIA_MEDIATION_VERSION_DESCRIPTION", "Netact Mediation Version\nYou should not normally modify this value.");
	public static final String NOKIA_PREFIX_DESCRIPTION = NLS.create("NOKIA_PREFIX_DESCRIPTION", "Netact Prefix\nYou should not normally modify this value.");
	/**
	 * Tells users that the server ID must differ between NMS servers that connect to the same
	 * external server.
	 */
	public static final String NOKIA_SERVR_ID_DESCRIPTION = NLS.create("NOKIA_SERVR_ID_DESCRIPTION", "You may want to change this value only if you have multiple NMS servers connecting to the same Netact server. In that case make sure that each of the NMS servers has a unique server ID.");
	public static final String NOKIA_KEEP_ALIVE_INTERVAL_DESCRIPTION = NLS.create("NOKIA_KEEP_ALIVE_INTERVAL_DESCRIPTION", "Netact Keep Alive Interval (Seconds)\nYou should not normally modify this value.");			
	public static final String NOKIA_FIELD_NUMBER_DESCRIPTION = NLS.create("NOKIA_FIELD_NUMBER_DESCRIPTION", "Netact Field Number.\nYou should not normally modify this value.");
	/**
	 * Warns that logging received traps can slow trap processing enough to lose traps, and
	 * recommends using it only briefly for debugging.
	 */
	public static final String LOG_RECEIVED_TRAPS_DESCRIPTION = NLS.create("LOG_RECEIVED_TRAPS_DESCRIPTION", "Enable or Disable the logging of received traps into a file. \n\nNote, enabling this option might slow down the traps processing, and may result with losing traps, please use only for short periods, for system debug.");
	/**
	 * The help gives the unit as minutes, which the label leaves out. A value of 5 sends a
	 * heartbeat every five minutes, and 0 sends none.
	 */
	public static final String HEARTBEAT_INTERVAL_DESCRIPTION = NLS.create("HEARTBEAT_INTERVAL_DESCRIPTION", "Send a heartbeat trap every N minutes.\nA value of zero means that a heartbeat is never sent");
	/**
	 * Describes this as the internal port between the NMS server and the trap forwarding
	 * component. When forwarding is not used, network elements are to send traps straight to it.
	 */
	public static final String MANAGEMENT_ALARMS_PORT_DESCRIPTION = NLS.create("MANAGEMENT_ALARMS_PORT_DESCRIPTION", "The internal port used by the NMS server to communicate with the Trap-Forwarding component.\nWhen the trap forwarding is not used, traps from the Network Elements should be sent directly to this port.");
	/**
	 * When enabled, clears generated by the NMS server carry severity zero; otherwise they keep
	 * the severity of the raised alarm. Clears forwarded from units are described as unaffected.
	 */
	public static final String SEND_CLEAR_WITH_ZERO_SEVERITY_DESCRIPTION = NLS.create("SEND_CLEAR_WITH_ZERO_SEVERITY_DESCRIPTION", "If enabled, cleared traps generated by the NMS server will be sent with zero severity, otherwise they will be sent with the severity of their raised alarm counterpart.\nThis parameter does not affect cleared traps that arrive from the units and are forwarded via the Trap Forwarding mechanism.");
	
	/**
	 * Section titles for the configuration pages. ARE_YOU_SURE and ARE_YOU_SURE_RELOAD further
	 * down place a page name in their %1 slot.
	 */
	public static final String TIME_AND_INTERVALS = NLS.create("TIME_AND_INTERVALS", "Time & Intervals");
	public static final String REMOTE_HOSTS = NLS.create("REMOTE_HOSTS", "Remote Hosts");
	public static final String FILE_TRANSFER_CONFIGURATION = NLS.create("FILE_TRANSFER_CONFIGURATION", "File Transfer Configuration");
	public static final String ADVANCED_CONFIGURATION = NLS.create("ADVANCED_CONFIGURATION", "Advanced Configuration");
	public static final String GENERAL_CONFIGURATION = NLS.create("GENERAL_CONFIGURATION", "General Configuration");
	public static final String INFORMATION_POLLING_CONFIGURATION = NLS.create("INFORMATION_POLLING_CONFIGURATION", "Information Polling Configuration");
	public static final String SECURITY_CONFIGURATION = NLS.create("SECURITY_CONFIGURATION", "Security Configuration");
	public static final String ALARMS_CONFIGURATION = NLS.create("ALARMS_CONFIGURATION", "Current Alarms, Alarm Log, and Triggers Configuration");
	public static final String REDUNDANCY_CONFIGURATION = NLS.create("REDUNDANCY_CONFIGURATION", "Server Redundancy Configuration");
	
	/**
	 * Title for the external-system parameter block, followed by the choice texts for email
	 * format, trap forwarding mode and link name display.
	 */
	public static final String PARAMETERS_SPECIFIC_TO_NOKIA = NLS.create("PARAMETERS_SPECIFIC_TO_NOKIA", "Parameters Specific to Nokia Siemens Networks' NetAct");	
	public static final String HTML = NLS.create("HTML", "HTML");
	public static final String PLAIN_TEXT = NLS.create("PLAIN_TEXT", "Plain Text");
	public static final String REGULAR = NLS.create("REGULAR", "Regular");
	public static final String NOKIA = NLS.create("NOKIA", "Netact");
	public static final String NOKIA_ALARM_SYNC = NLS.create("NOKIA_ALARM_SYNC", "Netact Alarm Synchronization");
	public static final String CONFIG_IP = NLS.create("CONFIG_IP", "IP");
	public static final String SHOW_LINK_NAME = NLS.create("SHOW_LINK_NAME", "Show link name");
	public static final String HIDE_LINK_NAME = NLS.create("HIDE_LINK_NAME", "Hide link name");
	/**
	 * Messages for an empty user name or password. CONFIG_IP labels an address column with just
	 * "IP".
	 */
	public static final String CONFIG_PARAM_USER_NAME_MESSAGE = NLS.create("CONFIG_PARAM_USER_NAME_MESSAGE", "User name must be provided");
	public static final String CONFIG_PARAM_USER_PASSWORD_MESSAGE = NLS.create("CONFIG_PARAM_USER_PASSWORD_MESSAGE", "Password must be provided");
	/**
	 * Choice texts for the server role: stand alone, main, and three standby modes (auto switch,
	 * mute and active).
	 */
	public static final String STAND_ALONE = NLS.create("STAND_ALONE", "Stand Alone Server");
	public static final String MAIN_SERVER = NLS.create("MAIN_SERVER ", "Main Server");
	public static final String STANDBY_AUTO = NLS.create("STANDBY_AUTO", "Standby - Auto Switch");
	public static final String STANDBY_MUTE = NLS.create("STANDBY_MUTE", "Standby - Mute");
	public static final String STANDBY_ACTIVE = NLS.create("STANDBY_ACTIVE", "Standby - Active");
	/**
	 * The four synchronization choices: disabled, both directions, and one direction each way.
	 */
	public static final String SYNC_DISABLED = NLS.create("SYNC_DISABLED", "Disabled");
	public static final String SYNC_FULL = NLS.create("SYNC_FULL", "Full (both directions)");
	public static final String SYNC_MAIN_TO_STANDBY = NLS.create("SYNC_MAIN_TO_STANDBY", "Only from Main to Standby");
	public static final String SYNC_STANDBYN_TO_MAIN = NLS.create("SYNC_STANDBYN_TO_MAIN", "Only from Standby to Main");
	/**
	 * The poll choices run from nothing polled to all data, each adding to the one before: alarms,
	 * then alarms and inventory, then everything.
	 */
	public static final String PULL_DISABLED = NLS.create("PULL_DISABLED", "No data polled");
	public static final String PULL_ALARMS = NLS.create("PULL_ALARMS", "Poll only Alarms");
	public static final String PULL_ALARMS_INV = NLS.create("PULL_ALARMS_INV", "Poll Alarms and Inventory");
	public static final String PULL_ALARMS_INV_PM = NLS.create("PULL_ALARMS_INV_PM", "Poll all data");
	/**
	 * NON_VALID_IP takes the unresolved address in %1, and NON_VALID_IP_HEADER is its short title.
	 */
	public static final String NON_VALID_IP_HEADER = NLS.create("NON_VALID_IP_HEADER", "Wrong IP");
	public static final String NON_VALID_IP = NLS.create("NON_VALID_IP", "Failed to resolve IP address: \"%1\", please verify that the address is correct.");
	/**
	 * Takes one value in %1, placed after "sessions of". The text tells users that open sessions
	 * keep their old settings.
	 */
	public static final String CONFIGURATION_SAVED_CHANGES = NLS.create("CONFIGURATION_SAVED_CHANGES", "Configuration saved.\nChanges do not affect currently open sessions of %1.");
	public static final String CONFIGURATION_SAVED = NLS.create("CONFIGURATION_SAVED", "Configuration Saved");
	public static final String YOU_HAVE_MADE_CHANGES = NLS.create("YOU_HAVE_MADE_CHANGES", "You have made changes, and did not apply them.\nAre you sure you want to close?");
	public static final String USER_CONFIRMATION = NLS.create("USER_CONFIRMATION", "User Confirmation");
	/**
	 * %1 is the page name, shown in quotes. ARE_YOU_SURE_RELOAD uses the same slot in the same
	 * way.
	 */
	public static final String ARE_YOU_SURE = NLS.create("ARE_YOU_SURE", "Are you sure you want to reset the values in the \"%1\" page back to the defaults?");
	public static final String RESTORE_DEFAULTS = NLS.create("RESTORE_DEFAULTS", "Restore Defaults");
	/**
	 * The two rename messages describe a save in steps: the old config file is renamed aside, and
	 * a new file ending in .tmp is renamed into place.
	 */
	public static final String FAILED_TO_RENAME_OLD = NLS.create("FAILED_TO_RENAME_OLD", "Failed to rename old config file \"%1\" into \"%2\", file might be locked by another process");
	public static final String SAVE_CONFIG_ERROR = NLS.create("SAVE_CONFIG_ERROR", "Save Configuration Error");
	/**
	 * The text itself appends .tmp after %1, so passing settings.cfg shows "settings.cfg.tmp". A
	 * name that already ends in .tmp would show the suffix twice.
	 */
	public static final String FAILED_TO_RENAME_NEW = NLS.create("FAILED_TO_RENAME_NEW", "Failed to rename new config file from \"%1.tmp\" into \"%2\".");
	/**
	 * %1 comes directly before the word Configuration, so the value passed should be the bare
	 * application name.
	 */
	public static final String ACCESS_DENIED = NLS.create("ACCESS_DENIED", "Access denied: The user does not have the permissions to access \"%1 Configuration\" application.");
	/**
	 * The key is REVERT, so it cannot be derived from the field name RELOAD.
	 */
	public static final String RELOAD = NLS.create("REVERT", "Reload Page");
	public static final String ARE_YOU_SURE_RELOAD = NLS.create("ARE_YOU_SURE_RELOAD", "Are you sure you want to reload the last saved values into the \"%1\" page?");
	
	
	/**
	 * The default-subnet messages are split into a statement, a definition and a question.
	 * DEFAULT_SUBNET_DEFINITION explains the two cases the default subnet governs.
	 */
	public static final String CHANGE_DEFAULT_SUBNET = NLS.create("CHANGE_DEFAULT_SUBNET","You are about to change the default subnet.");
	public static final String DELETE_DEFAULT_SUBNET = NLS.create("DELETE_DEFAULT_SUBNET","You are about to delete the default subnet.");
	/**
	 * Starts and ends with a line break, so text joined before or after it lands on its own line.
	 */
	public static final String DEFAULT_SUBNET_DEFINITION = NLS.create("DEFAULT_SUBNET_DEFINITION","\nThe default subnet determines the permissions for user operation when:\n 1. There is no match with any of the specific subnets defined. \n 2. The operation is not related to a specific network element (e.g. the application configuration).\n");
	public static final String CHANGE_DEFAULT_SUBNET_VALIDATION = NLS.create("CHANGE_DEFAULT_SUBNET_VALIDATION","Are you sure you want to change the default subnet?");
	public static final String DELETE_DEFAULT_SUBNET_VALIDATION = NLS.create("DELETE_DEFAULT_SUBNET_VALIDATION","Are you sure you want to delete the default subnet?");
	public static final String USER_CONFIGURATION = NLS.create("USER_CONFIGURATION", "User Configuration");
	public static final String IP_CONFIG_ERROR = NLS.create("IP_CONFIG_ERROR", "IP Config Error");
	public static final String MODIFY_DEFAULT_MASK_CONFIRMATION = NLS.create("MODIFY_DEFAULT_MASK_CONFIRMATION", "Modify Default Mask Confirmation");
	public static final String DELETE_CONFIRMATION = NLS.create("DELETE_CONFIRMATION", "Delete Confirmation");
	/**
	 * Confirmation question and titles used for row removal and mask changes in the subnet access
	 * table.
	 */
	public static final String REMOVE_ROW_VERIFICATION = NLS.create("REMOVE_ROW_VERIFICATION", "Are you sure you want to remove the row?");
	public static final String ACCESS_BY_SUBNET = NLS.create("ACCESS_BY_SUBNET", "Access by Subnet");
	/**
	 * The user name and password minimums are stated as 5 and 6 characters. Both texts end with a
	 * space, so another sentence can be joined directly after them.
	 */
	public static final String USER_NAME_TOO_SHORT = NLS.create("USER_NAME_TOO_SHORT", "User name must be at least 5 characters long. ");
	public static final String SET_USER_INFO_ERROR = NLS.create("SET_USER_INFO_ERROR", "Set User Info Error");
	public static final String PASSWORD_TOO_SHORT = NLS.create("PASSWORD_TOO_SHORT", "Password must be at least 6 characters long. ");
	/**
	 * WRONG_USER_NAME and USER_NAME_EXISTS word the same condition differently, under separate
	 * keys.
	 */
	public static final String WRONG_USER_NAME = NLS.create("WRONG_USER_NAME","User name is already used. ");
	public static final String USER_NAME_EXISTS = NLS.create("USER_NAME_EXISTS", "User name already exists. ");
	public static final String ADD_READ_ONLY_GROUP = NLS.create("ADD_READ_ONLY_GROUP", "Add read-only Group");  
	public static final String ADD_READ_WRITE_GROUP = NLS.create("ADD_READ_WRITE_GROUP", "Add read-write Group");
	public static final String ADD_USER = NLS.create("ADD_USER", "Add User");
	
	/**
	 * Action labels for objects, users, groups and permissions.
	 */
	public static final String CONFIG_OBJECT = NLS.create("CONFIG_OBJECT", "Config Object");
	public static final String COPY_OBJECT = NLS.create("COPY_OBJECT", "Copy Object");
	public static final String DELETE_OBJECT = NLS.create("DELETE_OBJECT", "Delete Object");
	public static final String CONFIGURE_USER = NLS.create("CONFIGURE_USER", "Configure User");
	public static final String COPY_USER = NLS.create("COPY_USER", "Copy User");
	public static final String DELETE_USER = NLS.create("DELETE_USER", "Delete User");
	public static final String CONFIGURE_PERMISSIONS = NLS.create("CONFIGURE_PERMISSIONS", "Configure Permissions");
	public static final String COPY_GROUP = NLS.create("COPY_GROUP", "Copy Group");
	public static final String CONFIGURE_GROUP = NLS.create("CONFIGURE_GROUP", "Configure Group");
	public static final String DELETE_GROUP = NLS.create("DELETE_GROUP", "Delete Group");
	/**
	 * Titles and messages for failures while loading or using security data.
	 */
	public static final String FAILED_SECURITY = NLS.create("FAILED_SECURITY", "Failed to load security");
	public static final String SECURITY_ERROR = NLS.create("SECURITY_ERROR", "Security Error");
	public static final String SECURITY_LOGIN = NLS.create("SECURITY_LOGIN", "Security Login");

	public static final String SECURITY_FILE_IS_READ_ONLY = NLS.create("SECURITY_FILE_IS_READ_ONLY", "Security File is read-only");
	/**
	 * From here on some fields are plain string literals that skip NLS.create. As compile-time
	 * constants they are copied into each class that uses them when that class is compiled.
	 * Editing one therefore takes effect there only after that class is recompiled too.
	 */
	public static final String COULD_NOT_RENAME_SEC = "saveTreeToFile : Couldnt rename backup Security file";
	public static final String COULD_NOT_DELETE_SEC = "saveTreeToFile : Couldnt  delete backup security file"; 
	public static final String ERROR_SAVE_TREE = "CvTree: Error save tree.";
	/**
	 * UNKNOWN_NODE_TYPE, CREATE_TREE_FROM_FILE, LOADTREE_UNKNOWN_NODE_TYPE and similar literals
	 * end with a space, colon or both, so a value can be appended directly.
	 */
	public static final String UNKNOWN_NODE_TYPE = "saveTreeToFile: Unknown node type ";
	public static final String CREATE_TREE_FROM_FILE = "createTree from file ";
	/**
	 * A literal diagnostic for a checksum mismatch while a tree is created from a file. Unlike the
	 * NLS.create texts, it stays as written.
	 */
	public static final String WRONG_CHECKSUM = "createTree: check sum dosn't match.";
	public static final String ERROR_LOAD_SECURITY_FILE = NLS.create("ERROR_LOAD_SECURITY_FILE", "Error load security file");
	public static final String ERROR_LOAD_SEC_TREE = NLS.create("ERROR_LOAD_SEC_TREE", "Error load security tree");
	public static final String LOADTREE_UNKNOWN_NODE_TYPE = "loadTree: Unknown node type ";
	public static final String LOADTREE = "loadTree: ";

	public static final String DECRIPTION_ERROR = NLS.create("DECRIPTION_ERROR", "decryption error");
	/**
	 * Several keys here, such as "Windows", "New", "Remove", "Users", "Groups" and "Group", are in
	 * mixed case rather than matching the upper-case field name.
	 */
	public static final String WINDOWS = NLS.create("Windows", "Windows");
	public static final String CREATENODEINFO_UNKNOWN_NODE = "createNodeInfo: Unknown node info type :";
	public static final String UNKNOWN_TYPE = NLS.create("UNKNOWN_TYPE", "unknown type");
	public static final String CREATE_NODE_INFO = "createNodeInfo";
	/**
	 * Both out-of-sync messages name DefaultSecurityDB as the remedy. SEC_DB_OUT_OF_SYNC adds a %1
	 * slot after "out of sync for".
	 */
	public static final String SEC_OUT_OF_SYNC = NLS.create("SEC_OUT_OF_SYNC", "Security database is out of sync.\nRun DefaultSecurityDB to correct it");
	public static final String SECURITY_CLIENT_FAILED = NLS.create("SECURITY_CLIENT_FAILED", "SecurityClient failed to initialize...");
	public static final String FIELDS = NLS.create("FIELDS", "fields ");
	public static final String ALLDATA = "allData ";
	public static final String FIELD_NAME = NLS.create("FIELD_NAME", "Field Name");
	public static final String ACCESS = NLS.create("ACCESS", "access");
	/**
	 * Access level texts: read only, read/write, and the all-read and all-write choices.
	 */
	public static final String READ_ONLY = NLS.create("READ_ONLY", "Read only");
	public static final String READ_WRITE = NLS.create("READ_WRITE", "Read / Write");
	public static final String ALL_READ = NLS.create("ALL_READ", "All Read");
	public static final String ALL_WRITE = NLS.create("ALL_WRITE", "All Write");
	public static final String SAVEINSTANCE = "saveInstance:";
	public static final String GETINSTANCE = "getInstance";
	/**
	 * %1 is the user name that was not found in the security tree.
	 */
	public static final String USER_NOT_FOUND_IN_SEC_TREE = NLS.create("USER_NOT_FOUND_IN_SEC_TREE", "user %1 not found in security tree");
	public static final String FILE_NOT_FOUND = NLS.create("FILE_NOT_FOUND", "File not found");
	public static final String FAILURE_GETTING_SECTREE = NLS.create("FAILURE_GETTING_SECTREE", "failure getting secTree");
	public static final String SEC_DB_OUT_OF_SYNC = NLS.create("SEC_DB_OUT_OF_SYNC", "Security database is out of sync for %1.\nRun DefaultSecurityDB to correct it");
	
	/**
	 * %1 is the user and %2 the IP address the user has no access to.
	 */
	public static final String USER_HAS_NO_ACCESS = NLS.create("USER_HAS_NO_ACCESS", "user %1 has no access to IP   %2");
	public static final String INVALID_GROUP_NAME = NLS.create("INVALID_GROUP_NAME", "Invalid Group Name.");
	public static final String ADD_GROUP_ERROR = NLS.create("ADD_GROUP_ERROR", "Add Group error");
	public static final String CONFIGURE_GROUP_ERROR = NLS.create("CONFIGURE_GROUP_ERROR", "Configure Group error");
	public static final String EXPORT_USERS = NLS.create("EXPORT_USERS", "Export Users");
	public static final String IMPORT_USERS = NLS.create("IMPORT_USERS", "Import Users");
	public static final String UPDATE_PV = NLS.create("UPDATE_PV", "Update NMS Server");
	public static final String GROUP_NAME = NLS.create("GROUP_NAME", "Group Name");
	public static final String GROUP_CONFIGURATION = NLS.create("GROUP_CONFIGURATION", "Group Configuration");
	public static final String GROUP_NAME_EXISTS = NLS.create("GROUP_NAME_EXISTS", "Group name already exists.");
	public static final String ENTER_GROUP_NAME = NLS.create("ENTER_GROUP_NAME", "Enter group name");
	/**
	 * %1 sits between quotes padded by spaces, so a group named ops shows as " ops ".
	 */
	public static final String GROUP_PARAM_NAME_EXISTS = NLS.create("GROUP_PARAM_NAME_EXISTS", "Group \" %1 \" already exists.");
	
	public static final String NAME_FOR_NEW_USER = NLS.create("NAME_FOR_NEW_USER", "Name for New User");
	public static final String PASSWORD_FOR_NEW_USER = NLS.create("PASSWORD_FOR_NEW_USER", "Password for New User");
	/**
	 * INVALID_USER_NAME and INVALID_PASSWORD have identical English text, so the message does not
	 * reveal which of the two was wrong.
	 */
	public static final String INVALID_USER_NAME = NLS.create("INVALID_USER_NAME", "Invalid user name or password.");
	public static final String INVALID_PASSWORD = NLS.create("INVALID_PASSWORD", "Invalid user name or password.");
	public static final String NAME_FOR_NEW_GROUP = NLS.create("NAME_FOR_NEW_GROUP", "Name for New Group");
	/**
	 * Messages refusing to delete the last user, the last group, or a group that still contains
	 * users.
	 */
	public static final String CANNOT_DELETE_USER = NLS.create("CANNOT_DELETE_USER", "Cannot delete the last user.");
	public static final String REMOVE_USER_ERROR = NLS.create("REMOVE_USER_ERROR", "Remove User Error");
	public static final String CANNOT_DELETE_GROUP = NLS.create("CANNOT_DELETE_GROUP", "Cannot delete the last group.");
	public static final String REMOVE_GROUP_ERROR = NLS.create("REMOVE_GROUP_ERROR", "Remove Group Error");
	/**
	 * %1 is the name of the user or group to be removed.
	 */
	public static final String USER_REMOVAL_VERIFICATION = NLS.create("USER_REMOVAL_VERIFICATION", "Are you sure you want to remove user %1?");
	public static final String REMOVE_USER_CONFIRMATION = NLS.create("REMOVE_USER_CONFIRMATION", "Remove User Confirmation");
	public static final String CANNOT_DELETE_GROUP_USERS = NLS.create("CANNOT_DELETE_GROUP_USERS", "Cannot delete a group containing users.");
	public static final String REMOVE_GROUP_VERIFICATION = NLS.create("REMOVE_GROUP_VERIFICATION", "Are you sure you want to remove group %1?");
	/**
	 * The key REMOVE_FROUP_CONFIRAMTION is spelled differently from the field name; any reference
	 * by key has to use it exactly as written.
	 */
	public static final String REMOVE_GROUP_CONFIRMATION = NLS.create("REMOVE_FROUP_CONFIRAMTION", "Remove Group Confirmation");
	public static final String SECURITY_FAILURE = NLS.create("SECURITY_FAILURE", "Security Failure");
	/**
	 * Ends with ": " so the server address can be appended directly.
	 */
	public static final String CONNECTING = NLS.create("CONNECTING", "Connecting to Security Server: ");
	/**
	 * The key is LOGIN_ERROR1, not the field name. NOT_USED and TBD likewise use NOT_USED1 and
	 * T_B_D.
	 */
	public static final String LOGIN_ERROR = NLS.create("LOGIN_ERROR1", "Login Error");
	
	
	/**
	 * Literal method-name prefixes for diagnostics; each ends with ": " so the detail can follow.
	 */
	public static final String GETLOCALSECURITY = "getLocalSecurity: ";
	public static final String GETPVLOCALSECURITY = "getPVLocalSecurity: ";
	public static final String SEC_FILE_UPDATE = NLS.create("SEC_FILE_UPDATE", "Received a security file update");
	public static final String UPDATELOCALSEC = "updateLocalSecurity: ";
	public static final String TERMINATESECSESSION = "terminateSecuritySession: ";
	
	/**
	 * Ends with a space so a thread name or message can follow.
	 */
	public static final String EXCEPTION_IN_THREAD = NLS.create("EXCEPTION_IN_THREAD", "exception in thread ");
	/**
	 * %1 is the security server that is down.
	 */
	public static final String SEC_SERVER_DOWN = NLS.create("SEC_SERVER_DOWN", "Security server %1 is down.\nPlease try again later.");
	/**
	 * A literal that still carries a %1 slot for the property name. The slot is filled the same
	 * way as in the NLS.create texts, but without passing through NLS.create.
	 */
	public static final String NAMETOINDEX = "nameToIndex: Property %1 not found";
	/**
	 * %1 is the port that is taken, either by another security server or by another application.
	 */
	public static final String SEC_ALREADY_RUNNING = NLS.create("SEC_ALREADY_RUNNING", "A Security Server is already running in this host or another application is blocking port %1");
	public static final String SECSERVER_EXCEPTION = "SecurityServer: Exception";
	/**
	 * A literal with %1 for the port the security server listens on.
	 */
	public static final String SECURITY_SERVER_PORT = "SecurityServer: Listening on port %1";
	public static final String CREATECLIENTTHREAD_EXCPETION = "createClientThread: Exception";
	/**
	 * Takes four values in order: host, user id, password and target IP. FAIL_MESSAGE2 further
	 * down takes the first three in the same order and has no IP.
	 */
	public static final String FAIL_MESSAGE = NLS.create("FAIL_MESSAGE", "Attempt to login from host=%1 with userid=%2  password=%3  to IP=%4 has failed.");
	/**
	 * The order differs from FAIL_MESSAGE: here %1 is the user id, %2 the IP and %3 the host.
	 * Arguments therefore cannot be passed in the same order as for FAIL_MESSAGE.
	 */
	public static final String LOG_ON = NLS.create("LOG_ON", "Userid=%1 logged on IP=%2 from host=%3");
	/**
	 * %1 is the user and %2 the host.
	 */
	public static final String UPDATE_SEC_FILE_USER = NLS.create("UPDATE_SEC_FILE_USER", "Updating security file for user=%1 host=%2");
	public static final String SEC_TREE_IS_UPTODATE = NLS.create("SEC_TREE_IS_UPTODATE", "Security tree is already up-to-date");
	public static final String INVALID_SEC_MESSAGE = NLS.create("INVALID_SEC_MESSAGE", "Invalid security message ");
	public static final String OBJECT_READ_WRONG_TYPE = NLS.create("OBJECT_READ_WRONG_TYPE", "Object read has wrong type of: ");
	
	public static final String FAIL_MESSAGE2 = NLS.create("FAIL_MESSAGE2", "Attempt to login from host=%1 with userid=%2  password=%3 has failed.");;
	/**
	 * %1 is the user id and %2 the host, the same order as UPDATE_SEC_FILE_USER.
	 */
	public static final String USER_LOGGED_ON = NLS.create("USER_LOGGED_ON", "Userid=%1 logged from host=%2");;
	
	/**
	 * Label for password aging, in days, and for the wrong-login limit together with its longer
	 * explanation.
	 */
	public static final String PASSWORD_AGGING= NLS.create("PASSWORD_AGGING", "Password aging (days)");
	public static final String WRONG_LOGIN_ATTEMPTS= NLS.create("WRONG_LOGIN_ATTEMPTS", "Wrong login attempts");
	public static final String DISABLE_MAX_LOGIN_ATTEMPTS= NLS.create("DISABLE_MAX_LOGIN_ATTEMPTS", "The maximum number of wrong login attempts before further logins are to be disabled");
	/**
	 * Literal diagnostics for loading, creating and updating the security file. The first one
	 * states that a new file is created when loading fails.
	 */
	public static final String FAILED_LOADING_SEC_FILE = "UpdateSecurityDB: failed to load security file.  Creating a new one";
	public static final String FAILED_CREATE_SEC_FILE = "Failed to create security file: ";
	public static final String UPDATE_SEC_ERROR = NLS.create("UPDATE_SEC_ERROR", "Update Security Error");
	public static final String UPDATESECDB = "UpdateSecurityDB";
	/**
	 * Column labels and validation messages for the subnet access table.
	 */
	public static final String SUBNET_IP = NLS.create("SUBNET_IP", "Subnet IP");
	public static final String SUBNET_MASK = NLS.create("SUBNET_MASK","Subnet Mask"); 
	public static final String TABLE_IS_FULL = NLS.create("TABLE_IS_FULL","Table is full.");
	public static final String INVALID_IP_ADDRESS = NLS.create("INVALID_IP_ADDRESS","Invalid IP Address.");
	public static final String SUBNET_IP_EXISTS = NLS.create("SUBNET_IP_EXISTS", "Subnet IP already exists.");
	public static final String SUBNET_MISMATCH = NLS.create("SUBNET_MISMATCH", "The Subnet IP does not match the Subnet Mask.");
	public static final String INVALID_SUBNET_MASK_VLAUE = NLS.create("INVALID_SUBNET_MASK_VLAUE", "Invalid Subnet Mask value.");
	public static final String NEW =  NLS.create("New", "New");
	public static final String REMOVE =  NLS.create("Remove", "Remove");
	/**
	 * Messages stating that the first admin line of the table can be neither edited nor removed.
	 */
	public static final String FIRST_LINE_CANNOT_EDDITED = NLS.create("FIRST_LINE_CANNOT_EDDITED", "The first line of admin can not be edited");
	public static final String FIRST_LINE_CANNOT_REMOVED = NLS.create("FIRST_LINE_CANNOT_REMOVED", "The first line of admin can not be removed");
	public static final String USERS =  NLS.create("Users", "Users");
	public static final String GROUPS =  NLS.create("Groups", "Groups");
	public static final String GROUP =  NLS.create("Group", "Group");
	public static final String NOT_USED = NLS.create("NOT_USED1", "not used");
	/**
	 * %1 is the length bound in characters, and the text asks for fewer than %1. With %1 = 32, the
	 * longest name allowed by this wording is 31 characters.
	 */
	public static final String USERNAME_MUST_BE_SHORTER = NLS.create("USERNAME_MUST_BE_SHORTER", "User name must be shorter than %1 characters long. ");
	public static final String CREATETREE = "createTree: ";
	public static final String TBD = NLS.create("T_B_D", "T B D");
	/**
	 * The field name All_Fields is mixed case while its key is ALL_FIELDS.
	 */
	public static final String All_Fields = NLS.create("ALL_FIELDS", "All Fields");
	/**
	 * %1 comes before "Security", the same pattern as "%1 Configuration" in ACCESS_DENIED.
	 */
	public static final String SECURITY = NLS.create("SECURITY", "%1 Security");
	/**
	 * %1 is the rejected character and %2 the name of the field it was typed into.
	 */
	public static final String INVALID_CHAR_FOR = NLS.create("INVALID_CHAR_FOR", "The character \"%1\" is invalid in the \"%2\" field.");
	public static final String FAILURE_PARSING_FILE = NLS.create("FAILURE_PARSING_FILE", "Failure parsing file");
	public static final String SETTING = NLS.create("SETTING", "Setting");
	public static final String SECURITY_SETTING = NLS.create("SECURITY_SETTING", "Security Setting");
	
}
