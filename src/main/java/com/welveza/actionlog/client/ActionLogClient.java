/*
 * Sends user action records from a client application to a remote action log server over an XML
 * channel. A constructor settles the host, then establishConnection and connectToServer open the
 * channel, build a LoggerConnManager that sends the login, and start a LoggerXmlReader thread
 * whose login confirmation ends the connect wait. The static logActions methods forward messages
 * through the shared loggerConnManager only while the static logEnabled flag is set, and showError
 * clears that flag when a write or read fails. getInstance shares one client and counts its
 * callers, so close releases the channel only when the last of them closes.
 */
package com.welveza.actionlog.client;

import com.welveza.general.CGUtil;
import com.welveza.general.WelvezaConfigFile;
import com.welveza.gui.GenOutputMessage;
import com.welveza.log.CVL;
import com.welveza.xml.RootStruct;
import com.welveza.xml.XmlUtil;
import com.welveza.xml.channels.XmlChannel;
import com.welveza.xml.messages.ActionLogStruct;

import java.net.InetAddress;

import javax.swing.JFrame;

public class ActionLogClient {

	static {
		// Runs once when the class loads, before any client is built or message sent.
		XmlUtil.init();
	}

	private final static int NO_DETAIL_ID = 0;

	/**
	 * The first generateActionID call returns 1, then 2, 3 and so on, counted across all clients.
	 */
	private static int actionID = 0;
	
	/**
	 * Static, so one failed connection or showError disables logging for every client, including
	 * those built by constructors.
	 */
	private static boolean logEnabled = false;

	private static LoggerConnManager loggerConnManager;

	private String appName;

	private static String statAppName;

	/**
	 * Set by setUserName or by the first constructor to find it null; later constructor arguments
	 * never replace it.
	 */
	private static String userName = null;

	private static String host  = WelvezaConfigFile.getCommandLoggerHost();

	private static int port = WelvezaConfigFile.getCommandLoggerPort();

	private XmlChannel channel;
	
	private static ActionLogClient client = null;
	private static int instancesCount = 0;
	
	/**
	 * Only params[0] is read; an empty array throws ArrayIndexOutOfBoundsException.
	 */
	public static void setParams(String[] params) {
		setLoggerHost(params[0]);
	}

	public static void setUserName(String name) {
		userName = name;
	}
	public static void setLoggerPort(int loggerPort) {
		port = loggerPort;
	}
	
	public static void setLoggerHost(String server) {
		if (server.equals(""))
			host = "127.0.0.1";
		else
			host = server;
	}

	/**
	 * Builds the shared client on the first call only, so the userName and appName of later calls
	 * are ignored; each call adds one to instancesCount, which close must balance.
	 */
	public static ActionLogClient getInstance(String userName,String appName) {
		if (client == null) {
			client = new ActionLogClient(userName,appName);
		}
			
		instancesCount++;
		return client;
	}
	
	/**
	 * Uses the static userName, which is still null unless setUserName or an earlier constructor
	 * set it.
	 */
	public ActionLogClient() {
		this(userName,(JFrame)null, CGUtil.getProductName());
	}

	public ActionLogClient(String userName,String appName) {
		this(userName,(JFrame)null, appName);
	}

	public ActionLogClient(String userName, JFrame f) {
		this(userName, f, null);
	}
	
	public ActionLogClient(String userName, JFrame f, String appName) {
		this.appName = appName;
		if (ActionLogClient.userName == null)
			ActionLogClient.userName = userName;
			
		if (host.equals("") && CGUtil.runIn == 1) {
			logEnabled = false;
			CVL.warn("Logger Host Address field is empty - not connected to Server");
		} else {
			logEnabled = true;
			if (host == null || host.length() == 0 || host.equals("0.0.0.0") ||
				 host.equals("localhost")) 
				host = "127.0.0.1";
			establishConnection(host, port, ActionLogClient.userName, f);
		}
	}

	/**
	 * On failure, logs the error and disables logging; a given frame is disposed either way, and
	 * the error dialog appears only when a frame was passed.
	 */
	private void establishConnection (String host,
									  final int portNum,
									  final String userName,
									  final JFrame f) {
		boolean connStatus = connectToServer(host, portNum, userName);
		String error = null;
		if (!connStatus) {
			error = "Can't login to Users Action Server (" + host + ":" +
					portNum + ")";
			CVL.error(error);
			logEnabled = false;
			CVL.error("UserActionLogger is disabled");
		}
		if (f != null) {
			f.dispose();
			if (!connStatus) {
				GenOutputMessage.errorMessage(null,error,"User Action Log");
			}
		}

	}

	private boolean connectToServer(String hostName, int portNum, String userName) {
		
		CVL.info("Connect To UsersActionLogServer: trying to connect to " + hostName + ":" + portNum);
		try {
			InetAddress ia = InetAddress.getByName(hostName);
			CVL.info("connecting to " + ia.getHostAddress() + " " + portNum);
			channel = new XmlChannel(ia.getHostAddress(), portNum);
			channel.init();
			loggerConnManager =  new LoggerConnManager(channel, userName, appName);
			loggerSocketReader =  new LoggerXmlReader(channel,loggerConnManager);
			loggerSocketReader.start();
			int retry = 0;
			// The reader thread sets the flag when loginConfirm arrives; the flag is checked about
			// once a second, and the tenth unconfirmed check, after nine seconds of sleeping,
			// releases the channel and returns false.
			while (!loggerConnManager.isLoginConfirm()){
				if (++retry >= 10) {
					CVL.error("connectToDM: Cannot connect to Action Log Server");
					releaseConnection();
					return false;
				}
				Thread.sleep(1000);
			}
		}
		catch (Exception e) {
			CVL.error("connectToDM: " + e);
			releaseConnection();
			return false;
		}
		return true;
	}

	/**
	 * Nulls both fields so a later close finds no channel to close again.
	 */
	private void releaseConnection() {
		if (channel != null) {
			channel.close();
			channel = null;
		}
		if (loggerSocketReader != null) {
			loggerSocketReader.removeTimer();
			loggerSocketReader = null;
		}
	}

	/**
	 * Synchronized on the class, so the two overloads never write at once; messages are dropped
	 * while logEnabled is false.
	 */
	public static synchronized void logActions(ActionLogStruct actionLogStruct) {
		if (logEnabled)
			loggerConnManager.sendMsg(actionLogStruct, "actionLog");
	}

    /**
     * Tagged as login, so sendMsg skips its wait for confirmation.
     */
    public static synchronized void logActions(RootStruct actionLogStruct) {
        if (logEnabled)
            loggerConnManager.sendMsg(actionLogStruct, "login");
    }

	public static int generateActionID() {
		actionID++;
		return actionID;
	}

	public static int getNoDetailedActionID() {
		return NO_DETAIL_ID;
	}

	/**
	 * Called by LoggerConnManager and LoggerXmlReader on I/O failures; the message is logged only
	 * when a shared client exists.
	 */
	public static void showError() {
		logEnabled = false;
		if (client != null) {
			CVL.info("Action Log Server is down. Cannot write logs to the server.");
		}
	}
	private LoggerXmlReader loggerSocketReader = null;

		public void close() {
		// only getInstance counts its shared client; a client made with a constructor closes at once
		if (this == client)
			instancesCount--;
		// Example: two getInstance calls set the count to 2; the first close drops it to 1 and
		// keeps the channel, and the second drops it to 0, closes the channel and clears client,
		// so the next getInstance builds a new one.
		if ((this != client || instancesCount == 0) && (channel != null)) {
			channel.close();
			if (loggerSocketReader != null){
				loggerSocketReader.removeTimer();
				loggerSocketReader = null;
			}
			if (this == client)
				client = null;
		}
	}
}
