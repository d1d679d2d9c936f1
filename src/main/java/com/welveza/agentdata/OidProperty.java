/*
 * Base state shared by polled properties: IP, instance (-1 when unset), error byte, a default
 * priority of NONE, a BitSet of ignorable error codes, and polling and display flags. Subclasses
 * supply getKey and the value, and getEqualIOidProperty uses getKey with the IP for matching.
 */
package com.welveza.agentdata;

import java.util.BitSet;
import java.util.Objects;
import java.util.Vector;

public abstract class OidProperty implements IOidProperty
{

	protected String ip = null;
	private boolean doPolling = false;
	private int instance = -1;
	private byte error = 0;
	private PRIORITY priority = PRIORITY.NONE;
	private BitSet ignoreError = new BitSet();
	private boolean displayed = true;

	public OidProperty(String ip)
	{
		this(ip, -1);
	}

	public OidProperty(String ip, int instance)
	{
		this.ip = ip;
		this.instance = instance;
	}

	@Override
	public String getIP()
	{
		return ip;
	}

	public BitSet getIgnoreErrorList()
	{
		return ignoreError;
	}

	/**
	 * Stores the given set itself, so later changes made through either holder are seen by both.
	 */
	public void setErrorToIgnore(BitSet ignoreError)
	{
		this.ignoreError = ignoreError;
	}

	@Override
	public void setErrorToIgnore(byte[] errIgnoreArr)
	{
		// Bits only accumulate and a null array is ignored. A negative byte makes BitSet throw
		// IndexOutOfBoundsException, so codes must be non-negative, here and in isErrorIgnore.
		for (int i = 0; errIgnoreArr != null && i < errIgnoreArr.length; i++)
			ignoreError.set(errIgnoreArr[i]);
	}

	@Override
	public boolean isErrorIgnore(byte err)
	{
		return ignoreError.get(err);
	}

	public void setDoPolling(boolean doPolling)
	{
		this.doPolling = doPolling;
	}

	@Override
	public boolean isDoPolling()
	{
		return this.doPolling;
	}

	@Override
	public int getInstance()
	{
		return instance;
	}

	public void setInstance(int instance)
	{
		this.instance = instance;
	}

	@Override
	public void setError(byte error)
	{
		this.error = error;
	}

	@Override
	public byte getError()
	{
		return error;
	}

	@Override
	public void setPriority(PRIORITY priority)
	{
		this.priority = priority;
	}

	public PRIORITY getPriority()
	{
		return priority;
	}

	@Override
	public boolean isDisplayed()
	{
		return displayed;
	}

	@Override
	public void setDisplayed(boolean displayed)
	{
		this.displayed = displayed;
	}

	public IOidProperty getEqualIOidProperty(Vector<IOidProperty> props)
	{
		// Returns the first entry whose key equals this one's (two null keys match) and whose IP,
		// which must be non-null, equals this IP. Returns null when props is null or nothing
		// matches.
		for (int i = 0; props != null && i < props.size(); i++)
			if (Objects.equals(props.get(i).getKey(), getKey()) && props.get(i).getIP().equals(getIP()))
				return props.get(i);
		return null;
	}

}
