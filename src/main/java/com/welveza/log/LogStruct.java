/*
 * Holds one queued log entry: a severity code, the message object and an optional throwable. All
 * three are set in the constructor and only read back.
 */
package com.welveza.log;

public class LogStruct {
  private int severity = 0;
  private Object log;
  private Throwable throwable;


  public LogStruct(int type, Object obj, Throwable t) {
    severity = type;
    log = obj;
    throwable = t;
  }

  public Object getLog() {
    return log;
  }

  public int getType() {
    return severity;
  }

  public Throwable getThrowable() {
    return throwable;
  }
}
