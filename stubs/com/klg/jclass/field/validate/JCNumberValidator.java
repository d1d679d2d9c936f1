package com.klg.jclass.field.validate;

import java.math.BigDecimal;
import java.text.Format;
import java.text.ParseException;
import java.text.ParsePosition;

/**
 * Stand-in for the JClass number validator (commercial JClass Field library, not available here).
 * A number is valid between the optional min and max; the arrows add or subtract the increment and
 * stop at the limits (or wrap with spin policy 1). Text is shown in the display format and read in
 * the edit format (the display format when no edit format is set).
 */
public abstract class JCNumberValidator extends JCValidator {

	protected Object min = null;
	protected Object max = null;
	protected Object defaultValue = null;
	protected Format displayFormat = null;
	protected Format editFormat = null;
	protected long increment = 1;

	/** The number in the validator's own type. */
	protected abstract Number convert(Number number);

	public void setMin(Object min) {
		this.min = min;
	}

	public void setMax(Object max) {
		this.max = max;
	}

	public Object getMin() {
		return min;
	}

	public Object getMax() {
		return max;
	}

	public void setDisplayFormat(Format format) {
		displayFormat = format;
	}

	public void setEditFormat(Format format) {
		editFormat = format;
	}

	public void setDefaultValue(Object value) {
		defaultValue = value;
	}

	public void setIncrement(long increment) {
		this.increment = increment;
	}

	private static double num(Object value) {
		return ((Number) value).doubleValue();
	}

	public boolean validate(Object value) {
		if (value == null) {
			return allowNull;
		}
		if (!(value instanceof Number)) {
			return false;
		}
		return (min == null || num(value) >= num(min)) && (max == null || num(value) <= num(max));
	}

	public int calculateSpinability(Object value) {
		if (!(value instanceof Number)) {
			return 3;
		}
		int bits = 0;
		if (min == null || num(value) > num(min) || (spinPolicy == 1 && max != null)) {
			bits |= 2;
		}
		if (max == null || num(value) < num(max) || (spinPolicy == 1 && min != null)) {
			bits |= 1;
		}
		return bits;
	}

	private Object spin(Object value, long step) {
		if (!(value instanceof Number)) {
			return convert((Number) (defaultValue != null ? defaultValue : min != null ? min : Integer.valueOf(0)));
		}
		Number next;
		if (value instanceof Float || value instanceof Double || value instanceof BigDecimal) {
			next = Double.valueOf(num(value) + step);
		} else {
			next = Long.valueOf(((Number) value).longValue() + step);
		}
		if (max != null && num(next) > num(max)) {
			next = (Number) (spinPolicy == 1 && min != null ? min : max);
		} else if (min != null && num(next) < num(min)) {
			next = (Number) (spinPolicy == 1 && max != null ? max : min);
		}
		return convert(next);
	}

	public Object spinUp(Object value) {
		return spin(value, increment);
	}

	public Object spinDown(Object value) {
		return spin(value, -increment);
	}

	public String format(Object value) {
		if (value == null) {
			return "";
		}
		return displayFormat != null ? displayFormat.format(value) : value.toString();
	}

	public Object parse(String text) throws ParseException {
		text = text == null ? "" : text.trim();
		if (text.length() == 0) {
			return null;
		}
		Format format = editFormat != null ? editFormat : displayFormat;
		Object value;
		if (format != null) {
			ParsePosition pos = new ParsePosition(0);
			value = format.parseObject(text, pos);
			if (!(value instanceof Number) || pos.getIndex() != text.length()) {
				throw new ParseException(text, pos.getIndex());
			}
		} else {
			try {
				value = new BigDecimal(text);
			} catch (NumberFormatException e) {
				throw new ParseException(text, 0);
			}
		}
		return convert((Number) value);
	}
}
