package com.welveza.gui;

import com.welveza.general.SymbolicNames;
import com.welveza.general.WelvezaConfigFile;
import com.welveza.log.CVL;
import com.welveza.nls.GenMessage;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.Window;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.Border;

/**
 * Static helpers shared by every window: the standard fonts and border, the look-and-feel,
 * window placement and the overwrite check before a save.
 */
public class GUIUtilBase {

    private static final String FONT_NAME = "Dialog";

    private static final Font defaultFont = new Font(FONT_NAME, Font.PLAIN, 12);

    private static final Font defaultFontBold = new Font(FONT_NAME, Font.BOLD, 12);

    private static final Font defaultFontTiny = new Font(FONT_NAME, Font.PLAIN, 9);

    /**
     * The standard outer border of a panel.
     */
    public static Border border = BorderFactory.createEtchedBorder();

    public static Font getDefaultFont() {
        return defaultFont;
    }

    public static Font getDefaultFontBold() {
        return defaultFontBold;
    }

    public static Font getDefaultFontTiny() {
        return defaultFontTiny;
    }

    /**
     * Installs the system look-and-feel and the default font. Needs no display.
     */
    public static void setUILookAndFeel() {
        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception e) {
            CVL.error("", e);
        }
        UIManager.put("Label.font", defaultFont);
        UIManager.put("Button.font", defaultFont);
        UIManager.put("TextField.font", defaultFont);
        UIManager.put("ToolTip.font", defaultFont);
    }

    /**
     * Brings the window of c to the front and gives it the focus. It stays on top of the other
     * windows when the key appAlwaysOnTop is true.
     */
    public static void onTop(Component c) {
        Window w = (c instanceof Window) ? (Window) c : SwingUtilities.getWindowAncestor(c);
        if (w == null) {
            return;
        }
        try {
            if ("true".equalsIgnoreCase(WelvezaConfigFile.getStringValueNoError("appAlwaysOnTop", "false"))) {
                w.setAlwaysOnTop(true);
            }
        } catch (SecurityException e) {
            CVL.error("", e);
        }
        if (w instanceof Frame && (((Frame) w).getExtendedState() & Frame.ICONIFIED) != 0) {
            ((Frame) w).setExtendedState(Frame.NORMAL);
        }
        w.toFront();
        w.requestFocus();
    }

    /**
     * Centres w on parent, or on the screen when parent is null.
     */
    public static void locatWin(Window parent, Window w) {
        if (parent == null || !parent.isShowing()) {
            locatWin(w);
            return;
        }
        Point p = parent.getLocationOnScreen();
        Dimension ps = parent.getSize();
        Dimension ws = w.getSize();
        w.setLocation(Math.max(0, p.x + (ps.width - ws.width) / 2),
                      Math.max(0, p.y + (ps.height - ws.height) / 2));
    }

    /**
     * Centres w on the screen.
     */
    public static void locatWin(Window w) {
        if (GraphicsEnvironment.isHeadless()) {
            return;
        }
        Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension ws = w.getSize();
        w.setLocation(Math.max(0, (screen.width - ws.width) / 2),
                      Math.max(0, (screen.height - ws.height) / 2));
    }

    /**
     * Shows the window; a modal dialog blocks until it is closed.
     */
    public static void displayWindow(Window w) {
        w.setVisible(true);
    }

    /**
     * Checks a file before it is overwritten: an existing file must be writable and the user must
     * agree to replace it.
     *
     * @return true when the caller may write the file
     */
    public static boolean checkFileStatus(File file, Component parent) {
        if (!file.exists()) {
            return true;
        }
        Window w = (parent instanceof Window) ? (Window) parent
                : (parent == null ? null : SwingUtilities.getWindowAncestor(parent));
        if (!file.canWrite()) {
            GenOutputMessage.errorMessage(w, GenMessage.FILE_READ_ONLY, SymbolicNames.ERROR);
            return false;
        }
        return GenOutputMessage.yesNoMessage(w, GenMessage.FILE_EXISTS_MSG + "\n" + GenMessage.REPLACE_FILE_QUESTION,
                                             SymbolicNames.WARNING) == GenOutputMessage.YES_OPTION;
    }
}
