/*
 * Builds the form used by the group assignment dialogs, made of subnet IP, subnet mask and group
 * rows, each with its label. init loads an existing row into the fields. getGroupAssignmentData
 * reads the fields back as a new row, and isIPValid checks both address fields.
 */
package com.welveza.security;

import com.welveza.appconfig.ConfigText;
import com.welveza.gui.guitools.IPAddressField;
import com.klg.jclass.util.swing.JCGridLayout;

import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
* panel for new and edit group assigment dialogs
*/
class GroupAssignmentPanel extends JPanel
{
   IPAddressField subnetIP = new IPAddressField(GroupAsignmentTablePanel.DEFAULT_IP);
   IPAddressField subnetMask = new IPAddressField(GroupAsignmentTablePanel.DEFAULT_IP);
   JComboBox group;

   public GroupAssignmentPanel(Vector groupsVector, boolean isAdmin)
   {
      // Lays the components out as label and field pairs, in the order they are added.
      super(new JCGridLayout(0,2,15,5));
      this.group = new JComboBox(groupsVector);
      add(new JLabel(GroupAsignmentTablePanel.SUBNET_IP +"  "));
      subnetIP.setColumns(13);
      add(subnetIP);

      add(new JLabel(GroupAsignmentTablePanel.SUBNET_MASK +"  "));
      subnetMask.setColumns(13);
      add(subnetMask);
      
      add(new JLabel(ConfigText.GROUP));
      add(group);
      
      // The group choice is locked for admins, so an admin's dialog changes only the IP and the
      // mask.
      group.setEnabled(isAdmin==false);
   }
   
   public void init(GroupAssignmentData groupAssignmentData)
   {
      String subnetIp = groupAssignmentData.getSubnetIP();
      subnetIP.setVal(subnetIp);
      String mask = groupAssignmentData.getSubnetMask();
      subnetMask.setVal(mask);
      // If the row's group is not in the list, this non-editable combo box keeps its current
      // selection.
      group.setSelectedItem(groupAssignmentData.getGroup());
   }
   

   public GroupAssignmentData getGroupAssignmentData()
   {
      String subnetIpText = subnetIP.getVal();
      String subnetMaskText = subnetMask.getVal();
      // Returns a new object instead of the one given to init, so callers must store the result
      // back into the model.
      return new GroupAssignmentData(subnetIpText, subnetMaskText, group.getSelectedItem().toString());
   }

   public boolean isIPValid()
   {
      boolean ipValid = subnetIP.isIPValid();
      boolean maskValid = subnetMask.isIPValid();
      return ipValid && maskValid;
   }
}
