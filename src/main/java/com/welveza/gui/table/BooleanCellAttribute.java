/*
 * Boolean cell value with an optional background color and a tooltip for each state, which
 * BooleanRenderer reads through getToolTip.
 */
package com.welveza.gui.table;

import java.awt.Color;

//==============================================================================================//
public class BooleanCellAttribute extends CellAttribute
{
 private String selected = null;
 private String unSelected = null;

  public BooleanCellAttribute(Boolean value)
  {this(value, null, null, null);}

  public BooleanCellAttribute(Boolean value, Color c, String selected, String unSelected)
  {
  super(value, c);
  this.selected = selected;
  this.unSelected = unSelected;
  }

  /**
   * Returns the raw value, so null stays null instead of becoming CellAttribute's empty string.
   */
  public Object getValue() {return value;}

  public String getToolTip()
  {
  // No tooltip for a null value; true gives selected and false gives unSelected.
  if(value == null) return null;
  if((Boolean)value) return selected;
  else return unSelected;
  }
}
//==============================================================================================//
