/*
 * Shows a LockClass cell as left-aligned text taken from the value, with the lock icon before it
 * when booleanValue is true, and the value's tooltip. A null value clears the icon, the text and
 * the tooltip.
 */
package com.welveza.gui.table;

import com.welveza.general.type.LockClass;
import com.welveza.gui.UIUtil;

import javax.swing.ImageIcon;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

//==============================================================================================//
class LockRenderer extends DefaultTableCellRenderer
{
private static ImageIcon trueIcon = UIUtil.getImageIcon("lock_icon");
/**
 * Null, so an unlocked value shows only its text.
 */
private static ImageIcon falseIcon = null;

  protected void setValue(Object value)
  {
  ImageIcon icon = falseIcon;
  String text = null;
    if(value != null)
    {
    if(((LockClass)value).booleanValue()) icon = trueIcon;
      text = ((LockClass)value).getText();
      setToolTipText(((LockClass)value).getToolTipText());
    }
    else
    setToolTipText(null);

  setHorizontalAlignment(SwingConstants.LEFT);
  setVerticalAlignment(SwingConstants.CENTER);
  setIcon(icon);
  setText(text);
  }
}
//==============================================================================================//
