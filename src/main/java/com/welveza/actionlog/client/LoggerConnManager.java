/*
 * Sends the client's login and later messages to the action log server over an XmlChannel, and
 * holds the login-confirmed flag that the reader thread sets. The constructor sends the login at
 * once, so the channel must already be initialized. sendMsg holds back non-login messages until
 * confirmation arrives or its wait runs out, then writes the message as an XML document; a write
 * failure clears the flag and disables logging through ActionLogClient.showError.
 */
package com.welveza.actionlog.client;

import com.welveza.log.CVL;
import com.welveza.xml.RootStruct;
import com.welveza.xml.channels.XmlChannel;
import com.welveza.xml.messages.LoginStruct;
import com.welveza.xml.threads.XmlChannelReader;

import java.io.IOException;

import org.w3c.dom.Document;

public class LoggerConnManager {
	/**
	 * Volatile because the reader thread writes it while sending threads and ActionLogClient's
	 * connect loop read it.
	 */
	private volatile boolean loginConfirm = false;
    private XmlChannel channel = null;
    private String userName;
    private String appName;

    public LoggerConnManager(XmlChannel channel, String userName, String appName) {
        this.userName = userName;
        this.channel = channel;
        this.appName = appName;
        login();
    }

    public void login() {
        CVL.info("LoggerConnManager: sending login");
        LoginStruct loginMsg = new LoginStruct(userName, "password");
        if (appName != null)
            loginMsg.setApplicationName(appName);
        sendMsg(loginMsg, "login");
    }

    public void setLoginConfirm(boolean loginConfirm) {
        CVL.info("LoggerConnManager: set login confirm " + loginConfirm);
        this.loginConfirm = loginConfirm;
    }

    public boolean isLoginConfirm() {
        return loginConfirm;
    }

    public boolean sendMsg(RootStruct msg, String type) {
        if (!loginConfirm && type != "login") {
            // If we want to make sure we get all the data from the client. The wait ends after
            // 10 s, as ActionLogClient's own wait for the login does.
            int waits = 0;
            // When the wait runs out, the message is still written, not dropped; an interrupt is
            // logged and the count goes on.
            while (!loginConfirm && ++waits <= 100) {
                try {
                    CVL.info("LoggerConnManager: waiting for loginConfirm");
                    Thread.sleep(100);
                } catch (InterruptedException ex1) {
                    CVL.error("", ex1);
                }
            }
        }

        try {
            Document document = XmlChannelReader.getDocument(msg,type);
        	channel.writeDocument(document);
        	return true;
        } catch (IOException ex) {
            // Clearing the flag makes later non-login sends wait again before writing.
            loginConfirm = false;
            CVL.error("LoggerConnManager: sendMsg " + ex);
            ActionLogClient.showError();
            return false;
        }
    }
}
