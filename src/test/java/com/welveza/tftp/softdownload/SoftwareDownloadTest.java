/*
 * Drives SoftwareDownload.process with a scripted DownloadAction. Agent answers each state poll
 * with the next int pair queued in states and logs every call as a string, so a test can check
 * both the outcome and the exact order of calls. run passes the same ids, file size 2048 and abort
 * value 1 each time. A separate test checks DownloadUtil.parseStatus's percentages and what it
 * reports to a ProgressAction.
 */
package com.welveza.tftp.softdownload;

import static org.junit.Assert.*;

import java.awt.Color;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.junit.Test;

/** A download driven through the DownloadAction its caller hands in, polled every 3 s. */
public class SoftwareDownloadTest {

    /** The agent's side: answers each poll with the next state, and records the calls. */
    static class Agent implements DownloadAction {
        boolean accept = true;
        /**
         * poll returns null once the queue is empty.
         */
        LinkedList<int[]> states = new LinkedList<int[]>();
        List<String> calls = new ArrayList<String>();

        public boolean startDownloadProcess(String[] ids, Object[] vals) {
            calls.add("start " + ids[0] + "=" + vals[0]);
            // Returning false makes the start refused.
            return accept;
        }

        public boolean cancelDownloadProcess(String abortId, Object abortVal) {
            calls.add("cancel " + abortId + "=" + abortVal);
            return true;
        }

        public int[] stateDownloadProcess(String statusId, String blockCountId, String byteCountId, int fileSize) {
            calls.add("state " + statusId);
            return states.poll();
        }
    }

    private static boolean run(SoftwareDownload dl, int type) {
        // "abort" is the id and Integer 1 the value the cancel must carry, as the recorded "cancel
        // abort=1" shows.
        return dl.process(type, new String[] {"fileName"}, new Object[] {"main.IDN"}, "status", "blocks", "abort",
                "bytes", 2048, Integer.valueOf(1));
    }

    @Test
    public void tftpDownloadSucceeds() {
        Agent agent = new Agent();
        // One state is enough, because the download ends on the first poll.
        agent.states.add(new int[] {6, 4});
        SoftwareDownload dl = new SoftwareDownload(agent);
        assertTrue(run(dl, SoftwareDownload.TFTP_DOWNLOAD));
        assertEquals("Succeeded", dl.getMessage());
        assertEquals("[start fileName=main.IDN, state status]", agent.calls.toString());
    }

    @Test
    public void refusedStartFailsAtOnce() {
        Agent agent = new Agent();
        agent.accept = false;
        SoftwareDownload dl = new SoftwareDownload(agent);
        assertFalse(run(dl, SoftwareDownload.INTERNAL_DOWNLOAD));
        // A refused start is reported as an init failure.
        assertTrue(dl.isInitFailed());
        assertEquals("Set to the agent failed", dl.getMessage());
    }

    @Test
    public void abortIsSentOnceAndTheAgentDecides() throws Exception {
        final Agent agent = new Agent();
        agent.states.add(new int[] {3, 2});
        // The first state keeps the download going and the second ends it.
        agent.states.add(new int[] {255, 2});
        final SoftwareDownload dl = new SoftwareDownload(agent);
        Thread user = new Thread() {
            public void run() {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                }
                // Sets the abort one second in, before the first poll.
                dl.setAbort(true);
            }
        };
        user.start();
        assertFalse(run(dl, SoftwareDownload.INTERNAL_DOWNLOAD));
        assertEquals("No internal session", dl.getMessage());
        // There is one cancel followed by both polls, so the abort alone does not end the
        // download; the agent's second state does.
        assertEquals("[start fileName=main.IDN, cancel abort=1, state status, state status]", agent.calls.toString());
    }

    @Test
    public void statusText() {
        final Object[] shown = new Object[3];
        com.welveza.gui.guitools.ProgressAction progress = (title, color, percent, status) -> {
            shown[0] = title;
            shown[1] = color;
            shown[2] = percent;
        };
        // 3 blocks of 512 bytes of a 2048-byte file
        assertEquals("Downloading: 75%", DownloadUtil.parseStatus(false, DownloadUtil.DOWNLOAD, 2048, 3, 2048, 0, progress));
        assertEquals(new Color(100, 200, 100), shown[1]);
        assertEquals(75, shown[2]);
        // 50000 blocks of a 32 MB file
        assertEquals("Downloading: 76%", DownloadUtil.parseStatus(false, DownloadUtil.DOWNLOAD, 33554432, 50000, 0, 0, null));
        // without a byte counter the internal download counts 180-byte blocks
        assertEquals("Internal: 50%", DownloadUtil.parseStatus(DownloadUtil.INTERNAL, 720, 2, progress, 512, "left"));
        // The title given to progress has the extra text appended after a dash.
        assertEquals("Internal: 50% - left", shown[0]);
        assertEquals("Canceled", DownloadUtil.parseStatus(false, DownloadUtil.CANCELED, 0, 0, 0, 0, progress));
        // A cancel reports 100% to progress.
        assertEquals(100, shown[2]);
        // An unknown status gives null, and the title shown stays at Canceled.
        assertNull(DownloadUtil.parseStatus(false, 99, 0, 0, 0, 0, progress));
        assertEquals("Canceled", shown[0]);
    }
}
