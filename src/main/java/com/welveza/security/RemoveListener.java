package com.welveza.security;

import com.welveza.appconfig.ConfigText;
import com.welveza.gui.GenOutputMessage;
import com.welveza.xml.messages.ActionLogStruct;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;

class RemoveListener implements ActionListener {
	private GroupAsignmentTablePanel panel;
	private JFrame parentFrame = null;
	
	public RemoveListener(JFrame frame, GroupAsignmentTablePanel panel) {
		this.panel = panel;
		parentFrame = frame;
	}

	public void actionPerformed(ActionEvent event) {
		GroupAsignmentTable table =
			panel.getTable();
		GroupAssignmentData groupAssignmentData =
			table.getSelectedGroupAssignmentData();
		// Without a selected row the action does nothing.
		if (groupAssignmentData != null) {
			String title = ConfigText.DELETE_CONFIRMATION;
			if (!groupAssignmentData.getSubnetIP().equals("0.0.0.0") &&
				!groupAssignmentData.getSubnetMask().equals("0.0.0.0")) {
				String warningStr =  ConfigText.REMOVE_ROW_VERIFICATION;
				int choice = GenOutputMessage.yesNoMessage(parentFrame,
				                                           warningStr,
				                                           title);
				// Only a return value of 0 from the yes/no dialog removes the row.
				if (choice == 0) {
					removeRow(table);
				}
			} else {
				int selection = GenOutputMessage.yesNoMessage(parentFrame,
                    (EditGroupAssignmentListener.deleteStart +
                    EditGroupAssignmentListener.mainNotify +
                    EditGroupAssignmentListener.deleteEnd), title);
				if (selection == 0) {
					removeRow(table);
				}
			}
		}
	}

	private void removeRow(GroupAsignmentTable table) {
		// Logging comes first, while the selection still points at the row being removed.
		writeToLog(table.getSelectedGroupAssignmentData());
		
		GroupAssignmentTableModel groupAssignmentTableModel =
			(GroupAssignmentTableModel)table.getModel();
		// The same selected index is used both to drop the model entry and in the row-deleted
		// event.
		groupAssignmentTableModel.removeGroupAssignmentData(table.getSelectedRow());
		groupAssignmentTableModel.fireTableRowsDeleted(table.getSelectedRow(),
												 table.getSelectedRow());
		panel.dataChanged();
	}

	private void writeToLog(GroupAssignmentData groupAssignmentData) {
		String detailedLog =
			"Remove \"" +
			groupAssignmentData.getGroup() +
			"\" access rights on subnet \"" +
			groupAssignmentData.getSubnetIP() +
			"\" and subnet mask \"" +
			groupAssignmentData.getSubnetMask() +
			"\"";
		ActionLogStruct logStruct = 
			panel.getActionLogStruct(); 
		logStruct.addDetails(detailedLog);
	}
}
