package com.welveza.security;

import com.welveza.actionlog.client.ActionLogClient;
import com.welveza.appconfig.ConfigText;
import com.welveza.general.CGUtil;
import com.welveza.general.Help;
import com.welveza.general.SymbolicNames;
import com.welveza.gui.GUIUtilBase;
import com.welveza.gui.GenOutputMessage;
import com.welveza.gui.UIUtil;
import com.welveza.nls.GenMessage;
import com.welveza.nls.GenText;
import com.welveza.nls.NLS;
import com.welveza.xml.messages.ActionLogStruct;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Enumeration;
import java.util.Timer;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.ToolTipManager;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

public class SecurityFrame extends JFrame
{
	// Dialog box buttons
	private static String[] options = {SymbolicNames.OK, SymbolicNames.CANCEL};

	// Keeps the screen's dimensions
	static Dimension screenDimension = Toolkit.getDefaultToolkit().getScreenSize();

	Timer dynamicSecurity = new Timer();

	ActionLogClient actionLogClient = null;

	// The title for Security Config
	private static String title = CGUtil.getProductName() + " " + ConfigText.SECURITY_CONFIGURATION + " - " + CGUtil.getProductVersion();

	// This is the tree object
	private static JTree secTreeMap;

	// The information structure for the user/group/access tree
	public static SecurityTree secTree;

	// Popup menu for editing the tree
	private SecurityPopupMenu editPopup;
	/**
	 * editPopup fills the Edit menu and popupMenu is the right-click menu. Each gets handleAccess
	 * for the current row before it is shown.
	 */
	private SecurityPopupMenu popupMenu;

	// Panel for configuring the user details
	private UserConfigForm userConfig;

	// True if launched from the main application
	private boolean launchedFromMain = false;

	// Menus and menu items
	JMenu jMenuFile = new JMenu(GenText.WB_FILE);
	JMenu jMenuEdit = new JMenu(GenText.WB_EDIT);
	JMenu jMenuHelp = new JMenu(GenText.WB_HELP);
	JMenuItem jMenuFileExit = new JMenuItem(GenText.WB_EXIT);
	JMenuItem jMenuFileExport = new JMenuItem(ConfigText.EXPORT_USERS);
	JMenuItem jMenuFileImport = new JMenuItem(ConfigText.IMPORT_USERS);
	JMenuItem jMenuFileUpdatePV = new JMenuItem(ConfigText.UPDATE_PV);
	JMenuItem jMenuSetting = new JMenuItem(ConfigText.SETTING);
	JMenuItem jMenuItemHelp = new JMenuItem(GenText.WB_HELP);
	JMenuBar jMenuBar = new JMenuBar();

	/**
	 * Returns the current JTree
	 * 
	 * @return
	 */
	public static JTree getJtree()
	{
		return secTreeMap;
	}

	/**
	 * SecurityFrame constructor The structure of the window is defined and assigned.
	 * 
	 * @param tree
	 * @param fromMain
	 */
	public SecurityFrame(SecurityTree tree, boolean fromMain, ActionLogClient actionLogClient)
	{
		super(title);
		this.actionLogClient = actionLogClient;

		setFont(GUIUtilBase.getDefaultFont());

		launchedFromMain = fromMain;

		// Set up the panel for configuring the user details and parameters
		userConfig = new UserConfigForm(this);

		// The tree and JTree are static, so building another SecurityFrame replaces them for every
		// user of getJtree and secTree.
		secTree = tree;
		DefaultTreeModel secTreeModel = secTree.getTreeModel();

		// set up the popup menu for the tree
		editPopup = new SecurityPopupMenu(this);
		editPopup.addItemsToMenu(jMenuEdit);

		popupMenu = new SecurityPopupMenu(this);
		popupMenu.addItemsToPopup();

		// Set up the JTree display.
		secTreeMap = new JTree(secTreeModel);
		secTreeMap.requestFocusInWindow();

		secTreeMap.setEditable(false);
		secTreeMap.setInvokesStopCellEditing(false);

		// configElement, addElement, copyElement and removeElement all act on the single selection
		// path.
		secTreeMap.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);

		secTreeMap.setShowsRootHandles(true);

		// Register the tree node with the tooltip manager
		// so that its tooltip will appear upon mouse-over
		ToolTipManager.sharedInstance().registerComponent(secTreeMap);

		// The renderer sets up the display model
		SecurityTreeCellRenderer renderer = new SecurityTreeCellRenderer();
		secTreeMap.setCellRenderer(renderer);

		// Add the tree the content pane panel
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(new JScrollPane(secTreeMap));

		setIconImage(UIUtil.getImage("securityIcon"));
		// The size must be set before setFrameLocation, which centers using the current bounds.
		setSize(new Dimension(400, 400));

		// This switches every later JPopupMenu in the JVM to heavyweight popups, not just this
		// frame's, so menus can draw over heavyweight components.
		JPopupMenu.setDefaultLightWeightPopupEnabled(false);

		// Set up a mouse listener to respond to mouse actions
		secTreeMap.addMouseListener(new MouseAdapter()
		{
			// Both press and release call handleMouse because isPopupTrigger is true on press on
			// some platforms and on release on others. Only one of the two events opens the popup.
			public void mouseReleased(MouseEvent event)
			{
				// Get the node that the mouse pointed to
				handleMouse(event);
			}

			public void mousePressed(MouseEvent event)
			{
				// Get the node that the mouse pointed to
				handleMouse(event);
			}
		});

		// Set up a key listener to respond to key strokes
		secTreeMap.addKeyListener(new KeyAdapter()
		{
			public void keyPressed(KeyEvent e)
			{
				// Get the key pressed
				int key = e.getKeyCode();

				// ENTER opens the configuration of the selected node
				if (key == KeyEvent.VK_ENTER)
				{
					// ENTER behaves like a double-click on the selected node.
					configElement(true);
				}
			}
		});

		// The Update PV item exists only in modes 2 and 3.
		if (CGUtil.runIn == 2 || CGUtil.runIn == 3)
		{
			jMenuFile.add(jMenuFileImport);
			jMenuFile.add(jMenuFileExport);
			jMenuFile.add(jMenuFileUpdatePV);
		} else
		{
			jMenuFile.add(jMenuFileImport);
			jMenuFile.add(jMenuFileExport);
		}
		jMenuFile.add(jMenuSetting);
		
		jMenuHelp.add(jMenuItemHelp);

		// Add the exit command to the File menu
		jMenuFile.addSeparator();
		jMenuFile.add(jMenuFileExit);

		// Menu bar = File,Edit,Help
		jMenuBar.add(jMenuFile);
		jMenuBar.add(jMenuEdit);
		jMenuBar.add(jMenuHelp);
		this.setJMenuBar(jMenuBar);

		jMenuEdit.addMenuListener(new MenuListener()
		{

			public void menuCanceled(MenuEvent e)
			{
			}

			public void menuSelected(MenuEvent e)
			{
				// With no selection, row 0 is passed. Single selection mode means row[0] is the
				// only selected row.
				int rowNum = 0;
				int[] row = secTreeMap.getSelectionRows();
				if (row != null)
				{
					rowNum = row[0];
				}

				editPopup.handleAccess(secTreeMap, rowNum);
			}

			public void menuDeselected(MenuEvent e)
			{
			}

		});

		// Set up mouse listener for a "exit" menu item
		jMenuFileExit.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				// In modes 2 and 3, leaving with a modified file asks first. Yes writes the file
				// with true and starts the update while the frame stays open. No goes straight to
				// disposeAndExit.
				if ((CGUtil.runIn == 2 || CGUtil.runIn == 3) && CvTree.wasFileModified())
					dynamicSecConfirmation();
				else
					disposeAndExit();
			}
		});

		// control the X close option on top right corner
		setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent e)
			{
				if ((CGUtil.runIn == 2 || CGUtil.runIn == 3) && CvTree.wasFileModified())
					dynamicSecConfirmation();
				else
					disposeAndExit();
			}
		});

		// Set up mouse listener for a "Import users from file" menu item
		jMenuFileImport.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				SecurityTree.importUsers(SecurityFrame.this);
			}
		});

		// Set up mouse listener for a "Export users to file" menu item
		jMenuFileExport.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				SecurityTree.exportUsers(SecurityFrame.this);
			}
		});

		// jMenuFileUpdatePV with mouse listner
		jMenuFileUpdatePV.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				// The update task runs on the timer thread while updateSecFile runs here on the
				// event thread.
				scheduleUpdateTask();
				CvTree.updateSecFile(false);
				GenOutputMessage.setShowDialog(true);
			}
		});

		// jMenuSetting mouse listner
		jMenuSetting.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				new SecuritySetting(SecurityFrame.this);
			}
		});

		// Set up mouse listener for the "Help" | "Contents" menu item
		jMenuItemHelp.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				String helpID = "nmsserver_security_htm";
				// Mode 1 opens a different help topic.
				if (CGUtil.runIn == 1)
				{
					helpID = "security_htm";
				}
				Help.runHelpByID(helpID);
			}
		});

		// This moves the frame to the center of the screen and shows the frame
		setFrameLocation(this);
		setVisible(true);
	}

	/**
	 * The file is written with false before the frame is disposed and the action log client is
	 * closed. The JVM exits only when launched from the main application, so an embedding program
	 * keeps running.
	 */
	public void disposeAndExit()
	{
		CvTree.updateSecFile(false);
		dispose();
		dynamicSecurity.cancel();
		actionLogClient.close();
		if (launchedFromMain)
			System.exit(0);
	}

	/**
	 * Update the pv.
	 */
	public void scheduleUpdateTask()
	{
		// A delay of 0 runs DynamicSecurity at once on the Timer's own thread, not on the Swing
		// event thread. new Timer() starts a non-daemon thread with this frame.
		dynamicSecurity.schedule(new DynamicSecurity(), 0);
	}

	/**
	 * Show confirmation update pv on disconnected pv.
	 */
	private void dynamicSecConfirmation()
	{
		GenOutputMessage.setShowDialog(true);
		// execute yesNoMessage window.
		int result = GenOutputMessage.yesNoMessage(null, GenMessage.DYNAMIC_SECURITY_CONFIRM, GenText.MWT_DYNAMIC_SECURITY_CONFIRM);

		if (result == JOptionPane.YES_OPTION)
		{
			CvTree.updateSecFile(true);
			DynamicSecurity.setFrame(SecurityFrame.this);
			scheduleUpdateTask();
		}
		else
			disposeAndExit();
	}

	/**
	 * This method responds to the mouse actions
	 * 
	 * @param event
	 */
	public void handleMouse(MouseEvent event)
	{
		int x = event.getX();
		int y = event.getY();

		int row = secTreeMap.getRowForLocation(x, y);

		// getRowForLocation returns -1 when the point is below or beside every row.
		if (row < 0)
			return;

		// if user clicked twice call this to configure the node
		if (event.getClickCount() == 2)
		{
			configElement(true);
			return;
		}

		// ///////////
		// Handle the pop-up menu
		// ///////////
		if (!event.isPopupTrigger())
			return;

		popupMenu.handleAccess(secTreeMap, row);
		popupMenu.show(secTreeMap, x, y);
	} // handleMouse

	/**
	 * Sets the frame's location at the center of the screen
	 * 
	 * @param thisFrame
	 */
	public static void setFrameLocation(Window thisFrame)
	{
		Rectangle frameDim = thisFrame.getBounds();
		// Centers the frame and lifts it 10 pixels. For a 1280x1024 screen and a 400x400 frame
		// this gives (440, 302). The screen size is read once when the class loads, and the frame
		// must already be sized.
		thisFrame.setLocation((screenDimension.width - frameDim.width) / 2, (screenDimension.height - frameDim.height) / 2 - 10);
	} // setLocation

	/**
	 * Brings up the Configuration frame for the selected element
	 */
	void configElement(boolean isDoubleClick)
	{
		NodeInfo newInfo;
		TreePath nodePath = secTreeMap.getSelectionPath();
		if (nodePath == null)
			return;

		DefaultMutableTreeNode treeNode = (DefaultMutableTreeNode) nodePath.getLastPathComponent();
		DefaultMutableTreeNode parentNode = (DefaultMutableTreeNode) treeNode.getParent();
		// Every node's user object is a NodeInfo, and getData(0) holds its name.
		NodeInfo currInfo = (NodeInfo) treeNode.getUserObject();
		String nodeName = currInfo.getData(0);
		newInfo = null;

		// Types 3, 4 and 5 are user, group and access. Any other node, such as a folder or the
		// root, opens nothing.
		switch (currInfo.getNodeType())
		{
		case 3: // user
			newInfo = userConfig.showConfigForm(currInfo, null, secTree);
			break;

		case 4: // group
			newInfo = configGroup(isDoubleClick, currInfo);
			break;

		case 5: // access
			// The access form receives the parent node's label.
			AccessConfigForm acf = new AccessConfigForm(this, currInfo, parentNode.toString());
			newInfo = acf.getAccess();
			break;

		default:
			return;
		}

		// A null result means the form was cancelled or nothing changed, so nothing is saved.
		if (newInfo == null)
			return;

		// Configuration changes ahead. Update the information display
		String newName = newInfo.getData(0);
		treeNode.setUserObject(newInfo);

		// Removing and reinserting the node at its old index fires the model's remove and insert
		// events, so the tree redraws the renamed row. Removal drops the node from the selection,
		// which is restored afterwards.
		if (!newName.equals(nodeName))
		{
			// Name change. Sort the tree again.
			int index = parentNode.getIndex(treeNode);
			secTree.getTreeModel().removeNodeFromParent(treeNode);
			secTree.getTreeModel().insertNodeInto(treeNode, parentNode, index);
			secTreeMap.setSelectionPath(nodePath);
		}
		SecurityTree.saveInstance(secTree);
	} // configElement()

	private NodeInfo configGroup(boolean isDoubleClick, NodeInfo currInfo)
	{
		// A double-click or ENTER on a group changes nothing. Only the Edit or popup menu path,
		// with false, opens the rename dialog.
		if (isDoubleClick)
			return null;
		// The group named exactly "Admin" cannot be renamed.
		if (currInfo.getData(0).equals("Admin"))
			return null;
		String groupName = currInfo.getData(0);
		String newGroupName = ""; // for AL
		JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		JTextField nameTextField = new JTextField(groupName);
		nameTextField.setColumns(20);
		JLabel label = new JLabel(ConfigText.GROUP_NAME);
		UIUtil.increaseComponentWidth(label);
		panel.add(label);
		panel.add(nameTextField);

		// The same panel and text field are shown on every pass, so after an error the user sees
		// and corrects the previous input.
		for (;;) // === loop === (repeate untill correct input)
		{
			int choice = JOptionPane.showOptionDialog(this, panel, ConfigText.GROUP_CONFIGURATION, JOptionPane.DEFAULT_OPTION, JOptionPane.PLAIN_MESSAGE, null, options, options[0]);

			// Cancel returns 1 and closing the dialog returns -1. Both leave without changes.
			if (choice != 0)
				return null;

			// The {SymbolicNames.OK} was pressed. Process changes
			newGroupName = nameTextField.getText().trim();

			if (newGroupName.length() == 0) // Check for an empty name
			{
				GenOutputMessage.errorMessage(this, ConfigText.INVALID_GROUP_NAME, ConfigText.CONFIGURE_GROUP_ERROR);
				continue; // ===== loop back =====
			}
			if (checkCharsNotifyUser(newGroupName, this, ConfigText.GROUP_NAME)) // Check
																						// for
																						// illegal
																						// chars
				continue; // ===== loop back =====

			Vector groupsVector = secTree.getAllGroups();
			// This is an exact, case-sensitive match against every group name.
			if (groupsVector.contains(newGroupName))
			{
				GenOutputMessage.errorMessage(this, ConfigText.GROUP_NAME_EXISTS, ConfigText.CONFIGURE_GROUP_ERROR);
				continue; // ===== loop back =====
			}
			// Group name accepted. Change it and return the data
			currInfo.setData(0, newGroupName);
			changeGroupNameInUsersNodes(groupName, newGroupName);

			return (currInfo);
		} // === Vloop ===
	}

	private static void changeGroupNameInUsersNodes(String groupName, String newGroupName)
	{
		// When there is no such subtree, the group node is still renamed, but no user is changed
		// and no action log entry is written.
		DefaultMutableTreeNode node = secTree.findSubTree(NodeInfo.USERS_ROOT);

		if (node == null)
			return;
		NodeInfo nodeInfo;

		for (Enumeration e = node.children(); e.hasMoreElements();)
		{
			// The next node
			node = (DefaultMutableTreeNode) e.nextElement();
			nodeInfo = (NodeInfo) node.getUserObject();
			changeGroupNameInUserNode(nodeInfo, groupName, newGroupName);

		}
		ActionLogStruct actionLogStruct = new ActionLogStruct(NLS.setValues(GenMessage.ACTION_LOG_SECURITY, ConfigText.CONFIGURE_GROUP), 
				NLS.setValues(GenMessage.GROUP_WAS_RENAMED, new String[]{groupName, newGroupName}));
		ActionLogClient.logActions(actionLogStruct);
	}

	private static void changeGroupNameInUserNode(NodeInfo userNode, String groupName, String newGroupName)
	{
		// Scans at most 20 group slots and stops at the first one that is null, "null" or "not
		// used". Slots after that marker are never renamed, so groups must sit in consecutive
		// slots from 0.
		for (int i = 0; i < NodeInfo.maxGroupsPerUser; i++)
		{
			String group = userNode.getGroup(i);

			if (group == null || group.equals("null") || group.equals("not used"))
				return;

			if (group.equals(groupName))
				userNode.setGroup(i, newGroupName);
		}
	}

	/**
	 * Configures information about the user/group/access (depending on parent)
	 */
	void addElement(boolean addGroup, boolean readOnlyGroup)
	{
		NodeInfo info;
		// The selected node becomes the parent of the new user or group.
		TreePath parentPath = secTreeMap.getSelectionPath();
		DefaultMutableTreeNode parentNode = (DefaultMutableTreeNode) parentPath.getLastPathComponent();
		if (addGroup)
		{
			addGroup(parentNode, readOnlyGroup);
		}
		else
		{
			// Pick a name for the element
			info = userConfig.showConfigForm(null, parentNode, secTree);

			if (info != null)
			{// Information for the new element should be configured
				// form.showConfigForm() has already updated the new node.
				SecurityTree.saveInstance(secTree);
			}
		}
	} // addElement

	private void addGroup(DefaultMutableTreeNode parentNode, boolean readOnlyGroup)
	{
		String groupName; // for AL
		for (;;) // === loop === (repeate untill correct input)
		{
			groupName = JOptionPane.showInputDialog(this, ConfigText.ENTER_GROUP_NAME);
			if (groupName == null) // window was canceled, terminate
				return;
			// The name is not trimmed here. A name with leading, trailing or inner spaces passes
			// this check but is then rejected by checkCharsNotifyUser.
			if (groupName.trim().length() == 0)
			{
				GenOutputMessage.errorMessage(this, ConfigText.INVALID_GROUP_NAME, ConfigText.ADD_GROUP_ERROR);
				continue; // === loop back ===
			}
			if (checkCharsNotifyUser(groupName, this, ConfigText.GROUP_NAME)) // Check
																						// for
																						// illegal
																						// chars
				continue; // ===== loop back =====

			Vector ug = secTree.getUserGroups();
			boolean groupAlreadyExists = false;
			for (int i = 0; i < ug.size(); i++)
			{
				if (groupName.equals(ug.get(i)))
				{
					GenOutputMessage.errorMessage(this, NLS.setValues(ConfigText.GROUP_PARAM_NAME_EXISTS, groupName), ConfigText.ADD_GROUP_ERROR);
					groupAlreadyExists = true;
				}
			}
			if (groupAlreadyExists)
				continue;
			break;
		} // === Vloop ===
		// Write the action log message
		String detailed = NLS.setValues(GenMessage.ADD_NEW_GROUP_DETAILED, new String[]{(readOnlyGroup ? ConfigText.READ_ONLY : ConfigText.READ_WRITE), groupName});
		String logical = NLS.setValues(GenMessage.ACTION_LOG_SECURITY, GenMessage.ADD_NEW_GROUP_LOGICAL);
		ActionLogStruct actionLogStruct = new ActionLogStruct(logical, detailed);
		ActionLogClient.logActions(actionLogStruct);
		secTree.addUserGroup(groupName, readOnlyGroup, parentNode);
		SecurityTree.saveInstance(secTree);
	}

	/**
	 * Copy element - group or user box
	 */
	void copyElement()
	{
		TreePath currSelection = secTreeMap.getSelectionPath();
		DefaultMutableTreeNode currNode = (DefaultMutableTreeNode) currSelection.getLastPathComponent();
		DefaultMutableTreeNode parentNode = (DefaultMutableTreeNode) currNode.getParent();
		NodeInfo nodeInfo = (NodeInfo) currNode.getUserObject();
		int nodeType = nodeInfo.getNodeType();

		if (nodeType == 3) // user
		{
			copyUser(nodeInfo, parentNode);
		}
		else
		{
			// Otherwise a group
			copyGroup(currNode, nodeInfo, parentNode);
		}

	}

	private void copyUser(NodeInfo nodeInfo, DefaultMutableTreeNode parentNode)
	{
		String title = ConfigText.COPY_USER;

		JPanel userDetailsPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		JPanel panel = new JPanel(new GridLayout(0, 2, 0, 10));

		JLabel userLabel = new JLabel(ConfigText.NAME_FOR_NEW_USER);
		UIUtil.increaseComponentWidth(userLabel); // make all fields of right
																// alignment
		panel.add(userLabel);

		JTextField nameTextField = new JTextField();
		nameTextField.setColumns(15);
		panel.add(nameTextField);

		JLabel passwdLabel = new JLabel(ConfigText.PASSWORD_FOR_NEW_USER);
		UIUtil.increaseComponentWidth(passwdLabel); // make all fields of right
																// alignment
		panel.add(passwdLabel);

		JPasswordField passwordTextField = new JPasswordField();
		passwordTextField.setColumns(15);
		panel.add(passwordTextField);
		userDetailsPanel.add(panel);
		String newUserName;
		for (;;)
		{
			NodeInfo newNodeInfo;
			int choice = JOptionPane.showOptionDialog(this, userDetailsPanel, title, JOptionPane.DEFAULT_OPTION, JOptionPane.PLAIN_MESSAGE, null, options, options[0]);

			if (choice != 0)
				return; // Cancel. Quit loop

			// The {SymbolicNames.OK} was pressed
			newUserName = nameTextField.getText().trim();
			if (checkCharsNotifyUser(newUserName, this, GenText.WL_USER_NAME))
				continue; // ==== v loop ====

			// User names need at least 5 characters and passwords at least 6.
			if (newUserName.length() < 5)
			{
				GenOutputMessage.errorMessage(this, ConfigText.USER_NAME_TOO_SHORT, title + " " + SymbolicNames.ERROR);
				continue; // Show the window again
			}

			// The trimmed password is checked, so "abc12 " counts as five characters and is
			// refused as too short.
			String newPass = new String(passwordTextField.getPassword()).trim();
			if (checkCharsNotifyUser(newPass, this, GenText.WL_PASSWORD))
				continue; // ==== v loop ====

			if (newPass.length() < 6)
			{
				GenOutputMessage.errorMessage(this, ConfigText.PASSWORD_TOO_SHORT, title + " " + SymbolicNames.ERROR);
				continue;
			}

			if (newUserName.length() == 0)
			{
				GenOutputMessage.errorMessage(this, ConfigText.INVALID_USER_NAME, title + " " + SymbolicNames.ERROR);
				continue;
			}

			if (newPass.length() == 0)
			{
				GenOutputMessage.errorMessage(this, ConfigText.INVALID_PASSWORD, title + " " + SymbolicNames.ERROR);
				continue;
			}

			// Input accepted, generate the info accordingly
			newNodeInfo = new NodeInfo(NodeInfo.USER);
			// The copy starts from all of the source user's data. Only the name (index 0) and
			// password (index 1) are replaced.
			newNodeInfo.setAllData(nodeInfo.getAllData());
			newNodeInfo.setData(0, newUserName);
			newNodeInfo.setData(1, newPass);

			// false means the user name is already taken. The dialog is shown again.
			if (secTree.addUser(newNodeInfo, parentNode))
				break; // The new user has been added.

			GenOutputMessage.errorMessage(this, ConfigText.USER_NAME_EXISTS, title + " " + SymbolicNames.ERROR);
			// and loop back

		} // === ^loop ===

		// Action log
		String detailed = NLS.setValues(GenMessage.COPY_USER_DETAILED, new String[]{nodeInfo.getData(0), newUserName});
		String logical = NLS.setValues(GenMessage.ACTION_LOG_SECURITY, ConfigText.COPY_USER);
		ActionLogStruct actionLogStruct = new ActionLogStruct(logical, detailed);
		ActionLogClient.logActions(actionLogStruct);
		SecurityTree.saveInstance(secTree);
	}

	private void copyGroup(DefaultMutableTreeNode currNode, NodeInfo nodeInfo, DefaultMutableTreeNode parentNode)
	{
		String title = ConfigText.COPY_GROUP;
		JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT));

		JTextField nameTextField = new JTextField();
		nameTextField.setColumns(20);
		JLabel label = new JLabel(ConfigText.NAME_FOR_NEW_GROUP);
		UIUtil.increaseComponentWidth(label);
		panel.add(label);
		panel.add(nameTextField);
		String newGroupName;
		for (;;)
		{
			NodeInfo newNodeInfo;
			int choice = JOptionPane.showOptionDialog(this, panel, title, JOptionPane.DEFAULT_OPTION, JOptionPane.PLAIN_MESSAGE, null, options, options[0]);

			if (choice != 0)
				return; // Cancel. Quit loop

			// The {SymbolicNames.OK} was pressed
			newGroupName = nameTextField.getText().trim();
			// Input accepted, generate the info accordingly
			newNodeInfo = new NodeInfo(NodeInfo.GROUP);
			newNodeInfo.setAllData(nodeInfo.getAllData());
			newNodeInfo.setData(0, newGroupName);

			if (checkCharsNotifyUser(newGroupName, this, ConfigText.GROUP_NAME))
				continue; // ==== v loop ====

			if (newGroupName.length() == 0)
			{
				GenOutputMessage.errorMessage(this, ConfigText.INVALID_GROUP_NAME, title + " " + SymbolicNames.ERROR);
				continue;
 			}

			// false means the group name is already taken. The dialog is shown again.
			if (secTree.addUserGroup(currNode, newNodeInfo, parentNode))
				break; // The new group has been added.
			GenOutputMessage.errorMessage(this, ConfigText.GROUP_NAME_EXISTS, title + " " + SymbolicNames.ERROR);
			// and loop back

		} // === ^loop ===
		// Action log
		String detailed = NLS.setValues(GenMessage.COPY_GROUP_DETAILED, new String[]{nodeInfo.getData(0), newGroupName});
		String logical = NLS.setValues(GenMessage.ACTION_LOG_SECURITY, ConfigText.COPY_GROUP);
		ActionLogStruct actionLogStruct = new ActionLogStruct(logical, detailed);
		ActionLogClient.logActions(actionLogStruct);
		SecurityTree.saveInstance(secTree);
	}

	/**
	 * This method checks for illegal chars - currently [ ] and space
	 * 
	 * @param newString
	 * @param frame
	 * @param type
	 * @return
	 */
	public static boolean checkCharsNotifyUser(String newString, JFrame frame, String type)
	{
		// Only the first illegal character found, in the order '[', ']', space, is reported. For
		// "a b[" the message names '['. A return of true means the input was rejected and the user
		// has been told.
		char[] illegalChars = {'[', ']', ' '};
		String[] s;
		String msg;
		for (int i = 0; i < illegalChars.length; i++)
		{
			if (newString.indexOf(illegalChars[i]) > -1)
			{
				s = new String[]{new String(new char[]{illegalChars[i]}), type};
				msg = NLS.setValues(ConfigText.INVALID_CHAR_FOR, s);
				// The dialog caption is always the security configuration title, whatever frame is
				// passed.
				GenOutputMessage.errorMessage(frame, msg, title + " " + SymbolicNames.ERROR);
				return true;
			}
		}
		return false;
	}

	/**
	 * Remove element - group or user box
	 */
	void removeElement()
	{
		TreePath currSelection = secTreeMap.getSelectionPath();
		DefaultMutableTreeNode currNode = (DefaultMutableTreeNode) currSelection.getLastPathComponent();
		MutableTreeNode parentNode = (MutableTreeNode) currNode.getParent();
		NodeInfo nodeInfo = (NodeInfo) currNode.getUserObject();
		// The last remaining child under a parent is never removed, so each parent keeps at least
		// one user or group.
		if (parentNode.getChildCount() == 1)
		{
			if (nodeInfo.getNodeType() == NodeInfo.USER)
				GenOutputMessage.errorMessage(this, ConfigText.CANNOT_DELETE_USER, ConfigText.REMOVE_USER_ERROR);
			else
				GenOutputMessage.errorMessage(this, ConfigText.CANNOT_DELETE_GROUP, ConfigText.REMOVE_GROUP_ERROR);

			return;
		}

		
		ActionLogStruct logStruct;
		if (nodeInfo.getNodeType() == NodeInfo.USER)
		{
			int choice = GenOutputMessage.yesNoMessage(this, NLS.setValues(ConfigText.USER_REMOVAL_VERIFICATION, nodeInfo.getData(0)), ConfigText.REMOVE_USER_CONFIRMATION);
			if (choice != JOptionPane.YES_OPTION)
				return;
			String detailed = NLS.setValues(GenMessage.DELETE_USER_DETAILED, nodeInfo.getData(0));
			String logical = NLS.setValues(GenMessage.ACTION_LOG_SECURITY, ConfigText.DELETE_USER);
			logStruct = new ActionLogStruct(logical, detailed);
		}

		else
		{
			// A group still assigned to any user cannot be removed.
			Vector groups = secTree.getUsedGroups();
			String groupName = nodeInfo.getData(0);
			for (int i = 0; i < groups.size(); i++)
			{
				if (groupName.equals(groups.get(i)))
				{
					GenOutputMessage.errorMessage(this, ConfigText.CANNOT_DELETE_GROUP_USERS, ConfigText.REMOVE_GROUP_ERROR);
					return;
				}
			}
			int choice = GenOutputMessage.yesNoMessage(this, NLS.setValues(ConfigText.REMOVE_GROUP_VERIFICATION, groupName), ConfigText.REMOVE_GROUP_CONFIRMATION);
			if (choice != JOptionPane.YES_OPTION)
				return;
			String detailed = NLS.setValues(GenMessage.DELETE_GROUP_DETAILED, nodeInfo.getData(0));
			String logical = NLS.setValues(GenMessage.ACTION_LOG_SECURITY, ConfigText.DELETE_GROUP);
			logStruct = new ActionLogStruct(logical, detailed);
		}
		// The log entry is written before the node is removed and the tree is saved.
		ActionLogClient.logActions(logStruct);
		secTree.getTreeModel().removeNodeFromParent(currNode);
		SecurityTree.saveInstance(secTree);
	}
} // SecurityFrame class
