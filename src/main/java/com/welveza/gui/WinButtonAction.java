/*
 * Collects button label constants and the three event callbacks that an implementing window
 * provides. YES, NO, OK and CANCEL are taken from SymbolicNames and the rest from GenText, so
 * their values are whatever those classes hold.
 */
package com.welveza.gui;

import com.welveza.general.SymbolicNames;
import com.welveza.nls.GenText;

import java.awt.event.ActionEvent;

/** 
 * 
 * SYMBOLIC NAMES FOR BUTTONS
 *
 */

public interface WinButtonAction {
	
	public static final String YES    = SymbolicNames.YES;
	public static final String NO     = SymbolicNames.NO;
	
	public static final String EDIT   = GenText.WB_EDIT;   
	public static final String FIX    = GenText.WB_FIX;
	public static final String ADD    = GenText.WB_ADD;	
	public static final String DELETE = GenText.WB_DELETE;
	public static final String APPLY  = GenText.WB_APPLY;
	public static final String OK     = SymbolicNames.OK;
	public static final String REFRESH= GenText.WB_REFRESH;  
	public static final String CLOSE  = GenText.WB_CLOSE;	  
	public static final String CANCEL = SymbolicNames.CANCEL;	
	public static final String HELP   = GenText.WB_HELP; 
	public static final String PM 	  = GenText.WB_PM;	
	public static final String FIND	  = GenText.WB_FIND;
	public static final String FILE   = GenText.WB_FILE;
	public static final String LOAD   = GenText.WB_LOAD;
	public static final String SAVE   = GenText.WB_SAVE;
	
	/**
	 * All three callbacks take the ActionEvent that triggered them.
	 */
	void setAction(ActionEvent e);  
    void closeAction(ActionEvent e);  
    void refreshAction(ActionEvent e);  
    
}
