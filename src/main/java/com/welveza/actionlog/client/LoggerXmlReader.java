/*
 * Reads replies from the action log server on its own thread, as a subclass of XmlChannelReader. A
 * loginConfirm reply sets the flag that LoggerConnManager and ActionLogClient wait on and starts a
 * timer that sends a test message every 15 seconds. A failed read or test write disables logging
 * and cancels the timer.
 */
package com.welveza.actionlog.client;

import com.welveza.log.CVL;
import com.welveza.xml.RootStruct;
import com.welveza.xml.channels.XmlChannel;
import com.welveza.xml.threads.XmlChannelReader;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

public class LoggerXmlReader extends XmlChannelReader {

	private LoggerConnManager loggerConnManager = null;
	private Timer timer;

	public LoggerXmlReader(XmlChannel channel, LoggerConnManager loggerConnManager) {
		super(channel);
		this.loggerConnManager = loggerConnManager;
		setName("LoggerXmlReader");
	}

	protected void handleIOException() {
		ActionLogClient.showError();
		removeTimer();
	}

	protected void handleMsg(RootStruct rootStruct, String msgTypeTag) {
        if ("loginConfirm".equals(msgTypeTag)) {
            CVL.info("got login confirm");
            loggerConnManager.setLoginConfirm(true);
            boolean secured = this.channel.isSecured();
            CVL.info("secured " + secured);
            startConnTest();
        } else if ("test".equals(msgTypeTag)) {
            // connection test messages need no handling
        } else {
            CVL.info("unknown msg from snmp proxy " + rootStruct);
        }

    }

	/**
	 * Does nothing until a loginConfirm has started the timer.
	 */
	public void removeTimer(){
		if (timer != null)
			timer.cancel();
	}
	
	private void startConnTest() {
		LoggerConnTest loggerConnTest = new LoggerConnTest();
		timer = new Timer();
		// The first test message goes out at once, then one every 15000 ms; the server's reply is
		// tagged test and ignored.
		timer.schedule(loggerConnTest, 0, 1000 * 15);
	}
	
    private class LoggerConnTest extends TimerTask {
        public void run() {
            try {
                writeMsg(null, "test");
            } catch (IOException ex) {
                handleIOException();
            }
        }
    }

}
