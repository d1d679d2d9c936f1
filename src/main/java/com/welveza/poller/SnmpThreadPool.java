/*
 * Keeps a fixed set of SnmpThread workers: threadList records each by index for health checks, and
 * stack holds the idle ones. The manager pops a worker only when the stack is not empty; a worker
 * pushes itself back when its poll ends, which interrupts the manager so it re-evaluates its wait.
 */
package com.welveza.poller;

import com.welveza.log.CVL;

import java.util.Stack;
import java.util.Vector;

class SnmpThreadPool
{

  private Stack stack = new Stack();
  private Vector threadList = new Vector();
  SnmpPoller data;
  SnmpManager manager;

  SnmpThreadPool(int numOfThreads, SnmpPoller data, SnmpManager manager)
  {
    this.data = data;
    this.manager = manager;
    for (int i = 0; i < numOfThreads; i++)
    {
      createThread(i, data);
    }
  }

  void createThread(int index, SnmpPoller data)
  {
    SnmpThread t = new SnmpThread(index, data, this);
    t.setName("SnmpThread-" + index);
    // Inserting at index keeps a replacement in the dead thread's slot and name.
    threadList.add(index, t);
    t.start();
    stack.push(t);
  }

  void checkThreads()
  {
    for (int i = 0; i < threadList.size(); i++)
    {
      Thread t = (Thread) threadList.get(i);
      if (!t.isAlive())
      {
    	CVL.warn("checkThreads: Thread " + i + " is dead. Replacing it with a new one");
        threadList.remove(i);
        stack.remove(t);
        createThread(i, data);
      }
    }
  }

  synchronized void push(SnmpThread obj)
  {
    stack.push(obj);
    manager.interrupt();
  }

  synchronized SnmpThread pop()
  {
    return ((SnmpThread) stack.pop());
  }

  synchronized boolean empty()
  {
    return stack.empty();
  }

  synchronized int size()
  {
    return stack.size();
  }
}
