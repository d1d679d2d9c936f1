package com.welveza.nms.tools.nls;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.NoSuchElementException;

/**
 * The NLSFile class opens a properties file, reads existing lines as NLSKey objects and copies them to a new
 * properties file
 */
public class NLSFile {
    /**
     * Path of the existing lng file; it is read here and later reported in error messages.
     */
    private String NLSname = null;
    private PrintWriter newLang = null;
    private BufferedReader currentLang = null;
    /**
     * Counts every readLine call, blank lines and the final end-of-stream read included; it is
     * used only in the error message.
     */
    private int lineNum = 0;

    /**
     * These are the values KeyTables.findKeyState returns; handleKey chooses how a key line and
     * the comment lines after it are handled.
     */
    public static final int REMOVE_KEY = 1; // Remove the unnecessary key from language files
    public static final int UPDATE_KEY = 2; // Update the value of the Key
    public static final int COPY_KEY = 3; // Continue to work with the NLSKey from the current language file

    /**
     * Constructor. Create newLang new lng file and openning lang file for reading.
     * @param langFile lng file which is located at config NLS directory.
     */
    public NLSFile(String langFile) {
        String fname = null;
        try {
            NLSname = langFile;
            // fname is set before each open, so fatalError names the file whose open failed.
            fname = NLSGenerator.NLS_PATH + NLSGenerator.TEMP_FILE;
            // Every NLSFile writes to the same temp file, so lng files must be processed one at a
            // time.
            newLang = new PrintWriter(new BufferedWriter(new FileWriter(NLSGenerator.NLS_PATH + NLSGenerator.TEMP_FILE))); // create new lng file
            fname = NLSname;
            currentLang = new BufferedReader(new FileReader(NLSname)); // open for reading existing lng file

        } catch (IOException e) { // IOException
            System.out.println(e.getMessage());
            NLSGenerator.fatalError("", false, fname);
        }

    }

    /**
     * This method generates newLang new NLS file( lib properties file). Literates on all keys and values old file and
     * copies it to newLang file.
     * @param tables Class which store all the Keys from different sources
     * @param nlsWriter a writer to use for dealing with the NLS file content.
     */
    public void generateFile(KeyTables tables, NLSWriter nlsWriter) {
        String line = null;// current file line
        NLSKey nlsKey = null;
        //generating old NLS file
        try {
            // Each loop pass consumes one key line plus the comment lines after it, and returns
            // the next key line or null at end of file.
            line = readLine(currentLang);
            while (line != null) {
                // Throws NoSuchElementException when the line holds only '=' characters, e.g.
                // "=="; that is handled below.
                nlsKey = new NLSKey(line);// current key/value
                line = handleKey(line, tables, nlsKey, nlsWriter);
            }
            // New and updated keys go after all copied lines. The temp file is complete only after
            // newLang is closed, since the writer is buffered.
            nlsWriter.writeNewKeys(tables, newLang); //write the new keys at the end of this file

            // close both files
            newLang.close();
            currentLang.close();

        } catch (NoSuchElementException e) {
            e.printStackTrace();
            System.out.println("Error reading line: " + lineNum + ", in NLSfile: " + NLSname + ", " + nlsKey);
            System.exit(1);
        } catch (IOException e) {
            e.printStackTrace();
            NLSGenerator.fatalError("", false, null);
        }
    }

    private String handleKey(String line, KeyTables tables, NLSKey nlsKey, NLSWriter nlsWriter) {
        try {
            switch (tables.findKeyState(nlsKey.getkey())) {
                case REMOVE_KEY: // This key is not in use anymore. Throw it!
                    line = throwKey(currentLang, nlsWriter);
                    break;

                case UPDATE_KEY: // This key has been updated.
                    // The old line is dropped; the new value is written from updatedKeys by
                    // writeNewKeys.
                    tables.preventMultipleKey(nlsKey); // making sure that we do not have multiple keys.
                    line = throwKey(currentLang, nlsWriter); // this is the old value, no need for it anymore.
                    break;

                case COPY_KEY: // Current key is still in use
                    line = copyKey(line, tables, nlsWriter, nlsKey.getkey());
                    break;
                default:
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
            NLSGenerator.fatalError("", false, null);
        }
        // The returned line is the next one to process; null ends the loop in generateFile.
        return line;
    }

    /**
     * Read the next key to work with.
     * 
     * @param currentLang the buffer to read from.
     * @return the next line the to handle. If a null line was received then the returning value should be null.
     * @throws IOException if a reading exception is generated.
     */
    private String readLine(BufferedReader currentLang) throws IOException {
        String line = currentLang.readLine();
        lineNum++;
        // A null here means end of stream and is passed on to the caller.
        if (line == null) {
            return null;
        }
        try {
            // Only exactly empty lines are skipped; whitespace-only lines are returned as keys.
            while (line != null && line.equals("")) {
                line = currentLang.readLine();
                lineNum++;
            }
            return line;

        } catch (NullPointerException e) {
            System.out.println("line=" + line);
            NLSGenerator.fatalError("", false, null);
            return line;
        }
    }

    /**
     * Copy the current key value to the new NLS file.
     * 
     * @param line Current line from the .lng file which has a non empty key.
     * @param tables All possible data for the NLS files.
     * @param nlsWriter a writer to use for dealing with the NLS file content.
     * @param key the key value.
     * @return the next line in the .lng file.
     */
    private String copyKey(String line, KeyTables tables, NLSWriter nlsWriter, String key) {
        try {
            // The key line is copied verbatim, then its comment from the tables is written again
            // as "#@" lines.
            nlsWriter.writeKey(newLang, line); //writes value to the new NLS file
            if (tables.comments().containsKey(key)) {
                // A comment is associated with the key. Write it to the new NLS file.
                nlsWriter.writeComment(newLang, (String) tables.comments().get(key));
            }
            line = readLine(currentLang);

            if (line == null) {
                return null;
            }

            while (line != null) {
                // The first non-comment line is the next key and is returned for the caller to
                // handle.
                if (!line.startsWith("#")) { // since (lng) file is properties file, any line which starts from # is an comment
                    return line;
                }
                // Old "#@" lines are dropped so the regenerated comment is not duplicated; other
                // "#" comments are kept.
                if (!line.startsWith("#@")) { // lines starting with #@ are generated key comments, which were already written above
                    nlsWriter.writeKey(newLang, line);
                }
                line = readLine(currentLang);
            }
        } catch (IOException e) {
            System.out.println(e.getMessage());
            NLSGenerator.fatalError("", false, null);
        }
        return line;
    }

    /**
     * thrown the current key in the NLS file.
     * 
     * @param currentLang the buffer to read from.
     * @param nlsWriter a writer to use for dealing with the NLS file content.
     * @return the next line the to handle. If a null line was received then the returning value should be null.
     * @throws IOException if a reading exception is generated.
     */
    private String throwKey(BufferedReader currentLang, NLSWriter nlsWriter) throws IOException {
        String line = readLine(currentLang);

        if (line == null) {
            return null;
        }
        while (line != null) {
            // Comment lines after a dropped key are dropped with it; the first non-comment line is
            // the next key.
            if (!line.startsWith("#") && !line.startsWith("#@")) {
                return line;
            }
            // "#---" header lines, such as the "#---NLS Added" line from writeNewKeys, survive
            // removal.
            if (line.startsWith("#---")) {
                nlsWriter.writeKey(newLang, line); // section header lines are kept
            }
            line = readLine(currentLang);
        }
        return null;
    }

}
