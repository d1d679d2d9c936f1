package com.welveza.security;

import com.welveza.appconfig.ConfigText;
import com.welveza.general.WelvezaConfigFile;
import com.welveza.general.Ping;
import com.welveza.gui.WelvezaLoginDialog;
import com.welveza.gui.GenOutputMessage;
import com.welveza.log.CVL;
import com.welveza.nls.NLS;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.Socket;
import java.util.Date;

/**
 * Authenticates an operator against the security server.
 * 
 * This class has several components: opens a thread which opens a socket
 * connection to the security server and refresh the SecurityTree if necessary.
 * provides a CancelDialog while waiting for the security server.
 * falls back to the local security files when no server is configured or
 * the server can't be reached.
 * 
 */

public class LoginSecurity {
	private volatile SecurityAccess access = null;
	// set when a security server refused the login: the second server and the local file are
	// then not asked, as they are only for a server that cannot be reached
	private volatile boolean refused = false;
	private ObjectOutputStream oos;
	private ObjectInputStream ois;
	private String user, password, IP;
	private WelvezaLoginDialog loginDialog; // used to display cancel dialog
	// true while the security thread still has attempts to make
	private volatile boolean keepCancelFrame = false;
	private boolean isShowError = true;

	// null or the pending error message to show to the operator
	public volatile String errorMessage = null;

	private static String invalidMessage = ConfigText.SECURITY_FAILURE;

	private int accessType = -1;
	public static int PV_ACCESS = 0;
	public static int CV_ACCESS = 1;

	/**
	 * @param user
	 *            The operator ID
	 * @param password
	 *            The operator password
	 * @param IP
	 *            The IP Address of the connected computer
	 */
	public LoginSecurity(String user, String password, String IP,
			WelvezaLoginDialog login, boolean isShowError) {
		this.user = user;
		this.isShowError = isShowError;
		this.password = password;
		this.IP = IP;
		loginDialog = login;
		accessType = CV_ACCESS;
	}

	/**
	 * @param user
	 *            The operator ID
	 * @param password
	 *            The operator password
	 */
	public LoginSecurity(String user, String password, WelvezaLoginDialog login, boolean isShowError) {
		this.user = user;
		this.isShowError = isShowError;
		this.password = password;

		loginDialog = login;
		accessType = PV_ACCESS;
	}

	/**
	 * THIS IS THE MAIN METHOD TO CALL IF YOU WANT TO AUTHENTICATE AN OPERATOR!
	 * 
	 * Opens a thread to connect to the server and, while it runs, displays a
	 * cancel dialog through the login dialog. The actual operations are made
	 * by the thread (createSecurityThread).
	 * 
	 * @return the SecurityAccess object on success OR null on failure
	 * 
	 * 
	 */
	public SecurityAccess getSecurityAccess(String messageTitle) {
		// Initialize a little thread to connect. While it runs, a cancel
		// window is displayed.
		Thread thread = createSecurityThread();

		try {
			// if returns false we need to exit..
			if (thread != null) {
				boolean retStatus = loginDialog.displayCancelDialog(thread,
						ConfigText.CONNECTING + thread.getName(), messageTitle);

				if (! retStatus) {
					// user hit cancel
					if (thread.isAlive()) {
						thread.interrupt();
					}
					return null;
				}

			}
		}
		catch (Exception ex) {
			// with a thread, a Cancel comes as a CancelException: no access then either
			return null;
		}

		if (errorMessage != null) {
			GenOutputMessage.errorMessage(null, errorMessage, ConfigText.LOGIN_ERROR,
					isShowError);
			errorMessage = null;
		}

		return access;
	}

	//
	// METHODS FOR LOCAL SECURITY FILES.
	//

	/**
	 * Creates a security access property (sap) from the CV local security files
	 *
	 * @return null on failure
	 */
	private ElementAccessProperty getCVLocalSecurity() {
		try {
			return new ElementAccessProperty(user, password, IP);
		}
		catch (Exception e) {
			CVL.error("getLocalSecurity: ", e);
			return null;
		}
	}

	/**
	 * Creates a security access property (sap) from the PV local security files
	 *
	 * @return null on failure
	 */
	private PVAccessProperty getPVLocalSecurity() {
		try {
			return new PVAccessProperty(user, password);
		}
		catch (Exception e) {
			CVL.error("getPVLocalSecurity: ", e);
			return null;
		}
	}

	/**
	 * Update the local file with the new version from the server security file
	 */
	private void updateLocalSecurity () {
		try {

			SecurityAccess localAccess = null;
			if (accessType == CV_ACCESS)
				localAccess = getCVLocalSecurity();
			else
				localAccess = getPVLocalSecurity();

			// unknown local date (no file or a different password): ask for the server's tree
			Date secFileDate = new Date(0);

			if (localAccess != null && localAccess.getSecFileDate() != null)
				secFileDate = localAccess.getSecFileDate();

			SecurityMessages msg = new SecurityMessages (user, secFileDate);

			oos.writeObject(msg);

			Object tree = ois.readObject();

			if (tree instanceof SecurityTree) {
				SecurityTree.saveInstance((SecurityTree) tree);
				CVL.info(ConfigText.SEC_FILE_UPDATE);
			}
		}
		catch (Exception e) {
			CVL.error("updateLocalSecurity: " + e);
		}

	}

	/**
	 * terminate the Security Session.
	 *
	 */
	private void terminateSecuritySession() {
		try {
			// 99 is the logoff opcode
			SecurityMessages msg = new SecurityMessages (99);

			oos.writeObject(msg);
		}
		catch (Exception e) {
			CVL.error("terminateSecuritySession: " + e);
		}
	}

	/**
	 * Find out if the client can reach the server host via Ping.
	 * 
	 * @param hostName
	 *            Host name of the server
	 * 
	 * @return True if the host answered the ping, false otherwise.
	 */
	private boolean pingSecurityHost(String hostName) {
		boolean pingFailed = true;

		Ping p = new Ping(hostName, 6);
		int pingRC = p.ping();
		if (pingRC != 0) {
			// if true then the user hit cancel and we need to abort.
			if (isUserHitCancel())
				return false;
			else
				pingFailed = true;
		}
		else
			pingFailed = false;

		return (!pingFailed);
	}

	/**
	 * create access Security for offline "administrators"
	 */
	private void createLocalSecurity() {
		if (accessType == CV_ACCESS) {
			access = getCVLocalSecurity();
		}
		else {
			access = getPVLocalSecurity();
		}

		if (access == null) {
			errorMessage = ConfigText.SEC_OUT_OF_SYNC;
			return;
		}
		if (!access.isAccessGranted()) {
			access = null;
			disposeCancelFrame();
			GenOutputMessage.errorMessage(null, invalidMessage,
					ConfigText.LOGIN_ERROR, isShowError);
		}
	}

	/**
	 * Create a thread that connects to the security server (and to the
	 * secondary one if the first fails).
	 * 
	 * @return The thread that tries to connect, or NULL if there is no login
	 *         dialog or local security was used.
	 */
	private Thread createSecurityThread() {
		// in case no host name is configured, we'll work offline (with
		// local security file)
		final String hostName = WelvezaConfigFile.getSecurityServerHost();
		final int portNum = WelvezaConfigFile.getSecurityServerPort();
		final String secHostName = WelvezaConfigFile.getSecSecurityServerHost();
		final int secPortNum = WelvezaConfigFile.getSecSecurityServerPort();
		final String[] name = new String[1];
		name [0] = WelvezaConfigFile.getSecurityServerHost();

		if ((hostName == null) || hostName.equals("")) {
			createLocalSecurity(); // no host name, try local security files
			return null;
		}

		// In case we are not displaying a cancel window
		if (loginDialog == null) {
			// try to establish a connection.
			if (!createSecurityAccess(hostName, portNum) && !refused &&
					(secHostName != null) && !secHostName.equals("")) {
				createSecurityAccess(secHostName, secPortNum);
			}
			return null;
		}              

		Thread thread = new Thread () {
			boolean connect = true;

			@Override
			public void run () {
				// try to establish a connection with the first security server
				keepCancelFrame = true;

				try {                
					connect = createSecurityAccess(hostName, portNum);
				}
				catch (Exception ex) {
					CVL.error (  ConfigText.EXCEPTION_IN_THREAD, ex);
				}

				// if connecting to the first server failed and there is a
				// second server,
				// try to connect to the second security server.
				if (!connect && !refused && (secHostName != null) && !secHostName.equals(""))
					try {
						sleep (1000);
						name [0] = WelvezaConfigFile.getSecSecurityServerHost();
						System.out.println("Alex!");
						connect = createSecurityAccess(secHostName, secPortNum);
					}
					catch (Exception ex) {
						CVL.error (  ConfigText.EXCEPTION_IN_THREAD, ex);
					}
				keepCancelFrame = false;
				disposeCancelFrame();
			}
		};                

		thread.start ();              
		thread.setName (name [0]);

		return thread;
	}

	/**
	 * A method that takes care of whatever happen after the security server
	 * could not be reached: falls back to the local security.
	 * 
	 * @param hostName
	 *            Host name (Actual IP address) of the server.
	 */
	private void serverUnreachable(String hostName) {

		// server is down, we use the local security
		if (accessType == CV_ACCESS) {
			access = getCVLocalSecurity();
		}
		else {
			access = getPVLocalSecurity();
		}

		if ((access == null) || !(access.isLocalSecurityEnabled())) {
			access = null;
			errorMessage = NLS.setValues(ConfigText.SEC_SERVER_DOWN,
					hostName);
			disposeCancelFrame();
		}
		else if (!access.isAccessGranted()) {
			access = null;
			errorMessage = invalidMessage;

			disposeCancelFrame();
		}
		else {
			disposeCancelFrame();
		}
	}

	/**
	 * This method created a SecurityAccess. at first creating local
	 * ObjectOutputStream writing the LoginMessage from the user and creating
	 * new ObjectInputStream and reading the SecurityAccess. than updateLocal
	 * may or may not update local security according to the date from current
	 * server date. (This function snchronizes the local file with the server
	 * security file). and than terminates the security session. In case of
	 * any wrong action return false!
	 * 
	 * @param hostName
	 *            Host Name.
	 * @param portNum
	 *            Port Number.
	 */
	private boolean createSecurityAccess(String hostName, int portNum) {
		errorMessage = null;
		Socket echoSocket = null;
		try {
			// connecting to the server.
			echoSocket = new Socket(hostName, portNum);
			System.out.println(hostName+" "+portNum);
			OutputStream os = echoSocket.getOutputStream();
			oos = new ObjectOutputStream(os);
			SecurityMessages loginMsg = getLoginMsg();

			oos.writeObject(loginMsg); // write the login message to server
			ois = new ObjectInputStream(echoSocket.getInputStream());
			access = (SecurityAccess) ois.readObject(); // create a
			// SecurityAccess
			// object.

			if (!access.isAccessGranted()) {
				access = null;
				refused = true;
				errorMessage = invalidMessage;
				disposeCancelFrame();
				return false;
			}

			updateLocalSecurity();
			terminateSecuritySession();

		}
		catch (ConnectException ce) {
			// The server could not be reached: unless the user canceled,
			// fall back to the local security.
			if (isUserHitCancel()) {
				access = null;
				disposeCancelFrame();
			}
			else
				serverUnreachable(hostName);
			return false;
		}
		catch (Exception e) {
			if (isUserHitCancel()) {
				access = null;
				disposeCancelFrame();
			}
			else
				serverUnreachable(hostName);

			return false;
		}
		finally {
			if (echoSocket != null) {
				try {
					echoSocket.close();
				}
				catch (Exception e) {
				}
			}
		}

		disposeCancelFrame();
		return true;
	}

	/**
	 * @return login message with user, password and IP when it is a CV and
	 *         with opcode 4, user and password when it is a PV.
	 */
	private SecurityMessages getLoginMsg() {
		if (accessType == CV_ACCESS)
			return new SecurityMessages (user, password, IP);
		else
			return new SecurityMessages (4, user, password);

	}

	/**
	 * Dispose the cancel frame to loginDialog in order to release it.
	 */
	public void disposeCancelFrame() {
		if (loginDialog != null && !keepCancelFrame)
			loginDialog.disposeCancelFrame();
	}

	/**
	 * user hit cancel?
	 * 
	 * @return is canceled
	 */
	public boolean isUserHitCancel() {
		boolean isUserHitCancel = false;
		if (loginDialog != null)
			isUserHitCancel = loginDialog.isUserHitCancel();

		return isUserHitCancel;
	}
}
