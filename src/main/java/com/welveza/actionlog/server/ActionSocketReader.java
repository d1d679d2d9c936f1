/*
 * Serves one client connection on the server, reading its messages on a thread the constructor
 * starts. A login message records the user, application and system names, creates the
 * StandAloneLogger, answers with loginConfirm and starts a 15-second test timer. actionLog
 * messages go to that logger tagged with the system name and client IP, and are dropped until a
 * login has arrived. An I/O failure cancels the timer and closes the channel.
 */
package com.welveza.actionlog.server;

import com.welveza.log.CVL;
import com.welveza.xml.RootStruct;
import com.welveza.xml.channels.XmlChannel;
import com.welveza.xml.messages.ActionLogStruct;
import com.welveza.xml.messages.LoginStruct;
import com.welveza.xml.threads.XmlChannelReader;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

public class ActionSocketReader extends XmlChannelReader {

	private int clientPort;

	private String clientIP;

	private String appName;

	private String userName;

	private String systemName;

	private boolean standAlone;

	private int connId;

	Timer timer = null;

	StandAloneLogger logger;
	
	/**
	 * start is called last, so the fields are set before the reading thread can call handleMsg.
	 */
	public ActionSocketReader(XmlChannel channel, int connId, boolean runFromMain) {
		super(channel);
		standAlone = runFromMain;
		clientIP = getIp();
		this.connId = connId;
		start();
	}
	
	/**
	 * A remote address shown as /host:port becomes host: the leading slash is cut, then everything
	 * from the first colon.
	 */
	private String getIp() {
		String address = channel.getRemoteSocketAddress().toString();
		if (address.charAt(0) == '/'){
			address = address.substring(1);
		}
		if (address.indexOf(':') > -1)
			address = address.substring(0, address.indexOf(':'));
		return address;
	}

	protected void handleMsg(RootStruct rootStruct, String msgTypeTag) {
        if ("login".equals(msgTypeTag)) {
            LoginStruct loginStruct = (LoginStruct) rootStruct;
            userName = loginStruct.getUser();
            appName = loginStruct.getApplicationName();
            systemName = loginStruct.getSysName();
            // A new logger is made for each login, so a repeated login replaces the earlier one.
            logger = new StandAloneLogger();

            setName(appName + ":" + systemName);

            try {
                writeMsg(null, "loginConfirm");
                startConnTest();
            } catch (IOException ex) {
                CVL.error(ex);
                handleIOException();
            }
        } else if ("actionLog".equals(msgTypeTag)) {
            if (logger != null) {
                ActionLogStruct actionLogStruct = (ActionLogStruct) rootStruct;
                // The tag takes the form systemName (clientIP), and it prefixes the logical log
                // line.
                logger.handleLog(actionLogStruct, systemName + " (" + clientIP + ")");
            } else {
                CVL.error("ignoring log message, action log client didn't send its login yet");
            }
        } else if ("test".equals(msgTypeTag)) {
            // connection test messages need no handling
        } else {
            CVL.info("unknown msg from cv " + rootStruct);
        }
    }

	private void startConnTest() {
		LoggerConnTest loggerConnTest = new LoggerConnTest();
		timer = new Timer();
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

	/**
	 * Called by the base reader on read errors and by the timer on a failed test write.
	 */
	protected void handleIOException() {
		if (timer != null)
			timer.cancel();
		channel.close();
	}
	
}
