/*
 * Wraps a Boolean acknowledgement flag as a cell value; toString shows it as the SymbolicNames
 * true or false text, and equals compares the wrapped values.
 */
package com.welveza.gui.table;

import com.welveza.general.SymbolicNames;

//==============================================================================================//
public class AckCellAttribute extends CellAttribute
{
  public AckCellAttribute(Boolean value){super(value);}
  public boolean booleanValue() {return (Boolean)value;}
  public String toString() {return booleanValue() ? SymbolicNames.TRUE : SymbolicNames.FALSE;}
  public boolean equals(Object o) {return value.equals(((AckCellAttribute)o).value);}
}
//==============================================================================================//
