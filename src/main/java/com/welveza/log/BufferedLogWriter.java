/*
 * Asynchronous logging front end. The static level methods put LogStruct entries on a queue
 * bounded at 2000. A pvLoggerQue thread, started by the constructor, takes them one at a time and
 * passes them to the shared log4j logger. The static logger, root and appender fields are left for
 * a subclass to set, and entries are dropped while logger is null. When the queue is full, new
 * entries are dropped rather than blocking the caller.
 */
package com.welveza.log;

import com.welveza.general.CGUtil;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.apache.log4j.Logger;
import org.apache.log4j.RollingFileAppender;

public class BufferedLogWriter {
  /**
   * These severity codes travel in LogStruct and are matched in handleLog; they only need to be
   * distinct.
   */
  private static final int INFO = 0;
  private static final int WARN = 1;
  private static final int DEBUG = 2;
  private static final int ERROR = 3;
  private static final int FATAL = 4;

  protected static Logger root;
  protected static Logger logger;
  protected static RollingFileAppender rfa;
  protected static BlockingQueue<LogStruct> logQue = new LinkedBlockingQueue<LogStruct>(2000);

  public BufferedLogWriter() {
    pvLoggerQue queueReader = new pvLoggerQue();
    queueReader.start();
  }


  public static void info(Object obj) {
    logData(INFO, obj);
  }

  public static void warn(Object obj) {
    logData(WARN, obj);
  }

  public static void debug(Object obj) {
    logData(DEBUG, obj);
  }

  public static void error(Object obj) {
    logData(ERROR, obj);
  }

  public static void fatal(Object obj) {
    logData(FATAL, obj);
  }

  private static void logData(int type, Object log) {
    logData(type, log, null);
  }

  /**
   * Only String messages are handled. In OEM mode the stack trace is flattened into text with the
   * names replaced by CGUtil values, and it is queued without the throwable. Otherwise the message
   * is queued together with the throwable.
   */
  public static void error(Object obj, Throwable t) {
    if (logger != null) {
      if (obj instanceof String) {
        if (CGUtil.isOEM()){
          StackTraceElement[] stack = t.getStackTrace();
          String tr = "";
          for (int i = 0; i < stack.length; i++) {
            tr += "\n   " + stack[i].toString();
          }
          // replaceAll treats its first argument as a regular expression; these plain words match
          // literally.
          tr = tr.replaceAll("welveza", CGUtil.getCompanyName().toLowerCase());
          tr = tr.replaceAll("ceraview", CGUtil.getProductName().toLowerCase());
          obj = "Exception in " + obj + " " + t.getMessage() + tr;
          error(obj);
        }
        else {
        obj = "Exception in " + obj + " " + t.getMessage();
        logData(ERROR, obj, t);
        }


      }
    }
  }

  /**
   * Being synchronized makes the capacity check and the put one step among producers. Since only
   * the consumer removes entries, put never has to wait here. An interrupt silently discards the
   * entry.
   */
  private static synchronized void logData(int type, Object log, Throwable t) {
      try {
        if (logger != null) {
          if (logQue.remainingCapacity() > 0) {
            logQue.put(new LogStruct(type, log, t));
          }
        }
      }
      catch (InterruptedException ex) {
      }
      catch (Exception ex) {
        logger.error("CVLQue - Exception: Error in Queue insertion.", ex);
      }
  }

  /**
   * This is an inner class, so it needs a BufferedLogWriter instance; the constructor supplies
   * one.
   */
  public class pvLoggerQue extends Thread {
    public pvLoggerQue() {
      super();
    }

    public void run() {
      LogStruct log = null;

      // The loop has no exit: an interrupt or a failed take is logged, and the thread goes back to
      // waiting.
      while (true) {
        try {
          log = logQue.take();
        }
        catch (InterruptedException ex) {
          // we're closing so maybe not another log ever.
          logger.info("CVLQue - Closing Queue for incoming logs.");
          continue;
        }
        catch (Exception ex) {
          logger.error("CVLQue - Exception: Error in taking a log from the queue.", ex);
          continue;
        }

        handleLog(log);
      }
    }

    public void handleLog(LogStruct log) {
      Object obj = log.getLog();
      Throwable t = log.getThrowable();
      // A type code that matches no case is consumed without being logged.
      switch (log.getType()) {
        case ERROR:
          if (t != null) {
            logger.error(obj,t);
          } else {
            logger.error(obj);
          }
          break;
        case WARN:
          logger.warn(obj);
          break;
        case INFO:
          logger.info(obj);
          break;
        case DEBUG:
          logger.debug(obj);
          break;
        case FATAL:
          logger.fatal(obj);
          break;
      }

    }
  }
}
