package com.welveza.security;

import com.welveza.appconfig.ConfigText;
import com.welveza.general.CGUtil;
import com.welveza.gui.GenOutputMessage;
import com.welveza.log.CVL;
import com.welveza.nls.NLS;

import java.io.Serializable;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

/**
 Class which contains the Security hierarchy and allows access to it.
*/
public class PVAccessProperty implements Serializable,SecurityAccess
{
	private NodeInfo nodeInfo=null;

	/*
	   Hash table of all relevant access properties per group for the user
	*/
	private Hashtable ipAccessPropertiesTable;

	/**
	 * Shared by all instances and set by loadSecurity.
	 */
	private static SecurityTree secTree = null;

	private static FieldInfo fieldInfo = null;

	// load the security tree when the class is initialized
	static
	{
		// A failure here is only logged, so secTree may stay null after class initialisation.
		loadSecurity();
	}

	public static void loadSecurity()
	{
		try
		{
			secTree = SecurityTree.getInstance();
		}
		catch(Exception ex)
		{
			CVL.error(ConfigText.FAILURE_GETTING_SECTREE,ex);
		}
		fieldInfo = CGUtil.getSecurityFile();
	}

	public PVAccessProperty(String user, String password, boolean throwException) throws SecurityUpdateException
	{
		// Wrong credentials leave nodeInfo null and the table empty, so isAccessGranted() returns
		// false.
		nodeInfo = secTree.getNodeInfo(user,password);
		ipAccessPropertiesTable = new Hashtable();
		if (nodeInfo == null)
		{
			return;
		}

		NodeInfo rootNodeInfo = secTree.getRootInfo();
		secFileDate=new Date();
		secFileDate.setTime(Long.parseLong(rootNodeInfo.getData(NodeInfo.INDEX_ROOT_DATE)));

        // True only for the text "true", ignoring case.
        Boolean localAccess = new Boolean(nodeInfo.getData(NodeInfo.INDEX_USER_LOCAL_ACCESS));
        localAccessAllowed = localAccess;

		for (int i = 0; i < NodeInfo.getNumOfGroups(); i++)
		{
			String group = nodeInfo.getGroup(i);

			// Stops at the first empty slot, so assignments after a gap are ignored.
			if (group == null || group.equals(NodeInfo.NOT_USED))
				break;

			// A group listed in several assignments is built only once.
			if (ipAccessPropertiesTable.get(group) == null)
			{
				AccessProperty[] accessProperties = createAccessProperties(group, throwException);
				if (accessProperties != null)
					ipAccessPropertiesTable.put(group, accessProperties);
			}
		}
	}

	public PVAccessProperty(String user, String password) throws SecurityUpdateException
	{
		this(user, password, false);
	}

	public boolean isAccessGranted()
	{
		return ( nodeInfo != null );
	}

	private static AccessProperty[] createAccessProperties(String groupName, boolean throwException) throws SecurityUpdateException
	{
		Vector accessVector = secTree.getAccessString(groupName);

		if(accessVector==null) return null;

		int size = accessVector.size();

		// The vector holds name, access pairs. An odd trailing element is dropped.
		size = size / 2;

		AccessProperty[] accessProperties = new AccessProperty[size];

		// The pair count must equal the field-group count. Otherwise this either throws or shows
		// an error and ends the process.
		if (size != fieldInfo.getNumFieldGroups())
		{
			if (throwException)
			{
				throw new SecurityUpdateException();
			}
			else
			{
				GenOutputMessage.errorMessage(null,ConfigText.SEC_OUT_OF_SYNC,ConfigText.SECURITY_ERROR);
				System.exit(-1);
			}
		}

		for (int i = 0; i < size; i++)
		{
			String elementName = (String)accessVector.get(i * 2);

			String access=(String)accessVector.get(i * 2 + 1);
			// Holds one permission character per field in the group, so its length must match the
			// field names.
			int accStringLen=access.length();
			String[] accPropArray= new String[accStringLen];
			char[] accCharArray=access.toCharArray();

			String[] fieldNames = fieldInfo.getFieldGroup(i);

			if (accStringLen != fieldNames.length)
			{
				if (throwException)
				{
					throw new SecurityUpdateException();
				}
				else
				{
					GenOutputMessage.errorMessage(null,NLS.setValues(ConfigText.SEC_DB_OUT_OF_SYNC,elementName),ConfigText.SECURITY_ERROR);
					System.exit(-1);
				}
			}

			System.arraycopy(fieldNames, 0, accPropArray, 0, fieldNames.length);

			accessProperties[i] = new AccessProperty(elementName, accPropArray,accCharArray);
		}
		return accessProperties;
	}

	/*
	   Return the AccessProperties[] object for the specifed client ip.
	   @param ip is the ip of the requesting client.
	   @return the AccessProperty[], null if no group of the user matches the ip.
	*/
	private AccessProperty[] getAccessProperyForIP(String ip)
	{
		String group = null;
		if ( nodeInfo != null )
			group = nodeInfo.getGroupForIp(ip);
		// A group with no entry in the table also yields null.
		if (group != null)
			return (AccessProperty[])ipAccessPropertiesTable.get(group);

		if ( nodeInfo != null )
			CVL.info(NLS.setValues(ConfigText.USER_HAS_NO_ACCESS,new String[] {nodeInfo.getData(NodeInfo.INDEX_NAME),ip}));
		return null;
	}

	/*
	   Ask the access of the Calling client to this window element.

	   @param ip is the ip of the requesting client.
	   @param elemName is the name of the element.
	   @return true if the access Character is w-write or r-read.
	*/
	public boolean getElementAccess(String ip, String elemName)
	{
		AccessProperty[] accessProperty = getAccessProperyForIP(ip);
		if(accessProperty!=null)
		return getElementAccess(accessProperty,elemName);
		return false;
	}

	private boolean getElementAccess(AccessProperty[] accessProperty, String elemName)
	{
		// Windows group is used to give access to windows

		AccessProperty access=accessProperty[fieldInfo.nameToIndex("Windows")];
	    String[] accNames= access.getPropertiesName();
	    char[] accValue= access.getAccess();

		// 'O' stands for no access and is returned when elemName is absent from the Windows group.
		char ch='O';  // no access unless the element is found

		// Element names match case-insensitively. Both 'w' and 'r' grant access.
		for(int i=0;i<accNames.length;i++)
		{
			if(accNames[i].equalsIgnoreCase(elemName))
			{
				ch=accValue[i];
				break;
			}
		}

		return ( (ch == 'w') || (ch == 'r') );
	}


	/*
	   return true if the all Fields Access to that field group has the write permission.

	   @param ip is the ip of the requesting client.
	   @param elemName is the name of the field group.
	   @return true if the requesting client can write all fields in this field group.
	*/

	public boolean getAllFieldsAccess(String ip, String elemName)
	{
		AccessProperty[] accessProperty = getAccessProperyForIP(ip);
		if(accessProperty!=null)
		return getAllFieldsAccess(accessProperty,elemName);
		return false;
	}

	private boolean getAllFieldsAccess(AccessProperty[] accessProperty, String elemName)
	{
		AccessProperty access=accessProperty[fieldInfo.nameToIndex(elemName)];
		char[] accValue= access.getAccess();

		// Only the first character of the group's access string is checked.
		return ( accValue[0] == 'w' );
	}

	/*
	   @return the password of the user for which this info was created.
	*/
	public String getPassword()
	{
		return nodeInfo.getData(NodeInfo.INDEX_USER_PASS);
	}

	private Date secFileDate;
	/*
	   date of security file which db was made from.

	*/
	public Date getSecFileDate() // make sure return value is not changed
	{
		// Returns the internal Date, so changes to it alter this object.
		return secFileDate;
	}
	private boolean localAccessAllowed;
	public boolean isLocalSecurityEnabled()
	{
		return localAccessAllowed;
	}

	/*
	   Gets the Last password set date.

	   @return  the Date when password was last set.
	*/
	public long getLastPasswordSetDate()
	{
		return nodeInfo.getLastPasswordSetDate();
	}

	/**
	   Gets change password data.

	   @return change password data structure
	*/
	public ChangePasswordData getChangePasswordData()
	{
			return secTree.getChangePasswordData();
	}
}
