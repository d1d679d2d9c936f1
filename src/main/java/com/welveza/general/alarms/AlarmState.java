/*
 * Holds an alarm severity and an optional background color for a table cell, and is rendered as a
 * severity name. toString names severities 1 to 6 and returns UNKNOWN for every other value,
 * including 0 and the negatives.
 */
package com.welveza.general.alarms;

import com.welveza.general.SymbolicNames;
import com.welveza.gui.table.CellColor;

import java.awt.Color;

public class AlarmState implements CellColor{
	private int severity=-1;
	private Color c=null;
	public AlarmState(int severity){
		this(severity,null); 
	}
	public AlarmState(int severity,Color c){
		this.severity=severity;
		this.c=c;
		
	}
	
	public int getSeverity() {
		return severity;
	}
	public void setSeverity(int severity) {
		this.severity = severity;
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		switch (severity){
		case 3: 
			return SymbolicNames.MINOR;
		case 4:
			return SymbolicNames.MAJOR;
		case 5:
			return SymbolicNames.CRITICAL;
		case 6:
			return SymbolicNames.NODE_DOWN;
		case 1: 
			return SymbolicNames.EVENT;
		case 2:
			return SymbolicNames.WARNING;
	}
		return SymbolicNames.UNKNOWN;
		
	}

	/**
	 * @see com.welveza.gui.table.CellColor#getBackgroundColor()
	 */
	public Color getBackgroundColor() {
		return c;
	}
	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object obj) {
		// Equality compares severity only, so two states with different background colors are
		// equal.
		return obj instanceof AlarmState && this.severity == ((AlarmState)obj).severity;
	}

}
