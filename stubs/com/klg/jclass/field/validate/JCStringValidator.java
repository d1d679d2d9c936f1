package com.klg.jclass.field.validate;

import java.text.ParseException;

import javax.swing.ListModel;

/**
 * Stand-in for the JClass string validator (commercial JClass Field library, not available here).
 * With a mask, each '@' holds one character of the value and every other mask character is shown
 * between them: with "@@:@@" the value "0130" shows as "01:30", and the text "01:30" gives back
 * "0130"; a valid value fills every '@'. With a pick list, the value must be one of its elements and
 * the arrows step through the list.
 */
public class JCStringValidator extends JCValidator {

	protected String mask = null;
	protected ListModel pickList = null;

	public void setMask(String mask) {
		this.mask = mask;
	}

	public void setPickList(ListModel pickList) {
		this.pickList = pickList;
	}

	private int indexOf(Object value) {
		for (int i = 0; pickList != null && i < pickList.getSize(); i++) {
			if (pickList.getElementAt(i).equals(value)) {
				return i;
			}
		}
		return -1;
	}

	public boolean validate(Object value) {
		if (value == null) {
			return allowNull;
		}
		if (pickList != null && indexOf(value) < 0) {
			return false;
		}
		return mask == null || value.toString().length() == mask.replaceAll("[^@]", "").length();
	}

	public int calculateSpinability(Object value) {
		if (pickList == null || pickList.getSize() == 0) {
			return 0;
		}
		int i = indexOf(value);
		if (i < 0) {
			return 3;
		}
		return (i > 0 ? 2 : 0) | (i < pickList.getSize() - 1 ? 1 : 0);
	}

	public Object spinUp(Object value) {
		if (pickList == null || pickList.getSize() == 0) {
			return value;
		}
		return pickList.getElementAt(Math.min(indexOf(value) + 1, pickList.getSize() - 1));
	}

	public Object spinDown(Object value) {
		if (pickList == null || pickList.getSize() == 0) {
			return value;
		}
		return pickList.getElementAt(Math.max(indexOf(value) - 1, 0));
	}

	public String format(Object value) {
		if (value == null || mask == null) {
			return super.format(value);
		}
		String raw = value.toString();
		StringBuffer shown = new StringBuffer();
		int next = 0;
		for (int i = 0; i < mask.length() && next < raw.length(); i++) {
			shown.append(mask.charAt(i) == '@' ? raw.charAt(next++) : mask.charAt(i));
		}
		return shown.toString();
	}

	public Object parse(String text) throws ParseException {
		if (text == null || mask == null) {
			return super.parse(text);
		}
		StringBuffer raw = new StringBuffer();
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			// in the mask's own layout keep the '@' places; otherwise drop the mask's literals
			if (text.length() == mask.length() ? mask.charAt(i) == '@' : mask.indexOf(c) < 0 || c == '@') {
				raw.append(c);
			}
		}
		return super.parse(raw.toString());
	}
}
