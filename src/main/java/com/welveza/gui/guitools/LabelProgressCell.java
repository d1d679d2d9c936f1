/*
 * Bordered panel that paints a progress bar: a coloured fill across the given percentage of its
 * width, white for the rest, and an optional black label at the top left. set stores the values
 * and requests a repaint, so the next paint reflects them.
 */
package com.welveza.gui.guitools;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

public class LabelProgressCell extends JPanel implements ProgressAction 
{
	
	private int percent=-1;
	private Color color=null;
	private String str=null;
	private int status=-1;
	
	public LabelProgressCell()
	{
		super();
		setBorder(BorderFactory.createLineBorder(Color.black));
	}
	
	public void set(String str, Color color, int percent,int status) 
	{
	
		this.percent=percent;
	    this.color=color;
	    this.str=str;
		this.status=status;
		repaint();
	}
	
	public void paintComponent(Graphics g)
	{
		super.paintComponent(g);	
		
		// With no colour, or a percentage of zero or less such as the initial -1, the cell is
		// plain white with only the label.
		if (color!=null && percent>0) 
		{
			
	    	// For example, a width of 200 at 30 percent fills 60 pixels with the colour and leaves
	    	// 140 white.
	    	int barRectWidth = (int) (getWidth() * percent / 100.0);
			int barRectHeight = getHeight();
		
	    	g.setColor(color);
	    	g.fillRect(0,0, barRectWidth, barRectHeight);
	    
	    	g.setColor(Color.white);
	    	g.fillRect(barRectWidth, 0,getWidth()-barRectWidth, getHeight());
	    	
	    	g.setColor(Color.black);
		    if (str!=null)
		    {
		    	FontMetrics fontSizer = getFontMetrics(getFont());
		    	int inset = (getInsets()).bottom;
				// The baseline is one line height down, raised by the font descent and the bottom
				// border inset.
				g.drawString(str,2, fontSizer.getHeight()-(inset+fontSizer.getDescent()));
			}
		}
		
		else
		{
			g.setColor(Color.white);
	    	g.fillRect(0,0, getWidth(), getHeight());
	    	g.setColor(Color.black);
			if (str!=null)
			{
			    FontMetrics fontSizer = getFontMetrics(getFont());
			    int inset = (getInsets()).bottom;
				g.drawString(str,2, fontSizer.getHeight()-(inset+fontSizer.getDescent()));
			}
		}
		
	}
	
	
	
}
