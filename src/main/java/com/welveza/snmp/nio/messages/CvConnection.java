/*
 * Holds the identity of one client connection (user, address, login time, id, application and
 * system names). It pushes display-text and disconnect messages to that client through an
 * ObjectSocketReader. Ids take the form CV;id on the pv side and are converted back to the bare id
 * before writing. setSocketReader must be called before displayTxt or disconnect.
 */
package com.welveza.snmp.nio.messages;

import com.welveza.general.CGUtil;
import com.welveza.log.CVL;
import com.welveza.snmp.nio.ObjectSocketReader;
import com.welveza.xml.Message;
import com.welveza.xml.messages.Disconnect;
import com.welveza.xml.messages.DisplayTxt;

import java.io.IOException;
import java.io.Serializable;
import java.util.Date;

public class CvConnection implements Serializable,IClientConnection{
	private String user;
	private String ip;
	private Date logginTime;
	private boolean connected = true;
	private String id = null;
	public static final String CV = "Ceraview";
	private String name = null;
	private String applicationName = null;
	private ObjectSocketReader socketReader = null;
	private String sysName = null;
	
	public CvConnection(String user,String ip,Date logginTime,String id,String applicationName,String sysName){
		this.user = user;
		// A loopback address is replaced by the system IP, and the replacement is also what
		// appears in name.
		if(ip.equals("127.0.0.1"))
			ip=CGUtil.getSystemIP();
		this.ip  = ip;
		this.logginTime = logginTime;
		this.id = id;
		this.applicationName = applicationName;
		this.sysName = sysName;
		name = ip+':'+user+':'+id;
	}
	
	//creates a connection marked as not connected
	public CvConnection(String id){
		// Every other field stays null, including name and socketReader.
		this.id = id;
		connected = false;
	}
	
	public void setSocketReader(ObjectSocketReader socketReader){
		this.socketReader = socketReader;
	}
	
	public String getConnId() {
		return id;
	}
	
	public void setConnId(String id) {
		this.id = id;
	}
	
	public String getUser() {
		return user;
	}
	
	public String getIP() {
		return ip;
	}
	
	public Date getLogginTime() {
		return logginTime;
	}
	
	public boolean isConnected() {
		return connected;
	}
	
	public String getApplicationName() {
		return applicationName;
	}
	
	public boolean updateUserSecurity() {
		return true;
	}
	
	public boolean isStandbyAgent(){
		return false;
	}
	
	public void writeMsgToSocket(boolean hint, Message message){
		
	}
	
	public String getName(){
		return name;
	}
	
	public void close(boolean interrupOnClose) {}
	
	public void displayTxt(DisplayTxt connMsg)
	{
		// The id is rewritten in place on the message object itself before it is written.
		String pvConnId = proxyIdFromPvId(connMsg.getId());
		connMsg.setId(pvConnId);
		try{
			socketReader.writeToSocket(connMsg);
		}catch(IOException ex){
			// Write failures are only logged, so the caller is not told.
			CVL.error("",ex);
		}
	}
	
	public void disconnect(Disconnect disconnect)
	{
		String pvConnId = proxyIdFromPvId(disconnect.getId());
		disconnect.setId(pvConnId);
		try{
			socketReader.writeToSocket(disconnect);
		}catch(IOException ex){
			CVL.error("",ex);
		}
	}
	
	public static String pvConnIdFromProxyId(String proxyId){
		// For example, "7" becomes CV followed by ";7".
		String pvConnId = CV+";"+proxyId; 
		return pvConnId;
	}
	
	public static String proxyIdFromPvId(String pvId){
		// Keeps what follows the first ';', so CV+";7" gives "7". With no ';', indexOf returns -1
		// and the whole string comes back.
		String proxyId = pvId.substring(pvId.indexOf(";")+1);
		return proxyId;
	}

	
	public String getSysName() {
		return sysName;
	}
}
