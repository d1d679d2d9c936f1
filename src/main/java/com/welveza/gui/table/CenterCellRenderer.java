/*
 * Renders cells like AttributiveCellRenderer, unwrapping CellAttribute values, but centres the
 * content horizontally each time a value is set.
 */
package com.welveza.gui.table;

import javax.swing.SwingConstants;

//==============================================================================================//
class CenterCellRenderer extends AttributiveCellRenderer
{
  protected void setValue(Object value)
  {
  super.setValue(value);
  this.setHorizontalAlignment(SwingConstants.CENTER);
  }
}
//==============================================================================================//
