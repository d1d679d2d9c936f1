package com.klg.jclass.util.value;

/**
 * Stand-in for the JClass DateValueModel (commercial JClass Field library, not available here).
 * Holds a java.util.Date; a Number is taken as milliseconds.
 */
public class DateValueModel extends JCValueModel {

	public void setValue(Object value) {
		super.setValue(value instanceof Number ? new java.util.Date(((Number) value).longValue()) : value);
	}
}
