package com.welveza.general;

import com.welveza.log.CVL;

import java.io.File;
import java.io.FilenameFilter;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

/**
 * Mechanism to prevent the running of two or more instances of a given application on the same computer.
 */
class LockApp
{
  /**
   * Incremented on every construction, including when no lock was obtained, because it runs after
   * the catch.
   */
  private static int instanceCount = 0;

  /** Stored away the name of the application - used to uniquely name in use/locked file. */
  private String appName = null;
  /**Stored away the name of the specific in use/locked file instance used. */
  private String fileName = null;

  /**
   * Held in a field so the file stays locked while the process runs; this class never releases it.
   */
  private FileLock lock;

  /**
   * Constructor used to create a locking mechanism for the given application name.
   * @param appName The name of this application.
   */
  public LockApp(String appName)
  {
    // Stored away the application name.
    this.appName = appName;
    // Any failure, such as a missing config directory, is swallowed and lock stays null.
    try
    {
      // Just in case, cleanup any formerly used/locked app. files.
      deleteUnlocked();
      // Loop up until an unused sequence number file name is found.
      // The result is an unique name for this locked/in use.
      int count = 1;
      while (true)
      {
        // Convert the application name & unique number into a file name.
        fileName = "config/" + appName + "_" + count + ".lock";
        // Create a File object from the file name.
        File file = new File(fileName);
        // Stale files were removed first, so the lowest free sequence number is reused.
        if (!file.exists())
        {
          // Open a random access file for the found file name.
          FileChannel channel = new RandomAccessFile(file, "rw").getChannel();
          // Try to lock the file, could get an exception if already locked.
          lock = channel.lock();
          // This in use/locked file name is unique, exit loop.
          break;
        }
        count++; // Get the next sequence number file name.
      }
    }
    catch (Exception e)
    {
    }
    // Track how many things did we lock.
    instanceCount++;
  }

  public void deleteUnlocked()
  {
    File dir = new File("config");
    //Create an anonymous inner-class instance.
    FilenameFilter filter = new FilenameFilter()
    {
      /**
       * Only select lock files, ends with '.lock'.
       */
      public boolean accept(File dir, String name)
      {
        return name.endsWith(".lock");
      }
    };

    // list returns null when config does not exist; the constructor's catch then absorbs the
    // failure.
    String[] children = dir.list(filter);
    // Try to lock the found files, to check if they are still in use.
    for (int i = 0; i < children.length; i++)
    {
      try
      {
        File lockFile = new File("config/" + children[i]);
        // Off Unix and HP-UX the file is deleted without probing its lock first.
        if ((!CGUtil.runningOnUnix()) && (!CGUtil.runningOnHpux()))
        {
          lockFile.delete();
        }
        else
        {
          FileChannel channel = new RandomAccessFile(lockFile, "rw").getChannel();
          try
          {
            // tryLock returns null while another process holds the lock; only a lock that can be
            // taken marks the file as stale.
            FileLock lock = channel.tryLock();
            if (lock != null)
            {
              lockFile.delete();
            }
          }
          finally
          {
            channel.close();
          }
        }
      }
      catch (Exception e)
      {
        CVL.error(e);
      }
    }

  }

}
