package com.welveza.gui.table;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

/**
 * Shows folder paths in a combo box as readable names.
 */
public class DirNameListCellRenderer extends DefaultListCellRenderer {

    public Component getListCellRendererComponent(JList<?> list, Object value, int index,
                                                  boolean isSelected, boolean cellHasFocus) {
        String text = (value != null) ? replaceChars(value.toString()) : "";
        return super.getListCellRendererComponent(list, text, index, isSelected, cellHasFocus);
    }

    /**
     * Turns a folder path into display text: '_' becomes a space.
     */
    public static String replaceChars(String dirName) {
        return dirName.replace('_', ' ');
    }
}
