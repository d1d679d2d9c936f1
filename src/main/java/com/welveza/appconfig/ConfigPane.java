package com.welveza.appconfig;

import com.welveza.gui.UIUtil;

import javax.swing.ImageIcon;

/**
 * Class that represents one of the GUI configuration panes user can see.
 * CV,PV,CM & Trap configuration selection.
 */
class ConfigPane
{
	// Private members.
   	private String paneName;
   	/**
   	 * Icon names are resolved once in the constructor; later changes to these fields do not reload
   	 * the icons.
   	 */
   	private String deselectIconName;
   	private String selectIconName;
   	private String disableIconName;
	private String description;



   	/**
   	 * The static pane arrays construct their panes when the class is initialised, so every listed
   	 * icon is loaded at that point.
   	 */
   	private ImageIcon selectedIcon = null;
   	private ImageIcon deselectedIcon = null;
   	private ImageIcon disabledIcon = null;

	/**
	 * Constructor for ConfigPane.
	 *
	 * @param		pName pane name.
	 * @param	selTabIcon Name of icon file to be used when this pane is selected
	 * @param	deselTabIcon Name of icon file to be used when we move from this pane.
	 * @param	disTabIcon Name of icon file to be used when this pane is disabled
	 * @param	desc pane description
	 */
	public ConfigPane(String pName, String selTabIcon, String deselTabIcon, String disTabIcon, String desc)
	{
		paneName = pName;
		selectIconName = selTabIcon;
		deselectIconName = deselTabIcon;
		disableIconName = disTabIcon;
		description = desc;

		// A null name leaves the icon null, and the matching getter then returns null. Every pane
		// listed here passes null for the disabled icon.
		if (selectIconName != null)
		{
			selectedIcon = UIUtil.getImageIcon(selectIconName);
		}
		if (deselectIconName != null)
		{
			deselectedIcon = UIUtil.getImageIcon(deselectIconName);
		}
		if (disableIconName != null)
		{
			disabledIcon = UIUtil.getImageIcon(disableIconName);
		}

	}

	/**
	 * get the icon representing the deselected state of a configuration pane (this pane is not selected)
	 *
	 * @return ImageIcon representing the deselect state of the configuration pane.
	 */
	public ImageIcon GetDeselectedIcon()
	{
		// May be null if no deselect icon name was given.
		return deselectedIcon;
	}

	/**
	 * get the icon representing the selected state of a configuration pane (this pane is selected).
	 *
	 * @return ImageIcon representing the select state of the configuration pane.
	 */
	public ImageIcon GetSelectedIcon()
	{
		// May be null if no select icon name was given.
		return selectedIcon;
	}

	/**
	 * get the name (as string) of this pane
	 *
	 * @return String representing this pane name
	 */
	public String GetName()
	{
		return paneName;
	}
	/**
	 * get description of current configuration pane.
	 *
	 * @return string representing the pane description
	 */
	public String GetDescription()
	{
		// One of the ConfigText strings for the listed panes. Panes of different groups share the
		// same text, e.g. "Advanced".
		return description;
	}

    /**
     * CVConfigPanes contains configuration panes that exist in CV configuration.
     */
	public static ConfigPane[] CVConfigPanes =
	{
				new ConfigPane(	"Timing", "cfgTime", "cfgTimeGray", null, ConfigText.TIME_AND_INTERVALS),
				new ConfigPane(	"Remote Hosts", "cfgRemoteHosts", "cfgRemoteHostsGray", null, ConfigText.REMOTE_HOSTS),
				new ConfigPane(  "File Transfer", "cfgFileTransfer", "cfgFileTransferGray", null, ConfigText.FILE_TRANSFER_CONFIGURATION),
				new ConfigPane(	"Advanced", "cfgAdvanced", "cfgAdvancedGray", null, ConfigText.ADVANCED_CONFIGURATION)
	};


    /**
     * PVConfigPanes contains configuration panes that exist in PV configuration.
     */
	public static ConfigPane[] PVConfigPanes =
	{
				new ConfigPane(	"General", "cfgGeneral", "cfgGeneralGray", null, ConfigText.GENERAL_CONFIGURATION),
				new ConfigPane(	"Polling", "cfgPolling", "cfgPollingGray", null, ConfigText.INFORMATION_POLLING_CONFIGURATION),
				new ConfigPane(  "File Transfer", "cfgFileTransfer", "cfgFileTransferGray", null, ConfigText.FILE_TRANSFER_CONFIGURATION),
				new ConfigPane(	"Security", "cfgSecurity", "cfgSecurityGray", null, ConfigText.SECURITY_CONFIGURATION),
				new ConfigPane(	"Redundancy", "cfgRedundancy", "cfgRedundancyGray", null, ConfigText.REDUNDANCY_CONFIGURATION),
				new ConfigPane(	"Alarms", "cfgAlarms", "cfgAlarmsGray", null, ConfigText.ALARMS_CONFIGURATION),
				new ConfigPane(	"Advanced", "cfgAdvanced", "cfgAdvancedGray", null, ConfigText.ADVANCED_CONFIGURATION)
	};

    /**
     * CMConfigPanes contains configuration panes that exist in CM configuration.
     */
	public static ConfigPane[] CMConfigPanes =
	{
				new ConfigPane(	"General", "cfgGeneral", "cfgGeneralGray", null, ConfigText.GENERAL_CONFIGURATION),
				new ConfigPane(	"Remote Hosts", "cfgRemoteHosts", "cfgRemoteHostsGray", null, ConfigText.REMOTE_HOSTS),
				new ConfigPane(	"Advanced", "cfgAdvanced", "cfgAdvancedGray", null, ConfigText.ADVANCED_CONFIGURATION)
	};

    /**
     * TrapConfigPanes contains configuration panes that exist in Trap configuration.
     */
	public static ConfigPane[] TrapConfigPanes =
	{
				new ConfigPane(	"General", "cfgGeneral", "cfgGeneralGray", null, ConfigText.GENERAL_CONFIGURATION),
				new ConfigPane(	"Netact Specific", "cfgNetact", "cfgNetactGray", null, ConfigText.PARAMETERS_SPECIFIC_TO_NOKIA),
				new ConfigPane(	"Advanced", "cfgAdvanced", "cfgAdvancedGray", null, ConfigText.ADVANCED_CONFIGURATION)
	};

}
