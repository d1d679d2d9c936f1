/*
 * Callback that SortableTableMouseAdapter invokes after a header click re-sorts the table.
 */
package com.welveza.gui.table;

public interface TableSelectionEvent 
{
	public void tableSelectionChange();

}
