package com.welveza.xml.messages;

import com.welveza.actionlog.client.ActionLogClient;
import com.welveza.xml.RootStruct;
import com.welveza.xml.XmlUtil;

import java.sql.Timestamp;
import java.util.Date;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

// ActionLogStruct extends RootStruct and implements Cloneable to provide a structured way of representing action logs along with their details in the application.
public class ActionLogStruct extends RootStruct implements Cloneable {
    // Declaring instance variables and constants used in the struct
    private int actionID = -1;
    /**
     * Values for structType. TYPE_LOGICAL_DETAILED means a logical log plus detailed lines;
     * setStructType accepts any int without checking it.
     */
    public static final int TYPE_LOGICAL = 1;
    public static final int TYPE_DETAILED = 2;
    public static final int TYPE_LOGICAL_DETAILED = 3;
    /**
     * Stays 0 only for the no-argument constructor until a setter or fromRoot assigns it.
     */
    private int structType = 0;
    private String logicalLog;
    private String[] detailedLog = new String[0];
    /**
     * Read cursor for getNextDetailedLog. logDetails and the two clear methods reset it to 0.
     */
    private int detailedInd = 0;
    private Date date;
    private boolean discardLog = false;
    private String userName = null;
    private String sysName = null;
    private String appName = null;
    private String connId = null;
    
    // Constructor used to create an instance of the ActionLogStruct class without any parameters
    public ActionLogStruct() {
    }

    // Override the clone method to create a copy of the ActionLogStruct object
    @Override
    public Object clone() {
        // The copy shares the detailedLog array and Date with this object. Appends are still
        // independent because addDetails always builds a new array.
        return new ActionLogStruct(this);
    }

    // Constructor used to create a new ActionLogStruct object with all its variables copied from an existing ActionLogStruct object
    public ActionLogStruct(ActionLogStruct struct) {
        // actionID and detailedInd are copied too, so the copy keeps the same ID and resumes
        // reading at the same position.
        actionID = struct.actionID;
        appName = struct.appName;
        sysName = struct.sysName;
        userName = struct.userName;
        structType = struct.structType;
        logicalLog = struct.logicalLog;
        detailedLog = struct.detailedLog;
        detailedInd = struct.detailedInd;
        discardLog = struct.discardLog;
        date = struct.date;
        connId = struct.connId;
    }

	// Constructor used to create a new ActionLogStruct object and set its logical log variable with a given value 
    public ActionLogStruct(String logical) {
        // Every value constructor draws a new action ID and stamps the current time.
        actionID = ActionLogClient.generateActionID();
        logicalLog = logical;
        date = new Date(System.currentTimeMillis());
        structType = TYPE_LOGICAL;
    }

	// Constructor used to create a new ActionLogStruct object and set its logical log variable, User Name, Application Name and System Name with given values 
    public ActionLogStruct(String userName, String appName, String ip, String logical) {
        actionID = ActionLogClient.generateActionID();
        logicalLog = logical;
        date = new Date(System.currentTimeMillis());
        structType = TYPE_LOGICAL;
        this.userName = userName;
        // The ip argument is stored as sysName.
        this.sysName = ip;
        this.appName = appName;
    }

    // Constructor used to create a new ActionLogStruct object and set its logical and detailed log variables with the given values
    public ActionLogStruct(String logical, String detailed) {

        actionID = ActionLogClient.generateActionID();
        logicalLog = logical;
        detailedLog = new String[1];
        detailedLog[0] = detailed;
        structType = TYPE_LOGICAL_DETAILED;
        date = new Date(System.currentTimeMillis());
    }
    
    // Constructor used to create a new ActionLogStruct object and set its logical and detailed (multiple) log variables with the given values 
    public ActionLogStruct(String logical, String detailed[]) {

        actionID = ActionLogClient.generateActionID();
        logicalLog = logical;
        // The caller's array is kept by reference, so later changes to it show up here.
        detailedLog = detailed;
        structType = TYPE_LOGICAL_DETAILED;
        date = new Date(System.currentTimeMillis());
    }

    // Constructor used to create a new ActionLogStruct object, set its logical log variable, and set its detailed log variable with a Vector of values as an array of Strings
    public ActionLogStruct(String logical, Vector detailed) {

        actionID = ActionLogClient.generateActionID();
        logicalLog = logical;
        // Each element is cast to String, so a non-String element throws ClassCastException. An
        // empty Vector gives an empty log.
        Object[] lines = detailed.toArray();
        detailedLog = new String[lines.length];
        for (int i = 0; i < detailedLog.length; i++) {
            detailedLog[i] = (String)lines[i];
        }
        structType = TYPE_LOGICAL_DETAILED;
        date = new Date(System.currentTimeMillis());
    }

    // Method to replace the detailed log and set the struct as detailed log
    public void logDetails(String[] detailedLog) {
        // Replaces the lines by reference, switches to TYPE_DETAILED and rewinds the read cursor.
        this.detailedLog = detailedLog;
        structType = TYPE_DETAILED;
        detailedInd = 0;
        date = new Date(System.currentTimeMillis());
    }

	// Method to add expanded details log strings to the existing detailed log array
    public void addDetails(String[] detailed) {
        for (int i = 0; i < detailed.length; i++) {
            addDetails(detailed[i]);
        }
    }

	// Method to add expanded details log strings to the beginning of the existing detailed log array
    public void addDetailsFirst(String[] detailed) {
        // Each item is put in front of the previous one, so the order is reversed. Adding
        // {"a","b"} to {"x"} gives {"b","a","x"}. On a TYPE_DETAILED struct each call replaces the
        // whole log, so only the last item remains.
        for (int i = 0; i < detailed.length; i++) {
            addDetailsFirst(detailed[i]);
        }
    }

	// Method to add expanded details log strings with a corresponding header string to the existing detailed log array
    public void addDetails(String[] headers, String[] vals) {
        // A header/value length mismatch appends the literal text "Wrong length" as a detail line.
        addDetails(getLogStr(headers, vals));
    }

	// Method to add expanded details log strings with corresponding header strings to the existing detailed log array
    public void addDetails(String[] headers, String[][] vals) {
        for (int i = 0; i < vals.length; i++) {
            addDetails(getLogStr(headers, vals[i]));
        }
    }

	// Method to get the log string for the given header and data values
    public static String getLogStr(String[] header, String[] vals) {
        // Returns a message instead of throwing, so callers get a string either way.
        if (header.length != vals.length) {
            return "Wrong length";
        }
        String log = "";
        String comma = ", ";
        for (int i = 0; i < header.length; i++) {
            // Null or empty values are skipped together with their header.
            if (vals[i] == null || vals[i].isEmpty()) {
                continue;
            }
            // Example: headers {"a","b"} and values {"1","2"} give "a=1, b=2".
            if (!log.isEmpty()) {
                log += comma;
            }
            log += header[i] + "=" + vals[i];
        }
        return log;
    }

	// Method to add an expanded details log string to the existing detailed log array
    public void addDetails(String detailed) {
        // Null is ignored and leaves the lines, type and date untouched.
        if (detailed == null) {
            return;
		}
        // Builds a new array one longer on every append. Arrays handed out earlier by
        // getDetailedLog or shared by clone are not modified.
        String[] tmp = new String[detailedLog.length + 1];
        for (int i = 0; i < detailedLog.length; i++) {
            tmp[i] = detailedLog[i];
        }
        tmp[detailedLog.length] = detailed;
        detailedLog = tmp;
        // Any append switches the type to TYPE_LOGICAL_DETAILED, even from TYPE_DETAILED.
        structType = TYPE_LOGICAL_DETAILED;
        date = new Date(System.currentTimeMillis());
    }

	// Method to add an expanded details log string to the beginning of the existing detailed log array
    public void addDetailsFirst(String detailed) {
        if (detailed == null) {
            return;
        }
        // On a TYPE_DETAILED struct the existing lines are dropped and this line becomes the only
        // one.
        if (structType == TYPE_DETAILED) {
            logDetails(new String[] {detailed});
            return;
        }
        structType = TYPE_LOGICAL_DETAILED;

        if (detailed == null) {
            return;
        }
        String[] tmp = new String[detailedLog.length + 1];
        tmp[0] = detailed;
        for (int i = 1; i < tmp.length; i++) {
            tmp[i] = detailedLog[i - 1];
        }
        detailedLog = tmp;
        date = new Date(System.currentTimeMillis());
    }

	// Method to add an expanded details log string to the beginning of the existing detailed log array
    public void detailsFirstTypeDetail(String detailed) {
        if (detailed == null) {
            return;
        }
        String[] tmp = new String[detailedLog.length + 1];
        tmp[0] = detailed;
        for (int i = 1; i < tmp.length; i++) {
            tmp[i] = detailedLog[i - 1];
        }
        detailedLog = tmp;
        structType = TYPE_DETAILED;
        date = new Date(System.currentTimeMillis());

    }
    
	// Method to get the date of the struct
    public Date getDate() {
        return date;
    }

	// Method to return the struct type as either logical, detailed or both
    public int getStructType() {
        return structType;
    }

	// Method to set the structType to either LOGICAL, DETAILED or BOTH
    public void setStructType(int type) {
        structType = type;
    }

	// Sets the logical log on the ActionLogStruct object
    public void setLogicalLog(String logicalLog) {
        this.logicalLog = logicalLog;
    }

	// Returns the logical log of the ActionLogStruct object
    public String getLogicalLog() {
        return logicalLog;
    }

	// Returns the detailed log of the ActionLogStruct object
    public String[] getDetailedLog() {
        return detailedLog;
    }

	// Returns true if the DiscardLog flag has been set, false otherwise
    public boolean isDiscardLog() {
        return discardLog;
    }

	// Sets the DiscardLog flag to true 
    public void setDiscardLog() {
        discardLog = true;
    }

	// Sets the DiscardLog flag to false
    public void unsetDiscardLog() {
        discardLog = false;
    }

	// Clears the detailed log array and creates a new actionID
    public void clearDetailedLog() {
        // The lines and ID change, and the read cursor starts again at the first line.
        detailedLog = new String[0];
        detailedInd = 0;
        actionID = ActionLogClient.generateActionID();
    }

	// Clears the detailed log array without creating a new actionID
    public void clearDetailedKeepId() {
        detailedLog = new String[0];
        detailedInd = 0;
    }

	// Returns the next detailed log item (the item index is incremented after each call)
    public String getNextDetailedLog() {
        // Returns each line once in order, then null when none remain.
        if (detailedInd < detailedLog.length) {
            return detailedLog[detailedInd++];
        } else {
            return null;
        }
    }

	// Returns the numeric identifier of the action log
    public int getActionID() {
        return actionID;
    }

	// Returns the UserName of the user initiated an action
    public String getUserName() { return userName; }

	// Returns the SysName of the user initiated an action
    public String getSysName() { return sysName; }

	// Returns the AppName of the user initiated an action
    public String getAppName() { return appName; }

	// Sets the AppName of the user initiated an action
    public void setAppName(String appName) { this.appName = appName; }

	// Sets the SysName of the user initiated an action
    public void setSysName(String sysName) { this.sysName = sysName; }

	// Sets the UserName of the user initiated an action
    public void setUserName(String userName) { this.userName = userName; }

	// Returns the numeric identifier of the action log as an Integer
    public Integer getIntActionID() {
        return new Integer(actionID);
    }
    
	// Sets the numeric identifier of the action log
    public void setActionId(int id){
        actionID = id;
    }

	// Sets the numeric identifier of the action log from an Integer
    public void setIntActionId(Integer id){
        // A null id throws NullPointerException.
        actionID = id.intValue();
    }

	// Sets the connection ID
    public void setStrId(String id) {
        connId = id;
    }

	// Gets the connection ID
    public String getStrId(){
        return connId;
    }

	// Given the user name, system name and application name, return the logical log as an array of Strings
    public String[] getLogicalVals(String userName, String sysName, String appName)
    {
        // Fixed order: ID, timestamp, user, app, system, logical text. The arguments are used, not
        // the stored name fields. date must be non-null, and the no-argument constructor leaves it
        // null.
        String[] vals = new String[6];
        vals[0] = new Integer(actionID).toString();
        vals[1] = new Timestamp(date.getTime()).toString();
        vals[2] = userName;
        vals[3] = appName;
        vals[4] = sysName;
        vals[5] = logicalLog;
        return vals;
    }

	// Returns the next detailed log value
    public String[] getDetailedVal()
    {
        // Advances the shared cursor. Callers loop until null, and after that further calls return
        // null until logDetails rewinds.
        String[] vals = new String[3];
        String detailed;
        if ((detailed = getNextDetailedLog()) == null) {
            return null;
        }
        vals[0] = new Integer(actionID).toString();
        vals[1] = new Timestamp(date.getTime()).toString();
        vals[2] = detailed;
        return vals;
    }
    
	// Add the information to the root node of the XML
    @Override
    public void addToRoot(Document doc, Element root) {
        super.addToRoot(doc,root);
        // userName, sysName, connId and discardLog are not written, so fromRoot cannot restore
        // them.
        XmlUtil.addTxtElems(doc,detailedLog,root,"detailedLog");
        XmlUtil.setAtt("logicalLog",root,logicalLog);
        XmlUtil.setDateAtt("date",root,date);
        XmlUtil.setIntAtt("type",root,structType);
        XmlUtil.setIntAtt("id",root,actionID);
        XmlUtil.setAtt("appName",root,appName);

    }

	// Reads the logical log, detailed log, date, type, id and application name from the root node of the XML
    @Override
    public void fromRoot(Element root){
        super.fromRoot(root);
        // The read cursor is not rewound after loading new lines.
        detailedLog = XmlUtil.getTxts(root,"detailedLog");
        logicalLog = XmlUtil.getAtt("logicalLog",root);
        date = XmlUtil.getDateAtt("date",root);
        structType = XmlUtil.getIntAtt("type",root);
        actionID = XmlUtil.getIntAtt("id",root);
        appName = XmlUtil.getAtt("appName", root);

    }

    public int compareTo(Object o) {
        return 1;
    }

}
