package com.welveza.security;

import com.welveza.appconfig.ConfigText;
import com.welveza.general.SymbolicNames;
import com.welveza.gui.GenOutputMessage;
import com.welveza.nls.GenMessage;
import com.welveza.nls.NLS;
import com.welveza.xml.messages.ActionLogStruct;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Arrays;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTable;

/**
 * Handles editing of a row in the group assignment table.
 */
class EditGroupAssignmentListener extends MouseAdapter implements ActionListener {

	public static final String changeStart = ConfigText.CHANGE_DEFAULT_SUBNET;
	public static final String deleteStart= ConfigText.DELETE_DEFAULT_SUBNET;
	public static final String mainNotify= ConfigText.DEFAULT_SUBNET_DEFINITION;
	public static final String changeEnd= ConfigText.CHANGE_DEFAULT_SUBNET_VALIDATION;
	public static final String deleteEnd= ConfigText.DELETE_DEFAULT_SUBNET_VALIDATION;
	public static final String defaultSubnet= "0.0.0.0";

	/** The table from which the row will be selected */
	private GroupAsignmentTablePanel tablePanel;

	/** The row in the table which is currently selected */
	private int selectedRow = -1;

	/** The dialog to be displayed */
	private GroupAssignmentPanel editPanel;
	private JFrame parentFrame = null;
	private boolean isAdmin;

	/**
	 * Constructs EditGroupAssignmentListener that handles the user action of clicking an entry in the table
	 * @param frame - the parent frame
	 * @param groupAsignmentTablePanel the table panel where the row is clicked
	 */
	public EditGroupAssignmentListener(JFrame frame, GroupAsignmentTablePanel groupAsignmentTablePanel,Vector groupsVector,boolean isAdmin) {
		this.isAdmin = isAdmin;
		tablePanel = groupAsignmentTablePanel;
		editPanel = new GroupAssignmentPanel(groupsVector, isAdmin);
		parentFrame = frame;
	}

	/**
	 * Sets the selected row.
	 * @param selectedRow - The selected row.
	 */
	public void setSelectedRow(int selectedRow) {
		this.selectedRow = selectedRow;
	}

	/**
	 * Handles mouse click event.
	 * @param e - the mouse event
	 */
	public void mouseClicked(MouseEvent e) {
		GroupAsignmentTable table = tablePanel.getTable();

		// If this a double click, open the edit dialog immdiately
		if (e.getClickCount() == 2) {
			checkParamsBeforeEdit(table);
		} else {
			Point p = e.getPoint();
			int clickedRowIndex = table.rowAtPoint(p);

			if (clickedRowIndex == selectedRow) {
				checkParamsBeforeEdit(table);
			} else {
				// save the row index and wait to see if this is also a double click
				selectedRow = clickedRowIndex;
			}
		}
	}

	private void checkParamsBeforeEdit(GroupAsignmentTable table) {

		GroupAssignmentData groupAssignmentData = table.getSelectedGroupAssignmentData();

		if ( groupAssignmentData != null && ( !isAdmin ||  (table.getSelectedRow() > 0 ) ) ) {
			displayEditDialog(groupAssignmentData);
		}

	}

	public void actionPerformed(ActionEvent e) {
		GroupAsignmentTable table = tablePanel.getTable();
		GroupAssignmentData groupAssignmentData = table.getSelectedGroupAssignmentData();
		if ( groupAssignmentData != null) {
			displayEditDialog(table.getSelectedGroupAssignmentData());
		}
	}

	/**
	 * Displays the edit dialog when the user has clicked on a IP group table entry.
	 * @param groupAssignmentData IP group data
	 */
	private void displayEditDialog(GroupAssignmentData groupAssignmentData) {
		
		boolean isDefaultSubnetIP = groupAssignmentData.getSubnetIP().equals(defaultSubnet);
		boolean isDefaultSubnetMask = groupAssignmentData.getSubnetMask().equals(defaultSubnet);
		JTable table = tablePanel.getTable();
		// Open an edit dialog for parameters entering

		// the dialog is re-displayed after any validation error
		editPanel.init( groupAssignmentData );
		String[] options = { SymbolicNames.OK, SymbolicNames.CANCEL};
		String oldGroupData = NLS.setValues(GenMessage.SEC_ACCESS_RIGHTS, new String[] { groupAssignmentData.getGroup(), groupAssignmentData.getSubnetIP(), groupAssignmentData.getSubnetMask() });
		GroupAssignmentTableModel tableModel;
		while (true) {
			int choice = JOptionPane.showOptionDialog(parentFrame,
														editPanel,
														ConfigText.USER_CONFIGURATION,
														JOptionPane.DEFAULT_OPTION,
														JOptionPane.PLAIN_MESSAGE,
														null,
														options,
														options[0]);

			// if user pressed 'cancel'
			if (choice != 0) {
				return;
			} else if (!editPanel.isIPValid()) {
				/** Display an error message*/
				JOptionPane.showConfirmDialog(parentFrame, GroupAsignmentTablePanel.INVALID_IP_ADDRESS, ConfigText.IP_CONFIG_ERROR, JOptionPane.DEFAULT_OPTION);
			}else {

				groupAssignmentData = editPanel.getGroupAssignmentData();
				tableModel = (GroupAssignmentTableModel) table.getModel();
				if (tableModel.containsSubnetIp(groupAssignmentData.getSubnetIP(), table.getSelectedRow())) {
					/** Display an error message*/
					JOptionPane.showConfirmDialog(parentFrame, GroupAsignmentTablePanel.SUBNET_IP_ALREADY_EXIST, ConfigText.IP_CONFIG_ERROR, JOptionPane.DEFAULT_OPTION);
				}
				else if (!checkSequnceInMask(groupAssignmentData.getSubnetMask())) {
					JOptionPane.showConfirmDialog(parentFrame, GroupAsignmentTablePanel.SUBNET_MUST_START_WITH_A_SEQUENCE_OF_1s, ConfigText.IP_CONFIG_ERROR, JOptionPane.DEFAULT_OPTION);
					
				}
				/**Subnet ip and mask must match*/
				else if (!subnetIpMaskMatch(groupAssignmentData.getSubnetIP(),groupAssignmentData.getSubnetMask())) {
					JOptionPane.showConfirmDialog(parentFrame, GroupAsignmentTablePanel.MISMATCH_BETWEEN_SUBNET_IP_AND_SUBNET_MASK, ConfigText.IP_CONFIG_ERROR, JOptionPane.DEFAULT_OPTION);
				}
				
				/**
				 * Changing the default subnet IP or mask must be confirmed by the user. */
				else if (!groupAssignmentData.getSubnetIP().equals(defaultSubnet) && isDefaultSubnetIP || !groupAssignmentData.getSubnetMask().equals(defaultSubnet) && isDefaultSubnetMask) {
					int selection= GenOutputMessage.yesNoMessage(parentFrame, changeStart+ mainNotify+ changeEnd, ConfigText.MODIFY_DEFAULT_MASK_CONFIRMATION);
					
					/**confirm change*/
					if (selection != 1) {
						break;
					}
				}// we can change every properties except subnetMask and subnet
				else {
					break;
				}
			}
		}

		writeActionLog(oldGroupData);

		tableModel.setGroupAssignmentData(table.getSelectedRow(), groupAssignmentData);
		tableModel.fireTableRowsUpdated(table.getSelectedRow(), table.getSelectedRow());
		tablePanel.dataChanged();
	}

	
	static int[] masks = new int[8];
	static {
		masks[0]= 0;
		masks[1]= 128;
		masks[2]= 192;
		masks[3]= 224;
		masks[4]= 240;
		masks[5]= 248;
		masks[6]= 252;
		masks[7]= 254;
	}
	/**
	 * The sequnce in the subnet mask must start with a sequnce of 1s.  
	 * After the last 1 there cannot be any in coming value > 0 
	 * Example: 255.255.240.0  (1)(2)
	 * (1)240 ok
	 * (2) 0  ok
	 * There cannot be 1s after 240
	 * 
	 * @param subnetMask the subnetMask to check
	 * @return - true of the subnet mask contains a valid sequnce in it 
	 * else return false
	 */
	public static boolean checkSequnceInMask( String subnetMask) {
		// set the delimiters
		int[] intArray = new int[4];
		StringTokenizer st = new StringTokenizer(subnetMask, ".");
		int i= 0;
		while (st.hasMoreTokens()) {
		    String part = st.nextToken();
		     int token= Integer.parseInt(part);
		     intArray[i]= token;
	     	 i++;
		 }

		// subnet mask must start with sequnce of 255
		// otherwise it's not valid and the subnet must not be in an interval of 8
		for (int j = 0; j < 3; j++) {

			// we've reached an element different than 255
			// this element must be ok
			if (intArray[j] != 255) {
				
				// the element must be in the rage of a full interval
				if (Arrays.binarySearch(masks,intArray[j]) >= 0) {
					
					// only 0s are allowed after an interval value
					for (int k=j+1; k<4; k++) {
						if (intArray[k] != 0) {
							return false;
						}
					}
					return true;
				} else {
					// not a valud interval value so the subnet is not valid
					return false;
				}
			}
		}
		
		// check last part
		int lastPart = intArray[3];
		int index = Arrays.binarySearch(masks,lastPart);
		return (lastPart == 255) || (index >= 0);
	}



	public static void main(String[] args) {
		System.out.println(checkSequnceInMask("248.0.0.0"));

	}


	public static boolean subnetIpMaskMatch(String subnetIP, String subnetMask) {
		byte[] subnetIpArray = NodeInfo.parseIp(subnetIP);
		byte[] subnetMaskArray = NodeInfo.parseIp(subnetMask);
		
		for (int i= 0; i< subnetIpArray.length; i++) {
			int hostBits= (subnetIpArray[i] & ~subnetMaskArray[i]);
			if (hostBits != 0) {
				return false;
			}
		}
		return true;
	}

	private void writeActionLog(String oldGroupData) {
		ActionLogStruct logStruct = tablePanel.getActionLogStruct();

		String newGroupData = NLS.setValues(GenMessage.SEC_ACCESS_RIGHTS, new String[] {editPanel.getGroupAssignmentData().getGroup(), editPanel.getGroupAssignmentData().getSubnetIP(), editPanel.getGroupAssignmentData().getSubnetMask() });
		String detailedLog = NLS.setValues(GenMessage.EDIT_ACCESS_RIGHTS, new String[] {oldGroupData, newGroupData });
		logStruct.addDetails( detailedLog );
	}

}
