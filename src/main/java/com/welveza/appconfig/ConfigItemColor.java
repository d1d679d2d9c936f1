/*
 * Holds one color setting as a packed RGB int, loads it from the config file, writes it back as a
 * decimal int, and shows it as a blank text field whose background is the color, next to a
 * separate " ... " button that opens a color chooser. Load and Save both reset origValue, so
 * isModified and reloadValue compare against the last loaded or saved value. CreateComponent must
 * run before RestoreDefault or reloadValue, because updateComponentByValue paints textField
 * directly.
 */
package com.welveza.appconfig;

import com.welveza.general.WelvezaConfigFile;
import com.welveza.gui.UIUtil;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.io.PrintWriter;

import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;

//=====================================================
/**
 * Configuration Items of Color type.
 */
class ConfigItemColor extends ConfigItem
{
	/**
	 * Values are Color.getRGB() ints with alpha in the top byte; white is 0xFFFFFFFF, i.e. -1,
	 * which is what Save writes for it.
	 */
	protected int		defaultVal	= Color.white.getRGB();
	protected int		origValue	= Color.white.getRGB();
	protected int		value		= Color.white.getRGB();

	protected JTextField textField	= null;

	private boolean created = false;

	/**
	 * Disables or enables all interface components for the color configuration items.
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
		if (browseButton != null)
		{
			browseButton.setEnabled(isEnable);
		}
	}

	@Override
	public void RestoreDefault()
	{
		if (value != defaultVal)
		{
			value = defaultVal;
			updateComponentByValue();
		}
	}

	protected void updateComponentByValue()
	{
		textField.setBackground(new Color(value));
	}

	/**
	 * Only the default comes from the caller; value and origValue stay white until Load runs.
	 */
	public ConfigItemColor(int pane, String name, String usrname, int flags, int def, String desc)
	{
		super(pane, name, usrname, flags, desc);
		defaultVal = def;
		numColumns = 12;
	}

	@Override
	public void Load(WelvezaConfigFile configFile)
	{
		appConfigFile = configFile;
		value = appConfigFile.getIntValue(itemName, defaultVal);
		origValue = value;
	}

	@Override
	public void Save(PrintWriter writer)
	{
		writer.println(itemName + " = " + value);
		origValue = value;
	}

	/**
	 * Alpha is dropped here, so white reads "RGB (255,255,255)".
	 */
	private String valToStr(int val)
	{
		Color c = new Color(val);
		return "RGB (" + c.getRed() + "," + c.getGreen() + "," + c.getBlue() + ")";
	}

	@Override
	public boolean isModified()
	{
		// No UI read is needed, because the chooser listener writes value directly.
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

	/**
	 * getValuePicker hands out the button that CreateComponent builds; the returned panel holds
	 * only the swatch field.
	 */
	private JButton browseButton = null;

    @Override
    public Component getValuePicker()
    {
    	browseButton.setMargin(new Insets(0, 0, 0, 0));
        return browseButton;
    }

	@Override
	public Component CreateComponent()
	{
		browseButton = new JButton(" ... ");
		browseButton.setDefaultCapable(false);
		browseButton.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				JFrame frame = null;
				try
				{
					// A throwaway frame parents the chooser so the dialog carries the application
					// icon; the finally block disposes it whatever the chooser does.
					frame = new JFrame();
					frame.setIconImage(UIUtil.getWelvezaImage());
					Color c = JColorChooser.showDialog(frame, GetName(), new Color(value));
					// Only a changed color updates value and repaints the swatch.
					if (value != c.getRGB())
					{
						value = c.getRGB();
						textField.setBackground(c);
					}
				}
				catch (Exception ex)
				{
				}
				finally
				{
					if (frame != null)
					{
						frame.dispose();
					}
				}
			}
		});

		created = true;

		// The text is blank padding; the field serves as a color swatch through its background.
		textField = new JTextField("          ");
		textField.setColumns(numColumns);
		textField.addFocusListener(new FocusAdapter()
		{
			@Override
			public void focusGained(FocusEvent e)
			{
				if (descriptionArea != null && description != null)
				{
					descriptionArea.setText(GetDescription());
				}
			}

			@Override
			public void focusLost(FocusEvent e)
			{
				if (descriptionArea != null)
				{
					descriptionArea.setText("");
				}
			}
		});
		textField.setBackground(new Color(value));

		JPanel panel = new JPanel(new BorderLayout());
		AppConfig.setBackground(panel);
		panel.add(textField, BorderLayout.WEST);

		return panel;
	}
}
