/*
 * Renders a StringWithTooltip cell centred, with the base renderer's text and the value's
 * description as the tooltip.
 */
package com.welveza.gui.table;

import com.welveza.general.type.StringWithTooltip;

//////////////////////////////////////////////////////////////
//        class StringWithTooltipRenderer
//////////////////////////////////////////////////////////////
class StringWithTooltipRenderer extends AttributiveCellRenderer
{
	//////////////////////////////////////////////////////////////
    //        Class Methods
    //////////////////////////////////////////////////////////////
	protected void setValue(Object value)
    {
		super.setValue(value);
		// A null cell clears the tooltip, since one renderer component draws every cell and would
		// otherwise keep the previous tooltip.
		if(value!=null)
			this.setToolTipText(((StringWithTooltip)value).getDescription());
		else
			this.setToolTipText(null);
		this.setHorizontalAlignment(CENTER);

    }

}
