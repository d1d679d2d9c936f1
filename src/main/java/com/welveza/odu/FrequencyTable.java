package com.welveza.odu;

import com.welveza.general.SymbolicNames;
import com.welveza.log.CVL;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.StringTokenizer;
import java.util.Vector;

public class FrequencyTable {

    /**
     * Loaded once at class initialisation. A missing or unreadable file leaves the table empty or
     * partial, so lookups find no line.
     */
    private static Vector fTableData = readFTable();

    public static final int DIV_NUMBER1 = 100;
    public static final int DIV_NUMBER2 = 1000;
    public static final int LOW_FREQ_BOUND = 4000000;

    public static final int F_38GHZ = 1;
    public static final int F_7GHZ = 2;
    public static final int F_11GHZ = 3;

    /*
     * readFTable: read the supported frequency and channel bandwidth parameters from input file.
     */
    private static Vector readFTable() {
        Vector fTable = new Vector();

        File frequencyFile = new File("config/frequencies/Frequency_channel_plan.txt");
        if (!frequencyFile.exists()) {
            CVL.error("Frequency file Frequency_channel_plan.txt does not exists. Using default");
            return fTable;
        }
        RandomAccessFile raf = null;
        try {
            final String path = frequencyFile.getPath();
            raf = new RandomAccessFile(path, "r");
            String line;

            // readLine maps each byte to one char without charset decoding, so a multibyte
            // character in a standard name arrives as several chars.
            while ((line = raf.readLine()) != null) {
                if (line.length() <= 0) { // Empty line
                    continue;
                } else if (line.charAt(0) == '#') { // Comment line
                    continue;
                }

                // A line with fewer than seven tokens is skipped. A numeric seventh token throws
                // at the String cast in FrequencyInfo; the catch below then stops reading and
                // keeps only the earlier lines.
                final Object[] freqLine = parseLine(line);
                if (freqLine != null) {
                    fTable.add(new FrequencyInfo(freqLine));
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
            CVL.warn("Error reading frequency table.");
            CVL.warn("Channel will not be displayed on screen");
        } finally {
            if (raf != null) {
                try {
                    raf.close();
                } catch (Exception e) {
                }
            }
        }
        return fTable;
    }

    private static Object[] parseLine(String line) {
        // fromFrequency, toFrequency, duplex, channelBandwidth, f0Param, numOfChannels, standard
        final Object[] freqLine = new Object[7];

        final StringTokenizer st = new StringTokenizer(line);
        for (int i = 0; i < freqLine.length; i++) {

            if (!st.hasMoreTokens()) { // Too few tokens - invalid line
                return null;
            }
            String token = st.nextToken();
            if (isNumber(token) == false) {
                if (i < 6) { // Not numeric and not the last token - invalid line
                    return null;
                } else { // The standard name may contain spaces, so take the rest of the line
                    try {
                        // An empty delimiter set returns the rest of the line with its leading
                        // space: FCC plus " 101.147 (o6)" gives "FCC 101.147 (o6)".
                        token += st.nextToken("");
                    } catch (Exception e) { // Nothing more on the line
                    }
                    freqLine[i] = token;
                }
            } else {
                freqLine[i] = Double.valueOf(token);
            }
        }
        return freqLine;
    }

    private static boolean isNumber(String s) {
        try {
            Double.parseDouble(s);
        } catch (Exception ex) {
            return false;
        }
        return true;
    }

    /*
     * getTxRxFrequency: convert the TX/RX frequency MIB value into a more readable format.
     */
    public static double getTxRxFrequency(double txRxMibVal) {
        // Takes the raw MIB value. A 7 GHz value is divided by 1000 and others by 100, so 1071500
        // gives 10715.0.
        if (is7Ghz(txRxMibVal)) { // 7Ghz
            return round((txRxMibVal / DIV_NUMBER2), 4);
        } else {
            return round((txRxMibVal / DIV_NUMBER1), 4);
        }
    }

    public static double round(double val, int places) {
        // round(10715.123456, 4) scales to 107151234.56, rounds to 107151235 and gives 10715.1235.
        final long factor = (long) Math.pow(10, places);
        val = val * factor;
        final long tmp = Math.round(val);
        return (double) tmp / factor;
    }

    /*
     * getDuplex: get TX,RX frequencies and return the duplex parameter in a more readable
     * form.
     */
    public static double getDuplex(double txF, double rxF) {
        // Signed: 11215 - 10715 = 500, and with RX above TX the result is -500.
        return round(txF - rxF, 4);
    }

    /*
     * getDuplex: In case of 11Ghz with a known standard, or when no RX frequency is given, the duplex
     * is taken from the matching table line, signed according to whether TX is high or low.
     */
    public static double getDuplex(double txF, double rxF, double bw, boolean is11G, String standard) {
        final double duplex = getDuplex(txF, rxF);
        // The table is consulted for 11 GHz with a named standard, or when RX is 0. With rxF 0,
        // standard must be non-null, since getRelevantLine calls equals on it.
        if ((standard != null && !standard.equals("") && is11G) || (rxF == 0)) {
            FrequencyInfo currLine = getRelevantLine(standard, new Double(duplex), bw);
            if (currLine == null) { // If we don't find a match with the correct duplex, then take any duplex.
                currLine = getRelevantLine(standard, bw);
            }
            if (currLine == null) {
                return duplex;
            } else {
                final double lineDuplex = currLine.getDuplex();
                // The table duplex keeps its sign when TX is above RX and is negated otherwise;
                // with RX 0, any positive TX counts as high.
                if (isTxHigh(txF, rxF)) {
                    return lineDuplex;
                } else {
                    return round(0 - lineDuplex, 4);
                }
            }
        } else {
            return duplex;
        }
    }

    public static boolean isTxHigh(double txF, double rxF) {
        return (txF > rxF);
    }

    /*
     * getAbsDuplex: get TX,RX frequencies and return the absolute duplex parameter.
     */
    public static double getAbsDuplex(double txF, double rxF) {
        if (txF > rxF) {
            return getDuplex(txF, rxF);
        } else {
            return getDuplex(rxF, txF);
        }
    }

    /* What we want to get back is a single line, either for a known duplex or without one. */
    private static FrequencyInfo getRelevantLine(String standard, double bw) {
        return getRelevantLine(standard, null, bw);
    }

    private static FrequencyInfo getRelevantLine(String standard, Double dup, double bw) {
        double duplex = 0;
        if (dup != null) {
            duplex = dup.doubleValue();
        }
        // For this standard, a duplex of 500 or -500 is looked up as 490, so a table duplex of 490
        // or -490 matches.
        if (standard.equals("FCC 101.147 (o6)") && (duplex == 500 || duplex == -500)) {
            duplex = 490;
        }

        // Lines are scanned in file order, and the first matching line wins.
        for (int i = 0; i < fTableData.size(); i++) {
            final FrequencyInfo currLine = (FrequencyInfo) fTableData.get(i);
            final double tableDuplex = currLine.getDuplex();
            final double tableBw = currLine.getChannelBandwidth();
            final String tableStandard = currLine.getStandard();

            if (dup != null) { // We really are looking for a specific duplex
                if (standard.equals(tableStandard)) {
                    // Exact double comparison, sign ignored: the 4-place rounded duplex must equal
                    // the parsed table value.
                    if ((duplex == tableDuplex || ((-duplex) == tableDuplex))
                            && (isBWInRange(bw, tableBw))) {
                        return currLine;
                    }
                }
            } else { // We are not looking for a specific duplex, take any corresponding the standard & bw
                if (standard.equals(tableStandard)) {
                    if (isBWInRange(bw, tableBw)) {
                        return currLine;
                    }
                }
            }
        }
        return null;
    }

    /*
     * getRelevantLines: return a list of the frequency table lines that match the given
     * TX,RX frequencies, channel bandwidth and duplex.
     */
    private static Vector getRelevantLines(double txFreq, double rxFreq, double currChannelBandwidth, double duplex) {
        final Vector lineVector = new Vector();
        FrequencyInfo currLine;
        final double requestedDuplex = duplex;

        for (int i = 0; i < fTableData.size(); i++) {
            currLine = (FrequencyInfo) fTableData.get(i);
            final double fromFrequency = currLine.getFromFrequency();
            final double toFrequency = currLine.getToFrequency();
            final double duplexFrequency = currLine.getDuplex();
            final double channelBandwidth = currLine.getChannelBandwidth();
            final String standard = currLine.getStandard();
            duplex = requestedDuplex;
            // For this standard a duplex of 500 or -500 is mapped to the table duplex 490.
            if (standard.equals("FCC 101.147 (o6)") && (duplex == 500 || duplex == -500)) {
                duplex = 490;
            }

            if (rxFreq != 0) { // Both TX and RX must be in the line's range
                if (isBWInRange(currChannelBandwidth, channelBandwidth)) {
                    if ((duplex == duplexFrequency || ((-duplex) == duplexFrequency))
                            && (txFreq >= fromFrequency) && (txFreq <= toFrequency) &&
                                (rxFreq >= fromFrequency) && (rxFreq <= toFrequency)) {
                        lineVector.add(currLine);
                    }
                }
            } else { // No RX frequency (rx=0), match on TX only
                if (duplex == 0) { // Duplex is ignored
                    if ((isBWInRange(currChannelBandwidth, channelBandwidth)) &&
                            (txFreq >= fromFrequency) && (txFreq <= toFrequency)) {
                        lineVector.add(currLine);
                    }
                } else {
                    if ((isBWInRange(currChannelBandwidth, channelBandwidth)) &&
                            ((duplex == duplexFrequency) || ((-duplex) == duplexFrequency))
                            && (txFreq >= fromFrequency) && (txFreq <= toFrequency)) {
                        lineVector.add(currLine);
                    }
                }
            }
        }
        return lineVector;
    }

    private static boolean isBWInRange(double agentBW, double tableBW) {
        // Matches when tableBW/2 < agentBW <= tableBW: for a table bandwidth of 28, 14.5 and 28
        // match, while 14 and 28.5 do not.
        if (agentBW <= tableBW && 2 * agentBW > tableBW) {
            return true;
        } else {
            return false;
        }
    }

    /*
     * getF0: return pairs of F0 (Double) and standard name (String) for all matching lines,
     * or null if none match.
     */
    public static Object[][] getF0(double txFreq, double rxFreq, double currChannelBandwidth, double duplex) {

        Vector lineVector = getRelevantLines(txFreq, rxFreq, currChannelBandwidth, duplex);
        final Object[][] f0Array = new Object[lineVector.size()][2];
        FrequencyInfo currLine;
        // Returns null, not an empty array, when nothing matches; callers test for null.
        if (lineVector.size() == 0) {
            return null;
        }
        for (int i = 0; i < lineVector.size(); i++) {
            currLine = (FrequencyInfo) lineVector.get(i);
            final double f0Param = currLine.getF0Param();
            f0Array[i][0] = new Double(f0Param);
            f0Array[i][1] = currLine.getStandard();
        }
        return f0Array;
    }

    // This function is useful when looking for a single standard and not for the possible standards as getF0(txFreq, rxFreq, ...) does
    public static double getF0(double txFreq, double rxFreq, double currChannelBandwidth, double duplex, String standard, boolean is11G) {
        if (standard != null && !standard.equals("") && is11G) {
            final FrequencyInfo currLine = getRelevantLine(standard, new Double(duplex), currChannelBandwidth);
            if (currLine == null) {
                return 0;
            }
            return currLine.getF0Param();
        }

        final Object[][] F0Array = getF0(txFreq, rxFreq, currChannelBandwidth, duplex);
        if (F0Array == null) {
            return 0;
        }
        // Prefers the requested standard's line, otherwise the first match's F0; a null standard
        // matches no name.
        for (int i = 0; i < F0Array.length; i++) {
            if (((String) F0Array[i][1]).equals(standard)) {
                return ((Double) F0Array[i][0]).doubleValue();
            }
        }

        if (F0Array.length > 0) {
            return ((Double) F0Array[0][0]).doubleValue();
        }

        return 0;
    }

    public static int getChannelsNum(String standard, double F0, double duplex, double bw) {
        if (standard != null && !standard.equals("")) {
            final FrequencyInfo currLine = getRelevantLine(standard, new Double(duplex), bw);
            if (currLine == null) {
                return 0;
            }
            return currLine.getNumOfChannels();
        } else {
            return 0;
        }
    }

    public static String[] getStandard(double txFreq, double rxFreq, double currChannelBandwidth, double duplex) {
        Vector lineVector = getRelevantLines(txFreq, rxFreq, currChannelBandwidth, duplex);
        // Index 0 always holds SymbolicNames.NONE, so the array is never empty; matches follow in
        // table order and may repeat.
        final String[] StandardArray = new String[lineVector.size() + 1];
        StandardArray[0] = SymbolicNames.NONE;
        FrequencyInfo currLine;
        for (int i = 1; i < lineVector.size() + 1; i++) {
            currLine = (FrequencyInfo) lineVector.get(i - 1);
            StandardArray[i] = currLine.getStandard();
        }
        return StandardArray;
    }

    public static int getFrequencyType(double txFreq) {
        // Takes the raw MIB value, checked in order: above 4000000 is 7 GHz, 1000000 to 1170000
        // inclusive is 11 GHz, and anything else, even 0, is 38 GHz.
        if (txFreq > FrequencyTable.LOW_FREQ_BOUND) { // 7Ghz
            return F_7GHZ;
        } else if ((txFreq >= 1000000) && (txFreq <= 1170000)) { // 11Ghz
            return F_11GHZ;
        } else { // 38Ghz
            return F_38GHZ;
        }
    }

    public static boolean is7Ghz(double txFreq) {
        return (getFrequencyType(txFreq) == F_7GHZ);
    }

    public static boolean is11Ghz(double txFreq) {
        return (getFrequencyType(txFreq) == F_11GHZ);
    }

    public static double getChannelBandwidth(double bandwidth, double duplex, String standard) {
        if (standard == null) {
            return bandwidth;
        }

        final FrequencyInfo currLine = getRelevantLine(standard, new Double(duplex), bandwidth);
        if (currLine != null) {
            return currLine.getChannelBandwidth();
        }

        return bandwidth;
    }

    public static double calculateChannelBandwidthFromMib(double channelBandwidth) {
        return round((channelBandwidth / DIV_NUMBER1), 4);
    }

    public static double[] calculateChannelBandwidthFromFile(double txFreqMibVal, double rxFreqMibVal, double channelBandwidth) {
        final double txFreq = getTxRxFrequency(txFreqMibVal);
        final double rxFreq = getTxRxFrequency(rxFreqMibVal);
        final double bw = calculateChannelBandwidthFromMib(channelBandwidth);
        return getChannelBandwidth(txFreq, rxFreq, bw);
    }

    public static double[] getChannelBandwidth(double txFreq, double rxFreq, double channelBandwidth) {
        final double duplex = getDuplex(txFreq, rxFreq);
        final Vector lineVector = getRelevantLines(txFreq, rxFreq, channelBandwidth, duplex);
        final double[] bandwidthArray = new double[lineVector.size()];
        // Never empty: with no match, only the input bandwidth is returned.
        if (lineVector.size() == 0) {
            return new double[]{channelBandwidth};
        }
        for (int i = 0; i < lineVector.size(); i++) {
            final FrequencyInfo currLine = (FrequencyInfo) lineVector.get(i);
            final double bandwidthParam = currLine.getChannelBandwidth();
            bandwidthArray[i] = bandwidthParam;
        }
        return bandwidthArray;
    }

    public static int getChannel(double tx, double rx, int bandwidth, double minTx, double maxTx) {
        double txF, rxF;
        final double bw = FrequencyTable.round((double) bandwidth / DIV_NUMBER1, 4);

        if (is7Ghz(tx)) {
            txF = round((tx / DIV_NUMBER2), 4);
            rxF = round((rx / DIV_NUMBER2), 4);
        } else {
            txF = round((tx / DIV_NUMBER1), 4);
            rxF = round((rx / DIV_NUMBER1), 4);
        }

        final double duplex = getDuplex(txF, rxF);
        final String[] standards = getStandard(txF, rxF, bw, duplex);
        // standards[0], SymbolicNames.NONE, is tried first; the first standard giving a channel
        // other than -1 wins.
        for (int i = 0; i < standards.length; i++) {
            final int channel = getChannel(txF, rxF, bandwidth, minTx, maxTx, standards[i], is11Ghz(tx));
            if (channel != -1) {
                return channel;
            }
        }
        return -1;
    }

    /**
     * standard must be non-null, as it is dereferenced below. Returns -1 when no F0 is found, or
     * TX is off the channel grid or outside the TX range.
     */
    public static int getChannel(double txF, double rxF, int bandwidth, double minTx, double maxTx, String standard, boolean is11G) {
        final double bw = FrequencyTable.round((double) bandwidth / DIV_NUMBER1, 4);
        final double duplex = getDuplex(txF, rxF);
        final double F0 = getF0(txF, rxF, bw, duplex, standard, is11G);
        final int channelsNum = getChannelsNum(standard, F0, duplex, bw);

        if (F0 == 0) {
            return -1;
        }

        // Channel n is centred at F0 + duplex/2 + n*bw. TX 10785, F0 10500, duplex 500 and bw 35
        // give (10785 - 10500 - 250) / 35 = 1.0.
        final double txChannel = round((txF - F0 - duplex / 2) / bw, 4);
        // The cast truncates; a fractional txChannel means TX is off the grid and fails the check
        // below.
        final int txChannelInt = (int) txChannel;
        // Special case for this standard with duplex 500: fixed channels for known TX frequencies
        if (standard.equals("FCC 101.147 (o6)") && (duplex == 500 || duplex == -500)) {
            // The int cast drops fractions, so 10715.4 matches too; these cases return before the
            // range check.
            switch ((int) txF) {
                case 10715:
                case 11215:
                    return 1;
                case 11185:
                case 11685:
                    return 13;
            }
        }

        if (txChannelInt == txChannel) { // TX frequency falls exactly on a channel
            // Bottom is the first channel whose lower edge is at or above minTx, top the last
            // whose upper edge is at or below maxTx. With minTx 10770 and the numbers above,
            // (10770 - 10500 - 250 + 17.5) / 35 = 1.0714, which excludes channel 1.
            double bottomRange = round((minTx - F0 - duplex / 2 + bw / 2) / bw, 4);
            double topRange = round((maxTx - F0 - duplex / 2 - bw / 2) / bw, 4);

            // The range is in channel numbers and may exceed the table's channels, so clamp it.
            if (bottomRange < 1) {
                bottomRange = 1;
            }
            // channelsNum is 0 when the standard has no line, which leaves no valid channel.
            if (topRange > channelsNum) {
                topRange = channelsNum;
            }

            // Valid range
            int bottomRangeInt = (int) bottomRange;
            // Bottom is rounded up and top truncated, so only whole channels within the TX limits
            // count.
            if (bottomRangeInt != bottomRange) {
                bottomRangeInt = (int) bottomRange + 1;
            }
            final int topRangeInt = (int) topRange;

            if (txChannelInt <= topRangeInt && txChannelInt >= bottomRangeInt) {
                return txChannelInt;
            }

        }

        return -1;
    }
}
