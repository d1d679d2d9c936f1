package com.welveza.general;

import static org.junit.Assert.*;

import org.junit.Test;

/** Ping runs /usr/sbin/ping (the stand-in of stubs/usr/sbin/ping) once per 4 s of timeout. */
public class PingTest {

    @Test
    public void loopbackAnswers() {
        assertEquals(0, new Ping("127.0.0.1", 4).ping());
    }

    @Test
    public void timeoutUnderOneAttemptPingsNothing() {
        assertEquals(1, new Ping("127.0.0.1", 3).ping());
    }

    @Test
    public void invalidAddressRefusedWhenChecked() {
        assertEquals(1, new Ping("127.0.0.256", 4, true).ping());
        assertEquals(1, new Ping("127.0.1", 4, true).ping());
    }

    /** 198.51.100.1 is routed to the loopback device (README, .ci/run), so nothing answers it. */
    @Test
    public void unroutableAddressFailsAfterTimeout() {
        long start = System.currentTimeMillis();
        assertEquals(1, new Ping("198.51.100.1", 4).ping());
        assertTrue(System.currentTimeMillis() - start >= 3000);
    }
}
