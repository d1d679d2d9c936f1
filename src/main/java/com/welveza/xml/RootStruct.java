/*
 * Carries the attributes shared by message roots: a user-request flag and either one control id or
 * a list of them. addToRoot writes userReq as an attribute, then a single cntrl attribute when
 * cntrlId is zero or more, otherwise one cntrl text element per cntrlIds entry. fromRoot reads
 * them back with the same precedence, consulting the text elements only when the attribute yields
 * -1.
 */
package com.welveza.xml;

import com.welveza.log.CVL;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class RootStruct {

	private boolean userReq = false;

	private int cntrlId = -1;

	private Integer[] cntrlIds = null;

	public void setCntrlId(int cntrlId){
		this.cntrlId=cntrlId;
	}

    public RootStruct() {
        super();
	}

	public RootStruct(boolean isUserReq) {
		this();

		this.userReq = isUserReq;
	}

	public RootStruct(int cntrlId) {
		this();

		this.cntrlId = cntrlId;
	}

	public void setUserReq(boolean userReq){
		this.userReq=userReq;
	}

	/**
	 * sets cntrlIds array
	 * @param cntrlIds
	 */
	public void setCntrlIds(Integer[] cntrlIds) {
		this.cntrlIds = cntrlIds;
	}

	public boolean isUserReq() {
		return userReq;
	}

	public int getCntrlId() {
		return cntrlId;
	}

	public Integer[] getCntrlIds() {
		return cntrlIds;
	}

	public String[] getIps() {
		return null;
	}
	public void setIps(String[] ips) {

	}

	public void addToRoot(Document document, Element element) {
	    XmlUtil.setBooleanAtt("userReq", element, userReq);

	    // A set cntrlId wins: cntrlIds is not written at all when cntrlId is zero or more.
	    if (cntrlId >-1) {
            XmlUtil.setIntAtt("cntrl", element, cntrlId);
        } else if (cntrlIds!=null){
            XmlUtil.addTxtElems(document, cntrlIds, element, "cntrl");
        }
	}

	/**
	 * parse
	 *
	 * @param element
	 */
	public void fromRoot(Element element) {
	    userReq = XmlUtil.getBooleanAtt("userReq", element);
	    cntrlId = XmlUtil.getIntAtt("cntrl", element);
	    if (cntrlId==-1) {
            String []s=XmlUtil.getTxts(element,"cntrl");
            if (s!=null && s.length>0) {
                cntrlIds=new Integer[s.length];
                for (int i=0; i<s.length; i++){
                    try{
                        // Integer.decode also accepts hex and octal forms, e.g. 0x1F becomes 31;
                        // an unparsable entry is stored as -1 and logged.
                        cntrlIds[i]=Integer.decode(s[i]);
                    }catch(NumberFormatException ex){
                        cntrlIds[i]=new Integer(-1);
                        CVL.error("",ex);
                    }
                }
            }
        }
	}
}
