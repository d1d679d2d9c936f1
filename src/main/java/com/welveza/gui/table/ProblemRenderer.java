/*
 * Shows a ProblemState cell as a centred icon picked by its numeric state, with the state's
 * tooltip when that tooltip is non-empty; the icons are loaded once into static fields shared by
 * every instance.
 */
package com.welveza.gui.table;

import com.welveza.general.type.ProblemState;
import com.welveza.gui.UIUtil;

import javax.swing.ImageIcon;

class ProblemRenderer extends AttributiveCellRenderer
{

	private static ImageIcon infoIcon = UIUtil.getImageIcon("info");
	private static ImageIcon warningIcon = UIUtil.getImageIcon("warning");
	private static ImageIcon errorIcon = UIUtil.getImageIcon("error");
	private static ImageIcon fatalIcon = UIUtil.getImageIcon("fatal");
	private static ImageIcon debugIcon = UIUtil.getImageIcon("debug");
	private static ImageIcon emptyIcon = UIUtil.getImageIcon("emptyerror");
	@Override
    protected void setValue(Object value) 
	{
		ImageIcon icon = emptyIcon;
		ProblemState state = (ProblemState)value;
		if (state != null) icon = this.getIcon(state.getState());
		this.setHorizontalAlignment(CENTER);
		this.setVerticalAlignment(CENTER);
		this.setIcon(icon);
		// Cleared first because one renderer component draws every cell, so a cell with an empty
		// tooltip would otherwise keep the previous cell's tooltip.
		this.setToolTipText(null);
    	if (state!=null && state.getToolTip().length()>0) 
    	{
    		this.setToolTipText(state.getToolTip());
    	}
    }

	/**
	 * Codes 1 to 5 map to the info, warning, error, fatal and debug icons in that order; any other
	 * code, like a null cell, gets the empty icon.
	 */
	public ImageIcon getIcon(int state)
	{
		switch (state)
		{
			case 1:
				return infoIcon;
			case 2:
				return warningIcon;
			case 3:
				return errorIcon;
			case 4:
				return fatalIcon;
			case 5:
				return debugIcon;
			default:
				return emptyIcon;
		}
	}

}
