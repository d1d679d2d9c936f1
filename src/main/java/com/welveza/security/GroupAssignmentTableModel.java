/*
 * A table model over a Vector of GroupAssignmentData rows. The Vector passed in is held, not
 * copied, and set, add, remove and sort change it in place. The model reports
 * NodeInfo.getNumOfGroups() rows, so every slot shows, with blank rows after the data. The
 * mutators fire no model events themselves.
 */
package com.welveza.security;

import com.welveza.appconfig.ConfigText;

import java.util.Collections;
import java.util.Vector;

import javax.swing.table.AbstractTableModel;

// data model for IP group table
class GroupAssignmentTableModel extends AbstractTableModel
{
   private Vector ipGroupVector;
   private String[] columnsArray = new String[]{GroupAsignmentTablePanel.SUBNET_IP, GroupAsignmentTablePanel.SUBNET_MASK, ConfigText.GROUP};
   
   private final int SUBNET_IP_COLUMN = 0;
   private final int SUBNET_MASK_COLUMN = 1;
   private final int GROUP_COLUMN = 2;

   public GroupAssignmentTableModel(Vector ipGroupVector)
   {
      this.ipGroupVector = ipGroupVector;
   }

   public Object getValueAt(int row, int column)
   {
      // Rows past the data return null and show as empty: with 5 slots and 2 rows, rows 2 to 4 are
      // blank.
      if (ipGroupVector.size()-1 < row){
         return null;
      }
      GroupAssignmentData groupAssignmentData = (GroupAssignmentData)ipGroupVector.elementAt(row);
      Object value = null;
      if (column==SUBNET_IP_COLUMN){ 
         value = groupAssignmentData.getSubnetIP();
      }
      else if (column==SUBNET_MASK_COLUMN){
         value = groupAssignmentData.getSubnetMask();
      }
      else{ // group column
         // Any column index other than 0 or 1 yields the group.
         value = groupAssignmentData.getGroup();
      }
      return value;
   }

   public int getRowCount()
   {
      return NodeInfo.getNumOfGroups();
   }

   public int getColumnCount()
   {
      return columnsArray.length;
   }

   public boolean isCellEditable(int row, int column)
   {
      // No cell can be edited in place, so rows change only through the set, add and remove
      // methods.
      return false;
   }

   public String getColumnName(int column)
   {
      return columnsArray[column];
   }
   
   public GroupAssignmentData getGroupAssignmentDataAtRow(int row)
   {
      if (ipGroupVector.size()-1 < row){
         return null;
      }
      return (GroupAssignmentData)ipGroupVector.elementAt(row);
   }

   public void setGroupAssignmentData(int selectedRow, GroupAssignmentData groupAssignmentData)
   {
      ipGroupVector.set(selectedRow, groupAssignmentData);
   }
   
   public void addGroupAssignmentData(GroupAssignmentData groupAssignmentData)
   {
      ipGroupVector.add(groupAssignmentData);
   }
   
   public void removeGroupAssignmentData(int row)
   {
      ipGroupVector.remove(row);
   }
   
   
   public boolean containsSubnetIp(String ipMask, int rowToIgnore)
   {
      for (int i=0;i<ipGroupVector.size();i++){
         GroupAssignmentData groupAssignmentData = (GroupAssignmentData)ipGroupVector.elementAt(i);
         // Skipping rowToIgnore lets an edited row keep its own IP, and -1 checks every row. The
         // match is an exact string comparison.
         if (i!=rowToIgnore && groupAssignmentData.getSubnetIP().equals(ipMask)){
            return true;
         }
      }
      return false;
   }
   
   public boolean isFull()
   {
      // Full means one row per slot, and addGroupAssignmentData does no such check itself.
      return ipGroupVector.size() == NodeInfo.getNumOfGroups();
   } 
   
   public int getNumberOfElements()
   {
      return ipGroupVector.size();
   }
   
   public void sort()
   {
      // Uses GroupAssignmentData.compareTo, which gives descending subnet IP order.
      Collections.sort(ipGroupVector);
   }
}
