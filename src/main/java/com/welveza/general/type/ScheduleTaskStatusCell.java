package com.welveza.general.type;

public class ScheduleTaskStatusCell
	extends ProgressCell
{
	private String toolTipString;
	private static int MAX_DATA_LENGTH=20;

	public ScheduleTaskStatusCell()
	{
	}

	//--------------------------------------------------------------
	/**
	 * 	Status cell constructor
	 *
	 *	@param t Text
	 *	@param val Value
	 */
	public ScheduleTaskStatusCell(String t,int val)
	{
		super(t,val);
	}

	//--------------------------------------------------------------
	/**
	 * 	Set method. Long text is shortened; the full text is kept for the tool tip.
	 *
	 *	@param t Text
	 */
	public void setText(String t)
	{
		toolTipString="<html>"+t+"</html>";
		if(t.length()>MAX_DATA_LENGTH)
		{
			t=t.substring(0,MAX_DATA_LENGTH)+"...";
		}
		super.setText(t);
	}

	public String getToolTipText()
	{
		return toolTipString;
	}
}
