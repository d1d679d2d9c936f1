package com.klg.jclass.field.validate;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Stand-in for the JClass time validator (commercial JClass Field library, not available here).
 * Values are Dates shown in the format pattern and read in the edit patterns (or the format); the
 * arrows move the time by one unit of the smallest field in the format.
 */
public class JCTimeValidator extends JCValidator {

	protected String format = "HH:mm:ss";
	protected String[] editFormats = null;

	public void setFormat(String format) {
		this.format = format;
	}

	public void setEditFormats(String[] editFormats) {
		this.editFormats = editFormats;
	}

	public boolean validate(Object value) {
		return value == null ? allowNull : value instanceof Date;
	}

	public int calculateSpinability(Object value) {
		return 3;
	}

	private Object spin(Object value, int step) {
		Calendar cal = Calendar.getInstance();
		if (value instanceof Date) {
			cal.setTime((Date) value);
		}
		cal.add(format.indexOf('s') >= 0 ? Calendar.SECOND : format.indexOf('m') >= 0 ? Calendar.MINUTE : Calendar.HOUR_OF_DAY, step);
		return cal.getTime();
	}

	public Object spinUp(Object value) {
		return spin(value, 1);
	}

	public Object spinDown(Object value) {
		return spin(value, -1);
	}

	public String format(Object value) {
		return value instanceof Date ? new SimpleDateFormat(format).format((Date) value) : super.format(value);
	}

	public Object parse(String text) throws ParseException {
		if (text == null || text.trim().length() == 0) {
			return null;
		}
		String[] patterns = editFormats != null ? editFormats : new String[] { format };
		for (int i = 0; i < patterns.length; i++) {
			try {
				return new SimpleDateFormat(patterns[i]).parse(text.trim());
			} catch (ParseException e) {
			}
		}
		throw new ParseException(text, 0);
	}
}
