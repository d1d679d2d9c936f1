/*
 * Serves one cv client channel on its own thread: the constructor records the client's address,
 * login time and id, then starts the reader, whose handleMsg dispatches each message by its type
 * tag. A "login" stores the user, application and system names, reports the connection to the PV
 * through the PvSocketReader, and answers with a loginConfirm carrying the command logger port. A
 * "connect" is honoured only after login; it creates an SNMP client for the target node and
 * remembers its "host;port" pair so close() can release it. close() also drops this reader from
 * the table keyed by its id and tells the PV the connection is gone.
 */
package com.welveza.snmp.nio.threads;

import com.welveza.general.WelvezaConfigFile;
import com.welveza.log.CVL;
import com.welveza.snmp.nio.SnmpServerNio;
import com.welveza.snmp.nio.messages.CvConnection;
import com.welveza.xml.RootStruct;
import com.welveza.xml.channels.XmlChannel;
import com.welveza.xml.messages.ConnSnmp;
import com.welveza.xml.messages.LoginConfirm;
import com.welveza.xml.messages.LoginStruct;
import com.welveza.xml.threads.XmlChannelReader;

import java.io.IOException;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

/** Reads the xml messages sent by a cv client to the SNMP proxy. */
public class CvSocketReader extends XmlChannelReader {

    private String hostIP; // ip of the tcp

    // where we
    // receive the reply
    private String targetIP = null; // ip of the node (to read Snmp from)

    /**
     * Same remote host as hostIP, parsed by setCvIp, which expects a ':' in the address.
     */
    private String cvIp = null; // ip of the client

    /**
     * Holds only the port of the latest connect; every port is kept in clients.
     */
    private int localPort; // port of of the tcp where we

    // receive the reply

    private Vector clients = new Vector(); // ip & port of the clients of the
    // Proxy

    private String userName = null; // comes from the cv

    private String applicationName = null; // comes from the cv

    private String sysName = null; // comes from the cv

    private Date logginTime = null;

    /**
     * Boxed as an Integer it is this reader's key in cvSocketsTable, and sent as a string inside
     * CvConnection messages.
     */
    private int uniqueId = -1; // opaque id given to cv to identify itself

    private Hashtable cvSocketsTable = null; // table contains pointers to all
    // open tcpThreads

    private PvSocketReader pvSocketReader = null; // IN order to Write up

    /** Registers the cv channel and starts reading from it. */
    public CvSocketReader(XmlChannel channel, int uniqueId, Hashtable cvSocketsTable,
            PvSocketReader pvSocketReader) {
        super(channel);
        // Runs after super(channel), so the channel field it reads is already set.
        setCvIp();
        setName("SnmpProxyThread[" + uniqueId + "]");
        setPriority(Thread.MIN_PRIORITY + 3);
        String remoteSocketAddress = channel.getRemoteSocketAddress().toString();
        if (remoteSocketAddress.charAt(0) == '/') {
            remoteSocketAddress = remoteSocketAddress.substring(1);
        }
        if (remoteSocketAddress.indexOf(':') > -1) {
            remoteSocketAddress = remoteSocketAddress.substring(0, remoteSocketAddress.indexOf(':'));
        }
        hostIP = remoteSocketAddress;
        this.logginTime = new Date(System.currentTimeMillis());
        this.uniqueId = uniqueId;
        this.cvSocketsTable = cvSocketsTable;
        this.pvSocketReader = pvSocketReader;
        // Called last, so every field is assigned before the reading thread can call handleMsg.
        start();
    }

    private void setCvIp() {
        String str = channel.getRemoteSocketAddress().toString();
        if (str.charAt(0) == '/') {
            str = str.substring(1);
        }
        int indx = str.indexOf(':');
        cvIp = str.substring(0, indx);
    }

    /**
     * close() releases the SNMP clients and notifies the PV before the channel itself is closed.
     */
    protected void handleIOException() {
        close();
        channel.close();
    }

    public String getUserName() {
        return userName;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public String getSysName() {
        return sysName;
    }

    public String getIp() {
        return cvIp;
    }

    public Date getLogginTime() {
        return logginTime;
    }

    public int getUniqueId() {
        return uniqueId;
    }

    /**
     * Each "host;port" entry recorded by connect is closed on the SNMP server; a failure to notify
     * the PV is only logged.
     */
    public void close() {
        String ipPort = null;
        for (int i = 0; i < clients.size(); i++) {
            ipPort = (String) clients.get(i);
            SnmpServerNio.snmp.close(ipPort);
        }
        cvSocketsTable.remove(new Integer(uniqueId));
        // A CvConnection holding only the id is the hint to the PV to drop this connection.
        CvConnection cvConn = new CvConnection(Integer.toString(uniqueId));
        CVL.info("sending hint to remove connection of user " + userName + " " + uniqueId);
        try {
            pvSocketReader.writeToSocket(cvConn);
        } catch (IOException ex1) {
            CVL.error("", ex1);
        }

    }

    protected void handleMsg(RootStruct rootStruct, String msgTypeTag) {
        if ("login".equals(msgTypeTag)) {
            LoginStruct loginStruct = (LoginStruct) rootStruct;
            this.userName = loginStruct.getUser();
            this.applicationName = loginStruct.getApplicationName();
            this.sysName = loginStruct.getSysName();
            // Carries the full details so the PV can list this client.
            CvConnection cvConn = new CvConnection(userName, cvIp, logginTime, Integer
                    .toString(uniqueId), applicationName, sysName);
            CVL.info("got login  " + userName + " " + applicationName);
            try {
                pvSocketReader.writeToSocket(cvConn);

            } catch (IOException ex1) {
                CVL.error("", ex1);
                // Even after this failure, the loginConfirm below is still attempted.
                handleIOException();
            }

            try {
                int port = WelvezaConfigFile.getCommandLoggerPort();
                LoginConfirm loginConfirm = new LoginConfirm(port);
                writeMsg(loginConfirm, "loginConfirm");
            } catch (IOException ex) {
                CVL.error(ex);
                handleIOException();
            }
        } else if ("connect".equals(msgTypeTag)) {
            // Without a prior login the request is only logged and no client is created.
            if (userName != null) {
                ConnSnmp connMsg = (ConnSnmp) rootStruct;
                targetIP = connMsg.getIp();
                localPort = connMsg.getPort();
                SnmpServerNio.snmp.createClient(targetIP, hostIP, localPort);
                // The "host;port" format must match what close() passes to snmp.close.
                clients.add(hostIP + ";" + localPort);
            } else {
                CVL.error("ignoring connect request cv didn't send its login yet");
            }
        } else if ("test".equals(msgTypeTag)) {
            // do nothing
        } else {
            CVL.info("unknown msg from cv " + rootStruct);
        }
    }

}
