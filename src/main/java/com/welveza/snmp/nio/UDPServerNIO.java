/*
 * Relays SNMP datagrams between clients and agents. A packet arriving on the server port is
 * forwarded to the agent's SNMP port through a per-client channel that createClient opens. Replies
 * arriving on that channel are sent back to the client from the server port. The session map ties
 * a client "ip:port" to its channel, and the keys map ties that client to the agent address and
 * each channel's local port back to the client. In secure mode, client-side data is
 * DESede-decrypted on the way in and encrypted on the way out. Packets from a client that
 * createClient never set up are dropped.
 */
package com.welveza.snmp.nio;

import com.welveza.general.WelvezaConfigFile;
import com.welveza.log.CVL;
import com.welveza.oem.snmp.ISnmpTarget;
import com.welveza.security.EncryptionUtil;

import java.net.DatagramPacket;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.DatagramChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.util.Hashtable;
import java.util.Iterator;

public class UDPServerNIO extends Thread{
	private DatagramChannel channel;
	private Selector selector = null;
	private int port = 0;
	/**
	 * A single reused 64 KiB buffer, large enough for any UDP payload, shared by all reads on the
	 * selector thread.
	 */
	ByteBuffer buffer = ByteBuffer.allocateDirect(65536);
	public static Hashtable ports = new Hashtable();  
	public Hashtable keys = new Hashtable();
	public Hashtable session = new Hashtable();  //client "ip:port" -> forwarding channel
	private boolean isSecure = false;
	public UDPServerNIO(int port) 
	{
		try
		{ 
			this.port = port;
		isSecure = WelvezaConfigFile.isSecured();
		selector = Selector.open();
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
	        } 
	public void run() {
		try{
			System.out.println("Listening on port " + port);
			channel = DatagramChannel.open();
			channel.socket().bind(new  InetSocketAddress(port));
			channel.configureBlocking(false);
			channel.register(selector,SelectionKey.OP_READ);
			startSelect();
		}
		catch(Exception ex){
			ex.printStackTrace();
		}
 
	}
	public void createClient(String targetIP, String IP, int port){
		try{
			close(IP+":"+port);//a client that connects again drops its previous channel
			keys.put(IP+":"+port,targetIP); 
			DatagramChannel channel = DatagramChannel.open();
			// Port 0 takes an ephemeral port, and its number becomes the key that maps agent
			// replies back to this client.
			channel.socket().bind(new InetSocketAddress(0));
			channel.configureBlocking(false) ;
			int localPort = channel.socket().getLocalPort();
			session.put(IP+":"+port,channel);
			keys.put(localPort+"", IP+":"+port);
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		} 
	} 
	public void startSelect(){ 
		try{
		while (true){ 
				int readyKeys = selector.select();
				if (readyKeys > 0) {
					Iterator i = selector.selectedKeys().iterator();
					SelectionKey key = null; 
					int ops = 0;
					while (i.hasNext()) {
					    key = (SelectionKey)i.next();
					    ops = key.readyOps();
					    if((ops & SelectionKey.OP_READ)!=0){
					    	read(key);
					    }
					    i.remove();
					}
				}
			}
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
	}
	public void close(String udpKey){
		String newKey = udpKey.replace(";", ":");
		DatagramChannel channel = (DatagramChannel)session.remove(newKey);
		try{
		keys.remove(newKey);
		if(channel != null)
		{
			keys.remove(channel.socket().getLocalPort()+"");
			channel.close();
		}
		// Closing a channel cancels its selection key. wakeup makes a blocked select() return so
		// the cancellation takes effect.
		selector.wakeup();
		}catch(Exception ex){
			ex.printStackTrace();
			selector.wakeup();
		}
	} 
	
	public void read(SelectionKey key){
		try{ 
			byte[] b = new byte[1]; 
			buffer.clear(); 
			SocketAddress sa = ((DatagramChannel)key.channel()).receive(buffer); 
			if(sa == null)
				return;
			
			buffer.flip();
			// The one-byte packet only holds the sender address, letting it be split into host and
			// port.
			DatagramPacket p = new DatagramPacket(b,1,sa);
			String remoteIp = p.getAddress().getHostAddress();
			int remotePort = p.getPort();
			int localPort = ((DatagramChannel)key.channel()).socket().getLocalPort();
			
			String udpKey = remoteIp+":"+remotePort;
			//packet came from a client on the server port:
			//forward it to the target agent's SNMP port
			if(localPort == port)
			{ 
				DatagramChannel channel = (DatagramChannel)session.get(udpKey);
				String ip = (String)keys.get(udpKey); 
				if(channel != null && ip != null) {
					// Forwarding channels are registered lazily on the first client packet, so
					// agent replies are then selected and handled by read().
					if(!channel.isRegistered())
						channel.register(selector,SelectionKey.OP_READ);
					if(isSecure){
						// After flip, limit() equals the received length, so payload holds exactly
						// the datagram.
						byte[] payload = new byte[buffer.limit()];
						buffer.get(payload);
						buffer.clear();
						try{
							payload = EncryptionUtil.DESedeDecrypt(payload);
						}catch(Exception ex){
							CVL.error(ex);
							CVL.error("buffer.limit() "+buffer.limit());
							return;
						}
						buffer.put(payload);
						buffer.flip();
					}
					// Sending through the client's own channel makes the agent reply to that
					// channel's local port, which the else branch maps back.
					channel.send(buffer, new InetSocketAddress(ip,ISnmpTarget.SNMP_DEF_PORT));
				}
				return;
			}
			//reply from an agent on a forwarding channel: send it back to the client
			else
			{
				String keyIP = "";
				int keyPort = 0;
				int colon  = -1;
				String channelKey = (String)keys.get(localPort+"");
				if(channelKey != null){
					colon = channelKey.indexOf(":");
					//getting the client host 
					keyIP = channelKey.substring(0,colon);
					//getting the client port
					keyPort = Integer.parseInt(channelKey.substring(colon+1,channelKey.length()));
					byte[] payload = null;
					if(isSecure){
						payload = new byte[buffer.limit()];
						buffer.get(payload);
						buffer.clear();
						try{
							buffer.put(EncryptionUtil.DESedeEncrypt(payload));
						}catch(Exception ex){
							CVL.error(ex);
							return;
						}
						buffer.flip();
					}
					// channel here is the server-port channel, so the client receives the reply
					// from the port it sent to.
					channel.send(buffer,new InetSocketAddress(keyIP,keyPort));
				}
			}
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
	}
}
