/*
 * Holds one address setting as free text in a text field, read back into value lazily by
 * updateValueFromField before RestoreDefault, Save and isModified use it. Leaving the field runs a
 * validity check that only warns, so an invalid entry is still saved as typed. Load and Save reset
 * origValue, the reference for isModified and reloadValue.
 */
package com.welveza.appconfig;

import com.welveza.general.WelvezaConfigFile;
import com.welveza.gui.GenOutputMessage;

import java.awt.Component;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.io.PrintWriter;
import java.net.InetAddress;

import javax.swing.JTextField;

//=================================================
/**
 * Configuration Items of IP types.
 */
class ConfigItemIP extends ConfigItem
{

	protected String		defaultVal;
	protected String		value		= "";
	protected String		origValue	= "";

	protected JTextField	textField	= null;

	public ConfigItemIP(int pane, String name, String usrname, int flags, String def, String desc)
	{
		super(pane, name, usrname, flags, desc);
		defaultVal = def;
		numColumns = 22;
	}

	/**
	 * Disables or enables all interface components for the IP configuration items.
	 *
	 * @param isEnable            true to enable; false to disable.
	 */
	@Override
	public void enable(boolean isEnable)
	{
		if (textField != null)
		{
			textField.setEnabled(isEnable);
		}

	}

	@Override
	public void RestoreDefault()
	{
		updateValueFromField();
		if (value.compareTo(defaultVal) != 0)
		{
			value = defaultVal;
			updateComponentByValue();
		}

	}

	/**
	 * Before CreateComponent there is no field, so value keeps whatever Load or reloadValue set.
	 */
	private void updateValueFromField()
	{
		if (textField != null)
		{
			value = textField.getText();
		}
	}

	@Override
	public void Load(WelvezaConfigFile configFile)
	{
		appConfigFile = configFile;
		value = new String(appConfigFile.getStringValue(itemName, defaultVal));
		origValue = value;

	}

	@Override
	public void Save(PrintWriter writer)
	{
		updateValueFromField();
		writer.println(itemName + " = " + value);
		origValue = value;

	}

	@Override
	public boolean isModified()
	{
		updateValueFromField();
		// The comparison is exact and case-sensitive on the raw text.
		return origValue.compareTo(value) != 0;
	}

	@Override
	public void reloadValue()
	{
		value = origValue;
		updateComponentByValue();
	}

	@Override
	public String toStr()
	{
		return value;
	}

	@Override
	public String origValueStr()
	{
		return origValue;
	}

	protected void updateComponentByValue()
	{
		textField.setText(value);
	}

	/**
	 * Empty text counts as valid. InetAddress.getByName accepts a literal address or a host name,
	 * resolving the latter, so a resolvable name passes and an unresolvable one triggers the
	 * warning.
	 */
	protected void checkIPValidity()
	{
		String IP = textField.getText();
		if (IP.length() == 0) return;
		try
		{
			InetAddress.getByName(IP);
		}
		catch (Exception e)
		{
			String errStr = ConfigText.setValues(ConfigText.NON_VALID_IP, IP);
			GenOutputMessage.warningMessage(null, errStr, ConfigText.NON_VALID_IP_HEADER);
		}
	}

	@Override
	public Component CreateComponent()
	{
		// Built from the current value, so Load must run first for the field to show the file's
		// setting.
		textField = new JTextField(value);
		textField.setColumns(numColumns);
		AppConfig.setControlColors(textField);

		textField.addFocusListener(new FocusAdapter()
		{
			@Override
			public void focusGained(FocusEvent e)
			{
				if (descriptionArea != null && description != null)
				{
					descriptionArea.setText(GetDescription());
				}

				// Captures the text on entry so that value matches the field.
				updateValueFromField();
			}

			@Override
			public void focusLost(FocusEvent e)
			{
				if (descriptionArea != null)
				{
					descriptionArea.setText("");
					checkIPValidity();
				}

			}
		});

		return textField;
	}
}
