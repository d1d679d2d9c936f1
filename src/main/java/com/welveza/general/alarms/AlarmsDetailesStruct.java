/*
 * Reads and writes one cause file. The root element carries an objID attribute holding a
 * comma-separated list of object id prefixes, plus one alarmDetailes child per AlarmDetails.
 * AlarmCauseUtil reads each file through readFile and indexes the returned entries under each
 * prefix.
 */
package com.welveza.general.alarms;

import com.welveza.gui.GenOutputMessage;
import com.welveza.log.CVL;
import com.welveza.nls.GenMessage;
import com.welveza.xml.RootStruct;
import com.welveza.xml.XmlFileUtil;
import com.welveza.xml.XmlUtil;

import java.io.File;
import java.util.Vector;

import javax.swing.JFrame;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class AlarmsDetailesStruct extends RootStruct{
	private AlarmDetails[] alarmDetails;
	private String objId=null;
	public AlarmsDetailesStruct() {
		alarmDetails = null;
	}
	public AlarmsDetailesStruct(AlarmDetails[] alarmDetails,String objId) {
		this.objId=objId;
		this.alarmDetails=alarmDetails;
	}
	public String getObjId() {
		return objId;
	}
	
	/**
	 * On error, logs and prints it, shows it in a dialog over frame when displayErr is true, and
	 * returns null. Otherwise returns the filled structure.
	 */
	public static AlarmsDetailesStruct readFile(File file,boolean displayErr,JFrame frame){
		AlarmsDetailesStruct alarmsDetailesStruct=new 	AlarmsDetailesStruct();	
		String err = XmlFileUtil.readFile(file,alarmsDetailesStruct);
		if(err!=null){
			CVL.error(err);
			System.out.println(err);
			if(displayErr)
				GenOutputMessage.errorMessage(frame, err, GenMessage.ERROR);
			return null;
		}
		return alarmsDetailesStruct;
    }
	public AlarmDetails[] getAlarmDetails() {
		return alarmDetails;
	}
	
	/**
	 * alarmDetails must be set before this call: the no-argument constructor leaves it null, and
	 * the loop reads its length.
	 */
	public void addToRoot(Document document, Element element) {
		super.addToRoot(document, element);
		XmlUtil.setAtt("objID", element, objId);
		for (int i = 0; i < alarmDetails.length; i++) {
			alarmDetails[i].addToElement(document, element);
		}
	}

	public void fromRoot(Element element) {
		super.fromRoot(element);
		this.objId=XmlUtil.getAtt("objID", element);
		Vector alarmsElemsList = XmlUtil.elements(element, "alarmDetailes");
		// A root with no alarmDetailes children yields an empty array, which AlarmCauseUtil turns
		// into an empty table.
		this.alarmDetails=new AlarmDetails[alarmsElemsList.size()];
		for (int i = 0; i < alarmsElemsList.size(); i++) {
			Element alarmDetailesElement = (Element) alarmsElemsList.get(i);
			alarmDetails[i]=new AlarmDetails();
			alarmDetails[i].fromElement(alarmDetailesElement);
		}
		
	}

}
