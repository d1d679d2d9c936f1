/*
 * Feeds XmlMsgParser byte arrays in different cuts and checks which root elements each call
 * returns; a complete message comes back in the call that completes it, and a partial one is held
 * in that parser until a later call on the same instance completes it. The last test does the same
 * over a loopback socket: the peer writes one message and closes, and XmlChannelReader must
 * deliver that message, then call handleIOException and end its thread.
 */
package com.welveza.xml;

import static org.junit.Assert.*;

import com.welveza.xml.channels.XmlChannel;
import com.welveza.xml.threads.XmlChannelReader;

import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;

/** Uncompressed XML framing of the channels: several messages per read, messages split over reads, end of stream. */
public class XmlFramingTest {

    /**
     * Each test message is startTag2 followed by one root element, and that element's tag name
     * (login here, actionLog below) is what the assertions expect back.
     */
    static final String MSG1 = XmlMsgParser.startTag2 + "<login user=\"u1\"/>";
    static final String MSG2 = XmlMsgParser.startTag2 + "<actionLog logicalLog=\"set\"><detailedLog>d1</detailedLog></actionLog>";

    @BeforeClass
    public static void init() {
        XmlUtil.init();
    }

    private static Vector<String> tags(Document[] docs) {
        Vector<String> tags = new Vector<String>();
        // A null result is treated as no messages, so tags gives an empty list that prints as
        // "[]".
        for (int i = 0; docs != null && i < docs.length; i++) {
            tags.add(docs[i].getDocumentElement().getTagName());
        }
        return tags;
    }

    @Test
    public void twoMessagesInOneRead() {
        XmlMsgParser parser = new XmlMsgParser();
        assertEquals("[login, actionLog]", tags(parser.parseByteArr((MSG1 + MSG2).getBytes())).toString());
    }

    @Test
    public void messageSplitOverTwoReads() {
        // split inside an attribute, and right after a '>' inside the message
        int[] cuts = { MSG2.indexOf("set"), MSG2.indexOf("<detailedLog>") + "<detailedLog>".length() };
        // Each cut gets its own parser because the unfinished part of MSG2 stays in the parser
        // between calls and would mix with the next cut's input.
        for (int cut : cuts) {
            XmlMsgParser parser = new XmlMsgParser();
            // The first call holds all of MSG1 but only the head of MSG2, so only login can come
            // back; the second call supplies the rest of MSG2.
            assertEquals("[login]", tags(parser.parseByteArr((MSG1 + MSG2.substring(0, cut)).getBytes())).toString());
            assertEquals("[actionLog]", tags(parser.parseByteArr(MSG2.substring(cut).getBytes())).toString());
        }
    }

    @Test
    public void endOfStreamEndsTheReader() throws Exception {
        ServerSocketChannel server = ServerSocketChannel.open();
        // The server is bound before init connects the channel to the same port, and accept then
        // takes that connection as the peer.
        server.socket().bind(new InetSocketAddress("127.0.0.1", 19202));
        XmlChannel channel = new XmlChannel("127.0.0.1", 19202);
        channel.init();
        SocketChannel peer = server.accept();
        final Vector<String> got = new Vector<String>();
        final CountDownLatch ioException = new CountDownLatch(1);
        // handleIOException releases the latch the test waits on, and handleMsg records each
        // message type the reader hands over.
        XmlChannelReader reader = new XmlChannelReader(channel) {
            protected void handleIOException() {
                ioException.countDown();
            }
            protected void handleMsg(RootStruct msgStruct, String msgType) {
                got.add(msgType);
            }
        };
        reader.start();
        peer.write(ByteBuffer.wrap(MSG1.getBytes()));
        // Closing right after one write ends the stream; the login written before the close must
        // still reach handleMsg.
        peer.close();
        server.close();
        // Waits up to 5 seconds for the end of stream to be reported and up to 5 more for the
        // reader thread to stop.
        assertTrue(ioException.await(5, TimeUnit.SECONDS));
        reader.join(5000);
        assertFalse(reader.isAlive());
        assertEquals("[login]", got.toString());
        channel.close();
    }
}
