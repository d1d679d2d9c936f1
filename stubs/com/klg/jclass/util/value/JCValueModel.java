package com.klg.jclass.util.value;

/**
 * Stand-in for the JClass value model base (commercial JClass Field library, not available here).
 * Holds the value of a JClass field; the typed models below convert what is set into their type.
 */
public class JCValueModel implements java.io.Serializable {

	private Object value = null;

	public void setValue(Object value) {
		this.value = value;
	}

	public Object getValue() {
		return value;
	}
}
