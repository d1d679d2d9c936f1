package com.welveza.gui.guitools;

import java.awt.Color;

/**
 * Callback for progress reports; its single method lets a lambda implement it.
 */
public interface ProgressAction {

	/**
	 * Reports progress with a title, color, percentage and current counter.
	 */
	public void set(String title, Color color, int percent, int currentCounter);

}
