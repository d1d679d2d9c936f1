/*
 * Configures log4j for one of three run environments and feeds it through the BufferedLogWriter
 * queue. The superclass constructor starts the queue thread. This constructor then redirects
 * stdout and stderr to a file unless running in the lab or in console mode. It then picks an init
 * method: a socket appender to a log server, or a properties file whose LoggerAppender layout is
 * reused for console output in the lab. Each init method sets the static logger, starts a thread
 * that polls a level file, and registers a shutdown hook that drains the queue.
 */
package com.welveza.log;

import com.welveza.general.CGUtil;
import com.welveza.general.WelvezaConfigFile;
import com.welveza.general.GenUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Layout;
import org.apache.log4j.Level;
import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.PropertyConfigurator;
import org.apache.log4j.RollingFileAppender;
import org.apache.log4j.helpers.LogLog;
import org.apache.log4j.net.SocketAppender;

public class CVL extends BufferedLogWriter {
  private static String appName;
  private static String release;
  private static boolean CeraViewInstance = true;
  private static boolean consoleOutput = false;
  private static boolean outputRedirected = false;
  private String logFile = "log";

  /**
   * The superclass constructor has already started the consumer thread; entries logged before
   * logger is set below are dropped.
   */
  public CVL(String appName, boolean consoleOutput, int environment) {
    CVL.appName = appName;
    CVL.consoleOutput = consoleOutput;
    LogLog.setQuietMode(true);
    // redirectOutput is guarded by outputRedirected, so the later call from an init method does
    // nothing.
    if (!CGUtil.runningInLab() && !consoleOutput) {
      redirectOutput();
    }
    try {
      switch (environment) {
        case CGUtil.RUN_CV:
          // logFile changes only for these two cases; the PolyView path keeps "log" and never uses
          // it.
          logFile = "logs/elementMgr.log";
          initCeraViewCVL();
          break;
        case CGUtil.RUN_PV:
          initPolyViewCVL();
          break;
        case CGUtil.RUN_PV_CLIENT:
          logFile = "logs/mapClient.log";
          initCeraMapCVL();
          break;
        default:
          // An unknown environment code ends the JVM with status -1.
          System.out.println("Unexpected case " + environment);
          System.exit(-1);
      }

    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  private void initPolyViewCVL() {

    CeraViewInstance = false;
    release = CGUtil.getProductVersion();
    int portNum = WelvezaConfigFile.getPvLoggerPortNumber();
    String host = WelvezaConfigFile.getStringValue("pvServerHost", "localhost");
    root = Logger.getRootLogger();
    // The logger takes the full name, and the name is shortened afterwards for the session line:
    // "a.b.Server" gives the logger "a.b.Server" and the text "Server". A name without a dot stays
    // whole, because lastIndexOf returns -1.
    logger = Logger.getLogger(appName);
    appName = appName.substring(appName.lastIndexOf('.')+1);

// Log Server appender
    SocketAppender sa = new SocketAppender(host, portNum);
    // Attached to the root logger, so output from every logger goes to the log server.
    root.addAppender(sa);

// Additional console output when running in the lab
    if (CGUtil.runningInLab()) {
      PatternLayout pl = new PatternLayout("%d{HH:mm:ss,SSS} %c{1} %t %p %m%n");
      ConsoleAppender ca = new ConsoleAppender(pl);
      logger.setLevel(Level.INFO);
      root.addAppender(ca);
    }

    createThread();

    forceLogLine(appName + " Session Started - " + release);

  }

  private void initCeraMapCVL() {
    CeraViewInstance = false;
    release = CGUtil.getProductVersion();
    root = Logger.getRootLogger();
    logger = Logger.getLogger(CVL.class.getName());
    try {
      PropertyConfigurator.configure("config/MapClient.cfg");
      // The config file must define LoggerAppender as a RollingFileAppender. If it is missing, rfa
      // is null, and the lab branch then throws into the catch below.
      rfa = (RollingFileAppender) root.getAppender("LoggerAppender");
      createThread();
      if (!CGUtil.runningInLab() && !consoleOutput) {
          redirectOutput();
      } else {
        if (CGUtil.runningInLab()) {
          Layout pattern = rfa.getLayout();
          ConsoleAppender ca = new ConsoleAppender(pattern);
          logger.setLevel(Level.INFO);
          root.addAppender(ca);
        }
      }
      forceLogLine(appName + " Session Started - " + release);
      GenUtil.setFileMode(logFile);
    }
    catch (Exception e) {
      System.err.println("CVL exception: " + release + " " + e);
      e.printStackTrace();
    }
  }

  private void initCeraViewCVL() {
    CeraViewInstance = true;
    release = CGUtil.getProductVersion();
    root = Logger.getRootLogger();
    logger = Logger.getLogger(CVL.class.getName());
    try {
      PropertyConfigurator.configure("config/ApplicationLogger.cfg");
      rfa = (RollingFileAppender) root.getAppender("LoggerAppender");
      createThread();
      if (!CGUtil.runningInLab()){
        if (!consoleOutput) {
          redirectOutput();
        }
      } else {
        // The console reuses the file appender's layout, so console lines match file lines.
        Layout pattern = rfa.getLayout();
        ConsoleAppender ca = new ConsoleAppender(pattern);
        logger.setLevel(Level.INFO);
        root.addAppender(ca);
      }
      forceLogLine(appName + " Session Started - " + release);
      GenUtil.setFileMode(logFile);
    }
    catch (Exception e) {
      System.err.println("CVL exception: " + release + " " + e);
    }
  }

  private void redirectOutput(){
    if (outputRedirected) {
      return;
    }
    //Everything System.err.println put into a seperating log file
    try {
      String unexpectedFile = "logs/Unexpected.log";
      // The file is opened in append mode, and the PrintStream flushes automatically. Both
      // System.err and System.out then write to it.
      OutputStream outStream = new FileOutputStream(unexpectedFile, true);
      PrintStream unexpectedLog = new PrintStream(outStream, true);
      GenUtil.setFileMode(unexpectedFile);
      System.setErr(unexpectedLog);
      System.setOut(unexpectedLog);
      outputRedirected = true;
    } catch (Exception e) {
      System.out.println("redirectOutput: Failed to create a log file");
    }
  }

  public static void forceLogLine(String line) {
    // The level is raised to INFO only for this line, so the session line is written even under a
    // WARN or higher threshold. It goes directly to log4j, not through the queue.
    Level oldLevel = logger.getLevel();
    logger.setLevel(Level.INFO);
    logger.info(line);
    logger.setLevel(oldLevel);
  }

  private static void createThread(){
    // A relative path, resolved against the working directory.
    final File file = new File("cvlevel.txt");
    Thread thread = new Thread() {
      public void run() {
        setName("CV log-level");
        try {
          while (true) {
            sleep(5000);
            if (file.exists()) {
              FileInputStream fis = new FileInputStream("cvlevel.txt");
              // Reads at most 8 bytes; for example, "DEBUG\n" is trimmed to "DEBUG". log4j's
              // Level.toLevel falls back to DEBUG for an unrecognised name.
              byte[] bytes = new byte[8];
              fis.read(bytes);
              String newLevel = new String(bytes).trim();
              logger.setLevel(Level.toLevel(newLevel));
              // Logged at FATAL so the notice passes any level threshold.
              fatal("Changing log level to: " + logger.getLevel());
              fis.close();
              // The file is deleted so that each level change is applied once.
              file.delete();
            }
          }
        }
        catch (Exception e) {
          // Any exception ends the polling thread for good.
          System.err.println("CVL exception: " + release + " " + e);
        }
      }
    };
    thread.start();
    // A program that ends with System.exit still gets its queued entries written.
    Runtime.getRuntime().addShutdownHook(new Thread() {
      public void run() {
        waitForQueue();
      }
    });
  }

  /**
   * Waits up to 2 s for the queued entries, logs the end line, then closes all appenders. It does
   * nothing before initialisation.
   */
  public static void shutdown() {
    if (logger != null) {
      waitForQueue();
      forceLogLine(appName + " Session Ended");
      LogManager.shutdown();
    }
  }

  /**
   * Waits up to 2 s for the queued entries to be written.
   */
  private static void waitForQueue() {
    // At most 100 polls of 20 ms, which is the 2 s cap, ending early once the queue is empty. An
    // entry already taken but still being written counts as done.
    for (int i = 0; i < 100 && !logQue.isEmpty(); i++) {
      try {
        Thread.sleep(20);
      }
      catch (InterruptedException ex) {
        break;
      }
    }
  }

}
