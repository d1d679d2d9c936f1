/*
 * Text field capped at 15 characters whose validity test turns any exception from checkLegalValue
 * into false.
 */
package com.welveza.gui.guitools;

public class IPAddressField extends LimitTextField 
{

	public IPAddressField(String IP) {
		super(15,7,null,null);
	setVal(IP);
	}

	public void setVal(String ip) 
	{
	setLimitText(ip);
	}

	public String getVal() 
	{
	return getText();
	}

	public boolean isIPValid()
	{
		try
		{
		checkLegalValue();
		return true;	
		} 

		catch (Exception ex) {return false;}

	}
}
