/*
 * Receives SNMP traps on one ipworks Snmp component and re-sends each trap whose enterprise OID
 * contains "2281" to every configured manager, as an enterprise-specific trap under
 * nokiaEnterprise with ten fixed varbinds. At class load the static blocks fill trapConvertTable
 * from config/NokiaTrapTable.cfg and build nokiaTable. The constructor calls init, which reads the
 * configuration, builds the manager arrays and calls bindHandlers to register the listener before
 * the component is activated. For each trap the handler reads the incoming varbinds, pairs raise
 * and clear traps through getCounter and trapCounterTable, fills the values with the helper
 * methods and sends them.
 */
package com.welveza.nms.trapforwarding.nokia;

import com.welveza.log.CVL;
import com.welveza.nms.agent.SnmpEventListenerAdapter;
import com.welveza.nms.trapforwarding.TrapConfigFile;
import com.welveza.nms.trapforwarding.TrapForwarding;
import com.welveza.snmp.SnmpVar;

import ipworks.Snmp;
import ipworks.SnmpTrapEvent;

import java.io.BufferedReader;
import java.io.FileReader;
import java.nio.charset.StandardCharsets;
import java.net.InetAddress;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.TimeZone;
import java.util.Vector;

import javax.swing.JOptionPane;

/**
 * This class will receive snmp traps using the ip works package and will send
 * the appropriate nokia trap to the managers in the trapRemoteHosts
 */
public class NokiaTrapForwarding {

    /**
     * Maps a raise key (ip:id[:ifIndex] or ip:alarmCounter) to the alarm number handed out for it;
     * an entry exists only while that raise has not been cleared.
     */
    static Hashtable trapCounterTable = new Hashtable();
    /**
     * Filled by readTrapFile with trap id string to {probableCause, eventType, text}. It must be
     * initialized before the static block below runs, because static initializers run in textual
     * order.
     */
    static Hashtable trapConvertTable = new Hashtable();
    static Hashtable nokiaObject = new Hashtable();

    static {
        // Runs once at class load; a bad or missing file ends the process there, before any trap
        // is handled.
        readTrapFile("config/NokiaTrapTable.cfg");
    }

    /**
     * Written by getCounter (1 for raise, 2 for clear) and read by the trap handler right after
     * the call, so its value belongs to the most recent getCounter call.
     */
    static int trapType = 1;
    /**
     * Shared sequence for noiAlarmId; it is pre-incremented, so the first alarm gets 2.
     */
    static int trapCounter = 1;
    static int lastNotificationId = 1;
    /**
     * These four OIDs are matched as prefixes with startsWith against incoming varbind OIDs, so
     * instance suffixes are accepted.
     */
    public static String severity = "1.3.6.1.4.1.2281.2.1.8.1.16";
    public static String trapIfIndex = "1.3.6.1.2.1.2.2.1.1.2";
    public static String alarmCounter = "1.3.6.1.4.1.2281.2.2.14.2.1.3";
    public static String newTime = "1.3.6.1.4.1.2281.2.2.14.2.1.8";

    static boolean echoTraps = false;
    static boolean innerTraps = false;
    /**
     * The same component receives traps and sends them; every setter changes shared state, so each
     * setAction(5) sends whatever header and varbinds were set last.
     */
    public static Snmp sendSnmp = new Snmp();

    public static String localHost;
    public static String hostName;
    public static int port;
    public static String remoteHosts[] = null;
    public static int remotePorts[] = null;
    /**
     * Both inner ports are read from TrapConfigFile when the class loads; a value of 0 turns the
     * inner copy off.
     */
    public static int innerSendPort = TrapConfigFile.getAlarmSendPort();
    public static int innerRecivePort = TrapConfigFile.getAlarmReceivePort();
    public static String localIP = "127.0.0.1";

    /**
     * Base for outgoing trap timestamps, taken at class load.
     */
    public static long startTime = System.currentTimeMillis();

    public static String nokiaEnterprise = "1.3.6.1.4.1.94.7.1.3";

    /**
     * Type codes kept as strings: 4, 2 and 67 are the BER tags of OCTET STRING, INTEGER and
     * TimeTicks. The trap handler compares these strings to choose the encoding and also parses
     * them as the object type.
     */
    static String STR = 4 + "";
    static String INT = 2 + "";
    static String HEX = 0x43 + "";
    public static String oids[] = {"1.3.6.1.4.1.94.7.1.4.2.1.2",
        "1.3.6.1.4.1.94.7.1.4.2.1.1",
        "1.3.6.1.4.1.94.7.1.4.2.1.3",
        "1.3.6.1.4.1.94.7.1.4.2.1.4",
        "1.3.6.1.4.1.94.7.1.4.2.1.5",
        "1.3.6.1.4.1.94.7.1.4.2.1.6",
        "1.3.6.1.4.1.94.7.1.4.2.1.7",
        "1.3.6.1.4.1.94.7.1.4.2.1.8",
        "1.3.6.1.4.1.94.7.1.4.2.1.9",
        "1.3.6.1.4.1.94.7.1.4.2.1.10"};
    public static String[] types = {STR, INT, STR,
        INT, STR, INT,
        STR, INT, INT, INT};

    /**
     * Each row is {name, oid, type code}; the handler walks the rows in order to build the
     * outgoing varbinds.
     */
    static Vector nokiaTable = new Vector(10);

    static {
        int objIndex = 0;
        // objIndex++ pairs each name with the oid and type at the same index. The row order here
        // becomes the varbind order 1..10 of every forwarded trap.
        nokiaTable.add(new String[]{"noiAlarmSystemDN", oids[objIndex], types[objIndex++]});
        nokiaTable.add(new String[]{"noiAlarmId", oids[objIndex], types[objIndex++]});
        nokiaTable.add(new String[]{"noiAlarmEventTime", oids[objIndex], types[objIndex++]});
        nokiaTable.add(new String[]{"noiAlarmSpecificProblem", oids[objIndex], types[objIndex++]});
        nokiaTable.add(new String[]{"noiAlarmText", oids[objIndex], types[objIndex++]});
        nokiaTable.add(new String[]{"noiAlarmPerceivedSeverity", oids[objIndex], types[objIndex++]});
        nokiaTable.add(new String[]{"noiAlarmAdditionalText", oids[objIndex], types[objIndex++]});
        nokiaTable.add(new String[]{"noiAlarmProbableCause", oids[objIndex], types[objIndex++]});
        nokiaTable.add(new String[]{"noiAlarmEventType", oids[objIndex], types[objIndex++]});
        nokiaTable.add(new String[]{"noiAlarmNotificationId", oids[objIndex], types[objIndex++]});
    }

    /*
     * Nokia needs the time in local time while the trap carries it in UTC,
     * so the conversion is done here.
     */
    private static SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yy  HH:mm:ss");
    /**
     * Created on the first getNokiaTime call and reused afterwards. Like the fields below it is
     * shared static state that getNokiaTime overwrites on every call.
     */
    private static GregorianCalendar cal = null;
    private static Boolean isCalInit = new Boolean("true");
    private static SimpleDateFormat UTCsdf = new SimpleDateFormat("dd-MMM-yy  HH:mm:ss");
    private static String dateString = null;
    private static Date parseDate = null;

    /**
     * Reads the welveza trap table. Assumes entries have been verified. Format:
     * <trapNumber> <probableCause> <eventType> <text>
     * <p>
     * # perceived <text>
     *
     */
    private static void readTrapFile(String file) {
        // Any failure is fatal: a missing file, or a line with fewer than four tokens
        // (NoSuchElementException), shows an error dialog and exits with -1.
        try (BufferedReader in = new BufferedReader(new FileReader(file))) {
            String[] tmp;
            while (in.ready()) {
                String line = in.readLine();
                // Only lines whose first character is '#' count as comments; an indented '#' line
                // is parsed as an entry.
                if (line.startsWith("#")
                        || line.trim().length() == 0) {
                    continue;
                }
                StringTokenizer st = new StringTokenizer(line);
                tmp = new String[3];
                String id = st.nextToken();
                tmp[0] = st.nextToken();
                tmp[1] = st.nextToken();
                // Switching the delimiter to '#' returns the rest of the line up to any '#' as the
                // text. For "3 pc et Link down # note" the row stored under "3" is {"pc", "et",
                // "Link down"}.
                tmp[2] = st.nextToken("#").trim();
                trapConvertTable.put(id, tmp);
            }
        } catch (Exception e) {
            e.printStackTrace();
            JOptionPane.showMessageDialog(null, "Failed to parse configuration file:\n" + e.getMessage(), null, JOptionPane.ERROR_MESSAGE, null);
            System.exit(-1);
        }
    }

    private static synchronized int getCounter(String ip, int id, String ifIndex) {
        if (0 < id && id < 100) {
            trapType = 1;
            String key = ip + ":" + id;
            if (ifIndex != null) {
                key += ":" + ifIndex;
            }
            if (trapCounterTable.containsKey(key)) {
                // A raise trap for this key is already active
                return -2;
            }
            trapCounter++;
            trapCounterTable.put(key, new Integer(trapCounter));
            return trapCounter;
        } else if (100 < id && id < 200) {
            trapType = 2;
            id -= 100;
            String key = ip + ":" + id;
            if (ifIndex != null) {
                key += ":" + ifIndex;
            }
            Integer raiseCounter = (Integer) trapCounterTable.remove(key);
            return (raiseCounter == null ? 0 : raiseCounter.intValue());
        } else {
            return -1;
        }
    }

    // for the new counter
    private static synchronized int getCounter(String ip, String alarmCounter, int id, boolean isNewVersion) {
        if (alarmCounter.equals("0")) {
            if (id <= 0 || id == 100 || id >= 200) {
                return -1;
            }
            trapType = 1;
            return ++trapCounter;
        } else if (0 < id && id < 100) {
            trapType = 1;
            String key = ip + ":" + alarmCounter;
            if (trapCounterTable.containsKey(key)) {
                // A raise trap for this key is already active
                return -2;
            }
            trapCounter++;
            trapCounterTable.put(key, new Integer(trapCounter));
            return trapCounter;
        } else if (100 < id && id < 200) {
            trapType = 2;
            String key = ip + ":" + alarmCounter;
            Integer raiseCounter = (Integer) trapCounterTable.remove(key);
            return (raiseCounter == null ? 1 : raiseCounter.intValue());
        } else {
            return -1;
        }
    }

    /**
     * Uses remoteHosts and remotePorts, so it must run after init has filled them.
     */
    public void bindHandlers() throws Exception {

        CVL.info("Start NokiaTrapForwarding " + new Date());
        CVL.info("ip = " + localHost + "  port " + port);
        String managers = "";
        for (int i = 0; i < remoteHosts.length; i++) {
            managers += remoteHosts[i] + ":" + remotePorts[i] + "  ";
        }
        CVL.info("Managers " + managers);

        // Trap forwarding configuration
        echoTraps = TrapConfigFile.getDebugMode() != 0;

        innerTraps = TrapConfigFile.getAlarmReceivePort() != 0;

        hostName = localHost;
        // The wildcard bind address cannot serve as a trap agent address, so the machine's own
        // address is used instead.
        if (localHost.equals("0.0.0.0")) {
            hostName = InetAddress.getLocalHost().getHostAddress();
        }

        // setup listeners
        sendSnmp.addSnmpEventListener(new SnmpEventListenerAdapter() {

            // default values for all possible OIDs
            String noiAlarmSystemDN = "";
            // These fields live in the listener and keep their values between traps. Only the
            // severity and event time are reset at the start of each trap; the rest are assigned
            // in the default branch before they are sent.
            int noiAlarmId;
            String noiAlarmEventTime = new String(new SnmpVar(new Date().getTime(), true).toBytes(), StandardCharsets.ISO_8859_1);
            int noiAlarmSpecificProblem;
            String noiAlarmText = "";
            int noiAlarmPerceivedSeverity = -500;
            String noiAlarmAdditionalText;
            String noiAlarmProbableCause = "";
            String noiAlarmEventType = "";
            int noiAlarmNotificationId = 0;

            // actual trap handler
            @Override
            @SuppressWarnings("unchecked")
            public void trap(SnmpTrapEvent e) {
                try {
                    if (echoTraps) {
                        TrapForwarding.echoTrap(e, sendSnmp);
                    }
                    // Forward the original trap to the inner receive port unless it came from the inner send port
                    if (innerRecivePort != 0 && !((e.sourceAddress.equals(localIP)) && (e.sourcePort == innerSendPort))) {
                        sendSnmp.setTrapAgentAddress(e.agentAddress);
                        sendSnmp.setTrapEnterprise(e.enterprise);
                        sendSnmp.setTrapGenericType(e.genericType);
                        sendSnmp.setTrapSpecificType(e.specificType);
                        sendSnmp.setTrapTimeStamp(e.timeStamp);
                        sendSnmp.setCommunity(e.community);
                        sendSnmp.setRemoteHost(localIP);
                        sendSnmp.setRemotePort(innerRecivePort);
                        sendSnmp.setAction(5);
                    }

                    // The outgoing header is set before the varbind loop below, which still reads
                    // the received varbinds from sendSnmp.
                    sendSnmp.setTrapAgentAddress(hostName);
                    sendSnmp.setTrapEnterprise(nokiaEnterprise);
                    sendSnmp.setTrapGenericType(6);
                    // The value is hundredths of a second since startup. For example, 12,345 ms
                    // elapsed gives 1234.
                    int timeStamp = (int) ((System.currentTimeMillis() - startTime) / 10);
                    sendSnmp.setTrapTimeStamp(timeStamp);

                    String enterprise = e.enterprise;
                    String ip = e.agentAddress;
                    int trapId = e.specificType;

                    String ifIndex = null;
                    int counter = -1;
                    String alarmCounterIndex = "-1";
                    boolean isNewVersion = false;
                    // -500 marks the severity as unset; a trap with neither a counter "0" nor a
                    // severity varbind is sent with -500 unless it is a clear.
                    noiAlarmPerceivedSeverity = -500;
                    noiAlarmEventTime = new String(new SnmpVar(new Date().getTime(), true).toBytes(), StandardCharsets.ISO_8859_1);
                    String convertArray[] = null;
                    // Only enterprise OIDs containing "2281" are converted; other traps stop here
                    // after the optional echo and inner copy.
                    int welvezaIndex = enterprise.indexOf("2281");
                    if (welvezaIndex == -1) {
                        return;
                    }
                    int count = sendSnmp.getObjCount();
                    for (int i = 0; i < count; i++) {
                        // Object indices on the component are 1-based.
                        byte byteValue[] = sendSnmp.getObjValue(i + 1);
                        String oid = sendSnmp.getObjId(i + 1);
                        if (oid.startsWith(trapIfIndex)) {
                            ifIndex = new String(byteValue);
                        } else if (oid.startsWith(alarmCounter)) {
                            alarmCounterIndex = new String(byteValue);
                            isNewVersion = true;
                            // A counter of "0" forces severity 4 whatever the order of the
                            // varbinds. If the severity varbind came first it was mapped normally,
                            // then this overwrites it.
                            if (alarmCounterIndex.equals("0")) {
                                noiAlarmPerceivedSeverity = 4;
                            }

                        } else if (oid.startsWith(severity)) {
                            if (alarmCounterIndex.equals("0")) {
                                noiAlarmPerceivedSeverity = 4;
                            } else {
                                // A value that is not a number throws NumberFormatException, which
                                // the outer catch logs, and the trap is dropped.
                                int trapsSverity = Integer.parseInt(new String(byteValue));
                                noiAlarmPerceivedSeverity = getNokiaSverity(trapsSverity, trapId);
                            }
                        } else if (oid.startsWith(newTime)) {
                            String time = new String(byteValue);
                            // The trap carries seconds in UTC; Nokia expects local time
                            noiAlarmEventTime = getNokiaTime(Long.parseLong(time) * 1000);
                        }
                    }

                    // A trap with an alarm counter varbind is paired by counter. Otherwise the
                    // event time is reset to now, discarding any newTime value, and pairing is by
                    // id and interface.
                    if (isNewVersion) {
                        counter = getCounter(ip, alarmCounterIndex, trapId, true);

                    } else {
                        noiAlarmEventTime = new String(new SnmpVar(new Date().getTime(), true).toBytes(), StandardCharsets.ISO_8859_1);
                        counter = getCounter(ip, trapId, ifIndex);
                    }

                    switch (counter) {
                        case -1:
                            // invalid trapid
                            return;
                        case 0:
                            // invalid sequence
                            // a clear trap without a matching raise trap
                            return;
                        case -2:
                            // invalid sequence
                            // a raise trap already fired
                            return;
                        default:
                            // Passes the raw id, so getNoiAlarmSpecificProblem removes the clear
                            // offset itself.
                            noiAlarmSpecificProblem = Integer.parseInt(getNoiAlarmSpecificProblem(trapId));
                            // A clear always goes out with severity 5 and specific type 2; a raise
                            // goes out with specific type 1.
                            if (trapType == 2) {
                                noiAlarmPerceivedSeverity = 5;
                                sendSnmp.setTrapSpecificType(2);
                            } else {
                                sendSnmp.setTrapSpecificType(1);
                            }

                            // Raise and clear share a table row: trap 103 looks up "3", the same
                            // as trap 3.
                            convertArray = getConvertArray(trapId % 100 + "");
                            // convert the Welveza trap to a Nokia trap
                            // find corresponding object in the table
                            if (convertArray == null) {
                                CVL.info("Worng trap id not in TrapTable.cfg : " + trapId);
                                return;
                            }

                            noiAlarmSystemDN = getNoiAlarmSystemDN(ip);
                            noiAlarmId = counter;
                            noiAlarmProbableCause = convertArray[0];
                            noiAlarmEventType = convertArray[1];
                            noiAlarmText = convertArray[2];
                            noiAlarmNotificationId = 0;
                            // ifIndex is null here for traps without an ifIndex varbind, and then
                            // no interface is added to the text.
                            noiAlarmAdditionalText = getNoiAlarmAdditionalText(ip, ifIndex);

                            Hashtable nokiaValue = new Hashtable();

                            nokiaValue.put("noiAlarmSystemDN", noiAlarmSystemDN);
                            nokiaValue.put("noiAlarmId", noiAlarmId + "");
                            // Stored as the raw bytes of the SnmpVar built earlier; decoding and
                            // re-encoding with ISO-8859-1 keeps each byte unchanged.
                            nokiaValue.put("noiAlarmEventTime", noiAlarmEventTime.getBytes(StandardCharsets.ISO_8859_1));
                            nokiaValue.put("noiAlarmSpecificProblem", noiAlarmSpecificProblem + "");
                            nokiaValue.put("noiAlarmText", noiAlarmText);
                            nokiaValue.put("noiAlarmPerceivedSeverity", noiAlarmPerceivedSeverity + "");
                            nokiaValue.put("noiAlarmAdditionalText", noiAlarmAdditionalText);
                            nokiaValue.put("noiAlarmProbableCause", noiAlarmProbableCause);
                            nokiaValue.put("noiAlarmEventType", noiAlarmEventType);
                            nokiaValue.put("noiAlarmNotificationId", noiAlarmNotificationId + "");


                            // Ten objects replace the received varbinds on the shared component
                            // before the values are set.
                            sendSnmp.setObjCount(nokiaTable.size());

                            Iterator list = nokiaTable.iterator();
                            int objIndex = 0;
                            while (list.hasNext()) {
                                objIndex++;
                                String tmp[] = (String[]) list.next();
                                String item = tmp[0];
                                String type = tmp[2];
                                sendSnmp.setObjId(objIndex, tmp[1]);
                                // The type string doubles as the numeric object type, for example
                                // "4" becomes 4.
                                sendSnmp.setObjType(objIndex, Integer.parseInt(tmp[2]));
                                if (type.equals(STR)) {
                                    // For noiAlarmEventTime the value passed is the byte array
                                    // stored above; for the other string rows it is a String.
                                    sendSnmp.setObjValue(objIndex, new SnmpVar(null, nokiaValue.get(item)).toBytes());
                                } else if (type.equals(HEX)) {
                                    sendSnmp.setObjValue(objIndex, ((String) nokiaValue.get(item)).getBytes());
                                } else if (type.equals(INT)) {
                                    // Integer rows go in as decimal strings from nokiaValue, for
                                    // example noiAlarmId "2".
                                    sendSnmp.setObjValue(objIndex, new SnmpVar(null, (String) nokiaValue.get(item), 0, 2).toBytes());
                                }
                            }
                            for (int i = 0; i < remoteHosts.length; i++) {
                                sendSnmp.setRemoteHost(remoteHosts[i]);
                                sendSnmp.setRemotePort(remotePorts[i]);
                                sendSnmp.setAction(5);
                            }
                    }
                } catch (Exception ex) {
                    // Any exception during one trap is logged and only that trap is lost; the
                    // listener stays registered.
                    CVL.error("trap", ex);
                }
            }
        });
    }

    public NokiaTrapForwarding() {
        init();
    }

    public static void main(String[] args) {
        new NokiaTrapForwarding();
    }

    /**
     * Read configuration parameters
     */
    public void init() {

        localHost = TrapConfigFile.getTrapLocalHost();
        port = TrapConfigFile.getTrapReceivePort();
        // Recomputed from the inner receive port read at class load; bindHandlers sets it again
        // from the configuration.
        innerTraps = innerRecivePort != 0;
        // Expected to hold two parallel vectors, hosts at index 0 and Integer ports at index 1.
        Vector result = TrapConfigFile.getTrapRemoteHosts();
        if (result == null) {
            System.exit(2);
        }
        Vector hosts = (Vector) result.get(0);
        Vector ports = (Vector) result.get(1);
        if (innerTraps) {
            // The inner receiver on localhost is added as one more manager, so it also gets the
            // converted traps.
            hosts.add("127.0.0.1");
            ports.add(new Integer(innerRecivePort));
        }
        remoteHosts = new String[hosts.size()];
        remotePorts = new int[hosts.size()];
        hosts.toArray(remoteHosts);
        for (int i = 0; i < ports.size(); i++) {
            remotePorts[i] = ((Integer) ports.get(i)).intValue();
        }
        if (remoteHosts.length == 0) {
            CVL.error("trapRemoteHost not defined in config file.  Exiting");
            CVL.shutdown();
            System.exit(2);
        }

        try {
            // The listener is registered before the component is activated, so no trap arrives
            // without a handler.
            bindHandlers();

            sendSnmp.setLocalPort(port);
            sendSnmp.setLocalHost(localHost);
            sendSnmp.setActive(true);

        } catch (Exception e) {
            CVL.error("main", e);
            CVL.shutdown();
            System.exit(2);
        }
    }

    public static String getNoiAlarmSystemDN(String IP) {
        String ipSuffix = "";
        StringTokenizer st = new StringTokenizer(IP, ".");

        int fieldNum = TrapConfigFile.getNokiaFieldNum();
        for (int i = 0; i < 4; i++) {
            String tmp = st.nextToken();
            // Octet i (0-based) is kept when 4 - i is at most fieldNum, so values above 4 keep all
            // four octets.
            if ((4 - i) <= fieldNum) {
                ipSuffix += "_" + tmp;
            }
        }
        String nokiaPrefix = TrapConfigFile.getNokiaPrefix();
        String instance = ipSuffix.substring(1, ipSuffix.length());

        return "COMC-1/" + nokiaPrefix + instance;
    }

    public static String[] getConvertArray(String trapId) {
        return (String[]) trapConvertTable.get(trapId);
    }

    public static String getNoiAlarmAdditionalText(String IP, String ifIndex) {
        String tmp = "IP Address of the NE: " + IP;
        // "-1" is treated like a missing ifIndex, so no interface is added.
        if (ifIndex != null && !ifIndex.equals("-1")) {
            tmp += " On interface: " + ifIndex;
        }
        return tmp;

    }

    /**
     * A clear id always gives 5 whatever the reported value. Otherwise 1, 3 and 7 map to 3, 15
     * maps to 2, 31 maps to 1, and any other value maps to 5.
     */
    public static int getNokiaSverity(int trapsSverity, int trapId) {
        if (isClearTrap(trapId)) {
            return 5;
        }
        int tmp;
        switch (trapsSverity) {
            case 1:
                tmp = 3;
                break;
            case 3:
                tmp = 3;
                break;
            case 7:
                tmp = 3;
                break;
            case 15:
                tmp = 2;
                break;
            case 31:
                tmp = 1;
                break;
            default:
                tmp = 5;
                break;
        }
        return tmp;
    }

    /**
     * Adds the configured start index to the raise id, so raise and clear share one value. With a
     * start index of 1000, both id 3 and id 103 give "1003". For a clear id in 301..399,
     * subtracting 100 leaves 201..299.
     */
    public static String getNoiAlarmSpecificProblem(int id) {
        int trapStartIndex = TrapConfigFile.getNokiaTrapIndex();
        String tmp;
        if (isClearTrap(id)) {
            tmp = (trapStartIndex + (id - 100)) + "";
        } else {
            tmp = (trapStartIndex + id) + "";
        }


        return tmp;
    }

    /**
     * Bounds are exclusive, so 100, 200, 300, 400, 500 and 600 are neither clear nor raise.
     */
    public static boolean isClearTrap(int id) {
        if ((100 < id && id < 200) || (300 < id && id < 400) || (500 < id && id < 600)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Raise ids are 1..99, 201..299 and 401..499; 0 and the hundreds are excluded.
     */
    public static boolean isRaiseTrap(int id) {
        if ((0 < id && id < 100) || (200 < id && id < 300) || (400 < id && id < 500)) {
            return true;
        } else {
            return false;
        }
    }

    /*
     * Nokia needs the time in local time while it is passed in UTC, so the
     * UTC wall-clock time is reinterpreted in the local time zone
     * (Nokia transfers it back to UTC).
     */
    public static String getNokiaTime(long trapTime) {
        // Formats the instant as UTC wall-clock text, then parses that text with sdf in the
        // default zone. The result is an instant whose local time reads the same as the UTC time.
        // Example: in a UTC+2 zone, 12:00:00 UTC is parsed as 12:00:00 local, which is 10:00:00
        // UTC, so the value moves back by the zone offset. The pattern has no milliseconds, so
        // they are dropped.
        if (cal == null) {
            cal = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        }
        long tmpTime = System.currentTimeMillis();

        cal.setTimeInMillis(trapTime);
        UTCsdf.setCalendar(cal);

        dateString = UTCsdf.format(cal.getTime());
        try {
            parseDate = sdf.parse(dateString);
            tmpTime = parseDate.getTime();
        } catch (ParseException ex1) {
            CVL.error("parseTime", ex1);
        }

        SnmpVar var = new SnmpVar(tmpTime, true);

        // ISO-8859-1 maps each byte to one char, so the caller can get the original bytes back
        // with getBytes(ISO_8859_1).
        return new String(var.toBytes(), StandardCharsets.ISO_8859_1);
    }
}
