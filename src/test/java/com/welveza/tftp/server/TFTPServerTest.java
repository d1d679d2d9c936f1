package com.welveza.tftp.server;

import static org.junit.Assert.*;

import com.welveza.general.WelvezaConfigFile;

import java.io.File;
import java.io.FileWriter;
import java.io.RandomAccessFile;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;

/** The TFTP server on 127.0.0.1:69, read by the tftp-hpa client and by hand-made packets. */
public class TFTPServerTest {

    private static File root;

    @BeforeClass
    public static void startServer() throws Exception {
        root = Files.createTempDirectory("tftproot").toFile();
        // The config file sits beside the root rather than in it, so it cannot be fetched. It sets
        // the root, a read time-out of 3 and 2 retries.
        File cfg = new File(root.getParentFile(), root.getName() + ".cfg");
        cfg.deleteOnExit();
        FileWriter w = new FileWriter(cfg);
        w.write("rsdServerRootDir=" + root.getPath() + "\nrsdTftpRTimeOut=3\nrsdTftpRetry=2\n");
        w.close();
        // The keys are loaded before the server is constructed.
        new WelvezaConfigFile(cfg.getPath());
        TFTPServer server = new TFTPServer("127.0.0.1");
        // A daemon thread does not keep the test JVM alive after the tests finish.
        server.setDaemon(true);
        server.start();
    }

    private static int tftpGet(String name, File dest, int seconds) throws Exception {
        // Octet mode transfers the bytes unchanged.
        Process p = new ProcessBuilder("tftp", "127.0.0.1", "-m", "octet", "-c", "get", name, dest.getPath())
            .redirectErrorStream(true).start();
        if (!p.waitFor(seconds, TimeUnit.SECONDS)) {
            p.destroyForcibly();
            // -1 marks a client killed after the time limit.
            return -1;
        }
        return p.exitValue();
    }

    @Test
    public void clientFetchesFile() throws Exception {
        // 1300 bytes take three data blocks: 512, 512 and 276.
        byte[] data = new byte[1300];
        new Random(1).nextBytes(data);
        Files.write(new File(root, "image.bin").toPath(), data);
        File got = File.createTempFile("got", ".bin");
        got.deleteOnExit();

        assertEquals(0, tftpGet("image.bin", got, 20));
        assertArrayEquals(data, Files.readAllBytes(got.toPath()));
    }

    @Test
    public void blockNumbersWrapAfter65535() throws Exception {
        File big = new File(root, "big.bin");
        RandomAccessFile f = new RandomAccessFile(big, "rw");
        // 65536 full 512-byte blocks plus 100 bytes make 65537 blocks, so the 16-bit block number
        // must pass 65535. The file is all zeros, and only its length is compared.
        f.setLength(65536L * 512 + 100);
        f.close();
        File got = File.createTempFile("big", ".bin");
        got.deleteOnExit();
        try {
            assertEquals(0, tftpGet("big.bin", got, 60));
            assertEquals(big.length(), got.length());
        } finally {
            big.delete();
            got.delete();
        }
    }

    /** Each request goes from its own port, since an error can come twice (refusal, then "interrupted"). */
    private static DatagramSocket request(int opcode, String name) throws Exception {
        DatagramSocket s = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"));
        s.setSoTimeout(10000);
        // Builds the request as two opcode bytes, the name, a zero, the mode and a zero. The two
        // placeholder characters are then replaced by 0 and the opcode.
        byte[] req = ("__" + name + "\0octet\0").getBytes();
        req[0] = 0;
        req[1] = (byte) opcode;
        s.send(new DatagramPacket(req, req.length, InetAddress.getByName("127.0.0.1"), 69));
        return s;
    }

    private static byte[] receive(DatagramSocket s) throws Exception {
        // 516 bytes hold a 4-byte header and a full 512-byte block.
        DatagramPacket p = new DatagramPacket(new byte[516], 516);
        s.receive(p);
        return Arrays.copyOf(p.getData(), p.getLength());
    }

    @Test
    public void refusesWritesAndPathsOutsideRootAndResendsUnacknowledgedBlock() throws Exception {
        Files.write(new File(root, "small.txt").toPath(), "hello".getBytes());
        File secret = new File(root.getParentFile(), root.getName() + ".secret");
        Files.write(secret.toPath(), "x".getBytes());
        secret.deleteOnExit();

        // Opcode 2 is a write request. A second reply byte of 5 marks an error packet.
        DatagramSocket s = request(2, "small.txt");
        assertEquals(5, receive(s)[1]);
        s.close();
        // The file one level above the root must be refused with error code 2 in the error
        // packet's fourth byte.
        s = request(1, "../" + secret.getName());
        byte[] r = receive(s);
        assertEquals(5, r[1]);
        assertEquals(2, r[3]);
        s.close();

        s = request(1, "small.txt");
        r = receive(s);
        // Opcode 3 is a data packet, and bytes 2 and 3 hold block number 1.
        assertEquals(3, r[1]);
        assertEquals(1, r[3]);
        byte[] again = receive(s); // no acknowledge: the block comes again after the time-out
        assertArrayEquals(r, again);
        assertEquals("hello", new String(again, 4, again.length - 4));
        s.close();
    }
}
