/*
 * A cell attribute that also carries an IP string, returned by getIP.
 */
package com.welveza.gui.table;

import java.awt.Color;

public class SysNameCellAttribute extends CellAttribute 
{
	private String ip = null;

	public SysNameCellAttribute(String value, Color c,String ip){super(value,c);this.ip = ip;}
	
	public String getIP() {return ip;}
}
