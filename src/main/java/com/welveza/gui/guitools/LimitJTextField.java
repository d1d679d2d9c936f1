package com.welveza.gui.guitools;

import com.welveza.log.CVL;
import com.welveza.nls.GenMessage;
import com.welveza.nls.NLS;
import com.klg.jclass.field.JCInvalidInfo;
import com.klg.jclass.field.JCTextField;
import com.klg.jclass.field.validate.JCDoubleValidator;
import com.klg.jclass.field.validate.JCFloatValidator;
import com.klg.jclass.field.validate.JCLongValidator;
import com.klg.jclass.field.validate.JCNumberValidator;
import com.klg.jclass.field.validate.JCStringValidator;
import com.klg.jclass.util.value.LongValueModel;
import com.klg.jclass.util.value.StringValueModel;

import java.awt.Color;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.text.DecimalFormat;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * 
 * Extends JCextField. Limits the number of characters of a JCextField. Checks
 * the LimitJTextField data type for limited length, and limited numeric value
 * (e.g. 200<x<400). Use set/get Max & set/get Min methods to set the limits on
 * numeric values.
 */
@SuppressWarnings("serial")
public class LimitJTextField extends JCTextField implements KeyListener {
	/**
	 * Type codes for this class only; DOUBLE is 5 here but 8 in LimitTextField, so codes cannot be
	 * passed between the two classes.
	 */
	public static final int FLOAT = 1;
	public static final int LONG = 2;
	public static final int NULL = 3;
	public static final int INTEGER = 4;
	public static final int DOUBLE = 5;

	public static final int NEGATIVE_NUMBER = 2;
	public static final int POSITIVE_NUMBER = 2;

	private JCNumberValidator validator;
	private JCStringValidator stringValidator;
	private int maxLength;
	private int fieldType;
	private boolean shortLength = true;
	private int fractionDigits = 3;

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
	public LimitJTextField(int maxLength, int fieldType, Object min, Object max, int fractionDigits) {
		super(maxLength);

		this.maxLength = maxLength;
		this.fieldType = fieldType;
		this.fractionDigits = fractionDigits;
		// Colors used to show the field when its value fails validation.
		setInvalidInfo(new JCInvalidInfo(Color.red, Color.white));
		switch (fieldType) {
		case FLOAT:
			validator = new JCFloatValidator();
			if (min != null)
				validator.setMin(min);
			if (max != null)
				validator.setMax(max);
			// No grouping, so the edit text has no separators for keyTyped to split on; e.g. with
			// 3 fraction digits, 1.23456 is shown as 1.235.
			DecimalFormat d = new DecimalFormat();
			d.setGroupingUsed(false);
			d.setMaximumFractionDigits(this.fractionDigits);
			validator.setEditFormat(d);
			validator.setDisplayFormat(d);
			validator.setAllowNull(true);
			setValidator(validator);
			break;
		case LONG:
		case INTEGER:
			validator = new JCLongValidator();
			if (min != null)
				validator.setMin(min);
			if (max != null)
				validator.setMax(max);
			// Whole numbers with no separators, e.g. 1500 is shown as "1500"; INTEGER shares this
			// long validator and model with LONG.
			validator.setDisplayFormat(new java.text.DecimalFormat("#"));
			setValueModel(new LongValueModel());
			setValidator(validator);
			break;
		case NULL:
			// NULL is the free-text type; validator stays null, so setMax, getMax, setMin and
			// getMin work only for the numeric types.
			stringValidator = new JCStringValidator();
			stringValidator.setAllowNull(true);
			setValidator(stringValidator);
			setValueModel(new StringValueModel());
			break;
		case DOUBLE:
			validator = new JCDoubleValidator();
			if (min != null)
				validator.setMin(min);
			if (max != null)
				validator.setMax(max);
			DecimalFormat df = new DecimalFormat();
			df.setGroupingUsed(false);
			df.setMaximumFractionDigits(this.fractionDigits);
			validator.setEditFormat(df);
			validator.setDisplayFormat(df);
			validator.setAllowNull(true);
			setValidator(validator);
			break;
		default:
			CVL.error("LimitJTextField: invalid fieldType ");
		}

		addKeyListener(this);
	}

	public LimitJTextField(int maxLength, int fieldType, Object min, Object max) {
		this(maxLength, fieldType, min, max, 3);
	}

	public void keyPressed(KeyEvent k) {
	}

	public void keyReleased(KeyEvent k) {
	}

	/**
	 * Checks if the signs entered by keyboard are suitable for the data type.
	 * 
	 * @param k
	 *            - the recently-entered sign.
	 */
	public void keyTyped(KeyEvent k) {

		// Text before the typed key is applied.
		String text = getText();
		switch (fieldType) {
		case FLOAT:
		case DOUBLE:
			// Only e and E are blocked here; other non-digits are left to the validator.
			if (!Character.isDigit(k.getKeyChar())) {
				if (k.getKeyChar() == 'E') {
					k.consume(); // E is not allowed
				} else if (k.getKeyChar() == 'e') {
					k.consume(); // e is not allowed
				}
				return; // other non-digit characters are not checked here
			}
			// make sure total number of digits after the dot is less than fractionDigits
			StringTokenizer st = new StringTokenizer(text, ".");
			// Empty text or text of only dots gives no tokens.
			if (!st.hasMoreTokens())
				return;
			st.nextToken();
			if (!st.hasMoreTokens())
				return;
			String second = st.nextToken();
			if (second.length() >= fractionDigits && getSelectionStart() == getSelectionEnd()
					&& getCaretPosition() > text.indexOf('.')) {
				Toolkit.getDefaultToolkit().beep();
				k.consume();
			}
			break;

		case LONG:
		case INTEGER:
			if (!Character.isDigit(k.getKeyChar())) {
				if (k.getKeyChar() == 'E') {
					k.consume(); // E is not allowed
				} else if (k.getKeyChar() == 'e') {
					k.consume(); // e is not allowed
				}
				return;
			}
			break;

		case NULL:
			// Control keys such as backspace and delete skip the length check.
			if (Character.isIdentifierIgnorable(k.getKeyChar()))
				return;

			// Selected characters will be replaced, so they do not count; e.g. maxLength 5,
			// "abcde" with 2 selected gives 3, and the key is accepted.
			if ((text.length() - (getSelectionEnd() - getSelectionStart())) >= (maxLength)) {
				Toolkit.getDefaultToolkit().beep();

				k.consume();
				return;
			}
		}
	}

	/**
	 * Sets the field value from the given text.
	 * 
	 * @param s
	 *            - the text to set.
	 */
	public void setLimitText(String s) {
		// Null is ignored, and so is empty text for numeric types; non-numeric text throws
		// NumberFormatException. NULL text is cut to maxLength.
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
			if (s.equals(""))
				return;
			value = new Long(s);
			break;
		case NULL:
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
		setValue(value);
		// Caret to the start so the beginning of long text is visible.
		setCaretPosition(0);

	}

	/**
	 * Sets the maximum accepted value in the field (numeric validation only).
	 * 
	 * @param max
	 *            - the maximum accepted value.
	 */
	public void setMax(Object max) {
		validator.setMax(max);
	}

	/**
	 * Returns the maximum accepted value in the field (numeric validation only).
	 */
	public Object getMax() {
		return validator.getMax();
	}

	/**
	 * Sets the minimum accepted value in the field (numeric validation only).
	 * 
	 * @param min
	 *            - the minimum accepted value.
	 */
	public void setMin(Object min) {
		validator.setMin(min);
	}

	/**
	 * Returns the minimum accepted value in the field (numeric validation only).
	 */
	public Object getMin() {
		return validator.getMin();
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

		Object value = getValue();
		// With short length not allowed, both null and "" are rejected.
		if ((!isMinLengthAllowed()) && ((value == null) || ((value != null) && (value.equals(""))))) {
			throw new IllegalSetException(GenMessage.DATA_PROVIDED_MESSAGE);
		}
		switch (fieldType) {
		case FLOAT:
		case LONG:
		case INTEGER:
		case DOUBLE:
			// state 3: value outside the validator limits
			if (getState() == 3) {
				Vector nlsVec = new Vector();
				// A limit that is not set is shown as null.
				nlsVec.add(String.valueOf(validator.getMin()));
				nlsVec.add(String.valueOf(validator.getMax()));
				throw new IllegalSetException(NLS.setValues(GenMessage.DATA_BETWEEN_MESSAGE, nlsVec));
			}
			break;
		case NULL:
			String text = (String) value;
			// Exact length is required only when short length is not allowed; e.g. maxLength 4
			// rejects "abc".
			if ((!isMinLengthAllowed()) && (text.length() != maxLength)) {
				throw new IllegalSetException(
						NLS.setValues(GenMessage.LENGTH_EXACTLY_TEXT, String.valueOf(maxLength)));
			}
			break;
		}

	}
}
