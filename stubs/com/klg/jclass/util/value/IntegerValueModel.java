package com.klg.jclass.util.value;

/**
 * Stand-in for the JClass IntegerValueModel (commercial JClass Field library, not available here).
 * Any Number set into it (a Long too) is kept as an Integer.
 */
public class IntegerValueModel extends JCValueModel {

	public void setValue(Object value) {
		super.setValue(value instanceof Number ? Integer.valueOf(((Number) value).intValue()) : value);
	}
}
