/*
 * Abstract column description holding a description, a base OID and an encoding. getName resolves
 * the OID through Mibs, and each subclass decides how convertValueFromSnmpToProp turns an ISnmpVar
 * into a property value.
 */
package com.welveza.agentdata;

import com.welveza.agentdata.mibs.Mibs;
import com.welveza.oem.snmp.ISnmpVar;

public abstract class MibObjectProperty
{

	protected String oid = null;
	private String description = null;
	protected int encoding;

	public MibObjectProperty(String description, String oid, int encoding)
	{
		this.description = description;
		this.oid = oid;
		this.encoding = encoding;
	}

	public String getDescription()
	{
		return description;
	}

	public String getBaseOid()
	{
		return oid;
	}

	public String getName()
	{
		return Mibs.getMibName(oid);
	}
	
	public abstract Object convertValueFromSnmpToProp(ISnmpVar snmpVar);
}
