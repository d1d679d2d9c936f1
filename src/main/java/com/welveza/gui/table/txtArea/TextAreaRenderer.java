/*
 * Renders table cells with one reused JTextArea that wraps at word boundaries. Each call resets
 * the colours, font and text from the table and the selection state, then returns the same
 * component.
 */
package com.welveza.gui.table.txtArea;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.table.TableCellRenderer;

/**
 * Cell renderer that shows the value as word-wrapped, multi-line text; the counterpart of
 * TextAreaEditor.
 */
public class TextAreaRenderer extends JTextArea implements TableCellRenderer {

  public TextAreaRenderer() {
    setLineWrap(true);
    setWrapStyleWord(true);
    // Opaque, so the background set for each cell is actually painted.
    setOpaque(true);
  }

  public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                                                 boolean hasFocus, int row, int column) {
    if (isSelected) {
      setForeground(table.getSelectionForeground());
      setBackground(table.getSelectionBackground());
    } else {
      setForeground(table.getForeground());
      setBackground(table.getBackground());
    }
    setFont(table.getFont());
    // A null value becomes empty text, so the word "null" never appears in the cell.
    setText((value != null) ? value.toString() : "");
    return this;
  }
}
