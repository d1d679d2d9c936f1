package com.klg.jclass.field.validate;

/**
 * Stand-in for the JClass Long validator (commercial JClass Field library, not available here).
 * Its values are Longs.
 */
public class JCLongValidator extends JCNumberValidator {

	protected Number convert(Number number) {
		return Long.valueOf(number.longValue());
	}
}
