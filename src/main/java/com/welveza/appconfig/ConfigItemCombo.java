/*
 * Holds one string setting chosen from a fixed list, parsing "label|value" pairs at construction
 * into parallel arrays of display labels and stored values. The combo box shows labels, while
 * value, origValue and the config file use the stored values. calcSelectedValue maps the selected
 * index back to a stored value, and updateComponentByValue maps value to an index. Load and Save
 * reset origValue, which isModified and reloadValue compare against.
 */
package com.welveza.appconfig;

import com.welveza.general.WelvezaConfigFile;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.io.PrintWriter;
import java.util.StringTokenizer;

import javax.swing.JComboBox;
import javax.swing.JPanel;

//========================================================
/**
 * Configuration Items of combo box type.
 */
class ConfigItemCombo extends ConfigItem
{
	protected String		defaultVal	= null;
	protected String		origValue	= "";
	protected String		value		= "";

	protected JComboBox<String>	comboField	= null;
	protected String		comboList;
	protected String[]		comboValues	= null;
	protected String[]		comboUserStr	= null;

	public ConfigItemCombo(int pane, String name, String usrname, int flags, String list, String def, String desc)
	{
		super(pane, name, usrname, flags, desc);

		defaultVal = def;
		numColumns = 15;
		comboList = list;
		// Each comma token must contain '|': "Low|1,High|2" gives labels {"Low","High"} and values
		// {"1","2"}, while a token without it makes indexOf return -1 and substring throw. Parts
		// are kept untrimmed.
		StringTokenizer st = new StringTokenizer(comboList, ",");
		comboValues = new String[st.countTokens()];
		comboUserStr = new String[st.countTokens()];
		int i = 0;
		while (st.hasMoreTokens())
		{
			String combo = st.nextToken();
			int index = combo.indexOf('|');
			String comboName = combo.substring(0, index);
			String comboVal = combo.substring(index + 1);
			comboUserStr[i] = new String(comboName);
			comboValues[i] = new String(comboVal);
			i++;
		}
	}

	/**
	 * Disables or enables all interface components for the combo items.
	 *
	 * @param isEnable            true to enable; false to disable.
	 */
	@Override
	public void enable(boolean isEnable)
	{
		if (comboField != null)
		{
			comboField.setEnabled(isEnable);
		}
	}


	@Override
	public void RestoreDefault()
	{
		// Syncs value with the current selection before comparing it to the default.
		calcSelectedValue();
		if (value.compareTo(defaultVal) != 0)
		{
			value = defaultVal;
			updateComponentByValue();
		}
	}

	@Override
	public void Load(WelvezaConfigFile configFile)
	{
		appConfigFile = configFile;
		value = new String(appConfigFile.getStringValue(itemName, defaultVal));
		origValue = value;
	}

	/**
	 * Overwrites value as a side effect: defaultVal when there is no combo or no selection,
	 * otherwise comboValues at the selected index. Before CreateComponent it therefore returns
	 * defaultVal.
	 */
	public String calcSelectedValue()
	{
		value = defaultVal;
		if (comboField != null)
		{
			int idx = comboField.getSelectedIndex();
			if (idx >= 0)
				value = comboValues[idx];
		}
		return value;
	}

	@Override
	public void Save(PrintWriter writer)
	{
		writer.println(itemName + " = " + calcSelectedValue());
		origValue = value;
	}

	/**
	 * Case-insensitive match that returns the label; a value matching no entry is shown as-is.
	 */
	private String valToStr(String val)
	{
		for (int i = 0; i < comboValues.length; i++)
		{
			if (val.compareToIgnoreCase(comboValues[i]) == 0)
			{
				return comboUserStr[i];
			}
		}

		return val;
	}

	@Override
	public boolean isModified()
	{
		calcSelectedValue();
		return origValue.compareToIgnoreCase(value) != 0;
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
		return valToStr(value);
	}

	@Override
	public String origValueStr()
	{
		return valToStr(origValue);
	}

	/**
	 * Case-insensitive lookup; a value matching no entry selects index 0, the first listed option.
	 */
	protected void updateComponentByValue()
	{
		int idx = 0;
		for (int i = 0; i < comboValues.length; i++)
		{
			if (value.compareToIgnoreCase(comboValues[i]) == 0)
			{
				idx = i;
				break;
			}
		}

		comboField.setSelectedIndex(idx);
	}

	@Override
	public Component CreateComponent()
	{
		// Labels fill the box, so its indices line up with comboValues.
		comboField = new JComboBox<>(comboUserStr);
		AppConfig.setControlColors(comboField);
		updateComponentByValue();

		comboField.addFocusListener(new FocusAdapter()
		{
			@Override
			public void focusGained(FocusEvent e)
			{
				if (descriptionArea != null && description != null)
				{
					descriptionArea.setText(GetDescription());
				}
				// Syncs value with the current selection when focus arrives.
				value = calcSelectedValue();
			}

			@Override
			public void focusLost(FocusEvent e)
			{
				if (descriptionArea != null)
				{
					descriptionArea.setText("");
				}
				String save = value;
			}
		});
		JPanel panel = new JPanel(new BorderLayout());
		AppConfig.setBackground(panel);
		panel.add(comboField, BorderLayout.WEST);

		// add some extra room to the combo's preferred width
		Dimension d = comboField.getPreferredSize();
		d.width += 10;
		comboField.setPreferredSize(d);

		return panel;
	}
}
