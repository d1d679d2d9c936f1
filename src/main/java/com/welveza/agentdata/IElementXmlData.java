/*
 * Contract turning an XML document, with an XmlConfigMap and a supplier string, into IDBVariable
 * results.
 */
package com.welveza.agentdata;

import com.welveza.oem.inventory.IDBVariable;

import java.util.Vector;

import org.w3c.dom.Document;

public interface IElementXmlData
{
	Vector<IDBVariable> getFormattedResults(Document xml, XmlConfigMap configMap, String supplier);
}
