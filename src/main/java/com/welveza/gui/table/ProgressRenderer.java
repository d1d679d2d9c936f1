/*
 * Draws a ProgressCell as a coloured bar whose width is the cell's percentage of the cell width,
 * with the renderer's text written over it in black. getTableCellRendererComponent records the
 * selection state before the base class calls setValue, which copies the value, text, colour and
 * bottom inset into fields that paint reads later.
 */
package com.welveza.gui.table;

import com.welveza.general.type.ProgressCell;
import com.welveza.gui.GUIUtilBase;

import java.awt.Color;
import java.awt.Component;
import java.awt.FontMetrics;
import java.awt.Graphics;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

//////////////////////////////////////////////////////////////
//        class ProgressRenderer
//////////////////////////////////////////////////////////////
class ProgressRenderer extends DefaultTableCellRenderer
{
	//////////////////////////////////////////////////////////////
    //        Class Data Members
    //////////////////////////////////////////////////////////////
	protected int currentValue = 0;
	protected String currentStr = null;
	protected Color bgcolor = null;
	protected Color selectedBgcolor = null;
	protected int inset = 0;
	protected boolean lineSelected = false;

	//////////////////////////////////////////////////////////////
    //        Class Methods
    //////////////////////////////////////////////////////////////
	protected void setValue(Object value)
    {
    	super.setValue(value);
    	
    	this.currentValue= ((ProgressCell)value).getValue();
    	this.currentStr = ((ProgressCell)value).getText();
    	this.bgcolor = ((ProgressCell)value).getBgColor();
    	if (this.bgcolor != null)
    	{
    		// Selected rows use a darker shade with each channel scaled to 4/5, e.g. (200, 100,
    		// 50) becomes (160, 80, 40).
    		this.selectedBgcolor = new Color(this.bgcolor.getRed()*4/5,
    										 this.bgcolor.getGreen()*4/5,
    										 this.bgcolor.getBlue()*4/5);
    	}
    	this.inset = ((ProgressCell)value).getInsets().bottom;
    }
	
	public Component getTableCellRendererComponent(JTable table,
												   Object value,
												   boolean isSelected,
												   boolean hasFocus,
												   int row,
												   int column) 
	{
		this.lineSelected = isSelected;
		return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
	}
	
	public void paint(Graphics g) 
	{
		// Without a colour, or with a value of 0 or less, the default renderer paints the cell
		// instead.
		if (this.bgcolor != null && this.currentValue > 0)
		{
			FontMetrics fontSizer = this.getFontMetrics(GUIUtilBase.getDefaultFont());
			int stringHeight = fontSizer.getAscent() + fontSizer.getDescent();
			// E.g. a 200 pixel wide cell at 37 gives a bar 74 pixels wide; the bar always fills
			// the full cell height.
			int barRectWidth = (int)(this.getWidth() * this.currentValue/100d);
			int barRectHeight = this.getHeight(); 
			if (this.lineSelected)
			{
				g.setColor(this.selectedBgcolor);
			}
			else
			{
				g.setColor(this.bgcolor);
			}
			g.fillRect(0, 0, barRectWidth, barRectHeight);
			g.setColor(Color.black);
			// The base class's paint is skipped on this path, so only the bar and this text
			// appear; the text starts 2 pixels in, and its baseline sits above the font height by
			// the descent plus the cell's bottom inset.
			g.drawString(this.getText(), 2, (fontSizer.getHeight() - (this.inset + fontSizer.getDescent())));
		} 
		else 
		{
			// Do not paint the percent box if the value is 0
			super.paint(g);
		}
	}
	
}
