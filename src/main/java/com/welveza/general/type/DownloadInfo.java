package com.welveza.general.type;

import java.io.Serializable;

/**
 * Set only through the constructor, and text serves as both the cell text and the tooltip.
 */
public class DownloadInfo implements Serializable{
    
    private String text = null;
    private int type = -1;
    private int index = -1;
    private String ip = null;
  /**
   * The constructor - Keep for each DACS the Ip details.
   * @param text - String - the display text 
   * @param ip - the IP of the DACS
   * @param type - int - DacsTypes
   * @param index int - the index
   */
    public DownloadInfo(String text, String ip, int type, int index){
    	this.text = text;
		this.type = type;
		this.index = index;
		this.ip = ip;
    }
  /**
   *Get the IP of the DACS
   * @return - String-IP
   */
public String getIP(){
	return ip;
}
   /**
    * Get the type of the DACS  
    * @return - int DacsTypes
    */
    public int getType(){ return type; }
   
    /**
     * Get the index of the DACS
     * @return - int
     */
    public int getIndex(){ return index; }
    
    /**
     * Return the string text value for 
     * display on table cell.
     */
    @Override
    public String toString() { return text;  }
    
    /**
     * This is the same value as toString, so it can be null.
     */
    public String getToolTip() { return toString(); }
}
