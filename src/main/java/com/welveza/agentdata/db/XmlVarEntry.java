/*
 * Describes one value read from XML: an XPath, the name held in valueNode, type and subtype codes,
 * and the DBVarEntry targets it is stored to. convertValueFromXmlToToDBVal parses the text by
 * encoding code through the static convertValueFromXmlToProp. For code 3 it also maps the result
 * through the supported-values table, and any null result falls back to the default.
 */
package com.welveza.agentdata.db;

import com.welveza.log.CVL;

import org.w3c.dom.DOMException;

public class XmlVarEntry {
	
	public static final String ifIndexAttribute = "IfIndex";
	public static final String moduleIndexAttribute = "PackageName";
	
	public static final int PM_E1T1_TYPE = 1;
	public static final int PM_RFU_TYPE = 2;
	
  private DBVarEntry[] dbData = null;
  private java.lang.String xPath = null;
  private java.lang.String description = null;
  private int type = -1;
  private int subType = -1;
  private java.lang.Object defaultValue = null;
  private java.lang.Object[][] supportedValues = null;
  private java.lang.String valueNode = null;

	public XmlVarEntry(
		int type,
		int subType,
		java.lang.String description,
		DBVarEntry[] dbData,
		java.lang.String xPath,
		java.lang.String valueAttr,
		java.lang.Object[][] supportedValues,
		java.lang.Object defaultValue
	) throws DOMException {
		this.type = type;
		this.subType = subType;
		this.description = description;
		this.dbData = dbData;
		this.xPath = xPath;
		this.supportedValues = supportedValues;
		this.defaultValue = defaultValue;
		this.valueNode = valueAttr;
		// The fields are set before this check, but the exception means no object is handed back
		// when xPath or valueAttr is null.
		if((xPath != null) && (valueAttr != null))
			return;
		throw new RuntimeException("The XmlVarEntry can not be initialized" +
			" with null value for xPath or valueAttr" +
			"parameters."
		);
	}
	
	public DBVarEntry[] getDbData(){
		return this.dbData;
	}
	
	public java.lang.String getDescription(){
		return this.description;
	}
	
	public java.lang.String getXPath(){
		return this.xPath;
	}
	
	public int getTypeVar(){
		return (this.type);
	}

	public java.lang.String getValueNode(){
		return (this.valueNode);
	}
	

	public java.lang.Object convertValueFromXmlToToDBVal(
		java.lang.String xmlValue, 
		int db_encoding
	){
		java.lang.Object value = 
			XmlVarEntry.convertValueFromXmlToProp(
				xmlValue,
				db_encoding,
				this.supportedValues
			);
		// Every failure path in the static conversion, including an enum value with no matching
		// row, returns null, so defaultValue is used here.
		if(value != null)
			return value;
		return this.defaultValue;
	}



	public static java.lang.Object convertValueFromXmlToProp(
		java.lang.String xmlValue,
		int type_encoding,
		java.lang.Object[][] supportedValues
	){
		java.lang.Object val = null;
		if(xmlValue == null)
			return null;
		try{
		switch(type_encoding){
			case 0: val = xmlValue; break;
			case 1:
			// Codes 1 and 19 both give the text's bytes in the platform default charset.
			case 19: val = xmlValue.getBytes(); break;
			case 3:
			// Non-numeric text throws NumberFormatException here; it is caught below and gives null.
			case 4: val = Integer.valueOf(xmlValue); break;
			case 5: val = xmlValue; break;
			case 6: val = xmlValue; break;
			case 7: val = Long.valueOf(xmlValue); break;
			case 8: val = new Float(xmlValue); break;
			case 14: val = convertStringToTimestamp(xmlValue); break;
			case 20: val = convertStringToIntegerDate(xmlValue); break;
			// An unknown code only logs; val stays null, so the failure message below is logged
			// too and null is returned.
			default: CVL.error(
				"formatData: invalid type " +
				type_encoding
			);
		}
		}catch(NumberFormatException e){
			val = null;
		}
		if(val == null){
			CVL.error(
				"convertValueFromSnmpToProp: "+
				"\""+xmlValue+"\""+
				" failed"	
			);
			return val;
		}
		// Enumerated values are mapped back to their display entry
		if(
				(supportedValues == null) ||
				(type_encoding != 3)
		) 
			return val;
		// Rows are {display, raw}. For text "2" with code 3, the parsed Integer 2 matches a row
		// {label, 2} and label is returned. A parsed value with no matching row returns null even
		// though parsing succeeded.
		for(int i = 0; i<supportedValues.length;i++)
			if(val.equals(supportedValues[i][1]))
				return supportedValues[i][0];	
		return null;
	}

	private static java.lang.Object convertStringToIntegerDate(java.lang.String xmlValue){
		return null;
	}

	private static java.lang.Object convertStringToTimestamp(java.lang.String xmlValue){
		return null;
	}

}
