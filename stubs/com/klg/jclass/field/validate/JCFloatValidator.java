package com.klg.jclass.field.validate;

/**
 * Stand-in for the JClass Float validator (commercial JClass Field library, not available here).
 * Its values are Floats.
 */
public class JCFloatValidator extends JCNumberValidator {

	protected Number convert(Number number) {
		return Float.valueOf(number.floatValue());
	}
}
