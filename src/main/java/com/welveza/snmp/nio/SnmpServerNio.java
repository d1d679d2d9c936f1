/*
 * Runs the SNMP proxy server process: it starts a UDP forwarder and a pv reader thread, then
 * accepts TCP client connections on the configured port. Each accepted connection is registered as
 * a CvSocketReader in a shared table keyed by a running integer id. The pv reader uses the same
 * table to route traffic, and a timer task probes every entry in it every five seconds. The
 * constructor must run before start(), since it creates the forwarder and the pv reader that run()
 * hands to each new connection.
 */
package com.welveza.snmp.nio;

import com.welveza.general.CGUtil;
import com.welveza.general.WelvezaConfigFile;
import com.welveza.log.CVL;
import com.welveza.snmp.nio.threads.CvSocketReader;
import com.welveza.snmp.nio.threads.PvSocketReader;
import com.welveza.xml.XmlUtil;
import com.welveza.xml.channels.NonBlockingChannel;
import com.welveza.xml.channels.XmlChannel;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Timer;
import java.util.TimerTask;

public final class SnmpServerNio extends Thread
{
	private int port;
	public static UDPServerNIO snmp = null;
	private Hashtable cvConnsTable = new Hashtable();//key = unique cv connection id, value = CvSocketReader
	private PvSocketReader pvSocketReader = null;//reads from pv, writes to one of the cv sockets
	
	public SnmpServerNio()throws Exception
	{
		
		this.port = WelvezaConfigFile.getSnmpServerPort();
		 snmp = new UDPServerNIO(port);
		 snmp.start(); 
		WelvezaConfigFile.getCommandLoggerPort();
		
		CVL.info("Server started on "+InetAddress.getLocalHost()+":"+port);
		// The pv reader gets this same table instance, so connections that run() adds later are
		// visible to it.
		pvSocketReader = new PvSocketReader(cvConnsTable);//key = cvId, value = CvSocketReader
		pvSocketReader.start();
	}
	
	public void run()
	{
		// Ids start at 1 and grow by one per accepted connection, so each table key is distinct.
		int counter = 1;//counter used for the unique cv connection id
		try{
				NonBlockingChannel.initSSLContext();
		}catch(Exception ex){
			CVL.error("",ex);
		}
		
		CvProxyConnTest cvProxyConnTest = new CvProxyConnTest();
		Timer timer = new Timer();
		// Probes start at once and repeat every 5000 ms on the timer's own thread.
		timer.schedule(cvProxyConnTest,0,5000);
		
		
		ServerSocketChannel serverSocketChannel = null;
		try{
			serverSocketChannel = ServerSocketChannel.open();
			CVL.info("binding ip "+InetAddress.getLocalHost()+" port "+port);
			// Binds TCP on all interfaces. The UDP forwarder uses the same port number, which does
			// not clash because TCP and UDP ports are separate. A backlog of 0 lets the platform
			// choose its default, and a bind failure ends the process with status 1.
			serverSocketChannel.socket().bind(new InetSocketAddress("0.0.0.0", port), 0);
		}
		catch(Exception ex)
		{
			CVL.error("",ex);
			System.exit(1);
		}
		while(true)
		{
			SocketChannel socketChannel = null;
			try{
				
					socketChannel = serverSocketChannel.accept();
					CVL.info("accepting client socket "+socketChannel.socket().getRemoteSocketAddress());
					XmlChannel channel = new XmlChannel(socketChannel,WelvezaConfigFile.isSecured());
					channel.init();
					int uniqueId = counter++;
					CvSocketReader thread = new CvSocketReader(channel,uniqueId,cvConnsTable,pvSocketReader);
					cvConnsTable.put(new Integer(uniqueId),thread);
					// Clearing the local variable keeps the catch block below from closing a
					// channel that the reader now owns.
					socketChannel = null;
			
			}catch(Exception ex)
			{
				CVL.error("",ex);
				if(socketChannel != null){
					try{ socketChannel.close(); }catch(IOException e){}
				}
			}
		}
	}
	//sends test messages every 5 seconds, closing connections that fail
	private class CvProxyConnTest extends TimerTask{
		public void run(){
			// Iterates over a copy, so the accept loop or the readers can change the table during
			// the probe.
			Iterator iter = new ArrayList(cvConnsTable.values()).iterator();
			while(iter.hasNext()){
				CvSocketReader thread = (CvSocketReader)iter.next();
				try{
					thread.writeMsg(null,"test");
				}catch(IOException ex){
					CVL.error(ex);
					thread.close();
				}
			}
		}
	}
	public static void main(String args[])
	{
		XmlUtil.init();
		Thread.currentThread().setName("SnmpProxyServer");
		CGUtil.init(false,"SnmpProxyServer",true);
		CGUtil.startDependProcess();
		
		if(!WelvezaConfigFile.isRunSnmpServer()){
			// Exit status 2 means the configuration turns this server off.
			System.exit(2);
		}
		
		try{
			new SnmpServerNio().start();
		}catch(Exception ex){
			CVL.error("",ex);			
		}
		
	}
}
