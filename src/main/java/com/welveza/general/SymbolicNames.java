package com.welveza.general;

import com.welveza.nls.NLS;

/**
 * SymbolicNames class handles all symbolic names that are exposed to the end
 * user, in order to support translation / localization.
 */

public class SymbolicNames {

	/*------------------------------------------------------
	 * Miscellaneous general purpose symbolic names:
	 *-----------------------------------------------------*/

	/** Symbolic name for "ALL". */
	public static final String ALL = NLS.create("ALL", "All");

	/** Symbolic name for "Left". */
	public static final String LEFT = NLS.create("LEFT", "Left");

	/** Symbolic name for "Right". */
	public static final String RIGHT = NLS.create("RIGHT", "Right");

	/**	Symbolic name "Middle". */
	public static final String MIDDLE = NLS.create("MIDDLE", "Middle");

	/**	Symbolic name "Interface Panel". */
	public static final String INTERFACE_PANEL =
		NLS.create("INTERFACE_PANEL", "Interface  Panel");

	/** Symbolic name for "Connected". */
	public static final String CONNECTED = NLS.create("CONNECTED", "Connected");

	/** Symbolic name for "Disconnected". */
	public static final String DISCONNECTED =
		NLS.create("DISCONNECTED", "Disconnected");

	/** Symbolic name for "Not Connect". */
	public static final String NOT_CONNECT =
		NLS.create("NOT_CONNECT", "Not Connect");

	/** Symbolic name for "Active". */
	public static final String ACTIVE = NLS.create("ACTIVE", "Active");

	/** Symbolic name for "Pass-through". */
	public static final String PASSTHROUGH =
		NLS.create("PASSTHROUGH", "Pass-through");

	/** Symbolic name for "Pass-through End Point". */
	public static final String PASSTHROUGH_END_POINT =
		NLS.create("PASSTHROUGH_END_POINT", "Pass-through End Point");

	/** Symbolic name for "Disable".	 */
	public static final String DISABLE = NLS.create("DISABLE", "Disable");

	/** Symbolic name for "Enable". */
	public static final String ENABLE = NLS.create("ENABLE", "Enable");

	/** Symbolic name for "Exist". */
	public static final String EXIST = NLS.create("EXIST", "Exist");

	/** Symbolic name for "Not Exist". */
	public static final String NOT_EXIST = NLS.create("NOT_EXIST", "Not Exist");

	/** Symbolic name for "Disabled".	 */
	public static final String DISABLED = NLS.create("DISABLED", "Disabled");

	/** Symbolic name for "Enabled". */
	public static final String ENABLED = NLS.create("ENABLED", "Enabled");

	/** Symbolic name for "inband". */
	public static final String INBAND = NLS.create("INBAND", "Inband");

	/** Symbolic name for "Send AIS". */
	public static final String SEND_AIS = NLS.create("SEND_AIS", "Send AIS");

	/** Symbolic name for "Send alarm". */
	public static final String SEND_ALARM = NLS.create("SEND_ALARM", "Send alarm");

	/** Symbolic name for "Do path protection switch". */
	public static final String DO_PATH_PROTECTION =
		NLS.create("DO_PATH_PROTECTION", "Do path protection switch");

	/** Symbolic name for "Do not send AIS". */
	public static final String DO_NOT_SEND_AIS =
		NLS.create("DO_NOT_SEND_AIS", "Do not send AIS");

	/** Symbolic name for "Major". */
	public static final String MAJOR = NLS.create("MAJOR", "Major");

	/** Symbolic name for "Minor". */
	public static final String MINOR = NLS.create("MINOR", "Minor");

	/** Symbolic name for "Warning". */
	public static final String WARNING = NLS.create("WARNING", "Warning");

	/** Symbolic name for "External". */
	public static final String EXTERNAL = NLS.create("EXTERNAL", "External");

	/** Symbolic name for "No Filter". */
	public static final String NO_FILTER = NLS.create("NO_FILTER", "No Filter");

	/** Symbolic name for "Event". */
	public static final String EVENT = NLS.create("EVENT", "Event");

	/** Symbolic name for "Normal". */
	public static final String NORMAL = NLS.create("NORMAL", "Normal");

	/** Symbolic name for "Critical". */
	public static final String CRITICAL = NLS.create("CRITICAL", "Critical");

	/** Symbolic name for "Node down". */
	public static final String NODE_DOWN = NLS.create("NODE_DOWN", "Node down");

	/** Symbolic name for "Fatal". */
	public static final String FATAL = NLS.create("FATAL", "Fatal");

	/** Symbolic name for "Debug". */
	public static final String DEBUG = NLS.create("DEBUG", "Debug");

	/** Symbolic name for "Information". */
	public static final String INFORMATION =
		NLS.create("INFORMATION", "Information");

	/** Symbolic name for "Power". */
	public static final String POWER = NLS.create("POWER", "Power");

	/** Symbolic name for "BER". */
	public static final String BER = NLS.create("BER", "BER");

	/** Symbolic name for "Line". */
	public static final String LINE = NLS.create("LINE", "Line");

	/** Symbolic name for "Line #1". */
	public static final String LINE1 = NLS.create("LINE1", "Line #1");

	/** Symbolic name for "Line #2". */
	public static final String LINE2 = NLS.create("LINE2", "Line #2");

	/** Symbolic name for "Loopback". */
	public static final String LOOPBACK = NLS.create("LOOPBACK", "Loopback");

	/** Symbolic name for "LOF". */
	public static final String LOF = NLS.create("LOF", "LOF");

	/** Symbolic name for "Link". */
	public static final String LINK = NLS.create("LINK", "Link");

	/** Symbolic name for "IP-10". */
	public static final String IP10 = NLS.create("IP10", "IP-10");

	/** Symbolic name for "NMS". */
	public static final String NMS = NLS.create("NMS", "NMS");

	/** Symbolic name for "Unblock All". */
	public final static String UNBLOCK_ALL = NLS.create("UNBLOCK", "Unblock All");

	/** Symbolic name for "Block Left Only". */
	public final static String BLOCK_LEFT = NLS.create("BLOCK_LEFT", "Block Left Only");

	/** Symbolic name for "Block Right Only". */
	public final static String BLOCK_RIGHT = NLS.create("BLOCK_RIGHT", "Block Right Only");

	/** Symbolic name for "Block Both". */
	public final static String BLOCK_BOTH = NLS.create("BLOCK_BOTH", "Block Both");

	// Should NOT be translated.
	public static final String IDU = "IDU";
	// Should NOT be translated.
	public static final String IDC = "IDC";
	// Should NOT be translated.
	public static final String INTERFACES = "Interfaces";
	// Should NOT be translated.
	public static final String IDN = "IDN";
	// Should NOT be translated.
	public static final String LIC = "LIC";
	// Should NOT be translated.
	public static final String ODU = "RFU";
	// Should NOT be translated.
	public static final String SFD = "SFD";
	// Should NOT be translated.
	public static final String AIDU = "AIDU";
	// Should NOT be translated.
	public static final String DSS = "DSS";
	/** Symbolic name for "Management". */
	public static final String MANAGEMENT = NLS.create("MANAGEMENT", "Management");
	// Should NOT be translated.
	public static final String ODN = "ODN";
	// Should NOT be translated.
	public static final String RFT = "RFT";
	// Should NOT be translated.
	public static final String RFI = "RFI";
	// Should NOT be translated.
	public static final String FRW = "FRW";
	// Should NOT be translated.
	public static final String FRO = "FRO";

	// Should NOT be translated.
    public static final String MRM                   = "MRM";

	// Should NOT be translated.
    public static final String LUT                   = "LUT";

	// Should NOT be translated.
    public static final String RPM                   = "RPM";

	/** Symbolic name for "License". */
	public static final String LICENSE_DL = NLS.create("LICENSE_DL", "License");

	/** Symbolic name for "Single File". */
	public static final String SINGLE_FILE_DL = NLS.create("SINGLE_FILE_DL", "Single File (SFD)");

	/** Symbolic name for "Firmware (WaySide)". */
	public static final String FIRMWARE_WAYSIDE = NLS.create("FIRMWARE_WAYSIDE", "Firmware (WaySide)");

	/** Symbolic name for "Firmware (Auxiliary)". */
	public static final String FIRMWARE_AUXILIARY = NLS.create("FIRMWARE_AUXILIARY", "Firmware (Auxiliary)");

	/** Symbolic name for "Firmware (MUX)". */
	public static final String FIRMWARE_MUX = NLS.create("FIRMWARE_MUX", "Firmware (MUX)");

	/** Symbolic name for "Firmware (MUX/XC)". */
	public static final String FIRMWARE_MUX_XC = NLS.create("FIRMWARE_MUX_XC", "Firmware (MUX/XC)");

	/** Symbolic name for "Firmware (Modem)". */
	public static final String FIRMWARE_MODEM = NLS.create("FIRMWARE_MODEM", "Firmware (Modem)");

	/** Symbolic name for "Configuration (Modem)". */
	public static final String CONFIGURATION_MODEM = NLS.create("CONFIGURATION_MODEM", "Configuration (Modem)");

	/** Symbolic name for "Configuration (MRMC/LUT)". */
	public static final String CONFIGURATION_MRMC_LUT = NLS.create("CONFIGURATION_MRMC_LUT", "Configuration (MRMC/LUT)");

	/** Symbolic name for "Configuration (MRMC)". */
	public static final String CONFIGURATION_MRMC = NLS.create("CONFIGURATION_MRMC", "Configuration (MRMC)");

	/** Symbolic name for "Firmware (RFU)". */
	public static final String FIRMWARE_ODU = NLS.create("FIRMWARE_ODU", "Firmware (RFU)") ;

	/** Symbolic name for "Firmware (RFU)". */
	public static final String FIRMWARE_RFU = NLS.create("FIRMWARE_RFU", "Firmware (RFU)") ;

	/** Symbolic name for "IP-10 General". */
	public static final String AIDU_TYPE = NLS.create("AIDU", "IP-10 General");

	/** Symbolic name for "ODURFU". */
	public static final String ODURFU = NLS.create("ODURFU", "ODURFU");

	/** Symbolic name for "FRX". */
	public static final String FRX = NLS.create("FRX", "FRX");

	/** Symbolic name for "FRM". */
	public static final String FRM = NLS.create("FRM", "FRM");

	/** Symbolic name for "CFM". */
	public static final String CFM = NLS.create("CFM", "CFM");

    /** Symbolic name for "Cable". */
    public static final String CABLE = NLS.create("CABLE", "Cable");

    /** Symbolic name for "Remote". */
    public static final String REMOTE = NLS.create("REMOTE", "Remote");

    /** Symbolic name for "East". */
    public static final String EAST = NLS.create("EAST", "East");

    /** Symbolic name for "West". */
    public static final String WEST = NLS.create("WEST", "West");

    /** Symbolic name for "Both Side". */
    public static final String BOTH_SIDE = NLS.create("BOTH_SIDE", "Both Side");

    /** Symbolic name for "STM-1 Trib". */
    public static final String STM1_TRIB = NLS.create("STM1_TRIB", "STM1 Trib");

	/** Symbolic name for "Fiber STM1 Trib". */
	public static final String FIBER_STM1_TRIB = NLS.create("FIBER_STM1_TRIB", "Fiber STM1 Trib");
	
	/** Symbolic name for "Electrical STM1 Trib". */
	public static final String ELECTRICAL_STM1_TRIB = NLS.create("ELECTRICAL_STM1_TRIB", "Electrical STM1 Trib");

    /** Symbolic name for "Revertive". */
    public static final String REVERTIVE = NLS.create("REVERTIVE", "Revertive");

    /** Symbolic name for "Non Revertive". */
    public static final String NON_REVERTIVE =
    	NLS.create("NON_REVERTIVE", "Non Revertive");

    /** Symbolic name for "Up". */
    public static final String UP = NLS.create("UP", "Up");

    /** Symbolic name for "Down". */
    public static final String DOWN = NLS.create("DOWN", "Down");

    /** Symbolic name for "Protected". */
    public static final String PROTECTED = NLS.create("PROTECTED", "Protected");

    /** Symbolic name for "Unprotected". */
    public static final String UNPROTECTED =
    	NLS.create("UNPROTECTED", "Unprotected");

    /** Symbolic name for "None". */
    public static final String NONE = NLS.create("NONE", "None");

    /** Symbolic name for "No action". */
    public static final String NO_ACTION = NLS.create("NO_ACTION", "No action");

    /** Symbolic name for "Protection". */
    public static final String PROTECTION = NLS.create("PROTECTION", "Protection");

	/** Symbolic name for "Multi Radio". */
	public static final String MULTI_RADIO = NLS.create("MULTI_RADIO", "Multi Radio");

	/** Symbolic name for "Working". */
    public static final String WORKING = NLS.create("WORKING", "Working");

    /** Symbolic name for "Protecting". */
    public static final String PROTECTING = NLS.create("PROTECTING", "Protecting");

    /** Symbolic name for "Own". */
    public static final String OWN = NLS.create("OWN", "Own");

    /** Symbolic name for "Automatic". */
    public static final String AUTOMATIC = NLS.create("AUTOMATIC", "Automatic");

    /** Symbolic name for "Manual". */
    public static final String MANUAL = NLS.create("MANUAL", "Manual");

    /** Symbolic name for "Inhibit". */
    public static final String INHIBIT = NLS.create("INHIBIT", "Inhibit");

    /** Symbolic name for "Network". */
    public static final String NETWORK = NLS.create("NETWORK", "Network");

    /** Symbolic name for "Network element". */
    public static final String NETWORK_ELEMENT =
    	NLS.create("NETWORK_ELEMENT", "Network element");

    /** Symbolic name for "Gateway". */
    public static final String GATEWAY = NLS.create("GATEWAY", "Gateway");

    /** Symbolic name for "DCCR". */
    public static final String DCCR = NLS.create("DCCR", "DCCR");

    /** Symbolic name for "DCCM". */
    public static final String DCCM = NLS.create("DCCM", "DCCM");

    /** Symbolic name for "Proprietary". */
    public static final String PROPRIETARY = NLS.create("PROPRIETARY", "Proprietary");

    /** Symbolic name for "Media Specific". */
    public static final String MEDIA_SPECIFIC =
    	NLS.create("MEDIA_SPECIFIC", "Media Specific");

    /** Symbolic name for "PPPoE". */
    public static final String PPPOE = NLS.create("PPPOE", "PPPoE");

    /** Symbolic name for "Space". */
    public static final String SPACE = NLS.create("SPACE", "Space");

    /** Symbolic name for "Frequency". */
    public static final String FREQUENCY = NLS.create("FREQUENCY", "Frequency");

    /** Symbolic name for "DCCR , DCCR". */
    public static final String DCCR_DCCR = NLS.create("DCCR_DCCR", "DCCR , DCCR");

    /** Symbolic name for "DCCM , DCCM". */
    public static final String DCCM_DCCM = NLS.create("DCCM_DCCM", "DCCM , DCCM");

    /** Symbolic name for "DCCR , PPPoE". */
    public static final String DCCR_PPPOE = NLS.create("DCCR_PPPOE", "DCCR , PPPoE");

    /** Symbolic name for "DCCM , PPPoE". */
    public static final String DCCM_PPPOE = NLS.create("DCCM_PPPOE", "DCCM , PPPoE");

    /** Symbolic name for "Proprietary , PPPoE". */
    public static final String PROPRIETARY_PPPOE =
    	NLS.create("PROPRIETARY_PPPOE", "Proprietary , PPPoE");

    /** Symbolic name for "Unknown". */
    public static final String UNKNOWN = NLS.create("UNKNOWN", "Unknown");

    /** Symbolic name for "Yes". */
    public static final String YES = NLS.create("YES", "Yes");

    /** Symbolic name for "No". */
    public static final String NO = NLS.create("NO", "No");

    /** Symbolic name for "True". */
    public static final String TRUE = NLS.create("TRUE", "True");

    /** Symbolic name for "False". */
    public static final String FALSE = NLS.create("FALSE", "False");

    /** Symbolic name for "Alarm". */
    public static final String ALARM = NLS.create("ALARM", "Alarm");

    /** Symbolic name for "Signal". */
    public static final String SIGNAL = NLS.create("SIGNAL", "Signal");

    /** Symbolic name for "Neighbor". */
    public static final String NEIGHBOR = NLS.create("NEIGHBOR", "Neighbor");

    /** Symbolic name for "Supported". */
    public static final String SUPPORTED = NLS.create("SUPPORTED", "Supported");

    /** Symbolic name for "Not Supported". */
    public static final String NOT_SUPPORTED =
    	NLS.create("NOT_SUPPORTED", "Not Supported");

    /** Symbolic name for "Not Applicable". */
    public static final String NOT_APPLICABLE =
    	NLS.create("NOT_APPLICABLE", "Not Applicable");

    /** Symbolic name for "Low". */
    public static final String LOW = NLS.create("LOW", "Low");

    /** Symbolic name for "High". */
    public static final String HIGH = NLS.create("HIGH", "High");

    /** Symbolic name for "No Operation". */
    public static final String NO_OPERATION =
    	NLS.create("NO_OPERATION", "No Operation");

    /** Symbolic name for "Software Reset". */
    public static final String SOFTWARE_RESET =
    	NLS.create("SOFTWARE_RESET", "Software Reset");

    /** Symbolic name for "Set Default Configuration". */
    public static final String SET_DEFAULT_CONFIGURATION =
    	NLS.create("SET_DEFAULT_CONFIGURATION", "Set Default Configuration");

    /** Symbolic name for "Set IDC Default Configuration". */
    public static final String SET_IDC_DEFAULT_CONFIGURATION =
    	NLS.create("SET_IDC_DEFAULT_CONFIGURATION", "Set IDC Default Configuration");

    /** Symbolic name for "Hardware Reset". */
    public static final String HARDWARE_RESET =
    	NLS.create("HARDWARE_RESET", "Hardware Reset");

    /** Symbolic name for "Hardware RFU Reset". */
    public static final String HARDWARE_ODU_RESET =
    	NLS.create("HARDWARE_ODU_RESET", "Hardware RFU Reset");

    /** Symbolic name for "Reset All Drawers". */
    public static final String RESET_ALL_DRAWERS =
    	NLS.create("RESET_ALL_DRAWERS", "Reset All Drawers");


	/** Symbolic name for "Hardware Cold Reset". */
	public static final String HARDWARE_COLD_RESET    = NLS.create("HARDWARE_COLD_RESET", "Hardware Cold Reset");

	/** Symbolic name for "Hardware Warm Reset". */
	public static final String HARDWARE_WARM_RESET    = NLS.create("HARDWARE_WARM_RESET", "Hardware Warm Reset");

	/** Symbolic name for "Hardware IDC Reset". */
	public static final String HARDWARE_IDC_RESET     = NLS.create("HARDWARE_IDC_RESET",  "Hardware IDC Reset");

	/** Symbolic name for "Set Carrier Default Configuration".*/
	public static final String SET_MUX_DEFALT_CONFIGURATION =
	NLS.create("SET_MUX_DEFALT_CONFIGURATION","Set Carrier Default Configuration");

	/** Symbolic name for "Software RFU Reset".*/
	public static final String SOFTWARE_ODU_RESET =    NLS.create("SOFTWARE_ODU_RESET",  "Software RFU Reset");


	/** Symbolic name for "Transparent". */
    public static final String TRANSPARENT = NLS.create("TRANSPARENT", "Transparent");

    /** Symbolic name for "Discard". */
    public static final String DISCARD = NLS.create("DISCARD", "Discard");

    /** Symbolic name for "Cross Ethernet Cable". */
    public static final String CROSS_CABLE = NLS.create("CROSS_CABLE", "Cross Ethernet Cable");

    /** Symbolic name for "DES". */
    public static final String DES = NLS.create("DES", "DES");

    /** Symbolic name for "On". */
    public static final String ON = NLS.create("ON", "On");

    /** Symbolic name for "Off". */
    public static final String OFF = NLS.create("OFF", "Off");

    /** Symbolic name for "1e-02". */
    public static final String TEN_EXP_MINUS_2 =
    	NLS.create("TEN_EXP_MINUS_2", "1e-02");

    /** Symbolic name for "1e-03". */
    public static final String TEN_EXP_MINUS_3 =
    	NLS.create("TEN_EXP_MINUS_3", "1e-03");

    /** Symbolic name for "1e-04". */
    public static final String TEN_EXP_MINUS_4 =
    	NLS.create("TEN_EXP_MINUS_4", "1e-04");

    /** Symbolic name for "1e-05". */
    public static final String TEN_EXP_MINUS_5 =
    	NLS.create("TEN_EXP_MINUS_5", "1e-05");

    /** Symbolic name for "1e-06". */
    public static final String TEN_EXP_MINUS_6 =
    	NLS.create("TEN_EXP_MINUS_6", "1e-06");

    /** Symbolic name for "1e-07". */
    public static final String TEN_EXP_MINUS_7 =
    	NLS.create("TEN_EXP_MINUS_7", "1e-07");

    /** Symbolic name for "1e-08". */
    public static final String TEN_EXP_MINUS_8 =
    	NLS.create("TEN_EXP_MINUS_8", "1e-08");

    /** Symbolic name for "1e-09". */
    public static final String TEN_EXP_MINUS_9 =
    	NLS.create("TEN_EXP_MINUS_9", "1e-09");

    /** Symbolic name for "1e-10". */
    public static final String TEN_EXP_MINUS_10 =
    	NLS.create("TEN_EXP_MINUS_10", "1e-10");

    /** Symbolic name for "1e-11". */
    public static final String TEN_EXP_MINUS_11 =
    	NLS.create("TEN_EXP_MINUS_11", "1e-11");

    /** Symbolic name for "1e-12". */
    public static final String TEN_EXP_MINUS_12 =
    	NLS.create("TEN_EXP_MINUS_12", "1e-12");

    /** Symbolic name for "1e-13". */
    public static final String TEN_EXP_MINUS_13 =
    	NLS.create("TEN_EXP_MINUS_13", "1e-13");

    /** Symbolic name for "1e-14". */
    public static final String TEN_EXP_MINUS_14 =
    	NLS.create("TEN_EXP_MINUS_14", "1e-14");

    /** Symbolic name for "10 BaseT". */
    public static final String TEN_BASED = NLS.create("TEN_BASED", "10 BaseT");

    /** Symbolic name for "100 BaseT". */
    public static final String HUNDRED_BASED =
    	NLS.create("HUNDRED_BASED", "100 BaseT");

    /** Symbolic name for "1000 BaseT".  */
    public static final String THOUSAND_BASED =
    	NLS.create("THOUSAND_BASED", "1000 BaseT");

    /** Symbolic name for "1000 Mb/s Full Duplex". */
	public static final String THOUSAND_BASED_FULL_DUPLEX =
		NLS.create("THOUSAND_BASED_FULL_DUPLEX", "1000 Mb/s Full Duplex");

	/** Symbolic name for "1000 Mb/s Half Duplex". */
	public static final String THOUSAND_BASED_HALF_DUPLEX    =
		NLS.create("THOUSAND_BASED_HALF_DUPLEX", "1000 Mb/s Half Duplex");

	/** Symbolic name for "100 Mb/s Full Duplex". */
	public static final String HUNDRED_BASED_FULL_DUPLEX =
		NLS.create("HUNDRED_BASED_FULL_DUPLEX", "100 Mb/s Full Duplex");

	/** Symbolic name for "100 Mb/s Half Duplex". */
	public static final String HUNDRED_BASED_HALF_DUPLEX    =
		NLS.create("HUNDRED_BASED_HALF_DUPLEX", "100 Mb/s Half Duplex");

	/** Symbolic name for "10 Mb/s Full Duplex". */
	public static final String TEN_BASED_FULL_DUPLEX =
		NLS.create("TEN_BASED_FULL_DUPLEX",      "10 Mb/s Full Duplex");

	/** Symbolic name for "10 Mb/s Half Duplex". */
	public static final String TEN_BASED_HALF_DUPLEX    =
		NLS.create("TEN_BASED_HALF_DUPLEX",      "10 Mb/s Half Duplex");

	/** Symbolic name for "Auto Negotiation". */
	public static final String AUTO_NEG    =
		NLS.create("AUTO_NEG",      "Auto Negotiation");

	/** Symbolic name for "Half Duplex". */
	public static final String HALF_DUPLEX    =
		NLS.create("HALF_DUPLEX",      "Half Duplex");

	/** Symbolic name for "Full Duplex". */
	public static final String FULL_DUPLEX    =
		NLS.create("FULL_DUPLEX",      "Full Duplex");

	/** Symbolic name for "Not Active". */
	public static final String NOT_ACTIVE    =
		NLS.create("NOT_ACTIVE",      "Not Active");

	/** Symbolic name for "Dynamic". */
	public static final String DYNAMIC    =
		NLS.create("DYNAMIC",      "Dynamic");

	/** Symbolic name for "Left Preferred". */
	public static final String LEFT_PREFERRED    =
		NLS.create("LEFT_PREFERRED",      "Left Preferred");

    /** Symbolic name for "Fixed Priority". */
    public static final String FIXED_PRIORITY =
    	NLS.create("FIXED_PRIORITY", "Fixed Priority");

    /** Symbolic name for "Weighted Fair". */
    public static final String WEIGHTED_FAIR =
    	NLS.create("WEIGHTED_FAIR", "Weighted Fair");

    /** Symbolic name for "VLAN 802.1p". */
    public static final String VLAN_802_1P = NLS.create("VLAN_802_1P", "VLAN 802.1p");

    /** Symbolic name for "VLAN". */
    public static final String VLAN = NLS.create("VLAN", "VLAN");

    /** Symbolic name for "IPv4 TOS / IPv6 TC". */
    public static final String IPV4_IPV6 = NLS.create("IPV4_IPV6", "IPv4 TOS / IPv6 TC");

    /** Symbolic name for "Not Protected". */
    public static final String VOID = NLS.create("VOID", "Not Protected");
    
	/** Symbolic name for "General" */
	public static final String GENERAL = NLS.create("GENERAL", "General");

	/** Symbolic name for "SDH". */ // should NOT be translated
	public static final String SDH		= "SDH";

	/** Symbolic name for "SONET". */ // should NOT be translated
	public static final String SONET		= "SONET";

	/** Symbolic name for "SONET-C". */ // should NOT be translated
	public static final String SONET_C		= "SONET-C";

	/** Symbolic name for "SDH-C". */ // should NOT be translated
	public static final String SDH_C		= "SDH-C";

	/** Symbolic name for "ETSI". */ // should NOT be translated
	public static final String ETSI		= "ETSI";

	/** Symbolic name for "FCC". */ // should NOT be translated
	public static final String FCC		= "FCC";

	/** Symbolic name for "Japan". */ // should NOT be translated
	public static final String JAPAN		= "Japan";

	/** Symbolic name for "LMDS". */ // should NOT be translated
	public static final String LMDS		= "LMDS";

	/** Symbolic name for "CMDS". */ // should NOT be translated
	public static final String CMDS		= "CMDS";

	/** Symbolic name for "Australia". */
	public static final String AUSTRALIA             = "Australia";

	/** Symbolic name for "Other". */ // should NOT be translated
	public static final String OTHER		= "Other";

    /** Symbolic name for "Internal". */
    public static final String INTERNAL = NLS.create("INTERNAL", "Internal");

    /** Symbolic name for "Internal wait". */
    public static final String INTERNAL_WAIT = NLS.create("INTERNAL_WAIT", "Internal wait");

    /** Symbolic name for "Internal RFU". */
    public static final String INTERNAL_ODU =
    	NLS.create("INTERNAL_ODU", "Internal RFU");

	/** Symbolic name for "Internal Radio". */
	public static final String INTERNAL_RADIO =       NLS.create("INTERNAL_RADIO", "Internal Radio");

	/** Symbolic name for "Internal Line". */
	public static final String INTERNAL_LINE =         NLS.create("INTERNAL_LINE", "Internal Line");

	/** Symbolic name for "External Line". */
	public static final String EXTERNAL_LINE =         NLS.create("EXTERNAL_LINE", "External Line");

    /** Symbolic name for "External 2 Mb/s". */
    public static final String EXTERNAL_2MB =
    	NLS.create("EXTERNAL_2MB", "External 2 Mb/s");

    /** Symbolic name for "Radio". */
    public static final String RADIO = NLS.create("RADIO", "Radio");

    /** Symbolic name for "Fiber". */
    public static final String FIBER = NLS.create("FIBER", "Fiber");

    /** Symbolic name for "External 2 MHz". */
    public static final String EXTERNAL_2MHZ =
    	NLS.create("EXTERNAL_2MHZ", "External 2 MHz");

    /** Symbolic name for "Externa l.5 Mb/s". */
    public static final String EXTERNAL_AND_HALF_MB =
    	NLS.create("EXTERNAL_AND_HALF_MB", "Externa l.5 Mb/s");

    /** Symbolic name for "Tributary-%1". */
    public static final String TRIBUTARY_N =
    	NLS.create("TRIBUTARY_N", "Tributary-%1");

    /** Symbolic name for "PRC". */
    public static final String PRC = NLS.create("PRC", "PRC");

    /** Symbolic name for "SSUT". */
    public static final String SSUT = NLS.create("SSUT", "SSUT");

    /** Symbolic name for "SSUL". */
    public static final String SSUL = NLS.create("SSUL", "SSUL");

    /** Symbolic name for "SEC". */
    public static final String SEC = NLS.create("SEC", "SEC");

    /** Symbolic name for "STU". */
    public static final String STU = NLS.create("STU", "STU");

    /** Symbolic name for "DNU". */
    public static final String DNU = NLS.create("DNU", "DNU");

    /** Symbolic name for "PRS". */
    public static final String PRS = NLS.create("PRS", "PRS");

    /** Symbolic name for "ST2". */
    public static final String ST2 = NLS.create("ST2", "ST2");

    /** Symbolic name for "ST3". */
    public static final String ST3 = NLS.create("ST3", "ST3");

    /** Symbolic name for "SMC". */
    public static final String SMC = NLS.create("SMC", "SMC");

    /** Symbolic name for "ST4". */
    public static final String ST4 = NLS.create("ST4", "ST4");

    /** Symbolic name for "DUS". */
    public static final String DUS = NLS.create("DUS", "DUS");

    /** Symbolic name for "No Clock Unit". */
    public static final String NO_CLOCK_UNIT =
    	NLS.create("NO_CLOCK_UNIT", "No Clock Unit");

    /** Symbolic name for "ST3E". */
    public static final String ST3E = NLS.create("ST3E", "ST3E");

    /** Symbolic name for "Lock to Primary". */
    public static final String CLOCK_PRIMARY =
    	NLS.create("CLOCK_PRIMARY", "Lock to Primary");

    /** Symbolic name for "Lock to Secondary". */
    public static final String CLOCK_SECONDARY =
    	NLS.create("CLOCK_SECONDARY", "Lock to Secondary");

    /** Symbolic name for "Holdover". */
    public static final String CLOCK_HOLD_OVER =
    	NLS.create("CLOCK_HOLD_OVER", "Holdover");

    /** Symbolic name for "Switch To Primary". */
    public static final String SWICH_TO_PRIMARY =
    	NLS.create("SWICH_TO_PRIMARY", "Switch To Primary");

    /** Symbolic name for "Switch To Secondary". */
    public static final String SWICH_TO_SECONDARY =
    	NLS.create("SWICH_TO_SECONDARY", "Switch To Secondary");

    /** Symbolic name for "Switch To Internal". */
    public static final String SWICH_TO_INTERNAL =
    	NLS.create("SWICH_TO_INTERNAL", "Switch To Internal");

    /** Symbolic name for "HDB3". */
    public static final String HDB3 = NLS.create("HDB3", "HDB3");

    /** Symbolic name for "B3ZS". */
    public static final String B3ZS = NLS.create("B3ZS", "B3ZS");

    /** Symbolic name for "AMI". */
    public static final String AMI = NLS.create("AMI", "AMI");

	/** Symbolic name for "B8ZS". */
	public static final String B8ZS                  = NLS.create("B8ZS",  "B8ZS");

    /** Symbolic name for "Short". */
    public static final String SHORT_CABLE =
    	NLS.create("SHORT_CABLE", "Short");

    /** Symbolic name for "Long". */
    public static final String LONG_CABLE =
    	NLS.create("LONG_CABLE", "Long");

    /** Symbolic name for "0..133 (feet)". */ // Should Not be Translated
    public static final String CABLE_0_133_FOOT =
    	"0..133";

    /** Symbolic name for "133..266". */ // Should Not be Translated
    public static final String CABLE_133_266_FOOT =
    	"133..266";

    /** Symbolic name for "266..399". */ // Should Not be Translated
    public static final String CABLE_266_399_FOOT =
    	"266..399";

    /** Symbolic name for "399..533". */ // Should Not be Translated
    public static final String CABLE_399_533_FOOT =
    	"399..533";

    /** Symbolic name for "533..655". */ // Should Not be Translated
    public static final String CABLE_533_655_FOOT =
    	"533..655";

    /** Symbolic name for "0..110". */ // Should Not be Translated
    public static final String CABLE_0_110_FOOT =
    	"0..110";

    /** Symbolic name for "110..220". */ // Should Not be Translated
    public static final String CABLE_110_220_FOOT =
    	"110..220";

    /** Symbolic name for "220..330". */ // Should Not be Translated
    public static final String CABLE_220_330_FOOT =
    	"220..330";

    /** Symbolic name for "330..440". */ // Should Not be Translated
    public static final String CABLE_330_440_FOOT =
    	"330..440";

    /** Symbolic name for "440..550". */ // Should Not be Translated
    public static final String CABLE_440_550_FOOT =
    	"440..550";

    /** Symbolic name for "0..41". */ // Should Not be Translated
    public static final String CABLE_0_133_METRES =
    	"0..41";

    /** Symbolic name for "41..81". */ // Should Not be Translated
    public static final String CABLE_133_266_METRES =
    	"41..81";

    /** Symbolic name for "81..122". */ // Should Not be Translated
    public static final String CABLE_266_399_METRES =
    	"81..122";

    /** Symbolic name for "122..162". */ // Should Not be Translated
    public static final String CABLE_399_533_METRES =
    	"122..162";

    /** Symbolic name for "162..200". */ // Should Not be Translated
    public static final String CABLE_533_655_METRES =
    	"162..200";

    /** Symbolic name for "0..34". */ // Should Not be Translated
    public static final String CABLE_0_110_METRES =
    	"0..34";

    /** Symbolic name for "34..67". */ // Should Not be Translated
    public static final String CABLE_110_220_METRES =
    	"34..67";

    /** Symbolic name for "67..101". */ // Should Not be Translated
    public static final String CABLE_220_330_METRES =
    	"67..101";

    /** Symbolic name for "101..134". */ // Should Not be Translated
    public static final String CABLE_330_440_METRES =
    	"101..134";

    /** Symbolic name for "134..168". */ // Should Not be Translated
    public static final String CABLE_440_550_METRES =
    	"134..168";

    /** Symbolic name for "Clear". */
    public static final String CLEAR = NLS.create("CLEAR", "Clear");

    /** Symbolic name for "Failure". */
    public static final String FAILURE = NLS.create("FAILURE", "Failure");

    /** Symbolic name for "Local". */
    public static final String LOCAL = NLS.create("LOCAL", "Local");

    /** Symbolic name for "Reset". */
    public static final String RESET = NLS.create("RESET", "Reset");

    /** Symbolic name for "OK". */
    public static final String OK = NLS.create("OK", "OK");

    /** Symbolic name for "Mate". */
    public static final String MATE = NLS.create("MATE", "Mate");

	/** Symbolic name for "16 QAM". */
	public static final String QAM_16                = NLS.create("QAM_16",     "16 QAM");

	/** Symbolic name for "32 QAM". */
	public static final String QAM_32                = NLS.create("QAM_32",     "32 QAM");

	/** Symbolic name for "128 QAM". */
	public static final String QAM_128               = NLS.create("QAM_128",    "128 QAM");

	/** Symbolic name for "256 QAM". */
	public static final String QAM_256               = NLS.create("QAM_256",    "256 QAM");

	/** Symbolic name for "64 QAM". */
	public static final String QAM_64                =      NLS.create("QAM_64",       "64 QAM");

	/** Symbolic name for "4 QAM". */
	public static final String QAM_4                 =      NLS.create("QAM_4",       "4 QAM");

	/** Symbolic name for "9,600 bps". */
	public static final String BAUD_9600             =      NLS.create("BAUD_9600",    "9,600 bps");

	/** Symbolic name for "19,200 bps". */
	public static final String BAUD_19200            =      NLS.create("BAUD_19200",   "19,200 bps");

	/** Symbolic name for "38,400 bps". */
	public static final String BAUD_38400            =      NLS.create("BAUD_38400",   "38,400 bps");

	/** Symbolic name for "57,600 bps". */
	public static final String BAUD_57600            =      NLS.create("BAUD_57600",   "57,600 bps");

	/** Symbolic name for "115,200 bps". */
	public static final String BAUD_115200           =      NLS.create("BAUD_115200",  "115,200 bps");

    /* COM Ports */
    /** Symbolic name for "rs232db9". */
    public static final String RS232DB9 = NLS.create("RS232DB9", "rs232db9");

    /** Symbolic name for "rs232db25". */
    public static final String RS232DB25 = NLS.create("RS232DB25", "rs232db25");

    /** Symbolic name for "No Interface". */
    public static final String NO_INTERFACE =
    	NLS.create("NO_INTERFACE", "No Interface");

    /** Symbolic name for "Two DS3". */
    public static final String TWO_DS3               = NLS.create("TWO_DS3",        "Two DS3");

    /** Symbolic name for "One DS3". */
    public static final String ONE_DS3               = NLS.create("ONE_DS3",        "One DS3");

    /** Symbolic name for "Two E3". */
    public static final String TWO_E3               = NLS.create("TWO_E3",        "Two E3");

    /** Symbolic name for "One E3". */
    public static final String ONE_E3               = NLS.create("ONE_E3",        "One E3");

    /** Symbolic name for "Gigabit Ethernet". */
    public static final String GIGABIT_ETHERNET      = NLS.create("GIGABIT_ETHERNET",  "Gigabit Ethernet");

    /** Symbolic name for "Optical Gigabit Ethernet". */
    public static final String OPTICAL_GIGABIT_ETHERNET      = NLS.create("OPTICAL_GIGABIT_ETHERNET",  "Optical Gigabit Ethernet");

    /** Symbolic name for "Electrical Gigabit Ethernet". */
    public static final String ELECTRICAL_GIGABIT_ETHERNET      = NLS.create("ELECTRICAL_GIGABIT_ETHERNET",  "Electrical Gigabit Ethernet");

    /** Symbolic name for "Electrical Board Gigabit Ethernet". */
    public static final String ELECTRICAL_BOARD_GIGABIT_ETHERNET      = NLS.create("ELECTRICAL_BOARD_GIGABIT_ETHERNET",  "Electrical Board Gigabit Ethernet");

    /** Symbolic name for "Fast Ethernet". */
    public static final String FAST_ETHERNET         = NLS.create("FAST_ETHERNET",  "Fast Ethernet");

    /** Symbolic name for "2 x Fast Ethernet". */
    public static final String TWO_FAST_ETHERNET     = NLS.create("TWO_FAST_ETHERNET",  "2 x Fast Ethernet");

    /** Symbolic name for "STM1". */
    public static final String STM1                  = NLS.create("STM1",                           "STM1");

    /** Symbolic name for "OC3". */
    public static final String OC3                   = NLS.create("OC3",                            "OC3");

    /** Symbolic name for "Fiber STM1". */
    public static final String FIBER_STM1            = NLS.create("FIBER_STM1",                     "Fiber STM1");

    /** Symbolic name for "Electrical STM1". */
    public static final String ELECTRICAL_STM1       = NLS.create("ELECTRICAL_STM1",                "Electrical STM1");

    /** Symbolic name for "Utp STM1". */
    public static final String UTP_STM1              = NLS.create("UTP_STM1",                           "Utp STM1");

    /** Symbolic name for "Stp STM1". */
    public static final String STP_STM1              = NLS.create("STP_STM1",                           "Stp STM1");

    /** Symbolic name for "Two STM1". */
    public static final String TWO_STM1              = NLS.create("TWO_STM1",                           "Two STM1");

    /** Symbolic name for "Eight E1". */
    public static final String EIGHT_E1              = NLS.create("EIGHT_E1",                           "Eight E1");

    /** Symbolic name for "Eight T1". */
    public static final String EIGHT_T1              = NLS.create("EIGHT_T1",                           "Eight T1");

    /** Symbolic name for "HitLess". */
    public static final String HITLESS =				   NLS.create("HITLESS",                          "HitLess");

    /** Symbolic name for "V35". */
    public static final String V35     =		                  NLS.create("V35",                          "V35");

    /** Symbolic name for "Rs422db25". */
    public static final String RS422DB25 =                    NLS.create("RS422DB25",  				  "Rs422db25");

	/** Symbolic name for "Connector E1". */
	public static final String CONNECTOR_E1 =                 NLS.create("CONNECTOR_E1",                          "Connector E1");

	/** Symbolic name for "Ethernet Bridge". */
	public static final String ETHERNET_BRIDGE =                 NLS.create("ETHERNET_BRIDGE",                          "Ethernet Bridge");

	/** Symbolic name for "X21db15". */
	public static final String X21DB15 =                 NLS.create("X21DB15",                          "X21db15");

	/** Symbolic name for "Connector T1". */
	public static final String CONNECTOR_T1 =                 NLS.create("CONNECTOR_T1",                          "Connector T1");

	/** Symbolic name for "Line STM4". */
	public static final String LINE_STM4 =                 NLS.create("LINE_STM4",                          "Line STM4");

	/** Symbolic name for "Clock Unit 2 Mbps/2Mhz". */
	public static final String CLOCK_UNIT_2M =                 NLS.create("CLOCK_UNIT_2M",                          "Clock Unit 2 Mbps / 2 MHz");

	/** Symbolic name for "Clock Unit 1.5 Mbps". */
	public static final String CLOCK_UNIT_1DOT5M =                 NLS.create("CLOCK_UNIT_1DOT5M",                          "Clock Unit 1.5 Mbps");

	/** Symbolic name for "MUX". */
	public static final String MUX =                 NLS.create("MUX",                          "MUX");

	/** Symbolic name for "Cancel". */
	public static final String CANCEL                = NLS.create("CANCEL", "Cancel");

	/** Symbolic name for "Start". */
	public static final String START                 = NLS.create("START", "Start");

	/** Symbolic name for "Upload_FPGA". */
	public static final String UPLOAD_FPGA			 = NLS.create("UPLOAD_FPGA", "Upload FPGA");

	/** Symbolic name for "prv". */
	public static final String PRV					 = NLS.create("PRV", "prv");

	/** Symbolic name for "ps". */
	public static final String PS					 = NLS.create("PS", "ps");

	/** Symbolic name for "Minutes". */
	public static final String MINUTES               = NLS.create("MINUTES", "Minutes");

	/** Symbolic name for "No Alarm". */
	public static final String NO_ALARM = NLS.create("NO_ALARM", "No Alarm");

	/** Symbolic name for "High Path". */
	public static final String HIGH_PATH = NLS.create("HIGH_PATH", "High Path");

	/** Symbolic name for "Low Path". */
	public static final String LOW_PATH = NLS.create("LOW_PATH", "Low Path");

	/** Symbolic name for "Trib". */
	public static final String TRIB = NLS.create("TRIB", "Trib");

	/** Symbolic name for "User Switch Request". */
	public static final String USER_SWITCH_REQUEST = NLS.create("USER_SWITCH_REQUEST", "User Switch Request");

	/** Symbolic name for "User Force Switch". */
	public static final String USER_FORCE_SWITCH = NLS.create("USER_FORCE_SWITCH", "User Force Switch");

	/** Symbolic name for "Copy Configuration to Mate".  */
	public static final String COPY_CONF_TO_MATE = NLS.create("COPY_CONF_TO_MATE", "Copy Configuration to Mate");

	/** Symbolic name for "Copy Left Configuration to Mate".  */
	public static final String COPY_LEFT_CONF_TO_MATE = NLS.create("COPY_LEFT_CONF_TO_MATE",
			"Copy Left Configuration to Mate");

	/** Symbolic name for "Copy Right Configuration to Mate".  */
	public static final String COPY_RIGHT_CONF_TO_MATE = NLS.create("COPY_RIGHT_CONF_TO_MATE",
			"Copy Right Configuration to Mate");

	/** Symbolic name for "EXTERNAL INTERNAL". */
	public static final String EXTERNAL_INTERNAL = NLS.create("EXTERNAL_INTERNAL", "External Internal");

	/** Symbolic name for "Multi Radio without Line Protection". */
	public static final String MULTI_RADIO_WITHOUT_LINE_PROTECTION =
		NLS.create("MULTI_RADIO_WITHOUT_LINE_PROTECTION", "Multi Radio without Line Protection");

	/** Symbolic name for "Multi Radio with Line Protection". */
	public static final String MULTI_RADIO_WITH_LINE_PROTECTION =
		NLS.create("MULTI_RADIO_WITH_LINE_PROTECTION", "Multi Radio with Line Protection");

	/** Symbolic name for "Slave". */
	public static final String SLAVE = NLS.create("SLAVE", "Slave");

	/** Symbolic name for "Master". */
	public static final String MASTER = NLS.create("MASTER", "Master");

	/** Symbolic name for "Main". */
	public static final String MAIN = NLS.create("MAIN", "Main");

	/** Symbolic name for "Standby". */
	public static final String STANDBY = NLS.create("STANDBY", "Standby");

	/** Symbolic name for "Fault". */
	public static final String FAULT = NLS.create("FAULT", "Fault");

	/** Symbolic name for "MSP". */
	public static final String MSP = NLS.create("MSP", "MSP");

	/** Symbolic name for "SNCP". */
	public static final String SNCP = NLS.create("SNCP", "SNCP");

	/** Symbolic name for "Dual Fiber". */
	public static final String DUAL_FIBER = NLS.create("DUAL_FIBER", "Dual Fiber");

	/** Symbolic name for "Single Fiber". */
	public static final String SINGLE_FIBER = NLS.create("SINGLE_FIBER", "Single Fiber");

	/** Symbolic name for "Uni Direction". */
	public static final String UNI_DIRECTION = NLS.create("UNI_DIRECTION", "Uni Direction");

	/** Symbolic name for "Bi Direction". */
	public static final String BI_DIRECTION = NLS.create("BI_DIRECTION", "Bi Direction");

	/** Symbolic name for "Lock Out". */
	public static final String LOCK_OUT = NLS.create("LOCK_OUT", "Lock Out");

	/** Symbolic name for "Force Switch". */
	public static final String FORCE_SWITCH = NLS.create("FORCE_SWITCH", "Force Switch");

	/** Symbolic name for "Request Switch". */
	public static final String REQUEST_SWITCH = NLS.create("REQUEST_SWITCH", "Request Switch");

	/** Symbolic name for "Manual Switch". */
	public static final String MANUAL_SWITCH = NLS.create("MANUAL_SWITCH", "Manual Switch");

	/** Symbolic name for "Drawer Empty". */
	public static final String DRAWER_EMPTY = NLS.create("DRAWER_EMPTY", "Drawer Empty");

	/** Symbolic name for "Drawer Down". */
	public static final String DRAWER_DOWN = NLS.create("DRAWER_DOWN", "Drawer Down");

	/** Symbolic name for "Power On". */
	public static final String POWER_ON = NLS.create("POWER_ON", "Power On");

	/** Symbolic name for "Drawer Up". */
	public static final String DRAWER_UP = NLS.create("DRAWER_UP", "Drawer Up");

	/** Symbolic name for "FTP". */
	public static final String FTP = NLS.create("FTP", "FTP");

	/** Symbolic name for "TFTP". */
	public static final String TFTP = NLS.create("TFTP", "TFTP");

	/** Symbolic name for "No Time Out" */
	public final static String NO_TIMEOUT = NLS.create("NO_TIMEOUT", "No Time Out");

    /** ODU type name. */ // Should not be translated
    public static final String V15P_O           = CGUtil.getODUType2() ;

    /** ODU type name. */ // Should not be translated
    public static final String V15_O           = CGUtil.getODUType1() ;

	/** ODU type name. */ // Should not be translated
	public static final String V15HP_O           = CGUtil.getODUType3() ;

	/** ODU type name. */ // Should not be translated
	public static final String V15SP_O           = CGUtil.getODUType4() ;

	/** ODU type name. */ // Should not be translated
	public static final String ODUType5        = CGUtil.getODUType5() ;

	/** ODU type name. */ // Should not be translated
	public static final String ODUType6        = CGUtil.getODUType6() ;

	/** ODU type name. */ // Should not be translated
	public static final String ODUType7        = CGUtil.getODUType7() ;

	/** ODU type name. */ // Should not be translated
	public static final String ODUType8        = CGUtil.getODUType8() ;

	/** ODU type name. */ // Should not be translated
	public static final String V15SP_WC_O           = CGUtil.getODUType9() ;

    /** Symbolic name for "Lock to Left Radio". */
    public static final String LOCK_TO_LEFT_RADIO = NLS.create("LOCK_TO_LEFT_RADIO", "Lock to Left Radio");

    /** Symbolic name for "Lock to Right Radio". */
    public static final String LOCK_TO_RIGHT_RADIO = NLS.create("LOCK_TO_RIGHT_RADIO", "Lock to Right Radio");

    /** Symbolic name for "Lock to Self Radio". */
    public static final String LOCK_TO_SELF_RADIO = NLS.create("LOCK_TO_SELF_RADIO", "Lock to Self Radio");

    /** Symbolic name for "Lock to Mate Radio". */
    public static final String LOCK_TO_MATE_RADIO = NLS.create("LOCK_TO_MATE_RADIO", "Lock to Mate Radio");

    /** Symbolic name for "Lock to Own Radio". */
    public static final String LOCK_TO_OWN_RADIO = NLS.create("LOCK_TO_OWN_RADIO", "Lock to Own Radio");

    /** Symbolic name for "Lock to Protecting Radio". */
    public static final String LOCK_TO_PROTECTING_RADIO = NLS.create("LOCK_TO_PROTECTING_RADIO", "Lock to Protecting Radio");

    /** Symbolic name for "Left Radio". */
    public static final String LEFT_RADIO = NLS.create("LEFT_RADIO", "Left Radio");

    /** Symbolic name for "Right Radio". */
    public static final String RIGHT_RADIO = NLS.create("RIGHT_RADIO", "Right Radio");

	/** Symbolic name for "Drawer" 	*/
	public static final String DRAWER = NLS.create("DRAWER", "Drawer");

	/** Symbolic name for "Modem" */
    public static final String MODEM =  NLS.create("MODEM", "Modem");

	/** Symbolic name for "XC" */
	public static final String XC = NLS.create("XC", "XC");

	/** Symbolic name for "AUX" */
	public static final String AUX = NLS.create("AUX", "AUX");

    /** Symbolic name for "One STM1 XC". */
    public static final String ONE_STM1_XC = NLS.create("ONE_STM1_XC", "One Stm1 XC");

    /** Symbolic name for "Two STM1 XC". */
    public static final String TWO_STM1_XC = NLS.create("TWO_STM1_XC", "Two Stm1 XC");

    /** Symbolic name for "Boot" */
    public static final String BOOT = NLS.create("BOOT", "Boot");

    /** Symbolic name for "Boot Rom" */
    public static final String BOOT_ROM = NLS.create("BOOT_ROM", "Boot Rom");

    /** Symbolic name for "Modem Configuration"  */
    public static final String MODEM_CONFIG = NLS.create("MODEM_CONFIG", "Modem Configuration");

    /** Symbolic name for "RFU FPGA"  */
    public static final String RFU_FPGA = NLS.create("RFU_FPGA", "RFU FPGA");

    /** Symbolic name for "RFU Configuration"  */
    public static final String RFU_CONFIG = NLS.create("RFU_CONFIG", "RFU Configuration");

	/** Symbolic name for "MRMC Table" */
	public static final String MRMC_TABLE = NLS.create("MRMC_TABLE",       "MRMC Table");

	/** Symbolic name for "XC Error" */
	public static final String XC_ERROR_GEN = NLS.create("XC_ERROR_GEN",   "XC Error");

	/** Symbolic name for "FibeAir 3200T AUX" */
	public static final String AAUX     =    NLS.create("AAUX",       "FibeAir 3200T AUX");

	/** Symbolic name for "License" */
	public static final String TYPE_LICENSE     = NLS.create("TYPE_LICENSE", "License");

	/** Symbolic name for "Frame Config Table" */
	public static final String TYPE_FRAME_CONFIG_TABLE = NLS.create("TYPE_FRAME_CONFIG_TABLE", "Frame Config Table");

	  /** Symbolic name for "Internal Log". */
	    public static final String INTERNAL_LOG =
	    	NLS.create("INTERNAL_LOG", "Internal Log");
	    
	/** Symbolic name for "IDC to Drawer". */
	public final static String IDC_TO_DRAWER = NLS.create("IDC_TO_DRAWER", "IDC to Drawer");
	
	/** Symbolic name for "Drawer to IDC". */
	public final static String DRAWER_TO_IDC = NLS.create("DRAWER_TO_IDC", "Drawer to IDC");
	
	/** Symbolic name for "IDC to Both Drawers". */
	public final static String IDC_TO_BOTH_DRAWERS = NLS.create("IDC_TO_ALL_DRAWERS", "IDC to Both Drawers");
	
	/** Symbolic name for "IDC to XC". */
	public final static String IDC_TO_XC = NLS.create("IDC_TO_XC", "IDC to XC");
	
	/** Symbolic name for "XC to IDC". */
	public final static String XC_TO_IDC = NLS.create("XC_TO_IDC", "XC to IDC");

	/** Symbolic name for "AES"*/
	public static final String AES = NLS.create("AES", "AES");

	/** Symbolic name for "Test On".		   */
    public static final String TEST_ON          = NLS.create("TEST_ON","Test On");

	/** Symbolic name for "Integrity".		   */
    public static final String INTEGRITY          = NLS.create("INTEGRITY","Integrity");

    /** Symbolic name for "Unlocked"*/
    public static final String UNLOCKED = NLS.create("UNLOCKED", "Unlocked");
    
    /** Symbolic name for "Locked"*/
    public static final String LOCKED = NLS.create("LOCKED", "Locked");
    
    /** Symbolic name for "Out of Range"*/
    public static final String OUT_OF_RANGE = NLS.create("OUT_OF_RANGE", "Out of Range");

    /** Symbolic name for "Primary".		   */
    public static final String PRIMARY          = NLS.create("PRIMARY",  "Primary");

    /** Symbolic name for "Secondary".		   */
    public static final String SECONDARY          = NLS.create("SECONDARY",  "Secondary");

    /** Symbolic name for "Diversity".		   */
    public static final String DIVERSITY          = NLS.create("DIVERSITY",  "Diversity");
    
    /** Symbolic name for "Combined".		   */
    public static final String COMBINED          = NLS.create("COMBINED",  "Combined");
    

    /** Symbolic name for "Activate".		   */
    public static final String ACTIVATE         = NLS.create("ACTIVATE", "Activate");

    /** Symbolic name for "Error".		   */
    public static final String ERROR            = NLS.create("ERROR", "Error");

    /** Symbolic name for "Stop".		   */
    public static final String STOP             = NLS.create("STOP", "Stop");


    /** Symbolic name for "Upper".		   */
    public static final String UPPER            = NLS.create("UPPER", "Upper");

    /** Symbolic name for "Lower".		   */
    public static final String LOWER            = NLS.create("LOWER", "Lower");

    /** Symbolic name for "Single".		   */
    public static final String SINGLE           = NLS.create("SINGLE", "Single");

    /** Symbolic name for "Dual".		   */
    public static final String DUAL             = NLS.create("DUAL", "Dual");

    /** Symbolic name for "Null". */
    public static final String NULL = NLS.create("NULL", "Null");

	/** Symbolic name for "V1". */
	public static final String V1 =  "V1" ;

	/** Symbolic name for "V2". */
	public static final String V2 =  "V2" ;

	/** Symbolic name for "V3". */
	public static final String V3 =  "V3" ;

	/** Symbolic name for "V4". */
	public static final String V4 =  "V4" ;

	/** Symbolic name for "V5". */
	public static final String V5 =  "V5" ;

	/** Symbolic name for "V6". */
	public static final String V6 =  "V6" ;

    /** Symbolic name for "Copy Configuration". */
    public static final String COPY_CONFIGURATION = NLS.create("COPY_CONFIGURATION", "Copy Configuration");

    /** Symbolic name for Maintenance */
    public static final String MAINTENANCE = NLS.create("MAINTENANCE", "Maintenance");

    /** Symbolic name for Standard Traps */
    public static final String STANDARD_TRAPS = NLS.create("STANDARD_TRAPS", "Standard Traps");

    /** Symbolic name for Power Supply */
    public static final String POWER_SUPPLY = NLS.create("POWER_SUPPLY", "Power Supply");

    /** Symbolic name for Temperature */
    public static final String TEMPERATURE = NLS.create("TEMPERATURE", "Temperature");

    /** Symbolic name for System Fault */
    public static final String SYSTEM_FAULT = NLS.create("SYSTEM_FAULT", "System Fault");

    /** Symbolic name for System Failure */
    public static final String SYSTEM_FAILURE = NLS.create("SYSTEM_FAILURE", "System Failure");

    /**
     * This group has no Javadoc of its own. Each field still gets its value from NLS.create, with
     * a key equal to the field name. The value is therefore set when the class initializes and is
     * not a compile-time constant. It cannot be used as a case label in a switch, and other
     * classes read it at run time instead of holding their own copy.
     */
    public static final String UAS = NLS.create("UAS", "UAS");
    public static final String ES = NLS.create("ES", "ES");
    public static final String SES = NLS.create("SES", "SES");
    public static final String BBE = NLS.create("BBE", "BBE");
    /**
     * Code refers to the field, and NLS.create receives the key. The English text swaps the
     * underscore for a space, so it can change without renaming either.
     */
    public static final String BBER_THRESH = NLS.create("BBER_THRESH", "BBER Thresh");
    public static final String OFS = NLS.create("OFS", "OFS");
    public static final String SEFS = NLS.create("SEFS", "SEFS");
    /**
     * RX_MBYTES and TX_MBYTES differ only in their first two letters, in field, key and text
     * alike. Keep them parallel when renaming.
     */
    public static final String RX_MBYTES = NLS.create("RX_MBYTES", "Rx MBytes");
    public static final String TX_MBYTES = NLS.create("TX_MBYTES", "Tx MBytes");
    public static final String IN_GROUP = NLS.create("IN_GROUP", "In Group");

	/** Symbolic name for "PSAC". */
	public static final String PSAC       = NLS.create("PSAC", "PSAC");

	/** Symbolic name for "FSRC". */
	public static final String FSRC       = NLS.create("FSRC", "FSRC");

	/** Symbolic name for "PSAD". */
	public static final String PSAD       = NLS.create("PSAD", "PSAD");

	/** Symbolic name for "FSRD". */
	public static final String FSRD       = NLS.create("FSRD", "FSRD");


	/**Baseband Alarm Status*/
	public static final String BASEBAND_LOSS_OF_FRAME
										  = NLS.create("BASEBAND_LOSS_OF_FRAME", "Baseband Loss of Frame");

	/**
	 * This belongs with BASEBAND_LOSS_OF_FRAME under the Baseband Alarm Status heading above. All
	 * three keys in the group start with BASEBAND_.
	 */
	public static final String BASEBAND_EXCESSIVE_BER
										  = NLS.create("BASEBAND_EXCESSIVE_BER", "Baseband Excessive BER");

	/**
	 * The field name, the key and the English text need not agree word for word. Code refers to
	 * the field, and NLS.create receives the key. Only the second argument is the text the end
	 * user sees before any translation.
	 */
	public static final String BASEBAND_SIGNAL_DEGREE
										  = NLS.create("BASEBAND_SIGNAL_DEGREE", "Baseband Signal Degrade");


	/**
	 * EARLY_WARNING has its own key, separate from WARNING, so a translation entered for one never
	 * supplies the other.
	 */
	public static final String EARLY_WARNING
						                  = NLS.create("EARLY_WARNING", "Early Warning");
	/* Should NOT be translated. */
	public final static String FIBEAIR1500           = "FibeAir 1500";
	/**
	 * Like the line above, these are plain literals and therefore compile-time constants. The
	 * compiler copies the text into every class that uses them. Reading one does not initialize
	 * SymbolicNames, so it does not run any of the NLS.create calls. After changing a value here,
	 * recompile every class that refers to it.
	 */
	public final static String FIBEAIR1500A          = "FibeAir 1500A";
	/**
	 * One value covers two models. It equals neither of the two single-model strings beside it, so
	 * an equality test against this text matches neither of them.
	 */
	public final static String FIBEAIR1500_1500A     = "FibeAir 1500/1500A";
	public final static String FIBEAIR1500AL         = "FibeAir 1500AL";
	public final static String FIBEAIR1500P          = "FibeAir 1500P"  ;
	public final static String FIBEAIR3200T          = "FibeAir 3200T";
	public final static String FIBEAIR640P           = "FibeAir 640P";

	/**
	 * This has the same text as the English default of IP10. IP10 goes through NLS.create and may
	 * hold a translation, while this literal is the same in every locale. Comparing the two only
	 * matches while IP10 is untranslated.
	 */
	public final static String IP10TYPE              = "IP-10";

	// Should Not be translated
	public static final String TFTP_SERVER_SUPPORT    = "TFTP Server Support"  			 ;
	/**
	 * This follows the same rule as the model names: a literal, copied into callers at compile
	 * time and independent of locale.
	 */
	public static final String COLD_RESET_SUPPORT    = "Cold Reset Support"  			 ;
	public static final String CRITICAL_EXT_ALARM_SUPPORT    	= "Severity Critical for External Alarm Support"  	 ;
	public static final String MRMC_TABLE_SUPPORT    = "MRMC Table Support"		  	 ;
	public static final String NEIGHBOR_IP_FAST_DS3_SUPPORT = "Neighbor IP table fast ethernet and DS3 Support";
	public static final String AUXILIARY_CHANNEL_DRAWER_ROUTING_SUPPORT = "Auxiliary Channel drawer routing Support";
	/**
	 * This is the positive form: the text reports support for single-drawer external protection.
	 * The next line is phrased the other way, as lack of dual-drawer support, so the two are not
	 * opposite readings of one flag.
	 */
	public static final String SINGLE_DRAWER_EXTERNAL_PROTECTION_SUPPORT = "Single drawer external protection support";
	public static final String DUAL_DRAWER_EXTERNAL_PROTECTION_NOT_SUPPORT = "Dual drawer external protection not support" ;
	/**
	 * Left and right drawers get separate texts that differ only in the side word. Both carry the
	 * NOT_SUPPORT sense.
	 */
	public static final String LEFT_DRAWER_XPIC_NOT_SUPPORT = "Left drawer XPIC not support";
	public static final String RIGHT_DRAWER_XPIC_NOT_SUPPORT = "Right drawer XPIC not support";
	public static final String INTERNAL_PROTECTION_NOT_SUPPORT = "Internal protection not support";
	/**
	 * This is phrased as a restriction ("Only") rather than as support or lack of support.
	 */
	public static final String ONE_WS_CHANNEL_ONLY = "One Wayside Channel Only";
	public static final String PROTECT_OPTION_NOT_SUPPORT = "Protect option not support";
	public static final String UC_ETHERNET_SUPPORT = "User Channel Ethernet support";
	/**
	 * The three ONLY_DISABLE flags share one text pattern, each with its own prefix as it stands:
	 * WSC, UC and EOW.
	 */
	public static final String WS_ONLY_DISABLE = "WSC only disable";
	public static final String UC_ONLY_DISABLE = "UC only disable";
	public static final String EOW_ONLY_DISABLE = "EOW only disable";
	/**
	 * This is the negative form per side, following the left and right drawer naming above.
	 */
	public static final String LEFT_MODEM_LATENCY_NOT_SUPPORT = "Left Drawer modem latency Not support";
	public static final String RIGHT_MODEM_LATENCY_NOT_SUPPORT = "Right Drawer modem latency Not support";
	public static final String CLEAR_DRAWER_PM_NOT_SUPPORT = "Clear Drawer PM not support";
	/**
	 * This is phrased as a permission rather than as support.
	 */
	public static final String ALLOW_SYNC_MODE_IN_UC2 = "Allow Sync mode in UC#2";
	public static final String EXT_ALARM_SWITCH_NOT_SUPPORT = "External Alarm Switch not support";
	/**
	 * The whole parenthesised list, commas included, is part of the literal, so any edit to it
	 * changes the value.
	 */
	public static final String HITLES_CONFIG_DISABLE = "Is Hitless config (Divesity Type,Revertive Mode and Revertive Time) disable";

	/**
	 * From here to RIGHT_DRAWER_RESET_NOT_SUPPORT, every flag comes as a left and right pair that
	 * differ only in the side word. Add or rename them in pairs.
	 */
	public static final String LEFT_QOS_SUPPORT = "Left drawer Quality of Service Support";
	public static final String RIGHT_QOS_SUPPORT = "Right drawer Quality of Service Support";
	/**
	 * ACM support and ACM adaptive support are separate flags per side. The adaptive texts add one
	 * word to the plain ones.
	 */
	public static final String LEFT_ACM_SUPPORT = "Left drawer ACM Support";
	public static final String RIGHT_ACM_SUPPORT = "Right drawer ACM Support";
	public static final String LEFT_ACM_ADAPTIVE_SUPPORT = "Left drawer ACM Adaptive Support";
	public static final String RIGHT_ACM_ADAPTIVE_SUPPORT = "Right drawer ACM Adaptive Support";
	/**
	 * The per-drawer reset flags are negative (NOT_SUPPORT), while ALL_DRAWERS_RESET_SUPPORT below
	 * is positive. Check the suffix before reading a flag as allowing a reset.
	 */
	public static final String LEFT_SINGLE_BOARD_RESET_NOT_SUPPORT = "Left Single Board Reset Not Support";
	public static final String RIGHT_SINGLE_BOARD_RESET_NOT_SUPPORT = "Right Single Board Reset Not Support";
	public static final String LEFT_DRAWER_RESET_NOT_SUPPORT = "Left Drawer Reset Not Support";
	public static final String RIGHT_DRAWER_RESET_NOT_SUPPORT = "Right Drawer Reset Not Support";
	/**
	 * This is the positive form, unlike the per-drawer reset flags above it.
	 */
	public static final String ALL_DRAWERS_RESET_SUPPORT = "All Drawers Reset Support";
	/**
	 * This is the negative form.
	 */
	public static final String LICENSE_MANAGER_NOT_SUPPORT = "License Manager Not Support";
	public static final String MULTI_RADIO_PROTECTION_SUPPORT = "Multi Radio Protection Support";
	/**
	 * The per-drawer copy flags are negative and the all-drawers one below is positive, matching
	 * the layout of the reset flags.
	 */
	public static final String COPY_IDC_TO_LEFT_DRAWER_NOT_SUPPORT = "Copy IDC To Left Drawer Not Support";
	public static final String COPY_IDC_TO_RIGHT_DRAWER_NOT_SUPPORT = "Copy IDC To Right Drawer Not Support";
	public static final String COPY_IDC_TO_ALL_DRAWERS_SUPPORT = "Copy IDC To All Drawers Support";
	/**
	 * Field names here end in SUPPORTED, not SUPPORT as elsewhere. The side word sits at the end
	 * of both the name and the text.
	 */
	public static final String GBE_FLOW_CONTROL_SUPPORTED_LEFT = "Gigabit flow control support on left carrie";
	public static final String GBE_FLOW_CONTROL_SUPPORTED_RIGHT  = "Gigabit flow control support on right carrie";
	/**
	 * This uses the same side-at-the-end layout as the flow-control pair above.
	 */
	public static final String GBE_PM_SUPPORTED_LEFT = "Gigabit PM and statistics support on left carrier";
	public static final String GBE_PM_SUPPORTED_RIGHT = "Gigabit PM and statistics support on right carrier";
	/**
	 * Neither the name nor the text carries SUPPORT or NOT_SUPPORT, so it states no polarity.
	 */
	public static final String ACM_DRAWER_RESET = "ACM Drawer Reset";
	public static final String ALL_ODU_CONFIG_SUPPORT = "All ODU Configuration Support";
	/**
	 * This is the negative form.
	 */
	public static final String BOOT_SOFT_NOT_SUPPORT = "Boot Software Version Not Support";

	/**
	 * This is a negative pair per side, following the left and right layout of the drawer flags.
	 */
	public static final String PRBS_LEFT_NOT_SUPPORT = "PRBS Left Not Support";
	public static final String PRBS_RIGHT_NOT_SUPPORT = "PRBS Rigth Not Support";

    /**
     * This is also a plain literal, so it stays in English in every locale.
     */
    public static final String SUMMIT_INDPNT_LINE_CODING_SUPPORT ="Summit Independent Line Coding Support";

	/**
	 * Unlike the flag names, the script names go through NLS.create and can be translated. Each
	 * key matches its field name.
	 */
	public static final String REGULAR_SCRIPT = NLS.create("REGULAR_SCRIPT", "Regular Script");
	public static final String ACM_SCRIPT = NLS.create("ACM_SCRIPT", "ACM Script");
	public static final String XPIC_SCRIPT = NLS.create("XPIC_SCRIPT", "XPIC Script");

	/**
	 * XPIC is a translated label here, while the XPIC flags above keep the word inside literal
	 * English text. Translating this key does not change those flags.
	 */
	public static final String XPIC = NLS.create("XPIC", "XPIC");
    /**
     * FULL and PARTIAL, VALID and NOT_VALID, and ADAPTIVE and FIXED form pairs of opposites, each
     * under its own key.
     */
    public static final String FULL = NLS.create("FULL", "Full");
    public static final String PARTIAL = NLS.create("PARTIAL", "Partial");
    public static final String VALID = NLS.create("VALID", "Valid");
    public static final String NOT_VALID  = NLS.create("NOT_VALID", "Not Valid");
    public static final String ADAPTIVE  = NLS.create("ADAPTIVE", "Adaptive");
    public static final String FIXED  = NLS.create("FIXED", "Fixed");
    /**
     * This is a bare label. The ACM entries below carry the constellation size in their text
     * instead.
     */
    public static final String QAM  = NLS.create("QAM", "QAM");
    /**
     * Key ACM4QAM shows QPSK rather than 4 QAM, unlike QAM_4, which shows 4 QAM. The key keeps the
     * 4QAM form, and only the text differs.
     */
    public static final String ACM4QAM=NLS.create("ACM4QAM", "QPSK");
    /**
     * From 16 QAM upward, these texts repeat those of QAM_16 to QAM_256 but under ACM keys. Each
     * key is translated on its own, so a translation entered for one does not fill the other, and
     * the two may come to differ.
     */
    public static final String ACM8QAM=NLS.create("ACM8QAM", "8 QAM");
    public static final String ACM16QAM=NLS.create("ACM16QAM", "16 QAM");
    public static final String ACM32QAM=NLS.create("ACM32QAM", "32 QAM");
    public static final String ACM64QAM=NLS.create("ACM64QAM", "64 QAM");
    public static final String ACM128QAM=NLS.create("ACM128QAM", "128 QAM");
    public static final String ACM256QAM=NLS.create("ACM256QAM", "256 QAM");

	/** Symbolic name for "Auxiliary to IDC". */
	public static final String AUXILIARY_TO_IDC =       NLS.create("AUXILIARY_TO_IDC", "Auxiliary to IDC");

	/** Symbolic name for "IDC to Auxiliary". */
	public static final String IDC_TO_AUXILIARY =       NLS.create("IDC_TO_AUXILIARY", "IDC to Auxiliary");

	/** Symbolic name for "Carrier". */
	public final static String CARRIER =  				 NLS.create("CARRIER", "Carrier");

	/** Symbolic name for "Extra Traffic". */
	public final static String EXTRA_TRAFFIC =      	 NLS.create("EXTRA_TRAFFIC", "Extra Traffic");

	/** Symbolic name for "Prime". */
	public final static String PRIME =      			 NLS.create("PRIME", "Prime");

	/** Symbolic name for "Member". */
	public final static String MEMBER =      			 NLS.create("MEMBER", "Member");

	/** Symbolic name for "Subrack Manager". */
    public final static String SUBRACK_MANAGER = NLS.create("SUBRACK_MANAGER", "Subrack Manager");

	/** Symbolic name for "V.11 Asynchronous". */
    public static final String V11_ASYN	=				NLS.create("V11_ASYN", "V.11 Asynchronous");

	/** Symbolic name for "RS-232 Asynchronous". */
    public static final String RS232_ASYN =     		NLS.create("RS232", "RS-232 Asynchronous");

	/** Symbolic name for "V.11 Synchronous Co-Directional". */
    public static final String V11_SYN_CO_DIRECTIONAL = NLS.create("V11_SYN_CO_DIRECTIONAL", "V.11 Synchronous Co-Directional");

	/** Symbolic name for "V.11 Synchronous Contra Directional". */
    public static final String V11_SYN_CONTRA_DIRECTIONAL = NLS.create("V11_SYN_CONTRA_DIRECTIONAL", "V.11 Synchronous Contra Directional");

	/** Symbolic name for "Ethernet". */
    public static final String ETHERNET =	NLS.create("ETHERNET", "Ethernet");

    // Should NOT be translated
    public final static String PHOSPHORUS       = "Phosphorus";
    /**
     * These are plain literals, like the name above them, and are left untranslated. As
     * compile-time constants, they are copied into the classes that use them.
     */
    public final static String SUMMIT       	= "Summit";
    public final static String AVALON       	= "Avalon";
    public final static String PHOENIX        	= "Phoenix";

	/**
	 * The whole phrase sits under one key, so its translation must cover the tagged and the
	 * untagged case together, including the slash-separated list.
	 */
	public static final String EXTERNAL_OVERHEAD = NLS.create("EXTERNAL_OVERHEAD", "If Tagged - 802.1p, else TOS/TC/EXP");
	/**
	 * MPLS and UDP are literals among NLS-created neighbours, so they stay in English. The field
	 * is named MPLS, but its text is MPLS EXP.
	 */
	public static final String MPLS = "MPLS EXP";
	public static final String UDP = "UDP";
	/**
	 * MINIMUM and MAXIMUM and their _ID forms have separate keys. The _ID texts add a word rather
	 * than reuse the plain ones.
	 */
	public static final String MINIMUM = NLS.create("MINIMUM", "Minimum");
	public static final String MAXIMUM = NLS.create("MAXIMUM", "Maximum");
	public static final String MINIMUM_ID =  NLS.create("MINIMUM_ID", "Minimum ID");
	public static final String MAXIMUM_ID =  NLS.create("MAXIMUM_ID", "Maximum ID");
	/**
	 * PRIORITY and STRICT_PRIORITY are separate keys, and STRICT_PRIORITY is also distinct from
	 * FIXED_PRIORITY defined earlier.
	 */
	public static final String PRIORITY =  NLS.create("PRIORITY", "Priority");
	public static final String STRICT_PRIORITY =  NLS.create("STRICT_PRIORITY", "Strict Priority");
	public static final String HIERARCHAL_ROUND_ROBIN =  NLS.create("HIERARCHAL_ROUND_ROBIN", "Hierarchal Round Robin");

	//analyzers screen - configuration

	/**Symbolic name for "VC12"*/
	public static final String ANALYZER_VC12 			= 	"VC12";

	/**Symbolic name for E1 / T1"*/
	public static final String ANALYZER_E1T1 			= 	"E1/T1";

	/**Symbolic name for "None"*/
	public static final String ANALYZER_SEND_NONE			=   "None";

	/**Symbolic name for "RS LOS"*/
	public static final String ANALYZER_SEND_RSLOS 			= 	"RS LOS";

	/**Symbolic name for "RS LOF"*/
	public static final String ANALYZER_SEND_RSLOF 			= 	"RS LOF";

	/**Symbolic name for "MS AIS"*/
	public static final String ANALYZER_SEND_MSAIS 			= 	"MS AIS";

	/**Symbolic name for "MS RDI"*/
	public static final String ANALYZER_SEND_MSRDI 			= 	"MS RDI";

	/**Symbolic name for "AU 1 AIS"*/
	public static final String ANALYZER_SEND_AU1AIS 		= 	"AU 1 AIS";

	/**Symbolic name for "AU 2 AIS"*/
	public static final String ANALYZER_SEND_AU2AIS 		= 	"AU 2 AIS";

	/**Symbolic name for "AU 3 AIS"*/
	public static final String ANALYZER_SEND_AU3AIS 		= 	"AU 3 AIS";

	/**Symbolic name for "HP 1 RDI"*/
	public static final String ANALYZER_SEND_HP1RDI 		= 	"HP 1 RDI";

	/**Symbolic name for "HP 2 RDI"*/
	public static final String ANALYZER_SEND_HP2RDI 		= 	"HP 2 RDI";

	/**Symbolic name for "HP 3 RDI"*/
	public static final String ANALYZER_SEND_HP3RDI 		= 	"HP 3 RDI";

	/**Symbolic name for "TU 1 LOM"*/
	public static final String ANALYZER_SEND_TU1LOM 		= 	"TU 1 LOM";

	/**Symbolic name for "TU 2 LOM"*/
	public static final String ANALYZER_SEND_TU2LOM 		= 	"TU 2 LOM";

	/**Symbolic name for "TU 3 LOM"*/
	public static final String ANALYZER_SEND_TU3LOM 		= 	"TU 3 LOM";

	/**Symbolic name for "Defection - None"*/
	public static final String ANALYZER_SEND_DEF_NONE		=   "None";

	/**Symbolic name for "RS"*/
	public static final String ANALYZER_SEND_DEF_RS 		= 	"RS";

	/**Symbolic name for "MS"*/
	public static final String ANALYZER_SEND_DEF_MS 		= 	"MS";

	/**Symbolic name for "HP 1"*/
	public static final String ANALYZER_SEND_DEF_HP1 		= 	"HP 1";

	/**Symbolic name for "HP 2"*/
	public static final String ANALYZER_SEND_DEF_HP2 		= 	"HP 2";

	/**Symbolic name for "HP 3"*/
	public static final String ANALYZER_SEND_DEF_HP3 		= 	"HP 3";

	/**Symbolic name for "Port None"*/
	public static final String ANALYZER_SEND_PORT_ALARM_NONE				=   "None";

	/**Symbolic name for "LP AIS"*/
	public static final String ANALYZER_SEND_PORT_ALARM_LPAIS 			= 	"LP AIS";

	/**Symbolic name for "LP RDI"*/
	public static final String ANALYZER_SEND_PORT_ALARM_LPRDI 			= 	"LP RDI";

	/**Symbolic name for "PDH AIS"*/
	public static final String ANALYZER_SEND_PORT_ALARM_PDHAIS 			= 	"PDH AIS";

	/**Symbolic name for "Defection - None"*/
	public static final String ANALYZER_SEND_PORT_DEF_NONE		=   "None";

	/**Symbolic name for "All"*/
	public static final String ANALYZER_SEND_PORT_DEF_ALL		=   "All";

	/**Symbolic name for "Unequipped"*/
	public static final String ANALYZER_SEND_PORT_V5_0 			= 	"Unequipped";

	/**Symbolic name for "Equipped - Non Specific"*/
	public static final String ANALYZER_SEND_PORT_V5_1 			= 	"Equipped Non Specific";

	/**Symbolic name for "Asynchronous"*/
	public static final String ANALYZER_SEND_PORT_V5_2 			= 	"Asynchronous";

	/**Symbolic name for "Bit Synchronous"*/
	public static final String ANALYZER_SEND_PORT_V5_3 			= 	"Bit Synchronous";

	/**Symbolic name for "Byte Synchronous"*/
	public static final String ANALYZER_SEND_PORT_V5_4 			= 	"Byte Synchronous";

	/**Symbolic name for "Reserved"*/
	public static final String ANALYZER_SEND_PORT_V5_5 			= 	"Reserved";

	/**Symbolic name for "0.181 test signal (TSS4)"*/
	public static final String ANALYZER_SEND_PORT_V5_6 			= 	"0.181 test signal (TSS4)";

	/**Symbolic name for "VC AIS"*/
	public static final String ANALYZER_SEND_PORT_V5_7 			= 	"VC AIS";

	/**Symbolic name for "A valid IP must be specified"*/
	public static final String NAD_INCORRECT_IP_ERR_MSG				= NLS.create("NAD_INCORRECT_IP_ERR_MSG", "A valid IP must be specified.");

	/**Symbolic name for "Invalid IP error"*/
	public static final String NAD_INCORRECT_IP_ERR_TITLE			= NLS.create("NAD_INCORRECT_IP_ERR_TITLE", "Invalid IP Error.");

	/**Symbolic name for "A valid IP mask of the form 255.x.x.x must be specified"*/
	public static final String NAD_INVALID_MASK_ERR_MSG				= NLS.create("NAD_INVALID_MASK_ERR_MSG", "A valid IP mask of the form 255.x.x.x must be specified.");

	/**Symbolic name for "Invalid Mask error"*/
	public static final String NAD_INVALID_MASK_ERR_TITLE			= NLS.create("NAD_INVALID_MASK_ERR_TITLE", "Invalid Mask Error.");

}
