package com.welveza.gui;

public class CancelException
	extends Exception
{
	//-------------------------------------------------
	/**
	 * Constructor
	 *
	 * @param description Reason for canceling
	 */
	public CancelException(String description)
	{
		super(description);
	}
}
