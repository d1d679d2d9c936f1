package com.welveza.nms.tools.nls;

import com.welveza.general.CGUtil;
import com.welveza.log.CVL;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;

/**
 * NLSGenerator class updates the ".lng" files under the config/NLS directory with the keys found in the given java
 * source files: new key-value pairs are added at the end of every lng file, and keys which are not used any more are
 * removed.
 * <p>
 * 
 * If English.lng does not exist it is created. When generating, the previous version of every lng file is saved with
 * the "old" suffix.
 * <p>
 * 
 * Usage: NLSGenerator &lt;JSrcFile&gt; [src_file1] [src_file2]... [src_fileN]
 * <p>
 * 
 * On any error the program prints a message and exits.
 */
public class NLSGenerator {
    private final String FILE_NOT_FOUND = "File not found";
    private static final String NO_WRITE_PERMISSION = "A read only file. Either make write permission Or remove from directory.";
    private final String EMPTY_FILE_LIST = "No input source files";
    private final String CANT_FIND_NLS_DIR = "Can't find NLS directory";
    private static final String USAGE = "usage: NLSGenerator <JSrcFile> [src_file1] [src_file2]...  [src_fileN] ";
    private final String ENGLISH = "config/NLS/English.lng";
    public static final String NLS_PATH = "config/NLS/";
    public static final String TEMP_FILE = "newLangFile";
    private final String OLD_SUFFIX = "old";
    private boolean noEnglish = false;

    /**
     * False during the first pass; generateNLS sets it to true. After that, later passes do not
     * save the old files and writeNewKeys omits the header line.
     */
    public static boolean validation = false;

    /**
     * Constructor. Create KeyTables which hold the data and writer for all kind of writing like adding, removing etc.
     * to the target file. The keys of the source files are compared with the keys of English.lng and the results are
     * written with NLSWriter to all lng files.
     * 
     * @param JSrcFiles
     *            all source files for parsing
     */
    private NLSGenerator(String[] JSrcFiles) {
        NLSWriter nlsWriter = new NLSWriter();
        KeyTables tables = new KeyTables();

        // English.lng must exist, or be created here, before comparing. verifySrcFiles exits on an
        // empty list or an unreadable file.
        tables.compareKeys(verifyEnglish(ENGLISH), verifySrcFiles(JSrcFiles));
        // The returned names carry the NLS_PATH prefix, e.g. "config/NLS/German.lng".
        String[] NLSFiles = langFiles(NLS_PATH);

        // The first pass keeps each previous file with the "old" suffix.
        generateNLS(tables, nlsWriter, NLSFiles);

        //Validating  Lang files
        nlsWriter.writeToLog(tables);

        //regenerate the NLS files in validation mode; each file is checked against the English
        //file from the first pass
        generateNLS(tables, nlsWriter, NLSFiles);

    }

    /**
     * Regenerate every given lng file and replace it with the generated one. Afterwards the validation mode is set.
     */
    private void generateNLS(KeyTables tables, NLSWriter nlsWriter, String[] NLSFiles) {
        for (int i = 0; i < NLSFiles.length; i++) {
            if (validation && NLSFiles[i].equals(ENGLISH)) {
                continue;
            }
            if (validation) {
                tables.validateFiles(ENGLISH, new String[] { NLSFiles[i] });
            }

            // The temp file is renamed onto the target before the next NLSFile reopens it.
            NLSFile nlsFile = new NLSFile(NLSFiles[i]);
            nlsFile.generateFile(tables, nlsWriter);
            if (!validation) { // generating new NLS files 
                // delete=true removes an existing ".lngold" first, so the rename does not meet an
                // existing target.
                nlsWriter.renameFile(NLSFiles[i], NLSFiles[i] + OLD_SUFFIX, true);
            } else {
                // for validation, modifiing existing NLS file (no need to save old file)
                if (new File(NLSFiles[i]).canRead()) {
                    // The current file is deleted so the temp file can be renamed onto its name.
                    nlsWriter.deleteFile(NLSFiles[i]);
                }
            }
            nlsWriter.renameFile(NLS_PATH + TEMP_FILE, NLSFiles[i], false);
            // When English.lng was created in this run, the backups are removed.
            if (noEnglish) {
                nlsWriter.deleteFile(NLSFiles[i] + OLD_SUFFIX);
            }

        }
        // Set after every call, so all later calls run in validation mode.
        validation = true;
    }

    /**
     * Search for files ending with ".lng" under the given directory. Exits if any file there has no write permission.
     * 
     * @param path
     * @return the found lng files, prefixed with the path
     */
    private String[] langFiles(String path) {

        // A File object to represent the filter's directory
        File dir = new File(path);
        int ind = 0;

        FilenameFilter filter = new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {

                // Exits the program if any entry in the directory lacks write permission, not only
                // ".lng" entries.
                if (!NLSGenerator.checkWPermission(path + name)) {
                    System.out.println("\nNLSGenerator: Error in file: " + path + name + ". " + "No write permission.\n");
                    System.exit(1);
                }
                return name.endsWith(".lng") && NLSGenerator.checkWPermission(path + name);
            }
        };

        // get the list of lng file names in the directory
        String[] children = dir.list(filter);

        // File.list returns null when the path is not a readable directory; fatalError exits, so
        // null is never returned.
        if (children == null) {
            // Then this directory does not exist
            fatalError(CANT_FIND_NLS_DIR, false, null);
        } else {
            for (int i = 0; i < children.length; i++) {
                String filename = children[i];
                filename = path + filename;
                // i and ind always advance together, so the array is rewritten in place with the
                // path prefix.
                children[ind++] = filename;
            }
        }
        return children;

    }

    /**
     * If File English.lng is not found, it creates a new English.lng file.
     * 
     * @param engLng
     *            the English lng file
     * 
     * @return .lng file used as target for comparison, eventually completed English.lng file.
     */
    private String verifyEnglish(String engLng) {

        // First check if the English file exists.
        if (new File(engLng).canRead()) {
            if (!checkWPermission(engLng)) {
                fatalError(NO_WRITE_PERMISSION, engLng);
            }

        } else { // English.lng not found, create it

            // Remembered so generateNLS deletes the backup files for this run.
            noEnglish = true;

            try {
                File file = new File(engLng);
                // createNewFile returns false when the file already exists but could not be read.
                boolean success = file.createNewFile();
                if (!success) {

                    fatalError("Very Strange", false, engLng);
                }
            } catch (IOException e) {
                fatalError("", false, engLng);
            }

        }

        return ENGLISH;
    }

    public static boolean checkWPermission(String engLng) {
        // Check file write permission
        if (new File(engLng).canWrite()) {
            return true;
        }
        return false;
    }

    /**
     * Verify that the source file list is not empty and that all the source files exist.
     * 
     * @param JSrcFiles
     * @return the source files
     */
    private String[] verifySrcFiles(String[] JSrcFiles) {
        if (JSrcFiles.length == 0) {
            fatalError(EMPTY_FILE_LIST, true, null);
        }

        for (int i = 0; i < JSrcFiles.length; i++) {
            if (!new File(JSrcFiles[i]).canRead()) {
                fatalError(FILE_NOT_FOUND, false, JSrcFiles[i]);
            }
        }
        return JSrcFiles;
    }

    // Error handling

    public static void fatalError(String errorMessage, boolean usage, String file) {
        if (file != null) {
            System.out.println("NLSGenerate: Error: can't open file " + file + ". " + errorMessage);
        } else {
            System.out.println("nlsgenerate: Error: " + errorMessage);
        }
        if (usage) {
            printUsage();
        }
        System.exit(1);

    }

    /**
     * Exits with status 1 without printing the usage text.
     */
    public static void fatalError(String message, String engLng) {
        System.out.println("NLSGenerate: Error in: " + engLng + ". " + message);
        System.exit(1);
    }

    /**
     * Print usage text
     */
    private static void printUsage() {
        System.out.println(USAGE);
    }

    /**
     * The arguments are the paths of the source files to scan.
     */
    public static void main(String[] JSrcFiles) {
        Thread.currentThread().setName("main");
        boolean initOK = CGUtil.init(true, "NLS", true, true);
        if (!initOK) {
            CVL.error("NLSGenerator failed to initialize...");
            System.exit(-1);
        }
        new NLSGenerator(JSrcFiles);
        System.exit(0);

    }

}
