package com.klg.jclass.field.validate;

/**
 * Stand-in for the JClass Double validator (commercial JClass Field library, not available here).
 * Its values are Doubles.
 */
public class JCDoubleValidator extends JCNumberValidator {

	protected Number convert(Number number) {
		return Double.valueOf(number.doubleValue());
	}
}
