package com.welveza.appconfig;

import com.welveza.general.WelvezaConfigFile;

import java.awt.Component;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.io.PrintWriter;

import javax.swing.JTextField;

/**
 * A string configuration item
 * Class that represents string field in configuration file
 */
class ConfigItemStr extends ConfigItem
{
    /**
     * Contains default string value of this string configuration item.
     */
	protected String defaultVal;

    /**
     * Current string value (string) of this configuration item.
     */
    protected String value = "";

    /**
     * Previous string value (string) of this configuration item.
     */
	protected String origValue = "";

    /**
     * Component that shows current value.
     */
   	protected JTextField textField = null;

    /**
     * Maximum length of a user entered string.
     */
	int maxValueLen;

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
	 * @param		maxLen 			- 	maximum length of user entered string.
	 * @param		desc 			- item description string.
	 */
	public    ConfigItemStr(int paneIndex, String itemName, String _userItemName,
			int iFlags, String defaultVal, int maxLen, String desc)
	{
		super(paneIndex, itemName, _userItemName ,iFlags, desc);

		this.defaultVal =  defaultVal;
		numColumns = 24;
		maxValueLen = maxLen;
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
		if (textField != null)
		{
			textField.setEnabled(isEnable);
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

		// Case-sensitive, so a value differing from the default only in case is reset, as
		// isModified compares case-sensitively.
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

    private void updateValueFromField()
    {
		// Before CreateComponent, value keeps what Load set.
		if (textField != null)
		{
			this.value = textField.getText();
		}

    }
	/**
	 * Load information from (ready opened) file into member variable
	 *
	 * @param AppProfile	ConfigReadFile object representation of the configuration file
	 */
	@Override
	public void Load(WelvezaConfigFile AppProfile)
	{
		appConfigFile = AppProfile;

		// Flag 8 - missing value is not reported as an error.
		if (isFlagSet(FL_NO_ERR))
		{
			value = new String(WelvezaConfigFile.getStringValueNoError(itemName, defaultVal));
		}
		else
		{
			value = new String(WelvezaConfigFile.getStringValue(itemName, defaultVal));
		}
		// origValue is the baseline isModified compares against until the next Save or Load.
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
 		// Reads the field first so unsynced edits are written and become the new baseline.
 		updateValueFromField();

 		// print value to file
 		outFile.println( itemName + " = " + value );

 		// Remember current value as orig value
 		origValue = value;
 	}

	/**
	 * isModified checks for changes in configuration parameter value.
	 * A string configuration item is considered modified if current value of
	 * this item  is different from its previous value.
	 *
	 * @return True if the string configuration item value was modified.
	 */
    @Override
	public boolean     isModified()
    {
    	// Syncs from the field first, so typing alone makes the item modified.
    	updateValueFromField();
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
	 * @see ConfigItem#CreateComponent ({@link ConfigItem#CreateComponent}).
	 *
	 * Create the text component which represents the configuration item.
	 *
	 * @return item component.
	 */
    @Override
	public Component CreateComponent()
	{
		/* Stage 1 - create the text field
		*/
		textField = new JTextField( value);

        // We want to see the whole value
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

		    	// Syncs value from the text the field holds when it gains focus.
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



        return textField;
	}
}
