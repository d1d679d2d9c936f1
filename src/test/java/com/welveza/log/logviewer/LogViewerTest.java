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
        for (int i = 0; i < 50 && Files.readAllLines(log.toPath()).size() < 4; i++)
            Thread.sleep(100);

        logReader reader = new logReader(log.getPath());
        assertEquals(4, reader.lines.size());
        LogLine first = (LogLine) reader.lines.get(0);
        assertNotNull(first.time);
        assertEquals(ProblemState.INFO, first.severity);
        assertEquals("disk check started", first.description);

        LogFrame frame = (LogFrame) ReflectionFactory.getReflectionFactory()
                .newConstructorForSerialization(LogFrame.class, Object.class.getDeclaredConstructor()).newInstance();
        Field filterText = LogFrame.class.getDeclaredField("filterText");
        filterText.setAccessible(true);
        filterText.set(frame, "");
        LogTableModel model = new LogTableModel(reader.lines, reader, frame);
        // Info is off by default
        assertEquals(3, model.getRowCount());

        filterText.set(frame, "disk");
        model.FilterChanged();
        assertEquals(2, model.getRowCount());
        assertEquals("disk almost full", model.getValueAt(0, 2));
        assertEquals(ProblemState.WARNING, ((ProblemState) model.getValueAt(0, 1)).getState());
        assertEquals(ProblemState.FATAL, ((ProblemState) model.getValueAt(1, 1)).getState());
    }
}
