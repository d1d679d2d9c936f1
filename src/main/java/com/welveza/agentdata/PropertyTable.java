/*
 * Holds, as constants of one interface, several hundred string values grouped under comment
 * headings such as Modem, Pdh, Ethernet, Slip, Trap, In Band Management, PM Attributes and
 * Protection topologies. Each field is set in one of four ways: a plain string literal, a call to
 * NLS.create with a key and an English text, a prefix such as "Phos " or "Phos Modem " joined to
 * an earlier field, or a call to NLS.setValues with an earlier template field and an index string.
 * Java runs the non-literal initializers in textual order while the interface is initialized, so
 * each derived field reads a field that was already set above it. The fields hold no mutable
 * state, and the interface declares no methods, so users only read values.
 */
package com.welveza.agentdata;

import com.welveza.nls.NLS;

/**
 * Every field in an interface is implicitly public, static and final, so the modifiers written on
 * each line add nothing. A class that implements this interface can name the fields without
 * qualification. The first read of any field that is not a literal runs all the initializers
 * below, top to bottom. If any NLS.create or NLS.setValues call throws there, that first read
 * fails with ExceptionInInitializerError and later reads fail with NoClassDefFoundError.
 */
public interface PropertyTable {

	/**
	 * NLS.create receives a key and an English text, and the field keeps whatever String that call
	 * returns, computed once. Such a field is not a compile-time constant. It cannot be a case
	 * label in a switch on String, and each use reads it at run time.
	 */
	public final static String AddAlarmExtToTraps = NLS.create("AddAlarmExtToTraps", "Send traps with extended alarm information");
	/**
	 * A plain literal that equals its own field name. As a compile-time constant, javac copies its
	 * text into every class that uses it. Editing the text therefore only reaches those classes
	 * once they are recompiled too.
	 */
	public final static String AccessLoopbackOption = "AccessLoopbackOption";
	/**
	 * The access threshold pair here and the plain excThresh and sdThresh below use separate keys.
	 * Their texts differ only by the word "Access".
	 */
	public final static String accessExcThresh = NLS.create("accessExcThresh", "Access Excessive Error");
	public final static String accessSdThresh = NLS.create("accessSdThresh", "Access Signal Degrade");
	public final static String excThresh = NLS.create("excThresh", "Excessive Error");
	public final static String sdThresh = NLS.create("sdThresh", "Signal Degrade");
	/**
	 * Given as literal text, so this value never passes through NLS.create, unlike the threshold
	 * fields around it.
	 */
	public final static String accessStateStatus = "Access State Status";
	/**
	 * Compare validIntervals and oduValidIntervals further down. The three interval fields use
	 * distinct keys and texts, and this one adds the "Access" prefix.
	 */
	public final static String accessValidIntervals = NLS.create("accessValidIntervals", "Access Valid Intervals");

	/**
	 * The four ProtectCfg and ProtectSwitch fields use NLS.create keys that are exactly their
	 * field names. A search for a key string therefore finds its field.
	 */
	public final static String ProtectSwitchRequest = NLS.create("ProtectSwitchRequest", "Protection Switch Request");
	/**
	 * Passes the same English text, "Protection User Command", as protectionUserCommand under the
	 * Protection Properties heading, but a different key. The two values can differ only if
	 * NLS.create treats the keys differently.
	 */
	public final static String ProtectCfgUserCommand = NLS.create("ProtectCfgUserCommand", "Protection User Command");
	public final static String ProtectCfgType = NLS.create("ProtectCfgType", "Protection Type");
	public final static String ProtectCfgProtectionLockout = NLS.create("ProtectCfgProtectionLockout", "Protection Lockout");
	/**
	 * Literal whose value equals its field name, like the two lines below it. All three are
	 * compile-time constants.
	 */
	public final static String LoopbackElement = "LoopbackElement";
	public final static String ReadOnlyProperty = "ReadOnlyProperty";
	public final static String TestActivate = "TestActivate";
	/**
	 * Note the name: ClearLoopTimeout here is distinct from ClearLoopTimer further down, and each
	 * has its own key and text.
	 */
	public final static String ClearLoopTimeout = NLS.create("ClearLoopTimeout", "Loopback Clear Time Out");
	/**
	 * Built by concatenation while the interface initializes, so it must stay below
	 * ClearLoopTimeout. Java rejects a forward reference by simple name in a field initializer. If
	 * ClearLoopTimeout held "Loopback Clear Time Out", this field would be "Phos Loopback Clear
	 * Time Out". If it were null, Java concatenation would give "Phos null".
	 */
	public final static String phosClearLoopTimeout = "Phos " + ClearLoopTimeout;
	/**
	 * The key is standardOfOperation while the English text is "Transport Protocol". A search by
	 * visible text will not match the field name.
	 */
	public final static String standardOfOperation = NLS.create("standardOfOperation", "Transport Protocol");

	/**
	 * DefectBlocks and ClearCounters are prefixed again under the Modem heading, so they must stay
	 * declared above those lines.
	 */
	public final static String DefectBlocks = NLS.create("DefectBlocks", "Defective Blocks");
	public final static String BytesCorrected = NLS.create("BytesCorrected", "Bytes Corrected");
	public final static String ClearCounters = NLS.create("ClearCounters", "Clear Counters");

	// Modem
	public final static String MdmCfgLatencyType = NLS.create("MdmCfgLatencyType", "Latency Type");
	/**
	 * Prefix "Phos Modem " joined to DefectBlocks. With DefectBlocks as "Defective Blocks", the
	 * value is "Phos Modem Defective Blocks".
	 */
	public final static String MdmStatXDefectedBlocks = "Phos Modem " + DefectBlocks;
	public final static String MdmStatXScriptType = NLS.create("MdmStatXScriptType", "Modem Script Type");
	public final static String MdmStatXAcmSignalValid = NLS.create("MdmStatXAcmSignalValid", "Acm Signal Valid");
	/**
	 * Same pattern as MdmStatXDefectedBlocks, with ClearCounters as the tail, for example "Phos
	 * Modem Clear Counters".
	 */
	public final static String MdmCfgXClearCounters = "Phos Modem " + ClearCounters;
	/**
	 * The field name says operation mode, but the English text passed is "Fixed Constellation".
	 * The two do not match word for word.
	 */
	public final static String MdmCfgXAcmOperationMode = NLS.create("MdmCfgXAcmOperationMode", "Fixed Constellation");
	/**
	 * The call is only wrapped across two lines. The second argument is the English text, exactly
	 * as in the one-line calls.
	 */
	public final static String MdmCfgXAcmMaximumConstellation = NLS.create("MdmCfgXAcmMaximumConstellation",
	        "Adaptive Maximum Constellation");

	/**
	 * Literal texts with no NLS.create call. The Current Alarms group below follows the same
	 * style.
	 */
	public final static String logFileMaxEntries = "Alarm Log Max Entries";
	/**
	 * The nine CurrentAlarm fields from here on are literals that all begin with "Current Alarms
	 * ". Each field adds a distinct suffix, such as "Last Change" or "Trap Id".
	 */
	public final static String CurrentAlarmLastChange = "Current Alarms Last Change";
	public final static String CurrentAlarmSeverity = "Current Alarms Severity";
	public final static String CurrentAlarmTrapID = "Current Alarms Trap Id";
	public final static String CurrentAlarmID = "Current Alarms Id";
	public final static String CurrentAlarmIfIndex = "Current Alarms IfIndex";
	public final static String CurrentAlarmOrigin = "Current Alarms Origin";
	public final static String CurrentAlarmUnit = "Current Alarms Unit";
	public final static String CurrentAlarmTimeT = "Current Alarms TimeT";
	public final static String CurrentAlarmText = "Current Alarms Text";
	/**
	 * The MUX version pair is reused under the Mux heading with the prefix "Phos Mux ", as
	 * muxFWVer and muxFWVerPostReset. The pair must therefore stay above that heading.
	 */
	public final static String DrawerVersionMUX = NLS.create("DrawerVersionMUX", "Drawer Software Version MUX");
	public final static String DrawerVersionMUXPostResetVersion = NLS.create("DrawerVersionMUXPostResetVersion", "Post Reset Drawer Software Version MUX");

	/**
	 * Reused as the tail of OduSWVer under the RFU heading. With this text, OduSWVer would be
	 * "Phos Drawer Software Version RFU".
	 */
	public final static String DrawerVersionODURFU = NLS.create("DrawerVersionODURFU", "Drawer Software Version RFU");
	/**
	 * Tail of OduSWPostVer under the RFU heading, which adds only the "Phos " prefix.
	 */
	public final static String DrawerVersionODURFUPostResetVersion = NLS.create("DrawerVersionODURFUPostResetVersion", "Post Reset Drawer Software Version RFU");
	/**
	 * Joined after "Phos Modem " to make modemFwVer. The post-reset field on the next line does
	 * the same for modemFwVerPostReset.
	 */
	public final static String DrawerVersionModemFile = NLS.create("DrawerVersionModemFile", "Drawer Software Version Modem File");
	public final static String DrawerVersionModemFilePostResetVersion = NLS.create("DrawerVersionModemFilePostResetVersion", "Post Reset Drawer Software Version Modem File");
	/**
	 * This field and its post-reset partner are the tails of modemScriptVer and
	 * modemScriptVerPostReset, both prefixed with "Phos Modem ".
	 */
	public final static String DrawerVersionModemScript = NLS.create("DrawerVersionModemScript", "Drawer Software Version Modem Script");
	public final static String DrawerVersionModemScriptPostResetVersion = NLS.create("DrawerVersionModemScriptPostResetVersion", "Post Reset Drawer Software Version Modem Script");
	/**
	 * Tail of RfuFwVer under the RFU heading. The English text says "Firmware Version" although
	 * the field name says FpgaVersion.
	 */
	public final static String DrawerVersionRfuFpgaVersion = NLS.create("DrawerVersionRfuFpgaVersion", "Drawer RFU Firmware Version");
	/**
	 * The key "CARRIER_NAME" is written in upper case with an underscore, unlike the camel-case
	 * keys used elsewhere in this interface.
	 */
	public static final String carrierName = NLS.create("CARRIER_NAME", "Carrier Name");

	/**
	 * A literal, so it is a compile-time constant that javac inlines into every user.
	 */
	public static final String GetRemoteData = "Get Remote Data";

	//Protection Properties:
	public final static String protectionUserCommand = NLS.create("protectionUserCommand", "Protection User Command");	
	/**
	 * The trail and trib variants keep the wording of protectionUserCommand and add a leading
	 * word. Each has its own key.
	 */
	public final static String trailProtectionUserCommand = NLS.create("trailProtectionUserCommand", "Trail Protection User Command");	
	public final static String tribProtectionUserCommand = NLS.create("tribProtectionUserCommand", "Trib Protection User Command");	
	
	/**
	 * The three Options fields repeat the same plain, trail and trib pattern used for the user
	 * commands above.
	 */
	public final static String protectionOptions = NLS.create("protectionOptions", "Protection Options");	
	public final static String trailProtectionOptions = NLS.create("trailProtectionOptions", "Trail Protection Options");	
	public final static String tribProtectionOptions = NLS.create("tribProtectionOptions", "Trib Protection Options");	

	/**
	 * Reused as the tail of modemIfLoopbackTimeOut under the Modem heading. ClearLoopTimeout above
	 * is a different field.
	 */
	public final static String ClearLoopTimer = NLS.create("ClearLoopTimer", "Clear Loop Timer");

	public final static String idcStatXpicSupport = NLS.create("idcStatXpicSupport", "IDC XPIC Support");

	/**
	 * Literals are mixed with NLS.create fields in this block. idcStatLeds, drawerLedsStatus and
	 * drawerInternalCommunication never pass through NLS.create.
	 */
	public final static String idcStatLeds = "IDC Status Leds";
	public final static String drawerLedsStatus = "Drawer Leds Status";
	public final static String InternalCommunication = NLS.create("InternalCommunication", "Internal Communication");
	public final static String drawerInternalCommunication = "Drawer Internal Communication";
	/**
	 * Used much later by phosRSLThreshold1. RSLThreshold2 is declared next to its own prefixed
	 * form, but this field sits far above its prefixed form.
	 */
	public final static String RSLThreshold1 = NLS.create("RSLThreshold1", "RSL Threshold-1");

	public final static String eowStatEowLeftSupport = "Eow Support Left";
	public final static String eowStatEowRightSupport = "Eow Support Right";
	/**
	 * receivedJ2 pairs with TXJ2 and RXJ2Expected, declared further down, to form the received,
	 * transmitted and expected J2 texts.
	 */
	public final static String receivedJ2 = NLS.create("receivedJ2", "Received J2");

	/**
	 * Four literal state-status texts with the same shape, each differing only by its leading
	 * token.
	 */
	public final static String rstStateStatus = "Rst State Status";
	public final static String mstStateStatus = "Mst State Status";
	public final static String lptStateStatus = "Lpt State Status";
	public final static String hptStateStatus = "Hpt State Status";

	/**
	 * The only PM literals above the PM Attributes heading are PmMinBt and PmAvgBt. The rest of
	 * that family, such as PmMaxBt, are declared in that section.
	 */
	public final static String PmMinBt = "PM MIN BT";
	public final static String BERCurr = NLS.create("BERCurr", "BER (Bit Error Rate)");

	// Pm
	public final static String PmAvgBt = "PM AVG BT";

	/**
	 * The interface fields below use keys that match their field names. The English texts are
	 * spelled out, such as "Interface Up/Down" for ifAdminStatus.
	 */
	public final static String OperStatus = NLS.create("OperStatus", "Oper Status");
	public final static String ifPhysAddress = NLS.create("ifPhysAddress", "Interface Physical Address");
	public final static String ifAdminStatus = NLS.create("ifAdminStatus", "Interface Up/Down");

	/**
	 * Also used as the tail of phosWaySideConnector on the next line, which must therefore stay
	 * below it.
	 */
	public final static String waySideConnector = NLS.create("waySideConnector", "WaySide");
	public final static String phosWaySideConnector = "Phos " + waySideConnector;
	public final static String leftMediumConnector = NLS.create("leftMediumConnector", "Left Slot");
	/**
	 * The field is named middle, but its English text is "Right Slot".
	 */
	public final static String middleMediumConnector = NLS.create("middleMediumConnector", "Right Slot");
	/**
	 * The literal equals its field name. The next line is also a literal, but its text has a space
	 * and does not match its name.
	 */
	public final static String F1DataChanConnector = "F1DataChanConnector";
	public final static String phosWaySideChannel = "Phos WaySideChannel";
	public final static String syncIdcDataBase = NLS.create("syncIdcDataBase", "Synchronize Idc Database");
	/**
	 * Uses the prefix "Carrier " instead of "Phos ". With syncIdcDataBase as "Synchronize Idc
	 * Database", the value is "Carrier Synchronize Idc Database".
	 */
	public final static String carrierSyncIdcDataBase = "Carrier " + syncIdcDataBase;
	public final static String aesState = NLS.create("aesState", "AES State");
	public final static String BERConsAction = NLS.create("BERConsAction", "Switch on Low Path Excessive BER");

	/**
	 * The three class-count literals are echoed under the Mux heading as separate literals with
	 * "Phos Mux " written in. They are not built from these fields.
	 */
	public final static String numOfInterfaceOnClass1 = "Num Of Interface On Class1";
	public final static String numOfInterfaceOnClass2 = "Num Of Interface On Class2";
	public final static String numOfInterfaceOnClass3 = "Num Of Interface On Class3";
	/**
	 * A template whose English text holds the placeholder "%1". The eight numbered fields below
	 * must follow it, because they read this field during initialization.
	 */
	public final static String externalAlarmEnableN = NLS.create("externalAlarmEnableN", "External Alarm Enable %1");
	/**
	 * String.valueOf(1) yields "1", so NLS.setValues receives this template and "1". Each of the
	 * eight lines up to externalAlarmEnable8 differs only in that index.
	 */
	public final static String externalAlarmEnable1 = NLS.setValues(externalAlarmEnableN, String.valueOf(1));
	public final static String externalAlarmEnable2 = NLS.setValues(externalAlarmEnableN, String.valueOf(2));
	public final static String externalAlarmEnable3 = NLS.setValues(externalAlarmEnableN, String.valueOf(3));
	public final static String externalAlarmEnable4 = NLS.setValues(externalAlarmEnableN, String.valueOf(4));
	public final static String externalAlarmEnable5 = NLS.setValues(externalAlarmEnableN, String.valueOf(5));
	public final static String externalAlarmEnable6 = NLS.setValues(externalAlarmEnableN, String.valueOf(6));
	public final static String externalAlarmEnable7 = NLS.setValues(externalAlarmEnableN, String.valueOf(7));
	public final static String externalAlarmEnable8 = NLS.setValues(externalAlarmEnableN, String.valueOf(8));
	/**
	 * Second template of the same kind. Eight numbered text fields are derived from it in the same
	 * way, with indices "1" to "8".
	 */
	public final static String externalAlarmTextN = NLS.create("externalAlarmTextN", "External Alarm Text %1");
	public final static String externalAlarmText1 = NLS.setValues(externalAlarmTextN, String.valueOf(1));
	public final static String externalAlarmText2 = NLS.setValues(externalAlarmTextN, String.valueOf(2));
	public final static String externalAlarmText3 = NLS.setValues(externalAlarmTextN, String.valueOf(3));
	public final static String externalAlarmText4 = NLS.setValues(externalAlarmTextN, String.valueOf(4));
	public final static String externalAlarmText5 = NLS.setValues(externalAlarmTextN, String.valueOf(5));
	public final static String externalAlarmText6 = NLS.setValues(externalAlarmTextN, String.valueOf(6));
	public final static String externalAlarmText7 = NLS.setValues(externalAlarmTextN, String.valueOf(7));
	public final static String externalAlarmText8 = NLS.setValues(externalAlarmTextN, String.valueOf(8));
	/**
	 * Third external-alarm template, with eight numbered severity fields below. Unlike the two
	 * groups above, this group is written "public static final".
	 */
	public static final String externalAlarmSeverityN = NLS.create("externalAlarmSeverityN", "External Alarm Severity %1");
	public static final String externalAlarmSeverity1 = NLS.setValues(externalAlarmSeverityN, String.valueOf(1));
	public static final String externalAlarmSeverity2 = NLS.setValues(externalAlarmSeverityN, String.valueOf(2));
	public static final String externalAlarmSeverity3 = NLS.setValues(externalAlarmSeverityN, String.valueOf(3));
	public static final String externalAlarmSeverity4 = NLS.setValues(externalAlarmSeverityN, String.valueOf(4));
	public static final String externalAlarmSeverity5 = NLS.setValues(externalAlarmSeverityN, String.valueOf(5));
	public static final String externalAlarmSeverity6 = NLS.setValues(externalAlarmSeverityN, String.valueOf(6));
	public static final String externalAlarmSeverity7 = NLS.setValues(externalAlarmSeverityN, String.valueOf(7));
	public static final String externalAlarmSeverity8 = NLS.setValues(externalAlarmSeverityN, String.valueOf(8));

	/**
	 * The relay template has five numbered fields, indices "1" to "5", not eight like the
	 * external-alarm groups.
	 */
	public static final String relayAlarmTypeN = NLS.create("relayAlarmTypeN", "Relay Alarm Type %1");
	public static final String relayAlarmType1 = NLS.setValues(relayAlarmTypeN, String.valueOf(1));
	public static final String relayAlarmType2 = NLS.setValues(relayAlarmTypeN, String.valueOf(2));
	public static final String relayAlarmType3 = NLS.setValues(relayAlarmTypeN, String.valueOf(3));
	public static final String relayAlarmType4 = NLS.setValues(relayAlarmTypeN, String.valueOf(4));
	public static final String relayAlarmType5 = NLS.setValues(relayAlarmTypeN, String.valueOf(5));

	/**
	 * txRange and rxRange are separate from TxFreqRange further down, which has its own key and
	 * the text "Tx Frequency Range".
	 */
	public final static String txRange = NLS.create("txRange", "Tx Range");
	public final static String rxRange = NLS.create("rxRange", "Rx Range");
	public static final String radioStandard = NLS.create("radioStandard", "Radio Standard");
	public static final String realTxFreqNumber = NLS.create("realTxFreqNumber", "Real Tx Frequency Number");
	/**
	 * Each frequency field in this block is followed by a "Phos " variant built from it. For
	 * example, with realTxFreqNumber as "Real Tx Frequency Number", this gives "Phos Real Tx
	 * Frequency Number".
	 */
	public static final String phosRealTxFreqNumber = "Phos " + realTxFreqNumber;
	public final static String realRxFreqNumber = NLS.create("realRxFreqNumber", "Real Rx Frequency Number");
	public final static String phosRealRxFreqNumber = "Phos " + realRxFreqNumber;
	public final static String txFreqLocalRemote = NLS.create("txFreqLocalRemote", "Tx Frequency Local Remote");
	public final static String transmitterFrequency = NLS.create("transmitterFrequency", "Transmitter Frequency");
	public final static String txFreqNumLocalRemote = NLS.create("txFreqNumLocalRemote", "Tx Frequency Number Local Remote");
	public final static String phosTxFreqNumLocalRemote = "Phos " + txFreqNumLocalRemote;
	public final static String rxFreqNumLocalRemote = NLS.create("rxFreqNumLocalRemote", "Rx Frequency Number Local Remote");
	public final static String phosRxFreqNumLocalRemote = "Phos " + rxFreqNumLocalRemote;
	/**
	 * The field is named bandwidth, but the English text is "Channel Spacing".
	 * phosChannelBandwidth below carries the same tail.
	 */
	public static final String channelBandwidth = NLS.create("channelBandwidth", "Channel Spacing");
	public static final String phosChannelBandwidth = "Phos " + channelBandwidth;
	public static final String MinTxFreqNumber = NLS.create("MinTxFreqNumber", "Min Tx Frequency Number");
	public static final String phosMinTxFreqNumber = "Phos " + MinTxFreqNumber;
	public static final String MaxTxFreqNumber = NLS.create("MaxTxFreqNumber", "Max Tx Frequency Number");
	public static final String phosMaxTxFreqNumber = "Phos " + MaxTxFreqNumber;
	public static final String MinRxFreqNumber = NLS.create("MinRxFreqNumber", "Min Rx Frequency Number");
	public static final String phosMinRxFreqNumber = "Phos " + MinRxFreqNumber;
	public static final String MaxRxFreqNumber = NLS.create("MaxRxFreqNumber", "Max Rx Frequency Number");
	public static final String phosMaxRxFreqNumber = "Phos " + MaxRxFreqNumber;
	/**
	 * The two temperature fields are used again, further down the block, by phosOduCelsiusTemp and
	 * phosOduFahrenheitTemp. Declaring those later is allowed because they only look backward.
	 */
	public final static String oduCelsiusTemp = NLS.create("oduCelsiusTemp", "RFU Celsius Temp");
	public final static String oduFahrenheitTemp = NLS.create("oduFahrenheitTemp", "RFU Fahrenheit Temp");
	public static final String oduLoopSupport = NLS.create("oduLoopSupport", "RFU Loopback Supported");
	public static final String phosOduLoopSupport = "Phos " + oduLoopSupport;
	public static final String oduModel = NLS.create("oduModel", "RFU Model");
	public static final String phosOduModel = "Phos " + oduModel;
	public static final String oduRfuFreqPlanStandard = NLS.create("oduRfuFreqPlanStandard", "RFU Frequency Plan Standard");
	public static final String phosOduRfuFreqPlanStandard = "Phos " + oduRfuFreqPlanStandard;
	/**
	 * Written out as a literal instead of being built from an NLS.create field like its "Phos "
	 * neighbours. Its text never passes through NLS.create.
	 */
	public static final String phosOduLoopbackOption = "Phos RFU Loopback Option";	
	public final static String phosOduCelsiusTemp = "Phos " + oduCelsiusTemp;
	public final static String phosOduFahrenheitTemp = "Phos " + oduFahrenheitTemp;
	public final static String TxFreqRange = NLS.create("TxFreqRange", "Tx Frequency Range");
	public final static String remoteConnection = NLS.create("remoteConnection", "Remote Connection");
	public final static String phosRemoteConnection = "Phos " + remoteConnection;
	/**
	 * The English text is "Set Tx/Rx Channel/Frequency", although the field name mentions only Tx.
	 */
	public final static String setTxChannel = NLS.create("setTxChannel", "Set Tx/Rx Channel/Frequency");
	public final static String DuplexFrequency = NLS.create("DuplexFrequency", "Duplex Frequency");
	public final static String txFrequency = NLS.create("txFrequency", "Tx Frequency");
	public final static String rxFrequency = NLS.create("rxFrequency", "Rx Frequency");
	/**
	 * The field is named oduRfuMode, but the English text is "Receiver Mode".
	 */
	public final static String oduRfuMode = NLS.create("oduRfuMode", "Receiver Mode");
	public final static String oduRslRouteToConnector = NLS.create("oduRslRouteToConnector", "RSL Connector Source");
	/**
	 * Key oduDelayCalibrationOperation with the text "Auto Calibrate". The next line pairs the WG
	 * Type text with it.
	 */
	public final static String oduDelayCalibrationOperation = NLS.create("oduDelayCalibrationOperation", "Auto Calibrate");
	public final static String oduDelayCalibrationWgType = NLS.create("oduDelayCalibrationWgType", "WG Type");
	public final static String rfuLog = NLS.create("rfuLog", "RFU Log Enabled");
	public final static String rfuLogPeriod = NLS.create("rfuLogPeriod", "Log Period");
	public final static String oduIfcSupported = NLS.create("oduIfcSupported", "IFC Supported");
	public final static String oduRslDiversity = NLS.create("oduRslDiversity", "RSL Diversity");
	/**
	 * The key string "oduRslComined" and its English text are kept exactly as written. A key
	 * lookup must use this spelling.
	 */
	public final static String oduRslComined = NLS.create("oduRslComined", "RSL Comined");
	public final static String oduDelayCalibrationValue = NLS.create("oduDelayCalibrationValue", "Delay Calibration Value");
	public final static String oduRfuAddress = NLS.create("oduRfuAddress", "RFU Location");
	/**
	 * A literal, unlike the NLS.create fields around it in this block.
	 */
	public final static String channelFrequencyTable = "Channel Frequency Table";
	/**
	 * EOWEnabled and EOW have different keys and texts; EOW's text is just "Enabled". phosEOW
	 * below is built from EOWEnabled, not from EOW.
	 */
	public final static String EOWEnabled = NLS.create("EOWEnabled", "EOW Enabled");
	public final static String EOW = NLS.create("EOW", "Enabled");
	public static final String phosEOW = "Phos " + EOWEnabled;
	public final static String tempLicense = NLS.create("tempLicense", "Temporary License");
	public final static String tempLicenseTimer = NLS.create("tempLicenseTimer", "Temporary License Timer");
	/**
	 * Prefix "MUX " in upper case. Other blocks use "Phos Mux " for MUX fields, so the two
	 * prefixes give different strings.
	 */
	public static final String muxTempLicense = "MUX " + tempLicense;
	public static final String muxTempLicenseTimer = "MUX " + tempLicenseTimer;

	public final static String UserChannel = NLS.create("UserChannel", "User Channel");
	public final static String UserChannelEnabled = NLS.create("UserChannelEnabled", "User Channel Enabled");
	/**
	 * The field is named E1WaySide, but its English text is "WaySide Channel Enabled".
	 */
	public final static String E1WaySide = NLS.create("E1WaySide", "WaySide Channel Enabled");
	public final static String IDC = NLS.create("IDC", "IDC");
	public final static String IDU = NLS.create("IDU", "IDU");
	/**
	 * ODU and RFU both pass the English text "RFU" under different keys. The same is true of
	 * oduCelsiusTemp and other ODU-named fields, whose texts say RFU.
	 */
	public final static String ODU = NLS.create("ODU", "RFU");
	public final static String RFU = NLS.create("RFU", "RFU");
	public final static String SystemDescription = NLS.create("SystemDescription", "System Description");
	public final static String Name = NLS.create("Name", "Name");
	public final static String OperationJ0 = NLS.create("OperationJ0", "J0 Operation");
	public final static String OperationJ1 = NLS.create("OperationJ1", "J1 Operation");
	/**
	 * The two Mismatch fields and SignalLabelMismatch have texts that describe sending AIS. The
	 * field names describe mismatches.
	 */
	public final static String MismatchJ0 = NLS.create("MismatchJ0", "Send AIS on RS TIM");
	public final static String MismatchJ1 = NLS.create("MismatchJ1", "Send AIS on High Path TIM");
	public final static String SignalLabelMismatch = NLS.create("SignalLabelMismatch", "Send AIS on High Path PLM & UNEQ");
	public final static String RxJ0 = NLS.create("RxJ0", "Received J0");
	public final static String TxJ0 = NLS.create("TxJ0", "Transmitted J0");
	public final static String ExpJ0 = NLS.create("ExpJ0", "Expected J0");
	public final static String LedsStatus = NLS.create("LedsStatus", "Leds Status");
	public final static String Location = NLS.create("Location", "Location");
	public final static String SysUpTime = NLS.create("SysUpTime", "Up Time");
	public final static String Contact = NLS.create("Contact", "Contact");
	public final static String RealTimeandDate = NLS.create("RealTimeandDate", "Real Time and Date");

	/**
	 * The English texts here are plural, "Serial Numbers" and "Part Numbers". The unit-specific
	 * fields below use singular texts.
	 */
	public final static String SerialNumber = NLS.create("SerialNumber", "Serial Numbers");
	public final static String partNumber = NLS.create("partNumber", "Part Numbers");
	public final static String ODURFUSerialNumber = NLS.create("ODURFUSerialNumber", "RFU Serial Number");
	/**
	 * Built by prefixing. phosODURFUPartNumber on the next line comes from its own NLS.create call
	 * instead.
	 */
	public final static String phosODURFUSerialNumber = "Phos " + ODURFUSerialNumber;
	/**
	 * The text "RFU Part Number" is also passed for ip10RfuPartNumber below, under a different
	 * key.
	 */
	public final static String phosODURFUPartNumber = NLS.create("phosODURFUPartNumber", "RFU Part Number");
	public final static String IDUSerialNumber = NLS.create("IDUSerialNumber", "IDU Serial Number");
	public final static String IDCSerialNumber = NLS.create("IDCSerialNumber", "IDC Serial Number");
	public final static String IDCPartNumber = NLS.create("IDCPartNumber", "IDC Part Number");
	/**
	 * phosIDUSerialNumber is prefixed, while phosIDUPartNumber on the next line is a separate
	 * NLS.create call. The same split appears for the RFU pair above.
	 */
	public final static String phosIDUSerialNumber = "Phos " + IDUSerialNumber;
	public final static String phosIDUPartNumber = NLS.create("phosIDUPartNumber", "IDU Part Number");
	public final static String carrierPartNumber = NLS.create("carrierPartNumber", "Carrier Part Number");
	public final static String carrierSerialNumber = NLS.create("carrierSerialNumber", "Carrier Serial Number");
	public final static String muxSerialNumber = NLS.create("muxSerialNumber", "MUX Serial Number");
	public final static String muxPartNumber = NLS.create("muxPartNumber", "MUX Part Number");
	/**
	 * The same English text as IDCPartNumber, with a different key. The next line likewise repeats
	 * the text of phosODURFUPartNumber.
	 */
	public final static String ip10IdcPartNumber = NLS.create("ip10IdcPartNumber", "IDC Part Number");
	public final static String ip10RfuPartNumber = NLS.create("ip10RfuPartNumber", "RFU Part Number");

	public final static String SV = NLS.create("SV", "Software Versions");
	/**
	 * SVPostReset and SVCurrent are headings for the two groups of version texts below: each unit
	 * has a current field and a "Post Reset" field.
	 */
	public final static String SVPostReset = NLS.create("SVPostReset", "Post Reset Versions");
	public static final String SVCurrent = NLS.create("SVCurrent", "Current Versions");
	public final static String SVIDU = NLS.create("SVIDU", "IDU Software Version");
	public final static String SVMUX = NLS.create("SVMUX", "MUX Software Version");
	public final static String SVODURFU = NLS.create("SVODURFU", "RFU Software Version");
	public final static String SVIDUPostReset = NLS.create("SVIDUPostReset", "Post Reset IDU Software Version");
	public final static String SVMUXPostReset = NLS.create("SVMUXPostReset", "Post Reset MUX Software Version");
	public final static String SVODURFUPostReset = NLS.create("SVODURFUPostReset", "Post Reset RFU Software Version");
	/**
	 * The WaySide pair uses the key names SVWSAlteraVer and SVWSPostResetVersion. Their texts say
	 * "WaySide Software Version".
	 */
	public final static String SVWSAlteraVer = NLS.create("SVWSAlteraVer", "WaySide Software Version");
	public final static String SVWSPostResetVersion = NLS.create("SVWSPostResetVersion", "Post Reset WaySide Software Version");
	public final static String SVMrmcVer = NLS.create("SVMrmcVer", "MRMC Software Version");
	public final static String SVMrmcPostResetVer = NLS.create("SVMrmcPostResetVer", "Post Reset MRMC Software Version");
	/**
	 * The boot, ACM LUT and SFD version fields have a plain key-and-text form. Only the ACM LUT
	 * field has a post-reset partner.
	 */
	public final static String SVBootSoftVer = NLS.create("SVBootSoftVer", "Boot Software Version");
	public final static String SVBootFlashVer = NLS.create("SVBootFlashVer", "Boot Flash Version");
	public final static String SVAcmLutVer = NLS.create("SVAcmLutVer", "ACM LUT Version");
	public final static String SVAcmLutPostResetVer = NLS.create("SVAcmLutPostResetVer", "Post Reset ACM LUT Version");
	public final static String SVSfdVer = NLS.create("SVSfdVer", "SFD Version");
	/**
	 * LinkID is reused twice: prefixed with "Phos " on the next line, and with "Phos Modem " under
	 * the Modem heading as modemLinkID.
	 */
	public final static String LinkID = NLS.create("LinkID", "Link ID");
	public final static String phosLinkID = "Phos " + LinkID;
	public final static String ResetDevice = NLS.create("ResetDevice", "Reset Device");
	public final static String ResetPM = NLS.create("ResetPM", "PM Reset");
	public final static String phosResetPM = "Phos " + ResetPM;
	/**
	 * Uses the two-word prefix "Phos Carrier ". With ResetPM as "PM Reset", the value is "Phos
	 * Carrier PM Reset".
	 */
	public final static String phosCarrierResetPM = "Phos Carrier " + ResetPM;
	/**
	 * The Force fields each have a "Phos " variant directly below. Both variants must stay after
	 * their source field.
	 */
	public final static String ForceRemoteMuteOff = NLS.create("ForceRemoteMuteOff", "Force Far End Mute Off");
	public final static String phosForceRemoteMuteOff = "Phos " + ForceRemoteMuteOff;
	public final static String ForceRemoteTxLevel = NLS.create("ForceRemoteTxLevel", "Force Far End Tx Level");
	public final static String phosForceRemoteTxLevel = "Phos " + ForceRemoteTxLevel;

	/**
	 * The TribStm protection fields use keys equal to their field names. Some English texts drop
	 * the "Trib Stm" part, such as "MSP Type".
	 */
	public final static String TribStmProtectType = NLS.create("TribStmProtectType", "Trib Protection Type");
	public final static String TribStmMspConnect = NLS.create("TribStmMspConnect", "MSP Connection");
	public final static String TribStmMspType = NLS.create("TribStmMspType", "MSP Type");
	public final static String TribStmMspRevertiveMode = NLS.create("TribStmMspRevertiveMode", "Revertive Mode");
	public final static String TribStmMspProtectRole = NLS.create("TribStmMspProtectRole", "Protection Role");
	public final static String TribStmMspWaitToRestoreTime = NLS.create("TribStmMspWaitToRestoreTime", "Wait to Restore Time");
	public static final String TribStmMspUserCommand = NLS.create("TribStmMspUserCommand", "Trib Stm MSP User Command");
	public static final String TribStmProtectCurrentState = NLS.create("TribStmProtectCurrentState", "Trib Stm Protect Current State");
	public static final String TribStmProtectCableStatus = NLS.create("TribStmProtectCableStatus", "Trib Stm Protect Cable Status");
	/**
	 * Literal UAS texts for the RST and PDH monitors. The PM Attributes block also has a literal
	 * PmPdhUAS, with the different text "PM PDH UAS".
	 */
	public final static String RstMonCurrUAS = "RST Mon Current UAS";
	public final static String PdhMonCurrUAS = "PDH Mon Current UAS";

	// Pdh
	public final static String lineCoding = NLS.create("lineCoding", "Line Coding");
	/**
	 * The three cable-length fields share the stem "Cable Length". Two of them add the units
	 * "[Meters]" or "[ft.]" to the English text.
	 */
	public final static String longCableOption = NLS.create("longCableOption", "Cable Length");
	public final static String longCableOptionMetres = NLS.create("longCableOptionMetres", "Cable Length [Meters]");
	public final static String longCableOptionFoot = NLS.create("longCableOptionFoot", "Cable Length [ft.]");
	/**
	 * Declared under the Pdh heading, although its name and text concern Fast Ethernet, like the
	 * fields under the Ethernet heading just below.
	 */
	public final static String FastEthernetAutoNegotiation = NLS.create("FastEthernetAutoNegotiation", "Fast Ethernet Auto Negotiation");

	// Ethernet
	public final static String FastEthernetSpeed = NLS.create("FastEthernetSpeed", "Fast Ethernet Speed");
	public final static String FastEthernetDynamicBand = NLS.create("FastEthernetDynamicBand", "Dynamic Fast Ethernet");
	public final static String FastEthernetCfgQueuingScheme = NLS.create("FastEthernetCfgQueuingScheme", "Fast Ethernet Queuing Scheme");
	public final static String FastEthernetStatStatus = NLS.create("FastEthernetStatStatus", "Fast Ethernet Stat Status");
	public final static String FastEthernetDuplexMode = NLS.create("FastEthernetDuplexMode", "Fast Ethernet Duplex Mode");

	/**
	 * The English text "Pause-Frames Generation" carries no "Gigabit Ethernet" prefix, unlike most
	 * fields that start with GigabitEthernet.
	 */
	public final static String GigabitEthernetPauseFrameGenerating = NLS.create("GigabitEthernetPauseFrameGenerating", "Pause-Frames Generation");

	public final static String PathEXCThresh = NLS.create("PathEXCThresh", "Path EXC Thresh");
	public final static String PathSDThresh = NLS.create("PathSDThresh", "Path SD Thresh");

	/**
	 * Three mute options on Excessive BER, Signal Degrade and remote fault. Each text begins
	 * "Gigabit Ethernet Tx mute on".
	 */
	public final static String GigabitEthernetCfgMuteOnExcError = NLS.create("GigabitEthernetCfgMuteOnExcError", "Gigabit Ethernet Tx mute on Excessive BER");
	public final static String GigabitEthernetCfgMuteOnSd = NLS.create("GigabitEthernetCfgMuteOnSd", "Gigabit Ethernet Tx mute on Signal Degrade");
	public final static String GigabitEthernetCfgMuteOnRemoteRadioFault = NLS.create("GigabitEthernetCfgMuteOnRemoteRadioFault", "Gigabit Ethernet Tx mute on remote fault");
	public final static String GigabitEthernetCfgSpeedAndDuplex = NLS.create("GigabitEthernetCfgSpeedAndDuplex", "Gigabit Ethernet Speed And Duplex");
	public final static String GigabitEthernetCfgQoSPriorityBitsSource = NLS.create("GigabitEthernetCfgQoSPriorityBitsSource", "Gigabit Ethernet Priority Bits Source");
	public final static String GigabitEthernetCfgQoSUDP = NLS.create("GigabitEthernetCfgQoSUDP", "Gigabit Ethernet First Priority Override UDP");
	public final static String GigabitEthernetCfgQoSVlanId = NLS.create("GigabitEthernetCfgQoSVlanId", "Gigabit Ethernet VLAN ID");
	/**
	 * Minimum and maximum VLAN ID are separate fields from the single GigabitEthernetCfgQoSVlanId
	 * above.
	 */
	public final static String GigabitEthernetCfgQoSMinVlanId = NLS.create("GigabitEthernetCfgQoSMinVlanId",
	        "Gigabit Ethernet Minimum VLAN ID");
	public final static String GigabitEthernetCfgQoSMaxVlanId = NLS.create("GigabitEthernetCfgQoSMaxVlanId",
	        "Gigabit Ethernet Maximum VLAN ID");
	public final static String GigabitEthernetCfgQoSVlanPriority = NLS.create("GigabitEthernetCfgQoSVlanPriority", "Gigabit Ethernet VLAN Priority");
	/**
	 * The Group fields repeat the VLAN minimum, maximum and priority with the word "Set" in their
	 * texts. GigabitEthernetCfgQoSGroupVlanSet names the command text.
	 */
	public final static String GigabitEthernetCfgQoSGroupMinVlanId = NLS.create("GigabitEthernetCfgQoSGroupMinVlanId",
	        "Gigabit Ethernet Set Minimum VLAN ID");
	public final static String GigabitEthernetCfgQoSGroupMaxVlanId = NLS.create("GigabitEthernetCfgQoSGroupMaxVlanId",
	        "Gigabit Ethernet Set Maximum VLAN ID");
	public final static String GigabitEthernetCfgQoSGroupVlanPriority = NLS.create("GigabitEthernetCfgQoSGroupVlanPriority",
	        "Gigabit Ethernet Set VLAN Priority");
	public final static String GigabitEthernetCfgQoSGroupVlanSet = NLS.create("GigabitEthernetCfgQoSGroupVlanSet",
	        "Gigabit Ethernet VLAN Set Command");
	/**
	 * The English text reads "GbE Tx Mute on Constellation lower than", which ends mid-sentence,
	 * as written.
	 */
	public final static String GigabitEthernetCfgAcmMuteOnMinConstellation = NLS.create("GigabitEthernetCfgAcmMuteOnMinConstellation",
	        "GbE Tx Mute on Constellation lower than");
	public final static String GigabitEthernetCfgEnableAutomaticTxMute = NLS.create("GigabitEthernetCfgEnableAutomaticTxMute",
	        "Enable Automatic Tx Mute");
	public final static String GigabitEthernetBISTStartCommand = NLS.create("GigabitEthernetBISTStartCommand",
	        "Gigabit Ethernet BIST Start Command");
	public final static String GigabitEthernetBISTErrorSeconds = NLS.create("GigabitEthernetBISTErrorSeconds",
	        "Gigabit Ethernet BIST Error Seconds");
	public final static String GigabitEthernetSpeedAndDuplexSupport = NLS.create("GigabitEthernetSpeedAndDuplexSupport",
	        "Gigabit Ethernet Speed And Duplex Support");
	public final static String GigabitEthernetSpeedAndDuplexMode = NLS.create("GigabitEthernetSpeedAndDuplexMode",
	        "Gigabit Ethernet Speed And Duplex Mode");
	public final static String GigabitEthernetCfgQoSPriorityScheduler = NLS.create("GigabitEthernetCfgQoSPriorityScheduler",
	        "Gigabit Ethernet Priority Scheduler");
	/**
	 * Four weight fields, Queue1 to Queue4, each with its own key and text. They are not built
	 * from a template.
	 */
	public final static String GigabitEthernetCfgQoSSchedulerQueue1Weight = NLS.create("GigabitEthernetCfgQoSSchedulerQueue1Weight",
	        "Gigabit Ethernet Scheduler Queue1 Weight");
	public final static String GigabitEthernetCfgQoSSchedulerQueue2Weight = NLS.create("GigabitEthernetCfgQoSSchedulerQueue2Weight",
	        "Gigabit Ethernet Scheduler Queue2 Weight");
	public final static String GigabitEthernetCfgQoSSchedulerQueue3Weight = NLS.create("GigabitEthernetCfgQoSSchedulerQueue3Weight",
	        "Gigabit Ethernet Scheduler Queue3 Weight");
	public final static String GigabitEthernetCfgQoSSchedulerQueue4Weight = NLS.create("GigabitEthernetCfgQoSSchedulerQueue4Weight",
	        "Gigabit Ethernet Scheduler Queue4 Weight");
	/**
	 * Like the pause-frame generation text, "Pause-Frames Forwarding" has no Gigabit prefix in its
	 * English text.
	 */
	public final static String GigabitEthernetCfgPauseFrameForwarding = NLS.create("GigabitEthernetCfgPauseFrameForwarding", "Pause-Frames Forwarding");
	public final static String GigabitEthernetCfgPhyLoopback = NLS.create("GigabitEthernetCfgPhyLoopback", "Gigabit Ethernet Loopback");
	/**
	 * The three ACM fields sit among the Gigabit Ethernet fields but carry "ACM" in both key and
	 * text.
	 */
	public final static String AcmQamId = NLS.create("AcmQamId", "ACM QAM ID");
	public final static String AcmRoundedThroughput = NLS.create("AcmRoundedThroughput", "ACM Rounded Throughput");
	public final static String AcmSupportedThroughput = NLS.create("AcmSupportedThroughput", "ACM Supported Throughput");
	public final static String GigabitEthernetCfgClearStatistics = NLS.create("GigabitEthernetCfgClearStatistics", "Gigabit Ethernet Clear Statistics");
	/**
	 * Interface fields whose English texts begin "Interface ". Together with ifPhysAddress and
	 * ifAdminStatus above, they form the interface set.
	 */
	public final static String ifIndex = NLS.create("ifIndex", "Interface Index");
	public final static String ifDescr = NLS.create("ifDescr", "Interface Description");
	public final static String ifType = NLS.create("ifType", "Interface Type");
	public final static String ifMtu = NLS.create("ifMtu", "Interface Mtu");
	public final static String ifSpeed = NLS.create("ifSpeed", "Interface Speed");
	/**
	 * The field is named muteStatus, but the English text is just "TxMute". phosMuteStatus below
	 * prefixes that result.
	 */
	public final static String muteStatus = NLS.create("muteStatus", "TxMute");
	public final static String phosMuteStatus = "Phos " + muteStatus;
	public final static String atpcStatus = NLS.create("atpcStatus", "ATPC");
	public final static String phosAtpcStatus = "Phos " + atpcStatus;
	/**
	 * SetTxLevel and MaxTxLevel each have a "Phos " variant. The max variant is declared two lines
	 * below its source, after MinTxLevel.
	 */
	public final static String SetTxLevel = NLS.create("SetTxLevel", "Set Tx Level");
	public final static String phosSetTxLevel = "Phos " + SetTxLevel;
	public final static String MaxTxLevel = NLS.create("MaxTxLevel", "Max Tx Level");
	public final static String MinTxLevel = NLS.create("MinTxLevel", "Min Tx Level");
	public final static String phosMaxTxLevel = "Phos " + MaxTxLevel;
	public final static String statusTransmitLevel = NLS.create("statusTransmitLevel", "Monitored Tx Level");
	public final static String phosStatusTransmitLevel = "Phos " + statusTransmitLevel;
	/**
	 * receiveLevel's text is "Monitored Rx Level". minReceiveLevel and maxReceiveLevel use
	 * "Current Min/Max Received Level".
	 */
	public final static String receiveLevel = NLS.create("receiveLevel", "Monitored Rx Level");
	public final static String minReceiveLevel = NLS.create("minReceiveLevel", "Current Min Received Level");
	public final static String maxReceiveLevel = NLS.create("maxReceiveLevel", "Current Max Received Level");
	public final static String phosReceiveLevel = "Phos " + receiveLevel;
	public final static String RefRsl = NLS.create("RefRsl", "Set Reference Rx Level");
	public final static String phosRefRsl = "Phos " + RefRsl;
	public final static String UnfadedRSL = NLS.create("UnfadedRSL", "Unfaded RSL");
	public final static String phosUnfadedRSL = "Phos " + UnfadedRSL;
	/**
	 * The prefixed form of RSLThreshold1, which is declared near the top of the interface. That
	 * ordering satisfies the forward-reference rule.
	 */
	public final static String phosRSLThreshold1 = "Phos " + RSLThreshold1;
	public final static String RSLThreshold2 = NLS.create("RSLThreshold2", "RSL Threshold-2");
	public final static String phosRSLThreshold2 = "Phos " + RSLThreshold2;
	public final static String TSLThreshold = NLS.create("TSLThreshold", "Set TSL Threshold");
	public final static String phosTSLThreshold = "Phos " + TSLThreshold;
	public final static String XPIThreshold = NLS.create("XPIThreshold", "XPI Threshold");
	/**
	 * Passes the same English text, "XPI Threshold", as XPIThreshold above, under the key
	 * RodeoXPIThreshold.
	 */
	public final static String RodeoXPIThreshold = NLS.create("RodeoXPIThreshold", "XPI Threshold");
	public final static String RodeoMSEThreshold = NLS.create("RodeoMSEThreshold", "MSE Threshold");
	
	/**
	 * A literal left among NLS.create fields. Its text is not passed through NLS.create.
	 */
	public final static String cfgTransmitLevel = "Cfg Transmit Level"; 
	
	public final static String productType = NLS.create("productType", "Product Type");
	/**
	 * Prefixed form of productType. The IDU subProductType below has no prefixed partner.
	 */
	public final static String phosProductType = "Phos " + productType;

	// IDU:
	public final static String subProductType = NLS.create("subProductType", "Sub Product Type");

	// WS
	public final static String waysideChannel = NLS.create("waysideChannel", "WaySide Channel");
	/**
	 * wscCfgEnable on the next line is a literal, "Aux WaySide Channel Enabled", while its
	 * neighbours in this block use NLS.create.
	 */
	public final static String wscCfgRouting = NLS.create("wscCfgRouting", "WaySide Channel Radio Routing");
	public final static String wscCfgEnable = "Aux WaySide Channel Enabled";
	public final static String wscCfgBitRate = NLS.create("wscCfgBitRate", "WaySide Channel Bit Rate");
	public final static String wscCfgType = NLS.create("wscCfgType", "WaySide Channel Type");
	/**
	 * Also a literal. This one is written "public static final", as are several other fields here.
	 */
	public static final String wscStatBitRateSupport = "WaySide Channel Bit Rate Support";
	/**
	 * A literal with the text "Synchronize Auxiliary IDC Database". It is separate from
	 * syncIdcDataBase and carrierSyncIdcDataBase, which come from NLS.create.
	 */
	public final static String auxGeneralSyncIdcDataBase = "Synchronize Auxiliary IDC Database";

	public final static String ucCfgRouting = NLS.create("ucCfgRouting", "User Channel Radio Routing");
	/**
	 * Built from UserChannelEnabled near the top of the interface. With that text, the value is
	 * "Phos User Channel Enabled".
	 */
	public final static String ucCfgEnable = "Phos " + UserChannelEnabled;
	public final static String ucCfgType = NLS.create("ucCfgType", "User Channel Type");
	/**
	 * The English texts for both max-route fields end in "Channel 1", although the field names
	 * carry no number.
	 */
	public final static String ucStatLeftMaxRouteChannel = NLS.create("ucStatLeftMaxRouteChannel", "User Channel Left Max Route Channel 1");
	public final static String ucStatRightMaxRouteChannel = NLS.create("ucStatRightMaxRouteChannel", "User Channel Right Max Route Channel 1");
	// ***** MRMC and Protection *****************
	public final static String mrmcId = "MRMC Id";
	/**
	 * The MRMC literals all start with "MRMC ". The next two NLS.create fields spell out "Multi
	 * Rate Multi Constellation" instead.
	 */
	public final static String mrmcVal = "MRMC Value";
	public final static String mrmcRate = "MRMC Rate";
	public final static String mrmcBandWidth = "MRMC Band Width";
	public final static String mrmcQam = "MRMC Qam";
	public final static String mrmcScriptType = "MRMC Script Type";
	/**
	 * Also the tail of modemMrmcConf under the Modem heading, which adds "Phos Modem ".
	 */
	public final static String multiRateMultiConsConf = NLS.create("multiRateMultiConsConf", "Multi Rate Multi Constellation Configuration");
	public final static String multiRateMultiConsSupport = NLS.create("multiRateMultiConsSupport", "Multi Rate Multi Constellation Support");
	public final static String protectUnitMode = NLS.create("protectUnitMode", "Protect Unit Mode");
	/**
	 * protectUnitMode and mateIp use keys equal to their field names. phosProtectUnitMode further
	 * down uses its own key instead of a prefix.
	 */
	public final static String mateIp = NLS.create("mateIp", "Mate IP");

	// Idc
	public final static String numOfSubRacks = NLS.create("numOfSubRacks", "Number of subracks");
	/**
	 * The subrack, role and floor fields use sentence-case English texts, such as "Subrack
	 * number".
	 */
	public final static String subrackNumber = NLS.create("subrackNumber", "Subrack number");
	public final static String idcRole = NLS.create("idcRole", "IDC role");
	public final static String floorNumber = NLS.create("floorNumber", "Floor number");

	// Idu:
	public final static String primeIPAddress = NLS.create("primeIPAddress", "Prime IP Address");
	/**
	 * A literal among the NLS.create fields in the Idu block.
	 */
	public static final String peerIPLastChangeTime = "Peer IP Last Change Time";
	/**
	 * The key passed is the string "peerPostion", as written, not the field name peerPosition. A
	 * key search must use that spelling.
	 */
	public final static String peerPosition = NLS.create("peerPostion", "Peer Position");
	public final static String peerIPAddress = NLS.create("peerIPAddress", "Peer IP Address");
	public static final String neighborIpDetectMode = NLS.create("neighborIpDetectMode", "Neighbor IP Detect Mode");
	public static final String neighborIpAddress = NLS.create("neighborIpAddress", "Neighbor IP Address");
	/**
	 * The three neighbor IP fields differ in modifiers: two are "public static final" and this one
	 * is "public final static", which has the same effect.
	 */
	public final static String neighborIpRemoteIfIndex = NLS.create("neighborIpRemoteIfIndex", "Neighbor IP Remote Interface Index");
	/**
	 * A literal text, "Feature Support", with no NLS.create call.
	 */
	public final static String featureSupport = "Feature Support";

	public final static String radioSide = NLS.create("radioSide", "Radio Direction");
	/**
	 * Prefixed form of radioSide. modemRadioSide under the Modem heading uses "Phos Modem " on the
	 * same field.
	 */
	public final static String phosRadioSide = "Phos " + radioSide;
	public final static String trailName = NLS.create("trailName", "Trail Name");
	/**
	 * A literal with a hyphen in its text, unlike trailName above, which comes from NLS.create.
	 */
	public final static String passThroughName = "Pass-through Name";
	public final static String trailProtection = NLS.create("trailProtection", "Trail Protection");
	/**
	 * trailKLM and trailSide pair with tribKLM and tribSide below. The English texts differ only
	 * in "Trail" versus "Trib".
	 */
	public final static String trailKLM = NLS.create("trailKLM", "Trail Low Path Index For Add");
	public final static String trailSide = NLS.create("trailSide", "Trail Low Path Side For Add");

	/**
	 * The combined TIM-and-PLM text and the two separate TIM and PLM texts below are three
	 * distinct keys.
	 */
	public final static String pathTIMandPLMOperation = NLS.create("pathTIMandPLMOperation", "Send AIS on Low Path TIM, PLM & UNEQ");
	public final static String pathTIMOperation = NLS.create("pathTIMOperation", "Low Path Trace Identification Mismatch (TIM)");
	public final static String pathSLMOperation = NLS.create("pathSLMOperation", "Low Path Label Mismatch (PLM)");

	/**
	 * A template with "#%1". The numbered fields below pass "1" to "4". ManagerTrapFilter on the
	 * next line passes an empty string instead of an index.
	 */
	public final static String ManagerTrapFilterN = NLS.create("ManagerTrapFilterN", "Manager Trap Filter #%1");
	public final static String ManagerTrapFilter = NLS.setValues(ManagerTrapFilterN, "");
	public final static String ManagerTrapFilter1 = NLS.setValues(ManagerTrapFilterN, String.valueOf(1));
	public final static String ManagerTrapFilter2 = NLS.setValues(ManagerTrapFilterN, String.valueOf(2));
	public final static String ManagerTrapFilter3 = NLS.setValues(ManagerTrapFilterN, String.valueOf(3));
	public final static String ManagerTrapFilter4 = NLS.setValues(ManagerTrapFilterN, String.valueOf(4));

	/**
	 * managerSeverity is a separate unnumbered text. The numbered severities come from the
	 * managerSeverityN template on the next line, with indices "1" to "4".
	 */
	public static final String managerSeverity = NLS.create("managerSeverity", "Filter trap with severity");
	public final static String managerSeverityN = NLS.create("managerSeverityN", "Manager %1 filter trap with severity");
	public final static String manager1Severity = NLS.setValues(managerSeverityN, String.valueOf(1));
	public final static String manager2Severity = NLS.setValues(managerSeverityN, String.valueOf(2));
	public final static String manager3Severity = NLS.setValues(managerSeverityN, String.valueOf(3));
	public final static String manager4Severity = NLS.setValues(managerSeverityN, String.valueOf(4));
	/**
	 * Template for the four manager trap ports. Each numbered field passes its index through
	 * String.valueOf.
	 */
	public static final String managerTrapPortN = NLS.create("managerTrapPortN", "Manager %1 trap port");
	public final static String manager1TrapPort = NLS.setValues(managerTrapPortN, String.valueOf(1));
	public final static String manager2TrapPort = NLS.setValues(managerTrapPortN, String.valueOf(2));
	public final static String manager3TrapPort = NLS.setValues(managerTrapPortN, String.valueOf(3));
	public final static String manager4TrapPort = NLS.setValues(managerTrapPortN, String.valueOf(4));

	/**
	 * Template for the four manager names, built the same way as the trap ports above.
	 */
	public final static String managerNameN = NLS.create("managerNameN", "Manager %1 name");
	public final static String manager1Name = NLS.setValues(managerNameN, String.valueOf(1));
	public final static String manager2Name = NLS.setValues(managerNameN, String.valueOf(2));
	public final static String manager3Name = NLS.setValues(managerNameN, String.valueOf(3));
	public final static String manager4Name = NLS.setValues(managerNameN, String.valueOf(4));

	/**
	 * Like ManagerTrapFilterN, this template is also applied with an empty string to make the
	 * unnumbered ManagerIPAddress, then with "1" to "4".
	 */
	public final static String ManagerIPAddressN = NLS.create("ManagerIPAddressN", "Manager IP Address #%1");
	public final static String ManagerIPAddress = NLS.setValues(ManagerIPAddressN, "");
	public final static String ManagerIPAddress1 = NLS.setValues(ManagerIPAddressN, String.valueOf(1));
	public final static String ManagerIPAddress2 = NLS.setValues(ManagerIPAddressN, String.valueOf(2));
	public final static String ManagerIPAddress3 = NLS.setValues(ManagerIPAddressN, String.valueOf(3));
	public final static String ManagerIPAddress4 = NLS.setValues(ManagerIPAddressN, String.valueOf(4));
	/**
	 * Six literals in two sets of three. The trailing digit is written straight into the text,
	 * with no template.
	 */
	public final static String tug3Structure1 = "Tug 3 Structure1";
	public final static String tug3Structure2 = "Tug 3 Structure2";
	public final static String tug3Structure3 = "Tug 3 Structure3";
	public final static String passStructure1 = "Pass Structure1";
	public final static String passStructure2 = "Pass Structure2";
	public final static String passStructure3 = "Pass Structure3";
	/**
	 * The hold-off, oscillation-guard and wait-to-restore texts come in plain, trail and trib
	 * versions. Each version has its own key.
	 */
	public final static String holdOffTime = NLS.create("holdOffTime", "Hold off time");
	public final static String oscillationGuardTime = NLS.create("oscillationGuardTime", "Oscillation guard time");
	public final static String waitToRestoreTime = NLS.create("waitToRestoreTime", "Wait to restore time");
	public final static String trailHoldOffTime = NLS.create("trailHoldOffTime", "Trail Hold off time");
	public final static String trailOscillationGuardTime = NLS.create("trailOscillationGuardTime", "Trail Oscillation guard time");
	public final static String trailWaitToRestoreTime = NLS.create("trailWaitToRestoreTime", "Trail Wait to restore time");
	public final static String tribHoldOffTime = NLS.create("tribHoldOffTime", "Trib Hold off time");
	public final static String tribOscillationGuardTime = NLS.create("tribOscillationGuardTime", "Trib Oscillation guard time");
	public final static String tribWaitToRestoreTime = NLS.create("tribWaitToRestoreTime", "Trib Wait to restore time");
	public final static String tribProtection = NLS.create("tribProtection", "Trib Protection");
	public final static String tribKLM = NLS.create("tribKLM", "Trib Low Path Index For Add");
	public final static String tribSide = NLS.create("tribSide", "Trib Low Path Side For Add");
	public final static String trailProtectionRecovery = NLS.create("trailProtectionRecovery", "Trail Protection Recovery");
	/**
	 * tribIndexKLM's text ends "For Convert", while tribKLM's ends "For Add". The keys differ too.
	 */
	public final static String tribIndexKLM = NLS.create("tribIndexKLM", "Trib Low Path Index For Convert");
	public final static String tribProtectionRecovery = NLS.create("tribProtectionRecovery", "Trib Protection Recovery");
	/**
	 * The field name mentions lpt, but the English text is just "Protection Status".
	 */
	public final static String lptProtectionStatus = NLS.create("lptProtectionStatus", "Protection Status");

	/**
	 * Together with receivedJ2, these make up the J2 trio. RxJ1, TxJ1 and ExpJ1 below form the
	 * matching J1 trio.
	 */
	public final static String TXJ2 = NLS.create("TXJ2", "Transmitted J2");
	public final static String RXJ2Expected = NLS.create("RXJ2Expected", "Expected J2");

	public final static String RxJ1 = NLS.create("RxJ1", "Received J1");
	public final static String TxJ1 = NLS.create("TxJ1", "Transmitted J1");
	public final static String ExpJ1 = NLS.create("ExpJ1", "Expected J1");

	/**
	 * SSMCfgUserCommand's English text is "Switch to". The clock fields that follow have texts
	 * that drop the SSM prefix.
	 */
	public final static String SSMCfgSSMMode = NLS.create("SSMCfgSSMMode", "SSM Mode");
	public final static String SSMCfgUserCommand = NLS.create("SSMCfgUserCommand", "Switch to");
	public final static String SSMCfgClockSource = NLS.create("SSMCfgClockSource", "Clock Source");
	public final static String SSMCfgClockQuality = NLS.create("SSMCfgClockQuality", "Clock Quality");
	/**
	 * The clock-quality fields come in SONET and SDH forms for both the primary and secondary
	 * sources. That gives four fields.
	 */
	public final static String SSMCfgPrimaryClockQualitySONET = NLS.create("SSMCfgPrimaryClockQualitySONET", "Primary Clock Quality (SONET)");
	public final static String SSMCfgPrimaryClockQualitySDH = NLS.create("SSMCfgPrimaryClockQualitySDH", "Primary Clock Quality (SDH)");
	public final static String SSMCfgSecondaryClockQualitySONET = NLS.create("SSMCfgSecondaryClockQualitySONET", "Secondary Clock Quality (SONET)");
	public final static String SSMCfgSecondaryClockQualitySDH = NLS.create("SSMCfgSecondaryClockQualitySDH", "Secondary Clock Quality (SDH)");
	public final static String SSMCfgPrimaryClockSource = NLS.create("SSMCfgPrimaryClockSource", "Primary Source");
	/**
	 * A literal variant of the primary source with "(AL)" appended. The secondary variant below is
	 * built the same way, so neither passes through NLS.create.
	 */
	public final static String SSMCfgPrimaryClockSourceL2L = "Primary Source (AL)";
	public final static String SSMCfgSecondaryClockSource = NLS.create("SSMCfgSecondaryClockSource", "Secondary Source");
	public final static String SSMCfgSecondaryClockSourceL2L = "Secondary Source (AL)";
	public final static String SSMStatClockUnitType = NLS.create("SSMStatClockUnitType", "Clock Unit Type");
	public final static String SSMStatCurrentClock = NLS.create("SSMStatCurrentClock", "Clock Unit Status");
	public final static String SSMStatStatus = NLS.create("SSMStatStatus", "Clock Unit Alarm");
	public final static String SSMStatHoldoverPeriod = NLS.create("SSMStatHoldoverPeriod", "Holdover Period");
	public final static String SSMCfgClockOutputMute = NLS.create("SSMCfgClockOutputMute", "Clock Output Mute");
	public final static String SSMInternalClockUnit = NLS.create("SSMInternalClockUnit", "Internal Clock Unit");

	/**
	 * A literal. It is the only S1 field here.
	 */
	public final static String mstStatReceivedS1 = "Mst Stat Received S1";

	/**
	 * The Tx and Rx protected-carrier fields and the switch command below use texts that speak of
	 * carriers, while the keys say protecting.
	 */
	public final static String protectingProtectedLinkTx = NLS.create("protectingProtectedLinkTx", "Current Protected Carrier Tx");
	public final static String protectingProtectedLinkRx = NLS.create("protectingProtectedLinkRx", "Current Protected Carrier Rx");
	public final static String protectingSwitchToProtectingCommand = NLS.create("protectingSwitchToProtectingCommand",
	        "Switch To Protecting Commands");
	public final static String carrierProtectionRadioStatus = NLS.create("carrierProtectionRadioStatus", "Protecting Radio Status");

	/**
	 * loopbackOption and rstLoopbackOption both come from NLS.create. AccessLoopbackOption and
	 * phosOduLoopbackOption above are literals.
	 */
	public final static String loopbackOption = NLS.create("loopbackOption", "Loopback Option");
	public final static String rstLoopbackOption = NLS.create("rstLoopbackOption", "Rst Loopback Option");

	public final static String validIntervals = NLS.create("validIntervals", "Valid Intervals");
	public final static String oduValidIntervals = NLS.create("oduValidIntervals", "RFU Valid Intervals");

	/**
	 * The FSK error counters use texts that speak of receivers, such as "RFU Receiver Errors",
	 * while the field names mention FSK.
	 */
	public final static String rfuToIduFSKErrors = NLS.create("rfuToIduFSKErrors", "RFU Receiver Errors");
	public final static String iduToRFUFSKErrors = NLS.create("iduToRFUFSKErrors", "IDU Receiver Errors");
	public final static String clearFSKCounters = NLS.create("clearFSKCounters", "Clear FSK Counters");
	public final static String cableAttenuationValue = NLS.create("cableAttenuationValue", "Cable Attenuation Value");
	/**
	 * The saved-attenuation group is saved value, saved serial number, saved time stamp and the
	 * save action on the last line. Each has its own key.
	 */
	public final static String savedCableAttenuationValue = NLS.create("savedCableAttenuationValue", "Saved Cable Attenuation Value");
	public final static String savedOduSerialNumber = NLS.create("savedOduSerialNumber", "Saved Odu Serial Number");
	public final static String savedTimeStamp = NLS.create("savedTimeStamp", "Saved Time Stamp");
	public final static String saveCableAtt = NLS.create("saveCableAtt", "Save Cable Attenuation");
	/**
	 * Three device-status literals, each naming its unit in the text.
	 */
	public final static String deviceODUStatus = "Device RFU Status";
	public final static String deviceRSTStatus = "Device RST Status";
	public final static String deviceIDUStatus = "Device IDU Status";
	public final static String rstTestActivate = "Rst Test Activate";
	/**
	 * The Full Link Test fields are literals. bistErrorCounter, three lines down, is the only one
	 * of them built with NLS.create.
	 */
	public final static String bistTransmitActivate = "Full Link Test Transmit Activate";
	public final static String bistErrorCounter = NLS.create("bistErrorCounter", "Test Error Counter");
	public final static String bistClearErrorCounter = "Full Link Test Clear Counter";
	public final static String bistTimerTimeOut = "Full Link Test Timeout";
	public final static String bistTimerCountDown = "Full Link Test Timer";
	/**
	 * IDU temperature texts parallel oduCelsiusTemp and oduFahrenheitTemp. These two have no "Phos
	 * " variants.
	 */
	public final static String iduCelsiusTemp = NLS.create("iduCelsiusTemp", "IDU Celsius Temp");
	public final static String iduFahrenheitTemp = NLS.create("iduFahrenheitTemp", "IDU Fahrenheit Temp");
	public final static String clearLog = NLS.create("clearLog", "Clear Log File");
	/**
	 * The read, write and trap community fields each pass their key and a matching English text.
	 */
	public final static String readCommunity = NLS.create("readCommunity", "Read Community");
	public final static String writeCommunity = NLS.create("writeCommunity", "Write Community");
	public final static String trapCommunity = NLS.create("trapCommunity", "Trap Community");

	public final static String modemType = NLS.create("modemType", "Modem Type");
	/**
	 * Prefixed form of modemType. The Modem block further down also has modemModemType, with
	 * different key and text.
	 */
	public final static String phosModemType = "Phos " + modemType;

	/**
	 * The Protect switch-on texts begin "Switch on - " and name the alarm that triggers them.
	 */
	public final static String ProtectRadioBERSwitch = NLS.create("ProtectRadioBERSwitch", "Switch on - BER excessive error alarm");
	public final static String ProtectSdBERSwitch = NLS.create("ProtectSdBERSwitch", "Switch on - SD (Signal Degrade) BER alarm");
	public final static String ProtectMultiRadioBlock = NLS.create("ProtectMultiRadioBlock", "Multi Radio Block");
	public final static String ProtectRadioExtInSwitch = NLS.create("ProtectRadioExtInSwitch", "Switch on - External alarm");
	public final static String ProtectRadioOption = NLS.create("ProtectRadioOption", "Line Output - Single, Dual");
	/**
	 * Built with its own key, not as "Phos " + protectUnitMode. Its text is "Protection Unit
	 * Mode".
	 */
	public final static String phosProtectUnitMode = NLS.create("phosProtectUnitMode", "Protection Unit Mode");
	public final static String ProtectMultiRadioOhRadioSource = NLS.create("ProtectMultiRadioOhRadioSource", "Overhead Radio Source");

	/**
	 * The three HitLess blocks from here down to HitLessAlarmStatus split into settings (this
	 * group) and status fields (the group below).
	 */
	public final static String HitLessDiversity = NLS.create("HitLessDiversity", "HitLess Diversity");
	public final static String HitLessSwitchingMode = NLS.create("HitLessSwitchingMode", "HitLess Revertive Enabled");
	public final static String HitLessEnabled = NLS.create("HitLessEnabled", "Hitless Enabled");
	public final static String HitLessRevertTime = NLS.create("HitLessRevertTime", "HitLess Revertive hold off time");
	public final static String HitLessManualSwitch = NLS.create("HitLessManualSwitch", "HitLess Manual Switch");
	public final static String HitLessSwitchLock = NLS.create("HitLessSwitchLock", "HitLess Lock");

	public final static String HitLessReceiverStatus = NLS.create("HitLessReceiverStatus", "HitLess Receiver Status");
	public final static String HitLessModeStatus = NLS.create("HitLessModeStatus", "HitLess Mode Status");
	public final static String HitLessAlarmStatus = NLS.create("HitLessAlarmStatus", "HitLess Alarm Status");

	// Slip
	public final static String SlipIpAddress = NLS.create("SlipIpAddress", "SLIP Address");
	/**
	 * Each SLIP field has a "Phos " variant directly below it.
	 */
	public final static String phosSlipIpAddress = "Phos " + SlipIpAddress;
	public final static String SlipModemPhoneNumber = NLS.create("SlipModemPhoneNumber", "SLIP modem phone number");
	public final static String phosSlipModemPhoneNumber = "Phos " + SlipModemPhoneNumber;
	public final static String SlipBaudRate = NLS.create("SlipBaudRate", "SLIP baud rate");
	public final static String phosSlipBaudRate = "Phos " + SlipBaudRate;

	// File manager Table:
	public final static String fileName = NLS.create("fileName", "File Name");
	/**
	 * The file-manager texts begin "File ". The English text for fileVersion is "File Vesion",
	 * exactly as written.
	 */
	public final static String fileSize = NLS.create("fileSize", "File Size");
	public final static String fileType = NLS.create("fileType", "File Type");
	public final static String fileSubType = NLS.create("fileSubType", "File Sub Type");
	public final static String fileVersion = NLS.create("fileVersion", "File Vesion");
	public final static String fileCreationDate = NLS.create("fileCreationDate", "File Creation Date");
	public final static String fileDownloadDate = NLS.create("fileDownloadDate", "File Download Date");
	public final static String fileFirmware = NLS.create("fileFirmware", "File Firmware");
	public final static String fileCompressed = NLS.create("fileCompressed", "File Compressed");
	public final static String fileDSSSupport = NLS.create("fileDSSSupport", "File DSS Support");
	public final static String fileCRCSupport = NLS.create("fileCRCSupport", "File CRC Support");
	/**
	 * diskUsedSpace and diskFreeSpace have texts without the word disk: "Used Space" and "Free
	 * Space".
	 */
	public final static String diskUsedSpace = NLS.create("diskUsedSpace", "Used Space");
	public final static String diskFreeSpace = NLS.create("diskFreeSpace", "Free Space");

	// Trap
	public final static String TrapConfigOption = NLS.create("TrapConfigOption", "Trap config option");
	/**
	 * The three trap fields each have a "Phos " variant directly below their source.
	 */
	public final static String phosTrapConfigOption = "Phos " + TrapConfigOption;
	public final static String TrapCLLI = NLS.create("TrapCLLI", "CLLI");
	public final static String phosTrapCLLI = "Phos " + TrapCLLI;
	public final static String TrapHeartBeatPeriod = NLS.create("TrapHeartBeatPeriod", "Heartbeat Period");
	public final static String phosTrapHeartBeatPeriod = "Phos " + TrapHeartBeatPeriod;
	/**
	 * Two settings with "Enabled" texts, eowCascadeStatus and serialPPPAdminStatus. The field
	 * names end in Status instead.
	 */
	public final static String eowCascadeStatus = NLS.create("eowCascadeStatus", "EOW Cascade Enabled");
	public final static String serialPPPAdminStatus = NLS.create("serialPPPAdminStatus", "Serial NMS Enabled");

	// LCT
	public final static String allOduConfiguration = NLS.create("allOduConfiguration", "All ODU");

	/**
	 * Literal RFU monitor texts. The two that follow have texts with no RFU in them.
	 */
	public static final String OduMonCurrMinTL = "RFU Mon Current Min TL";
	public static final String OduMonCurrXMse = "Current MSE";
	public static final String OduMonCurrXXpi = "Current XPI";

	/**
	 * The Internal Download literals from here to the next blank block are compile-time constants,
	 * inlined into their users.
	 */
	public final static String InternalDownloadOperation = "Internal Download Operation";

	/**
	 * Action, Status, Block Count, Byte Count and File Size In Bytes come in Left RFU, Right RFU
	 * and plain RFU forms. Only Action, Status and Block Count also have a MUX form.
	 */
	public final static String InternalDownloadLeftODUAction = "Internal Download Left RFU Action";
	public final static String InternalDownloadRightODUAction = "Internal Download Right RFU Action";
	public final static String InternalDownloadODUAction = "Internal Download RFU Action";
	public final static String InternalDownloadMUXAction = "Internal Download MUX Action";

	public final static String InternalDownloadLeftODUStatus = "Internal Download Left RFU Status";
	public final static String InternalDownloadRightODUStatus = "Internal Download Right RFU Status";
	public final static String InternalDownloadODUStatus = "Internal Download RFU Status";
	public final static String InternalDownloadMUXStatus = "Internal Download MUX Status";

	public final static String InternalDownloadLeftODUBlockCount = "Internal Download Left RFU Block Count";
	public final static String InternalDownloadRightODUBlockCount = "Internal Download Right RFU Block Count";
	public final static String InternalDownloadODUBlockCount = "Internal Download RFU Block Count";
	public final static String InternalDownloadMUXBlockCount = "Internal Download MUX Block Count";

	public final static String InternalDownloadLeftODUByteCount = "Internal Download Left RFU Byte Count";
	public final static String InternalDownloadRightODUByteCount = "Internal Download Right RFU Byte Count";
	public final static String InternalDownloadODUByteCount = "Internal Download RFU Byte Count";

	public final static String InternalDownloadLeftODUFileSizeInBytes = "Internal Download Left RFU File Size In Bytes";
	public final static String InternalDownloadRightODUFileSizeInBytes = "Internal Download Right RFU File Size In Bytes";
	public final static String InternalDownloadODUFileSizeInBytes = "Internal Download RFU File Size In Bytes";

	/**
	 * The Download Software literals each start with that phrase. The text for
	 * DownloadSoftwareTftpStatus writes "tftp" in lower case.
	 */
	public final static String DownloadSoftwareServerIP = "Download Software Server IP";
	public final static String DownloadSoftwareFileName = "Download Software File Name";
	public final static String DownloadSoftwareTftpTotalTimeOut = "Download Software Tftp Total TimeOut";
	public final static String DownloadSoftwareTransCmd = "Download Software Trans Cmd";
	public final static String DownloadSoftwareTftpStatus = "Download Software tftp Status";
	public final static String DownloadSoftwareTftpBlockCount = "Download Software Block Count";

	/**
	 * A literal; nothing in this interface builds any other field from it.
	 */
	public final static String FileTransferProtocol = "File Transfer Protocol";

	// Pm
	public static final String CurrLastDayIDF = "Curr Last Day IDF";
	/**
	 * A literal under a second Pm heading, separate from the PM Attributes block.
	 */
	public static final String oduCurrLastDayIDF = "RFU Curr Last Day IDF";

	/**
	 * The literal text is "Remote Radio IP Addres", as written. A lookup by this value must match
	 * it exactly.
	 */
	public final static String NeighborRemoteRadioIP = "Remote Radio IP Addres";
	public final static String NeighborIP = "Neighbor IP";
	
	/**
	 * The key TopMostSeverityAlarm pairs with the English text "Top Most Alarm".
	 */
	public final static String TopMostSeverityAlarm = NLS.create("TopMostSeverityAlarm", "Top Most Alarm");
	
	/**
	 * Two literals whose texts differ from their field names, such as "System Object ID" for
	 * SysObjectID.
	 */
	public final static String lastUpdateDate = "Last Update Date";
	public final static String SysObjectID = "System Object ID";
	
	//Idc
	public static final String idcStatIDUStatus = "IDC IDU Status";

	/**
	 * Idc status literals. Their texts drop the "IDC" prefix except for idcStatIDUStatus above and
	 * idcStatBoardType below.
	 */
	public final static String idcStatLeftDrawerStatus = "Left Drawer Status";
	public final static String idcStatRightDrawerStatus = "Right Drawer Status";
	public final static String idcStatHitlessSupport = "Hitless Support";
	public final static String idcStatEowExistence = "Eow Existence";
	public final static String idcStatEowSupport = "Eow Support";
	public final static String idcStatIduPosition = "IDU Position";
	
	public final static String idcStatBoardType = "IDC Board Type";
	
	/**
	 * Of the three Idc configuration fields, only idcCfgXpicMode comes from NLS.create. The other
	 * two are literals.
	 */
	public final static String idcCfgXpicMode = NLS.create("idcCfgXpicMode", "XPIC Mode");
	public final static String idcCfgOperation = "IDC Operation";
	public final static String idcCfgResetPerfMon = "IDC PM Reset";
	
	//Common:
	public final static String carrierConnector = NLS.create("carrierConnector", "Drawer Connector");
	/**
	 * interfacesLeds is a literal, "Interface Leds". muxStatIfLeds under the Mux heading uses a
	 * different literal text.
	 */
	public final static String interfacesLeds = "Interface Leds";
	public final static String phosGenXOperation = "Phos Drawer Operation";
	
	/**
	 * A literal. ifTableCounter on the next line is one too.
	 */
	public final static String interfaceConnector = "Summit Interface Connector";
	public final static String ifTableCounter = "ifTable Counter";
	/**
	 * The text "Eow Left " ends with a space, so it is not equal to "Eow Left". The right and
	 * cascade texts below have no trailing space.
	 */
	public final static String eowCfgEowLeftEnable = "Eow Left ";
	public final static String eowCfgEowRightEnable = "Eow Right";
	public final static String eowCfgEowCascadeEnable = "Eow Cascade";

	/**
	 * NTP settings. Each key matches its field name. The texts mention NTP only on the first two
	 * lines.
	 */
	public static final String serverIP = NLS.create("serverIP", "NTP Server IP Address");
	public static final String updateInterval = NLS.create("updateInterval", "NTP Update Interval");
	/**
	 * The field name says UTC, but the English text says "Offset from GMT".
	 */
	public static final String offsetFromUTC = NLS.create("offsetFromUTC", "Offset from GMT");
	/**
	 * The three daylight-saving keys are spelled "dayling..." as written in both field and key.
	 * The English texts read "Daylight Saving Time".
	 */
	public static final String daylingSaveTimeOffset = NLS.create("daylingSaveTimeOffset", "Daylight Saving Time offset");
	public static final String daylingSaveStart = NLS.create("daylingSaveStart", "Daylight Saving Time Start");
	public static final String daylingSaveEnd = NLS.create("daylingSaveEnd", "Daylight Saving Time End");
	
	
	/**
	 * The key "enableAuhentication" and the two key fields below keep this spelling in both their
	 * field names and their keys.
	 */
	public static final String enableAuhentication = NLS.create("enableAuhentication", "Enable NTP Authentication");
	public static final String auhenticationPublicKey = NLS.create("auhenticationPublicKey", "Authentication Public Key");
	public static final String auhenticationSecretKey = NLS.create("auhenticationSecretKey", "Authentication Secret Key");
	
	
	// ****************** In Band Management ********************** //
	public static final String inBandMngEthernetIp = NLS.create("inBandMngEthernetIp", "Ethernet IP Address");
	/**
	 * The in-band IP and mask texts start with "Ethernet". The Ppp pair below uses "Serial IP
	 * Address" and "SLIP Mask" as texts.
	 */
	public static final String inBandMngEthernetMask = NLS.create("inBandMngEthernetMask", "Ethernet IP Mask");
	public static final String inBandMngPppIp = NLS.create("inBandMngPppIp", "Serial IP Address");
	public static final String inBandMngPppMask = NLS.create("inBandMngPppMask", "SLIP Mask");
	public static final String inBandMngDefRoute = NLS.create("inBandMngDefRoute", "Default Router IP Address");
	public static final String inBandMngEnable = NLS.create("inBandMngEnable", "In-band Management Enabled"); 
	public static final String inBandMngNetworkElementType = NLS.create("inBandMngNetworkElementType", "Network Element Type");
	/**
	 * Of the channel fields, only In-band, Fiber and Trib channel come from NLS.create. The
	 * per-index channel fields below are literals.
	 */
	public static final String inBandMngChannel = NLS.create("inBandMngChannel", "In-band Channel");
	public static final String inBandMngFiberChannel = NLS.create("inBandMngFiberChannel", "Fiber Channel");
	public static final String inBandMngTribChannel = NLS.create("inBandMngTribChannel", "Trib Channel");
	public static final String inBandMngTTL = NLS.create("inBandMngTTL", "Time To Live (TTL)");
	public static final String inBandMngRingIpSubnet = NLS.create("inBandMngRingIpSubnet", "Gateway Ring Subnet Address");
	public static final String inBandMngRingIpMask = NLS.create("inBandMngRingIpMask", "Gateway Ring Subnet Mask");
	public static final String inBandMngNetworkId = NLS.create("inBandMngNetworkId", "Network ID");
	public static final String inBandMngLineMode = NLS.create("inBandMngLineMode", "Line Interface");
	/**
	 * A base literal plus four numbered ones. The digit is appended with no space, for example
	 * "In-band Channel IfIndex1". No template is involved.
	 */
	public static final String inBandMngChannelIfIndex = "In-band Channel IfIndex";
	public static final String inBandMngChannelIfIndex1 = "In-band Channel IfIndex1";
	public static final String inBandMngChannelIfIndex2 = "In-band Channel IfIndex2";
	public static final String inBandMngChannelIfIndex3 = "In-band Channel IfIndex3";
	public static final String inBandMngChannelIfIndex4 = "In-band Channel IfIndex4";
	/**
	 * Channel type follows the same base-plus-four literal pattern as the IfIndex fields above.
	 */
	public static final String inBandMngChannelType = "In-band Channel Type";
	public static final String inBandMngChannelType1 = "In-band Channel Type1";
	public static final String inBandMngChannelType2 = "In-band Channel Type2";
	public static final String inBandMngChannelType3 = "In-band Channel Type3";
	public static final String inBandMngChannelType4 = "In-band Channel Type4";
	
	/**
	 * Channel state uses the same pattern. The NeighborIP fields below have the four numbered
	 * forms but no base.
	 */
	public static final String inBandMngChannelState = "In-band Channel State";
	public static final String inBandMngChannelState1 = "In-band Channel State1";
	public static final String inBandMngChannelState2 = "In-band Channel State2";
	public static final String inBandMngChannelState3 = "In-band Channel State3";
	public static final String inBandMngChannelState4 = "In-band Channel State4";
	
	public static final String inBandMngChannelNeighborIP1 = "In-band Channel NeighborIP1";
	public static final String inBandMngChannelNeighborIP2 = "In-band Channel NeighborIP2";
	public static final String inBandMngChannelNeighborIP3 = "In-band Channel NeighborIP3";
	public static final String inBandMngChannelNeighborIP4 = "In-band Channel NeighborIP4";
	/**
	 * The English text is "Enable In-band Channes", exactly as written.
	 */
	public final static String inBandMngEnableInbandChannels = NLS.create("inBandMngEnableInbandChannels", "Enable In-band Channes");
	/**
	 * The two additional-GNE fields use keys that say BackupGNE, while their texts say "Additional
	 * GNE".
	 */
	public final static String inBandMngBackupGNEAdmin = NLS.create("inBandMngBackupGNEAdmin", "Additional GNE Enabled");
	public final static String inBandMngBackupGNEIPAddr = NLS.create("inBandMngBackupGNEIPAddr", "Additional GNE IP Address");

	// Slot Mapping
	public final static String slotMappingSubrackId = NLS.create("slotMappingSubrackId", "Slot Mapping Subrack Id");
	/**
	 * Slot Mapping fields. Each key matches its field name and each text starts with "Slot
	 * Mapping".
	 */
	public final static String slotMappingFloorId = NLS.create("slotMappingFloorId", "Slot Mapping Floor Id");
	public final static String slotMappingDrawerId = NLS.create("slotMappingDrawerId", "Slot Mapping Drawer Id");
	public final static String slotMappingSubDrawerId = NLS.create("slotMappingSubDrawerId", "Slot Mapping Sub Drawer Id");
	public final static String slotMappingUnitType = NLS.create("slotMappingUnitType", "Slot Mapping Unit Type");
	public final static String slotMappingUnitNumber = NLS.create("slotMappingUnitNumber", "Slot Mapping Unit Number");
	public final static String slotMappingUnitIndex = NLS.create("slotMappingUnitIndex", "Slot Mapping Unit Index");

	// RFU
	public final static String oduCfgOperation = "RFU Configuration Operation";
	/**
	 * OduSWVer, OduSWPostVer and RfuFwVer add "Phos " to the RFU drawer version fields near the
	 * top. Their English texts therefore begin "Phos Drawer".
	 */
	public final static String OduSWVer = "Phos " + DrawerVersionODURFU;
	public final static String OduSWPostVer = "Phos " + DrawerVersionODURFUPostResetVersion;
	public final static String RfuFwVer = "Phos " + DrawerVersionRfuFpgaVersion;

	// Modem
	public final static String modemSerialNumber = NLS.create("modemSerialNumber", "Modem Serial Number");
	public final static String modemPartNumber = NLS.create("modemPartNumber", "Modem Part Number");
	/**
	 * The Modem fields mostly add "Phos Modem " to earlier fields. For example, with
	 * DrawerVersionModemFile as "Drawer Software Version Modem File", this gives "Phos Modem
	 * Drawer Software Version Modem File".
	 */
	public final static String modemFwVer = "Phos Modem " + DrawerVersionModemFile;
	public final static String modemFwVerPostReset = "Phos Modem " + DrawerVersionModemFilePostResetVersion;
	public final static String modemStandardOrg = "Phos Modem " + radioStandard;
	public final static String modemRemoteConnection = "Phos Modem " + remoteConnection;
	/**
	 * The key modemModemType pairs with the text "Current Constellation". The Tx and Rx
	 * constellation fields follow it.
	 */
	public final static String modemModemType = NLS.create("modemModemType", "Current Constellation");
	public final static String modemTxConstellation = NLS.create("modemTxConstellation", "Current Tx Constellation");
	public final static String modemRxConstellation = NLS.create("modemRxConstellation", "Current Rx Constellation");
	public final static String modemBlockCounter = NLS.create("modemBlockCounter", "Block Counter");
	public final static String modemCurrentVoltage = NLS.create("modemCurrentVoltage", "Voltage");
	public final static String modemCurrentXpicModeState = NLS.create("modemCurrentXpicModeState", "XPIC Status");
	/**
	 * The tail is ClearLoopTimer, not ClearLoopTimeout. With "Clear Loop Timer", the value is
	 * "Phos Modem Clear Loop Timer".
	 */
	public final static String modemIfLoopbackTimeOut = "Phos Modem " + ClearLoopTimer;
	public final static String modemScriptVer = "Phos Modem " + DrawerVersionModemScript;
	public final static String modemScriptVerPostReset = "Phos Modem " + DrawerVersionModemScriptPostResetVersion;
	public final static String modemLinkID = "Phos Modem " + LinkID;
	public final static String modemRadioSide = "Phos Modem " + radioSide;
	public final static String modemMrmcConf = "Phos Modem " + multiRateMultiConsConf;
	/**
	 * Four literals with "Phos Modem " written directly into the text, not joined to another
	 * field.
	 */
	public final static String modemIfLoopback = "Phos Modem IF Loopback";
	public final static String modemHwReset = "Phos Modem Hardware Reset";
	public final static String modemPrbsTest = "Phos Modem PRBS Test";
	public final static String modemBoardType = "Phos Modem Board Type";

	// Mux
	public final static String muxStatAesAdmin = "Phos Mux " + aesState;
	public final static String muxStatNumOfIfOnClass1 = "Phos Mux Num Of Interface On Class1";
	public final static String muxStatNumOfIfOnClass2 = "Phos Mux Num Of Interface On Class2";
	public final static String muxStatNumOfIfOnClass3 = "Phos Mux Num Of Interface On Class3";
	public final static String muxStatIfLeds = "Phos Mux Interface Leds";
	/**
	 * Prefixed form of muxSerialNumber. The two lines after it prefix the MUX drawer version pair
	 * from near the top.
	 */
	public final static String muxMuxSerialNumber = "Phos Mux " + muxSerialNumber;
	public final static String muxFWVer = "Phos Mux " + DrawerVersionMUX;
	public final static String muxFWVerPostReset = "Phos Mux " + DrawerVersionMUXPostResetVersion;
	public final static String muxHwReset = "Phos Mux Hardware Reset";
	public final static String muxBoardType = "Phos Mux Board Type";
	/**
	 * "Mux License" is a literal. RateLimitLicense, four lines down, comes from NLS.create.
	 */
	public final static String muxLicense = "Mux License";
	public final static String drawerSlot1Status = "Drawer Slot 1 Status";
	public final static String drawerSlot2Status = "Drawer Slot 2 Status";
	public final static String boardConnector = "Board Connector";
	public final static String RateLimitLicense = NLS.create("RateLimitLicense", "Rate Limit License");

	// Line and radio statistics
	public final static String lineReceivedValidPacketsMsb = NLS.create("lineReceivedValidPacketsMsb", "Line Received Valid Packets Msb");
	/**
	 * The statistics come in Msb and Lsb pairs under separate keys. Nothing here joins the two
	 * halves into one number.
	 */
	public final static String lineReceivedValidPacketsLsb = NLS.create("lineReceivedValidPacketsLsb", "Line Received Valid Packets Lsb");
	public final static String lineReceivedValidBytesMsb = NLS.create("lineReceivedValidBytesMsb", "Line Received Valid Bytes Msb");
	public final static String lineReceivedValidBytesLsb = NLS.create("lineReceivedValidBytesLsb", "Line Received Valid Bytes Lsb");
	public final static String lineReceivedCrcAlignmentErrorPacketsMsb = NLS.create("lineReceivedCrcAlignmentErrorPacketsMsb",
	        "Line Received CRC Alignment Error Packets Msb");
	public final static String lineReceivedCrcAlignmentErrorPacketsLsb = NLS.create("lineReceivedCrcAlignmentErrorPacketsLsb",
	        "Line Received CRC Alignment Error Packets Lsb");
	public final static String lineReceivedUnicastPacketsMsb = NLS.create("lineReceivedUnicastPacketsMsb",
	        "Line Received Unicast Packets Msb");
	public final static String lineReceivedUnicastPacketsLsb = NLS.create("lineReceivedUnicastPacketsLsb",
	        "Line Received Unicast Packets Lsb");
	public final static String lineReceivedMulticastPacketsMsb = NLS.create("lineReceivedMulticastPacketsMsb",
	        "Line Received Multicast Packets Msb");
	public final static String lineReceivedMulticastPacketsLsb = NLS.create("lineReceivedMulticastPacketsLsb",
	        "Line Received Multicast Packets Lsb");
	public final static String lineReceivedBroadcastPacketsMsb = NLS.create("lineReceivedBroadcastPacketsMsb",
	        "Line Received Broadcast Packets Msb");
	public final static String lineReceivedBroadcastPacketsLsb = NLS.create("lineReceivedBroadcastPacketsLsb",
	        "Line Received Broadcast Packets Lsb");
	public final static String lineReceivedUnderSizePacketsMsb = NLS.create("lineReceivedUnderSizePacketsMsb",
	        "Line Received Under Size Packets Msb");
	public final static String lineReceivedUnderSizePacketsLsb = NLS.create("lineReceivedUnderSizePacketsLsb",
	        "Line Received Under Size Packets Lsb");
	public final static String lineReceivedOverSizePacketsMsb = NLS.create("lineReceivedOverSizePacketsMsb",
	        "Line Received Over Size Packets Msb");
	public final static String lineReceivedOverSizePacketsLsb = NLS.create("lineReceivedOverSizePacketsLsb",
	        "Line Received Over Size Packets Lsb");
	/**
	 * The packet-size buckets use field names and English texts that do not always agree. Check
	 * the text before relying on the name.
	 */
	public final static String lineReceived64BytesPacketsMsb = NLS.create("lineReceived64BytesPacketsMsb",
	        "Line Received 64 Bytes Packets Msb");
	public final static String lineReceived64BytesPacketsLsb = NLS.create("lineReceived64BytesPacketsLsb",
	        "Line Received 64 Bytes Packets Lsb");
	/**
	 * The field name says 64to127, but the English text passed is "Line Received 65 to 127 Bytes
	 * Packets Msb". The Lsb partner does the same.
	 */
	public final static String lineReceived64to127BytesPacketsMsb = NLS.create("lineReceived64to127BytesPacketsMsb",
	        "Line Received 65 to 127 Bytes Packets Msb");
	public final static String lineReceived64to127BytesPacketsLsb = NLS.create("lineReceived64to127BytesPacketsLsb",
	        "Line Received 65 to 127 Bytes Packets Lsb");
	public final static String lineReceived128to255BytesPacketsMsb = NLS.create("lineReceived128to255BytesPacketsMsb",
	        "Line Received 128 to 255 Bytes Packets Msb");
	public final static String lineReceived128to255BytesPacketsLsb = NLS.create("lineReceived128to255BytesPacketsLsb",
	        "Line Received 128 to 255 Bytes Packets Lsb");
	public final static String lineReceived256to511BytesPacketsMsb = NLS.create("lineReceived256to511BytesPacketsMsb",
	        "Line Received 256 to 511 Bytes Packets Msb");
	public final static String lineReceived256to511BytesPacketsLsb = NLS.create("lineReceived256to511BytesPacketsLsb",
	        "Line Received 256 to 511 Bytes Packets Lsb");
	public final static String lineReceived512to1023BytesPacketsMsb = NLS.create("lineReceived512to1023BytesPacketsMsb",
	        "Line Received 512 to 1023 Bytes Packets Msb");
	public final static String lineReceived512to1023BytesPacketsLsb = NLS.create("lineReceived512to1023BytesPacketsLsb",
	        "Line Received 512 to 1023 Bytes Packets Lsb");
	/**
	 * The last size bucket. Its texts read "1024 to 1518 Bytes". Under- and over-size counters are
	 * separate fields above.
	 */
	public final static String lineReceived1024to1518BytesPacketsMsb = NLS.create("lineReceived1024to1518BytesPacketsMsb",
	        "Line Received 1024 to 1518 Bytes Packets Msb");
	public final static String lineReceived1024to1518BytesPacketsLsb = NLS.create("lineReceived1024to1518BytesPacketsLsb",
	        "Line Received 1024 to 1518 Bytes Packets Lsb");
	/**
	 * Radio-side counters, also split into Msb and Lsb. Their texts begin "Radio" instead of
	 * "Line".
	 */
	public final static String radioTransmittedPacketsMsb = NLS.create("radioTransmittedPacketsMsb", "Radio Transmitted Packets Msb");
	public final static String radioTransmittedPacketsLsb = NLS.create("radioTransmittedPacketsLsb", "Radio Transmitted Packets Lsb");
	/**
	 * The key is "radioTransmittedDroppedPacketsMsb" with a capital D, while the field name has a
	 * lower-case d. The Lsb line matches this.
	 */
	public final static String radioTransmitteddroppedPacketsMsb = NLS.create("radioTransmittedDroppedPacketsMsb",
	        "Radio Transmitted Dropped Packets Msb");
	public final static String radioTransmitteddroppedPacketsLsb = NLS.create("radioTransmittedDroppedPacketsLsb",
	        "Radio Transmitted Dropped Packets Lsb");
	public final static String radioReceivedValidPacketsMsb = NLS.create("radioReceivedValidPacketsMsb", "Radio Received Valid Packets Msb");
	public final static String radioReceivedValidPacketsLsb = NLS.create("radioReceivedValidPacketsLsb", "Radio Received Valid Packets Lsb");
	public final static String radioReceivedCrcErrorPacketsMsb = NLS.create("radioReceivedCrcErrorPacketsMsb",
	        "Radio Received CRC Error Packets Msb");
	public final static String radioReceivedCrcErrorPacketsLsb = NLS.create("radioReceivedCrcErrorPacketsLsb",
	        "Radio Received CRC Error Packets Lsb");
	/**
	 * The synchronization-unlock pair counts events, not packets, according to its English texts.
	 */
	public final static String radioReceivedSynchronizationUnlockEventsMsb = NLS.create("radioReceivedSynchronizationUnlockEventsMsb",
	        "Radio Received Synchronization Unlock Events Msb");
	public final static String radioReceivedSynchronizationUnlockEventsLsb = NLS.create("radioReceivedSynchronizationUnlockEventsLsb",
	        "Radio Received Synchronization Unlock Events Lsb");
	/**
	 * Line transmit counters close the statistics block with packet and byte pairs.
	 */
	public final static String lineTransmittedPacketsMsb = NLS.create("lineTransmittedPacketsMsb", "Line Transmitted Packets Msb");
	public final static String lineTransmittedPacketsLsb = NLS.create("lineTransmittedPacketsLsb", "Line Transmitted Packets Lsb");
	public final static String lineTransmittedBytesMsb = NLS.create("lineTransmittedBytesMsb", "Line Transmitted Bytes Msb");
	public final static String lineTransmittedBytesLsb = NLS.create("lineTransmittedBytesLsb", "Line Transmitted Bytes Lsb");

	// Analyzer
	public final static String AnalyzerEnable = "Enable Analyzer";
	/**
	 * The Analyzer fields are literals. Their texts do not all repeat the word Analyzer.
	 */
	public final static String AnalyzerSigType = "Analyzer Signal Type";
	public final static String AnalyzerSendRsMsHpAlarm = "Send RS MS HP Alarm";
	public final static String AnalyzerSendDefects = "Send Defects";
	public final static String AnalyzerSendC2 = "Send C2";
	public final static String AnalyzerReceivedDefects = "Received Defects";
	/**
	 * The port-level Analyzer literals below each start with "Port ".
	 */
	public final static String AnalyzerPortsTable = "Analyzer Ports Table";
	public final static String AnalyzerPortsPrbsEnable = "Port PRBS Enable";
	public final static String AnalyzerPortsSendLpAlarm = "Port Send LP Alarm";
	public final static String AnalyzerPortsLockStatus = "Port Lock Status";
	public final static String AnalyzerPortsSendDefects = "Port Send Defects";
	public final static String AnalyzerPortsSendV5 = "Port Send V5";
	public final static String AnalyzerPortsReceivedDefects = "Port Received Defects";

	// PM Attributes:
	public final static String PmES = "PM ES";
	public final static String PmSES = "PM SES";
	public final static String PmUAS = "PM UAS";
	public final static String PmBBE = "PM BBE";
	public final static String PmBBER = "PM BBER";
	public final static String PmSEFS = "PM SEFS";
	public final static String PmIDF = "PM IDF";
	public final static String PmPdhES = "PM PDH ES";
	public final static String PmPdhSES = "PM PDH SES";
	public final static String PmPdhUAS = "PM PDH UAS";
	public final static String PmPdhBBE = "PM PDH BBE";
	/**
	 * RSL and TSL min, max and threshold literals. Their X variants appear further down, and
	 * PmT2RSL sits between the IFS and LP groups.
	 */
	public final static String PmMinRSL = "PM MIN RSL";
	public final static String PmMaxRSL = "PM MAX RSL";
	public final static String PmT1RSL = "PM T1 RSL";
	public final static String PmMinTSL = "PM MIN TSL";
	public final static String PmMaxTSL = "PM MAX TSL";
	public final static String PmT1TSL = "PM T1 TSL";
	public final static String PmRX = "PM RX";
	public final static String PmTX = "PM TX";
	public final static String PmMinPr = "PM MIN PR";
	public final static String PmMaxPr = "PM MAX PR";
	public final static String PmMaxBt = "PM MAX BT";
	public final static String PmMinIfs = "PM MIN IFS";
	public final static String PmMaxIfs = "PM MAX IFS";
	public final static String PmT2RSL = "PM T2 RSL";
	public final static String PmLPES = "PM LP ES";
	public final static String PmLPSES = "PM LP SES";
	public final static String PmLPUAS = "PM LP UAS";
	/**
	 * The X variants add " X " after "PM ", for example "PM X MIN RSL", for the RSL and TSL set.
	 */
	public final static String PmXMinRSL = "PM X MIN RSL";
	public final static String PmXMaxRSL = "PM X MAX RSL";
	public final static String PmXT1RSL = "PM X T1 RSL";
	public final static String PmXT2RSL = "PM X T2 RSL";
	public final static String PmXMinTSL = "PM X MIN TSL";
	public final static String PmXMaxTSL = "PM X MAX TSL";
	public final static String PmXT1TSL = "PM X T1 TSL";
	public final static String PmXT2TSL = "PM X T2 TSL";
	/**
	 * Four XC literals starting with "PM XC ". Three more XC fields follow in "public static
	 * final" form.
	 */
	public final static String PmXCPSAC = "PM XC PSAC";
	public final static String PmXCFSRC = "PM XC FSRC";
	public final static String PmXCPSAD = "PM XC PSAD";
	public final static String PmXCFSRD = "PM XC FSRD";
	public static final String PmXCIDF = "PM XC IDF";
	public static final String PmXCGroupNum = "PM XC Group Num";
	public static final String PmXCCarrierId = "PM XC Carrier Id";
	/**
	 * The IDF literals come in an Interval group and a Day group. Each group covers RST, PDH, RFU,
	 * ACM and Giga.
	 */
	public final static String RstMonIntervalIDF = "PM RST Interval IDF";
	public final static String PdhMonIntervalIDF = "PM PDH Interval IDF";
	public final static String OduMonIntervalIDF = "PM RFU Interval IDF";
	public final static String AcmMonIntervalIDF = "PM ACM Interval IDF";
	public final static String GigaMonIntervalIDF = "PM Giga Interval IDF";
	public final static String RstMonDayIDF = "PM RST Day IDF";
	public final static String PdhMonDayIDF = "PM PDH Day IDF";
	public final static String OduMonDayIDF = "PM RFU Day IDF";
	public final static String AcmMonDayIDF = "PM ACM Day IDF";
	public final static String GigaMonDayIDF = "PM Giga Day IDF";

	// Protection topologies
	public final static String topologiesOptionsGroupTopology = "topologiesOptionsGroupTopology";
	/**
	 * Four literals that equal their own field names. The membersGroupId set under the Auxiliary
	 * drawer heading is built the same way.
	 */
	public final static String topologiesOptionsMembersCarriers = "topologiesOptionsMembersCarriers";
	public final static String topologiesOptionsProtectingCarriers = "topologiesOptionsProtectingCarriers";
	public final static String topologiesOptionsName = "topologiesOptionsName";
	/**
	 * The protection group fields come from NLS.create. The English texts include "Protection
	 * Enabled" and "Protection Topology".
	 */
	public final static String protectionGroupsProtectionAdmin = NLS.create("protectionGroupsProtectionAdmin", "Protection Enabled");
	public final static String linkGroupingGroupTopology = NLS.create("linkGroupingGroupTopology", "Protection Topology");
	public final static String linkGroupingExtraTraffic = NLS.create("linkGroupingExtraTraffic", "Protection Extra Traffic");
	public final static String switchOnEarlyWarning = NLS.create("switchOnEarlyWarning", "Switch on early warning");
	public final static String highPrioProtectionTh = NLS.create("highPrioProtectionTh", "High Priority Threshold");
	/**
	 * The key passed is "standartProtectionRevertiveLink", as written, while the field name uses
	 * standard.
	 */
	public final static String standardProtectionRevertiveLink = NLS.create("standartProtectionRevertiveLink", "Revertive Link");
	/**
	 * The key for the timeout field matches its name. The English text is "Revertive Switch
	 * Timeout".
	 */
	public final static String standardProtectionRevertiveSwitchTimeOut = NLS.create("standardProtectionRevertiveSwitchTimeOut",
	        "Revertive Switch Timeout");

	// XC drawer
	public final static String xcDrawerLedsStatus = NLS.create("xcDrawerLedsStatus", "XC Drawer Leds Status");
	/**
	 * XC drawer fields. Each key matches its field name and each text starts with "XC".
	 */
	public final static String xcDrawerBoardHWVersion = NLS.create("xcDrawerBoardHWVersion", "XC Board HW Version");
	public final static String xcDrawerBoardFWVersion = NLS.create("xcDrawerBoardFWVersion", "XC Board Firmware Version");
	public final static String xcDrawerBoardPostResetFWVersion = NLS.create("xcDrawerBoardPostResetFWVersion",
	        "XC Board Post Reset Firmware Version");
	public final static String xcDrawerSerialNumber = NLS.create("xcDrawerSerialNumber", "XC Serial Number");
	public final static String xcDrawerResetXCBoard = NLS.create("xcDrawerResetXCBoard", "XC Drawer Reset");
	/**
	 * The English text is "XC Drawer Copy Configuration", while the field name speaks of syncing
	 * the IDC database.
	 */
	public final static String xcDrawerSyncIdcDataBase = NLS.create("xcDrawerSyncIdcDataBase", "XC Drawer Copy Configuration");

	// Power input
	public final static String powerInputLedStatus = NLS.create("powerInputLedStatus", "Power Input Leds Status");
	/**
	 * The three Power input fields each use a key equal to their field name.
	 */
	public final static String powerInputStatus = NLS.create("powerInputStatus", "Power Input Status");
	public final static String powerInputAdmin = NLS.create("powerInputAdmin", "Power Input Enabled");

	// Auxiliary drawer
	public final static String auxiliaryDrawerLedsStatus = NLS.create("auxiliaryDrawerLedsStatus", "Auxiliary Drawer Leds Status");
	public final static String auxiliaryDrawerBoardHWVersion = NLS.create("auxiliaryDrawerBoardHWVersion", "Auxiliary Board HW Version");
	public final static String auxiliaryDrawerBoardFWVersion = NLS.create("auxiliaryDrawerBoardFWVersion",
	        "Auxiliary Board Firmware Version");
	public final static String auxiliaryDrawerBoardPostResetFWVersion = NLS.create("auxiliaryDrawerBoardPostResetFWVersion",
	        "Auxiliary Board Post Reset Firmware Version");
	public final static String auxiliaryDrawerSerialNumber = NLS.create("auxiliaryDrawerSerialNumber", "Auxiliary Serial Number");
	public final static String auxiliaryDrawerBoardReset = NLS.create("auxiliaryDrawerBoardReset", "Auxiliary Drawer Reset");
	/**
	 * The English text is "EOW Subrack Chaning", exactly as written.
	 */
	public final static String auxiliaryDrawerOrderWireChaining = NLS.create("auxiliaryDrawerOrderWireChaining", "EOW Subrack Chaning");
	/**
	 * The priority-level and quality-of-service fields come from NLS.create. The three members
	 * fields below are literals equal to their names.
	 */
	public final static String priorityLevelTable = NLS.create("priorityLevelTable", "Priority Level Table");
	public final static String qualityOfService = NLS.create("qualityOfService", "Quality Of Service");
	public final static String membersGroupId = "membersGroupId";
	public final static String membersCarrierId = "membersCarrierId";
	public final static String membersProtectionPriorityLevel = "membersProtectionPriorityLevel";

	// Internal log
	public final static String internalLogFile = NLS.create("internalLogFile", "Internal Log File");
	/**
	 * The internal log file fields share the "Internal Log" wording. They cover delete, upload and
	 * the upload start and end times.
	 */
	public final static String internalLogDeleteFile = NLS.create("internalLogDeleteFile", "Delete Internal Log File");
	public final static String internalLogUploadFile = NLS.create("internalLogUploadFile", "Upload Internal Log File");
	public final static String internalLogUploadStartTime = NLS.create("internalLogUploadStartTime", "Internal Log Upload Start Time");
	public final static String internalLogUploadEndTime = NLS.create("internalLogUploadEndTime", "Internal Log Upload End Time");
	/**
	 * The last two fields have texts that begin "Multiple Ports Network". Both come from
	 * NLS.create, so their values are read at run time.
	 */
	public final static String multiplePortsNetworkManagement = NLS.create("multiplePortsNetworkManagement",
	        "Multiple Ports Network Management");
	public final static String mpnmNetworkTopology = NLS.create("mpnmNetworkTopology", "Multiple Ports Network Topology");
}
