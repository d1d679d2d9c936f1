/*
 * Builds the default security tree and saves it. The constructor takes the root's data from the
 * first default entry for node type 0. defaultUpdate then grows the tree recursively: for each
 * child type that NodeInfo lists for a node, it adds one child per default entry and recurses into
 * it. Type 5 children are permission nodes, one per field group. SecurityTree.saveInstance stores
 * the finished tree.
 */
package com.welveza.security;

import com.welveza.general.CGUtil;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * This class creates the Default Security DB.
 */


public class DefaultSecurityDB
{

  FieldInfo fieldInfo = CGUtil.getSecurityFile ();

  public DefaultSecurityDB ( ) throws Exception 
  {
    SecurityTree root = new SecurityTree ();
    NodeInfo rootNodeInfo = new NodeInfo ();
    //  get default ROOT
    Object[] defaultObj = NodeInfo.getDefault (0);
    rootNodeInfo.setAllData ((String[]) defaultObj[0]);
    root.setUserObject (rootNodeInfo);
    defaultUpdate (root);
    SecurityTree.saveInstance (root);
  }

  /**
   * recursively adds the default sub nodes under the given node
   */
  private void defaultUpdate (DefaultMutableTreeNode root)
  {
    NodeInfo nodeInfo = (NodeInfo) root.getUserObject ();
    // A null result marks a leaf type, so the recursion stops here.
    int [] typeNodes = NodeInfo.getSubTreeTypes (nodeInfo.getNodeType ());
    if (typeNodes == null)
    {
      return;
    }
    for (int j = 0; j < typeNodes.length; j++) {
      // Type 5 adds one permission node per field group and then returns, so any child types
      // listed after it are not processed. The nodes are writable only when the parent's first
      // data value is "Admin".
      if (typeNodes [j] == 5)
      { 
        // update all the node permission
        boolean readOnly;
        if (nodeInfo.getData (0).equals ("Admin"))
          readOnly = false;
        else
          readOnly = true;
        int numFieldGroups = fieldInfo.getNumFieldGroups ();
        for (int fg = 0; fg < numFieldGroups; fg++)
          root.add (SecurityTree.createPermissionNode (fg, readOnly));
        return;
      }
      
      Object[] allDefault = NodeInfo.getDefault (typeNodes[j]);
      for  (int i = 0; i <  allDefault.length; i++)
      {
        // Each default entry is a String[] whose index k becomes data slot k of the new node.
        String [] infoDefault = (String [] ) (String []) allDefault[i];
        NodeInfo newNodeInfo = new NodeInfo (typeNodes[j]);
        for (int k = 0; k < infoDefault.length; k++)
        {
          newNodeInfo.setData (k, infoDefault [k]);
        }
        DefaultMutableTreeNode nodeTree = new DefaultMutableTreeNode (newNodeInfo);
        root.add (nodeTree);
        defaultUpdate (nodeTree);
      }

    }
  }

}
