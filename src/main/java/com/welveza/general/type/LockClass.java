/*
 * Holds a display name, an AES flag and a tooltip, with no setters; getText and toString both
 * return the name, and booleanValue reports the AES flag.
 */
package com.welveza.general.type;

/**
 * Class description:
 * represent for the AES lock status
 *
 */
public class LockClass {

	private String name = "";
	private boolean isAES = false;
	private String toolTipText = "";
	public LockClass(String name,boolean isAES, String toolTipText){
		this.name = name;
		this.isAES = isAES;
		this.toolTipText = toolTipText;
	}
	public String getText() {
		return name;
	}
	public String toString() {
		return name;
	}
	public String getToolTipText(){
		return toolTipText;
	}
	public boolean booleanValue() {
		return isAES;
	}
	  
}
