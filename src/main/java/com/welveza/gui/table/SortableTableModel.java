/*
 * Holds rows as a two-dimensional array in storage order, plus an index array that maps each
 * displayed row to its storage row, so a sort only reorders indexes and getValueAt reads through
 * that map. Sorting is handed to a TableSorter built in the constructor. The last sorted column
 * and each column's direction are remembered, so removals and insertions can repeat the same sort
 * through redoLastSort. When a zebra column is set, displayed rows alternate between grey and
 * white whenever that column's text changes from one row to the next. A header mouse adapter
 * installed on a JTable drives sortCol, and the id-based methods depend on subclasses overriding
 * getIdByRow and getRowById.
 */
package com.welveza.gui.table;

import com.welveza.log.CVL;
import com.welveza.nls.GenMessage;
import com.welveza.nls.NLS;

import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseListener;
import java.util.Arrays;
import java.util.Vector;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.JTableHeader;

//////////////////////////////////////////////////////////////////////
//class SortableTableModel
//////////////////////////////////////////////////////////////////////
/**
 * The class wraps tableSorter model to make life simpler.
 */

public class SortableTableModel extends AbstractTableModel 
{
	 //////////////////////////////////////////////////////////////////////
    //Class Data Members
	//////////////////////////////////////////////////////////////////////
	private int indexes[];
	private TableSorter sorter;
	/**
	 * Per-column direction, all true after init; sortCol flips the stored value, so the first
	 * header click on a column sorts with isAscent false.
	 */
	private boolean ascendingSort[] = null;
	/**
	 * -1 means no sort is active; the data-changing methods test it to decide whether they must
	 * fire the change event themselves.
	 */
	private int lastSortedColumn = -1;
	protected Object data[][];
	protected String []columnNames = null;
	protected String []columnGroups = null;
	private JTable tableView;
	private SortableTableMouseAdapter listMouseListener;
	private Color line1Color = new Color(0xee, 0xee, 0xee);
	private Color line2Color = new Color(0xff, 0xff, 0xff);
	/**
	 * Colour of each displayed row, filled by calcZebraColors and reallocated only when its length
	 * differs from the row count.
	 */
	private Color lineColor[] = null;
	/**
	 * Column whose text drives the zebra colours; a value below zero turns them off and getColor
	 * returns white for every row.
	 */
	private int zebraByCol = -1;
	/**
	 * Only stores the column; colours already cached stay unchanged until calcZebraColors runs
	 * again.
	 */
	public void SetZebraByCol(int col){zebraByCol = col;}
	
	/**
	 * removed the last lines of the table
	 */
	public void removeLastLines(int numLines)
	{
		// Clamps so at least one row remains: with 5 rows and numLines 9, numLines becomes 4; with
		// no rows it becomes -1 and the next check returns.
		if (numLines >= data.length) numLines = data.length - 1;
		if (numLines <= 0) return;
		int[] newIndex = new int[data.length - numLines];
        Object[][] newData  = new Object[data.length - numLines][columnNames.length];
		// Keeps the first rows in storage order, not display order, and resets the index map to
		// identity before the re-sort.
		System.arraycopy(data, 0, newData, 0, data.length - numLines);
		for (int r = 0; r < data.length - numLines; r++) {newIndex[r] = r;}
		setNewData(newData, newIndex);
		redoLastSort();
		// sortByColumn already fires a change event, so it is fired here only when no sort is
		// active.
		if (lastSortedColumn < 0) fireTableDataChanged();
	}
	
	public Color getColor(int row)
	{
		if (zebraByCol < 0) return line2Color;
		// Colours are computed on first request; if the table is empty, lineColor stays null and
		// white is returned.
		if (lineColor == null) calcZebraColors();
		if (lineColor != null && row < lineColor.length) return lineColor[row];
		return line2Color;
	}
	
	//////////////////////////////////////////////////////////////
    //        Class Methods
    //////////////////////////////////////////////////////////////
	public String[] getToolTipList()
	{
		// One tooltip per column, built from the click-to-sort message and that column's name.
		String toolTipArray[] = new String[this.getColumnCount()];
		
		for (int i = 0; i < this.getColumnCount(); i++) 
		{
			toolTipArray[i] = NLS.setValues(GenMessage.CLICK_TO_SORT_BY, this.getColumnName(i));
		}
		
		return toolTipArray;
	}
	
	public void calcZebraColors()
	{
		int numLines = this.getRowCount();
		if (zebraByCol < 0) return;
		if (numLines == 0) return;
		if (lineColor == null || lineColor.length != numLines) lineColor = new Color[numLines];
		
		// Walks rows in displayed order, so the colours follow the current sort.
		int idx[] = getIndexes();
		Object lastObj = null;
		Color currentLineColor = line2Color;
		for (int i = 0; i < numLines; i++)
		{
			Object obj = data[idx[i]][zebraByCol]; 
			// Toggles only when this and the previous value are both non-null and differ ignoring
			// case; e.g. A, a, B, B, C gives white, white, grey, grey, white.
			if (obj != null && lastObj != null && obj.toString().compareToIgnoreCase(lastObj.toString()) != 0)
			{
				currentLineColor = (currentLineColor == line1Color)?line2Color : line1Color;
			}
			// A null value still becomes lastObj, so the row after a null never toggles.
			lastObj = obj;
			lineColor[i] = currentLineColor;
		}
	}
	
	public boolean isSortAscending(int col)
	{
		if (col >= 0 && ascendingSort != null && col < ascendingSort.length) return ascendingSort[col];
		return false;
	}
	
	public SortableTableModel(Vector<String[]> fields)
	{
		this();
		this.init(fields);
	}
	
	public SortableTableModel(String[] fields)
	{
		this();
		this.init(fields);
	}
	
	public SortableTableModel() {sorter = new TableSorter(this);}
	
	/**
	 * Each vector entry gives the column name at [0] and its header group at [1]; data drops to
	 * zero rows, every direction becomes ascending and no sort is active.
	 */
	public void init(Vector<String[]> fields) //multi cols level header
	{
		this.columnNames = new String[fields.size()];
		this.columnGroups = new String[fields.size()];
		for (int i = 0; i < fields.size(); i++) 
		{
			this.columnNames[i] = fields.get(i)[0];
			this.columnGroups[i] = fields.get(i)[1];
		}
		lastSortedColumn = -1;
		data = new Object[0][fields.size()];
		ascendingSort = new boolean[fields.size()];
		Arrays.fill(ascendingSort, true);
	}
	
	public void init(String[] fields)
	{
		// Same reset as the vector form, but columnGroups is left as it is, so a model built only
		// this way returns null from getColumnGroup.
		columnNames = fields;
		lastSortedColumn = -1;
		data = new Object[0][fields.length];
		ascendingSort = new boolean[fields.length];
		Arrays.fill(ascendingSort, true);
	}
	
	public SortableTableModel(String[] fields, Object[][] data) 
	{
		// indexes stay null here; getIndexes builds the identity map when calcZebraColors first
		// asks for it.
		this(fields);
		this.data = data;
		this.calcZebraColors();
	}
	
	public int getLastSortedColumn() {return lastSortedColumn;}
	
	public int getIndexOfCol(String col_str)
	{
		for (int i = 0; i < this.columnNames.length; i++)if (this.columnNames[i].equals(col_str)) return i;
		return -1;
	}
	
	/**
	 * Maps a displayed row to its storage row, or returns the row itself when no map exists;
	 * unlike getSortRow it does no bounds check.
	 */
	public int calcRowIndec(int row) {return (indexes != null) ? indexes[row] : row;}
	
	/**
	 * Inverse of the index map by linear search; -1 when the storage row is absent or no map
	 * exists.
	 */
	protected int getDisplayedRow(int row)
	{
		if (indexes != null) {
			for (int i = 0; i < indexes.length; i++) {
			    if (indexes[i] == row) return i;
			}
		}
		
		return -1;
	}

	public Object getValueAt(int row, int col) 
	{
		int rowIndex = getSortRow(row);
		try 
		{
		    // A row past the data, such as row 0 of an empty table, is logged and read as null;
		    // getColumnClass relies on this to fall back to String.
		    if ( data.length > rowIndex )
			return data[rowIndex][col];
        else 
		{
			CVL.info("getValueAt: row=" + rowIndex+"data length ="+data.length);
		    return null;
		}
		
		}
		catch (Exception ex)
		{
			// Any other failure, such as a bad column, is logged with both indexes and also yields
			// null.
			CVL.error("getValueAt: row=" + rowIndex+"  col="+col,ex);
			return null;
		}
	}
	
	public void removeGuiSelectedRows(int[] rows)
	{
		int[] remove_rows = new int[rows.length];
		// Selected rows are view rows, so each is converted to its storage row before removal.
		for (int i = 0; i < rows.length; i++) remove_rows[i] = this.getSortRow(rows[i]);
		this.removeDataRows(remove_rows);
	}

    /**
     * Takes storage row indexes, which must be distinct and in range, because the new size is
     * data.length minus rows.length; the caller's array is sorted in place. E.g. 5 rows minus
     * {3,1} keeps old rows 0, 2 and 4 as rows 0 to 2, with an identity map that the re-sort then
     * reorders.
     */
    public void removeDataRows(int[] rows) 
    {
    	if (rows == null || rows.length == 0) return;
        int[] newIndex = new int[data.length - rows.length];
        int cols = data[0].length;
        Object[][] newData  = new Object[data.length - rows.length][cols];
        Arrays.sort(rows);
        for (int r = 0, r1 = 0; r < data.length; r++)
        {
        	// binarySearch needs the sort done just above; a negative result means row r is kept.
        	if (Arrays.binarySearch(rows, r) <= -1)
        	{
        		newIndex[r1] = r1;
        		for (int c = 0; c < cols; c++){newData[r1][c] = data[r][c];}
        		r1++;
        	}
        }
        setNewData(newData, newIndex);
        redoLastSort();
        if (lastSortedColumn < 0) fireTableDataChanged();
    }
	public void insertDataRows(Vector objList) {insertDataRows(objList,true);}
    /**
     * New rows go before the existing ones in storage and in display; with existing indexes [1,0]
     * and two new rows, the map becomes [0,1,3,2].
     */
    public void insertDataRows(Vector objList,boolean resortAndCalcColors) 
    {
    	// Without a map, an identity map is built over the current data so the shift below has
    	// entries to move.
    	if (this.data == null||this.indexes == null)
    	{
    		if (this.data == null) data = new Object[0][columnNames.length];
    		indexes = new int[data.length];
    		for (int i = 0; i < indexes.length; i++) indexes[i] = i;
    	}
        int[] newIndex = new int[indexes.length + objList.size()];
        Object[][] newData  = new Object[data.length + objList.size()][columnNames.length];
        for (int i = 0; i < objList.size(); i++)
        {
            newIndex[i] = i;
            newData[i] = elementToArr(objList.get(i));
        }
        // Shifts the old map in place by the number of new rows, because their storage rows moved
        // down by that amount.
        for (int i = 0; i < indexes.length; i++) indexes[i] = indexes[i] + objList.size();
        if (indexes.length > 0)
        {
	        System.arraycopy(indexes, 0, newIndex, objList.size(), indexes.length);
	        System.arraycopy(data, 0, newData, objList.size(), data.length);
        }
        data = newData;
        setNewIndexes(newIndex);
        // With the flag false, the sort, the zebra colours and the change event are all left
        // undone.
        if (resortAndCalcColors)
        {
	        redoLastSort();
	        calcZebraColors();
	        if (lastSortedColumn < 0) fireTableDataChanged();
		}
    }
    
    /**
     * The default expects each element to already be an Object[] of column values; a subclass can
     * override it to convert other element types.
     */
    protected Object[] elementToArr(Object obj)
    {
    	return (Object[]) obj;
    }
    
    /**
     * Collects getIdByRow for every selected view row; with the base getIdByRow every id is null.
     */
    public Object[] getSelectedIds(JTable table) 
    {
        int[] rows = table.getSelectedRows();
        Object[] ids = new Object[rows.length];
        
        for ( int i=0; i<rows.length; i++ ) 
        {
            ids[i] = getIdByRow( rows[i] );
        }
        
        return ids;
    }
    
    /**
     * Adds rows to the current selection without clearing it; ids that getRowById maps to -1, or
     * to a row past the data, are skipped.
     */
    public void selectRowsByIds( JTable table, Object[] selectedIds ) 
    {
        int[] selectedRows = getRows(selectedIds);
        
        for ( int i=0; i<selectedRows.length; i++ ) 
        {
            if ( selectedRows[i] != -1 && data.length > selectedRows[i] )
            {
            	table.getSelectionModel().addSelectionInterval(
                        selectedRows[i],selectedRows[i]);
            }
        }
    }
    
    public Object getIdOfVisibleRow( JScrollPane scrollPane, JTable table ) 
    {
    	// The top-left corner of the visible area picks the first row that is at least partly
    	// shown.
    	Rectangle rect = scrollPane.getViewport().getViewRect();
		Point point = rect.getLocation();
		int rowAtPoint = table.rowAtPoint(point);
		
		if ( rowAtPoint == -1 ) 
        {
			return (null);
        }
		
		Object id = getIdByRow( rowAtPoint );
		
		return id;
    }    

    /**
     * Scrolls the first cell of the row found for id into view; a null id does nothing.
     */
    public void scrollById( Object id, JTable table ) 
    {
        if ( id != null ) 
        {
            int[] selectedRows = getRows( new Object[] { id } );
            
            if ( selectedRows.length > 0) 
            {
                Rectangle cellrect = table.getCellRect(
                        selectedRows[0],0,true);
                
                table.scrollRectToVisible(cellrect);
            }
        }
    }

    protected Object getIdByRow( int row ) 
    {
        return null; // To be overriden by derived classes.
    }
    
    protected int getRowById( Object id ) 
    {
        return -1; // To be overriden by derived classes.
    }

    private int[] getRows( Object[] objects ) 
    {
        int[] rows = new int[objects.length];
        
        for ( int i=0; i<rows.length; i++ ) 
        {
            rows[i] = getRowById( objects[i] );
        }
        
        return rows;
    }

	//////////////////////////////////////////////////////////////////////
    //AbstractTableModel implementation
	//////////////////////////////////////////////////////////////////////
	public int getRowCount() {return data.length;}
	public int getColumnCount() {return columnNames.length;}
    public String getColumnName(int col) {return columnNames[col];}
    /**
     * Groups exist only when the model was set up through the vector form of init.
     */
    public String getColumnGroup(int col){
    	if (columnGroups != null) 	{return columnGroups[col];} 
    	else 						{return null;}
    }
    public String [] getColumnNames() {return columnNames;}
    /**
     * The bounds-checked form of calcRowIndec: a row beyond the map, or any row when the map is
     * missing or empty, comes back unchanged.
     */
    protected int getSortRow(int row)
    {
    	int rowIndex = row;
        if (indexes != null && indexes.length > 0 && row < indexes.length) rowIndex = indexes[row];
        return rowIndex;
    }
    public void setValueAt(Object value, int row, int col) {data[row][col] = value;}

    //////////////////////////////////////////////////////////////
    //        Class Methods
    //////////////////////////////////////////////////////////////
    public void sortByColumn( int column, boolean isAscent)
    {
    	// Remembers the column and direction so that redoLastSort can repeat this sort after data
    	// changes.
    	lastSortedColumn = column;
    	ascendingSort[column] = isAscent;
        sorter.sortByColumn(column, isAscent);
        this.fireTableDataChanged();
    }
	
    public void setNewIndexes(int []indexes)
    {
    	this.indexes = indexes;
    }
    
    /**
     * Replaces the data with an identity map and fresh zebra colours; it neither re-sorts nor
     * fires a change event.
     */
    public void setData(Object[][] data)
    {
    	int newIndexes[] = new int[data.length];
        for (int i=0; i < newIndexes.length; i++) newIndexes[i] = i;
        indexes = newIndexes;
        this.data = data;
        this.calcZebraColors();
    }
    
    protected void setNewData(Object[][] data, int[] indexes) 
    {
    	this.data = data;
        setNewIndexes(indexes);
        this.calcZebraColors();
    }

    /**
     * Returns the current map when its length matches the row count, otherwise replaces it with
     * identity; e.g. 3 rows and a 2-entry map give [0,1,2], which drops any sort order.
     */
    public int[] getIndexes()
    {
    	int n = getRowCount();
    	if (this.indexes != null && this.indexes.length == n) return indexes;
    	this.indexes = new int[n]; 
    	for (int i = 0; i < n; i++) this.indexes[i] = i;
    	return this.indexes;
    }
    /**
     * JTable picks a default renderer by this class, so the class of row 0's value selects one of
     * those bound in TableRenderers; an empty table or a null value falls back to String.
     */
    public Class getColumnClass(int c) 
    {
        Object value = getValueAt(0, c);
        if (value == null) {return String.class;}
        else 			   {return value.getClass();} 
    }                                                        

    public boolean isCellEditable(int row, int col) {return false;}

    /**
     * Same inverse lookup as getDisplayedRow; the mouse adapter uses it to restore the selection
     * after a sort.
     */
    int getSelectedIndex(int row)
    {
        if (indexes == null) return -1;
        for (int i = 0; i < indexes.length; i++)if (row == indexes[i])return i;
        return -1;
    }

    /**
     * Repeats the remembered column and direction, which also fires a change event; it does
     * nothing before the first sort.
     */
    public synchronized void redoLastSort()
    {
    	if (lastSortedColumn < 0) return;
    	sortByColumn(lastSortedColumn, this.ascendingSort[lastSortedColumn]);
    }

    public void addMouseListenerToHeaderInTable(JTable table) {addMouseListenerToHeaderInTable(table,null);}
    /**
     * Must run before sortCol and sortLastCol, which use the stored table. Any earlier
     * SortableTableMouseAdapter is removed from the header first, so repeated calls leave just one
     * sorting listener.
     */
    public void addMouseListenerToHeaderInTable(JTable table,TableSelectionEvent selectEvent) 
    { 
        tableView = table; 
        tableView.setColumnSelectionAllowed(false);
        listMouseListener = new SortableTableMouseAdapter(this,selectEvent);
        
        JTableHeader th = tableView.getTableHeader(); 
        MouseListener mouseListener[] = th.getMouseListeners();
        
        for (int i = 0; i < mouseListener.length; i++) 
        {
        	if (mouseListener[i] instanceof SortableTableMouseAdapter)
        	{
        		th.removeMouseListener(mouseListener[i]);
        	}
        	
		}
        th.addMouseListener(listMouseListener); 
    } 

    /**
     * Re-sorts and recolours only when a sort is active; the table must already be set through
     * addMouseListenerToHeaderInTable.
     */
    protected void sortLastCol() 
    { 
    	if (lastSortedColumn != -1) 
    	{
    		redoLastSort();
    		calcZebraColors();
        	tableView.getTableHeader().repaint();
    	}
    } 
    
    void sortCol(int column) 
    {
    	lastSortedColumn = column;

    	// Flips the stored direction so clicks alternate; a fresh column starts at true, so its
    	// first click sorts with false.
    	sortByColumn(column, !ascendingSort[column]);
    	// The sort fired its event before the colours changed, so a second event follows the
    	// recalculation.
    	calcZebraColors();
    	this.fireTableDataChanged();
        tableView.getTableHeader().repaint();   
    }

    JTable getTableView(){return tableView;}
    /**
     * Drops the data, sorter, table and listener; listMouseListener is dereferenced, so a header
     * listener must have been installed first.
     */
    public void exit() 
    {
    	this.sorter = null; 
    	tableView = null; 
    	data = null; 
    	indexes = null;
    	this.ascendingSort = null;
    	this.columnNames = null;
    	listMouseListener.exit();
    	listMouseListener = null;
    }
}
