package com.welveza.appconfig;

import com.welveza.general.WelvezaConfigFile;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.io.File;
import java.io.PrintWriter;

import javax.swing.JComboBox;
import javax.swing.JPanel;

/**
 * Class that represents Language field in configuration file
 * This is the custom built field that calculates its values and allowed user string according to
 * Content of the config\NLS subdir.
 *
 */
class ConfigItemLanguage extends ConfigItem
{
	/**
	 * Contains default Language value of this Language configuration item.
	 */
	protected String defaultVal;

	/**
	 * Current value (string) of this configuration item.
	 */
	protected String value = "";

	/**
	 * Previous value (string) of this configuration item.
	 */
	protected String origValue = "";

	/**
	 * Combo box with allowed values for this item.
	 */
	protected JComboBox comboField = null;

	/**
	 * Allowed values for this Language configuration item (according to contents of the config/NLS
	 *  subdirectory).
	 */
	protected String comboValues[] = null;
	/**
	 * Parallel to comboValues: index i of each refers to the same language. Both get the same file
	 * name here.
	 */
	protected String comboUserStr[] = null;

	/**
	 * @param paneIndex - index of configuration pane item to be added to.
	 * @see ConfigItem#paneIndex
	 * @param		itemName -	name of item in config file
	 * @see ConfigItem#itemName
	 * @param		_userItemName - name of item to be shown to the user
	 * @see ConfigItem#userItemName
	 * @param		iFlags		-	item flags.
	 * @see ConfigItem#iFlags
	 * @param		defaultVal 	- 	default configuration item value (Language).
	 * @param		desc 			- 	item description.
	 */
	public ConfigItemLanguage(int paneIndex, String itemName, String _userItemName, int iFlags,
							  String defaultVal, String desc)
	{
		super(paneIndex, itemName, _userItemName ,iFlags, desc);
		this.defaultVal =  defaultVal;
		numColumns = 15;

		// This part calculates the allowed values of this configuration item
		File fileDir = new File("config/NLS");

		// Check if we have NLS directory -if we don't have that directory
		// then there is no language to select.
		if (  
		    ( !fileDir.exists()) ||
			( !fileDir.isDirectory()) )
		{
			// With no languages found, the combo offers only the default value.
			initNoLanguageFound();
		}
		else
		{
			// Read items in the directory.
			File[] files;
				// listFiles returns null on an I/O error, which is handled below the same way as
				// an empty directory.
				files = fileDir.listFiles();

			if ( ( files == null) || (files.length == 0) )
			{
				initNoLanguageFound();
			}
			else
			{

				// The first pass counts matches so both arrays can be sized exactly. Both passes
				// use the same case-sensitive ".lng" test, so the counts agree.
				int cnt=0;
				// Calculate how many lng items we have.
				for (int i = 0; i < files.length; i++) {

					String filename = files[i].getName();
					if (filename.endsWith(".lng"))
					{
						cnt++;
					}
				}
				if (cnt == 0)
				{
					initNoLanguageFound();
				}
				else
				{
					// Starts at -1 and is incremented before use, so the first file lands at index
					// 0 and the last at cnt-1.
					int j=-1;
					comboValues = new String[cnt];
					comboUserStr= new String[cnt];

					for (int i = 0; i < files.length; i++)
					{

						// We want only .lng files, the language name is the file name
						// without the extension.
						String filename = files[i].getName();
						if (filename.endsWith(".lng"))
						{
							// Drops the four characters of ".lng", e.g. "English.lng" becomes
							// "English".
							filename = filename.substring(0, filename.length()-4);
							j++;
							comboUserStr[j] = new String(filename);

							comboValues[j] = new String(filename);
						}
					} // Found all Language items
				}

			}
		}
	}
	/**
	 * @see ConfigItem#enable ({@link ConfigItem#enable}).
	 *
	 * @param _isEnable - True if we want this item to be "enabled".
	 * False otherwise).
	 */
	@Override
	public void enable(boolean _isEnable)
	{
		if (comboField != null)
		{
			comboField.setEnabled(_isEnable);
		}
	}

	private  void initNoLanguageFound()
	{
		// defaultVal must be non-null here, since new String(null) throws. The constructor assigns
		// it before any call.
		comboValues = new String[1];
		comboUserStr = new String[1];

		comboUserStr[0] = new String(defaultVal);
		comboValues[0] = new String(defaultVal);
	}

	/**
	 * @see ConfigItem#RestoreDefault ({@link ConfigItem#RestoreDefault}).
	 */
	@Override
	public void  RestoreDefault    ()
	{
		calcSelectedValue();

		// Case-sensitive here, while updateComponentByValue matches case-insensitively.
		if (value.compareTo(defaultVal) !=0)
		{
			value = defaultVal;
			updateComponentByValue();
		}

	}

	/**
	 * @see ConfigItem#Load ({@link ConfigItem#Load}).
	 *
	 * Load information from (ready opened) config file into member variable
	 *
	 * @param AppProfile	ConfigReadFile object representation of the config file (that is ready to read from)
	 */
	@Override
	public void Load(WelvezaConfigFile AppProfile)
	{
		appConfigFile = AppProfile;

		value = new String(WelvezaConfigFile.getStringValue(itemName, defaultVal));
		origValue = value;
	}
	/**
	 * Calculate the selected value. If nothing is selected return the default value.
	 *
	 * @return The calculated value
	 */
	public String calcSelectedValue()
	{
		// Also overwrites value. Before CreateComponent this yields defaultVal, not the loaded
		// value.
		value = defaultVal;
		if ( comboField != null)
		{
			int sel = comboField.getSelectedIndex();
			if (sel >=0)
			{
				// Valid because the combo is built from comboUserStr, which has the same length
				// and order as comboValues.
				value = comboValues[sel];
			}
		}
		return value;
	}
	/**
	 * Save value into back configuration file.
	 *
	 * @param outFile PrintWriter through which all configuration items are saved to configuration file.
	 * @pre outFile is already opened for write/
	 */
	@Override
	public void     Save (PrintWriter outFile)
	{
	// print value to file
	String valueStr = calcSelectedValue();

	outFile.println( itemName + " = " + valueStr );

	// Remember current value as orig value
	origValue = value;

	}

    /**
     * Maps an internal value to its user string, ignoring case. A value with no match is returned
     * unchanged.
     */
    private String valToStr(String valToConvert)
    {
    	String result = valToConvert;
		for (int i=0; i<comboValues.length; i++)
		{
			if ( valToConvert.compareToIgnoreCase(comboValues[i]) ==0)
			{
				result = comboUserStr[i];
					break;
			}
		}
		return result;
    }

    /**
	 * isModified checks for changes in configuration parameter value.
	 * A Language configuration item is considered modified if current value
	 * is different from its previous value.
	 *
	 * @return True if the Language configuration item value was modified.
	 */
	@Override
	public boolean  isModified()
	{
		// Does not read the combo. It relies on value having been refreshed by the focus listener
		// or calcSelectedValue.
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
		return valToStr(value);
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
		return valToStr(origValue);
	}

	/**
	 * Select the combo entry matching the current value (first entry if none matches).
	 */
	protected void updateComponentByValue()
	{
		// If no entry matches, the first entry is selected, but value itself keeps the unmatched
		// string.
		int index =0;
		for (int i=0; i<comboValues.length; i++)
		{
			if ( value.compareToIgnoreCase(comboValues[i]) ==0)
			{
				index = i;
				break;
			}
		}
		// comboField is dereferenced without a check, so CreateComponent must have run.
		comboField.setSelectedIndex( index);
	}

	/**
	 * @see ConfigItem#CreateComponent ({@link ConfigItem#CreateComponent}).
	 *
	 * Create the combo box component which represents the configuration item.
	 *
	 * @return item component.
	 */
	@Override
	public Component  CreateComponent ()
	{
	    // The combo shows comboUserStr, so a selected index also indexes comboValues.
	    comboField = new JComboBox<>(comboUserStr);

	    AppConfig.setControlColors(comboField);
	    updateComponentByValue();

		// Adds focus listener to Language component so when focus is in Language combo
		// the item description is updated in the description window and
		// when focus is lost the value is updated from the selection.
	    comboField.addFocusListener(new FocusAdapter()
	    	{
		    @Override
		    public void focusGained(FocusEvent e)
		    {
		    	if ( descriptionArea != null && description != null)
		    	{
			    descriptionArea.setText( GetDescription());
		    	}

		    	value = calcSelectedValue();
		    } // focusGained

		    @Override
		    public void focusLost (FocusEvent e)
		    {
		    	if ( descriptionArea != null)
		    	{
			    descriptionArea.setText( "");
		    	}

		    	// calcSelectedValue refreshes the value from the current selection.
		    	String prevVal = value;
		    	if (prevVal.compareTo(calcSelectedValue()) != 0)
		    	{
		    	}
		    } // focusLost
	    	});	// FocusListener
/**
 * This panel handles the problem that "normal" combo is not centered in the table cell
 */
		JPanel panel = new JPanel(new BorderLayout());
		AppConfig.setBackground(panel);

		// In WEST the combo keeps its preferred width instead of stretching across the cell.
		panel.add(comboField, BorderLayout.WEST);
		Dimension size = comboField.getPreferredSize();
		size.width += 10;
		comboField.setPreferredSize(size);

		return panel;
	}

}
