/*
 * Writes a temporary file with two keys, runs WelvezaConfigFile.main on it to change one, then
 * reads the file back with Properties.
 */
package com.welveza.general;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.util.Properties;

import org.junit.Test;

/** The configuration key setter program sets one key and keeps the others. */
public class WelvezaConfigFileTest {

    @Test
    public void setsKeyAndKeepsOthers() throws Exception {
        File cfg = File.createTempFile("setter", ".cfg");
        cfg.deleteOnExit();
        FileWriter w = new FileWriter(cfg);
        w.write("keptKey=kept\nchangedKey=old\n");
        w.close();

        // The arguments are the file path, the key and the new value.
        WelvezaConfigFile.main(new String[] {cfg.getPath(), "changedKey", "new"});

        // Reading with Properties checks the keys' values whatever spacing the writer puts around
        // the separator.
        Properties p = new Properties();
        FileInputStream in = new FileInputStream(cfg);
        p.load(in);
        in.close();
        assertEquals("kept", p.getProperty("keptKey"));
        assertEquals("new", p.getProperty("changedKey"));
    }
}
