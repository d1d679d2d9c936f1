/*
 * Represents one SNMP table polled as a unit: mibList gives the columns, and setValue stores a
 * row-by-column TableResultProperty grid. An optional change property supports change detection:
 * getCurrChangeOid finds its current reading in a result list, isDataChanged compares that reading
 * with the stored one, and setCurrChangeOidValue records it. createChangeValueProperty turns a
 * column description and row instances into a GNProperty carrying a new value.
 */
package com.welveza.agentdata;

import com.welveza.log.CVL;

import java.util.Vector;

public class TableMibData extends OidProperty
{

	private TableResultProperty[][] resultProperty = null;
	private MibObjectProperty[] mibList = null;
	private String key = null;
	private IOidProperty tableChangeOid = null;

	public TableMibData(String ip, String key, MibObjectProperty[] mibList)
	{
		this(ip, key, mibList, -1);
	}

	public TableMibData(String ip, String key, MibObjectProperty[] mibList, int instance)
	{
		super(ip, instance);
		this.mibList = mibList;
		this.ip = ip;
		this.key = key;
	}

	public void setTableChangeOid(IOidProperty tableChangeOid)
	{
		this.tableChangeOid = tableChangeOid;
	}

	public IOidProperty getTableChangeOid()
	{
		return tableChangeOid;
	}

	public IOidProperty getCurrChangeOid(Vector<IOidProperty> props)
	{
		if (getTableChangeOid() == null)
			return null;
		// The stored change property must be an OidProperty, or this cast throws
		// ClassCastException.
		return ((OidProperty) getTableChangeOid()).getEqualIOidProperty(props);
	}

	public boolean isDataChanged(IOidProperty prop)
	{
		// With no reference value, or with a missing or errored reading, the table counts as
		// changed.
		if (getTableChangeOid() == null || getTableChangeOid().getValue() == null)
			return true;

		if (prop == null || prop.getError() != 0)
			return true;
		return !getTableChangeOid().getValue().equals(prop.getValue());
	}

	public boolean setCurrChangeOidValue(IOidProperty val)
	{
		if (getTableChangeOid() == null)
			return false;

		if (val == null)
		{
			getTableChangeOid().setValue(null);
			return true;
		}
		getTableChangeOid().setValue(val.getValue());
		return true;
	}

	public void setResult(TableResultProperty[][] resultProperty)
	{
		this.resultProperty = resultProperty;
	}

	public MibObjectProperty[] getMibList()
	{
		return mibList;
	}

	public String[] getOids()
	{
		String[] oids = new String[mibList.length];
		for (int i = 0; i < mibList.length; i++)
		{
			oids[i] = mibList[i].getBaseOid();
		}

		return oids;
	}

	@Override
	public String getKey()
	{
		// An explicit key wins. Otherwise the first column's base OID is used, so mibList must be
		// non-empty.
		if (key != null)
			return key;
		return createKey(mibList[0].getBaseOid(), getInstance());
	}

	public static String createKey(String baseOid, int instance)
	{
		// Instance -1 means no suffix: base with 4 gives base.4, and base with -1 gives just base.
		if (instance == -1)
			return baseOid;
		return baseOid + "." + instance;
	}

	@Override
	public String getIP()
	{
		return ip;
	}

	public int getTableIndex(String prop)
	{
		for (int i = 0; i < mibList.length; i++)
			if (mibList[i].getDescription().equals(prop))
				return i;
		return -1;
	}

	public TableResultProperty[][] getResult()
	{
		return resultProperty;
	}

	@Override
	public void setValue(Object value)
	{
		// Any type other than a TableResultProperty grid throws ClassCastException.
		setResult((TableResultProperty[][]) value);
	}

	@Override
	public Object getValue()
	{
		return getResult();
	}

	public GNProperty createChangeValueProperty(String prop, int[] instances, Object newVal)
	{
		int idx = getTableIndex(prop);
		if (idx == -1)
		{
			CVL.error("createChangeValueProperty: Mib info not found for column : " + prop);
			return null;
		}
		String oid = mibList[idx].getBaseOid();
		// Each instance is appended in order, so base with {2, 7} gives base.2.7.
		for (int i = 0; instances != null && i < instances.length; i++)
			oid += "." + instances[i];

		// No change property is needed when the row already holds the requested value
		TableResultProperty[][] rows = getResult();
		for (int i = 0; rows != null && i < rows.length; i++)
		{
			// Each row must have at least idx + 1 cells. A null stored value never counts as
			// equal, so a property is still built in that case.
			if (rows[i][idx].getOID().equals(oid))
			{
				if (rows[i][idx].getValue() != null && rows[i][idx].getValue().equals(newVal))
					return null;
			}
		}
		// The column description becomes the id, and side is -1.
		return new GNProperty(getIP(), -1, prop, oid, newVal);
	}
}
