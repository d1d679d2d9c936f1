/*
 * A modal Swing dialog that collects the old, new and confirmation passwords, checks them locally,
 * and shows the results of a change on each server. Apply clears the status area and hands the
 * event to the caller's listener, which is expected to call validate and then addStatus with the
 * result codes. validate switches to the wait cursor and disables Apply, and the private
 * addStatus(String) restores both. When the dialog is opened with a PassStatus other than VALID,
 * closing it before a successful change asks the user to confirm, and isExitWhenDialogCloses stays
 * true until a status of 0 arrives. The dialog registers itself as a global key event dispatcher
 * so that Escape closes it, and it removes itself on close.
 */
package com.welveza.security;

import com.welveza.appconfig.ConfigText;
import com.welveza.general.CGUtil;
import com.welveza.gui.GUIUtilBase;
import com.welveza.gui.UIUtil;
import com.welveza.gui.WinButtonAction;
import com.welveza.gui.guitools.SpringUtilities;
import com.welveza.nls.GenMessage;
import com.welveza.nls.GenText;
import com.welveza.nls.NLS;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.DefaultKeyboardFocusManager;
import java.awt.Dimension;
import java.awt.KeyEventDispatcher;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Arrays;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SpringLayout;
import javax.swing.WindowConstants;
import javax.swing.border.Border;

/**
 * The dialog used for changing the user's password
 */
public class ChangePasswordDialog extends JDialog implements KeyEventDispatcher
{
  /**
   * Selects how addStatus decodes its status code: CV_SET treats it as one status that may be
   * flagged for the security server, and PV_CV_SET treats it as a combined code holding a pv part
   * and a cv part.
   */
  public enum SET_TYPE
  {
    CV_SET,
    PV_CV_SET
  }

  private JLabel oldPasswordLabel = new JLabel(GenText.WL_OLD_PASSWORD);
  private JLabel newPasswordLabel = new JLabel(GenText.WL_NEW_PASSWORD);
  private JLabel confirmNewPasswordLabel = new JLabel(GenText.WL_CONFIRM_NEW_PASSWORD);
  private JPasswordField oldPasswordField = new JPasswordField();
  private JPasswordField newPasswordField = new JPasswordField();
  private JPasswordField confirmNewPasswordField = new JPasswordField();
  private JTextArea passSetStatusTextArea = new JTextArea();
  private static final int width = 420;
  private static final int height = 135;
  private static final Dimension scrollDimension = new Dimension(width,height);
  private JScrollPane passSetStatusScrollPane = new JScrollPane();
  private Border border = BorderFactory.createEtchedBorder();
  private JPanel buttonsPanel = new JPanel();
  private JButton applyBtn = new JButton(WinButtonAction.APPLY);
  private JButton closeBtn = new JButton(WinButtonAction.CLOSE);
  /**
   * Set to true once addStatus sees status 0; closeDialog then skips the "not set yet" prompt.
   */
  private boolean newPassSet = false;
  private PassStatus passStatus = null;
  /**
   * True when the dialog was opened with a non-VALID status, and cleared when a change succeeds;
   * the caller reads it through isExitWhenDialogCloses.
   */
  private boolean exitWhenDialogCloses = false;

  public ChangePasswordDialog(PassStatus passStatus, JFrame owner,
                              final ActionListener applyListener,final ActionListener closeListener)
  {
    super(owner, GenText.WT_CHANGE_USER_PASSWORD, true);
    this.passStatus = passStatus;

    applyBtn.addActionListener(
      new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          // Clears earlier results so the area shows only this attempt; addStatus(String) relies
          // on the empty text to avoid a leading newline.
          passSetStatusTextArea.setText("");
          applyListener.actionPerformed(e);
        }
      });
    closeBtn.addActionListener(
      new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          closeDialog();
        }
      });

    // A null or VALID status means a voluntary change; any other value forces the change and marks
    // the caller to exit if the dialog closes first.
    if ((passStatus != null) && (!passStatus.equals(PassStatus.VALID)))
    {
      exitWhenDialogCloses = true;

      String msg = GenMessage.PASS_EXPIRED;
      // Any non-VALID status other than SET_ON_FIRST_LOGIN shows the expired message.
      if (passStatus.equals(PassStatus.SET_ON_FIRST_LOGIN)) msg = GenMessage.SET_ON_FIRST_LOGIN;

      JTextArea msgTxtArea = new JTextArea(msg);
      msgTxtArea.setEditable(false);
      msgTxtArea.setBackground(getBackground());
      msgTxtArea.setBorder(BorderFactory.createEmptyBorder(5,5,5,5));
      getContentPane().add(msgTxtArea,BorderLayout.NORTH);
    }

    super.addWindowListener(
      new WindowAdapter()
      {
        public void windowClosing(WindowEvent e)
        {
          closeDialog();
        }
      });

    // Window closing must go through closeDialog, which may refuse to close, so the default hide
    // or dispose is turned off.
    super.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    JPanel mainPanel = new JPanel(new BorderLayout());
    JPanel passwordsPanel = new JPanel(new SpringLayout());
    mainPanel.add(passwordsPanel,BorderLayout.NORTH);
    Border internalBorder = UIUtil.createCompoundBorder(GenText.WL_PASS_CHANGE_STATUS, 5, 5, 5, 5);
    Border externalBorder = BorderFactory.createEmptyBorder(5, 5, 5, 5);
    passSetStatusScrollPane.setBorder(BorderFactory.createCompoundBorder(externalBorder,internalBorder));
    passSetStatusScrollPane.setPreferredSize(scrollDimension);
    passSetStatusScrollPane.getViewport().add(passSetStatusTextArea);
    passSetStatusTextArea.setDisabledTextColor(Color.white);
    passSetStatusTextArea.setEditable(false);
    passSetStatusTextArea.setBorder(border);
    mainPanel.add(passSetStatusScrollPane,BorderLayout.CENTER);

    passwordsPanel.add(oldPasswordLabel);
    passwordsPanel.add(oldPasswordField);
    passwordsPanel.add(newPasswordLabel);
    passwordsPanel.add(newPasswordField);
    passwordsPanel.add(confirmNewPasswordLabel);
    passwordsPanel.add(confirmNewPasswordField);
    // Three rows by two columns, label then field, matching the add order above; initial offset
    // 3,3, horizontal padding 3, vertical padding 10.
    SpringUtilities.makeCompactGrid(passwordsPanel, 3,2, 3,3, 3,10);

    passwordsPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
    mainPanel.add(buttonsPanel,BorderLayout.SOUTH);

    getContentPane().add(mainPanel,BorderLayout.CENTER);
    buttonsPanel.add(applyBtn);
    buttonsPanel.add(closeBtn);

    // The dispatcher sees key events for the whole application, so closeDialog must remove it or
    // it keeps acting after the dialog is gone.
    DefaultKeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(this);
    setFocusable(true);

    pack();

    // windowClosed fires after dispose, so closeListener is notified whichever path closed the
    // dialog; it receives a null event.
    addWindowListener(new WindowAdapter()
    {
      public void windowClosed(WindowEvent e)
      {
        closeListener.actionPerformed(null);
      }
    });
    oldPasswordField.requestFocus();
    // Leaving the confirm field moves focus to the Apply button.
    confirmNewPasswordField.addFocusListener(new FocusAdapter()
    {
      public void focusLost(FocusEvent e)
      {
        applyBtn.requestFocus();
      }
    });

    GUIUtilBase.locatWin(this);
  }

  /**
   * Specifies how key events are out through the focus manager.
   * Specifically if the dialog is closed when the user presses ESCAPE.
   */
  public boolean dispatchKeyEvent(KeyEvent e)
  {
    // isFocused limits Escape handling to when this dialog is the focused window; returning false
    // lets every event continue to normal dispatch.
    if ((e.getKeyCode() == KeyEvent.VK_ESCAPE) && (isFocused()))
    {
      closeDialog();
    }
    return false;
  }

  /**
   * Returns the current user's old password
   */
  public String getOldPass()
  {
    return new String(oldPasswordField.getPassword());
  }

  /**
   * Returns the current user's new password
   */
  public String getNewPass()
  {
    return new String(newPasswordField.getPassword());
  }

  /**
   * Validated the passwords fields and displays a message if not valid
   */
  public boolean validate(boolean containNonAlphaChar, long minLength)
  {
    String errMsg= null;
    char[] oldPass = oldPasswordField.getPassword();
    char[] newPass = newPasswordField.getPassword();
    char[] confirmNewPass = confirmNewPasswordField.getPassword();

    // The fields are checked in order (old, new, confirm) for illegal characters or emptiness, and
    // the first failure wins.
    errMsg = errMsg(oldPass,GenText.WL_OLD_PASSWORD);
    if (errMsg == null)
    {
      errMsg = errMsg(newPass,GenText.WL_NEW_PASSWORD);
      if (errMsg == null)
      {
        errMsg = errMsg(confirmNewPass,GenText.WL_CONFIRM_NEW_PASSWORD);
        if (errMsg == null)
        {
          if (Arrays.equals(newPass,confirmNewPass))
          {
            // The length counts chars; for example, with minLength 8 a 6-char new password gives
            // NEW_PASS_TOO_SHORT filled with 8.
            if (newPass.length >= minLength)
            {
              if (containNonAlphaChar)
              {
                // The error is set first and cleared at the first non-letter; "abcdefgh" keeps the
                // error, while "abcd3fgh" clears it at index 4, since digits and punctuation count
                // as non-letters.
                errMsg = GenMessage.NEW_PASS_MUST_CONTAIN_NON_ALPHA_CHAR;
                for (int i = 0; i < newPass.length; i++)
                {
                  if (!Character.isLetter(newPass[i]))
                  {
                    errMsg = null;
                    break;
                  }
                }
              }
            }
            else
            {
              errMsg = NLS.setValues(GenMessage.NEW_PASS_TOO_SHORT, (int)minLength);
            }
          }
          else
          {
            errMsg = GenMessage.NEW_PASS_CONFIRM_FAILURE;
          }
          //lastly make sure the old pass is different than the new
          if (Arrays.equals(oldPass,newPass))
          {
            errMsg = GenMessage.NEW_PASS_MUST_DIFFER_OLD;
          }
        }
      }
    }

    if (errMsg == null)
    {
      // The wait cursor and the disabled Apply button remain until addStatus(String) restores them
      // after the result arrives.
      setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
      applyBtn.setEnabled(false);
      return true;
    }
    else
    {
      // A confirm dialog with DEFAULT_OPTION serves as an error box; its return value is ignored.
      JOptionPane.showConfirmDialog(this, errMsg, GenText.WL_PASSWORD_CHANGE_ERR,
                                    JOptionPane.DEFAULT_OPTION,
                                    JOptionPane.ERROR_MESSAGE);
      return false;
    }
  }

  /**
   * Error message for invalid passwords, or null if the password is acceptable
   */
  private static String errMsg(char[] charArr, String name)
  {
    // Brackets and space are checked before emptiness, so "a b" reports the space with the field
    // name, and an empty array reaches MUST_BE_SET.
    String newString = new String(charArr);
    char[] illegalChars = new char[]{'[',']',' '};
    for (int i = 0; i < illegalChars.length; i++)
    {
      if (newString.indexOf(illegalChars[i]) > -1)
      {
        String[] s = new String[]{new String(new char[]{illegalChars[i]}),name};
        return NLS.setValues(ConfigText.INVALID_CHAR_FOR,s);
      }
    }

    if (newString.length() == 0)
    {
      return NLS.setValues(GenMessage.MUST_BE_SET,name);
    }

    return null;
  }

  /**
   * Displays the password change results
   */
  public void addStatus(int status,String ip, SET_TYPE setType)
  {
    // The value -1 means no second status line for the cv part.
    int cvStatus = -1;
    String msg = null;
    if (setType == SET_TYPE.CV_SET)
    {
      // For CV_SET the label defaults to the EMS name; if the status is flagged for the security
      // server, the label becomes SEC_SERVER and the status is reduced to its cv part.
      msg = CGUtil.getEmsName();
      if (ChangePasswordUtil.usingSecurityServer(status))
      {
        msg = GenMessage.SEC_SERVER;
        status = ChangePasswordUtil.cvStatusFromStatus(status);
      }
    }
    else
    {
      msg = GenMessage.NMS_SERVER;
      // For PV_CV_SET the cv part is extracted only when the pv part is 0, and it is then reported
      // as a second CV_SET line.
      int pvStatus = ChangePasswordUtil.pvStatusFromCombinedStatus(status);
      if (pvStatus == 0)
      {
        cvStatus = ChangePasswordUtil.cvStatusFromCombinedStatus(status);
      }
      status = pvStatus;
    }

    if (ip != null) msg += " (" + ip + ") ";
    else msg += " ";

    String description = null;
    // Only status 0 marks the change as set and clears exitWhenDialogCloses.
    if (status != 0) description = ChangePasswordUtil.msgForStatus(status);
    else
    {
      newPassSet = true;
      exitWhenDialogCloses = false;
    }

    // Status 7 gets its description from msgForStatus but is then reported with the success text;
    // newPassSet stays unchanged.
    if (status == 7) status = 0;

    if (status != 0) msg += GenMessage.PASS_CHANGED_FAILURE;
    else msg += GenMessage.PASS_CHANGED_SUCCESS;

    if (description != null) msg += " (" + description + ") ";

    addStatus(msg);

    if (cvStatus > -1)
    {
      // Recursive call that passes the ON_NMS_SERVER text in the ip slot, so it appears in
      // parentheses after the CV label.
      addStatus(cvStatus,GenMessage.ON_NMS_SERVER,SET_TYPE.CV_SET);
    }
  }

  private void addStatus(String msg)
  {
    // Undoes the wait cursor and disabled Apply set by a successful validate.
    setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    applyBtn.setEnabled(true);

    // The trim test keeps the first line from starting with a newline, even when the area holds
    // only whitespace.
    if (passSetStatusTextArea.getText().trim().length() == 0)
    {
      passSetStatusTextArea.setText(msg);
    }
    else
    {
      passSetStatusTextArea.setText(passSetStatusTextArea.getText() + "\n" + msg);
    }
  }

  private void closeDialog()
  {
    // The prompt appears only for a forced change that has not yet succeeded; choosing anything
    // but OK keeps the dialog open.
    if ((!newPassSet) && (passStatus != null) && (passStatus != PassStatus.VALID))
    {
      int option = JOptionPane.showConfirmDialog(this, GenMessage.NEW_PASS_NOT_SET_YET,
                                                 GenText.WL_PASSWORD_CHANGE_ERR,
                                                 JOptionPane.OK_CANCEL_OPTION,
                                                 JOptionPane.ERROR_MESSAGE);
      if (option != JOptionPane.OK_OPTION) return;
      DefaultKeyboardFocusManager.getCurrentKeyboardFocusManager().removeKeyEventDispatcher(this);
      super.dispose();
    }

    // The dispatcher is removed before dispose so Escape no longer reaches closeDialog.
    DefaultKeyboardFocusManager.getCurrentKeyboardFocusManager().removeKeyEventDispatcher(this);
    dispose();
  }

  /**
   * Read by the caller after closing; true means a forced change was not completed.
   */
  public boolean isExitWhenDialogCloses()
  {
    return exitWhenDialogCloses;
  }
}
