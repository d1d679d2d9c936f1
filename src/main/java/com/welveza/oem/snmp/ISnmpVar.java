package com.welveza.oem.snmp;

import java.util.Date;

/**
 * A single SNMP variable returned by a request.
 */
public interface ISnmpVar
{
    /**
     * @return returns the OID of this SnmpVar
     */
    public String getOID();
    
	/**
	 * Redeclared only for documentation. Every object already has toString() from Object.
	 */
	public String toString();
	/**
	 * print to console
	 */
	public void print();

	/**
	 * returns the error code returned by the SNMP GET processing
	 * 0 means no error
	 */
	public int getErrorCode();
	
    public Integer toInteger();
	
	public byte[] toBytes();
	
	public Date toDate();
    
}
