/*
 * Edits a table cell in a word-wrapping text area held in a borderless scroll pane.
 * getTableCellEditorComponent records the row and column being edited. The Enter-key listener then
 * uses them to write the text into the model and to resize that row. The EditorDelegate moves the
 * cell value into and out of the text area.
 */
package com.welveza.gui.table.txtArea;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.DefaultCellEditor;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.table.AbstractTableModel;

public class TextAreaEditor extends DefaultCellEditor {
  int row;
  int col;
  JTable table;
  final JTextArea textArea = new JTextArea();

  public TextAreaEditor(final JTable table) {
    // The text field only satisfies the superclass constructor; editorComponent is replaced by the
    // scroll pane just below.
    super(new JTextField());
    this.table = table;
    textArea.setWrapStyleWord(true);
    textArea.setLineWrap(true);
    JScrollPane scrollPane = new JScrollPane(textArea);
    scrollPane.setBorder(null);
    editorComponent = scrollPane;

    textArea.addKeyListener(new KeyListener() {
      public void keyTyped(KeyEvent e) {
      }

      public void keyPressed(KeyEvent e) {
        if (KeyEvent.VK_ENTER == e.getKeyCode()) {
          String txt = textArea.getText();
          // Writes straight to the model using the stored row and column, so the table's model
          // must extend AbstractTableModel.
          AbstractTableModel model = (AbstractTableModel) TextAreaEditor.this.table.getModel();
          model.setValueAt(txt, row, col);
          // The new row height is twice the text area's preferred height; for example, 48 px
          // preferred gives a 96 px row.
          int height_wanted = (int) textArea.getPreferredSize().getHeight();
          height_wanted = height_wanted * 2;
          TextAreaEditor.this.table.getRowHeight(row);
          TextAreaEditor.this.table.setRowHeight(row, height_wanted);
        }
      }

      public void keyReleased(KeyEvent e) {
      }
    });

    delegate = new EditorDelegate() {
      public void setValue(Object value) {
        // A null cell value shows as an empty text area.
        textArea.setText((value != null) ? value.toString() : "");
      }

      public Object getCellEditorValue() {
        return textArea.getText();
      }
    };
  }

  public Component getTableCellEditorComponent(JTable table,
                                               Object value, boolean isSelected, int row, int column) {
    // The coordinates are stored before the superclass call, which loads the value through the
    // delegate's setValue.
    col = column;
    this.row = row;
    return super.getTableCellEditorComponent(table, value, isSelected, row, column);
  }
}
