/*
 * Pairs a raw ISnmpVar with its converted value. getOID reads through the SNMP variable, so that
 * variable must be non-null.
 */
package com.welveza.agentdata;

import com.welveza.oem.snmp.ISnmpVar;

public class TableResultProperty
{

	private ISnmpVar snmpVar = null;
	private Object val = null;

	public TableResultProperty(ISnmpVar snmpVar, Object val)
	{
		this.val = val;
		this.snmpVar = snmpVar;
	}

	public String getOID()
	{
		return snmpVar.getOID();
	}

	public Object getValue()
	{
		return val;
	}
	
	public ISnmpVar getsnmpVar()
	{
		return snmpVar;
	}
}
