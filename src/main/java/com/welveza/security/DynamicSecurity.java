/*
 * A timer task that runs one dynamic security update. It shows a blocking dialog on a helper
 * thread. It then creates the update class by reflection and waits until statusFlag leaves
 * WAIT_FOR_REPLY. After that it hides the dialog, reports failure or no reply, and stops the
 * helper thread. Finally it closes the security frame if setFrame supplied one.
 */
package com.welveza.security;

import com.welveza.gui.GenOutputMessage;
import com.welveza.gui.MessageDialog;
import com.welveza.log.CVL;
import com.welveza.nls.GenMessage;
import com.welveza.nls.GenText;

import java.lang.reflect.Constructor;
import java.util.TimerTask;

/**
 * This timer task is used to trigger the Dynamic Security mechanism that
 * contact the NMS server, when the security frame is running
 * 
 */
public class DynamicSecurity extends TimerTask {

	public final static int WAIT_FOR_REPLY = 1;
	public final static int SUCCESS_REPLY = 2;
	public final static int FAILURE_REPLY = 3;
	public final static int NO_REPLY = 4;

	private final String dynamicSecurityClass = "com.ceramap.control.ActionControl";

	/**
	 * Shared between this task and callers of setUpdateStatus; volatile so the polling loop sees
	 * their writes.
	 */
	public static volatile int statusFlag = WAIT_FOR_REPLY;

	private MessageDialog blockingMessageDialog = null;

	private ShowBlockingMsgDialog showBlockingMsgDialog = null;

	private static SecurityFrame secFrame = null;

	public static void setFrame(SecurityFrame frame) {
		secFrame = frame;
	}

	public void run() {
		dynamicSecurityUpdate();
	}

	private void dynamicSecurityUpdate() {
		// Reset on every run, so a status left over from an earlier run cannot end this wait.
		statusFlag = WAIT_FOR_REPLY;
		blockingMessageDialog = GenOutputMessage.blockingMessage(null,
				GenMessage.UPDATING_NMS_SERVER,
				GenText.MWT_DYNAMIC_SECURITY, false);
		showBlockingMsgDialog = new ShowBlockingMsgDialog(blockingMessageDialog);
		showBlockingMsgDialog.start();
		loadDynamicSecurityClass();
		// There is no timeout: the loop ends only after setUpdateStatus or the failure path in
		// loadDynamicSecurityClass changes the flag.
		while (statusFlag == WAIT_FOR_REPLY) {
			try {
				Thread.sleep(200);
			} catch (InterruptedException ex1) {
			}
		}

		switch (statusFlag) {
		case SUCCESS_REPLY:
			blockingMessageDialog.setVisible(false);
			break;
		case FAILURE_REPLY:
			blockingMessageDialog.setVisible(false);
			GenOutputMessage.errorMessage(null,
					GenMessage.DYNAMIC_SECURITY_ERROR,
					GenText.MWT_DYNAMIC_SECURITY);
			break;
		case NO_REPLY:
			blockingMessageDialog.setVisible(false);
			GenOutputMessage.errorMessage(null,
					GenMessage.DYNAMIC_SECURITY_NO_REPLY,
					GenText.MWT_DYNAMIC_SECURITY);
			break;

		}
		// This calls the overridden interrupt, which only sets exitVal, so the helper thread ends
		// after its current sleep of up to one second.
		showBlockingMsgDialog.interrupt();
		showBlockingMsgDialog = null;

		if (secFrame != null) {
			secFrame.disposeAndExit();
		}
	}

	public static void setUpdateStatus(int stat) {
		statusFlag = stat;
	}

	private void loadDynamicSecurityClass() {
		Class classCon = null;
		try {
			classCon = Class.forName(dynamicSecurityClass);
			Constructor con = classCon.getConstructor(new Class[] { Integer.class });
			// The new instance is not kept, so the outcome can only arrive through
			// setUpdateStatus.
			con.newInstance(new Object[] { new Integer(1) });
		} catch (Exception ex) {
			ex.printStackTrace();
			CVL.error("Failed to load " + dynamicSecurityClass
					+ " class for the dynamic security mechanism", ex);
			// Setting FAILURE_REPLY here makes the wait loop exit at once and show the error
			// message.
			statusFlag = FAILURE_REPLY;
		}
	}

	private class ShowBlockingMsgDialog extends Thread {

		private MessageDialog blockingMessageDialog = null;

		private volatile boolean exitVal = false;

		public ShowBlockingMsgDialog(MessageDialog blockingMessageDialog) {
			this.blockingMessageDialog = blockingMessageDialog;
		}

		public void run() {

			blockingMessageDialog.setVisible(true);
			do {
				try {
					Thread.sleep(1000);
				} catch (InterruptedException ex) {
					CVL.error(ex);
				}
			} while (!exitVal);
		}

		/**
		 * Overrides Thread.interrupt without calling it, so a sleeping helper is not woken and
		 * exits on its next check of exitVal.
		 */
		public void interrupt() {
			exitVal = true;
		}

	}

}
