package com.welveza.general.type;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * PM Date display format
 * Date is displayed in the form: 25-Sep-06 01:53
 */
public class PMDateClass implements Comparable{
	private Date val = null;
	private String strVal;
	private boolean showTime = true;
	/**
	 * PM Date display format
	 * Date is displayed in the form: 25-Sep-06 01:53
	 */
	private static SimpleDateFormat fullDateFormat = new SimpleDateFormat(" dd-MMM-yy  HH:mm");
	/**
	 * Date is displayed in the form: 25-Sep-06
	 */
	private static SimpleDateFormat shortDateFormat = new SimpleDateFormat(" dd-MMM-yy");
	
	public boolean isShowTime() {
		return showTime;
	}
	
	public PMDateClass() {
		
	}
	
	public PMDateClass(Date date, boolean showTime) {
			this.showTime = showTime;
		setDate(date, showTime);
	}

	public void setDate(Date date, boolean showTime){
		this.showTime = showTime;
    	// The clone keeps later changes to the caller's Date out of this cell. date must not be
    	// null.
    	this.val = (Date) date.clone();
    	Calendar cal = new GregorianCalendar();
    	cal.setTime(date);
    	if (cal.get(Calendar.HOUR_OF_DAY) == 0 && cal.get(Calendar.MINUTE) == 0) {
    		//instead of displaying the date of the next day, we will display the day and time
    		//that the date represents and hence its value will be set as 24:00
        	cal.add(Calendar.MINUTE, -1);
        	// For example, midnight starting a day is shown as the previous day with "24:00", or
        	// as just the previous day when time is hidden. val keeps the real midnight, so
        	// sorting is unaffected.
        	Date tmpDate = cal.getTime();
        	if (showTime) {
        		synchronized(shortDateFormat) { strVal = shortDateFormat.format(tmpDate) + "  24:00"; }
        	} else {
        		synchronized(shortDateFormat) { strVal = shortDateFormat.format(tmpDate); }
        	}
    	} else {
    		if (showTime) {
    			synchronized(fullDateFormat) { strVal = fullDateFormat.format(date); }
        	} else {
        		synchronized(shortDateFormat) { strVal = shortDateFormat.format(date); }
        	}
    	}
	}
	
	public Date getDate() {
		return val;
	}

	public boolean equals(Object obj){
		if (obj instanceof PMDateClass) {
			return val.equals(((PMDateClass) obj).getDate());
		}
		return val.equals(obj);
	}
	
	public String toString() {
		// val is null only after the no-argument constructor.
		if (val == null) {
			return null;
		}
		return strVal;
	}
	
	public int compareTo(Object o)
	{
		// Both this object and the argument must hold a date, or this throws NullPointerException.
		return val.compareTo(((PMDateClass)o).getDate());
	}
}
