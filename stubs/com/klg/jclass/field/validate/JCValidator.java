package com.klg.jclass.field.validate;

import java.text.ParseException;

/**
 * Stand-in for the base of the JClass validators (commercial JClass Field library, not available
 * here). A validator turns a field's edit text into a value (parse) and back (format), says whether
 * a value is valid, and spins it. calculateSpinability returns bit 2 when the value can spin down
 * and bit 1 when it can spin up. Null is valid when null is allowed (the default).
 */
public abstract class JCValidator {

	protected boolean allowNull = true;
	/** 0 stops spinning at the limits, 1 wraps around to the other limit. */
	protected int spinPolicy = 0;

	public void setAllowNull(boolean allowNull) {
		this.allowNull = allowNull;
	}

	public void setSpinPolicy(int spinPolicy) {
		this.spinPolicy = spinPolicy;
	}

	public boolean validate(Object value) {
		return value != null || allowNull;
	}

	public int calculateSpinability(Object value) {
		return 0;
	}

	public Object spinUp(Object value) {
		return value;
	}

	public Object spinDown(Object value) {
		return value;
	}

	/** The text the field shows for a value. */
	public String format(Object value) {
		return value == null ? "" : value.toString();
	}

	/** The value of the field's text; empty text is null. */
	public Object parse(String text) throws ParseException {
		return text == null || text.length() == 0 ? null : text;
	}
}
