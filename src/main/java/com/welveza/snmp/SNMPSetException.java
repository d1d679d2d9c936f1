package com.welveza.snmp;

/**
 * Checked exception carrying only a message, so callers must catch or declare it.
 */
public class SNMPSetException extends Exception {
  /**
   * Constructor with a message
   **/
  public SNMPSetException(String s) {
    super(s);
  }
}
