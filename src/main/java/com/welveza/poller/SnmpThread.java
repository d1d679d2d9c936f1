/*
 * Runs one scheduled key per wake-up. It waits on its own monitor until the manager calls setParms
 * and interrupts it, then fetches all of the key's OIDs from the host in one request and gives
 * each listener the values for its own OIDs. The finally block always reschedules the key and
 * returns the worker to the pool, which interrupts the manager.
 */
package com.welveza.poller;

import com.welveza.log.CVL;
import com.welveza.oem.snmp.ISnmpTarget;
import com.welveza.snmp.SnmpTarget;
import com.welveza.snmp.SnmpVar;

import java.util.Arrays;
import java.util.Date;
import java.util.Vector;

public class SnmpThread extends Thread
{

  String name;
  ISnmpTarget snmp;
  SnmpPoller data;
  SnmpThreadPool pool;
  boolean stop = false;
  /**
   * In seconds, as is the key's interval; doWork multiplies by 1000 when rescheduling.
   */
  long ERROR_TIME = 1 * 60; // 1 minute
  /**
   * Multiplier on the interval after a failed get: with interval 30 the next poll is 60 seconds
   * later.
   */
  long TIME_OUT = 2; //( time * TIME_OUT)
  String key = "";
  Vector tmp;
  String[] oids;
  Vector adapters;

  SnmpThread(int num, SnmpPoller data, SnmpThreadPool pool)
  {
    super();
    name = "SnmpThread-" + num;
    // Each worker gets its own SNMP target name, since setTargetHost changes the target's host on
    // every poll.
    snmp = SnmpTarget.getSnmpInstance("Snmp-Poller" + num);
    this.data = data;
    this.pool = pool;
  }

  /**
   * The manager must call this before interrupting the worker; doWork reads these fields on the
   * worker thread.
   */
  public void setParms(String key, Vector tmp, Vector adapters)
  {
    this.key = key;
    this.tmp = tmp;
    this.oids = oids;
    this.adapters = adapters;
  }

  public void killThread()
  {
    stop = true;
    interrupt();
  }

  public void run()
  {
    while (true)
    {
      try
      {
        waitForWork();
        // Checked after each wake-up, so the interrupt from killThread ends the thread instead of
        // polling.
        if (stop)
        {
          return;
        };
        doWork();
      }
      catch (Exception e)
      {
        pool.push(this);
        CVL.error("run", e);
      }
    }
  }

  public synchronized void waitForWork()
  {
    try
    {
      // wait needs the monitor, hence synchronized; the interrupt from the manager is the wake
      // signal and is swallowed here.
      wait();
    }
    catch (InterruptedException e)
    {
    }
  }

  private synchronized void doWork()
  {

    long time = -1;
    try
    {
      int i;
      // Copies the live oidTable Vector into an array at poll time.
      oids = new String[tmp.size()];
      tmp.toArray(oids);

      int index = key.indexOf('@');
      String ip = key.substring(0, index);
      // If the key has no '@' or a non-numeric interval, time stays -1 and finally reschedules the
      // key one second in the past, so it is due at once.
      time = Long.parseLong(key.substring(index + 1, key.length()));
                
      snmp.setTargetHost(ip);
      SnmpVar[] snmpVars = (SnmpVar[]) snmp.snmpGetVariables(oids);
      if (adapters == null)
      {
        // The throw goes to the catch, and finally reschedules the key 60 seconds later.
        time = ERROR_TIME;
        CVL.error(ip + " No Adapters");
        throw new Exception("No Adapters");
      }
      if (snmpVars == null)
      {
        time = TIME_OUT * time;
        for (i = 0; i < adapters.size(); i++)
        {
          String[] tmpOid = (String[]) data.adapterToOid.get(key + adapters.get(i).toString());
          ((SnmpPollerListener) adapters.get(i)).setResult(ip, null);
        }
      }
      else
      {
        // Arrays.binarySearch below needs the array sorted by SnmpVar's natural order.
        Arrays.sort(snmpVars);
        for (i = 0; i < adapters.size(); i++)
        {
          String[] tmpOid = (String[]) data.adapterToOid.get(key + adapters.get(i).toString());
          if (tmpOid == null)
          {
            CVL.error(ip + " : tmpOid == null");
            CVL.error("adapters.size() " + adapters.size());
            CVL.error("no OIDs for listener " + adapters.get(i));
          }
          else
          {
            // Parallel to the listener's tmpOid; OIDs missing from the reply stay null.
            SnmpVar[] values = new SnmpVar[tmpOid.length];
            for (int i1 = 0; i1 < tmpOid.length; i1++)
            {
              SnmpVar var = new SnmpVar(tmpOid[i1], tmpOid[i1], 0);
              int found = Arrays.binarySearch(snmpVars, var);
              if (found >= 0)
              {
                values[i1] = snmpVars[found];
              }
            }
            ((SnmpPollerListener) adapters.get(i)).setResult(ip, values);
          }
        }
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    finally
    {
      java.util.Date date = new java.util.Date();
      // Next due time is now plus time seconds, e.g. 30 gives now + 30000 ms.
      date.setTime(date.getTime() + (time * 1000));
      data.addIPTime(key, date);
      pool.push(this);
    }
  }
}
