/*
 * Keeps per-user settings as a Java properties file named "config" under the user's home
 * directory. The folder is ".nmsSettings" when CGUtil.isOEM() is true and ".welveza" otherwise.
 * Every public method is static and synchronized and loads the file lazily on first use, so
 * callers need no setup call. Window positions and sizes are stored as "a,b" strings under keys
 * "LOCATION_<window>" and "SIZE_<window>", and each set call writes the whole file again.
 */
package com.welveza.general;

import java.awt.Dimension;
import java.awt.Point;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Properties;

public class UserConfigFile {

    /**
     * Set to null when setup fails, and setKey then stores values in memory only.
     */
    static File configFile;
    static File configDir;
    static String userDir = null;
    static String userSettingsDir = null;
    static String fileName = "config";
    static Properties prop;
    static char separator;
   
    private static final String LOCATION = "LOCATION";
    private static final String SIZE = "SIZE";

    
    private static boolean initConfig = false;

    
    public synchronized static void initConfigFile() {
        if (CGUtil.isOEM()) {
            userSettingsDir = ".nmsSettings";
        }
        else {
            userSettingsDir = ".welveza"; 
        }
        // Set before any file access, so a failed setup is not retried on later calls.
        initConfig  = true;
        separator = File.separatorChar;
        prop = new Properties();
        //Take home directory and save the user file in a user settings dir
        userDir = System.getProperties().getProperty("user.home");
        configDir = new File(userDir +
                           separator + userSettingsDir);
   
        try {
            // mkdir creates only the last folder, which is enough because the home folder already
            // exists.
            if (!configDir.exists())
                configDir.mkdir();
            
            configFile = new File(configDir, fileName);
            if (!configFile.exists())
                configFile.createNewFile();
            else {
                try (FileInputStream in = new FileInputStream(configFile)) {
                    prop.load(in);
                }
            }
        }
        catch (Exception e) {
            // Leave the existing file untouched: later saves are skipped.
            configFile = null;
        }
    }
    
    public synchronized static String getUserSettingsDir() {
        if (!initConfig) {
            initConfigFile();
        }
        return userSettingsDir;
    }
    
    public synchronized static String getKey(String key) {
        if (!initConfig) {
            initConfigFile();
        }
        return  prop.getProperty(key);
    }
    
    public synchronized static void setKey(String key, String value) {
        if (!initConfig) {
            initConfigFile();
        }
        
        prop.setProperty(key,value);
        try {
            // Writes out every stored property, not just the changed one; a failed write leaves
            // the new value in memory only.
            try (FileOutputStream out = new FileOutputStream(configFile)) {
                prop.store(out,"Welveza Config File ");
            }
        }
        catch (Exception e) {
            //Ignore set
        }
    }
    
    public synchronized static void setWinLocation(String winName, Point point) {
        if (!initConfig) {
            initConfigFile();
        }
        
        // Fractions are cut off, so a point at (120, 45) is stored as "LOCATION_main=120,45" for a
        // window named "main".
        int x = (int)point.getX();
        int y = (int)point.getY();
        String loc = x + "," + y;
        setKey(LOCATION + "_" + winName, loc);
    }
    
    public synchronized static Point getWinLocation(String winName) {
        if (!initConfig) {
            initConfigFile();
        }
        
        String loc = getKey(LOCATION + "_" + winName);
        // A missing or empty value gives null, so callers can fall back to a default position.
        if (loc == null)
            return null;
        if (loc.equals(""))
            return null;
        // A value with no comma gives -1 here and substring throws, as does a part that is not a
        // number.
        int index = loc.indexOf(",");
        int x = Integer.parseInt(loc.substring(0,index));
        int y = Integer.parseInt(loc.substring(index+1,loc.length()));
        return new Point(x,y);
    }

    public synchronized static void setWinSize(String winName, Dimension d) {
        if (!initConfig) {
            initConfigFile();
        }
        
        int w = (int)d.getWidth();
        int h = (int)d.getHeight();
        String loc = w + "," + h;
        setKey(SIZE + "_" + winName, loc);
    }
    
    public synchronized static Dimension getWinSize(String winName) {
        if (!initConfig) {
            initConfigFile();
        }
        
        String loc = getKey(SIZE + "_" + winName);
        if (loc == null)
            return null;
        if (loc.equals(""))
            return null;
        int index = loc.indexOf(",");
        // Reads the "w,h" written by setWinSize, so "800,600" gives a Dimension of 800 by 600.
        int w = Integer.parseInt(loc.substring(0,index));
        int h = Integer.parseInt(loc.substring(index+1,loc.length()));
        return new Dimension(w,h);
    }

}
