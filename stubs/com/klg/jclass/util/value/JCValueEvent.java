package com.klg.jclass.util.value;

/**
 * Stand-in for the JClass value event (commercial JClass Field library, not available here).
 * The source is the field; getNewValue is the value it takes.
 */
public class JCValueEvent extends java.util.EventObject {

	private Object newValue;

	public JCValueEvent(Object source, Object newValue) {
		super(source);
		this.newValue = newValue;
	}

	public Object getNewValue() {
		return newValue;
	}
}
