package com.welveza.security;

import java.util.Vector;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.plaf.basic.BasicTableHeaderUI;
import javax.swing.table.JTableHeader;

/**
 * The table used in the GroupAsignmentTablePanel class. The table 
 * represents all possible IP addresses which can be assigned to a group
 */
class GroupAsignmentTable extends JTable {

	/**
	 * Constructs a new GroupAsignmentTable.
	 */
	public GroupAsignmentTable() {
		JTableHeader tblHeader = getTableHeader();
		tblHeader.setUI(new BasicTableHeaderUI());
		tblHeader.setReorderingAllowed(false);

		setRowHeight(20);
		setRowSelectionAllowed(true);
		setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	}

	/**
	 * Creates a model for this table based on the data structure.
	 * @param ipGroupVector the data structure that represents this table in 
	 * the GUI.
	 */
	public void initModel(Vector ipGroupVector) {
		GroupAssignmentTableModel model = new GroupAssignmentTableModel(ipGroupVector);
		setModel(model);
	}

	/**
	 * Gets the selected GroupAssignmentData from the table.
	 * @return GroupAssigmnentData representing this row.
	 */
	public GroupAssignmentData getSelectedGroupAssignmentData() {
		int selectedRow = this.getSelectedRow();
		if (selectedRow > -1) {
			GroupAssignmentTableModel model = (GroupAssignmentTableModel) getModel();
			return model.getGroupAssignmentDataAtRow(selectedRow);
		}

		return null;
	}
}
