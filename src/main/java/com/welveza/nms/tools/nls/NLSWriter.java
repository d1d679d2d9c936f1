package com.welveza.nms.tools.nls;

import com.welveza.log.CVL;

import java.io.File;
import java.io.PrintWriter;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;

/** All new entries can appear only in properties files under the directory /config/NLS.
 * At this stage the NLSWriter writes all the new keys with the related values to all .lng files.
 */

 public class NLSWriter {

	/**
	 * Comments are split into 30-character lines, each prefixed "#@ ". NLSFile relies on this
	 * prefix to drop the old comment lines when copying.
	 */
	private static final int COMMENT_LENGTH = 30;
	/**
	 * Static and only ever grown by maxKeyLength; setAllignment pads keys to this width.
	 */
	public static int maxKey = 0;

	/**
	 *Write new existing key and value to the new NLS file
	 */
	public void writeKey(PrintWriter newLang, String line) {
		newLang.println(line);
	}

	/**
		 * Write new existing comment to the new NLS file
		 */
	public void writeComment(PrintWriter newLang, String comment) {
		int len = comment.length();
		// E.g. 65 characters gives times 2 and leftover 5, so lines of 30, 30 and 5 characters. An
		// empty comment writes nothing.
		int times = len / COMMENT_LENGTH;
		int leftover = len % COMMENT_LENGTH;
		int i = 0;

		for (i = 0; i < times; i++) {
			newLang.println("#@ " + comment.substring(i * COMMENT_LENGTH, i * COMMENT_LENGTH + COMMENT_LENGTH));
		}
		if (leftover != 0) {
			newLang.println("#@ " + comment.substring(i * COMMENT_LENGTH));
		}
	}

	/**
		 * Write new keys and comments to the bottom of the new file 
		 */
	 public void writeNewKeys(KeyTables tables, PrintWriter newLang) {
		// Nothing is written when both tables are empty; the dated header appears only outside
		// validation mode.
		if (tables.addedKeys().size() > 0 || tables.updatedKeys().size() > 0) {
			if (!NLSGenerator.validation) {
				newLang.println("#---NLS Added " + new Date() + "---------------------------------------");
			}
			// Hashtable enumeration order is unspecified, so the order of appended keys can differ
			// between runs.
			Enumeration keys = tables.addedKeys().keys();
			while (keys.hasMoreElements()) {
				String addedKey = (String) keys.nextElement();
				newLang.println(setAllignment(addedKey) + " = " + lngValue(tables.addedKeys().get(addedKey)));
				if (tables.comments().containsKey(addedKey)) {
					writeComment(newLang, (String) tables.comments().get(addedKey));
				}
			}

			Enumeration updatedKeys = tables.updatedKeys().keys();
			while (updatedKeys.hasMoreElements()) {
				String updatedKey = (String) updatedKeys.nextElement();
				newLang.println(setAllignment(updatedKey) + " = " + lngValue(tables.updatedKeys().get(updatedKey)));
				if (tables.comments().containsKey(updatedKey)) {
					writeComment(newLang, (String) tables.comments().get(updatedKey));
				}
			}

		}
	}

	/**
	 * Values taken from a loaded lng file (validation mode) hold real newlines and backslashes, and
	 * a leading blank would be dropped on loading; all are escaped so that the line loads back to
	 * the same text. Values taken from the sources keep their escapes as written there.
	 */
	private static String lngValue(Object value) {
		String text = NLSGenerator.validation ? ((String) value).replace("\\", "\\\\") : (String) value;
		return text.replaceFirst("^\\s", "\\\\$0").replace("\n", "\\n");
	}

	public void writeToLog(KeyTables tables) {
		writeTable(tables.addedKeys(), "addedKeys");
		// Removed keys that also appear in updatedKeys are logged only as updates, with the old
		// value taken from removedKeys.
		writeRemovedTable(tables.removedKeys(), tables.updatedKeys(), "removedKeys");
		writeUpdatedTable(tables.removedKeys(), tables.updatedKeys(), "updatedKeys");
	}
	private void writeTable(Hashtable table, String name) {
	    int i = 1;
		if (table.size() == 0) {
			return;
		}
		System.out.println("\n///////// " + name + "////////////////");
		Enumeration keys = table.keys();
		while (keys.hasMoreElements()) {
			String key = (String) keys.nextElement();
			CVL.info(i + " <" + key + "> " + " <" + table.get(key) +">");
			i++;
		}
	}
	private void writeUpdatedTable(Hashtable removedKeys, Hashtable table, String name) {
        int i = 1;
		if (table.size() == 0) {
			return;
		}
		System.out.println("\n///////// " + name + "////////////////");
		Enumeration keys = table.keys();
		while (keys.hasMoreElements()) {
			String key = (String) keys.nextElement();
			CVL.info(i + " <" + key + "> " + " <" + removedKeys.get(key) + "> "+"--->"+" <" +key+"> "+" <" +table.get(key)+ ">");
			i++;
		}
	}
	private void writeRemovedTable(Hashtable removedKeys, Hashtable updatedKeys, String name) {
	    int i = 1;
		boolean first = true;
		Enumeration keys = removedKeys.keys();
		while (keys.hasMoreElements()) {
			String key = (String) keys.nextElement();
			if (!updatedKeys.containsKey(key)) {
				if (first == true) {
					System.out.println("\n///////// " + name + "////////////////");
					first = false;
				}
				CVL.info(i + " <" + key + "> " + " <" + removedKeys.get(key) + ">");
			}
			// The counter also advances for skipped keys, so the printed numbers can have gaps.
			i++;
		}
	}

	/**
	 The method gets as a parameter string(key usually), and with "blanks" alligments
	 it according to Max key value found (NLSWriter.maxKey)
	 * @param k 
	 * @return String str alligned
	 */
	private String setAllignment(String k) {
		String blankStr = "                        ";
		String str = "";
		// 24 blanks doubled five times gives 768 blanks. maxKey - k.length() must be in 0..768, or
		// substring throws; e.g. maxKey 20 and key "title" gives 15 blanks.
		for (int i = 0; i < 5; i++)
			blankStr = blankStr + blankStr;
		int len = maxKey - k.length();
		str = k + blankStr.substring(0, len);
		return str;

	}
	static public void maxKeyLength(int length) {
		if (length > maxKey) {
			maxKey = length;
		}
	}

	/**
	 * rename file to new name (used for changing .lng file name to .old after new file generation
	 * @param oldFile
	 * @param newFile
	 * @param delete true - for delete new existing file with target name.
	 */
	public void renameFile(String oldFile, String newFile, boolean delete) {

		// File to be renamed
		File file = new File(oldFile);

		// Destination file
		File file2 = new File(newFile);

		// Delete file with target name 
		if (delete && new File(newFile).canRead()) {
			this.deleteFile(newFile);
		}
		// Rename file to the new name
		boolean success = file.renameTo(file2);
		if (!success) {
			// Exits the program; the empty file name selects the "can't open file" message form.
			NLSGenerator.fatalError("can't rename file: " + file, false, "");
		}
	}
	/**
	 * Delete the file given as string path.
	 * @param fname
	 */
	public void deleteFile(String fname) {
		File file = new File(fname);
		// The result of delete is ignored; a file that cannot be deleted makes the later rename
		// fail instead.
		file.delete();
	}
}
