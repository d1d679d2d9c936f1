package com.welveza.security;

import com.welveza.appconfig.ConfigText;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

public class SecurityPopupMenu extends JPopupMenu {

	//when handling the secSecTree, choose to copy the selected element
	private JMenuItem miCopy = new JMenuItem(ConfigText.COPY_OBJECT);
	private JMenuItem miAddUser = new JMenuItem(ConfigText.ADD_USER);
	private JMenuItem miAddROGroup = new JMenuItem(ConfigText.ADD_READ_ONLY_GROUP);
	private JMenuItem miAddRWGroup = new JMenuItem(ConfigText.ADD_READ_WRITE_GROUP);
	private JMenuItem miDelete = new JMenuItem(ConfigText.DELETE_OBJECT);
	private JMenuItem miConfig = new JMenuItem(ConfigText.CONFIG_OBJECT);

	//the frame where this pop-up frame is showing
	private SecurityFrame securityFrame;


	/**
	 * @param SecurityFrame secF
	 */
	public SecurityPopupMenu(SecurityFrame secF) {
		securityFrame = secF;
		addListeners();
	}

	/**
	 * Add items to PopupMenu
	 */
	public void addItemsToPopup() {
		this.add(miAddUser);
		this.add(miAddROGroup);
		this.add(miAddRWGroup);
		this.add(miConfig);
	    this.add(miCopy);
		this.add(miDelete);
	}
	
	/**
	 * Add items to JMenu
	 */
	public void addItemsToMenu(JMenu parent) {
		parent.add(miAddUser);
		parent.add(miAddROGroup);
		parent.add(miAddRWGroup);
		parent.add(miConfig);
	    parent.add(miCopy);
		parent.add(miDelete);
	}
	
	private void addListeners(){
		// Attach a listener to each menu item
		//this listener creates a new user and puts it
		//as a child of the selected element of the secSecTree
		miAddUser.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				securityFrame.addElement(false,false);
				securityFrame.update(securityFrame.getGraphics());
			}
		});
		//this listener creates a new read-only group and puts it
		//as a child of the selected element of the secSecTree
		miAddROGroup.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				securityFrame.addElement(true,true);
				securityFrame.update(securityFrame.getGraphics());
			}
		});
		//this listener creates a new read-write group and puts it
		//as a child of the selected element of the secSecTree
		miAddRWGroup.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				securityFrame.addElement(true,false);
				securityFrame.update(securityFrame.getGraphics());
			}
		});

		//this listener configures the selected element
		miConfig.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				securityFrame.configElement(false);
			}
		});
		//this listener copies the selected element
		miCopy.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				securityFrame.copyElement();
			}
		});
		//this listener removes the selected element
		miDelete.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				securityFrame.removeElement();
			}
		});
	}

	/**
	 * Set pop-upmenu visebility according to access premission 
	 * @param JTree secTreeMap
	 * @param int row
	 */
	public void handleAccess(JTree secTreeMap, int row){
		//selects the path whose row was passed
		TreePath nodePath = secTreeMap.getPathForRow(row);
		secTreeMap.setSelectionPath(nodePath);
		//the node corresponding to the row
		DefaultMutableTreeNode node =
			(DefaultMutableTreeNode) nodePath.getLastPathComponent();
		//the user object of the node corresponding to the row
		NodeInfo nodeInfo = (NodeInfo) node.getUserObject();
		//based on the nodetype enable each action to be performed on an objet
		miAddROGroup.setEnabled(false);
		miAddRWGroup.setEnabled(false);
		miAddUser.setEnabled(false);
		miConfig.setEnabled(false);
		miCopy.setEnabled(false);
		miDelete.setEnabled(false);
		miAddROGroup.setVisible(false);
		miAddRWGroup.setVisible(false);
		miAddUser.setVisible(false);
		miConfig.setVisible(false);
		miCopy.setVisible(false);
		miDelete.setVisible(false);
		switch(nodeInfo.getNodeType()) {
			case 1:
				miAddUser.setEnabled(true);
				miAddUser.setVisible(true);	
				break;
			case 2:
				miAddROGroup.setEnabled(true);
				miAddRWGroup.setEnabled(true);
				miAddROGroup.setVisible(true);
				miAddRWGroup.setVisible(true);
				break;
			case 3:
				miConfig.setVisible(true);
				miCopy.setVisible(true);
				miConfig.setEnabled(true);
				miConfig.setText(ConfigText.CONFIGURE_USER);
				miCopy.setEnabled(true);
				miCopy.setText(ConfigText.COPY_USER);
				if (!nodeInfo.getData(0).equals(SecurityClient.adminName)) {
					miDelete.setEnabled(true);
					miDelete.setVisible(true);
					miDelete.setText(ConfigText.DELETE_USER);
				}
				break;
			case 4:
				miCopy.setEnabled(true);
				miCopy.setVisible(true);
				miCopy.setText(ConfigText.COPY_GROUP);
				if (!nodeInfo.getData(0).equals("Admin")) {
					miDelete.setEnabled(true);
					miConfig.setEnabled(true);
					miDelete.setVisible(true);
					miConfig.setVisible(true);
					miConfig.setText(ConfigText.CONFIGURE_GROUP);
					miDelete.setText(ConfigText.DELETE_GROUP);
				}
				break; 
			case 5:
				miConfig.setEnabled(true);
				miConfig.setVisible(true);
				miConfig.setText(ConfigText.CONFIGURE_PERMISSIONS);
				break; 
			default:
				break;
		}
	}

}
