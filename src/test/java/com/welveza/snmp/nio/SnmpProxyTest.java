package com.welveza.snmp.nio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import com.welveza.snmp.nio.messages.CvConnection;
import com.welveza.xml.messages.Disconnect;
import com.welveza.xml.messages.DisplayTxt;

import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.channels.DatagramChannel;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The SNMP proxy on loopback: SnmpServerNio, a client of each vendor (ProxyClientDriver under
 * xvfb-run, as the connecting dialog needs a display), the device stand-in (snmpd on
 * 127.0.0.6:161, where the proxy forwards) and the NMS side of TCP 4003 played here.
 */
public class SnmpProxyTest {
  private static final String DEVICE = "127.0.0.6";
  /**
   * Every process that start launches is kept here, so stopAll also ends processes left running by
   * a failed test.
   */
  private static final List<Process> started = new ArrayList<Process>();

  @ClassRule
  public static TemporaryFolder tmp = new TemporaryFolder();

  @BeforeClass
  public static void startDevice() throws Exception {
    // Without snmpd or xvfb-run, every test in the class is skipped rather than failed.
    assumeTrue(new File("/usr/sbin/snmpd").exists() && new File("/usr/bin/xvfb-run").exists());
    // Runs snmpd in the foreground (-f) with its log on stdout (-Lo), no default configuration
    // (-C) and the smux module left out. It uses only the repository's device config, is bound to
    // the device address, and writes its output to snmpd.txt.
    start(new File("."), new File(tmp.getRoot(), "snmpd.txt"), "/usr/sbin/snmpd", "-f", "-Lo", "-C", "-I", "-smux",
        "-c", "config/device-snmpd.conf", "udp:" + DEVICE + ":161");
    // UDP offers no port to probe, so the test just waits a second for snmpd to bind.
    Thread.sleep(1000);
  }

  @AfterClass
  public static void stopAll() {
    for (Process p : started) {
      // xvfb-run starts java as a child process, so the children are killed as well as the parent.
      p.descendants().forEach(ProcessHandle::destroyForcibly);
      p.destroyForcibly();
    }
  }

  @Test
  public void serverExitsWithoutEnableEnmProxy() throws Exception {
    Process server = java(dir("off", "EnmProxyPort=19613"), false, SnmpServerNio.class.getName());
    assertTrue(server.waitFor(30, TimeUnit.SECONDS));
    // With enableEnmProxy absent, the server must end by itself within 30 s with exit value 2.
    assertEquals(2, server.exitValue());
  }

  /** vendor 0 through the secondary proxy (the primary accepts and stays mute), with snmpTimeout 7; the NMS sends a text, then a disconnect */
  @Test
  public void ipworksClientThroughSecondaryProxyAndNmsLink() throws Exception {
    Process server = java(dir("plain", "enableEnmProxy=true", "EnmProxyPort=19610"), false,
        SnmpServerNio.class.getName());
    waitPort(19610);
    // The server also listens on 4003 for the NMS. This probe is the empty connection the read
    // loop below skips.
    waitPort(4003);
    // Nothing is ever accepted or answered on this socket, so the client must fall back to
    // EnmProxyPort2, 19610.
    ServerSocket mute = new ServerSocket(19612);
    // snmpTimeout=7 with no retries bounds how long the silent get in the driver waits.
    File client = dir("ipworks", "enableConnectEnmProxy=true", "EnmProxyPort1=19612", "EnmProxyPort2=19610",
        "snmpVendorNum=0", "snmpTimeout=7", "snmpNumRetries=0", "connectionTimeout=10");
    Socket nms = new Socket("127.0.0.1", 4003);
    nms.setSoTimeout(30000);
    ObjectSocketReader link = new ObjectSocketReader("nms");
    link.objectOutputStream = new ObjectOutputStream(nms.getOutputStream());
    // The stream header is flushed at once, because an ObjectInputStream on the other end blocks
    // in its constructor until it reads that header.
    link.objectOutputStream.flush();
    // The arguments are the device, the sysContact to set, and an unknown read community for the
    // silent get.
    Process driver = java(client, true, ProxyClientDriver.class.getName(), DEVICE, "noc-a", "silent");
    String out = waitFor(new File(client, "out.txt"), "ready", 90);
    assertTrue(out, out.contains("class SnmpProxyClientNIO"));
    assertTrue(out, out.contains("get welveza-device"));
    assertTrue(out, out.contains("next 1.3.6.1.2.1.1.5.0=welveza-device"));
    assertTrue(out, out.contains("set 0") && out.contains("after noc-a"));
    // The table line ends with the first interface's name, which is lo on loopback.
    assertTrue(out, out.contains(" lo\n"));
    assertTrue(out, out.contains("silent null error 100"));

    ObjectInputStream in = new ObjectInputStream(nms.getInputStream());
    CvConnection conn;
    do {
      // Each connection state arrives as a CvConnection object; the loop reads until one of them
      // is connected.
      conn = (CvConnection) in.readObject();
    } while (!conn.isConnected()); // the port probe above logged in as no one and left
    assertEquals("tester", conn.getUser());
    conn.setSocketReader(link);
    String pvId = CvConnection.pvConnIdFromProxyId(conn.getConnId());
    // The text is addressed by the connection id converted for the client side. It must end up in
    // the client's log, because the driver turned its dialogs into log lines.
    conn.displayTxt(new DisplayTxt(pvId, "maintenance at noon"));
    waitFor(new File(client, "logs/mapClient.log"), "maintenance at noon", 20);
    conn.disconnect(new Disconnect(pvId));
    // The disconnect ends the driver, which must exit with 0 within 20 s.
    assertTrue(driver.waitFor(20, TimeUnit.SECONDS));
    assertEquals(0, driver.exitValue());
    waitFor(new File(client, "logs/mapClient.log"), "You were disconnected", 5);
    // The NMS then gets the same connection id reported as not connected.
    CvConnection closed = (CvConnection) in.readObject();
    assertFalse(closed.isConnected());
    assertEquals(conn.getConnId(), closed.getConnId());
    nms.close();
    mute.close();
    server.destroy();
    server.waitFor(10, TimeUnit.SECONDS);
  }

  /** vendor 1 through the secondary proxy (no primary) with securedClientConnection: TLS login, encrypted datagrams; then the proxy goes down */
  @Test
  public void snmp4jSecureClientThenProxyDown() throws Exception {
    File serverDir = dir("secure", "enableEnmProxy=true", "EnmProxyPort=19611", "securedClientConnection=true");
    // The secure run needs SSLkeys, which dir copies only when the repository has them; otherwise
    // the test is skipped.
    assumeTrue(new File(serverDir, "config/SSLkeys").exists());
    Process server = java(serverDir, false, SnmpServerNio.class.getName());
    waitPort(19611);
    // EnmProxyPort1 names 19612, which this test does not open, so the login lands on the
    // secondary at 19611.
    File client = dir("snmp4j", "enableConnectEnmProxy=true", "EnmProxyPort1=19612", "EnmProxyPort2=19611",
        "snmpVendorNum=1");
    Process driver = java(client, true, ProxyClientDriver.class.getName(), DEVICE, "noc-b");
    String out = waitFor(new File(client, "out.txt"), "ready", 90);
    assertTrue(out, out.contains("class Snmp4JProxyClientNIO"));
    assertTrue(out, out.contains("get welveza-device"));
    assertTrue(out, out.contains("next 1.3.6.1.2.1.1.5.0=welveza-device"));
    assertTrue(out, out.contains("after noc-b") && out.contains(" lo\n"));
    // The server's log must show the TLS handshake, which happened before the driver finished its
    // calls.
    waitFor(new File(serverDir, "logs/mapClient.log"), "handshake completed", 5);

    // Stopping the server must end the driver normally and leave the proxy-down message in the
    // driver's log.
    server.destroy();
    assertTrue(driver.waitFor(30, TimeUnit.SECONDS));
    assertEquals(0, driver.exitValue());
    waitFor(new File(client, "logs/mapClient.log"), "is down.", 5);
  }

  @Test
  public void createClientDropsThePreviousChannelOfTheSameClient() throws Exception {
    // Port 0 lets the system pick the port; the test never sends through it.
    UDPServerNIO udp = new UDPServerNIO(0);
    udp.createClient(DEVICE, "127.0.0.1", 40000);
    // Channels are kept in session under the client's host:port.
    DatagramChannel first = (DatagramChannel) udp.session.get("127.0.0.1:40000");
    udp.createClient(DEVICE, "127.0.0.1", 40000);
    // A second createClient for the same client closes the first channel and leaves a single
    // entry.
    assertFalse(first.isOpen());
    assertEquals(1, udp.session.size());
    udp.close("127.0.0.1;40000");
  }

  /** the relay carries a reply of 3000 bytes (a large GET-BULK answer) back whole */
  @Test
  public void relayCarriesLargeReplies() throws Exception {
    DatagramSocket agent = new DatagramSocket(new InetSocketAddress("127.0.0.7", 161));
    DatagramSocket client = new DatagramSocket(new InetSocketAddress("127.0.0.1", 0));
    agent.setSoTimeout(5000);
    client.setSoTimeout(5000);
    UDPServerNIO udp = new UDPServerNIO(19614);
    udp.start();
    // Pairs the agent address with the client's port, so datagrams from that client go to the
    // agent and replies come back to it.
    udp.createClient("127.0.0.7", "127.0.0.1", client.getLocalPort());
    // Gives the started server time to open its socket.
    Thread.sleep(500);
    client.send(new DatagramPacket(new byte[40], 40, new InetSocketAddress("127.0.0.1", 19614)));
    // 65536 bytes is larger than any UDP payload, so a cut reply cannot come from the buffer.
    DatagramPacket request = new DatagramPacket(new byte[65536], 65536);
    agent.receive(request);
    // Replies to whatever address the request came from, which is the relay's channel.
    agent.send(new DatagramPacket(new byte[3000], 3000, request.getSocketAddress()));
    DatagramPacket reply = new DatagramPacket(new byte[65536], 65536);
    client.receive(reply);
    // The 3000 bytes must arrive as one datagram of that length, not truncated.
    assertEquals(3000, reply.getLength());
    agent.close();
    client.close();
  }

  /** a working directory with config/NmsClient.cfg holding keys, beside the repository's other files */
  private static File dir(String name, String... keys) throws Exception {
    // newFolder fails on an existing name, so each caller uses its own name.
    File dir = tmp.newFolder(name);
    new File(dir, "logs").mkdir();
    File config = new File(dir, "config");
    config.mkdir();
    // These files are copied only when config/ in the working directory has them.
    for (String f : new String[] {"MapClient.cfg", "TrapConfig.cfg", "SSLkeys"}) {
      if (new File("config", f).exists()) {
        Files.copy(new File("config", f).toPath(), new File(config, f).toPath());
      }
    }
    // One key per line, with no trailing newline.
    Files.write(new File(config, "NmsClient.cfg").toPath(), String.join("\n", keys).getBytes());
    return dir;
  }

  private static Process java(File dir, boolean display, String cls, String... args) throws Exception {
    List<String> cmd = new ArrayList<String>();
    if (display) {
      cmd.add("xvfb-run");
      // -a lets xvfb-run pick a free display number, so drivers can run side by side.
      cmd.add("-a");
    }
    // Children run on the same Java installation as the test.
    cmd.add(System.getProperty("java.home") + "/bin/java");
    cmd.add("--add-exports=java.xml/com.sun.org.apache.xml.internal.serialize=ALL-UNNAMED");
    cmd.add("-cp");
    // Under surefire, the test class path is in surefire.test.class.path; elsewhere
    // java.class.path is used.
    cmd.add(System.getProperty("surefire.test.class.path", System.getProperty("java.class.path")));
    cmd.add(cls);
    for (String a : args) {
      cmd.add(a);
    }
    // The output goes to out.txt in the working directory, which is where waitFor reads it.
    return start(dir, new File(dir, "out.txt"), cmd.toArray(new String[0]));
  }

  private static Process start(File dir, File out, String... cmd) throws Exception {
    // stderr is merged into the same file, so exceptions show up among the printed results.
    ProcessBuilder pb = new ProcessBuilder(cmd).directory(dir).redirectErrorStream(true).redirectOutput(out);
    pb.environment().put("SNMP_PERSISTENT_DIR", tmp.getRoot().getPath()); // snmpd keeps the sets here
    Process p = pb.start();
    started.add(p);
    return p;
  }

  private static void waitPort(int port) throws Exception {
    // Up to 100 tries 200 ms apart, about 20 s in all. Each successful probe opens and closes a
    // real connection.
    for (int i = 0; i < 100; i++) {
      try {
        new Socket("127.0.0.1", port).close();
        return;
      } catch (Exception ex) {
        Thread.sleep(200);
      }
    }
    throw new AssertionError("nothing listens on " + port);
  }

  private static String waitFor(File file, String text, int seconds) throws Exception {
    String content = "";
    // Makes seconds * 5 reads at 200 ms intervals. The whole file is read again each time, so text
    // written across two reads is still found.
    for (int i = 0; i < seconds * 5; i++) {
      content = file.exists() ? new String(Files.readAllBytes(file.toPath())) : "";
      if (content.contains(text)) {
        return content;
      }
      Thread.sleep(200);
    }
    // The failure shows the last content read, or nothing if the file never appeared.
    throw new AssertionError("no \"" + text + "\" in " + file + ":\n" + content);
  }
}
