package com.welveza.general;

import static org.junit.Assert.*;

import com.welveza.oem.snmp.ISnmpTarget;
import com.welveza.snmp.DeviceStandIn;
import com.welveza.snmp.SnmpTarget;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * cvsping (SnmpIsAlive) and cvsnmpget (SnmpGet) against the device stand-in. Their mains only take
 * an address (the agent port is 161), so the tests hand them a target on the stand-in's port.
 */
public class SnmpToolsTest {

    @BeforeClass
    public static void startDevice() throws Exception {
        DeviceStandIn.start();
    }

    @AfterClass
    public static void stopDevice() throws Exception {
        DeviceStandIn.stop();
    }

    @Test
    public void isAliveReadsSysDescrOrReportsNoAnswer() throws Exception {
        // A target for vendor 0 with the read community "public".
        ISnmpTarget t = DeviceStandIn.target(0, "public");
        assertEquals("Welveza device stand-in (net-snmp)", new SnmpIsAlive(t).doIsAlive(false));

        t.setSNMPPort(DeviceStandIn.SILENT_PORT);
        // With timeout 1 and retries 0, the no-answer case costs only one short wait.
        t.setTimeout(1);
        t.setRetries(0);
        assertNull(new SnmpIsAlive(t).doIsAlive(false));
        // After a null result, getError gives the code that says no answer came.
        assertEquals(100, new SnmpIsAlive(t).getError());
    }

    @Test
    public void snmpGetPrintsNamesAndOids() throws Exception {
        SnmpTarget t = (SnmpTarget) DeviceStandIn.target(0, "public");
        String out = get(t, "sysDescr.0 1.3.6.1.2.1.1.5.0");
        assertTrue(out, out.contains("sysDescr.0(1.3.6.1.2.1.1.1.0) --> Welveza device stand-in (net-snmp)"));
        assertTrue(out, out.contains("1.3.6.1.2.1.1.5.0(1.3.6.1.2.1.1.5.0) --> welveza-device"));

        out = get(t, "sysDescr.0 1.3.6.1.9.9.0");
        assertTrue(out, out.contains("Error in get variable: \"1.3.6.1.9.9.0\" Error code (2)"));

        t.setSNMPPort(DeviceStandIn.SILENT_PORT);
        t.setTimeout(1);
        t.setRetries(0);
        assertTrue(get(t, "sysDescr.0").contains("No response from agent"));
    }

    /** SnmpGet's own request and output, without the System.exit of its main. */
    private static String get(SnmpTarget t, String names) throws Exception {
        // doGet is private, so it is made accessible before it is called.
        Method doGet = SnmpGet.class.getDeclaredMethod("doGet", String[].class);
        doGet.setAccessible(true);
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Autoflush is set so everything printed is in the buffer before System.out is put back.
        System.setOut(new PrintStream(out, true));
        try {
            // The cast to Object passes the String array as one argument instead of spreading it
            // over invoke's varargs.
            doGet.invoke(new SnmpGet(t), (Object) names.split(" "));
        } finally {
            // Put back in finally so a failing call does not leave System.out redirected for later
            // tests.
            System.setOut(old);
        }
        return out.toString();
    }
}
