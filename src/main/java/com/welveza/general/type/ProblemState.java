package com.welveza.general.type;

import com.welveza.general.SymbolicNames;
import com.welveza.gui.UIUtil;
import com.welveza.gui.table.CellColor;
import com.welveza.gui.table.CellWidth;
import com.welveza.xml.IXmlStruct;
import com.welveza.xml.XmlUtil;

import java.awt.Color;

import javax.swing.ImageIcon;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ProblemState implements IXmlStruct, CellWidth, CellColor
{
	public static final int INFO=1;
	public static final int WARNING=2;
	public static final int ERROR=3;
	public static final int FATAL=4;
	public static final int DEBUG=5;
	private int state=-1;
	private String message=null;
	private Color c=null;

	//---------------------------------------------
	/**
	 * Default constructor
	 */
	public ProblemState() {
	}

	//---------------------------------------------
	/**
	 * Constructor
	 *
	 * @param state The state of the problem
	 * @param message The message for the problem
	 */
	public ProblemState(int state,String message) {
		this(state);
		this.message=message;
	}

	//---------------------------------------------
	/**
	 * Constructor
	 *
	 * @param state The state of the problem
	 */
	public ProblemState(int state) {
		this.state=state;
	}

	//---------------------------------------------
	/**
	 * Constructor
	 *
	 * @param state The state of the problem
	 * @param c The color of the problem state
	 */
	public ProblemState(int state,Color c) {
		this(state);
		this.c=c;
	}

	//---------------------------------------------
	/**
	 * Get the state of the problem
	 *
	 * @return The state value
	 */
	public int getState() {
		return state;
	}

	//---------------------------------------------
	/**
	 * Get the message associated with the problem
	 *
	 * @return The message value
	 */
	public String getMessage() {
		return message;
	}

	//---------------------------------------------
	/**
	 * Get the width of the data object
	 *
	 * @return The width of the data object
	 */
	public int getWidth() {
		ImageIcon emptyIcon=UIUtil.getImageIcon("emptyerror");
    	return emptyIcon.getIconWidth();
	}

	//---------------------------------------------
	/**
	 * A string representation of the problem state data object
	 *
	 * @return The string representation of the problem state data object
	 */
	public String toString() {
		switch (state) {
			case ProblemState.INFO :
				return SymbolicNames.INFORMATION;
			case ProblemState.WARNING :
				return SymbolicNames.WARNING;
			case ProblemState.ERROR :
				return SymbolicNames.ERROR;
			case ProblemState.FATAL :
				return SymbolicNames.FATAL;
			case ProblemState.DEBUG :
				return SymbolicNames.DEBUG;
		}
		return SymbolicNames.UNKNOWN;
	}

	//---------------------------------------------
	/**
	 * Get the tool tip string associated with the object
	 *
	 * @return The tool tip string associated with the object
	 */
	public String getToolTip() {
		return toString();
	}

	//---------------------------------------------
	/**
	 * Get the background color
	 *
	 * @return The background color
	 */
	public Color getBackgroundColor() {
		return c;
	}

	//--------------------------------------------------
	/**
	 * Put the contents of the structure in an xml element with a given id
	 *
	 * @param document The xml document
	 * @param element The element where the structure is to be put
	 */
	public void addToElement(Document document,Element element) {
		Element subElem=XmlUtil.addElement(document,element,"messageInfo");
		XmlUtil.setIntAtt("sv",subElem,state);
		XmlUtil.setAtt("message",subElem,message);
	}

	//--------------------------------------------------
	/**
	 * Get the contents of the structure from an xml element with a given id
	 *
	 * @param element The element where the structure receives its data from
	 */
	public void fromElement(Element element) {
		state=XmlUtil.getIntAtt("sv",element);
		message=XmlUtil.getAtt("message",element);
	}
}
