/*
 * A PrintTable whose unselected cells take their background colour from the SortableTableModel,
 * which is told which column drives the alternating colours. The column is kept in a field so that
 * a model supplied later through setModel gets the same setting.
 */
package com.welveza.gui.table;

import java.awt.Component;

import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableModel;

public class ZebraTable extends PrintTable {
  int zebraByWhichCol = -1;

  public ZebraTable(SortableTableModel dm, int zebraByWhichCol) {
    super(dm);
    this.zebraByWhichCol = zebraByWhichCol;
    if (dm != null) {
      // The column is set on the model, and then setModel applies it again through the override
      // below.
      dm.SetZebraByCol(zebraByWhichCol);
      setModel(dm);
    }
  }

  /**
   * No model is set here; the column is applied once setModel is called.
   */
  public ZebraTable(int zebraByWhichCol) {
    this.zebraByWhichCol = zebraByWhichCol;
  }

  public void setModel(TableModel dataModel) {
    super.setModel(dataModel);
    if (dataModel instanceof SortableTableModel) {
      ((SortableTableModel) dataModel).SetZebraByCol(zebraByWhichCol);
    }
  }

  public Component prepareRenderer(TableCellRenderer renderer, int row, int column) {

    Component cell = super.prepareRenderer(renderer, row, column);

    if (!isCellSelected(row, column)) {
      // The model must be a SortableTableModel for this cast. Selected cells keep the renderer's
      // selection colours.
      cell.setBackground(((SortableTableModel) getModel()).getColor(row));
    }
    return cell;
  }


}
