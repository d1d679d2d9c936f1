/*
 * Builds a horizontal status bar of lowered, bevelled sections, each holding one label, and lets
 * callers read or set a section's text, tooltip and icon by index. The constructor passes the
 * section widths to buildGUI, which fills the label array. Every accessor first checks that this
 * array exists and that the index is below its length; otherwise it does nothing or returns an
 * empty string.
 */
package com.welveza.gui.guitools;

import com.welveza.gui.UIUtil;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.BevelBorder;

//==============================================================================================//
public class StatusBar extends JPanel
{
    /**
     * One label per section, in the order of the sizes given to the constructor; filled once by
     * buildGUI.
     */
    private JLabel[] labelArray = null;
    /**
     * Height in pixels shared by the bar and every section panel.
     */
    private int statusHeight = 20;
    /**
     * Placeholder icon that each label starts with and that setSectionIconName uses for a null
     * name.
     */
    private Icon emptyIcon = UIUtil.getImageIcon("emptyIcon");

//----------------------------------------------------------------------------------------------//
    public StatusBar(int[] sectionSizes)
	{
	buildGUI(sectionSizes);
	}

	public StatusBar()
	{
	// One section of width -1, which buildGUI treats as a flexible section that takes the spare
	// width.
	this(new int[]{-1});
	}

//----------------------------------------------------------------------------------------------//
    public String getSectionText(int sectionNum)
	{
		// An index at or past the section count yields an empty string rather than an exception.
		if(labelArray != null && sectionNum < labelArray.length)
		return labelArray[sectionNum].getText();
		return "";
	}

//----------------------------------------------------------------------------------------------//
    public void setSectionToolTip(int sectionNum, String tooltip)
	{
		if(labelArray != null && sectionNum < labelArray.length)
		{
		labelArray[sectionNum].setToolTipText(tooltip);
		return;
		}
	}

//----------------------------------------------------------------------------------------------//
    public void setSectionText(int sectionNum, String text)
	{
		if(labelArray != null && sectionNum < labelArray.length)
		{
		labelArray[sectionNum].setText(text);
		return;
		}
	}

//----------------------------------------------------------------------------------------------//
    public void setSectionIconName(int sectionNum, String icon)
	{
		if(labelArray != null && sectionNum < labelArray.length)
		{
			// A null name restores the placeholder icon, unlike setSection, which clears the icon
			// to null.
			if(icon != null)
            labelArray[sectionNum].setIcon(UIUtil.getImageIcon(icon));
            else labelArray[sectionNum].setIcon(emptyIcon);
            return;
		}
	}

//----------------------------------------------------------------------------------------------//
    public void setSectionIcon(int sectionNum, Icon icon)
	{
		if(labelArray != null && sectionNum < labelArray.length)
		{
		labelArray[sectionNum].setIcon(icon);
		return;
		}
	}

//----------------------------------------------------------------------------------------------//
    public void setSection(int sectionNum, String text, String icon)
	{
		if(labelArray != null && sectionNum < labelArray.length)
		{
		labelArray[sectionNum].setText(text);
            // A null icon name removes the icon entirely instead of showing emptyIcon.
            if(icon != null)
            labelArray[sectionNum].setIcon(UIUtil.getImageIcon(icon));
            else labelArray[sectionNum].setIcon(null);
            return;
		}
	}

//----------------------------------------------------------------------------------------------//
    private void buildGUI(int[] sectionSizes)
	{
	this.setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
	this.setPreferredSize(new Dimension(400, statusHeight));
	// An empty sizes array gives a bar with no sections, and every accessor then ignores its
	// index.
	labelArray = new JLabel[sectionSizes.length];
	  for(int i = 0; i < sectionSizes.length; i++)
	  {
  	  labelArray[i] = new JLabel(emptyIcon);
	  JPanel panel = new JPanel();
	  panel.setLayout(new BoxLayout(panel, BoxLayout.X_AXIS));
	  panel.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));

		// A positive size pins the panel to exactly that width, e.g. 120 gives 120 x 20 as
		// preferred, minimum and maximum size; zero or negative sets only a preferred width of
		// 9999, so BoxLayout hands that panel whatever width is left.
		if(sectionSizes[i] > 0)
		{
		panel.setPreferredSize(new Dimension(sectionSizes[i], statusHeight));
		panel.setMinimumSize(new Dimension(sectionSizes[i], statusHeight));
		panel.setMaximumSize(new Dimension(sectionSizes[i], statusHeight));
		panel.setSize(new Dimension(sectionSizes[i], statusHeight));
		}
		else panel.setPreferredSize(new Dimension(9999, statusHeight));
	  panel.add(labelArray[i]);
      this.add(panel);
 	  }
	}
}
//==============================================================================================//
