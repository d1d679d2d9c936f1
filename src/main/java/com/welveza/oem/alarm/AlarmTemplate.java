/*
 * Loads trap templates from a fixed config file into one static table shared by all callers, then
 * looks them up by string key.
 */
package com.welveza.oem.alarm;

import com.welveza.nms.tools.trapsender.FileReaderAdapter;
import com.welveza.nms.tools.trapsender.TrapVar;

import java.util.Hashtable;

public class AlarmTemplate {

	private static Hashtable<String, TrapVar> templates = new Hashtable<String, TrapVar>();
	private static final String templateName = "config/TrapTemplate.cfg";

	/**
	 * Replaces the whole table with what the file reader returns.
	 */
	public static void init() {
		FileReaderAdapter adapter = new FileReaderAdapter(templateName);
		templates = adapter.readFile();
	}

	public static TrapVar getAlarmTemplate(String key) {

		// Before init runs, the table is empty and this returns null.
		return templates.get(key);
	}

	public static void main(String[] args) {
		new AlarmTemplate();
		init();
	}
}
