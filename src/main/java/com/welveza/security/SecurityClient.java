package com.welveza.security;

import com.welveza.actionlog.client.ActionLogClient;
import com.welveza.appconfig.ConfigText;
import com.welveza.general.CGUtil;
import com.welveza.general.SymbolicNames;
import com.welveza.gui.GUIUtilBase;
import com.welveza.gui.GenOutputMessage;
import com.welveza.gui.UIUtil;
import com.welveza.log.CVL;
import com.welveza.nls.GenText;
import com.welveza.nls.NLS;
import com.klg.jclass.util.swing.JCGridLayout;

import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * This class is the entry point of the client application that allows
 * for maintenance of the security tree.
 */
public class SecurityClient extends JFrame {

	//the title for this application
	private static String title = "";
	//the password field for the login panel
	private JPasswordField  userPassword = null;
	//the user name text field for the login panel
	private JTextField userName = null;
	//the admin user name
	public static final char[] adminNameChars = {'a','d','m','i','n'};
	public static final String adminName = new String(adminNameChars);
	//if the application was launched from the main of this class then when it's terminated then it should also terminate the VM
	private boolean launchedFromMain = false;
	//a reference to the dialog for the login panel
	private JDialog dialog;
	//the tree that represents the security accounts
	private SecurityTree secTree;
	//the information in the entry corresponding to the user name
	private static final int USER_STRING     = 0;
	private static final int USER_VAL		  = 1;
	//the information in the entry corresponding to the password
	private static final int PASSWORD_STRING = 2;
	private static final int PASSWORD_VAL	  = 3;
	private SecurityFrame securityFrame = null;
    
      /**
       * Constructor for SecurityClient
       * @param boolean launchedFromMain
       */
      public SecurityClient(boolean launchedFromMain) 
      {
            this(launchedFromMain, new String[0]);
      }

	/**
	 * Constructor for SecurityClient
	 * @param boolean launchedFromMain
	 * @param String [] argv
	 */
	public SecurityClient(boolean launchedFromMain, String [] argv) {
		//if the application is not to be authenticated then no need to pop up the login panel
		boolean skipLoginFrame = false;
		//if the application was launched from the this class then it should
		//terminate the VM after it is closed
		this.launchedFromMain = launchedFromMain;
		//load the security tree
		secTree = loadSecTree();
		if (secTree == null)
			return;
		//the arguments may hold the user name and password to authenticate with,
		//if no arg then user enters the user name password through the Login
		//screen
		if (argv.length > 0) {
			if (parseArgs(argv)) { //valid user
				skipLoginFrame = true;
			} else {
				CVL.error("Wrong command line arguments");
				System.exit(-1);
			}
		}
		if (!skipLoginFrame) {
			boolean showSecurityFrame = showLoginFrame();
			if (!showSecurityFrame)
				return;
		}
		//launch the tree
		ActionLogClient actionLogClient = new ActionLogClient(userName == null || userName.getText() == null ? "" : userName.getText(), ConfigText.setValues(ConfigText.SECURITY, CGUtil.getProductName()));
		securityFrame =
			new SecurityFrame(
							secTree,
							launchedFromMain, actionLogClient);
	}


	/**
	 * @return boolean
	 */
	public boolean isSecurityFrameVisible() {
		if(securityFrame != null) {
			return securityFrame.isVisible();
		}
		return false;
	}
	
	/**
	 * @return boolean
	 */
	public boolean isSecurityFrameIconified() {
		if(securityFrame != null) {
			return (securityFrame.getState() == Frame.ICONIFIED);
		}
		return false;
	}
	
	/**
	 * Restore the security frame to its normal state
	 */
	public void deiconifySecurityFrame() {
		if(securityFrame != null) {
			securityFrame.setState(Frame.NORMAL);
		}
	}	

	/**
	 * Move the manager frame to the Top of the z order
	 * (top of the screen)
	 */
	public void securityFrameToFront() {
		if(securityFrame != null) {
			GUIUtilBase.onTop(securityFrame);
		}
    }
	        
	/**
	 * @return SecurityTree
	 */
	private SecurityTree loadSecTree() {
		//the tree that will store the security entries
		SecurityTree secTree = null;
		try {
			secTree = SecurityTree.getInstance();
		} catch (Exception ex) {
			GenOutputMessage.errorMessage(null, ConfigText.FAILED_SECURITY, ConfigText.SECURITY_ERROR);
			clientExit(-1);
		}
		return secTree;
	}

	/**
	 * @return boolean
	 */
	private boolean showLoginFrame() {
		title = CGUtil.getProductVersion();
		//the field of the password in the frame
		userPassword = new JPasswordField();
		//the user name in the frame
		userName = new JTextField();
				
		//Set UI look and feel
		GUIUtilBase.setUILookAndFeel();
		setIconImage(UIUtil.getImage("securityIcon"));
		//the panel to be added to the frame - contains input panels for user name and password details
		JPanel panel = createLoginPanel();
		
		// This is how we created our own buttons.
		String[] options = { SymbolicNames.OK, SymbolicNames.CANCEL };
	
		while (true) {
			//the pane for the frame
			JOptionPane pane =
				new JOptionPane(panel,
								JOptionPane.PLAIN_MESSAGE,
								JOptionPane.OK_CANCEL_OPTION,
								null,
								options,
								SymbolicNames.OK);
			//the dialog that will hold the pane
			dialog = pane.createDialog(this,ConfigText.SECURITY_LOGIN + " - " + title);
			dialog.setResizable(false);
			dialog.addWindowListener(new WindowAdapter() {
				public void windowOpened(WindowEvent event) {
					GUIUtilBase.onTop(dialog);
					dialog.toFront();
					event.getWindow().transferFocus();
				}
					
				public void windowClosed(WindowEvent event) {
				}

			});
			
			dialog.setVisible(true);
			
			Object choice = pane.getValue();
			if (choice != null && choice.equals(SymbolicNames.OK)) {
				//user name that was entered by user
				String user = userName.getText();
				//convert password to string
				String pass = new String(userPassword.getPassword());
				if (confirmUser(user, pass)) {
					return true;
				} else {
					GenOutputMessage.errorMessage(null, ConfigText.INVALID_PASSWORD, ConfigText.SECURITY_ERROR);
					continue;
				}
			} else {
				clientExit(0);
				return false;
			}
		}
	}

	/**
	 * @param String user
	 * @param String pass
	 * @return boolean
	 */
	private boolean confirmUser(String user, String pass) {
		if (user.equals(adminName)) {
			//verify if the user is admin
			//the administrator password stored in the security file
			String adminPass =
				secTree.getUserInfo(adminName).getData(NodeInfo.INDEX_USER_PASS);
			//check if the password was entered correctly & login was successful
			if (adminPass.equals(pass)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * @return JPanel
	 */
	private JPanel createLoginPanel() {
		//the main panel to be created
		JPanel panel = new JPanel(new JCGridLayout(0, 2, 25, 10));
		//the label for the admin user name
		JLabel userLabel = new JLabel(GenText.WL_USER_NAME);
		//the label for the password
		JLabel passwordLabel = new JLabel(GenText.WL_PASSWORD);

		userName.setText(adminName);
		userName.setEditable(false);
		userPassword.setText("");
		userName.setColumns(15);
		userPassword.setColumns(15);
		if (CGUtil.runningInLab()) {
			userPassword.setText("<LAB_PASSWORD>");
		}
		panel.add(userLabel, null);
		panel.add(userName, null);
		panel.add(passwordLabel, null);
		panel.add(userPassword, null);
		return panel;
	}

	/**
	  * The main of the application, create a NLS instance
	  * @param String[] argv
	  */	
	public static void main(String[] argv) {
		if(!CGUtil.init(true, "SecurityClient", true)) {
			CVL.error(ConfigText.SECURITY_CLIENT_FAILED);
			System.exit(-1);
		}
		new NLS();
		new SecurityClient(true, argv);
	}

	/**
	 * @param String[] args
	 * @return boolean
	 */
	private boolean parseArgs(String[] args) {
		if (args.length==4 && args[0].equals("-USER") && args[2].equals("-PASSWORD")) {
			return confirmUser(args[1],args[3]);
		} 
		return false;
	}

	/**
	 * @param int exitVal
	 */
	private void clientExit(int exitVal) {
		if (launchedFromMain) {
			System.exit(exitVal);
		} else {
			this.dispose();
		}
	}
 
}
