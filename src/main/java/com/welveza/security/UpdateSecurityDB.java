/*
 * Migrates the stored security tree so it matches the current field-group configuration, and runs
 * as a standalone tool through main. The constructor loads the shared SecurityTree, first brings
 * every node's data array up to the current length (updateTreeNodes), then builds a temporary tree
 * holding one fresh permission node per field group. Each existing group leaf is reconciled
 * against that temporary tree by update, which drops leaves whose name no longer exists and
 * realigns their permission strings to the new field list. Missing permission nodes are then added
 * to every group and the tree is saved.
 */
package com.welveza.security;

import com.welveza.appconfig.ConfigText;
import com.welveza.general.CGUtil;
import com.welveza.general.WelvezaConfigFile;
import com.welveza.gui.GenOutputMessage;
import com.welveza.log.CVL;

import java.util.Enumeration;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

public class UpdateSecurityDB {

  /**
   * Shared by the constructor and update; update removes leaves through it, so it must be loaded
   * before update runs.
   */
  private static SecurityTree securityTree = null;
  /**
   * Root of the temporary tree that holds one freshly built permission node per current field
   * group; used only as a reference during migration.
   */
  private static DefaultMutableTreeNode rootGroup;
  private static DefaultTreeModel treeModel;
  /**
   * Supplies the current number of field groups; it is initialised before the constructor body
   * runs.
   */
  FieldInfo fieldInfo = CGUtil.getSecurityFile();

  /**
   * Default constractor.
   */
  public UpdateSecurityDB() {
    try {
      // If loading fails, a default security database is created instead and the constructor
      // returns without migrating anything.
      securityTree = SecurityTree.getInstance();
    }
    catch (Exception e) {
      CVL.warn(
          "UpdateSecurityDB: failed to load security file.  Creating a new one");
      try {
        new DefaultSecurityDB();
      }
      catch (Exception e2) {
        GenOutputMessage.errorMessage(null,
            "Failed to create security file: " + e2.getMessage(),
            ConfigText.UPDATE_SEC_ERROR);
        CVL.error("UpdateSecurityDB", e2);
      }
      return;
    }

    DefaultMutableTreeNode treeNode;
    DefaultMutableTreeNode node;
    NodeInfo leafInfo;
    NodeInfo groupInfo;
    /*convert all tree nodes to new format */
    updateTreeNodes(securityTree);

    /*creates temporary tree*/
    NodeInfo rootInfo = new NodeInfo(2, "tmp");
    rootGroup = new DefaultMutableTreeNode(rootInfo);
    treeModel = new DefaultTreeModel(rootGroup);
    // Child position in the temporary tree equals the field-group index fg, and the refill loop
    // below relies on that order.
    int numFieldGroups = fieldInfo.getNumFieldGroups();
    for (int fg = 0; fg < numFieldGroups; fg++) {
      treeModel.insertNodeInto(SecurityTree.createPermissionNode(fg, false),
                               rootGroup, rootGroup.getChildCount());
    }
    DefaultMutableTreeNode root = securityTree.findSubTree(NodeInfo.GROUPS_ROOT);

    for (int i = 0; i < root.getChildCount(); i++) {
      treeNode = (DefaultMutableTreeNode) root.getChildAt(i);
      groupInfo = (NodeInfo) treeNode.getUserObject();
      // j advances only when update keeps the leaf; when update reports it removed, j stays put so
      // the child that moves into slot j is examined next.
      for (int j = 0; j < treeNode.getChildCount(); ) {
        node = (DefaultMutableTreeNode) treeNode.getChildAt(j);
        if (!update(groupInfo.getData(0), node, rootGroup.children())) {
        }
        else {
          j++;
        }
      }
    }
    /*refillling all groups with new refracted tree nodes */
    int index = 0;
    DefaultMutableTreeNode groupNode;

    // For each current permission node, any group lacking a leaf with the same name gets a new
    // node built for that field group; index tracks the field-group number because it follows the
    // temporary tree's order.
    Enumeration e = rootGroup.children();
    while (e.hasMoreElements()) {
      DefaultMutableTreeNode newLeafNode = (DefaultMutableTreeNode) e.
          nextElement();
      NodeInfo newLeafInfo = (NodeInfo) newLeafNode.getUserObject();
      for (Enumeration eGroup = root.children(); eGroup.hasMoreElements(); ) {
        groupNode = (DefaultMutableTreeNode) (eGroup.nextElement());
        boolean isExist = false;
        Enumeration eLeaf = groupNode.children();
        while (eLeaf.hasMoreElements()) {
          DefaultMutableTreeNode leafNode = (DefaultMutableTreeNode) eLeaf.
              nextElement();
          leafInfo = (NodeInfo) leafNode.getUserObject();
          if (leafInfo.getData(0).equals(newLeafInfo.getData(0))) {
            isExist = true;
          }
        }
        if (!isExist) {
          groupInfo = (NodeInfo) groupNode.getUserObject();
          boolean readOnly = false;
          // Only the group named "Admin" gets writable permissions; every other group gets
          // read-only ones.
          if (!groupInfo.getData(0).equals("Admin")) {
            readOnly = true;
          }
          SecurityTree.createPermissionNode(index, readOnly);
          securityTree.insert(SecurityTree.createPermissionNode(index, readOnly),
                              groupNode, index);
        }
      }
      index++;
    }
    SecurityTree.saveInstance(securityTree);
  }

  /**
   * Updates group node permission according the the group's and field changes.
   * @param groupName String
   * @param node DefaultMutableTreeNode
   * @param e Enumeration
   * @return boolean false when the node no longer exists and was removed,
   *  true when it was updated
   */
  private boolean update(String groupName, DefaultMutableTreeNode node,
                         Enumeration e) {
    boolean isExist = false;
    NodeInfo nodeInfo = null;
    NodeInfo leafInfo = (NodeInfo) node.getUserObject();

    boolean readOnly = false;
    if (!groupName.equals("Admin")) {
      readOnly = true;
    }
    /*check if the user exist in the new group */
    while (e.hasMoreElements()) {
      DefaultMutableTreeNode nodeTree = (DefaultMutableTreeNode) e.nextElement();
      nodeInfo = (NodeInfo) nodeTree.getUserObject();
      if (leafInfo.getData(0).equals(nodeInfo.getData(0))) {
        isExist = true;
        break;
      }
    }
    if (!isExist) {
      securityTree.removeLeaf(groupName, leafInfo.getData(0));
      return false;
    }
    String[] oldField = leafInfo.getFields();
    String[] newField = nodeInfo.getFields();
    /*update the field files */
    int k = 0;
    boolean fieldExist;
    // k counts the old fields kept so far, so it is the position of the current field's character
    // after earlier deletions. Example: old fields A,B,C, new A,C, permissions "xyz": A is kept
    // (k=1), B is missing so character 1 is removed giving "xz", C is kept.
    for (int i = 0; i < oldField.length; i++) {
      fieldExist = false;
      for (int j = 0; j < newField.length; j++) {
        if (oldField[i].equals(newField[j])) {
          fieldExist = true;
          k++;
          break;
        }
      }
      if (!fieldExist) {
        String permissions = leafInfo.getData(1);
        String newPermissions = "";
        for (int p = 0; p < permissions.length(); p++) {
          if (p != k) {
            newPermissions = newPermissions + permissions.charAt(p);
          }
        }
        leafInfo.setData(1, newPermissions);
      }
    }
    int k1;
    for (int i = 0; i < newField.length; i++) {
      fieldExist = false;
      for (int j = 0; j < oldField.length; j++) {
        if (newField[i].equals(oldField[j])) {
          fieldExist = true;
          break;
        }
      }
      // A new field at position i gets its default character inserted at i, or appended when i is
      // past the end. Example: permissions "ab" with a new field at i=1 becomes "a" + default +
      // "b".
      if (!fieldExist) {
        String permissions = leafInfo.getData(1);
        String newPermissions = "";
        if (i < permissions.length()) {
          k1 = 0;
          for (int p = 0; p < permissions.length() + 1; p++) {
            if (p != i) {
              newPermissions = newPermissions + permissions.charAt(k1++);
            }
            else {
              newPermissions = newPermissions +
                  SecurityTree.getPermission(readOnly, newField[i]);
            }
          }
        }
        else {
          newPermissions = permissions +
              SecurityTree.getPermission(readOnly, newField[i]);
        }
        leafInfo.setData(1, newPermissions);
      }
    }
    leafInfo.setFields(newField);
    node.setUserObject(leafInfo);
    return true;
  }

  /**
   * Transforms all the tree nodes which are in old format to the new format
   * @param root DefaultMutableTreeNode
   */
  private void updateTreeNodes(DefaultMutableTreeNode root) {
    NodeInfo nodeInfo = (NodeInfo) root.getUserObject();
    int type = nodeInfo.getNodeType();
    /*if node is in old format */
    if (nodeInfo.getMaxData() != NodeInfo.getMaxNodeField(type)) {
      NodeInfo newNodeInfo = new NodeInfo(type);
      String[] oldData = nodeInfo.getAllData();
      String[] newData = NodeInfo.getFirstDefault(type);
      newNodeInfo.setAllData(oldData);
      for (int i = oldData.length; i < newData.length; i++) {
        newNodeInfo.setData(i, newData[i]);
      }
      root.setUserObject(newNodeInfo);
    }
    if (root.isLeaf()) {
      return;
    }
    Enumeration e = root.children();
    while (e.hasMoreElements()) {
      updateTreeNodes( (DefaultMutableTreeNode) (e.nextElement()));
    }
  }

  public static void main(String[] args) {
	  WelvezaConfigFile.ignoreNLS(true); 
	  
    // Configuration must be initialised before construction, because the fieldInfo field
    // initialiser reads it.
    CGUtil.init(true, "UpdateSecurityDB", true);

    new UpdateSecurityDB();
    // The process exits with status 0 once the constructor returns normally, whatever the
    // migration did.
    System.exit(0);
  }
}
