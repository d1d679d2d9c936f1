/*
 * Each test copies the sample map to a temporary file and points the map library at it through
 * LibOvw.MAP_PROPERTY, so no test sees another's changes. A second library handle on the same map
 * reads back the flashing state of connection symbols that OvwMap sets. The tests cover the node
 * and link structure around a seed address, connection types, selection flashing, status colours
 * and unknown seeds.
 */
package com.welveza.nms.hpov;

import static org.junit.Assert.*;

import com.welveza.nms.NMSObject;

import hp.ov.libovw.LibOvw;
import hp.ov.libovw.OVwMapInfo;
import hp.ov.libovw.OVwSymbolInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Comparator;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/** OvwMap on the sample map of the OpenView map library stand-in, each test on its own copy. */
public class OvwMapTest {

    /**
     * Separate from any OvwMap, used only to inspect the map.
     */
    private LibOvw other;
    private OVwMapInfo otherMap;

    @Before
    public void openMap() throws Exception {
        File map = File.createTempFile("ovw", ".map");
        map.deleteOnExit();
        Files.copy(new File("stubs/hp/ov/libovw/sample.map").toPath(), map.toPath(), StandardCopyOption.REPLACE_EXISTING);
        System.setProperty(LibOvw.MAP_PROPERTY, map.getPath());
        // Uses the same display argument as the OvwMap instances the tests create.
        other = new ContactOV().init("localhost:0.0");
        otherMap = other.OVwGetMapInfo();
    }

    /**
     * Takes the first symbol of each address's object and returns the connection symbol between
     * the two.
     */
    private OVwSymbolInfo link(String ip1, String ip2) throws Exception {
        int s1 = other.OVwGetSymbolsByObject(otherMap, other.OVwDbHostnameToObjectId(ip1)).symbols[0].symbol_id;
        int s2 = other.OVwGetSymbolsByObject(otherMap, other.OVwDbHostnameToObjectId(ip2)).symbols[0].symbol_id;
        return other.OVwGetConnSymbol(otherMap, s1, s2);
    }

    @Test
    public void seedSubmapAndLinks() throws Exception {
        OvwMap map = new OvwMap("localhost:0.0");
        assertArrayEquals(new String[] {"127.0.10.1", "127.0.10.2", "127.0.10.3", "127.0.10.4"},
                map.getManagedObjects("127.0.10.2"));
        NMSObject[] nodes = map.getMapStructure("127.0.10.1");
        assertEquals(3, nodes.length);
        assertEquals("127.0.10.2", nodes[1].ip);
        assertEquals(300, nodes[1].getX());
        assertEquals("[127.0.10.1]", nodes[1].getRadioMate().toString());
        assertEquals("[127.0.10.3]", nodes[1].getLineMate().toString());
        assertEquals(OvwMap.RADIO, map.getConnectionType("127.0.10.2", "127.0.10.1"));
        assertEquals(OvwMap.LINE, map.getConnectionType("127.0.10.2", "127.0.10.3"));
        assertEquals(OvwMap.NONE, map.getConnectionType("127.0.10.1", "127.0.10.4"));

        map.setSelectedConn("127.0.10.1", "127.0.10.2", true);
        assertTrue(link("127.0.10.1", "127.0.10.2").flashing);
        map.setSelectedConn("127.0.10.1", "127.0.10.2", false);
        assertFalse(link("127.0.10.1", "127.0.10.2").flashing);

        PrintStream out = System.out;
        ByteArrayOutputStream shown = new ByteArrayOutputStream();
        // setColor reports the symbol's new status by printing it, so standard output is captured
        // here and restored in finally.
        System.setOut(new PrintStream(shown, true));
        try {
            map.setColor("127.0.10.3", OvwMap.critical);
        } finally {
            System.setOut(out);
        }
        assertTrue(shown.toString(), shown.toString().contains("symbol 103 (Welveza:Welveza-3200T) status 4"));
    }

    @Test
    public void linksListedBeforeTheirNodes() throws Exception {
        File map = File.createTempFile("ovw", ".map");
        map.deleteOnExit();
        List<String> lines = Files.readAllLines(new File("stubs/hp/ov/libovw/sample.map").toPath());
        // Link lines sort first because false orders before true; List.sort is stable, so the
        // other lines keep their order.
        lines.sort(Comparator.comparing(line -> !line.contains("WelvezaLink")));
        Files.write(map.toPath(), lines);
        System.setProperty(LibOvw.MAP_PROPERTY, map.getPath());
        NMSObject[] nodes = new OvwMap("localhost:0.0").getMapStructure("127.0.10.1");
        assertEquals("[127.0.10.1]", nodes[1].getRadioMate().toString());
        assertEquals("[127.0.10.3]", nodes[1].getLineMate().toString());
        assertEquals("[127.0.10.2]", nodes[2].getLineMate().toString());
    }

    @Test
    public void openingStopsFlashingLinks() throws Exception {
        new OvwMap("localhost:0.0").setSelectedConn(link("127.0.10.2", "127.0.10.3"), true);
        assertTrue(link("127.0.10.2", "127.0.10.3").flashing);
        // Only constructing a new OvwMap runs between the two checks, so it is that step which
        // clears the flashing.
        new OvwMap("localhost:0.0");
        assertFalse(link("127.0.10.2", "127.0.10.3").flashing);
    }

    @Test
    public void unknownSeedGivesNoObjects() {
        OvwMap map = new OvwMap("localhost:0.0");
        // A seed absent from the map gives null from each of the three lookups rather than an
        // empty array.
        assertNull(map.getManagedObjects("127.0.99.1"));
        assertNull(map.getManagedNMSObjects("127.0.99.1"));
        assertNull(map.getMapStructure("127.0.99.1"));
    }
}
