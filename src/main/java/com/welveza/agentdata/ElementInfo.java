/*
 * Defines the label strings used for unit counts, interface kinds, connectors, clock units and
 * product types, plus two small helpers. The product constants are the values ConfigProperty's
 * object-ID mapping returns, and isPhosOrRodeo compares a product name against two of them
 * ignoring case. connectProductTypeInterfaceSTR joins a product label and an interface label into
 * one key. Several constants in different groups share identical text, so code that compares by
 * value cannot tell them apart.
 */
package com.welveza.agentdata;

public class ElementInfo {
	
	/**
	 * Count words that prefix interface names in the combined labels further down, such as "One
	 * DS3" or "Two E3".
	 */
	public static final String NO = "No";
	public static final String ONE = "One";
	public static final String TWO = "Two";
	public static final String THREE = "Three";
	public static final String FOUR = "Four";
	public static final String EIGHT = "Eight";
	
	/**
	 * Written in digits, unlike the spelled-out count words above.
	 */
	public static final String SIXTY_FOUR = "64";

	public static final String RADIO = "Radio";
	/**
	 * Same text as CONNECTOR_E1, and T1 matches CONNECTOR_T1, so an equality check cannot tell the
	 * line label from the connector label.
	 */
	public static final String E1 = "E1";
	public static final String T1 = "T1";
	public static final String STM1_RADIO = "STM1 Radio";
	public static final String STM1 = "STM1";
	public static final String STM1_TRIB = "STM1 Trib";
	public static final String OC3_TRIB = "OC3 Trib";

	public static final String FIBER_STM1_TRIB = "Fiber STM1 Trib";	
	public static final String ELECTRICAL_STM1_TRIB = "Electrical STM1 Trib";

	public static final String FIBER_OC3_TRIB = "Fiber OC3 Trib";	
	public static final String ELECTRICAL_OC3_TRIB = "Electrical OC3 Trib";
	
	/**
	 * The constant name differs from the text: the value is plain "OC3" with no "Line" word.
	 */
	public static final String OC3_LINE = "OC3";
	
	public static final String DS3  = "DS3";
	public static final String E3   = "E3";
	public static final String HITLESS = "HitLess";
	public static final String HITLESS_WITH_BRIDGE = "HitLess With Bridge";
	public static final String RADIO_HP = "Radio HP";
	public static final String LINE_HP = "Line HP";
	public static final String RADIO_LP = "Radio LP";
	public static final String LINE_LP = "Line LP";
	
	// STM-1
	public static final String STM1_HP = "STM1 HP";
	/**
	 * These labels put "STM1" first, while TRIB_STM1_LP and TRIB_STM1_HP below begin with "STM1
	 * Trib".
	 */
	public static final String STM1_LINE_LP = "STM1 Line LP";
	public static final String STM1_RADIO_LP = "STM1 Radio LP";
	public static final String TRIB_STM1_LP = "STM1 Trib LP";
	public static final String TRIB_STM1_HP = "STM1 Trib HP";

	public static final String IDU_LEDS = "IDU Leds";
	public static final String EIGHT_E1 = "8*E1";
	public static final String EIGHT_T1 = "8*T1";
	
	// 1750D Drawer:
	public static final String STM1_FIBER = "Fiber STM1";					
	/**
	 * Medium word first, unlike FIBER_OC3_TRIB and the Fiber ... Single/Multi Mode labels, which
	 * also start with the medium but then name the rate.
	 */
	public static final String OC3_FIBER = "Fiber OC3";
	public static final String STM1_ELECTRICAL = "Electrical STM1";	
	/**
	 * Its text reads "Electrical STS3", not OC3, so it differs from ELECTRICAL_OC3 and
	 * ELECTRICAL_OC3_TRIB.
	 */
	public static final String OC3_ELECTRICAL = "Electrical STS3";
	public static final String STM1_UTP = "UTP STM1";	
	public static final String OC3_UTP = "UTP OC3";
	
	// STP Interface
	public static final String STM1_STP = "STP STM1"; // 1750D
	/**
	 * STP variants, built the same way as the UTP pair above.
	 */
	public static final String OC3_STP = "STP OC3";
	
	// 1750D Clock
	public static final String NO_CLOCK_UNIT = "No Clock Unit";		
	/**
	 * Clock unit labels, with NO_CLOCK_UNIT as the absent case.
	 */
	public static final String CLOCK_UNIT_2M = "Clock Unit 2 M";	
	public static final String CLOCK_UNIT_1DOT5M = "Clock Unit 1 dot 5 M";
	public static final String FAST_ETHERNET = "Fast Ethernet";

	// 1500 For utilization:
	public static final String OPTICAL_FAST_ETHERNET = "Optical Fast Ethernet";

 	// For 1528 SDH Ports
	public static final String NO_INTERFACE = "No Interface";	
	/**
	 * Each label is a count word plus an interface name, in the same shape as the ONE_/TWO_
	 * combinations further down.
	 */
	public static final String ONE_DS3 = "One DS3";
	public static final String ONE_E3 = "One E3";
	public static final String TWO_DS3 = "Two DS3";
	public static final String TWO_E3 = "Two E3";
	public static final String THREE_DS3 = "Three DS3";
	public static final String THREE_E3 = "Three E3";
	/**
	 * Same text as STM1_ELECTRICAL in the drawer group, so the two are equal by value.
	 */
	public static final String ELECTRICAL_STM1 = "Electrical STM1";
	public static final String FIBER_STM1_SINGLE_MODE = "Fiber STM1 Single Mode";
	public static final String FIBER_STM1_MULTI_MODE = "Fiber STM1 Multi Mode";
	
	// Avalon Optical Ports
	public static final String ELECTRICAL_OC3 = "Electrical OC3";
	/**
	 * The OC3 counterparts of the STM1 single-mode and multi-mode labels above.
	 */
	public static final String FIBER_OC3_SINGLE_MODE = "Fiber OC3 Single Mode";
	public static final String FIBER_OC3_MULTI_MODE = "Fiber OC3 Multi Mode";

	// Other:
	public static final String GBE = "GBE";
	/**
	 * Optical, electrical and board GBE variants; the board form also appears inside the
	 * ONE_ELECTRICAL_BOARD_GBE combinations.
	 */
	public static final String GBE_OPTICAL = "Optical GBE";
	public static final String GBE_ELECTRICAL = "Electrical GBE";
	public static final String GBE_ELECTRICAL_BOARD = "Electrical Board GBE"; // Board on IOU (Mono)
    
    /**
     * Combined labels built as count word, then interface, then an optional E1 or T1 count, all
     * separated by spaces.
     */
    public static final String ONE_ELECTRICAL_STM1 = "One Electrical STM1";
    public static final String ONE_FIBER_STM1_SINGLE_MODE = "One Fiber STM1 Single Mode";
    public static final String ONE_FIBER_STM1_MULTI_MODE = "One Fiber STM1 Multi Mode";
    public static final String TWO_ELECTRICAL_STM1 = "Two Electrical STM1";
    public static final String TWO_FIBER_STM1_SINGLE_MODE = "Two Fiber STM1 Single Mode";
    public static final String TWO_FIBER_STM1_MULTI_MODE = "Two Fiber STM1 Multi Mode";   
    public static final String ONE_FAST_ETHERNET = "One Fast Ethernet";
    public static final String ONE_FAST_ETHERNET_CALISTO = "One Fast Ethernet Calisto";
    public static final String ONE_FAST_ETHERNET_FOUR_E1 = "One Fast Ethernet Four E1";
    public static final String ONE_FAST_ETHERNET_EIGHT_E1 = "One Fast Ethernet Eight E1";
    public static final String ONE_FAST_ETHERNET_FOUR_T1 = "One Fast Ethernet Four T1";
    public static final String ONE_FAST_ETHERNET_EIGHT_T1 = "One Fast Ethernet Eight T1";
    public static final String TWO_FAST_ETHERNET = "Two Fast Ethernet";
    public static final String TWO_FAST_ETHERNET_CALISTO = "Two Fast Ethernet Calisto";
    public static final String TWO_FAST_ETHERNET_FOUR_E1 = "Two Fast Ethernet Four E1";
    public static final String TWO_FAST_ETHERNET_EIGHT_E1 = "Two Fast Ethernet Eight E1";
    public static final String TWO_FAST_ETHERNET_FOUR_T1 = "Two Fast Ethernet Four T1";
    public static final String TWO_FAST_ETHERNET_EIGHT_T1 = "Two Fast Ethernet Eight T1";    
    public static final String ONE_OPTICAL_GBE = "One Optical GBE";
    public static final String ONE_ELECTRICAL_GBE = "One Electrical GBE";
    public static final String ONE_OPTICAL_GBE_EIGHT_E1 = "One Optical GBE Eight E1";
    public static final String ONE_OPTICAL_GBE_EIGHT_T1 = "One Optical GBE Eight T1";
    public static final String ONE_ELECTRICAL_GBE_EIGHT_E1 = "One Electrical GBE Eight E1";
    public static final String ONE_ELECTRICAL_GBE_EIGHT_T1 = "One Electrical GBE Eight T1";
    public static final String ONE_ELECTRICAL_BOARD_GBE = "One Electrical Board GBE"; // Board on IOU (Mono)
    public static final String ONE_ELECTRICAL_BOARD_GBE_EIGHT_E1 = "One Electrical Board GBE Eight E1"; // Board on IOU (Mono)
    public static final String ONE_ELECTRICAL_BOARD_GBE_EIGHT_T1 = "One Electrical Board GBE Eight T1"; // Board on IOU (Mono)
    public static final String ONE_ELECTRICAL_OC3 = "One Electrical OC3";
    public static final String ONE_FIBER_OC3_SINGLE_MODE = "One Fiber OC3 Single Mode";
    public static final String ONE_FIBER_OC3_MULTI_MODE = "One Fiber OC3 Multi Mode";
    public static final String TWO_ELECTRICAL_OC3 = "Two Electrical OC3";
    public static final String TWO_FIBER_OC3_SINGLE_MODE = "Two Fiber OC3 Single Mode";
    public static final String TWO_FIBER_OC3_MULTI_MODE = "Two Fiber OC3 Multi Mode";
    
	// Connectors Interfaces to calculate in utilization.
	public static final String RS232_DB25 	 	= "V24";
	/**
	 * Connector labels; several reuse the short interface names above instead of the connector
	 * names the constants carry.
	 */
	public static final String V35 			= "V35";
	public static final String RS422_DB25 		= "RS530";
	public static final String CONNECTOR_E1		= "E1";
	/**
	 * Identical text to RJ45_BRIDGE below, so both constants compare equal.
	 */
	public static final String ETHERNRT_BRIDGE  = "Ethernet Bridge";
	public static final String X21_DB15	 	= "X21";
	public static final String CONNECTOR_T1		= "T1";
	public static final String LINE_STM4		= "STM4";	
	public static final String RJ45_BRIDGE			= "Ethernet Bridge"; 
	/**
	 * Dual-port connector labels.
	 */
	public static final String CONNECTOR_DUAL_E1	= "Dual E1";
	public static final String CONNECTOR_DUAL_T1	= "Dual T1";
	public static final String CONNECTOR_DUAL_10BASE_T	= "Dual 10 BaseT";

	// Connectors Interfaces But Not to Calculate in Line Connectors!!!
	// ------------------------------------------------------
	// 		These connectors are on Line card!!!
	// 		In this products these card are used as user channels in quad drawer.
	public static final String USER_RS232_DB25 	 = "V24 User Channel";
	/**
	 * Every user-channel label ends in " User Channel", so none of them is equal to the plain
	 * connector label of the same kind.
	 */
	public static final String USER_V35 		 = "V35 User Channel";
	public static final String USER_RS422_DB25	 = "RS530 User Channel";
	public static final String USER_RJ45CODIRECT = "Co Directional User Channel";
	public static final String USER_ETHERNRT_BRIDGE = "Ethernet Bridge User Channel";
	public static final String USER_X21_DB15	 = "X21 User Channel";
	public static final String USER_RS232DB9 	 = "RS232DB9 User Channel";

	
	/**
	 * Joins with an underscore, so product "1500P" and interface "E1" give "1500P_E1"; null
	 * arguments become the text "null" through string concatenation.
	 */
	public static String connectProductTypeInterfaceSTR(String productSTR, 
                                                        String interfaceSTR)
    {
		return productSTR + "_" + interfaceSTR;
	}

	/**
	 * Product type names; convertObjID returns only the ACC_1500, ADM_1500A, ADM_1500AL,
	 * PHOS_1500P, SUMMIT_640, AVALON_3200T, REG_1500, RODEO_1500R and generic unit values from
	 * this set.
	 */
	public static final String  PRO_ACC_1500		= "1500Acc";	
	public static final String  PRO_ACC_1528		= "1528Acc";
	public static final String  PRO_ACC_1500_I		= "1500i (Acc)";	
	public static final String  PRO_ACC_1528_I		= "1528i (Acc)";
	public static final String  PRO_ACC_1500_STM0	= "1500Acc Stm0";
	public static final String  PRO_ACC_1528_STM0	= "1528Acc Stm0";
	public static final String  PRO_ADM_1500A		= "1500A";
	public static final String  PRO_ADM_1528A		= "1528A";
	public static final String  PRO_ADM_1500AL		= "1500AL";
	public static final String  PRO_ADM_1528AL		= "1528AL";
	public static final String  PRO_PHOS_1500P		= "1500P";
	public static final String  PRO_SUMMIT_640		= "640P";
	public static final String  PRO_AVALON_3200T	= "3200T";	
	public static final String  PRO_REG_1500		= "1500Reg";
	public static final String  PRO_REG_1528		= "1528Reg";
	public static final String  PRO_NARROW_BAND		= "Narrow Band";
	public static final String  PRO_PLEXER_6200		= "Plex6200";
	/**
	 * Returned for the root object ID itself and for root-prefixed IDs that match no more specific
	 * prefix.
	 */
	public static final String  WELVEZA_UNIT		= "Welveza Unit";
	
	/**
	 * Also the result for IDs under RODEOQUADObjectID, because those share the Rodeo prefix.
	 */
	public static final String  PRO_RODEO_1500R		= "1500R";

	public static final String  IP10				 = "IP-10";
	
	public static final String ALBATROSS_SW_DWL_DIR = "/aidu";
                                        
	/**
	 * Null returns false; otherwise the comparison ignores case, so "1500p" and "1500R" both give
	 * true.
	 */
	public static boolean isPhosOrRodeo(String product) {
		if(product == null)
			return false;
			
		return (product.equalsIgnoreCase(PRO_PHOS_1500P) ||
				product.equalsIgnoreCase(PRO_RODEO_1500R));
	}
}
