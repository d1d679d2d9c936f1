/*
 * Standalone driver: main exits with -1 if CGUtil.init fails, and creating TestPoller builds an
 * SnmpPoller whose manager and worker threads start at once.
 */
package com.welveza.poller;

import com.welveza.general.CGUtil;

import java.util.Date;

public class TestPoller
{

  public SnmpPoller poller = new SnmpPoller();

  public void setResult(String ip, String[] oids, Object[] values)
  {
    System.out.println("XXXX  " + ip + "  " + new java.util.Date().toString() + "XXXX");

    System.out.println("IP = " + ip);

    try
    {
      if (values == null)
      {
        return;
      }
      // The first value must be a numeric string; anything else throws and is caught below.
      int status = Integer.parseInt((String) values[0]);
      switch (status)
      {
        // A status of -2 prints only the removal line and skips the other values.
        case -2:
          {
            System.out.println("Remove node " + ip);
            return;
          }
      }

      for (int i = 0; i < values.length; i++)
      {
        // Assumes oids and values are parallel arrays of equal length.
        System.out.println(oids[i] + " = " + values[i]);
      }

    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }

  public static void main(String[] args)
  {
    if (!CGUtil.init(false,"TestPoller",true))
    {
      System.exit(-1);
    }
    Thread.currentThread().setName("TestPoller");
    
    new TestPoller();

    for (int i = 0; i < 2; i++)
    {
      System.out.println("ADD 172.24.30.10" + i);
    }
  }
}
