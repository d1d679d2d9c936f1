/*
 * Wraps a Boolean lock flag as a cell value; LockedRenderer reads booleanValue to pick its icon.
 */
package com.welveza.gui.table;

//==============================================================================================//
public class LockedCellAttribute extends CellAttribute
{
  public LockedCellAttribute(Boolean value){super(value);}
  public boolean booleanValue() {return (Boolean)value;}
}
//==============================================================================================//
