/*
 * Holds the polling schedule and subscription tables, keyed by "host@interval". addPoller records
 * a listener's OIDs under that key and schedules it for now in ipToTime. The manager thread takes
 * the earliest ipToTime entry and hands the key's OIDs and listeners to a pool worker, which
 * re-adds the key with its next due time through addIPTime. Every instance method is synchronized
 * on the SnmpPoller, the same lock the manager takes while it reads the schedule.
 */
package com.welveza.poller;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Hashtable;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.Vector;

public class SnmpPoller
{

  public Object lockObject = new Boolean(false);
  public Hashtable oidTable = new Hashtable(); //<ip@Time><oid[]>;
  public Hashtable ipToAdapter = new Hashtable(); //<ip@Time><adapter[]>;
  public Hashtable adapterToOid = new Hashtable(); //<ip@Time + adapter><oid[]>;
  /**
   * The TreeMap sorts by Date, so firstKey is always the entry due soonest.
   */
  public TreeMap ipToTime = new TreeMap(); //<nextPollTime><ip@Time>
  SnmpManager poller;

  public SnmpPoller()
  {
    // Creating the manager also starts its worker threads; the manager then sleeps until an
    // interrupt, such as the one from addPoller.
    poller = new SnmpManager(this);
    poller.start();
  }

  public synchronized void clearAll()
  {
    oidTable.clear();
    ipToAdapter.clear();
    adapterToOid.clear();
    ipToTime.clear();
  }

  public synchronized void addPoller(String ip, String[] oid, int time, SnmpPollerListener adapter)
  {
    // The text after '@' is parsed by SnmpThread as seconds between polls, so "h@30" is polled
    // every 30 seconds.
    String key = ip + "@" + time;
    putValue(oidTable, key, oid);
    putValue(ipToAdapter, key, adapter);
    // This replaces any earlier array for the same listener and key, while oidTable keeps
    // appending to its shared Vector.
    putStr(adapterToOid, key + adapter.toString(), oid);
    // If the key is already scheduled, addIPTime does nothing and the existing due time stands.
    addIPTime(key, new java.util.Date());
    // Wakes the manager so it recomputes its sleep and dispatches the new entry.
    poller.interrupt();
  }

  public synchronized void removePoller(String ip, String[] delOid, int time, SnmpPollerListener adapter)
  {
    Vector tmpAdapter;
    Vector tmpOid = new Vector();
    tmpOid.addAll(Arrays.asList(delOid));
    String key = ip + "@" + time;
    removeValue(oidTable, key, delOid);
    removeValue(ipToAdapter, key, adapter);
    removeValue(adapterToOid, key + adapter.toString());

    // With no listeners left the key's OID list is dropped; ipToTime is not touched, and the
    // manager drops the key when it next comes due and finds no OIDs.
    tmpAdapter = (Vector) ipToAdapter.get(key);
    if (tmpAdapter == null)
    {
      oidTable.remove(key);
    }
    else
    {
      String[] oid;
      // Leaves in tmpOid only those delOid entries that no remaining listener lists in
      // adapterToOid.
      for (int i = 0; i < tmpAdapter.size(); i++)
      {
        oid = (String[]) adapterToOid.get(key + tmpAdapter.get(i).toString());
        if (oid != null)
        {
          for (int j = 0; j < oid.length; j++)
          {
            tmpOid.remove(oid[j]);
          }
        }
      }
    }

    if (tmpOid.size() > 0)
    {
      String[] removeOids = new String[tmpOid.size()];
      tmpOid.toArray(removeOids);
      removeValue(oidTable, key, removeOids);
    }
  }

  public synchronized void restartPoller()
  {
    poller.restartPolling();
  }

  public synchronized void stopPoller()
  {
    poller.pausePolling();
    // A worker still polling re-adds its key later, but with oidTable empty the manager drops that
    // key once it comes due.
    clearAll();
  }

  public synchronized void pausePoller()
  {
    poller.pausePolling();
  }

  /**
   * removeElement removes only the first match, so an OID appended twice stays once. Returns true
   * only when the Vector empties and the key is removed; a missing key gives false.
   */
  synchronized boolean removeValue(Hashtable table, String key, String[] unique)
  {
    Vector valueClass = (Vector) table.get(key);
    if (valueClass == null)
    {
      return false;
    }
    for (int i = 0; i < unique.length; i++)
    {
      valueClass.removeElement(unique[i]);
    }
    if (valueClass.isEmpty())
    {
      table.remove(key);
      return true;
    }
    return false;
  }

  synchronized boolean removeValue(Hashtable table, String key, SnmpPollerListener unique)
  {
    Vector valueClass = (Vector) table.get(key);
    if (valueClass != null)
    {
      valueClass.removeElement(unique);

      if (valueClass.isEmpty())
      {
        table.remove(key);
        return true;
      }
    }
    return false;
  }

  /**
   * No duplicate check: a listener added twice under one key is notified twice until removed
   * twice.
   */
  synchronized void putValue(Hashtable table, String key, SnmpPollerListener unique)
  {
    Vector valueClass = (Vector) table.get(key);
    if (valueClass != null)
    {
      valueClass.addElement(unique);
    }
    else
    {
      Vector newVector = new Vector();
      newVector.addElement(unique);
      table.put(key, newVector);
    }
  }

  synchronized void putValue(Hashtable table, String key, String[] unique)
  {
    Vector valueClass = (Vector) table.get(key);

    if (valueClass != null)
    {
      for (int i = 0; i < unique.length; i++)
      {
        valueClass.addElement(unique[i]);
      }
    }
    else
    {
      Vector newVector = new Vector();
      for (int i = 0; i < unique.length; i++)
      {
        // Duplicates are filtered only when the Vector is first created, not when appending to an
        // existing one.
        if (!newVector.contains(unique[i]))
        {
          newVector.addElement(unique[i]);
        }
      }
      table.put(key, newVector);
    }
  }

  public synchronized void addIPTime(String key, java.util.Date date)
  {
    // containsValue scans every entry, so a key is scheduled at most once.
    if (ipToTime.containsValue(key))
    {
      return;
    }
    // The passed Date is changed in place; two keys due at the same millisecond T are stored at T
    // and T+499.
    while (ipToTime.containsKey(date))
    {
      date.setTime(date.getTime() + 499);
    }
    ipToTime.put(date, key);
  }

  public synchronized void putStr(Hashtable table, String key, String[] oid)
  {
    table.put(key, oid);
  }

  public synchronized void removeValue(Hashtable table, Object key)
  {
    table.remove(key);
  }

  /**
   * Values come out in ascending key order, so for ipToTime they print in due order.
   */
  static void displayMap(SortedMap table)
  {
    Collection enumVal = table.values();
    Object[] arry = enumVal.toArray();
    for (int i = 0; i < arry.length; i++)
    {
      System.out.println(i + ") " + arry[i]);
    }
  }
}
