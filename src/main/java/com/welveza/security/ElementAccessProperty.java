package com.welveza.security;

import com.welveza.appconfig.ConfigText;
import com.welveza.general.CGUtil;
import com.welveza.gui.GenOutputMessage;

import java.io.Serializable;
import java.util.Date;
import java.util.Vector;

/** This class is responsible to harvest access data on a per element basis.
  */
public class ElementAccessProperty implements Serializable, SecurityAccess {
    
    /** The access properties per element
     */
    private AccessProperty[] accessProperty;
    
    /** Checks if local security is enabled
     */
    private boolean localAccessAllowed;
    
    /** indicates if this is a readonly Group
    */
    private boolean readOnlyGroup = true;
    
    /** a SecurityTree object
    */
    private SecurityTree secTree;
    
    /** Date indicating when the .sec file was last updated
     */
    private Date secFileDate;
    
    /** stores the index to Name mapping
     */
    private FieldInfo fieldInfo = CGUtil.getSecurityFile();
    
    /**
     * the last date the user has changed his password (in args)
     */
    private long lastPasswordSetDate = -1;
      
    /** Creates a new instance of ElementAccessProperty. 
     * @param user name of the user trying to login 
     * @param password the supplied password
     * @param IP the IP of trying to login 
     */
    public ElementAccessProperty(String user, String password, String IP) throws Exception {
        secTree = SecurityTree.getInstance();
        NodeInfo nodeInfo = secTree.getNodeInfo(user, password);
        if (nodeInfo != null) {
            lastPasswordSetDate = nodeInfo.getLastPasswordSetDate();
        }
        accessProperty = accessProperty(user, password, IP);
        // A refused login does not carry the security tree back to the client.
        if (accessProperty == null)
            secTree = null;
    }
    
    /** returns true if access to this element is allowed
     * @return true if access to this element is allowed, false otherwise
     */
    public boolean isAccessGranted() {
        return accessProperty != null;
    }
    
    /** returns true if Local Security is Enabled
     * @return true if Local Security is Enabled, false otherwise
     */
    public boolean isLocalSecurityEnabled() {
        return localAccessAllowed;
    }
    
    /**
     * returns true if this is a read-only Group
     * @return true if this is a read-only Group, false otherwise
     */
    public boolean isReadOnlyGroup() {
        return readOnlyGroup;
    }
    
    /** returns an AccessProperty object for the given element in the  context under which
     * we are running.
     * @param elemName the name of the element
     * @return the properties requested by elemName
     */
    public AccessProperty getAccessPerElement(String elemName) {
        return accessProperty[fieldInfo.nameToIndex(elemName)];
    }
    
    /** Checks if the user <code>user</code> with the password <code>password</code>
     * has access to this element. This method also finds the group to which <code>user</code>
     * belongs to and returns an array with an AccessProperty for each element
     * depending on the group's access level
     * @param user user name of the user trying to login 
     * @param password the supplied password
     * @param ip IP address where the request comes from.
     * @return The AccessProperty array for the group the user belongs to . 
     * null if the user cannot login for any reason
     */
    private AccessProperty[] accessProperty(String user, String password, String ip) {
    	String groupName = secTree.getUserGroup(user, password, ip);
        if (groupName == null) {
            return null;
        }
        
        /** secTree.getAccessString(groupName) returns a Vector with the first 
         * subElem being the element name and the second subElem being the clean access String
         */
        Vector accessVector = secTree.getAccessString(groupName);
        if (accessVector == null) {
            return null;
        }
        
        /** the size of the array is half the size of the Vector (only take elements)
         */
        int size = accessVector.size() / 2;
        AccessProperty[] accessProperties = new AccessProperty[size];
        
        if (size != fieldInfo.getNumFieldGroups()) {
            GenOutputMessage.errorMessage(null, ConfigText.SEC_OUT_OF_SYNC, ConfigText.SECURITY_ERROR);
            System.exit(-1);
        }
            
        for (int i = 0; i < size; ++i) {
            String elementName = (String) accessVector.get(i * 2);
            /** the access String has a one to one mapping to its field names
             */
            String access = (String) accessVector.get((i * 2) + 1);
            int accStringLen = access.length();
            String[] accPropArray = new String[accStringLen];
            char[] accCharArray = access.toCharArray();
            String[] fieldNames = fieldInfo.getFieldGroup(i);
            if (accStringLen != fieldNames.length) {
                GenOutputMessage.errorMessage(null, ConfigText.setValues(ConfigText.SEC_DB_OUT_OF_SYNC, elementName), ConfigText.SECURITY_ERROR);
                System.exit(-1);
            }

            if (readOnlyGroup && (access.indexOf('w') >= 0)) {
                readOnlyGroup = false;
            }
            
            System.arraycopy(fieldNames, 0, accPropArray, 0, fieldNames.length);
            accessProperties[i] = new AccessProperty(elementName, accPropArray, accCharArray);
        }
        
        /** local security over-rides any other configuration
         */
        NodeInfo nodeInfo = secTree.getUsersInfo();
        nodeInfo = secTree.getUserInfo(user);
        Boolean localAcc = new Boolean(nodeInfo.getData(NodeInfo.INDEX_USER_LOCAL_ACCESS));
        localAccessAllowed = localAcc.booleanValue();
        
        /** find when .sec file was last changed
         */
        nodeInfo = secTree.getRootInfo();
        secFileDate = new Date();
        secFileDate.setTime(Long.parseLong(nodeInfo.getData(NodeInfo.INDEX_ROOT_DATE)));
        
        return accessProperties;
    }
    
    /** returns the access property for a given property
     * @param propertyName the name of the property to be checked
     */
    public boolean getElementAccess(String propertyName) {
        AccessProperty access = getAccessPerElement(FieldInfo.GENERAL_ElEMENTS);
        
        String[] accNames = access.getPropertiesName();
        char[] accValue = access.getAccess();
        char readWrite = 'O';
        
        for (int i = 0; i < accNames.length; ++i) {
            if (accNames[i].equalsIgnoreCase(propertyName)) {
                readWrite = accValue[i];
                break;
            }
        }
        
        if ((readWrite == 'w') || (readWrite == 'r')) {
            return false;
        }
        
        return true;
    }
    
    /** return the last security file date
     * @return the last security file date
     */
    public Date getSecFileDate() {
        return secFileDate;
    }
      
    /**
     * the last date the user has changed his password (in args)
     */
    public long getLastPasswordSetDate() {
        return lastPasswordSetDate;
    }
      
    /**
     *  the last date the user has changed his password
     * @param  lastPasswordSetDate the last date the user has changed his password
     */
    public void setLastPasswordSetDate(long lastPasswordSetDate) {
        this.lastPasswordSetDate = lastPasswordSetDate;
    }
    
    public ChangePasswordData getChangePasswordData() {
        return secTree.getChangePasswordData();
    }
}
