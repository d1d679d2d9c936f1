package com.welveza.poller;

import com.welveza.log.CVL;
import com.welveza.oem.snmp.ISnmpTarget;
import com.welveza.snmp.SnmpTarget;

import java.util.Date;
import java.util.Vector;

/**
 * Sleeps until the earliest ipToTime entry is due, then hands it to an idle pool thread. Any
 * interrupt recomputes the sleep.
 */
public class SnmpManager extends Thread
{

  long fixSleepTime = 3000;

  long time = Long.MAX_VALUE;
  private static final int DO_POLLING = 0;
  private static final int STOP_POLLING = 1;
  private static final int STOP_THREAD = 2;
  private static final int threadNum = 5;

  int action;
  ISnmpTarget snmp = SnmpTarget.getSnmpInstance("Snmp-Poller");

  SnmpThreadPool pool;
  SnmpPoller data;

  SnmpManager(SnmpPoller data)
  {
    this.data = data;
    pool = new SnmpThreadPool(threadNum, data, this);
  }

  public void run()
  {
    while (true)
    {
      try
      {
        try
        {
          // Waits of 10 ms or less, including negative ones for overdue entries, dispatch at once.
          // While paused it sleeps in fixed steps until restartPolling interrupts.
          if (time > 10 || action != DO_POLLING)
          {
            sleep(action == DO_POLLING ? time : fixSleepTime);
          }
        }
        catch (InterruptedException ex)
        {
          // An interrupt means the schedule or pool changed, so recompute instead of dispatching.
          calcTime();
          continue;
        }

        switch (action)
        {
          case DO_POLLING:
            doWork();
            break;
          default:
            break;
        }
        calcTime();
      }
      catch (Exception e)
      {
    	CVL.error("run: exception",e);
      }
    }
  }

  // Hands the earliest scheduled ip@time entry to a free pool thread.
  private synchronized void doWork()
  {
    int waitCount = 0;

    if (data.ipToTime.isEmpty())
    {
      return;
    }

    Date first;
    String key;
    Vector tmp;
    Vector adapters;
    synchronized (data)
    {
      // Under the poller's own lock, as addPoller and addIPTime change the schedule. The entry is
      // removed before dispatch; the worker re-adds the key through addIPTime when it
      // is done.
      first = (Date) data.ipToTime.firstKey();
      key = (String) data.ipToTime.remove(first);
      tmp = (Vector) data.oidTable.get(key);
      adapters = (Vector) data.ipToAdapter.get(key);
    }
    if (tmp==null)
    {
        // A key with no OIDs left is dropped from the schedule for good.
        return;
    }
    try
    {
      while (pool.empty())
      {
        // On every 5th 600 ms wait for a free worker, dead workers are replaced.
        if ((waitCount % threadNum == 0) && (waitCount != 0))
        {
          pool.checkThreads();
        }
        try
        {
          sleep(600);
          waitCount++;
        }
        catch (InterruptedException iex)
        {
          // Paused while waiting: put the entry back so it is dispatched after restartPolling.
          if (action != DO_POLLING)
          {
            data.addIPTime(key, first);
            return;
          }
        }
      }

      SnmpThread snmpThread = pool.pop();
      snmpThread.setParms(key, tmp, adapters);
      snmpThread.interrupt();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }

  synchronized public void calcTime()
  {
    try
    {
      long nextTime = ((java.util.Date) data.ipToTime.firstKey()).getTime();
      long diff = nextTime - new java.util.Date().getTime();
      if (diff > 0)
      {
    	  CVL.debug("Sleeping for " + diff / 1000.0 + " sec => " + diff / 60000 + " minutes");
      }
      time = diff;
    }
    catch (Exception e)
    {
      // firstKey throws on an empty schedule, so check again in 3 s.
      time = fixSleepTime;
    }
  }

  public void pausePolling()
  {
    action = STOP_POLLING;
    time = Long.MAX_VALUE;
    interrupt();
  }

  public void restartPolling()
  {
    action = DO_POLLING;
    interrupt();
  }
}
