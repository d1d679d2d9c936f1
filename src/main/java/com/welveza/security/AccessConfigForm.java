package com.welveza.security;

import com.welveza.actionlog.client.ActionLogClient;
import com.welveza.appconfig.ConfigText;
import com.welveza.general.CGUtil;
import com.welveza.general.SymbolicNames;
import com.welveza.gui.UIUtil;
import com.welveza.nls.GenMessage;
import com.welveza.nls.GenText;
import com.welveza.nls.NLS;
import com.welveza.xml.messages.ActionLogStruct;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.font.FontRenderContext;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JToggleButton;

/**
 * This class creates a form that is specific to a particular component [a MWT or a link]
 * or a group of components.<BR>The form components are of a group of simple toggle buttons
 * or radio buttons, depends on the values that are used to create the form.<BR>Right part of the form consists of
 * two separate buttons groups of radio buttons [read only and read and write]. The form
 * creates a String of all the fields, using the following chars to mark the status of the field:
 * 'r' - field access is read only, with the addition to read access 'w' means read and write access,
 * and in the single button form 'n' means no access.
 *
 * @see NodeInfo
 */
public class AccessConfigForm extends JDialog {

  /* The headers are either between the read only and the read and write radio 
   * buttons [which is the standard access configure] or just to enable or disable 
   * the field [which is a bit different]*/
  private String[][] headers = null;

  /*This String represents all the access that each field has*/
  private String lastPermissions = null;

  /*This String represents all the access that each field gets successively the
   * ok button is clicked*/
  private String returnedPermissions = null;

  /*For read access*/
  private JToggleButton[] read = null;

  /*For write access*/
  private JRadioButton[] write = null;

  /*Some fields are read only so if in the read/write part we use configure all, it
   * doesn't change their original status but remains it the same*/
  private boolean[] readOnly = null;

  /*Initial state of the read buttons*/
  private JToggleButton[] old_read = null;

  /*Initial state of the write buttons*/
  private JRadioButton[] old_write = null;

  /*First row in the northwest place that shows the fields names*/
  private JLabel fieldTitle = new JLabel(ConfigText.FIELD_NAME);

  /*For some components [such as 'Windows'] each field has just one check box*/
  private boolean isOneButton = false;

  /*The headers for the one button situation*/
  private String[][] oneColHeader = { { SymbolicNames.ENABLE }, {ConfigText.ACCESS} };

  /*The headers for the two buttons situation*/
  private String[][] colHeaders = { { ConfigText.READ_ONLY, ConfigText.READ_WRITE } ,{"", ""} };

  private GridBagLayout gridBag = new GridBagLayout();

  private GridBagConstraints constraints = new GridBagConstraints();

  /*This array contains all the name of the fields*/
  private String[] fieldNames = null;

  /*This NodeInfo packs all the information about the component that we want to
   * configure. it contains all the protocol field names and the original values of
   * this component*/
  private NodeInfo nodeInfo = null;

  /*the name of the group in the tree that the component is configured will determine
   * how the access will look because the same component can have different access
   * settings in different groups*/
  private String groupName;

  /*set when a field access changes in the single button form, so that the
   * configuration is written to the action log*/
  private boolean writeToLog = false;

  FieldInfo fieldInfo = CGUtil.getSecurityFile();

  /**
   * constructor.
   * 
   * @param frame- the parent form
   * @param nodeInfo- the component whose configuration we want to change
   * @param groupName-the group to which the component belong
   */
  public AccessConfigForm(JFrame frame, NodeInfo nodeInfo, String groupName) {
    // Modal dialog, so the setVisible call at the end of the constructor blocks until OK, Cancel
    // or window close disposes it; getAccess is only meaningful after the constructor returns.
    super(frame, NLS.get(nodeInfo.getData(0)), true);
    this.getContentPane().setLayout(new BorderLayout());
    this.setResizable(false);
    this.nodeInfo = nodeInfo;
    this.groupName = groupName;
    frame.setIconImage(UIUtil.getImage("securityIcon"));
    //the names of the fields in the protocols related to this component
    fieldNames = nodeInfo.getFields();
    //initialize the 'readOnly' array- decides which field is read only
    readOnly = new boolean[fieldNames.length];
    //the old permissions of the component
    lastPermissions = nodeInfo.getData(NodeInfo.INDEX_GROUP_PERMISSIONS);
    for (int i = 0; i < fieldNames.length; i++) {
      readOnly[i] = fieldInfo.isReadOnlyProperty(fieldNames[i]);

    }
    //the 'Windows' component uses a single check box per field
    isOneButton = nodeInfo.getData(0).equals("Windows");
    // Must run after readOnly, lastPermissions and isOneButton are set, because createForm reads
    // all three to build the rows.
    createForm();
    /*we keep two copies of the toggle button array- old and new (with all the new 
     * changes) because we want to see if changes were actually done or not*/
    old_read = new JToggleButton[read.length];
    old_write = new JRadioButton[write.length];
    for (int i = 0; i < read.length; i++) {
      // Slots past fieldNames.length stay null, and every write slot is null in the single button
      // form, so only created buttons are copied.
      if (read[i] != null) {
        old_read[i] = new JToggleButton();
        old_read[i].setSelected(read[i].isSelected());
      }
    }
    for (int i = 0; i < write.length; i++) {
      if (write[i] != null) {
        old_write[i] = new JRadioButton();
        old_write[i].setSelected(write[i].isSelected());
      }
    }
    SecurityFrame.setFrameLocation(this);
    this.setVisible(true);
  }

  /**
   * this method builds the form
   */
  private void createForm() {
    /*We need the fields label to know their length and then to compute the length of
     * fieldNameRow and so the size of the form*/
    JLabel maxLabel = new JLabel("");
    // Sized by the permissions string, not by the field count; lastPermissions needs at least one
    // char per field name, or charAt below throws.
    read = new JToggleButton[lastPermissions.length()];
    write = new JRadioButton[lastPermissions.length()];
    JPanel panel = new JPanel(gridBag);
    panel.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createEtchedBorder(),
        BorderFactory.createEmptyBorder(5, 10, 5, 0)));
    Font font = fieldTitle.getFont();
    Font newFont = new Font(font.getFontName(), Font.BOLD, font.getSize());
    fieldTitle.setFont(newFont);
    UIUtil.buildConstraints(gridBag, fieldTitle, constraints, 0, 0, 1, 1, 20, 10, 0, 0, 0,
        GridBagConstraints.WEST);
    panel.add(fieldTitle);
    //decide which type of header is going to be used
    if (isOneButton) {
      headers = oneColHeader;
    }
    else {
      headers = colHeaders;
    }
    //create the header
    for (int i = 0; i < headers.length; i++) {
      for (int j = 0; j < headers[i].length; j++) {
        JLabel h = new JLabel(headers[i][j]);
        h.setFont(newFont);
        UIUtil.buildConstraints(gridBag, h, constraints, j + 1, i, 1, 1, 20, 10, 10, 0, 0,
            GridBagConstraints.CENTER);
        panel.add(h);
      }
    }
    //create the rows
    for (int i = 0; i < fieldNames.length; i++) {
      JLabel jLabel = new JLabel(NLS.get(fieldNames[i]));
      //if the field is an admin field, it must be disabled
      boolean enable = !fieldInfo.isAdminProperty(fieldNames[i]);
      //first column is the field names
      UIUtil.buildConstraints(gridBag, jLabel, constraints, 0, i + 2, 1, 1, 20, 10, 20, 0, 0,
          GridBagConstraints.WEST);
      panel.add(jLabel);
      //because we want to evaluate the width of the form
      if (maxLabel.getText().length() < jLabel.getText().length()) {
        maxLabel = jLabel;
      }
      //For all the form fields we use toggle buttons
      if (isOneButton) {
        read[i] = new JCheckBox();
      }
      else {
        read[i] = new JRadioButton();
      }
      read[i].setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));

      //if there are two buttons that belong to a button group and therefore can't 
      //be selected at the same moment
      if (!isOneButton) {
        // A new group per row makes read and write exclusive within one field while leaving other
        // rows independent.
        ButtonGroup buttonGroup = new ButtonGroup();
        write[i] = new JRadioButton();
        write[i].setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        buttonGroup.add(read[i]);
        buttonGroup.add(write[i]);
        UIUtil.buildConstraints(gridBag, read[i], constraints, 1, i + 2, 1, 1, 20, 10, 10, 5, 0,
            GridBagConstraints.CENTER);
        panel.add(read[i]);
        //if not read only add also the write button
        if (!readOnly[i]) {
          UIUtil.buildConstraints(gridBag, write[i], constraints, 2, i + 2, 1, 1, 20, 10, 10, 5,
              0, GridBagConstraints.CENTER);
          panel.add(write[i]);
        }
        //if the field is read only, always start from it and check
        if (readOnly[i]) {
          read[i].setSelected(true);
        }
        else {
          //initialize all the fields to their last value
          if (lastPermissions.charAt(i) == 'w') {
            write[i].setSelected(true);
          }
          else {
            read[i].setSelected(true);
          }
        }//else -not read only
      }//if -isOneButton
      else {
        // Any char other than 'n' counts as granted, so both 'r' and 'w' check the box.
        if (lastPermissions.charAt(i) != 'n') {
          read[i].setSelected(true);
        }
        else {
          read[i].setSelected(false);
        }
        UIUtil.buildConstraints(gridBag, read[i], constraints, 1, i + 2, 1, 1, 20, 10, 10, 5, 0,
            GridBagConstraints.CENTER);
        panel.add(read[i]);
      }
      //disable the admin fields since we do not allow to change their status
      if (read[i] != null) {
        read[i].setEnabled(enable);
      }
      // write[i] is null in the single button form.
      if (write[i] != null) {
        write[i].setEnabled(enable);
      }
    }
    //now build the buttons row
    JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
    JButton allRead = new JButton(ConfigText.ALL_READ);
    JButton allWrite = new JButton(ConfigText.ALL_WRITE);
    JButton ok = new JButton(SymbolicNames.OK);
    JButton cancel = new JButton(SymbolicNames.CANCEL);
    buttonPanel.add(ok);
    buttonPanel.add(cancel);
    if (!isOneButton) {
      buttonPanel.add(allRead);
      buttonPanel.add(allWrite);
    }
    /*if too many fields then the window is too big and therefore there will be scroll*/
    if (fieldNames.length > 25 && SecurityFrame.screenDimension.getHeight() > 599) {
      int lengthLabel = (int) maxLabel.getFont().getStringBounds(maxLabel.getText(),
          new FontRenderContext(null, false, false)).getWidth();
      int lengthButton = 70;
      JScrollPane scrollPane = new JScrollPane(panel);
      if (!isOneButton) {
        lengthButton *= 3;
      }
      scrollPane.setPreferredSize(new Dimension(lengthLabel + lengthButton + 55, 350));
      this.getContentPane().add(scrollPane, BorderLayout.NORTH);
    }
    else {
      this.getContentPane().add(panel, BorderLayout.NORTH);
    }
    this.getContentPane().add(buttonPanel, BorderLayout.SOUTH);
    pack();
    /*the action listeners*/
    //ok
    ok.addActionListener(new ActionListener() {

      public void actionPerformed(ActionEvent e) {
        returnedPermissions = "";
        if (isOneButton) {
          ActionLogStruct actionLogStruct = new ActionLogStruct(NLS.setValues(
              GenMessage.ACTION_LOG_SECURITY, GenText.MWT_CONFIGURE_GROUP));
          actionLogStruct.addDetails(NLS.setValues(GenMessage.SEC_COMPONENT_CONFIG, new String[] {
              nodeInfo.getData(0), groupName }));
          // Walks every slot of read; slots not filled by createForm keep their stored
          // permission char.
          for (int i = 0; i < read.length; i++) {
            if (read[i] == null) {
              returnedPermissions += lastPermissions.charAt(i);
              continue;
            }
            if (read[i].isSelected()) {
              returnedPermissions += 'w';
              // Only fields whose state differs from the snapshot get a detail line, and the log
              // is sent only if at least one changed.
              if (old_read[i].isSelected() != read[i].isSelected()) {
                actionLogStruct.addDetails(NLS.setValues(GenMessage.ADD_FIELD_ACCESS_RIGHTS, NLS
                    .get(fieldNames[i])));
                writeToLog = true;
              }
            }
            else {
              returnedPermissions += 'n';
              if (old_read[i].isSelected() != read[i].isSelected()) {
                actionLogStruct.addDetails(NLS.setValues(GenMessage.REMOVE_FIELD_ACCESS_RIGHTS, NLS
                    .get(fieldNames[i])));
                writeToLog = true;
              }
            }
          }
          if (writeToLog) {
            ActionLogClient.logActions(actionLogStruct);
          }
        }
        else {
          // The two button form never produces 'n': each field is 'w' if write is selected,
          // otherwise 'r'. No action log entry is written here.
          for (int i = 0; i < read.length; i++) {
            if (read[i] == null) {
              returnedPermissions += lastPermissions.charAt(i);
              continue;
            }
            if (write[i].isSelected()) {
              returnedPermissions += 'w';
            }
            else {
              returnedPermissions += 'r';
            }
          }
        }
        // Disposing releases the blocked setVisible call in the constructor; the tree is saved
        // afterwards for both forms.
        AccessConfigForm.this.dispose();
        //save the security tree
        SecurityTree.saveInstance(SecurityFrame.secTree);
      }
    });

    //configure all read
    allRead.addActionListener(new ActionListener() {

      @Override
      public void actionPerformed(ActionEvent e) {
        // Applies to every created row except disabled admin rows; selecting read clears write
        // through the row's button group.
        for (int i = 0; i < read.length; i++) {
          if (read[i] == null || !read[i].isEnabled()) {
            continue;
          }
          read[i].setSelected(true);
        }

      }
    });

    //configure all write
    allWrite.addActionListener(new ActionListener() {

      @Override
      public void actionPerformed(ActionEvent e) {
        for (int i = 0; i < read.length; i++) {
          if (read[i] == null || !read[i].isEnabled()) {
            continue;
          }
          // A read only row has no visible write button, so it is set to read instead.
          if (!readOnly[i]) {
            write[i].setSelected(true);
          }
          //if the field is read only, and we want to write, we always can read
          else {
            read[i].setSelected(true);
          }
        }
      }
    });

    cancel.addActionListener(new ActionListener() {

      public void actionPerformed(ActionEvent e) {
        // null marks a cancel, so getAccess returns null and nodeInfo is left untouched.
        returnedPermissions = null;
        AccessConfigForm.this.dispose();
      }
    });

    this.addWindowListener(new WindowAdapter() {

      public void windowClosing(WindowEvent e) {
        // Closing from the title bar is handled the same as Cancel.
        returnedPermissions = null;
        AccessConfigForm.this.dispose();
      }
    });

  }//end createForm

  /**
   * Tests whether the access has changed or not.
   * 
   * @return null if no change occurred or a NodeInfo which contains the new permissions string
   */
  public NodeInfo getAccess() {
    // Returns null on cancel or when nothing changed. Otherwise the new string replaces slot 1 of
    // the same nodeInfo, which is returned: "rw" becoming "ww" stores "ww".
    if (returnedPermissions == null) {
      return null;
    }
    else if (!lastPermissions.equals(returnedPermissions)) {
      nodeInfo.setData(NodeInfo.INDEX_GROUP_PERMISSIONS, returnedPermissions);
      return nodeInfo;
    }
    else {//if string theSame do nothing
      return null;
    }

  }//end getAccess

}//end AccessConfigForm
