package com.klg.jclass.field;

import com.klg.jclass.field.validate.JCValidator;
import com.klg.jclass.util.value.JCValueEvent;
import com.klg.jclass.util.value.JCValueListener;
import com.klg.jclass.util.value.JCValueModel;

import java.awt.Color;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.text.ParseException;
import java.util.Vector;

import javax.swing.JTextField;

/**
 * Stand-in for the JClass text field (commercial JClass Field library, not available here), on a
 * plain JTextField. The value lives in the value model; the validator formats it into the text and
 * parses the text back when the edit is committed (Enter, focus lost or commitEdit). getState is 3
 * while the value is invalid, 0 otherwise. Value listeners hear the changes the user makes.
 */
public class JCTextField extends JTextField {

	static final int VALID = 0;
	static final int INVALID = 3;

	JCValidator validator = null;
	private JCValueModel valueModel = new JCValueModel();
	private JCInvalidInfo invalidInfo = new JCInvalidInfo();
	private int state = VALID;
	private Color validForeground = null;
	private Color validBackground = null;
	private Vector listeners = new Vector();
	/** The source of value events: this field, or the spin field around it. */
	Object eventSource = this;

	public JCTextField() {
		this(0);
	}

	public JCTextField(int columns) {
		super(columns);
		addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				commitEdit();
			}
		});
		addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				commitEdit();
			}
		});
	}

	public void setValidator(JCValidator validator) {
		this.validator = validator;
		showValue();
	}

	public void setValueModel(JCValueModel valueModel) {
		this.valueModel = valueModel;
		showValue();
	}

	public void setInvalidInfo(JCInvalidInfo invalidInfo) {
		this.invalidInfo = invalidInfo;
	}

	public JCInvalidInfo getInvalidInfo() {
		return invalidInfo;
	}

	public void addValueListener(JCValueListener listener) {
		listeners.add(listener);
	}

	public Object getValue() {
		return valueModel.getValue();
	}

	public int getState() {
		return state;
	}

	/** Sets the value from the program: no value events. */
	public void setValue(Object value) {
		valueModel.setValue(value);
		state = validator == null || validator.validate(valueModel.getValue()) ? VALID : INVALID;
		showValue();
	}

	/** Sets a value the user chose, telling the value listeners. */
	void userSetValue(Object value) {
		Object old = getValue();
		boolean changed = old == null ? value != null : !old.equals(value);
		if (changed) {
			fire(false, value);
		}
		setValue(value);
		if (changed) {
			fire(true, getValue());
		}
	}

	private void fire(boolean changed, Object value) {
		JCValueEvent event = new JCValueEvent(eventSource, value);
		Object[] all = listeners.toArray();
		for (int i = 0; i < all.length; i++) {
			if (changed) {
				((JCValueListener) all[i]).valueChanged(event);
			} else {
				((JCValueListener) all[i]).valueChanging(event);
			}
		}
	}

	/** Takes the text typed so far as the value. */
	public void commitEdit() {
		Object value;
		try {
			value = validator == null ? getText() : validator.parse(getText());
		} catch (ParseException e) {
			reject();
			return;
		}
		if (validator != null && !validator.validate(value) && invalidInfo.getInvalidPolicy() == 3) {
			reject();
			return;
		}
		userSetValue(value);
	}

	private void reject() {
		if (invalidInfo.isBeep()) {
			Toolkit.getDefaultToolkit().beep();
		}
		if (invalidInfo.getInvalidPolicy() == 3) {
			showValue();
		} else {
			state = INVALID;
			paintState();
		}
	}

	private void showValue() {
		Object value = valueModel.getValue();
		setText(validator != null ? validator.format(value) : value == null ? "" : value.toString());
		paintState();
	}

	private void paintState() {
		Color fg = invalidInfo.getInvalidForeground();
		Color bg = invalidInfo.getInvalidBackground();
		if (state == INVALID && validForeground == null && (fg != null || bg != null)) {
			validForeground = getForeground();
			validBackground = getBackground();
			if (fg != null) setForeground(fg);
			if (bg != null) setBackground(bg);
		} else if (state == VALID && validForeground != null) {
			setForeground(validForeground);
			setBackground(validBackground);
			validForeground = null;
		}
	}
}
