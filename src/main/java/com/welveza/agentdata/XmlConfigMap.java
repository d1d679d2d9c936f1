/*
 * Builds a lookup from section and subType to lists of XmlVarEntry. The constructor loads each
 * listed property-table class by reflection and passes itself in, and those constructors call
 * addXmlEntry to fill the map that getXmlVarList later reads.
 */
package com.welveza.agentdata;

import com.welveza.agentdata.db.DBVarEntry;
import com.welveza.agentdata.db.XmlVarEntry;
import com.welveza.log.CVL;

import java.lang.reflect.Constructor;
import java.util.Hashtable;
import java.util.Vector;

public class XmlConfigMap
{

	/**
	 * Each name loads com.welveza.agentdata.xmls.<name>XmlPropertyTable by reflection.
	 */
	private static final String[] xmlElementTypes =
	{
		"Albatross"
	};
	private Hashtable<String, Vector<XmlVarEntry>> sectionToXmlVarsVector = new Hashtable<String, Vector<XmlVarEntry>>();

	public XmlConfigMap()
	{
		createXmlMap();
	}

	private void createXmlMap()
	{
		try
		{
			// The loop sits inside the try, so the first type that throws an Exception stops
			// loading the rest. Entries already added stay, and the constructor still returns.
			for (int i = 0; i < xmlElementTypes.length; i++)
			{
				// Each property table registers its entries through its XmlConfigMap constructor
				String className = "com.welveza.agentdata.xmls." + xmlElementTypes[i] + "XmlPropertyTable";
				Class<?> classCon = Class.forName(className);
				Constructor con = classCon.getConstructor(new Class[]
				{
					XmlConfigMap.class
				});
				con.newInstance(new Object[]
				{
					this
				});
			}
		}
		catch (Exception ex)
		{
			CVL.error("Failed to discovery:", ex);
		}
	}

	public void addXmlEntry(int section, int subType, String description, String xPath, String valueAttr, String tableName, String fieldName, int encoding, Object[][] supportedValues, Object defaultValue)
	{
		// Keys join section and subType with a colon: section 3 with subType 1 gives 3:1. Entries
		// are appended in call order with no duplicate check.
		Vector<XmlVarEntry> vars = sectionToXmlVarsVector.get(String.valueOf(section) + ":" + String.valueOf(subType));
		XmlVarEntry xmlVar = new XmlVarEntry(section, subType, description, new DBVarEntry[]
		{
			new DBVarEntry(encoding, tableName, fieldName)
		}, xPath, valueAttr, supportedValues, defaultValue);
		if (vars != null)
		{
			vars.add(xmlVar);
		}
		else
		{
			vars = new Vector<XmlVarEntry>();
			vars.add(xmlVar);
			sectionToXmlVarsVector.put(String.valueOf(section) + ":" + String.valueOf(subType), vars);
		}
	}

	public Vector<XmlVarEntry>
		getXmlVarList(int section, int subType)
	{
		// Returns null for a pair that no table registered.
		return sectionToXmlVarsVector.get(String.valueOf(section) + ":" + String.valueOf(subType));
	}
}
