/*
 * Shows sending progress as a progress bar and a count of traps sent. getInstance lazily creates
 * one panel under a lock, and the private constructor stops other code from building more through
 * new. setCount and setMaxVal change the display only while isRunning is false, so after
 * setRunning(true) the bar and counter keep their last values until it is set back to false.
 */
package com.welveza.nms.tools.trapsender;

import com.welveza.gui.UIUtil;

import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.DefaultBoundedRangeModel;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JTextField;

public class RunTrapsPanel extends JPanel
{

	public static RunTrapsPanel instance = null;
	FlowLayout flowLayout = new FlowLayout();
	private JLabel trapcounterlabel = new JLabel("Traps sent: ");
	private JLabel progresslabel = new JLabel("Progress: ");
	private JProgressBar pbar;
	private JTextField counter = new JTextField();
	/**
	 * pbar draws from this model, so setCount and setMaxVal move the bar through it without
	 * touching pbar.
	 */
	DefaultBoundedRangeModel model = new DefaultBoundedRangeModel();
	private boolean isRunning = false;
	
	public static synchronized RunTrapsPanel getInstance()
	{
		if(instance == null)
		    instance = new RunTrapsPanel();
		return instance;	
	}

	private RunTrapsPanel()
	{
		// Set the Border
	    this.setBorder(BorderFactory.createCompoundBorder
	                 ( UIUtil.createTitledBorder( "Run Process" ),
	                   BorderFactory.createEmptyBorder( 0,5,6,5 )));

	    // Layout
	    this.setLayout( flowLayout );
        
        // set counter stuff
	    counter.setEditable(false);
	    counter.setText("0");
	    counter.setPreferredSize(new Dimension(60, 23));
	    
		flowLayout.setHgap( 10 );
		
		// create progess bar
		pbar = new JProgressBar(model);
		pbar.setStringPainted(true);
		
		// add Components
		add(progresslabel);
		add(pbar);
		add(trapcounterlabel);
		add(counter);
	}
	
	public void setCount(int count)
	{
		if (!isRunning)
		{
			model.setValue(count);
			counter.setText(String.valueOf(count));
		}
	}
	
	public void setMaxVal(int count)
	{
		if (!isRunning)
		{
		    model.setMaximum(count);
		}
	}
	
	public boolean isRunning()
	{
		return isRunning;
	}
	
	public void setRunning(boolean isRunning)
	{
		this.isRunning = isRunning;
	}

}
