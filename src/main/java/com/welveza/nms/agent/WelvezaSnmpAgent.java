/*
 * Runs an SNMP agent that serves fixed system entries plus a current-alarm subtree under prefix
 * from the inherited mib tree. The constructor fills the fixed entries, binds getSnmp to the
 * configured address and port, routes get, get-next and get-bulk events to setSnmpParam and
 * activates it. refreshAlarmTable rebuilds the subtree from the alarms in table: the last-change
 * leaf first, then the table rows, then the most-severe leaf, in that order because walks follow
 * creation order.
 */
package com.welveza.nms.agent;

import com.welveza.general.CGUtil;
import com.welveza.log.CVL;
import com.welveza.nms.trapforwarding.CurrentAlarmInterface;
import com.welveza.nms.trapforwarding.TrapConfigFile;
import com.welveza.oem.alarm.AlarmVar;

import ipworks.SnmpGetBulkRequestEvent;
import ipworks.SnmpGetNextRequestEvent;
import ipworks.SnmpGetRequestEvent;

import java.util.Collection;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

public class WelvezaSnmpAgent extends SnmpAgent
{
    public static final String WelvezaServerEnterprise = "1.3.6.1.4.1.2281.9999";
    //version to be set in OID sysDescr
    String version = CGUtil.getProductVersion();

    /**
     * Root of the alarm subtree: .1.0 last change, .2.1.n table columns, .3.0 most severe;
     * refreshAlarmTable deletes and rebuilds everything under it.
     */
    static String prefix = "1.3.6.1.4.1.2281.2.2.15.1";
    public static final String nmsCurrentAlarmLastChange = prefix + ".1.0";
    public static final String nmsMostSevereAlarmOid = prefix + ".3";
    public static final String nmsMostSevereAlarm = prefix + ".3.0";
    public static final String nmsCurrentAlarmCounter = prefix + ".2.1.1";
    public static final String nmsIpAddress = prefix + ".2.1.2";
    public static final String nmsCurrentAlarmSeverity = prefix + ".2.1.3";
    public static final String nmsCurrentAlarmId = prefix + ".2.1.4";
    public static final String nmsCurrentAlarmIfIndex = prefix + ".2.1.5";
    public static final String nmsCurrentAlarmOrigin = prefix + ".2.1.6";
    public static final String nmsCurrentAlarmUnit = prefix + ".2.1.7";
    public static final String nmsCurrentAlarmTrapID = prefix + ".2.1.8";
    public static final String nmsCurrentAlarmTimeT = prefix + ".2.1.9";
    public static final String nmsCurrentAlarmText = prefix + ".2.1.10";

    /**
     * Column j of each alarm row is written under the j-th OID here; position 2, the severity
     * column, is also read by refreshAlarmTable for the most severe value.
     */
    public static String[] tmpOids =
    {
        nmsCurrentAlarmCounter, nmsIpAddress, nmsCurrentAlarmSeverity,
        nmsCurrentAlarmId, nmsCurrentAlarmIfIndex, nmsCurrentAlarmOrigin,
        nmsCurrentAlarmUnit, nmsCurrentAlarmTrapID, nmsCurrentAlarmTimeT,
        nmsCurrentAlarmText
    };
    /**
     * Parallel to tmpOids; createTable passes each entry to Integer.parseInt, so each must be a
     * numeric string.
     */
    public static String[] types =
    {
        WelvezaSnmpAgent.INT, WelvezaSnmpAgent.IP, WelvezaSnmpAgent.INT, WelvezaSnmpAgent.INT, WelvezaSnmpAgent.INT, WelvezaSnmpAgent.INT, WelvezaSnmpAgent.INT, WelvezaSnmpAgent.INT,WelvezaSnmpAgent.INT,WelvezaSnmpAgent.STR
    };

    public static String[] index;

    /*
     * Construct a WelvezaSnmpAgent instance and start it.
     * Initialize hashtable that include the tree of OID.
     * This contructor set the fixed OID varibales and the listeners.
     * @param  table CurrentAlarmInterface
     */
    public WelvezaSnmpAgent(CurrentAlarmInterface table)
    {
        try
        {
            this.table = table;
            // The base class reads its own prefix to spot alarm OIDs.
            super.prefix = prefix;
            // Hundredths of a second since the epoch.
            startTime = System.currentTimeMillis() / 10;
            // Fixed entries under the system group; the entry typed 67 is stored as the bytes of
            // "Test".
            mib.createPath("1.3.6.1.2.1.1.1.0", 4, "NMS Server" + "-" + version);
            mib.createPath("1.3.6.1.2.1.1.2.0", 4, WelvezaServerEnterprise);
            mib.createPath("1.3.6.1.2.1.1.3.0", 67, "Test");
            mib.createPath("1.3.6.1.2.1.1.4.0", 4, "");
            mib.createPath("1.3.6.1.2.1.1.5.0", 4, CGUtil.getSystemName());
            mib.createPath("1.3.6.1.2.1.1.6.0", 4, "");
            // Starts at "0" so the leaf exists before the first refresh.
            mib.createPath(nmsCurrentAlarmLastChange,2,"0");


            getSnmp.setLocalHost(TrapConfigFile.getSnmpAgentAddress());
            getSnmp.setLocalPort(TrapConfigFile.getSnmpAgentPort());
            CVL.info("Start WelvezaSnmpAgent " + new Date().toString());
            CVL.info("ip = " + CGUtil.getSystemIP() + "  port = " + TrapConfigFile.getSnmpAgentPort());
            getSnmp.addSnmpEventListener(new SnmpEventListenerAdapter()
            {
                public void getRequest(SnmpGetRequestEvent e)
                {
                    WelvezaSnmpAgent.this.setSnmpParam(e, 1);
                }
                public void getNextRequest(SnmpGetNextRequestEvent e)
                {
                    WelvezaSnmpAgent.this.setSnmpParam(e, 2);
                }
                public void getBulkRequest(SnmpGetBulkRequestEvent e)
                {
                    WelvezaSnmpAgent.this.setSnmpParam(e, 3);
                }
            });
            // Activated only after the tree, address, port and listener are set.
            getSnmp.setActive(true);

        } catch (Exception e)
        {
            // Errors are logged and not rethrown, so construction completes even if binding or a
            // config read failed.
            CVL.error(this, e);
        }
    }

    /*
     * Refresh the current alarm OIDs from the hashtable and set them.
     */
    public void refreshAlarmTable()
    {
        /*For refresh of current alarm table, we delete it from the agent*/
        mib.deletePath(prefix);
        /*Create nmsLastChange agian..(above operation deleted it); mostSevere (.3) only after the table (.2), as walks follow creation order*/
        mib.createPath(nmsCurrentAlarmLastChange, 2, "0");

        // The count covers every alarm, hidden or not; it only sizes the vectors.
        Hashtable tmpTable = table.getTable();
        Collection coll = tmpTable.values();

        int mostSevereAlarm = 0;
        int alarmCount = coll.size();
        Object[][] vals = null;
        Object valsTmp[];

        Vector valsVec = new Vector(alarmCount);

        String[] index = null;
        Vector indexVec = new Vector(alarmCount);

        int tmpSev = 0;
        AlarmVar item;

        Iterator itr = coll.iterator();

        for (int i = 0; itr.hasNext(); i++)
        {

            item = (AlarmVar) itr.next();

            // Hidden alarms and those without a MIB entry are left out of both the table and the
            // severity maximum.
            if(item.isHidden())
                continue;

            valsTmp = item.getWelvezaMibEntry();
            if (valsTmp == null)
                continue;
            // The index is kept as a string, which IndexComparator parses back to an int in
            // createTable.
            indexVec.add(item.getIndex() + "");
            valsVec.add(valsTmp);
            // The arrays are rebuilt on every kept item. toArray fills them with the entry arrays
            // themselves, so each row is as long as getWelvezaMibEntry returns, and that must not
            // exceed tmpOids.length.
            vals = new Object[valsVec.size()][9];
            index = new String[indexVec.size()];
            indexVec.toArray(index);
            valsVec.toArray(vals);

            // Severity is read from column 2 and must parse as an int; severities 3 and 63 give a
            // maximum of 63.
            tmpSev = Integer.parseInt(valsTmp[2].toString());
            mostSevereAlarm = mostSevereAlarm < tmpSev ? tmpSev : mostSevereAlarm;

        }

        // The table is built only when some kept alarm has a positive severity; with no kept alarm
        // vals stays null, and this guard keeps it from reaching createTable. If no kept alarm has
        // a positive severity, no rows are published.
        if(mostSevereAlarm > 0)
        {
            mib.createTable(tmpOids, index, types, vals);

            // A maximum of 63 is published as 31; the table rows keep their own values.
            if(mostSevereAlarm == 63)
                mostSevereAlarm = 31;

        }
        // Rewrites the leaf created at the start of the method, so it keeps its place before the
        // table in walks while lookups get the current counter.
        mib.createPath(nmsCurrentAlarmLastChange, 2, AlarmVar.getCounterStr());
        // Created after the table so a walk reaches it last.
        mib.createPath(nmsMostSevereAlarm, 2, mostSevereAlarm + "");
    }
}
