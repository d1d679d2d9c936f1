/*
 * Table model that turns the shared list of parsed log lines into visible rows, reapplying the
 * owning frame's severity and text filters on each rebuild. The frame calls FilterChanged after a
 * filter edit and DataChanged after new lines arrive; both rebuild the row array, notify the table
 * and re-sort.
 */
package com.welveza.log.logviewer;

import com.welveza.general.type.ProblemState;
import com.welveza.gui.table.SortableTableModel;

import java.util.Vector;

import javax.swing.JCheckBox;

public class LogTableModel extends SortableTableModel
{
	private Vector lines = null;
	private boolean[] levelFilterStatus;
	private boolean filteringLevels = false;
	private Vector classFilterStatus;
	private boolean filteringClasses = false;
	private Vector threadFilterStatus;
	private boolean filteringThreads = false;
	private logReader reader;
    private LogFrame frame;

    //Names for the columns
    private static final String[] fields = {
        "Time",
        "Severity",
        "Message"
    };

	public static final String[] toolTip = {
			"Time",
			"Severity",
			"Message"
	};
	
	/**
	 * Works in two passes: the first sets each line's filteredOut and counts the survivors, and
	 * the second copies them into data as Date, ProblemState and message. The text test is a
	 * case-sensitive substring match. The j bound stops at the counted size because the reader
	 * thread may append lines between passes, and a new LogLine starts with filteredOut false.
	 */
	private void setTableData()
	{
		int numVisibleLines = 0;
		for (int i = 0; i < lines.size(); i++)
		{
			LogLine line = (LogLine)lines.get(i);
			if (frame.isSelected(line.severity))
			{
				if ((frame.getFilterText() != null) && ((frame.getFilterText().length()) != 0) &&
					(line.description.indexOf(frame.getFilterText()) <= -1))
					line.filteredOut = true;
				else
				{
					line.filteredOut = false;
					numVisibleLines++;
				}
			}
			else
				line.filteredOut = true;
		}
		data = new Object[numVisibleLines][3];
		
		int j = 0;
		for (int i = 0; i < lines.size() && j < numVisibleLines; i++)
		{
			LogLine line = (LogLine)lines.get(i);
			if (!line.filteredOut)
			{
				data[j][0] = line.time;
				data[j][1] = new ProblemState(line.severity);
				data[j][2] = line.description;
				j++;
			}
		}
	}

    //Constructor
    public LogTableModel(Vector lines, logReader reader, LogFrame logFrame)
    {
        super(fields);
		this.reader = reader;
		frame = logFrame;
		
		this.lines = lines;
		
		setTableData();
    }


	public void DataChanged()
	{
		setTableData();
		fireTableDataChanged();
		sortLastCol(); //Since the data changed, need to re-sort if needed
	}

	public void FilterChanged()
	{
		setTableData();
		fireTableDataChanged();
		sortLastCol();
	}

	public void FilterChanged(JCheckBox[] levelCheckBox)
	{
		filteringLevels = false;
		for (int i = 0; i < levelFilterStatus.length; i++)
		{
			if (levelCheckBox[i].isSelected())
				levelFilterStatus[i] = false;
			else
			{
				levelFilterStatus[i] = true;
				filteringLevels = true;
			}
		}

		System.out.println("calling fireTableDataChanged");
		fireTableDataChanged();
	}

	@Override
	public boolean isCellEditable(int row, int col)
	{
		return false;
	}
}
