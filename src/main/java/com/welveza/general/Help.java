/*
 * Shows a single shared Java Help window for the application. A static initializer loads the help
 * set once and reads its home ID. runHelp maps a window name through helpTable to a help ID, and
 * runHelpByID lazily builds the frame and its JHelp viewer, then opens that ID.
 */
package com.welveza.general;

import com.welveza.gui.UIUtil;
import com.welveza.log.CVL;
import com.welveza.nls.NLS;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Hashtable;

import javax.help.BadIDException;
import javax.help.HelpSet;
import javax.help.HelpSetException;
import javax.help.JHelp;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
 * This class is meant for popuping the Java Help window.
 */
public class Help
{
    private static String hsFileName = "doc" + File.separator + "nms.hs";
    private static JFrame javaHelpFrame = null;
    private static String homeId;
    private static HelpSet hs;
    public static Hashtable helpTable;
    private static JHelp jhelp;
    private static boolean helpFrameInitialized;

    static
    {
        // In CV run mode a different help set file is used; otherwise the default path stays.
        if(CGUtil.runIn == CGUtil.RUN_CV)
        {
            hsFileName = "doc" + File.separator + "nmshelp.hs";
        }

        File f = new File(hsFileName);
        URL hsURL = HelpSet.findHelpSet(Help.class.getClassLoader(),
                                        hsFileName);
        try
        {
            hsURL = f.toURI().toURL();
        }
        catch (MalformedURLException ex)
        {
            CVL.error("failure to get URL from file " + hsFileName, ex);
        }

        try
        {
            // If this fails, hs stays null and homeId is never set, so the error dialog below is
            // shown and later lookups fall back to a null ID.
            hs = new HelpSet(null, hsURL);
        }
        catch (HelpSetException e)
        {
            CVL.error("failure to create helpset using url " + hsURL, e);
        }

        if(hs != null && hs.getHomeID() != null)
        {
            homeId = hs.getHomeID().getIDString();
        }
        else
        {
            JOptionPane.showMessageDialog(new JFrame(),
                                          "Problem detected in help system",
                                          "",
                                          JOptionPane.ERROR_MESSAGE);
        }

        // Callers fill this table; runHelp looks it up with NLS.convertValueToKey(winName), so
        // entries must be stored under those converted keys.
        helpTable = new Hashtable();

        helpFrameInitialized = false;
    }

    /**
     * This function invokes the help for a window
     * 
     * @param winName
     *            the window name for which the help will be invoked
     */
    public static void runHelp(String winName)
    {
        String id = (String) helpTable.get(NLS.convertValueToKey(winName));
        // A window with no entry in helpTable opens the help set's home page instead.
        if(id == null)
            id = homeId;
        runHelpByID(id);
    }

    public static void initHelpFrame()
    {
        // The frame is created once and reused, so a later setExitOnClose call affects the same
        // frame.
        if(javaHelpFrame == null)
        {
            javaHelpFrame = new JFrame(CGUtil.getProductName() + " Help");
            javaHelpFrame.setIconImage(UIUtil.getWelvezaImage());
        }

    }

    public static void setExitOnClose()
    {
        initHelpFrame();
        if(javaHelpFrame != null)
            javaHelpFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    }

    /**
     * Shows the help frame at the given help ID
     * 
     * @param id
     */
    public static void runHelpByID(String id)
    {
        initHelpFrame();

        // The first call builds the JHelp viewer and shows the frame. Later calls only re-show it,
        // restore it if minimized, and bring it to the front.
        if(helpFrameInitialized == false)
        {
            jhelp = new JHelp(hs);

            javaHelpFrame.getContentPane().add(jhelp);
            javaHelpFrame.pack();
            javaHelpFrame.setSize(800, 600);
            helpFrameInitialized = true;
            javaHelpFrame.setVisible(true);
        }
        else
        {
            if(!javaHelpFrame.isVisible())
            {
                javaHelpFrame.setVisible(true);
            }
            else if(javaHelpFrame.getState() == JFrame.ICONIFIED)
                javaHelpFrame.setState(JFrame.NORMAL);
            javaHelpFrame.toFront();
        }
        try
        {
            // The jhelp field is always set by now, since the first call creates it. An unknown ID
            // is only logged, and the viewer keeps its current page.
            jhelp.setCurrentID(id);
        }
        catch (BadIDException ex)
        {
            CVL.error("jhelp error", ex);
        }
    }

}
