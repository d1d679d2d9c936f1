/*
 * Renders LockedCellAttribute cells as a centered icon: the lock icon when set, and the inherited
 * empty-selection icon when false or null.
 */
package com.welveza.gui.table;

import com.welveza.gui.UIUtil;

import javax.swing.ImageIcon;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

//==============================================================================================//
class LockedRenderer extends BooleanRenderer
{
  /**
   * Hides BooleanRenderer's trueIcon, so the static setValue here draws the lock icon.
   */
  protected static ImageIcon trueIcon = UIUtil.getImageIcon("lock_icon");

  protected void setValue(Object value)
  {
    setValue(this, (LockedCellAttribute)value);
  }

  public static void setValue(DefaultTableCellRenderer dcr, LockedCellAttribute value)
  {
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
