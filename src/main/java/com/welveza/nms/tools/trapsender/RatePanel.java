/*
 * Holds the single-rate inputs, a rate in traps per hour and a duration typed as HHH:MM, plus a
 * Multi Rate box that switches to a rate list instead. The input widgets are static, so every
 * panel shares one set and the static checkers read them without a panel reference. verifyDuration
 * and verifyRate parse text and store hours, minutes and rate in static fields, which
 * getMiliDuration and the instance getters return, so a verify call must come first.
 */
package com.welveza.nms.tools.trapsender;

import com.welveza.general.UserConfigFile;
import com.welveza.gui.MessageDialog;
import com.welveza.gui.guitools.LimitTextField;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.StringTokenizer;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class RatePanel extends JPanel implements ItemListener
{
	private static LimitTextField tRate = new LimitTextField(6,4,new Integer(0),new Integer(400000));
	private static LimitTextField tDuration = new LimitTextField(6,3,null,null);
	FlowLayout flowLayout1 = new FlowLayout(FlowLayout.LEFT, 0, 0);
	GridLayout gridLayout1 = new GridLayout(0,2);
	JPanel leftPanel = new JPanel();
	JPanel rightPanel = new JPanel();
	GridLayout gridLayout2 = new GridLayout(3, 0, 5, 8 );
	GridLayout gridLayout3 = new GridLayout();
	private static JCheckBox multiRateBox = new JCheckBox();
	public static JButton multiRateButton = new JButton();
	JLabel rateLabel = new JLabel();
	JLabel rateText = new JLabel("Rate:");
	JLabel durationText = new JLabel("Duration:");
	JPanel ratePanel = new JPanel();
	RateFrame rateFrame;
	private final String rateKey = "tsRate";
	private final String durationKey = "tsDuration";
	/**
	 * Written only as a side effect of verifyDuration and verifyRate, and kept until the next
	 * successful parse.
	 */
	private static int dHours, dMinutes, rateVal;
	/**
	 * durationSet is false when the duration is left at the HHH:MM placeholder, and rateIsSet is
	 * false when the rate is 0.
	 */
	private static boolean durationSet, rateIsSet;
	
	public RatePanel()
	{
		try 
		{
			jbInit();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	void jbInit() throws Exception
	{
	    multiRateBox.addItemListener(this);
		multiRateButton.setEnabled(false);
		this.setMinimumSize(new Dimension(70, 78));
		this.setPreferredSize(new Dimension(110, 78));
		ratePanel.setLayout(flowLayout1);
		this.setLayout(gridLayout1);
		leftPanel.setLayout(gridLayout2);
		rightPanel.setLayout(gridLayout3);
		gridLayout3.setRows(3);
		gridLayout3.setVgap(2);
		multiRateBox.setText("Multi Rate");
		multiRateButton.setText("Edit Rate List");
		gridLayout1.setHgap(0);
		gridLayout1.setVgap(5);
		gridLayout2.setVgap(2);
		this.add(leftPanel, null);
		leftPanel.add(multiRateBox, null);
		this.add(rightPanel, null);
		rightPanel.add(multiRateButton, null);
		rateLabel.setText("Traps/Hour");
		rightPanel.add(ratePanel);
		ratePanel.add(tRate);
		ratePanel.add(rateLabel);
		rightPanel.add(tDuration);
		tRate.setBorder(BorderFactory.createLoweredBevelBorder());
		tRate.setMargin(new Insets(1,5,2,4));
		// Restores what saveConfVals stored under tsRate, or 0 when nothing is stored.
		tRate.setText((UserConfigFile.getKey(rateKey)==null)?"0":UserConfigFile.getKey(rateKey));
		tDuration.setBackground(Color.white);
		tDuration.setBorder(BorderFactory.createLoweredBevelBorder());
		// HHH:MM doubles as the empty placeholder, which verifyDuration accepts as "no duration".
		tDuration.setText((UserConfigFile.getKey(durationKey)==null)?"HHH:MM":UserConfigFile.getKey(durationKey));
		leftPanel.add(rateText);
		leftPanel.add(durationText);
		multiRateButton.addActionListener(new ActionListener()
		    {
		        public void actionPerformed(ActionEvent e)
		        {
		            // Disabled first so a second click cannot open another RateFrame until the
		            // button is enabled again.
		            multiRateButton.setEnabled(false);
		            rateFrame = new RateFrame();
		        }
		    }
		);
	}
	
	public void saveConfVals()
	{
		UserConfigFile.setKey(rateKey, tRate.getText());
		UserConfigFile.setKey(durationKey, tDuration.getText());
	}
	
	public void itemStateChanged(ItemEvent e)
	{
		Object source = e.getItemSelectable();
		// Multi Rate and the single-rate fields exclude each other: ticking the box greys out rate
		// and duration and enables the list editor, and unticking reverses it.
		if(source == multiRateBox)
		{
			if(e.getStateChange() == ItemEvent.SELECTED)
			{
			    multiRateButton.setEnabled(true);
			    tRate.setEnabled(false);
			    tDuration.setEnabled(false);
			}
			else if(e.getStateChange() == ItemEvent.DESELECTED)
			{
			   multiRateButton.setEnabled(false);
			   tRate.setEnabled(true);
			   tDuration.setEnabled(true);
			}
	    }
	}
	
	public static boolean isMultiRateSelected()
	{
		return multiRateBox.isSelected();
	}
	
	public static String getRate()
	{
		return tRate.getText();
	}
	
	public static String getDuration()
	{
		return tDuration.getText();
	}
	
	/**
	 * A bad rate only turns the rate text red, while a bad duration shows a dialog and resets the
	 * field to HHH:MM; true only when both parse.
	 */
	public static boolean verify()
	{
		if(!verifyRate(tRate.getText()))
		{
			tRate.setForeground(Color.red);
			return false;
		}
		tRate.setForeground(Color.black);
		if(!verifyDuration(tDuration.getText()))
		{
			String errMessage = "Wrong duration format";
            MessageDialog.createDialog(new JFrame(),
                                    errMessage,
                                    "Duration Error",
                                    0,
                                    3,
                                    true);
			tDuration.setText("HHH:MM");
			return false;
		}
		tDuration.setForeground(Color.black);
		return true;
	}
	
	/**
	 * The placeholder HHH:MM is valid with durationSet false, and dHours and dMinutes keep their
	 * old values. Otherwise both parts must be digits, hours below 1000 and minutes below 60:
	 * "12:30" stores 12 and 30. StringTokenizer skips empty parts, so ":30" gives one token and
	 * fails, while "1:2:3" uses only the first two.
	 */
	public static boolean verifyDuration(String s)
	{
		if(s.equals("HHH:MM"))
		{
			durationSet=false;
			return true;
		}
		if(s.indexOf(":") == -1)
			return false;
		StringTokenizer st = new StringTokenizer(s,":");
		if(st.countTokens() < 2)
			return false;
		String hour = st.nextToken().trim();
		String minute = st.nextToken().trim();
		// a part of blanks only, as in "1: ", is no number
		if(hour.length() == 0 || minute.length() == 0)
			return false;
		for(int j=0; j<hour.length(); j++)
		{
		   if(!Character.isDigit(hour.charAt(j)))
			return false;
		}
		for( int j=0; j<minute.length(); j++)
		{
			if(!Character.isDigit(minute.charAt(j)))
				return false;
		}
		if((Integer.parseInt(hour)>=1000)||(Integer.parseInt(hour)<0))
			return false;
		if((Integer.parseInt(minute)>=60)||(Integer.parseInt(minute)<0))
			return false;
		dMinutes=Integer.parseInt(minute);
		dHours=Integer.parseInt(hour);
		durationSet=true;
		return true;
	}
	
	/**
	 * For 12:30 this gives 12*3600000 + 30*60000 = 45000000 ms; the hour product stays an int up
	 * to 999*3600 before the long literal widens it.
	 */
	public static long getMiliDuration()
	{
		return dHours*60*60*1000L + dMinutes*60*1000L;
	}
	
	/**
	 * Needs a non-empty string of digits; the empty check can follow the loop because an empty
	 * string passes it. "0" is valid but clears rateIsSet and leaves rateVal unchanged.
	 */
	public static boolean verifyRate(String s)
	{
		for(int j=0; j<s.length(); j++)
		{
		   if(!Character.isDigit(s.charAt(j)))
			return false;
		}
		if(s.length()==0)
			return false;
		if(Integer.parseInt(s)<0)
			return false;
		if(Integer.parseInt(s)==0)
		    rateIsSet=false;
		else
		{
		    rateIsSet=true;
		    rateVal=Integer.parseInt(s);
		}
		return true;
	}
	
	/**
	 * These return the shared static values from the last verify call, not anything owned by this
	 * panel.
	 */
	public int getHours()
	{
		return dHours;
	}
	
	public int getMinutes()
	{
		return dMinutes;
	}
	
	public boolean rateSet()
	{	
		return rateIsSet;
	}
	
	public boolean durationSet()
	{
		return durationSet;
	}
	
	public int getRateVal()
	{
		return rateVal;
	}
}
