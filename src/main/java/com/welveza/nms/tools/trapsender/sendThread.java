/*
 * Sends a list of predefined SNMP traps through the shared Snmp component on a worker thread,
 * either once or repeatedly until MPanel.stopSending is set. Callers set the static rate and
 * interval values, call in() to load the per-run settings, then start the thread. run() switches
 * the given buttons and popup off, sets the RunTrapsPanel progress maximum, then for each trap
 * variable and each agent address fills the trap fields, sleeps for delay milliseconds and sends.
 * The finally block switches the controls back on and resets the shared stop flag and
 * dynamicRateIndex, so the next run starts clean.
 */
package com.welveza.nms.tools.trapsender;

import com.welveza.log.CVL;

import ipworks.Snmp;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import javax.swing.JButton;
import javax.swing.JPopupMenu;

/** send thread
 *
 */
class sendThread extends Thread {

    Snmp snmp;
    int defVarsCount = 0;
    TrapVar[] alarmVars;
    boolean CLLIFlag, clearSeverityFlag;
    String remoteHost;
    String port;
    int delay;
    boolean durationFlag;
    String CLLI;
    JButton[] buttons;
    JPopupMenu popup;
    String agentaddr;
    /**
     * Static and so shared by every instance; before each trap run() compares rate with
     * multiRateVal and recomputes delay whenever they differ, so a rate changed through
     * setMultiRateVal takes effect on the next trap.
     */
    private static int rate, multiRateVal;
    private static long multiDurationVal;
    private static int dynamicRateIndex = 0;
    /**
     * Read only in duration mode, where interval / delay sets the progress maximum.
     */
    private static long interval;
    private static final String TIMESTAMP_OID = "1.3.6.1.4.1.2281.2.2.14.2.1.8.1";
    private static final String TIMESTAMP_OID_IP10 = "1.3.6.1.4.1.2281.10.6.1.2.1.2";

    public sendThread() {
    }

    public static void setInterval(long val) {
        interval = val;
    }

    public static void increaseRateIndex() {
        dynamicRateIndex++;
    }

    public static int getDynamicRateIndex() {
        return dynamicRateIndex;
    }

    public static void setMultiRateVal(int val) {
        multiRateVal = val;
    }

    public static void setMultiDurationVal(long val) {
        multiDurationVal = val;
    }

    public static void setRate(int val) {
        rate = val;

    }

    /**
     * Copies every per-run setting into fields and must be called before start(), because run()
     * reads them all. agentaddr is a semicolon-separated list in which empty entries are skipped.
     */
    public void in(Snmp snmp, int defVarsCount, TrapVar alarmVars[],
            boolean CLLIFlag, boolean clearSeverityFlag,
            String remoteHost, String port, int delay, boolean durationFlag, String CLLI,
            JButton[] buttons, JPopupMenu popup, String agentaddr) {

        this.defVarsCount = defVarsCount;
        this.snmp = snmp;
        this.alarmVars = alarmVars;
        this.CLLIFlag = CLLIFlag;
        this.clearSeverityFlag = clearSeverityFlag;

        this.remoteHost = remoteHost;
        this.port = port;
        this.delay = delay;
        this.durationFlag = durationFlag;
        this.CLLI = CLLI;
        this.buttons = buttons;
        this.popup = popup;
        this.agentaddr = agentaddr;
    }

    public void run() {
        if (buttons != null) {
            MPanel.buttonsEnabled(buttons, false);
        }
        if (popup != null) {
            MPanel.popupEnabled(popup, false);
        }

        try {
            int count = 1;
            // The progress bar maximum is one step per trap variable per non-empty agent address
            // for a single pass. In duration mode it is interval / delay, e.g. 60000 / 1000 = 60
            // steps.
            if (!durationFlag) {
                int addrCount = 0;
                // Counts only non-empty entries: "a;;b" splits into three pieces, but only two of
                // them count.
                for (String addr : agentaddr.split(";")) {
                    if (addr.length() != 0) {
                        addrCount++;
                    }
                }
                RunTrapsPanel.getInstance().setMaxVal(defVarsCount * addrCount);
            } else {
                // Integer division; a delay of zero throws ArithmeticException here, which the
                // catch below logs, ending the run.
                RunTrapsPanel.getInstance().setMaxVal((int) (interval / delay));
            }
            RunTrapsPanel.getInstance().setCount(0);
            // In single-pass mode the break at the bottom leaves after one pass; in duration mode
            // only another thread setting stopSending ends the loop.
            while (!MPanel.stopSending == true) {

                // Checking stopSending here lets a stop request take effect between trap variables
                // and not only after a full pass.
                for (int j = 0; j < defVarsCount && !MPanel.stopSending; j++) {
                    String[] ipsplit = agentaddr.split(";");
                    for (int ipcount = 0; ipcount < ipsplit.length; ipcount++) {
                        String agentip = ipsplit[ipcount];
                        if (agentip.length() != 0) {

                            if (rate != multiRateVal) {
                                rate = multiRateVal;
                                // calcDelay turns traps per hour into milliseconds, e.g. a rate of
                                // 3600 gives 1000 ms.
                                delay = calcDelay(rate);

                            }

                            snmp.setTrapAgentAddress(agentip);
                            snmp.setTrapTimeStamp(0);
                            snmp.setTrapEnterprise(alarmVars[j].getEnterprise());
                            snmp.setTrapGenericType(Integer.parseInt(alarmVars[j].getGeneric().trim()));
                            snmp.setTrapSpecificType(Integer.parseInt(alarmVars[j].getSpecific()));
                            snmp.setObjCount(alarmVars[j].oIdsCount);
                            for (int i = 0; i < alarmVars[j].oIdsCount; i++) {
                                snmp.setObjId(i + 1, alarmVars[j].oids[i]);
                                snmp.setObjType(i + 1, alarmVars[j].types[i]);
                                // The first matching rule wins: the CLLI override, then a "0"
                                // severity for clear traps when clearSeverityFlag is set, then the
                                // current time for either timestamp OID, and otherwise the stored
                                // value.
                                if (CLLIFlag && i == alarmVars[j].CLLIIndex) {
                                    snmp.setObjValue(i + 1, CLLI.getBytes());
                                } else if (clearSeverityFlag && i == alarmVars[j].severityIndex && alarmVars[j].clearFlag) {
                                    snmp.setObjValue(i + 1, "0".getBytes());
                                } else if (alarmVars[j].oids[i].equals(TIMESTAMP_OID) || (alarmVars[j].oids[i].equals(TIMESTAMP_OID_IP10))) {
                                    snmp.setObjValue(i + 1, setTimeToUTC().getBytes());
                                } else {
                                    snmp.setObjValue(i + 1, alarmVars[j].vals[i].getBytes());
                                }

                            }
                            snmp.setRemoteHost(remoteHost);
                            snmp.setRemotePort(Integer.parseInt(port));
                            // The sleep comes before the send, so even the first trap waits delay
                            // milliseconds.
                            sleep(delay);
                            snmp.setAction(5);
                            // count starts at 1, so the progress shows 1 after the first trap is
                            // sent.
                            RunTrapsPanel.getInstance().setCount(count++);
                        }
                    }
                }
                if (durationFlag == false) {
                    break;
                }

            }

        } catch (Exception ex) {
            // Any failure ends the whole run and logs only the message, including
            // InterruptedException from sleep and NumberFormatException from the port, generic or
            // specific parsing.
            CVL.error(ex.getMessage());
        } finally {
            if (buttons != null) {
                MPanel.buttonsEnabled(buttons, true);
            }
            if (popup != null) {
                MPanel.popupEnabled(popup, true);
            }
            // Cleared here so the next run is not stopped at once by the previous stop request.
            MPanel.stopSending = false;
            dynamicRateIndex = 0;
        }
    }

    /**
     * Formats the current time in the default time zone, then parses that text as UTC, and returns
     * the result as whole seconds since the epoch. Local wall-clock time is thus reported as if it
     * were UTC: at 12:00 local in a UTC+2 zone, it returns the seconds for 12:00 UTC. The pattern
     * drops milliseconds, so the value has one-second precision.
     */
    public String setTimeToUTC() {

        SimpleDateFormat sdf;
        GregorianCalendar cal;

        sdf = new SimpleDateFormat("dd-MMM-yy  HH:mm:ss");
        cal = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat UTCsdf = new SimpleDateFormat("dd-MMM-yy  HH:mm:ss");
        String dateString = null;
        Date parseDate = null;

        long raiseTimeT = System.currentTimeMillis();
        String alarmDate = null;

        dateString = sdf.format(new Date(raiseTimeT));
        cal.setTimeInMillis(raiseTimeT);
        UTCsdf.setCalendar(cal);
        try {
            parseDate = UTCsdf.parse(dateString);
        } catch (ParseException ex1) {
        }

        raiseTimeT = parseDate.getTime();
        alarmDate = (raiseTimeT / 1000) + "";

        return alarmDate;
    }

    /**
     * Milliseconds between traps for a rate given per hour: 3600000 / 7200 = 500. Integer division
     * truncates, and a rate of 0 throws ArithmeticException.
     */
    int calcDelay(int rate) {
        int multiFactor = 3600000;
        int delayVal = multiFactor / rate;
        return delayVal;
    }
}
