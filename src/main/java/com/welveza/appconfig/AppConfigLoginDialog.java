package com.welveza.appconfig;

import com.welveza.general.CGUtil;
import com.welveza.gui.WelvezaLoginDialog;
import com.welveza.gui.GenOutputMessage;
import com.welveza.nls.GenText;
import com.welveza.security.ElementAccessProperty;
import com.welveza.security.FieldInfo;
import com.welveza.security.LoginSecurity;
import com.welveza.security.PVAccessProperty;

import java.util.Vector;

import javax.swing.JFrame;

//============================================================
/**
 * AppConfig launch login screen.<BR>
 * This class overrides WelvezaLoginDialog to allow log on to the AppConfig application.<BR>
 */
class AppConfigLoginDialog extends WelvezaLoginDialog
{
	/**
	 * Field initializers run after super(...) returns and before the constructor body, so
	 * fieldInfo and propertyName are set before showLoginDialog is called.
	 */
	FieldInfo	fieldInfo		= CGUtil.getSecurityFile();
	String		propertyName	= fieldInfo.getConfigFileKey();
	String	configType = null;
	String userAppName = null;

	public AppConfigLoginDialog(String confType, String userAppName)
	{
		super(GenText.MWT_LOGIN);

		boolean showIPs = false;
		boolean readIpsFromFile = true; // always true, since no IP field
		configType = confType;

		this.userAppName = userAppName;
		// The IP list is hidden; any IP data comes from the login file named by getLoginFileName.
		showLoginDialog(showIPs, readIpsFromFile, null, null, null, null);
	}

	@Override
	protected void setConnection(boolean failedToConnect)
	{}

	@Override
	protected boolean handleOKButton()
	{
		// Get User Name and User Password
		String userNameStr = jUser.getText();
		String userPassword = String.copyValueOf(jPass.getPassword());
		boolean connected = true;

		if (isEmpty(userNameStr))
		{
			GenOutputMessage.errorMessage(null, PARAM_USER_NAME_MESSAGE, ConfigText.LOGIN_ERROR, true);
			return false;
		}

		if (isEmpty(userPassword))
		{
			GenOutputMessage.errorMessage(null, PARAM_USER_PASSWORD_MESSAGE, ConfigText.LOGIN_ERROR, true);
			return false;
		}

		boolean loginSuccess = false;
		// runIn equal to 1 selects the CV check; any other value selects the PV check.
		if (CGUtil.runIn == CGUtil.RUN_CV)
		{
			loginSuccess = AppConfigLoginDialog.cvLogin(userNameStr, userPassword, this, propertyName, userAppName);
		}
		else
		{
			loginSuccess = AppConfigLoginDialog.pvLogin(userNameStr, userPassword, this, propertyName, userAppName);
		}

		// Save the Devices Data into the vector
		setDevicesDataVector(m_dataVec,true);
		disposeCancelFrame();
		AppConfig.setUserName(userNameStr);

		return loginSuccess;
	}

	/**
	 * Check CV user credentials.
	 *
	 * @param user            name
	 * @param pass            password
	 * @param appConfigLoginDialog            app config login dialog
	 * @param propertyName            property name
	 * @param userAppName            user app name
	 * @return true if the login succeeds.
	 */
	public static boolean cvLogin(String user, String pass, AppConfigLoginDialog appConfigLoginDialog, String propertyName, String userAppName)
	{
		LoginSecurity security = new LoginSecurity(user, pass, "0.0.0.0", appConfigLoginDialog, true);
		ElementAccessProperty eap = (ElementAccessProperty) security.getSecurityAccess(CGUtil.getProductName() + " "+ CGUtil.getProductVersion() + " - Login");

	    // A null access property returns false without showing the access-denied message.
	    if (eap == null) return false;
	    // Here a true result from getElementAccess is treated as denial, the opposite of pvLogin
	    // below.
	    if (eap.getElementAccess(propertyName) == true)
	    {
	        GenOutputMessage.errorMessage(null, ConfigText.setValues(ConfigText.ACCESS_DENIED, userAppName), ConfigText.SECURITY_ERROR);

	    	return false;
	    }
		return true;
	}

	/**
	 * Check PV user credentials for the application configuration.
	 *
	 * @param user            name
	 * @param pass            password
	 * @param appConfigLoginDialog            app config login dialog
	 * @param propertyName            property name
	 * @param userAppName            application name
	 * @return true if the login succeeds and access is granted.
	 */
	public static boolean pvLogin(String user, String pass, AppConfigLoginDialog appConfigLoginDialog, String propertyName, String userAppName)
	{
		LoginSecurity security = new LoginSecurity(user, pass, appConfigLoginDialog, true);
		// The PV security key is the application name followed by " Configuration".
		PVAccessProperty pvAccessProperty = (PVAccessProperty) security.getSecurityAccess(userAppName + " Configuration");
		if (pvAccessProperty == null) return false;
		if (pvAccessProperty.getElementAccess("0.0.0.0", propertyName) == false)
		{
	        GenOutputMessage.errorMessage(null, ConfigText.setValues(ConfigText.ACCESS_DENIED, userAppName), ConfigText.SECURITY_ERROR);

	    	return false;
	    }

		return true;
	}

	@Override
	protected void setIPs(Vector vec, String clIP)
	{
		// must not be used
	}

	@Override
	protected void progressState()
	{
		// must not be used
	}

	/**
	 * Defaults to the PV file name; the static block switches it to the CV name.
	 */
	private static String	LOGIN_FILE_NAME	= "PvDevicesData.ser";

	/**
	 * runIn is read once, when the class loads; later changes to it do not change the file name.
	 */
	static
	{
		// Don't localize file name
		if (CGUtil.runIn == CGUtil.RUN_CV)
		{
			LOGIN_FILE_NAME = "CvDevicesData.ser";
		}
	}

	@Override
	protected String getLoginFileName()
	{
		return LOGIN_FILE_NAME;
	}

	// /////////////
	// NLS locale strings
	// /////////////

	public final static String	PARAM_USER_NAME_MESSAGE		= ConfigText.CONFIG_PARAM_USER_NAME_MESSAGE;
	public final static String	PARAM_USER_PASSWORD_MESSAGE	= ConfigText.CONFIG_PARAM_USER_PASSWORD_MESSAGE;

	@Override
	protected void exitLogin(JFrame loginFrame)
	{
		// Leaving the login ends the whole JVM with status 0.
		System.exit(0);
	}
}
