/*
 * Builds an AppConfig without running its constructor, sets the fields that loading and saving
 * need, loads the item arrays from a temporary file and creates their Swing fields, then drives
 * those fields directly. Each test calls load first, because the fields below are set only there,
 * then edits an editor's text or calls its key and focus listeners by hand and checks the file
 * that app.save writes. Since the listeners are called directly, no window or event queue is
 * needed.
 */
package com.welveza.appconfig;

import static org.junit.Assert.*;

import com.welveza.general.WelvezaConfigFile;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import javax.swing.text.JTextComponent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import sun.reflect.ReflectionFactory;

/**
 * The configuration editor: its items and spin fields as AppConfig builds them, and AppConfig.save,
 * which Apply and UPGRADE call. Tests run headless, so the editor's window is never built.
 */
public class AppConfigTest {

    /**
     * A new folder for each test, so app.cfg and the .prev and .tmp files beside it never carry
     * over between tests.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * These three are set only by load, so each test must call it before any other helper.
     */
    private File cfg;
    private ConfigItem[] items;
    private AppConfig app;

    /** Loads the file into the items and builds their fields, as the AppConfig constructor does. */
    private void load(String content, ConfigItem[] all) throws Exception {
        cfg = tmp.newFile("app.cfg");
        Files.write(cfg.toPath(), content.getBytes());
        // A serialization constructor runs only Object's constructor, so no AppConfig constructor
        // code builds a window; instance fields keep their default values, which is why the fields
        // save needs are set by reflection next.
        app = (AppConfig) ReflectionFactory.getReflectionFactory()
                .newConstructorForSerialization(AppConfig.class, Object.class.getDeclaredConstructor()).newInstance();
        for (String[] f : new String[][] {{"configFileName", cfg.getPath()}, {"userAppName", "Test"}, {"appName", "Test Configuration"}}) {
            Field field = AppConfig.class.getDeclaredField(f[0]);
            field.setAccessible(true);
            field.set(app, f[1]);
        }
        WelvezaConfigFile file = new WelvezaConfigFile(cfg.getPath());
        // The same array is given to app, so save writes exactly the items this test edits.
        items = app.configItems = all;
        for (ConfigItem item : items) {
            // Every item is loaded and linked to app before any component is created in the next
            // loop.
            item.Load(file);
            item.setAppConfig(app);
        }
        // Only items with a positive pane get a field, so editor() works only on those.
        for (ConfigItem item : items)
            if (item.GetPane() > 0)
                item.CreateComponent();
    }

    private ConfigItem item(String name) {
        for (ConfigItem item : items)
            if (item.itemName.equals(name))
                return item;
        // Fails the test with the missing item's name.
        throw new AssertionError(name);
    }

    private static JTextComponent editor(ConfigItem item) {
        // Any item that is not a ConfigItemInt is cast to ConfigItemInterval, so other kinds of
        // item throw ClassCastException here.
        return (JTextComponent) (item instanceof ConfigItemInt ? ((ConfigItemInt) item).spinField
                : ((ConfigItemInterval) item).timeField).getEditor().getEditorComponent();
    }

    /** The Up or Down key in the field's editor, as the user presses it. */
    private static void press(ConfigItem item, int key) {
        JTextComponent editor = editor(item);
        // Calls each key listener in turn as if the key had been pressed on that component.
        for (KeyListener l : editor.getKeyListeners())
            l.keyPressed(new KeyEvent(editor, KeyEvent.KEY_PRESSED, 0, 0, key, KeyEvent.CHAR_UNDEFINED));
    }

    private String saved(String name) throws Exception {
        // save writes lines in the form "name = value"; the value starts 3 characters after the
        // name, so "defaultLinkWidth = 7" gives "7", and a missing key gives null.
        for (String line : Files.readAllLines(cfg.toPath()))
            if (line.startsWith(name + " = "))
                return line.substring(name.length() + 3);
        return null;
    }

    private boolean save() {
        return app.save();
    }

    @Test
    public void applyWritesTheTypedValueAndKeepsThePreviousFile() throws Exception {
        load("defaultLinkWidth=3\nmaxTriggerMsgsDisplayed=200\n", ConfigItem.CMConfigItems());
        assertEquals("3", editor(item("defaultLinkWidth")).getText());
        editor(item("defaultLinkWidth")).setText("7");

        assertTrue(save());
        assertEquals("7", saved("defaultLinkWidth"));
        assertEquals("200", saved("maxTriggerMsgsDisplayed"));
        // The file as it was before the save is kept unchanged in .prev, still in its "key=value"
        // form.
        assertEquals("defaultLinkWidth=3\nmaxTriggerMsgsDisplayed=200\n", new String(Files.readAllBytes(new File(cfg + ".prev").toPath())));
        assertFalse(new File(cfg + ".tmp").exists());
        // A successful save clears the modified flag.
        assertFalse(item("defaultLinkWidth").isModified());
    }

    @Test
    public void integerFieldKeepsItsLimits() throws Exception {
        load("defaultLinkWidth=10\n", ConfigItem.CMConfigItems());
        ConfigItem width = item("defaultLinkWidth");
        // 10 is the top of this field's range, so Up leaves it at 10.
        press(width, KeyEvent.VK_UP);
        assertEquals("10", editor(width).getText());
        press(width, KeyEvent.VK_DOWN);
        assertEquals("9", editor(width).getText());

        // out of range or not a number: the last valid value stays
        editor(width).setText("11");
        // 11 is outside the range, so the value saved is still the last valid 9.
        assertTrue(save());
        assertEquals("9", saved("defaultLinkWidth"));
        editor(width).setText("abc");
        assertTrue(save());
        assertEquals("9", saved("defaultLinkWidth"));
    }

    @Test
    public void intervalFieldShowsHoursAndMinutesAndSpinsInQuarters() throws Exception {
        // The stored value counts quarters of an hour: 32 × 15 min = 480 min, shown as 08:00.
        load("pvsDynamicTime=32\n", ConfigItem.PVConfigItems());
        ConfigItemInterval interval = (ConfigItemInterval) item("pvsDynamicTime");
        assertEquals("08:00", editor(interval).getText());
        // The field's value holds the same time with no colon.
        assertEquals("0800", interval.timeField.getValue());

        press(interval, KeyEvent.VK_UP);
        assertEquals("08:15", editor(interval).getText());
        assertTrue(save());
        // One Up adds a quarter: 33 × 15 min = 08:15.
        assertEquals("33", saved("pvsDynamicTime"));

        editor(interval).setText("00:15");
        // 00:15 is the lowest value, so Down does not go to 00:00.
        press(interval, KeyEvent.VK_DOWN);
        assertEquals("00:15", editor(interval).getText());

        editor(interval).setText("10:30");
        assertTrue(save());
        // 10:30 is 630 min, and 630 / 15 = 42.
        assertEquals("42", saved("pvsDynamicTime"));

        // minutes above 59 are refused when the field loses the focus: the last valid value stays
        JTextComponent edit = editor(interval);
        edit.setText("10:75");
        // Validation runs when the field loses focus, so its focus listeners are called with a
        // FOCUS_LOST event.
        for (FocusListener l : edit.getFocusListeners())
            l.focusLost(new FocusEvent(edit, FocusEvent.FOCUS_LOST));
        assertTrue(save());
        assertEquals("42", saved("pvsDynamicTime"));
    }

    @Test
    public void restoreDefaultResetsAValueThatDiffersOnlyInCase() throws Exception {
        load("ftpServerName=Anonymous\n", ConfigItem.PVConfigItems());
        // The file holds "Anonymous", which differs from "anonymous" only in letter case;
        // RestoreDefault still replaces it.
        item("ftpServerName").RestoreDefault();
        assertTrue(save());
        assertEquals("anonymous", saved("ftpServerName"));
    }
}
