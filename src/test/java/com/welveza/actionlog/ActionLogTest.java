package com.welveza.actionlog;

import static org.junit.Assert.*;

import com.welveza.actionlog.client.ActionLogClient;
import com.welveza.actionlog.server.ActionSocketReader;
import com.welveza.xml.channels.XmlChannel;
import com.welveza.xml.messages.ActionLogStruct;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.nio.file.Files;

import org.junit.Test;

/** An action log client and the server's connection handler on loopback; the actions land in logs/actions.log. */
public class ActionLogTest {

    private static String readLog() throws Exception {
        File log = new File("logs/actions.log");
        return log.exists() ? new String(Files.readAllBytes(log.toPath())) : "";
    }

    @Test
    public void actionsReachTheLogFile() throws Exception {
        final ServerSocketChannel server = ServerSocketChannel.open();
        server.socket().bind(new InetSocketAddress("127.0.0.1", 19201));
        final ActionSocketReader[] reader = new ActionSocketReader[1];
        final SocketChannel[] accepted = new SocketChannel[1];
        Thread acceptor = new Thread() {
            public void run() {
                try {
                    // as ActionLogServer.run serves each connection
                    accepted[0] = server.accept();
                    XmlChannel channel = new XmlChannel(accepted[0], false);
                    channel.init();
                    reader[0] = new ActionSocketReader(channel, 1, true);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        };
        acceptor.start();

        String tag = "t" + System.nanoTime();
        ActionLogClient.setLoggerHost("127.0.0.1");
        ActionLogClient.setLoggerPort(19201);
        ActionLogClient client = new ActionLogClient("tester", "ActionLogTest");
        ActionLogClient.logActions(new ActionLogStruct("set " + tag, new String[] {"detail " + tag}));
        ActionLogStruct detailedOnly = new ActionLogStruct("unused");
        detailedOnly.logDetails(new String[] {"only " + tag});
        ActionLogClient.logActions(detailedOnly);

        String log = "";
        for (int i = 0; i < 50 && !log.contains("only " + tag); i++) {
            Thread.sleep(100);
            log = readLog();
        }
        assertTrue(log, log.contains("(127.0.0.1): set " + tag));
        assertTrue(log, log.contains("\t\tdetail " + tag));
        assertTrue(log, log.contains("\t\tonly " + tag));

        // a client made with the constructor closes its connection; the server's reader sees the end and closes its side
        client.close();
        acceptor.join(5000);
        reader[0].join(5000);
        assertFalse(reader[0].isAlive());
        assertFalse(accepted[0].isOpen());
        server.close();
    }

    /** A struct that is cleared and filled again, as the user form reuses one, is read from its first new line. */
    @Test
    public void aClearedStructIsReadFromItsFirstLine() {
        ActionLogStruct struct = new ActionLogStruct("configured", new String[] {"first"});
        assertEquals("first", struct.getNextDetailedLog());
        assertNull(struct.getNextDetailedLog());
        struct.clearDetailedLog();
        struct.addDetails("second");
        assertEquals("second", struct.getNextDetailedLog());
    }

    /** A thread that logs while the client waits for a login that never comes is let go with the client. */
    @Test
    public void loggingDuringAFailedLoginReturns() throws Exception {
        ServerSocket silent = new ServerSocket(19202, 1, InetAddress.getByName("127.0.0.1"));
        ActionLogClient.setLoggerHost("127.0.0.1");
        ActionLogClient.setLoggerPort(19202);
        Thread connecting = new Thread() {
            public void run() {
                new ActionLogClient("tester", "ActionLogTest");
            }
        };
        connecting.start();
        Thread.sleep(1000);
        Thread logging = new Thread() {
            public void run() {
                ActionLogClient.logActions(new ActionLogStruct("during login", "detail"));
            }
        };
        logging.start();
        connecting.join(15000);
        logging.join(5000);
        assertFalse(logging.isAlive());
        silent.close();
    }
}
