package com.welveza.gui.table;

import com.welveza.general.type.DirectionState;

import javax.swing.ImageIcon;
import javax.swing.SwingConstants;

//=============================================================================================//
class DirectionRenderer extends AttributiveCellRenderer
{
  protected void setValue(Object value)
  {
   // The value must be a DirectionState or null.
   DirectionState ds = (DirectionState)value;
   // A null value, or a state with no icon, leaves the cell with no icon or tooltip.
   setIcon(null);
   setToolTipText(null);
   if(ds == null) return;
   ImageIcon icon = ds.getIcon();
    if(icon == null) return;

  setToolTipText(ds.getToolTip());
  setHorizontalAlignment(SwingConstants.CENTER);
  setVerticalAlignment(SwingConstants.CENTER);
  setIcon(icon);
  }
}
//=============================================================================================//
