package com.welveza.security;

import com.welveza.appconfig.ConfigText;
import com.welveza.log.CVL;
import com.welveza.nls.NLS;

public abstract class FieldInfo {

    protected static final String[] XYZ = { "T B D" };
   
    protected static final String[] allWinFields = { ConfigText.convertValueToKey(ConfigText.All_Fields) };
    public static final String GENERAL_ElEMENTS = "Windows";
    
    public abstract String[] getReadOnlyFields();
    
    public abstract String[] getReadOnlyWindows();
    
    public abstract String[] getAdminFields();
    
    protected abstract String[][][] getAllFields();
    
    public String[] getFieldGroup(String elementName) {
        int elementIndex = nameToIndex(elementName);
        return getAllFields()[elementIndex][1];
    }

    public String[] getFieldGroup(int elementIndex) {
        return getAllFields()[elementIndex][1];
    }

    public int getNumFieldGroups() {
        return getAllFields().length;
    }
       

    
    /** converts the name of the element to an int index
     * @param name the name of the element
     */
    public int nameToIndex(String name) {
        int size = getAllFields().length;
        for (int i = 0; i < size; i++) {
            if (getAllFields()[i][0][0].equalsIgnoreCase(name)) {
                return i;
            }
        }
        CVL.info(NLS.setValues("nameToIndex: Property %1 not found", name));
        return -1;
    }
    
    /** returns true if the property is readonly
     * @param propertyName the name of the given Property
     * @return true if propertyName is readonly, false otherwise
     */
    public boolean isReadOnlyProperty(String propertyName) {
        String[] fields = getReadOnlyFields();
        for (int i = 0, len = fields.length; i < len; i++) {
            if (propertyName.equals(fields[i])) {
                return true;
            }
        }
        return false;
    }
    
    /** returns true if the window is readonly
     * @param propertyName the name of the given window
     * @return true if <code>propertyName</code> is readonly, false otherwise
     */
    public boolean isReadOnlyWindow(String propertyName) {
        String[] fields = getReadOnlyWindows();
        for (int i = 0, len = fields.length; i < len; i++) {
            if (propertyName.equals(fields[i])) {
                return true;
            }
        }
        return false;
    }
    
    /** returns true if the given property is administration ralated and hence
     * can be accessed only with administrative rights.
     * @param propertyName the name of the property to be queried
     */
    public boolean isAdminProperty(String propertyName) {
        for(int i = 0; i < getAdminFields().length; ++i)
            if (propertyName.equals(getAdminFields()[i]))
                return true;    
        
        return false;
    }
    
    /** returns the name of the element given by its index
    * @param index the index of the given element
    * @return the Name of the element
    */
    public String indexToName(int index) {
        return getAllFields()[index][0][0];
    }
    
    public abstract String getConfigFileKey();
}
