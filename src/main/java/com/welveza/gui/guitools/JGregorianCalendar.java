/*
 * Gregorian calendar whose toString prints its own time in its own time zone as day, short month
 * name and year, two spaces, then 24-hour time.
 */
package com.welveza.gui.guitools;

import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class JGregorianCalendar extends GregorianCalendar {
	
	public JGregorianCalendar() {
		super();
	}


	public JGregorianCalendar(TimeZone zone) {
        super(zone);
    }
    private SimpleDateFormat sdf=new SimpleDateFormat("dd-MMM-yyyy  HH:mm:ss");
	
    public String toString()
    {
    	sdf.setCalendar(this);
    	String str=sdf.format(getTime());
    	return str;
    }
    
}
