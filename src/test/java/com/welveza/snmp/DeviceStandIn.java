package com.welveza.snmp;

import static org.junit.Assume.assumeTrue;

import com.welveza.general.WelvezaConfigFile;
import com.welveza.oem.snmp.ISnmpTarget;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;

/**
 * Starts and stops the device stand-in (Debian's snmpd with config/device-snmpd.conf) on
 * 127.0.0.1:19361 for the SNMP manager tests, and makes manager targets that point at it.
 */
public class DeviceStandIn {

    public static final String IP = "127.0.0.1";
    public static final int PORT = 19361;
    /** nothing listens here */
    public static final int SILENT_PORT = 19362;

    private static Process snmpd;

    public static void start() throws Exception {
        assumeTrue("snmpd (package snmpd) is needed", new File("/usr/sbin/snmpd").canExecute());
        File state = Files.createTempDirectory("snmpd").toFile();
        ProcessBuilder pb = new ProcessBuilder("/usr/sbin/snmpd", "-f", "-Lo", "-C", "-I", "-smux",
            "-c", "config/device-snmpd.conf", "udp:" + IP + ":" + PORT);
        pb.environment().put("MIBS", "");
        pb.environment().put("MIBDIRS", state.getPath());
        pb.environment().put("SNMP_PERSISTENT_DIR", state.getPath());
        pb.redirectErrorStream(true).redirectOutput(new File(state, "snmpd.log"));
        snmpd = pb.start();
        Thread.sleep(700);
    }

    public static void stop() throws Exception {
        if (snmpd != null) {
            snmpd.destroy();
            snmpd.waitFor();
            snmpd = null;
        }
    }

    /** Loads a temporary config with the given snmpVendorNum and no proxy, as the program's cfg would set it. */
    public static void useVendor(int vendor) throws Exception {
        File cfg = File.createTempFile("snmp", ".cfg");
        cfg.deleteOnExit();
        try (FileWriter w = new FileWriter(cfg)) {
            w.write("snmpVendorNum=" + vendor + "\nenableConnectEnmProxy=false\n");
        }
        new WelvezaConfigFile(cfg.getPath());
    }

    /** A manager target of the given vendor aimed at the device stand-in. */
    public static ISnmpTarget target(int vendor, String community) throws Exception {
        useVendor(vendor);
        ISnmpTarget t = SnmpTarget.getSnmpInstance("test" + vendor);
        t.setTargetHost(IP);
        t.setSNMPPort(PORT);
        t.setCommunity(community);
        t.setTimeout(2);
        t.setRetries(1);
        return t;
    }
}
