package com.welveza.gui.guitools;

import com.welveza.nls.GenMessage;
import com.welveza.nls.NLS;

import java.awt.Color;
import java.util.StringTokenizer;

import javax.swing.JTextField;

/**
 * Extends JTextField. Limits the number of chacters of a JTextField. Checks the
 * LimitTextField data type for limited length, and limited numeric value (e.g.
 * 200<x<400). Use set/get Max & set/get Min methods to set the limits on
 * numeric values.
 */
@SuppressWarnings("serial")
public class LimitTextField extends JTextField {
	/**
	 * These are also the valueType codes that LimitTextDocument checks.
	 */
	public static final int FLOAT = 1;
	public static final int LONG = 2;
	public static final int NULL = 3;
	public static final int INTEGER = 4;
	public static final int NEGATIVE_LONG = 5;
	public static final int POSITIVE_LONG = 6;
	public static final int IPV4 = 7;
	public static final int DOUBLE = 8;

	private int maxLength;
	private int fieldType;
	private boolean shortLength = true;
	private int fractionDigits = 3;
	/**
	 * Limits must be boxed to match fieldType (Float, Long for all long types, Integer, Double),
	 * else checkLegalValue throws ClassCastException.
	 */
	private Object min = null;
	private Object max = null;

	/**
	 * Constructor
	 * 
	 * @param maxLength
	 *            - the maximum length.
	 * @param fieldType
	 *            - the field type (e.g. Float)
	 * @param min
	 *            - the lowest accepted value
	 * @param max
	 *            - the highest accepted value
	 */
	public LimitTextField(int maxLength, int fieldType, Object min, Object max, int fractionDigits) {
		// The document enforces the typing rules and length; the last argument is the column
		// count.
		super(new LimitTextDocument(maxLength, fieldType, fractionDigits), null, maxLength);

		this.maxLength = maxLength;
		this.fieldType = fieldType;
		this.fractionDigits = fractionDigits;
		this.min = min;
		this.max = max;
	}

	public LimitTextField(int maxLength, int fieldType, Object min, Object max) {
		this(maxLength, fieldType, min, max, 3);
	}

	/**
	 * Sets the field text from the given value.
	 * 
	 * @param s
	 *            - the text to set.
	 */
	public void setLimitText(String s) {
		Object value = null;
		if (s == null)
			return;
		switch (fieldType) {
		case FLOAT:
			if (s.equals(""))
				return;
			value = new Float(s);
			break;
		case LONG:
		case NEGATIVE_LONG:
		case POSITIVE_LONG:
			if (s.equals(""))
				return;
			value = new Long(s);
			break;
		case NULL:
		case IPV4:
			// NULL and IPV4 text is cut to maxLength; numeric text is normalized by toString, e.g.
			// LONG "007" becomes "7".
			if (s.length() > maxLength)
				s = s.substring(0, maxLength);
			value = new String(s);
			break;
		case INTEGER:
			if (s.equals(""))
				return;
			value = new Integer(s);
			break;
		case DOUBLE:
			if (s.equals(""))
				return;
			value = new Double(s);
			break;

		}
		// Goes through LimitTextDocument, so text it rejects leaves the field empty.
		setText(value.toString());
		setCaretPosition(0);

	}

	/**
	 * Sets the maximum accepted value in the field (numeric validation only).
	 * 
	 * @param max
	 *            - the maximum accepted value.
	 */
	public void setMax(Object max) {
		this.max = max;
	}

	/**
	 * Returns the maximum accepted value in the field (numeric validation only).
	 */
	public Object getMax() {
		return max;
	}

	/**
	 * Sets the minimum accepted value in the field (numeric validation only).
	 * 
	 * @param min
	 *            - the minimum accepted value.
	 */
	public void setMin(Object min) {
		this.min = min;
	}

	/**
	 * Returns the minimum accepted value in the field (numeric validation only).
	 */
	public Object getMin() {
		return min;
	}

	/**
	 * Returns the number of allowed characters in the field..
	 */
	public int getLimit() {
		return maxLength;

	}

	/**
	 * Allow field to be updated.
	 * 
	 * @param b
	 *            -<BR>
	 *            true: updatable<BR>
	 *            false: not updatable
	 */
	public void setEnableLimit(boolean b) {
		this.setEditable(b);
		this.setDisabledTextColor(Color.black);
	}

	/** Allows a short lenth in a field */
	public void setMinLengthAllowed(boolean b) {
		shortLength = b;
	}

	/** Tests if a short lenth is permitted in a field */
	public boolean isMinLengthAllowed() {
		return shortLength;
	}

	/**
	 * Checks the legality of the data entered by user.
	 * 
	 * @exception IllegalSetException
	 *                in case of illegal data.
	 */
	public void checkLegalValue() throws IllegalSetException {
		String value = getText();
		// Empty text fails only when short length is not allowed; otherwise it passes every check.
		if ((value == null || value.equals("")) && !isMinLengthAllowed()) {
			throw new IllegalSetException(GenMessage.FIELD_NOT_EMPTY_MESSAGE);
		}
		if ((value == null || value.equals(""))) {
			return;
		}

		try {
			switch (fieldType) {
			case FLOAT:
				if (value != null) {
					float fval = Float.parseFloat(value);
					// Limits are inclusive; a value equal to min or max is accepted.
					if ((min != null) && ((Float) min).floatValue() > fval)
						throw new IllegalSetException(
								NLS.setValues(GenMessage.DATA_NOT_LOWER_MESSAGE, String.valueOf(min)));
					if ((max != null) && ((Float) max).floatValue() < fval)
						throw new IllegalSetException(
								NLS.setValues(GenMessage.DATA_NOT_GREATER_MESSAGE, String.valueOf(max)));
				}
				break;
			case LONG:
				if (value != null) {
					long lval = Long.parseLong(value);
					if ((min != null) && ((Long) min).longValue() > lval)
						throw new IllegalSetException(
								NLS.setValues(GenMessage.DATA_NOT_LOWER_MESSAGE, String.valueOf(min)));
					if ((max != null) && ((Long) max).longValue() < lval)
						throw new IllegalSetException(
								NLS.setValues(GenMessage.DATA_NOT_GREATER_MESSAGE, String.valueOf(max)));
				}
				break;
			case NULL:
				String text = (String) value;
				if ((!isMinLengthAllowed()) && (text.length() != maxLength)) {
					throw new IllegalSetException(
							NLS.setValues(GenMessage.LENGTH_EXACTLY_TEXT, String.valueOf(maxLength)));
				}
				break;
			case INTEGER:
				if (value != null) {
					int ival = Integer.parseInt(value);
					if ((min != null) && ((Integer) min).intValue() > ival)
						throw new IllegalSetException(
								NLS.setValues(GenMessage.DATA_NOT_LOWER_MESSAGE, String.valueOf(min)));
					if ((max != null) && ((Integer) max).intValue() < ival)
						throw new IllegalSetException(
								NLS.setValues(GenMessage.DATA_NOT_GREATER_MESSAGE, String.valueOf(max)));
				}
				break;
			case NEGATIVE_LONG:
				if (value != null) {
					long lval = Long.parseLong(value);
					if ((min != null) && ((Long) min).longValue() > lval)
						throw new IllegalSetException(
								NLS.setValues(GenMessage.DATA_NOT_LOWER_MESSAGE, String.valueOf(min)));
					if ((max != null) && ((Long) max).longValue() < lval)
						throw new IllegalSetException(
								NLS.setValues(GenMessage.DATA_NOT_GREATER_MESSAGE, String.valueOf(max)));
					// Zero is rejected for NEGATIVE_LONG, while POSITIVE_LONG accepts zero.
					if (lval >= 0) {
						throw new IllegalSetException(GenMessage.DATA_MUST_BE_NEGATIVE);
					}
				}
				break;
			case POSITIVE_LONG:
				if (value != null) {
					long lval = Long.parseLong(value);
					if ((min != null) && ((Long) min).longValue() > lval)
						throw new IllegalSetException(
								NLS.setValues(GenMessage.DATA_NOT_LOWER_MESSAGE, String.valueOf(min)));
					if ((max != null) && ((Long) max).longValue() < lval)
						throw new IllegalSetException(
								NLS.setValues(GenMessage.DATA_NOT_GREATER_MESSAGE, String.valueOf(max)));
					if (lval < 0) {
						throw new IllegalSetException(GenMessage.DATA_MUST_BE_POSITIVE);
					}
				}
				break;
			case IPV4:
				String ipText = value;
				// IPv4 format; four numbers 0 - 255 separated by "."
				if (ipText.length() > 0) {
					StringTokenizer st = new StringTokenizer(ipText, ".");
					if (st.countTokens() != 4) {
						throw new IllegalSetException(GenMessage.ILLEGAL_IP_FORMAT);
					}
					int i = 0;
					while (i < 4) {
						if (!st.hasMoreTokens()) {
							throw new IllegalSetException(GenMessage.ILLEGAL_IP_FORMAT);
						}
						String ipByte = st.nextToken();
						// A non-numeric group throws NumberFormatException and is reported as
						// ILLEGAL_NUMBER_FORMAT.
						int iVal = Integer.parseInt(ipByte);
						if (iVal < 0 || iVal > 255) {
							throw new IllegalSetException(GenMessage.IP_BETWEEN_MESSAGE);
						}
						i++;
					}
				}
				break;
			case DOUBLE:
				if (value != null) {
					double dval = Double.parseDouble(value);
					if ((min != null) && ((Double) min).doubleValue() > dval)
						throw new IllegalSetException(
								NLS.setValues(GenMessage.DATA_NOT_LOWER_MESSAGE, String.valueOf(min)));
					if ((max != null) && ((Double) max).doubleValue() < dval)
						throw new IllegalSetException(
								NLS.setValues(GenMessage.DATA_NOT_GREATER_MESSAGE, String.valueOf(max)));
				}
				break;
			}
		} catch (NumberFormatException e) {
			throw new IllegalSetException(GenMessage.ILLEGAL_NUMBER_FORMAT);
		}
	}
}
