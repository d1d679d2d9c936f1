/*
 * Changes a user's password, either in the local security tree or through a remote security
 * server, and serves both as a command-line program and as the handler behind a Swing
 * change-password dialog. The dialog path runs changePassword in-process. On success it launches
 * an external program named by a constant, waits for its exit code, and logs both outcomes to the
 * action log. Results travel as int status codes: a code that came from a security server answer
 * is raised by 100, and the helpers split codes apart with division and remainder by 100. The
 * static dialog field and runExeStatus are shared between the listeners, the worker thread and the
 * logging step.
 */
package com.welveza.security;

import com.welveza.actionlog.client.ActionLogClient;
import com.welveza.general.CGUtil;
import com.welveza.general.WelvezaConfigFile;
import com.welveza.general.GenSession;
import com.welveza.log.CVL;
import com.welveza.nls.GenMessage;
import com.welveza.nls.GenText;
import com.welveza.xml.messages.ActionLogStruct;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.ObjectOutputStream;
import java.net.Socket;
import java.util.StringTokenizer;

import javax.swing.JFrame;

public class ChangePasswordUtil
{

	private static final String CV_CHANGE_PASS_APP_NAME = "cvchpw";
	
	private static final String PV_CHANGE_PASS_APP_NAME = "pvchpw";
	
	/**
	 * Status codes passed between this class, the security server and the external program;
	 * checkStatusValidity accepts only 0 to 19 from the server.
	 */
	public static final int STATUS_OK = 0;
	private static final int STATUS_WRONG_PARAMS = 1;
	private static final int STATUS_FAILED_LOAD_FILE = 2;
	private static final int STATUS_FAILED_SAVE_FILE = 3;
	private static final int STATUS_USER_NOT_FOUND = 4;
	private static final int STATUS_WRONG_PASS	= 5;
	public static final int STATUS_PASS_ALREADY_SET= 7;
	private static final int STATUS_CHANGING_DISABLED = 8;
	private static final int STATUS_TOO_SHORT = 9;
	private static final int STATUS_MISSING_NON_ALPHA_CHAR = 10;
	private static final int STATUS_SEC_SERVER_COMM_ERR = 11;
	private static final int STATUS_NEW_PAS_EQ_OLD = 12;
	public static final int STATUS_PV_AUTHENTICATION_ERR = 13;
	public static final int STATUS_PV_COMM_ERR = 14;
	public static final int STATUS_TIMEOUT = 15;
	public static final int STATUS_NOT_SET_YET = 16;
	public static final int STATUS_INIT_ERR = 17;
	public static final int STATUS_SEC_SERVER_DOWN = 18;
	public static final int STATUS_PV_DOWN = 19;
	public static final int STATUS_UNRECOGNIZED_ERR = 20;
	public static final int STATUS_MISSING_SECURITY_FILES = 21;
	
	/**
	 * Offset added to a code taken from a security server answer, and the multiplier in
	 * getCombinedStatus; server status 5 becomes 105.
	 */
	private static final int USING_SECURITY_SERVER = 100;



	/**
	 * Command-line path: reads three arguments, changes the password, prints and logs the message,
	 * then ends the process with the raw status as its exit code. That code is 100 or more when
	 * the security server answered.
	 */
	private ChangePasswordUtil(String[] args)
	{
		parsArgs(args);		
		int status = changePassword(user,oldPass,newPass);
		String msg = msgForStatus(cvStatusFromStatus(status));
		System.out.println(msg);
    CVL.info(msg); 
		System.exit(status);
	}	
	
  /**
   * Packs two codes into one int: getCombinedStatus(3, 2) gives 203, from which
   * pvStatusFromCombinedStatus returns 3 and cvStatusFromCombinedStatus returns 2.
   */
  public static int getCombinedStatus(int pvStatus, int cvStatus)
  {
    pvStatus+=cvStatus*USING_SECURITY_SERVER;
    return pvStatus;
  }
	
  public static int pvStatusFromCombinedStatus(int status)
  {
    return status%USING_SECURITY_SERVER;
  }
  
  /**
   * Strips the security-server offset so the code can go to msgForStatus; 105 gives 5.
   */
  public static int cvStatusFromStatus(int status)
  {
    return status%USING_SECURITY_SERVER;
  }
  
	static int cvStatusFromCombinedStatus(int status)
	{
	  status/=USING_SECURITY_SERVER;
	  return status;
	}
  
  /**
   * True for any code at or above 100, meaning one raised by changePassword after a server answer;
   * server-down and communication errors stay below 100 and read false.
   */
  static boolean usingSecurityServer(int status)
  {
    return status>=USING_SECURITY_SERVER;
  } 
    
  /**
   * Set by parsArgs for the command-line path; the dialog path passes its own values instead.
   */
  public static String user = null;
  public static String oldPass = null;
	public static String newPass= null;
	
  private static final String CONTINUE_SET = "continueSet";
	
	/**
	 * Expects exactly user, old password and new password; any other count prints the message and
	 * exits with STATUS_WRONG_PARAMS.
	 */
	public static void parsArgs(String[] args)
	{
		if (args.length != 3)
		{
			String msg = msgForStatus(STATUS_WRONG_PARAMS);            
			System.out.println(msg);
      CVL.error(msg);
			System.exit(STATUS_WRONG_PARAMS);
		}
		user = args[0];
		oldPass = args[1];
		newPass= args[2];
	}
	
	/**
	 * return configuration error or GOOD status
	 * @param changePasswordData
	 * @param newPass
	 */
	private static int checkConfig(ChangePasswordData changePasswordData, String newPass)
	{
		// Length and character rules apply only when changing is enabled, and a disabled
		// configuration rejects every new password. With a minimum of 8, "abc12" (5 chars) returns
		// STATUS_TOO_SHORT before the character check runs.
		if (changePasswordData.isUsersCanChangeTheirPass())
		{
			if (changePasswordData.getMinPassLength()>newPass.length())
			{
				return STATUS_TOO_SHORT;
			}
			if (changePasswordData.isPassMustContainAtLeastOneNonAlphaChar() && !containsOneNonAlphaChar(newPass.toCharArray()))
			{
				return STATUS_MISSING_NON_ALPHA_CHAR;
			}
		}
		else
		{
			return STATUS_CHANGING_DISABLED;
		}
		return STATUS_OK;
	}
	
	/**
	 * returns true if at least one character is not alphabetic
	 * @param charArray
	 */
	private static boolean containsOneNonAlphaChar(char[] charArray)
	{
		// Digits, spaces and punctuation all count as non-letters; an empty array returns false.
		for (int i=0; i<charArray.length; i++)
		{
			if (!Character.isLetter(charArray[i]))
			{
				return true;
			}
		}
		return false;
	}	
	
	public static int changePassword(String user, String oldPass, String newPass)
	{
    int status;
		// An unset or empty host selects the local security tree; any other value sends the
		// request to the server.
		String hostName=WelvezaConfigFile.getSecurityServerHost();
		if (hostName==null || hostName.equals(""))
		{
			status = changeLocalPass(user,oldPass,newPass);
      CVL.info("changeLocalPass: status " + msgForStatus(status)); 
		}
		else
		{
			// Preset so that any exception thrown by the server exchange is reported as a
			// communication error.
			status = STATUS_SEC_SERVER_COMM_ERR;
			try
			{
			  status = changePassViaSecServer(user,oldPass,newPass);				
			}
			catch(Exception ex)
			{
        CVL.error("",ex);        
			}
			// Only real server answers get the 100 offset, so a reply of STATUS_WRONG_PASS returns
			// 105, while down or communication failures keep their plain codes.
			if (status!=STATUS_SEC_SERVER_COMM_ERR && status!=STATUS_SEC_SERVER_DOWN)
			{
			  status+=USING_SECURITY_SERVER;				
			}
		}
		return status;
	}
	

	private static int changePassViaSecServer(String user, String oldPass, String newPass) throws Exception
	{
    String hostName=WelvezaConfigFile.getSecurityServerHost();
    int portNum=WelvezaConfigFile.getSecurityServerPort();
    Socket socket=null;
		try
		{
		  // A failed connect returns STATUS_SEC_SERVER_DOWN rather than throwing.
		  socket = new Socket(hostName,portNum);			
		}
		catch(IOException ex)
		{		  
      CVL.error(ex);
			return STATUS_SEC_SERVER_DOWN;
		}
		try
		{
		// The request is written before the input stream is built, because the ObjectInputStream
		// constructor blocks until the peer's stream header arrives.
		ObjectOutputStream oos = new ObjectOutputStream(socket.getOutputStream());
		// message type 3: change password request
		SecurityMessages loginMsg = new SecurityMessages(3,user,oldPass,newPass);
		oos.writeObject(loginMsg);

		ObjectInputStream iis = new ObjectInputStream(socket.getInputStream())
		{
			// Each class descriptor in the reply, including those of nested field types, is
			// checked with isExpectedClass before loading; a rejected one aborts readObject with
			// InvalidClassException.
			protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException
			{
				if (!isExpectedClass(desc.getName()))
				{
					throw new InvalidClassException(desc.getName(), "unexpected class in security server reply");
				}
				return super.resolveClass(desc);
			}
		};
		Object obj = iis.readObject();
		if (obj instanceof SecurityMessages)
		{
			// message type 99: close the session
			SecurityMessages msg = new SecurityMessages(99);
			// The closing message is sent before the status is taken from the reply, ending the
			// server session.
			oos.writeObject(msg);
			int status = ((SecurityMessages)obj).getPassSetStatus();
			return checkStatusValidity(status);
		}
		else
		{
			CVL.error("changePassViaSecServer: expecting object of type SecurityMessages but got " + obj);
		}
		// Reached when the reply was some other object type.
		return STATUS_SEC_SERVER_COMM_ERR;
		}
		finally
		{
			try
			{
				// Runs on every exit after the socket opened, including exceptions, which still
				// propagate to changePassword.
				socket.close();
			}
			catch(IOException ex)
			{
				CVL.error(ex);
			}
		}
	}
	
  /**
   * "[I" strips to "I", a primitive element, so it returns true. "[[Ljava.util.HashMap;" unwraps
   * to "java.util.HashMap", also true. "java.lang.String" passes, but "java.lang.reflect.Method"
   * does not, since only classes directly in java.lang are accepted.
   */
  private static boolean isExpectedClass(String name)
  {
    String baseName = name;
    if (baseName.startsWith("["))
    {
      while (baseName.startsWith("["))
      {
        baseName = baseName.substring(1);
      }
      if (!(baseName.startsWith("L") && baseName.endsWith(";")))
      {
        // array of primitives
        return true;
      }
      // Drops the leading L and the trailing semicolon of the element descriptor.
      baseName = baseName.substring(1, baseName.length() - 1);
    }
    if (baseName.startsWith("java.lang."))
    {
      return baseName.indexOf('.', "java.lang.".length()) < 0;
    }
    return baseName.startsWith("com.welveza.") || baseName.startsWith("java.util.");
  }

  /**
   * Server codes 0 to 19 pass unchanged; anything else, including 21 and negatives, becomes
   * STATUS_UNRECOGNIZED_ERR.
   */
  private static int checkStatusValidity(int status)
  {
    if (status>=0 && status<=19)
    {
      return status;
    }
    return STATUS_UNRECOGNIZED_ERR;
  }
  
	static int changeLocalPass(String user, String oldPass, String newPass)
	{
		// Checked before the tree is loaded, so equal passwords are rejected even for unknown
		// users.
		if (newPass.equals(oldPass))
		{
			return STATUS_NEW_PAS_EQ_OLD;
		}
    SecurityTree secTree = null;
    try
    {
    	secTree = SecurityTree.getInstance();    	
    }
    catch(Exception ex)
    {
      CVL.error("",ex);
      return STATUS_FAILED_LOAD_FILE;
    }
    // Configuration rules run before the user lookup, so a too-short password fails whatever the
    // user.
    int configStatus = checkConfig(secTree.getChangePasswordData(),newPass); 
    if (configStatus!=STATUS_OK)
    {
      return configStatus;
    }
    
		NodeInfo nodeInfo = secTree.getUserInfo(user);
		if (nodeInfo==null)
		{
			return STATUS_USER_NOT_FOUND;
		}
		String currentPassword = nodeInfo.getData(NodeInfo.INDEX_USER_PASS);
		// Tested before the old-password check, so a new password equal to the stored one returns
		// STATUS_PASS_ALREADY_SET even when oldPass is wrong.
		if (currentPassword.equals(newPass))
		{
			return STATUS_PASS_ALREADY_SET;
		}
		if (!currentPassword.equals(oldPass))
		{
			return STATUS_WRONG_PASS;
		}
		// Password and set date are updated in memory, then the whole tree is saved; a failed save
		// reports STATUS_FAILED_SAVE_FILE.
		nodeInfo.setData(NodeInfo.INDEX_USER_PASS, newPass);
		nodeInfo.setData(NodeInfo.INDEX_PASS_DATE, Long.toString(System.currentTimeMillis()));
		boolean fileSaved = SecurityTree.saveInstance(secTree);
		if (!fileSaved)
		{
			return STATUS_FAILED_SAVE_FILE;
		}
		return STATUS_OK;
	}
	
	/**
	 * Takes a plain code below 100, so callers strip the server offset first. Unknown codes are
	 * logged and mapped to the unrecognized-error message.
	 */
	public static String msgForStatus(int status)
	{
    String msg;
		switch(status)
		{
		case STATUS_OK:
			msg = GenMessage.NEW_PASS_SET;
			break;
		case STATUS_WRONG_PARAMS:
			msg = GenMessage.WRONG_PARAMS;
			break;
		case STATUS_FAILED_LOAD_FILE:
			msg = GenMessage.FAILED_LOAD_FILE;
			break;
		case STATUS_FAILED_SAVE_FILE:
			msg = GenMessage.FAILED_SAVE_FILE;
			break;
		case STATUS_USER_NOT_FOUND:
			msg = GenMessage.USER_NOT_FOUND;
			break;
		case STATUS_WRONG_PASS:
			msg = GenMessage.WRONG_PASS;
			break;
		case STATUS_PASS_ALREADY_SET:
			msg = GenMessage.PASS_ALREADY_SET;
			break;
		case STATUS_CHANGING_DISABLED:
			msg = GenMessage.CHANGING_PASS_DISABLED;
			break;
		case STATUS_TOO_SHORT:
			msg=GenMessage.PASS_TOO_SHORT;
			break;
		case STATUS_MISSING_NON_ALPHA_CHAR:
			msg = GenMessage.NEW_PASS_MUST_CONTAIN_NON_ALPHA_CHAR; 
			break;
		case STATUS_SEC_SERVER_COMM_ERR:
			msg = GenMessage.SEC_SERVER_COMM_ERR;
			break;
		case STATUS_PV_AUTHENTICATION_ERR:
			msg = GenMessage.AUTH_FAILURE;
			break;
		case STATUS_PV_COMM_ERR:
			msg = GenMessage.COMMUNICATION_ERR;
			break;
		case STATUS_TIMEOUT:
			msg = GenMessage.TIMEOUT;
			break;
		case STATUS_NEW_PAS_EQ_OLD: 
			msg = GenMessage.NEW_PAS_EQ_OLD;
			break;
		case STATUS_NOT_SET_YET: 
			msg = "not set yet";
			break;
		case STATUS_INIT_ERR:
			msg= GenMessage.INIT_ERR;
		  break;
    case STATUS_SEC_SERVER_DOWN:
      msg = GenMessage.SECURITY_SERVER_DOWN;
      break;
		case STATUS_PV_DOWN:
			msg = GenMessage.PV_DOWN;
			break;
    case STATUS_MISSING_SECURITY_FILES:
      msg = GenMessage.MISSING_SECURITY_FILES;
      break;
		default:
			CVL.error("ChangePasswordUtil: errorMsgForStatus: status not supported " + status); 
			msg = GenMessage.UNRECOGNIZED_ERR;
		}
		return msg;
	}

	/**
	 * Result of the last external run: its exit code, STATUS_TIMEOUT or
	 * STATUS_MISSING_SECURITY_FILES. The worker thread and the waiting caller write it, and
	 * ApplyListener and logAction read it.
	 */
	public static volatile int runExeStatus = STATUS_NOT_SET_YET;

	/**
	 * First writer wins: once a value replaces STATUS_NOT_SET_YET, later calls are ignored, so a
	 * late process exit cannot overwrite STATUS_TIMEOUT and a timeout cannot overwrite an exit
	 * code.
	 */
	private static synchronized void setRunExeStatus(int status)
	{
		if (runExeStatus == STATUS_NOT_SET_YET)
		{
			runExeStatus = status;
		}
	}
	
	public static void runChangePassExe(String user, String oldPass, String newPass)
	{
	  // Reset so the wait loop below sees only this run's result.
	  runExeStatus = STATUS_NOT_SET_YET;
		String command = CV_CHANGE_PASS_APP_NAME;
		// 1: running inside PolyView
		if (CGUtil.runIn == 1)
		{
			command = PV_CHANGE_PASS_APP_NAME;
		}
		// arguments are passed separately so that spaces inside them are kept
		final String[] commandArgs = new String[] {command, user, oldPass, newPass};
		// The joined string is used only to log its first token, the program name, so the
		// arguments are not written to the log.
		command+=" " + user;				
		command +=" " + oldPass;
		command +=" " + newPass;
		
		final String finalCommand = command;
		final Thread thread = new Thread()
		{
			public void run()
			{
				setName("changePassThread");
				try
				{
					Process process = Runtime.getRuntime().exec(commandArgs);					
					// Blocks this worker thread until the child exits; the exit code becomes the
					// status.
					int exitStatus = process.waitFor();
					setRunExeStatus(exitStatus);
          StringTokenizer token = new StringTokenizer(finalCommand);
          String operation = token.nextToken();            
          CVL.info("runChangePassExe on command " + operation + " got " + exitStatus);          
				}
				catch(IOException io)
				{
					if (finalCommand.startsWith(PV_CHANGE_PASS_APP_NAME))
					{
						CVL.error("PolyView failed to change password.");
						setRunExeStatus(STATUS_MISSING_SECURITY_FILES);
					}
					else
					{
						CVL.error("CeraView failed to change password.");
	          setRunExeStatus(STATUS_MISSING_SECURITY_FILES);
					}
				}
				catch(Exception ex)
				{
					// Any other exception leaves the status unset, so the caller ends with
					// STATUS_TIMEOUT.
					CVL.error("",ex);
				}
			}
		};
		thread.start();
				
    // Polls once a second for up to 20 seconds and returns early once the worker has stored a
    // result; the calling thread is blocked meanwhile.
    for(int i=0;i<20;i++)
    {
      try
      {
        Thread.currentThread().sleep(1000);
      }
      catch(InterruptedException ex)
      {
        CVL.error("",ex);
      }
      if (runExeStatus!=STATUS_NOT_SET_YET)
      {
        return;
      }
    }
    if (runExeStatus==STATUS_NOT_SET_YET)
    {
      StringTokenizer token = new StringTokenizer(command);
      String operation = token.nextToken();            
      CVL.error("runChangePassExe timeout on command " + operation);
      // Has no effect if the worker stored its result in the meantime, since setRunExeStatus keeps
      // whichever value came first.
      setRunExeStatus(STATUS_TIMEOUT);
    }    		
	}	

  /**
   * Exits the application with -1 when the dialog is flagged to end the program on close; it reads
   * the dialog most recently created by showChangePassDialog.
   */
  private static ActionListener closeListener = new ActionListener()
  {
    public void actionPerformed(ActionEvent e)
    {
      if (changePasswordDialog.isExitWhenDialogCloses())
      {
        System.exit(-1);
      }
    }
  };
  
  /** checks password status and shows dialog if the password needs to be changed
   * 
   * @param owner
   * @param genSession
   */
  public static void checkPassStatus(JFrame owner, GenSession genSession)
  {
      // Any status other than VALID opens the dialog as a forced change.
      if (getPassStatus(genSession.getSecurityAccess()).equals(PassStatus.VALID))
      {
        CVL.info("password is valid");
      }
      else
      {
        showChangePassDialog(false, owner, genSession);
      }
  }
  
  /**
   * Current dialog, replaced on every show; ApplyListener and closeListener read it at event time.
   */
  private static ChangePasswordDialog changePasswordDialog = null;
  
  private static void showChangePassDialog(boolean openedByUser, JFrame owner, GenSession genSession)
  {
    ApplyListener applyListener = new ApplyListener(genSession);
    
    PassStatus passStatus = getPassStatus(genSession.getSecurityAccess());
    // A dialog the user opened receives a null status instead of the computed one.
    if (openedByUser)
    {
      passStatus = null;
    }
    changePasswordDialog = new ChangePasswordDialog(passStatus, owner, applyListener, closeListener);
    changePasswordDialog.setVisible(true);
  }
  
  public static ActionListener getChangePassActionListener(final JFrame owner, final GenSession genSession)
  {
    return new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        showChangePassDialog(true, owner, genSession);
      }
    };
  }
  
  public static PassStatus getPassStatus(SecurityAccess securityAccess)
  {
    ChangePasswordData changePasswordData = securityAccess.getChangePasswordData();
    // When users cannot change passwords, the result is always VALID.
    if (changePasswordData.isUsersCanChangeTheirPass())
    {
      long lastPasswordSetDate =  securityAccess.getLastPasswordSetDate();
      // A set date of 0 is read as never set.
      if (changePasswordData.isUserMustEnterPassInFirstLogin() && lastPasswordSetDate == 0)
      {
        return PassStatus.SET_ON_FIRST_LOGIN;
      }
      if (changePasswordData.getPassExpireTime()>0)
      {
        long periodSincePassSet = System.currentTimeMillis() - lastPasswordSetDate; 
        // Expiry is configured in days; 90 gives 90 * 86,400,000 = 7,776,000,000 ms, computed in
        // long so the product does not overflow int.
        long expireTimeInMillis = changePasswordData.getPassExpireTime()*24L*60L*60L*1000L;
        if (periodSincePassSet > expireTimeInMillis)
        {
          return PassStatus.EXPIRED;
        }
      }
    }
    return PassStatus.VALID;
  }
      
  static class ApplyListener implements ActionListener
  {    
    GenSession genSession = null;
    
    ApplyListener(GenSession genSession)
    {
      this.genSession=genSession;
    }
    
    /**
     * Reads the fields from the shared dialog and validates them with the session's rules before
     * any change is attempted.
     */
    public void actionPerformed(ActionEvent e)
    {      
      String oldPass = changePasswordDialog.getOldPass();
      String newPass = changePasswordDialog.getNewPass();

      ChangePasswordData changePasswordData = genSession.getSecurityAccess().getChangePasswordData();
      boolean containNonAlphaChar = changePasswordData.isPassMustContainAtLeastOneNonAlphaChar();
      long minLength = changePasswordData.getMinPassLength(); 
      boolean validated = changePasswordDialog.validate(containNonAlphaChar, minLength);
      if (validated)
      {
        String user = genSession.getUserName();
        int changePassStatus = changePassword(user, oldPass, newPass);
        changePasswordDialog.addStatus(changePassStatus, null, ChangePasswordDialog.SET_TYPE.CV_SET); 
        
        // Only after a successful change does the session keep the new password and the external
        // program run; that call blocks for up to about 20 seconds before its status is shown.
        if (cvStatusFromStatus(changePassStatus)==STATUS_OK)
        {
          genSession.setUserPass(newPass);
          
          runChangePassExe(user,oldPass,newPass);
          changePasswordDialog.addStatus(runExeStatus, null, ChangePasswordDialog.SET_TYPE.PV_CV_SET);
        }
        // Logged whether or not the change succeeded.
        logAction(changePassStatus);
      }
    }       
  }
  
  /**
   * The first detail is the in-process result. When that succeeded, the external program's result
   * follows, and, if that succeeded too, a line built from its exit code divided by 100.
   */
  private static void logAction(int cvStatus)
  {
    ActionLogStruct actionLogStruct = new ActionLogStruct(GenText.WT_CHANGE_USER_PASSWORD);
    String cvDetailed = getCvDetailed(cvStatus,false);
    actionLogStruct.addDetails(cvDetailed);          
    
    if (cvStatusFromStatus(cvStatus)==STATUS_OK)
    {
      
      // The child's exit code is split by 100; for example 203 gives pvStatus 3 and cvStatus 2.
      int pvStatus = pvStatusFromCombinedStatus(runExeStatus);      
      String pvDetailed = GenMessage.NMS_SERVER + " ";
      cvDetailed = null;
      
      if (pvStatus==STATUS_OK)
      {
        pvDetailed+= GenMessage.PASS_CHANGED_SUCCESS;
        cvStatus = cvStatusFromCombinedStatus(runExeStatus);
        cvDetailed = getCvDetailed(cvStatus,true);
      }
      else
      {
        pvDetailed+= GenMessage.PASS_CHANGED_FAILURE + " (" + ChangePasswordUtil.msgForStatus(pvStatus) + ")";
      }      
      actionLogStruct.addDetails(pvDetailed);
      // Null when the external step failed, so only its failure line is added.
      if (cvDetailed!=null)
      {
        actionLogStruct.addDetails(cvDetailed);         
      }
    }      
    ActionLogClient.logActions(actionLogStruct);
  }
  
  /**
   * Prefixes the CGUtil.getEmsName value, or the security-server text for codes of 100 and up,
   * then appends success or the failure message for the stripped code.
   */
  public static String getCvDetailed(int cvStatus, boolean onPvServer)
  {
    String cvDetailed = CGUtil.getEmsName();
    if (ChangePasswordUtil.usingSecurityServer(cvStatus))
    {
      cvDetailed = GenMessage.SEC_SERVER;
    }
    if (onPvServer)
    {
      cvDetailed+=" (" + GenMessage.ON_NMS_SERVER + ") ";
    }
    else
    {
      cvDetailed+=" ";
    }
    
    if (cvStatusFromStatus(cvStatus)==STATUS_OK)
    {
      cvDetailed+=(GenMessage.PASS_CHANGED_SUCCESS);
    }
    else
    {
      cvDetailed+= (GenMessage.PASS_CHANGED_FAILURE + " (" + msgForStatus(cvStatusFromStatus(cvStatus))+ ")");
    }  
    return cvDetailed;
  }

	
	/**
	 * Initialises the environment under the name cvchpw and exits with STATUS_INIT_ERR if that
	 * fails; the constructor never returns because it calls System.exit.
	 */
	public static void main(String[] args)
	{		
		System.out.println("Changing password");
		if (!CGUtil.init(false,CV_CHANGE_PASS_APP_NAME,true))
		{
			System.exit(STATUS_INIT_ERR);
		}
		new ChangePasswordUtil(args);
	}
}
