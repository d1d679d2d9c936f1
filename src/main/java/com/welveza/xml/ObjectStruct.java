/*
 * Holds one typed value and writes it as XML attributes: a numeric type code and, when not null,
 * the value's text. Parsing reads both back and rebuilds the value as String, Integer or Long from
 * the code. addToElement nests them in a child element named by tag, while addToRoot places them
 * on the root beside RootStruct's own attributes.
 */
package com.welveza.xml;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ObjectStruct extends RootStruct implements IXmlStruct {
	public static final int TYPE_STR = 1;
	public static final int TYPE_LONG = 2;
	public static final int TYPE_INT = 3;

	private Object value = new Object();

	private String tag = null;
	private int type=TYPE_STR;

    public ObjectStruct() {
        super();
	}

	public ObjectStruct(String tag, int type) {
		super();

		this.tag = tag;
		this.type = type;
	}

	public ObjectStruct(String tag, Object obj) {
		this(tag,TYPE_STR,obj);
		// Type is inferred from the value's class; anything other than Integer or Long keeps
		// TYPE_STR.
		if (obj instanceof Integer) type=TYPE_INT;
		else if (obj instanceof Long) type=TYPE_LONG;
	}


	public ObjectStruct(String tag, int type, Object obj) {
		this(tag, type);

		this.value = obj;
	}

	public int getType(){
		return type;
	}
	public void setObject(Object obj) {
		this.value = obj;
	}

	public Object getObject() {
		return value;
	}

	public void addToElement(Document document, Element element) {
		// add element and attributes to body elem

		Element sub_elem = XmlUtil.addElement(document, element, tag);

		addToSubElem(document, sub_elem);
	}

	protected void addToSubElem(Document document, Element subElem) {
		XmlUtil.setIntAtt("type", subElem, type);

		// A null value writes only the type attribute.
		if (this.value==null){
			return;
		}

		XmlUtil.setAtt("value", subElem, this.value);
	}

	public void fromElement(Element elem) {
		this.type=XmlUtil.getIntAtt("type", elem);

		String tmpVal=XmlUtil.getAtt("value", elem);

		// A type code outside 1 to 3 leaves value unchanged; for example type 3 with value text 42
		// yields Integer 42.
		switch(this.type){
		case TYPE_STR:
			this.value=tmpVal;
			break;
		case TYPE_INT:
			this.value=new Integer(tmpVal);
			break;
		case TYPE_LONG:
			this.value=new Long(tmpVal);
			break;
		}
	}

	@Override
	public void addToRoot(Document document, Element root) {

		super.addToRoot(document, root);

		addToSubElem(document, root);
	}

	@Override
	public void fromRoot(Element root) {
		super.fromRoot(root);

		this.fromElement(root);
	}

}
