/*
 * Holds one named agent reading for an IP (id, OID, side, value and delay) on top of OidProperty's
 * polling state. addToElement and fromElement write and read the same reqObj attributes and an
 * optional ObjectStruct data child, but they leave oid, resultOid and side out. createKey gives an
 * ip:id:instance string while getKey returns the OID, and every cloneGNProperty overload ends in
 * the four-argument form.
 */
package com.welveza.agentdata;

import com.welveza.xml.IXmlStruct;
import com.welveza.xml.ObjectStruct;
import com.welveza.xml.XmlUtil;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class GNProperty extends OidProperty implements IXmlStruct
{

    private String id = null;
    private String oid = null;
    private String resultOid = null;
    private Object value = null;
    private int side = -1;
    private int delay = 0;

    public GNProperty()
    {
	super(null);
    }
    
    public GNProperty(String ip, int side, String id, String oid, Object value)
    {
	super(ip);
	this.id = id;
	this.oid = oid;
	// resultOid starts equal to oid and changes only through setResultOID.
	this.resultOid = oid;
	this.side = side;
	this.value = value;
    }
    
    public GNProperty(String ip, String id, String oid)
    {
	this(ip, 1, id, oid);
    }

    public GNProperty(String ip, String id, int instance)
    {
        this(ip, id, instance, null);      
    }

    public GNProperty(String ip, String id, int instance, Object value)
    {
	// The OID is left null here, so getKey returns null for properties built from an instance. The
	// instance is set after the delegated constructor, which stored -1.
	this(ip, 1, id, null, value);
	setInstance(instance);
    }

    public GNProperty(String ip, int side, String id, String oid)
    {
	this(ip, side, id, oid, null);
    }

    public void addToElement(Document xmlDoc, Element xmlElem)
    {
	Element subElem = XmlUtil.addElement(xmlDoc, xmlElem, "reqObj");
	XmlUtil.setAtt("ip", subElem, getIP());
	XmlUtil.setAtt("id", subElem, id);
	XmlUtil.setIntAtt("ifindx", subElem, getInstance());
	XmlUtil.setByteAtt("error", subElem, getError());
	XmlUtil.setIntAtt("delay", subElem, delay);

	// A null value writes no data child, so fromElement on that element leaves value as it was.
	if (value != null)
	{
	    ObjectStruct obj = new ObjectStruct("data", value);
	    obj.addToElement(xmlDoc, subElem);
	}

    }

    @Override
    public void fromElement(Element xmlElem)
    {
	ip = XmlUtil.getAtt("ip", xmlElem);
	id = XmlUtil.getAtt("id", xmlElem);
	setInstance(XmlUtil.getIntAtt("ifindx", xmlElem));
	setError(XmlUtil.getByteAtt("error", xmlElem));
	id = XmlUtil.getAtt("id", xmlElem);
	delay = XmlUtil.getIntAtt("delay", xmlElem);

	Element subElem = XmlUtil.element(xmlElem, "data");

	if (subElem != null)
	{
	    ObjectStruct obj = new ObjectStruct();
	    obj.fromElement(subElem);
	    value = obj.getObject();
	}
    }

    @Override
    public String toString()
    {
	// A null value yields "(null)" without the id; otherwise the form is id = value.
	Object result = getValue();
	if (result == null)
	    return "(null)";
	return getID() + " = " + result.toString();
    }

    @Override
    public Object getValue()
    {
	return value;
    }

    public String getID()
    {
	return id;
    }

    public String getOID()
    {
	return oid;
    }

    public String getResultOID()
    {
	return resultOid;
    }

    public void setResultOID(String rOID)
    {
	resultOid = rOID;
    }

    @Override
    public String getKey()
    {
	return oid;
    }

    public int getSide()
    {
	return side;
    }

    @Override
    public void setValue(Object v)
    {
	value = v;
    }

    public int getDelay()
    {
	return delay;
    }

    public void setDelay(int delay)
    {
	this.delay = delay;
    }

    public String createKey()
    {
	return createKey(getIP(), id, getInstance());
    }

    /**
     * Example: ip hostA, id speed and instance 3 give hostA:speed:3, and a null part prints as
     * null.
     */
    public static String createKey(String ip, String id, int instance)
    {
	return ip + ":" + id + ":" + instance;
    }
    
    public GNProperty cloneGNProperty(Object newValue) {
	return cloneGNProperty(getOID(), newValue);
    }
    
    public GNProperty cloneGNProperty(Object newValue, PRIORITY priority) {
	return cloneGNProperty(getOID(),newValue, priority);
    }
    
    public GNProperty cloneGNProperty(String oid, Object newValue) {
	return cloneGNProperty(oid, newValue, getPriority());
    }  
    
    
    public GNProperty cloneGNProperty(String oid, Object newValue, PRIORITY priority) {
	// The clone starts with instance -1, error 0, delay 0 and resultOid equal to the given oid.
	// Only the ignore list, priority, display flag and polling flag are copied.
	GNProperty newCvGNProp = new GNProperty(getIP(), getSide(), getID(), oid, newValue);
	// The BitSet overload is chosen, so the clone shares this property's ignore-error set rather
	// than getting a copy.
	newCvGNProp.setErrorToIgnore(getIgnoreErrorList());
	// A null priority falls back to this property's own priority.
	if (priority != null)
	    newCvGNProp.setPriority(priority);
	else 
	newCvGNProp.setPriority(getPriority());
	newCvGNProp.setDisplayed(isDisplayed());
	newCvGNProp.setDoPolling(isDoPolling());	
	
	return newCvGNProp;
    }
}
