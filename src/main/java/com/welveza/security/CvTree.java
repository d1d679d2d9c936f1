package com.welveza.security;

import com.welveza.appconfig.ConfigText;
import com.welveza.general.CGUtil;
import com.welveza.general.GenUtil;
import com.welveza.log.CVL;

import java.io.EOFException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.zip.CRC32;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

/**
 * CvTree saves the security tree to the security file and loads it back. The
 * file starts with an 8 byte CRC32 checksum, followed by one encrypted record
 * per tree node, each preceded by its length. A decrypted record has the
 * format: L-n [fields] [name] [data1] [data2]...[datan]
 * 
 * where: L is the node type label, n is the node's level in the tree, fields
 * is a multiple string, delimited by spaces, each string represents a field.
 * name is the node's name and each data is a field data.
 */
public class CvTree {
	private Boolean fileEncryptedUsingDESede = null;
	private int fileType = -1;

	private static String secFileFirstRowPrefix = "R-0";
	private static String importFileFirstRowPrefix = " [";

	/**
	 * set this to true when a security file has been modified since last load
	 */
	private static boolean wasFileModified = false;

	/**
	 * constants used to determine file type
	 */
	public static int SEC_FILE = 0;
	public static int IMPORT_FILE = 1;

	public CvTree(int fileType) {
		this.fileType = fileType;
	}

	/**
	 * write the tree into a binary file
	 * 
	 * @param secTree
	 *            the tree that will be written
	 * @return indication of saving success
	 */
	public static boolean saveTreeToFile(DefaultMutableTreeNode secTree) {
		String secFileName = CGUtil.getSecurityFileName();
		CRC32 crc = new CRC32();
		File file = new File(secFileName);
		boolean fileExist = false;
		RandomAccessFile raf = null;
		try {
			fileExist = file.exists();
			// security file already exist, backup and later delete
			if (fileExist) {
				if (!file.canWrite()) {
					CVL.error(ConfigText.SECURITY_FILE_IS_READ_ONLY);
					return false;
				}

				if (file.renameTo(new File(secFileName + ".old"))) {
					file = new File(secFileName + ".old");
				} else {
					CVL.error("saveTreeToFile : Couldnt rename backup Security file");
					fileExist = false;
				}
			}

			raf = new RandomAccessFile(secFileName, "rw");
			raf.setLength(0);
			GenUtil.setFileMode(secFileName);
			// the first 8 bytes are reserved for the crc code
			raf.writeLong(0);

			// throughout the tree
			Enumeration e = secTree.preorderEnumeration();
			while (e.hasMoreElements()) {
				DefaultMutableTreeNode node = (DefaultMutableTreeNode) e
						.nextElement();
				NodeInfo nodeInfo = (NodeInfo) node.getUserObject();
				String[] fields = nodeInfo.getFields();
				String[] allData = nodeInfo.getAllData();
				if (nodeInfo.getNodeType() == NodeInfo.USER) {
					String[][] pruned = removeUnnecessaryStrings(fields,
							allData);
					fields = pruned[0];
					allData = pruned[1];
				}
				String allFieldsSTR = "";
				for (int i = 0; i < fields.length; i++) {
					allFieldsSTR = allFieldsSTR + " "
							+ fields[i].replace(' ', '~');
				}
				String nodeLabel = getNodeLabel(nodeInfo.getNodeType());
				String line = nodeLabel + "-" + node.getLevel() + " ["
						+ allFieldsSTR + " ]";

				for (int i = 0; i < allData.length; i++) {
					line = line + " [ " + allData[i] + " ] ";
				}

				// the line is encrypted using DESede encryption algorithem and
				// is written to file, after writing the length to the file.

				byte[] result = null;

				try {
					result = EncryptionUtil.DESedeEncrypt(line.getBytes());
				} catch (Exception ex) {
					CVL.error("", ex);
					abortSave(raf, secFileName, file, fileExist);
					return false;
				}

				raf.writeInt(result.length);
				crc.update(result.length >>> 24);
				crc.update(result.length >>> 16);
				crc.update(result.length >>> 8);
				crc.update(result.length);
				raf.write(result);
				crc.update(result);
			}

			raf.seek(0);
			raf.writeLong(crc.getValue());
			raf.close();

			if (fileExist) {
				if (!file.delete()) {
					raf.close();
					CVL
							.error("saveTreeToFile : Couldnt  delete backup security file");
					return false;
				}
			}

			// mark the security file as modified
			wasFileModified = true;
			return true;
		} catch (IOException e) {
			CVL.error("CvTree: Error save tree.", e);
			abortSave(raf, secFileName, file, fileExist);
			return false;
		}
	}

	public static boolean wasFileModified() {
		return wasFileModified;
	}

	public static void updateSecFile(boolean val) {
		wasFileModified = val;
	}

	/**
	 * closes the partially written security file and puts the backup back
	 */
	private static void abortSave(RandomAccessFile raf, String secFileName,
			File backup, boolean backupExists) {
		try {
			if (raf != null)
				raf.close();
		} catch (IOException ex) {
			CVL.error("", ex);
		}
		if (backupExists) {
			File secFile = new File(secFileName);
			secFile.delete();
			backup.renameTo(secFile);
		}
	}

	/**
	 * truncates the fields and data at the first data that is null or
	 * "not used"
	 */
	private static String[][] removeUnnecessaryStrings(String[] fields,
			String[] data) {
		String[][] result = new String[2][];
		result[0] = fields;
		result[1] = data;
		for (int i = 0; i < fields.length; i++) {
			if (data[i] == null || data[i].equals("not used")) {
				String[] fields1 = new String[i];
				String[] data1 = new String[i];
				System.arraycopy(fields, 0, fields1, 0, i);
				System.arraycopy(data, 0, data1, 0, i);
				result[0] = fields1;
				result[1] = data1;
				break;
			}

		}

		return result;
	}

	private static String getNodeLabel(int type) {
		String nodeLabel = null;
		switch (type) {
		case 0:
			nodeLabel = "R";
			break;
		case 1:
			nodeLabel = "S";
			break;
		case 2:
			nodeLabel = "O";
			break;
		case 3:
			nodeLabel = "U";
			break;
		case 4:
			nodeLabel = "G";
			break;
		case 5:
			nodeLabel = "F";
			break;
		default:
			CVL.error("saveTreeToFile: Unknown node type " + type);
			System.exit(-1);
		}

		return nodeLabel;
	}

	/**
	 * load the tree from the security file.
	 * 
	 * @param root
	 *            the root of the tree that will be created.
	 */
	public void createTree(DefaultMutableTreeNode root) throws Exception {
		String secFileName = CGUtil.getSecurityFileName();
		CVL.debug("createTree from file " + secFileName);
		RandomAccessFile raf = null;
		try {
			raf = new RandomAccessFile(secFileName, "r");
			long checkSum = raf.readLong();
			long length = raf.length() - 8;
			byte[] b = new byte[(int) length];
			raf.read(b, 0, b.length);
			CRC32 crc = new CRC32();
			crc.update(b);
			if (crc.getValue() != checkSum) {
				throw new Exception("createTree: check sum dosn't match.");
			}
			raf.seek(8);

			loadTree(root, 0, raf);
			raf.close();
		} catch (FileNotFoundException e) {
			CVL.error("createTree: " + secFileName + ": " + e.getMessage());
			throw new Exception(ConfigText.ERROR_LOAD_SECURITY_FILE);
		} catch (Exception e) {
			raf.close();
			throw e;
		}
	}

	/**
	 * create the tree from a binary file.
	 * 
	 * @param subTree
	 *            the currently created subTree.
	 * @param treeLevel
	 *            the level of the subTree in the tree.
	 * @param raf
	 *            the security file
	 */
	private void loadTree(DefaultMutableTreeNode subTree, int treeLevel,
			RandomAccessFile raf) throws Exception {
		String line;
		try {
			for (line = readFromFile(raf); line != null; line = readFromFile(raf)) {
				char linetype = line.charAt(0);
				int currLevel = line.charAt(2) - '0';
				NodeInfo nodeInfo = createNodeInfo(linetype, phraseData(line));
				if (nodeInfo == null)
					throw new Exception(ConfigText.ERROR_LOAD_SEC_TREE);

				switch (linetype) {
				case 'F':
				case 'U':
					subTree.add(new DefaultMutableTreeNode(nodeInfo));
					break;
				case 'G':
				case 'O':
				case 'R':
				case 'S':
					DefaultMutableTreeNode newNode = new DefaultMutableTreeNode(
							nodeInfo);
					if (currLevel == 0) {
						subTree.setUserObject(nodeInfo);
						break;
					}

					if (currLevel > treeLevel) {
						subTree.add(newNode);
						loadTree(newNode, currLevel, raf);
						break;
					}
					TreeNode tn = subTree;
					for (int i = 0; i <= treeLevel - currLevel; i++)
						tn = tn.getParent();
					((DefaultMutableTreeNode) tn).add(newNode);
					loadTree(newNode, currLevel, raf);
					break;
				default:
					CVL.error("loadTree: Unknown node type " + linetype);
					throw new Exception(ConfigText.ERROR_LOAD_SEC_TREE);
				}
			}
		} catch (Exception e) {
			CVL.error("loadTree: ", e);
			throw new Exception(ConfigText.ERROR_LOAD_SEC_TREE);
		}
	}

	/**
	 * Converts the line to a string array of all the data in the line.
	 * 
	 * @param line
	 *            one line in the security file.
	 * @return the line transformed to an String[] containing all the data that
	 *         in the line in the same order it appeared in the line.
	 */
	public static String[] phraseData(String line) throws Exception {
		StringTokenizer st = new StringTokenizer(line, "[");
		String[] allData = new String[st.countTokens() - 1];
		st.nextToken(); // omits the first data, ALL ready phrased
		int i = 0;
		while (st.hasMoreTokens()) {
			String dataSTR = st.nextToken();
			int index = dataSTR.indexOf(']');
			if (index == -1) {
				throw new Exception();
			}

			allData[i] = dataSTR.substring(0, index).trim();
			i++;
		}
		return allData;
	}

	/**
	 * reads the next length-prefixed record from the given raf object and
	 * returns it decrypted, or null at the end of the file
	 */
	public String readFromFile(RandomAccessFile raf) throws Exception {
		int length = 0;
		try {
			length = raf.readInt();
		} catch (EOFException ex) {
			return null;
		}

		byte[] result = null;
		long freeMemory = Runtime.getRuntime().freeMemory();
		if (length < freeMemory) {
			result = new byte[length];
			raf.read(result);
		} else {
			throw new Exception("file is corrupted. can not allocated "
					+ length + " bytes while free memory is " + freeMemory
					+ " bytes");
		}

		// determine whether the file is encrypted using the old or the new
		// method, if this hasn't been determined yet.
		if (fileEncryptedUsingDESede == null) {
			determineFileEncryption(result);
			if (fileEncryptedUsingDESede == null)
				throw new Exception("file encryption could not be determined");
		}

		// return the line after decrypting properly
		if (fileEncryptedUsingDESede.booleanValue()) {
			byte[] decrypted = EncryptionUtil.DESedeDecrypt(result);
			return new String(decrypted);
		}
		return Crypt.decrypt(result);

	}

	/**
	 * determines the method that was used to encrypt the security file or
	 * import file in this case.
	 */
	private void determineFileEncryption(byte[] result) {
		String firstLine = Crypt.decrypt(result);
		String fileFirstRowPrefix = null;
		if (fileType == SEC_FILE) {
			fileFirstRowPrefix = secFileFirstRowPrefix;
		} else {
			fileFirstRowPrefix = importFileFirstRowPrefix;
		}

		if (firstLine.startsWith(fileFirstRowPrefix)) {
			fileEncryptedUsingDESede = new Boolean(false);
		} else {
			try {
				firstLine = new String(EncryptionUtil.DESedeDecrypt(result));
			} catch (Exception ex) {
				CVL.error("", ex);
				return;
			}

			if (firstLine.startsWith(fileFirstRowPrefix)) {
				fileEncryptedUsingDESede = new Boolean(true);
			} else {
				CVL.error(ConfigText.DECRIPTION_ERROR);
				System.exit(-1);
			}
		}
	}

	/**
	 * The line in the file is structured as follows: [fields] [name] [data1]
	 * [data2]...[datan] where: fields is a multiple string, delimited by
	 * spaces, each string represents a field. name is the node's name and each
	 * data is a field data.
	 */
	public static NodeInfo createNodeInfo(int linetype, String[] allData)
			throws Exception {
		NodeInfo nodeInfo = null;
		StringTokenizer st = new StringTokenizer(allData[0], " ");
		String[] fields = new String[st.countTokens()];

		int i = 0;
		while (st.hasMoreTokens()) {
			fields[i] = st.nextToken().replace('~', ' ');
			i++;
		}

		String name = allData[1].replace('~', ' ');
		int type = 0;
		switch (linetype) {
		case 'R':
			type = 0;
			break;
		case 'U':
			type = 3;
			break;
		case 'O':
			type = 2;
			break;
		case 'G':
			type = 4;
			break;
		case 'S':
			type = 1;
			break;
		case 'F':
			nodeInfo = new NodeInfo(NodeInfo.FIELD_GROUP, name);
			nodeInfo.setFields(fields);
			nodeInfo.setData(1, allData[2]);
			break;
		default:
			CVL.error("createNodeInfo: Unknown node info type :" + linetype);
			throw new Exception(ConfigText.UNKNOWN_TYPE);
		}

		if (linetype != 'F') {
			nodeInfo = new NodeInfo(type, name);

			i = 1;
			int j = 2;
			while (j < allData.length) {
				try {
					nodeInfo.setData(fields[i], allData[j]);
				} catch (ArrayIndexOutOfBoundsException ex) {
					CVL.error("createNodeInfo", ex);
					CVL.error(ConfigText.FIELDS);
					printArr(fields);
					CVL.error("allData ");
					printArr(allData);
				}
				j++;
				i++;
			}

			nodeInfo.setNewData(fields);
			if (linetype == 'U') // user
				nodeInfo.upgradeUserNode(fields, allData);
		}

		return nodeInfo;
	}

	/**
	 * prints the given String array to the error log
	 */
	private static void printArr(String[] arr) {
		for (int i = 0; i < arr.length; i++)
			CVL.error(arr[i]);
	}
}
