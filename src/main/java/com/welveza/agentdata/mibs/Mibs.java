/*
 * Maps symbolic MIB object names to dotted OID strings and back, using this class's own public
 * static fields as the lookup table. Code can use each constant directly by name, and the three
 * static methods reach the same values by reflection. getMibOid turns a field name into its OID,
 * and getMibName turns an exact OID back into a field name. getMibNameAndInstance turns an OID
 * that may carry a trailing instance into the field name plus that trailing part. No state exists
 * besides the constants, so the methods can be called in any order, and failed lookups give null
 * or the caller's input instead of throwing.
 */
package com.welveza.agentdata.mibs;

import java.lang.reflect.Field;

/**
 * Every member declared here is a public static final String holding an OID with no instance
 * suffix, and the lookups rely on that. A public instance field would make get(null) throw and end
 * the scans in getMibName and getMibNameAndInstance when reached. A public non-String static would
 * make getMibOid's cast fail for that name. A public static holding null would break the equals
 * and toString calls in the two scans.
 */
public class Mibs {
    /**
     * Fields named gnGenCfg here and further down share the column prefix …2281.2.1.8.1 and differ
     * only in the last sub-identifier. getMibNameAndInstance("1.3.6.1.4.1.2281.2.1.8.1.17.1")
     * matches gnGenCfgProductType and returns "gnGenCfgProductType.1". The same OID passed to
     * getMibName comes back unchanged, because getMibName needs an exact match.
     */
    public static final String gnGenCfgProductType = "1.3.6.1.4.1.2281.2.1.8.1.17";
    public static final String gnGenCfgSubProductType = "1.3.6.1.4.1.2281.2.1.8.1.27";
    public static final String gnGenCfgWaySideConnector = "1.3.6.1.4.1.2281.2.1.8.1.6";
    public static final String gnGenCfgLeftMediumConnector = "1.3.6.1.4.1.2281.2.1.8.1.18";
    /**
     * Unlike its neighbours this name starts with an upper-case letter; Class.getField is
     * case-sensitive, so getMibOid("F1DataChanConnector") returns the …2281.2.1.8.1.5 value while
     * getMibOid("f1DataChanConnector") returns null.
     */
    public static final String F1DataChanConnector = "1.3.6.1.4.1.2281.2.1.8.1.5";
    public static final String gnGenCfgGetRemoteData = "1.3.6.1.4.1.2281.2.1.8.1.25";
    public static final String gnGenFeatureSupport = "1.3.6.1.4.1.2281.2.1.25";
    public static final String gnGenCfgMiddleMediumConnector = "1.3.6.1.4.1.2281.2.1.8.1.19";
    public static final String gnGenCfgClearLoopTimeout = "1.3.6.1.4.1.2281.2.1.8.1.26";
    /**
     * The sys, if, sonet and etherStats fields, together with ifInOctets, ifInUcastPkts and
     * ifOutOctets, are the only values outside the shared 1.3.6.1.4.1.2281 prefix; they start with
     * 1.3.6.1.2.1. Values carry no instance, so getMibName("1.3.6.1.2.1.1.5.0") returns its input,
     * while getMibNameAndInstance gives "sysName.0". sysDescr (1.3.6.1.2.1.1.1) does not compete,
     * since the text differs at the last digit (1 versus 5).
     */
    public static final String sysDescr = "1.3.6.1.2.1.1.1";
    public static final String sysObjectID = "1.3.6.1.2.1.1.2";
    public static final String sysUpTime = "1.3.6.1.2.1.1.3";
    public static final String sysContact = "1.3.6.1.2.1.1.4";
    public static final String sysName = "1.3.6.1.2.1.1.5";
    public static final String sysLocation = "1.3.6.1.2.1.1.6";
    /**
     * gnGenStandardOrg (…2281.2.1.1) is a plain text prefix of …2281.2.1.13.0, but the character
     * after it is '3', not '.', so the boundary check rejects it. getMibNameAndInstance therefore
     * returns "gnGenLinkId.0" for that OID.
     */
    public static final String gnGenRealTimeandDate = "1.3.6.1.4.1.2281.2.1.7";
    public static final String gnGenLinkId = "1.3.6.1.4.1.2281.2.1.13";
    public static final String gnGenCfgODUSerialNumber = "1.3.6.1.4.1.2281.2.1.8.1.13";
    public static final String gnGenCfgIDUSerialNumber = "1.3.6.1.4.1.2281.2.1.8.1.14";
    /**
     * These part-number fields come from four different tables (…2281.2.1.21.1, …2281.3.2.1.3.1,
     * …2281.3.2.3.14.1, …2281.3.1.4.1). For …2281.3.1.4.1.42.2, gnOduCfgXRLPerfMonThresh2
     * (…2281.3.1.4.1.4) is a text prefix, but the next character is '2', so only
     * gnOduCfgXOduPartNumber matches and the result is "gnOduCfgXOduPartNumber.2".
     */
    public static final String gnGenIdcCfgIdcPartNumber = "1.3.6.1.4.1.2281.2.1.21.1.18";
    public static final String gnMdmStatXModemPartNumber = "1.3.6.1.4.1.2281.3.2.1.3.1.22";
    public static final String gnMuxStatXMuxPartNumber = "1.3.6.1.4.1.2281.3.2.3.14.1.13";
    public static final String gnOduCfgXOduPartNumber = "1.3.6.1.4.1.2281.3.1.4.1.42";
    public static final String gnGenProtocolType = "1.3.6.1.4.1.2281.2.1.12";
    /**
     * The gnSoftwareVersion fields share …2281.2.2.7.1 with last numbers 2 to 7 and 10 to 18; no
     * field has 1, 8 or 9. An OID under …2281.2.2.7.1.8 therefore matches nothing, and
     * getMibNameAndInstance returns it unchanged.
     */
    public static final String gnSoftwareVersionIDU = "1.3.6.1.4.1.2281.2.2.7.1.2";
    public static final String gnSoftwareVersionMUX = "1.3.6.1.4.1.2281.2.2.7.1.3";
    public static final String gnSoftwareVersionODU = "1.3.6.1.4.1.2281.2.2.7.1.4";
    public static final String gnSoftwareVersionIDUPostResetVersion = "1.3.6.1.4.1.2281.2.2.7.1.5";
    public static final String gnSoftwareVersionMUXPostResetVersion = "1.3.6.1.4.1.2281.2.2.7.1.6";
    public static final String gnSoftwareVersionODUPostResetVersion = "1.3.6.1.4.1.2281.2.2.7.1.7";
    public static final String gnSoftwareVersionWSAlteraVer = "1.3.6.1.4.1.2281.2.2.7.1.10";
    public static final String gnSoftwareVersionWSPostResetVersion = "1.3.6.1.4.1.2281.2.2.7.1.11";
    public static final String gnSoftwareVersionMrmcVer = "1.3.6.1.4.1.2281.2.2.7.1.12";
    public static final String gnSoftwareVersionMrmcPostResetVer = "1.3.6.1.4.1.2281.2.2.7.1.13";
    public static final String gnSoftwareVersionBootSoftVer = "1.3.6.1.4.1.2281.2.2.7.1.14";
    public static final String gnSoftwareVersionBootFlashVer = "1.3.6.1.4.1.2281.2.2.7.1.15";
    /**
     * These two are more columns of the …2281.2.1.8.1 group, declared apart from their siblings.
     * Placement has no effect on their lookups, because no other field value is a boundary prefix
     * of theirs.
     */
    public static final String gnGenCfgDeviceOperation = "1.3.6.1.4.1.2281.2.1.8.1.3";
    public static final String gnGenCfgDeviceResetPerfMon = "1.3.6.1.4.1.2281.2.1.8.1.2";
    public static final String gnSoftwareVersionAcmLutVer = "1.3.6.1.4.1.2281.2.2.7.1.16";
    public static final String gnSoftwareVersionAcmLutVerPostResetVer = "1.3.6.1.4.1.2281.2.2.7.1.17";
    public static final String gnSoftwareVersionSfdVer = "1.3.6.1.4.1.2281.2.2.7.1.18";
    /**
     * The drawer-version fields are columns 2 to 10 of …2281.2.2.13.1.
     * getMibNameAndInstance("…2281.2.2.13.1.10.3") resolves to
     * "gnSoftwareDrawerVersionRfuFpgaVersion.3", because only whole sub-identifiers are compared.
     */
    public static final String gnSoftwareDrawerVersionMUX = "1.3.6.1.4.1.2281.2.2.13.1.2";
    public static final String gnSoftwareDrawerVersionMUXPostResetVersion = "1.3.6.1.4.1.2281.2.2.13.1.3";
    public static final String gnSoftwareDrawerVersionODU = "1.3.6.1.4.1.2281.2.2.13.1.4";
    public static final String gnSoftwareDrawerVersionODUPostResetVersion = "1.3.6.1.4.1.2281.2.2.13.1.5";
    public static final String gnSoftwareDrawerVersionModemFile = "1.3.6.1.4.1.2281.2.2.13.1.6";
    public static final String gnSoftwareDrawerVersionModemFilePostResetVersion = "1.3.6.1.4.1.2281.2.2.13.1.7";
    public static final String gnSoftwareDrawerVersionModemScript = "1.3.6.1.4.1.2281.2.2.13.1.8";
    public static final String gnSoftwareDrawerVersionModemScriptPostResetVersion = "1.3.6.1.4.1.2281.2.2.13.1.9";
    public static final String gnSoftwareDrawerVersionRfuFpgaVersion = "1.3.6.1.4.1.2281.2.2.13.1.10";
    public static final String gnGenStandardOrg = "1.3.6.1.4.1.2281.2.1.1";
    public static final String gnGenModemType = "1.3.6.1.4.1.2281.2.1.15";
    /**
     * gnGenX fields are columns of …2281.2.1.23.1, continued far below up to column 33, and
     * getMibNameAndInstance("…2281.2.1.23.1.5.3") gives "gnGenXModemType.3". No field has column
     * 1, 2, 7, 10, 19 or 22, so OIDs under those columns come back unchanged.
     */
    public static final String gnGenXModemType = "1.3.6.1.4.1.2281.2.1.23.1.5";
    public static final String gnGenXProductType = "1.3.6.1.4.1.2281.2.1.23.1.13";
    /**
     * Manager-table columns …2281.2.2.1.1.2 to .5; the row index is not stored, so
     * …2281.2.2.1.1.5.1 resolves to "gnAgnMgrTrapPort.1" through getMibNameAndInstance, but not
     * through getMibName.
     */
    public static final String gnAgnMgrIP = "1.3.6.1.4.1.2281.2.2.1.1.2";
    public static final String gnAgnMgrAlarmGroupMask = "1.3.6.1.4.1.2281.2.2.1.1.3";
    public static final String gnAgnMgrSeverityFilter = "1.3.6.1.4.1.2281.2.2.1.1.4";
    public static final String gnAgnMgrTrapPort = "1.3.6.1.4.1.2281.2.2.1.1.5";
    /**
     * Scalars …2281.2.2.18.1 to .5; none is a boundary prefix of another, so each OID with a
     * trailing .0 maps to exactly one name. For example, …2281.2.2.18.3.0 becomes
     * "gnAgnXInternalLogUploadFile.0".
     */
    public static final String gnAgnXInternalLogFile = "1.3.6.1.4.1.2281.2.2.18.1";
    public static final String gnAgnXInternalLogDeleteFile = "1.3.6.1.4.1.2281.2.2.18.2";
    public static final String gnAgnXInternalLogUploadFile = "1.3.6.1.4.1.2281.2.2.18.3";
    public static final String gnAgnXInternalLogUploadStartTime = "1.3.6.1.4.1.2281.2.2.18.4";
    public static final String gnAgnXInternalLogUploadEndTime = "1.3.6.1.4.1.2281.2.2.18.5";
    /**
     * The external-alarm columns and the relay column sit in sibling tables …2281.2.2.3.1.1 and
     * …2281.2.2.3.2.1, so their values never collide. A lookup of …2281.2.2.3.1.1.4.2 returns
     * "gnAgnInExternAlarmText.2".
     */
    public static final String gnAgnInExternAlarmEnable = "1.3.6.1.4.1.2281.2.2.3.1.1.3";
    public static final String gnAgnInExternAlarmText = "1.3.6.1.4.1.2281.2.2.3.1.1.4";
    public static final String gnAgnInExternAlarmSeverity = "1.3.6.1.4.1.2281.2.2.3.1.1.5";
    public static final String gnAgnOutRelayAlarmType = "1.3.6.1.4.1.2281.2.2.3.2.1.3";
    /**
     * gnGenRemoteDistance holds the same value as gnOduUnfadedRSL below. getMibOid resolves both
     * names, but getMibName and getMibNameAndInstance return whichever of the two getFields()
     * lists first. Class.getFields() documents no particular order, so …2281.2.1.4 may map to
     * either name.
     */
    public static final String gnGenRemoteDistance = "1.3.6.1.4.1.2281.2.1.4";
    /**
     * Transmit and receive level are columns 3 and 4 of …2281.3.1.2.1, next to the temperature
     * columns 1 and 2 declared further down. The X-named counterparts use …2281.3.1.5.1, so
     * …2281.3.1.2.1.4.1 maps to gnOduStatusReceiveLevel.1 and …2281.3.1.5.1.5.1 to
     * gnOduStatusXReceiveLevel.1.
     */
    public static final String gnOduStatusTransmitLevel = "1.3.6.1.4.1.2281.3.1.2.1.3";
    public static final String gnOduStatusReceiveLevel = "1.3.6.1.4.1.2281.3.1.2.1.4";
    /**
     * …2281.2.1.2 is a text prefix of every value in the …2281.2.1.20 to …2281.2.1.29 branches,
     * and the boundary check rejects all of them. So …2281.2.1.21.1.18.1 still resolves to
     * "gnGenIdcCfgIdcPartNumber.1" and not to this field.
     */
    public static final String gnGenTxFreqRange = "1.3.6.1.4.1.2281.2.1.2";
    /**
     * Same value as gnGenRemoteDistance, so the reverse-lookup rule described there applies. Once
     * the two strings differ, each name maps back to itself.
     */
    public static final String gnOduUnfadedRSL = "1.3.6.1.4.1.2281.2.1.4";
    public static final String gnGenTxFreqLocalRemote = "1.3.6.1.4.1.2281.2.1.6";
    public static final String gnGenChannelBandwidth = "1.3.6.1.4.1.2281.2.1.10";
    public static final String gnGenTxFreqNumLocalRemote = "1.3.6.1.4.1.2281.2.1.11";
    public static final String gnGenRxFreqNumLocalRemote = "1.3.6.1.4.1.2281.2.1.18";
    /**
     * Non-X ODU configuration columns …2281.3.1.1.1.1 to .22, one field per column. Column 1's
     * value is a text prefix of columns 10 to 19 yet never matches them, because a digit follows
     * it; …2281.3.1.1.1.12.1 resolves to "gnOduCfgMaxTxLevel.1".
     */
    public static final String gnOduCfgTransmitterFrequency = "1.3.6.1.4.1.2281.3.1.1.1.1";
    public static final String gnOduCfgRLPerfMonThresh1 = "1.3.6.1.4.1.2281.3.1.1.1.2";
    public static final String gnOduCfgRLPerfMonThresh2 = "1.3.6.1.4.1.2281.3.1.1.1.3";
    public static final String gnOduCfgATPCStatus = "1.3.6.1.4.1.2281.3.1.1.1.4";
    public static final String gnOduCfgMUTEStatus = "1.3.6.1.4.1.2281.3.1.1.1.5";
    public static final String gnOduCfgAntennaType = "1.3.6.1.4.1.2281.3.1.1.1.6";
    public static final String gnOduCfgTransmitLevel = "1.3.6.1.4.1.2281.3.1.1.1.7";
    public static final String gnOduCfgRealTxFreqNumber = "1.3.6.1.4.1.2281.3.1.1.1.8";
    public static final String gnOduCfgRealRxFreqNumber = "1.3.6.1.4.1.2281.3.1.1.1.9";
    public static final String gnOduCfgMinTxFreqNumber = "1.3.6.1.4.1.2281.3.1.1.1.10";
    public static final String gnOduCfgMaxTxFreqNumber = "1.3.6.1.4.1.2281.3.1.1.1.11";
    public static final String gnOduCfgMaxTxLevel = "1.3.6.1.4.1.2281.3.1.1.1.12";
    public static final String gnOduCfgRefRsl = "1.3.6.1.4.1.2281.3.1.1.1.13";
    public static final String gnOduCfgForceRmtMuteTx = "1.3.6.1.4.1.2281.3.1.1.1.14";
    public static final String gnOduCfgForceRmtMaxTx = "1.3.6.1.4.1.2281.3.1.1.1.15";
    public static final String gnOduCfgTLPerfMonThresh1 = "1.3.6.1.4.1.2281.3.1.1.1.16";
    public static final String gnOduCfgMinRxFreqNumber = "1.3.6.1.4.1.2281.3.1.1.1.17";
    public static final String gnOduCfgMaxRxFreqNumber = "1.3.6.1.4.1.2281.3.1.1.1.18";
    public static final String gnOduCfgOduLoopSupport = "1.3.6.1.4.1.2281.3.1.1.1.19";
    public static final String gnOduCfgOduModel = "1.3.6.1.4.1.2281.3.1.1.1.20";
    public static final String gnOduCfgFreqPlanStandard = "1.3.6.1.4.1.2281.3.1.1.1.21";
    public static final String gnOduCfgFreqDevider = "1.3.6.1.4.1.2281.3.1.1.1.22";
    /**
     * Scalars …2281.2.2.2.1 to .3 come before the entry columns under …2281.2.2.2.4.1. Those
     * columns are 3 to 6 and 25, so …2281.2.2.2.4.1.25.7 resolves to "gnAgnLogFileSource.7", while
     * OIDs under columns 1, 2 or 7 to 24 come back unchanged.
     */
    public static final String gnAgnLogFileMaxEntries = "1.3.6.1.4.1.2281.2.2.2.1";
    public static final String gnAgnLogFileValidEntries = "1.3.6.1.4.1.2281.2.2.2.2";
    public static final String gnAgnLogFileAction = "1.3.6.1.4.1.2281.2.2.2.3";
    public static final String gnAgnLogFileDate = "1.3.6.1.4.1.2281.2.2.2.4.1.3";
    public static final String gnAgnLogFileTime = "1.3.6.1.4.1.2281.2.2.2.4.1.4";
    public static final String gnAgnLogFileSeverity = "1.3.6.1.4.1.2281.2.2.2.4.1.5";
    public static final String gnAgnLogFileText = "1.3.6.1.4.1.2281.2.2.2.4.1.6";
    public static final String gnAgnLogFileSource = "1.3.6.1.4.1.2281.2.2.2.4.1.25";
    /**
     * Columns …2281.4.3.1.1.1, .2, .3, .5 and .6; no field has column 4, so
     * getMibNameAndInstance("…2281.4.3.1.1.4.1") finds nothing and returns the OID as given.
     */
    public static final String gnFastEthernetCfgAutoNegotiation = "1.3.6.1.4.1.2281.4.3.1.1.1";
    public static final String gnFastEthernetCfgForceSpeed = "1.3.6.1.4.1.2281.4.3.1.1.2";
    public static final String gnFastEthernetCfgDynamicBand = "1.3.6.1.4.1.2281.4.3.1.1.3";
    public static final String gnFastEthernetCfgDuplexMode = "1.3.6.1.4.1.2281.4.3.1.1.5";
    public static final String gnFastEthernetCfgQueuingScheme = "1.3.6.1.4.1.2281.4.3.1.1.6";
    /**
     * Gigabit configuration columns start here at …2281.4.10.1.1.1 and continue further down to
     * .22. Columns 1 and 2 are text prefixes of the two-digit columns but fail the boundary check,
     * so …2281.4.10.1.1.19.1 gives "gnGigabitEthernetCfgTrafficBISTAdmin.1".
     */
    public static final String gnGigabitEthernetCfgPauseFrameGenerating = "1.3.6.1.4.1.2281.4.10.1.1.1";
    public static final String gnGigabitEthernetCfgMuteOnExcError = "1.3.6.1.4.1.2281.4.10.1.1.2";
    public static final String gnGigabitEthernetCfgMuteOnSd = "1.3.6.1.4.1.2281.4.10.1.1.3";
    public static final String gnGigabitEthernetCfgMuteOnRemoteRadioFault = "1.3.6.1.4.1.2281.4.10.1.1.4";
    public static final String gnGigabitEthernetCfgSpeedAndDuplex = "1.3.6.1.4.1.2281.4.10.1.1.5";
    /**
     * gnGenStat fields are columns 2, 3, 7, 8, 10, 11 and 12 of …2281.2.1.9.1 across this class.
     * getMibNameAndInstance("…2281.2.1.9.1.12.1") returns "gnGenStatDeviceRSTStatus.1".
     */
    public static final String gnGenStatDeviceLeds = "1.3.6.1.4.1.2281.2.1.9.1.7";
    public static final String gnGenStatInternalCommunication = "1.3.6.1.4.1.2281.2.1.9.1.8";
    public static final String gnGenCfgAlarmSeverity = "1.3.6.1.4.1.2281.2.1.8.1.12";
    public static final String gnGenRemoteConnection = "1.3.6.1.4.1.2281.2.1.3";
    public static final String gnGenStatDeviceODUStatus = "1.3.6.1.4.1.2281.2.1.9.1.10";
    public static final String gnGenStatDeviceIDUStatus = "1.3.6.1.4.1.2281.2.1.9.1.11";
    public static final String gnGenStatDeviceRSTStatus = "1.3.6.1.4.1.2281.2.1.9.1.12";
    /**
     * These two status fields are in separate tables, …2281.4.4.1.1 and …2281.4.2.1.1.
     * gnAccessStatValidIntervals, declared much later, is column 4 of the same …2281.4.2.1.1 table
     * as gnAccessStatStatus.
     */
    public static final String gnFastEthernetStatStatus = "1.3.6.1.4.1.2281.4.4.1.1.1";
    public static final String gnAccessStatStatus = "1.3.6.1.4.1.2281.4.2.1.1.2";
    /**
     * These are status columns of three neighbouring tables: …2281.3.2.3.5.1, …2281.3.2.3.8.1 and
     * …2281.3.2.3.11.1. Column 1 of the last two (gnHptStatReceivedJ1, gnLptStatReceivedJ2) is
     * declared further down, so declaration order says nothing about column order.
     */
    public static final String gnMstStatReceivedS1 = "1.3.6.1.4.1.2281.3.2.3.5.1.1";
    public static final String gnMstStatStatus = "1.3.6.1.4.1.2281.3.2.3.5.1.2";
    public static final String gnMstStatFarEndStatus = "1.3.6.1.4.1.2281.3.2.3.5.1.3";
    public static final String gnHptStatStatus = "1.3.6.1.4.1.2281.3.2.3.8.1.2";
    public static final String gnHptStatFarEndStatus = "1.3.6.1.4.1.2281.3.2.3.8.1.3";
    public static final String gnLptStatStatus = "1.3.6.1.4.1.2281.3.2.3.11.1.2";
    public static final String gnLptStatProtectionMode = "1.3.6.1.4.1.2281.3.2.3.11.1.3";
    public static final String gnLptStatFarEndStatus = "1.3.6.1.4.1.2281.3.2.3.11.1.4";
    /**
     * Celsius and Fahrenheit readings are separate OIDs; nothing in this class converts one into
     * the other.
     */
    public static final String gnGenStatDeviceCelsiusTemp = "1.3.6.1.4.1.2281.2.1.9.1.2";
    public static final String gnGenStatDeviceFahrenheitTemp = "1.3.6.1.4.1.2281.2.1.9.1.3";
    public static final String gnOduStatusCelsiusTemp = "1.3.6.1.4.1.2281.3.1.2.1.1";
    public static final String gnOduStatusFahrenheitTemp = "1.3.6.1.4.1.2281.3.1.2.1.2";
    /**
     * ifNumber is at 1.3.6.1.2.1.2.1, while ifIndex to ifAdminStatus are columns 1 to 7 of
     * 1.3.6.1.2.1.2.2.1. ifIndex's value is a text prefix of ifInOctets (column 10). For
     * 1.3.6.1.2.1.2.2.1.10.3 the character after it is '0', so only ifInOctets matches, giving
     * "ifInOctets.3".
     */
    public static final String ifNumber = "1.3.6.1.2.1.2.1";
    public static final String ifIndex = "1.3.6.1.2.1.2.2.1.1";
    public static final String ifDescr = "1.3.6.1.2.1.2.2.1.2";
    public static final String ifType = "1.3.6.1.2.1.2.2.1.3";
    public static final String ifMtu = "1.3.6.1.2.1.2.2.1.4";
    public static final String ifSpeed = "1.3.6.1.2.1.2.2.1.5";
    public static final String ifPhysAddress = "1.3.6.1.2.1.2.2.1.6";
    public static final String ifAdminStatus = "1.3.6.1.2.1.2.2.1.7";
    /**
     * sonetMediumValidIntervals and sonetMediumTimeElapsed share 1.3.6.1.2.1.10.39.1.1.1.1.
     * Section current columns sit under …10.39.1.2.1.1 and interval columns under …10.39.1.2.2.1.
     * For 1.3.6.1.2.1.10.39.1.2.2.1.5.1.96, getMibNameAndInstance returns
     * "sonetSectionIntervalCVs.1.96", keeping every index part after the column.
     */
    public static final String sonetMediumValidIntervals = "1.3.6.1.2.1.10.39.1.1.1.1.3";
    public static final String sonetSectionCurrentStatus = "1.3.6.1.2.1.10.39.1.2.1.1.1";
    public static final String sonetSectionCurrentESs = "1.3.6.1.2.1.10.39.1.2.1.1.2";
    public static final String sonetSectionCurrentSESs = "1.3.6.1.2.1.10.39.1.2.1.1.3";
    public static final String sonetSectionCurrentSEFSs = "1.3.6.1.2.1.10.39.1.2.1.1.4";
    public static final String sonetSectionCurrentCVs = "1.3.6.1.2.1.10.39.1.2.1.1.5";
    public static final String sonetSectionIntervalESs = "1.3.6.1.2.1.10.39.1.2.2.1.2";
    public static final String sonetSectionIntervalSESs = "1.3.6.1.2.1.10.39.1.2.2.1.3";
    public static final String sonetSectionIntervalSEFSs = "1.3.6.1.2.1.10.39.1.2.2.1.4";
    public static final String sonetSectionIntervalCVs = "1.3.6.1.2.1.10.39.1.2.2.1.5";
    /**
     * Rst monitoring uses three sibling tables, …2281.3.2.3.3.1.1, …2281.3.2.3.3.2.1 and
     * …2281.3.2.3.3.3.1, each numbering its own columns. The BBE column is 1 in the first, 2 in
     * the second and 4 in the third, so one table's column number cannot be reused for another.
     */
    public static final String gnRstMonCurrBBE = "1.3.6.1.4.1.2281.3.2.3.3.1.1.1";
    public static final String gnRstMonCurrUAS = "1.3.6.1.4.1.2281.3.2.3.3.1.1.2";
    public static final String gnRstMonCurrLastDayES = "1.3.6.1.4.1.2281.3.2.3.3.1.1.3";
    public static final String gnRstMonCurrLastDaySES = "1.3.6.1.4.1.2281.3.2.3.3.1.1.4";
    public static final String gnRstMonCurrLastDayBBE = "1.3.6.1.4.1.2281.3.2.3.3.1.1.5";
    public static final String gnRstMonCurrLastDayUAS = "1.3.6.1.4.1.2281.3.2.3.3.1.1.6";
    public static final String gnRstMonCurrLastDayOFS = "1.3.6.1.4.1.2281.3.2.3.3.1.1.7";
    public static final String gnRstMonCurrLastDayIDF = "1.3.6.1.4.1.2281.3.2.3.3.1.1.8";
    /**
     * The interval table's columns are 1 to 4 with no two-digit columns, so no boundary clash
     * arises. …2281.3.2.3.3.2.1.3.1.15 resolves to "gnRstMonIntervalUAS.1.15".
     */
    public static final String gnRstMonIntervalIdx = "1.3.6.1.4.1.2281.3.2.3.3.2.1.1";
    public static final String gnRstMonIntervalBBE = "1.3.6.1.4.1.2281.3.2.3.3.2.1.2";
    public static final String gnRstMonIntervalUAS = "1.3.6.1.4.1.2281.3.2.3.3.2.1.3";
    public static final String gnRstMonIntervalIDF = "1.3.6.1.4.1.2281.3.2.3.3.2.1.4";
    /**
     * These IDF fields are declared apart from their table siblings. gnPdhMonIntervalIDF is column
     * 7 of …2281.4.5.2.1, after the Idx and ES to CV columns 1 to 6 declared further down.
     */
    public static final String gnPdhMonIntervalIDF = "1.3.6.1.4.1.2281.4.5.2.1.7";
    public static final String gnPdhMonDayIDF = "1.3.6.1.4.1.2281.4.5.3.1.7";
    public static final String gnOduMonIntervalXIDF = "1.3.6.1.4.1.2281.3.1.6.2.1.14";
    public static final String gnOduMonDayXIDF = "1.3.6.1.4.1.2281.3.1.6.3.1.13";
    /**
     * Rst day columns 1 to 7 of …2281.3.2.3.3.3.1; …2281.3.2.3.3.3.1.7.1.1 resolves to
     * "gnRstMonDayIDF.1.1".
     */
    public static final String gnRstMonDayIdx = "1.3.6.1.4.1.2281.3.2.3.3.3.1.1";
    public static final String gnRstMonDayES = "1.3.6.1.4.1.2281.3.2.3.3.3.1.2";
    public static final String gnRstMonDaySES = "1.3.6.1.4.1.2281.3.2.3.3.3.1.3";
    public static final String gnRstMonDayBBE = "1.3.6.1.4.1.2281.3.2.3.3.3.1.4";
    public static final String gnRstMonDayUAS = "1.3.6.1.4.1.2281.3.2.3.3.3.1.5";
    public static final String gnRstMonDayOFS = "1.3.6.1.4.1.2281.3.2.3.3.3.1.6";
    public static final String gnRstMonDayIDF = "1.3.6.1.4.1.2281.3.2.3.3.3.1.7";
    /**
     * Current PDH counters …2281.4.5.1.1.1 to .10 hold five plain counters (1 to 5) followed by
     * their LastDay versions (6 to 10) in the same order. So LastDay column = plain column + 5: ES
     * goes from 1 to 6, and CV from 5 to 10.
     */
    public static final String gnPdhMonCurrES = "1.3.6.1.4.1.2281.4.5.1.1.1";
    public static final String gnPdhMonCurrSES = "1.3.6.1.4.1.2281.4.5.1.1.2";
    public static final String gnPdhMonCurrBBE = "1.3.6.1.4.1.2281.4.5.1.1.3";
    public static final String gnPdhMonCurrUAS = "1.3.6.1.4.1.2281.4.5.1.1.4";
    public static final String gnPdhMonCurrCV = "1.3.6.1.4.1.2281.4.5.1.1.5";
    public static final String gnPdhMonCurrLastDayES = "1.3.6.1.4.1.2281.4.5.1.1.6";
    public static final String gnPdhMonCurrLastDaySES = "1.3.6.1.4.1.2281.4.5.1.1.7";
    public static final String gnPdhMonCurrLastDayBBE = "1.3.6.1.4.1.2281.4.5.1.1.8";
    public static final String gnPdhMonCurrLastDayUAS = "1.3.6.1.4.1.2281.4.5.1.1.9";
    public static final String gnPdhMonCurrLastDayCV = "1.3.6.1.4.1.2281.4.5.1.1.10";
    /**
     * The interval table …2281.4.5.2.1 and the day table …2281.4.5.3.1 both use columns 1 to 7 in
     * the same order. Changing the table number from 2 to 3 turns an interval OID into its day
     * twin: …2281.4.5.2.1.5 becomes …2281.4.5.3.1.5 for UAS.
     */
    public static final String gnPdhMonIntervalIdx = "1.3.6.1.4.1.2281.4.5.2.1.1";
    public static final String gnPdhMonIntervalES = "1.3.6.1.4.1.2281.4.5.2.1.2";
    public static final String gnPdhMonIntervalSES = "1.3.6.1.4.1.2281.4.5.2.1.3";
    public static final String gnPdhMonIntervalBBE = "1.3.6.1.4.1.2281.4.5.2.1.4";
    public static final String gnPdhMonIntervalUAS = "1.3.6.1.4.1.2281.4.5.2.1.5";
    public static final String gnPdhMonIntervalCV = "1.3.6.1.4.1.2281.4.5.2.1.6";
    /**
     * Modem interval columns live under …2281.3.2.1.7.2.2.1; columns 3 to 8 are declared further
     * down and 9 and 10 here. Every column from 3 to 10 has a field, and
     * …2281.3.2.1.7.2.2.1.10.1.4 yields "gnMdmMonIntervalXIDF.1.4".
     */
    public static final String gnMdmMonIntervalXIDF = "1.3.6.1.4.1.2281.3.2.1.7.2.2.1.10";
    public static final String gnMdmMonIntervalXDefectedBlocksVal = "1.3.6.1.4.1.2281.3.2.1.7.2.2.1.9";
    /**
     * Current modem columns …2281.3.2.1.7.2.1.1.2 to .8 are followed by their day twins .10 to .16
     * in the same order. So twin = column + 8: MseMax goes from 2 to 10, and DefectedBlocks from 8
     * to 16. No field has column 9.
     */
    public static final String gnMdmMonCurrXMseMaxVal = "1.3.6.1.4.1.2281.3.2.1.7.2.1.1.2";
    public static final String gnMdmMonCurrXMseMinVal = "1.3.6.1.4.1.2281.3.2.1.7.2.1.1.3";
    public static final String gnMdmMonCurrXMseAboveTreshholdVal = "1.3.6.1.4.1.2281.3.2.1.7.2.1.1.4";
    public static final String gnMdmMonCurrXXpiMinVal = "1.3.6.1.4.1.2281.3.2.1.7.2.1.1.5";
    public static final String gnMdmMonCurrXXpiMaxVal = "1.3.6.1.4.1.2281.3.2.1.7.2.1.1.6";
    public static final String gnMdmMonCurrXXpiBelowTreshholdVal = "1.3.6.1.4.1.2281.3.2.1.7.2.1.1.7";
    public static final String gnMdmMonCurrXDefectedBlocksVal = "1.3.6.1.4.1.2281.3.2.1.7.2.1.1.8";
    public static final String gnMdmMonCurrXDayMseMaxVal = "1.3.6.1.4.1.2281.3.2.1.7.2.1.1.10";
    public static final String gnMdmMonCurrXDayMseMinVal = "1.3.6.1.4.1.2281.3.2.1.7.2.1.1.11";
    public static final String gnMdmMonCurrXDayMseAboveTreshholdVal = "1.3.6.1.4.1.2281.3.2.1.7.2.1.1.12";
    public static final String gnMdmMonCurrXDayXpiMinVal = "1.3.6.1.4.1.2281.3.2.1.7.2.1.1.13";
    public static final String gnMdmMonCurrXDayXpiMaxVal = "1.3.6.1.4.1.2281.3.2.1.7.2.1.1.14";
    public static final String gnMdmMonCurrXDayXpiBelowTreshholdVal = "1.3.6.1.4.1.2281.3.2.1.7.2.1.1.15";
    public static final String gnMdmMonCurrXDayDefectedBlocksVal = "1.3.6.1.4.1.2281.3.2.1.7.2.1.1.16";
    /**
     * The day table …2281.3.2.1.7.2.3.1 uses columns 3 to 10 in the same order as the interval
     * table …2281.3.2.1.7.2.2.1. The two differ only in the sub-identifier after 7.2 (3 versus 2).
     */
    public static final String gnMdmMonDayXMseMaxVal = "1.3.6.1.4.1.2281.3.2.1.7.2.3.1.3";
    public static final String gnMdmMonDayXMseMinVal = "1.3.6.1.4.1.2281.3.2.1.7.2.3.1.4";
    public static final String gnMdmMonDayXMseAboveTreshholdVal = "1.3.6.1.4.1.2281.3.2.1.7.2.3.1.5";
    public static final String gnMdmMonDayXXpiMinVal = "1.3.6.1.4.1.2281.3.2.1.7.2.3.1.6";
    public static final String gnMdmMonDayXXpiMaxVal = "1.3.6.1.4.1.2281.3.2.1.7.2.3.1.7";
    public static final String gnMdmMonDayXXpiBelowTreshholdVal = "1.3.6.1.4.1.2281.3.2.1.7.2.3.1.8";
    public static final String gnMdmMonDayXDefectedBlocksVal = "1.3.6.1.4.1.2281.3.2.1.7.2.3.1.9";
    public static final String gnMdmMonDayXIDF = "1.3.6.1.4.1.2281.3.2.1.7.2.3.1.10";
    public static final String gnPdhMonDayIdx = "1.3.6.1.4.1.2281.4.5.3.1.1";
    public static final String gnPdhMonDayES = "1.3.6.1.4.1.2281.4.5.3.1.2";
    public static final String gnPdhMonDaySES = "1.3.6.1.4.1.2281.4.5.3.1.3";
    public static final String gnPdhMonDayBBE = "1.3.6.1.4.1.2281.4.5.3.1.4";
    public static final String gnPdhMonDayUAS = "1.3.6.1.4.1.2281.4.5.3.1.5";
    public static final String gnPdhMonDayCV = "1.3.6.1.4.1.2281.4.5.3.1.6";
    /**
     * UAS (column 2) is declared before BBE (column 1); lookups compare values, not positions, so
     * this order has no effect. LastDay columns 3 to 6 of the same …2281.3.2.3.12.1.1 table follow
     * further down.
     */
    public static final String gnLptMonCurrUAS = "1.3.6.1.4.1.2281.3.2.3.12.1.1.2";
    public static final String gnLptMonCurrBBE = "1.3.6.1.4.1.2281.3.2.3.12.1.1.1";
    public static final String gnLptMonIntervalUAS = "1.3.6.1.4.1.2281.3.2.3.12.2.1.3";
    public static final String gnLptMonIntervalBBE = "1.3.6.1.4.1.2281.3.2.3.12.2.1.2";
    /**
     * VT interval columns (2, 3, 5) and VT current columns (3, 4) number ES and SES differently
     * (2/3 against 3/4). Their OIDs cannot be derived from one another by changing the table
     * number alone.
     */
    public static final String sonetVTIntervalESs = "1.3.6.1.2.1.10.39.3.1.2.1.2";
    public static final String sonetVTIntervalSESs = "1.3.6.1.2.1.10.39.3.1.2.1.3";
    public static final String sonetVTIntervalUASs = "1.3.6.1.2.1.10.39.3.1.2.1.5";
    public static final String sonetVTCurrentESs = "1.3.6.1.2.1.10.39.3.1.1.1.3";
    public static final String sonetVTCurrentSESs = "1.3.6.1.2.1.10.39.3.1.1.1.4";
    public static final String gnLptMonCurrLastDayES = "1.3.6.1.4.1.2281.3.2.3.12.1.1.3";
    public static final String gnLptMonCurrLastDaySES = "1.3.6.1.4.1.2281.3.2.3.12.1.1.4";
    public static final String gnLptMonCurrLastDayBBE = "1.3.6.1.4.1.2281.3.2.3.12.1.1.5";
    public static final String gnLptMonCurrLastDayUAS = "1.3.6.1.4.1.2281.3.2.3.12.1.1.6";
    /**
     * Day columns 2 to 5 of …2281.3.2.3.12.3.1 hold ES, SES, BBE and UAS. In the interval table
     * …2281.3.2.3.12.2.1, only columns 2 and 3 have fields.
     */
    public static final String gnLptMonDayES = "1.3.6.1.4.1.2281.3.2.3.12.3.1.2";
    public static final String gnLptMonDaySES = "1.3.6.1.4.1.2281.3.2.3.12.3.1.3";
    public static final String gnLptMonDayBBE = "1.3.6.1.4.1.2281.3.2.3.12.3.1.4";
    public static final String gnLptMonDayUAS = "1.3.6.1.4.1.2281.3.2.3.12.3.1.5";
    /**
     * Non-X ODU current columns …2281.3.1.3.1.1.1 to .14 all have fields. Column 1 (MinRL) is a
     * text prefix of columns 10 to 14, but the boundary check keeps …2281.3.1.3.1.1.11.1 mapped to
     * "gnOduMonCurrMinTL.1".
     */
    public static final String gnOduMonCurrMinRL = "1.3.6.1.4.1.2281.3.1.3.1.1.1";
    public static final String gnOduMonCurrMaxRL = "1.3.6.1.4.1.2281.3.1.3.1.1.2";
    public static final String gnOduMonCurrMinTL = "1.3.6.1.4.1.2281.3.1.3.1.1.11";
    public static final String gnOduMonCurrMaxTL = "1.3.6.1.4.1.2281.3.1.3.1.1.12";
    /**
     * Interval columns …2281.3.1.3.2.1 are 2 and 3 here, 8 and 9 next, and 4, 6 and 7 below. No
     * field has column 1 or 5, so OIDs under those come back unchanged.
     */
    public static final String gnOduMonIntervalMinRL = "1.3.6.1.4.1.2281.3.1.3.2.1.2";
    public static final String gnOduMonIntervalMaxRL = "1.3.6.1.4.1.2281.3.1.3.2.1.3";
    public static final String gnOduMonIntervalMinTL = "1.3.6.1.4.1.2281.3.1.3.2.1.8";
    public static final String gnOduMonIntervalMaxTL = "1.3.6.1.4.1.2281.3.1.3.2.1.9";
    public static final String gnMdmMonIntervalXMseMaxVal = "1.3.6.1.4.1.2281.3.2.1.7.2.2.1.3";
    public static final String gnMdmMonIntervalXMseMinVal = "1.3.6.1.4.1.2281.3.2.1.7.2.2.1.4";
    public static final String gnMdmMonIntervalXXpiMinVal = "1.3.6.1.4.1.2281.3.2.1.7.2.2.1.6";
    public static final String gnMdmMonIntervalXXpiMaxVal = "1.3.6.1.4.1.2281.3.2.1.7.2.2.1.7";
    public static final String gnOduMonCurrTLThresh1Exceed = "1.3.6.1.4.1.2281.3.1.3.1.1.3";
    public static final String gnOduMonCurrRLThresh1Exceed = "1.3.6.1.4.1.2281.3.1.3.1.1.4";
    public static final String gnOduMonCurrRLThresh2Exceed = "1.3.6.1.4.1.2281.3.1.3.1.1.5";
    public static final String gnOduMonCurrDayTLThresh1Exceed = "1.3.6.1.4.1.2281.3.1.3.1.1.8";
    public static final String gnOduMonCurrDayRLThresh1Exceed = "1.3.6.1.4.1.2281.3.1.3.1.1.9";
    public static final String gnOduMonCurrDayRLThresh2Exceed = "1.3.6.1.4.1.2281.3.1.3.1.1.10";
    public static final String gnOduMonIntervalTLThresh1Exceed = "1.3.6.1.4.1.2281.3.1.3.2.1.4";
    public static final String gnOduMonIntervalRLThresh1Exceed = "1.3.6.1.4.1.2281.3.1.3.2.1.6";
    public static final String gnOduMonIntervalRLThresh2Exceed = "1.3.6.1.4.1.2281.3.1.3.2.1.7";
    /**
     * Day columns of …2281.3.1.3.3.1 are 4 to 6 here, with 2, 3, 7 and 8 below, so every column
     * from 2 to 8 has a field.
     */
    public static final String gnOduMonDayTLThresh1Exceed = "1.3.6.1.4.1.2281.3.1.3.3.1.4";
    public static final String gnOduMonDayRLThresh1Exceed = "1.3.6.1.4.1.2281.3.1.3.3.1.5";
    public static final String gnOduMonDayRLThresh2Exceed = "1.3.6.1.4.1.2281.3.1.3.3.1.6";
    public static final String gnMdmMonIntervalXMseAboveTreshholdVal = "1.3.6.1.4.1.2281.3.2.1.7.2.2.1.5";
    public static final String gnMdmMonIntervalXXpiBelowTreshholdVal = "1.3.6.1.4.1.2281.3.2.1.7.2.2.1.8";
    public static final String gnOduMonCurrDayMinRL = "1.3.6.1.4.1.2281.3.1.3.1.1.6";
    public static final String gnOduMonCurrDayMaxRL = "1.3.6.1.4.1.2281.3.1.3.1.1.7";
    public static final String gnOduMonDayMinRL = "1.3.6.1.4.1.2281.3.1.3.3.1.2";
    public static final String gnOduMonDayMaxRL = "1.3.6.1.4.1.2281.3.1.3.3.1.3";
    public static final String gnOduMonCurrDayMinTL = "1.3.6.1.4.1.2281.3.1.3.1.1.13";
    public static final String gnOduMonCurrDayMaxTL = "1.3.6.1.4.1.2281.3.1.3.1.1.14";
    public static final String gnOduMonDayMinTL = "1.3.6.1.4.1.2281.3.1.3.3.1.7";
    public static final String gnOduMonDayMaxTL = "1.3.6.1.4.1.2281.3.1.3.3.1.8";
    /**
     * gnMdmStatXAcmValidIntervals is column 15 of the modem status table …2281.3.2.1.3.1, not of
     * the ACM tables that follow. Those use …2281.3.2.1.7.1.1.1, …2281.3.2.1.7.1.2.1 and
     * …2281.3.2.1.7.1.3.1. In the first, the day min/max sit at 5 and 6, three past the plain
     * min/max at 2 and 3.
     */
    public static final String gnMdmStatXAcmValidIntervals = "1.3.6.1.4.1.2281.3.2.1.3.1.15";
    public static final String gnMdmAcmMonCurrXMinConstellation = "1.3.6.1.4.1.2281.3.2.1.7.1.1.1.2";
    public static final String gnMdmAcmMonCurrXMaxConstellation = "1.3.6.1.4.1.2281.3.2.1.7.1.1.1.3";
    public static final String gnMdmAcmMonCurrXDayMinConstellation = "1.3.6.1.4.1.2281.3.2.1.7.1.1.1.5";
    public static final String gnMdmAcmMonCurrXDayMaxConstellation = "1.3.6.1.4.1.2281.3.2.1.7.1.1.1.6";
    public static final String gnMdmAcmMonIntervalXMinConstellation = "1.3.6.1.4.1.2281.3.2.1.7.1.2.1.3";
    public static final String gnMdmAcmMonIntervalXMaxConstellation = "1.3.6.1.4.1.2281.3.2.1.7.1.2.1.4";
    public static final String gnMdmAcmMonIntervalXIDF = "1.3.6.1.4.1.2281.3.2.1.7.1.2.1.5";
    public static final String gnMdmAcmMonDayXMinConstellation = "1.3.6.1.4.1.2281.3.2.1.7.1.3.1.3";
    public static final String gnMdmAcmMonDayXMaxConstellation = "1.3.6.1.4.1.2281.3.2.1.7.1.3.1.4";
    public static final String gnMdmAcmMonDayXIDF = "1.3.6.1.4.1.2281.3.2.1.7.1.3.1.5";
    /**
     * …2281.4.12.1.1 holds the gigabit status columns 1 to 4 across this class. …2281.4.13.1.1,
     * …2281.4.13.2.1 and …2281.4.13.3.1 hold the monitoring columns.
     * getMibNameAndInstance("…2281.4.13.2.1.3.1.7") returns "gnGigabitEthernetMonIntervalIDF.1.7".
     */
    public static final String gnGigabitEthernetStatValidIntervals = "1.3.6.1.4.1.2281.4.12.1.1.3";
    public static final String gnGigabitEthernetMonCurrPacketErrorRate = "1.3.6.1.4.1.2281.4.13.1.1.1";
    public static final String gnGigabitEthernetMonCurrDayPacketErrorRate = "1.3.6.1.4.1.2281.4.13.1.1.3";
    public static final String gnGigabitEthernetMonIntervalPacketErrorRate = "1.3.6.1.4.1.2281.4.13.2.1.2";
    public static final String gnGigabitEthernetMonIntervalIDF = "1.3.6.1.4.1.2281.4.13.2.1.3";
    public static final String gnGigabitEthernetMonDayPacketErrorRate = "1.3.6.1.4.1.2281.4.13.3.1.2";
    public static final String gnGigabitEthernetMonDayIDF = "1.3.6.1.4.1.2281.4.13.3.1.3";
    /**
     * nplus1 current columns …2281.3.3.8.8.1.1 to .13 hold PSAC, FSRC, PSAD and FSRD at 6 to 9 and
     * their LastDay forms at 10 to 13. So LastDay column = column + 4; for example, FSRD goes from
     * 9 to 13.
     */
    public static final String nplus1StandardPMCurrCarrierId = "1.3.6.1.4.1.2281.3.3.8.8.1.1";
    public static final String nplus1StandardPMCurrTimeElapsed = "1.3.6.1.4.1.2281.3.3.8.8.1.2";
    public static final String nplus1StandardPMCurrValidIntervals = "1.3.6.1.4.1.2281.3.3.8.8.1.3";
    public static final String nplus1StandardPMCurrLastDayIDF = "1.3.6.1.4.1.2281.3.3.8.8.1.4";
    public static final String nplus1StandardPMCurrLastDayGroupNum = "1.3.6.1.4.1.2281.3.3.8.8.1.5";
    public static final String nplus1StandardPMCurrPSAC = "1.3.6.1.4.1.2281.3.3.8.8.1.6";
    public static final String nplus1StandardPMCurrFSRC = "1.3.6.1.4.1.2281.3.3.8.8.1.7";
    public static final String nplus1StandardPMCurrPSAD = "1.3.6.1.4.1.2281.3.3.8.8.1.8";
    public static final String nplus1StandardPMCurrFSRD = "1.3.6.1.4.1.2281.3.3.8.8.1.9";
    public static final String nplus1StandardPMCurrLastDayPSAC = "1.3.6.1.4.1.2281.3.3.8.8.1.10";
    public static final String nplus1StandardPMCurrLastDayFSRC = "1.3.6.1.4.1.2281.3.3.8.8.1.11";
    public static final String nplus1StandardPMCurrLastDayPSAD = "1.3.6.1.4.1.2281.3.3.8.8.1.12";
    public static final String nplus1StandardPMCurrLastDayFSRD = "1.3.6.1.4.1.2281.3.3.8.8.1.13";
    /**
     * The interval table …2281.3.3.8.9.1 and the day table …2281.3.3.8.10.1 both use columns 1 to
     * 8 in the same order; only the table number (9 versus 10) differs. The interval IDF field is
     * spelled nplus1StandardPMIntervalIDf, and getMibOid needs that exact spelling.
     */
    public static final String nplus1StandardPMIntervalCarrierId = "1.3.6.1.4.1.2281.3.3.8.9.1.1";
    public static final String nplus1StandardPMIntervalIdx = "1.3.6.1.4.1.2281.3.3.8.9.1.2";
    public static final String nplus1StandardPMIntervalIDf = "1.3.6.1.4.1.2281.3.3.8.9.1.3";
    public static final String nplus1StandardPMIntervalGroupNum = "1.3.6.1.4.1.2281.3.3.8.9.1.4";
    public static final String nplus1StandardPMIntervalPSAC = "1.3.6.1.4.1.2281.3.3.8.9.1.5";
    public static final String nplus1StandardPMIntervalFSRC = "1.3.6.1.4.1.2281.3.3.8.9.1.6";
    public static final String nplus1StandardPMIntervalPSAD = "1.3.6.1.4.1.2281.3.3.8.9.1.7";
    public static final String nplus1StandardPMIntervalFSRD = "1.3.6.1.4.1.2281.3.3.8.9.1.8";
    public static final String nplus1StandardPMDayCarrierId = "1.3.6.1.4.1.2281.3.3.8.10.1.1";
    public static final String nplus1StandardPMDayIdx = "1.3.6.1.4.1.2281.3.3.8.10.1.2";
    public static final String nplus1StandardPMDayIDF = "1.3.6.1.4.1.2281.3.3.8.10.1.3";
    public static final String nplus1StandardPMDayGroupNum = "1.3.6.1.4.1.2281.3.3.8.10.1.4";
    public static final String nplus1StandardPMDayPSAC = "1.3.6.1.4.1.2281.3.3.8.10.1.5";
    public static final String nplus1StandardPMDayFSRC = "1.3.6.1.4.1.2281.3.3.8.10.1.6";
    public static final String nplus1StandardPMDayPSAD = "1.3.6.1.4.1.2281.3.3.8.10.1.7";
    public static final String nplus1StandardPMDayFSRD = "1.3.6.1.4.1.2281.3.3.8.10.1.8";
    /**
     * Column 2 of 1.3.6.1.2.1.10.39.1.1.1.1, the same table as sonetMediumValidIntervals (column
     * 3).
     */
    public static final String sonetMediumTimeElapsed = "1.3.6.1.2.1.10.39.1.1.1.1.2";
    public static final String gnGenCfgActivateLoopback = "1.3.6.1.4.1.2281.2.1.8.1.4";
    /**
     * Rst configuration columns of …2281.3.2.3.1.1 are spread over this and later lines. Column 1
     * (gnRstCfgTransmittedJ0) is a text prefix of the two-digit columns, which the boundary check
     * rejects. So …2281.3.2.3.1.1.15.1 gives "gnRstCfgLoopbackOption.1".
     */
    public static final String gnRstCfgRstEXCThresh = "1.3.6.1.4.1.2281.3.2.3.1.1.5";
    public static final String gnRstCfgRstSDThresh = "1.3.6.1.4.1.2281.3.2.3.1.1.6";
    public static final String gnRstCfgTransparencyE1 = "1.3.6.1.4.1.2281.3.2.3.1.1.7";
    public static final String gnRstCfgTransparencyF1 = "1.3.6.1.4.1.2281.3.2.3.1.1.8";
    public static final String gnRstCfgE1waysideChannel = "1.3.6.1.4.1.2281.3.2.3.1.1.11";
    public static final String gnRstCfgTransparencyJ0 = "1.3.6.1.4.1.2281.3.2.3.1.1.3";
    public static final String gnRstCfgRSTAISMode = "1.3.6.1.4.1.2281.3.2.3.1.1.4";
    /**
     * Rst status columns …2281.3.2.3.2.1.1 to .4, with gnRstStatStatus (3) and
     * gnRstStatClearLoopTimer (4) declared separately.
     */
    public static final String gnRstStatReceivedJ0 = "1.3.6.1.4.1.2281.3.2.3.2.1.1";
    public static final String gnRstStatBERCur = "1.3.6.1.4.1.2281.3.2.3.2.1.2";
    public static final String gnRstCfgTransmittedJ0 = "1.3.6.1.4.1.2281.3.2.3.1.1.1";
    public static final String gnRstCfgExpectedJ0 = "1.3.6.1.4.1.2281.3.2.3.1.1.2";
    /**
     * gnRstCfgTestActivate and GnRstCfgTestActivate further down hold the same value, and their
     * names differ only in the case of the first letter. getMibOid tells them apart, because
     * getField is case-sensitive. Reverse lookups of …2281.3.2.3.1.1.14 return whichever one
     * getFields() yields first.
     */
    public static final String gnRstCfgTestActivate = "1.3.6.1.4.1.2281.3.2.3.1.1.14";
    public static final String gnRstStatClearLoopTimer = "1.3.6.1.4.1.2281.3.2.3.2.1.4";
    /**
     * NTP scalars …2281.2.2.8.1 to .9; only OIDs are stored, and nothing in this class reads the
     * device values behind them. getMibNameAndInstance("…2281.2.2.8.9.0") gives
     * "gnAgnNTPCfgUpdateInterval.0".
     */
    public static final String gnAgnNTPCfgServerIP = "1.3.6.1.4.1.2281.2.2.8.1";
    public static final String gnAgnNTPCfgOffsetFromUTC = "1.3.6.1.4.1.2281.2.2.8.2";
    public static final String gnAgnNTPCfgSummerAdjOffset = "1.3.6.1.4.1.2281.2.2.8.3";
    public static final String gnAgnNTPCfgSummerAdjStart = "1.3.6.1.4.1.2281.2.2.8.4";
    public static final String gnAgnNTPCfgSummerAdjEnd = "1.3.6.1.4.1.2281.2.2.8.5";
    public static final String gnAgnNTPCfgEnableAuth = "1.3.6.1.4.1.2281.2.2.8.6";
    public static final String gnAgnNTPCfgAuthSecretKey = "1.3.6.1.4.1.2281.2.2.8.7";
    public static final String gnAgnNTPCfgAuthPublicKey = "1.3.6.1.4.1.2281.2.2.8.8";
    public static final String gnAgnNTPCfgUpdateInterval = "1.3.6.1.4.1.2281.2.2.8.9";
    /**
     * In-band scalars …2281.2.2.9.1 to .16 are followed by the channel table …2281.2.2.9.17.1 and
     * more entries below. …2281.2.2.9.1 is a text prefix of …2281.2.2.9.17.1.5.3, but a '7'
     * follows it, so the result is "gnAgnInBandMngXChannelNeighborIP.3".
     */
    public static final String gnAgnInBandMngEthernetIp = "1.3.6.1.4.1.2281.2.2.9.1";
    public static final String gnAgnInBandMngEthernetMask = "1.3.6.1.4.1.2281.2.2.9.2";
    public static final String gnAgnInBandMngPppIp = "1.3.6.1.4.1.2281.2.2.9.3";
    public static final String gnAgnInBandMngPppMask = "1.3.6.1.4.1.2281.2.2.9.4";
    public static final String gnAgnInBandMngDefRoute = "1.3.6.1.4.1.2281.2.2.9.5";
    public static final String gnAgnInBandMngEnable = "1.3.6.1.4.1.2281.2.2.9.6";
    public static final String gnAgnInBandMngNetworkElementType = "1.3.6.1.4.1.2281.2.2.9.7";
    public static final String gnAgnInBandMngRadioChannel = "1.3.6.1.4.1.2281.2.2.9.8";
    public static final String gnAgnInBandMngUnknownPackets = "1.3.6.1.4.1.2281.2.2.9.9";
    public static final String gnAgnInBandMngTTL = "1.3.6.1.4.1.2281.2.2.9.10";
    public static final String gnAgnInBandMngRingIpSubnet = "1.3.6.1.4.1.2281.2.2.9.11";
    public static final String gnAgnInBandMngRingIpMask = "1.3.6.1.4.1.2281.2.2.9.12";
    public static final String gnAgnInBandMngNetworkId = "1.3.6.1.4.1.2281.2.2.9.13";
    public static final String gnAgnInBandMngLineMode = "1.3.6.1.4.1.2281.2.2.9.14";
    public static final String gnAgnInBandMngFiberChannel = "1.3.6.1.4.1.2281.2.2.9.15";
    public static final String gnAgnInBandMngTribChannel = "1.3.6.1.4.1.2281.2.2.9.16";
    /**
     * Neighbor fields mix table columns (…2281.2.2.10.1.1.1, …2281.2.2.10.4.1.2 and
     * …2281.2.2.10.5.1.1 to .3) with the two scalars …2281.2.2.10.2 and .3. Neither scalar is a
     * boundary prefix of another value, so each matches only OIDs in its own subtree.
     */
    public static final String gnNeighborInBandIP = "1.3.6.1.4.1.2281.2.2.10.1.1.1";
    public static final String gnNeighborMateIP = "1.3.6.1.4.1.2281.2.2.10.2";
    public static final String gnNeighborRemoteRadioIP = "1.3.6.1.4.1.2281.2.2.10.3";
    public static final String gnNeighborInBandXIP = "1.3.6.1.4.1.2281.2.2.10.4.1.2";
    public static final String gnProtectUnitMode = "1.3.6.1.4.1.2281.3.3.2";
    public static final String gnGenRadioSide = "1.3.6.1.4.1.2281.2.1.16";
    /**
     * Trail columns …2281.4.7.1.1.1 to .15 all have fields, and the pass-through name sits in
     * another table. The trib table …2281.4.8.1.1 reuses many of these names under other numbers:
     * HoldOffTime is 11 here and 7 there.
     */
    public static final String gnTrailCfgTrailName = "1.3.6.1.4.1.2281.4.7.1.1.1";
    public static final String gnTrailCfgProtection = "1.3.6.1.4.1.2281.4.7.1.1.2";
    public static final String gnTrailCfgLowPathIndex = "1.3.6.1.4.1.2281.4.7.1.1.3";
    public static final String gnTrailCfgLowPathSide = "1.3.6.1.4.1.2281.4.7.1.1.4";
    public static final String gnTrailCfgProtectionOptions = "1.3.6.1.4.1.2281.4.7.1.1.5";
    public static final String gnTrailCfgMismatchJ2 = "1.3.6.1.4.1.2281.4.7.1.1.6";
    public static final String gnTrailCfgTransmittedJ2 = "1.3.6.1.4.1.2281.4.7.1.1.7";
    public static final String gnTrailCfgExpectedJ2 = "1.3.6.1.4.1.2281.4.7.1.1.8";
    public static final String gnTrailCfgReversionMode = "1.3.6.1.4.1.2281.4.7.1.1.9";
    public static final String gnTrailCfgProtectionUserCommand = "1.3.6.1.4.1.2281.4.7.1.1.10";
    public static final String gnTrailCfgHoldOffTime = "1.3.6.1.4.1.2281.4.7.1.1.11";
    public static final String gnTrailCfgOscillationGuardTime = "1.3.6.1.4.1.2281.4.7.1.1.12";
    public static final String gnTrailCfgWaitToRestoreTime = "1.3.6.1.4.1.2281.4.7.1.1.13";
    public static final String gnTrailCfgSignalLabelMismatch = "1.3.6.1.4.1.2281.4.7.1.1.14";
    public static final String gnTrailCfgBERConsAction = "1.3.6.1.4.1.2281.4.7.1.1.15";
    public static final String gnTrailPassThroughName = "1.3.6.1.4.1.2281.4.9.1.1.2";
    /**
     * Trib columns …2281.4.8.1.1.1 to .10. Trib puts LowPathIndex at 1 and Protection at 3,
     * whereas trail puts them at 3 and 2, so mapping between the two tables needs each column
     * looked up by name.
     */
    public static final String gnTribCfgLowPathIndex = "1.3.6.1.4.1.2281.4.8.1.1.1";
    public static final String gnTribCfgLowPathSide = "1.3.6.1.4.1.2281.4.8.1.1.2";
    public static final String gnTribCfgProtection = "1.3.6.1.4.1.2281.4.8.1.1.3";
    public static final String gnTribCfgProtectionOptions = "1.3.6.1.4.1.2281.4.8.1.1.4";
    public static final String gnTribCfgReversionMode = "1.3.6.1.4.1.2281.4.8.1.1.5";
    public static final String gnTribCfgProtectionUserCommand = "1.3.6.1.4.1.2281.4.8.1.1.6";
    public static final String gnTribCfgHoldOffTime = "1.3.6.1.4.1.2281.4.8.1.1.7";
    public static final String gnTribCfgOscillationGuardTime = "1.3.6.1.4.1.2281.4.8.1.1.8";
    public static final String gnTribCfgWaitToRestoreTime = "1.3.6.1.4.1.2281.4.8.1.1.9";
    public static final String gnTribCfgKLM = "1.3.6.1.4.1.2281.4.8.1.1.10";
    /**
     * Access configuration columns 1, 4, 5 and 7 are declared here and LoopbackOption (2) later.
     * No field has column 3 or 6, so OIDs under those come back unchanged.
     */
    public static final String gnAccessCfgEXCThresh = "1.3.6.1.4.1.2281.4.1.1.1.4";
    public static final String gnAccessCfgSDThresh = "1.3.6.1.4.1.2281.4.1.1.1.5";
    public static final String gnAccessCfgLongCableOption = "1.3.6.1.4.1.2281.4.1.1.1.1";
    public static final String gnAccessCfgLineCoding = "1.3.6.1.4.1.2281.4.1.1.1.7";
    /**
     * The lpt configuration table …2281.3.2.3.10.1 is separate from the lpt status table
     * …2281.3.2.3.11.1, whose column 1 has two names on the next lines.
     */
    public static final String gnLptCfgEXCThresh = "1.3.6.1.4.1.2281.3.2.3.10.1.1";
    public static final String gnLptCfgSDThresh = "1.3.6.1.4.1.2281.3.2.3.10.1.2";
    /**
     * gnLptStatReceivedJ2 and gnLptStatReceivedJ2Line share …2281.3.2.3.11.1.1. getMibOid resolves
     * both names, but getMibName of that OID returns whichever getFields() lists first.
     */
    public static final String gnLptStatReceivedJ2 = "1.3.6.1.4.1.2281.3.2.3.11.1.1";
    public static final String gnLptStatReceivedJ2Line = "1.3.6.1.4.1.2281.3.2.3.11.1.1";
    /**
     * Hpt configuration columns 1 to 4 and 7 to 13 of …2281.3.2.3.7.1 have fields; 5 and 6 do not.
     * The status table …2281.3.2.3.8.1 holds ReceivedJ1 (1), Status (2) and FarEndStatus (3).
     */
    public static final String gnHptCfgTug3Structure1 = "1.3.6.1.4.1.2281.3.2.3.7.1.7";
    public static final String gnHptCfgTug3Structure2 = "1.3.6.1.4.1.2281.3.2.3.7.1.8";
    public static final String gnHptCfgTug3Structure3 = "1.3.6.1.4.1.2281.3.2.3.7.1.9";
    public static final String gnHptCfgTrailPT1 = "1.3.6.1.4.1.2281.3.2.3.7.1.11";
    public static final String gnHptCfgTrailPT2 = "1.3.6.1.4.1.2281.3.2.3.7.1.12";
    public static final String gnHptCfgTrailPT3 = "1.3.6.1.4.1.2281.3.2.3.7.1.13";
    public static final String gnHptStatReceivedJ1 = "1.3.6.1.4.1.2281.3.2.3.8.1.1";
    public static final String gnHptCfgTransmittedJ1 = "1.3.6.1.4.1.2281.3.2.3.7.1.1";
    public static final String gnHptCfgExpectedJ1 = "1.3.6.1.4.1.2281.3.2.3.7.1.2";
    public static final String gnHptCfgMismatchJ1 = "1.3.6.1.4.1.2281.3.2.3.7.1.3";
    public static final String gnHptCfgSignalLabelMismatch = "1.3.6.1.4.1.2281.3.2.3.7.1.10";
    public static final String gnHptCfgTransparencyJ1 = "1.3.6.1.4.1.2281.3.2.3.7.1.4";
    public static final String gnRstStatStatus = "1.3.6.1.4.1.2281.3.2.3.2.1.3";
    public static final String gnAccessCfgLoopbackOption = "1.3.6.1.4.1.2281.4.1.1.1.2";
    /**
     * Access (…2281.4.1.1.1.2) and rst (…2281.3.2.3.1.1.15) loopback options are separate columns;
     * gnOduCfgXLoopbackOption at …2281.3.1.4.1.28 is a third.
     */
    public static final String gnRstCfgLoopbackOption = "1.3.6.1.4.1.2281.3.2.3.1.1.15";
    public static final String GnRstCfgTestActivate = "1.3.6.1.4.1.2281.3.2.3.1.1.14";
    /**
     * Rst BIST columns 16 to 20 follow column 15 in the rst configuration table. Columns 16 to 19
     * begin with the text of column 1 and column 20 with that of column 2, so the '.' boundary
     * test is what keeps them apart.
     */
    public static final String gnRstCfgBistTransmitActivate = "1.3.6.1.4.1.2281.3.2.3.1.1.16";
    public static final String gnRstCfgBistErrorCounter = "1.3.6.1.4.1.2281.3.2.3.1.1.17";
    public static final String gnRstCfgBistClearErrorCounter = "1.3.6.1.4.1.2281.3.2.3.1.1.18";
    public static final String gnRstCfgClearBistTimerTimeOut = "1.3.6.1.4.1.2281.3.2.3.1.1.19";
    public static final String gnRstCfgClearBistTimerCountDown = "1.3.6.1.4.1.2281.3.2.3.1.1.20";
    /**
     * SSM configuration scalars …2281.3.4.1.1 to .7 and status scalars …2281.3.4.2.1, .2, .4 and
     * .5. No field has status number 3, so …2281.3.4.2.3.0 comes back unchanged.
     */
    public static final String gnSSMCfgSSMMode = "1.3.6.1.4.1.2281.3.4.1.1";
    public static final String gnSSMCfgPrimaryClockSource = "1.3.6.1.4.1.2281.3.4.1.2";
    public static final String gnSSMCfgPrimaryClockQuality = "1.3.6.1.4.1.2281.3.4.1.3";
    public static final String gnSSMCfgSecondaryClockSource = "1.3.6.1.4.1.2281.3.4.1.4";
    public static final String gnSSMCfgSecondaryClockQuality = "1.3.6.1.4.1.2281.3.4.1.5";
    public static final String gnSSMCfgUserCommand = "1.3.6.1.4.1.2281.3.4.1.6";
    public static final String gnSSMStatClockUnitType = "1.3.6.1.4.1.2281.3.4.2.4";
    public static final String gnSSMStatCurrentClock = "1.3.6.1.4.1.2281.3.4.2.2";
    public static final String gnSSMStatStatus = "1.3.6.1.4.1.2281.3.4.2.1";
    public static final String gnSSMStatHoldoverPeriod = "1.3.6.1.4.1.2281.3.4.2.5";
    public static final String gnSSMCfgClockOutputMute = "1.3.6.1.4.1.2281.3.4.1.7";
    /**
     * Community scalars …2281.2.2.11.1 to .3 store only OIDs.
     * getMibNameAndInstance("…2281.2.2.11.2.0") returns "gnAgnSNMPCfgReadCommunity.0".
     */
    public static final String gnAgnSNMPCfgTrapCommunity = "1.3.6.1.4.1.2281.2.2.11.1";
    public static final String gnAgnSNMPCfgReadCommunity = "1.3.6.1.4.1.2281.2.2.11.2";
    public static final String gnAgnSNMPCfgWriteCommunity = "1.3.6.1.4.1.2281.2.2.11.3";
    /**
     * Protection configuration columns …2281.3.3.1.1.2 to .10. gnProtectUnitMode (…2281.3.3.2) is
     * not a boundary prefix of any …2281.3.3.1 or …2281.3.3.3 value, so it matches only its own
     * subtree.
     */
    public static final String gnProtectCfgSwitchRequest = "1.3.6.1.4.1.2281.3.3.1.1.2";
    public static final String gnProtectCfgBERSwitch = "1.3.6.1.4.1.2281.3.3.1.1.3";
    public static final String gnProtectCfgExtInSwitch = "1.3.6.1.4.1.2281.3.3.1.1.4";
    public static final String gnProtectCfgOption = "1.3.6.1.4.1.2281.3.3.1.1.5";
    public static final String gnProtectCfgUserCommand = "1.3.6.1.4.1.2281.3.3.1.1.6";
    public static final String gnProtectCfgType = "1.3.6.1.4.1.2281.3.3.1.1.7";
    public static final String gnProtectCfgProtectionLockout = "1.3.6.1.4.1.2281.3.3.1.1.8";
    public static final String gnProtectCfgSdBERSwitch = "1.3.6.1.4.1.2281.3.3.1.1.9";
    public static final String gnProtectCfgMultiRadioBlock = "1.3.6.1.4.1.2281.3.3.1.1.10";
    public static final String gnProtectXProtectUnitMode = "1.3.6.1.4.1.2281.3.3.7.1.2";
    public static final String gnProtectXMultiRadioOhRadioSource = "1.3.6.1.4.1.2281.3.3.7.1.3";
    /**
     * Hitless configuration columns 2 to 6 and 8 of …2281.3.3.3.1, and status columns 2, 3 and 5
     * of …2281.3.3.4.1. OIDs under configuration column 7 or status column 4 match no field.
     */
    public static final String gnHitLessCfgSwitchEnable = "1.3.6.1.4.1.2281.3.3.3.1.2";
    public static final String gnHitLessCfgDiversityType = "1.3.6.1.4.1.2281.3.3.3.1.3";
    public static final String gnHitLessCfgSwitchingMode = "1.3.6.1.4.1.2281.3.3.3.1.4";
    public static final String gnHitLessCfgRevertTime = "1.3.6.1.4.1.2281.3.3.3.1.5";
    public static final String gnHitLessCfgManualSwitch = "1.3.6.1.4.1.2281.3.3.3.1.6";
    public static final String gnHitLessCfgSwitchLock = "1.3.6.1.4.1.2281.3.3.3.1.8";
    public static final String gnHitLessStatReceiverStatus = "1.3.6.1.4.1.2281.3.3.4.1.2";
    public static final String gnHitLessStatModeStatus = "1.3.6.1.4.1.2281.3.3.4.1.3";
    public static final String gnHitLessStatAlarmStatus = "1.3.6.1.4.1.2281.3.3.4.1.5";
    /**
     * gnTribStmProtectCfg (…2281.3.3.5) is a boundary prefix of the seven values …2281.3.3.5.1 to
     * .7 below. getMibNameAndInstance returns the first qualifying field in getFields() order, not
     * the longest match, and getFields() promises no order. So …2281.3.3.5.1.0 may come back as
     * "gnTribStmProtectType.0" or as "gnTribStmProtectCfg.1.0". getMibName is unaffected, because
     * it needs exact equality.
     */
    public static final String gnTribStmProtectCfg = "1.3.6.1.4.1.2281.3.3.5";
    public static final String gnTribStmProtectType = "1.3.6.1.4.1.2281.3.3.5.1";
    public static final String gnTribStmMspConnect = "1.3.6.1.4.1.2281.3.3.5.2";
    public static final String gnTribStmMspType = "1.3.6.1.4.1.2281.3.3.5.3";
    public static final String gnTribStmMspRevertiveMode = "1.3.6.1.4.1.2281.3.3.5.4";
    public static final String gnTribStmMspProtectRole = "1.3.6.1.4.1.2281.3.3.5.5";
    public static final String gnTribStmMspWaitToRestoreTime = "1.3.6.1.4.1.2281.3.3.5.6";
    public static final String gnTribStmMspUserCommand = "1.3.6.1.4.1.2281.3.3.5.7";
    /**
     * gnTribStmProtectStat (…2281.3.3.6) stands in the same relation to …2281.3.3.6.1 and .2. So
     * …2281.3.3.6.2.0 may map to "gnTribStmProtectCableStatus.0" or to "gnTribStmProtectStat.2.0".
     */
    public static final String gnTribStmProtectStat = "1.3.6.1.4.1.2281.3.3.6";
    public static final String gnTribStmProtectCurrentState = "1.3.6.1.4.1.2281.3.3.6.1";
    public static final String gnTribStmProtectCableStatus = "1.3.6.1.4.1.2281.3.3.6.2";
    /**
     * These are more …2281.2.1.8.1 columns. The IDC table …2281.2.1.21.1 below repeats several of
     * these names under other numbers: SlipIp is 9 here and 8 there, and CLLI is 23 here and 14
     * there. A shared name part does not imply a shared column number.
     */
    public static final String gnGenCfgSlipIp = "1.3.6.1.4.1.2281.2.1.8.1.9";
    public static final String gnGenCfgSlipModemConnection = "1.3.6.1.4.1.2281.2.1.8.1.10";
    public static final String gnGenCfgSlipSpeed = "1.3.6.1.4.1.2281.2.1.8.1.11";
    public static final String gnGenCfgTrapOption = "1.3.6.1.4.1.2281.2.1.8.1.22";
    public static final String gnGenCfgCLLI = "1.3.6.1.4.1.2281.2.1.8.1.23";
    public static final String gnGenCfgHeartBeatPeriod = "1.3.6.1.4.1.2281.2.1.8.1.24";
    /**
     * Internal download columns …2281.2.2.5.1.2 to .8, with no field for column 1.
     * …2281.2.2.5.1.8.1 yields "gnAgnInternalDownloadBytesCount.1".
     */
    public static final String gnAgnInternalDownloadOperation = "1.3.6.1.4.1.2281.2.2.5.1.2";
    public static final String gnAgnInternalDownloadAction = "1.3.6.1.4.1.2281.2.2.5.1.3";
    public static final String gnAgnInternalDownloadStatus = "1.3.6.1.4.1.2281.2.2.5.1.4";
    public static final String gnAgnInternalDownloadBlockCount = "1.3.6.1.4.1.2281.2.2.5.1.5";
    public static final String gnAgnInternalDownloadVersionControl = "1.3.6.1.4.1.2281.2.2.5.1.6";
    public static final String gnAgnInternalDownloadFileSizeInBytes = "1.3.6.1.4.1.2281.2.2.5.1.7";
    public static final String gnAgnInternalDownloadBytesCount = "1.3.6.1.4.1.2281.2.2.5.1.8";
    /**
     * File-transfer scalars …2281.2.2.4.2 to .8. getMibOid accepts these names only exactly as
     * written, for example "gnAgnFileTransfertFtpStatus".
     */
    public static final String gnAgnFileTransferServerIP = "1.3.6.1.4.1.2281.2.2.4.2";
    public static final String gnAgnFileTransferFileName = "1.3.6.1.4.1.2281.2.2.4.3";
    public static final String gnAgnFileTransferTftpTotalTimeOut = "1.3.6.1.4.1.2281.2.2.4.4";
    public static final String gnAgnFileTransferTransCmd = "1.3.6.1.4.1.2281.2.2.4.5";
    public static final String gnAgnFileTransfertFtpStatus = "1.3.6.1.4.1.2281.2.2.4.6";
    public static final String gnAgnFileTransfertFtpBlockCount = "1.3.6.1.4.1.2281.2.2.4.7";
    public static final String gnAgnFileTransferProtocol = "1.3.6.1.4.1.2281.2.2.4.8";
    /**
     * …2281.2.2.14.1 is a scalar, and …2281.2.2.14.2.1.2 to .9 are columns; the scalar is not a
     * prefix of the columns. So …2281.2.2.14.2.1.9.12 resolves to "gnAgnCurrentAlarmText.12".
     */
    public static final String gnAgnCurrentAlarmLastChange = "1.3.6.1.4.1.2281.2.2.14.1";
    public static final String gnAgnCurrentAlarmSeverity = "1.3.6.1.4.1.2281.2.2.14.2.1.2";
    public static final String gnAgnCurrentAlarmId = "1.3.6.1.4.1.2281.2.2.14.2.1.3";
    public static final String gnAgnCurrentAlarmIfIndex = "1.3.6.1.4.1.2281.2.2.14.2.1.4";
    public static final String gnAgnCurrentAlarmOrigin = "1.3.6.1.4.1.2281.2.2.14.2.1.5";
    public static final String gnAgnCurrentAlarmUnit = "1.3.6.1.4.1.2281.2.2.14.2.1.6";
    public static final String gnAgnCurrentAlarmTrapID = "1.3.6.1.4.1.2281.2.2.14.2.1.7";
    public static final String gnAgnCurrentAlarmTimeT = "1.3.6.1.4.1.2281.2.2.14.2.1.8";
    public static final String gnAgnCurrentAlarmText = "1.3.6.1.4.1.2281.2.2.14.2.1.9";
    /**
     * IDC configuration columns …2281.2.1.21.1.2 to .18, with no field for 11; column 18 is the
     * part number declared at the top. …2281.2.1.21.1.13.1 gives "gnGenIdcCfgTrapOption.1".
     */
    public static final String gnGenIdcCfgXpicMode = "1.3.6.1.4.1.2281.2.1.21.1.2";
    public static final String gnGenIdcCfgResetPerfMon = "1.3.6.1.4.1.2281.2.1.21.1.3";
    public static final String gnGenIdcCfgOperation = "1.3.6.1.4.1.2281.2.1.21.1.4";
    public static final String gnGenIdcCfgWaySideConnector = "1.3.6.1.4.1.2281.2.1.21.1.5";
    public static final String gnGenIdcCfgHeartbeatPeriod = "1.3.6.1.4.1.2281.2.1.21.1.6";
    public static final String gnGenIdcCfgClearLoopTimeout = "1.3.6.1.4.1.2281.2.1.21.1.7";
    public static final String gnGenIdcCfgSlipIp = "1.3.6.1.4.1.2281.2.1.21.1.8";
    public static final String gnGenIdcCfgSlipModemConnection = "1.3.6.1.4.1.2281.2.1.21.1.9";
    public static final String gnGenIdcCfgSlipSpeed = "1.3.6.1.4.1.2281.2.1.21.1.10";
    public static final String gnGenIdcCfgIDUSerialNumber = "1.3.6.1.4.1.2281.2.1.21.1.12";
    public static final String gnGenIdcCfgTrapOption = "1.3.6.1.4.1.2281.2.1.21.1.13";
    public static final String gnGenIdcCfgCLLI = "1.3.6.1.4.1.2281.2.1.21.1.14";
    public static final String gnGenIdcCfgEowCascadeStatus = "1.3.6.1.4.1.2281.2.1.21.1.15";
    public static final String gnGenIdcCfgSerialPPPAdminStatus = "1.3.6.1.4.1.2281.2.1.21.1.16";
    public static final String gnGenIdcCfgAllOduConfiguration = "1.3.6.1.4.1.2281.2.1.21.1.17";
    /**
     * IDC status columns 2 to 4, 8 to 14, 16 and 17 of …2281.2.1.22.1, the last two declared
     * further down. No field has column 5, 6, 7 or 15.
     */
    public static final String gnGenIdcStatXpicSupport = "1.3.6.1.4.1.2281.2.1.22.1.2";
    public static final String gnGenIdcStatLeds = "1.3.6.1.4.1.2281.2.1.22.1.3";
    public static final String gnGenIdcStatIDUStatus = "1.3.6.1.4.1.2281.2.1.22.1.4";
    public static final String gnGenIdcStatLeftDrawerStatus = "1.3.6.1.4.1.2281.2.1.22.1.8";
    public static final String gnGenIdcStatRightDrawerStatus = "1.3.6.1.4.1.2281.2.1.22.1.9";
    public static final String gnGenIdcStatHitlessSupport = "1.3.6.1.4.1.2281.2.1.22.1.10";
    public static final String gnGenIdcStatEowExistence = "1.3.6.1.4.1.2281.2.1.22.1.11";
    public static final String gnGenIdcStatEowSupport = "1.3.6.1.4.1.2281.2.1.22.1.12";
    public static final String gnGenIdcStatIduPosition = "1.3.6.1.4.1.2281.2.1.22.1.13";
    public static final String gnGenIdcStatBoardType = "1.3.6.1.4.1.2281.2.1.22.1.14";
    public static final String gnGenXRemoteConnection = "1.3.6.1.4.1.2281.2.1.23.1.3";
    public static final String gnGenXLinkId = "1.3.6.1.4.1.2281.2.1.23.1.4";
    public static final String gnGenXRadioSide = "1.3.6.1.4.1.2281.2.1.23.1.6";
    public static final String gnGenXOperation = "1.3.6.1.4.1.2281.2.1.23.1.8";
    public static final String gnGenXResetPerfMon = "1.3.6.1.4.1.2281.2.1.23.1.9";
    public static final String gnGenXCarrierSerialNumber = "1.3.6.1.4.1.2281.2.1.23.1.11";
    public static final String gnGenXMUXSerialNumber = "1.3.6.1.4.1.2281.2.1.23.1.12";
    public static final String gnGenXCarrierConnector = "1.3.6.1.4.1.2281.2.1.23.1.14";
    public static final String gnGenXInterfacesLeds = "1.3.6.1.4.1.2281.2.1.23.1.15";
    public static final String gnGenXMultiRateMultiConsConf = "1.3.6.1.4.1.2281.2.1.23.1.16";
    public static final String gnGenXMultiRateMultiConsSupport = "1.3.6.1.4.1.2281.2.1.23.1.17";
    public static final String gnGenXWaysideChannel = "1.3.6.1.4.1.2281.2.1.23.1.18";
    public static final String gnGenXSyncIdcDataBase = "1.3.6.1.4.1.2281.2.1.23.1.20";
    public static final String gnGenXAesEnable = "1.3.6.1.4.1.2281.2.1.23.1.21";
    /**
     * gnGenXActNumOfInterfaceOnClass1 to 3 are columns 23 to 25 of …2281.2.1.23.1. They are
     * distinct OIDs from gnMuxStatXNumOfIfOnClass1 to 3, which are columns 4 to 6 of
     * …2281.3.2.3.14.1.
     */
    public static final String gnGenXActNumOfInterfaceOnClass1 = "1.3.6.1.4.1.2281.2.1.23.1.23";
    public static final String gnGenXActNumOfInterfaceOnClass2 = "1.3.6.1.4.1.2281.2.1.23.1.24";
    public static final String gnGenXActNumOfInterfaceOnClass3 = "1.3.6.1.4.1.2281.2.1.23.1.25";
    public static final String gnGenXEowStatus = "1.3.6.1.4.1.2281.2.1.23.1.26";
    public static final String gnGenXTempLicenseEnable = "1.3.6.1.4.1.2281.2.1.23.1.27";
    public static final String gnGenXTempLicenseTimer = "1.3.6.1.4.1.2281.2.1.23.1.28";
    public static final String gnGenXDefectBlocks = "1.3.6.1.4.1.2281.2.1.23.1.29";
    public static final String gnGenXBytesCorrected = "1.3.6.1.4.1.2281.2.1.23.1.30";
    public static final String gnGenXPrbsTest = "1.3.6.1.4.1.2281.2.1.23.1.31";
    public static final String gnGenXClearCounters = "1.3.6.1.4.1.2281.2.1.23.1.32";
    public static final String gnGenXMuxLicense = "1.3.6.1.4.1.2281.2.1.23.1.33";
    /**
     * X ODU configuration columns …2281.3.1.4.1.2 to .43; no field has 1, 39 or 40. They do not
     * follow the non-X …2281.3.1.1.1 numbering by a fixed shift: TransmitLevel is 7 there and 8
     * here, while MinRxFreqNumber is 17 there and 21 here.
     */
    public static final String gnOduCfgXTxFreqNumLocalRemote = "1.3.6.1.4.1.2281.3.1.4.1.2";
    public static final String gnOduCfgXRLPerfMonThresh1 = "1.3.6.1.4.1.2281.3.1.4.1.3";
    public static final String gnOduCfgXRLPerfMonThresh2 = "1.3.6.1.4.1.2281.3.1.4.1.4";
    public static final String gnOduCfgXATPCStatus = "1.3.6.1.4.1.2281.3.1.4.1.5";
    public static final String gnOduCfgXMUTEStatus = "1.3.6.1.4.1.2281.3.1.4.1.6";
    public static final String gnOduCfgXAntennaType = "1.3.6.1.4.1.2281.3.1.4.1.7";
    public static final String gnOduCfgXTransmitLevel = "1.3.6.1.4.1.2281.3.1.4.1.8";
    public static final String gnOduCfgXRealTxFreqNumber = "1.3.6.1.4.1.2281.3.1.4.1.9";
    public static final String gnOduCfgXRealRxFreqNumber = "1.3.6.1.4.1.2281.3.1.4.1.10";
    public static final String gnOduCfgXMinTxFreqNumber = "1.3.6.1.4.1.2281.3.1.4.1.11";
    public static final String gnOduCfgXMaxTxFreqNumber = "1.3.6.1.4.1.2281.3.1.4.1.12";
    public static final String gnOduCfgXMaxTxLevel = "1.3.6.1.4.1.2281.3.1.4.1.13";
    public static final String gnOduCfgXRefRsl = "1.3.6.1.4.1.2281.3.1.4.1.14";
    public static final String gnOduCfgXForceRmtMuteTx = "1.3.6.1.4.1.2281.3.1.4.1.15";
    public static final String gnOduCfgXForceRmtMaxTx = "1.3.6.1.4.1.2281.3.1.4.1.16";
    public static final String gnOduCfgXTLPerfMonThresh1 = "1.3.6.1.4.1.2281.3.1.4.1.17";
    public static final String gnOduCfgXOperation = "1.3.6.1.4.1.2281.3.1.4.1.18";
    public static final String gnOduCfgXODUSerialNumber = "1.3.6.1.4.1.2281.3.1.4.1.19";
    public static final String gnOduCfgXChannelBandwidth = "1.3.6.1.4.1.2281.3.1.4.1.20";
    public static final String gnOduCfgXMinRxFreqNumber = "1.3.6.1.4.1.2281.3.1.4.1.21";
    public static final String gnOduCfgXMaxRxFreqNumber = "1.3.6.1.4.1.2281.3.1.4.1.22";
    public static final String gnOduCfgXRxFreqNumLocalRemote = "1.3.6.1.4.1.2281.3.1.4.1.23";
    public static final String gnOduCfgXOduLoopSupport = "1.3.6.1.4.1.2281.3.1.4.1.24";
    public static final String gnOduCfgXOduModel = "1.3.6.1.4.1.2281.3.1.4.1.25";
    public static final String gnOduCfgXFreqPlanStandard = "1.3.6.1.4.1.2281.3.1.4.1.26";
    public static final String gnOduCfgXFreqDevider = "1.3.6.1.4.1.2281.3.1.4.1.27";
    public static final String gnOduCfgXLoopbackOption = "1.3.6.1.4.1.2281.3.1.4.1.28";
    public static final String gnOduCfgXxpicClockMode = "1.3.6.1.4.1.2281.3.1.4.1.29";
    public static final String gnOduCfgXUnfadedReferenceRsl = "1.3.6.1.4.1.2281.3.1.4.1.30";
    public static final String gnOduCfgXRfuMode = "1.3.6.1.4.1.2281.3.1.4.1.31";
    public static final String gnOduCfgXRslRouteToConnector = "1.3.6.1.4.1.2281.3.1.4.1.32";
    public static final String gnOduCfgXDelayCalibrationOperation = "1.3.6.1.4.1.2281.3.1.4.1.33";
    public static final String gnOduCfgXDelayCalibrationValue = "1.3.6.1.4.1.2281.3.1.4.1.34";
    public static final String gnOduCfgXDelayCalibrationWgType = "1.3.6.1.4.1.2281.3.1.4.1.35";
    public static final String gnOduCfgXOduLog = "1.3.6.1.4.1.2281.3.1.4.1.36";
    public static final String gnOduCfgXOduLogPeriod = "1.3.6.1.4.1.2281.3.1.4.1.37";
    public static final String gnOduCfgXXpiPerfMonThresh = "1.3.6.1.4.1.2281.3.1.4.1.38";
    public static final String gnOduCfgXClearFskErrorCounters = "1.3.6.1.4.1.2281.3.1.4.1.41";
    public static final String gnOduCfgXOduSaveCableAtt = "1.3.6.1.4.1.2281.3.1.4.1.43";
    /**
     * X ODU status columns …2281.3.1.5.1.2 to .22, with no field for 6 or 7. Column 2 is a text
     * prefix of columns 20 to 22, so …2281.3.1.5.1.21.1 relies on the boundary check to resolve to
     * "gnOduStatusXSavedOduSerialNumber.1".
     */
    public static final String gnOduStatusXCelsiusTemp = "1.3.6.1.4.1.2281.3.1.5.1.2";
    public static final String gnOduStatusXFahrenheitTemp = "1.3.6.1.4.1.2281.3.1.5.1.3";
    public static final String gnOduStatusXTransmitLevel = "1.3.6.1.4.1.2281.3.1.5.1.4";
    public static final String gnOduStatusXReceiveLevel = "1.3.6.1.4.1.2281.3.1.5.1.5";
    public static final String gnOduStatusXIfcSupported = "1.3.6.1.4.1.2281.3.1.5.1.8";
    public static final String gnOduStatusXRslDiversity = "1.3.6.1.4.1.2281.3.1.5.1.9";
    public static final String gnOduStatusXRslComined = "1.3.6.1.4.1.2281.3.1.5.1.10";
    public static final String gnOduStatusXRfuAddress = "1.3.6.1.4.1.2281.3.1.5.1.11";
    public static final String gnOduStatusXMinTransmitLevel = "1.3.6.1.4.1.2281.3.1.5.1.12";
    public static final String gnOduStatusXOduSWVer = "1.3.6.1.4.1.2281.3.1.5.1.13";
    public static final String gnOduStatusXOduSWPostVer = "1.3.6.1.4.1.2281.3.1.5.1.14";
    public static final String gnOduStatusXRfuFwVer = "1.3.6.1.4.1.2281.3.1.5.1.15";
    /**
     * Column 4 of the access status table …2281.4.2.1.1, declared amid the ODU status fields; this
     * position does not affect its lookups.
     */
    public static final String gnAccessStatValidIntervals = "1.3.6.1.4.1.2281.4.2.1.1.4";
    public static final String gnOduStatusXValidIntervals = "1.3.6.1.4.1.2281.3.1.5.1.16";
    public static final String gnOduStatusXRfuToIduFskErrors = "1.3.6.1.4.1.2281.3.1.5.1.17";
    public static final String gnOduStatusXIduToRfuFskErrors = "1.3.6.1.4.1.2281.3.1.5.1.18";
    public static final String gnOduStatusXCableAttenuationValue = "1.3.6.1.4.1.2281.3.1.5.1.19";
    public static final String gnOduStatusXSavedCableAttenuationValue = "1.3.6.1.4.1.2281.3.1.5.1.20";
    public static final String gnOduStatusXSavedOduSerialNumber = "1.3.6.1.4.1.2281.3.1.5.1.21";
    public static final String gnOduStatusXSavedTimeStamp = "1.3.6.1.4.1.2281.3.1.5.1.22";
    /**
     * X ODU current monitoring columns …2281.3.1.6.1.1.2 to .24 all have fields. The diversity
     * (…2281.3.1.6.4.1) and combined (…2281.3.1.6.7.1) tables below number their own columns: the
     * day min RL is 7 here but 6 in both of those.
     */
    public static final String gnOduMonCurrXMinRL = "1.3.6.1.4.1.2281.3.1.6.1.1.2";
    public static final String gnOduMonCurrXMaxRL = "1.3.6.1.4.1.2281.3.1.6.1.1.3";
    public static final String gnOduMonCurrXTLThresh1Exceed = "1.3.6.1.4.1.2281.3.1.6.1.1.4";
    public static final String gnOduMonCurrXRLThresh1Exceed = "1.3.6.1.4.1.2281.3.1.6.1.1.5";
    public static final String gnOduMonCurrXRLThresh2Exceed = "1.3.6.1.4.1.2281.3.1.6.1.1.6";
    public static final String gnOduMonCurrXDayMinRL = "1.3.6.1.4.1.2281.3.1.6.1.1.7";
    public static final String gnOduMonCurrXDayMaxRL = "1.3.6.1.4.1.2281.3.1.6.1.1.8";
    public static final String gnOduMonCurrXDayTLThresh1Exceed = "1.3.6.1.4.1.2281.3.1.6.1.1.9";
    public static final String gnOduMonCurrXDayRLThresh1Exceed = "1.3.6.1.4.1.2281.3.1.6.1.1.10";
    public static final String gnOduMonCurrXDayRLThresh2Exceed = "1.3.6.1.4.1.2281.3.1.6.1.1.11";
    public static final String gnOduMonCurrXMinTL = "1.3.6.1.4.1.2281.3.1.6.1.1.12";
    public static final String gnOduMonCurrXMaxTL = "1.3.6.1.4.1.2281.3.1.6.1.1.13";
    public static final String gnOduMonCurrXDayMinTL = "1.3.6.1.4.1.2281.3.1.6.1.1.14";
    public static final String gnOduMonCurrXDayMaxTL = "1.3.6.1.4.1.2281.3.1.6.1.1.15";
    public static final String gnOduMonCurrXXpi = "1.3.6.1.4.1.2281.3.1.6.1.1.16";
    public static final String gnOduMonCurrXMinXpi = "1.3.6.1.4.1.2281.3.1.6.1.1.17";
    public static final String gnOduMonCurrXMaxXpi = "1.3.6.1.4.1.2281.3.1.6.1.1.18";
    public static final String gnOduMonCurrXDayMinXpi = "1.3.6.1.4.1.2281.3.1.6.1.1.19";
    public static final String gnOduMonCurrXDayMaxXpi = "1.3.6.1.4.1.2281.3.1.6.1.1.20";
    public static final String gnOduMonCurrXXpiThreshExceed = "1.3.6.1.4.1.2281.3.1.6.1.1.21";
    public static final String gnOduMonCurrXDayXpiThreshExceed = "1.3.6.1.4.1.2281.3.1.6.1.1.22";
    public static final String gnOduMonCurrXMse = "1.3.6.1.4.1.2281.3.1.6.1.1.23";
    public static final String gnOduMonCurrXLastDayIDF = "1.3.6.1.4.1.2281.3.1.6.1.1.24";
    /**
     * The diversity current table …2281.3.1.6.4.1 and the combined current table …2281.3.1.6.7.1
     * share columns 2 to 9 in one order. A diversity OID becomes its combined twin by changing 4
     * to 7 in the table position, as …2281.3.1.6.4.1.5 and …2281.3.1.6.7.1.5 show for
     * RLThresh2Exceed.
     */
    public static final String gnOduMonCurrDiversityXMinRL = "1.3.6.1.4.1.2281.3.1.6.4.1.2";
    public static final String gnOduMonCurrDiversityXMaxRL = "1.3.6.1.4.1.2281.3.1.6.4.1.3";
    public static final String gnOduMonCurrDiversityXRLThresh1Exceed = "1.3.6.1.4.1.2281.3.1.6.4.1.4";
    public static final String gnOduMonCurrDiversityXRLThresh2Exceed = "1.3.6.1.4.1.2281.3.1.6.4.1.5";
    public static final String gnOduMonCurrDiversityXDayMinRL = "1.3.6.1.4.1.2281.3.1.6.4.1.6";
    public static final String gnOduMonCurrDiversityXDayMaxRL = "1.3.6.1.4.1.2281.3.1.6.4.1.7";
    public static final String gnOduMonCurrDiversityXDayRLThresh1Exceed = "1.3.6.1.4.1.2281.3.1.6.4.1.8";
    public static final String gnOduMonCurrDiversityXDayRLThresh2Exceed = "1.3.6.1.4.1.2281.3.1.6.4.1.9";
    public static final String gnOduMonCurrCombinedXMinRL = "1.3.6.1.4.1.2281.3.1.6.7.1.2";
    public static final String gnOduMonCurrCombinedXMaxRL = "1.3.6.1.4.1.2281.3.1.6.7.1.3";
    public static final String gnOduMonCurrCombinedXRLThresh1Exceed = "1.3.6.1.4.1.2281.3.1.6.7.1.4";
    public static final String gnOduMonCurrCombinedXRLThresh2Exceed = "1.3.6.1.4.1.2281.3.1.6.7.1.5";
    public static final String gnOduMonCurrCombinedXDayMinRL = "1.3.6.1.4.1.2281.3.1.6.7.1.6";
    public static final String gnOduMonCurrCombinedXDayMaxRL = "1.3.6.1.4.1.2281.3.1.6.7.1.7";
    public static final String gnOduMonCurrCombinedXDayRLThresh1Exceed = "1.3.6.1.4.1.2281.3.1.6.7.1.8";
    public static final String gnOduMonCurrCombinedXDayRLThresh2Exceed = "1.3.6.1.4.1.2281.3.1.6.7.1.9";
    /**
     * X ODU interval columns 3 to 5 and 7 to 13 of …2281.3.1.6.2.1 are declared here;
     * gnOduMonIntervalXIDF (14) was declared earlier. No field has column 6.
     */
    public static final String gnOduMonIntervalXMinRL = "1.3.6.1.4.1.2281.3.1.6.2.1.3";
    public static final String gnOduMonIntervalXMaxRL = "1.3.6.1.4.1.2281.3.1.6.2.1.4";
    public static final String gnOduMonIntervalXTLThresh1Exceed = "1.3.6.1.4.1.2281.3.1.6.2.1.5";
    public static final String gnOduMonIntervalXRLThresh1Exceed = "1.3.6.1.4.1.2281.3.1.6.2.1.7";
    public static final String gnOduMonIntervalXRLThresh2Exceed = "1.3.6.1.4.1.2281.3.1.6.2.1.8";
    public static final String gnOduMonIntervalXMinTL = "1.3.6.1.4.1.2281.3.1.6.2.1.9";
    public static final String gnOduMonIntervalXMaxTL = "1.3.6.1.4.1.2281.3.1.6.2.1.10";
    public static final String gnOduMonIntervalXMinXpi = "1.3.6.1.4.1.2281.3.1.6.2.1.11";
    public static final String gnOduMonIntervalXMaxXpi = "1.3.6.1.4.1.2281.3.1.6.2.1.12";
    public static final String gnOduMonIntervalXXpiThreshExceed = "1.3.6.1.4.1.2281.3.1.6.2.1.13";
    /**
     * The diversity and combined interval tables …2281.3.1.6.5.1 and …2281.3.1.6.8.1 share columns
     * 3 to 6, as do the day tables …2281.3.1.6.6.1 and …2281.3.1.6.9.1 below.
     */
    public static final String gnOduMonIntervalDiversityXMinRL = "1.3.6.1.4.1.2281.3.1.6.5.1.3";
    public static final String gnOduMonIntervalDiversityXMaxRL = "1.3.6.1.4.1.2281.3.1.6.5.1.4";
    public static final String gnOduMonIntervalDiversityXRLThresh1Exceed = "1.3.6.1.4.1.2281.3.1.6.5.1.5";
    public static final String gnOduMonIntervalDiversityXRLThresh2Exceed = "1.3.6.1.4.1.2281.3.1.6.5.1.6";
    public static final String gnOduMonIntervalCombinedXMinRL = "1.3.6.1.4.1.2281.3.1.6.8.1.3";
    public static final String gnOduMonIntervalCombinedXMaxRL = "1.3.6.1.4.1.2281.3.1.6.8.1.4";
    public static final String gnOduMonIntervalCombinedXRLThresh1Exceed = "1.3.6.1.4.1.2281.3.1.6.8.1.5";
    public static final String gnOduMonIntervalCombinedXRLThresh2Exceed = "1.3.6.1.4.1.2281.3.1.6.8.1.6";
    /**
     * X ODU day columns 3 to 13 of …2281.3.1.6.3.1, with IDF (13) declared earlier. After
     * TLThresh1Exceed (5 in both tables), each day column sits one lower than its interval twin,
     * because the day table has no gap at 6: RLThresh1Exceed is 7 versus 6, and IDF is 14 versus
     * 13.
     */
    public static final String gnOduMonDayXMinRL = "1.3.6.1.4.1.2281.3.1.6.3.1.3";
    public static final String gnOduMonDayXMaxRL = "1.3.6.1.4.1.2281.3.1.6.3.1.4";
    public static final String gnOduMonDayXTLThresh1Exceed = "1.3.6.1.4.1.2281.3.1.6.3.1.5";
    public static final String gnOduMonDayXRLThresh1Exceed = "1.3.6.1.4.1.2281.3.1.6.3.1.6";
    public static final String gnOduMonDayXRLThresh2Exceed = "1.3.6.1.4.1.2281.3.1.6.3.1.7";
    public static final String gnOduMonDayXMinTL = "1.3.6.1.4.1.2281.3.1.6.3.1.8";
    public static final String gnOduMonDayXMaxTL = "1.3.6.1.4.1.2281.3.1.6.3.1.9";
    public static final String gnOduMonDayXMinXpi = "1.3.6.1.4.1.2281.3.1.6.3.1.10";
    public static final String gnOduMonDayXMaxXpi = "1.3.6.1.4.1.2281.3.1.6.3.1.11";
    public static final String gnOduMonDayXXpiThreshExceed = "1.3.6.1.4.1.2281.3.1.6.3.1.12";
    public static final String gnOduMonDayDiversityXMinRL = "1.3.6.1.4.1.2281.3.1.6.6.1.3";
    public static final String gnOduMonDayDiversityXMaxRL = "1.3.6.1.4.1.2281.3.1.6.6.1.4";
    public static final String gnOduMonDayDiversityXRLThresh1Exceed = "1.3.6.1.4.1.2281.3.1.6.6.1.5";
    public static final String gnOduMonDayDiversityXRLThresh2Exceed = "1.3.6.1.4.1.2281.3.1.6.6.1.6";
    public static final String gnOduMonDayCombinedXMinRL = "1.3.6.1.4.1.2281.3.1.6.9.1.3";
    public static final String gnOduMonDayCombinedXMaxRL = "1.3.6.1.4.1.2281.3.1.6.9.1.4";
    public static final String gnOduMonDayCombinedXRLThresh1Exceed = "1.3.6.1.4.1.2281.3.1.6.9.1.5";
    public static final String gnOduMonDayCombinedXRLThresh2Exceed = "1.3.6.1.4.1.2281.3.1.6.9.1.6";
    /**
     * Channel columns …2281.2.2.9.17.1.2 to .5. The backup GNE address below is a column of
     * …2281.2.2.9.21.1, so …2281.2.2.9.21.1.2.1 maps to "gnAgnInBandMngBackupGNEIPAddr.1".
     */
    public static final String gnAgnInBandMngXChannelIfIndex = "1.3.6.1.4.1.2281.2.2.9.17.1.2";
    public static final String gnAgnInBandMngXChannelType = "1.3.6.1.4.1.2281.2.2.9.17.1.3";
    public static final String gnAgnInBandMngXChannelState = "1.3.6.1.4.1.2281.2.2.9.17.1.4";
    public static final String gnAgnInBandMngXChannelNeighborIP = "1.3.6.1.4.1.2281.2.2.9.17.1.5";
    public static final String gnAgnInBandMngXEnableInbandChannels = "1.3.6.1.4.1.2281.2.2.9.18";
    public static final String gnAgnInBandMngBackupGNEAdmin = "1.3.6.1.4.1.2281.2.2.9.20";
    public static final String gnAgnInBandMngBackupGNEIPAddr = "1.3.6.1.4.1.2281.2.2.9.21.1.2";
    /**
     * …2281.2.1.20.0 maps to "gnGenMostSevereAlarm.0". gnGenTxFreqRange (…2281.2.1.2) does not
     * intercept it, because the next character after that text is '0'.
     */
    public static final String gnGenMostSevereAlarm = "1.3.6.1.4.1.2281.2.1.20";
    public static final String gnGenLastCfgTimeandDate = "1.3.6.1.4.1.2281.2.1.19";
    public static final String gnGenAddAlarmExtToTraps = "1.3.6.1.4.1.2281.2.1.24";
    public static final String gnNeighborIpDetectMode = "1.3.6.1.4.1.2281.2.2.10.5.1.1";
    public static final String gnNeighborIpAddress = "1.3.6.1.4.1.2281.2.2.10.5.1.2";
    public static final String gnNeighborIpRemoteIfIndex = "1.3.6.1.4.1.2281.2.2.10.5.1.3";
    /**
     * MRMC columns …2281.2.1.26.1.1 to .6 all have fields; …2281.2.1.26.1.5.3 gives
     * "gnGenMrmcXQam.3".
     */
    public static final String gnGenMrmcXId = "1.3.6.1.4.1.2281.2.1.26.1.1";
    public static final String gnGenMrmcXMrmcVal = "1.3.6.1.4.1.2281.2.1.26.1.2";
    public static final String gnGenMrmcXBitRate = "1.3.6.1.4.1.2281.2.1.26.1.3";
    public static final String gnGenMrmcXBandWidth = "1.3.6.1.4.1.2281.2.1.26.1.4";
    public static final String gnGenMrmcXQam = "1.3.6.1.4.1.2281.2.1.26.1.5";
    public static final String gnGenMrmcXScriptType = "1.3.6.1.4.1.2281.2.1.26.1.6";
    public static final String gnAuxGeneralSyncIdcDataBase = "1.3.6.1.4.1.2281.3.2.4.1.1.1.2";
    public static final String gnWscCfgRouting = "1.3.6.1.4.1.2281.3.2.4.2.1.1.3";
    public static final String gnWscCfgEnable = "1.3.6.1.4.1.2281.3.2.4.2.1.1.4";
    public static final String gnWscCfgBitRate = "1.3.6.1.4.1.2281.3.2.4.2.1.1.5";
    public static final String gnWscCfgType = "1.3.6.1.4.1.2281.3.2.4.2.1.1.6";
    public static final String gnWscStatBitRateSupport = "1.3.6.1.4.1.2281.3.2.4.2.2.1.3";
    public static final String gnEowCfgEowLeftEnable = "1.3.6.1.4.1.2281.3.2.4.3.1.1.2";
    public static final String gnEowCfgEowRightEnable = "1.3.6.1.4.1.2281.3.2.4.3.1.1.3";
    public static final String gnEowCfgEowCascadeEnable = "1.3.6.1.4.1.2281.3.2.4.3.1.1.4";
    public static final String gnEowStatEowLeftSupport = "1.3.6.1.4.1.2281.3.2.4.3.2.1.2";
    public static final String gnEowStatEowRightSupport = "1.3.6.1.4.1.2281.3.2.4.3.2.1.3";
    public static final String gnUcCfgRouting = "1.3.6.1.4.1.2281.3.2.4.4.1.1.3";
    public static final String gnUcCfgEnable = "1.3.6.1.4.1.2281.3.2.4.4.1.1.4";
    public static final String gnUcCfgType = "1.3.6.1.4.1.2281.3.2.4.4.1.1.5";
    public static final String gnUcCfgLoopback = "1.3.6.1.4.1.2281.3.2.4.4.1.1.6";
    public static final String gnUcStatLeftMaxRouteChannel = "1.3.6.1.4.1.2281.3.2.4.4.2.1.2";
    public static final String gnUcStatRightMaxRouteChannel = "1.3.6.1.4.1.2281.3.2.4.4.2.1.3";
    public static final String gnAuxGeneralMultiplePortsManage = "1.3.6.1.4.1.2281.3.2.4.1.1.1.4";
    public static final String gnAuxGeneralMpnmNetworkTopology = "1.3.6.1.4.1.2281.3.2.4.1.1.1.5";
    /**
     * Drawer columns …2281.2.1.27.1.2 to .6, followed by carrier columns …2281.2.1.30.1.2 and .3.
     * …2281.2.1.30.1.3.2 maps to "gnGenCarrierXSyncIdcDataBase.2".
     */
    public static final String gnGenDrawerXName = "1.3.6.1.4.1.2281.2.1.27.1.2";
    public static final String gnGenDrawerXSlot1Status = "1.3.6.1.4.1.2281.2.1.27.1.3";
    public static final String gnGenDrawerXSlot2Status = "1.3.6.1.4.1.2281.2.1.27.1.4";
    public static final String gnGenDrawerXDeviceLeds = "1.3.6.1.4.1.2281.2.1.27.1.5";
    public static final String gnGenDrawerXInternalCommunication = "1.3.6.1.4.1.2281.2.1.27.1.6";
    public static final String gnGenCarrierXResetPerfMon = "1.3.6.1.4.1.2281.2.1.30.1.2";
    public static final String gnGenCarrierXSyncIdcDataBase = "1.3.6.1.4.1.2281.2.1.30.1.3";
    /**
     * Mux status columns …2281.3.2.3.14.1.1 to .13 all have fields; column 13 is the part number
     * near the top. Column 1 is a text prefix of columns 10 to 13, but the boundary check handles
     * it, so …2281.3.2.3.14.1.12.1 gives "gnMuxStatXRateLimitLicense.1".
     */
    public static final String gnMuxStatXId = "1.3.6.1.4.1.2281.3.2.3.14.1.1";
    public static final String gnMuxStatXMuxSerialNumber = "1.3.6.1.4.1.2281.3.2.3.14.1.2";
    public static final String gnMuxStatXIfLeds = "1.3.6.1.4.1.2281.3.2.3.14.1.3";
    public static final String gnMuxStatXNumOfIfOnClass1 = "1.3.6.1.4.1.2281.3.2.3.14.1.4";
    public static final String gnMuxStatXNumOfIfOnClass2 = "1.3.6.1.4.1.2281.3.2.3.14.1.5";
    public static final String gnMuxStatXNumOfIfOnClass3 = "1.3.6.1.4.1.2281.3.2.3.14.1.6";
    public static final String gnMuxStatXAesAdmin = "1.3.6.1.4.1.2281.3.2.3.14.1.7";
    public static final String gnMuxStatXMuxFWVer = "1.3.6.1.4.1.2281.3.2.3.14.1.8";
    public static final String gnMuxStatXMuxFWPostVer = "1.3.6.1.4.1.2281.3.2.3.14.1.9";
    public static final String gnMuxStatXBoardConnector = "1.3.6.1.4.1.2281.3.2.3.14.1.10";
    public static final String gnMuxStatXBoardType = "1.3.6.1.4.1.2281.3.2.3.14.1.11";
    public static final String gnMuxStatXRateLimitLicense = "1.3.6.1.4.1.2281.3.2.3.14.1.12";
    public static final String gnGenIdcStatInterfaceConnector = "1.3.6.1.4.1.2281.2.1.22.1.16";
    /**
     * Mux configuration columns …2281.3.2.3.13.1.2 to .6. Two of the names begin with gnMUXCfgX,
     * and getMibOid must be given that exact case.
     */
    public static final String gnMuxCfgXWsAdmin = "1.3.6.1.4.1.2281.3.2.3.13.1.2";
    public static final String gnMuxCfgXWsLoopback = "1.3.6.1.4.1.2281.3.2.3.13.1.3";
    public static final String gnMuxCfgXHwReset = "1.3.6.1.4.1.2281.3.2.3.13.1.4";
    public static final String gnMUXCfgXTempLicenseEnable = "1.3.6.1.4.1.2281.3.2.3.13.1.5";
    public static final String gnMUXCfgXTempLicenseTimer = "1.3.6.1.4.1.2281.3.2.3.13.1.6";
    /**
     * Modem status columns …2281.3.2.1.3.1.2 to .22 all have fields once the separately declared
     * 15 and 22 are counted. Column 2 is a text prefix of columns 20 to 22, so the boundary check
     * decides those lookups.
     */
    public static final String gnMdmStatXStandardOrg = "1.3.6.1.4.1.2281.3.2.1.3.1.2";
    public static final String gnMdmStatXRemoteConnection = "1.3.6.1.4.1.2281.3.2.1.3.1.3";
    public static final String gnMdmStatXModemType = "1.3.6.1.4.1.2281.3.2.1.3.1.4";
    public static final String gnMdmStatXModemWorkTime = "1.3.6.1.4.1.2281.3.2.1.3.1.5";
    public static final String gnMdmStatXModemSerialNumber = "1.3.6.1.4.1.2281.3.2.1.3.1.6";
    public static final String gnMdmStatXModemFWVer = "1.3.6.1.4.1.2281.3.2.1.3.1.7";
    public static final String gnMdmStatXModemFWPostVer = "1.3.6.1.4.1.2281.3.2.1.3.1.8";
    public static final String gnMdmStatXModemScriptVer = "1.3.6.1.4.1.2281.3.2.1.3.1.9";
    public static final String gnMdmStatXModemScriptPostVer = "1.3.6.1.4.1.2281.3.2.1.3.1.10";
    public static final String gnMdmStatXIfLoopbackTimeOut = "1.3.6.1.4.1.2281.3.2.1.3.1.11";
    public static final String gnMdmStatXBoardType = "1.3.6.1.4.1.2281.3.2.1.3.1.12";
    public static final String gnMdmStatXDefectedBlocks = "1.3.6.1.4.1.2281.3.2.1.3.1.13";
    public static final String gnMdmStatXScriptType = "1.3.6.1.4.1.2281.3.2.1.3.1.14";
    public static final String gnMdmStatXAcmSignalValid = "1.3.6.1.4.1.2281.3.2.1.3.1.16";
    public static final String gnMdmStatXTxConstellation = "1.3.6.1.4.1.2281.3.2.1.3.1.17";
    public static final String gnMdmStatXRxConstellation = "1.3.6.1.4.1.2281.3.2.1.3.1.18";
    public static final String gnMdmStatXFecBlockCounter = "1.3.6.1.4.1.2281.3.2.1.3.1.19";
    public static final String gnMdmStatXCurrentVoltage = "1.3.6.1.4.1.2281.3.2.1.3.1.20";
    public static final String gnMdmStatXXpicModeState = "1.3.6.1.4.1.2281.3.2.1.3.1.21";
    /**
     * Modem configuration columns …2281.3.2.1.5.1.2 to .14, with no field for 12, so
     * …2281.3.2.1.5.1.12.1 comes back unchanged.
     */
    public static final String gnMdmCfgXLatencyType = "1.3.6.1.4.1.2281.3.2.1.5.1.2";
    public static final String gnMdmCfgXLinkId = "1.3.6.1.4.1.2281.3.2.1.5.1.3";
    public static final String gnMdmCfgXRadioSide = "1.3.6.1.4.1.2281.3.2.1.5.1.4";
    public static final String gnMdmCfgXMrmcConf = "1.3.6.1.4.1.2281.3.2.1.5.1.5";
    public static final String gnMdmCfgXIfLoopback = "1.3.6.1.4.1.2281.3.2.1.5.1.6";
    public static final String gnMdmCfgXHwReset = "1.3.6.1.4.1.2281.3.2.1.5.1.7";
    public static final String gnMdmCfgXPrbsTest = "1.3.6.1.4.1.2281.3.2.1.5.1.8";
    public static final String gnMdmCfgXClearCounters = "1.3.6.1.4.1.2281.3.2.1.5.1.9";
    public static final String gnMdmCfgXAcmOperationMode = "1.3.6.1.4.1.2281.3.2.1.5.1.10";
    public static final String gnMdmCfgXAcmMaximumConstellation = "1.3.6.1.4.1.2281.3.2.1.5.1.11";
    public static final String gnMdmCfgXMsePMThreshold = "1.3.6.1.4.1.2281.3.2.1.5.1.13";
    public static final String gnMdmCfgXXpiPMThreshold = "1.3.6.1.4.1.2281.3.2.1.5.1.14";
    public static final String gnMdmAcmStatXQamId = "1.3.6.1.4.1.2281.3.2.1.6.1.2";
    public static final String gnMdmAcmStatXRoundedThroughput = "1.3.6.1.4.1.2281.3.2.1.6.1.3";
    public static final String gnMdmAcmStatXSupportedThroughput = "1.3.6.1.4.1.2281.3.2.1.6.1.4";
    /**
     * These and the following standard-protection, members, topologies, link grouping, protection
     * groups, nplus1 protecting and carrier protection fields lie under …2281.3.3.8, in tables 1
     * to 7. None of these values is a boundary prefix of another, so each OID under them matches a
     * single field.
     */
    public static final String standardProtectionSwitchOnEarlyWarning = "1.3.6.1.4.1.2281.3.3.8.4.1.2";
    public static final String standardProtectionHighPrioProtectionTh = "1.3.6.1.4.1.2281.3.3.8.4.1.3";
    public static final String membersGroupId = "1.3.6.1.4.1.2281.3.3.8.5.1.1";
    public static final String membersCarrierId = "1.3.6.1.4.1.2281.3.3.8.5.1.2";
    public static final String membersProtectionPriorityLevel = "1.3.6.1.4.1.2281.3.3.8.5.1.3";
    /**
     * Application file columns …2281.2.2.16.1.2 to .8 and .10 to .13, with no field for 9.
     */
    public static final String gnApplicFileName = "1.3.6.1.4.1.2281.2.2.16.1.2";
    public static final String gnApplicFileVersion = "1.3.6.1.4.1.2281.2.2.16.1.3";
    public static final String gnApplicFileCreateDate = "1.3.6.1.4.1.2281.2.2.16.1.4";
    public static final String gnApplicFileDownloadDate = "1.3.6.1.4.1.2281.2.2.16.1.5";
    public static final String gnApplicFileType = "1.3.6.1.4.1.2281.2.2.16.1.6";
    public static final String gnApplicFileSubType = "1.3.6.1.4.1.2281.2.2.16.1.7";
    public static final String gnApplicFileFirmware = "1.3.6.1.4.1.2281.2.2.16.1.8";
    public static final String gnApplicFileSize = "1.3.6.1.4.1.2281.2.2.16.1.10";
    public static final String gnApplicFileCompressed = "1.3.6.1.4.1.2281.2.2.16.1.11";
    public static final String gnApplicFileDssSupport = "1.3.6.1.4.1.2281.2.2.16.1.12";
    public static final String gnApplicFileCrcSupport = "1.3.6.1.4.1.2281.2.2.16.1.13";
    /**
     * Disk scalars …2281.2.2.17.1 and .2; …2281.2.2.17.2.0 gives "gnDiskFreespace.0".
     */
    public static final String gnDiskUsedspace = "1.3.6.1.4.1.2281.2.2.17.1";
    public static final String gnDiskFreespace = "1.3.6.1.4.1.2281.2.2.17.2";
    /**
     * Analyzer scalars …2281.8.1.1.1 to .6 are the only fields under …2281.8 besides the ports
     * fields below.
     */
    public static final String gnAnalyzerEnable = "1.3.6.1.4.1.2281.8.1.1.1";
    public static final String gnAnalyzerSigType = "1.3.6.1.4.1.2281.8.1.1.2";
    public static final String gnAnalyzerSendRsMsHpAlarm = "1.3.6.1.4.1.2281.8.1.1.3";
    public static final String gnAnalyzerSendDefects = "1.3.6.1.4.1.2281.8.1.1.4";
    public static final String gnAnalyzerSendC2 = "1.3.6.1.4.1.2281.8.1.1.5";
    public static final String gnAnalyzerReceivedDefects = "1.3.6.1.4.1.2281.8.1.1.6";
    /**
     * gnAnalyzerPortsTable (…2281.8.1.2.1) is a boundary prefix of all six port column values
     * (…2281.8.1.2.1.1.1 to .6). As with gnTribStmProtectCfg, getMibNameAndInstance may answer
     * …2281.8.1.2.1.1.3.2 with "gnAnalyzerPortsLockStatus.2" or with "gnAnalyzerPortsTable.1.3.2",
     * depending on getFields() order.
     */
    public static final String gnAnalyzerPortsTable = "1.3.6.1.4.1.2281.8.1.2.1";
    public static final String gnAnalyzerPortsPrbsEnable = "1.3.6.1.4.1.2281.8.1.2.1.1.1";
    public static final String gnAnalyzerPortsSendLpAlarm = "1.3.6.1.4.1.2281.8.1.2.1.1.2";
    public static final String gnAnalyzerPortsLockStatus = "1.3.6.1.4.1.2281.8.1.2.1.1.3";
    public static final String gnAnalyzerPortsSendDefects = "1.3.6.1.4.1.2281.8.1.2.1.1.4";
    public static final String gnAnalyzerPortsSendV5 = "1.3.6.1.4.1.2281.8.1.2.1.1.5";
    public static final String gnAnalyzerPortsReceivedDefects = "1.3.6.1.4.1.2281.8.1.2.1.1.6";
    public static final String topologiesOptionsGroupTopology = "1.3.6.1.4.1.2281.3.3.8.1.1.1";
    public static final String topologiesOptionsMembersCarriers = "1.3.6.1.4.1.2281.3.3.8.1.1.2";
    public static final String topologiesOptionsProtectingCarriers = "1.3.6.1.4.1.2281.3.3.8.1.1.3";
    public static final String topologiesOptionsName = "1.3.6.1.4.1.2281.3.3.8.1.1.4";
    public static final String linkGroupingGroupTopology = "1.3.6.1.4.1.2281.3.3.8.2.1.3";
    public static final String linkGroupingExtraTrafficAdmin = "1.3.6.1.4.1.2281.3.3.8.2.1.4";
    public static final String protectionGroupsProtectionAdmin = "1.3.6.1.4.1.2281.3.3.8.3.1.2";
    public static final String standardProtectionRevertiveLink = "1.3.6.1.4.1.2281.3.3.8.4.1.4";
    public static final String standardProtectionRevertiveSwitchTimeOut = "1.3.6.1.4.1.2281.3.3.8.4.1.5";
    public static final String nplus1ProtectingProtectedLinkTx = "1.3.6.1.4.1.2281.3.3.8.6.1.3";
    public static final String nplus1ProtectingProtectedLinkRx = "1.3.6.1.4.1.2281.3.3.8.6.1.4";
    public static final String nplus1ProtectingSwitchToProtectingCommand = "1.3.6.1.4.1.2281.3.3.8.6.1.7";
    public static final String carrierProtectionRadioStatus = "1.3.6.1.4.1.2281.3.3.8.7.1.5";
    /**
     * Slot mapping columns …2281.2.1.28.4.1.1 to .7, cluster fields …2281.2.1.28.1.3 to .5 and .7
     * to .9, and peer address columns …2281.2.1.28.2.1.1 and .2. No field has cluster number 6.
     */
    public static final String backplaneSlotMappingSubrackId = "1.3.6.1.4.1.2281.2.1.28.4.1.1";
    public static final String backplaneSlotMappingFloorId = "1.3.6.1.4.1.2281.2.1.28.4.1.2";
    public static final String backplaneSlotMappingDrawerId = "1.3.6.1.4.1.2281.2.1.28.4.1.3";
    public static final String backplaneSlotMappingSubDrawerId = "1.3.6.1.4.1.2281.2.1.28.4.1.4";
    public static final String backplaneSlotMappingUnitType = "1.3.6.1.4.1.2281.2.1.28.4.1.5";
    public static final String backplaneSlotMappingUnitNumber = "1.3.6.1.4.1.2281.2.1.28.4.1.6";
    public static final String backplaneSlotMappingUnitIndex = "1.3.6.1.4.1.2281.2.1.28.4.1.7";
    public static final String clusterNumOfSubRacks = "1.3.6.1.4.1.2281.2.1.28.1.3";
    public static final String clusterSubRackNum = "1.3.6.1.4.1.2281.2.1.28.1.4";
    public static final String clusterFloorNum = "1.3.6.1.4.1.2281.2.1.28.1.5";
    public static final String clusterIDCRole = "1.3.6.1.4.1.2281.2.1.28.1.7";
    public static final String clusterPrimeIPAddress = "1.3.6.1.4.1.2281.2.1.28.1.8";
    public static final String clusterPeerIPLastChangeTime = "1.3.6.1.4.1.2281.2.1.28.1.9";
    public static final String addressesPeerIPId = "1.3.6.1.4.1.2281.2.1.28.2.1.1";
    public static final String addressesPeerIPAddress = "1.3.6.1.4.1.2281.2.1.28.2.1.2";
    /**
     * XC drawer columns …2281.2.1.29.3.1.2 to .7 and .10, with no field for 8 or 9. The auxiliary
     * drawer fields sit directly under …2281.2.1.29.2, and power input uses …2281.2.1.29.1.1.
     */
    public static final String xcDrawerLedsStatus = "1.3.6.1.4.1.2281.2.1.29.3.1.2";
    public static final String xcDrawerBoardHWVersion = "1.3.6.1.4.1.2281.2.1.29.3.1.3";
    public static final String xcDrawerBoardFWVersion = "1.3.6.1.4.1.2281.2.1.29.3.1.4";
    public static final String xcDrawerBoardPostResetFWVersion = "1.3.6.1.4.1.2281.2.1.29.3.1.5";
    public static final String xcDrawerSerialNumber = "1.3.6.1.4.1.2281.2.1.29.3.1.6";
    public static final String xcDrawerResetXCBoard = "1.3.6.1.4.1.2281.2.1.29.3.1.7";
    public static final String xcDrawerSyncIdcDataBase = "1.3.6.1.4.1.2281.2.1.29.3.1.10";
    public static final String auxiliaryDrawerLedsStatus = "1.3.6.1.4.1.2281.2.1.29.2.2";
    public static final String auxiliaryDrawerBoardHWVersion = "1.3.6.1.4.1.2281.2.1.29.2.3";
    public static final String auxiliaryDrawerBoardFWVersion = "1.3.6.1.4.1.2281.2.1.29.2.4";
    public static final String auxiliaryDrawerBoardPostResetFWVersion = "1.3.6.1.4.1.2281.2.1.29.2.5";
    public static final String auxiliaryDrawerSerialNumber = "1.3.6.1.4.1.2281.2.1.29.2.6";
    public static final String auxiliaryDrawerBoardReset = "1.3.6.1.4.1.2281.2.1.29.2.7";
    public static final String auxiliaryDrawerOrderWireChaining = "1.3.6.1.4.1.2281.2.1.29.2.8";
    public static final String powerInputAdmin = "1.3.6.1.4.1.2281.2.1.29.1.1.2";
    public static final String powerInputStatus = "1.3.6.1.4.1.2281.2.1.29.1.1.3";
    public static final String powerInputLedStatus = "1.3.6.1.4.1.2281.2.1.29.1.1.4";
    /**
     * Gigabit configuration columns 6 to 22 continue the 1 to 5 declared earlier, so
     * …2281.4.10.1.1 has a field for every column from 1 to 22.
     */
    public static final String gnGigabitEthernetCfgSchedulerPriorityOption = "1.3.6.1.4.1.2281.4.10.1.1.6";
    public static final String gnGigabitEthernetCfgSchedulerQueue1Weight = "1.3.6.1.4.1.2281.4.10.1.1.7";
    public static final String gnGigabitEthernetCfgSchedulerQueue2Weight = "1.3.6.1.4.1.2281.4.10.1.1.8";
    public static final String gnGigabitEthernetCfgSchedulerQueue3Weight = "1.3.6.1.4.1.2281.4.10.1.1.9";
    public static final String gnGigabitEthernetCfgSchedulerQueue4Weight = "1.3.6.1.4.1.2281.4.10.1.1.10";
    public static final String gnGigabitEthernetCfgClassifierFirstPrioUDP = "1.3.6.1.4.1.2281.4.10.1.1.11";
    public static final String gnGigabitEthernetCfgClassifierPrioBitSource = "1.3.6.1.4.1.2281.4.10.1.1.12";
    public static final String gnGigabitEthernetCfgClassifierGroupMinVlanId = "1.3.6.1.4.1.2281.4.10.1.1.13";
    public static final String gnGigabitEthernetCfgClassifierGroupMaxVlanId = "1.3.6.1.4.1.2281.4.10.1.1.14";
    public static final String gnGigabitEthernetCfgClassifierGroupVlanPriority = "1.3.6.1.4.1.2281.4.10.1.1.15";
    public static final String gnGigabitEthernetCfgClassifierGroupVlanSet = "1.3.6.1.4.1.2281.4.10.1.1.16";
    public static final String gnGigabitEthernetCfgAcmMuteOnMinConstellation = "1.3.6.1.4.1.2281.4.10.1.1.17";
    public static final String gnGigabitEthernetCfgEnableAutomaticTxMute = "1.3.6.1.4.1.2281.4.10.1.1.18";
    public static final String gnGigabitEthernetCfgTrafficBISTAdmin = "1.3.6.1.4.1.2281.4.10.1.1.19";
    public static final String gnGigabitEthernetCfgClearStatistics = "1.3.6.1.4.1.2281.4.10.1.1.20";
    public static final String gnGigabitEthernetCfgPauseFrameForwarding = "1.3.6.1.4.1.2281.4.10.1.1.21";
    public static final String gnGigabitEthernetCfgPhyLoopback = "1.3.6.1.4.1.2281.4.10.1.1.22";
    /**
     * VLAN status columns …2281.4.11.1.1.1 to .4; …2281.4.11.1.1.2.5 maps to
     * "gnVlanEthernetStatMinVlanId.5".
     */
    public static final String gnVlanEthernetStatGroupId = "1.3.6.1.4.1.2281.4.11.1.1.1";
    public static final String gnVlanEthernetStatMinVlanId = "1.3.6.1.4.1.2281.4.11.1.1.2";
    public static final String gnVlanEthernetStatMaxVlanId = "1.3.6.1.4.1.2281.4.11.1.1.3";
    public static final String gnVlanEthernetStatVlanPriority = "1.3.6.1.4.1.2281.4.11.1.1.4";
    public static final String gnGigabitEthernetStatBistErrorSeconds = "1.3.6.1.4.1.2281.4.12.1.1.1";
    public static final String gnGigabitEthernetStatSpeedAndDuplexSupport = "1.3.6.1.4.1.2281.4.12.1.1.2";
    public static final String gnGigabitEthernetStatSpeedAndDuplexMode = "1.3.6.1.4.1.2281.4.12.1.1.4";
    /**
     * Ethernet statistic columns …2281.4.14.1.1.1 to .28 all have fields. Some counters have
     * separate Lsb and Msb columns (2/3, 16/17), while others have only an Msb column. Each half
     * is looked up alone, so …2281.4.14.1.1.3.1 gives "gnEthStatisticAFrameReceivedOkMsb.1", and
     * nothing here combines the halves.
     */
    public static final String gnEthStatisticIfInOctetsMsb = "1.3.6.1.4.1.2281.4.14.1.1.1";
    public static final String gnEthStatisticAFrameReceivedOkLsb = "1.3.6.1.4.1.2281.4.14.1.1.2";
    public static final String gnEthStatisticAFrameReceivedOkMsb = "1.3.6.1.4.1.2281.4.14.1.1.3";
    public static final String gnEthStatisticCRCAlignErrorsMsb = "1.3.6.1.4.1.2281.4.14.1.1.4";
    public static final String gnEthStatisticIfInUcastPktsMsb = "1.3.6.1.4.1.2281.4.14.1.1.5";
    public static final String gnEthStatisticBroadcastPktsMsb = "1.3.6.1.4.1.2281.4.14.1.1.6";
    public static final String gnEthStatisticMulticastPktsMsb = "1.3.6.1.4.1.2281.4.14.1.1.7";
    public static final String gnEthStatisticUndersizePktsMsb = "1.3.6.1.4.1.2281.4.14.1.1.8";
    public static final String gnEthStatisticOversizePktsMsb = "1.3.6.1.4.1.2281.4.14.1.1.9";
    public static final String gnEthStatisticPkts64OctetMsb = "1.3.6.1.4.1.2281.4.14.1.1.10";
    public static final String gnEthStatisticPkts65to127OctetMsb = "1.3.6.1.4.1.2281.4.14.1.1.11";
    public static final String gnEthStatisticPkts128to255OctetMsb = "1.3.6.1.4.1.2281.4.14.1.1.12";
    public static final String gnEthStatisticPkts256to511OctetMsb = "1.3.6.1.4.1.2281.4.14.1.1.13";
    public static final String gnEthStatisticPkts512to1023OctetMsb = "1.3.6.1.4.1.2281.4.14.1.1.14";
    public static final String gnEthStatisticPkts1024to1518OctetMsb = "1.3.6.1.4.1.2281.4.14.1.1.15";
    public static final String gnEthStatisticRadioTransmitFramesLsb = "1.3.6.1.4.1.2281.4.14.1.1.16";
    public static final String gnEthStatisticRadioTransmitFramesMsb = "1.3.6.1.4.1.2281.4.14.1.1.17";
    public static final String gnEthStatisticDroppedPacketsLsb = "1.3.6.1.4.1.2281.4.14.1.1.18";
    public static final String gnEthStatisticDroppedPacketsMsb = "1.3.6.1.4.1.2281.4.14.1.1.19";
    public static final String gnEthStatisticRadioReceivedValidFramesLsb = "1.3.6.1.4.1.2281.4.14.1.1.20";
    public static final String gnEthStatisticRadioReceivedValidFramesMsb = "1.3.6.1.4.1.2281.4.14.1.1.21";
    public static final String gnEthStatisticRadioReceivedCrcFramesLsb = "1.3.6.1.4.1.2281.4.14.1.1.22";
    public static final String gnEthStatisticRadioReceivedCrcFramesMsb = "1.3.6.1.4.1.2281.4.14.1.1.23";
    public static final String gnEthStatisticRadioSyncUnlockEventsLsb = "1.3.6.1.4.1.2281.4.14.1.1.24";
    public static final String gnEthStatisticRadioSyncUnlockEventsMsb = "1.3.6.1.4.1.2281.4.14.1.1.25";
    public static final String gnEthStatisticAFrameTransmittedOkLsb = "1.3.6.1.4.1.2281.4.14.1.1.26";
    public static final String gnEthStatisticAFrameTransmittedOkMsb = "1.3.6.1.4.1.2281.4.14.1.1.27";
    public static final String gnEthStatisticIfOutOctetsMsb = "1.3.6.1.4.1.2281.4.14.1.1.28";
    /**
     * etherStats columns 1.3.6.1.2.1.16.1.1.1.2 to .19, with no field for column 1.
     * 1.3.6.1.2.1.16.1.1.1.14.3 maps to "etherStatsPkts64Octets.3".
     */
    public static final String etherStatsDataSource = "1.3.6.1.2.1.16.1.1.1.2";
    public static final String etherStatsDropEvents = "1.3.6.1.2.1.16.1.1.1.3";
    public static final String etherStatsOctets = "1.3.6.1.2.1.16.1.1.1.4";
    public static final String etherStatsPkts = "1.3.6.1.2.1.16.1.1.1.5";
    public static final String etherStatsBroadcastPkts = "1.3.6.1.2.1.16.1.1.1.6";
    public static final String etherStatsMulticastPkts = "1.3.6.1.2.1.16.1.1.1.7";
    public static final String etherStatsCRCAlignErrors = "1.3.6.1.2.1.16.1.1.1.8";
    public static final String etherStatsUndersizePkts = "1.3.6.1.2.1.16.1.1.1.9";
    public static final String etherStatsOversizePkts = "1.3.6.1.2.1.16.1.1.1.10";
    public static final String etherStatsFragments = "1.3.6.1.2.1.16.1.1.1.11";
    public static final String etherStatsJabbers = "1.3.6.1.2.1.16.1.1.1.12";
    public static final String etherStatsCollisions = "1.3.6.1.2.1.16.1.1.1.13";
    public static final String etherStatsPkts64Octets = "1.3.6.1.2.1.16.1.1.1.14";
    public static final String etherStatsPkts65to127Octets = "1.3.6.1.2.1.16.1.1.1.15";
    public static final String etherStatsPkts128to255Octets = "1.3.6.1.2.1.16.1.1.1.16";
    public static final String etherStatsPkts256to511Octets = "1.3.6.1.2.1.16.1.1.1.17";
    public static final String etherStatsPkts512to1023Octets = "1.3.6.1.2.1.16.1.1.1.18";
    public static final String etherStatsPkts1024to1518Octets = "1.3.6.1.2.1.16.1.1.1.19";
    /**
     * Column 17 of the IDC status table …2281.2.1.22.1, declared apart from its siblings.
     */
    public static final String gnGenIdcStatIfTableCounter = "1.3.6.1.4.1.2281.2.1.22.1.17";
    /**
     * Columns 10, 11 and 16 of the same 1.3.6.1.2.1.2.2.1 table as ifIndex to ifAdminStatus.
     * ifIndex's value is a text prefix of all three, so their lookups depend on the boundary
     * check.
     */
    public static final String ifInOctets = "1.3.6.1.2.1.2.2.1.10";
    public static final String ifInUcastPkts = "1.3.6.1.2.1.2.2.1.11";
    public static final String ifOutOctets = "1.3.6.1.2.1.2.2.1.16";

    /**
     * Resolves a field name to its OID by reflection: getMibOid("sysName") returns
     * "1.3.6.1.2.1.1.5". The name must match a public field exactly, case included. An unknown or
     * misspelled name, a null name, or any reflection failure yields null rather than an
     * exception, so callers must check for null. Names sharing a value, such as
     * gnGenRemoteDistance and gnOduUnfadedRSL, each still return that shared OID.
     */
    public static String getMibOid(String mibName) {
        // Stays null until the field is read; every failure path returns null directly from the
        // catch block instead.
        String mibOid = null;
        try {
            // Looks the class up by its literal fully qualified name. If the class is moved or
            // renamed without updating this string, Class.forName throws and every call returns
            // null.
            Class clas = Class.forName("com.welveza.agentdata.mibs.Mibs");
            // getField finds only public fields and throws NoSuchFieldException for any other
            // name; the catch turns that into null.
            Object obj = clas.getField(mibName);
            // get(null) works because the field is static. The String cast would throw
            // ClassCastException for a public non-String field, which the catch also turns into
            // null.
            mibOid = (String) ((Field) obj).get(null);
        } catch (Exception ex) {
            // Catching Exception handles ClassNotFoundException, NoSuchFieldException,
            // IllegalAccessException, ClassCastException and the NullPointerException from a null
            // name the same way, so the caller cannot tell why the lookup gave null.
            return null;
        }
        return mibOid;
    }

    /**
     * Reverses getMibOid for a bare OID: scans the public fields and returns the name of the first
     * whose value equals mibOid exactly. getMibName("1.3.6.1.2.1.1.5") returns "sysName", but
     * "1.3.6.1.2.1.1.5.0" has no exact match and comes back as given. A null or unmatched input,
     * or a reflection failure, returns the input itself, so the caller gets either a name or its
     * own OID.
     */
    public static String getMibName(String mibOid) {
        Class clas;
        try {
            // Uses the same literal class name as getMibOid; a ClassNotFoundException here falls
            // to the catch, and the OID is returned unchanged.
            clas = Class.forName("com.welveza.agentdata.mibs.Mibs");
            // getFields() returns the public fields in no documented order. That matters when two
            // fields share a value: gnGenRemoteDistance/gnOduUnfadedRSL,
            // gnLptStatReceivedJ2/gnLptStatReceivedJ2Line and
            // gnRstCfgTestActivate/GnRstCfgTestActivate each put two names on one OID, and either
            // name may be returned.
            Field[] fields = clas.getFields();
            // Linear scan over the more than nine hundred fields on every call. Nothing is cached,
            // so each lookup costs one full pass plus a reflective read per field until a hit.
            for (int i = 0; i < fields.length; i++) {
                // equals makes the match exact and case-sensitive text, so a trailing ".0", a
                // leading '.' or extra spaces prevent a match. A null input is never equal to any
                // value, so the scan runs to the end.
                if (fields[i].get(null).equals(mibOid)) {
                    // Returns at the first hit, so later fields with the same value are never
                    // reached.
                    return fields[i].getName();
                }
            }
            // No exact match, so the OID is handed back unchanged rather than as null, unlike
            // getMibOid.
            return mibOid;
        } catch (Exception ex) {
            // Reflection failures also return the input, so a failure looks the same to the caller
            // as an unknown OID.
            return mibOid;
        }
    }

    /**
     * Names an OID that may carry an instance: finds a field whose value equals mibOid or is a
     * prefix of it ending at a '.', and returns that field's name followed by the rest of mibOid.
     * "1.3.6.1.2.1.2.2.1.10.3" becomes "ifInOctets.3", and an exact field value becomes the bare
     * name. The first qualifying field in getFields() order wins, not the longest. No match, null
     * input or any exception returns mibOid.
     */
    public static String getMibNameAndInstance(String mibOid) {
        Class clas;
        try {
            // Uses the same literal class name as the other two methods; if the lookup fails, the
            // input is returned.
            clas = Class.forName("com.welveza.agentdata.mibs.Mibs");
            Field[] fields = clas.getFields();
            for (int i = 0; i < fields.length; i++) {
                // toString() is used rather than a cast, so a public static of another type would
                // be compared by its text. A field holding null would throw here and end the whole
                // scan through the catch.
                String fieldOid = fields[i].get(null).toString();
                // the prefix must end on a sub-identifier boundary
                if (mibOid.startsWith(fieldOid)
                        && (mibOid.length() == fieldOid.length() || mibOid.charAt(fieldOid.length()) == '.')) {
                    // The remainder keeps its leading '.', so no separator is added. For sysName's
                    // value "1.3.6.1.2.1.1.5" (15 characters) and mibOid "1.3.6.1.2.1.1.5.0",
                    // substring(15) is ".0", giving "sysName.0". For ifIndex's value against
                    // "1.3.6.1.2.1.2.2.1.10.3", startsWith holds but the next character is '0', so
                    // that field is skipped.
                    return fields[i].getName() + mibOid.substring(fieldOid.length());
                }
            }
            // No field value equals mibOid or is a boundary prefix of it, so the OID is returned
            // as given; this includes any mibOid shorter than every field value.
            return mibOid;
        } catch (Exception ex) {
            // Handles ClassNotFoundException, reflective access errors and the
            // NullPointerException from mibOid.startsWith on a null input, which therefore returns
            // null.
            return mibOid;
        }
    }
}
