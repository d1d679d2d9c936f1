/*
 * Exercises the ISnmpTarget manager calls against the device reached through DeviceStandIn. Most
 * tests run once per vendor value, 0 and 1, in the same loop. Each loop body gets a fresh target
 * from DeviceStandIn.target for a community, works through get, get-next, table walks, sets,
 * get-bulk or SNMPv3 settings, and ends with cleanUp. The device is started once for the whole
 * class, so its state carries from one vendor's pass to the next. One test runs its own ipworks
 * Snmp agent on port 19363 to script tooBig, noSuchName and silent answers.
 */
package com.welveza.snmp;

import static org.junit.Assert.*;

import com.welveza.nms.agent.SnmpEventListenerAdapter;
import com.welveza.nms.trapforwarding.FwSnmpTrap;
import com.welveza.oem.snmp.ISnmpStruct;
import com.welveza.oem.snmp.ISnmpTarget;
import com.welveza.oem.snmp.ISnmpVar;

import ipworks.Snmp;
import ipworks.SnmpGetRequestEvent;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The manager API the larger program calls, SnmpTarget.getSnmpInstance(name), against the device
 * stand-in, with snmpVendorNum 0 (ipworks stand-in) and 1 (Snmp4JTarget).
 */
public class SnmpTargetTest {

    /**
     * Prefix of a table's columns. The tests append a column number and then a row index, so MRMC
     * + "2.2" is column 2's instance in the second row.
     */
    static final String MRMC = "1.3.6.1.4.1.2281.2.1.26.1.";
    /**
     * Scalar instances on the device, each ending in .0. OFFSET reads 120 throughout, because the
     * only sets to it in these tests are refused.
     */
    static final String UPDATE_INTERVAL = "1.3.6.1.4.1.2281.2.2.8.9.0";
    static final String OFFSET = "1.3.6.1.4.1.2281.2.2.8.2.0";
    static final String NTP_KEY = "1.3.6.1.4.1.2281.2.2.8.8.0";

    @BeforeClass
    public static void startDevice() throws Exception {
        DeviceStandIn.start();
    }

    @AfterClass
    public static void stopDevice() throws Exception {
        DeviceStandIn.stop();
        // Vendor 0 is set back after stopping, so DeviceStandIn is left on vendor 0 for whatever
        // uses it next.
        DeviceStandIn.useVendor(0);
    }

    /**
     * The 30 s limit ends the test if a table walk never stops.
     */
    @Test(timeout = 30000)
    public void getGetNextAndTableWalk() throws Exception {
        for (int vendor = 0; vendor <= 1; vendor++) {
            ISnmpTarget t = DeviceStandIn.target(vendor, "public");
            // Results come back in the order of the requested OIDs and are read here with
            // toString.
            ISnmpVar[] v = t.snmpGetVariables(new String[] {"1.3.6.1.2.1.1.1.0", "1.3.6.1.2.1.1.5.0", "1.3.6.1.2.1.1.2.0"});
            assertEquals("Welveza device stand-in (net-snmp)", v[0].toString());
            assertEquals("welveza-device", v[1].toString());
            assertEquals("1.3.6.1.4.1.2281.1.6.1", v[2].toString());

            // Get-next on an OID without its instance suffix returns the .0 instance that follows,
            // so the OID returned differs from the one asked.
            v = t.snmpGetNextVariables(new String[] {"1.3.6.1.2.1.1.1", "1.3.6.1.4.1.2281.2.2.8.2"});
            assertEquals("1.3.6.1.2.1.1.1.0", v[0].getOID());
            assertEquals("1.3.6.1.4.1.2281.2.2.8.2.0", v[1].getOID());
            assertEquals("120", v[1].toString());

            // The walk returns one array per row, with one entry per requested column. There are
            // two rows here: table[1][1] is column 2 of the second row and table[0][2] is column 5
            // of the first.
            ISnmpVar[][] table = t.snmpGetTable(new String[] {MRMC + "1", MRMC + "2", MRMC + "5"});
            assertEquals("vendor " + vendor, 2, table.length);
            assertEquals(MRMC + "2.2", table[1][1].getOID());
            assertEquals("20", table[1][1].toString());
            assertEquals("16", table[0][2].toString());

            // a community that sees only this table: the walk ends where the agent's view does
            t.setCommunity("mrmc");
            table = t.snmpGetTable(new String[] {MRMC + "1", MRMC + "2", MRMC + "5"});
            assertEquals("vendor " + vendor, 2, table.length);
            assertEquals("64", table[1][2].toString());
            // Under mrmc, sysName lies outside the view. The call still returns an array, and
            // error 2 sits on the variable itself.
            assertEquals(2, t.snmpGetVariables(new String[] {"1.3.6.1.2.1.1.5.0"})[0].getErrorCode());
            t.cleanUp();
        }
    }

    @Test
    public void setAppliesEarlierChunksAndReportsTheError() throws Exception {
        for (int vendor = 0; vendor <= 1; vendor++) {
            ISnmpTarget t = DeviceStandIn.target(vendor, "netman");
            // The value is 30 for vendor 0 and 31 for vendor 1. The device keeps the first pass's
            // value, so a distinct value shows that the second pass's set really landed.
            String value = String.valueOf(30 + vendor);
            // chunks of one: the first is applied, the second has the wrong type (badValue)
            t.snmpSetVariables(new String[] {UPDATE_INTERVAL, OFFSET},
                new SnmpVar[] {new SnmpVar(UPDATE_INTERVAL, value, 0, 2), new SnmpVar(OFFSET, "x", 0, 4)}, 1);
            // The refused chunk's error, 3, stays on the target after the call. The read of
            // UPDATE_INTERVAL below shows the earlier chunk took effect anyway.
            assertEquals("vendor " + vendor, 3, t.getErrorCode());
            assertEquals(value, t.snmpGetVar(UPDATE_INTERVAL).toString());
            // an unsigned value (the NTP public key) goes out as a Gauge32
            t.snmpSetVar(NTP_KEY, new SnmpVar(NTP_KEY, "4000000000", 0, 66));
            assertEquals("vendor " + vendor, 0, t.getErrorCode());
            assertEquals("4000000000", t.snmpGetVar(NTP_KEY).toString());
            // Asked together with a missing object, the key still comes back in the first slot.
            assertEquals("4000000000", t.snmpGetVariables(new String[] {NTP_KEY, "1.3.6.1.9.9.0"})[0].toString());
            // a refused chunk ends the set: the later one is not sent
            t.snmpSetVariables(new String[] {OFFSET, UPDATE_INTERVAL},
                new SnmpVar[] {new SnmpVar(OFFSET, "x", 0, 4), new SnmpVar(UPDATE_INTERVAL, "40", 0, 2)}, 1);
            assertEquals(3, t.getErrorCode());
            // UPDATE_INTERVAL still holds this pass's 30 or 31, not 40.
            assertEquals(value, t.snmpGetVar(UPDATE_INTERVAL).toString());

            // the read community may not set: v1 answers noSuchName
            t.setWriteCommunity("public");
            SnmpVar[] refused = t.snmpSetVar(OFFSET, new SnmpVar(OFFSET, "60", 0, 2));
            assertEquals(2, t.getErrorCode());
            // the ipworks client gives null, Snmp4JTarget the values with the error
            if (vendor == 1)
                assertEquals(2, refused[0].getErrorCode());
            // OFFSET keeps 120, so the refused set changed nothing.
            assertEquals("120", t.snmpGetVar(OFFSET).toString());
            t.cleanUp();
        }
    }

    @Test
    public void noSuchNameIsAskedObjectByObject() throws Exception {
        for (int vendor = 0; vendor <= 1; vendor++) {
            ISnmpTarget t = DeviceStandIn.target(vendor, "public");
            // Only the missing middle OID gets error 2; its neighbours still come back with their
            // values and error 0.
            ISnmpVar[] v = t.snmpGetVariables(new String[] {"1.3.6.1.2.1.1.5.0", "1.3.6.1.9.9.0", OFFSET});
            assertEquals("welveza-device", v[0].toString());
            assertEquals(0, v[0].getErrorCode());
            assertEquals(2, v[1].getErrorCode());
            assertEquals("120", v[2].toString());
            // binary bytes come back as they are
            v = t.snmpGetVariables(new String[] {"1.3.6.1.4.1.2281.2.2.8.21.0", "1.3.6.1.9.9.0"});
            // (byte) 0xE8 is -24, so the value must come back as raw bytes with no character
            // conversion.
            assertArrayEquals(new byte[] {7, (byte) 0xE8, 12, 17}, v[0].toBytes());

            // PM: an attribute of an object already found missing is not asked, yet keeps its own OID
            v = t.snmpGetVariables(new String[] {"1.3.6.1.9.9.1", "1.3.6.1.9.9.2", OFFSET}, SnmpTarget.defaultChunkSize, true);
            assertEquals("1.3.6.1.9.9.2", v[1].getOID());
            assertEquals(2, v[1].getErrorCode());
            t.cleanUp();
        }
    }

    /** An SNMPv3 setting of ISnmpStruct with the given user, MD5 authentication and no privacy. */
    private static ISnmpStruct v3(final String user, final String password) {
        // Every ISnmpStruct call goes to the handler, which answers by method name: version 3, the
        // device port, the given user and password, auth type 1, security level 2 and priv type 0.
        // Any method not listed gets null.
        return (ISnmpStruct) Proxy.newProxyInstance(ISnmpStruct.class.getClassLoader(), new Class[] {ISnmpStruct.class},
            new InvocationHandler() {
                public Object invoke(Object proxy, Method m, Object[] args) {
                    String name = m.getName();
                    if (name.equals("getVersion")) return 3;
                    if (name.equals("getPort")) return DeviceStandIn.PORT;
                    if (name.equals("getSecurityName")) return user;
                    if (name.equals("getAuthType")) return 1;
                    if (name.equals("getAuthPassword")) return password;
                    if (name.equals("getSecurityLevel")) return 2;
                    if (name.equals("getPrivType")) return 0;
                    return name.equals("getPrivPassword") ? "" : null;
                }
            });
    }

    /** Snmp4JTarget: two v3 targets keep their own users, and a trap leaves the target's host and PDU as they were. */
    @Test
    public void v3TargetsKeepTheirUsersAcrossATrap() throws Exception {
        // Both targets start with community public and then switch to v3 users whose passwords
        // differ in length.
        Snmp4JTarget alice = (Snmp4JTarget) DeviceStandIn.target(1, "public");
        Snmp4JTarget bob = (Snmp4JTarget) DeviceStandIn.target(1, "public");
        alice.setSnmpParams(v3("alice", "alice-pass-1"));
        bob.setSnmpParams(v3("bob", "bob-pass-22"));
        // The trap goes to SILENT_PORT, where nothing answers, with an empty variable list. Only
        // its effect on alice's later get is checked.
        alice.sendTrap(new String[] {DeviceStandIn.IP}, new int[] {DeviceStandIn.SILENT_PORT},
            new FwSnmpTrap(DeviceStandIn.IP, 5, "1.3.6.1.4.1.2281", new String[0][]));
        // Each target must still get sysName with its own user after the trap.
        for (Snmp4JTarget t : new Snmp4JTarget[] {alice, bob}) {
            assertEquals("welveza-device", t.snmpGetVar("1.3.6.1.2.1.1.5.0").toString());
            t.cleanUp();
        }
    }

    @Test
    public void noAnswerIsTimeout() throws Exception {
        for (int vendor = 0; vendor <= 1; vendor++) {
            ISnmpTarget t = DeviceStandIn.target(vendor, "public");
            // A silent port, a timeout of 1 and no retries keep the wait short. The result is null
            // and the target's error code is 100.
            t.setSNMPPort(DeviceStandIn.SILENT_PORT);
            t.setTimeout(1);
            t.setRetries(0);
            assertNull(t.snmpGetVariables(new String[] {"1.3.6.1.2.1.1.1.0"}));
            assertEquals(100, t.getErrorCode());
            // snmpGetBulk is called through the SnmpTarget cast, which is only made for the vendor
            // 0 target.
            if (vendor == 0)
                assertNull(((SnmpTarget) t).snmpGetBulk(new String[] {"1.3.6.1.2.1.1"}));
            t.cleanUp();
        }
    }

    @Test
    public void getBulkReturnsTheSuccessors() throws Exception {
        SnmpTarget t = (SnmpTarget) DeviceStandIn.target(0, "public");
        // With 1 and 3, the first OID is answered once and the second three times, so 1 + 3 = 4
        // values. The first value is the successor of sysDescr.0; the next three follow MRMC + "1"
        // through its two rows and one object past them, whose value is 10.
        SnmpVar[] v = t.snmpGetBulk(new String[] {"1.3.6.1.2.1.1.1.0", MRMC + "1"}, 1, 3);
        assertEquals(4, v.length);
        assertEquals("1.3.6.1.2.1.1.2.0", v[0].getOID());
        assertEquals(MRMC + "1.1", v[1].getOID());
        assertEquals(MRMC + "1.2", v[2].getOID());
        assertEquals("10", v[3].toString());
        t.cleanUp();
    }

    /**
     * A peer that answers tooBig to a GET of more than 5 objects makes the caller halve its chunk.
     * One that answers tooBig to any GET, or noSuchName to several objects and nothing to one, gives null.
     */
    @Test(timeout = 30000)
    public void tooBigHalvesTheChunk() throws Exception {
        // An ipworks agent run inside the test that answers each GET as the listener below scripts
        // it.
        final Snmp agent = new Snmp();
        final List<Integer> sizes = new ArrayList<Integer>();
        // sizes records each request's object count. tooBigOver is a one-element array so the test
        // can change the threshold the listener reads between calls.
        final int[] tooBigOver = {5};
        agent.setLocalHost(DeviceStandIn.IP);
        agent.setLocalPort(19363);
        agent.addSnmpEventListener(new SnmpEventListenerAdapter() {
            public void getRequest(SnmpGetRequestEvent e) {
                try {
                    int n = agent.getObjCount();
                    sizes.add(n);
                    // In the negative mode, a single-object GET gets no answer at all.
                    if (tooBigOver[0] < 0 && n == 1)
                        return;
                    // With a negative threshold, every multi-object GET gets error status 2.
                    // Otherwise a GET with more objects than the threshold gets 1, and any other
                    // gets 0. With 5, a 12-object GET and a 6-object GET are both refused with 1.
                    agent.setErrorStatus(tooBigOver[0] < 0 ? 2 : n > tooBigOver[0] ? 1 : 0);
                    for (int i = 1; i <= n; i++) {
                        agent.setObjType(i, 4);
                        // Each value is "v" followed by its own OID, so the test can check that
                        // every result sits in the right slot.
                        agent.setObjValue(i, ("v" + agent.getObjId(i)).getBytes());
                    }
                    agent.sendGetResponse();
                } catch (Exception ex) {
                    // Exceptions are only printed, so a listener failure shows up as a missing
                    // reply.
                    ex.printStackTrace();
                }
            }
        });
        agent.setActive(true);
        try {
            String[] oids = new String[12];
            for (int i = 0; i < oids.length; i++)
                oids[i] = "1.3.6.1.4.1.2281.9." + i;
            for (int vendor = 0; vendor <= 1; vendor++) {
                ISnmpTarget t = DeviceStandIn.target(vendor, "public");
                t.setSNMPPort(19363);
                sizes.clear();
                // The first GET carries all 12 OIDs and the second carries 6, and the values still
                // come back in the asked order.
                ISnmpVar[] v = t.snmpGetVariables(oids);
                assertEquals("vendor " + vendor, 12, v.length);
                for (int i = 0; i < oids.length; i++)
                    assertEquals("v" + oids[i], v[i].toString());
                assertEquals(Integer.valueOf(12), sizes.get(0));
                assertEquals(Integer.valueOf(6), sizes.get(1));

                tooBigOver[0] = 0;
                // Threshold 0 refuses even a one-object GET, so no amount of halving helps: the
                // result is null with error 1.
                assertNull(t.snmpGetVariables(oids));
                assertEquals(1, t.getErrorCode());

                // In this mode several objects get noSuchName and a single object gets silence, so
                // asking object by object ends in a timeout: null and error 100. The short timeout
                // keeps this quick.
                tooBigOver[0] = -1;
                t.setTimeout(1);
                t.setRetries(0);
                assertNull(t.snmpGetVariables(oids));
                assertEquals(100, t.getErrorCode());
                // Restored so the next vendor's pass starts with the halving case.
                tooBigOver[0] = 5;
                t.cleanUp();
            }
        } finally {
            // Stops the scripted agent even when an assertion failed.
            agent.setActive(false);
        }
    }
}
