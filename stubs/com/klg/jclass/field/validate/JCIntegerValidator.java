package com.klg.jclass.field.validate;

/**
 * Stand-in for the JClass Integer validator (commercial JClass Field library, not available here).
 * Its values are Integers.
 */
public class JCIntegerValidator extends JCNumberValidator {

	protected Number convert(Number number) {
		return Integer.valueOf(number.intValue());
	}
}
