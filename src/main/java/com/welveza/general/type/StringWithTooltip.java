package com.welveza.general.type;

public class StringWithTooltip
{
	String source=null;
	String description=null;

	//---------------------------------------------
	/**
	 * Constructor
	 */
	public StringWithTooltip(String st,String description)
	{
		this.source=st;
		this.description=description;
	}

	//---------------------------------------------
	/**
	 * A string representation of the data object
	 *
	 * @return The string representation of the data object
	 */
	public String toString()
	{
		return source;
	}

	//---------------------------------------------
	/**
	 * A string representation of the tooltip
	 *
	 * @return The tooltip description
	 */
	public String getDescription()
	{
		return description;
	}
}
