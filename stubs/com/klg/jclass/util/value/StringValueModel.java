package com.klg.jclass.util.value;

/**
 * Stand-in for the JClass StringValueModel (commercial JClass Field library, not available here).
 * Keeps the text of what is set into it.
 */
public class StringValueModel extends JCValueModel {

	public void setValue(Object value) {
		super.setValue(value == null ? null : value.toString());
	}
}
