/*
 * Contract for keyed, per-IP polled values: a value, an error byte, an instance, ignorable errors,
 * polling and display flags, and a PRIORITY of FIRST, LAST or NONE.
 */
package com.welveza.agentdata;

public interface IOidProperty
{

	public enum PRIORITY
	{
		FIRST,
		LAST,
		NONE
	};

	String getKey();

	void setError(byte val);

	byte getError();

	String getIP();

	void setValue(Object v);

	Object getValue();

	int getInstance();

	boolean isErrorIgnore(byte err);

	boolean isDoPolling();

	void setPriority(PRIORITY priority);

	void setErrorToIgnore(byte[] bs);

	boolean isDisplayed();

	void setDisplayed(boolean displayed);

	void setDoPolling(boolean doPolling);
}
