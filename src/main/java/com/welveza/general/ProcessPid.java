/*
 * Finds this JVM's process id on non-Windows systems by having ksh print $PPID, the id of the
 * shell's parent, which is the Java process that started it; on Windows pid is set to -1 instead.
 */
package com.welveza.general;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class ProcessPid
{
  BufferedReader stdout;
  Process myProcess;
  InputStream is;
  InputStreamReader isr;
  String pid;

  public ProcessPid()
  {
    if (System.getProperty("os.name").startsWith("Windows"))
    {
      pid = "-1";
      return;
    }

    String[] command =
      {
      "/usr/bin/ksh", "-c", "echo $PPID"};
    try
    {
      myProcess = Runtime.getRuntime().exec(command);
      is = myProcess.getInputStream();
      stdout = new BufferedReader(new InputStreamReader(is));
      // Only the first output line is kept; the loop drains the rest so the shell can finish
      // before waitFor. If exec or reading fails, pid stays null.
      String line = stdout.readLine();
      pid = line;

      while (line != null)
      {
        line = stdout.readLine();
      }
      myProcess.waitFor();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    finally
    {
      try
      {
        if (stdout != null)
        {
          stdout.close();
        }
        if (myProcess != null)
        {
          myProcess.getOutputStream().close();
          myProcess.getErrorStream().close();
        }
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }

  }

  public String getPid()
  {
    return pid;
  }

  public static void main(String[] args)
  {
    new ProcessPid();
  }
}
