/*
 * Checks that a line passed to CVL.forceLogLine reaches the log file tagged INFO while the CVL
 * logger is set to WARN, and that an ordinary info call is dropped.
 */
package com.welveza.log;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.RollingFileAppender;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** CVL's forced line (the session start) is written even when the level is above INFO. */
public class CVLTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void forcedLineIsWrittenAboveInfoLevel() throws Exception {
        File log = tmp.newFile("cvl.log");
        // Building CVL sets up the root logger; the cast below relies on it holding a
        // RollingFileAppender named LoggerAppender.
        new CVL("CVLTest", true, 3);
        RollingFileAppender appender = (RollingFileAppender) Logger.getRootLogger().getAppender("LoggerAppender");
        appender.setFile(log.getPath());
        appender.activateOptions();
        Logger.getLogger(CVL.class.getName()).setLevel(Level.WARN);
        try {
            CVL.forceLogLine("forced line");
            CVL.info("filtered line");
            CVL.warn("last line");
            // Polls up to 50 times, 100 ms apart, until the last WARN line shows in the file, so
            // the earlier lines are checked only after it is there.
            for (int i = 0; i < 50 && !new String(Files.readAllBytes(log.toPath())).contains("last line"); i++)
                Thread.sleep(100);
            String text = new String(Files.readAllBytes(log.toPath()));
            assertTrue(text.contains("\tINFO\tforced line"));
            assertFalse(text.contains("filtered line"));
        } finally {
            Logger.getLogger(CVL.class.getName()).setLevel(null);
            appender.setFile("logs/mapClient.log");
            appender.activateOptions();
        }
    }
}
