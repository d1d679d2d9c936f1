package com.welveza.appconfig;

import com.welveza.general.WelvezaConfigFile;
import com.klg.jclass.field.JCSpinField;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.PrintWriter;

import javax.swing.JComponent;

/**
 * Configuration item which is representation of configuration parameter that has a time value in it's user
 * friendly format.
 * User friendly format is <hours>:<min> like 34:30
 */
class ConfigItemInterval extends ConfigItem {

	/**
	 * Contains minimum interval value allowed for this interval configuration parameter in 15 minute granularity.
	 */
	protected int minVal;

	/**
	 * Contains maximum interval value allowed for this interval configuration parameter in 15 minute granularity.
	 */
	protected int maxVal;

	/**
	 * Contains default interval value allowed for this interval configuration parameter in 15 minute granularity.
	 */
	protected int defaultVal;
	/**
	 * Contains default interval value allowed for this interval configuration parameter in string format (HHMM).
	 */
	protected String defaultValStr;

	/**
	 * Stored interval value for this interval configuration parameter in minutes.
	 */
	protected int intervalValue;

	/**
	 * Previous (unmodified) interval value for this interval configuration parameter in minutes.
	 */
	protected int origValue;

	/**
	 * Component that shows current value with basic time checking.
	 */
	protected JCSpinField timeField = null;
	/**
	 * Checks the "@@:@@" mask and the limits set in CreateComponent; focusLost uses it to decide
	 * whether to revert the field.
	 */
	protected ConfigTimeValidator timeValidator = null;

	/**
	 * Dimension that should be used for components GUI size calculation.
	 * @see java.awt.Dimension
	 */
	protected Dimension dim =  new Dimension(25,20);

	/**
	 * Current value of this configuration item.
	 */
	protected String value;

	/**
	 * @param paneIndex - index of configuration pane item to be added to.
	 * @see ConfigItem#paneIndex
	 * @param		itemName -	name of item in config file
	 * @see ConfigItem#itemName
	 * @param		_userItemName -	name of item to be shown to the user
	 * @see ConfigItem#userItemName
	 * @param		iFlags		-	item flags.
	 * @see ConfigItem#iFlags
	 * @param		minVal 		- 	min configuration item value allowed.
	 * @param		maxVal 		- 	max configuration item value.
	 * @param		defaultValue 	- 	default configuration item value.
	 * @param		desc 			- item description.
	 */
	public    ConfigItemInterval(int paneIndex, String itemName, String _userItemName, int iFlags,
			int minVal, int maxVal, int defaultValue, String desc)
	{
		super(paneIndex, itemName, _userItemName ,iFlags, desc);
		this.minVal =  minVal;
		this.maxVal =  maxVal;
		this.defaultVal =  defaultValue;
		numColumns =4;
		// Stored in minutes with no separator, the same form the field holds, so RestoreDefault
		// can compare it with the field text. E.g. defaultVal 6 gives 90 minutes, shown as hours
		// "01" and minutes "30".
		defaultValStr = intervalToString(defaultVal*15, "");
	}

	/**
	 * @see ConfigItem#enable ({@link ConfigItem#enable}).
	 *
	 * @param isEnable - True if we want this item to be "enabled".
	 * False otherwise).
	 */
	@Override
	public void enable(boolean isEnable  )
	{
		// Null until CreateComponent has run, so enabling before the GUI exists is a no-op.
		if (timeField != null)
		{
			timeField.setEnabled(isEnable);
		}
	}

/**
 * @see ConfigItem#RestoreDefault ({@link ConfigItem#RestoreDefault}).
 *
 */
@Override
public void  RestoreDefault    ()
{
	// Make sure value is updated
	timeField.commitEdit();
	updateValueFromField();

	// The field is only rewritten when its value differs from the default.
	if (value.compareToIgnoreCase(defaultValStr) !=0)
	{
		value = defaultValStr;

		// Only the field changes here; intervalValue catches up on the next updateValueFromField
		// call.
		updateComponentByValue();

	}
}


/**
 * Update the intervalValue with the value in the graphical field.
 */
private void updateValueFromField()
{
	if (timeField != null)
	{
		timeField.commitEdit();
		// The field value must hold at least four digits: two for hours, then two for minutes,
		// with no colon.
		this.value = (String) timeField.getValue();
		int hours = Integer.parseInt(this.value.substring(0,2));
		int min = Integer.parseInt(this.value.substring(2,4));
		// E.g. "0130" gives 1*60 + 30 = 90 minutes. Two hour digits cap this at 99:59.
		this.intervalValue = hours*60 + min;
	}
}

	@Override
	public void Save(PrintWriter outFile)
	{
		updateValueFromField();

		// Adding 7 rounds to the nearest 15 minutes. 97 minutes gives 104/15 = 6 (90 min), and 98
		// minutes gives 105/15 = 7 (105 min).
		int intervalVal = (intervalValue + 7) / 15; // make it of 15 minutes granularity and round to the nearest value;
		// Clamped in 15-minute units, so the file never gets a value outside minVal..maxVal,
		// whatever the field accepted.
		if (intervalVal < minVal)
		{
			intervalVal = minVal;
		}
		if (intervalVal > maxVal)
		{
			intervalVal = maxVal;
		}
		// Store the value in the configuration file.
		outFile.println( itemName + " = " + Integer.toString(intervalVal) );

		// Save value as original value so in case of restore it can be restored.
		origValue = intervalValue = intervalVal*15;
		// Both values now hold the rounded minutes, so isModified is false right after saving.
		// reloadValue then shows the rounded value in the field.
		reloadValue();

	}

	@Override
	public void Load(WelvezaConfigFile configFile)
	{
		appConfigFile = configFile;

		// The file stores 15-minute units. E.g. 6 in the file becomes 90 minutes.
		intervalValue = WelvezaConfigFile.getIntValue(itemName, minVal, maxVal, defaultVal) * 15; // make it minutes

		origValue = intervalValue;
	}

	@Override
	public boolean isModified()
	{
		// Reads the field first, so edits not yet synced still count as modifications.
		updateValueFromField();
		return origValue != intervalValue;
	}
	@Override
	public void reloadValue()
	{
		intervalValue = origValue;
		// No separator, matching the form the spin field holds.
		value = new String(intervalToString(intervalValue,""));
		updateComponentByValue();
	}

	@Override
	public String toStr()
	{
		// E.g. 90 minutes gives "01:30".
		return intervalToString(intervalValue, ":");
	}

	@Override
	public String origValueStr()
	{
		return intervalToString(origValue, ":");
	}

/**
 * Converts time in minute granularity to string string "HH:MM"
 * @param interval - interval in minutes to convert to the string
 * @param seperator - string to add between the hours and min
 * @return Time in format of string ("HH:MM" e.g. "05:12"). Relevant parts have 0 (zero) prefix if needed.
 */
public String intervalToString(int interval, String seperator) {
	String strInterval;

	// Hours do not wrap at 24. 2070 minutes gives 34 hours and 30 minutes.
	strInterval =
		ConfigTimeValidator.getTwoCharNum(interval / 60) + // hours
		seperator +
		ConfigTimeValidator.getTwoCharNum(interval % 60);   // minutes

	return strInterval;
}

	/**
	 * @see ConfigItem#GetDescription ({@link ConfigItem#GetDescription}).
	 *
	 * Return item description + value format, min and max settings.
	 *
	 * @return item description.
	 */
    @Override
	public String      GetDescription ()
    {
    	String desc = description;

    	desc += "\n  Value format is <Hours>:Minutes (e.g. 36:30)";
    	// minVal and maxVal are in 15-minute units, so they are converted to minutes for display.
    	desc += "\n  Minimal allowed value = " + this.intervalToString(minVal*15, ":");
    	desc += "\n  Maximal allowed value = " + this.intervalToString(maxVal*15, ":");

    	return desc;
    }

    /**
     * Show the current value in the spin field.
     */
    protected void updateComponentByValue()
    {
		// timeField is dereferenced without a check, so this must only be called after
		// CreateComponent.
		timeField.setValue(value);
		// Update the colors according to the current value.
		Component edit = timeField.getEditor().getEditorComponent();
		AppConfig.setControlColors(edit);
    }

	/**
	 * @see ConfigItem#CreateComponent ({@link ConfigItem#CreateComponent}).
	 *
	 * Create the text component which represents the configuration item.
	 *
	 * @return item component.
	 */
    @Override
	public Component  CreateComponent ()
	{
    	timeField = new JCSpinField();
    	timeField.setContinuousScroll(true);
    	timeValidator = new ConfigTimeValidator();
    	timeValidator.setMask("@@:@@");
    	timeValidator.setAllowNull(false);
    	// The limits are in 15-minute units, the same as minVal and maxVal.
    	timeValidator.setLimits(minVal, maxVal);
    	timeValidator.setComponents(timeField);
    	timeField.setValidator(timeValidator);
    	// Built from intervalValue, so Load must run before CreateComponent to show the file
    	// value.
    	value = new String(intervalToString(intervalValue,""));

    	updateComponentByValue();
    	Component editorComponent = timeField.getEditor().getEditorComponent();

		if (JComponent.class.isInstance(editorComponent))
		{
			((JComponent)editorComponent).setMaximumSize(dim);
			((JComponent)editorComponent).setPreferredSize(dim);
			((JComponent)editorComponent).setMinimumSize(dim);
		}

		editorComponent.addKeyListener(new KeyListener()
			{
				@Override
				public void 	keyTyped (KeyEvent keyEvent) {}
				@Override
				public void 	keyPressed(KeyEvent keyEvent) {}
				@Override
				public void 	keyReleased(KeyEvent keyEvent) {}
			}

		);
		// Adds focus listener to textfield so when focus is in textfield
		// the item description is updated in the description window and
		// when focus is lost an invalid value is reverted.
		editorComponent.addFocusListener(new FocusAdapter()
	  	{
			@Override
		    public void focusGained(FocusEvent e)
		    {
		    	if ( descriptionArea != null && description != null)
		    	{
			    descriptionArea.setText( GetDescription());
		    	}

		    	// Keeps value in step with the last accepted field content, which focusLost
		    	// restores if the edit is invalid.
		    	updateValueFromField();

		    } // focusGained

		    @Override
		    public void focusLost (FocusEvent e)
		    {
		    	if ( descriptionArea != null)
		    	{
			    descriptionArea.setText( "");
		    	}

		    	if (!timeValidator.validate(timeField.getValue()) && value != null)
		    	{
		    		// If current value is invalid - set the prev
		    		// value in the range of min-max.
		    		timeField.setValue(value);
		    	}

		    	AppConfig.setControlColors(timeField);
		    } // focusLost

	  	});	// FocusListener



		return timeField;
	}
}
