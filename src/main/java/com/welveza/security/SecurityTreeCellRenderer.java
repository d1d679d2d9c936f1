/*
 * Renders each security tree node with the default renderer, then sets its icon and tool tip from
 * the NodeInfo type. Root and group nodes get folder icons, while users and permission leaves get
 * the leaf icon. A user's tip lists each group with its subnet, and a leaf's tip is HTML with one
 * line per field and its access. Every node value must be a DefaultMutableTreeNode holding a
 * NodeInfo, or the casts throw.
 */
package com.welveza.security;

import com.welveza.appconfig.ConfigText;
import com.welveza.general.SymbolicNames;
import com.welveza.nls.NLS;

import java.awt.Component;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * Renders the nodes of the security tree by their NodeInfo type, with a tool tip: the groups
 * of a user and the access of each field of a permission leaf.
 */
public class SecurityTreeCellRenderer extends DefaultTreeCellRenderer
{
	public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded, boolean leaf, int row,
			boolean hasFocus)
	{
		super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, hasFocus);
		NodeInfo nodeInfo = (NodeInfo) ((DefaultMutableTreeNode) value).getUserObject();
		// The tip starts as the node's text. Types not listed below, such as the root, keep only
		// this tip and the icon the default renderer chose.
		String toolTip = nodeInfo.toString();
		switch (nodeInfo.getNodeType())
		{
		case NodeInfo.USERS_ROOT:
		case NodeInfo.GROUPS_ROOT:
		case NodeInfo.GROUP:
			setIcon(expanded ? getOpenIcon() : getClosedIcon());
			break;
		case NodeInfo.USER:
			setIcon(getLeafIcon());
			toolTip += ":";
			for (int i = 0; i < NodeInfo.getNumOfGroups(); i++)
			{
				String group = nodeInfo.getGroup(i);
				// Groups are read in slot order up to the first empty slot: null, the text "null"
				// or NOT_USED ends the list.
				if (group == null || group.equals("null") || group.equals(NodeInfo.NOT_USED))
					break;
				toolTip += " " + group + " (" + nodeInfo.getSubnetIp(i) + "/" + nodeInfo.getSubnetMask(i) + ")";
			}
			break;
		case NodeInfo.FIELD_GROUP:
			setIcon(getLeafIcon());
			String[] fields = nodeInfo.getFields();
			String permissions = nodeInfo.getData(NodeInfo.INDEX_GROUP_PERMISSIONS);
			// The HTML prefix makes the <br> breaks below show as separate lines.
			toolTip = "<html>" + toolTip;
			// Stops at the shorter of the field list and the permission string, so if the
			// permission string is short, the extra fields are left out of the tip.
			for (int i = 0; i < fields.length && i < permissions.length(); i++)
				toolTip += "<br>" + NLS.get(fields[i]) + ": " + accessText(permissions.charAt(i));
			break;
		}
		setToolTipText(toolTip);
		return this;
	}

	/**
	 * Maps 'w' and 'r' to their access text; any other character, including 'n', is shown as
	 * disabled.
	 */
	private static String accessText(char permission)
	{
		if (permission == 'w')
			return ConfigText.READ_WRITE;
		if (permission == 'r')
			return ConfigText.READ_ONLY;
		return SymbolicNames.DISABLED;
	}
}
