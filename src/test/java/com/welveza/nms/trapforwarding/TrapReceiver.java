package com.welveza.nms.trapforwarding;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.util.Properties;

import org.snmp4j.PDUv1;
import org.snmp4j.asn1.BER;
import org.snmp4j.asn1.BERInputStream;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OctetString;

/** Test helper: a loopback UDP port whose datagrams are decoded as SNMPv1 traps with snmp4j. */
public class TrapReceiver {
    public final DatagramSocket socket;

    public TrapReceiver(int port) throws Exception {
        socket = new DatagramSocket(port, InetAddress.getByName("127.0.0.1"));
    }

    /** The next datagram, or null when none arrives within the timeout. */
    public byte[] raw(int timeoutMs) throws Exception {
        socket.setSoTimeout(timeoutMs);
        DatagramPacket p = new DatagramPacket(new byte[4096], 4096);
        try {
            socket.receive(p);
        } catch (SocketTimeoutException e) {
            return null;
        }
        byte[] data = new byte[p.getLength()];
        System.arraycopy(p.getData(), 0, data, 0, data.length);
        return data;
    }

    /** The next trap (its community goes to {@link #community}); fails after 5 s without one. */
    public PDUv1 trap() throws Exception {
        byte[] data = raw(5000);
        if (data == null)
            throw new AssertionError("no trap arrived on port " + socket.getLocalPort());
        BERInputStream in = new BERInputStream(ByteBuffer.wrap(data));
        BER.decodeHeader(in, new BER.MutableByte());
        Integer32 version = new Integer32();
        version.decodeBER(in);
        OctetString c = new OctetString();
        c.decodeBER(in);
        community = c.toString();
        PDUv1 pdu = new PDUv1();
        pdu.decodeBER(in);
        return pdu;
    }

    public String community;

    /** Points the forwarder settings at test ports, in memory only (config/TrapConfig.cfg is kept). */
    public static void configure(String... keyValues) throws Exception {
        java.lang.reflect.Field f = TrapConfigFile.class.getDeclaredField("myProp");
        f.setAccessible(true);
        Properties p = (Properties) f.get(null);
        for (int i = 0; i < keyValues.length; i += 2)
            p.setProperty(keyValues[i], keyValues[i + 1]);
    }
}
