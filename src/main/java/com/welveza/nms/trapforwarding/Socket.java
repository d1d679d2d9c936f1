/*
 * Wraps one UDP DatagramSocket. create() binds it, receive() blocks for one datagram, send() sends
 * to a named host and close() releases it. Every method except close() and getTrapSource() uses
 * the socket directly, so create() must come first.
 */
package com.welveza.nms.trapforwarding;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;

public class Socket {
 
	
	private DatagramSocket soc = null;
	
	private InetAddress hostAddr;
	private int hostPort;

	
  
	public void create(String server,int port) throws IOException {
		
		hostPort = port;
		
		try {
                        // Binds to the given local address and port; port 0 lets the system pick
                        // one, which getLocalPort() then reports. A SocketException is rethrown as
                        // an IOException with the same message.
                        soc = new DatagramSocket(hostPort, InetAddress.getByName(server));

		} catch (SocketException exc) {
			String str = "Socket problem " + exc.getMessage();
			throw new IOException(str);
		}
	}

    public int getLocalPort() {
         return soc.getLocalPort();

    }

	// Receives one datagram; returns the source address, the payload stream and the source port
	
	public Object[] receive(int maxRecvSize) throws IOException {
		byte data[];
		ByteArrayInputStream in = null;
		String trapSource = "";
		int trapPort=0;
		
		// Without a socket, returns {"", null, "0"}. Datagram bytes beyond maxRecvSize are cut off
		// by DatagramSocket.
		if (soc != null) {
			data = new byte[maxRecvSize];
			DatagramPacket p = new DatagramPacket(data, maxRecvSize);

			soc.receive(p);
			
			in = new ByteArrayInputStream(p.getData(),
					0, p.getLength());
			// The result holds the sender address, a stream over exactly the received bytes and
			// the sender port as a string.
			trapSource = p.getAddress().getHostAddress();
			trapPort = p.getPort();
			
			
		}
		return new Object[]{trapSource,in,trapPort + ""};
	}

	public void setTimeoutSec( int seconds ){
            try{
        	// Seconds are turned into milliseconds; 0 means receive() waits forever, and otherwise
        	// it throws SocketTimeoutException when the time runs out. Failures, such as calling
        	// this before create(), are only printed.
        	soc.setSoTimeout( seconds * 1000);
            }catch(Exception ex)
            {
                ex.printStackTrace();
            }
	}

	
	// Sends the packet to the given host and port
	
	public synchronized void send(byte []packet,String hostAddrStr , int hostPort) throws IOException {
		
			if (soc != null) {
                            // Resolves the host name on every send, and the call does nothing when
                            // there is no socket.
                            hostAddr = InetAddress.getByName(hostAddrStr);
                            DatagramPacket pack = new DatagramPacket(packet, packet.length, hostAddr,hostPort);
                            soc.send(pack);
			}
                
	}

	
	public void close() {
		if (soc != null) soc.close();
	}
	
	
	  public String getTrapSource(){
	      if (soc != null)
                {
                    return soc.getLocalAddress().getHostAddress();
                    
                }
	      else 
	      {
	    	  return "0.0.0.0";
	      }		
	}
	
	
}
