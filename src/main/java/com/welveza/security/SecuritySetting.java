/*
 * Shows a dialog for editing the password-change policy held in the tree stored in
 * SecurityFrame.secTree. The constructor builds the form, loads it from the tree's
 * ChangePasswordData and shows the dialog; since createDialog returns a modal dialog, the
 * constructor returns only after the dialog closes. Apply disposes the dialog, builds a new
 * ChangePasswordData from the controls, stores it in the tree and passes the tree to
 * SecurityTree.saveInstance. Close and the window's close box only dispose. The first checkbox
 * enables or disables the four controls below it.
 */
package com.welveza.security;

import com.welveza.appconfig.ConfigText;
import com.welveza.general.SymbolicNames;
import com.welveza.gui.GUIUtilBase;
import com.welveza.gui.WinButtonAction;
import com.welveza.nls.GenText;
import com.klg.jclass.field.JCInvalidInfo;
import com.klg.jclass.field.JCSpinField;
import com.klg.jclass.field.validate.JCIntegerValidator;
import com.klg.jclass.util.value.IntegerValueModel;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

class SecuritySetting
{
	/**
	 * Shared by every cell, giving 5 pixels of space on the left and at the bottom.
	 */
	private final Insets insets = new Insets(0, 5, 5, 0);
	private static String[] options = { SymbolicNames.OK, SymbolicNames.CANCEL };
	private JCheckBox usersCanChangeTheirPassCheckBox = new JCheckBox(GenText.WL_USERS_CAN_CHANGE_PASS);
	private JCheckBox userMustEnterPassOnFirstLoginCheckBox = new JCheckBox(GenText.WL_USERS_MUST_ENTER_PASS_ON_FIRST_LOGIN);
	private JLabel passExpireTimeLabel = new JLabel(GenText.WL_PASS_EXPRITE_TIME);
	private JCSpinField passExpireTimespinField = new JCSpinField();
	private JLabel minimumPasswordLengthLabel = new JLabel(GenText.WL_MIN_PASS_LENGTH);
	private JCSpinField minimumPasswordLengthSpinField = new JCSpinField();
	private JCheckBox passMustContainNonAlphaCharCheckBox = new JCheckBox(GenText.WL_NEW_PASS_MUST_CONTAIN_NON_ALPHA_CHAR);
	/**
	 * Owner of the dialog created in the constructor.
	 */
	private JFrame parentFrame;

	public SecuritySetting(JFrame frame)
	{
		parentFrame = frame;
		final JPanel panel = new JPanel(new GridBagLayout());

		// Toggling changes only whether the other controls are enabled; their values stay as they
		// are and are still saved on Apply.
		usersCanChangeTheirPassCheckBox.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				enableAll(usersCanChangeTheirPassCheckBox.isSelected());
			}
		});

		passExpireTimespinField.setContinuousScroll(true);

		// One validator and one invalid-info object, taken from the expiry field, are given to
		// both spin fields, so both refuse null and values below 0 and share the same invalid
		// policy.
		JCIntegerValidator iv = new JCIntegerValidator();
		iv.setAllowNull(false);
		JCInvalidInfo iii = passExpireTimespinField.getInvalidInfo();
		iii.setInvalidPolicy(3);
		iv.setMin(0);
		// An IntegerValueModel makes getValue return a Number, which initSecTreeFromFields casts.
		passExpireTimespinField.setValueModel(new IntegerValueModel());
		passExpireTimespinField.setValidator(iv);
		passExpireTimespinField.setInvalidInfo(iii);

		minimumPasswordLengthSpinField.setValueModel(new IntegerValueModel());
		minimumPasswordLengthSpinField.setValidator(iv);
		minimumPasswordLengthSpinField.setInvalidInfo(iii);

		// Row counter: the two checkboxes take rows 0 and 1 across both columns, the two label and
		// field pairs take rows 2 and 3, and the last checkbox takes row 4; a pair increments only
		// on its second add.
		int lineCount = 0;
		panel.add(usersCanChangeTheirPassCheckBox,
				new GridBagConstraints(0, lineCount++, 2, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, insets, 0, 0));
		panel.add(userMustEnterPassOnFirstLoginCheckBox,
				new GridBagConstraints(0, lineCount++, 2, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, insets, 0, 0));
		panel.add(passExpireTimeLabel, new GridBagConstraints(0, lineCount, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, insets, 0, 0));
		panel.add(passExpireTimespinField, new GridBagConstraints(1, lineCount++, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, insets, 0, 0));
		panel.add(minimumPasswordLengthLabel, new GridBagConstraints(0, lineCount, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, insets, 0, 0));
		panel.add(minimumPasswordLengthSpinField, new GridBagConstraints(1, lineCount++, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, insets, 0, 0));
		panel.add(passMustContainNonAlphaCharCheckBox,
				new GridBagConstraints(0, lineCount++, 2, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, insets, 0, 0));

		JButton apply = new JButton(WinButtonAction.APPLY);
		JButton close = new JButton(WinButtonAction.CLOSE);
		JButton buttons[] = { apply, close };
		// Passing the buttons as options replaces the pane's own buttons, and Apply is the initial
		// choice.
		final JOptionPane pane = new JOptionPane(panel, JOptionPane.PLAIN_MESSAGE, JOptionPane.DEFAULT_OPTION, null, buttons, buttons[0]);
		final JDialog dialog = pane.createDialog(parentFrame, ConfigText.SETTING);
		apply.addMouseListener(new MouseAdapter()
		{
			public void mouseClicked(MouseEvent e)
			{
				// The dialog is disposed first, so the tree is saved after the window has gone.
				dialog.dispose();
				initSecTreeFromFields();
			}
		});
		close.addMouseListener(new MouseAdapter()
		{
			public void mouseClicked(MouseEvent e)
			{
				dialog.dispose();
			}
		});

		dialog.addWindowListener(new WindowAdapter()
		{

			public void windowClosing(WindowEvent e)
			{
				dialog.dispose();
			}
		});

		// Fields are filled before pack, so the layout is sized with the loaded values, and before
		// setVisible, which blocks until the dialog is closed.
		initFieldsFromSecTree();
		dialog.setResizable(false);
		dialog.pack();
		GUIUtilBase.locatWin(null, dialog);
		dialog.setVisible(true);
	}

	/**
	 * Changes only enabled state, never the selected values.
	 */
	private void enableAll(boolean usersCanChangeTheirPass)
	{
		userMustEnterPassOnFirstLoginCheckBox.setEnabled(usersCanChangeTheirPass);
		passExpireTimespinField.setEnabled(usersCanChangeTheirPass);
		minimumPasswordLengthSpinField.setEnabled(usersCanChangeTheirPass);
		passMustContainNonAlphaCharCheckBox.setEnabled(usersCanChangeTheirPass);
	}

	/**
	 * Requires SecurityFrame.secTree to be set. setSelected fires no action event, so enableAll is
	 * called directly to match the loaded state.
	 */
	private void initFieldsFromSecTree()
	{
		ChangePasswordData changePasswordData = SecurityFrame.secTree.getChangePasswordData();
		usersCanChangeTheirPassCheckBox.setSelected(changePasswordData.isUsersCanChangeTheirPass());
		enableAll(usersCanChangeTheirPassCheckBox.isSelected());
		userMustEnterPassOnFirstLoginCheckBox.setSelected(changePasswordData.isUserMustEnterPassInFirstLogin());
		passExpireTimespinField.setValue(changePasswordData.getPassExpireTime());
		minimumPasswordLengthSpinField.setValue(changePasswordData.getMinPassLength());
		passMustContainNonAlphaCharCheckBox.setSelected(changePasswordData.isPassMustContainAtLeastOneNonAlphaChar());
	}

	/**
	 * Both spin values are read as Number and widened to long. The arguments must follow the
	 * constructor's order, which differs from the order the controls are read; the new object
	 * replaces the old one in the tree before the save.
	 */
	private void initSecTreeFromFields()
	{
		boolean usersCanChangeTheirPass = usersCanChangeTheirPassCheckBox.isSelected();
		Number minPassLengthNumber = (Number) minimumPasswordLengthSpinField.getValue();
		long minPassLength = minPassLengthNumber.longValue();
		boolean passMustContainAtLeastOneNonAlphaChar = passMustContainNonAlphaCharCheckBox.isSelected();
		boolean userMustEnterPassInFirstLogin = userMustEnterPassOnFirstLoginCheckBox.isSelected();
		Number passExpireTimeNumber = (Number) passExpireTimespinField.getValue();
		long passExpireTime = passExpireTimeNumber.longValue();
		ChangePasswordData changePasswordData = new ChangePasswordData(usersCanChangeTheirPass, minPassLength, passMustContainAtLeastOneNonAlphaChar,
				userMustEnterPassInFirstLogin, passExpireTime);
		SecurityFrame.secTree.setChangePasswordData(changePasswordData);
		SecurityTree.saveInstance(SecurityFrame.secTree);
	}
}
