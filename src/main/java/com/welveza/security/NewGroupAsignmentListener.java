/*
 * Lets an operator add a new group-to-subnet assignment through a modal dialog, showing the same
 * input panel again until the entry passes every check or the user cancels. The checks run in a
 * fixed order: IP format, a subnet IP already present in the table model, a mask that starts with
 * a run of 1s, and an IP that matches its mask. Each failure shows an error and loops. An accepted
 * entry is written to the panel's action log and appended to the table model, and the table is
 * told that its last row was inserted.
 */
package com.welveza.security;

import com.welveza.appconfig.ConfigText;
import com.welveza.general.SymbolicNames;
import com.welveza.nls.GenMessage;
import com.welveza.nls.NLS;
import com.welveza.xml.messages.ActionLogStruct;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
 * Action listener that adds a new group assignment to a
 * GroupAsignmentTablePanel.
 */
class NewGroupAsignmentListener implements ActionListener {
	private GroupAsignmentTablePanel tablePanel;
	private GroupAssignmentPanel newPanel;
	private JFrame parentFrame = null;

	public NewGroupAsignmentListener(
			JFrame frame,
			GroupAsignmentTablePanel groupAsignmentTablePanel,
			Vector groupsVector, boolean isAdmin) {
		tablePanel = groupAsignmentTablePanel;
		// The same panel instance is shown on every invocation and on every pass of the retry
		// loop.
		newPanel = new GroupAssignmentPanel(groupsVector, isAdmin);
		this.parentFrame = frame;
	}

	/**
	 * EventHandler method. Shows the dialog again until the input is valid
	 * or the user cancels.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		String[] options = {SymbolicNames.OK, SymbolicNames.CANCEL };
		GroupAssignmentData groupAssignmentData;
		GroupAssignmentTableModel tableModel;
		while (true) {
			// Choosing OK returns index 0, which equals OK_OPTION. Cancel returns 1 and closing
			// the dialog returns -1, and both leave without changing anything.
			int choice = JOptionPane.showOptionDialog(parentFrame,
					newPanel, ConfigText.USER_CONFIGURATION, -1, // JOptionPane.DEFAULT_OPTION,
					-1, // JOptionPane.PLAIN_MESSAGE,
					null, options, options[0]);
			if (choice != JOptionPane.OK_OPTION)
				return;
			if (!newPanel.isIPValid()) {
				JOptionPane.showConfirmDialog(parentFrame,
						GroupAsignmentTablePanel.INVALID_IP_ADDRESS,
						ConfigText.IP_CONFIG_ERROR, JOptionPane.DEFAULT_OPTION);
				continue;
			}
			groupAssignmentData = newPanel.getGroupAssignmentData();

			// Rejecting a subnet IP that already exists
			tableModel = (GroupAssignmentTableModel) tablePanel.getTable().
					getModel();
			if (tableModel.containsSubnetIp(groupAssignmentData.getSubnetIP(), -1)) {
				JOptionPane.showConfirmDialog(parentFrame,
						GroupAsignmentTablePanel.SUBNET_IP_ALREADY_EXIST,
						ConfigText.IP_CONFIG_ERROR,
						JOptionPane.DEFAULT_OPTION);
				continue;
			}
			// Validating mask sequnce
			if (!EditGroupAssignmentListener.checkSequnceInMask(groupAssignmentData.getSubnetMask())) {
				JOptionPane.showConfirmDialog(parentFrame,
						GroupAsignmentTablePanel.
						SUBNET_MUST_START_WITH_A_SEQUENCE_OF_1s,
						ConfigText.IP_CONFIG_ERROR,
						JOptionPane.DEFAULT_OPTION);
				continue;
			}

			// Making sure IP with mask are valid
			if (EditGroupAssignmentListener.subnetIpMaskMatch(
					groupAssignmentData.getSubnetIP(),
					groupAssignmentData.getSubnetMask())) {
				// This is the only way out of the loop other than cancelling, so
				// groupAssignmentData and tableModel are always assigned before they are used
				// below.
				break;
			}
			JOptionPane.showConfirmDialog(parentFrame,
					GroupAsignmentTablePanel.
					MISMATCH_BETWEEN_SUBNET_IP_AND_SUBNET_MASK,
					ConfigText.IP_CONFIG_ERROR,
					JOptionPane.DEFAULT_OPTION);
		}
		// Adding to log
		ActionLogStruct logStruct = tablePanel.getActionLogStruct ();
		String detailedLog = NLS.setValues(GenMessage.SEC_ACCESS_RIGHTS, new String[] {
				groupAssignmentData.getGroup(),
				groupAssignmentData.getSubnetIP(),
				groupAssignmentData.getSubnetMask()});
		logStruct.addDetails(NLS.setValues(GenMessage.ADD_ACCESS_RIGHTS, detailedLog));

		tableModel.addGroupAssignmentData(groupAssignmentData);
		// The inserted row is reported as the last element. For example, 3 elements after the add
		// gives row index 2.
		int addRowNumber = tableModel.getNumberOfElements() - 1;

		tableModel.fireTableRowsInserted(addRowNumber, addRowNumber);
		tablePanel.dataChanged();
	}
}
