/*
 * Wraps three YES/NO flags for a file (compressed, CRC and digital signature) as one table cell
 * value. toString and getToolTipText both walk the flags in that fixed order and join the ones
 * that are set: the text with " & ", the tooltip as HTML lines. Only a value equal to YES counts
 * as set.
 */
package com.welveza.general.type;

import com.welveza.general.SymbolicNames;
import com.welveza.nls.GenMessage;

/**
 * com.welveza.general.type.FilePropertiesClass:
 * Data structure used as table cell type
 * The Data structure hold the following file properties:
 * - Compressed
 * - CRC support
 * - DSS ( digital signature)
 * 
 * @see com.welveza.agentdata.PropertyTable
 */
public class FilePropertiesClass {

	private String compressed = SymbolicNames.NO;

	private String crc = SymbolicNames.NO;

	/** Digital Signature Support */
	private String dss = SymbolicNames.NO;

	/** Construct a new FilePropertiesClass with the given data */
	public FilePropertiesClass(String compressed, String crc, String dss) {
		// The arguments must be non-null, because isCompressed, isCrc and isDss call equals on the
		// stored value.
		this.compressed = compressed;
		this.crc = crc;
		this.dss = dss;
	}

	/**
	 * With compressed and DSS set, the result is the compressed text followed by " & DSS"; with no
	 * flag set it is an empty string.
	 */
	public String toString() {
		String str = null;
		if (isCompressed()) {
			if (str == null) {
				str = com.welveza.nls.GenText.COMPRESSED;
			} else {
				str += " & " + com.welveza.nls.GenText.COMPRESSED;
			}
		}
		if (isCrc()) {
			if (str == null) {
				str = com.welveza.nls.GenText.CRC;
			} else {
				str += " & " + com.welveza.nls.GenText.CRC;
			}
		}
		if (isDss()) {
			if (str == null) {
				str = "DSS";
			} else {
				str += " & DSS";
			}
		}
		if (str == null) {
			return new String("");
		}
		return str;
	}

	public String getToolTipText() {
		String str = null;
		if (isCompressed()) {
			if (str == null) {
				str = "<html>&nbsp;"
						+ com.welveza.agentdata.PropertyTable.fileCompressed
						+ "&nbsp;";
			} else {
				str += "<br>&nbsp;"
						+ com.welveza.agentdata.PropertyTable.fileCompressed
						+ "&nbsp;";
			}
		}
		if (isCrc()) {
			if (str == null) {
				str = "<html>&nbsp;"
						+ com.welveza.agentdata.PropertyTable.fileCRCSupport
						+ "&nbsp;";
			} else {
				str += "<br>&nbsp;"
						+ com.welveza.agentdata.PropertyTable.fileCRCSupport
						+ "&nbsp;";
			}
		}
		if (isDss()) {
			if (str == null) {
				str = "<html>&nbsp;" + GenMessage.SECURED_DIGITAL_SIG + "&nbsp;";
			} else {
				str += "<br>&nbsp;" + GenMessage.SECURED_DIGITAL_SIG + "&nbsp;";
			}
		}
		// Unlike toString, this returns null rather than an empty string when no flag is set.
		return str;
	}

	public boolean isCompressed() {
		if (compressed.equals(SymbolicNames.YES)) {
			return true;
		}
		return false;
	}

	public boolean isCrc() {
		if (crc.equals(SymbolicNames.YES)) {
			return true;
		}
		return false;
	}

	public boolean isDss() {
		
		if (dss.equals(SymbolicNames.YES)) 
		{
			return true;
		}
		return false;
		
	}

}
