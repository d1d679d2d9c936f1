package com.welveza.snmp.nio.threads;

import com.welveza.log.CVL;
import com.welveza.snmp.nio.ObjectSocketReader;
import com.welveza.snmp.nio.messages.CvConnection;
import com.welveza.xml.messages.Disconnect;
import com.welveza.xml.messages.DisplayTxt;

import java.io.IOException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;

/** This class implements a socket working on the SNMP Proxy server side. It 
accepts the PV connection, sends it the open cv connections and handles
the requests coming from the PV. */

public class PvSocketReader extends ObjectSocketReader {

  private ServerSocket serverSocket;

  protected final static int PORT = 4003;

  private Hashtable cvConnsTable = null;

  public PvSocketReader() throws IOException {
    super("PvSocketReader");
  }

  public PvSocketReader(Hashtable cvConnsTable) throws IOException {
    this();
    this.cvConnsTable = cvConnsTable;
  }

  /** This is the main loop that listens to incoming connections from the PV
   and reads its messages */
  public void run() {
    try {
      serverSocket = new ServerSocket(PORT);
    } catch (IOException ex) {
      CVL.error(ex);
      return;
    }

    while (true) {
      try {
        socket = serverSocket.accept();
        objectOutputStream = new ObjectOutputStream(socket.getOutputStream());
        CVL.info("accepting pv socket " + socket.getRemoteSocketAddress());
        sendConns();
        readFromSocket(); //we just block here
        // until pv is
        //  closed/crashed

      } catch (Exception ex1) {
        CVL.error(ex1);
        objectOutputStream = null; // the pv is gone: nothing is written until the next one
        if (socket != null) {
          try {
            socket.close();
          } catch (IOException ex2) {
            CVL.error(ex2);
          }
        }
      }

    }
  }

  private void sendConns() throws IOException {

    Iterator iterator = new ArrayList(cvConnsTable.values()).iterator();
    CvSocketReader tcpThread = null;
    CvConnection cvConn = null;
    while (iterator.hasNext()) {
      tcpThread =  (CvSocketReader) iterator.next();
      cvConn = new CvConnection(tcpThread.getUserName(), tcpThread
          .getIp(), tcpThread.getLogginTime(), Integer.toString(tcpThread
          .getUniqueId()), tcpThread.getApplicationName(), tcpThread.getSysName());
      writeToSocket(cvConn);
    }
  }

  /** Blocks reading messages from the PV until the stream fails */
  protected void readFromSocket() throws IOException, ClassNotFoundException {

    ObjectInputStream objectInputStream = new ObjectInputStream(socket
        .getInputStream());
    // Only this product's classes and the java.lang and java.util types they hold are read, as in
    // the security server.
    objectInputStream.setObjectInputFilter(ObjectInputFilter.Config.createFilter(
        "com.welveza.**;java.lang.*;java.util.*;!*"));

    Object message = null;
    while (true) {
      message = objectInputStream.readObject();
      try {
        handleMsg(message);
      } catch (Exception ex) {
        CVL.error("handleMsg: ", ex);
      }
    }
  }

  protected void handleMsg(Object obj) {

    if (obj instanceof DisplayTxt) {
      displayTxt((DisplayTxt) obj);
    } else if (obj instanceof Disconnect) {
      disconnect((Disconnect) obj);
    } else {
      CVL.error("handleMsg : unrecognized msg " + obj);
    }

  }

  private void displayTxt(DisplayTxt connMsg) {
    int id = Integer.parseInt(connMsg.getId());
    CvSocketReader tcpThread = (CvSocketReader) cvConnsTable
        .get(new Integer(id));
    if (tcpThread != null) {
      try {
        tcpThread.writeMsg(connMsg, "txt");
      } catch (IOException ex) {
        CVL.error("", ex);
      }
    } else {
      CVL.error("failure to display msg in cv since id " + id + "" +
          " not found");
    }

  }

  private void disconnect(Disconnect disconnect) {
    int id = Integer.parseInt(disconnect.getId());
    CvSocketReader tcpThread = (CvSocketReader) cvConnsTable
        .get(new Integer(id));
    if (tcpThread != null) {
      try {
        tcpThread.writeMsg(disconnect, "disconnect");
      } catch (IOException ex) {
        CVL.error("", ex);
      }
      cvConnsTable.remove(new Integer(id));
      tcpThread.interrupt();
    } else {
      CVL.error("failure to disconnect cv since id " + id + "" +
          " not found");
    }

  }

}
