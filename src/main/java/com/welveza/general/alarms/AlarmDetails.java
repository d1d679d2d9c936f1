/*
 * Holds one cause-file entry: a trap id, the phos and fib alarm ids it applies to, a description,
 * and the probable cause and corrective action texts. It is written to and read from an
 * alarmDetailes XML element, and AlarmCauseUtil indexes it by trap id and by whichever alarm ids
 * are set.
 */
package com.welveza.general.alarms;

import com.welveza.general.CGUtil;
import com.welveza.xml.IXmlStruct;
import com.welveza.xml.XmlUtil;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class AlarmDetails implements IXmlStruct{
	private int trapId;
	private String dscr;
	private String probableCause;
	private String correctiveAction;
	/**
	 * Either id may be null. AlarmCauseUtil indexes an entry only under an id that is set.
	 */
	private String phosId;
	private String fibId;
	
	public AlarmDetails(){}
	
	public AlarmDetails(int trapId,String probableCause,String correctiveAction,String phosId,String fibId,String dscr){
		this.trapId=trapId;
		this.probableCause=probableCause;
		this.correctiveAction=correctiveAction;
		this.phosId=phosId;
		this.fibId=fibId;
		this.dscr=dscr;
	}

	public void addToElement(Document document, Element element) {
		Element fileElem=XmlUtil.addElement(document, element, "alarmDetailes");
		// These attribute names must match the ones read in fromElement for a round trip to work.
		XmlUtil.setNoneNegativeIntAtt("trpId", fileElem, trapId);
		XmlUtil.setAtt("pc", fileElem, probableCause);
		XmlUtil.setAtt("ca", fileElem, correctiveAction);
		XmlUtil.setAtt("dscr", fileElem, dscr);
		XmlUtil.setAtt("phosId", fileElem, phosId);		
		XmlUtil.setAtt("fibId", fileElem, fibId);
		return;
	}

	public void fromElement(Element element) {
		this.trapId=XmlUtil.getIntAtt("trpId", element);
		this.probableCause=XmlUtil.getAtt("pc", element);
		this.correctiveAction=XmlUtil.getAtt("ca", element);
		this.dscr=XmlUtil.getAtt("dscr", element);
		this.phosId=XmlUtil.getAtt("phosId", element);		
                this.fibId=XmlUtil.getAtt("fibId", element);
                // Brand strings in cause and action are replaced on read. The getters and any
                // later addToElement therefore return the replaced text, not the text in the file.
                this.probableCause = removeNonOemStrings(this.probableCause);
                this.correctiveAction = removeNonOemStrings(this.correctiveAction);                
	}
        /**
         * Replaces every occurrence of two fixed brand strings with the company name and server
         * product name from CGUtil; null passes through unchanged.
         */
        private static String removeNonOemStrings(String s)
        {
       		if(s!=null)
   		{           
       			s = s.replace("Welveza",  CGUtil.getCompanyName());
       			s = s.replace("PolyView", CGUtil.getProductServerName());                                    
		}	   	
		return s;
	}

	public String getProbableCause() {
		return probableCause;
	}

	
	public String getCorrectiveAction() {
		return correctiveAction;
	}

	
	public String getDscr() {
		return dscr;
	}

	
	public String getPhosId() {
		return phosId;
	}

	
	public String getFibId() {
		return fibId;
	}

	
	public int getTrapId() {
		return trapId;
	}

	
	
}
