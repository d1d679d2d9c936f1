/*
 * Runs NLSGenerator in a separate JVM whose working directory is a scratch folder holding
 * config/NLS/English.lng and other language files, then loads the rewritten files as Properties.
 * The tests check that keys are found in NLS.create calls spread over several lines, that keys no
 * longer used go to English.lngold, and that other languages keep translations of unchanged texts,
 * drop and add keys, and end with English's key set.
 */
package com.welveza.nms.tools.nls;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/** NLSGenerator runs in a scratch folder, since it works on config/NLS under the working directory. */
public class NLSGeneratorTest {

    private static File scratch(String english) throws Exception {
        File dir = Files.createTempDirectory("nls").toFile();
        new File(dir, "config/NLS").mkdirs();
        write(new File(dir, "config/NLS/English.lng"), english);
        return dir;
    }

    private static void write(File file, String text) throws Exception {
        FileWriter w = new FileWriter(file);
        w.write(text);
        w.close();
    }

    /**
     * The child JVM reuses this JVM's class path; its output, with stderr merged, goes to out.txt
     * in the scratch folder.
     */
    private static int generate(File dir, String... sources) throws Exception {
        String[] cmd = new String[sources.length + 4];
        cmd[0] = System.getProperty("java.home") + "/bin/java";
        cmd[1] = "-cp";
        cmd[2] = System.getProperty("java.class.path");
        cmd[3] = NLSGenerator.class.getName();
        System.arraycopy(sources, 0, cmd, 4, sources.length);
        Process p = new ProcessBuilder(cmd).directory(dir).redirectErrorStream(true)
            .redirectOutput(new File(dir, "out.txt")).start();
        // Fails if the run takes over 60 seconds; the exit code is read only after this.
        assertTrue(p.waitFor(60, TimeUnit.SECONDS));
        return p.exitValue();
    }

    /**
     * Loading as Properties turns escapes such as \n in the files into the characters compared
     * below.
     */
    private static Properties lang(File dir, String name) throws Exception {
        Properties p = new Properties();
        FileInputStream in = new FileInputStream(new File(dir, "config/NLS/" + name));
        p.load(in);
        in.close();
        return p;
    }

    @Test
    public void keepsKeysOfCallsSplitOverLines() throws Exception {
        // GONE is not used by GenText.java, so it should move to English.lngold.
        File dir = scratch("WB_REFRESH = Refresh\nGONE = unused\n");
        // Absolute path, since the generator runs in the scratch folder rather than the project.
        String genText = new File("src/main/java/com/welveza/nls/GenText.java").getAbsolutePath();

        assertEquals(0, generate(dir, genText));

        Properties eng = lang(dir, "English.lng");
        assertEquals("Refresh", eng.getProperty("WB_REFRESH"));
        assertEquals("Activate", eng.getProperty("WB_ACTIVATE"));
        assertEquals("Edit", eng.getProperty("WB_EDIT"));
        assertNull(eng.getProperty("GONE"));
        assertEquals("unused", lang(dir, "English.lngold").getProperty("GONE"));
    }

    @Test
    public void addsDropsUpdatesAndKeepsTranslations() throws Exception {
        // German lacks T_TWO and French lacks T_BYE; T_OLD is used by no call in Texts.java.
        File dir = scratch("T_HELLO = Hello\nT_BYE = Bye\nT_OLD = Unused\nT_TWO = One\\ntwo\n");
        write(new File(dir, "config/NLS/German.lng"), "T_HELLO = Hallo\nT_BYE = Tschuess\nT_OLD = Alt\n");
        write(new File(dir, "config/NLS/French.lng"), "T_HELLO = Bonjour\nT_TWO = Un\\ndeux\n");
        // The calls split the key and text over lines, put a line break before .create, join two
        // literals with +, and include // inside a literal.
        write(new File(dir, "Texts.java"), "class Texts {\n"
            + "  String a = NLS.create(\"T_HELLO\", \"Hello\");\n"
            + "  String b = NLS.create(\"T_BYE\",\n      \"Goodbye\");\n"
            + "  String c = NLS\n      .create(\"T_NEW\", \" Brand new\");\n"
            + "  String d = NLS.create(\"T_TWO\", \"One\\n\" +\n      \"two\");\n"
            + "  String e = NLS.create(\"T_WEB\", \"See\\nhttp://host/help\");\n}\n");

        assertEquals(0, generate(dir, "Texts.java"));

        Properties eng = lang(dir, "English.lng");
        Properties ger = lang(dir, "German.lng");
        Properties fre = lang(dir, "French.lng");
        assertEquals("Hallo", ger.getProperty("T_HELLO"));          // kept
        assertNull(ger.getProperty("T_OLD"));                       // dropped
        assertEquals(" Brand new", ger.getProperty("T_NEW"));       // added, blank kept
        assertEquals("Goodbye", ger.getProperty("T_BYE"));          // changed in English
        assertEquals("One\ntwo", ger.getProperty("T_TWO"));         // missing: English text
        assertEquals("Un\ndeux", fre.getProperty("T_TWO"));         // not replaced by English
        assertEquals("See\nhttp://host/help", ger.getProperty("T_WEB")); // "//" inside a text
        // Each translation ends with exactly the English key set.
        assertEquals(eng.keySet(), ger.keySet());
        assertEquals(eng.keySet(), fre.keySet());
    }
}
