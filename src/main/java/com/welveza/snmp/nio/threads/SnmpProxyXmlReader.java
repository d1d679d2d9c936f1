/*
 * Listens on the client's channel to the SNMP proxy and reacts to each message by its tag. On
 * loginConfirm it marks the login on the ProxyConnectionManager, tells whichever NIO client
 * variant is in use whether the channel is secured, starts a periodic "test" heartbeat, and points
 * the action log client at the active server and the logger port from the confirm. A "decrypt"
 * reply switches the channel to secured mode and logs in again; "disconnect" shows who
 * disconnected and ends the process; "txt" shows a user message. IO failures are reported through
 * the manager unless a disconnect has already arrived.
 */
package com.welveza.snmp.nio.threads;

import com.welveza.actionlog.client.ActionLogClient;
import com.welveza.gui.GenOutputMessage;
import com.welveza.log.CVL;
import com.welveza.nls.GenMessage;
import com.welveza.nls.NLS;
import com.welveza.snmp.nio.ProxyConnectionManager;
import com.welveza.snmp.nio.Snmp4JProxyClientNIO;
import com.welveza.snmp.nio.SnmpProxyClientNIO;
import com.welveza.xml.RootStruct;
import com.welveza.xml.channels.XmlChannel;
import com.welveza.xml.messages.Disconnect;
import com.welveza.xml.messages.DisplayTxt;
import com.welveza.xml.messages.LoginConfirm;
import com.welveza.xml.threads.XmlChannelReader;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

/** This class is run by each Snmp client. It's main job is to listen to incoming data. */

public class SnmpProxyXmlReader extends XmlChannelReader {

  private ProxyConnectionManager proxyConnectionManager = null;

  /**
   * Set once a disconnect message arrives, so later IO failures no longer show an error.
   */
  private boolean disconnected = false;

  public SnmpProxyXmlReader(XmlChannel channel,   ProxyConnectionManager proxyConnectionManager) {
    super(channel);
    this.proxyConnectionManager = proxyConnectionManager;
    setName("SnmpServerSocketReader");
  }

  protected void handleIOException() {
    if (!disconnected) {
      proxyConnectionManager.showError();
    }
  }

  protected void handleMsg(RootStruct rootStruct, String msgTypeTag) {
    if ("disconnect".equals(msgTypeTag)) {
      Disconnect disconnect = (Disconnect) rootStruct;
      String dscr = NLS.setValues(GenMessage.DISCONNECTED_BY,
          new String[]{disconnect.getName(), disconnect.getIp()});
      // Set before the dialog and exit, so a heartbeat failure in between raises no second error.
      disconnected = true;
      GenOutputMessage.errorMessage(null, dscr);
      // Ends the process with status 0 once the message dialog returns.
      System.exit(0);
      System.exit(1);
    } else if ("txt".equals(msgTypeTag)) {
      DisplayTxt connMsg = (DisplayTxt) rootStruct;
      String userMsg = NLS.setValues(GenMessage.USER_MSG,
          new String[]{connMsg.getName(), connMsg.getIp(), connMsg.getTxt()});
      GenOutputMessage.informationMessage(null, userMsg);
    } else if ("loginConfirm".equals(msgTypeTag)) {
      CVL.info("got login confirm");
      proxyConnectionManager.setLoginConfirm(true);
      boolean secured = channel.isSecured();
      CVL.info("secured " + secured);
      if (proxyConnectionManager.isSnmp4j())
        Snmp4JProxyClientNIO.loginConfirm(secured);
      else
        SnmpProxyClientNIO.loginConfirm(secured);
      // The heartbeat starts only once the login is confirmed.
      startConnTest();

     LoginConfirm loginConfirm = (LoginConfirm)rootStruct;
      // The logger port comes from the proxy's confirm, and the host is the active server of the
      // client variant in use.
      ActionLogClient.setLoggerPort(loginConfirm.getLoggerPort());
      ActionLogClient.setLoggerHost(proxyConnectionManager.isSnmp4j()
          ? Snmp4JProxyClientNIO.getActiveServer() : SnmpProxyClientNIO.getActiveServer());
      new ActionLogClient();
    } else if ("decrypt".equals(msgTypeTag)) {
      CVL.info("got decrypt err from snmp proxy");
      try {
        // If switching to secured mode fails, the client exits with status -1.
        channel.setSecured();
      } catch (Exception ex) {
        CVL.error("",ex);
        System.exit(-1);
      }
      // Logs in again over the now secured channel.
      proxyConnectionManager.login();

    } else if ("test".equals(msgTypeTag)) {
      //do nothing
    } else {
      CVL.info("unknown msg from snmp proxy " + rootStruct);
    }
  }

  private void startConnTest() {
    ProxyConnTest proxyConnTest = new ProxyConnTest();
    Timer timer = new Timer();
    // Delay 0 sends the first test at once, then every 5000 ms, on a new Timer per confirm.
    timer.schedule(proxyConnTest, 0, 5000);
  }

  private class ProxyConnTest extends TimerTask {

    public void run() {
      try {
        // Sends an empty "test" message, which the proxy side ignores; a write failure goes to
        // handleIOException while the timer keeps running.
        writeMsg(null, "test");
      } catch (IOException ex) {
        //IO exception occures we
        //alert the user
        handleIOException();
      }

    }

  }

}
