/*
 * Runs a minimal SNMP agent on a local address and port using the ipworks Snmp component. The
 * constructor binds getSnmp, registers a listener whose get and get-next handlers answer requests,
 * and activates it; every other event only prints a line. Both handlers lock getSnmp, point it at
 * the requester with the request's ID and community, send a response and then reset the component
 * for the next request.
 */
package com.welveza.offlineconfig;

import com.welveza.general.CGUtil;
import com.welveza.log.CVL;

import ipworks.IPWorksException;
import ipworks.Snmp;
import ipworks.SnmpErrorEvent;
import ipworks.SnmpEventListener;
import ipworks.SnmpGetBulkRequestEvent;
import ipworks.SnmpGetNextRequestEvent;
import ipworks.SnmpGetRequestEvent;
import ipworks.SnmpGetResponseEvent;
import ipworks.SnmpInformRequestEvent;
import ipworks.SnmpPDUTraceEvent;
import ipworks.SnmpReadyToSendEvent;
import ipworks.SnmpSetRequestEvent;
import ipworks.SnmpTrapEvent;

import java.util.Date;

/**
 * 
 * @invisible 
 */
public class SnmpAgent
{
	Snmp getSnmp = new Snmp();
	long startTime;
	String version;

	/**
	 * Prints each event it receives to standard output, except PDUTrace, which prints nothing;
	 * subclasses override the events they answer.
	 */
	class SnmpEventListenerAdapter implements SnmpEventListener
	{
		public void error(SnmpErrorEvent e)
		{
			System.out.println("error "+e.description);
		}
		public void getNextRequest(SnmpGetNextRequestEvent e)
		{
			System.out.println("getNextRequest from : "+e.sourceAddress);
		}
		public void getRequest(SnmpGetRequestEvent e)
		{
			System.out.println("getRequest from : "+e.sourceAddress);
		}
		public void getResponse(SnmpGetResponseEvent e)
		{
			System.out.println("getResponse");
		}
		public void readyToSend(SnmpReadyToSendEvent e)
		{
			System.out.println("readyToSend");
		}
		public void setRequest(SnmpSetRequestEvent e)
		{
			System.out.println("setRequest");
		}
		public void PDUTrace(SnmpPDUTraceEvent e)
		{
		}
		public void informRequest(SnmpInformRequestEvent e)
		{
			System.out.println("informRequest");
		}
		public void getBulkRequest(SnmpGetBulkRequestEvent e)
		{
			System.out.println("getBulkRequest from : "+e.sourceAddress);
		}
		public void trap(SnmpTrapEvent e)
		{
			System.out.println("SnmpTrapEvent");
		}
	}
	public SnmpAgent(String localIP,int port)
	{
		try
		{
			// startTime is kept in hundredths of a second, the millisecond clock divided by 10.
			startTime=System.currentTimeMillis()/10;
			getSnmp.setLocalHost(localIP); 
			getSnmp.setLocalPort(port);
			// This renames the calling thread; no new thread is created here.
			Thread.currentThread().setName("SnmpAgent");
			CGUtil.init(false,"SnmpAgent",true);
			
			CVL.info("Start SnmpAgent " +  new Date().toString());
			CVL.info("ip = "+localIP + "  port = " + port );
			
			// The anonymous subclass routes get and get-next requests to the handlers below; other
			// events keep the printing defaults.
			getSnmp.addSnmpEventListener(new SnmpEventListenerAdapter()
			{
				public void getRequest(SnmpGetRequestEvent e)
				{
					nokiaGetRequest(e);
				}
				public void getNextRequest(SnmpGetNextRequestEvent e)
				{
					nokiaGetNextRequest(e);
				}
			});
			getSnmp.setActive(true);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			// Any setup failure is rethrown unchecked, so construction fails instead of returning
			// an inactive agent.
			throw new RuntimeException(e);
		}
	}
	void nokiaGetRequest(SnmpGetRequestEvent e)
	{
		// getSnmp holds one remote host, port, request ID and community at a time, so the lock
		// keeps two requests from mixing these fields.
		synchronized (getSnmp)
		{
			try
			{
				getSnmp.setRemoteHost(e.sourceAddress);
				getSnmp.setRemotePort(e.sourcePort);
				getSnmp.setRequestId(e.requestId);
				getSnmp.setCommunity(e.community);
				// Object indexes run from 1 to getObjCount inclusive, so each requested OID
				// reaches setSnmpVar with its own index.
				for(int i=1;i<=getSnmp.getObjCount();i++)
					setSnmpVar(getSnmp.getObjId(i),i);
				getSnmp.sendGetResponse();
			}
			catch(IPWorksException ipwe)
			{
				ipwe.printStackTrace();
			}
			// reset sits in its own try so it still runs when building or sending the response
			// failed.
			try
			{
				getSnmp.reset();
			}
			catch(IPWorksException ipwe)
			{
				ipwe.printStackTrace();
			}
		}
	}
	void nokiaGetNextRequest(SnmpGetNextRequestEvent e)
	{
		synchronized (getSnmp)
		{
			try
			{
				getSnmp.setRemoteHost(e.sourceAddress);
				getSnmp.setRemotePort(e.sourcePort);
				getSnmp.setRequestId(e.requestId);
				getSnmp.setCommunity(e.community);
				
				
				// The get-next reply is sent without visiting the request's objects.
				getSnmp.sendGetResponse();
			}
			catch(Exception ipwe)
			{
				ipwe.printStackTrace();
			}
			try
			{
				getSnmp.reset();
			}
			catch(Exception ipwe)
			{
				ipwe.printStackTrace();
			}
		}
	}
	void setSnmpVar(String oid,int index)
	{
		
		
	}
}
