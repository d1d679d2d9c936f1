package com.welveza.general.type;

import com.welveza.gui.guitools.ProgressAction;

import java.awt.Color;

import javax.swing.JLabel;

public class ProgressCell
	extends JLabel
	implements ProgressAction
{
	private int currVal=-1;
	private int status=-1;
	private Color bgcolor=null;

	public ProgressCell()
	{
	}

	//--------------------------------------------------------------
	/**
	 * 	Status cell constructor
	 *
	 *	@param t Text
	 *	@param val Value
	 */
	public ProgressCell(String t,int val)
	{
		setText(t);
		currVal=val;
	}

	//--------------------------------------------------------------
	/**
	 * 	Set method.
	 *
	 *	@param text Text
	 * @param bkg Background Color
	 * @param percent The progress value in percent
	 * @param status The progress status
	 */
	public void set(String text,Color bkg,int percent,int status)
	{
		setText(text);
		currVal=percent;
		bgcolor=bkg;
		this.status=status;
	}

	//--------------------------------------------------------------
	/**
	 * 	Set method.
	 *
	 *	@param val Progress value
	 */
	public void setValue(int val)
	{
		currVal=val;
	}

	//--------------------------------------------------------------
	/**
	 * 	Status access.
	 *
	 *	@return Status value
	 */
	public int getStatus()
	{
		return status;
	}

	//--------------------------------------------------------------
	/**
	 * 	Value access.
	 *
	 *	@return Progress value
	 */
	public int getValue()
	{
		return currVal;
	}

	//--------------------------------------------------------------
	/**
	 * 	Return background color
	 *
	 *	@return Background color
	 */
	public Color getBgColor()
	{
		return bgcolor;
	}

	//--------------------------------------------------------------
	/**
	 * 	To String (the label text, or an empty string)
	 *
	 *	@return Value of string
	 */
	public String toString()
	{
		String val=getText();
		return val==null?"":val;
	}
}
