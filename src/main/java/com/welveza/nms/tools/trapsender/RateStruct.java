/*
 * Holds one rate segment: an int rate, a duration in milliseconds as readFile builds it, and the
 * text it was entered as, used for display and saving; setDuration leaves that text unchanged.
 */
package com.welveza.nms.tools.trapsender;

public class RateStruct
{
	private int rate;
	private long duration;
	private String dispDuration;
	
	public RateStruct(int rate, long duration, String dispDuration)
	{
		this.rate=rate;
		this.duration=duration;
		this.dispDuration=dispDuration;
	}
	
	public void setRate(int rate)
	{
		this.rate=rate;
	}
	
	public void setDuration(long duration)
	{
		this.duration=duration;
	}
	
	public int getRate()
	{
		return rate;
	}
	
	public long getDuration()
	{
		return duration;
	}
	
	public String getDispDuration()
	{
		return dispDuration;
	}
}
