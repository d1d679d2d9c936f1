package com.welveza.log.logviewer;

import com.welveza.gui.table.txtArea.TextAreaRenderer;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.UIManager;

/**
 * Renders the text cells of the log table over several lines, wrapped at the column width.
 */
class MultiLineCellRenderer extends TextAreaRenderer {

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                                                   boolean hasFocus, int row, int column) {
        super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        setBorder(hasFocus ? UIManager.getBorder("Table.focusCellHighlightBorder") : null);
        return this;
    }
}
