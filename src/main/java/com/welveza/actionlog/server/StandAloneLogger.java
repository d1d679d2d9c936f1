/*
 * Writes received action records through a log4j logger configured from a properties file when the
 * class loads. Every line goes out at FATAL level, and the static methods are synchronized on the
 * class, so lines from concurrent connections never interleave within one record.
 */
package com.welveza.actionlog.server;

import com.welveza.xml.messages.ActionLogStruct;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

public class StandAloneLogger {
	private static Logger logger = Logger.getLogger(StandAloneLogger.class.getName());
	private static String configFile;

	static {
		String configFile = "config/SnmpSetLogger.cfg";
		PropertyConfigurator.configure(configFile);
	}

	public StandAloneLogger() {
	}

	public void handleLog(ActionLogStruct logStruct, String byStr) {
		logAction(logStruct, byStr);
	}

	public static synchronized void logAction(String[] logLines) {
		for (int i=0; i<logLines.length; i++) {
			logger.fatal(logLines[i]);
		}
	}
	public static synchronized void logAction(String logLine) {
		logger.fatal(logLine);
	}
	public static synchronized void logAction(ActionLogStruct actionLogStruct,String byStr) {
		// Type 1 writes one line prefixed with byStr, type 2 only tab-indented detail lines with
		// no prefix, and type 3 the prefixed line followed by detail lines pulled until null; any
		// other type writes nothing.
		switch (actionLogStruct.getStructType()) {
		case 1:
			logger.fatal(byStr + ": " + actionLogStruct.getLogicalLog());
			break;
		case 2:
			String[] lines = actionLogStruct.getDetailedLog();
			for (int i=0; i<lines.length; i++) {
				logger.fatal("\t\t" + lines[i]);
			}
			break;
		case 3:
			logger.fatal(byStr + ": " + actionLogStruct.getLogicalLog());
			String line;
			while ((line = actionLogStruct.getNextDetailedLog()) != null) {
				logger.fatal("\t\t" + line);
			}
			break;
		}
	}

}
