/*
 * Writes serialized objects to a stream that subclasses set up. Writes are synchronized so
 * concurrent callers don't interleave, and nothing is written while the stream is null.
 */
package com.welveza.snmp.nio;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.net.Socket;

public class ObjectSocketReader extends Thread{
protected Socket socket;
protected ObjectOutputStream objectOutputStream = null;

  public ObjectSocketReader(String name) {
    super(name);
  }

public synchronized void writeToSocket(Object obj) throws IOException{
    if (objectOutputStream != null){
      objectOutputStream.writeObject(obj);
      objectOutputStream.flush();
    }
  }

}
