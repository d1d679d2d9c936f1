/*
 * Runs InstallOV.main on an empty target tree and compares the copied files line by line and byte
 * for byte with the ./Ov tree in the working directory, then checks the appended OID lines.
 */
package com.welveza.nms.hpov;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;

/** InstallOV copies ./Ov into an OpenView tree and appends the OID-to-symbol lines. */
public class InstallOVTest {

    @Test
    public void installsIntoOpenViewTree() throws Exception {
        File ov = Files.createTempDirectory("ov").toFile();
        // mkdirs must create each directory, so the temporary tree starts with only these five.
        for (String dir : new String[] {"registration/C", "fields/C", "symbols/C/Connection", "bitmaps/C", "conf"}) {
            assertTrue(new File(ov, dir).mkdirs());
        }
        // Arguments are the target tree and the registration name; only that name's registration
        // file is expected to be copied, as the CeraView check at the end shows.
        InstallOV.main(new String[] {ov.getPath(), "PolyView"});

        for (String file : new String[] {"registration/C/PolyView.txt", "fields/C/Welveza.txt", "symbols/C/Welveza.txt",
                "symbols/C/Connection/Welveza", "bitmaps/C/lines/cradio.32.xpm"}) {
            assertEquals(file, Files.readAllLines(new File("Ov", file).toPath()), Files.readAllLines(new File(ov, file).toPath()));
        }
        String[] gifs = new File("Ov/bitmaps/C/welveza").list();
        assertEquals(36, gifs.length);
        for (String gif : gifs) {
            assertArrayEquals(gif, Files.readAllBytes(new File("Ov/bitmaps/C/welveza", gif).toPath()),
                    Files.readAllBytes(new File(ov, "bitmaps/C/welveza/" + gif).toPath()));
        }
        List<String> oids = Files.readAllLines(new File(ov, "conf/oid_to_sym").toPath());
        assertEquals(13, oids.size());
        assertEquals("1.3.6.1.4.1.2281.1.3:Welveza:Welveza-ADM\t# Welveza ADM Symbol", oids.get(4));
        assertFalse(new File(ov, "registration/C/CeraView.txt").exists());
    }
}
