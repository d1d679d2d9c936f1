/*
 * Holds an error flag, a fixable flag, an optional description and a background color for a table
 * cell; toString renders only the error flag, as "true" or "false".
 */
package com.welveza.general.type;

import com.welveza.gui.table.CellColor;

import java.awt.Color;

public class ErrorState implements CellColor {
	protected boolean error = false;
	/**
	 * No constructor sets this or the description; both stay false and null until their setters
	 * run.
	 */
	protected boolean fixable = false;
	private Color c = null;
	protected String errorDescription = null;

	public ErrorState() {
		this(false, null);
	}

	public ErrorState(boolean error) {
		this(error, null);
	}

	public ErrorState(boolean error, Color c) {
		this.error = error;
		this.c = c;
	}
	
	public void setErrorDescription(String err){
		this.errorDescription = err;
	}
	
	public String getErrorDescription(){
		return errorDescription;
	}

	public void setError(boolean error) {
		this.error = error;
	}

	public boolean errorValue() {
		return error;
	}

	public void setFixable(boolean fixable) {
		this.fixable = fixable;
	}
	public boolean isFixable() {
		return fixable;
	}

	public String toString() {
		return new Boolean(error).toString();
	}

	public void setBackgroundColor(Color c) {
		this.c = c;
	}

	public Color getBackgroundColor() {
		return c;
	}
}
