package com.welveza.xml;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Struct that writes itself under a given element and reads itself back from one.
 */
public interface IXmlStruct {

	/**
	 * add
	 *
	 * @param elem
	 */
	public void addToElement(Document document, Element elem);

	/**
	 * parse
	 *
	 * @param elem
	 */
	public void fromElement(Element elem);

}
