/*
 * Base cell value for the table renderers: it wraps any object with an optional background color.
 * AttributiveCellRenderer reads the color through CellColor to tint the cell and unwraps the
 * object through getValue for display.
 */
package com.welveza.gui.table;

import java.awt.Color;

//==============================================================================================//
public class CellAttribute implements CellColor
{
 protected Object value = null;
 private Color c = null;

  public CellAttribute(Object value, Color c)
  {
  this.value = value;
  this.c = c;
  }

  public CellAttribute(Object value) {this(value, null);}
  /**
   * A null value reads as an empty string here and in toString, so it displays as empty text.
   */
  public Object getValue() {return (value == null) ? "" : value;}
  public String toString()  {return (value == null) ? "" : value.toString();}
  public Color getBackgroundColor() {return c;}
}
//==============================================================================================//
