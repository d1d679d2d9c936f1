/*
 * Shows a user's subnet IP, subnet mask and group assignments in a table, with New, Edit and
 * Remove buttons stacked on its right. initPanel(NodeInfo, ...) builds the rows from the user
 * node, or a single default row for a new user, loads them into the table and replaces the
 * listeners from any earlier call. Model insert and delete events turn New on or off as the table
 * fills, and selection events turn Edit and Remove on or off. initNode copies the rows back into
 * the node. writeUserConfig prepends summary lines to the shared action log, sends it and clears
 * it.
 */
package com.welveza.security;

import com.welveza.actionlog.client.ActionLogClient;
import com.welveza.appconfig.ConfigText;
import com.welveza.gui.GUIUtilBase;
import com.welveza.nls.GenMessage;
import com.welveza.nls.GenText;
import com.welveza.nls.NLS;
import com.welveza.xml.messages.ActionLogStruct;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

/**
 * panel for user group assignment Table
 */
public class GroupAsignmentTablePanel extends JPanel implements TableModelListener, ListSelectionListener
{
   /**
    * These labels also serve as the column headers in GroupAssignmentTableModel and as the field
    * labels in GroupAssignmentPanel.
    */
   public static final String SUBNET_IP = ConfigText.SUBNET_IP;
   public static final String SUBNET_MASK = ConfigText.SUBNET_MASK;
   
   /**
    * A new user's single row uses this value for both the subnet IP and the mask, and the dialog's
    * address fields start with it.
    */
   public static final String DEFAULT_IP = "0.0.0.0";
   /**
    * Set as New's tooltip when an insert leaves the model full, and cleared again on delete.
    */
   public static final String NEW_BUTTON_TOOL_TIP = ConfigText.TABLE_IS_FULL;
   public static final String INVALID_IP_ADDRESS = ConfigText.INVALID_IP_ADDRESS;
   public static final String SUBNET_IP_ALREADY_EXIST = ConfigText.SUBNET_IP_EXISTS;
   public static final String MISMATCH_BETWEEN_SUBNET_IP_AND_SUBNET_MASK = ConfigText.SUBNET_MISMATCH;
   public static final String SUBNET_MUST_START_WITH_A_SEQUENCE_OF_1s = ConfigText.INVALID_SUBNET_MASK_VLAUE;
   
   private JButton newButton = new JButton(ConfigText.NEW);
   private JButton editButton = new JButton(GenText.WB_EDIT);
   private JButton removeButton = new JButton(ConfigText.REMOVE);
   private GroupAsignmentTable table;
   private EmptyBorder buttonEmptyBorder = new EmptyBorder(2,2,2,2);
   /**
    * Wraps newButton's own border inside a 2-pixel empty margin, and all three buttons share it.
    */
   private CompoundBorder buttonCompoundBorder = new CompoundBorder(buttonEmptyBorder,newButton.getBorder()); 
   private JPanel buttonsPanel = new JPanel();
   /**
    * Set by dataChanged and reset by initPanel, so it reports edits since the last user was
    * loaded.
    */
   private boolean getDataChanged = false;
   /**
    * Each listener is kept so the next initPanel can detach it before it attaches a new one.
    */
   private NewGroupAsignmentListener newListener = null;
   private EditGroupAssignmentListener editListener = null;
   private RemoveListener removeListener = null;
   /**
    * Gathers detailed log lines across edits, and is emptied by initPanel and after each
    * writeUserConfig.
    */
   private ActionLogStruct actionLogStruct = new ActionLogStruct(NLS.setValues(GenMessage.ACTION_LOG_SECURITY, ConfigText.CONFIGURE_USER));
   /**
    * Chooses the button rules in valueChanged and whether initNode sorts the rows.
    */
   private boolean isAdmin;
   
   /**
    * Passed to every listener that initPanel creates.
    */
   JFrame parentFrame = null;
   
   public GroupAsignmentTablePanel(JFrame frame)
   {
      // The table gets no rows here, because initPanel supplies the model.
      setFont(GUIUtilBase.getDefaultFont());   
      parentFrame = frame;
      this.table = new GroupAsignmentTable();
      newButton.setBorder(buttonCompoundBorder);
      editButton.setBorder(buttonCompoundBorder);
      removeButton.setBorder(buttonCompoundBorder);
      
      table.setFont(GUIUtilBase.getDefaultFont());
      newButton.setFont(GUIUtilBase.getDefaultFont());
      editButton.setFont(GUIUtilBase.getDefaultFont());
      removeButton.setFont(GUIUtilBase.getDefaultFont());
      
      // init buttons panel
      buttonsPanel.setLayout(new GridBagLayout());
      buttonsPanel.setBorder(new EmptyBorder(5,5,5,5));
      
      Insets insets = new Insets(0,2,0,2);
      newButton.setMargin(insets);
      editButton.setMargin(insets);
      removeButton.setMargin(insets);
      
      GridBagConstraints c = new GridBagConstraints();
      // HORIZONTAL fill with one button per grid row makes the three stacked buttons share the
      // widest one's width.
      c.fill = GridBagConstraints.HORIZONTAL;
      buttonsPanel.add(newButton,c);
      c.gridy = 1;
      buttonsPanel.add(editButton,c);
      c.gridy = 2;
      buttonsPanel.add(removeButton,c);
      
      JScrollPane scrollPane = new JScrollPane(table);
      scrollPane.setBorder(this.buttonEmptyBorder);
      // The viewport asks for 310 by 60 pixels, and any rows beyond that scroll.
      table.setPreferredScrollableViewportSize(new Dimension(310, 60));
      setLayout(new BorderLayout());
      add(scrollPane, BorderLayout.CENTER);
      add(buttonsPanel,BorderLayout.EAST);
   }

   /**
    * create Vector of group assignment data for the given user node
    */
   private static Vector createIpGroupsVector(NodeInfo userNode)
   {
      // For an existing node it reads each of the NodeInfo.getNumOfGroups() slots and keeps only
      // the slots whose IP and group pass checkString. Unused slots are dropped, so the rows come
      // out packed in slot order.
      Vector ipGroupVector = new Vector();
      if (userNode != null){
         for (int i=0; i<NodeInfo.getNumOfGroups();i++){
            String subnetIp = userNode.getSubnetIp(i);
            String subnetMask = userNode.getSubnetMask(i);
            String group = userNode.getGroup(i);
            if (checkIpAndGroup(subnetIp,group)){
               ipGroupVector.add(new GroupAssignmentData(subnetIp,subnetMask, group));
            }
         }
      } 
      else{ // new user
         // Picks "Observer" when that group exists, otherwise the first group, so the group list
         // must hold at least one entry.
         Vector allGroups =  SecurityFrame.secTree.getAllGroups();
         String defaultGroupName = "Observer";         
         if (allGroups.contains(defaultGroupName) == false){
            defaultGroupName = (String)allGroups.elementAt(0);
         }
         ipGroupVector.add(new GroupAssignmentData(DEFAULT_IP,DEFAULT_IP, defaultGroupName));         
      }
       
      return ipGroupVector;
   }
   
   private static boolean checkIpAndGroup(String ip, String group)
   {
      // Only the IP and the group decide whether a slot is used, and the mask is not checked.
      return checkString(ip) && checkString(group);   
   }
   
   private static boolean checkString(String s)
   {
      // Rejects null, the literal text "null" and "not used", so a slot holding "not used" as its
      // IP yields no row.
      return s!=null && (s.equals("null")==false) && (s.equals("not used")==false); 
   }
   
   public void initPanel(NodeInfo userNode, Vector groupsVector, boolean isAdmin)
   {
      initPanel(createIpGroupsVector(userNode),groupsVector, isAdmin);      
   }
   
   private void initPanel(Vector ipGroupVector, Vector groupsVector, boolean isAdmin)
   {
      this.isAdmin = isAdmin;
      // Clears the changed flag and the logged details so a previous user's edits don't carry over.
      getDataChanged = false;
      // The matching listener removals below do the same job for listeners, so calling this again
      // for another user leaves one registration of each.
      actionLogStruct.clearDetailedLog();
      editButton.setEnabled(false);
      removeButton.setEnabled(false);
     
      table.initModel(ipGroupVector);
      table.getModel().addTableModelListener(this);
      // Removing before adding keeps this panel from being registered twice on the same selection
      // model.
      table.getSelectionModel().removeListSelectionListener(this);
      table.getSelectionModel().addListSelectionListener(this);
 
      // On the first call the field is still null, and removeActionListener ignores null.
      newButton.removeActionListener(newListener);
      newListener = new NewGroupAsignmentListener(parentFrame, this, groupsVector, isAdmin);
      newButton.addActionListener(newListener);
      
      removeButton.removeActionListener(removeListener);
      removeListener = new RemoveListener(parentFrame, this);
      removeButton.addActionListener(removeListener);
      
      editButton.removeActionListener(editListener);
      // One edit listener handles both mouse events on the table and the Edit button's action.
      table.removeMouseListener(editListener);
      editListener = new EditGroupAssignmentListener(parentFrame, this, groupsVector, isAdmin);
      table.addMouseListener(editListener);
      editButton.addActionListener(editListener);
      setButtonsEnablement();
      // Selecting row 0 makes valueChanged run. For an admin, row 0 leaves Edit and Remove off
      // with tooltips.
      table.changeSelection(0,0,false,false);
   }
   
   private void setButtonsEnablement()
   {
      GroupAssignmentTableModel model = (GroupAssignmentTableModel)table.getModel();
      // New stays off once the row count equals NodeInfo.getNumOfGroups().
      newButton.setEnabled(model.isFull() == false);
   }

   public void initNode(NodeInfo userNode)
   {
      GroupAssignmentTableModel tableModel = (GroupAssignmentTableModel)table.getModel();
      // Non-admin rows are sorted by GroupAssignmentData.compareTo, highest subnet IP first. Admin
      // rows keep their order, so the locked first row stays in slot 0.
      if (isAdmin == false){
         tableModel.sort();
      }
      
      // Writes rows into node slots 0 to n-1 in order and leaves slots at n and above unchanged.
      for (int row=0; row < tableModel.getNumberOfElements(); row++){
         GroupAssignmentData groupAssignmentData = tableModel.getGroupAssignmentDataAtRow(row);
         if (groupAssignmentData==null){
            return;
         }
         userNode.setGroupAssignmentData(row, groupAssignmentData);
      }
   }

   public void tableChanged(TableModelEvent e)
   {
      // A delete always frees a slot, so New comes back on, while an insert turns it off only when
      // the model is full. Other event types change nothing.
      int type = e.getType();
      switch (type){
         case TableModelEvent.DELETE:{
            newButton.setEnabled(true);
            newButton.setToolTipText("");
            break;
         }
         case TableModelEvent.INSERT:{
            GroupAssignmentTableModel tableModel = (GroupAssignmentTableModel)table.getModel();
            if (tableModel.isFull()){
               newButton.setEnabled(false);
               newButton.setToolTipText(NEW_BUTTON_TOOL_TIP);
            }
            break;
         }
      }
   }

   public void valueChanged(ListSelectionEvent e)
   {
      GroupAssignmentTableModel tableModel = (GroupAssignmentTableModel)table.getModel();
      int selectedRow = table.getSelectedRow();
      // The model reports a fixed row count, so blank rows beyond the data can be selected. Those
      // rows return null, which keeps Edit and Remove off.
      boolean enable = (selectedRow != -1 && tableModel.getGroupAssignmentDataAtRow(selectedRow) != null);
      if (enable){
         if (this.isAdmin){
            enableButtonsForAdmin(selectedRow);
         }
         else{
            enableButtonsForNonAdmin(tableModel.getNumberOfElements());
         }
      }
      else{
         editButton.setEnabled(false);
         removeButton.setEnabled(false);
         editButton.setToolTipText(null);
         removeButton.setToolTipText(null);
      }
      if (selectedRow==-1){
         // Passes -1 on to the edit listener whenever nothing is selected.
         editListener.setSelectedRow(selectedRow);   
      }
   }
   
   private void enableButtonsForAdmin(int selectedRow)
   {
      //enable buttons only if selected row is not the first one 
      if (selectedRow > 0){
         editButton.setEnabled(true);
         editButton.setToolTipText(null);
         removeButton.setEnabled(true);
         removeButton.setToolTipText(null);
      }
      else{
         editButton.setEnabled(false);
         editButton.setToolTipText(ConfigText.FIRST_LINE_CANNOT_EDDITED);
         removeButton.setEnabled(false);
         removeButton.setToolTipText(ConfigText.FIRST_LINE_CANNOT_REMOVED);
      }
   }
   
   private void enableButtonsForNonAdmin(int rowCount)
   {
      editButton.setEnabled(true);
      editButton.setToolTipText(null);
      // Remove needs more than one row, so the last assignment cannot be removed: with 1 row only
      // Edit is on.
      removeButton.setEnabled(rowCount>1);
      removeButton.setToolTipText(null);
   }

   public boolean getDataChanged()
   {
      return this.getDataChanged;
   }

   public void dataChanged()
   {
      this.getDataChanged = true;      
   }
    
   public GroupAsignmentTable getTable()
   {
      return table;
   }
   
   public ActionLogStruct getActionLogStruct()
   {
      return actionLogStruct;
   }
   
   public void writeUserConfig(boolean userModified, boolean passModified, String name, String newName)
   {
      // Nothing is logged unless there are detailed entries, a rename or a password change.
      if (this.actionLogStruct.getDetailedLog().length>0 || userModified || passModified){
         String first = NLS.setValues(GenMessage.USER_WAS_CONFIGURED,name);
         String userRenamedLog = null;
         String passwordLog = null;
         if (userModified){
            userRenamedLog = NLS.setValues(GenMessage.USER_WAS_RENAMED, new String[]{name,newName});   
         }
         if (passModified){
            passwordLog = GenMessage.PASSWORD_WAS_MODIFIED; 
         }
         
         // Each addDetailsFirst call prepends, so the calls run in reverse to give the order:
         // configured, renamed, password, then the earlier details.
         actionLogStruct.addDetailsFirst(passwordLog);
         actionLogStruct.addDetailsFirst(userRenamedLog);
         actionLogStruct.addDetailsFirst(first);
         
         ActionLogClient.logActions(this.actionLogStruct);
         // Clearing after sending keeps the same details from being logged again on the next save.
         actionLogStruct.clearDetailedLog();
      }
   }
}
