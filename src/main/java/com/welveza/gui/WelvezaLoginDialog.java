package com.welveza.gui;

import com.welveza.general.WelvezaConfigFile;
import com.welveza.general.GenUtil;
import com.welveza.general.SymbolicNames;
import com.welveza.log.CVL;
import com.welveza.nls.GenText;
import com.welveza.security.Crypt;
import com.klg.jclass.util.swing.JCGridLayout;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRootPane;
import javax.swing.JTextField;
import javax.swing.UIManager;

import sun.awt.SunToolkit;

/**
 * Dialog that handles MWT login.<BR><BR>
*/
public abstract class WelvezaLoginDialog
{
	/**
	 * Combo box containing the agent addresses
	 */
	protected JComboBox IPComboBox = new JComboBox();
	/**
	 * Text field containing SNMP Community
	 */
	protected JTextField jSnmpComm = new JPasswordField();
	/**
	 * Text field containing user name
	 */
	protected JTextField jUser = new JTextField();
	/**
	 * Text field containing password
	 */
	protected JPasswordField jPass = new JPasswordField();
	private String savedUserName=null;
	private String savedPassword=null;
	private JCheckBox savePasswordCB=new JCheckBox();
	/**
	 * Devices data read from the login file
	 */
	protected Vector m_dataVec;
	/**
	 * Is Cancel option selected
	 */
	protected volatile boolean userHitCancel;
	private volatile JDialog cancelDialog=null;
	private JFrame loginFrame=new JFrame(GenText.MWT_LOGIN);
	private JFrame parentFrame=null;
	/**
	 * The login dialog itself
	 */
	protected JDialog loginDialog;
	private String dialogTitle=null;
	private boolean newCVSession=false;
	private Font font=GUIUtilBase.getDefaultFont();

	//-------------------------------------------------
	/**
	 * Constructor
	 *
	 * @param dialogTitle The title of the dialog
	 */
	public WelvezaLoginDialog(String dialogTitle)
	{
		this(null,dialogTitle);
	}

	//-------------------------------------------------
	/**
	 * Constructor
	 *
	 * @param parentFrame The parent frame of the dialog
	 * @param dialogTitle The title of the dialog
	 */
	public WelvezaLoginDialog(JFrame parentFrame,String dialogTitle)
	{
		this.parentFrame=parentFrame;
		this.dialogTitle=dialogTitle;
	}

	//-------------------------------------------------
	/**
	 * Abstract method handling login exit
	 *
	 * @param frame The dialog surrounding frame
	 */
	protected abstract void exitLogin(JFrame frame);

	//-------------------------------------------------
	/**
	 * Abstract method that waits until logging is completed
	 */
	protected abstract void progressState();

	//-------------------------------------------------
	/**
	 * Abstract method that sets the IP addresses
	 */
	protected abstract void setIPs(Vector devices_data_vec,String clIP);

	//-------------------------------------------------
	/**
	 * Abstract method that handles a click on the O.K. button
	 *
	 * @return Was the O.K. button clicked
	 */
	protected abstract boolean handleOKButton();

	//-------------------------------------------------
	/**
	 * Abstract method that sets the connection state
	 */
	protected abstract void setConnection(boolean connected);

	//--------------------------------------------------
	/**
	 * Return the file to open (or null)
	 */
	protected abstract String getLoginFileName();

	protected WindowAdapter windowAdapter=null;

	//-------------------------------------------------
	/**
	 * Show the login dialog for a client
	 *
	 * @param isIP Is this an IP application
	 * @param clIP The IP of the client
	 * @param snmpComm The SNMP community
	 * @param clUser The username
	 * @param clPass The password
	 */
	protected void showLoginDialog(boolean isIP,
								String clIP,String snmpComm,
								String clUser,String clPass)
	{
		boolean showIPs=isIP;
		boolean readIpsFromFile=isIP;
		showLoginDialog(showIPs,readIpsFromFile,
			clIP,snmpComm,clUser,clPass);
	}

	private synchronized void setCancelFrame(boolean createFrame)
	{
		if(!createFrame)
		{
			if(cancelDialog!=null)
			{
				try
				{
					int timetowait = 50;
					int loop = 40;
					for(int x=0;x<loop;x++)
					{
						if(cancelDialog.isVisible())
						{
							cancelDialog.dispose();
							break;
						}
						Thread.sleep(timetowait);
					}
					cancelDialog.getOwner().dispose();
				}
				catch(Exception e)
				{
					CVL.error("Failed to dispose cancel frame.",e);
				}
			}
			cancelDialog=null;
		}
		else
		{
			if(cancelDialog==null)
			{
				cancelDialog=new JDialog(new JFrame(),true);
				cancelDialog.setFont(font);
				cancelDialog.setResizable(false);
			}
		}
	}

	//-------------------------------------------------
	/**
	 * Show the login dialog for a client
	 *
	 * @param showIPs Show the IP addresses
	 * @param readIpsFromFile Read the files from the IP addresses file
	 * @param clIP The IP of the client
	 * @param snmpComm The SNMP community
	 * @param clUser The username
	 * @param clPass The password
	 */
	protected void showLoginDialog(boolean showIPs,boolean readIpsFromFile,
			String clIP,String snmpComm,
			String clUser,String clPass)
	{
		JPanel loginPanel = createLoginPanel(showIPs,readIpsFromFile,
											clIP,snmpComm,
													clUser,clPass);
		do
		{
			setConnection(false);

			Object[] options = { SymbolicNames.OK, SymbolicNames.CANCEL };
			JOptionPane pane = new JOptionPane(loginPanel, JOptionPane.PLAIN_MESSAGE,
			JOptionPane.OK_CANCEL_OPTION, null, options, SymbolicNames.OK);
			if(parentFrame!=null)
			{
				loginDialog = pane.createDialog(parentFrame, dialogTitle);
			}
			else
			{
				loginDialog = pane.createDialog(loginFrame, dialogTitle);
			}
			windowAdapter=new WindowAdapter()
			{
				public void windowOpened(WindowEvent e)
				{
					GUIUtilBase.onTop(loginDialog);
					jUser.selectAll();
					if(GenOutputMessage.messegeToFront())
					{
						loginFrame.toFront();
						e.getWindow().transferFocus();
						GenOutputMessage.messegeToFront();
					}
				}

				public void windowClosed(WindowEvent e)
				{
				}
			};
			loginDialog.addWindowListener(windowAdapter);
			loginDialog.setResizable(false);
			loginDialog.setVisible(true);
			GenOutputMessage.messegeToFront();
			loginFrame.toFront();

			Object choice = pane.getValue();
			if (choice == null || !choice.equals(SymbolicNames.OK))
			{
				exitLogin(loginFrame);
				return;
			}

			userHitCancel = false;
		}while(!handleOKButton());
	}

	/**
	 * The dispose cancel frame
	 */
	public void disposeCancelFrame()
	{
		setCancelFrame(false);
	}

	//-------------------------------------------------
	/**
	 * Create the login dialog panel
	 *
	 * @param showIPs Show the IP addresses
	 * @param readIpFromFile Read the IP from the file
	 * @param clIP The IP of the client
	 * @param clComm The SNMP community
	 * @param clUser The user name
	 * @param clPass The password
	 *
	 * @return The login panel
	 */
	private JPanel createLoginPanel(boolean showIPs,boolean readIpFromFile,
			String clIP,String clComm,String clUser,String clPass)
{
		JPanel panel=new JPanel(new JCGridLayout(0,2,25,10));

        m_dataVec = getDevicesDataVector(readIpFromFile);

		if(showIPs)
		{
			JLabel IPLabel = new JLabel(GenText.WL_AGENT_ADDRESS);
			JLabel snmpLabel = new JLabel(GenText.WL_SNMP_COMMUNITY);
			panel.add(IPLabel);
			panel.add(IPComboBox);
			panel.add(snmpLabel);
			panel.add(jSnmpComm);
			IPLabel.setFont(font);
			IPComboBox.setFont(font);
			snmpLabel.setFont(font);
			jSnmpComm.setFont(font);
			jSnmpComm.setColumns(15);
			setIPs(m_dataVec,clIP);
			if(clComm==null)
			{
				clComm=WelvezaConfigFile.getSnmpDefaultWriteCommunity();
			}
			IPComboBox.setEditable(true);
		}
		JLabel userLabel = new JLabel(GenText.WL_USER_NAME);
		JLabel passLabel = new JLabel(GenText.WL_PASSWORD);
		JLabel CBLabel=new JLabel(GenText.WL_SAVE_PASSWORD);

		loginFrame.setIconImage(UIUtil.getImageIcon("win_icon").getImage());
		loginFrame.setResizable(false);
		panel.add(userLabel);
		panel.add(jUser);
		jUser.setColumns(15);
		panel.add(passLabel);
		panel.add(jPass);
		jPass.setColumns(15);
		panel.add(CBLabel);
		panel.add(savePasswordCB);

		userLabel.setFont(font);
		jUser.setFont(font);
		passLabel.setFont(font);
		jPass.setFont(font);
		CBLabel.setFont(font);
		savePasswordCB.setFont(font);

		if(clUser==null)
		{
			clUser=savedUserName;
		}
		if(clPass==null)
		{
			clPass=savedPassword;
		}
		String snmpCom=jSnmpComm.getText();
		if(snmpCom==null || snmpCom.length()==0)
		{
			jSnmpComm.setText(clComm);
		}
		jUser.setText(clUser);
		jPass.setText(clPass);

		if(newCVSession)
		{
			jUser.setEditable(false);
			jPass.setEditable(false);
			savePasswordCB.setEnabled(false);
		}

		return panel;
	}

	protected void setNewSessionFlag()
	{
		newCVSession=true;
	}

	protected boolean isEmpty(String s)
	{
		StringTokenizer st = new StringTokenizer(s);
		return st.countTokens() == 0;
	}

	private String validateIP(String address)
	{
		try
		{
			InetAddress ia = InetAddress.getByName(address);
			return ia.getHostAddress();
		}
		catch (Exception e)
		{
			return null;
		}
	}

	//-------------------------------------------------
	/**
	 * Display a running process and let the user hit a cancel button,
	 * returns false if hit cancel
	 *
	 * @param thread The thread to stop if user hits cancel button
	 * @param message The message to display
	 * @param messageTitle The title of the dialog
	 *
	 * @return False if the cancel button was hit
	 */
	public boolean displayCancelDialog(final Thread thread,final String message,
										final String messageTitle)
											throws CancelException
    {
		// 0 marks that the user hit the cancel button
		final int[] choices=new int[ ]{1};
		setCancelFrame(true);

		try
		{
			final JDialog dialog=cancelDialog;
			final JButton cancel=new JButton(WinButtonAction.CANCEL);
			final JButton[] buttons=new JButton[ ]{cancel};
			final JOptionPane pane = new JOptionPane(message, JOptionPane.PLAIN_MESSAGE,
					JOptionPane.DEFAULT_OPTION, null, buttons, buttons[0]);
            cancelDialog.setTitle(messageTitle);
            Container contentPane=cancelDialog.getContentPane();
            contentPane.setLayout(new BorderLayout());
			contentPane.add(pane,BorderLayout.CENTER);

			cancel.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent ev)
				{
					cancelDialog.dispose();
					pane.setValue(cancel);
					choices[0]=0;
				}
			});

			cancelDialog.addWindowListener(new WindowAdapter()
			{
				public void windowClosing(WindowEvent e)
				{
					cancelDialog.dispose();
					pane.setValue(cancel);
					choices[0]=0;
				}

				public void windowOpened(WindowEvent e)
				{
					// No lock here: setCancelFrame holds it while dispose waits for this thread
					if(cancelDialog!=dialog)
					{
						dialog.getOwner().dispose();
					}
				}
			});

			cancelDialog.setLocale(JComponent.getDefaultLocale());
			if(JDialog.isDefaultLookAndFeelDecorated())
			{
				boolean supportsWindowDecorations =
					UIManager.getLookAndFeel().getSupportsWindowDecorations();
				if(supportsWindowDecorations)
				{
					cancelDialog.setUndecorated(true);
					cancelDialog.getRootPane().setWindowDecorationStyle(JRootPane.PLAIN_DIALOG);
				}
			}
			SunToolkit.checkAndSetPolicy(cancelDialog);
			cancelDialog.setResizable(false);
			if(JDialog.isDefaultLookAndFeelDecorated())
			{
				boolean supportsWindowDecorations =
					UIManager.getLookAndFeel().getSupportsWindowDecorations();
				if(supportsWindowDecorations)
				{
					cancelDialog.setUndecorated(true);
					cancelDialog.getRootPane().setWindowDecorationStyle(JRootPane.PLAIN_DIALOG);
				}
			}
			cancelDialog.pack();
			cancelDialog.setLocationRelativeTo(cancelDialog.getParent());

			cancelDialog.setVisible(true);
			progressState();
		}
		catch(Exception e)
		{
			CVL.info("displayCancelDialog");
		}

		if(choices[0] == 0)
		{
			userHitCancel=true;
			if(thread!=null)
			{
				thread.interrupt();
				throw new CancelException("User hit Cancel");
			}
			return false;
		}
		return true;
	}

	//-------------------------------------------------
	/**
	 * Get the device vector
	 *
	 * @param isSaveIPs Are the IPs stored in the file
	 *
	 * @return The device vector
	 */
	private Vector getDevicesDataVector(boolean isSaveIPs)
	{
	   Vector devices_data_vec = new Vector();
	   FileInputStream instream=null;
	   try
	   {
		   instream=GenUtil.getUserHomeFileInput(getLoginFileName());
		   if(instream==null)
		   {
			   return devices_data_vec;
		   }
		   else if(instream.available()==0)
		   {
			   return devices_data_vec;
		   }

		   ObjectInputStream in = new ObjectInputStream(instream);
		   boolean savePass=in.readBoolean();
		   savePasswordCB.setSelected(savePass);
		   if(savePass)
		   {
		    	byte[] tmpByteUser=(byte[])in.readObject();
		    	if(savedUserName==null)
		    	{
		    		savedUserName=Crypt.decrypt(tmpByteUser);
		    	}
		    	byte[] tmpBytePass=(byte[])in.readObject();
		    	if(savedPassword==null)
	    		{
		    		savedPassword=Crypt.decrypt(tmpBytePass);
	    		}
		   }
		   else
		   {
			  in.readObject(); //skip user name and password
			  in.readObject();
		   }
		   if(isSaveIPs)
		   {
			   try
			   {
			   	devices_data_vec=(Vector)in.readObject();
			   }
			   catch(Exception ex)
			   {
				   devices_data_vec=null;
			   }
		   }

		   // An unreadable devices vector yields an empty one
		   if(devices_data_vec!=null)
		   {
			   return devices_data_vec;
		   }
		   else
		   {
			   return new Vector();
		   }
	   }
	   catch(Exception e)
	   {
		   CVL.error("getDevicesDataVector",e);
	   }
	   finally
	   {
		   try
		   {
			   if(instream!=null)
			   {
				   instream.close();
			   }
		   }
		   catch(Exception e)
		   {
			   // nothing more to do
		   }
	   }
       return devices_data_vec;
	}

	//-------------------------------------------------
	/**
	 * Set the devices/passwords data vector
	 *
	 * @param ddVec The devices/path data vector
	 * @param isSaveIPs Save the IP addresses
	 */
	protected void setDevicesDataVector(Vector ddVec,boolean isSaveIPs)
	{
	   if(ddVec==null && isSaveIPs)
	   {
		   return;
	   }

	   FileOutputStream fos = null;
	   try
	   {
		   fos = GenUtil.getUserHomeFileOutput(getLoginFileName());
		   ObjectOutputStream out = new ObjectOutputStream(fos);
		   out.writeBoolean(savePasswordCB.isSelected());
		   String user=jUser.getText();
		   byte[] tmpByteUser=Crypt.encrypt(user);
		   out.writeObject(savePasswordCB.isSelected()?tmpByteUser:null);
		   String pass=String.copyValueOf(jPass.getPassword());
		   byte[] tmpBytePass=Crypt.encrypt(pass);
		   out.writeObject(savePasswordCB.isSelected()?tmpBytePass:null);
		   if(isSaveIPs)
		   {
			   out.writeObject(ddVec);
		   }
		   out.close();
	   }
	   catch(Exception e)
	   {
		   CVL.error("setDevicesDataVector",e);
	   }
	   finally
	   {
		   try
		   {
			   if(fos!=null)
			   {
				   fos.close();
			   }
		   }
		   catch(Exception e)
		   {
			   // nothing more to do
		   }
	   }
	}

	//-------------------------------------------------
	/**
	 * Was the user hit the cancel button
	 *
	 * @return Was the user hit the cancel button
	 */
	public boolean isUserHitCancel()
	{
		return userHitCancel;
	}

	public void setUser(String user)
	{
		savedUserName=user;
	}
	public void setPass(String pass)
	{
		savedPassword=pass;
	}
}
