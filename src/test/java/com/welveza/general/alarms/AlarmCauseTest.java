package com.welveza.general.alarms;

import static org.junit.Assert.*;

import com.welveza.gui.table.AlarmDscrCellAttribute;
import com.welveza.gui.table.SortableTableModel;
import com.welveza.gui.table.TableRenderers;
import com.welveza.xml.XmlFileUtil;
import com.welveza.xml.XmlUtil;

import java.io.File;

import javax.swing.JComponent;
import javax.swing.JTable;

import org.junit.BeforeClass;
import org.junit.Test;

/** Alarm cause files: the editor's file format and the look-up over config/alarmCause/sample.cp. */
public class AlarmCauseTest {

    @BeforeClass
    public static void initXml() {
        XmlUtil.init();
    }

    @Test
    public void rendererShowsCauseAsToolTip() {
        SortableTableModel model = new SortableTableModel(new String[] {"Description"},
            new Object[][] {{new AlarmDscrCellAttribute("Link down", "1.3.6.1.4.1.2281.1.4.2", 23, "150994950", null, null)}});
        JTable table = new JTable(model);
        TableRenderers.BindJTableRenderers(table);
        JComponent c = (JComponent) table.prepareRenderer(table.getCellRenderer(0, 0), 0, 0);
        assertTrue(c.getToolTipText(), c.getToolTipText().contains("Loss of signal on the radio link"));
        assertTrue(c.getToolTipText().contains("Check the antenna alignment"));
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
        assertEquals(193, AlarmCauseUtil.getFibeairAlarmId(5313));
        assertNull(AlarmCauseUtil.getProbableCauseAndCorrectiveAction("1.3.6.1.4.1.2281.1.1", 5, "13"));
        // an OID outside every prefix of the file
        assertNull(AlarmCauseUtil.getProbableCauseAndCorrectiveAction("1.3.6.1.4.1.9999.1", 23, "77"));
    }

    @Test
    public void editorFileSavesAndReloads() throws Exception {
        File file = File.createTempFile("causes", ".cp");
        file.deleteOnExit();
        AlarmDetails[] rows = {new AlarmDetails(7, "&nbsp;Fan stopped&nbsp;<br>&nbsp;Power low&nbsp;", null, "ALL", "9", "Fan alarm")};
        assertTrue(XmlFileUtil.writeMsg(file, new AlarmsDetailesStruct(rows, "1.3.6.1.4.1.2281"), "alarmCauseData"));

        AlarmsDetailesStruct read = AlarmsDetailesStruct.readFile(file, false, null);
        assertEquals("1.3.6.1.4.1.2281", read.getObjId());
        AlarmDetails row = read.getAlarmDetails()[0];
        assertEquals(7, row.getTrapId());
        assertEquals("&nbsp;Fan stopped&nbsp;<br>&nbsp;Power low&nbsp;", row.getProbableCause());
        assertNull(row.getCorrectiveAction());
        assertEquals("ALL", row.getPhosId());
        assertEquals("9", row.getFibId());
        assertEquals("Fan alarm", row.getDscr());
    }
}
