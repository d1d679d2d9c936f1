package com.welveza.agentdata;

import static org.junit.Assert.*;

import com.welveza.general.GenSession;
import com.welveza.general.SymbolicNames;
import com.welveza.oem.snmp.ISnmpTarget;
import com.welveza.snmp.DeviceStandIn;

import java.lang.reflect.Field;
import java.util.Vector;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Reading and setting device values by property name through the ConfigHelper of a GenSession,
 * against the device stand-in's enterprise objects.
 */
public class ConfigHelperTest {

    static final String IP = DeviceStandIn.IP;

    @BeforeClass
    public static void startDevice() throws Exception {
        DeviceStandIn.start();
    }

    @AfterClass
    public static void stopDevice() throws Exception {
        DeviceStandIn.stop();
    }

    @Test
    public void getsAndSetsByPropertyName() throws Exception {
        DeviceStandIn.useVendor(0);
        ConfigHelper config = new GenSession(IP, "admin", null, "netman", null).getConfig();
        // the session's targets use port 161; point them at the stand-in
        for (String name : new String[] {"snmpTarget", "tableSnmpTarget"}) {
            Field f = ConfigHelper.class.getDeclaredField(name);
            f.setAccessible(true);
            ((ISnmpTarget) f.get(config)).setSNMPPort(DeviceStandIn.PORT);
        }

        Vector<GNProperty> props = new Vector<GNProperty>();
        props.add(new GNProperty(IP, PropertyTable.enableAuhentication, 0));
        props.add(new GNProperty(IP, PropertyTable.SVBootSoftVer, 1));
        // a property the map does not know is dropped, and the others are still read
        props.add(1, new GNProperty(IP, "no such property", 0));
        config.get(props, IP, "public");
        assertEquals(2, props.size());
        assertEquals(SymbolicNames.DISABLE, props.get(0).getValue());
        assertEquals("1.0.7", props.get(1).getValue());
        // one that the map does not know, read by its own OID, gets the value as text
        Vector<GNProperty> raw = new Vector<GNProperty>();
        raw.add(new GNProperty(IP, "no such property", "1.3.6.1.2.1.1.5.0"));
        config.get(raw, IP, "public");
        assertEquals("welveza-device", raw.get(0).getValue());

        Vector<GNProperty> set = new Vector<GNProperty>();
        set.add(new GNProperty(IP, PropertyTable.enableAuhentication, 0, SymbolicNames.DES));
        assertEquals(0, config.set(set, IP, "netman").getErrorCode());
        config.get(props, IP, "public");
        assertEquals(SymbolicNames.DES, props.get(0).getValue());

        // the read community may not set
        set.get(0).setValue(SymbolicNames.DISABLE);
        assertEquals(2, config.set(set, IP, "public").getErrorCode());
        // a property the map does not know is not set, and says so
        set.set(0, new GNProperty(IP, "no such property", 0, SymbolicNames.DES));
        assertEquals(2, config.set(set, IP, "netman").getErrorCode());

        TableMibData table = config.getTable(new TableMibData(IP, "mrmc", new MibObjectProperty[] {
            config.getProperty("MRMC Id"), config.getProperty("MRMC Value")}));
        assertEquals(2, table.getResult().length);
        assertEquals(Integer.valueOf(20), table.getResult()[1][1].getValue());
    }
}
