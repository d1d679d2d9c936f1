/*
 * Builds and runs the modal dialog for creating or editing a security user: name, password, the
 * last password-change date and per-subnet group assignments. The constructor lays out the
 * components once; showConfigForm fills them from an existing user's NodeInfo or clears them for a
 * new user, then shows an OK/Cancel dialog in a loop until the input passes every check or the
 * user cancels. On success it builds a new USER NodeInfo, optionally adds it to the given
 * SecurityTree, and records the change in the action log. Data slots used are 0 name, 1 password,
 * 2 last password change in milliseconds, 3 local access.
 */
package com.welveza.security;

import com.welveza.actionlog.client.ActionLogClient;
import com.welveza.appconfig.ConfigText;
import com.welveza.general.SymbolicNames;
import com.welveza.gui.GUIUtilBase;
import com.welveza.gui.GenOutputMessage;
import com.welveza.gui.UIUtil;
import com.welveza.gui.guitools.SpringUtilities;
import com.welveza.nls.GenMessage;
import com.welveza.nls.GenText;
import com.welveza.nls.NLS;
import com.welveza.xml.messages.ActionLogStruct;

import java.awt.BorderLayout;
import java.util.Date;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SpringLayout;
import javax.swing.border.TitledBorder;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Contains the form used for defining a new user element.
 */

class UserConfigForm {
  /* constants*/
  private static String[] options = {
      SymbolicNames.OK, SymbolicNames.CANCEL};
  /**
   * Upper bound on the trimmed user name length, also inserted into the error message shown when
   * it is exceeded.
   */
  private static final int maxUserNameLength = 120;
  /* Components*/
  private JPasswordField passwordTextField = new JPasswordField();
  private JLabel userChangedPassAtLabel = new JLabel();
  private JLabel lastChangedPassDateLabel = new JLabel();
  private JTextField nameTextField = new JTextField();
  private JPanel panel = new JPanel(new BorderLayout());
  private JFrame parentFrame;
  /**
   * Holds the group and subnet assignments; it fills the new node, reports whether anything
   * changed, and writes the action log for edited users.
   */
  private GroupAsignmentTablePanel groupAsignmentTablePanel = null;

  /**
   * Acts as a constructor for the <code>UserConfigForm</code> class
   * @param frame
   *  The parent frame
   */

  public UserConfigForm(JFrame frame) {
    parentFrame = frame;
    groupAsignmentTablePanel = new GroupAsignmentTablePanel(parentFrame);
    
    panel.setFont(GUIUtilBase.getDefaultFont());
    JPanel topPanel = new JPanel(new SpringLayout());
    
    nameTextField.setColumns(20);
    nameTextField.setFont(GUIUtilBase.getDefaultFont());
    JLabel nameLabel = new JLabel(GenText.WL_USER_NAME);
    UIUtil.increaseComponentWidth(nameLabel);
    topPanel.add(nameLabel);
    topPanel.add(nameTextField);

    passwordTextField.setColumns(20);
    passwordTextField.setFont(GUIUtilBase.getDefaultFont());
    JLabel passwdLabel = new JLabel(GenText.WL_PASSWORD);
    UIUtil.increaseComponentWidth(passwdLabel);
    topPanel.add(passwdLabel);
    topPanel.add(passwordTextField);
    topPanel.add(userChangedPassAtLabel);
    topPanel.add(lastChangedPassDateLabel);
    
    // Six components are placed as 3 rows of 2 columns, so the two date labels form the third row
    // under the name and password rows.
    SpringUtilities.makeCompactGrid(topPanel, 3, 2, 3, 3, 3, 10);
    
    panel.add(topPanel, BorderLayout.WEST);
    panel.add(groupAsignmentTablePanel, BorderLayout.SOUTH);
    groupAsignmentTablePanel.setBorder(new TitledBorder(ConfigText.ACCESS_BY_SUBNET));
  }

  /**
   * Show config form to define or modify a user element
   * @param nodeInfo
   *  <code>nodeInfo</code> contains the attributes
   *   of the user element.
   * @param parentNode
   *  The parent may be <code>null</code>.
   * @param secTree
   *  <code>SecurityTree</code> supplies the groups
   *   and is used for adding the user.
   */
  public NodeInfo showConfigForm(NodeInfo nodeInfo,
                                 DefaultMutableTreeNode parentNode,
                                 SecurityTree secTree) {
    String newUserName;
    String newPass;
    String lastName = "";
    String lastPassword = "";
    String lastDate = "";
    boolean isAdmin = false;
    // Decides later whether a new-user or an edited-user action log entry is written.
    boolean isNewElement = nodeInfo == null;
    /* init*/
    if (nodeInfo != null) {
      lastName = nodeInfo.getData(0);
      isAdmin = (lastName.equals(SecurityClient.adminName));
      nameTextField.setText(lastName);
      // The administrator's name cannot be edited.
      nameTextField.setEditable(!isAdmin);
      lastPassword = nodeInfo.getData(1);
      passwordTextField.setText(lastPassword);
      lastDate = nodeInfo.getData(2);
      try {
    	  // Slot 2 holds milliseconds since the epoch; a value of 0 or a non-numeric value leaves
    	  // both date labels blank.
    	  long dateInMills = Long.parseLong(lastDate);
    	  if (dateInMills == 0){
	          userChangedPassAtLabel.setText( "" );
	          lastChangedPassDateLabel.setText( "" );
    	  }
          else{
	          userChangedPassAtLabel.setText(GenText.WL_USER_CHANGED_PASSWORD_AT);
	          Date lastChangedPassDate = new Date(dateInMills);
	          lastChangedPassDateLabel.setText(lastChangedPassDate.toString());
          }
      } catch (NumberFormatException ex) {
          userChangedPassAtLabel.setText( "" );
          lastChangedPassDateLabel.setText( "" );
      }
    }
    else {
      nameTextField.setText("");
      nameTextField.setEditable(true);
      passwordTextField.setText("");
      lastChangedPassDateLabel.setText("");
      userChangedPassAtLabel.setText("");
    }

    /*setup data from objects*/
    groupAsignmentTablePanel.initPanel(nodeInfo, secTree.getAllGroups(), isAdmin);

    NodeInfo newNodeInfo;
    while (true) {
      int choice = JOptionPane.showOptionDialog(
          parentFrame, panel, ConfigText.USER_CONFIGURATION,
          JOptionPane.DEFAULT_OPTION, JOptionPane.PLAIN_MESSAGE, null, options,
          options[0]);
      // Cancel, or closing the dialog, gives a choice other than 0, and the method returns null.
      if (choice != 0) {
        return null;
      }
      newUserName = nameTextField.getText().trim();
      // A true result from the character check means the user was already notified, and the dialog
      // is shown again with the entered values kept.
      if (SecurityFrame.checkCharsNotifyUser(newUserName, parentFrame, GenText.WL_USER_NAME)) {
        continue;
      }
      else if (newUserName.length() < 5) {
        GenOutputMessage.errorMessage(parentFrame,
                                      ConfigText.USER_NAME_TOO_SHORT,
                                      ConfigText.SET_USER_INFO_ERROR);
        continue;
      }
      else if (newUserName.length() > maxUserNameLength) {
        GenOutputMessage.errorMessage(parentFrame,
                                      NLS.setValues(ConfigText.
                                                    USERNAME_MUST_BE_SHORTER,
                                                    maxUserNameLength),
                                      ConfigText.SET_USER_INFO_ERROR);
        continue;
      }

      newPass = new String(passwordTextField.getPassword()).trim();
      if (SecurityFrame.checkCharsNotifyUser(newPass, parentFrame, GenText.WL_PASSWORD)) {
        continue;
      }
      else if (newPass.length() < 6) {
        GenOutputMessage.errorMessage(parentFrame,
                                      ConfigText.PASSWORD_TOO_SHORT,
                                      ConfigText.SET_USER_INFO_ERROR);
        continue;
      }

      /*check if the name already exist*/
      if (!lastName.equals(newUserName)) {
        NodeInfo userNode = SecurityFrame.secTree.getUserInfo(newUserName);
        if (userNode != null) {
          GenOutputMessage.errorMessage(parentFrame, ConfigText.WRONG_USER_NAME,
                                        ConfigText.SET_USER_INFO_ERROR);
          continue;
        }
      }
      // An unchanged name, password and group table is treated like a cancel and returns null.
      if (lastName.equals(newUserName) && newPass.equals(lastPassword) &&
          !groupAsignmentTablePanel.getDataChanged()) {
        return null;
      }
      /*remember local access field */
      String localAccess = new Boolean(false).toString();
      if (nodeInfo != null) {
        localAccess = nodeInfo.getData(3);
      }

      newNodeInfo = new NodeInfo(NodeInfo.USER);
      newNodeInfo.setData(0, newUserName);
      newNodeInfo.setData(1, newPass);
      newNodeInfo.setData(3, localAccess);
      // lastDate is empty only for a new user, who gets "0", which the form later shows as no
      // change date.
      if (lastDate.equals("")) {
    	  newNodeInfo.setData(2, "0");
      }
      else {
    	  newNodeInfo.setData(2, lastDate);
      }
      // Copies the group and subnet assignments from the table into the new node.
      groupAsignmentTablePanel.initNode(newNodeInfo);

      /*check a parent and names for equality */
      if (parentNode == null || secTree.addUser(newNodeInfo, parentNode)) {
        break;
      }
      GenOutputMessage.errorMessage(parentFrame, ConfigText.USER_NAME_EXISTS,
                                    ConfigText.SET_USER_INFO_ERROR);
    }
    /*writing actionlog about user changes */
    if (isNewElement) {
      writeNewUser(newNodeInfo, newUserName);

    }
    else {
      // Passes whether the name and the password changed, so the log can describe each one.
      groupAsignmentTablePanel.writeUserConfig(
          !newUserName.equals(lastName), !newPass.equals(lastPassword),
          lastName, newUserName); 
    }
    return newNodeInfo;
  }
  
  /** Write to ActionLog that a new user was added
   * @param newNodeInfo
   * @param newUserName
   */
  private void writeNewUser(NodeInfo newNodeInfo,
			String newUserName) {
	  // The log entry is one summary message plus a detail list: a line naming the user, then one
	  // line per assignment slot.
	  String logicalLog = NLS.setValues(GenMessage.ACTION_LOG_SECURITY,ConfigText.ADD_USER);
	  Vector detailedLog = (Vector)new Vector(); 
	  detailedLog.addElement(NLS.setValues(GenMessage.ADD_USER_DETAILED, newUserName));
	  int counter = 0;
	  // Walks the assignment slots in order and stops at the first slot with no subnet IP. For
	  // example, if slots 0 and 1 are filled and slot 2 is empty, two access lines are logged.
	  while (counter < NodeInfo.getNumOfGroups()) {
	      String subnetIp = newNodeInfo.getSubnetIp(counter);
	      String subnetMask = newNodeInfo.getSubnetMask(counter);
	      String group = newNodeInfo.getGroup(counter);
	      if (subnetIp == null) {
	    	  break;
	      }
	      detailedLog.addElement(NLS.setValues(GenMessage.SEC_ACCESS_RIGHTS, 
	    		  											new String[] {group, subnetIp, subnetMask}));
	      counter++;
	  }
	  ActionLogStruct actionLogStruct = new ActionLogStruct(logicalLog, detailedLog);
	  ActionLogClient.logActions(actionLogStruct);

  }

}
