/*
 * Wraps a spin field around an integer value model whose bounds, increment, spin policy and
 * display format all live in one shared validator. The constructor configures that validator,
 * later setters forward to it, and getTextSpinning turns an out-of-range or empty value into an
 * IllegalSetException for the caller.
 */
package com.welveza.gui.guitools;

import com.welveza.nls.GenMessage;
import com.welveza.nls.NLS;
import com.klg.jclass.field.JCInvalidInfo;
import com.klg.jclass.field.JCSpinField;
import com.klg.jclass.field.validate.JCIntegerValidator;
import com.klg.jclass.util.value.IntegerValueModel;

import java.awt.Color;
import java.text.DecimalFormat;
import java.util.Vector;

@SuppressWarnings("serial")
public class SpinningNumber extends JCSpinField {

	private JCIntegerValidator numValidator = new JCIntegerValidator();

	public SpinningNumber(Integer min, Integer max) {
		super(new IntegerValueModel());
		setValidator(numValidator);

		if (min != null)
			numValidator.setMin(min);
		if (max != null)
			numValidator.setMax(max);
		numValidator.setDisplayFormat(new DecimalFormat("#"));
		numValidator.setAllowNull(true);
		this.setSpinPolicy(0);
		// The default is the lower bound, so it stays null when no minimum was given.
		numValidator.setDefaultValue(min);
		setContinuousScroll(true);
		setInvalidInfo(new JCInvalidInfo(Color.red, Color.white));
	}

	public void setColumns(int col) {
		text.setColumns(col);
	}

	/**
	 * Set by how much the spinning number will change by mouse click.
	 */
	public void setJump(long jump) {
		numValidator.setIncrement(jump);
	}

	/**
	 * Set the policy for scrolling.
	 * 
	 * @param spinPolicy The scrolling policy.
	 */
	public void setSpinPolicy(int spinPolicy) {
		numValidator.setSpinPolicy(spinPolicy);
	}

	public String getTextSpinning() throws IllegalSetException {

		Number number = (Number) getValue();
		// state 3: value outside the validator limits
		if (getState() == 3) {
			Vector nlsVec = new Vector();
			// An unset limit appears as the text "null" in the message, e.g. "0" and "null" for
			// min 0 with no max.
			nlsVec.add(String.valueOf(numValidator.getMin()));
			nlsVec.add(String.valueOf(numValidator.getMax()));
			throw new IllegalSetException(NLS.setValues(GenMessage.DATA_BETWEEN_MESSAGE, nlsVec));

		}
		if (number == null)
			throw new IllegalSetException(GenMessage.DATA_PROVIDED_MESSAGE);
		return Integer.toString(number.intValue());
	}

	public int getNumberSpinning() {
		// Callers need a value set first, because this method has no null check and a null value
		// throws here.
		Number number = (Number) getValue();
		return number.intValue();
	}

	public void setTextSpinnig(String s) {
		if (s == null)
			setValue(null);
		else
			setValue(new Integer(Integer.parseInt(s)));
		checkArrowButtons();
	}

	public Integer getMax() {
		return (Integer) numValidator.getMax();
	}

	public Integer getMin() {
		return (Integer) numValidator.getMin();
	}

	public void setMax(Integer max) {
		numValidator.setMax(max);
	}

	public void setMin(Integer min) {
		numValidator.setMin(min);
	}

	public void setEnableSpinning(boolean b) {
		setEnabled(b);

	}

	public void setInvisible(boolean flag) {
		// Passing false changes nothing, so it does not re-enable the field or restore its value.
		if (flag == true) {
			setValue(null);
			setEnabled(false);

		}
	}
}
