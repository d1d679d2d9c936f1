package com.welveza.gui;

import com.welveza.general.SymbolicNames;
import com.welveza.log.CVL;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.UIManager;

/**
 * 
 * Manage window used to show message from the program to the user.
 * 
 */

public class MessageDialog extends JDialog {

	// Possible Option
	public final static int YES_NO_CANCEL_OPTION = 1;

	public final static int YES_NO_OPTION = 2;

	public final static int OK_OPTION = 3;

	public final static int BLOCKING_OPTION = 4; // no buttons, cannot be closed by the user

	public final static int CANCEL_OPTION = 5;

	// Possible Icon
	public final static Icon errorIcon = UIManager.getIcon("OptionPane.errorIcon");

	public final static Icon questionIcon = UIManager.getIcon("OptionPane.questionIcon");

	public final static Icon informationIcon = UIManager.getIcon("OptionPane.informationIcon");

	public final static Icon warningIcon = UIManager.getIcon("OptionPane.warningIcon");

	private static boolean createAble = true; // allow or not to create message

	private int optionType;

	private int mResult = 0;

	private boolean showWin = true; // whether the window is displayed after building

	private JPanel textMessagePanel = null;

	private Font font = GUIUtilBase.getDefaultFont();

	private static final int MAX_TEXT_LENGTH = 160;

	/**
	 * 
	 * Construct a MessageDialog with given parameters.
	 * 
	 * @param parentFrame
	 * @param text
	 * @param title
	 * @param messageType
	 * @param optionType
	 * @param show
	 */
	private MessageDialog(JDialog parentFrame, String text, String title, int messageType, int optionType, boolean show) {
		// Always modal: this constructor has no modal flag, and unlike the JFrame one it leaves
		// GenOutputMessage untouched.
		super(parentFrame, title, true);
		this.showWin = show;
		initGUI(parentFrame, text, title, messageType, optionType);
	}

	private MessageDialog(JFrame parentFrame, String text, String title, int messageType, int optionType, boolean show, boolean modal) {
		super(parentFrame, title, modal);

		this.showWin = show;
		// Registered before initGUI, because initGUI may already display the window.
		GenOutputMessage.messegeExists = true;
		GenOutputMessage.dialog = this;
        
		initGUI(parentFrame, text, title, messageType, optionType);
	}

	/**
	 * 
	 * Return the result generate by the user.
	 * 
	 * @return int
	 */
	public int getResult() {
		return this.mResult;
	}

	/**
	 * 
	 * Building the GUI.
	 * 
	 * @param parentFrame
	 * @param text
	 * @param title
	 * @param messageType
	 * @param optionType
	 */
	private void initGUI(Window parentFrame, String text, String title, int messageType, int optionType) {

		setLocationRelativeTo(parentFrame);
		setFont(this.font); // change default font

		// Null text is shown literally, so the string handling in setText never sees null.
		if (text == null) {
			text = "(null)";
		}

		JPanel textPanel = new JPanel();
		JPanel buttonPanel = new JPanel();

		textPanel.setFont(this.font);
		buttonPanel.setFont(this.font);

		FlowLayout layoutCenter = new FlowLayout(FlowLayout.CENTER);

		this.optionType = optionType;

		textPanel.setLayout(layoutCenter);
		buttonPanel.setLayout(layoutCenter);

		textPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 0, 5));
		buttonPanel.setBorder(BorderFactory.createEmptyBorder(0, 5, 5, 5));
		getContentPane().setLayout(new BorderLayout());

		this.setTitle(title);

		if (optionType != BLOCKING_OPTION) {
			Vector buttonVector = createButtons(optionType);
			for (int i = 0; i < buttonVector.size(); i++) {
				JButton button = (JButton) buttonVector.get(i);
				button.setFont(this.font);
				buttonPanel.add(button);
			}
		} else { // BLOCKING_OPTION
			// No buttons and the close box is ignored, so only hideMessage or dispose closes this
			// dialog.
			setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		}

		textPanel.add(createText(messageType, text));

		getContentPane().add(textPanel, BorderLayout.NORTH);
		getContentPane().add(buttonPanel, BorderLayout.SOUTH);

		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				winClosing();
			}

			public void windowOpened(WindowEvent e) {
				GUIUtilBase.onTop(e.getComponent());
			}
		});

		// Packed before locating, so positioning uses the final size.
		pack();
		GUIUtilBase.locatWin(parentFrame, this);
		if (this.showWin) {
			GUIUtilBase.displayWindow(this);
		}

	}

	/**
	 * Unknown message types get no icon, the same as PLAIN_MESSAGE.
	 */
	private Icon getIcon(int messageType) {
		switch (messageType) {
		case JOptionPane.PLAIN_MESSAGE:
			return null;
		case JOptionPane.ERROR_MESSAGE:
			return errorIcon;
		case JOptionPane.INFORMATION_MESSAGE:
			return informationIcon;
		case JOptionPane.WARNING_MESSAGE:
			return warningIcon;
		case JOptionPane.QUESTION_MESSAGE:
			return questionIcon;
		default:
			return null;
		}
	}

	/**
	 * 
	 * 
	 * @param parentFrame
	 * @param text
	 *            the specify string to show to the user.
	 * @param title
	 *            the specify title to show at the top bar.
	 * @param messageType
	 *            type of message, selects the icon
	 * @param optionType
	 *            buttons to show (1:=YES_NO_CANCEL,2:=YES_NO,3:=OK
	 * @param show
	 * @return Message dialog.
	 */
	public synchronized static MessageDialog createDialog(Window parentFrame, String text, String title, int messageType, int optionType, boolean show) {
		return createDialog(parentFrame, text, title, messageType, optionType, show, true);
	}

	/**
	 * 
	 * 
	 * @param parentFrame
	 * @param text
	 *            the specify string to show to the user.
	 * @param title
	 *            the specify title to show at the top bar.
	 * @param messageType
	 *            type of message, selects the icon
	 * @param optionType
	 *            buttons to show (1:=YES_NO_CANCEL,2:=YES_NO,3:=OK
	 * @param show
	 *            = true - will show the message.
	 * @param modal
	 *            set if window will be modal or modeless
	 * @return Message dialog.
	 */
	public synchronized static MessageDialog createDialog(Window parentFrame, String text, String title, int messageType, int optionType, boolean show, boolean modal) {
		MessageDialog msgDialog = null;
		JFrame ownerFrame = null;
		
		// When creation is off, no window appears and null is returned. Callers then read
		// GenOutputMessage.result as if the dialog had been dismissed.
		if (MessageDialog.createAble) {
			if (parentFrame == null) {
				// A null owner is replaced by a new frame carrying the application image.
				ownerFrame = new JFrame();
				ownerFrame.setIconImage(UIUtil.getWelvezaImage());
				parentFrame = ownerFrame;
			}

			if (parentFrame instanceof JFrame) {
				msgDialog = new MessageDialog((JFrame) parentFrame, text, title, messageType, optionType, show, modal);
			} else if (parentFrame instanceof JDialog) {
				// A JDialog owner ignores the modal argument; the dialog is always modal.
				msgDialog = new MessageDialog((JDialog) parentFrame, text, title, messageType, optionType, show);
			} else {
				// Any other Window type only logs, and null is returned.
				CVL.error("createDialog: unknown window type");
			}
			if (ownerFrame != null && msgDialog != null) {
				if (msgDialog.isDisplayable()) {
					final JFrame frameToDispose = ownerFrame;
					msgDialog.addWindowListener(new WindowAdapter() {
						public void windowClosed(WindowEvent e) {
							frameToDispose.dispose();
						}
					});
				} else {
					ownerFrame.dispose();
				}
			}
			
			
		} else {
			MessageDialog.setMessageDefaultResult(optionType);
		}

		return msgDialog;
	}

	public Vector<JButton> createButtons(int optionType) {
		Vector<JButton> buttonVector = new Vector<JButton>();

		switch (optionType) {
		case OK_OPTION:
			buttonVector.add(createOKButton());
			break;
		case YES_NO_OPTION:
			buttonVector.add(createYesButton());
			buttonVector.add(createNoButton());
			break;
		case CANCEL_OPTION:
			buttonVector.add(createCancelButton());
			break;
		case YES_NO_CANCEL_OPTION:
			buttonVector.add(createYesButton());
			buttonVector.add(createNoButton());
			buttonVector.add(createCancelButton());
			break;
		default:
			buttonVector.add(createOKButton());
			break;
		}

		return buttonVector;
	}

	public JButton createYesButton() {
		return createButton(SymbolicNames.YES, JOptionPane.YES_OPTION);
	}

	private JButton createNoButton() {
		return createButton(SymbolicNames.NO, JOptionPane.NO_OPTION);
	}

	private JButton createCancelButton() {
		return createButton(SymbolicNames.CANCEL, JOptionPane.CANCEL_OPTION);
	}

	private JButton createOKButton() {
		// OK reports YES_OPTION, the same value as Yes.
		return createButton(SymbolicNames.OK, JOptionPane.YES_OPTION);
	}

	private JButton createButton(String text, final int result) {
		JButton button = new JButton(text);

		button.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// The choice is stored both on this instance and in the shared GenOutputMessage,
				// and the message is marked gone before disposing.
				mResult = result;
				GenOutputMessage.result = result;
				GenOutputMessage.messegeExists = false;
				disposeMessageDialog();
			}
		});

		return button;
	}

	public void setText(String s) {
		setText(JOptionPane.INFORMATION_MESSAGE, s);
	}

	private void setText(int type, String s) {
		textMessagePanel.removeAll();

		String text = s;
		// Case-sensitive test: text containing "HTML" anywhere is used as is. All other text,
		// including lowercase html, is wrapped and line-broken.
		if (s.indexOf("HTML") == -1) {
			text = addNonHtmlText(s);
		}

		// A 1x1 grid lets the single label fill the panel.
		textMessagePanel.setLayout(new GridLayout(1, 1));

		Icon icon = getIcon(type);
		JLabel label = null;
		if (icon != null) {
			label = new JLabel(text, getIcon(type), JLabel.CENTER);
		} else {
			label = new JLabel(text);
		}

		textMessagePanel.add(label);
		textMessagePanel.setFont(font);

	}

	/**
	 * Converts plain text to HTML, breaking it at new lines and long lines.
	 */
	private String addNonHtmlText(String s) {
		Vector textVec = new Vector();

		int lastIndex = 0;

		// Only '\n' splits lines. For example, "a\nb" becomes "<html><left>a<br>b</left></html>".
		if (s.indexOf('\n') != -1) //got in new line
		{
			for (int i = 0; i < s.length(); i++) {
				if (s.charAt(i) == '\n') {
					addText(textVec, s.substring(lastIndex, i));
					lastIndex = i + 1;
				}
			}
		}

		// The tail after the last newline, or the whole string if there is none. An empty tail
		// adds no line, so a trailing newline gives no extra <br>.
		addText(textVec, s.substring(lastIndex, s.length())); // add last line

		String sHTML = "<html><left>";

		for (int i = 0; i < textVec.size(); i++) {
			sHTML += (String) textVec.get(i);
			if (i < textVec.size() - 1) {
				sHTML += "<br>";
			}

		}

		sHTML += "</left></html>";
		return sHTML;
	}

	/**
	 * Splits a line into parts no longer than about MAX_TEXT_LENGTH, breaking at spaces.
	 */
	private void addText(Vector v, String s) {
		int divid = 1;
		int len = s.length();

		// The first pass divides by 1, so len only shrinks from the second pass on. For 400 chars:
		// 400, then 200, then 133.
		while (len > MessageDialog.MAX_TEXT_LENGTH) {
			len = s.length() / divid;
			divid++;
		}

		int s_idx = 0;
		// Each cut is made at the first space at least len+1 chars past the previous cut. Pieces
		// can therefore exceed MAX_TEXT_LENGTH, and a run with no space is never broken.
		for (int indexOf = 0; ((indexOf != -1) && ((indexOf + len + 1) < s.length()));) 
		{
			indexOf = s.indexOf(' ', indexOf + len + 1);

			if (indexOf != -1) {
				v.add(s.substring(s_idx, indexOf));
				s_idx = indexOf + 1;
			}

		}

		// Remainder after the last cut. Empty input adds nothing.
		if (s_idx < s.length()) {
			v.add(s.substring(s_idx, s.length()));
		}

	}

	private JPanel createText(int messageType, String s) {
		textMessagePanel = new JPanel();
		textMessagePanel.setFont(font);
		setText(messageType, s);
		
		return textMessagePanel;
	}

	private void disposeMessageDialog() {
		dispose();
	}

	/**
	 * Synchronized with createDialog, so a toggle never lands halfway through a create.
	 */
	public synchronized static void setCreateAble(boolean b) {
		MessageDialog.createAble = b;
	}

	public void hideMessage() {
		// Also closes BLOCKING_OPTION dialogs, which winClosing leaves open.
		setMessageDefaultResult(optionType);
		GenOutputMessage.messegeExists = false;
		disposeMessageDialog();
	}

	public void winClosing() {
		if (this.optionType != BLOCKING_OPTION) {
			setMessageDefaultResult(this.optionType);
			GenOutputMessage.messegeExists = false;
			disposeMessageDialog();
		}
	}

	/**
	 * OK defaults to YES, and both Yes/No variants default to NO. CANCEL_OPTION and
	 * BLOCKING_OPTION leave the result unchanged.
	 */
	private static void setMessageDefaultResult(int optionType) {
		
		switch (optionType) {
		case OK_OPTION:
			GenOutputMessage.result = JOptionPane.YES_OPTION;
			break;
		case YES_NO_OPTION:
			GenOutputMessage.result = JOptionPane.NO_OPTION;
			break;
		case YES_NO_CANCEL_OPTION:
			GenOutputMessage.result = JOptionPane.NO_OPTION;
			break;
		}
	}

}
