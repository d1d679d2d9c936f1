/*
 * Thread that tails a log file. The constructor reads everything already present, then run polls
 * every five seconds and asks the frame to refresh whenever a non-empty line arrived. Each
 * complete line goes through processLine, which appends a LogLine to the list the table model
 * reads.
 */
package com.welveza.log.logviewer;

import com.welveza.log.CVL;

import java.io.BufferedReader;
import java.io.FileReader;
import java.text.SimpleDateFormat;
import java.util.StringTokenizer;
import java.util.Vector;

class logReader extends Thread
{
	LogFrame logFrame = null;
    BufferedReader inFile = null;
	Vector lines = new Vector();
	private StringBuilder pendingLine = new StringBuilder();

    public logReader(String logFileName)
    { 
    	try {
			inFile = new BufferedReader(new FileReader(logFileName));
			readLines();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			System.exit(-1);
		}
    }
	
	public void setLogFrame(LogFrame frame)
	{
		logFrame = frame;
	}

    @Override
    public void run()
    {
    	try {
    		while (true)
    		{
    			sleep(5000);
    			if (readLines())
    			{
    				if (logFrame != null)
    					logFrame.fireDataChanged();
    			}
    		}
			
		}
		catch (Exception e)
		{
			CVL.error("exception in thread ", e);
			e.printStackTrace();
		}
    }
	
	/**
	 * Reads one character at a time until end of file. Text after the last newline stays in
	 * pendingLine and is completed on a later poll, so a line still being written is not parsed
	 * early. Returns true even when processLine then drops the line.
	 */
	private boolean readLines()
	{
		boolean linesRead = false;
		try
		{
			while (true)
			{
				int c = inFile.read();
				if (c == -1)
					break;
				if (c != '\n')
				{
					pendingLine.append((char) c);
					continue;
				}
				String line = pendingLine.toString();
				pendingLine.setLength(0);
				if (line.endsWith("\r"))
					line = line.substring(0, line.length() - 1);
				if (line.length() != 0)
				{
					linesRead = true;
					processLine(line);
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return linesRead;
	}
	
	public int getproblemNumFromStr(String state)
	{
		if (state.compareToIgnoreCase("ERROR") == 0) return(3);
		if (state.compareToIgnoreCase("WARN") == 0) return(2);
		if (state.compareToIgnoreCase("INFO") == 0) return(1);
		if (state.compareToIgnoreCase("DEBUG") == 0) return(5);
		if (state.compareToIgnoreCase("FATAL") == 0) return(4);
		return(0);
	}

	/**
	 * Expects tab-separated fields: time, thread, level, then the message; if the third field is
	 * not a known level, the fourth is tried. The remaining fields are rejoined with tabs, so
	 * time, main, WARN, a, b gives severity 2 and message a<tab>b. Too few fields make nextToken
	 * throw, which ends the current readLines pass.
	 */
	private void processLine(String line)
	{
		if (!Character.isDigit(line.charAt(0)))
			return;
		StringTokenizer st = new StringTokenizer(line, "\t");
		LogLine lineObj = new LogLine();
		
		SimpleDateFormat formatter = new SimpleDateFormat ("HH:mm:ss,S dd-MMM-yy");
		try {
			lineObj.time = formatter.parse(st.nextToken());
		}
		catch (Exception e)
		{
			lineObj.time = null;
		}

		String threadName = st.nextToken();
		lineObj.severity = getproblemNumFromStr(st.nextToken());
		if (lineObj.severity == 0)
			lineObj.severity = getproblemNumFromStr(st.nextToken());
		String seperator = "";
		lineObj.description = "";
	    while (st.hasMoreTokens())
	    {
	    	lineObj.description += (seperator + st.nextToken());
	    	seperator = "\t";
	    }
    	lines.add(lineObj);
	}
}
