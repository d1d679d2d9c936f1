/*
 * Draws an IdfClass cell as a centered icon: the select icon when booleanValue is true, otherwise
 * the error icon.
 */
package com.welveza.gui.table;

import com.welveza.general.type.IdfClass;
import com.welveza.gui.UIUtil;

import javax.swing.ImageIcon;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

//==============================================================================================//
class IdfRenderer extends DefaultTableCellRenderer
{
private static ImageIcon trueIcon = UIUtil.getImageIcon("select");
private static ImageIcon falseIcon = UIUtil.getImageIcon("error");
protected static ImageIcon emptyIcon = UIUtil.getImageIcon("emptyselect");

  protected void setValue(Object value)
  {
  ImageIcon icon = falseIcon;
    if(value != null)
    {
    if(((IdfClass)value).booleanValue()) icon = trueIcon;
    }

    // A false value whose getUseEmptyIconWhenFalse is true gets the empty icon instead of the
    // error icon; a null value keeps the error icon, because this test needs a value.
    if(value != null && ((IdfClass)value).getUseEmptyIconWhenFalse() && icon.equals(falseIcon)) icon = emptyIcon;

  setHorizontalAlignment(SwingConstants.CENTER);
  setVerticalAlignment(SwingConstants.CENTER);
  setIcon(icon);
  }
}
//==============================================================================================//
