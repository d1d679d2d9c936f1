package com.klg.jclass.util.value;

/**
 * Stand-in for the JClass LongValueModel (commercial JClass Field library, not available here).
 * Any Number set into it is kept as a Long.
 */
public class LongValueModel extends JCValueModel {

	public void setValue(Object value) {
		super.setValue(value instanceof Number ? Long.valueOf(((Number) value).longValue()) : value);
	}
}
