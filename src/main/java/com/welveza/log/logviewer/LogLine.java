/*
 * One parsed log entry, plus the flag marking it hidden by filters.
 */
package com.welveza.log.logviewer;

import java.util.Date;

class LogLine
{
	public LogLine()
	{
		
	}
	public boolean filteredOut = false;
	public Date time = null;
	public int severity = 0;
	public String description = null;
}
