/*
 * Renders as AttributiveCellRenderer does, then right-aligns the cell content.
 */
package com.welveza.gui.table;

class RightCellRenderer extends AttributiveCellRenderer
{
	@Override
    protected void setValue(Object value) 
    {
    	super.setValue(value);
    	this.setHorizontalAlignment(RIGHT);
    }
}
