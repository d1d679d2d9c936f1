/*
 * SNMP client that sends its requests to a proxy server rather than to the device itself. Loading
 * the class connects: the static block runs init, which tries the primary proxy and then the
 * secondary, logs in over an XML channel, waits for the confirmation, and exits the JVM when both
 * fail. The proxy's host and port and the channel's local host are kept in statics that every
 * instance reads. Each instance reserves a local UDP port, and setTargetHost points the target at
 * the proxy and sends the proxy a connect message naming the device IP and that port.
 */
package com.welveza.snmp.nio;

import com.welveza.general.CGUtil;
import com.welveza.general.WelvezaConfigFile;
import com.welveza.general.SymbolicNames;
import com.welveza.gui.GenOutputMessage;
import com.welveza.log.CVL;
import com.welveza.nls.GenMessage;
import com.welveza.nls.GenText;
import com.welveza.oem.snmp.ISnmpVar;
import com.welveza.snmp.Snmp4JTarget;
import com.welveza.snmp.SnmpTarget;
import com.welveza.snmp.nio.threads.SnmpProxyXmlReader;
import com.welveza.xml.XmlUtil;
import com.welveza.xml.channels.XmlChannel;
import com.welveza.xml.messages.ConnSnmp;

import java.net.DatagramSocket;
import java.net.DatagramSocketImplFactory;
import java.net.InetAddress;
import java.net.SocketException;

import javax.swing.SwingUtilities;

public class Snmp4JProxyClientNIO extends Snmp4JTarget {

  private String name = null;

  /** IP address of the target handled by this client */
  private String IP;

  private int localPort = 0;

  private DatagramSocket dgSoc = null;

  /**
   * localHost, target and port keep their defaults until connectToServer confirms a login; from
   * then on they hold that proxy's values for all instances.
   */
  private static String localHost = "0.0.0.0";

  private static String target = "";

  private static int port = 0;

  private static boolean isMasterAlive = true;

  private static boolean isErrorOn = false;

  private static boolean isSecureStart = false;

  private static ConnectingMsgDialog connectingMsgDialog = null;

  /**
   * init clears this at its end, so only the first init shows the connecting dialog. Every use of
   * connectingMsgDialog is guarded by this flag.
   */
  public static boolean displayConnMsg = true;

  /** the snmp server socket reader */
  private static SnmpProxyXmlReader snmpServerSocketReader = null;

  /** ProxyControllServer manager */
  private static ProxyConnectionManager proxyConnectionManager = null;

  private static String activeServer = null;

  private static int loggerPort = 0;

  static {
    XmlUtil.init();
    // The connection is made at class load, before any instance exists, so a total failure exits
    // the JVM while the class is loading.
    init();
  }

  public static String getActiveServer() {
    return activeServer;
  }

  private static void setSecure() {
    try {
      // The flag is set before the attempt, so a failed install is never retried. DatagramSocket
      // accepts a factory only once per JVM, and only sockets created afterwards use it.
      if(!isSecureStart) {
        isSecureStart = true;
          Class factoryClass = Class.forName("com.welveza.snmp.nio.mySocketFactory");
          DatagramSocket.setDatagramSocketImplFactory((DatagramSocketImplFactory) factoryClass.newInstance());
          CVL.info("start secure SNMP ...");
      }
    } catch (Exception ex) {
        ex.printStackTrace();
    }

  }

  private int setPort() {
    // Binding to port 0 lets the OS pick a free port. The socket is closed at once and only the
    // number is kept; on failure localPort stays 0 and a later call tries again.
    if (localPort == 0) {
      try {
        dgSoc = new DatagramSocket(0);
        localPort = dgSoc.getLocalPort();
        dgSoc.close();
      } catch (SocketException ex) {
        ex.printStackTrace();
      }
    }
    return localPort;
  }

  /**
   * constructor for MEs and console proxy connect
   * @param name String
   */
  public Snmp4JProxyClientNIO(String name) {
    super(name);
    this.name = name;
    // Keeps the base name, so setTargetHost can append the device IP without stacking suffixes on
    // repeated calls.
    savedClientName = clientName;
    setPort();
  }

  public static boolean init() {
    int portNum1 = WelvezaConfigFile.getPrimaryProxyPort();
    String hostName1 = WelvezaConfigFile.getPrimaryProxyAddress();
    if (displayConnMsg)
      connectingMsgDialog = new ConnectingMsgDialog(hostName1, portNum1, SymbolicNames.PRIMARY);
    // Records which attempt succeeded (0 none, 1 primary, 2 secondary) and selects activeServer
    // and loggerPort below.
    int serverAlive = 0;

    if (isMasterAlive) {
      isMasterAlive = connectToServer(hostName1, portNum1);
      if (isMasterAlive)serverAlive = 1;
      if (isMasterAlive && displayConnMsg)
        killMsg();
    }

    int portNum2 = WelvezaConfigFile.getSecondaryProxyPort();
    String hostName2 = WelvezaConfigFile.getSecondaryProxyAddress();

    // Reached when the primary attempt failed. If the secondary also fails, showInitError ends the
    // process, so nothing after it runs in that case.
    if (!isMasterAlive) {

      if (displayConnMsg)
        connectingMsgDialog.changeMsg(hostName2, portNum2, SymbolicNames.SECONDARY);
      isMasterAlive = connectToServer(hostName2, portNum2);
      if (isMasterAlive)serverAlive = 2;
      if (!isMasterAlive) {
        if (displayConnMsg)
          killMsg();
        showInitError();
      }
      // Reached only when the secondary succeeded. killMsg clears displayConnMsg before closing,
      // so the dialog is never disposed twice.
      if (displayConnMsg)
        killMsg();
    }
    displayConnMsg = false;
    if(serverAlive == 1) {
      activeServer = hostName1;
      loggerPort = portNum1;
    }
    else if(serverAlive == 2) {
      activeServer = hostName2;
      loggerPort = portNum2;
    }
    return isMasterAlive;
  }

  private static void killMsg(){
    displayConnMsg = false;
    connectingMsgDialog.killMsg();
  }

  private static boolean connectToServer(String hostName, int portNum)
  {
    CVL.info("Connect To SnmpServer: trying to connect to " + hostName + ":" + portNum);
    try
    {
      InetAddress ia = InetAddress.getByName(hostName);
      CVL.info("connecting to " + ia.getHostAddress() + " " + portNum);

      XmlChannel channel = new XmlChannel(ia.getHostAddress(), portNum);
      channel.init();
      // The manager sends its login from the constructor. The reader thread started next gets the
      // same manager, and both statics are replaced on every attempt.
      proxyConnectionManager = new ProxyConnectionManager(channel, true);
      snmpServerSocketReader = new SnmpProxyXmlReader(channel, proxyConnectionManager);
      snmpServerSocketReader.start();

      // Waits, checking once per second, until the reader thread reports the login confirmation.
      // It gives up when the reader thread stops or the configured connection timeout has passed.
      int waited = 0;
      // For example, a timeout of 5 lets the check pass for waited 0 to 4, with five one-second
      // sleeps, and throws when waited reaches 5. A timeout of 0 fails on the first unconfirmed
      // check, and a reader thread that has stopped ends the wait early.
      while (!proxyConnectionManager.isLoginConfirm()) {
        if (!snmpServerSocketReader.isAlive() || waited++ >= WelvezaConfigFile.getConnectionTimeout()) {
          throw new Exception("login not confirmed by " + hostName + ":" + portNum);
        }
        Thread.sleep(1000L);
      }

      // Reached only after confirmation, so a failed attempt leaves the earlier target, port and
      // localHost in place.
      target = hostName;
      port = portNum;
      String localSocketAddress = channel.getLocalSocketAddress().toString();
      // Cuts the address down to the bare host: "/a.b.c.d:port" becomes "a.b.c.d".
      if (localSocketAddress.charAt(0) == '/') {
        localSocketAddress = localSocketAddress.substring(1);
      }

      if (localSocketAddress.indexOf(':') > -1) {
        localSocketAddress = localSocketAddress.substring(0, localSocketAddress.indexOf(':'));
      }
      localHost = localSocketAddress;

    return true;
    }
    catch (Exception e)
    {
      CVL.error("connectToDM: " + e);
    return false;
    }
  }

  /**
   * getTargetHost
   *
   * @return String
   */
  public String getTargetHost() {
    return IP;
  }

  /**
   * setTargetHost
   *
   * @param aIP
   *        String
   */
  public void setTargetHost(String aIP) {
    boolean clientFirstConnect = false;
    IP = aIP;
    try {
      // The overridden setTimeout adds 2 again, so the target gets the configured SNMP timeout
      // plus 4; a setting of 5 becomes 9.
      setTimeout(WelvezaConfigFile.getSnmpTimeout() + 2);
      // The target is the proxy host from connectToServer, not aIP. aIP reaches the proxy only in
      // the connect message below.
      super.setTargetHost(target);
      setSNMPPort(port);
      if(!clientFirstConnect) {
        // Sets the local side to the channel's host and the reserved port, the same port the
        // connect message reports to the proxy.
        setLocalHost(localHost,localPort);
        clientFirstConnect = true;
      }
      clientName = savedClientName + ": " + aIP;
   } catch (Exception e) {
      CVL.error(name + ": setTargetHost: exception: " + e.getMessage());
    }
    try {
      ConnSnmp connMsg = new ConnSnmp(aIP, localPort);

      // sendMsg waits here until the login is confirmed. It reports a write failure itself and
      // returns false; only other exceptions reach the catch below.
      proxyConnectionManager.sendMsg(connMsg, "connect");
    }
    catch (Exception ex) {
      CVL.error("", ex);
      Snmp4JProxyClientNIO.showError();
    }
  }

  /**
   * setTimeout
   *
   * @param TOut
   *        int
   */
  public void setTimeout(int TOut) {
    super.setTimeout(TOut + 2);
  }

  /**
   * set number of retries
   *
   * @param retries
   *        int
   */
  public void setRetries(int retries) {
    super.setRetries(retries + 1);
  }

  public static void showError() {
    if (!isErrorOn) {
      isErrorOn = true;
      try {
        // The dialog and System.exit run on the Swing event thread, so the calling thread returns
        // at once.
        SwingUtilities.invokeLater(new Runnable() {
          public void run() {
            GenOutputMessage.errorMessage(null,
                GenMessage.SNMP_SERVER_DOWN,
                GenText.MWT_SNMP_SERVER_ERROR);
            CVL.error(GenMessage.SNMP_SERVER_DOWN + " Exit(0) ....");
            System.exit(0);
          }
        });
      }
      catch (Exception ex) {
        CVL.error("err", ex);
      }
    }
  }

  private static void showInitError() {
    GenOutputMessage.errorMessage(null,
        GenMessage.SNMP_SERVER_DOWN,
        GenText.MWT_SNMP_SERVER_ERROR);
    CVL.error(GenMessage.SNMP_SERVER_DOWN + " Exit(0) ....");
    System.exit(0);
  }

  /**
   * The static field isSecureStart is changed only inside setSecure.
   */
  public static void loginConfirm(boolean secured) {
    CVL.info("snmpProxyClientNIO loginConfirm " + secured);
    // Only a secured confirmation acts: it sets the inherited isSecure and installs the socket
    // factory.
    if(secured) {
      isSecure = true;
      setSecure();
    }
  }

  public static void main(String[] args) {
    Thread.currentThread().setName("SnmpProxyServer");
    CGUtil.init(false,"SnmpProxyServer",true);
    SnmpTarget snmp = (SnmpTarget)SnmpTarget.getSnmpInstance("testclient1","Admin");
    snmp.setTargetHost("172.24.30.80");
    try {
      Thread.sleep(1000L);
    } catch(InterruptedException ex) {}
    ISnmpVar[] vars = snmp.snmpGetNextVariables(new String[]{"1.3.6.1.2.1.1.4"});
    if(vars != null) {
      vars[0].print();
    }
    System.out.println("isSecure() = " + snmp.isSecure());
    SnmpProxyClientNIO snmp1 = (SnmpProxyClientNIO)SnmpTarget.getSnmpInstance("testclient2");
    snmp1.setTargetHost("172.24.30.81");
    try {
      Thread.sleep(1000L);
    } catch(InterruptedException ex) {}

  }

}
