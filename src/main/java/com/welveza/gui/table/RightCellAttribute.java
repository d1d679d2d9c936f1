/*
 * Adds no members to CellAttribute; its own class lets TableRenderers bind RightCellRenderer to
 * it.
 */
package com.welveza.gui.table;

import java.awt.Color;

public class RightCellAttribute extends CellAttribute
{

	//////////////////////////////////////////////////////////////
    //        Constructors
    //////////////////////////////////////////////////////////////
	public RightCellAttribute(Object value,Color c)
	{
		super(value,c);
	}
}
