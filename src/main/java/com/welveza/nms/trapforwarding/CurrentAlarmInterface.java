package com.welveza.nms.trapforwarding;

import java.util.Hashtable;

/**
 * An interface to get HashTable of current alarms
 * 
 */

public interface CurrentAlarmInterface {
	  /**
	   * Keys and values are defined by the implementing class.
	   */
	  public Hashtable getTable() ;
	  
	  
}
