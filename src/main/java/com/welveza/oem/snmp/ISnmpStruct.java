/*
 * Holds SNMP connection parameters: version, port, retries, timeout, read and write communities
 * and the v3 security name, authentication, privacy and engine settings, with methods that
 * exchange them with another struct or a DOM element.
 */
package com.welveza.oem.snmp;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * SNMP connection parameters.
 */
public interface ISnmpStruct
{
    /**
     * MIN_PORT and MAX_PORT bound the 16-bit port range, 0 to 65535.
     */
    public static final int MAX_PORT =65535;
    public static final int MIN_PORT =0;
	public int getVersion();
	public int getPort();
	public void set(ISnmpStruct snmpStruct);
	public int getRetries();
	public int getTimeout();
	public String getReadCommunity();
	public String getWriteCommunity();
	public String getSecurityName();
	public int getAuthType();
	public String getAuthPassword();
	public int getSecurityLevel();
	public int getPrivType();
	public String getPrivPassword();
	public String getEngineId();
	public void addToElement(Document doc, Element eInventory);
	public void fromElement(Element eInventory);
	public String getSTRVersion();
}
