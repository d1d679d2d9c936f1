/*
 * Reads config/offlineconfig/sample.s37 into an ElementConfigFile and checks which rows
 * ElementConfigFrame lists under its two filter check boxes. The frame is created without running
 * its constructor. Its file, its filtered vector and both boxes are then set by hand, since
 * createFilteredElementsArray works from these. rows() refills the shared vector and maps each "id
 * name" to its value string.
 */
package com.welveza.offlineconfig;

import static org.junit.Assert.*;

import java.awt.Container;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.JCheckBox;

import org.junit.Test;

import sun.reflect.ReflectionFactory;

/**
 * The viewer decodes the shipped S-record sample and lists its items as the two filters say. Tests
 * run headless, so the frame's window is never built; the check boxes and rows are what it reads.
 */
public class ElementConfigFileTest {

    static Map<String, String> rows(ElementConfigFrame frame, Vector filtered) {
        // Refills filtered in place, so set() must have installed the same Vector that is iterated
        // below.
        frame.createFilteredElementsArray();
        Map<String, String> rows = new LinkedHashMap<String, String>();
        for (Object o : filtered) {
            ElementConfigItem item = (ElementConfigItem) o;
            rows.put(item.itemID + " " + item.itemName, ConfigItemTypes.getConfigValueStr(item));
        }
        return rows;
    }

    static void set(ElementConfigFrame frame, String name, Object value) throws Exception {
        Field field = ElementConfigFrame.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(frame, value);
    }

    @Test
    public void decodesTheSampleAndFiltersEmptyAndUnknownItems() throws Exception {
        ElementConfigFile file = new ElementConfigFile();
        file.readFile("config/offlineconfig/sample.s37");

        // newConstructorForSerialization runs only Container's no-argument constructor. The
        // frame's own constructor, which would build the window, never runs, and its fields start
        // out null.
        ElementConfigFrame frame = (ElementConfigFrame) ReflectionFactory.getReflectionFactory()
            .newConstructorForSerialization(ElementConfigFrame.class, Container.class.getDeclaredConstructor()).newInstance();
        Vector filtered = new Vector();
        set(frame, "elementConfigFile", file);
        set(frame, "filteredElementConfigItems", filtered);
        // Both boxes start unselected, which hides empty and unknown items and leaves the six
        // known rows.
        frame.chkbxShowEmpty = new JCheckBox();
        frame.chboxShowUnknown = new JCheckBox();

        Map<String, String> known = new LinkedHashMap<String, String>();
        known.put("4 SLIP SPEED", "115200 Baud");
        known.put("11 EXTERN ALARM ENABLE 1", "Enabled");
        known.put("19 EXTERN SEVERITY 1", "Major");
        known.put("32 TX FREQUENCY", "18700000");
        known.put("54 ETHER IP ADDRESS", "10.0.0.20");
        known.put("2003 SYS NAME", "radio-lab-1");
        assertEquals(known, rows(frame, filtered));

        frame.chboxShowUnknown.setSelected(true);
        Map<String, String> withUnknown = rows(frame, filtered);
        // Showing unknown items adds exactly one row, 9000, to the six known ones.
        assertEquals(7, withUnknown.size());
        assertEquals("300", withUnknown.get("9000 unknown"));

        frame.chkbxShowEmpty.setSelected(true);
        Map<String, String> all = rows(frame, filtered);
        // With both boxes selected, every defined item type is listed, and empty ones show as the
        // empty string.
        assertEquals(ConfigItemTypes.elementConfigItemArray.length, all.size());
        assertEquals("", all.get("2001 SYS CONTACT"));
        assertEquals("radio-lab-1", all.get("2003 SYS NAME"));
        // Each short is taken as a character, so 0xE9 gives é rather than depending on a byte
        // charset.
        assertEquals("caf\u00e9", ConfigItemTypes.getConfigValueStr(
            new ElementConfigItem(2003, 4, "SYS NAME", ConfigItemTypes.TYPE_STR, new short[] {'c', 'a', 'f', 0xE9})));
    }
}
