/*
 * Checks the mediation forwarder with debugMode 0. send() fires an enterprise trap with three
 * integer objects at port 19730. The test reads the converted trap on the manager receiver (19731)
 * and, on the loopback receiver (19732), the original followed by the converted copy. The sends
 * form one sequence whose order matters: a raise with id 5, the same raise again, its clear with
 * id 105, then id 20 with counter 0. The forwarder keeps alarm state across the sequence, which is
 * how the clear gets the raise's alarm id.
 */
package com.welveza.nms.trapforwarding.nokia;

import static org.junit.Assert.*;

import com.welveza.nms.trapforwarding.TrapReceiver;

import ipworks.Snmp;

import org.junit.Test;
import org.snmp4j.PDUv1;
import org.snmp4j.smi.OctetString;

/** Mediation mode: enterprise traps converted as config/NokiaTrapTable.cfg says, originals looped back. */
public class NokiaTrapForwardingTest {

    @Test
    public void raiseAndClearAreConvertedWithOneAlarmId() throws Exception {
        // nokiaTrapIndex is added to the incoming trap id: 35000 + 5 gives the 35005 checked
        // below.
        TrapReceiver.configure("trapLocalHost", "127.0.0.1", "trapReceivePort", "19730",
            "trapRemoteHosts", "127.0.0.1:19731", "alarmReceivePort", "19732", "alarmSendPort", "19733",
            "debugMode", "0", "nokiaTrapIndex", "35000", "nokiaFieldNum", "2");
        TrapReceiver manager = new TrapReceiver(19731);
        TrapReceiver loopback = new TrapReceiver(19732);
        new NokiaTrapForwarding();

        send(5, "11");
        // A raise comes out as specific trap 1 with ten variables; its alarm id in variable 1 is
        // kept for the clear.
        PDUv1 raise = manager.trap();
        assertEquals("1.3.6.1.4.1.94.7.1.3", raise.getEnterprise().toString());
        assertEquals(1, raise.getSpecificTrap());
        assertEquals(10, raise.size());
        assertEquals("COMC-1/PLMN-PLMN/CBBW-0_9", raise.get(0).getVariable().toString());
        int alarmId = raise.get(1).getVariable().toInt();
        // 2027-01-01 00:00:00 UTC as an 8-byte DateAndTime (year 0x07EB)
        assertArrayEquals(new byte[] {7, (byte) 0xEB, 1, 1, 0, 0, 0, 0},
                          ((OctetString) raise.get(2).getVariable()).getValue());
        assertEquals(35005, raise.get(3).getVariable().toInt());
        assertEquals("Radio link failure", raise.get(4).getVariable().toString());
        assertEquals(2, raise.get(5).getVariable().toInt());
        assertEquals(7, raise.get(7).getVariable().toInt());
        PDUv1 original = loopback.trap();
        assertEquals("1.3.6.1.4.1.2281", original.getEnterprise().toString());
        assertEquals(5, original.getSpecificTrap());
        assertEquals(3, original.size());
        // This copy must be read off here, or a later loopback read would return it instead.
        loopback.trap();                                 // the converted copy (loopback is a host too)

        // No converted trap comes from the repeat, so the next manager read returns the clear.
        send(5, "11");                                   // repeated raise: not converted again
        send(105, "11");
        PDUv1 clear = manager.trap();
        assertEquals(2, clear.getSpecificTrap());
        // The clear carries the alarm id of the raise, and its severity variable drops from 2 to
        // 5.
        assertEquals(alarmId, clear.get(1).getVariable().toInt());
        assertEquals(5, clear.get(5).getVariable().toInt());

        send(20, "0");                                   // counter 0 after a clear: a raise, severity 4
        PDUv1 event = manager.trap();
        assertEquals(1, event.getSpecificTrap());
        assertEquals(4, event.get(5).getVariable().toInt());
        // Nothing else is queued, which also confirms that the repeated raise was dropped.
        assertNull(manager.raw(300));
        manager.socket.close();
        loopback.socket.close();
    }

    /**
     * The objects are a value of 15, the given counter, and a fixed integer that the converted
     * raise shows as the DateAndTime in variable 2.
     */
    private static void send(int id, String counter) throws Exception {
        Snmp s = new Snmp();
        s.setTrapAgentAddress("127.0.0.9");
        s.setTrapEnterprise("1.3.6.1.4.1.2281");
        s.setTrapGenericType(6);
        s.setTrapSpecificType(id);
        s.setObjCount(3);
        s.setObjId(1, "1.3.6.1.4.1.2281.2.1.8.1.16.1");
        s.setObjType(1, 2);
        s.setObjValue(1, "15".getBytes());
        s.setObjId(2, "1.3.6.1.4.1.2281.2.2.14.2.1.3.1");
        s.setObjType(2, 2);
        s.setObjValue(2, counter.getBytes());
        s.setObjId(3, "1.3.6.1.4.1.2281.2.2.14.2.1.8.1");
        s.setObjType(3, 2);
        s.setObjValue(3, "1798761600".getBytes());
        s.setRemoteHost("127.0.0.1");
        s.setRemotePort(19730);
        s.setAction(5);
        // Gives the forwarder time to convert and send before the test reads or sends again.
        Thread.sleep(100);
    }
}
