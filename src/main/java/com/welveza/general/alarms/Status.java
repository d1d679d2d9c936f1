/*
 * Defines the numeric severity scale, converts a severity to a SymbolicNames label or a display
 * Color, and holds the alarm description texts. It also holds per-equipment tables that give each
 * text a default severity. The tables are Object[][] rows of {String, Integer} in the shape
 * GenStatusInfo's constructor reads, so a GenStatusInfo built from one answers getSeverity with
 * the Integer stored for that text. Because the texts act as lookup keys, a severity is found only
 * when the exact string matches a row, including case and any "Fiber "/"Radio " prefix.
 */
package com.welveza.general.alarms;

import com.welveza.general.SymbolicNames;

import java.awt.Color;

public class Status {

    /**
     * These words match the prefixes of the FIBER_ and RADIO_ strings below, which are built as
     * "Fiber " or "Radio " plus a base text, so FIBER_LOF is "Fiber LOF".
     */
    public static final String RADIO = "Radio";

    public static final String FIBER = "Fiber";

    // 6 was reserved to NODE_DOWN
    public static final int NODE_DOWN = 6;

    /**
     * Alarm levels rise from EVENT 1 to CRITICAL 5, with NODE_DOWN at 6 above them, and the tables
     * below store these as Integer objects.
     */
    public static final int CRITICAL = 5;

    public static final int MAJOR = 4;

    public static final int MINOR = 3;

    public static final int WARNING = 2;

    public static final int EVENT = 1;

    // 0 - is reserved for NO_ALARM
    public static final int NORMAL = 0;

    /**
     * The negative codes are non-alarm states; getColor gives all three white, and parseSeverity
     * names only DISABLE among them.
     */
    public static final int DISABLE = -1;

    public static final int UNKNOWN = -3;

    public static final int NOT_CONNECT = -2;

    /**
     * The switch returns a label for the seven codes from DISABLE to NODE_DOWN. NOT_CONNECT (-2),
     * UNKNOWN (-3) and any unlisted number, such as 7, fall through to SymbolicNames.UNKNOWN.
     */
    public static String parseSeverity(int severity) {

        switch (severity) {

        case NODE_DOWN:
            return SymbolicNames.NODE_DOWN;
        case CRITICAL:
            return SymbolicNames.CRITICAL;
        case MAJOR:
            return SymbolicNames.MAJOR;
        case MINOR:
            return SymbolicNames.MINOR;
        case WARNING:
            return SymbolicNames.WARNING;
        case EVENT:
            return SymbolicNames.EVENT;
        case NORMAL:
            return SymbolicNames.NO_ALARM;
        case DISABLE:
            return SymbolicNames.DISABLE;
        }

        return SymbolicNames.UNKNOWN;
    }

    // ODU values
    public final static String ODU_POWER_SUPPLY = "RFU 5/8/12/-12V Power Supply Failure";

    /**
     * The ODU texts serve as keys in REG_ODU_TABLE and ADM_ODU_TABLE, so editing a text changes
     * the string that getSeverity must be given.
     */
    public final static String ODU_SYNTHESIZER_UNLOCKED = "Synthesizer Unlocked";

    public final static String ODU_ATPC = "ATPC is active";

    public final static String ODU_TX_LEVEL = "Tx Level Out of Range";

    public final static String ODU_RX_LEVEL = "Rx Level Out of Range";

    public final static String ODU_TEMPERATURE = "RFU Temperature Out of Range";

    public final static String ODU_TX_MUTE = "Tx Mute On";

    public final static String ODU_LOOPBACK = "RFU Loopback Active";

    // IDU values
    public final static String IDU_POWER_SUPPLY = "IDU 5/8/3.3/-5V Power Supply Failure";

    /**
     * The IDU texts from here on key IDU_TABLE, PHOS_IDU_TABLE and PHOS_IDC_TABLE.
     */
    public static final String IDU_FAN_FAIL = "IDU Fan Failure";

    public final static String IDU_CABLE_OPEN = "IDU-RFU Cable Open";

    public final static String IDU_CABLE_SHORT = "IDU-RFU Cable Short";

    public final static String IDU_MODEM_UNLOCK = "Modem Unlocked";

    public final static String IDU_TEMPERATURE = "IDU Temperature Out of Range";

    public final static String IDU_NO_SIGNAL_FROM_ODU = "No signal from RFU";

    public final static String IDU_LOOP_BACK = "IDU Loopback Active";

    public final static String IDU_EXTERNAL_ALARM = "external alarm";

    public final static String IDU_EXTERNAL_ALARM1 = "external alarm 1";

    public final static String IDU_EXTERNAL_ALARM2 = "external alarm 2";

    public final static String IDU_EXTERNAL_ALARM3 = "external alarm 3";

    public final static String IDU_EXTERNAL_ALARM4 = "external alarm 4";

    public final static String IDU_EXTERNAL_ALARM5 = "external alarm 5";

    public final static String IDU_EXTERNAL_ALARM6 = "external alarm 6";

    public final static String IDU_EXTERNAL_ALARM7 = "external alarm 7";

    public final static String IDU_EXTERNAL_ALARM8 = "external alarm 8";

    public final static String IDU_REMOTE_CONNECTIVY = "Remote Communication Failure";

    public final static String IDU_INNER_COMMUNICATION = "Inner Communication Failure";

    public final static String IDU_LINK_ID_MISMATCH = "link ID Mismatch";

    public final static String IDU_CONFIGURATION_MISMATCH = "General Configuration Mismatch";

    public final static String IDU_XPIC_CABLE_SWAP = "XPIC cable swap";

    public final static String IDU_DRAWER_ID_MISMATCH = "Drawer id mismatch";

    public final static String IDU_GENERAL_HW_FAILURE = "General HW failure";

    public final static String IDU_NO_POWER_TO_MUX_BOARD = "No power to MUX board";

    public final static String IDU_NO_POWER_TO_MODEM_BOARD = "No power to modem board";

    public final static String IDU_DISK_FIRMWARE_MISMATCH = "IDC disk firmware configuration mismatch";

    public final static String IDU_MODEM_CONF_FILE_FAILURE = "Modem configuration file failure";

    public final static String WAYSIDE_CHANNEL_LOS = "Wayside channel LOS";

    public final static String LOOPBACK_ON_WAYSIDE_CHANNEL = "Loopback on wayside channel";

    public static final String J0_MISMATCH = "J0 mismatch";

    /**
     * The short codes below are shared by several tables, where the same key can carry a different
     * severity in each table.
     */
    public static final String LOC = "Loss Of Carrier";

    public static final String LOM = "LOM";

    public final static String LOS = "LOS";

    public final static String LOF = "LOF";

    public final static String LOP = "LOP";

    public final static String RDI = "RDI";

    public final static String AIS = "AIS";

    public final static String TIM = "TIM";

    public final static String PLM = "PLM";

    public final static String SD = "Signal Degrade";

    public final static String EXC = "Excessive BER";

    public final static String UNEXP = "Unexpected Signal";

    public final static String UNEQ = "Unequipped";

    public final static String REI = "Remote Error Indication";

    public final static String UNLOCK = "Clock Unit Unlocked";

    public final static String OUT_OF_RANGE = "Clock Unit Out Of Range";

    public final static String PRIMARY_CLOCK_FAILURE = "Primary Clock Source Failure";

    public final static String SECONDARY_CLOCK_FAILURE = "Secondary Clock Source Failure";

    /**
     * A light red that getColor returns for MAJOR, so MAJOR shows differently from CRITICAL
     * (Color.red) and MINOR (Color.orange).
     */
    private static final Color majorColor = new Color(255, 125, 125);

    public final static String FIBER_LOF = "Fiber " + LOF;

    public final static String FIBER_EXC = "Fiber " + EXC;

    public final static String FIBER_SD = "Fiber " + SD;

    public final static String FIBER_LOS = "Fiber " + LOS;

    public final static String FIBER_J0_MISMATCH = "Fiber " + J0_MISMATCH;

    public final static String FIBER_UNEXP = "Fiber " + UNEXP;

    public final static String RADIO_LOF = "Radio " + LOF;

    public final static String RADIO_EXC = "Radio " + EXC;

    public final static String RADIO_SD = "Radio " + SD;

    public final static String RADIO_LOS = "Radio " + LOS;

    public final static String RADIO_J0_MISMATCH = "Radio " + J0_MISMATCH;

    public final static String RADIO_UNEXP = "Radio " + UNEXP;

    /**
     * The hitless texts key HITLESS_TABLE.
     */
    public final static String HITLESS_CABLE_DISCONNECTED = "Hitless Cable Disconnect";

    public final static String HITLESS_PRIMARY_LOF = "Hitless Self Radio Receiver LOF";

    public final static String HITLESS_FAILURE = "Hitless Functionality Failure";

    /**
     * Only the five levels from EVENT to CRITICAL get their own colour; NORMAL, NODE_DOWN, every
     * negative code and any other value return white. For example, getColor(4) returns majorColor.
     */
    public static Color getColor(int severity) {
        switch (severity) {
        case CRITICAL:
            return Color.red;
        case MAJOR:
            return majorColor;
        case WARNING:
            return Color.yellow;
        case EVENT:
            return Color.blue;
        case MINOR:
            return Color.orange;
        }

        return Color.white;
    }

    /**
     * In each row, column 0 becomes a severityTable key and descrList entry and column 1 becomes
     * its value. Row order is the display order in descrList.
     */
    public static final Object[][] DS3E3_PDH_TABLE = { { LOS, new Integer(Status.MAJOR) },
            { AIS, new Integer(Status.MAJOR) }, { SD, new Integer(Status.MINOR) },
            { EXC, new Integer(Status.MAJOR) }, { UNEXP, new Integer(Status.WARNING) } };

    public static final Object[][] HITLESS_TABLE = { { HITLESS_FAILURE, new Integer(Status.MAJOR) },
            { HITLESS_CABLE_DISCONNECTED, new Integer(Status.MINOR) },
            { HITLESS_PRIMARY_LOF, new Integer(Status.MINOR) } };

    /**
     * Here LOS is CRITICAL, whereas in PHOS_PDH_TABLE it is MAJOR. So a GenStatusInfo built from
     * this table answers getSeverity(LOS) with 5, and getColor(5) gives red.
     */
    public static final Object[][] PHOS_RS_TABLE = { { LOS, new Integer(Status.CRITICAL) },
            { LOF, new Integer(Status.CRITICAL) }, { TIM, new Integer(Status.MINOR) },
            { SD, new Integer(Status.MINOR) }, { EXC, new Integer(Status.MAJOR) },
            { UNEXP, new Integer(Status.WARNING) } };

    public static final Object[][] PHOS_MS_TABLE = { { RDI, new Integer(Status.MAJOR) },
            { AIS, new Integer(Status.CRITICAL) }, { SD, new Integer(Status.MINOR) }, { EXC, new Integer(Status.MAJOR) } };

    /**
     * Differs from ADM_PDH_TABLE and E1T1_PDH_TABLE only in SD, which is MINOR here and WARNING
     * there.
     */
    public static final Object[][] PHOS_PDH_TABLE = { { LOS, new Integer(Status.MAJOR) },
            { AIS, new Integer(Status.MAJOR) }, { SD, new Integer(Status.MINOR) }, { EXC, new Integer(Status.MINOR) },
            { UNEXP, new Integer(Status.WARNING) } };

    /**
     * IDU_CONFIGURATION_MISMATCH is WARNING here, as in PHOS_IDU_TABLE, but MINOR in IDU_TABLE.
     */
    public static final Object[][] PHOS_IDC_TABLE = { { IDU_FAN_FAIL, new Integer(Status.WARNING) },
            { IDU_XPIC_CABLE_SWAP, new Integer(Status.MAJOR) },
            { IDU_CONFIGURATION_MISMATCH, new Integer(Status.WARNING) } };

    public static final Object[][] TEST_RS_TABLE = { { AIS, new Integer(Status.MAJOR) },
            { RDI, new Integer(Status.MAJOR) }

    };

    /**
     * Has the rows of PHOS_RS_TABLE plus PLM at MAJOR, inserted fourth, so PLM is listed fourth in
     * descrList.
     */
    public static final Object[][] ADM_RS_TABLE = { { LOS, new Integer(Status.CRITICAL) },
            { LOF, new Integer(Status.CRITICAL) }, { TIM, new Integer(Status.MINOR) },
            { PLM, new Integer(Status.MAJOR) }, { SD, new Integer(Status.MINOR) }, { EXC, new Integer(Status.MAJOR) },
            { UNEXP, new Integer(Status.WARNING) } };

    /**
     * Has the same rows and severities as PHOS_MS_TABLE.
     */
    public static final Object[][] ADM_MS_TABLE = { { RDI, new Integer(Status.MAJOR) },
            { AIS, new Integer(Status.CRITICAL) }, { SD, new Integer(Status.MINOR) }, { EXC, new Integer(Status.MAJOR) } };

    public static final Object[][] ADM_PDH_TABLE = { { LOS, new Integer(Status.MAJOR) },
            { AIS, new Integer(Status.MAJOR) }, { SD, new Integer(Status.WARNING) }, { EXC, new Integer(Status.MINOR) },
            { UNEXP, new Integer(Status.WARNING) } };

    /**
     * Holds the clock-unit conditions, all four at MAJOR.
     */
    public static final Object[][] ADM_SSM_TABLE = { { UNLOCK, new Integer(Status.MAJOR) },
            { OUT_OF_RANGE, new Integer(Status.MAJOR) }, { PRIMARY_CLOCK_FAILURE, new Integer(Status.MAJOR) },
            { SECONDARY_CLOCK_FAILURE, new Integer(Status.MAJOR) } };

    public static final Object[][] E1T1_PDH_TABLE = { { LOS, new Integer(Status.MAJOR) },
            { AIS, new Integer(Status.MAJOR) }, { SD, new Integer(Status.WARNING) }, { EXC, new Integer(Status.MINOR) },
            { UNEXP, new Integer(Status.WARNING) } };

    /**
     * Among these tables only HP_TABLE holds LOM. LP_TABLE holds the other eight codes at equal or
     * lower levels; for example, LOP is MAJOR here and MINOR there.
     */
    public static final Object[][] HP_TABLE = { { LOP, new Integer(Status.MAJOR) }, { RDI, new Integer(Status.MAJOR) },
            { AIS, new Integer(Status.MAJOR) }, { TIM, new Integer(Status.MINOR) }, { PLM, new Integer(Status.MINOR) },
            { SD, new Integer(Status.MINOR) }, { EXC, new Integer(Status.MAJOR) }, { UNEQ, new Integer(Status.WARNING) },
            { LOM, new Integer(Status.MINOR) } };

    /**
     * Has the same seven keys in the same order as ADM_ODU_TABLE, but ADM_ODU_TABLE raises
     * ODU_POWER_SUPPLY and ODU_SYNTHESIZER_UNLOCKED from MAJOR (4) to CRITICAL (5).
     */
    public static final Object[][] REG_ODU_TABLE = { { ODU_POWER_SUPPLY, new Integer(Status.MAJOR) },
            { ODU_SYNTHESIZER_UNLOCKED, new Integer(Status.MAJOR) }, { ODU_TX_LEVEL, new Integer(Status.MINOR) },
            { ODU_RX_LEVEL, new Integer(Status.MINOR) }, { ODU_TEMPERATURE, new Integer(Status.WARNING) },
            { ODU_LOOPBACK, new Integer(Status.MAJOR) }, { ODU_TX_MUTE, new Integer(Status.WARNING) } };

    public static final Object[][] ADM_ODU_TABLE = { { ODU_POWER_SUPPLY, new Integer(Status.CRITICAL) },
            { ODU_SYNTHESIZER_UNLOCKED, new Integer(Status.CRITICAL) }, { ODU_TX_LEVEL, new Integer(Status.MINOR) },
            { ODU_RX_LEVEL, new Integer(Status.MINOR) }, { ODU_TEMPERATURE, new Integer(Status.WARNING) },
            { ODU_LOOPBACK, new Integer(Status.MAJOR) }, { ODU_TX_MUTE, new Integer(Status.WARNING) } };

    /**
     * The comma after the last row is legal Java and adds no row, so this table has twelve rows.
     */
    public static final Object[][] IDU_TABLE = { { IDU_POWER_SUPPLY, new Integer(Status.MAJOR) },
            { IDU_CABLE_OPEN, new Integer(Status.MAJOR) }, { IDU_CABLE_SHORT, new Integer(Status.MAJOR) },
            { IDU_MODEM_UNLOCK, new Integer(Status.MAJOR) }, { IDU_TEMPERATURE, new Integer(Status.WARNING) },
            { IDU_NO_SIGNAL_FROM_ODU, new Integer(Status.MAJOR) }, { IDU_LOOP_BACK, new Integer(Status.MAJOR) },
            { IDU_REMOTE_CONNECTIVY, new Integer(Status.MAJOR) }, { IDU_INNER_COMMUNICATION, new Integer(Status.MINOR) },
            { IDU_LINK_ID_MISMATCH, new Integer(Status.MAJOR) }, { IDU_CONFIGURATION_MISMATCH, new Integer(Status.MINOR) },
            { IDU_DRAWER_ID_MISMATCH, new Integer(Status.MAJOR) }, };

    /**
     * Its first twelve keys match IDU_TABLE in order, but inner communication and configuration
     * mismatch drop to WARNING and link ID mismatch rises to CRITICAL. Seven further rows follow.
     */
    public static final Object[][] PHOS_IDU_TABLE = { { IDU_POWER_SUPPLY, new Integer(Status.MAJOR) },
            { IDU_CABLE_OPEN, new Integer(Status.MAJOR) }, { IDU_CABLE_SHORT, new Integer(Status.MAJOR) },
            { IDU_MODEM_UNLOCK, new Integer(Status.MAJOR) }, { IDU_TEMPERATURE, new Integer(Status.WARNING) },
            { IDU_NO_SIGNAL_FROM_ODU, new Integer(Status.MAJOR) }, { IDU_LOOP_BACK, new Integer(Status.MAJOR) },
            { IDU_REMOTE_CONNECTIVY, new Integer(Status.MAJOR) }, { IDU_INNER_COMMUNICATION, new Integer(Status.WARNING) },
            { IDU_LINK_ID_MISMATCH, new Integer(Status.CRITICAL) },
            { IDU_CONFIGURATION_MISMATCH, new Integer(Status.WARNING) },
            { IDU_DRAWER_ID_MISMATCH, new Integer(Status.MAJOR) },

            { IDU_GENERAL_HW_FAILURE, new Integer(Status.MAJOR) }, { IDU_NO_POWER_TO_MUX_BOARD, new Integer(Status.MAJOR) },
            { IDU_NO_POWER_TO_MODEM_BOARD, new Integer(Status.MAJOR) },
            { IDU_DISK_FIRMWARE_MISMATCH, new Integer(Status.MAJOR) },
            { IDU_MODEM_CONF_FILE_FAILURE, new Integer(Status.MAJOR) }, { WAYSIDE_CHANNEL_LOS, new Integer(Status.MINOR) },
            { LOOPBACK_ON_WAYSIDE_CHANNEL, new Integer(Status.MINOR) } };

    public static final Object[][] LP_TABLE = { { LOP, new Integer(Status.MINOR) }, { RDI, new Integer(Status.MINOR) },
            { AIS, new Integer(Status.MINOR) }, { TIM, new Integer(Status.MINOR) }, { PLM, new Integer(Status.MINOR) },
            { SD, new Integer(Status.WARNING) }, { EXC, new Integer(Status.MINOR) }, { UNEQ, new Integer(Status.WARNING) } };

    /**
     * These keys carry the "Fiber " prefix, so a lookup with plain LOF returns null. Here LOF and
     * LOS are CRITICAL, whereas FIBER_RST has them at MAJOR.
     */
    public static final Object[][] ADM_FIBER_RST = { { FIBER_LOF, new Integer(Status.CRITICAL) },
            { FIBER_EXC, new Integer(Status.MAJOR) }, { FIBER_SD, new Integer(Status.MINOR) },

            { FIBER_LOS, new Integer(Status.CRITICAL) }, { FIBER_J0_MISMATCH, new Integer(Status.MINOR) },
            { FIBER_UNEXP, new Integer(Status.WARNING) } };

    public static final Object[][] FIBER_RST = { { FIBER_LOF, new Integer(Status.MAJOR) },
            { FIBER_EXC, new Integer(Status.MAJOR) }, { FIBER_SD, new Integer(Status.MINOR) },

            { FIBER_LOS, new Integer(Status.MAJOR) }, { FIBER_J0_MISMATCH, new Integer(Status.MINOR) },
            { FIBER_UNEXP, new Integer(Status.WARNING) } };

    /**
     * Holds only three rows, so getSeverity returns null for RADIO_LOS, RADIO_J0_MISMATCH and
     * RADIO_UNEXP on an object built from this table.
     */
    public static final Object[][] RADIO_RST = { { RADIO_LOF, new Integer(Status.MAJOR) },
            { RADIO_EXC, new Integer(Status.MAJOR) }, { RADIO_SD, new Integer(Status.MINOR) }

    };

}
