package com.klg.jclass.util.value;

/**
 * Stand-in for the JClass value listener (commercial JClass Field library, not available here).
 * A field calls valueChanging before and valueChanged after its value changes.
 */
public interface JCValueListener extends java.util.EventListener {

	void valueChanging(JCValueEvent event);

	void valueChanged(JCValueEvent event);
}
