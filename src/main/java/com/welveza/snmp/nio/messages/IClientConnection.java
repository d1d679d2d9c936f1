/*
 * Defines the contract for one client connection: its identity and login details, status queries,
 * and the delivery of display-text and disconnect messages to that client.
 */
package com.welveza.snmp.nio.messages;

import com.welveza.xml.Message;
import com.welveza.xml.messages.Disconnect;
import com.welveza.xml.messages.DisplayTxt;

import java.util.Date;

public interface IClientConnection {
	public String getIP();
	public String getConnId();
	public Date getLogginTime();
	public String getUser();
	public boolean isConnected();
	public String getApplicationName();
	public String getSysName();
	public boolean updateUserSecurity();
	public boolean isStandbyAgent();
	public void writeMsgToSocket(boolean hint, Message message);
	public String getName();
	public void close(boolean interrupOnClose);
	public void displayTxt(DisplayTxt connMsg);
	public void disconnect(Disconnect disconnect);
}
