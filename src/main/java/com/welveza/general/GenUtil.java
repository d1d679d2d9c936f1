package com.welveza.general;

import com.welveza.log.CVL;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * this class contains some of the genral utils frequently used in the code An
 * example is the methods of time formating (like Hour minutes and seconds
 * representation)
 */
public class GenUtil
{

    public final static SimpleDateFormat dateFormat = new SimpleDateFormat(
            "dd-MMM-yy  HH:mm:ss");

    public final static SimpleDateFormat hmsFormat = new SimpleDateFormat(
            "HH:mm:ss");

    public final static SimpleDateFormat hmFormat = new SimpleDateFormat(
            "HH:mm");

    /**
     * Opens the given file in the user settings directory under the user home.
     * Creates the file and returns null if it does not exist.
     * 
     * @param fileName
     */
    public static FileInputStream getUserHomeFileInput(String fileName)
    {

        String WelvezaDir = UserConfigFile.getUserSettingsDir();
        char separator = File.separatorChar;
        String userDir = System.getProperties().getProperty("user.home");

        File configDir = new File(userDir + separator + WelvezaDir);
        try
        {
            if(configDir.exists() == false)
                configDir.mkdir();

            File configFile = new File(configDir, fileName);
            if(configFile.exists() == false)
            {
                configFile.createNewFile();
                return null;
            }
            FileInputStream in = new FileInputStream(configFile);
            return in;
        }
        catch (Exception e)
        {
            CVL.error("getUserHomeFile:", e);
        }
        return null;
    }

    public static FileOutputStream getUserHomeFileOutput(String fileName)
    {

        String WelvezaDir = UserConfigFile.getUserSettingsDir();
        char separator = File.separatorChar;
        String userDir = System.getProperties().getProperty("user.home");

        File configDir = new File(userDir + separator + WelvezaDir);
        try
        {
            if(configDir.exists() == false)
                configDir.mkdir();

            File configFile = new File(configDir, fileName);
            if(configFile.exists() == false)
                configFile.createNewFile();

            FileOutputStream out = new FileOutputStream(configFile);
            return out;
        }
        catch (Exception e)
        {
            CVL.error("getUserHomeFile:", e);
        }
        return null;
    }

    /**
     * This function formats the given date into hour and minutes (string)
     * 
     * @param date
     *            the date to format
     * @return the date formatted in hour and minutes format
     */
    public static String HM(Date date)
    {
        return hmFormat.format(date);
    }

    /**
     * This function formats the given date into hour and minutes and seconds
     * (string)
     * 
     * @param date
     *            the date to format
     * @return the date formatted in hour and minutes and seconds
     */
    public static String HMS(Date date)
    {
        return hmsFormat.format(date);
    }

    /**
     * 
     * @param s
     * @return the input string without whitespace
     */
    public static String removeBlanks(String s)
    {
        StringTokenizer st = new StringTokenizer(s);
        String newStr = "";

        while (st.hasMoreTokens())
        {
            newStr = newStr + st.nextToken();
        }
        return newStr;
    }

    /**
     * The function change the permissions to the given file name to read,write
     * for every user
     */
    public static void setFileMode(String name)
    {
        if(!CGUtil.runningOnUnix())
            return;

        String[] chmodCommand = new String[3];
        chmodCommand[0] = "/usr/bin/chmod";
        chmodCommand[1] = "666";
        chmodCommand[2] = name;

        try
        {
            Runtime.getRuntime().exec(chmodCommand);
        }
        catch (Exception e)
        {
            CVL.error("Set file mode (" + name + "): " + e.getMessage());
        }
    }

    public static String upperCaseFirstLatter(String s)
    {
        String text = s;
        if(text.length() > 0)
        {
            char ch = text.charAt(0);
            if(Character.isLowerCase(ch))
            {
                char[] charArray = text.toCharArray();
                charArray[0] = Character.toUpperCase(charArray[0]);
                text = new String(charArray);
            }
        }
        return text;
    }

    public static boolean isVectorContainsOnly(Vector v, Object obj)
    {
        for (int i = 0; i < v.size(); i++)
        {
            if(v.get(i).equals(obj) == false)
                return false;
        }
        return true;
    }

    /**
     * Adds the value to the vector stored in the table under the key, creating
     * the vector if needed
     * 
     * @param table
     * @param key
     * @param value
     */
    public static void putDataInVector(Hashtable table, String key, Object value)
    {

        if(key == null)
        {
            return;
        }

        Vector v = (Vector) table.get(key);
        if(v != null)
        {
            v.add(value);
        }
        else
        {
            v = new Vector();
            v.add(value);
            table.put(key, v);
        }
    }
}
