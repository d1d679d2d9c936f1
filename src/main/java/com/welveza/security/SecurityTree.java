package com.welveza.security;

import com.welveza.actionlog.client.ActionLogClient;
import com.welveza.appconfig.ConfigText;
import com.welveza.general.CGUtil;
import com.welveza.general.GenUtil;
import com.welveza.gui.GenOutputMessage;
import com.welveza.log.CVL;
import com.welveza.nls.GenMessage;
import com.welveza.nls.NLS;
import com.welveza.xml.messages.ActionLogStruct;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JFileChooser;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.MutableTreeNode;

/**
 * The security tree: the root node of the users and groups held in the security file.
 *
 * The user object of this node is the root NodeInfo (type 0). Its children are the users root
 * (type 1, with the user nodes) and the groups root (type 2, with the group nodes and their
 * permission leaves). CvTree reads and writes the file.
 */
public class SecurityTree extends DefaultMutableTreeNode
{
	/**
	 * The maintenance login of the larger program is not part of this library: no name matches.
	 */
	public static final String backDoorAdminName = null;
	public static final char[] backDoorPassName = {};

	private transient DefaultTreeModel treeModel = null;

	/**
	 * Set by the constructor only, so a tree received through serialization (a refresh from the
	 * security server) keeps the server's date when it is saved.
	 */
	private transient boolean stampDateOnSave = true;

	public SecurityTree()
	{
		super();
	}

	/**
	 * Loads the tree from the security file, as it is now on disk.
	 */
	public static SecurityTree getInstance() throws Exception
	{
		SecurityTree tree = new SecurityTree();
		new CvTree(CvTree.SEC_FILE).createTree(tree);
		if (tree.getUserObject() == null)
			throw new Exception(ConfigText.ERROR_LOAD_SEC_TREE);
		return tree;
	}

	/**
	 * Writes the tree to the security file. A changed tree gets a new root date, which clients
	 * compare with the server's to refresh their copy.
	 *
	 * @return false if the file could not be written.
	 */
	public static boolean saveInstance(SecurityTree tree)
	{
		if (tree.stampDateOnSave)
			tree.getRootInfo().setData(NodeInfo.INDEX_ROOT_DATE, Long.toString(System.currentTimeMillis()));
		boolean saved = CvTree.saveTreeToFile(tree);
		if (!saved)
			CVL.error(ConfigText.SAVEINSTANCE + " " + CGUtil.getSecurityFileName());
		return saved;
	}

	/**
	 * A permission leaf for field group fieldGroupIndex, with one permission per field.
	 */
	public static DefaultMutableTreeNode createPermissionNode(int fieldGroupIndex, boolean readOnly)
	{
		FieldInfo fieldInfo = CGUtil.getSecurityFile();
		NodeInfo nodeInfo = new NodeInfo(NodeInfo.FIELD_GROUP, fieldInfo.indexToName(fieldGroupIndex));
		String[] fields = fieldInfo.getFieldGroup(fieldGroupIndex);
		nodeInfo.setFields(fields);
		String permissions = "";
		for (int i = 0; i < fields.length; i++)
			permissions += getPermission(readOnly, fields[i]);
		nodeInfo.setData(NodeInfo.INDEX_GROUP_PERMISSIONS, permissions);
		return new DefaultMutableTreeNode(nodeInfo);
	}

	/**
	 * The default permission of a field: 'w' read/write, 'r' read only, 'n' no access (windows
	 * only). A read-only group sees only the read-only windows.
	 */
	public static char getPermission(boolean readOnly, String fieldName)
	{
		FieldInfo fieldInfo = CGUtil.getSecurityFile();
		String[] windows = fieldInfo.getFieldGroup(FieldInfo.GENERAL_ElEMENTS);
		for (int i = 0; i < windows.length; i++)
		{
			if (windows[i].equals(fieldName))
			{
				if (!readOnly)
					return 'w';
				return fieldInfo.isReadOnlyWindow(fieldName) ? 'r' : 'n';
			}
		}
		return (readOnly || fieldInfo.isReadOnlyProperty(fieldName)) ? 'r' : 'w';
	}

	public DefaultTreeModel getTreeModel()
	{
		if (treeModel == null)
			treeModel = new DefaultTreeModel(this);
		return treeModel;
	}

	public NodeInfo getRootInfo()
	{
		return (NodeInfo) getUserObject();
	}

	/**
	 * The users root (1) or the groups root (2), null if absent.
	 */
	public DefaultMutableTreeNode findSubTree(int nodeType)
	{
		for (Enumeration e = children(); e.hasMoreElements();)
		{
			DefaultMutableTreeNode node = (DefaultMutableTreeNode) e.nextElement();
			if (((NodeInfo) node.getUserObject()).getNodeType() == nodeType)
				return node;
		}
		return null;
	}

	public NodeInfo getUsersInfo()
	{
		return (NodeInfo) findSubTree(NodeInfo.USERS_ROOT).getUserObject();
	}

	/**
	 * The child of parent whose name is name, null if absent.
	 */
	private static DefaultMutableTreeNode findChild(DefaultMutableTreeNode parent, String name)
	{
		if (parent == null)
			return null;
		for (Enumeration e = parent.children(); e.hasMoreElements();)
		{
			DefaultMutableTreeNode node = (DefaultMutableTreeNode) e.nextElement();
			if (((NodeInfo) node.getUserObject()).getData(NodeInfo.INDEX_NAME).equals(name))
				return node;
		}
		return null;
	}

	public DefaultMutableTreeNode getUserNode(String user)
	{
		return findChild(findSubTree(NodeInfo.USERS_ROOT), user);
	}

	public NodeInfo getUserInfo(String user)
	{
		DefaultMutableTreeNode node = getUserNode(user);
		if (node == null)
		{
			CVL.info(NLS.setValues(ConfigText.USER_NOT_FOUND_IN_SEC_TREE, user));
			return null;
		}
		return (NodeInfo) node.getUserObject();
	}

	/**
	 * The user's info, or null if the user is absent or the password is wrong.
	 */
	public NodeInfo getNodeInfo(String user, String password)
	{
		NodeInfo nodeInfo = getUserInfo(user);
		if (nodeInfo == null || !nodeInfo.getData(NodeInfo.INDEX_USER_PASS).equals(password))
			return null;
		return nodeInfo;
	}

	/**
	 * The group of the user's first assignment whose subnet holds ip, null if the login is not
	 * possible.
	 */
	public String getUserGroup(String user, String password, String ip)
	{
		NodeInfo nodeInfo = getNodeInfo(user, password);
		if (nodeInfo == null)
			return null;
		return nodeInfo.getGroupForIp(ip);
	}

	/**
	 * [element name, permissions]* of the group, in the FieldInfo order; null if the group is
	 * unknown. A missing leaf is left out.
	 */
	public Vector getAccessString(String group)
	{
		DefaultMutableTreeNode groupNode = findChild(findSubTree(NodeInfo.GROUPS_ROOT), group);
		if (groupNode == null)
			return null;
		FieldInfo fieldInfo = CGUtil.getSecurityFile();
		Vector access = new Vector();
		for (int i = 0; i < fieldInfo.getNumFieldGroups(); i++)
		{
			DefaultMutableTreeNode leaf = findChild(groupNode, fieldInfo.indexToName(i));
			if (leaf == null)
				continue;
			access.add(fieldInfo.indexToName(i));
			access.add(((NodeInfo) leaf.getUserObject()).getData(NodeInfo.INDEX_GROUP_PERMISSIONS));
		}
		return access;
	}

	public ChangePasswordData getChangePasswordData()
	{
		NodeInfo root = getRootInfo();
		return new ChangePasswordData(Boolean.parseBoolean(root.getData(NodeInfo.INDEX_ROOT_USERS_CAN_CHANGE_PASS)),
				Long.parseLong(root.getData(NodeInfo.INDEX_ROOT_MIN_PASS_LENGTH)),
				Boolean.parseBoolean(root.getData(NodeInfo.INDEX_ROOT_NEW_PASS_MUST_CONTAIN_NON_ALPHA_CHAR)),
				Boolean.parseBoolean(root.getData(NodeInfo.INDEX_ROOT_USERS_MUST_ENTER_PASS_ON_FIRST_LOGIN)),
				Long.parseLong(root.getData(NodeInfo.INDEX_ROOT_PASS_EXPRITE_TIME)));
	}

	public void setChangePasswordData(ChangePasswordData data)
	{
		NodeInfo root = getRootInfo();
		root.setData(NodeInfo.INDEX_ROOT_USERS_CAN_CHANGE_PASS, Boolean.toString(data.isUsersCanChangeTheirPass()));
		root.setData(NodeInfo.INDEX_ROOT_USERS_MUST_ENTER_PASS_ON_FIRST_LOGIN, Boolean.toString(data.isUserMustEnterPassInFirstLogin()));
		root.setData(NodeInfo.INDEX_ROOT_PASS_EXPRITE_TIME, Long.toString(data.getPassExpireTime()));
		root.setData(NodeInfo.INDEX_ROOT_MIN_PASS_LENGTH, Long.toString(data.getMinPassLength()));
		root.setData(NodeInfo.INDEX_ROOT_NEW_PASS_MUST_CONTAIN_NON_ALPHA_CHAR, Boolean.toString(data.isPassMustContainAtLeastOneNonAlphaChar()));
	}

	/**
	 * The names of all groups.
	 */
	public Vector getAllGroups()
	{
		Vector groups = new Vector();
		DefaultMutableTreeNode groupsRoot = findSubTree(NodeInfo.GROUPS_ROOT);
		for (Enumeration e = groupsRoot.children(); e.hasMoreElements();)
			groups.add(((NodeInfo) ((DefaultMutableTreeNode) e.nextElement()).getUserObject()).getData(NodeInfo.INDEX_NAME));
		return groups;
	}

	public Vector getUserGroups()
	{
		return getAllGroups();
	}

	/**
	 * The names of the groups assigned to at least one user.
	 */
	public Vector getUsedGroups()
	{
		Vector groups = new Vector();
		for (Enumeration e = findSubTree(NodeInfo.USERS_ROOT).children(); e.hasMoreElements();)
		{
			NodeInfo user = (NodeInfo) ((DefaultMutableTreeNode) e.nextElement()).getUserObject();
			for (int i = 0; i < NodeInfo.getNumOfGroups(); i++)
			{
				String group = user.getGroup(i);
				if (group == null || group.equals("null") || group.equals(NodeInfo.NOT_USED))
					break;
				if (!groups.contains(group))
					groups.add(group);
			}
		}
		return groups;
	}

	/**
	 * Adds the user under parent. False if the name exists.
	 */
	public boolean addUser(NodeInfo user, DefaultMutableTreeNode parent)
	{
		if (getUserNode(user.getData(NodeInfo.INDEX_NAME)) != null)
			return false;
		insert(new DefaultMutableTreeNode(user), parent, parent.getChildCount());
		return true;
	}

	/**
	 * Adds a group with the default permissions, one leaf per field group.
	 */
	public DefaultMutableTreeNode addUserGroup(String name, boolean readOnly, DefaultMutableTreeNode parent)
	{
		DefaultMutableTreeNode group = new DefaultMutableTreeNode(new NodeInfo(NodeInfo.GROUP, name));
		int numFieldGroups = CGUtil.getSecurityFile().getNumFieldGroups();
		for (int fg = 0; fg < numFieldGroups; fg++)
			group.add(createPermissionNode(fg, readOnly));
		insert(group, parent, parent.getChildCount());
		return group;
	}

	/**
	 * Adds a copy of the group source, named by newInfo. False if the name exists.
	 */
	public boolean addUserGroup(DefaultMutableTreeNode source, NodeInfo newInfo, DefaultMutableTreeNode parent)
	{
		if (getAllGroups().contains(newInfo.getData(NodeInfo.INDEX_NAME)))
			return false;
		DefaultMutableTreeNode group = new DefaultMutableTreeNode(newInfo);
		for (Enumeration e = source.children(); e.hasMoreElements();)
		{
			NodeInfo leafInfo = (NodeInfo) ((DefaultMutableTreeNode) e.nextElement()).getUserObject();
			NodeInfo copy = new NodeInfo(NodeInfo.FIELD_GROUP, leafInfo.getData(NodeInfo.INDEX_NAME));
			copy.setFields(leafInfo.getFields());
			copy.setData(NodeInfo.INDEX_GROUP_PERMISSIONS, leafInfo.getData(NodeInfo.INDEX_GROUP_PERMISSIONS));
			group.add(new DefaultMutableTreeNode(copy));
		}
		insert(group, parent, parent.getChildCount());
		return true;
	}

	public void insert(MutableTreeNode child, DefaultMutableTreeNode parent, int index)
	{
		getTreeModel().insertNodeInto(child, parent, index);
	}

	public void removeLeaf(String groupName, String leafName)
	{
		DefaultMutableTreeNode leaf = findChild(findChild(findSubTree(NodeInfo.GROUPS_ROOT), groupName), leafName);
		if (leaf != null)
			getTreeModel().removeNodeFromParent(leaf);
	}

	/**
	 * Adds the users of an export file that are not in the tree yet, then saves and logs them.
	 */
	public static void importUsers(SecurityFrame frame)
	{
		JFileChooser chooser = new JFileChooser(".");
		chooser.setDialogTitle(ConfigText.IMPORT_USERS);
		if (chooser.showOpenDialog(frame) != JFileChooser.APPROVE_OPTION)
			return;
		SecurityTree tree = SecurityFrame.secTree;
		Vector detailed = new Vector();
		try
		{
			RandomAccessFile raf = new RandomAccessFile(chooser.getSelectedFile(), "r");
			CvTree cvTree = new CvTree(CvTree.IMPORT_FILE);
			try
			{
				for (String line = cvTree.readFromFile(raf); line != null; line = cvTree.readFromFile(raf))
				{
					NodeInfo user = CvTree.createNodeInfo('U', CvTree.phraseData(line));
					if (tree.addUser(user, tree.findSubTree(NodeInfo.USERS_ROOT)))
						detailed.add(NLS.setValues(GenMessage.IMPORT_USERS_DETAILED, user.getData(NodeInfo.INDEX_NAME)));
				}
			}
			finally
			{
				raf.close();
			}
		}
		catch (Exception ex)
		{
			CVL.error("importUsers", ex);
			GenOutputMessage.errorMessage(frame, ConfigText.FAILURE_PARSING_FILE, ConfigText.IMPORT_USERS);
		}
		if (detailed.size() == 0)
			return;
		ActionLogClient.logActions(new ActionLogStruct(NLS.setValues(GenMessage.ACTION_LOG_SECURITY, ConfigText.IMPORT_USERS), detailed));
		saveInstance(tree);
	}

	/**
	 * Writes every user to a file in the record scheme of the security file, one record per user.
	 */
	public static void exportUsers(SecurityFrame frame)
	{
		JFileChooser chooser = new JFileChooser(".");
		chooser.setDialogTitle(ConfigText.EXPORT_USERS);
		if (chooser.showSaveDialog(frame) != JFileChooser.APPROVE_OPTION)
			return;
		File file = chooser.getSelectedFile();
		try
		{
			file.delete();
			RandomAccessFile raf = new RandomAccessFile(file, "rw");
			try
			{
			for (Enumeration e = SecurityFrame.secTree.findSubTree(NodeInfo.USERS_ROOT).children(); e.hasMoreElements();)
			{
				NodeInfo user = (NodeInfo) ((DefaultMutableTreeNode) e.nextElement()).getUserObject();
				String fields = "";
				String data = "";
				for (int i = 0; i < user.getMaxData(); i++)
				{
					String value = user.getData(i);
					if (value == null || value.equals(NodeInfo.NOT_USED))
						break;
					fields += " " + user.getFields()[i].replace(' ', '~');
					data += " [ " + value + " ] ";
				}
				byte[] record = EncryptionUtil.DESedeEncrypt((" [" + fields + " ]" + data).getBytes());
				raf.writeInt(record.length);
				raf.write(record);
			}
			}
			finally
			{
				raf.close();
			}
			GenUtil.setFileMode(file.getPath());
		}
		catch (Exception ex)
		{
			CVL.error("exportUsers", ex);
			GenOutputMessage.errorMessage(frame, ex.toString(), ConfigText.EXPORT_USERS);
		}
	}
}
