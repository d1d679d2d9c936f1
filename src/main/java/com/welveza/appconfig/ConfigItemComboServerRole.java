/*
 * Extends the combo item so that the chosen server role enables or disables other settings by
 * name. checkEnableComponents is re-run on each selection change, on every updateComponentByValue
 * (from reloadValue, RestoreDefault or CreateComponent) and in doPostCreateActions.
 */
package com.welveza.appconfig;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

	//================================================
	// 	combo used to select the server role
	//=================================================
	class ConfigItemComboServerRole extends ConfigItemCombo
	{
	    /**
	     * Each row starts with a role value, compared case-insensitively to value, followed by the
	     * item names to disable for that role; for example, role "3" disables only
	     * sbConnectionTimout.
	     */
	    String[][] disableList =
	        {
	            {"1", "mainServerAddress","mainServerPort","sbConnectionTimout","sbActivateTimeout","sbDeactivateTimeout","syncMode","syncInterval","sbPullMode"},
	            {"2", "mainServerAddress","mainServerPort","sbActivateTimeout","sbDeactivateTimeout","syncMode","syncInterval","sbPullMode"},
	            {"3", "sbConnectionTimout"},
	            {"4", "sbConnectionTimout","sbActivateTimeout","sbDeactivateTimeout"},
	            {"5", "sbConnectionTimout","sbActivateTimeout","sbDeactivateTimeout"}
	        };

	    public ConfigItemComboServerRole(int pane, String name, String usrname, int flags, String list, String def, String desc)
	    {
	        super(pane, name, usrname, flags, list, def, desc);
	    }

	    @Override
	    public Component CreateComponent()
	    {
	        Component c = super.CreateComponent();

	        comboField.addActionListener(new ActionListener()
	        {
	            @Override
	            public void actionPerformed(ActionEvent e)
	            {
	                // Refreshes value from the selection before checkEnableComponents reads it.
	                calcSelectedValue();
	                checkEnableComponents();
	            }
	        });
	        return c;
	    }

	    protected void checkEnableComponents()
	    {
			// Enabling everything first undoes the previous role's disabling, so switching from
			// "1" to "3" re-enables the main server fields; a value matching no row leaves
			// everything enabled.
			appConfig.enableAll();

	    	for(int i = 0 ; i < disableList.length; i++)
	    	{
	    		if(disableList[i][0].compareToIgnoreCase(value) == 0)
	    		{
	    			for(int j = 1; j < disableList[i].length; j++)
	    			{
	    				appConfig.disable(disableList[i][j]);
	    			}
	    		}
	    	}
	    }

	    @Override
	    public void doPostCreateActions()
	    {
	        super.doPostCreateActions();
	        checkEnableComponents();
	    }

	    @Override
	    protected void updateComponentByValue()
	    {
	        super.updateComponentByValue();
	        checkEnableComponents();
	    }

	}
