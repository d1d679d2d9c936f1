package com.welveza.gui;

import com.welveza.log.CVL;
import com.welveza.nls.GenText;

import java.awt.Window;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
 * Message dialog class that deals with message dialogs.<BR><BR>
 */
public class GenOutputMessage
{
	/**
	 * A confirmation dialog box
	 */
	public final static int CONFIRM     = 1<<0;

	/**
	 * An information dialog box
	 */
	public final static int INFORMATION = 1<<1;

	/**
	 * The NO option in a yes/no dialog box
	 */
	public final static int NO_OPTION=1;

	/**
	 * The YES option in a yes/no dialog box
	 */
	public final static int YES_OPTION=0;

	/**
	 * The CANCEL option in a yes/no/cancel dialog box
	 */
	public final static int CANCEL_OPTION=2;

	/**
	 * Is the message exists
	 */
	public static boolean messegeExists=false;

	/**
	 * Used for storing the user's response.
	 */
	public static int result=NO_OPTION;

	/**
	 * The message dialog
	 */
	public static MessageDialog dialog=null;

	private static boolean isShowDialog = true;

	public static void setShowDialog(boolean showDialog)
	{
		isShowDialog = showDialog;
	}

	//--------------------------------------------------
	/**
	 * Display information message
	 *
	 * @param message Message to display
	 */
	public static void informationMessage(Window c, String message)
	{
		informationMessage(c, message, "User Info");
	}

	//--------------------------------------------------
	/**
	 * Display information message
	 *
	 * @param message Message to display
	 */
	public static void informationMessage(Window c, String message, String title)
	{
		if(isShowDialog)
		{
			MessageDialog.createDialog(c,message,title,JOptionPane.INFORMATION_MESSAGE,
				3,true);
		}
		else
		{
			CVL.info(message);
		}
	}

	//--------------------------------------------------
	/**
	 * Display non-modal warning message
	 *
	 * @param message Message to display
	 */
	public static void nonModalWarningMessage(Window c, String message, String title)
	{
		if(isShowDialog)
		{
			MessageDialog.createDialog(c,message,title,JOptionPane.WARNING_MESSAGE,
				3,true, false);
		}
		else
		{
			CVL.error(message);
		}
	}

	//--------------------------------------------------
	/**
	 * Display warning message
	 *
	 * @param message Message to display
	 */
	public static void warningMessage(Window c, String message, String title)
	{
		if(isShowDialog)
		{
			MessageDialog.createDialog(c,message,title,JOptionPane.WARNING_MESSAGE,
				3,true, true);
		}
		else
		{
			CVL.error(message);
		}
	}


	//--------------------------------------------------
	/**
	 * Display error message
	 *
	 * @param message Message to display
	 */
	public static void errorMessage(Window c, String message, String title, boolean isShowDialog)
	{
		if(isShowDialog)
		{
			MessageDialog.createDialog(c,message,title,JOptionPane.ERROR_MESSAGE,
				3,true);
		}
		else
		{
			CVL.error(message);
		}
	}

	public static void errorMessage(Window c, String message)
	{
		errorMessage(c, message, GenText.MWT_ERROR);
	}

	public static void errorMessage(Window c, String message, String title)
	{
		errorMessage(c, message, title, isShowDialog);
	}

	//--------------------------------------------------
	/**
	 * Show a yes/no message
	 *
	 * @param frame Surrounding frame
	 * @param s Message
	 *
	 * @return User's answer
	 */
	protected static int yesNoMessage(JFrame frame,String s, String title,int type)
	{
		MessageDialog.createDialog(frame,s,title,type,2,true);
		return result;
	}

	//--------------------------------------------------
	/**
	 * Return a blocking massage
	 *
	 * @param message The message
	 * @param title The dialog title
	 * @param showComp Should show comp
	 *
	 * @return The message frame
	 */
	public static MessageDialog blockingMessage(Window c, String message,
						String title, int messageType, boolean showComp)
	{
		if(isShowDialog)
		{
			return MessageDialog.createDialog(c,message,title,messageType,
				4,showComp);
		}
		else
		{
			CVL.info(message);
			return null;
		}
	}

	public static MessageDialog blockingCancelMessage(Window c, String message,
						String title, int messageType, boolean showComp)
	{
		if(isShowDialog)
		{
			return MessageDialog.createDialog(c,message,title,messageType,
				5,showComp);
		}
		else
		{
			CVL.info(message);
			return null;
		}
	}

	//--------------------------------------------------
	/**
	 * Return a blocking massage
	 *
	 * @param message The message
	 * @param title The dialog title
	 * @param showComp Should show comp
	 *
	 * @return The message frame
	 */
	public static MessageDialog blockingMessage(Window c, String message,
					String title, boolean showComp)
	{
		if(isShowDialog)
		{
			return MessageDialog.createDialog(c,message,title,JOptionPane.INFORMATION_MESSAGE,
				4,showComp);
		}
		else
		{
			CVL.info(message);
			return null;
		}
	}
	//--------------------------------------------------
	/**
	 * yes/no/Cancel message.
	 *
	 * @param message Message to display
	 *
	 * @return Answer
	 */
	public static int yesNoCancelMessage(Window c, String message, String title)
	{
		if(isShowDialog)
		{
			MessageDialog.createDialog(c,message,title,JOptionPane.QUESTION_MESSAGE,
				1,true);
			return result;
		}
		else
		{
			CVL.info(message);
			return NO_OPTION;
		}
	}

	//--------------------------------------------------
	/**
	 * yes/no warning message.
	 *
	 * @param message Message to display
	 *
	 * @return Answer
	 */
	public static int yesNoWarningMessage(Window c, String message, String title)
	{
		if(isShowDialog)
		{
			MessageDialog.createDialog(c,message,title,JOptionPane.WARNING_MESSAGE,
				2,true);
			return result;
		}
		else
		{
			CVL.info(message);
			return NO_OPTION;
		}
	}

	//--------------------------------------------------
	/**
	 * yes/no message.
	 *
	 * @param message Message to display
	 *
	 * @return Answer (yes or no)
	 */
	public static int yesNoMessage(Window c, String message, String title)
	{
		if(isShowDialog)
		{
			MessageDialog.createDialog(c,message,title,JOptionPane.QUESTION_MESSAGE,
				2,true);
			return result;
		}
		else
		{
			CVL.info(message);
			return NO_OPTION;
		}
	}

	//--------------------------------------------------
	/**
	 * A message that will stay on top of a frame
	 *
	 * @param frame Surrounding frame
	 * @param s Message
	 */
	protected static void message(JFrame frame, String s,
			String title, int type)
	{
		MessageDialog.createDialog(frame,s,title,type,3,true);
	}

	//-------------------------------------------------
	/**
	 * Move the message screen on top the active window
	 */
	public static boolean messegeToFront()
	{
		if(messegeExists)
		{
			if(dialog!=null && dialog.isShowing())
			{
         	    GUIUtilBase.onTop(dialog);
			}
			return true;
		}
		return false;
	}

	//--------------------------------------------------
	/**
	 * Hide the current message and set whether messages can be created
	 *
	 * @param canCreate Can messages be created
	 */
	public static void messageHide(boolean canCreate)
	{
		if(messegeExists)
		{
			dialog.hideMessage();
		}
		MessageDialog.setCreateAble(canCreate);
	}

	//--------------------------------------------------
	/**
	 * Set whether messages can be created
	 *
	 * @param canCreate Can messages be created
	 */
	public static void messageShow(boolean canCreate)
	{
		MessageDialog.setCreateAble(canCreate);
	}
}
