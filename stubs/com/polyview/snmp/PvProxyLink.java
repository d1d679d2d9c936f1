package com.polyview.snmp;

import com.welveza.snmp.nio.ObjectSocketReader;
import com.welveza.snmp.nio.messages.CvConnection;
import com.welveza.xml.messages.Disconnect;
import com.welveza.xml.messages.DisplayTxt;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.Socket;

/**
 * Stand-in for the NMS server's side of its link to the SNMP proxy (TCP 4003, PvSocketReader). The
 * NMS server is the larger program and is not in this code base. This plain stand-in connects,
 * prints the client connections (CvConnection) that the proxy sends as clients log in and leave,
 * and, when the command line names a client id, sends that client a text (DisplayTxt) or a
 * disconnect (Disconnect) once the proxy has reported it.
 * Usage: PvProxyLink [proxy host] [txt id text | disconnect id]
 */
public class PvProxyLink extends ObjectSocketReader {

  public PvProxyLink() {
    super("PvProxyLink");
  }

  public static void main(String[] args) throws Exception {
    String host = args.length > 0 ? args[0] : "127.0.0.1";
    PvProxyLink link = new PvProxyLink();
    link.socket = new Socket(host, 4003);
    link.objectOutputStream = new ObjectOutputStream(link.socket.getOutputStream());
    link.objectOutputStream.flush();
    System.out.println("connected to the SNMP proxy at " + host + ":4003");
    ObjectInputStream in = new ObjectInputStream(link.socket.getInputStream());
    boolean sent = false;
    while (true) {
      CvConnection conn = (CvConnection) in.readObject();
      if (!conn.isConnected()) {
        System.out.println("closed: id " + conn.getConnId());
        continue;
      }
      System.out.println("login: id " + conn.getConnId() + ", user " + conn.getUser() + ", ip " + conn.getIP()
          + ", application " + conn.getApplicationName() + ", sysName " + conn.getSysName() + ", at "
          + conn.getLogginTime());
      if (!sent && args.length > 2 && args[2].equals(conn.getConnId())) {
        conn.setSocketReader(link);
        String pvId = CvConnection.pvConnIdFromProxyId(conn.getConnId());
        if ("txt".equals(args[1])) {
          conn.displayTxt(new DisplayTxt(pvId, args.length > 3 ? args[3] : ""));
        } else {
          conn.disconnect(new Disconnect(pvId));
        }
        sent = true;
        System.out.println("sent " + args[1] + " to id " + conn.getConnId());
      }
    }
  }
}
