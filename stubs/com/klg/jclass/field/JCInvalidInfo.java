package com.klg.jclass.field;

import java.awt.Color;

/**
 * Stand-in for the JClass invalid-value settings (commercial JClass Field library, not available
 * here). Policy 3 restores the last valid value when invalid text is committed; any other policy
 * keeps the text, marks the field invalid (state 3) and shows it in the invalid colours, if set.
 * The flag asks for a beep on invalid input.
 */
public class JCInvalidInfo {

	private Color invalidForeground = null;
	private Color invalidBackground = null;
	private boolean beep = false;
	private int invalidPolicy = 0;

	public JCInvalidInfo() {
	}

	public JCInvalidInfo(Color invalidForeground, Color invalidBackground) {
		this.invalidForeground = invalidForeground;
		this.invalidBackground = invalidBackground;
	}

	public JCInvalidInfo(boolean beep, int invalidPolicy) {
		this.beep = beep;
		this.invalidPolicy = invalidPolicy;
	}

	public void setInvalidPolicy(int invalidPolicy) {
		this.invalidPolicy = invalidPolicy;
	}

	int getInvalidPolicy() {
		return invalidPolicy;
	}

	Color getInvalidForeground() {
		return invalidForeground;
	}

	Color getInvalidBackground() {
		return invalidBackground;
	}

	boolean isBeep() {
		return beep;
	}
}
