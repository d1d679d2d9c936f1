/*
 * Renders AckCellAttribute cells as a centered icon: the trueIcon inherited from BooleanRenderer
 * when the flag is set, otherwise the empty-selection icon.
 */
package com.welveza.gui.table;

import javax.swing.ImageIcon;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

//==============================================================================================//
class AckRenderer extends BooleanRenderer
{
  protected void setValue(Object value)
  {
    setValue(this, (AckCellAttribute)value);
  }

  public static void setValue(DefaultTableCellRenderer dcr, AckCellAttribute value)
  {
    // A null value and a false flag both show emptyIcon, never the false icon.
    ImageIcon icon = emptyIcon;
      if(value != null)
      if(value.booleanValue())
      icon = trueIcon;

    dcr.setHorizontalAlignment(SwingConstants.CENTER);
    dcr.setVerticalAlignment(SwingConstants.CENTER);
    dcr.setIcon(icon);
  }
}
//==============================================================================================//
