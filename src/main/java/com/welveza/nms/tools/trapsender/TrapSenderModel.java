/*
 * Sortable table model built from column names and a row array; getSortId exposes the superclass's
 * getSortRow for a row index.
 */
package com.welveza.nms.tools.trapsender;

import com.welveza.gui.table.SortableTableModel;

public class TrapSenderModel
extends SortableTableModel
{
public TrapSenderModel(final String[] columnNames, final Object[][] data)
{
   super(columnNames, data);
}


public int getSortId(final int rowIndex)
{
   return getSortRow(rowIndex);
}
}
