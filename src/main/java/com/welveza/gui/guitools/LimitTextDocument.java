package com.welveza.gui.guitools;

import java.awt.Toolkit;
import java.util.StringTokenizer;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Extends PlainDocument - helps maintain limits on the content of the
 * JTextField. Checks the text data type and limits the length of the data
 * string. Can check for regular data (STRING) or numeric data: LONG, FLOAT,
 * INTEGER, POSITIVE_NUMBER and NEGATIVE_NUMBER. OVerrides the insertString
 * method to filter the characters to be input on the screen, accoring to the
 * specified filter.
 */
@SuppressWarnings("serial")
public class LimitTextDocument extends PlainDocument {
	/**
	 * Defaults, always replaced by the constructor.
	 */
	private int valueType = LimitTextField.NULL;
	private int fractionDigits = -1;
	private int maxLength = 9999;

	/**
	 * Constructor.
	 * 
	 * @param valType
	 *            - the type of the allowed characters.
	 */
	public LimitTextDocument(int maxLength, int valType, int fractionDigits) {
		this.maxLength = maxLength;
		this.valueType = valType;
		this.fractionDigits = fractionDigits;
	}

	/**
	 * Overrides PlainDocument.insertString. Checks that only legal characters are
	 * accepted.
	 * 
	 * @param offset
	 *            - the position in the document where the content will go in.
	 * @param str
	 *            - the content to insert(may be empty).
	 * @param attr
	 *            - the attributes for the inserted contents (may be null).
	 */
	public void insertString(int offset, String str, AttributeSet attr) throws BadLocationException {
		// Text as it would be after the insert; e.g. "12" with "5" inserted at 1 gives "152".
		String testVal = getText(0, offset) + str + getText(offset, getLength() - offset);

		// An over-long insert, including a paste, is dropped whole, not cut.
		if (testVal.length() > maxLength) {
			Toolkit.getDefaultToolkit().beep(); // "Beep" if the text is longer than the allowed fit in the field
			return;

		}

		// Rules:
		// NULL: any character
		// FLOAT, DOUBLE: numeric, one dot
		// INTEGER, LONG, NEGATIVE_LONG - numeric, Minus allowed as first character
		// POSITIVE_LONG - numeric
		// IP - 4 numbers between 0 and 255.

		// Check for numeric data, if value is numeric
		try {
			switch (valueType) {
			case LimitTextField.FLOAT:
				// A lone "-" or "." is accepted as the start of a number; a trailing dot skips the
				// parse, so "3." can be typed.
				if (testVal.length() != 1 || (testVal.charAt(0) != '-' && testVal.charAt(0) != '.')) {
					if (testVal.charAt(testVal.length() - 1) != '.')
						Float.parseFloat(testVal);
					// make sure total number of digits after the dot is less than fieldDigits
					if (testVal.length() > 0 && fractionDigits > 0 && testVal.indexOf(".") >= 0) {
						// Example: "1.2345" has the dot at 1, so fractLen = 6 - 2 = 4; with 3
						// digits allowed, the insert is dropped without a beep.
						int fractLen = testVal.length() - (testVal.indexOf(".") + 1);
						if (fractLen > fractionDigits) {
							return;
						}
					}
				}
				break;
			case LimitTextField.LONG:
				if (testVal.length() > 1 || (testVal.length() == 1 && testVal.charAt(0) != '-'))
					Long.parseLong(testVal);
				break;
			case LimitTextField.POSITIVE_LONG:
				// No lone "-" exemption here, so "-" beeps; parsing as int refuses values beyond
				// int range while typing.
				Integer.parseInt(testVal);
				break;
			case LimitTextField.NEGATIVE_LONG:
				if (testVal.length() > 1 || (testVal.length() == 1 && testVal.charAt(0) != '-'))
					Integer.parseInt(testVal);
				break;
			case LimitTextField.INTEGER:
				if (testVal.length() > 1 || (testVal.length() == 1 && testVal.charAt(0) != '-'))
					Integer.parseInt(testVal);
				break;
			case LimitTextField.DOUBLE:
				if (testVal.length() != 1 || (testVal.charAt(0) != '-' && testVal.charAt(0) != '.')) {
					if (testVal.charAt(testVal.length() - 1) != '.')
						Double.parseDouble(testVal);
					// make sure total number of digits after the dot is less than fieldDigits
					if (testVal.length() > 0 && fractionDigits > 0 && testVal.indexOf(".") >= 0) {
						int fractLen = testVal.length() - (testVal.indexOf(".") + 1);
						if (fractLen > fractionDigits) {
							return;
						}
					}
				}
				break;
			case LimitTextField.IPV4:
				if (testVal.length() > 0) {
					// Dots are returned as tokens, so 7 tokens cover four numbers and three dots.
					StringTokenizer st = new StringTokenizer(testVal, ".", true);
					for (int i = 0; i < 7 && st.hasMoreTokens(); i++) {
						String ipByte = st.nextToken();
						if (ipByte.compareTo(".") == 0)
							continue;
						else if (ipByte.length() > 3 && i < 6 && str.length() == 1) {
							insertString(offset, "." + str, attr);
							return;
						} else {
							if (ipByte.length() > 0) {
								int iVal = Integer.parseInt(ipByte);
								if (iVal < 0 || iVal > 255 || ipByte.length() > 3)
									return;
							}
						}
					}
					// A fifth group or fourth dot is refused.
					if (st.hasMoreTokens())
						return;
				}
				break;
			}

			super.insertString(offset, str, attr);
		} catch (NumberFormatException exp) {
			// Any parse failure drops the insert.
			Toolkit.getDefaultToolkit().beep(); // "Beep" if the text is not of the specified format
			return;

		}

	}
}
