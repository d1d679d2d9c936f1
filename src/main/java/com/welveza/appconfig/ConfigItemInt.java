/*
 * Holds one bounded integer setting, edited through a JClass spin field whose integer validator is
 * limited to minVal..maxVal. updateValueFromField reads the spin field back into value, committing
 * any pending edit first, before RestoreDefault, Save and isModified use it. Load and Save reset
 * origValue, the reference for isModified and reloadValue, and the description shown on focus
 * includes the allowed range.
 */
package com.welveza.appconfig;

import com.welveza.general.WelvezaConfigFile;
import com.klg.jclass.field.JCInvalidInfo;
import com.klg.jclass.field.JCSpinField;
import com.klg.jclass.field.validate.JCIntegerValidator;
import com.klg.jclass.util.value.IntegerValueModel;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.io.PrintWriter;

import javax.swing.JComponent;
import javax.swing.JPanel;

//===================================================
/**
 * Configuration Items of Integer type.
 */
class ConfigItemInt extends ConfigItem
{
	protected int					minVal;
	protected int					maxVal;
	protected int					defaultVal;
	protected int					origValue;
	protected int					value		= 0;
	protected JCSpinField			spinField	= null;
	protected Dimension				dim			= new Dimension(25, 20);

	public ConfigItemInt(int pane, String name, String usrname, int flags, int min, int max, int def, String desc)
	{
		super(pane, name, usrname, flags, desc);
		// Clamps the default into range first: with min 1 and max 10, a default of 0 becomes 1 and
		// 15 becomes 10.
		if (def < min) def = min;
		if (def > max) def = max;
		minVal = min;
		maxVal = max;
		defaultVal = def;
		numColumns = 4;
	}

	/**
	 * Disables or enables all interface components for the integer configuration items.
	 *
	 * @param isEnable            true to enable; false to disable.
	 */
	@Override
	public void enable(boolean isEnable)
	{
		if (spinField != null)
		{
			spinField.setEnabled(isEnable);
		}
	}


	@Override
	public void RestoreDefault()
	{
		updateValueFromField();
		if (defaultVal != value)
		{
			value = defaultVal;
			updateComponentByValue();
		}
	}

	@Override
	public void Load(WelvezaConfigFile configFile)
	{
		appConfigFile = configFile;
		value = appConfigFile.getIntValue(itemName, minVal, maxVal, defaultVal);
		origValue = value;
	}

	private void updateValueFromField()
	{
		if (spinField != null)
		{
			// Committing first lets typed text that has not yet been accepted count in the value
			// read next.
			spinField.commitEdit();
			value = ((Number) spinField.getValue()).intValue();
		}
	}

	@Override
	public void Save(PrintWriter writer)
	{
		updateValueFromField();
		writer.println(itemName + " = " + Integer.toString(value));
		origValue = value;
	}

	private String valToStr(int val)
	{
		return val + "";
	}

	@Override
	public boolean isModified()
	{
		updateValueFromField();
		return origValue != value;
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

	@Override
	public String GetDescription()
	{
		// With range 1..10, the area shows the description followed by the lines "Minimal allowed
		// value = 1" and "Maximal allowed value = 10".
		return description + "\n  Minimal allowed value = " + Integer.toString(minVal) + "\n  Maximal allowed value = " + Integer.toString(maxVal);
	}

	protected void updateComponentByValue()
	{
		// Pushes value into the spinner and reapplies control colors to its editor; it
		// dereferences spinField, so CreateComponent must have run.
		spinField.setValue(new Integer(value));
		Component editor = spinField.getEditor().getEditorComponent();
		AppConfig.setControlColors(editor);
		spinField.configureArrowButtons();
	}

	@Override
	public Component CreateComponent()
	{

        spinField = new JCSpinField();
        spinField.setContinuousScroll(true);
        // create an integer validator
        JCIntegerValidator validator = new JCIntegerValidator();
        // Null is rejected, and the limits below mirror the item's range.
        validator.setAllowNull(false);
        JCInvalidInfo invalidInfo = spinField.getInvalidInfo();
        invalidInfo.setInvalidPolicy(3); // Must do
        validator.setMax(maxVal);
        validator.setMin(minVal);
        // The model, validator and invalid-info are all set before updateComponentByValue pushes
        // the first value.
        spinField.setValueModel(new IntegerValueModel());
        spinField.setValidator(validator);
        spinField.setInvalidInfo(invalidInfo);
        updateComponentByValue();
        Component editor = spinField.getEditor().getEditorComponent();
        // Fixes the editor at the 25x20 size in dim, but only when the editor is a Swing
        // component.
        if (JComponent.class.isInstance(editor))
        {
            ((JComponent) editor).setMaximumSize(dim);
            ((JComponent) editor).setPreferredSize(dim);
            ((JComponent) editor).setMinimumSize(dim);
        }

		// The listener sits on the inner editor component rather than on the spin field itself.
		editor.addFocusListener(new FocusAdapter()
		{
			@Override
			public void focusGained(FocusEvent e)
			{
				if (descriptionArea != null && description != null)
				{
					descriptionArea.setText(GetDescription());
				}
				// Reads the model value without committing pending text, unlike
				// updateValueFromField.
				value = ((Number) spinField.getValue()).intValue();
			}

			@Override
			public void focusLost(FocusEvent e)
			{
				if (descriptionArea != null)
				{
					descriptionArea.setText("");
				}

			    // Control colors are reapplied to the whole spin field each time focus leaves the
			    // editor.
			    AppConfig.setControlColors(spinField);
			}
		});
		JPanel panel = new JPanel(new BorderLayout());
		AppConfig.setBackground(panel);
		panel.add(spinField, BorderLayout.WEST);

		return panel;
	}
}
