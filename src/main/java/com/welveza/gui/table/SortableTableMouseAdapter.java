/*
 * Handles clicks on a table header for a SortableTableModel. A single click on a column re-sorts
 * it through sortCol, puts the same data rows back in the selection at their new positions, then
 * notifies an optional TableSelectionEvent.
 */
package com.welveza.gui.table;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.table.TableColumnModel;

public class SortableTableMouseAdapter extends MouseAdapter
{
	private SortableTableModel sortableTableModel = null;
	private TableSelectionEvent event = null;
	public SortableTableMouseAdapter(SortableTableModel sortableTableModel,TableSelectionEvent selectEvent)
	{
		this.sortableTableModel = sortableTableModel;
		this.event = selectEvent;
	}

	public void mouseClicked(MouseEvent e) 
    {
        TableColumnModel columnModel = sortableTableModel.getTableView().getColumnModel(); 
        // The x position gives a view column, which is turned into the model column the sort
        // needs.
        int viewColumn = columnModel.getColumnIndexAtX(e.getX()); 
        int column = sortableTableModel.getTableView().convertColumnIndexToModel(viewColumn); 
        
        // Only a click count of 1 sorts, so the second click of a double click is ignored; -1
        // means the click fell past the last column.
        if (e.getClickCount() == 1 && column != -1) 
        { 
        	int rows[] = sortableTableModel.getTableView().getSelectedRows();
        	int selectedRow[] = null;
            
        	if (rows.length > 0)
        	{
        		selectedRow = new int[rows.length];
	        	// Selected view rows are saved as storage rows before the sort replaces the map.
	        	for (int i = 0; i < rows.length; i++) selectedRow[i] = sortableTableModel.getSortRow(rows[i]);
        	}
        	sortableTableModel.sortCol(column);
            sortableTableModel.fireTableDataChanged();
        	sortableTableModel.getTableView().getTableHeader().repaint();
        	
        	if (sortableTableModel.getIndexes() != null && selectedRow != null)
        	{
        		sortableTableModel.getTableView().getSelectionModel().clearSelection();
        		for (int i = 0; i < selectedRow.length; i++)
        		{
		    		// Each saved storage row is looked up in the new map; toggling its cell after
		    		// clearSelection selects that row and keeps the rows already restored.
		    		int newSelectedRow = sortableTableModel.getSelectedIndex(selectedRow[i]); 
		    		if (newSelectedRow != -1) sortableTableModel.getTableView().changeSelection(newSelectedRow,0,true,false);
        		}
        	}
        	
        	if (event != null) this.event.tableSelectionChange();
        } 
    }

	public void exit() 
	{
		this.sortableTableModel = null;
		this.event = null;
		
	}
}
