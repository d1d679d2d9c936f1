package com.welveza.nms.tools.trapsender;

import static org.junit.Assert.*;

import com.welveza.nms.trapforwarding.TrapReceiver;
import com.welveza.oem.alarm.AlarmTemplate;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Field;
import java.util.ArrayList;

import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.Test;
import org.snmp4j.PDUv1;

/** The trap generator: definitions, sending, raise/clear counterparts, list and rate files. */
public class TrapSenderTest {

    /** Send: each listed trap goes out once per source address, with CLLI, clear severity and time. */
    @Test
    public void sendsEachTrapOncePerSourceAddress() throws Exception {
        TrapReceiver r = new TrapReceiver(19710);
        MPanel p = panelWith(5, 105);                    // config/TrapLog.log
        p.addToList(0);
        p.iPanel.tFromAddress.setText("127.0.0.2;;127.0.0.3");
        p.iPanel.tToAddress.setText("127.0.0.1");
        p.iPanel.tPort.setText("19710");
        p.iPanel.tCommunity.setText("lab");
        p.fPanel.tClli.setText("NEW-CLLI");
        p.fPanel.cSeverity.setSelected(true);
        ((javax.swing.JTextField) field(RatePanel.class, null, "tRate")).setText("0");
        ((javax.swing.JTextField) field(RatePanel.class, null, "tDuration")).setText("HHH:MM");
        MPanel.stopSending = true;                       // as a Cancel while idle leaves it
        sendThread st = new sendThread();
        assertTrue(p.sendList(st, null));
        st.join(10000);
        assertEquals(4, RunTrapsPanel.getInstance().model.getMaximum());   // one step per trap sent
        for (int i = 0; i < 4; i++) {
            PDUv1 t = r.trap();
            assertEquals(i % 2 == 0 ? "127.0.0.2" : "127.0.0.3", t.getAgentAddress().toString());
            assertEquals("1.3.6.1.4.1.2281", t.getEnterprise().toString());
            assertEquals(6, t.getGenericTrap());
            assertEquals(i < 2 ? 5 : 105, t.getSpecificTrap());
            assertEquals("lab", r.community);
            assertEquals(7, t.size());
            assertEquals(i < 2 ? 15 : 0, t.get(0).getVariable().toInt());
            assertEquals("Radio link failure on local unit" + (i < 2 ? "" : " cleared"),
                         t.get(1).getVariable().toString());
            assertEquals("NEW-CLLI", t.get(2).getVariable().toString());
            assertTrue(t.get(5).getVariable().toLong() > 1000000000L);
        }
        assertNull(r.raw(300));
        r.socket.close();
    }

    /** The alarm-table popup: Raise and Clear swap each selected trap for its counterpart. */
    @Test
    public void raiseAndClearPickCounterparts() throws Exception {
        assertEquals("[5, 20, 30]", listAfter(1, 105, 20, 30));
        // 30 has no clear counterpart: nothing is added for it.
        assertEquals("[105, 120]", listAfter(2, 105, 20, 30));
    }

    private String listAfter(int quickSend, int... ids) throws Exception {
        MPanel p = panelWith(ids);
        p.addToList(quickSend);
        ArrayList shown = new ArrayList();
        for (Object v : (ArrayList) field(MPanel.class, p, "displayList"))
            shown.add(Integer.valueOf(((TrapVar) v).getSpecific()));
        assertEquals(shown.size(), field(MPanel.class, p, "listCount"));
        return shown.toString();
    }

    /** The sender's panel (partly built when headless) with the given trap ids selected. */
    private static MPanel panelWith(int... ids) throws Exception {
        MPanel p = new MPanel(true, null);
        TDispatcher defs = (TDispatcher) field(MPanel.class, p, "trapsD");
        for (int j = 0; j < defs.getNumOfVars(); j++)
            for (int id : ids)
                if (defs.getVarAt(j).getSpecific().equals("" + id))
                    defs.getVarAt(j).isSelected = true;
        return p;
    }

    private static Object field(Class c, Object o, String name) throws Exception {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    /** A list file in the form Save writes loads back with its types and values. */
    @Test
    public void listFileLoadsBack() throws Exception {
        File f = File.createTempFile("traps", ".txt");
        f.deleteOnExit();
        FileWriter w = new FileWriter(f);
        w.write("----------------------------------------------------\nagentAddress = \n"
            + "enterprise   =  1.3.6.1.4.1.2281\ngenericType  =  6\nspecificType =  7\n"
            + "oids=1.3.6.1.4.1.2281.2.1.8.1.15.1 type=4 value=(STRING) Link a)b down\n"
            + "oids=1.3.6.1.4.1.2281.2.1.8.1.16.1 type=2 value=(INTEGER) 3\n"
            + "----------------------------------------------------\n");
        w.close();
        TrapVar v = new TDispatcher(f.getPath()).getVarAt(0);
        assertEquals("7", v.getSpecific());
        assertEquals(2, v.oIdsCount);
        assertEquals("Link a)b down", v.getName());
        assertEquals("(STRING)", v.valsType[0]);
        assertEquals(2, v.types[1]);
        assertEquals("3", v.getSeverity());
    }

    /** AlarmTemplate.init reads the short format, keyed enterprise:specific, values kept whole. */
    @Test
    public void alarmTemplatesAreKeyedByEnterpriseAndSpecific() {
        AlarmTemplate.init();
        TrapVar t = AlarmTemplate.getAlarmTemplate("1.3.6.1.4.1.2281:105");
        assertEquals("Radio link failure cleared", t.getVariables()[1][1]);
        assertEquals("4", t.getVariables()[1][2]);
        assertNull(AlarmTemplate.getAlarmTemplate("1.3.6.1.4.1.2281:6"));
    }

    /** Rate segments: what the editor accepts Load accepts, and long durations do not wrap. */
    @Test
    public void rateSegmentsReloadWithTheirDuration() {
        RateConfPanel editor = new RateConfPanel();
        assertTrue(editor.verifyDuration("999:59"));
        assertEquals(3599940000L, editor.getHours() + editor.getMinutes());
        assertTrue(RatePanel.verifyDuration("999:59"));
        assertEquals(3599940000L, RatePanel.getMiliDuration());
        assertFalse(editor.verifyDuration("1000:00"));
        assertFalse(RatePanel.verifyDuration("1000:00"));
        assertFalse(RatePanel.verifyDuration("12:"));
        assertFalse(editor.verifyDuration("1: "));
        assertFalse(RatePanel.verifyDuration("1: "));

        // a segment with a duration but no rate yet is refused, not thrown
        ((JTextField) editor.getComponent(3)).setText("1:30");
        assertNull(editor.addSegment());
        ((JTextField) editor.getComponent(1)).setText("0");
        assertNull(editor.addSegment());
        ((JTextField) editor.getComponent(1)).setText("120");
        assertEquals(120, editor.addSegment().getRate());
    }

    /** The selected segment is deleted, also when the user has dragged the Segment # column away. */
    @Test
    public void deleteRemovesTheSelectedSegment() throws Exception {
        RateSchedule.getList().add(new RateStruct(120, 60000, "0:01"));
        RateSchedule.getList().add(new RateStruct(600, 120000, "0:02"));
        try {
            RateSchedule schedule = new RateSchedule();
            schedule.initList();
            Field field = RateSchedule.class.getDeclaredField("segmentsTable");
            field.setAccessible(true);
            JTable table = (JTable) field.get(schedule);
            table.moveColumn(0, 2);
            table.setRowSelectionInterval(1, 1);
            schedule.deleteFromList();
            assertEquals(1, RateSchedule.getList().size());
            assertEquals(120, ((RateStruct) RateSchedule.getList().get(0)).getRate());
        } finally {
            RateSchedule.getList().clear();
        }
    }
}
