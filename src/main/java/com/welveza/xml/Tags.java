/*
 * Defines a flat set of named string constants, split into loose groups by blank lines and a few
 * comment lines, so other code can refer to a name by field rather than by repeating the literal.
 * There are no methods and no mutable state. Every field is a compile-time constant, so the Java
 * compiler copies its value into each class that reads it. Changing a value therefore takes effect
 * only after those classes are recompiled as well. Many values are shorter than, or spelled
 * differently from, their field names, and it is always the value, never the field name, that ends
 * up in any text built from these constants.
 */
package com.welveza.xml;

/**
 * Interface fields are public, static and final whether or not the modifiers are written, so the
 * modifiers on each field below change nothing. A class that implements Tags can use these names
 * without the Tags prefix.
 */
public interface Tags {	
	
	public static final String user= "user";
	public static final String orderNum= "oredrNum";
	public static final String userReq= "userReq";
	/**
	 * The value is "pass", not the field name, so renaming the field leaves any produced text
	 * unchanged, while editing the string changes it for every user of the field after
	 * recompilation.
	 */
	public static final String password= "pass";
	public static final String cntrlId= "cntrl";
	public static final String startDate= "startDate";
	public static final String endDate= "endDate";
	public static final String hours= "hours";
	public static final String snmp= "snmp";
	public static final String snmpmode= "snmpMode";
	public static final String enablePropertiesSet= "enablePropertiesSet";
	public static final String dbId= "dbId";
	public static final String currAlarmId= "currAlarmId";
	/**
	 * From here the alarm fields mostly hold short values: for example severity is "sv",
	 * alarmState is "stt" and clearTime is "clrTm", so text built with them contains the short
	 * form, not the field name.
	 */
	public static final String severity= "sv";
	public static final String lastTriggerTimeout= "lstTrgTmt";
	public static final String trapId= "trpId";
	/**
	 * ip10 and ip are separate constants with separate values, "ip10" and "ip"; one cannot stand
	 * in for the other.
	 */
	public static final String ip10= "ip10";
	public static final String alarmState= "stt";
	public static final String clearTime= "clrTm";
	public static final String ip= "ip";
	
	public static final String ack= "ack";
	public static final String hide= "hide";
	public static final String show= "show";
	/**
	 * raiseTime holds "rsTm", the counterpart to clearTime's "clrTm" above, while the three fields
	 * just before it keep values equal to their names.
	 */
	public static final String raiseTime= "rsTm";
	
	public static final String module= "module";
	public static final String orig= "orig";
	public static final String dscr= "dscr";
	public static final String alarmId="alarmId";
	/**
	 * The value is all lowercase ("ifindx"), while the field name has a capital I. Anything
	 * matching on it must use the lowercase string.
	 */
	public static final String ifIndx="ifindx";
	/**
	 * Appending 1 to the base value gives a distinct second name. The same pattern recurs later
	 * for ip1, name1, location1, currTx1, currRx1, atpc1 and Interface1, each of which is its base
	 * constant's value plus "1"; for example, location "loc" becomes "loc1".
	 */
	public static final String ifIndx1="ifindx1";
	public static final String hidn= "hidn";
	public static final String slotIdx="slotIdx";
	public static final String slotDesc="slotDesc";
	public static final String probableCause="probCause";
	public static final String correctiveActions= "corrActs";
	public static final String trapName= "trapName";
		
	/**
	 * alarm holds the short "al", whereas alarmReq and alarmData keep their full names, so the
	 * three do not share a common prefix in their values.
	 */
	public static final String alarm="al";
	public static final String alarmReq="alarmReq";
	public static final String alarmData="alarmData";
	
	public static final String triggers= "triggers";
	/**
	 * The singular trigger holds "trg" while the plural triggers holds "triggers", so a search for
	 * the value "trigger" finds neither of them.
	 */
	public static final String trigger= "trg";
	
	public static final String id= "id";
	/**
	 * The fields from timeout to params use abbreviated values ("tmt", "tp", "cntnt", "sd" and so
	 * on). soundFile below keeps its full name, so sound and soundFile do not share a prefix.
	 */
	public static final String timeout= "tmt";
	public static final String opType= "tp";
	public static final String content= "cntnt";
	public static final String sound= "sd";
	public static final String address= "adrs";
	public static final String subject= "sbjct";
	public static final String path= "pt";
	public static final String params= "prms";
	public static final String soundFile= "soundFile";
	
	public static final String name= "name";
	
	public static final String firstDateOfAlarmLog= "firstDateOfAlarmLog";
	public static final String lastDateOfAlarmLog= "lastDateOfAlarmLog";
	
	public static final String filter= "filter";
	
	public static final String type= "type";
	public static final String status= "status";
	public static final String desc= "desc";
	public static final String error= "error";
	public static final String subnet= "subnet";
	public static final String support= "support";
	/**
	 * shortSupport holds the one-letter "s" alongside support's full "support". The same
	 * long/short pairing appears later for text and shortText ("t") and for opSupport and
	 * shortOpSupport ("ops").
	 */
	public static final String shortSupport= "s";
	public static final String supportNokia= "supportNokia";
	public static final String checksum= "checksum";
	public static final String inflate= "inflate";
	public static final String groupid= "groupid";
	public static final String note= "note";
	public static final String userAction= "userAction";
	public static final String time= "time";
	
	/**
	 * alrmDbId holds "alrmDId", which is not dbId's value "dbId" with a prefix added, so neither
	 * value can be derived from the other.
	 */
	public static final String alrmDbId= "alrmDId";
	public static final String ipGroup= "ipGroup";
	public static final String opacity= "opacity";
	
	public static final String editable= "editable";
	
	public static final String objID= "objID";
	
	public static final String productType= "prodType";
	public static final String typeDesc= "typeDesc";
	
	public static final String file= "file";
	public static final String date= "date";
	public static final String size= "size";
	
	public static final String node= "node";
	public static final String filePath= "filePath";
	public static final String nodesMsg= "nodesMsg";
	
	public static final String rsdStruct= "rsdStruct";
	public static final String swdlGroup= "swdlGroup";
	
	public static final String allowDrawerInstance = "allowDrawerInstance";
	
	public static final String event="event";
	public static final String dlTime= "dlTime";
	public static final String rstTime="rstTime";
	
	public static final String elemBasicInfo = "elemBasicInfo";
	
	//constants for delete database
	public static final String rsdDelStruct= "rsdDelStruct";
	/**
	 * These values keep the field names unchanged, as do most of the constants that follow.
	 */
	public static final String index= "index";
	public static final String cause= "cause";
	public static final String reqID= "reqID";
	public static final String dataType= "dataType";
	public static final String finalReply= "finalReply";
	public static final String finalMsg= "finalMsg";
	
	/**
	 * totalMsgsNum and msgCounter form a pair of independent names; nothing in this interface ties
	 * their values together.
	 */
	public static final String totalMsgsNum= "totalMsgsNum";
	public static final String msgCounter= "msgCounter";
	
	//constants for status
	public final static String rsdStatusStruct= "rsdStatusStruct";
	
	/**
	 * Fields written as "final static" rather than "static final", as in this group and most of
	 * those below, behave the same, because modifier order has no effect in Java.
	 */
	public static final String downloadStatus= "downloadStatus";
	public static final String downloadTime= "downloadTime";
	public static final String afterReset= "afterReset";
	public static final String resetStatus= "resetStatus";
	public static final String resetTime= "resetTime";
	public static final String fileSize= "fileSize";
	public static final String fileSizeInBytes= "fileSizeInBytes";
	public static final String blockCount= "blockCount";
	public final static String byteCount= "byteCount";

	// constants for default
	public final static String upgrade= "upgrade";
	
	// constants for rfu link
	public final static String internalRFU= "internalRFU";
	
	// constants for trigger message
	public final static String trigMsg = "trigMsg";
	
	public final static String mapElem="mapElem";
	
	public final static String nwElem="nwElem";
	public final static String grpElem="grpElem";
	public final static String smbElem="smbElem";
	public final static String lnkElem="lnkElem";
	public final static String treeElem="treeElem";
	public final static String txtElem="txtElem";
	
	public final static String level="level";
	public final static String parentId="parentId";
	public final static String parent="parent";
	public final static String showName="showName";
	
	public final static String neighbor="neighbor";
	public final static String sysName="sysName";
	public final static String sysLocation="sysLocation";
	public final static String sysContact="sysContact";
	
	/**
	 * thickness holds the shorter "thick", one of the few fields in this part whose value differs
	 * from its name.
	 */
	public final static String thickness="thick";
	public final static String list="list";
	public final static String x="x";
	public final static String y="y";
	public final static String relocate="relocate";
	public final static String bg="bg";
	
	public final static String element="element";
	
	public final static String pmElem="pmElem";
	public final static String pmReportElem="pmReportElem";
	public final static String report="report";
	
	/**
	 * location holds "loc", and location1 further down extends it to "loc1".
	 */
	public static final String location="loc";
	
	public final static String idu="idu";
	public final static String drawer="drawer";
	public final static String modem="modem";
	public final static String currTx="currTx";
	public final static String currRx="currRx";
	public final static String minTx="minTx";
	public final static String maxTx="maxTx";
	
	public final static String txLevel="txLevel";
	public final static String atpcRef="atpcRef";
	
	public final static String spec="spec";
	public final static String atpc="atpc";
	public final static String serial="serial";
	public final static String part="part";
	
	public final static String wayside="wayside";
	public final static String slot="slot";
	/**
	 * The field names use an underscore and a shortened form, but the values are the full
	 * camel-case strings "hasRadioInterface" and "hasNonRadioInterface".
	 */
	public final static String has_radio="hasRadioInterface";
	public final static String has_nonradio="hasNonRadioInterface";
	
	public final static String inbandEnable="inbandEnable";
	public final static String inbandElemType= "inbandElemType";
	public final static String inbandChan= "inbandChan";
	public final static String inbandTtl="inbandTtl";
	public final static String inbandSubnetAdd= "inbandSubnetAdd";
	public final static String inbandSubnetMask= "inbandSubnetMask";
	public final static String inbandNw="inbandNw";
	public final static String ethernetMask="ethernetMask";
	public final static String defaultRouter="defaultRouter";
	
	public final static String curVer="curVer";
	
	public final static String postReset="postReset";
	
	public final static String protRec="protRec";
	
	public final static String tim="tim";
	public final static String plm="plm";
	public final static String tribExc="tribExc";
	public final static String tribSd="tribSd";
	public final static String lpExc="lpExc";
	public final static String lpSd="lpSd";
	
	public final static String ssmMode="ssmMode";
	public final static String prmClockSrc="prmClockSrc";
	public final static String secClockSrc="secClockSrc";
	
	// general tags
	public final static String data="data";
	public final static String reqObj="reqObj";
	
	//server side supported operation parameters tags
	public final static String port = "port";
	/**
	 * Each value here equals its field name, so the field name can be read directly as the
	 * produced string.
	 */
	public final static String vc = "vc";
	public final static String klm = "klm";
	public final static String protection = "protection";
	public final static String trailName = "trailName";
	public final static String mainPath = "mainPath";
	public final static String radioSide = "radioSide";
	public final static String enable = "enable";
	public final static String isTrib = "isTrib";
	public final static String isL2L = "isL2L";
	public final static String fixable = "fixable";
	public final static String totalNumber = "totalNumber";
	public final static String portInfo = "portInfo";
	/**
	 * The field is capitalised, and "interface" is a reserved word in Java, so a lowercase field
	 * of that spelling could not be declared. The value keeps the capital I, as "Interface".
	 */
	public final static String Interface = "Interface";
	public final static String Interface1 = "Interface1";
	
	public final static String ifIndexInfo = "ifIndexInfo";
	public final static String lpInfo = "lpInfo";
	public final static String lpIdx = "lpIdx";
	public final static String direction= "direction";
	public final static String vc12 = "vc12";
	public final static String vc3 = "vc3";
	public final static String vcInfo = "vcInfo";
	public final static String allowedProtection = "allowedProtection";
	public final static String maxM = "maxM";
	public final static String messageInfo = "messageInfo";
	public final static String message = "message";
	public final static String delay = "delay";
	public final static String initiator = "initiator";
	public final static String opData = "opData";
	public final static String pmTrailInfo = "pmTrailInfo";
	public final static String radioDirInfo = "radioDirInfo";
	public final static String radio = "radio";
	public final static String drop = "drop";
	public final static String label = "label";
	public final static String endPoint = "endPoint";
	
	public final static String trail = "trail";

	public final static String text = "text";
	/**
	 * shortText holds "t", the short form paired with text above, while finalText keeps its full
	 * name.
	 */
	public final static String shortText = "t";
	public final static String finalText = "finalText";
		
	/**
	 * ip1, name1 and location1 carry the "1" suffix; since location1's value is "loc1", it follows
	 * location's short value, not the field name.
	 */
	public final static String ip1="ip1";
	public final static String name1="name1";
	public final static String location1="loc1";
	
	public final static String currTx1="currTx1";
	public final static String currRx1="currRx1";
	public final static String atpc1="atpc1";
	
	/**
	 * Each of these ends in "Info" in both the field and the value, and elemInfo is the bare form
	 * that the other five extend.
	 */
	public final static String linkElemInfo = "linkElemInfo";
	public final static String networkElemInfo = "networkElemInfo";
	public final static String groupElemInfo = "groupElemInfo";
	public final static String parentElemInfo = "parentElemInfo";
	public final static String elemInfo="elemInfo";
	public final static String locateElemInfo = "locateElemInfo";
	
	public final static String dir="dir";
	public final static String min="min";
	public final static String max="max";
	public final static String intrfc="intrfc";
	
	/**
	 * These values equal their field names, including the short lowercase ones from psac through
	 * ofs.
	 */
	public final static String title="title";
	public final static String db="db";
	public final static String header ="header";
	public final static String psac ="psac";
	public final static String fsrc ="fsrc";
	public final static String psad ="psad";
	public final static String fsrd ="fsrd";
	public final static String uas ="uas";
	public final static String es ="es";
	public final static String ses ="ses";
	public final static String bbe ="bbe";
	public final static String bber ="bber";
	public final static String rx ="rx";
	public final static String tx ="tx";
	public final static String ofs ="ofs";
	
	/**
	 * Each threshold and range value here matches its field name exactly.
	 */
	public final static String th1Rsl = "th1Rsl";
	public final static String th2Rsl = "th2Rsl";
	public final static String minRsl = "minRsl";
	public final static String maxRsl = "maxRsl";
	public final static String minTsl = "minTsl";
	public final static String maxTsl = "maxTsl";
	public final static String th1Tsl = "th1Tsl";
	public final static String idf = "idf";
	public final static String minPr = "minPr";
	public final static String maxPr = "maxPr";
	public final static String minBt = "minBt";
	public final static String maxBt = "maxBt";
	public final static String minIfs = "minIfs";
	public final static String maxIfs = "maxIfs";
	public final static String avgBt = "avgBt";
	
	public final static String field="field";
	public final static String mibKey="mibKey";
	public final static String value="value";
	
	public final static String phos="phos";
	public final static String notPhos="notPhos";
	public final static String intrfcs="intrfcs";
	
	public static final String comment="comment";
	public static final String version="version";
	
	/**
	 * repMsg, serverState and licenseState are independent names with values equal to the fields.
	 */
	public final static String repMsg="repMsg";
	public final static String serverState="serverState";
	public final static String licenseState="licenseState";
	
	public final static String actionType="actionType";
	public final static String actionId="actionId";
	/**
	 * The action-log bounds come in first/last pairs, mirroring firstDateOfAlarmLog and
	 * lastDateOfAlarmLog earlier.
	 */
	public final static String firstActionId="firstActionId";
	public final static String lastActionId="lastActionId";
	public final static String firstDateOfActionLog= "firstDateOfActionLog";
	public final static String lastDateOfActionLog= "lastDateOfActionLog";
	
	public final static String mngmntTraps="mngmntTraps";
	public final static String mngmnt="mngmnt";
	public final static String abort="abort";
	public final static String update="update";
	
	public final static String group="group";

	public final static String nodes="nodes";
	public final static String nmsBridge="nmsBridge";
	public final static String standbyAgent="standbyAgent";
	
	public final static String logicalLog= "logicalLog";
	public final static String detailedLog= "detailedLog";
	
	public final static String appName = "appName";
	public final static String subProductInfo = "subProductInfo";
	//  add constants for dynamic products and controllers  
	public final static String productFamilyInfo = "productFamilyInfo";
	/**
	 * productFamily and productFamilyInfo both hold their own names; the Info form is a separate
	 * value, not something derived from the shorter one.
	 */
	public final static String productFamily = "productFamily";
	public final static String lnkInfo = "lnkInfo";
	public final static String neInfo = "neInfo";
	public final static String mapElemBasicInfo = "mapElemBasicInfo";
	public final static String appInfo = "appInfo";
	
	public final static String mapImage = "mapImage";
	public final static String treeImage = "treeImage";
	public final static String elemID = "elemID";
	/**
	 * These values equal their field names.
	 */
	public final static String elemLevel="elemLevel";
	public final static String width="width";
	public final static String dash="dash";
	public final static String order="oreder";
	public final static String window="window";
	public final static String unix="unix";
	
	public final static String writeComm="writeComm";
	public final static String protocol="protocol";
	public final static String readComm="readComm";
	
	public final static String dispaly="display";
	
	public final static String nwElemsNumExceedsLimit="nwElemsNumExceedsLimit";
	public final static String featureSet="featureSet";
	public final static String company = "company";
	public final static String email = "email";
	public final static String demo = "demo";
	
	//Add constant for operation support task
	public final static String opSupport="opSupport";
	/**
	 * shortOpSupport holds "ops", the short counterpart of opSupport's full value.
	 */
	public final static String shortOpSupport="ops";
	public final static String opFamily="opFamily";
	
	//add for menu request
	public final static String toolTip="toolTip";
	public final static String menuType="menuType";
	
	public final static String txt="txt";
	
	public final static String del="del";
	
	public final static String ignoreCase="ignoreCase";
	
	/**
	 * Declared with "static final" order, which behaves the same as the surrounding "final static"
	 * fields.
	 */
	public static final String exactMatch = "exactMatch";
	
	public final static String clientSide="clientSide";
	public final static String tag="tag";
	
	public final static String columnClass="columnClass";
	
	
	public final static String summarizeMethod="summarizeMethod";
	
	//add availability  
	 public final static String availability = "availability";
	
	//	add ad Progress  
	 public final static String adProgressPercent = "adProgressPercent";
	 /**
	  * The three progress fields share the "adProgress" prefix in both the field names and the
	  * values.
	  */
	 public final static String adProgressLevel = "adProgressLevel";
	 public final static String adProgressMsg = "adProgressMsg";
	 
	 
	//auto discovery result messages to client	 
	public final static String adStartIP= "adStartIP";
	/**
	 * The auto-discovery fields all keep values equal to their names and share the "ad" prefix.
	 */
	public final static String adEndIP= "adEndIP";
	public final static String adSubnetIP= "adSubnetIP";
	public final static String adMask= "adMask";
	public final static String adCommunity= "adCommunity";
	
	/**
	 * Every txt field keeps a value equal to its name, unlike the short-valued alarm and trigger
	 * fields near the top.
	 */
	public final static String txtText="txtText";
	public final static String txtFntName="txtFntName";
	public final static String txtFntStyle="txtFntStyle";
	public final static String txtFntSize="txtFntSize";
	public final static String txtFntColor="txtFntColor";
	public final static String txtBgColor="txtBgColor";
	public final static String txtBgOpac="txtBgOpac";
	public final static String txtBrdStyle="txtBrdStyle";
	public final static String txtBrdColor="txtBrdColor";
	public final static String txtBrdSize="txtBrdSize";
	
	public final static String descendent="descendent";
	
	public final static String pc="pc";
	public final static String ca="ca";
	
	public final static String phosId="phosId";
	public final static String fibId = "fibId";
	public final static String alarmCauseData="alarmCauseData";
	public final static String alarmDetailes="alarmDetailes";
	
	
	// for PMs
	public final static String realStartTime="realStartTime";
	public final static String startTime="startTime";
	public final static String realStopTime="realStopTime";
	public final static String interval="interval";
	public final static String PMSetup="PMSetup";
	public final static String PMMOResult="PMMOResult";
	public final static String PMTarget="PMTarget";
	public final static String measurementType="measurementType";
	/**
	 * The field names are lowercase, but the values are uppercase: mo holds "MO" and dn holds
	 * "DN".
	 */
	public final static String mo="MO";
	public final static String dn="DN";
	
	public final static String contact="contact";
	
	//security tags
	public final static String start = "start";
	/**
	 * start and end hold plain lowercase words identical to their field names.
	 */
	public final static String end = "end";
	public final static String readOnly = "readOnly";
	public final static String readWrite = "readWrite";
	public final static String NOKIA = "NOKIA";
	public final static String redundancy = "redundancy";
	public final static String CORBA = "CORBA";
	/**
	 * Each password-policy field holds its own name as its value, including the long
	 * passMustContainAtLeastOneNonAlphaChar.
	 */
	public final static String minPassLength = "minPassLength";
	public final static String passMustContainAtLeastOneNonAlphaChar = "passMustContainAtLeastOneNonAlphaChar";
	public final static String usersCanChangeTheirPass = "usersCanChangeTheirPass";
	public final static String passStatus = "passStatus";
	
	public final static String offlineReport = "offlineReport";
	public final static String executeTask = "executeTask";
	public final static String dbBackupTask = "dbBackupTask";
	public final static String dbCheckTask = "dbCheckTask";
	public final static String confBackupTask = "confBackupTask";
	/**
	 * The recurrence units differ in number form (minutes and weeks are plural, hour and day are
	 * singular), and each value is spelled exactly as its field.
	 */
	public final static String recurrenceType = "recurrenceType";
	public final static String minutes = "minutes";
	public final static String hour = "hour";
	public final static String weeks = "weeks";
	public final static String day = "day";
	public final static String subType = "subType";
	public final static String lastRun = "lastRun";
	public final static String lastRunStatus = "lastRunStatus";
	public final static String lastRunStatusReason = "lastRunStatusReason";
	public final static String nextRun = "nextRun";
	
	/**
	 * The filter fields hold values equal to their names.
	 */
	public static final String filterOp = "filterOp";
	public static final String colName = "colName";
	public static final String colIndx = "colIndx";
	public static final String opWithPrevItem = "opWithPrevItem";
	public static final String limit = "limit";
	public static final String pmDate = "pmDate";
	public static final String number = "number";
	public static final String filterItem = "filterItem";
	public static final String period = "period";
	
	public final static String format="format";
	public static final String outputType = "outputType";
	public static final String fileLocation = "fileLocation";	
	public static final String loginAnonymous = "loginAnonymous";
	public static final String fileLocationHomeDir = "fileLocationHomeDir";
	public static final String fileName = "fileName";
	
	/**
	 * These two values drop the snmp prefix. snmptimeout holds "timeout", while the earlier field
	 * named timeout holds "tmt", so Tags.timeout and Tags.snmptimeout are different strings.
	 */
	public static final String snmpretries="retries";
	public static final String snmptimeout="timeout";
	public final static String command = "command";
	public static final String arguments = "arguments";

	/**
	 * The SNMPv3 security fields all hold values identical to their field names.
	 */
	public static final String snmpv3 = "snmpv3";
	public static final String securityName = "securityName";
	public static final String authType = "authType";
	public static final String authPassword = "authPassword";
	public static final String securityLevel = "securityLevel";
	public static final String privateType = "privateType";
	public static final String privatePassword = "privatePassword";
	public static final String engineId = "engineId";
}
