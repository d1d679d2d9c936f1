/*
 * Draws Boolean cells as a centered icon with three states: select for true, unselect for false,
 * and an empty box for null or a non-Boolean value. The instance setValue first unwraps a
 * BooleanCellAttribute and takes its tooltip; the static setValue then picks the icon, so other
 * renderers can call it too.
 */
package com.welveza.gui.table;

import com.welveza.gui.UIUtil;

import javax.swing.ImageIcon;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

//==============================================================================================//
class BooleanRenderer extends AttributiveCellRenderer
{
  /**
   * trueIcon and emptyIcon are protected; AckRenderer uses both, and LockedRenderer uses
   * emptyIcon.
   */
  protected static ImageIcon trueIcon = UIUtil.getImageIcon("select");
  private static ImageIcon falseIcon = UIUtil.getImageIcon("unselect");
  protected static ImageIcon emptyIcon = UIUtil.getImageIcon("emptyselect");

  protected void setValue(Object value)
  {
  if(value instanceof BooleanCellAttribute)
  {
  setToolTipText(((BooleanCellAttribute)value).getToolTip());
  value = ((BooleanCellAttribute)value).getValue();
  }
  else setToolTipText(null);

  // Any other value, including a null wrapped value, goes through as null and gets the empty icon.
  if(value instanceof Boolean) setValue(this, (Boolean)value);
  else setValue(this, null);
  }

  public static void setValue(DefaultTableCellRenderer dcr, Boolean value)
  {
   ImageIcon icon = falseIcon;
    if(value != null)
    {
    if(value) icon = trueIcon;
    }else icon = emptyIcon;

  dcr.setHorizontalAlignment(SwingConstants.CENTER);
  dcr.setVerticalAlignment(SwingConstants.CENTER);
  dcr.setIcon(icon);
  }
}
//==============================================================================================//
