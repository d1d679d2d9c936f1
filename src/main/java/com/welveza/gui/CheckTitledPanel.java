package com.welveza.gui;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JPanel;

/**
 * A panel with a check box enable/disable the panel
 */
public class CheckTitledPanel
	extends JPanel
{
	private JCheckBox checkbox;
	private JPanel subpanel;

	//----------------------------------------------------------
	/**
	 * Constructor
	 *
	 * @param title The title of the panel
	 */
	public CheckTitledPanel(String title)
	{
		super(null);
		checkbox = new JCheckBox(title,true);
		checkbox.setSize(checkbox.getPreferredSize());
		checkbox.setBorder(null);

		checkbox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				boolean newState = checkbox.isSelected();
				setComponentEnabled(subpanel,newState);
				subpanel.revalidate();
			}
		});

		subpanel = new JPanel();

		setBorder(BorderFactory.createTitledBorder("X"));
		add(checkbox);
		add(subpanel);

		addComponentListener(new ComponentAdapter() {
			public void componentResized(ComponentEvent e) {
				Dimension size = getSize();
				Insets insets = getInsets();
				subpanel.setLocation(insets.left, insets.top);
				subpanel.setSize(size.width - insets.left - insets.right,
						size.height - insets.top - insets.bottom);
				subpanel.doLayout();
				checkbox.setLocation(insets.left + 2, 0);
				checkbox.setSize(checkbox.getSize().width, insets.top);
			}
		});
	}

	//----------------------------------------------------------
	/**
	 * Get the preferred size of the check title panel
	 *
	 * @return The size of the preferred size of the check title panel
	 */
	public Dimension getPreferredSize()
	{
		Dimension dim = checkbox.getPreferredSize();
		Dimension dim2 = subpanel.getPreferredSize();
		Insets insets = getInsets();
		int width = dim.width + 12;
		if(dim2.width > width)
		{
			width = dim2.width;
		}
		width += insets.left + insets.right;
		int height = dim2.height + insets.top + insets.bottom;
		return new Dimension (width, height);
	}

	//----------------------------------------------------------
	/**
	 * Get the fullpanel part that is enabled/disabled
	 *
	 * @return The fullpanel part that is enabled/disabled
	 */
	public JPanel getSubPanel()
	{
		return subpanel;
	}

	//----------------------------------------------------------
	/**
	 * Get the checkbox
	 *
	 * @return The checkbox
	 */
	public JCheckBox getCheckbox()
	{
		return checkbox;
	}

	//----------------------------------------------------------
	/**
	 * Enable/disable a panel
	 *
	 * @param rootcomp The component to enable/disable
	 * @param enabled Should the panel be enabled
	 */
	public static void setComponentEnabled(Component rootcomp,boolean enabled)
	{
		if(rootcomp==null)
		{
			return;
		}

		rootcomp.setEnabled(enabled);
		if(rootcomp instanceof Container)
		{
			Component[] comps=((Container)rootcomp).getComponents();
			String subvalues="";
			for(int i=0;i<comps.length;i++)
			{
				setComponentEnabled(comps[i],enabled);
			}
		}
	}
}
