/*
 * Runs SnmpPoller against the snmpd that DeviceStandIn starts once for the class. Two listeners
 * are registered for the same ip with interval 1, and each must receive only the values of its own
 * OIDs. The test then pauses, restarts, removes one listener and finally stops the agent. Listener
 * queues every callback so the test can wait up to 6 s for each one.
 */
package com.welveza.poller;

import static org.junit.Assert.*;

import com.welveza.snmp.DeviceStandIn;
import com.welveza.snmp.SnmpVar;

import java.lang.management.ManagementFactory;
import java.lang.management.ThreadMXBean;
import java.lang.reflect.Field;
import java.util.Vector;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The poller against the device stand-in: listeners of one ip and interval share a request and each
 * gets its own objects; pause, restart, remove and a silent agent.
 */
public class SnmpPollerTest {

    static class Listener implements SnmpPollerListener {
        final LinkedBlockingQueue<Object> results = new LinkedBlockingQueue<Object>();

        public void setResult(String ip, SnmpVar[] array) {
            // LinkedBlockingQueue refuses null, so a null array is queued as the marker "none".
            results.add(array == null ? "none" : array);
        }

        Object next() throws InterruptedException {
            // Gives null after 6 s without a result, which makes the cast or assertion that
            // follows fail.
            return results.poll(6, TimeUnit.SECONDS);
        }
    }

    @BeforeClass
    public static void startDevice() throws Exception {
        DeviceStandIn.start();
    }

    @AfterClass
    public static void stopDevice() throws Exception {
        DeviceStandIn.stop();
    }

    @Test
    public void pollsEachListenerItsOwnObjects() throws Exception {
        DeviceStandIn.useVendor(0);
        SnmpPoller poller = new SnmpPoller();
        // the workers' targets use port 161; point them at the stand-in
        Field list = SnmpThreadPool.class.getDeclaredField("threadList");
        list.setAccessible(true);
        // The pool's workers are reached by reflection. A 1 s timeout with no retries makes the
        // silent-agent case below end quickly.
        for (Object t : (Vector) list.get(poller.poller.pool)) {
            ((SnmpThread) t).snmp.setSNMPPort(DeviceStandIn.PORT);
            ((SnmpThread) t).snmp.setTimeout(1);
            ((SnmpThread) t).snmp.setRetries(0);
        }
        Listener a = new Listener();
        Listener b = new Listener();
        poller.addPoller(DeviceStandIn.IP, new String[] {"1.3.6.1.2.1.1.1.0", "1.3.6.1.2.1.1.5.0"}, 1, a);
        poller.addPoller(DeviceStandIn.IP, new String[] {"1.3.6.1.2.1.1.6.0"}, 1, b);

        SnmpVar[] va = (SnmpVar[]) a.next();
        assertEquals(2, va.length);
        assertEquals("Welveza device stand-in (net-snmp)", va[0].toString());
        assertEquals("welveza-device", va[1].toString());
        SnmpVar[] vb = (SnmpVar[]) b.next();
        assertEquals(1, vb.length);
        assertEquals("lab", vb[0].toString());

        // paused: no results, and the manager thread sleeps instead of spinning
        poller.pausePoller();
        // Lets any poll already in flight deliver before the queue is cleared, so a late result is
        // not blamed on the paused poller.
        Thread.sleep(2000);
        a.results.clear();
        ThreadMXBean mx = ManagementFactory.getThreadMXBean();
        long cpu = mx.getThreadCpuTime(poller.poller.getId());
        Thread.sleep(1500);
        // The manager thread may use under 0.2 s of CPU (200000000 ns) during 1.5 s of wall time.
        assertTrue(mx.getThreadCpuTime(poller.poller.getId()) - cpu < 200000000L);
        assertTrue(a.results.isEmpty());

        poller.restartPoller();
        assertTrue(a.next() instanceof SnmpVar[]);

        poller.removePoller(DeviceStandIn.IP, new String[] {"1.3.6.1.2.1.1.6.0"}, 1, b);
        // Waits for b's last in-flight result, then clears both queues.
        Thread.sleep(1500);
        b.results.clear();
        a.results.clear();
        assertTrue(a.next() instanceof SnmpVar[]);
        // Two more rounds for a and none for b show that the removal dropped only b's objects.
        assertTrue(a.next() instanceof SnmpVar[]);
        assertTrue(b.results.isEmpty());

        // a silent agent hands the listener null
        DeviceStandIn.stop();
        Object r;
        // Results queued before the agent stopped are skipped until the first failed poll delivers
        // "none".
        do
            r = a.next();
        while (r instanceof SnmpVar[]);
        assertEquals("none", r);
        poller.stopPoller();
    }
}
