/*
 * Checks the level lock files under config/ and the level check of PlaySound's main. levelLocks
 * holds a real file lock on the level-7 file and creates an unlocked level-9 file before it builds
 * a PlaySound at level 7.
 */
package com.welveza.general;

import static org.junit.Assert.*;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.file.Paths;

import org.junit.Test;

/** Sound levels lock through config/playSound#<level>.ply. */
public class PlaySoundTest {

    @Test
    public void levelLocks() throws Exception {
        File sound = File.createTempFile("alarm", ".wav");
        sound.deleteOnExit();
        File held = new File("config/playSound#7.ply");
        File stale = new File("config/playSound#9.ply");
        File higher = new File("config/playSound#8.ply");
        FileChannel channel = new RandomAccessFile(held, "rw").getChannel();
        // The lock is held by this JVM's process until the channel closes in finally.
        channel.lock();
        try {
            assertTrue(stale.createNewFile());
            // A lock that no process holds is removed; the held one of equal level stops this play.
            PlaySound sameLevel = new PlaySound(sound.getPath(), "alarm", 7);
            assertFalse(stale.exists());
            assertTrue(held.exists());
            // No polling thread was started, which shows that this play was stopped.
            for (Thread t : Thread.getAllStackTraces().keySet()) {
                assertFalse(t.getName().startsWith("Play sound polling"));
            }
            // While playing, only a strictly higher level ends it.
            assertFalse(sameLevel.isHigherLock(false));
            assertTrue(higher.createNewFile());
            assertTrue(sameLevel.isHigherLock(false));
        } finally {
            channel.close();
            held.delete();
            stale.delete();
            higher.delete();
        }
    }

    @Test
    public void levelMustBePositive() throws Exception {
        // main is run in a child JVM because it ends with an exit status, which is checked to be
        // 255.
        String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
        Process p = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
                PlaySound.class.getName(), "pom.xml", "alarm", "0").redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        assertEquals(255, p.waitFor());
        assertTrue(out, out.startsWith("Usage: PlaySound <soundFile> <message> <level>"));
    }
}
