/*
 * Shows an ErrorState cell as a centered icon. When errorValue is true it uses the error icon and
 * the state's description as tooltip; otherwise, including for null, it uses the empty error icon
 * and no tooltip.
 */
package com.welveza.gui.table;

import com.welveza.general.type.ErrorState;
import com.welveza.gui.UIUtil;
import com.welveza.gui.guitools.JMultiLineToolTip;

import javax.swing.ImageIcon;
import javax.swing.JToolTip;
import javax.swing.SwingConstants;

//==============================================================================================//
class ErrorRenderer extends AttributiveCellRenderer
{
  private static ImageIcon trueIcon = UIUtil.getImageIcon("error");
  private static ImageIcon falseIcon = UIUtil.getImageIcon("emptyerror");

  /**
   * Tooltips for this renderer are drawn by JMultiLineToolTip instead of the default tooltip.
   */
  public JToolTip createToolTip() {
    return new JMultiLineToolTip();
  }

  protected void setValue(Object value)
  {
   ErrorState errorState= (ErrorState)value;
   ImageIcon icon = falseIcon;
                     // Cleared first so a reused renderer does not keep the previous cell's
                     // tooltip; a set error with a null description also ends up with none.
                     setToolTipText(null);
    if(errorState != null && errorState.errorValue())
    {
    icon = trueIcon;
        if(errorState.getErrorDescription() != null)
        setToolTipText(errorState.getErrorDescription());
    }

  setHorizontalAlignment(SwingConstants.CENTER);
  setVerticalAlignment(SwingConstants.CENTER);
  setIcon(icon);
  }
}
//==============================================================================================//
