/*
 * Holds user-facing message texts as public static constants, each obtained once, when the class
 * is first initialized, from NLS.create with a lookup key and English default text. Nothing here
 * formats them: the texts carry numbered placeholders such as %1 and %2, and some embed newlines,
 * for the code that displays them.
 */
package com.welveza.general;

import com.welveza.nls.NLS;

/**
 * A util class which contain common user determined messages, for popup windows or command outputs.
 */
public class MessageUtil
{
  /**
   * Each NLS.create result is a runtime value, so these fields are not compile-time constants and
   * are read from this class rather than copied into the classes that use them.
   */
  public final static String GET_FAILED_MESSAGE = NLS.create("GET_FAILED_MESSAGE", "The get request has failed.");
  public final static String SET_FAILED_TIMEOUT = NLS.create("SET_FAILED_TIMEOUT", "The set request has failed: time out.");
  public final static String SET_BAD_VALUE_MESSAGE = NLS.create("SET_BAD_VALUE_MESSAGE", "The set request has failed: bad value.");
  public final static String SET_GENERAL_ERROR_MESSAGE = NLS.create("SET_GENERAL_ERROR_MESSAGE", "The set request has failed: General Error.");
  public final static String SET_NO_SUCH_NAME_ERROR_MESSAGE = NLS.create("SET_NO_SUCH_NAME_ERROR_MESSAGE", "The set request has failed: No Such Name.");
  public final static String SET_UNKNOWN_ERROR_MESSAGE = NLS.create("SET_UNKNOWN_ERROR_MESSAGE", "The set request has failed: Unknown Error.");
  /**
   * The GET_FAILED_ texts have no placeholders, unlike the IP_ and UNIT_OP_ groups below.
   */
  public final static String GET_FAILED_TIMEOUT = NLS.create("GET_FAILED_TIMEOUT", "The get request has failed: time out.");
  public final static String GET_FAILED_NO_SUCH_NAME = NLS.create("GET_FAILED_NO_SUCH_NAME", "The get request has failed: No Such Name.");
  public final static String GET_FAILED_GENERALERROR = NLS.create("GET_FAILED_GENERALERROR", "The get request has failed: general-error.");
  /**
   * The IP_ texts take two placeholders: %1 before the colon and %2 naming the request.
   */
  public final static String IP_FAILED_MESSAGE = NLS.create("IP_FAILED_MESSAGE", "%1: The %2 request has failed");
  public final static String IP_BAD_VALUE_MESSAGE = NLS.create("IP_BAD_VALUE_MESSAGE", "%1: The %2 request has failed: bad value");
  public final static String IP_FAILED_READONLY_MESSAGE = NLS.create("IP_FAILED_READONLY_MESSAGE", "%1: The %2 request has failed: read only");
  public final static String IP_GENERAL_ERROR_MESSAGE = NLS.create("IP_GENERAL_ERROR_MESSAGE", "%1: The %2 request has failed: General Error");
  public final static String IP_NO_SUCH_NAME_ERROR_MESSAGE = NLS.create("IP_NO_SUCH_NAME_ERROR_MESSAGE", "%1: The %2 request has failed: No Such Name");
  public final static String IP_UNKNOWN_ERROR_MESSAGE = NLS.create("IP_UNKNOWN_ERROR_MESSAGE", "%1: The %2 request has failed: Unknown Error");
  public final static String IP_FAILED_TIMEOUT = NLS.create("IP_FAILED_TIMEOUT", "%1: The %2 request has failed: time out");
  /**
   * Uses the same %1/%2 layout as the IP_ failure texts above.
   */
  public final static String IP_OPERATION_SUCCEED = NLS.create("IP_OPERATION_SUCCEED", "%1: The %2 request succeeded.");
  /**
   * Set operation.
   */
  public final static String SET = "set";
  /**
   * Get operation.
   */
  public final static String GET = "get";
  /**
   * Joins two separately keyed texts with a newline char, so the dialog shows the statement on one
   * line and the question on the next; each part is looked up under its own key.
   */
  public final static String APPLY_CHANGE_MESSAGE = NLS.create("VALUES_IN_DIALOG_CHANGED", "Values in this dialog window have been changed.") + '\n' + NLS.create("WISH_APPLY_CHANGE_QUEST", "Do you wish to apply the changes ?");

  /**
   * The UNIT_OP_ texts take the unit as %1 and the operation as %2.
   */
  public final static String UNIT_OP_FAILED_BAD_VALUE = NLS.create("UNIT_OP_FAILED_BAD_VALUE", "For unit %1: %2 has failed: bad value.");
  public final static String UNIT_OP_FAILED_READONLY = NLS.create("UNIT_OP_FAILED_READONLY", "For unit %1: %2 has failed: read only.");
  public final static String UNIT_OP_FAILED_GENERAL = NLS.create("UNIT_OP_FAILED_GENERAL", "For unit %1: %2 has failed: General Error.");
  public final static String UNIT_OP_FAILED_NOSUCHNAME = NLS.create("UNIT_OP_FAILED_NOSUCHNAME", "For unit %1: %2 has failed: No Such Name.");
  public final static String UNIT_OP_FAILED_TIMEOUT = NLS.create("UNIT_OP_FAILED_TIMEOUT", "For unit %1: %2 has failed: time out.");
  public final static String UNIT_OP_FAILED_UNKNOWN = NLS.create("UNIT_OP_FAILED_UNKNOWN", "For unit %1: %2 has failed: Unknown Error");
  public final static String UNIT_OP_FAILED = NLS.create("UNIT_OP_FAILED", "For unit %1: %2 has failed.");
  public final static String UNIT_OP_SUCCEDED = NLS.create("UNIT_OP_READONLY_SUCCEEDED", "For unit %1: %2 succeeded.");
  /**
   * The OP_ texts take only %1, the operation.
   */
  public final static String OP_SUCCEDED = NLS.create("OP_SUCCEEDED", "%1 succeeded.");
  public final static String OP_FAILED = NLS.create("OP_FAILED", "%1 has failed.");

  /**
   * The embedded \n characters split this text over three lines, ending with a retry question.
   */
  public final static String GET_TABLE_FAILED_MESSAGE = NLS.create("GET_TABLE_FAILED_MESSAGE", "Get table data has failed.\nSome of the data might be missing.\nDo You wish to retry?");

  /** string to issue when you can replace a file already set in the unit with another one. */
  public final static String SWDL_REPLACE_FILE_MESSAGE = NLS.create("SWDL_REPLACE_FILE_MESSAGE", "You can only download one file of type %1.\nPress Cancel to keep the previously selected file \"%2.\"\nPress Ok to replace it with \"%3\".");
}
