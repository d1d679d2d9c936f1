package com.welveza.nls;

import com.welveza.general.CGUtil;
import com.welveza.general.WelvezaConfigFile;
import com.welveza.log.CVL;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;
import java.util.Vector;

/**
 * Static table of UI text for one language. The file is read once. create records each key's
 * English default plus a reverse map from displayed text to key. get falls back from the file
 * value to the default, then to the key itself.
 */
public class NLS
{
    protected static String oemProductName = CGUtil.getProductName();
    protected static String oemProductServerName = CGUtil.getProductServerName();
    protected static String oemEmsName = CGUtil.getEmsName();
    private static String language = WelvezaConfigFile.getNLS();
    private static Properties lang = new Properties();
    private static Properties defaultLang = new Properties();
    private static Properties langKeys = new Properties();

    /**
     * This block must follow the Properties initializers, because static initializers run in
     * textual order. An earlier block would fill a lang that is then replaced by an empty one. The
     * path is relative to the working directory. On failure only a message is printed, and create
     * keeps returning defaults.
     */
    static
    {
        String langFileName = "config/NLS/" + language + ".lng";
        String errorMessage = parseLangFile(langFileName);
        if (errorMessage != null)
        {
            System.out.println("Failed to parse configuration file:\n" + errorMessage);
        }
    }

    private static String parseLangFile(String fileName)
    {
        try
        {
            FileInputStream in = new FileInputStream(fileName);
            if (in == null)
            {
                return "config file: " + fileName + " not found";
            }

            lang.load(in);
            in.close();
        }
        catch (IOException e)
        {
            return "IOException: " + e.getMessage();
        }

        // A file that opens but defines no keys is reported as a failure.
        if (lang.size() == 0)
        {
            return "config file: " + fileName + " is empty";
        }

        return null;
    }

    /**
     * Unlike get, this returns null for a key missing from the file.
     */
    public static String getValue(String key)
    {
        return (String) lang.get(key);
    }

    public static String getLanguage()
    {
        return language;
    }

    public static String create(String key, String defaultValue)
    {
        Object value = lang.get(key);
        // The default is recorded on every call so get can fall back for this key. A repeated key
        // overwrites the earlier default.
        defaultLang.put(key, defaultValue);
        if (value != null)
        {
            // The reverse map is keyed by the displayed text. When two keys show the same text,
            // only the last one created is kept.
            langKeys.put(value, key);
            return (String) value;
        }
        else
        {
            langKeys.put(defaultValue, key);
            return defaultValue;
        }
    }

    /**
     * The comment argument is ignored.
     */
    public static String create(String key, String defaultValue, String comment)
    {
        return create(key, defaultValue);
    }

    private static String getDefault(String key)
    {
        String value = (String) defaultLang.get(key);
        if (value == null)
        {
            // The key was neither in the file nor registered through create, so the key itself
            // becomes the displayed text.
            CVL.error("NLS: no value found for key: " + key);
            return key;
        }
        else
        {
            return value;
        }
    }

    public static String get(String key)
    {
        String value = (String) lang.get(key);
        if (value == null)
        {
            return getDefault(key);
        }

        return value;
    }

    /**
     * null and "" are returned unchanged. The case change uses the default locale. For example,
     * "alarm log" becomes "Alarm log".
     */
    public static String upperCaseFirstChar(String s)
    {
        if (s == null)
        {
            return s;
        }
        if (s.length() <= 1)
        {
            return s.toUpperCase();
        }
        else
        {
            return (s.toUpperCase().substring(0, 1) + s.substring(1, s
                    .length()));
        }
    }

    /**
     * This returns the input unchanged when no create call has produced this text yet.
     */
    public static String convertValueToKey(String value)
    {
        String name = (String) langKeys.get(value);

        if (name == null)
        {
            return value;
        }
        else
        {
            return name;
        }
    }


    public static String setValues(String pattern, String value)
    {
        return setValues(pattern, new String[]
        { value });
    }

    public static String setValues(String pattern, int value)
    {
        return setValues(pattern, new String[]
        { Integer.toString(value) });
    }

    /**
     * 
     * @param pattern
     *            original pattern, for example: "This is the %2\ and %3$ of
     *            %1."
     * @param values
     *            Array of values, for example: "This", "that", "strange"
     * @return The new string that was composed based on the pattern and the
     *         provided values. For EXAMPLE: "This is the that\ and strange$
     *         of This."
     */
    public static String setValues(String pattern, String values[])
    {
        String percentChar = "%";

        // break the pattern into a number of distinct substrings,
        // so we can replace each substring that contains a value.
        String splittedPattern[] = pattern.split(percentChar, -1);

        // if there was noting to change (less than 2
        // cause we split by '%'), return
        if (splittedPattern.length < 2)
        {
            // Trailing empty pieces are kept, so "50%" does not reach this point.
            return pattern;
        }

        // this will be the resulting string
        StringBuffer result = new StringBuffer(splittedPattern[0]);

        // iterate through all the splitted substrings...
        for (int i = 1; i < splittedPattern.length; i++)
        {
            // skip to our chosen substring
            String subString = splittedPattern[i];

            // Now, check how many digits appear at the beginning of
            // the next substring. This will inform us if we need to replace
            // it with some string or just leave it as it is...
            // Note that actually, this is not the number of digits but merely
            // the number of consecutive digits that appear at the beginning of
            // the substring.
            int lengthOfInt;
            for (lengthOfInt = 0; (lengthOfInt < subString.length()); lengthOfInt++)
            {
                char c = subString.charAt(lengthOfInt);
                if (!Character.isDigit(c))
                {
                    break;
                }
            }

            // In this case, it means the number is a non interpolated number.
            // For example: "This is 55% true" (without the quotes, of course).
            // We want to leave it as it was.
            if (lengthOfInt == 0)
            {
                // "%%" is not an escape. The empty piece gives back "%" and the next piece is
                // still substituted, so "%%1" with {"a"} gives "%a".
                result.append(percentChar);
                result.append(subString);

            }
            else
            {
                // The whole digit run is one 1-based index. "%12" with three values stays "%12"
                // rather than value 1 followed by "2", and "%01" means value 1. A run beyond int
                // range makes parseInt throw NumberFormatException.
                int indxFromSubString = Integer.parseInt(subString.substring(0,
                        lengthOfInt));

                // if the value is greater then the size of the provided
                // array, or it's position is 0 or less, then we do not
                // want to make the replacement, and leave it as it was.
                if ((values.length < indxFromSubString)
                        || (indxFromSubString <= 0))
                {
                    result.append(percentChar);
                    result.append(subString);
                }
                else
                {
                    // now we want to replace whatever appeared at
                    // the begining of this substring with the value
                    // at the corresponding index in the values array.

                    // let's put the replacement. Note that we also
                    // need to remember to put the characters that
                    // followed immediately after the position
                    // indicator.
                    result.append(values[indxFromSubString - 1]);
                    // Inserted values are not rescanned, so a "%2" inside a value stays literal.
                    result.append(subString.substring(lengthOfInt));
                }
            }
        }
        return result.toString();
    }

    public static String setValues(String pattern, Vector values)
    {
        String strArr[] = new String[values.size()];
        values.toArray(strArr);
        // Every element must be a String. Otherwise toArray throws ArrayStoreException.
        return setValues(pattern, strArr);
    }

    public static void main(String[] args)
    {
        // This prints "%fourth###%0000 4 and secondfirst%2...third$$". Index 0 is left as is and
        // "first%2" is not expanded.
        String s = NLS.setValues("%%4%0000 4 and %2%1...%3$", new String[]
        { "first%2", "second", "third$", "fourth###" });
        System.out.println("------" + s);
    }

}
