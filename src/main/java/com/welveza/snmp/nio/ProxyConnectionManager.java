/*
 * Sends XML messages to the proxy server over one channel and tracks whether the login has been
 * confirmed. The constructor sends the login at once. The flag is volatile because another thread
 * sets it while senders poll it; the clients hand this manager to their reader thread. Until the
 * flag is set, every non-login message waits in sendMsg, and a write failure clears it and hands
 * off to the owning client's error handler.
 */
package com.welveza.snmp.nio;

import com.welveza.log.CVL;
import com.welveza.xml.RootStruct;
import com.welveza.xml.channels.XmlChannel;
import com.welveza.xml.messages.LoginStruct;
import com.welveza.xml.threads.XmlChannelReader;

import java.io.IOException;

import org.w3c.dom.Document;

public class ProxyConnectionManager {
  private volatile boolean loginConfirm = false;
  private XmlChannel channel = null;
  /** true for the snmp4j client: its own statics get the confirmation and the errors */
  private boolean snmp4j = false;

  public ProxyConnectionManager(XmlChannel channel, boolean snmp4j) {
    this.channel = channel;
    this.snmp4j = snmp4j;
    login();
  }

  public void login()
  {
    CVL.info("ProxyConnectionManager: sending login");
    LoginStruct loginMsg = new LoginStruct(
        SnmpProxyClientNIO.userName,
        "password");
    sendMsg(loginMsg, "login");
  }


  public void setLoginConfirm(boolean loginConfirm)
  {
    CVL.info("ProxyConnectionManager: set login confirm " + loginConfirm);
    this.loginConfirm = loginConfirm;
  }

  public boolean isLoginConfirm()
  {
    return loginConfirm;
  }

  public boolean isSnmp4j()
  {
    return snmp4j;
  }

  public void showError()
  {
    if (snmp4j)
      Snmp4JProxyClientNIO.showError();
    else
      SnmpProxyClientNIO.showError();
  }

  public boolean sendMsg(RootStruct msg, String type)
  {
    // Only messages typed "login" skip the wait. Others poll every 100 ms with no upper limit, and
    // an interrupt is logged while the wait goes on.
    if (!loginConfirm && type != "login") {
      while (!loginConfirm) {
        try {
          CVL.info("ProxyConnectionManager: waiting for loginConfirm");
          Thread.sleep(100);
        }
        catch (InterruptedException ex1) {
          CVL.error("", ex1);
        }
      }
    }

    try {
      Document document = XmlChannelReader.getDocument(msg, type);
      channel.writeDocument(document);
      return true;
    }
    catch (IOException ex) {
      // Clearing the flag makes later sends wait again for a new confirmation. showError then
      // reports through the client class chosen by the snmp4j flag.
      loginConfirm = false;
      CVL.error("ProxyConnectionManager: sendMsg " + ex);
      showError();
      return false;
    }
  }
}
