package com.welveza.security;

import com.welveza.appconfig.ConfigText;
import com.welveza.general.SymbolicNames;
import com.welveza.gui.GenOutputMessage;
import com.welveza.gui.UIUtil;
import com.welveza.gui.guitools.SpinningNumber;
import com.klg.jclass.util.swing.JCGridLayout;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * PasswordConfigForm is the form in which a user configures a "Security" node
 * of the TREE_ADT (the parameters of passwords of all users). The node contains
 * the number of days between two password changes and the number of times
 * the user may attempt to log-on, a wrong password, before logging on.
 * When the node SECURITY is configured a popup menu is shown in which the
 * adminstrator can set the number of days between two password changes
 * (dafault is 0) and the number of times a user can make erroneous log-on
 * attempts before the user is disabled.
 * 
 */
public class PasswordConfigForm {
	static String[] options = { SymbolicNames.OK, SymbolicNames.CANCEL };
	private SpinningNumber aging = null; 		// requested aging time of password
	private SpinningNumber passwordAttempts = null; // requested number of allowed false login attempts
	private JPanel panel = null;
	private String passwordAgingS = ConfigText.PASSWORD_AGGING;
	private String loginAttemptsS = ConfigText.WRONG_LOGIN_ATTEMPTS;

	public PasswordConfigForm() {
		panel = new JPanel(new JCGridLayout(0, 2, 10, 5));
		aging = new SpinningNumber(new Integer(0), new Integer(365));

		panel.add(new JLabel(passwordAgingS));
		panel.add(aging);
		JLabel label = new JLabel(loginAttemptsS);
		passwordAttempts = new SpinningNumber(new Integer(0), new Integer(60));
		panel.add(label);
		panel.add(passwordAttempts);
		label.setToolTipText(ConfigText.DISABLE_MAX_LOGIN_ATTEMPTS); 
	}

	public NodeInfo showConfigForm(NodeInfo nodeInfo, 
			                            DefaultMutableTreeNode parentNode) {
		String infoPasswordAging     = null,
			   lastInfoPasswordAging = null,
        	   infoPasswordAttempts = null,
        	   lastInfoPasswordAttempts  = null;
 
		JFrame frame = new JFrame();
		frame.setIconImage(UIUtil.getImage("securityIcon"));
		
		if (nodeInfo != null) {
			lastInfoPasswordAging = nodeInfo.getData(1); // days between password changes
			if(lastInfoPasswordAging != null) {
				aging.setTextSpinnig(lastInfoPasswordAging);
			} else {
				aging.setTextSpinnig("0");
			}
			lastInfoPasswordAttempts = nodeInfo.getData(2); // allowed wrong login attempts
			if(lastInfoPasswordAttempts != null) {
				passwordAttempts.setTextSpinnig(lastInfoPasswordAttempts);
			} else {
				passwordAttempts.setTextSpinnig("0");
			}
		} else {
			aging.setTextSpinnig("0");
			passwordAttempts.setTextSpinnig("0");
		}
		
		while (true) {
			int choice = JOptionPane.showOptionDialog(frame, panel, 
												ConfigText.USER_CONFIGURATION,
												JOptionPane.DEFAULT_OPTION,
												JOptionPane.PLAIN_MESSAGE, null,
												options, options[0]);
			frame.dispose();
			if (choice == 0) {
				try {
					infoPasswordAging = aging.getTextSpinning();
				} catch (Exception ex) {
					GenOutputMessage.errorMessage(null, 
							passwordAgingS + ": "+ ex.getMessage(),
							ConfigText.SECURITY_ERROR);
					continue;
				}
				
				try {
					infoPasswordAttempts = passwordAttempts.getTextSpinning();
				} catch (Exception ex) {
					GenOutputMessage.errorMessage(null, 
							loginAttemptsS + ": " + ex.getMessage(),
							ConfigText.SECURITY_ERROR);
					continue;
				}
				
				if (lastInfoPasswordAging!=null && 
					lastInfoPasswordAttempts!=null) {
					if(lastInfoPasswordAging.equals(infoPasswordAging) &&
					    lastInfoPasswordAttempts.equals(infoPasswordAttempts))
						return null;
					nodeInfo.setData
					    (1, infoPasswordAging);
					nodeInfo.setData
					   (2, infoPasswordAttempts);
					return nodeInfo;
				} else {
					// Without a node, the values go to a new users-root node.
					if (nodeInfo == null)
						nodeInfo = new NodeInfo(NodeInfo.USERS_ROOT);
					nodeInfo.setData
					    (1, infoPasswordAging);
					nodeInfo.setData
                        (2, infoPasswordAttempts);
					return nodeInfo;
				}
			} else {  // Cancel 
				return null;
			}
		}
	}
}
