/*
 * Writes four lines of rising severity through CVL into a temporary file, parses them with
 * logReader, and checks the table model's row count under the default filter and a text filter.
 * The frame is made without running its constructor, so only its filterText field is set before
 * the model reads it.
 */
package com.welveza.log.logviewer;

import static org.junit.Assert.*;

import com.welveza.general.type.ProblemState;
import com.welveza.log.CVL;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import org.apache.log4j.Logger;
import org.apache.log4j.RollingFileAppender;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import sun.reflect.ReflectionFactory;

/**
 * The log viewer reads a log that CVL wrote in the shipped layout (config/MapClient.cfg) and shows
 * the lines that pass its severity and text filters. Tests run headless, so the frame's window is
 * never built; its filter state is what the model reads.
 */
public class LogViewerTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void readsALogWrittenByCVLAndFiltersIt() throws Exception {
        File log = tmp.newFile("viewer.log");
        new CVL("LogViewerTest", true, 3);
        RollingFileAppender appender = (RollingFileAppender) Logger.getRootLogger().getAppender("LoggerAppender");
        appender.setFile(log.getPath());
        appender.activateOptions();
        CVL.info("disk check started");
        CVL.warn("disk almost full");
        CVL.error("link down");
        CVL.fatal("disk full");
        // Waits up to 5 s for all four lines, then points the appender back at the default file so
        // later logging goes elsewhere.
        for (int i = 0; i < 50 && Files.readAllLines(log.toPath()).size() < 4; i++)
            Thread.sleep(100);
        appender.setFile("logs/mapClient.log");
        appender.activateOptions();

        logReader reader = new logReader(log.getPath());
        java.util.Map<String, Integer> read = new java.util.HashMap<String, Integer>();
        for (Object o : reader.lines) {
            LogLine line = (LogLine) o;
            assertNotNull(line.time);
            // Keyed by description, so each of the four distinct texts gives one entry and a line
            // lost in parsing shows as a smaller map.
            read.put(line.description, line.severity);
        }
        assertEquals(4, read.size());
        assertEquals(Integer.valueOf(ProblemState.INFO), read.get("disk check started"));
        assertEquals(Integer.valueOf(ProblemState.ERROR), read.get("link down"));

        // Obtains a LogFrame through the serialization constructor of Object, so no LogFrame
        // constructor code runs and no window is built; its fields start null.
        LogFrame frame = (LogFrame) ReflectionFactory.getReflectionFactory()
                .newConstructorForSerialization(LogFrame.class, Object.class.getDeclaredConstructor()).newInstance();
        Field filterText = LogFrame.class.getDeclaredField("filterText");
        filterText.setAccessible(true);
        filterText.set(frame, "");
        LogTableModel model = new LogTableModel(reader.lines, reader, frame);
        // Info is off by default
        assertEquals(3, model.getRowCount());

        filterText.set(frame, "disk");
        // With info still hidden, the text filter leaves only the WARNING and FATAL lines
        // containing "disk"; their row order is not assumed.
        model.FilterChanged();
        assertEquals(2, model.getRowCount());
        for (int row = 0; row < 2; row++) {
            String message = (String) model.getValueAt(row, 2);
            int severity = ((ProblemState) model.getValueAt(row, 1)).getState();
            assertTrue(message, message.equals("disk almost full") && severity == ProblemState.WARNING
                    || message.equals("disk full") && severity == ProblemState.FATAL);
        }
    }
}
