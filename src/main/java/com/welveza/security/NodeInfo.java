package com.welveza.security;

import com.welveza.appconfig.ConfigText;
import com.welveza.general.CGUtil;
import com.welveza.log.CVL;
import com.welveza.nls.NLS;

import java.io.File;
import java.io.Serializable;
import java.util.Date;
import java.util.StringTokenizer;

/**
 Info of a node in the security tree.

 The information is in String format. For example User node will hold String User name.
*/

public class NodeInfo implements Serializable
{
	//keys for user field
	private static String subNetIP = "SubNetIP";
	private static String subNetMask = "SubNetMask";
	private static String group = "Group";

	/**
	 * Group names used as the admin and observer defaults in the User and Group rows of the info
	 * table.
	 */
	public final static String ObserverGroupName ="Observer",//default Group Name of a group with minimal abbility
	              Admin ="Admin";//default Group Name of a group with maximum abbility

	/**
	 * The admin default password depends on whether config/oem.info exists when the class loads.
	 */
	private final static String ADMIN = "admin",
	                            WELVEZA = "CHANGE_ME";

	//user on the Root node indexes
	public final static int INDEX_NAME = 0,
	                 INDEX_ROOT_DATE = 1 ,
	                 INDEX_ROOT_USERS_CAN_CHANGE_PASS = 2,
	                 INDEX_ROOT_USERS_MUST_ENTER_PASS_ON_FIRST_LOGIN = 3,
	                 INDEX_ROOT_PASS_EXPRITE_TIME = 4,
	                 INDEX_ROOT_MIN_PASS_LENGTH = 5,
	                 INDEX_ROOT_NEW_PASS_MUST_CONTAIN_NON_ALPHA_CHAR = 6;

	//user on Users node field indexes
	public final static int INDEX_USER_PASS = 1,
	                   INDEX_PASS_DATE = 2,
	                   INDEX_USER_LOCAL_ACCESS=3;

	//user on Groups node field indexes
	public final static int INDEX_GROUP_PERMISSIONS = 1;

	//User Root node field indexes
	public final static int INDEX_USERS_ROOT_AGING = 1,
	                   INDEX_USERS_ROOT_ATTEMPTS = 2;

	//treeStruct indexes
	public final static int ROOT = 0,
	                 USERS_ROOT = 1,
	                 GROUPS_ROOT = 2,
	                 USER = 3,
	                 GROUP = 4,
	                 FIELD_GROUP = 5;

	/**
	 * Marks an unused group-assignment slot. It is the default for every slot after the first, and
	 * readers treat it as the end of the list.
	 */
	public final static String NOT_USED ="not used";

	//field names of this node
	private String[] fieldsNode=null;

	/**
	 * Allowed child types, indexed by the tree type constants. Null means the type is a leaf.
	 */
	private final static Object[] treeStruct = {
		new int[]{ USERS_ROOT, GROUPS_ROOT } , //Root
	    new int[]{ USER } , //UsersRoot
	    new int[]{ GROUP } , //GroupsRoot
	    null, //User
	    new int[]{ FIELD_GROUP }, //group
	    null //FieldGroup
	};

	public static final int maxGroupsPerUser=20;
	/**
	 * Each group assignment takes three consecutive slots: subnet IP, subnet mask and group.
	 */
	private static int numOfAddedElements=maxGroupsPerUser*3;  //3 elements per group
	/**
	 * Four fixed user fields (name, pass, date, local access) followed by 20 assignments of 3
	 * slots each, 64 entries in all.
	 */
	private static final String[] userFields = new String[4 + NodeInfo.numOfAddedElements];
	private static final String[] adminDefaultValues = new String[4 + NodeInfo.numOfAddedElements];
	private static final String[] viewerDefaultValues = new String[4 + NodeInfo.numOfAddedElements];

	private static String usersCanChangeTheirPassDefVal;
	private static String userMustEnterPassInFirstLoginDefVal;
	private static String passExpireTimeDefVal;
	private static String minPassLengthDefVal;
	private static String passMustContainAtLeastOneNonAlphaCharDefVal;

	static
	{
		userFields[NodeInfo.INDEX_NAME] = "Name";
		adminDefaultValues[NodeInfo.INDEX_NAME] = ADMIN;
		viewerDefaultValues[NodeInfo.INDEX_NAME] = "viewer";

		userFields[NodeInfo.INDEX_USER_PASS] =  "Pass";

		// The file is checked only once, during class initialisation.
		File oemFile = new File("config/oem.info");
		if (oemFile.exists())
		{
			adminDefaultValues[NodeInfo.INDEX_USER_PASS] = ADMIN;
		}
		else
		{
			adminDefaultValues[NodeInfo.INDEX_USER_PASS] = WELVEZA;
		}

		viewerDefaultValues[NodeInfo.INDEX_USER_PASS] = "viewer";

		userFields[NodeInfo.INDEX_PASS_DATE] =  "Date";
		// Epoch zero, so the stored date string is "0".
		adminDefaultValues[NodeInfo.INDEX_PASS_DATE] = Long.toString(new Date(0).getTime());
		viewerDefaultValues[NodeInfo.INDEX_PASS_DATE] = Long.toString(new Date(0).getTime());

		userFields[NodeInfo.INDEX_USER_LOCAL_ACCESS] =  "LocalAccess";
		adminDefaultValues[NodeInfo.INDEX_USER_LOCAL_ACCESS] =  "true";
		viewerDefaultValues[NodeInfo.INDEX_USER_LOCAL_ACCESS] =  "false";

		// Slots 4..6 hold assignment 0. The admin default grants group Admin from any address,
		// because the subnet and mask are both 0.0.0.0.
		userFields[NodeInfo.INDEX_USER_LOCAL_ACCESS+1] =  subNetIP+0;
		adminDefaultValues[NodeInfo.INDEX_USER_LOCAL_ACCESS+1] =  "0.0.0.0";
		viewerDefaultValues[NodeInfo.INDEX_USER_LOCAL_ACCESS+1] =  "0.0.0.0";

		userFields[NodeInfo.INDEX_USER_LOCAL_ACCESS+2] =  subNetMask+0;
		adminDefaultValues[NodeInfo.INDEX_USER_LOCAL_ACCESS+2] =  "0.0.0.0";
		viewerDefaultValues[NodeInfo.INDEX_USER_LOCAL_ACCESS+2] =  "0.0.0.0";

		userFields[NodeInfo.INDEX_USER_LOCAL_ACCESS+3] =  group+0;
		adminDefaultValues[NodeInfo.INDEX_USER_LOCAL_ACCESS+3] = Admin;
		viewerDefaultValues[NodeInfo.INDEX_USER_LOCAL_ACCESS+3] = ObserverGroupName;

		// Starts at 3 because assignments 0 to 2 map to slots 4..6, which are already filled. For
		// example, i=3 writes "SubNetIP1" to slot 7 and i=59 writes "Group19" to slot 63.
		for ( int i=NodeInfo.INDEX_USER_LOCAL_ACCESS ; i < numOfAddedElements ; i++ )
		{
			String userField = createUserField(i);
			userFields[NodeInfo.INDEX_USER_LOCAL_ACCESS + 1 + i] =  userField + (i / 3);
			adminDefaultValues[NodeInfo.INDEX_USER_LOCAL_ACCESS + 1 + i]  = "not used";
			viewerDefaultValues[NodeInfo.INDEX_USER_LOCAL_ACCESS + 1 + i] = "not used";
		}



		usersCanChangeTheirPassDefVal = new Boolean(false).toString();
		userMustEnterPassInFirstLoginDefVal = new Boolean(true).toString();
		passExpireTimeDefVal = "0";
		minPassLengthDefVal = "8";
		passMustContainAtLeastOneNonAlphaCharDefVal = new Boolean(false).toString();
	}

	/**
	 * Maps a position within a 3-slot assignment to its field-name prefix.
	 */
	private static String createUserField(int i)
	{
		switch (i%3)
		{
			case 0:
				return subNetIP;
			case 1:
				return subNetMask;
			case 2:
				return group;
		}
		return null;
	}

	/**
	 * Row per node type. [0] is field names, [1] is the first default, and any later rows are
	 * alternative defaults (User: admin, viewer; Group: Admin, Observer).
	 */
	private static Object[] infoTable = null;

	/**
	 * Builds the table once, on first use. The Root default date is the time of that first call,
	 * not the time each node is created.
	 */
	private static void initInfoTable()
	{
		if ( infoTable != null )
			return;

		infoTable =new Object[]{ //Root
		new Object[]{ //Root
			new String[]{"Name","Date", "usersCanChangeTheirPass",
				"userMustEnterPassInFirstLogin","passExpireTime","minPassLength",
				"passMustContainAtLeastOneNonAlphaChar"}, //Fields Root
			new String[]{ConfigText.setValues(ConfigText.SECURITY,CGUtil.getProductName()),Long.toString(new Date().getTime()), usersCanChangeTheirPassDefVal,
				userMustEnterPassInFirstLoginDefVal,passExpireTimeDefVal,minPassLengthDefVal,passMustContainAtLeastOneNonAlphaCharDefVal ,} }, //default Root
		new Object[]{ //UsersRoot
			new String[]{"Name","Aging","Attempts"}, //Fields UsersRoot
			new String[]{ConfigText.USERS,"0","0"} }, //default UsersRoot
		new Object[]{ //GroupsRoot
			new String[]{"Name"}, //Fields GroupsRoot
			new String[]{ConfigText.GROUPS} }, //default GroupsRoot
		new Object[]{ //User
			userFields, //Fields UsersRoot
			adminDefaultValues, //default Admin
			viewerDefaultValues,//default Viewer
	},
		new Object[]{ //Group
			new String[]{"Name"}, //Fields Group
			new String[]{Admin},  //default Admin
			new String[]{ObserverGroupName} }, //default Observer
		new Object[]{ //FieldGroup
			new String[]{"Name","Permission"}, //Fields User
			new String[]{"Field Name","w"} } //default User
	};
	}

	private String[] nodeData=null;

	private int nodeType;
	/**
	   NodeInfo of the specifed Type.
	   @param type - root, user etc.
	*/
	public NodeInfo(int type)
	{
		initInfoTable();
		// Data length equals the length of the first default row, 64 for USER. All entries start
		// as null.
		nodeData=new String[getMaxNodeField(type)];
		nodeType=type;
		Object[] defaultObj = (Object[])infoTable[type];
		// This field-name array is shared by every node of this type, so changing its contents
		// affects all of them.
		fieldsNode = (String[])defaultObj[0];  //Fields
	}

	/**
	   NodeInfo of the specifed Type with the specifed name.
	   @param type - root, user etc.
	   @param name - of the node this info contains.
	*/
	public NodeInfo(int type, String name)
	{
		this(type);
		nodeData[0]=name;
	}

	/**
	   NodeInfo holding the default values for ROOT type with default name.
	*/
	public NodeInfo()
	{
		this(ROOT,ConfigText.setValues(ConfigText.SECURITY,CGUtil.getProductName()));

	}


	public static int getNumOfGroups()
	{
		return maxGroupsPerUser;
	}

	/**
	 * Assignment n starts at slot 4 + 3n. For example, n=2 gives IP at 10, mask at 11 and group at
	 * 12.
	 */
	private static int getSunbnetIpIndex(int index)
	{
		return NodeInfo.INDEX_USER_LOCAL_ACCESS+1 + 3 * index;
	}

	private static int getSunbnetMaskIndex(int index)
	{
		return NodeInfo.INDEX_USER_LOCAL_ACCESS+1 + 3 * index + 1;
	}

	private static int getGroupIndex(int index)
	{
		return NodeInfo.INDEX_USER_LOCAL_ACCESS+1 + 3 * index + 2;
	}

	/**
	 * The subnet Ip of this user. for this group assignment.
	 *
	 * @param index
	 * @return Subnet ip.
	 */
	public String getSubnetIp(int index)
	{
		return nodeData[getSunbnetIpIndex(index)];
	}

	/**
	 * Store the group assignment data.
	 *
	 * @param index in user info
	 * @param groupAssignmentData
	 */
	public void setGroupAssignmentData(int index, GroupAssignmentData groupAssignmentData)
	{
		nodeData[getSunbnetIpIndex(index)] = groupAssignmentData.getSubnetIP();
		nodeData[getSunbnetMaskIndex(index)] = groupAssignmentData.getSubnetMask();
		nodeData[getGroupIndex(index)] = groupAssignmentData.getGroup();
	}

	/**
	 * Set the subnet Ip of this user. for this group assignment.
	 *
	 * @param index
	 * @param subnetIP
	 */
	public void setSubnetIp(int index, String subnetIP)
	{
		nodeData[getSunbnetIpIndex(index)] = subnetIP;
	}

	/**
	 * Get subnet mask for this user group assignment.
	 *
	 * @param index
	 * @return subnet mask
	 */
	public String getSubnetMask(int index)
	{
		return nodeData[getSunbnetMaskIndex(index)];
	}

	/**
	 * Set subnet mask for this user group assignment.
	 *
	 * @param index
	 * @param subnetMask
	 */
	public void setSubnetMask(int index, String subnetMask)
	{
		nodeData[getSunbnetMaskIndex(index)] = subnetMask;
	}

	/**
	 * Get group of this user group assignment.
	 *
	 * @param index
	 * @return group
	 */
	public String getGroup(int index)
	{
		return nodeData[getGroupIndex(index)];
	}

	/**
	 * Set group of this user group assignment.
	 *
	 * @param index
	 * @param group
	 */
	public void setGroup(int index, String group)
	{
		nodeData[getGroupIndex(index)] = group;
	}

	/**
	   Gets the Ith data

	   @param i - of the Data .
	*/
	public String getData(int i)
	{
		return nodeData[i];
	}


	public String[] getFields()
	{
		return fieldsNode;
	}

	public void setFields(String[] fieldsNode )
	{
		this.fieldsNode=fieldsNode;
	}
	/*
	   Sets the Ith data

	   @param i - of the Data to be set.
	   @param data - to set in this info in i.
	*/
	public void setData(int i, String data)
	{
		nodeData[i] = data;
	}

	/**
	   Number of data this node store.

	   @return count of data.
	*/
	public int getMaxData()
	{
		return nodeData.length;
	}

	/**
	   get The node data type.

	   @return type as Int.
	*/
	public int getNodeType()
	{
		return nodeType;
	}

	/**
	   sets All the Data of the node.

	   @param allData contains all data of the node.
	*/
	public void setAllData(String[] allData)
	{

			// Copies allData.length entries, so allData must not be longer than getMaxData().
			// Slots beyond it keep their values.
			for (int i = 0; i<allData.length; i++) nodeData[i] = allData[i];

	}
	/*
	   set name pair value

	   @param label - of new tag.
	*/
	public void setData(String label, String val)
	{

		int index = -1;

		for ( int i = 0 ; i < fieldsNode.length ; i++ )
		{
			if (fieldsNode[i].equals(label))
			{
				index = i;
				break;
			}
		}
		// Labels that are not among this node's fields are ignored without notice.
		if (index == -1)
		{
			return;
		}

		nodeData[index] = val;

	}


	public void upgradeUserNode(String[] fields, String[] data)
	{



	// The value for fields[i] is read from data[i + 1], so data is one slot ahead of fields. Only
	// assignment 0 is written.
	for ( int i = 0; i < fields.length; i++ )
	{
		if ( fields[i].equals("Group") )
		{
			setGroup(0,data[i + 1]);
		}

		if ( fields[i].equals("IP") )
		{
			upgradeIp(data[i + 1]);
		}
	}
}

private void upgradeIp(String ip)
{
		String subnetIp = new String();
		String subnetMask = new String();

	StringTokenizer st = new StringTokenizer(ip,".");

	for ( int i = 0 ; i < 3 ; i++ )
	{
		String s = st.nextToken();
		if ( s.equals("*") )
		{
			subnetIp += "0" + ".";
			subnetMask += "0" + ".";
		}
		else
		{
			subnetIp += s + ".";
			subnetMask += "255" + ".";
		}
	}

	String s = st.nextToken();
				if ( s.equals("*") )
				{
					subnetIp += "0";
					subnetMask += "0";
				}
				else
				{
					subnetIp += s;
					subnetMask += "255";
				}


		setSubnetIp(0,subnetIp);
		setSubnetMask(0,subnetMask);
	}

	/*
	   set the default data for the fields of this node that are missing in the old fields.

	   @param oldFields - the old fields array.
	*/
	public void setNewData(String [] oldFields)
	{
		// Fields present in oldFields keep their current data. Only the missing ones get the
		// type's first default, matched by position in fieldsNode.
		String[] defultData = getFirstDefault(nodeType);

		for ( int i = 0 ; i < fieldsNode.length ; i++ )
		{
			boolean fieldFoundInOldFields = false;
			for ( int j = 0 ; j < oldFields.length; j++ )
			{
				if (fieldsNode[i].equals(oldFields[j]))
				{
					fieldFoundInOldFields = true;
					break;
				}
			}

			if ( ! fieldFoundInOldFields )
				setData(i, defultData[i]);
		}

	}

	/**
	   get All the Data of the node.

	   @return  all data of the node.
	*/
	public String[] getAllData()
	{

		// Returns the internal array, so changes write through to this node.
		return nodeData;

	}
	/**
	   Gets the string for text of the node Info, The i_th is the name of the node.

	   @return node text as String.
	*/
	public String toString()
	{
		// User, group and root names are shown as stored. The remaining types are translated
		// through NLS.
		if ((nodeType == USER) || (nodeType == GROUP) || (nodeType == ROOT))

			return nodeData[0];

		else
		{
			return NLS.get(nodeData[0]);
		}
	}

	public static int getMaxNodeField(int index)
	{
		initInfoTable();
		Object[] info = (Object[])infoTable[index];
		// Row 1 (first default) defines the data length, not row 0.
		return ((String[])info[1]).length;
	}


	/**
	   Get default of the node data and fields values.

	   @param index - of the default node info.
	   @return the default values String[] of the node, without the fields String[].
	*/
	public static Object[] getDefault(int index)
	{
		initInfoTable();
		Object[] defaultObj = (Object[])infoTable[index];

		// Drops the field-name row. For USER the result is {adminDefaults, viewerDefaults}.
		Object[] newArray = new Object[defaultObj.length-1];
		System.arraycopy(defaultObj,1,newArray,0,newArray.length);
		return newArray;
	}

	/**
	   Gets the first default data for the index type.

	   @param index - of the node type.
	   @return the default data of the given node type.
	*/
	public static String[] getFirstDefault(int index)
	{
		initInfoTable();
		Object[] defaultObj = (Object[])infoTable[index];
		return (String[])defaultObj[1];
	}
	/**
	   Allowed sub types of the specified node.

	   @param parentType - the type of the node Who own this set of sub types.
	   @return sub-set types an array of integer types.
	*/
	public static int[] getSubTreeTypes(int parentType)
	{
		return (int[])treeStruct[parentType];

	}

	public String getGroupForIp(String userIP)
	{
		// Assignments are checked in slot order, and the first subnet that contains userIP decides
		// the group.
		for (int i = 0; i < maxGroupsPerUser; i++)
		{
			String subnetIp = getSubnetIp(i);
			// Compares against the text "null" as well as NOT_USED.
			if (subnetIp == null || subnetIp.equals("null") || subnetIp.equals("not used"))
			{
				continue;
			}

			String subnetMask = getSubnetMask(i);

			if (compareSubnetIPs(subnetIp, subnetMask, userIP))
			{
				return getGroup(i);
			}
		}

		CVL.warn("IP " + userIP + " not found in node info");
		return null;
	}

	private static boolean compareSubnetIPs(String subnetIp, String subnetMask, String userIP)
	{
		byte[] subnetIPArray;
		byte[] subnetMaskArray;
		byte[] userIPArray;
		try
		{
			subnetIPArray = parseIp(subnetIp);
			subnetMaskArray = parseIp(subnetMask);
			userIPArray = parseIp(userIP);
		}
		catch (NumberFormatException ex)
		{
			return false;
		}

		for (int i = 0; i <subnetIPArray.length; i++)
		{
			byte and = (byte)(userIPArray[i] & subnetMaskArray[i]);
				if (and != subnetIPArray[i])
				{
					return false;
				}
		}

		return true;
	}

	/**
	 * Reads at most four dotted parts. Missing trailing parts stay 0.
	 */
	public static byte[] parseIp(String ip)
{
	byte[] intArray = new byte[4];

	StringTokenizer st = new StringTokenizer(ip,".");

	int i = 0;
	while (st.hasMoreTokens() && i < 4)
	{
		String s = st.nextToken();
		int token  = Integer.parseInt(s);
		// Maps 128..255 into signed byte range. For example, 255 becomes -1 and 192 becomes -64.
		if (token > 127) token -= 256;

		intArray[i] = (byte)token;
			i++;
	}
	return intArray;

}

	public long getLastPasswordSetDate()
	{
		String lastDate = getData(INDEX_PASS_DATE);
		try
		{
		// A null or non-numeric date yields 0 after the error is logged.
		return Long.parseLong(lastDate);
		}
		catch(NumberFormatException ex)
		{
			CVL.error("",ex);
		}
		return 0;
	}
}
