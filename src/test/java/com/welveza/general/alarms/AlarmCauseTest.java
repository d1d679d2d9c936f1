/*
 * XmlUtil is set up once before any test runs. The renderer tests build a SortableTableModel, bind
 * the project renderers and call prepareRenderer as a JTable does when it paints, so no window is
 * needed. The look-up test reads config/alarmCause/sample.cp relative to the working directory,
 * and the last test writes a cause file and reads it back with the editor's classes.
 */
package com.welveza.general.alarms;

import static org.junit.Assert.*;

import com.welveza.gui.table.AlarmDscrCellAttribute;
import com.welveza.gui.table.CellAttribute;
import com.welveza.gui.table.SortableTableModel;
import com.welveza.gui.table.TableRenderers;
import com.welveza.xml.XmlFileUtil;
import com.welveza.xml.XmlUtil;

import java.awt.Color;
import java.io.File;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JTable;

import org.junit.BeforeClass;
import org.junit.Test;

/** Alarm cause files: the editor's file format and the look-up over config/alarmCause/sample.cp. */
public class AlarmCauseTest {

    @BeforeClass
    public static void initXml() {
        // The look-ups and the file round trip below go through XmlUtil, so it is set up before
        // any of them.
        XmlUtil.init();
    }

    @Test
    public void rendererShowsCauseAsToolTip() {
        // The cell holds an OID, trap 23 and id "150994950", the id that the look-up test finds a
        // cause for, so its tooltip holds that cause and its corrective action.
        SortableTableModel model = new SortableTableModel(new String[] {"Description"},
            new Object[][] {{new AlarmDscrCellAttribute("Link down", "1.3.6.1.4.1.2281.1.4.2", 23, "150994950", null, null)}});
        JTable table = new JTable(model);
        TableRenderers.BindJTableRenderers(table);
        JComponent c = (JComponent) table.prepareRenderer(table.getCellRenderer(0, 0), 0, 0);
        assertTrue(c.getToolTipText(), c.getToolTipText().contains("Loss of signal on the radio link"));
        assertTrue(c.getToolTipText().contains("Check the antenna alignment"));
    }

    @Test
    public void editorTableKeepsRowsAndTellsTheView() {
        // the editor's Add and Remove on a model that was built with rows and never sorted
        SortableTableModel model = new SortableTableModel(new String[] {"Trap ID"}, new Object[][] {{5}, {23}});
        final int[] events = {0};
        // Counts every change event the model sends to its listeners.
        model.addTableModelListener(e -> events[0]++);
        Vector<Object[]> added = new Vector<Object[]>();
        added.add(new Object[] {7});
        // New rows are put before the existing ones, giving 7, 5, 23, and the whole insert sends a
        // single event.
        model.insertDataRows(added);
        assertEquals(3, model.getRowCount());
        assertEquals("[7, 5, 23]", java.util.Arrays.asList(model.getValueAt(0, 0), model.getValueAt(1, 0), model.getValueAt(2, 0)).toString());
        assertEquals(1, events[0]);
        // Removing row index 1, the value 5, leaves two rows and sends one more event.
        model.removeDataRows(new int[] {1});
        assertEquals(2, model.getRowCount());
        assertEquals(2, events[0]);
    }

    @Test
    public void rendererDropsTheColourOfTheCellBefore() {
        JTable table = new JTable(new SortableTableModel(new String[] {"Severity"},
            new Object[][] {{new CellAttribute("Critical", Color.red)}, {null}, {new CellAttribute("Normal")}}));
        TableRenderers.BindJTableRenderers(table);
        // For the empty row and for the row whose attribute has no colour, the red row is rendered
        // just before, so a shared renderer must reset its background to the table's own.
        for (int row : new int[] {1, 2}) {
            assertEquals(Color.red, table.prepareRenderer(table.getCellRenderer(0, 0), 0, 0).getBackground());
            assertEquals(table.getBackground(), table.prepareRenderer(table.getCellRenderer(row, 0), row, 0).getBackground());
        }
    }

    @Test
    public void lookUpMatchesPrefixMapsIdsAndFallsBackToAll() {
        // phos branch: the id's middle 16 bits are cleared, 0x09340006 -> 0x09000006 = 150994950
        assertEquals("&nbsp;Loss of signal on the radio link&nbsp;",
            AlarmCauseUtil.getProbableCauseAndCorrectiveAction("1.3.6.1.4.1.2281.1.4.9", 23, "154402822")[0]);
        // no entry for the id: the trap's ALL entry
        assertEquals("&nbsp;Equipment fault&nbsp;",
            AlarmCauseUtil.getProbableCauseAndCorrectiveAction("1.3.6.1.4.1.2281.1.6.1", 23, "77")[0]);
        // fib branch: type 3 id 5313 maps to 193; trap 5 has no ALL entry
        assertEquals("&nbsp;High temperature in the indoor unit&nbsp;",
            AlarmCauseUtil.getProbableCauseAndCorrectiveAction("1.3.6.1.4.1.2281.1.1", 5, "12")[0]);
        // The mapping that the trap-5 look-up above uses.
        assertEquals(193, AlarmCauseUtil.getFibeairAlarmId(5313));
        // Id 13 has no entry and trap 5 has no ALL entry, so nothing is found.
        assertNull(AlarmCauseUtil.getProbableCauseAndCorrectiveAction("1.3.6.1.4.1.2281.1.1", 5, "13"));
        // an OID outside every prefix of the file
        assertNull(AlarmCauseUtil.getProbableCauseAndCorrectiveAction("1.3.6.1.4.1.9999.1", 23, "77"));
    }

    @Test
    public void editorFileSavesAndReloads() throws Exception {
        File file = File.createTempFile("causes", ".cp");
        file.deleteOnExit();
        // Corrective action left null, with a two-line probable cause.
        AlarmDetails[] rows = {new AlarmDetails(7, "&nbsp;Fan stopped&nbsp;<br>&nbsp;Power low&nbsp;", null, "ALL", "9", "Fan alarm")};
        // writeMsg returns true when the file is written, with "alarmCauseData" as its root name.
        assertTrue(XmlFileUtil.writeMsg(file, new AlarmsDetailesStruct(rows, "1.3.6.1.4.1.2281"), "alarmCauseData"));

        AlarmsDetailesStruct read = AlarmsDetailesStruct.readFile(file, false, null);
        assertEquals("1.3.6.1.4.1.2281", read.getObjId());
        AlarmDetails row = read.getAlarmDetails()[0];
        assertEquals(7, row.getTrapId());
        assertEquals("&nbsp;Fan stopped&nbsp;<br>&nbsp;Power low&nbsp;", row.getProbableCause());
        // A null corrective action reads back as null and not as an empty string.
        assertNull(row.getCorrectiveAction());
        assertEquals("ALL", row.getPhosId());
        assertEquals("9", row.getFibId());
        assertEquals("Fan alarm", row.getDscr());
    }
}
