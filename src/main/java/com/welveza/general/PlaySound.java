package com.welveza.general;

import com.welveza.gui.GenOutputMessage;
import com.welveza.log.CVL;

import java.applet.Applet;
import java.applet.AudioClip;
import java.io.File;
import java.io.FilenameFilter;
import java.io.RandomAccessFile;
import java.net.URL;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

/**
 * Only the highest level plays. A new instance will not start if a lock of equal or higher level
 * exists, and a playing one exits once a strictly higher lock appears. Locks are
 * config/playSound#<level>.ply files.
 */
public class PlaySound
{

  private String soundName = null;
  private String message = null;
  private int level = 0;

  private FileLock lock = null;
  private String lockFileName = null;
  private FileChannel channel = null;

  private Thread pollingThread = null;

  /**
   * Constructor for the PlaySound object
   *
   * @param  soundName  Name of the sound file to play.
   * @param  message    MessageBox message which appears on screen during play.
   * @param  level      Priority level of this sound.
   */
  public PlaySound(String soundName, String message, int level)
  {
    this.soundName = soundName;
    this.message = message;
    this.level = level;

    // An empty name or a missing file ends the whole JVM.
    if (soundName.length() == 0)
    {
      System.err.println("Illegal sound file.");
      CVL.error("Illegal sound file");
      System.exit(-1);
    }

    File soundFile = new File(soundName);
    if (!soundFile.exists())
    {
      System.err.println("Sound file " + soundName + " not found.");
      CVL.error("Sound file " + soundName + " not found.");
      System.exit(-1);
    }

    // Leftover files from ended processes are removed first so they do not block playback.
    deleteUnlocked();
    // Check if there is a lock file with higher levels.
    if (isHigherLock(true /*also if eq*/))
    {
      // If so, do not play the sound.
      return;
    }
    // The lock is created before polling and playback, so other instances can see this level for
    // the whole time it plays.
    setLock();
    createPollingThread();
    playSound();
    cleanUp();
  }

  /**
   * Starts a thread that exits the program once a higher level lock appears.
   */
  public void createPollingThread()
  {
    pollingThread = new Thread()
    {
      public void run()
      {
        // Polls every 200 ms for the lifetime of the process.
        setName("Play sound polling ");
        while (true)
        {
          try
          {
            sleep(200);
            // Check if there is a lock file with higher level.
            if (isHigherLock(false /*also if eq*/))
            {
              // If so, delete your lock file and exit.
              cleanUp();
              // cleanUp is synchronized, so this path and the main thread's cleanUp do not
              // interleave.
              System.exit(0);
            }
          }
          catch (Exception e)
          {
          }
        }
      }
    };
    pollingThread.start();
  }

  /**
   * Loops the sound while the message box is shown.
   */
  public void playSound()
  {
    try
    {
      // Compose the url for the file name, start with the following string.
      URL completeURL = new URL("file:" + soundName);
      AudioClip audioClip = Applet.newAudioClip(completeURL);
      // Nothing here stops the clip; it loops until the process exits.
      audioClip.loop();

      GenOutputMessage.informationMessage(null, message, "Play Alarm");
    }
    catch (Exception e)
    {
      System.err.println("Could not play sound file " + soundName + ": " + e);
      CVL.error("Could not play sound file " + soundName + ": " + e);
    }
  }

  /**
   * Creates and locks the lock file for this level.
   */
  public boolean setLock()
  {
    // Build the lock file name from the level.
    lockFileName = "config/playSound#" + level + ".ply";

    try
    {
      // Create a File object from the file name.
      File file = new File(lockFileName);
      // An existing file is left unlocked, and the call still reports success.
      if (!file.exists())
      {
        // Open a random access file for the found file name.
        channel = new RandomAccessFile(file, "rw").getChannel();
        // Try to lock the file, could get an exception if already locked.
        lock = channel.lock();
      }
      return true;
    }
    catch (Exception e)
    {
      return false;
    }
  }

  /**
   * Releases and deletes this instance's lock file.
   */
  public synchronized void cleanUp()
  {

    try
    {
      if (channel != null)
      {
        // Closing the channel releases the file lock; the lock field itself is not cleared.
        channel.close();
        channel = null;
      }

      if (lockFileName != null)
      {
        File lockFile = new File(lockFileName);
        lockFile.delete();
        lockFileName = null;
      }
    }
    catch (Exception e)
    {}
  }

  /**
   * Checks whether a lock file with a higher (or, if asked, equal) level exists.
   */
  public boolean isHigherLock(boolean alsoIfEq)
  {
    File dir = new File("config");
    //Create an anonymous inner-class instance.
    FilenameFilter filter = new FilenameFilter()
    {
      public boolean accept(File dir, String name)
      {
        return name.endsWith(".ply");
      }

    };

    String[] children = dir.list(filter);
    // Look in the found files for one with a higher level number.
    for (int i = 0; i < children.length; i++)
    {
      try
      {
        File lockFile = new File("config/" + children[i]);
        String name = lockFile.getName();
        // The level is the text between the first '#' and the first '.': playSound#3.ply gives 3.
        // Names not in that shape are skipped, and values that cannot be decoded are ignored by
        // the catch.
        int lvlStart = name.indexOf('#') + 1;
        int lvlEnd = name.indexOf('.');
        if (lvlStart <= 0 || lvlEnd <= 0 || lvlEnd <= lvlStart)
          continue;
        int lvl = Integer.decode(name.substring(lvlStart, lvlEnd)).intValue();
        // True at startup, so an equal level blocks playing. False while polling, because this
        // instance's own file has an equal level and must not cause an exit.
        if (alsoIfEq)
        {
          if (lvl >= this.level)
            return true;
        }
        else
        {
          if (lvl <= this.level)
            continue;
          return true;
        }
      }
      catch (Exception e)
      {}
    }
    return false;
  }

  /**
   * Deletes lock files that are no longer in use.
   */
  public void deleteUnlocked()
  {
    File dir = new File("config");
    //Create an anonymous inner-class instance.
    FilenameFilter filter = new FilenameFilter()
    {
      public boolean accept(File dir, String name)
      {
        return name.endsWith(".ply");
      }

    };

    String[] children = dir.list(filter);
    // Try to lock the found files, to check if they are still in use.
    for (int i = 0; i < children.length; i++)
    {
      try
      {
        File lockFile = new File("config/" + children[i]);
        // Off Unix and HP-UX files are deleted without probing their locks.
        if ((!CGUtil.runningOnUnix()) && (!CGUtil.runningOnHpux()))
          lockFile.delete();
        else
        {
          FileChannel channel = new RandomAccessFile(lockFile, "rw").getChannel();
          try
          {
            FileLock lock = channel.tryLock();
            if (lock != null)
              lockFile.delete();
          }
          finally
          {
            channel.close();
          }
        }
      }
      catch (Exception e)
      {}
    }

  }

  /**
   * The main program for the PlaySound class
   *
   * @param  args  The command line arguments
   */
  public static void main(String[] args)
  {
    int level = 0;
    if (args.length != 3)
    {
      System.err.println("Usage: PlaySound <soundFile> <message> <level>");
      CVL.error("Illeagal activation parameters, num args <> 3");
      System.exit(-1);
    }
    try
    {
      // decode also accepts hex and octal, so "0x10" gives 16 and "010" gives 8.
      level = Integer.decode(args[2]).intValue();
      if (level <= 0)
      {
        System.err.println("Usage: PlaySound <soundFile> <message> <level>");
        System.err.println("   The level parameter Level must be an integer greater than 0.");
        CVL.error("The level parameter is " + level + " - it must be an integer greater than 0.");
        System.exit(-1);
      }
    }
    catch (Exception e)
    {
      System.err.println("Usage: PlaySound <soundFile> <message> <level>");
      System.err.println("   The level parameter must be an integer greater than 0.");
      CVL.error("The level parameter is \"" + args[2] + "\"  - it must be an integer greater than 0.");
      System.exit(-1);
    }
    if (!CGUtil.init(true, "PlaySound", true, true))
    {
      CVL.error("PlaySound failed to initialize...");
      System.exit(-1);
    }
    new PlaySound(args[0], args[1], level);
    // An explicit exit is needed because the polling thread is not a daemon and loops forever.
    System.exit(0);
  }
}
