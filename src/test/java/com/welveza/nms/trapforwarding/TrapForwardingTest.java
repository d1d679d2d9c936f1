/*
 * Runs the trap forwarder end to end over loopback UDP. start() points its in-memory settings at
 * ports 19720 to 19723, binds two TrapReceiver sockets and constructs a TrapForwarding; stop()
 * closes the sockets. The manager receiver on 19721 plays the remote host and the loopback
 * receiver on 19722 the alarm receive port. One test sends a real trap and reads the decoded copy
 * on both receivers. The other drives a second relay with raw datagrams to check the loopback and
 * block rules.
 */
package com.welveza.nms.trapforwarding;

import static org.junit.Assert.*;

import ipworks.Snmp;

import java.io.File;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.snmp4j.PDUv1;

/** The trap forwarder: decoded relay (debugMode 1), raw relay (debugMode 0), loopback and block rules. */
public class TrapForwardingTest {
    static TrapReceiver manager, loopback;

    @BeforeClass
    public static void start() throws Exception {
        // debugMode 1 selects the decoding path that the first test checks. The values are written
        // straight into the shared Properties, so they must be set before the forwarder is
        // constructed.
        TrapReceiver.configure("trapLocalHost", "127.0.0.1", "trapReceivePort", "19720",
            "trapRemoteHosts", "127.0.0.1:19721", "alarmReceivePort", "19722", "alarmSendPort", "19723",
            "debugMode", "1", "trapHeartbeatTime", "0");
        // Bound before the forwarder exists, so its first sends find a listening port.
        manager = new TrapReceiver(19721);
        loopback = new TrapReceiver(19722);
        System.setProperty("listenPort", "0");          // no watch file under logs/
        new TrapForwarding();
        // Removed straight after construction, so the 0 does not reach other code that reads
        // listenPort.
        System.clearProperty("listenPort");
    }

    @AfterClass
    public static void stop() {
        manager.socket.close();
        loopback.socket.close();
    }

    /** debugMode 1: each trap is decoded and sent on as a v1 trap to every host, loopback last. */
    @Test
    public void decodedTrapGoesToEveryHost() throws Exception {
        Snmp s = new Snmp();
        s.setCommunity("lab");
        s.setTrapAgentAddress("127.0.0.9");
        s.setTrapEnterprise("1.3.6.1.4.1.2281");
        s.setTrapGenericType(6);
        s.setTrapSpecificType(5);
        s.setTrapTimeStamp(77);
        s.setObjCount(2);
        s.setObjId(1, "1.3.6.1.4.1.2281.2.1.8.1.15.1");
        s.setObjType(1, 4);
        s.setObjValue(1, "Link down".getBytes());
        s.setObjId(2, "1.3.6.1.4.1.2281.2.1.8.1.16.1");
        s.setObjType(2, 2);
        s.setObjValue(2, "15".getBytes());
        s.setRemoteHost("127.0.0.1");
        s.setRemotePort(19720);
        s.setAction(5);
        // Both receivers decode with snmp4j, so the checks see the bytes that crossed the wire;
        // the integer object sent as the text "15" must arrive as the number 15.
        for (TrapReceiver r : new TrapReceiver[] {manager, loopback}) {
            PDUv1 t = r.trap();
            assertEquals("127.0.0.9", t.getAgentAddress().toString());
            assertEquals("1.3.6.1.4.1.2281", t.getEnterprise().toString());
            assertEquals(5, t.getSpecificTrap());
            assertEquals(77, t.getTimestamp());
            assertEquals("lab", r.community);
            assertEquals("Link down", t.get(0).getVariable().toString());
            assertEquals(15, t.get(1).getVariable().toInt());
        }
    }

    /** debugMode 0 relays datagrams unchanged; inner traps skip the loopback; block mode. */
    @Test
    public void rawRelayFollowsLoopbackAndBlockRules() throws Exception {
        // createTempFile followed by delete gives a fresh path that does not exist yet; the file's
        // presence later is what switches block mode on.
        File block = File.createTempFile("trapFdDisabled", ".pid");
        block.delete();
        TrapForwarding.trapFDFile = block;
        // This relay on 19724 is separate from the one built in start() and forwards to manager
        // and loopback.
        new TrapServer("127.0.0.1", 19724, new String[] {"127.0.0.1", "127.0.0.1"},
                       new int[] {19721, 19722}).start();
        DatagramSocket outer = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"));
        // Bound to 19723, the alarm send port, so datagrams from it count as inner traps.
        DatagramSocket inner = new DatagramSocket(19723, InetAddress.getByName("127.0.0.1"));

        send(outer, "outer");
        assertEquals("outer", new String(manager.raw(3000)));
        assertEquals("outer", new String(loopback.raw(3000)));
        send(inner, "inner");
        assertEquals("inner", new String(manager.raw(3000)));
        // The short wait only proves that nothing arrives: inner traps skip the loopback.
        assertNull(loopback.raw(300));

        // With the block file present, the inner datagram is dropped, and the outer one reaches
        // the loopback but not the manager.
        block.createNewFile();
        send(inner, "inner blocked");
        send(outer, "outer blocked");
        assertEquals("outer blocked", new String(loopback.raw(3000)));
        assertNull(manager.raw(300));
        assertNull(loopback.raw(100));
        block.delete();
        outer.close();
        inner.close();
    }

    private static void send(DatagramSocket s, String text) throws Exception {
        byte[] b = text.getBytes();
        s.send(new DatagramPacket(b, b.length, InetAddress.getByName("127.0.0.1"), 19724));
        // The pause lets the relay handle each datagram before the next is sent, so arrivals keep
        // the order the assertions expect.
        Thread.sleep(50);
    }
}
