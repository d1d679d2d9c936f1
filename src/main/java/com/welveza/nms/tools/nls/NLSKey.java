package com.welveza.nms.tools.nls;

import java.util.NoSuchElementException;
import java.util.StringTokenizer;

/** 
 * Every NLSKey represents a key, value, comment and fileName of an entry in a lng Language file or in a source file.
 * <p>
 * NLSKey has the logic for comparison and splitting of key=value lines.
 */
public class NLSKey {
    /**
     * Fields start as "", so constructors that do not set comment or fileName leave them empty
     * rather than null.
     */
    private String key = "";
    private String value = "";
    private String fileName = "";
    private String comment = "";

    /**
     * Constructor. Get values for creating NLSKey class object as parrameters.
     * @param key
     * @param val
     */
    public NLSKey(String key, String val) {
        this.key = key;
        this.value = val;
    }

    /**
     * Constructor for cases in which line should be splitted with '=' symbol.
     * @param line line for processing.
     * @throws NoSuchElementException
     */
    public NLSKey(String line) throws NoSuchElementException {
        // Consecutive '=' collapse and a leading '=' is skipped. Only the first two tokens are
        // used, so "a = b = c" gives key "a" and value "b".
        StringTokenizer st = new StringTokenizer(line, "=");
        // Throws NoSuchElementException when the line has no character other than '='.
        key = st.nextToken().trim();
        value = "";
        if (st.hasMoreTokens()) {
            value = st.nextToken().trim();
        }
    }

    /**
     * Constructor for cases in which file's name should be added to NLSKey for later messages reasons.
     * @param key
     * @param value
     * @param fileName the name of the file which was taken to work
     */
    public NLSKey(String key, String value, String fileName) {
        this(key, value);
        this.fileName = fileName;
    }

    /**
     * Constructor for cases in which comment and file's name should be added to NLSKey for later messages reasons.
     * @param key
     * @param value
     * @param comment
     * @param fileName the name of the file which was taken to work
     */
    public NLSKey(String key, String value, String comment, String fileName) {
        this(key, value, fileName);
        this.comment = comment;
    }

    public boolean matchValue(String value) {
        // A null argument gives false, since this.value is the receiver of equals.
        if (this.value.equals(value)) {
            return true;
        }
        return false;
    }

    public boolean matchKey(String key) {
        if (this.key.equals(key)) {
            return true;
        }
        return false;
    }

    public boolean matchComment(String comment) {
        if (this.comment.equals(comment)) {
            return true;
        }
        return false;
    }

    public String getkey() {
        return this.key;
    }

    public String getVal() {
        return this.value;
    }

    public String getFname() {
        return this.fileName;
    }

    public String getComment() {
        return this.comment;
    }

    @Override
    public String toString() {
        return " <" + key + ">" + " <" + value + ">";
    }

    public String toString(String type) {
        // Only "key" puts the key first; any other type swaps the order of key and value.
        if (type.equals("key")) { //write Key
            return " <" + key + ">" + " <" + value + ">" + "  is defined in file: " + fileName;

        }
        return " <" + value + ">" + " <" + key + ">" + "  is defined in file: " + fileName;
    }

}
