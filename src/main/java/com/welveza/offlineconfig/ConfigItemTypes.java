/*
 * Keeps a fixed table of device configuration items and turns their raw values into readable text.
 * Each item has a numeric ID, a display name and a type code. SetConfigByID looks up an item by ID
 * and stores the value array and its length in it. If the ID is not in the table, it builds a new
 * item and adds it to a shared list instead. getConfigValueStr then switches on the item's type
 * code to render the short array as a dotted address, a big-endian integer, a zero-terminated
 * string or a fixed label. Both the table and the list are static, so all callers share them, and
 * a table item renders as an empty string until a value has been stored in it.
 */
package com.welveza.offlineconfig;

import java.util.Vector;

/**
 * Every member is static, so callers work with the class itself and never need an instance to
 * reach the shared table or list.
 */
public class ConfigItemTypes {
	// General type values. The type of each config item is one of the
	// following.
	static final int TYPE_IP = 1;
	/**
	 * Four elements combined most significant first into one int. SetConfigByID also gives this
	 * type to unknown items of length four or less.
	 */
	static final int TYPE_INT = 2;
	/**
	 * Read element by element up to itemLen, stopping early at the first zero element.
	 * SetConfigByID gives this type to unknown items longer than four elements.
	 */
	static final int TYPE_STR = 3;
	/**
	 * Codes 1 to 5 in value[3] map to the fixed baud rates 9600, 19200, 38400, 57600 and 115200,
	 * in that order.
	 */
	static final int TYPE_SLIP_SPEED = 4;
	/**
	 * Codes 2 to 7 in value[3] have fixed names. Codes 8 to 23 are shown as numbered tributary
	 * clocks 1 to 16. Anything else is reported as unknown.
	 */
	static final int TYPE_CLOCK_SOURCE = 5;
	/**
	 * value[3] is read as bit flags. Bit 1 chooses between two opening sentences, and bits 2, 4, 8
	 * and 16 each add one more sentence when set.
	 */
	static final int TYPE_TRAP_OPTION = 6;
	/**
	 * Code 2 in value[3] shows as Disabled and code 3 as Enabled; any other code is shown as
	 * unknown.
	 */
	static final int TYPE_DISABLED_2_ENABLED_3 = 7;
	/**
	 * The reverse of the type above: code 2 shows as Enabled and code 3 as Disabled. If an item is
	 * given the wrong one of these two types, its label comes out inverted.
	 */
	static final int TYPE_DISABLED_3_ENABLED_2 = 8;
	/**
	 * Code 2 in value[3] shows as Off and code 3 as On; any other code is unknown.
	 */
	static final int TYPE_OFF_2_ON_3 = 9;
	/**
	 * Code 2 in value[3] shows as East and code 3 as West; any other code is unknown.
	 */
	static final int TYPE_RADIO_SIDE = 10;
	/**
	 * Only the exact codes 1, 3, 7 and 15 in value[3] have names. Values between them, such as 5,
	 * are shown as unknown.
	 */
	static final int TYPE_SEVERITY = 11;
	/**
	 * value[3] is read as bit flags 1, 2, 4, 8 and 16. Each set flag appends one severity name
	 * after a fixed prefix, so several names can appear together.
	 */
	static final int TYPE_SEVERITY_MASK = 12;
	/**
	 * Code 2 in value[3] shows as NTP and code 3 as SNTP; any other code is unknown.
	 */
	static final int TYPE_NTP_PROTOCOL = 13;

	/**
	 * Holds the items SetConfigByID creates for IDs that have no entry in elementConfigItemArray,
	 * in the order they arrive. Each is named "unknown", and its type is derived only from its
	 * length. Nothing in this class reads the list back or searches it.
	 */
	static Vector unknownConfigItems = new Vector();

	/**
	 * Every entry starts with length 0 and a null value, so getConfigValueStr returns an empty
	 * string for it until SetConfigByID stores data. IDs fall into four ranges: 1 to 156, 1401 to
	 * 1562, 2001 to 2057 and 2601 to 2658. All string-typed entries sit in the two upper ranges.
	 * Lookup scans the array in order and stops at the first match, so each ID should appear once.
	 * New entries belong before the closing ID 0 entry, which the scan also visits.
	 */
	static ElementConfigItem[] elementConfigItemArray = {
			new ElementConfigItem(1, 0, "REMOTE DISTANCE", TYPE_INT, null),
			new ElementConfigItem(2, 0, "INTERLEAVER LENGTH", TYPE_INT, null),
			new ElementConfigItem(3, 0, "SLIP IP Address", TYPE_IP, null),
			new ElementConfigItem(4, 0, "SLIP SPEED", TYPE_SLIP_SPEED, null),
			new ElementConfigItem(5, 0, "MNG IP 1", TYPE_IP, null),
			new ElementConfigItem(6, 0, "MNG IP 2", TYPE_IP, null),
			new ElementConfigItem(7, 0, "MNG IP 3", TYPE_IP, null),
			new ElementConfigItem(8, 0, "ALARM GROUP MASK 1", TYPE_INT, null),
			new ElementConfigItem(9, 0, "ALARM GROUP MASK 2", TYPE_INT, null),
			new ElementConfigItem(10, 0, "ALARM GROUP MASK 3", TYPE_INT, null),

			new ElementConfigItem(11, 0, "EXTERN ALARM ENABLE 1",
					TYPE_DISABLED_2_ENABLED_3, null),
			new ElementConfigItem(12, 0, "EXTERN ALARM ENABLE 2",
					TYPE_DISABLED_2_ENABLED_3, null),
			new ElementConfigItem(13, 0, "EXTERN ALARM ENABLE 3",
					TYPE_DISABLED_2_ENABLED_3, null),
			new ElementConfigItem(14, 0, "EXTERN ALARM ENABLE 4",
					TYPE_DISABLED_2_ENABLED_3, null),
			new ElementConfigItem(15, 0, "EXTERN ALARM ENABLE 5",
					TYPE_DISABLED_2_ENABLED_3, null),
			new ElementConfigItem(16, 0, "EXTERN ALARM ENABLE 6",
					TYPE_DISABLED_2_ENABLED_3, null),
			new ElementConfigItem(17, 0, "EXTERN ALARM ENABLE 7",
					TYPE_DISABLED_2_ENABLED_3, null),
			new ElementConfigItem(18, 0, "EXTERN ALARM ENABLE 8",
					TYPE_DISABLED_2_ENABLED_3, null),

			new ElementConfigItem(19, 0, "EXTERN SEVERITY 1", TYPE_SEVERITY,
					null),
			new ElementConfigItem(20, 0, "EXTERN SEVERITY 2", TYPE_SEVERITY,
					null),
			new ElementConfigItem(21, 0, "EXTERN SEVERITY 3", TYPE_SEVERITY,
					null),
			new ElementConfigItem(22, 0, "EXTERN SEVERITY 4", TYPE_SEVERITY,
					null),
			new ElementConfigItem(23, 0, "EXTERN SEVERITY 5", TYPE_SEVERITY,
					null),
			new ElementConfigItem(24, 0, "EXTERN SEVERITY 6", TYPE_SEVERITY,
					null),
			new ElementConfigItem(25, 0, "EXTERN SEVERITY 7", TYPE_SEVERITY,
					null),
			new ElementConfigItem(26, 0, "EXTERN SEVERITY 8", TYPE_SEVERITY,
					null),

			new ElementConfigItem(27, 0, "OUT RELAY TYPE 1", TYPE_INT, null),
			new ElementConfigItem(28, 0, "OUT RELAY TYPE 2", TYPE_INT, null),
			new ElementConfigItem(29, 0, "OUT RELAY TYPE 3", TYPE_INT, null),
			new ElementConfigItem(30, 0, "OUT RELAY TYPE 4", TYPE_INT, null),
			new ElementConfigItem(31, 0, "OUT RELAY TYPE 5", TYPE_INT, null),
			new ElementConfigItem(32, 0, "TX FREQUENCY", TYPE_INT, null),
			new ElementConfigItem(33, 0, "ODU PMRL THRESH 1", TYPE_INT, null),
			new ElementConfigItem(34, 0, "ODU PMRL THRESH 2", TYPE_INT, null),
			new ElementConfigItem(35, 0, "ATPC ENABLE", TYPE_INT, null),
			new ElementConfigItem(36, 0, "MUTE TRANSMITTER", TYPE_INT, null),
			new ElementConfigItem(37, 0, "ANTENNA TYPE", TYPE_INT, null),
			new ElementConfigItem(38, 0, "MAX TRANSMIT LEVEL", TYPE_INT, null),
			new ElementConfigItem(39, 0, "RADIO EXC TRESH", TYPE_INT, null),
			new ElementConfigItem(40, 0, "RADIO SD TRESH", TYPE_INT, null),
			new ElementConfigItem(41, 0, "LINE EXC TRESH", TYPE_INT, null),
			new ElementConfigItem(42, 0, "LINE SD TRESH", TYPE_INT, null),
			new ElementConfigItem(43, 0, "J0 TRANSPARENCY", TYPE_INT, null),
			new ElementConfigItem(44, 0, "AIS MODE", TYPE_INT, null),

			new ElementConfigItem(45, 0, "TRANSPARENCY E1", TYPE_INT, null),
			new ElementConfigItem(46, 0, "TRANSPARENCY F1", TYPE_INT, null),
			new ElementConfigItem(47, 0, "TRANSPARENCY UNSCRAMBLED", TYPE_INT,
					null),
			new ElementConfigItem(48, 0, "MNG BYTE LOCATION", TYPE_INT, null),
			new ElementConfigItem(49, 0, "E1 WAY SIDE CHANNEL", TYPE_INT, null),
			new ElementConfigItem(50, 0, "TRANSPARENCY DCCR", TYPE_INT, null),
			new ElementConfigItem(51, 0, "TRANSPARENCY B1 CHAN", TYPE_INT, null),
			new ElementConfigItem(52, 0, "MDMCW MODE", TYPE_INT, null),
			new ElementConfigItem(53, 0, "ODU DEBUG MODE", TYPE_INT, null),
			new ElementConfigItem(54, 0, "ETHER IP ADDRESS", TYPE_IP, null),
			new ElementConfigItem(55, 0, "SLIP IP ADDRESS", TYPE_IP, null),
			new ElementConfigItem(56, 0, "ETHER IP MASK", TYPE_IP, null),
			new ElementConfigItem(57, 0, "SLIP IP MASK", TYPE_IP, null),
			new ElementConfigItem(58, 0, "DEF ROUTER", TYPE_IP, null),
			new ElementConfigItem(59, 0, "ATM MODE", TYPE_IP, null),
			new ElementConfigItem(60, 0, "TRAP OPTION", TYPE_TRAP_OPTION, null),
			new ElementConfigItem(61, 0, "SERIAL TYPE", TYPE_INT, null),
			new ElementConfigItem(62, 0, "PPP VJ COMP", TYPE_INT, null),
			new ElementConfigItem(63, 0, "MODEM INACTIVITY", TYPE_INT, null),
			new ElementConfigItem(64, 0, "PPP AUTH MODE", TYPE_INT, null),
			new ElementConfigItem(65, 0, "PPP AUTH TYPE", TYPE_INT, null),
			new ElementConfigItem(66, 0, "ODU REAL TX FREQ NUM", TYPE_INT, null),
			new ElementConfigItem(67, 0, "TFTP HOST IP", TYPE_IP, null),
			new ElementConfigItem(68, 0, "J1 ALARM MODE VC1", TYPE_INT, null),
			new ElementConfigItem(69, 0, "J1 ALARM MODE VC2", TYPE_INT, null),
			new ElementConfigItem(70, 0, "J1 ALARM MODE VC3", TYPE_INT, null),
			new ElementConfigItem(71, 0, "J1 ALARM MODE VC4", TYPE_INT, null),
			new ElementConfigItem(72, 0, "MEDIUM LINE ENABLE 1", TYPE_INT, null),
			new ElementConfigItem(73, 0, "MEDIUM LINE ENABLE 2", TYPE_INT, null),
			new ElementConfigItem(74, 0, "MEDIUM LINE ENABLE 3", TYPE_INT, null),
			new ElementConfigItem(75, 0, "SDH VC MAP", TYPE_INT, null),
			new ElementConfigItem(76, 0, "STANDARD PROTOCOL", TYPE_INT, null),
			new ElementConfigItem(77, 0, "PRIMARY CLOCK SOURCE",
					TYPE_CLOCK_SOURCE, null),
			new ElementConfigItem(78, 0, "SECONDARY CLOCK SOURCE",
					TYPE_CLOCK_SOURCE, null),
			new ElementConfigItem(79, 0, "LONG CABLE 1", TYPE_INT, null),
			new ElementConfigItem(80, 0, "LONG CABLE 2", TYPE_INT, null),
			new ElementConfigItem(81, 0, "LONG CABLE 3", TYPE_INT, null),
			new ElementConfigItem(82, 0, "FAST ETHERNET ENABLE 1", TYPE_INT,
					null),
			new ElementConfigItem(83, 0, "FAST ETHERNET ENABLE 2", TYPE_INT,
					null),
			new ElementConfigItem(84, 0, "FAST ETHERNET AUTONEGO 1", TYPE_INT,
					null),
			new ElementConfigItem(85, 0, "FAST ETHERNET AUTONEGO 2", TYPE_INT,
					null),
			new ElementConfigItem(86, 0, "FAST ETHERNET FORCE 1", TYPE_INT,
					null),
			new ElementConfigItem(87, 0, "FAST ETHERNET FORCE 2", TYPE_INT,
					null),
			new ElementConfigItem(88, 0, "ODU REFRSL", TYPE_INT, null),
			new ElementConfigItem(89, 0, "FAST ETHERNET DYNAMIC BAND",
					TYPE_INT, null),
			new ElementConfigItem(90, 0, "MNG IP 4", TYPE_IP, null),
			new ElementConfigItem(91, 0, "ALARM GROUP MASK 4", TYPE_INT, null),
			new ElementConfigItem(92, 0, "LINKID OLD", TYPE_INT, null),
			new ElementConfigItem(93, 0, "WORK WITH CHAN", TYPE_INT, null),
			new ElementConfigItem(94, 0, "NTP Server", TYPE_INT, null),
			new ElementConfigItem(95, 0, "NTP OFFSET FROM UTC", TYPE_INT, null),
			new ElementConfigItem(96, 0, "NTP SUMM ADJ OFFSET", TYPE_INT, null),
			new ElementConfigItem(97, 0, "NTP SUMM ADJ START", TYPE_INT, null),
			new ElementConfigItem(98, 0, "NTP SUMM ADJ END", TYPE_INT, null),
			new ElementConfigItem(99, 0, "NTP ENABLE AUTH",
					TYPE_DISABLED_2_ENABLED_3, null),
			new ElementConfigItem(100, 0, "NTP AUTH PUBLIC KEY", TYPE_INT, null),
			new ElementConfigItem(101, 0, "NTP VER", TYPE_INT, null),
			new ElementConfigItem(102, 0, "BER SWITCH", TYPE_INT, null),
			new ElementConfigItem(103, 0, "EXT IN SWITCH", TYPE_INT, null),
			new ElementConfigItem(104, 0, "TTL", TYPE_INT, null),
			new ElementConfigItem(105, 0, "DEST IP", TYPE_IP, null),
			new ElementConfigItem(106, 0, "TIMEOUT", TYPE_INT, null),
			new ElementConfigItem(107, 0, "NUM OF ECHO", TYPE_INT, null),
			new ElementConfigItem(108, 0, "TOS", TYPE_INT, null),
			new ElementConfigItem(109, 0, "BUFFER SIZE", TYPE_INT, null),
			new ElementConfigItem(110, 0, "FRAGMENT", TYPE_INT, null),
			new ElementConfigItem(111, 0, "FIBEAIR ID", TYPE_INT, null),
			new ElementConfigItem(112, 0, "HEARTBEAT PERIOD (min.)", TYPE_INT,
					null),
			new ElementConfigItem(113, 0, "DEBUGLOG FLAG", TYPE_INT, null),
			new ElementConfigItem(114, 0, "LINK ID", TYPE_INT, null),
			new ElementConfigItem(115, 0, "INBAND ENABLE",
					TYPE_DISABLED_3_ENABLED_2, null),
			new ElementConfigItem(116, 0, "INBAND NETWORK ELEMENT", TYPE_INT,
					null),
			new ElementConfigItem(117, 0, "INBAND CHANNEL", TYPE_INT, null),
			new ElementConfigItem(118, 0, "INBAND UNKNOWN PACKETS", TYPE_INT,
					null),
			new ElementConfigItem(119, 0, "INBAND TTL VALUE", TYPE_INT, null),
			new ElementConfigItem(120, 0, "INBAND RING IP SUBNET", TYPE_IP,
					null),
			new ElementConfigItem(121, 0, "INBAND RING IP MASK", TYPE_IP, null),
			new ElementConfigItem(122, 0, "INBAND NETWORK ID", TYPE_INT, null),
			new ElementConfigItem(123, 0, "INBAND IF LINE MODE", TYPE_INT, null),
			new ElementConfigItem(124, 0, "INBAND DEBUG MODE", TYPE_INT, null),
			new ElementConfigItem(125, 0, "GIGABIT ETHERNET", TYPE_INT, null),
			new ElementConfigItem(126, 0, "PROTECTION OPTION", TYPE_INT, null),
			new ElementConfigItem(127, 0, "NTP UPDATE INTERVAL", TYPE_INT, null),
			new ElementConfigItem(128, 0, "LOOPBACK CLEAR LOOP TIMEOUT (min.)",
					TYPE_INT, null),
			new ElementConfigItem(129, 0, "ENCRYPTION ENABLE", TYPE_INT, null),
			new ElementConfigItem(130, 0, "GET REMOTE DATA",
					TYPE_OFF_2_ON_3, null),
			new ElementConfigItem(131, 0, "ODU PMTL THRESH 1", TYPE_INT, null),
			new ElementConfigItem(132, 0, "ODU RX FREQ NUM", TYPE_INT, null),
			new ElementConfigItem(133, 0, "HITLESS SWITCH ENABLE", TYPE_INT,
					null),
			new ElementConfigItem(134, 0, "HITLESS DIV TYPE", TYPE_INT, null),
			new ElementConfigItem(135, 0, "HITLESS SWITCH MODE", TYPE_INT, null),
			new ElementConfigItem(136, 0, "HITLESS REVERT TIME", TYPE_INT, null),
			new ElementConfigItem(137, 0, "MANAGEMENT MTU", TYPE_INT, null),
			new ElementConfigItem(138, 0, "PRIMARY CLOCK SOURCE CHANGE",
					TYPE_INT, null),
			new ElementConfigItem(139, 0, "NTP PROTOCOL TYPE",
					TYPE_NTP_PROTOCOL, null),
			new ElementConfigItem(140, 0, "HITLESS DIV TYPE MASTE", TYPE_INT,
					null),
			new ElementConfigItem(141, 0, "HITLESS MSE", TYPE_INT, null),
			new ElementConfigItem(142, 0, "IDU TO IDU MODE", TYPE_INT, null),
			new ElementConfigItem(143, 0, "MNG SEVERITY FILTER 1",
					TYPE_SEVERITY_MASK, null),
			new ElementConfigItem(144, 0, "MNG SEVERITY FILTER 2",
					TYPE_SEVERITY_MASK, null),
			new ElementConfigItem(145, 0, "MNG SEVERITY FILTER 3",
					TYPE_SEVERITY_MASK, null),
			new ElementConfigItem(146, 0, "MNG SEVERITY FILTER 4",
					TYPE_SEVERITY_MASK, null),
			new ElementConfigItem(147, 0, "INBAND ROUTING TYPE", TYPE_INT, null),
			new ElementConfigItem(148, 0, "TRAP PORT", TYPE_INT, null),
			new ElementConfigItem(149, 0, "RIP VERSION", TYPE_INT, null),
			new ElementConfigItem(150, 0, "RIP INFINITY", TYPE_INT, null),
			new ElementConfigItem(151, 0, "RIP ENABLE ETHERNET", TYPE_INT, null),
			new ElementConfigItem(152, 0, "RIP ENABLE SERIAL", TYPE_INT, null),
			new ElementConfigItem(153, 0, "RIP ENABLE INBAND RADIO", TYPE_INT,
					null),
			new ElementConfigItem(154, 0, "RIP ENABLE INBAND LINE", TYPE_INT,
					null),
			new ElementConfigItem(155, 0, "MDM INVERSION", TYPE_INT, null),
			new ElementConfigItem(156, 0, "FIBEAIR 1000 SUPPORT",
					TYPE_INT, null),
			new ElementConfigItem(1401, 0, "RADIO ADM SIDE", TYPE_RADIO_SIDE,
					null),
			new ElementConfigItem(1402, 0, "MEDIUM LINE ENABLE 4", TYPE_INT,
					null),
			new ElementConfigItem(1403, 0, "MEDIUM LINE ENABLE 5", TYPE_INT,
					null),
			new ElementConfigItem(1404, 0, "MEDIUM LINE ENABLE 6", TYPE_INT,
					null),
			new ElementConfigItem(1405, 0, "MEDIUM LINE ENABLE 7", TYPE_INT,
					null),
			new ElementConfigItem(1406, 0, "MEDIUM LINE ENABLE 8", TYPE_INT,
					null),
			new ElementConfigItem(1407, 0, "MEDIUM LINE ENABLE 9", TYPE_INT,
					null),
			new ElementConfigItem(1408, 0, "MEDIUM LINE ENABLE 10", TYPE_INT,
					null),
			new ElementConfigItem(1409, 0, "MEDIUM LINE ENABLE 11", TYPE_INT,
					null),
			new ElementConfigItem(1410, 0, "MEDIUM LINE ENABLE 12", TYPE_INT,
					null),
			new ElementConfigItem(1411, 0, "MEDIUM LINE ENABLE 13", TYPE_INT,
					null),
			new ElementConfigItem(1412, 0, "MEDIUM LINE ENABLE 14", TYPE_INT,
					null),
			new ElementConfigItem(1413, 0, "MEDIUM LINE ENABLE 15", TYPE_INT,
					null),
			new ElementConfigItem(1414, 0, "MEDIUM LINE ENABLE 16", TYPE_INT,
					null),
			new ElementConfigItem(1415, 0, "LONG CABLE 4", TYPE_INT, null),
			new ElementConfigItem(1416, 0, "LONG CABLE 5", TYPE_INT, null),
			new ElementConfigItem(1417, 0, "LONG CABLE 6", TYPE_INT, null),
			new ElementConfigItem(1418, 0, "LONG CABLE 7", TYPE_INT, null),
			new ElementConfigItem(1419, 0, "LONG CABLE 8", TYPE_INT, null),
			new ElementConfigItem(1420, 0, "LONG CABLE 9", TYPE_INT, null),
			new ElementConfigItem(1421, 0, "LONG CABLE 10", TYPE_INT, null),
			new ElementConfigItem(1422, 0, "LONG CABLE 11", TYPE_INT, null),
			new ElementConfigItem(1423, 0, "LONG CABLE 12", TYPE_INT, null),
			new ElementConfigItem(1424, 0, "LONG CABLE 13", TYPE_INT, null),
			new ElementConfigItem(1425, 0, "LONG CABLE 14", TYPE_INT, null),
			new ElementConfigItem(1426, 0, "LONG CABLE 15", TYPE_INT, null),
			new ElementConfigItem(1427, 0, "LONG CABLE 16", TYPE_INT, null),
			new ElementConfigItem(1428, 0, "TRIB EXC THRESH", TYPE_INT, null),
			new ElementConfigItem(1429, 0, "TRIB SD THRESH", TYPE_INT, null),
			new ElementConfigItem(1430, 0, "RS ENABLE RADIO", TYPE_INT, null),
			new ElementConfigItem(1431, 0, "RS ENABLE FIBER", TYPE_INT, null),
			new ElementConfigItem(1432, 0, "TRIB LINE CODING T1", TYPE_INT,
					null),
			new ElementConfigItem(1433, 0, "J0 ALARM MODE FIBER", TYPE_INT,
					null),
			new ElementConfigItem(1434, 0, "J0 TRANSPARENCY FIBER", TYPE_INT,
					null),
			new ElementConfigItem(1435, 0, "MS EXC THRESH RADIO", TYPE_INT,
					null),
			new ElementConfigItem(1436, 0, "MS EXC THRESH FIBER", TYPE_INT,
					null),
			new ElementConfigItem(1437, 0, "MS SD THRESH RADIO", TYPE_INT, null),
			new ElementConfigItem(1438, 0, "MS SD THRESH FIBER", TYPE_INT, null),
			new ElementConfigItem(1439, 0, "HP EXC THRESH RADIO", TYPE_INT,
					null),
			new ElementConfigItem(1440, 0, "HP EXC THRESH FIBER", TYPE_INT,
					null),
			new ElementConfigItem(1441, 0, "HP SD THRESH RADIO", TYPE_INT, null),
			new ElementConfigItem(1442, 0, "HP SD THRESH FIBER", TYPE_INT, null),
			new ElementConfigItem(1443, 0, "J1 TRANSPARENCY VC 1", TYPE_INT,
					null),
			new ElementConfigItem(1444, 0, "J1 TRANSPARENCY VC 2", TYPE_INT,
					null),
			new ElementConfigItem(1445, 0, "J1 TRANSPARENCY VC 3", TYPE_INT,
					null),
			new ElementConfigItem(1446, 0, "J1 TRANSPARENCY VC 4", TYPE_INT,
					null),
			new ElementConfigItem(1447, 0, "TRAIL PROTECT 1", TYPE_INT, null),
			new ElementConfigItem(1448, 0, "TRAIL PROTECT 2", TYPE_INT, null),
			new ElementConfigItem(1449, 0, "TRAIL PROTECT 3", TYPE_INT, null),
			new ElementConfigItem(1450, 0, "TRAIL PROTECT 4", TYPE_INT, null),
			new ElementConfigItem(1451, 0, "TRAIL PROTECT 5", TYPE_INT, null),
			new ElementConfigItem(1452, 0, "TRAIL PROTECT 6", TYPE_INT, null),
			new ElementConfigItem(1453, 0, "TRAIL PROTECT 7", TYPE_INT, null),
			new ElementConfigItem(1454, 0, "TRAIL PROTECT 8", TYPE_INT, null),
			new ElementConfigItem(1455, 0, "TRAIL PROTECT 9", TYPE_INT, null),
			new ElementConfigItem(1456, 0, "TRAIL PROTECT 10", TYPE_INT, null),
			new ElementConfigItem(1457, 0, "TRAIL PROTECT 11", TYPE_INT, null),
			new ElementConfigItem(1458, 0, "TRAIL PROTECT 12", TYPE_INT, null),
			new ElementConfigItem(1459, 0, "TRAIL PROTECT 13", TYPE_INT, null),
			new ElementConfigItem(1460, 0, "TRAIL PROTECT 14", TYPE_INT, null),
			new ElementConfigItem(1461, 0, "TRAIL PROTECT 15", TYPE_INT, null),
			new ElementConfigItem(1462, 0, "TRAIL PROTECT 16", TYPE_INT, null),
			new ElementConfigItem(1463, 0, "TRAIL LP ID 1", TYPE_INT, null),
			new ElementConfigItem(1464, 0, "TRAIL LP ID 2", TYPE_INT, null),
			new ElementConfigItem(1465, 0, "TRAIL LP ID 3", TYPE_INT, null),
			new ElementConfigItem(1466, 0, "TRAIL LP ID 4", TYPE_INT, null),
			new ElementConfigItem(1467, 0, "TRAIL LP ID 5", TYPE_INT, null),
			new ElementConfigItem(1468, 0, "TRAIL LP ID 6", TYPE_INT, null),
			new ElementConfigItem(1469, 0, "TRAIL LP ID 7", TYPE_INT, null),
			new ElementConfigItem(1470, 0, "TRAIL LP ID 8", TYPE_INT, null),
			new ElementConfigItem(1471, 0, "TRAIL LP ID 9", TYPE_INT, null),
			new ElementConfigItem(1472, 0, "TRAIL LP ID 10", TYPE_INT, null),
			new ElementConfigItem(1473, 0, "TRAIL LP ID 11", TYPE_INT, null),
			new ElementConfigItem(1474, 0, "TRAIL LP ID 12", TYPE_INT, null),
			new ElementConfigItem(1475, 0, "TRAIL LP ID 13", TYPE_INT, null),
			new ElementConfigItem(1476, 0, "TRAIL LP ID 14", TYPE_INT, null),
			new ElementConfigItem(1477, 0, "TRAIL LP ID 15", TYPE_INT, null),
			new ElementConfigItem(1478, 0, "TRAIL LP ID 16", TYPE_INT, null),
			new ElementConfigItem(1479, 0, "TRAIL PROTECT OPTION 1", TYPE_INT,
					null),
			new ElementConfigItem(1480, 0, "TRAIL PROTECT OPTION 2", TYPE_INT,
					null),
			new ElementConfigItem(1481, 0, "TRAIL PROTECT OPTION 3", TYPE_INT,
					null),
			new ElementConfigItem(1482, 0, "TRAIL PROTECT OPTION 4", TYPE_INT,
					null),
			new ElementConfigItem(1483, 0, "TRAIL PROTECT OPTION 5", TYPE_INT,
					null),
			new ElementConfigItem(1484, 0, "TRAIL PROTECT OPTION 6", TYPE_INT,
					null),
			new ElementConfigItem(1485, 0, "TRAIL PROTECT OPTION 7", TYPE_INT,
					null),
			new ElementConfigItem(1486, 0, "TRAIL PROTECT OPTION 8", TYPE_INT,
					null),
			new ElementConfigItem(1487, 0, "TRAIL PROTECT OPTION 9", TYPE_INT,
					null),
			new ElementConfigItem(1488, 0, "TRAIL PROTECT OPTION 10",
					TYPE_INT, null),
			new ElementConfigItem(1489, 0, "TRAIL PROTECT OPTION 11",
					TYPE_INT, null),
			new ElementConfigItem(1490, 0, "TRAIL PROTECT OPTION 12",
					TYPE_INT, null),
			new ElementConfigItem(1491, 0, "TRAIL PROTECT OPTION 13",
					TYPE_INT, null),
			new ElementConfigItem(1492, 0, "TRAIL PROTECT OPTION 14",
					TYPE_INT, null),
			new ElementConfigItem(1493, 0, "TRAIL PROTECT OPTION 15",
					TYPE_INT, null),
			new ElementConfigItem(1494, 0, "TRAIL PROTECT OPTION 16",
					TYPE_INT, null),
			new ElementConfigItem(1495, 0, "J2 ALARM MODE 1", TYPE_INT, null),
			new ElementConfigItem(1496, 0, "J2 ALARM MODE 2", TYPE_INT, null),
			new ElementConfigItem(1497, 0, "J2 ALARM MODE 3", TYPE_INT, null),
			new ElementConfigItem(1498, 0, "J2 ALARM MODE 4", TYPE_INT, null),
			new ElementConfigItem(1499, 0, "J2 ALARM MODE 5", TYPE_INT, null),
			new ElementConfigItem(1500, 0, "J2 ALARM MODE 6", TYPE_INT, null),
			new ElementConfigItem(1501, 0, "J2 ALARM MODE 7", TYPE_INT, null),
			new ElementConfigItem(1502, 0, "J2 ALARM MODE 8", TYPE_INT, null),
			new ElementConfigItem(1503, 0, "J2 ALARM MODE 9", TYPE_INT, null),
			new ElementConfigItem(1504, 0, "J2 ALARM MODE 10", TYPE_INT, null),
			new ElementConfigItem(1505, 0, "J2 ALARM MODE 11", TYPE_INT, null),
			new ElementConfigItem(1506, 0, "J2 ALARM MODE 12", TYPE_INT, null),
			new ElementConfigItem(1507, 0, "J2 ALARM MODE 13", TYPE_INT, null),
			new ElementConfigItem(1508, 0, "J2 ALARM MODE 14", TYPE_INT, null),
			new ElementConfigItem(1509, 0, "J2 ALARM MODE 15", TYPE_INT, null),
			new ElementConfigItem(1510, 0, "J2 ALARM MODE 16", TYPE_INT, null),
			new ElementConfigItem(1511, 0, "SSM MODE", TYPE_INT, null),
			new ElementConfigItem(1512, 0, "PRIM CLK QUALITY", TYPE_INT, null),
			new ElementConfigItem(1513, 0, "SEC CLK QUALITY", TYPE_INT, null),
			new ElementConfigItem(1514, 0, "INBAND CHANNEL FIBER", TYPE_INT,
					null),
			new ElementConfigItem(1515, 0, "TUG3 STRUCT 1 RADIO", TYPE_INT,
					null),
			new ElementConfigItem(1516, 0, "TUG3 STRUCT 2 RADIO", TYPE_INT,
					null),
			new ElementConfigItem(1517, 0, "TUG3 STRUCT 3 RADIO", TYPE_INT,
					null),
			new ElementConfigItem(1518, 0, "CLK USER CMD", TYPE_INT, null),
			new ElementConfigItem(1519, 0, "TUG3 STRUCT 1 FIBER", TYPE_INT,
					null),
			new ElementConfigItem(1520, 0, "TUG3 STRUCT 2 FIBER", TYPE_INT,
					null),
			new ElementConfigItem(1521, 0, "TUG3 STRUCT 3 FIBER", TYPE_INT,
					null),
			new ElementConfigItem(1522, 0, "LPSLM ALARM MODE 1", TYPE_INT, null),
			new ElementConfigItem(1523, 0, "LPSLM ALARM MODE 2", TYPE_INT, null),
			new ElementConfigItem(1524, 0, "LPSLM ALARM MODE 3", TYPE_INT, null),
			new ElementConfigItem(1525, 0, "LPSLM ALARM MODE 4", TYPE_INT, null),
			new ElementConfigItem(1526, 0, "LPSLM ALARM MODE 5", TYPE_INT, null),
			new ElementConfigItem(1527, 0, "LPSLM ALARM MODE 6", TYPE_INT, null),
			new ElementConfigItem(1528, 0, "LPSLM ALARM MODE 7", TYPE_INT, null),
			new ElementConfigItem(1529, 0, "LPSLM ALARM MODE 8", TYPE_INT, null),
			new ElementConfigItem(1530, 0, "LPSLM ALARM MODE 9", TYPE_INT, null),
			new ElementConfigItem(1531, 0, "LPSLM ALARM MODE 10", TYPE_INT,
					null),
			new ElementConfigItem(1532, 0, "LPSLM ALARM MODE 11", TYPE_INT,
					null),
			new ElementConfigItem(1533, 0, "LPSLM ALARM MODE 12", TYPE_INT,
					null),
			new ElementConfigItem(1534, 0, "LPSLM ALARM MODE 13", TYPE_INT,
					null),
			new ElementConfigItem(1535, 0, "LPSLM ALARM MODE 14", TYPE_INT,
					null),
			new ElementConfigItem(1536, 0, "LPSLM ALARM MODE 15", TYPE_INT,
					null),
			new ElementConfigItem(1537, 0, "LPSLM ALARM MODE 16", TYPE_INT,
					null),
			new ElementConfigItem(1538, 0, "HPSLM ALARM MODE 1", TYPE_INT, null),
			new ElementConfigItem(1539, 0, "HPSLM ALARM MODE 2", TYPE_INT, null),
			new ElementConfigItem(1540, 0, "HPSLM ALARM MODE 3", TYPE_INT, null),
			new ElementConfigItem(1541, 0, "HPSLM ALARM MODE 4", TYPE_INT, null),
			new ElementConfigItem(1542, 0, "LP EXC THRESH RADIO", TYPE_INT,
					null),
			new ElementConfigItem(1543, 0, "LP EXC THRESH FIBER", TYPE_INT,
					null),
			new ElementConfigItem(1544, 0, "LP SD THRESH RADIO", TYPE_INT, null),
			new ElementConfigItem(1545, 0, "LP SD THRESH FIBER", TYPE_INT, null),
			new ElementConfigItem(1546, 0, "BER CONS ACTION 1", TYPE_INT, null),
			new ElementConfigItem(1547, 0, "BER CONS ACTION 2", TYPE_INT, null),
			new ElementConfigItem(1548, 0, "BER CONS ACTION 3", TYPE_INT, null),
			new ElementConfigItem(1549, 0, "BER CONS ACTION 4", TYPE_INT, null),
			new ElementConfigItem(1550, 0, "BER CONS ACTION 5", TYPE_INT, null),
			new ElementConfigItem(1551, 0, "BER CONS ACTION 6", TYPE_INT, null),
			new ElementConfigItem(1552, 0, "BER CONS ACTION 7", TYPE_INT, null),
			new ElementConfigItem(1553, 0, "BER CONS ACTION 8", TYPE_INT, null),
			new ElementConfigItem(1554, 0, "BER CONS ACTION 9", TYPE_INT, null),
			new ElementConfigItem(1555, 0, "BER CONS ACTION 10", TYPE_INT, null),
			new ElementConfigItem(1556, 0, "BER CONS ACTION 11", TYPE_INT, null),
			new ElementConfigItem(1557, 0, "BER CONS ACTION 12", TYPE_INT, null),
			new ElementConfigItem(1558, 0, "BER CONS ACTION 13", TYPE_INT, null),
			new ElementConfigItem(1559, 0, "BER CONS ACTION 14", TYPE_INT, null),
			new ElementConfigItem(1560, 0, "BER CONS ACTION 15", TYPE_INT, null),
			new ElementConfigItem(1561, 0, "BER CONS ACTION 16", TYPE_INT, null),
			new ElementConfigItem(1562, 0, "CLK OUTPUT MUTE", TYPE_INT, null),
			new ElementConfigItem(2001, 0, "SYS CONTACT", TYPE_STR, null),
			new ElementConfigItem(2002, 0, "SYS LOCATION", TYPE_STR, null),
			new ElementConfigItem(2003, 0, "SYS NAME", TYPE_STR, null),
			new ElementConfigItem(2004, 0, "SLIP MODEM CONNECTION", TYPE_STR,
					null),
			new ElementConfigItem(2005, 0, "ALARM SEVERITY", TYPE_STR, null),
			new ElementConfigItem(2006, 0, "EXTERN ALARM TEXT 1", TYPE_STR,
					null),
			new ElementConfigItem(2007, 0, "EXTERN ALARM TEXT 2", TYPE_STR,
					null),
			new ElementConfigItem(2008, 0, "EXTERN ALARM TEXT 3", TYPE_STR,
					null),
			new ElementConfigItem(2009, 0, "EXTERN ALARM TEXT 4", TYPE_STR,
					null),
			new ElementConfigItem(2010, 0, "EXTERN ALARM TEXT 5", TYPE_STR,
					null),
			new ElementConfigItem(2011, 0, "EXTERN ALARM TEXT 6", TYPE_STR,
					null),
			new ElementConfigItem(2012, 0, "EXTERN ALARM TEXT 7", TYPE_STR,
					null),
			new ElementConfigItem(2013, 0, "EXTERN ALARM TEXT 8", TYPE_STR,
					null),
			new ElementConfigItem(2014, 0, "TX J0", TYPE_STR, null),
			new ElementConfigItem(2015, 0, "EXPECT J0", TYPE_STR, null),
			new ElementConfigItem(2016, 0, "TERM SUPER PASS", TYPE_STR, null),
			new ElementConfigItem(2017, 0, "TERM USER PASS", TYPE_STR, null),
			new ElementConfigItem(2018, 0, "GET COMMUNITY", TYPE_STR, null),
			new ElementConfigItem(2019, 0, "SET COMMUNITY", TYPE_STR, null),
			new ElementConfigItem(2020, 0, "TRAP COMMUNITY", TYPE_STR, null),
			new ElementConfigItem(2021, 0, "PPP AUTH RCV USER", TYPE_STR, null),
			new ElementConfigItem(2022, 0, "PPP AUTH RCV PASS", TYPE_STR, null),
			new ElementConfigItem(2023, 0, "PPP AUTH SND USER", TYPE_STR, null),
			new ElementConfigItem(2024, 0, "PPP AUTH SND PASS", TYPE_STR, null),
			new ElementConfigItem(2025, 0, "MODEM INIT STR", TYPE_STR, null),
			new ElementConfigItem(2026, 0, "TX J1 VC 1", TYPE_STR, null),
			new ElementConfigItem(2027, 0, "TX J1 VC 2", TYPE_STR, null),
			new ElementConfigItem(2028, 0, "TX J1 VC 3", TYPE_STR, null),
			new ElementConfigItem(2029, 0, "TX J1 VC 4", TYPE_STR, null),
			new ElementConfigItem(2030, 0, "EXPECT J1 VC 1", TYPE_STR, null),
			new ElementConfigItem(2031, 0, "EXPECT J1 VC 2", TYPE_STR, null),
			new ElementConfigItem(2032, 0, "EXPECT J1 VC 3", TYPE_STR, null),
			new ElementConfigItem(2033, 0, "EXPECT J1 VC 4", TYPE_STR, null),
			new ElementConfigItem(2034, 0, "NTP AUTH SECRET KEY", TYPE_STR,
					null),
			new ElementConfigItem(2035, 0, "CLLI", TYPE_STR, null),
			new ElementConfigItem(2036, 0, "TXJ0 TRANSP LINKID SLAVE", TYPE_STR,
					null),
			new ElementConfigItem(2037, 0, "STATIC ROUTING ENTRY 1", TYPE_STR,
					null),
			new ElementConfigItem(2038, 0, "STATIC ROUTING ENTRY 2", TYPE_STR,
					null),
			new ElementConfigItem(2039, 0, "STATIC ROUTING ENTRY 3", TYPE_STR,
					null),
			new ElementConfigItem(2040, 0, "STATIC ROUTING ENTRY 4", TYPE_STR,
					null),
			new ElementConfigItem(2041, 0, "STATIC ROUTING ENTRY 5", TYPE_STR,
					null),
			new ElementConfigItem(2042, 0, "STATIC ROUTING ENTRY 6", TYPE_STR,
					null),
			new ElementConfigItem(2043, 0, "STATIC ROUTING ENTRY 7", TYPE_STR,
					null),
			new ElementConfigItem(2044, 0, "STATIC ROUTING ENTRY 8", TYPE_STR,
					null),
			new ElementConfigItem(2045, 0, "STATIC ROUTING ENTRY 9", TYPE_STR,
					null),
			new ElementConfigItem(2046, 0, "STATIC ROUTING ENTRY 10", TYPE_STR,
					null),
			new ElementConfigItem(2047, 0, "STATIC ROUTING ENTRY 11", TYPE_STR,
					null),
			new ElementConfigItem(2048, 0, "STATIC ROUTING ENTRY 12", TYPE_STR,
					null),
			new ElementConfigItem(2049, 0, "STATIC ROUTING ENTRY 13", TYPE_STR,
					null),
			new ElementConfigItem(2050, 0, "STATIC ROUTING ENTRY 14", TYPE_STR,
					null),
			new ElementConfigItem(2051, 0, "STATIC ROUTING ENTRY 15", TYPE_STR,
					null),
			new ElementConfigItem(2052, 0, "STATIC ROUTING ENTRY 16", TYPE_STR,
					null),
			new ElementConfigItem(2053, 0, "STATIC ROUTING ENTRY 17", TYPE_STR,
					null),
			new ElementConfigItem(2054, 0, "STATIC ROUTING ENTRY 18", TYPE_STR,
					null),
			new ElementConfigItem(2055, 0, "STATIC ROUTING ENTRY 19", TYPE_STR,
					null),
			new ElementConfigItem(2056, 0, "STATIC ROUTING ENTRY 20", TYPE_STR,
					null),
			new ElementConfigItem(2057, 0, "STATIC ROUTING ENTRY ETHER",
					TYPE_STR, null),
			new ElementConfigItem(2601, 0, "TX J0 FIBER", TYPE_STR, null),
			new ElementConfigItem(2602, 0, "EXPECT J0 FIBER", TYPE_STR, null),
			new ElementConfigItem(2603, 0, "HP TXJ1 FIBER 1", TYPE_STR, null),
			new ElementConfigItem(2604, 0, "HP TXJ1 FIBER 2", TYPE_STR, null),
			new ElementConfigItem(2605, 0, "HP TXJ1 FIBER 3", TYPE_STR, null),
			new ElementConfigItem(2606, 0, "HP TXJ1 FIBER 4", TYPE_STR, null),
			new ElementConfigItem(2607, 0, "HP EXPECTJ1 FIBER 1", TYPE_STR,
					null),
			new ElementConfigItem(2608, 0, "HP EXPECTJ1 FIBER 2", TYPE_STR,
					null),
			new ElementConfigItem(2609, 0, "HP EXPECTJ1 FIBER 3", TYPE_STR,
					null),
			new ElementConfigItem(2610, 0, "HP EXPECTJ1 FIBER 4", TYPE_STR,
					null),
			new ElementConfigItem(2611, 0, "TXJ2 1", TYPE_STR, null),
			new ElementConfigItem(2612, 0, "TXJ2 2", TYPE_STR, null),
			new ElementConfigItem(2613, 0, "TXJ2 3", TYPE_STR, null),
			new ElementConfigItem(2614, 0, "TXJ2 4", TYPE_STR, null),
			new ElementConfigItem(2615, 0, "TXJ2 5", TYPE_STR, null),
			new ElementConfigItem(2616, 0, "TXJ2 6", TYPE_STR, null),
			new ElementConfigItem(2617, 0, "TXJ2 7", TYPE_STR, null),
			new ElementConfigItem(2618, 0, "TXJ2 8", TYPE_STR, null),
			new ElementConfigItem(2619, 0, "TXJ2 9", TYPE_STR, null),
			new ElementConfigItem(2620, 0, "TXJ2 10", TYPE_STR, null),
			new ElementConfigItem(2621, 0, "TXJ2 11", TYPE_STR, null),
			new ElementConfigItem(2622, 0, "TXJ2 12", TYPE_STR, null),
			new ElementConfigItem(2623, 0, "TXJ2 13", TYPE_STR, null),
			new ElementConfigItem(2624, 0, "TXJ2 14", TYPE_STR, null),
			new ElementConfigItem(2625, 0, "TXJ2 15", TYPE_STR, null),
			new ElementConfigItem(2626, 0, "TXJ2 16", TYPE_STR, null),
			new ElementConfigItem(2627, 0, "EXPECT J2 1", TYPE_STR, null),
			new ElementConfigItem(2628, 0, "EXPECT J2 2", TYPE_STR, null),
			new ElementConfigItem(2629, 0, "EXPECT J2 3", TYPE_STR, null),
			new ElementConfigItem(2630, 0, "EXPECT J2 4", TYPE_STR, null),
			new ElementConfigItem(2631, 0, "EXPECT J2 5", TYPE_STR, null),
			new ElementConfigItem(2632, 0, "EXPECT J2 6", TYPE_STR, null),
			new ElementConfigItem(2633, 0, "EXPECT J2 7", TYPE_STR, null),
			new ElementConfigItem(2634, 0, "EXPECT J2 8", TYPE_STR, null),
			new ElementConfigItem(2635, 0, "EXPECT J2 9", TYPE_STR, null),
			new ElementConfigItem(2636, 0, "EXPECT J2 10", TYPE_STR, null),
			new ElementConfigItem(2637, 0, "EXPECT J2 11", TYPE_STR, null),
			new ElementConfigItem(2638, 0, "EXPECT J2 12", TYPE_STR, null),
			new ElementConfigItem(2639, 0, "EXPECT J2 13", TYPE_STR, null),
			new ElementConfigItem(2640, 0, "EXPECT J2 14", TYPE_STR, null),
			new ElementConfigItem(2641, 0, "EXPECT J2 15", TYPE_STR, null),
			new ElementConfigItem(2642, 0, "EXPECT J2 16", TYPE_STR, null),
			new ElementConfigItem(2643, 0, "Trail Name 1", TYPE_STR, null),
			new ElementConfigItem(2644, 0, "Trail Name 2", TYPE_STR, null),
			new ElementConfigItem(2645, 0, "Trail Name 3", TYPE_STR, null),
			new ElementConfigItem(2646, 0, "Trail Name 4", TYPE_STR, null),
			new ElementConfigItem(2647, 0, "Trail Name 5", TYPE_STR, null),
			new ElementConfigItem(2648, 0, "Trail Name 6", TYPE_STR, null),
			new ElementConfigItem(2649, 0, "Trail Name 7", TYPE_STR, null),
			new ElementConfigItem(2650, 0, "Trail Name 8", TYPE_STR, null),
			new ElementConfigItem(2651, 0, "Trail Name 9", TYPE_STR, null),
			new ElementConfigItem(2652, 0, "Trail Name 10", TYPE_STR, null),
			new ElementConfigItem(2653, 0, "Trail Name 11", TYPE_STR, null),
			new ElementConfigItem(2654, 0, "Trail Name 12", TYPE_STR, null),
			new ElementConfigItem(2655, 0, "Trail Name 13", TYPE_STR, null),
			new ElementConfigItem(2656, 0, "Trail Name 14", TYPE_STR, null),
			new ElementConfigItem(2657, 0, "Trail Name 15", TYPE_STR, null),
			new ElementConfigItem(2658, 0, "Trail Name 16", TYPE_STR, null),

			// placeholder to specify the end of the list...
			new ElementConfigItem(0, 0, "Dummy", TYPE_INT, null) };

	/**
	 * Builds display text for one item by switching on its itemType. It returns an empty string in
	 * these cases: the item is null, the item has no stored length, an IP or integer item's length
	 * is not exactly four, or the type code is not one of the constants above. The enumerated and
	 * flag types look only at value[3], the lowest of four big-endian elements. The named
	 * enumerated types fall back to "Unknown: n" for codes they do not name.
	 */
	public static String getConfigValueStr(ElementConfigItem cfgItem) {
		// Table entries that have never been set have itemLen 0 and a null value, so this check
		// returns before any branch tries to index into the array.
		if (cfgItem == null || cfgItem.itemLen == 0) {
			return "";
		}

		// Holds the TYPE_INT result as a boxed Integer; the initial 4 is always replaced before
		// the value is read.
		Integer value = new Integer(4);
		// Starts empty, so any branch that assigns nothing, and the default case, returns an empty
		// string; the TYPE_STR loop appends onto this start.
		String retVal = new String();

		// A break inside an inner switch ends only that inner switch. Each outer case therefore
		// needs its own closing break, or control would fall into the next type's formatting and
		// overwrite retVal.
		switch (cfgItem.itemType) {
		case TYPE_IP:
			if (cfgItem.itemLen != 4) {
				break;
			}
			retVal = Integer.toString(cfgItem.value[0]) + '.'
					+ Integer.toString(cfgItem.value[1]) + '.'
					+ Integer.toString(cfgItem.value[2]) + '.'
					+ Integer.toString(cfgItem.value[3]);
			break;
		case TYPE_INT:
			// The length must be exactly four, matching the four shifts below; shorter or longer
			// integer items render as an empty string.
			if (cfgItem.itemLen != 4) {
				break;
			}
			
	        // The shorts are promoted to int before shifting, which puts value[0] in the top byte
	        // and value[3] in the lowest. For example, {0, 0, 1, 44} gives (1 << 8) + 44 = 300.
	        // The sum is then autoboxed into value.
	        value = (cfgItem.value[0] << 24)+ (cfgItem.value[1] << 16)+ (cfgItem.value[2] << 8)+ cfgItem.value[3];

			retVal = Integer.toString(value);
			break;
		case TYPE_STR:
			// The loop stops at itemLen or at the first element whose char value is 0, whichever
			// comes first. For example, length 4 with {'O', 'K', 0, 'X'} yields "OK". A string
			// with no zero element is read to its full stored length.
			for (int i = 0; i < cfgItem.itemLen
					&& (char) cfgItem.value[i] != 0; i++) {
				// Each element is masked to its low 8 bits, so only those bits take part in the
				// char.
				retVal += (char) (cfgItem.value[i] & 0xFF);
			}

			break;
		case TYPE_SLIP_SPEED:
			// Only value[3] is consulted and itemLen is not checked here. The item's array must
			// therefore hold at least four elements for this and the other value[3] branches.
			switch (cfgItem.value[3]) {
			case 1: // !!! put define value here...
				retVal = "9600 Baud";
				break;
			case 2: // !!! put define value here...
				retVal = "19200 Baud";
				break;
			case 3: // !!! put define value here...
				retVal = "38400 Baud";
				break;
			case 4: // !!! put define value here...
				retVal = "57600 Baud";
				break;
			case 5: // !!! put define value here...
				retVal = "115200 Baud";
				break;
			default:
				// Codes outside 1 to 5 keep the raw number visible; for example, 6 gives "Unknown:
				// 6".
				retVal = "Unknown: " + Integer.toString(cfgItem.value[3]);
				break;
			}

			break;
		case TYPE_CLOCK_SOURCE:
			// Named sources cover codes 2 to 7. Code 1 and codes of 24 or more end up as unknown
			// in the default branch.
			switch (cfgItem.value[3]) {
			case 2:
				retVal = "Internal Clock";
				break;
			case 3:
				retVal = "External 2MB (E1)";
				break;
			case 4:
				retVal = "Radio Clock";
				break;
			case 5:
				retVal = "Fiber Clock";
				break;
			case 6:
				retVal = "External 2Mhz";
				break;
			case 7:
				retVal = "External 1.5MB (T1)";
				break;
			// Codes 8 to 23 map to tributary numbers 1 to 16 by subtracting 7; for example, 10
			// gives "Tributary Clock: 3". Codes below 2, and codes of 24 or more, are reported raw
			// as unknown.
			default:
				// more optional trib values
				if (cfgItem.value[3] > 7 && cfgItem.value[3] < 24) {
					retVal = "Tributary Clock: "
							+ Integer.toString(cfgItem.value[3] - 7);
				} else {
					retVal = "Unknown: " + Integer.toString(cfgItem.value[3]);
				}
				break;
			}
			break;
		case TYPE_TRAP_OPTION:
			// !!! replace all the ((cfgItem.value[3] & X) == X) with defined
			// values
			if ((cfgItem.value[3] & 1) == 1) {
				// Bit 1 chooses between the two opening sentences. This assignment always runs, so
				// the appends below always extend a non-empty sentence.
				retVal = "All traps include serial number. ";
			} else {
				retVal = "Standard traps do not include serial number. ";
			}

			// Each remaining flag is tested on its own and appends its sentence, so several can
			// combine. For example, value[3] = 5 gives the serial-number sentence followed by the
			// events sentence, each ending in a space. Bits above 16 are ignored.
			if ((cfgItem.value[3] & 2) == 2) {
				retVal += "Do not report traps of remote IDU. ";
			}
			if ((cfgItem.value[3] & 4) == 4) {
				retVal += "Events are reported as traps. ";
			}
			if ((cfgItem.value[3] & 8) == 8) {
				retVal += "Exclude traps with id >= 128. ";
			}
			if ((cfgItem.value[3] & 16) == 16) {
				retVal += "Send 'clear' traps with zero severity. ";
			}
			break;
		case TYPE_DISABLED_2_ENABLED_3:
			// Code 2 means disabled and 3 enabled here; the next case maps the same two codes the
			// other way round.
			switch (cfgItem.value[3]) {
			case 2:
				retVal = "Disabled";
				break;
			case 3:
				retVal = "Enabled";
				break;
			default:
				retVal = "Unknown: " + Integer.toString(cfgItem.value[3]);
				break;
			}
			break;
		case TYPE_DISABLED_3_ENABLED_2:

			switch (cfgItem.value[3]) {
			case 2:
				retVal = "Enabled";
				break;
			case 3:
				retVal = "Disabled";
				break;
			default:
				retVal = "Unknown: " + Integer.toString(cfgItem.value[3]);
				break;
			}
			break;
		case TYPE_OFF_2_ON_3:
			switch (cfgItem.value[3]) {
			case 2:
				retVal = "Off";
				break;
			case 3:
				retVal = "On";
				break;
			default:
				retVal = "Unknown: " + Integer.toString(cfgItem.value[3]);
				break;
			}
			break;
		case TYPE_RADIO_SIDE:
			switch (cfgItem.value[3]) {
			case 2:
				retVal = "East";
				break;
			case 3:
				retVal = "West";
				break;
			default:
				retVal = "Unknown: " + Integer.toString(cfgItem.value[3]);
				break;
			}
			break;
		case TYPE_SEVERITY:

			// The named codes are 1, 3, 7 and 15. Each adds one more low bit to the previous one,
			// so any other value, including the in-between ones, prints as unknown.
			switch (cfgItem.value[3]) {
			case 1:
				retVal = "Event";
				break;
			case 3:
				retVal = "Warning";
				break;
			case 7:
				retVal = "Minor";
				break;
			case 15:
				retVal = "Major";
				break;
			default:
				retVal = "Unknown: " + Integer.toString(cfgItem.value[3]);
				break;
			}
			break;
		case TYPE_SEVERITY_MASK:

			// The prefix is always present. With value[3] = 0 the result is just the prefix, and
			// 12 (bits 4 and 8) gives the prefix followed by "Minor Major " with a trailing space.
			// Bits above 16 are ignored.
			retVal = "Send traps only on severity: ";
			if ((cfgItem.value[3] & 1) == 1) {
				retVal += "Event ";
			}
			if ((cfgItem.value[3] & 2) == 2) {
				retVal += "Warning ";
			}
			if ((cfgItem.value[3] & 4) == 4) {
				retVal += "Minor ";
			}
			if ((cfgItem.value[3] & 8) == 8) {
				retVal += "Major ";
			}
			if ((cfgItem.value[3] & 16) == 16) {
				retVal += "Critical ";
			}
			break;
		case TYPE_NTP_PROTOCOL:
			// As with the other two-code types, only 2 and 3 are named and every other code is
			// reported raw.
			switch (cfgItem.value[3]) {
			case 2:
				retVal = "NTP";
				break;
			case 3:
				retVal = "SNTP";
				break;
			default:
				retVal = "Unknown: " + Integer.toString(cfgItem.value[3]);
				break;
			}
			break;
		// An item whose type code is not one of the listed constants returns the empty string set
		// at the start.
		default:
			break;
		}

		return retVal;
	}

	/**
	 * Stores a received value under its ID. The table is scanned in order, and the first entry
	 * with a matching itemID takes both the array and the length. The array reference itself is
	 * stored, so later changes the caller makes to that array show up in the item. An ID with no
	 * table entry produces a new item appended to unknownConfigItems.
	 */
	public static void SetConfigByID(int id, int len, short value[]) {
		// The scan covers the whole array, including the closing ID 0 entry, so a call with id 0
		// updates that entry rather than creating an unknown item.
		for (int i = 0; i < elementConfigItemArray.length; i++) {
			if (elementConfigItemArray[i].itemID == id) {
				// len is taken as given and is not compared with value.length. getConfigValueStr
				// uses it as the loop bound for strings and as the exactly-four test for IP and
				// integer items.
				elementConfigItemArray[i].value = value;
				elementConfigItemArray[i].itemLen = len;
				// Returning at the first match means that any later entry with the same ID would
				// never be updated.
				return;
			}
		}

		// Length alone decides the type: more than four elements render as a string, four or fewer
		// as an integer. getConfigValueStr prints an integer only when the length is exactly four,
		// so len 2 yields an empty string, while len 6 yields text read up to the first zero.
		ElementConfigItem unknownItem = new ElementConfigItem(id, len,
				"unknown", len > 4 ? TYPE_STR : TYPE_INT, value);

		// The item is appended without checking for an earlier unknown item with the same ID, so
		// repeated calls for one unmatched ID add one new item per call.
		unknownConfigItems.add(unknownItem);

	}
}
