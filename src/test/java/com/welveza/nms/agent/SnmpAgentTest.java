/*
 * Starts an SNMP agent on a loopback port with a supplied alarm table and questions it from an
 * snmp4j v2c manager with GET, GETNEXT walks and GET-BULK. open builds the manager before each
 * test, each test sets the port and builds its agent, and close shuts both down. The alarm agent's
 * answers are checked against alarms built from proxied IAlarmVar values; the second agent only
 * against its fixed system group.
 */
package com.welveza.nms.agent;

import static org.junit.Assert.*;

import com.welveza.nms.trapforwarding.TrapConfigFile;
import com.welveza.nms.trapforwarding.TrapReceiver;
import com.welveza.oem.alarm.AlarmVar;
import com.welveza.oem.alarm.IAlarmVar;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

/**
 * The northbound agents as the NMS server starts them: it hands in its current-alarm table and the
 * agent listens on snmpAgentAddress:snmpAgentPort. A v2c manager (snmp4j) asks.
 */
public class SnmpAgentTest {
    static final String ALARMS = WelvezaSnmpAgent.prefix;
    Snmp manager;
    CommunityTarget target = new CommunityTarget();
    /**
     * Counts every datagram the manager's transport receives, to check that one GET-BULK is
     * answered by a single message.
     */
    AtomicInteger datagrams = new AtomicInteger();
    SnmpAgent agent;

    @Before
    public void open() throws Exception {
        // Port 0 lets the system pick a free local port for the manager.
        DefaultUdpTransportMapping transport = new DefaultUdpTransportMapping(new UdpAddress("127.0.0.1/0"));
        transport.addTransportListener((t, from, msg, ref) -> datagrams.incrementAndGet());
        manager = new Snmp(transport);
        manager.listen();
        target.setCommunity(new OctetString("public"));
        target.setVersion(SnmpConstants.version2c);
        target.setTimeout(2000);
    }

    @After
    public void close() throws Exception {
        manager.close();
        agent.getSnmp.setActive(false);
    }

    void listenOn(int port) throws Exception {
        // Both tests call this before building the agent, which listens on the address and port
        // set here.
        TrapReceiver.configure("snmpAgentAddress", "127.0.0.1", "snmpAgentPort", "" + port);
        target.setAddress(new UdpAddress("127.0.0.1/" + port));
    }

    PDU ask(int type, String oid, int maxRepetitions) throws Exception {
        PDU pdu = new PDU();
        pdu.setType(type);
        pdu.setMaxRepetitions(maxRepetitions);
        pdu.add(new VariableBinding(new OID(oid)));
        // snmp4j gives no response once the 2000 ms timeout passes, which fails the assertion
        // below.
        PDU reply = manager.send(pdu, target).getResponse();
        assertNotNull("no answer to " + oid, reply);
        return reply;
    }

    List<VariableBinding> walk(String root) throws Exception {
        List<VariableBinding> rows = new ArrayList<VariableBinding>();
        // Each GETNEXT starts from the last OID returned; the walk ends on an error status or at
        // the first OID outside root.
        for (PDU r = ask(PDU.GETNEXT, root, 0); r.getErrorStatus() == 0; r = ask(PDU.GETNEXT, r.get(0).getOid().toString(), 0)) {
            if (!r.get(0).getOid().startsWith(new OID(root)))
                break;
            rows.add(r.get(0));
        }
        return rows;
    }

    /** The caller's alarm: only what AlarmVar.getWelvezaMibEntry reads. */
    static IAlarmVar alarm(String ip, int severity, String id, String text) {
        // A dynamic proxy answers the six getters listed by name; any other method returns the
        // Integer 0.
        return (IAlarmVar) Proxy.newProxyInstance(IAlarmVar.class.getClassLoader(), new Class[] {IAlarmVar.class},
            (p, m, a) -> switch (m.getName()) {
                case "getIPAddress" -> ip;
                case "getSeverity" -> severity;
                case "getAlarmID" -> id;
                case "getDescription" -> text;
                case "getDate" -> new Date(1700000000000L);
                case "getIfIndex" -> "3";
                default -> 0;
            });
    }

    @Test
    public void welvezaAgentAnswersGetWalkAndBulkFromTheCallersTable() throws Exception {
        listenOn(19811);
        Hashtable alarms = new Hashtable();
        for (AlarmVar a : new AlarmVar[] {new AlarmVar(alarm("127.0.0.1", IAlarmVar.SEVERITIY_MAJOR, "12", "Link down")),
                                          new AlarmVar(alarm("127.0.0.2", IAlarmVar.SEVERITIY_MINOR, "40", "High temperature"))}) {
            a.setCounter();
            alarms.put(a.getIndex(), a);
        }
        AtomicInteger reads = new AtomicInteger();
        // The supplier counts its calls, showing when the agent reads the alarm table.
        agent = new WelvezaSnmpAgent(() -> { reads.incrementAndGet(); return alarms; });

        // the system group does not read the alarm table
        assertTrue(ask(PDU.GET, "1.3.6.1.2.1.1.1.0", 0).get(0).toValueString().startsWith("NMS Server-"));
        assertEquals(0, reads.get());

        List<VariableBinding> walk = walk(ALARMS);
        assertEquals(1, reads.get());
        // One counter value, ten columns for each of the two alarms, and one closing scalar at
        // .3.0.
        assertEquals(1 + 2 * 10 + 1, walk.size());
        for (int i = 1; i < walk.size(); i++)
            assertTrue(walk.get(i) + " after " + walk.get(i - 1), walk.get(i).getOid().compareTo(walk.get(i - 1).getOid()) > 0);
        assertEquals(AlarmVar.getCounterStr(), walk.get(0).toValueString());
        int first = alarms.keySet().stream().mapToInt(k -> (Integer) k).min().getAsInt();
        // Rows come column by column, so entry 1 + 2*(c-1) + r holds column c of row r: entry 5 is
        // column 3 of the lowest index, entry 6 the same column of the next index.
        assertEquals(ALARMS + ".2.1.3." + first + " = 15", walk.get(5).toString());
        assertEquals(ALARMS + ".2.1.3." + (first + 1) + " = 7", walk.get(6).toString());
        assertEquals("127.0.0.2", walk.get(4).toValueString());
        // Column 9 of the first row: the proxy's date of 1700000000000 ms comes back as
        // 1700000000, whole seconds.
        assertEquals("1700000000", walk.get(17).toValueString());
        assertEquals("High temperature", walk.get(20).toValueString());
        assertEquals(ALARMS + ".3.0 = 15", walk.get(21).toString());

        // one GET-BULK gives the same rows in one answer; past the end it gives noSuchName
        datagrams.set(0);
        PDU bulk = ask(PDU.GETBULK, ALARMS, 40);
        assertEquals(0, bulk.getErrorStatus());
        assertEquals(walk.toString(), bulk.getVariableBindings().toString());
        // Gives any extra datagram time to arrive before counting.
        Thread.sleep(300);
        assertEquals(1, datagrams.get());
        assertEquals(PDU.noSuchName, ask(PDU.GETBULK, ALARMS + ".3.0", 5).getErrorStatus());

        // a walk that runs off the end leaves no gap before the next OID's rows
        PDU two = new PDU();
        two.setType(PDU.GETBULK);
        two.setMaxRepetitions(2);
        // From the last table entry the next OID is the closing scalar; the second binding starts
        // at the system group.
        two.add(new VariableBinding(walk.get(20).getOid()));
        two.add(new VariableBinding(new OID("1.3.6.1.2.1.1")));
        PDU reply = manager.send(two, target).getResponse();
        assertNotNull(reply);
        // With maxRepetitions 2 the reply holds three bindings, the closing scalar first and then
        // the first system group entry.
        assertEquals(3, reply.size());
        assertEquals(walk.get(21), reply.get(0));
        assertEquals("1.3.6.1.2.1.1.1.0", reply.get(1).getOid().toString());
    }

    @Test
    public void nokiaAgentServesItsSystemGroupAndIrpVersion() throws Exception {
        listenOn(19812);
        agent = new NokiaSnmpAgent(() -> new Hashtable());
        List<VariableBinding> walk = walk("1.3.6.1");
        assertEquals(6, walk.size());
        assertEquals("Welveza Mediation Device", walk.get(0).toValueString());
        assertEquals("1.3.6.1.4.1.94.7.1.2.1.0 = " + TrapConfigFile.getNokiaMediationVersion(), walk.get(5).toString());
        // The value of the second entry is the OID of the version entry returned last.
        assertEquals(walk.get(5).getOid().toString(), walk.get(1).toValueString());
    }
}
