/*
 * Runs an SNMP agent over the inherited mib tree that serves fixed system entries and an alarm IRP
 * version leaf under its own enterprise prefix. The constructor fills the tree, binds getSnmp to
 * the configured address and port, routes get, get-next and get-bulk events to setSnmpParam, and
 * then activates it. tmpOids and types are parallel arrays of thirteen alarm column OIDs and their
 * type codes.
 */
package com.welveza.nms.agent;

import com.welveza.log.CVL;
import com.welveza.nms.trapforwarding.CurrentAlarmInterface;
import com.welveza.nms.trapforwarding.TrapConfigFile;

import ipworks.SnmpGetBulkRequestEvent;
import ipworks.SnmpGetNextRequestEvent;
import ipworks.SnmpGetRequestEvent;

import java.util.Date;

public class NokiaSnmpAgent extends SnmpAgent
{

    /**
     * Shared by all instances; the post-increment returns the value before the bump, so the first
     * call returns 0.
     */
    private static int lastIndex = 0;

    public static int increaseLastIndex()
    {
        return lastIndex++;
    }

    String version;
    String prefix = "1.3.6.1.4.1.94";
    /**
     * Used both as the value of system entry 1.3.6.1.2.1.1.2.0 and as the path of
     * noiAlarmIrpVersion, so the object id the agent reports is also its version leaf.
     */
    String objId = prefix + ".7.1.2.1.0";

    String noiAlarmIrpVersion = objId;
    String noiAlarmLastSendNotificationId = prefix + ".7.1.2.2.0";

    String noiAlarmTableCount = prefix + ".7.1.4.1.0";
    String endOfMib = prefix + ".99.0";

    public static String[] tmpOids =
    {
        "1.3.6.1.4.1.94.7.1.4.2.1.1", "1.3.6.1.4.1.94.7.1.4.2.1.2",
        "1.3.6.1.4.1.94.7.1.4.2.1.3", "1.3.6.1.4.1.94.7.1.4.2.1.4",
        "1.3.6.1.4.1.94.7.1.4.2.1.5", "1.3.6.1.4.1.94.7.1.4.2.1.6", "1.3.6.1.4.1.94.7.1.4.2.1.7",
        "1.3.6.1.4.1.94.7.1.4.2.1.8", "1.3.6.1.4.1.94.7.1.4.2.1.9", "1.3.6.1.4.1.94.7.1.4.2.1.10",
        "1.3.6.1.4.1.94.7.1.4.2.1.11", "1.3.6.1.4.1.94.7.1.4.2.1.12", "1.3.6.1.4.1.94.7.1.4.2.1.13"
    };
    public static String[] types =
    {
        NokiaSnmpAgent.INT, NokiaSnmpAgent.STR, NokiaSnmpAgent.STR, NokiaSnmpAgent.INT,
        NokiaSnmpAgent.STR, NokiaSnmpAgent.INT,
        NokiaSnmpAgent.STR, NokiaSnmpAgent.INT, NokiaSnmpAgent.INT, NokiaSnmpAgent.INT,
        NokiaSnmpAgent.INT, NokiaSnmpAgent.STR, NokiaSnmpAgent.STR
    };

    public static String[] index;

    public NokiaSnmpAgent(CurrentAlarmInterface table)
    {
        try
        {
            this.table = table;
            // This class declares its own prefix field, which hides the base one; copying it here
            // gives the base class this enterprise prefix.
            super.prefix = prefix;
            version = TrapConfigFile.getNokiaMediationVersion();
            // startTime is kept in hundredths of a second, so 1,234,567 ms gives 123,456.
            startTime = System.currentTimeMillis() / 10;
            mib.createPath("1.3.6.1.2.1.1.1.0", 4, "Welveza Mediation Device");
            mib.createPath("1.3.6.1.2.1.1.2.0", 4, objId);
            // With type 67, createPath stores the bytes of "Test" rather than the string.
            mib.createPath("1.3.6.1.2.1.1.3.0", 67, "Test");
            mib.createPath("1.3.6.1.2.1.1.4.0", 4, "support@vendor.example");
            mib.createPath("1.3.6.1.2.1.1.5.0", 4, "Welveza-V" + version);
            mib.createPath(noiAlarmIrpVersion, 4, version);

            getSnmp.setLocalHost(TrapConfigFile.getSnmpAgentAddress());
            getSnmp.setLocalPort(TrapConfigFile.getSnmpAgentPort());
            CVL.info("Start NokiaSnmpAgent " + new Date().toString());
            CVL.info("ip = " + TrapConfigFile.getSnmpAgentAddress() + "  port = " + TrapConfigFile.getSnmpAgentPort());

            // Each request kind is forwarded with its own code: 1 for get, 2 for get-next, 3 for
            // get-bulk.
            getSnmp.addSnmpEventListener(new SnmpEventListenerAdapter()
            {
                public void getRequest(SnmpGetRequestEvent e)
                {
                    NokiaSnmpAgent.this.setSnmpParam(e, 1);
                }

                public void getNextRequest(SnmpGetNextRequestEvent e)
                {
                    NokiaSnmpAgent.this.setSnmpParam(e, 2);
                }

                public void getBulkRequest(SnmpGetBulkRequestEvent e)
                {
                    NokiaSnmpAgent.this.setSnmpParam(e, 3);
                }
            });
            // Activated last, after the tree, address, port and listener are in place.
            getSnmp.setActive(true);

        }
        catch (Exception e)
        {
            // Any failure, including a config read, is only printed; the constructor still returns
            // and the agent may be left inactive.
            e.printStackTrace();
        }
    }

} //class NokiaSnmpAgent extends SnmpAgent
