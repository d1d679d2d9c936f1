package com.welveza.log.logviewer;

import javax.swing.table.DefaultTableModel;

/**
 * Check-box list model for filtering the log by logger class or thread.
 */
public class LogCBTableModel extends DefaultTableModel {
}
