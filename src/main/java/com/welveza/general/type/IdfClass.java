/*
 * Wraps a Boolean for table cells and renders it as YES/NO or as 1/0, chosen by a static flag
 * shared by every instance. A per-instance flag asks for an empty icon in place of a false value.
 */
package com.welveza.general.type;

import com.welveza.general.SymbolicNames;

public class IdfClass{
    private Boolean val;
    
    
   private static  boolean  useYesNoAsString = true;
   /**
    * Sets whether toString returns YES/NO strings or 1/0 digits.
    * @param useYesNoAsString
    */
   public static void setUseYesNoAsString(boolean useYesNoAsString) {
	   IdfClass.useYesNoAsString = useYesNoAsString;
   }
   /**
    * Default value is false;
    * when true, a false value is shown with an empty icon (in cell table)
    */
   private boolean useEmptyIconWhenFalse = false;
   
   public void setUseEmptyIconWhenFalse (boolean emptyIconWhenFalse){
	   this.useEmptyIconWhenFalse = emptyIconWhenFalse;
   }
   
   public boolean getUseEmptyIconWhenFalse (){
	   return  useEmptyIconWhenFalse;
   }
    
    public static final String YES=SymbolicNames.YES;
    public static final String NO=SymbolicNames.NO;
    
    public static final String YES_DIGIT="1";
    public static final String NO_DIGIT="0";
    
    public IdfClass(String bool) {
	// new Boolean(String) yields true only for "true", ignoring case; any other text, including
	// null, gives false.
	val=new Boolean(bool);
    }
    public IdfClass(boolean bool) {
	val = bool;
    }
    public boolean booleanValue() {
	return val.booleanValue();
    }
    public boolean equals(Object obj){
    	if (obj instanceof IdfClass) {
    		return val.equals(((IdfClass) obj).val);
    	}
    	// A non-IdfClass argument is compared to the wrapped Boolean directly, so
    	// equals(Boolean.TRUE) can match.
    	return val.equals(obj);
    }
    public static boolean getBoolean(String name){
    	// This reads the system property with that name; it does not parse the name itself as a
    	// boolean.
    	return Boolean.getBoolean(name);
    }
    public String toString() {
	if(val.booleanValue()){
		if(IdfClass.useYesNoAsString)
			 return YES;
		return YES_DIGIT;
	}
		else{
			if(IdfClass.useYesNoAsString)
				return NO;
			return NO_DIGIT;
		}
    }
    public static Boolean valueOf(String s){
    	return Boolean.valueOf(s);
    }
    
}
