package com.welveza.appconfig;

import com.welveza.general.CGUtil;
import com.welveza.general.WelvezaConfigFile;
import com.welveza.gui.UIUtil;
import com.welveza.gui.guitools.JFileChooserRecall;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.io.PrintWriter;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * A path configuration item
 * Class that represents path field on the configuration file
 */
class ConfigItemPath extends ConfigItem
{
	/**
	 * Contains default value of this path configuration item.
	 */
	protected String defaultVal;

	/**
	 * Current value of this path configuration item.
	 */
	protected String value = "";

	/**
	 * Previous value of this path configuration item.
	 */
	protected String origValue = "";

	/**
	 * Component that shows current value.
	 */
	protected JTextField textField = null;

	/**
	 * Boolean which states if component is already created.
	 * It is set true upon CreateComponent call.
	 */
	private boolean created=false;

	/**
	 * Browse button component that is added to the valuePicker section
	 * in the configuration item GUI and allow easy edit (file/directory)
	 * for the path configuration item.
	 *
	 * @see ConfigItem#getValuePicker
	 */
	private JButton browseButton = null;

	/**
	 * On non-Unix systems backslashes become forward slashes, the same form Load produces. This
	 * keeps isModified from flagging a change that is only in separator style, e.g. "C:\data" vs
	 * "C:/data".
	 */
	private void updateValueFromField()
	{
		if (textField != null)
		{
			this.value = textField.getText();
			if (!CGUtil.runningOnUnix())
			{
				this.value = this.value.replace('\\','/');
			}
		}
	}
	/**
	 * @see ConfigItem#enable ({@link ConfigItem#enable}).
	 *
	 * @param isEnable - True if we want this item to be "enabled".
	 * False otherwise).
	 */
	@Override
	public void enable(boolean isEnable)
	{
		// Either component may still be null before CreateComponent.
		if (this.textField != null)
		{
			this.textField.setEnabled(isEnable);
		}
		if (this.browseButton != null)
		{
			this.browseButton.setEnabled(isEnable);
		}

	}


	/**
	 * @see ConfigItem#RestoreDefault ({@link ConfigItem#RestoreDefault}).
	 */
	@Override
	public void RestoreDefault()
	{
		// Make sure value is updated
		this.updateValueFromField();

		// Case-sensitive, unlike ConfigItemStr, so a path differing only in case is replaced by
		// the default.
		if (this.value.compareTo(this.defaultVal) !=0)
		{
			this.value = this.defaultVal;
			this.updateComponentByValue();
		}
	}

    protected void updateComponentByValue()
    {
    	// textField is dereferenced without a check, so CreateComponent must have run.
    	textField.setText(value);
    }


	/**
	 * @param paneIndex - index of configuration pane item to be added to.
	 * @see ConfigItem#paneIndex
	 * @param		itemName -	name of item in config file
	 * @see ConfigItem#itemName
	 * @param		_userItemName -	name of item to be shown to the user
	 * @see ConfigItem#userItemName
	 * @param		iFlags		-	item flags.
	 * @see ConfigItem#iFlags
	 * @param		defaultVal 	- 	default configuration item value.
	 * @param		desc 			-item description.
	 */
	public    ConfigItemPath(int paneIndex, String itemName, String _userItemName,
			int iFlags, String defaultVal, String desc)
	{
		super(paneIndex, itemName, _userItemName ,iFlags, desc);
		this.defaultVal =  defaultVal;
		numColumns = 24;
	}
	/**
	 * @see ConfigItem#Load ({@link ConfigItem#Load}).
	 *
	 * Load information from (ready opened) file into member variable
	 *
	 * @param AppProfile	ConfigReadFile object representation of the configuration file
	 */
	@Override
	public void Load(WelvezaConfigFile AppProfile)
	{
		appConfigFile = AppProfile;
		value = new String(WelvezaConfigFile.getStringValue(itemName, defaultVal));
		if (!CGUtil.runningOnUnix())
		{
			// Normalized the same way as updateValueFromField, so a freshly loaded path compares
			// equal to the field text.
			value = value.replace('\\','/');
		}
		origValue = value;
	}

 	/**
 	 * Save value into configuration item.
 	 *
 	 * @param outFile PrintWriter through which all configuration items are saved to configuration file.
 	 * @pre outFile is already opened for writing.
 	 */
 	@Override
	public void  Save(PrintWriter outFile)
 	{
 		// Reads the field first so unsynced edits are written.
 		updateValueFromField();

 		// print value to file
 		outFile.println( itemName + " = " + value );

 		// Remember current value as orig value
 		origValue = value;
 	}

	/**
	 * isModified checks for changes in configuration parameter value.
	 * A Filename configuration item is considered modified if current value of
	 * this item  is different from its previous value.
	 *
	 * @return True if the Filename configuration item value was modified.
	 */
 	@Override
	public boolean     isModified()
 	{
 		// Syncs from the field first, so typing alone makes the item modified.
 		this.updateValueFromField();
		return origValue.compareTo(value) != 0;
 	}


	/**
	 * Replace member value with orig value (that was loaded from file)
	 * Allows performing IsModified right after reset!
	 *
	 *@post value == origValue
	 */
 	@Override
	public void reloadValue()
	{
	    value = origValue;
	    updateComponentByValue();
 	}

	/**
	 * Get string representation of this item in internal format.
	 *
	 * @return String representation of this item.
	 */
 	@Override
	public String toStr()
 	{
		return value;
 	}

	/**
	 * Get string representation of this item in internal format
	 * for the original value of the item (no modification since last load/save)
	 *
	 * @return String representation of this item.
	 */
 	@Override
	public String origValueStr()
 	{
		return origValue;
 	}

 	/**
 	 * @see ConfigItem#getValuePicker.
 	 */
 	@Override
	public Component getValuePicker()
 	{
 		// This panel handles the problem that "normal" buttons are
 		// not centered in the table cell.
 		JPanel panel = new JPanel(new BorderLayout());
 		AppConfig.setBackground(panel);
 		// browseButton is created in CreateComponent, which must run before this.
 		panel.add(this.browseButton, BorderLayout.WEST);
 		// Zero margins keep the " ... " button small inside the table cell.
 		browseButton.setMargin(new Insets(0,0,0,0));

 		return panel;
 	}

	/**
	 * @see ConfigItem#CreateComponent ({@link ConfigItem#CreateComponent}).
	 *
	 * Create the text component which represents the configuration item.
	 *
	 * @return item component.
	 */
 	@Override
	public Component CreateComponent()
	{
 		/* Stage 1 - create the browse button
 		 */
 		this.browseButton = new JButton(" ... ");
 		// Keeps this button from becoming the root pane's default button.
 		browseButton.setDefaultCapable(false);
 		this.browseButton.addActionListener	(new ActionListener()
 		{
 			@Override
			public void actionPerformed(ActionEvent ev)
 			{

 				JFileChooserRecall fChooser = new JFileChooserRecall("");
 				fChooser.setDialogType(JFileChooser.OPEN_DIALOG);
 				// Flag 4 - the item is a directory.
 	    		if (isFlagSet(FL_DIR_ONLY))
 				{
 	    			fChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
 	    			fChooser.setDialogTitle("Choose Directory");
 				}
 				else
 				{
 	    			fChooser.setDialogTitle("Select File");
 				}

 	    		// This frame only owns the dialog and carries its icon.
 	    		JFrame frame = new JFrame();

 	    		frame.setIconImage(UIUtil.getWelvezaImage());

 	    		int retVal = fChooser.showDialog(frame, "OK");
 	    		frame.dispose();
 	    		if (retVal == JFileChooser.APPROVE_OPTION)
 	    		{
 	    			// Get returned value

 	    			textField.setText( fChooser.getSelectedFile().toString().replace('\\', '/'));
 	    		}
 			}
 		});

 		created = true;
 		AppConfig.setBackground(browseButton);

		/* Stage 2 - create the filename text field
		*/
		textField = new JTextField( this.value);

        // We want to see the whole file name
        textField.setColumns(numColumns);
		AppConfig.setControlColors(textField);

		// Adds focus listener to textfield so when focus is in textfield
		// the item description is updated in the description window and
		// when focus is lost the description is cleared.
		textField.addFocusListener(new FocusAdapter()
	  	{
		    @Override
		    public void focusGained(FocusEvent e)
		    {
		    	if ( descriptionArea != null && description != null)
		    	{
		    		descriptionArea.setText( GetDescription());
		    	}

		    	updateValueFromField();

		    } // focusGained

		    @Override
		    public void focusLost (FocusEvent e)
		    {
		    	if ( descriptionArea != null)
		    	{
		    		descriptionArea.setText( "");
		    	}
		    } // focusLost
	  	});	// FocusListener



/**
 * This panel handles the problem that "normal" textfield is not centered in the table cell
 */
		JPanel panel = new JPanel(new BorderLayout());
		AppConfig.setBackground(panel);
		panel.add(textField, BorderLayout.WEST);

		return panel;
	}
}
