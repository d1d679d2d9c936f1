/*
 * Runs a Swing editor for one of four named configuration types, picked by case-insensitive match
 * on the type argument. The constructor first settles login, then calls a static no-argument
 * method of ConfigItem by reflection to get the items, loads each item from the config file and
 * builds the window through jbInit. Items are only then given doPostCreateActions. Each pane
 * becomes a tab holding rows of label, editor and optional picker for items whose pane number is
 * the tab index plus one. Apply writes every item to a temporary file and swaps it in by rename,
 * keeping the old file as .prev. The colour fields, the user name field and the password field are
 * static, so every frame shares them.
 */
package com.welveza.appconfig;

import com.welveza.actionlog.client.ActionLogClient;
import com.welveza.general.CGUtil;
import com.welveza.general.WelvezaConfigFile;
import com.welveza.general.GenUtil;
import com.welveza.general.Help;
import com.welveza.gui.GUIUtilBase;
import com.welveza.gui.GenOutputMessage;
import com.welveza.gui.UIUtil;
import com.welveza.log.CVL;
import com.welveza.nls.GenMessage;
import com.welveza.nls.GenText;
import com.welveza.nls.NLS;
import com.welveza.security.FieldInfo;
import com.welveza.xml.messages.ActionLogStruct;
import com.klg.jclass.util.swing.JCGridLayout;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.lang.reflect.Method;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SingleSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

///////////////////////////////////////////////////////////////////////////////////////////////
//
// Generic Configuration
//
///////////////////////////////////////////////////////////////////////////////////////////////
public class AppConfig extends JFrame
{

    ///////////////////////////////////////////////////////////////////////////
    // Application Colors
    ///////////////////////////////////////////////////////////////////////////
    private static boolean overrideSystemColors = false;
    /**
     * The setBackground and setControl helpers apply these colours only while overrideSystemColors
     * is true, which it starts out as false; the two description colours are applied by jbInit
     * regardless of that flag.
     */
    private static Color appBgColor = new Color(213, 209, 200);      // Background
    private static Color controlBgOkColor = new Color(220, 220, 255);   // Background - Valid
    private static Color controlBgErrorColor = new Color(255, 50, 50);    // Background - Error
    private static Color controlFgOkColor = new Color(10, 10, 255); // Foreground - Valid
    private static Color controlFgErrorColor = new Color(255, 255, 0);   // Foreground - Error
    private static Color descBgColor = new Color(253, 249, 240);   // Description Background
    private static Color descFgColor = new Color(40, 40, 40);    // Description Foreground
    ///////////////////////////////////////////////////////////////////////////
    private JTabbedPane tabbedpane;
    /**
     * The buttons exist from construction, but jbInit attaches their listeners and places them in
     * the south panel.
     */
    private JButton applyButton = new JButton(GenText.WB_APPLY);
    private JButton closeButton = new JButton(GenText.WB_CLOSE);
    private JButton helpButton = new JButton(GenText.WB_HELP);
    /**
     * A single area is handed to every displayed item through SetDescriptionArea, so all items
     * write into the same description bar in the frame's centre.
     */
    private JTextArea descriptionArea = new JTextArea();
    /**
     * Decides whether exit() ends the whole JVM or only disposes this frame.
     */
    private boolean launchedFromMain = false;
    /**
     * An upgrade run skips any login, and jbInit then saves at once and exits.
     */
    private boolean isUpgrade = false;
    /**
     * The path items are loaded from, and the base name for the .tmp and .prev files used by
     * save().
     */
    private String configFileName = null;
    private WelvezaConfigFile appConfigFile = null;
    private String configType = null;
    private String userAppName = null;
    /**
     * Stays null until the reflective creator call succeeds; the enable, close, reset and save
     * loops read it without a null check.
     */
    public ConfigItem[] configItems = null;
    private static JPasswordField userPassword = new JPasswordField();
    /**
     * Static, so the last value set by any constructor or setUserName call is seen by every frame;
     * jbInit reads it once to obtain the action log client.
     */
    private static JTextField userName = new JTextField();
    /**
     * Obtained in jbInit and closed and cleared in exit(); it stays null if the frame ends before
     * jbInit runs.
     */
    private ActionLogClient actionLogClient = null;
    /**
     * Set in jbInit and later given to the action log record built in save().
     */
    private String appName = null;

    /**
     * The constructor overwrites this field with its own user argument, so a call only lasts if
     * made after construction, and after jbInit it no longer affects the action log client.
     */
    public static void setUserName(String userNameStr)
    {
        userName.setText(userNameStr);
    }

    /**
     * Holds the index of the pane it was built for, so a listener can learn which page to reset or
     * reload from the event source alone.
     */
    class PaneButton extends JButton
    {

        /**
         * Stays -1 only until the constructor stores the pane index.
         */
        private int paneIdx = -1;

        PaneButton(int pane, String text)
        {
            super(text);
            paneIdx = pane;
        }

        public int getPaneIdx()
        {
            return paneIdx;
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Inner class that defines a single configuration type (elementMgr, PolyView, etc)
    ///////////////////////////////////////////////////////////////////////////
    class SupportedConfig
    {

        public String configName = null;
        public String windowIcon = null;
        public String appVersion = null;
        public String itemsCreator = null;  // Name of the ConfigItem method that creates the items
        /**
         * Tab order: entry i becomes tab i and owns the items whose GetPane() returns i + 1.
         */
        public ConfigPane configPanes[] = null;
        /**
         * The width and height become the preferred size of the tabbed pane, not of the frame;
         * pack() adds the description bar and buttons around it.
         */
        public int winWidth = 530;
        public int winHeight = 300;
        /**
         * A null entry makes the Help button do nothing.
         */
        public String helpMapEntry = null;
        /**
         * When false, the constructor skips both the login dialog and the credential check.
         */
        boolean checkSecurity = true;

        /**
         * Copies each argument into its field unchanged; the order differs from the field order,
         * with the icon second and the version fifth.
         */
        public SupportedConfig(String name, String winIcon, String items, ConfigPane panes[], String version, int width, int height, String help, boolean security)
        {
            configName = name;
            itemsCreator = items;
            configPanes = panes;
            windowIcon = winIcon;
            appVersion = version;
            winWidth = width;
            winHeight = height;
            helpMapEntry = help;
            checkSecurity = security;
        }
    }
    ///////////////////////////////////////////////////////////////////////////
    protected SupportedConfig supportedConfigs[] = {
        new SupportedConfig("elementMgr", "CVConfig", "CVConfigItems", ConfigPane.CVConfigPanes, CGUtil.getProductVersion(), 550, 400, "configuration_htm", true),
        new SupportedConfig("PolyView", "PVConfig", "PVConfigItems", ConfigPane.PVConfigPanes, CGUtil.getProductVersion(), 570, 420, "nmsserver_configuration_htm", true),
        new SupportedConfig("Trap Forwarding", "trap_fw_config", "TrapConfigItems", ConfigPane.TrapConfigPanes, CGUtil.getProductVersion(), 550, 220, "trap_forwarding_configuration_htm", true),
        new SupportedConfig("CeraMap", "PVConfig", "CMConfigItems", ConfigPane.CMConfigPanes, CGUtil.getProductVersion(), 540, 280, "nmsclient_cfg_htm", false)};
    /**
     * Set by the constructor's name match; if it stays null the constructor logs the type and
     * exits.
     */
    private SupportedConfig currentConfig = null;

    //////////////////////////////////////////////////////////////////////////////////////////////
    //
    // If file doesn't exists, create it so we can write into it !
    //
    //////////////////////////////////////////////////////////////////////////////////////////////
    public static void checkCreateConfigFile(String configFileName)
    {
        // Returns at once for an existing file, so existing contents are never touched.
        try
        {
            // A missing file is created, given its file mode and then written with the single line
            // firstTime=1.
            File configFile = new File(configFileName);
            if (configFile.exists())
            {
                return;
            }

            // Create file if it does not exist
            configFile.createNewFile();

            // Set file mode
            GenUtil.setFileMode(configFileName);

            // Print something in the file
            BufferedWriter buffWriter = new BufferedWriter(new FileWriter(configFile));
            PrintWriter out = new PrintWriter(buffWriter);
            out.println("firstTime=1");

            out.flush();
            out.close();
        }
        catch (Exception e)
        {
            // Any failure, including one in setFileMode or the write, is swallowed and printed
            // without a newline; the caller always continues.
            System.out.print("Failed to open/create the config file");
        }
    }

    //////////////
    //
    // Constructor
    //
    //////////////
    public AppConfig(String uName, String type, String config, boolean upgrade, boolean fromMain, String user, String passwd)
    {
        // The title starts as the app name plus the configuration word; the appVersion step below
        // appends the version.
        super(uName + " " + GenText.WL_CONFIGURATION);
        // Save parameters
        isUpgrade = upgrade;
        configType = type;
        launchedFromMain = fromMain;
        configFileName = config;
        userAppName = uName;
        // The user argument replaces the shared static user name for all frames before any login
        // check.
        userName.setText(user);


        // Make the supportedConfigs object sync with 'type'
        for (int i = 0; i < supportedConfigs.length; i++)
        {
            // The first entry whose name equals the type, ignoring case, wins; for example
            // "polyview" selects the second entry, with its PVConfigItems creator and 570x420
            // size.
            if (type.compareToIgnoreCase(supportedConfigs[i].configName) == 0)
            {
                currentConfig = supportedConfigs[i];
                break;
            }
        }

        // Unknown types stop here; from main, exit() ends the process.
        if (currentConfig == null)
        {
            System.out.print("Unknown config " + type);
            exit();
            return;
        }

        // Security is skipped for types flagged false (the fourth entry) and for every upgrade
        // run.
        if (currentConfig.checkSecurity == true)
        {
            // Upgrade runs don't require a login
            if (isUpgrade == false)
            {
                // A main launch or a missing user or password opens the login dialog; full
                // credentials from a caller are checked directly instead.
                if (launchedFromMain == true || user == null || passwd == null)
                {
                    login();
                }
                else
                {
                    // A failed check returns before items are created, so no window content is
                    // built or shown.
                    if (checkSecurityAccess(user, passwd) == false)
                    {
                        return;
                    }
                }
            }
        }

        //
        // Create configuration objects
        //
        Class itemsClass = ConfigItem.class;

        try
        {
            // getMethod with no parameter types needs a public no-argument method, and invoke with
            // a null target needs it to be static; its result must cast to ConfigItem[].
            Method createItems = itemsClass.getMethod(currentConfig.itemsCreator);   // Get the required method
            configItems = (ConfigItem[]) createItems.invoke(null);     // Call the required method to get static config items
        }
        catch (Exception e)
        {
            CVL.error("Failed to get configuration items: " + e);
            exit();
        }

        // The icon name is resolved through UIUtil.getImage.
        if (currentConfig.windowIcon != null)
        {
            setIconImage(UIUtil.getImage(currentConfig.windowIcon));
        }
        if (currentConfig.appVersion != null)
        {
            setTitle(userAppName + " " + GenText.WL_CONFIGURATION + " - " + currentConfig.appVersion);
        }

        try
        {
            //
            // Open the config file
            //
            appConfigFile = new WelvezaConfigFile(configFileName);

            // Call the Load routine for all configuration items
            for (int i = 0; i < configItems.length; i++)
            {
                // Each item is loaded first and then given a back-reference to this frame.
                ConfigItem item = configItems[i];
                item.Load(appConfigFile);
                item.setAppConfig(this);
            }

            // jbInit runs only after all items are loaded, and doPostCreateActions runs only after
            // jbInit has created each item's component.
            jbInit();

            //
            // Run 'doPostCreateActions' for all items
            //
            for (int i = 0; i < configItems.length; i++)
            {
                ConfigItem item = configItems[i];
                item.doPostCreateActions();
            }
        }
        catch (Exception e)
        {
            // A failure in opening the file, loading, GUI creation or post actions is logged with
            // its stack trace and ends the configuration through exit().
            CVL.error("AppConfig Failed: " + e);
            e.printStackTrace();
            exit();
        }

    }

    /////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////////////////
    public void enableAll()
    {
        // Enable all items
        for (int i = 0; i < configItems.length; i++)
        {
            // Enables every item on every pane, including ones not displayed on this platform.
            ConfigItem item = configItems[i];
            item.enable(true);
        }
    }

    /////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////////////////
    public void disable(String entryName)
    {
        // Matches itemName ignoring case and disables every matching item, not only the first; no
        // match changes nothing.
        for (int i = 0; i < configItems.length; i++)
        {
            ConfigItem item = configItems[i];
            if (item.itemName.compareToIgnoreCase(entryName) == 0)
            {
                item.enable(false);
            }
        }
    }

    public boolean checkSecurityAccess(String user, String passwd)
    {
        // The security file key is looked up before the run-mode test, so it is fetched even when
        // the password is not checked.
        FieldInfo fieldInfo = CGUtil.getSecurityFile();
        String propertyName = fieldInfo.getConfigFileKey();

        // In run mode 1 don't verify the password.

        if (CGUtil.runIn == CGUtil.RUN_CV)
        {
            return true;
        }

        // Other modes delegate to pvLogin with the security file's config key as the property
        // name.
        return AppConfigLoginDialog.pvLogin(user, passwd, null, propertyName, userAppName);
    }

    //////////////////////
    /////////////////////////////////////////////////////////////////////////////////////////
    public static void setBackground(java.awt.Component obj)
    {
        // Does nothing unless overrideSystemColors is set.
        if (overrideSystemColors == true)
        {
            obj.setBackground(appBgColor);
        }
    }

    public static void setControlColors(java.awt.Component obj)
    {
        // Applies the valid-state background and foreground pair under the same flag.
        if (overrideSystemColors == true)
        {
            obj.setBackground(controlBgOkColor);
            obj.setForeground(controlFgOkColor);
        }
    }

    public static void setControlErrorColors(java.awt.Component obj)
    {
        // Applies the error-state background and foreground pair under the same flag.
        if (overrideSystemColors == true)
        {
            obj.setBackground(controlBgErrorColor);
            obj.setForeground(controlFgErrorColor);
        }
    }

    public void setSelectedPaneIcon(int paneIdx)
    {
        // Relies on tab i matching configPanes[i], which holds because jbInit adds tabs in that
        // order. With three panes and paneIdx 1, tab 1 gets the selected icon and tabs 0 and 2 the
        // deselected one; an index matching no tab, such as -1, leaves every tab deselected.
        for (int i = 0; i < currentConfig.configPanes.length; ++i)
        {
            ConfigPane pane = currentConfig.configPanes[i];

            // Add the selected Tab icon for selected pane
            //  or the deselected Tab icon for all others
            tabbedpane.setIconAt(i, (i == paneIdx ? pane.GetSelectedIcon() : pane.GetDeselectedIcon()));
        }
    }
    /////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////////////////
    //
    // GUI Creation
    //
    /////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////////////////
    public void jbInit() throws Exception
    {
        // The same name labels the action log client here and the action log record in save().
        appName = userAppName + " " + GenText.WL_CONFIGURATION;
        actionLogClient = ActionLogClient.getInstance(userName.getText(), appName);
        // Create the tabbed Panel and add panes to it
        //
        //////////////////////////////////////////
        //            Tabbed Panel              //
        //////////////////////////////////////////
        //
        //
        //////////////////////////////////////////
        //             Button Panel             //
        //////////////////////////////////////////
        tabbedpane = new JTabbedPane();
        for (int i = 0; i < currentConfig.configPanes.length; ++i)
        {
            ConfigPane pane = currentConfig.configPanes[i];
            // Tabs have no title text; only the icon shows, and the pane description becomes the
            // tab's tooltip.
            tabbedpane.addTab(null, pane.GetDeselectedIcon(), createPannelItems(i), pane.GetDescription());
        }
        // Set the deferent tab icons
        setSelectedPaneIcon(0);

        // Tabs sit on the left side, so the icons form a vertical column.
        tabbedpane.setTabPlacement(SwingConstants.LEFT);
        // Set a preferred size so that enough space is given for the description area.
        setBackground(getContentPane());
        setBackground(tabbedpane);
        // Sizing the tabbed pane leaves pack() to add the description area and buttons below it.
        Dimension dim = new Dimension(currentConfig.winWidth, currentConfig.winHeight);
        tabbedpane.setPreferredSize(dim);

        // Listening on the selection model updates the icons for every change of tab, whether by
        // mouse or keyboard.
        tabbedpane.getModel().addChangeListener(new ChangeListener()
        {
            public void stateChanged(ChangeEvent e)
            {
                // The event source is the tabbed pane's model, so the cast to SingleSelectionModel
                // holds.
                SingleSelectionModel model = (SingleSelectionModel) e.getSource();
                setSelectedPaneIcon(model.getSelectedIndex());
            }
        });

        // Tabbed pane on top
        getContentPane().add(tabbedpane, BorderLayout.NORTH);

        // Button panel below tabbed pane.
        JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));

        buttonPanel.add(applyButton);
        buttonPanel.add(closeButton);
        buttonPanel.add(helpButton);
        setBackground(buttonPanel);
        setBackground(applyButton);
        setBackground(closeButton);
        setBackground(helpButton);

        // Set DO_NOTHING_ON_CLOSE so we can check for changes in file
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);

        // Window listener
        addWindowListener(new WindowAdapter()
        {
            // Closing the window takes the same path as the Close button, so unsaved changes are
            // asked about first.
            public void windowClosing(WindowEvent e)
            {
                closeApp();
            }
        });

        //////////////////////////////////////////////////////////
        //                Button Listeners                      //
        //////////////////////////////////////////////////////////
        // HELP button
        helpButton.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                // Help opens only for types that define a help map entry.
                if (currentConfig.helpMapEntry != null)
                {
                    Help.runHelpByID(currentConfig.helpMapEntry);
                }
            }
        });

        // APPLY button
        applyButton.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                // The success message appears only when save() returns true; save() shows its own
                // error dialog on failure.
                if (save() == true)
                {
                    GenOutputMessage.informationMessage(null,
                            ConfigText.setValues(ConfigText.CONFIGURATION_SAVED_CHANGES,
                            userAppName), ConfigText.CONFIGURATION_SAVED);
                }
            }
        });
        // CLOSE button
        closeButton.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                // Goes through the modified check rather than calling exit() directly.
                closeApp();
            }
        });

        // Create the description bar
        descriptionArea.setRows(7);
        // Seven rows, read-only, wrapped at word boundaries, with fixed colours that ignore the
        // override flag.
        descriptionArea.setLineWrap(true);
        descriptionArea.setEditable(false);
        descriptionArea.setWrapStyleWord(true);
        descriptionArea.setForeground(descFgColor);
        descriptionArea.setBackground(descBgColor);
        CompoundBorder border = BorderFactory.createCompoundBorder(
                BorderFactory.createBevelBorder(BevelBorder.RAISED),
                BorderFactory.createEmptyBorder(5, 5, 5, 5));
        descriptionArea.setBorder(border);

        // The description bar takes the centre, between the tabs above and the buttons below.
        getContentPane().add(descriptionArea, BorderLayout.CENTER);

        // Bottom panel
        getContentPane().add(buttonPanel, BorderLayout.SOUTH);

        // pack() must run after every component is added so the frame fits the tabbed pane's
        // preferred size.
        pack();

        // An upgrade saves without asking and then exits; from main exit() ends the process, so
        // the window is never displayed.
        if (isUpgrade == true)
        {
            // Auto-save the file
            save();
            CVL.info("Upgrade finished - AppConfig exits.");
            exit();
        }
        // Reached for normal runs once the frame is fully built.
        GUIUtilBase.displayWindow(this);
    }

    /////////////////////////////////////////////////////////////////////////////////////////
    //
    // Last "exit" button
    //
    /////////////////////////////////////////////////////////////////////////////////////////
    private void closeApp()
    {
        // Check if we need to display a message
        boolean modified = false;
        // Stops scanning at the first modified item, since one is enough to ask.
        for (int i = 0; i < configItems.length; i++)
        {
            ConfigItem item = configItems[i];
            if (item.isModified() == true)
            {
                modified = true;
                break;
            }
        }

        // Only an answer of 0 from the yes/no dialog lets the exit go ahead; any other result
        // keeps the window open. With no modified items it exits without asking.
        if (modified == true && GenOutputMessage.yesNoMessage(null,
                ConfigText.YOU_HAVE_MADE_CHANGES,
                ConfigText.USER_CONFIRMATION) != 0)
        {
            return;
        }
        exit();
    }

    ////////////////////////////////////////////////////////////////////////////
    // Exit routine
    ////////////////////////////////////////////////////////////////////////////
    private void exit()
    {
        // From main the JVM ends with status 0 and the action log client is not closed; otherwise
        // only this frame is released.
        if (launchedFromMain == true)
        {
            System.exit(0);
        }
        else
        {
            // null when the frame ends before jbInit made the client
            if (actionLogClient != null)
                actionLogClient.close();
            // Clearing the reference keeps a second exit() call from closing the client twice.
            actionLogClient = null;
            dispose();
        }
    }

    /////////////////////////////////////////////////////////////////////////////////////////
    // Reset the current pannel to the default values.
    /////////////////////////////////////////////////////////////////////////////////////////
    private void resetCurrentPage(int paneIdx)
    {
        // Check that index is valid
        if (paneIdx < 0 || paneIdx >= currentConfig.configPanes.length)
        {
            CVL.error("Pane Idx out of range - " + Integer.toString(paneIdx));
        }

        // The prompt names the pane's description, and any answer other than 0 cancels the reset.
        if (GenOutputMessage.yesNoMessage(null,
                ConfigText.setValues(ConfigText.ARE_YOU_SURE,
                currentConfig.configPanes[paneIdx].GetDescription()), ConfigText.USER_CONFIRMATION) != 0)
        {
            return;
        }

        ConfigPane pane = currentConfig.configPanes[paneIdx];
        // Re-set all values of the items in the Panel
        for (int i = 0; i < configItems.length; i++)
        {
            ConfigItem item = configItems[i];
            // Item pane numbers start at 1, so tab 0 owns items whose GetPane() is 1.
            if (item.GetPane() != (paneIdx + 1))
            {
                continue;
            }

            // On UNIX skip items with flag 2, elsewhere skip items with flag 1
            if (CGUtil.runningOnUnix() == true ? !item.isFlagSet(ConfigItem.FL_WIN_ONLY)
                    : !item.isFlagSet(ConfigItem.FL_UNIX_ONLY))
            {
                // Only items passing the same platform filter used by createPannelItems, that is
                // the displayed ones, are reset; on UNIX an item flagged FL_WIN_ONLY is left
                // alone.
                item.RestoreDefault();
            }
        }
    }

    /////////////////////////////////////////////////////////////////////////////////////////
    // Reset the current pannel to the last saved values.
    /////////////////////////////////////////////////////////////////////////////////////////
    private void reloadCurrentPage(int paneIdx)
    {
        // Check that index is valid
        if (paneIdx < 0 || paneIdx >= currentConfig.configPanes.length)
        {
            CVL.error("Pane Idx out of range - " + Integer.toString(paneIdx));
        }

        // Same confirmation as reset but with the reload wording; any answer other than 0 cancels.
        if (GenOutputMessage.yesNoMessage(null,
                ConfigText.setValues(ConfigText.ARE_YOU_SURE_RELOAD,
                currentConfig.configPanes[paneIdx].GetDescription()), ConfigText.USER_CONFIRMATION) != 0)
        {
            return;
        }

        ConfigPane pane = currentConfig.configPanes[paneIdx];
        // Re-set all values of the items in the Panel
        for (int i = 0; i < configItems.length; i++)
        {
            ConfigItem item = configItems[i];
            // Uses the same one-based pane match as reset.
            if (item.GetPane() != (paneIdx + 1))
            {
                continue;
            }

            // On UNIX skip items with flag 2, elsewhere skip items with flag 1
            if (CGUtil.runningOnUnix() == true ? !item.isFlagSet(ConfigItem.FL_WIN_ONLY)
                    : !item.isFlagSet(ConfigItem.FL_UNIX_ONLY))
            {
                // Each displayed item on the page goes back to its last saved value rather than
                // its default.
                item.reloadValue();
            }
        }
    }

    /////////////////////////////////////////////////////////////////////////////////////////
    // Create all Items in The pannel according to their pane
    /////////////////////////////////////////////////////////////////////////////////////////
    public JPanel createPannelItems(int paneIdx)
    {
        // Create panel holding all field objects
        JPanel panel = new JPanel(new JCGridLayout(0, 3, 0, 8));
        // The grid has three columns and as many rows as needed; each shown item adds exactly
        // three cells, so labels, editors and pickers stay in columns.
        setBackground(panel);

        // The pane is read here for the titled border added at the end.
        ConfigPane pane = currentConfig.configPanes[paneIdx];

        // Get all items according to the position each item
        for (int i = 0; i < configItems.length; i++)
        {
            ConfigItem item = configItems[i];
            // Add only items related to the current pane
            if (item.GetPane() != (paneIdx + 1))
            {
                // Items belonging to other panes are skipped; they get their own tab from another
                // call.
                continue;
            }

            // On UNIX skip items with flag 2, elsewhere skip items with flag 1
            if (CGUtil.runningOnUnix() == true ? !item.isFlagSet(ConfigItem.FL_WIN_ONLY)
                    : !item.isFlagSet(ConfigItem.FL_UNIX_ONLY))
            {
                // Set Description area for each item
                item.SetDescriptionArea(descriptionArea);
                // An item with no component gets no row and no label, though it has already been
                // given the description area.
                Component comp = item.CreateComponent();
                if (comp == null)
                {
                    continue;
                }
                // Create Label
                JLabel label = new JLabel("  " + item.GetName() + ":   ");
                // add the 3 components
                panel.add(label);
                panel.add(comp);
                Component picker = item.getValuePicker();
                if (picker == null)
                {
                    // An empty label fills the third cell so the next item's label starts a new
                    // row.
                    panel.add(new JLabel());
                }
                else
                {
                    panel.add(picker);
                }
            }
        }

        // Create field items panels
        JPanel itemsPanel = new JPanel(new java.awt.BorderLayout());
        // Placing the grid NORTH keeps its rows at natural height instead of stretching them.
        itemsPanel.add(panel, java.awt.BorderLayout.NORTH);

        // Add Reset Button
        PaneButton restoreButton = new PaneButton(paneIdx, ConfigText.RESTORE_DEFAULTS);
        // Restore Defaults and Reload sit in a right-aligned row under the grid, one pair per tab.
        setBackground(restoreButton);
        JPanel resetPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        setBackground(resetPanel);
        // The tooltip is HTML with the pane description shown in bold quotes.
        restoreButton.setToolTipText("<HTML>&nbsp;Reset the values of the <B>\""
                + currentConfig.configPanes[paneIdx].GetDescription()
                + "\"</B> page to the defaults.</HTML>");
        restoreButton.setFont(GUIUtilBase.getDefaultFont());

        PaneButton reloadButton = new PaneButton(paneIdx, ConfigText.RELOAD);
        setBackground(reloadButton);
        reloadButton.setToolTipText("<HTML>&nbsp;Reload the last saved values of the <B>\""
                + currentConfig.configPanes[paneIdx].GetDescription()
                + "\"</B> page.</HTML>");
        reloadButton.setFont(GUIUtilBase.getDefaultFont());

        resetPanel.add(restoreButton);
        restoreButton.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                // The index comes from the clicked button, so one listener body serves every tab.
                resetCurrentPage(((PaneButton) e.getSource()).getPaneIdx());
            }
        });

        resetPanel.add(reloadButton);
        reloadButton.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                // Reload works the same way but calls reloadCurrentPage.
                reloadCurrentPage(((PaneButton) e.getSource()).getPaneIdx());
            }
        });

        itemsPanel.add(resetPanel, java.awt.BorderLayout.SOUTH);

        setBackground(itemsPanel);

        // Add title border with the panel name
        Border titleBorder = UIUtil.createTitledBorder(pane.GetDescription());
        // The border title repeats the pane description that also serves as the tab's tooltip.
        itemsPanel.setBorder(titleBorder);

        return itemsPanel;
    }

    //////////////////////////////////////////////////////////////
    /////////////////////  SAVE CONFIG FILE //////////////////////
    //////////////////////////////////////////////////////////////
    public boolean save()
    {
        try
        {
            // Everything is written to configFileName + ".tmp" first, so the real file is replaced
            // only after a complete write.
            BufferedWriter buffWriter = new BufferedWriter(
                    new FileWriter(configFileName + ".tmp"));

            PrintWriter out = new PrintWriter(buffWriter);

            // A commented header naming the application comes before the items.
            out.println("#");
            out.println("# " + userAppName + " Configuration File");
            out.println("#");
            out.println();
            out.println();

            // For Action Logging
            ActionLogStruct actionLogStruct = new ActionLogStruct(userAppName + " " + GenText.WL_CONFIGURATION);

            for (int i = 0; i < configItems.length; i++)
            {
                ConfigItem item = configItems[i];

                // For Action Logging
                if (item.isModified() == true)
                {
                    String name = item.GetName();
                    String origVal = item.origValueStr();
                    String newVal = item.toStr();
                    if (origVal.length() == 0)
                    {
                        origVal = "<empty>";
                    }
                    if (newVal.length() == 0)
                    {
                        newVal = "<empty>";
                    }
                    actionLogStruct.addDetails(NLS.setValues(GenMessage.ACTION_LOG_CONFIG_CHANGE,
                            new String[]
                            {
                                name, newVal, origVal
                            }));
                }

                // Save Description
                item.SaveDescription(out);

                // Save the Item
                item.Save(out);

                // Two blank lines separate the description and value of one item from the next.
                out.println();
                out.println();
            }

            out.flush();
            out.close();

            // Replace the previous file with the new one
            // Rename the current config file to "previous"
            File prevFile = new File(configFileName + ".prev");
            // For a file named app.cfg: any app.cfg.prev is deleted, app.cfg is renamed to
            // app.cfg.prev, then app.cfg.tmp is renamed to app.cfg.
            if (prevFile.exists())
            {
                prevFile.delete();
            }

            File currentFile = new File(configFileName);
            if (currentFile.exists())
            {
                // If the old file cannot be moved, an error shows and false is returned, leaving
                // the original in place and the .tmp file on disk.
                if (currentFile.renameTo(prevFile) == false)
                {
                    GenOutputMessage.errorMessage(null,
                            ConfigText.setValues(ConfigText.FAILED_TO_RENAME_OLD,
                            new String[]
                            {
                                configFileName, prevFile.getName()
                            }),
                            ConfigText.SAVE_CONFIG_ERROR);
                    return false;
                }

                // Set the same File Mode
                GenUtil.setFileMode(configFileName + ".prev");
            }

            // Rename new config file to original name
            File newFile = new File(configFileName + ".tmp");
            // A failure here returns false after the old contents have already moved to the .prev
            // file.
            if (newFile.renameTo(currentFile) == false)
            {
                GenOutputMessage.errorMessage(null,
                        ConfigText.setValues(ConfigText.FAILED_TO_RENAME_NEW,
                        new String[]
                        {
                            configFileName, currentFile.getName()
                        }),
                        ConfigText.SAVE_CONFIG_ERROR);
                return false;
            }

            // Log action
            actionLogStruct.setAppName(appName);
            ActionLogClient.logActions(actionLogStruct);


            // Set config file mode
            GenUtil.setFileMode(configFileName);
        }
        catch (Exception e)
        {
            // Any exception during writing or renaming is logged with its stack trace, shown in a
            // dialog, and reported as false.
            CVL.error("Save configuration file - IOException: " + e.getMessage());
            e.printStackTrace();
            GenOutputMessage.errorMessage(null, "Failed to save configuration, IOException: " + e.getMessage(), "Save Configuration Error");
            return false;
        }
        return true;
    }

    private void login()
    {
        // Only builds the dialog with the configuration type and app name; the constructor carries
        // on after this call.
        new AppConfigLoginDialog(configType, userAppName);
    }

    /////////////////////////////////////////////////////////////////////////////////////////
    //  Run as a standalone app from main...
    /////////////////////////////////////////////////////////////////////////////////////////
    /***********************************************    MAIN     ********************************************/
    public static void main(String[] args)
    {
        // Check if we're running as an upgrade
        boolean isUpgrade = false;

        // Parameter Usage
        if (args.length < 2)
        {
            // Fewer than two arguments prints the usage and exits with -1.
            System.out.print("Usage: AppConfig <AppName> <config file path> [UPGRADE]");
            System.exit(-1);
        }

        if (args.length < 3)
        {
            isUpgrade = false;
        }
        else
        {
            // Only a third argument equal to UPGRADE, ignoring case, turns on upgrade mode; any
            // other value runs normally.
            isUpgrade = (args[2].compareToIgnoreCase("UPGRADE") == 0);
        }

        // Verify that config file exists
        checkCreateConfigFile(args[1]);

        // Init the application
        String type = args[0];
        // The display name defaults to the type itself; the three types checked below get
        // product-based names.
        String appName = type;

        if (type.equalsIgnoreCase("elementMgr"))
        {
            appName = NLS.setValues(GenText.WL_ELEMENT_MANAGER, CGUtil.getProductName());
        }
        else if (type.equalsIgnoreCase("CeraMap"))
        {
            appName = CGUtil.getProductName() + " Client";
        }
        else if (type.equalsIgnoreCase("PolyView"))
        {
            appName = CGUtil.getProductServerName() + " Server";
        }
        // Spaces are removed from the init name: "Trap Forwarding" becomes "Trap ForwardingConfig"
        // and then "TrapForwardingConfig".
        String initAppName = appName + "Config";
        initAppName = initAppName.replaceAll(" ", "");

        // If CGUtil.init returns false, the run stops with status -1 before any frame exists.
        if (CGUtil.init(true, initAppName, true, true) == false)
        {
            CVL.error("AppConfig failed to initialize...");
            System.exit (-1);
        }

        // A main launch passes null credentials, so any type that checks security goes through the
        // login dialog unless this is an upgrade run.
        new AppConfig(appName, type, args[1], isUpgrade, true, null, null);
    }
}
