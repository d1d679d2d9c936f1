package com.welveza.nms.tools.nls;

import com.welveza.log.CVL;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.NoSuchElementException;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * State persists between calls. validateFiles clears every table except usedKeys, while
 * compareKeys adds to whatever is already there.
 */
public class KeyTables {

	// Tables keyed by NLS key, built while comparing .lng files and java sources.

	private Hashtable removedKeys = new Hashtable(),
			addedKeys = new Hashtable(),
			updatedKeys = new Hashtable(),
			comments = new Hashtable(),
			usedKeys = new Hashtable();
	
	/**
	 * A call may be split over lines around "NLS", ".create(" and its arguments. Quoted strings are
	 * matched whole, so the call ends at the first ')' outside a string, which must be followed by
	 * '+' or ';'; for example, NLS.create("k",\n "v"); matches as a whole.
	 */
	final private String CREATE_REGEX = "NLS\\s*\\Q.\\Ecreate\\s*\\Q(\\E(?:\"(?:[^\"\\\\]|\\\\.)*\"|[^\")])*\\Q)\\E\\s*[+;]";
	final private String EMPTY_STRING = "  ";
	
	/**
	 * The line terminator is consumed with the comment, so the next line joins this one.
	 */
	final private String LINE_COMMENT = "(//.*[\n\r])";
	final private String STAR_COMMENT = "(/\\*.*?\\*/)";	
	final private String COMMENTS = LINE_COMMENT+"|"+STAR_COMMENT;
	final private String COMMENTS_REPLACEMENT = "";
	final private String STRING_LITERAL = "(\"(?:[^\"\\\\\\n\\r]|\\\\.)*\")";
	
	public void compareKeys(String engFile, String[] JSrcFiles) {
		// first retrieve language (English) and source files' keys:
		Properties lang = loadLang(engFile);
		// loadJSrcKeys fills the usedKeys field and returns it, so this local is the same table.
		Hashtable usedKeys = loadJSrcKeys(JSrcFiles);
		
		compare(lang, usedKeys);
	}
	
	/*
	 * Compares the keys used in the java sources to the keys of the lng file.
	 * Keys missing in the lng file go to addedKeys, keys whose value differs go to updatedKeys.
	 * removedKeys starts with all lng keys; keys with an equal value are taken out of it.
	 */
	private void compare(Properties lang, Hashtable usedKeys) {
		// built removedKeys to contain all lng keys.
		copy(lang, removedKeys);  
		
		Enumeration used = usedKeys.keys();
		while(used.hasMoreElements()) {
			String usedKey = (String)used.nextElement();
			// if the key in the lng file doesnt exist, add it:
			if(lang.getProperty(usedKey) == null) { 
				addedKeys.put(usedKey, ((NLSKey)usedKeys.get(usedKey)).getVal());
			}
			else {	// values loaded from the sources hold escaped newlines, the lng values hold real ones
				// For example, a source value holding backslash and 'n' equals an lng value
				// holding a real newline.
				if(lang.getProperty(usedKey).equals(((NLSKey)usedKeys.get(usedKey)).getVal().replaceAll("\\\\n","\n"))) 
					removedKeys.remove(usedKey);	// the key already exists with the same value
				else updatedKeys.put(usedKey, ((NLSKey)usedKeys.get(usedKey)).getVal());
			}
		}
	}
	
	/*
	 * Puts all keys of the lng file with their values into removedKeys.
	 */
	private void copy(Properties lang, Hashtable removedKeys) {
		Enumeration keys = lang.keys();
		while(keys.hasMoreElements()) {
			String currentKey = (String)keys.nextElement();
			String value = lang.getProperty(currentKey);
			if(value==null) removedKeys.put(currentKey, "  ");	// placeholder for a missing value
			else removedKeys.put(currentKey, lang.getProperty(currentKey));
		}
	}
	
	/*
	 * Checks every NLS file against the English file.
	 */
	public void validateFiles(String eng, String[] NLSFiles) {
		clearTables();
		Properties engProp = loadLang(eng);
		for(int i=0;i<NLSFiles.length;++i) {
			// The English file is skipped when it also appears in the list.
			if(!NLSFiles[i].equals(eng))
				checkCompatiblity(engProp, loadLang(NLSFiles[i]), NLSFiles[i]);
		}
	}
	
	/*
	 * Reports keys missing in either file: keys found only in propA go to addedKeys,
	 * keys found only in propB go to removedKeys.
	 */
	public void checkCompatiblity(Properties propA, Properties propB, String fileB) {
		boolean displayHeader = true;

		for(Enumeration langA = propA.keys(); langA.hasMoreElements(); ) {
			String keyA = (String)langA.nextElement();
			if(propB.getProperty(keyA)==null) {
				if (displayHeader) {
					displayHeader = false;
					CVL.info("\n\n------------ NLS incompatibilities: "  + fileB + " -- English.lng ---------------------");
				}
				CVL.info("< " + keyA + " > "  + " does not exist in: " + fileB + ", and therefore will be added");
				addedKeys.put(keyA, propA.getProperty(keyA));
			} 
		}

		for(Enumeration langB = propB.keys(); langB.hasMoreElements(); ) {
			String keyB = (String)langB.nextElement();
			if(propA.getProperty(keyB)==null) {
				if (displayHeader) {
					CVL.info("\n\n------------ NLS incompatibilities: "  + fileB + " -- English.lng ---------------------");
					displayHeader = false;
				}
				CVL.info("< " + keyB + " > "  + " does not exist in: " + "Englsih.lng" + ", and therefore will be deleted");
				removedKeys.put(keyB, propB.getProperty(keyB));
				
			} 
		}

	}
	

	private void clearTables() {
		addedKeys.clear();
		updatedKeys.clear();
		removedKeys.clear();
		comments.clear();
	}

	/**
	 * A file that can't be read is reported through NLSGenerator.fatalError. The returned table
	 * then holds whatever load read before the failure.
	 */
	public static Properties loadLang(String langFile) {		
		Properties lang = new Properties();
		FileInputStream in = null;
		try {
			in = new FileInputStream(langFile); 
			lang.load(in);
		}
		catch(IOException e)  {
			NLSGenerator.fatalError("", false, langFile);
		}
		finally {
			if(in != null) try { in.close(); } catch(IOException e) {}
		}
				
		return lang;		
	}	
	
	/**
	 * Each key is checked for duplicates before it is put, while the earlier occurrence is still
	 * in the table. Values are checked the same way with key and value swapped. A later occurrence
	 * replaces the earlier one in usedKeys.
	 */
	private Hashtable loadJSrcKeys(String[] JSrcFiles) {
		// all intermediate keys used by the hash tables are of the same NLSKey class.
		Hashtable multipleKeys = new Hashtable();
		Hashtable multipleVals = new Hashtable();
		Hashtable usedVals = new Hashtable();
		for(int i=0;i<JSrcFiles.length;++i) {
			Matcher m = Pattern.compile(CREATE_REGEX).matcher(fileToString(JSrcFiles[i]));
			while(m.find()) {
				//extract key, value and comment:
				NLSKey newKey = extractKey(m.group());
				if(newKey == null) continue;	// the call could not be parsed
				String key = newKey.getkey();
				String val = newKey.getVal();
				String comment = newKey.getComment();
				// build the usedKeys hash table to contain all keys from the jsrc files
				NLSWriter.maxKeyLength(key.length());
				
				multipleKeys = findMultiplications(key, val,usedKeys, multipleKeys, JSrcFiles[i]);
				usedKeys.put(key, new NLSKey(key, val, JSrcFiles[i]));
				
				multipleVals = findMultiplications(val, key,usedVals, multipleVals, JSrcFiles[i]);
				usedVals.put(val, new NLSKey(val, key, JSrcFiles[i]));
				
				insertComment(key, comment);				
			}			
		} 

        writeMultiplications(multipleKeys, "key");
		// Exiting here happens before the value report, so repeated values are never listed when
		// keys repeat.
		if(multipleKeys.size()>0) System.exit(1); // stop on repeated keys
		writeMultiplications(multipleVals, "value");
		return usedKeys;		
	}

	/**
	 * The last comment wins, and a later create without a comment drops the earlier one.
	 */
	private void insertComment(String key, String comment) {
		if(comments.containsKey(key)) {
			comments.remove(key);
		}
		if(comment!=null) {
			comments.put(key, comment);	
		}
	}

	/**
	 * Records each repeat of key in multipleTable, numbered from 1: entry 1 is the earlier
	 * occurrence already in table, then the current one. For example, a key seen in files A, B and
	 * C gives {1:A, 2:B, 3:C}.
	 */
	private Hashtable findMultiplications(String key, String val, Hashtable table, Hashtable multipleTable, String JSrcFile) {
		Hashtable tempTable;
	try {
		if(table.containsKey(key)) {
			if(!multipleTable.containsKey(key)) {				
				tempTable = new Hashtable();
				tempTable.put(new Integer(1), new NLSKey(key, ((NLSKey)table.get(key)).getVal(),
						((NLSKey)table.get(key)).getFname()));
				tempTable.put(new Integer(2), new NLSKey(key, val,JSrcFile));				
			} else {
				tempTable = (Hashtable)multipleTable.get(key);
				tempTable.put(new Integer(tempTable.size()+1), new NLSKey(key, val,JSrcFile));
			}			
			multipleTable.put(key, tempTable);
		} 
	}catch (NullPointerException e) {
		System.out.println("stam");
	}
		return multipleTable;		
	}
	
	private void printHashTable(Hashtable table, String name) {
		int i = 1;
		System.out.println("\n///////// "+name+"////////////////");
		Enumeration keys = table.keys();
		while(keys.hasMoreElements()) {
			String key = (String)keys.nextElement();
			System.out.println(i + " <"+key+"> " + " <" +table.get(key)+">");
			i++;
		}
	}

	private void writeMultiplications(Hashtable multipleKeys, String type) {
		if(multipleKeys.size()==0) return;
		System.out.println("\n------------------- start of multiple "+type+" definitions --------------------------------");
		NLSKey key_val;
		Enumeration multKeys;
		Enumeration keys = multipleKeys.keys();
		while(keys.hasMoreElements()) {
			String key = (String)keys.nextElement();	
			System.out.println("--------------->> " + type + " = " + key + " <<----------------");
			multKeys =((Hashtable)multipleKeys.get(key)).keys();
			while(multKeys.hasMoreElements()){
				key_val = (NLSKey)((Hashtable)multipleKeys.get(key)).get(multKeys.nextElement());
				System.out.println(key_val.toString(type));
			}
		}		
		System.out.println("------------------- end of multiple "+type+" definitions ----------------------------------");
	}

	/**
	 * The line is split on double quotes. A value token ending in a backslash had an escaped
	 * quote, so the following tokens are glued back with the quote put in again.
	 */
	private NLSKey extractKey(String line) {
		String comment = null;
		String key = null;
		String val = null;
		try {
			StringTokenizer ss = new StringTokenizer(line, "\"");
			ss.nextToken();	// create("
			key = ss.nextToken();	// key
			ss.nextToken();	// ,"
			val = ss.nextToken();	// val(1)
			String rem = null;
			while(val.endsWith("\\")) {	// checking for multi-line value
				String tempVal=val.substring(0,val.length()-1);
				String quoted = ss.nextToken();
				tempVal+="\""+quoted.substring(0, quoted.length() - 1) + "\"";
				rem=ss.nextToken();//either a separator (+ , or );) or more of the value
				val = tempVal;
				if(rem.matches("\\s*(\\+|,|\\)\\s*[+;])\\s*")) break;	// the value ended here; rem is handled below
				val += rem;
				rem = null;
			}
				
			if(rem == null) rem = ss.hasMoreTokens() ? ss.nextToken() : "";
			while(rem.trim().equals("+") && ss.hasMoreTokens()) {	// value joined from literals on several lines
				val += ss.nextToken();
				rem = ss.hasMoreTokens() ? ss.nextToken() : "";
			}
			// A token starting with a comma means a third quoted argument follows, and that
			// argument is taken as the comment.
			if(rem.startsWith(",")){	// ?, then comment appears
				comment = ss.nextToken();
			}else comment = null;	// no comment								
		} catch (NoSuchElementException e) {
			CVL.error(e.getMessage());
			if(val == null) return null;	// the key or the value is no quoted literal
		}
		// Only the key is trimmed.
		return new NLSKey(key.trim(),val,comment,""); // the value can contain spaces etc.
	}
		
	/**
	 * The whole file is read into one string and its comments are stripped before create calls are
	 * matched.
	 */
	public String fileToString(String file) {
		String fileStr = new String();
		try {
            BufferedReader in = new BufferedReader(new FileReader(file));
            String line = "";
            while (line!=null) {
                line = in.readLine();
                fileStr += line + "\n";
            }
            in.close();
        }
        catch (IOException e) {
        	System.out.println(e.toString());
        	System.exit(1); // stop: a partly read file would show its keys as unused
        }
        return removeComments(fileStr);		
	}

	private String removeComments(String fileStr) {		
		// string literals are matched first and kept, so comment markers inside them stay
		Matcher m = Pattern.compile(STRING_LITERAL+"|(?s:"+STAR_COMMENT+")|"+LINE_COMMENT).matcher(fileStr);
		StringBuffer sb = new StringBuffer();
		while(m.find())
			m.appendReplacement(sb, m.group(1) != null ? "$1" : COMMENTS_REPLACEMENT);
		m.appendTail(sb);
		fileStr = sb.toString();
		return fileStr;		
	}

	/*
	 * Returns the key's state in the NLS process: to be removed, to be added, or unchanged.
	 */
	public int findKeyState(String key) {// returns node's state = (1) removed (2) added (3) unused.		
		// Updated keys also count as removed here, since toBeRemoved checks both tables.
		if(toBeRemoved(key)) return 1; // check removedKeys table
		else if(existsInAdded(key)) return 2;	// check addedKeys table
		return 3;
	}

	public boolean toBeRemoved(String key) {
		if ( removedKeys.get(key) == null && updatedKeys.get(key) == null )
			return false;
		return true;
	}

	public boolean existsInAdded(String key) {
		if (addedKeys.get(key)!=null) return true;
		return false;
	}

	/**
	 * Turns an added key into an update: the given value goes to removedKeys and the added value
	 * to updatedKeys. updatedKeys must read addedKeys before the remove.
	 */
	public void preventMultipleKey(NLSKey nlsKey) {
		removedKeys().put(nlsKey.getkey(), nlsKey.getVal());
		updatedKeys().put(nlsKey.getkey(),(String)addedKeys().get(nlsKey.getkey()));
		addedKeys().remove(nlsKey.getkey());
		
	}

	public Hashtable addedKeys() {
		return addedKeys;
	}	
	
	public Hashtable removedKeys() {
		return removedKeys;
	}
	
	public Hashtable updatedKeys() {
		return updatedKeys;
	}
	
	public Hashtable usedKeys() {
		return usedKeys;
	}
	
	public Hashtable comments() {
		return comments;
	}
}
