/*
 * Writes DOM documents to files and reads files back into RootStruct objects. Both public writers
 * end in the private writer, which passes the DOM to XmlUtil.fileTransform and closes the file
 * stream in a finally block. Reading parses the whole file and hands its document element to
 * RootStruct.fromRoot. Failure is reported as a string rather than an exception.
 */
package com.welveza.xml;

import com.welveza.log.CVL;
import com.welveza.nls.GenMessage;
import com.welveza.nls.NLS;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class XmlFileUtil {

	public static void writeMsg(File file, Message msg)
			throws IOException {
		writeMsg(file, msg.getDocument());
	}

	/**
	 * Any exception is logged and turned into a false result. A null rootObj still produces a
	 * file, holding only the empty root element.
	 */
	public static boolean writeMsg(File file, RootStruct rootObj,
			String rootTag) {
		try {
			Document msg = XmlUtil.createDocument();
			Element root = msg.createElement(rootTag);
			msg.appendChild(root);
			if (rootObj != null) {
				 rootObj.addToRoot(msg,root);
			}
			writeMsg(file,msg);
			return true;
		} catch (Exception e) {
			CVL.error("writeMsg:", e);
		}
		return false;
	}

	private static void writeMsg(File file, Document msg) throws IOException {
		Source src = new DOMSource(msg);
		FileOutputStream out = new FileOutputStream(file);
		try {
			Result dest = new StreamResult(out); 
			XmlUtil.fileTransform(src, dest);  
		} finally {
			out.close();
		}
	}
	
	// return null if succeed
	public static String readFile(String fileName,RootStruct rootStruct){
		File file = new File(fileName);
		return readFile(file,rootStruct);
	}

	// return null if succeed
	public static String readFile(File file,RootStruct rootStruct){
		// Returns null on success. Otherwise it returns FILE_NOT_EXISTS, or the
		// FAILURE_READING_FILE text naming the file for an empty file or any read, parse or
		// fromRoot failure.
		if (!file.exists())
			return GenMessage.FILE_NOT_EXISTS;
		String errSTR = NLS.setValues(GenMessage.FAILURE_READING_FILE,
				file.getName());
		
		try {
			FileInputStream in = new FileInputStream(file); 	
			Document msg;
			try {
				// An empty file is rejected before parsing, with the same text as a failed parse.
				if (in.available()==0) {
					CVL.error("file "+ file.getPath() + "is empty");
					return errSTR;
				}
				byte[] buf = new byte[in.available()];
				in.read(buf);
				msg = XmlUtil.parse(buf);
			} finally {
				in.close();
			}
			rootStruct.fromRoot(msg.getDocumentElement());
		} catch (IOException e) {
			CVL.error("error reading file "+ file.getAbsoluteFile(), e);
			return errSTR;
		} catch (SAXException e) {
			CVL.error("readFile:",e);
			return errSTR;
		} catch (Exception e) {
			CVL.error("readFile:",e);
			return errSTR;
		}	
		return null;		
	}
}
