/*
 * Accepts action log client connections on the configured port and hands each one to its own
 * ActionSocketReader thread. run sets up the SSL context, binds a server socket on all interfaces,
 * then loops forever on blocking accept calls, wrapping each socket in an XmlChannel that is
 * secured when the configuration says so. A failure to open or bind exits the process, while a
 * failure on one connection closes only that socket and the loop goes on.
 */
package com.welveza.actionlog.server;

import com.welveza.general.CGUtil;
import com.welveza.general.WelvezaConfigFile;
import com.welveza.log.CVL;
import com.welveza.xml.XmlUtil;
import com.welveza.xml.channels.NonBlockingChannel;
import com.welveza.xml.channels.XmlChannel;

import java.net.InetSocketAddress;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;

public class ActionLogServer extends Thread {

    private int port = WelvezaConfigFile.getCommandLoggerPort();

    private boolean standAlone;

    public ActionLogServer(boolean runFromMain) {
        standAlone = runFromMain;
    }

    public void run() {	
        int counter = 1;
        try {
            // A failure here is only logged, so binding still goes ahead.
            NonBlockingChannel.initSSLContext();
        } catch (Exception ex) {
            CVL.error("", ex);
        }

        ServerSocketChannel serverSocketChannel = null;

        try {
            serverSocketChannel = ServerSocketChannel.open();
            CVL.info("binding ip 0.0.0.0 port " + port);
            // A backlog of 0 makes the socket use the platform's default backlog.
            serverSocketChannel.socket().bind(new InetSocketAddress("0.0.0.0", port), 0);
        } catch (Exception ex) {
            CVL.error("", ex);
            System.exit(1);
        }

        while (true) {
            SocketChannel socketChannel = null;
            try {
                socketChannel = serverSocketChannel.accept();
                XmlChannel channel = new XmlChannel(socketChannel, WelvezaConfigFile.isSecured());
                channel.init();

                // Ids start at 1 and grow by one for each accepted connection.
                int uniqueId = counter++;
                // The reader starts its own thread in its constructor, so no reference is kept
                // here.
                new ActionSocketReader(channel, uniqueId, true);
            } catch (Exception ex) {
                CVL.error("", ex);
                if (socketChannel != null) {
                    try {
                        socketChannel.close();
                    } catch (Exception closeEx) {
                        CVL.error("", closeEx);
                    }
                }
            }
        }
    }

    /**
     * Starts the server on a new thread and returns; that non-daemon thread keeps the process
     * running.
     */
    public static void main(String[] args) {
        XmlUtil.init();
        Thread.currentThread().setName("ActionLogServer");
        CGUtil.init(false,"ActionLogServer", true);
        try {
            (new ActionLogServer(true)).start();
        } catch (Exception ex) {
            CVL.error("", ex);
        }
    }
}
