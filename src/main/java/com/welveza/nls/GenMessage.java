/*
 * Declares translatable user-facing texts as string constants. Each one is built once, when the
 * class is loaded, by passing a lookup key and an English default text to NLS.create. Every key
 * but one matches its field name. The texts carry numbered markers %1 to %3, which are filled
 * where the message is used. Initializers run top to bottom, which matters for the two composite
 * messages at the end that reuse earlier fields.
 */
package com.welveza.nls;

/**
 *
 *         Contains a complete list of all literal string that need to be translated into different languages.
 */

public class GenMessage extends NLS {


    /**
     * Single-marker label for security entries: %1 takes the whole event text that follows the
     * "Security: " prefix.
     */
    public static final String ACTION_LOG_SECURITY = NLS.create("ACTION_LOG_SECURITY","Security: %1");

    /**
     * %1 is the name of the deleted user, shown inside quotes that are escaped in the Java
     * literal.
     */
    public static final String DELETE_USER_DETAILED = NLS.create("DELETE_USER_DETAILED","User \"%1\" was deleted");
    public static final String DELETE_GROUP_DETAILED = NLS.create("DELETE_GROUP_DETAILED","Group \"%1\" was deleted");
    /**
     * The \n splits the text into a question line and a note line, and the note spells out what
     * answering No means, so the text fits a yes/no confirmation.
     */
    public static final String DYNAMIC_SECURITY_CONFIRM = NLS.create("DYNAMIC_SECURITY_CONFIRM", "Do you want to update the NMS server with the changes you made?\nNote that if you select \"No\", all security changes will take affect after the next server restart.");
    public static final String ADD_NEW_GROUP_LOGICAL = NLS.create("ADD_NEW_GROUP_LOGICAL","Add New Group");
    /**
     * %1 sits before the word group and %2 is the quoted name, so arguments must come in that
     * order; swapping them would put the name in the qualifier slot.
     */
    public static final String ADD_NEW_GROUP_DETAILED =NLS.create("ADD_NEW_GROUP_DETAILED","%1 group \"%2\" was added");
    /**
     * The default text starts with a space, which is part of the message; %1 is the old name and
     * %2 the new one.
     */
    public static final String GROUP_WAS_RENAMED= NLS.create("GROUP_WAS_RENAMED"," Group \"%1\" was renamed to \"%2\"");
    /**
     * %1 is the source user and %2 the copy, for example User "a" was copied as user "b".
     */
    public static final String COPY_USER_DETAILED= NLS.create("COPY_USER_DETAILED","User \"%1\" was copied as user \"%2\"");
    public static final String COPY_GROUP_DETAILED= NLS.create("COPY_GROUP_DETAILED","Group \"%1\" was copied as group \"%2\"");
    public static final String ADD_USER_DETAILED =NLS.create("ADD_USER_DETAILED","User \"%1\" was added");
    public static final String USER_WAS_CONFIGURED =NLS.create("USER_WAS_CONFIGURED","User \"%1\" was configured");
    public static final String USER_WAS_RENAMED =NLS.create("USER_WAS_RENAMED","User \"%1\" was renamed to \"%2\"");
    public static final String PASSWORD_WAS_MODIFIED =NLS.create("PASSWORD_WAS_MODIFIED","Password was modified");
    /**
     * %1 names the component and %2 the group that holds it.
     */
    public static final String SEC_COMPONENT_CONFIG =NLS.create("SEC_COMPONENT_CONFIG","Component \"%1\" in group \"%2\" was configured");
    public static final String ADD_FIELD_ACCESS_RIGHTS =NLS.create("ADD_FIELD_ACCESS_RIGHTS","Access rights to \"%1\" was added");
    /**
     * Three markers, in order: the access kind, the subnet address and the subnet mask.
     */
    public static final String SEC_ACCESS_RIGHTS =NLS.create("SEC_ACCESS_RIGHTS","\"%1\" access rights on subnet \"%2\" and subnet mask \"%3\"");
    /**
     * Before-and-after template: %1 is the old value and %2 the new one; ADD_ACCESS_RIGHTS below
     * covers the single-value case.
     */
    public static final String EDIT_ACCESS_RIGHTS =NLS.create("EDIT_ACCESS_RIGHTS","Edit %1 To %2");
    public static final String ADD_ACCESS_RIGHTS =NLS.create("ADD_ACCESS_RIGHTS","Added %1");
    public static final String REMOVE_FIELD_ACCESS_RIGHTS =NLS.create("REMOVE_FIELD_ACCESS_RIGHTS","Access rights to \"%1\" was removed");
    public static final String DYNAMIC_SECURITY_ERROR = NLS.create("DYNAMIC_SECURITY_ERROR", "Error occured while updating PV server");
    public static final String UPDATING_NMS_SERVER = NLS.create("UPDATING_NMS_SERVER", "Updating NMS Server...");
    public static final String DYNAMIC_SECURITY_NO_REPLY = NLS.create("DYNAMIC_SECURITY_NO_REPLY", "No reply from PV server");

    public static final String FILE_NOT_EXISTS = NLS.create("FILE_NOT_EXISTS" ,"File does not exist.");
    public static final String CLICK_TO_SORT_BY = NLS.create("CLICK_TO_SORT_BY" ,"Click to sort by \"%1\"");
    /**
     * %1 is the lower bound and %2 the upper, so arguments 1 and 10 give "Data must be between 1
     * and 10."
     */
    public static final String DATA_BETWEEN_MESSAGE = NLS.create("DATA_BETWEEN_MESSAGE" ,"Data must be between %1 and %2.");

    public static final String DATA_PROVIDED_MESSAGE =  NLS.create("DATA_PROVIDED_MESSAGE" ,"Data must be provided.");
    public static final String LOADING_WINDOW = NLS.create("LOADING_WINDOW" ,"Loading window...");
    /**
     * %1 is the rejected input, which may be an address or a host name.
     */
    public static final String INVALID_IP_ERROR =NLS.create("INVALID_IP_ERROR" ,"%1 is an invalid IP address or hostname");
    public static final String DATA_NOT_LOWER_MESSAGE = NLS.create("DATA_NOT_LOWER_MESSAGE" ,"Data must not be lower than %1");
    /**
     * The four no-files messages differ in markers: this one takes the folder kind and the path,
     * the type variant takes three (type, kind, path), the path variant takes two, and the plain
     * one takes only the kind. Pick the one whose marker count matches the arguments at hand.
     */
    public static final String NO_FILES_PROD_IN_FOLDER = NLS.create("NO_FILES_PROD_IN_FOLDER" ,"No files for the selected product were found in the %1 files folder (%2).");
    public static final String NO_FILES_TYPE_IN_FOLDER = NLS.create("NO_FILES_TYPE_IN_FOLDER" ,"No files of type \"%1\" were found in the %2 files folder (%3).");
    public static final String NO_FILES_IN_FOLDER_PATH = NLS.create("NO_FILES_IN_FOLDER_PATH" ,"No files were found in the %1 files folder (%2).");
    public static final String NO_FILES_IN_FOLDER = NLS.create("NO_FILES_IN_FOLDER" ,"No files were found in the %1 files folder.");
    public static final String DATA_NOT_GREATER_MESSAGE = NLS.create("DATA_NOT_GREATER_MESSAGE" ,"Data must not be greater than %1");

    public static final String FIELD_NOT_EMPTY_MESSAGE = NLS.create("FIELD_NOT_EMPTY_MESSAGE" ,"The field cannot be empty.");
    public static final String DATA_MUST_BE_NEGATIVE = NLS.create("DATA_MUST_BE_NEGATIVE" ,"Data must be a negative number");
    public static final String DATA_MUST_BE_POSITIVE = NLS.create("DATA_MUST_BE_POSITIVE" ,"Data must be a positive number");
    /**
     * The bounds 0 and 255 are written into the text, so no argument is needed.
     */
    public static final String IP_BETWEEN_MESSAGE =NLS.create("IP_BETWEEN_MESSAGE" ,"Each entry in the IP value must be between 0 and 255.");

    public static final String ILLEGAL_IP_FORMAT = NLS.create("ILLEGAL_IP_FORMAT" ,"Illegal IP number format.");
    public static final String ILLEGAL_NUMBER_FORMAT = NLS.create("ILLEGAL_NUMBER_FORMAT" ,"Illegal number format.");
    public static final String FILE_EXISTS_MSG  = NLS.create("FILE_EXISTS_MSG" ,"File already exists.");
    public static final String REPLACE_FILE_QUESTION  =NLS.create("REPLACE_FILE_QUESTION" ,"Do you want to replace the existing file?");
    public static final String CONFIRM_REPLACE  = NLS.create("CONFIRM_REPLACE" ,"Confirm Replace");
    public static final String ITEM_NOT_A_FILE =  NLS.create("ITEM_NOT_A_FILE" ,"The chosen item is not a file");
    public static final String FILE_READ_ONLY  = NLS.create("FILE_READ_ONLY" ,"File is read-only");
    public static final String FILE_EMPTY  = NLS.create("FILE_EMPTY" ,"File is Empty");
    public static final String FILE_CORRUPT  =NLS.create("FILE_CORRUPT" ,"File is Corrupt");
    public static final String ERROR_SAVING_FILE = NLS.create("ERROR_SAVING_FILE" ,"Error saving file: %1");
    /**
     * %1 is who ended the session and %2 where they connected from.
     */
    public static final String DISCONNECTED_BY  = NLS.create("DISCONNECTED_BY" ,
            "You were disconnected from the server by %1 (from %2).");

    /**
     * %1 labels the proxy, while %2 and %3 are host and port, joined by a colon.
     */
    public static final String SNMP_PROXY_CONNECTING_MSG  = NLS.create("SNMP_PROXY_CONNECTING_MSG" ,
            "Connecting to %1 SNMP proxy server (%2:%3)");
    public static final String SNMP_PROXY_CONNECTING_TITLE  = NLS.create("SNMP_PROXY_CONNECTING_TITLE" ,"SNMP Proxy");
    public static final String SNMP_SERVER_DOWN = NLS.create("SNMP_SERVER_DOWN","SNMP server  is down.\nPlease try again later.");

    /**
     * Three markers: the sender, the value in brackets, and the message body after two <br>
     * breaks; the text carries its own markup tags.
     */
    public static final String USER_MSG  = NLS.create("USER_MSG" ,"<http>Message received from %1 (%2):<br><br>    %3");
    public static final String LENGTH_EXACTLY_TEXT = NLS.create("LENGTH_EXACTLY_TEXT" ,"The length of this field has to be exactly %1 characters.");
    public static final String ERROR_CODE = NLS.create("ERROR_CODE", "Error code: %1");
    public static final String IMPORT_USERS_DETAILED = NLS.create("IMPORT_USERS_DETAILED", "User \"%1\" was added during the import process");
    /**
     * The order is item name, new value, then old value, matching the Value=... (was ...) layout.
     */
    public static final String ACTION_LOG_CONFIG_CHANGE = NLS.create("ACTION_LOG_CONFIG_CHANGE", "Item=\"%1\", Value=%2 (was %3)");

    public static final String SECURED_DIGITAL_SIG = NLS.create("SECURED_DIGITAL_SIG", "Secured by digital signature");

    public static final String CHOSEN_ITEM_NOT_FILE = NLS.create("CHOSEN_ITEM_NOT_FILE", "The chosen item is not a file.");
    public static final String CHOSEN_ITEM_NOT_READABLE = NLS.create("CHOSEN_ITEM_NOT_READABLE", "The chosen item is not readable.");

    /**
     * The lookup key is PV_ERROR, not the field name, so translations for this field sit under
     * that key.
     */
    public static final String ERROR = NLS.create("PV_ERROR", "Error");
    /**
     * %1 is the file name, shown in quotes.
     */
    public static final String FAILURE_READING_FILE = NLS.create("FAILURE_READING_FILE",   "Failure reading file  = \"%1\".");

    public static final String NEW_PASS_CONFIRM_FAILURE = NLS.create("NEW_PASS_CONFIRM_FAILURE", "New password confirmation Failure.");

    /**
     * %1 is the minimum password length, so 8 gives "at least 8 characters long".
     */
    public static final String NEW_PASS_TOO_SHORT = NLS.create("NEW_PASS_TOO_SHORT", "New password is too short. It must be at least %1 characters long");

    public static final String NEW_PASS_MUST_CONTAIN_NON_ALPHA_CHAR = NLS.create("NEW_PASS_MUST_CONTAIN_NON_ALPHA_CHAR", "New Password must contain at least one non alphabetic character i.e. numbers or special signs.");

    public static final String NEW_PASS_MUST_DIFFER_OLD = NLS.create("NEW_PASS_MUST_DIFFER_OLD", "New Password must be different from the old password.");

    public static final String NEW_PASS_SET = NLS.create("NEW_PASS_SET", "New password set successfuly.");

    public static final String PASS_CHANGED_SUCCESS = NLS.create("PASS_CHANGED_SUCCESS", "password changed success");

    public static final String PASS_CHANGED_FAILURE = NLS.create("PASS_CHANGED_FAILURE", "password changed failure");

    public static final String PASS_EXPIRED = NLS.create("PASS_EXPIRED", "your password has expired, please set a new password.");

    public static final String SET_ON_FIRST_LOGIN = NLS.create("SET_ON_FIRST_LOGIN", "This is your first login, please set a new password");

    public static final String WRONG_PARAMS = NLS.create("WRONG_PARAMS", "wrong parameters");

    public static final String FAILED_LOAD_FILE = NLS.create("FAILED_LOAD_FILE", "failed loading security file");

    public static final String FAILED_SAVE_FILE = NLS.create("FAILED_SAVE_FILE", "failed saving security file");

    public static final String USER_NOT_FOUND = NLS.create("USER_NOT_FOUND", "user not found");

    public static final String WRONG_PASS = NLS.create("WRONG_PASS", "wrong Old Password");

    public static final String PASS_ALREADY_SET = NLS.create("PASS_ALREADY_SET", "password is already set");

    public static final String FAIL_LAUNCH_APP = NLS.create("FAIL_LAUNCH_APP", "failed launching application. Please check if it is installed");

    public static final String CHANGING_PASS_DISABLED = NLS.create("CHANGING_PASS_DISABLED", "changing password is disabled");

    public static final String PASS_TOO_SHORT  = NLS.create("PASS_TOO_SHORT", "password is too short");

    /**
     * Reused at the end of the class as the suffix of SECONDARY_COMM.
     */
    public static final String SEC_SERVER_COMM_ERR  = NLS.create("SEC_SERVER_COMM_ERR", "Security Server communication error , check version compatibility");

    public static final String NEW_PAS_EQ_OLD = NLS.create("NEW_PAS_EQ_OLD", "the New Password must differ from the Old Password");

    public static final String PV_AUTHENTICATION_ERR = NLS.create("PV_AUTHENTICATION_ERR", "NMS Server authentication failure");

    public static final String PV_COMM_ERR = NLS.create("PV_COMM_ERR", "NMS Server communication error");

    /**
     * The two literals are joined at compile time, so NLS.create receives one text with an
     * embedded line break between the warning and the OK/Cancel hint.
     */
    public static final String NEW_PASS_NOT_SET_YET = NLS.create("NEW_PASS_NOT_SET_YET", "Closing the dialog before changing the password will close the application.\n" +
            "Press OK to exit, press Cancel to return to the Change Passowrd dialog");

    public static final String UNRECOGNIZED_ERR = NLS.create("UNRECOGNIZED_ERR", "Unrecognized Error");


    public static final String TIMEOUT = NLS.create("TIMEOUT", "timeout");

    public static final String MISSING_SECURITY_FILES = NLS.create("MISSING_SECURITY_FILES", "Missing security files.");


    public static final String AUTH_FAILURE = NLS.create("AUTH_FAILURE", "Authentication Failure");

    public static final String COMMUNICATION_ERR = NLS.create("COMMUNICATION_ERR", "communication error");


    /**
     * Short labels with no markers, such as server names and status phrases; SECURITY_SERVER_DOWN
     * is reused below.
     */
    public static final String  SEC_SERVER = NLS.create("SEC_SERVER",	"Security Server");
    public static final String  NMS_SERVER = NLS.create("NMS_SERVER",	"NMS Server");
    public static final String  ON_NMS_SERVER = NLS.create("ON_NMS_SERVER",	"on NMS Server");
    public static final String  SECURITY_SERVER_DOWN = NLS.create("SECURITY_SERVER_DOWN",	"Security Server is down");
    public static final String  PV_DOWN = NLS.create("PV_DOWN",	"NMS Server is down");
    public static final String  INIT_ERR = NLS.create("INIT_ERR",	"initialization error");
    /**
     * The default text begins with a space; %1 is the thing that must be set.
     */
    public static final String  MUST_BE_SET=  NLS.create("MUST_BE_SET",	" %1 must be set");
    /**
     * Built from a translated "Secondary " prefix plus the already translated SECURITY_SERVER_DOWN
     * text, so each part is looked up on its own key. Static initializers run in source order, so
     * this line must stay below the fields it reads; reading them by simple name any earlier does
     * not compile.
     */
    public static final String  SECONDARY_DOWN=  NLS.create("SECONDARY_DOWN",	"Secondary ")+SECURITY_SERVER_DOWN;
    /**
     * Same pattern with SEC_SERVER_COMM_ERR, declared far above, giving "Secondary " followed by
     * "Security Server communication error , ..."; the space at the end of the prefix is the only
     * separator between the two parts.
     */
    public static final String  SECONDARY_COMM=  NLS.create("SECONDARY_COMM",	"Secondary ")+ SEC_SERVER_COMM_ERR;
}
