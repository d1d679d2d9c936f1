/*
 * Every UDP socket that the JVM opens after this factory is installed gets a
 * SecureDatagramSocketImpl, which does its I/O through a non-blocking DatagramChannel. The channel
 * and its Selector exist only after create(), so every other method depends on create having run
 * first. Outgoing packets are cut to their data window, encrypted and sent. Incoming datagrams are
 * waited for on the selector against a deadline taken from SO_TIMEOUT, then decrypted and copied
 * into the caller's packet. SO_TIMEOUT is held in the impl, a few other integer option ids are
 * passed through to the channel, and peek and every multicast call throw.
 */
package com.welveza.snmp.nio;

import com.welveza.log.CVL;
import com.welveza.security.EncryptionUtil;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocketImpl;
import java.net.DatagramSocketImplFactory;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.SocketAddress;
import java.net.SocketException;
import java.net.SocketOption;
import java.net.SocketTimeoutException;
import java.net.StandardSocketOptions;
import java.nio.ByteBuffer;
import java.nio.channels.ClosedSelectorException;
import java.nio.channels.DatagramChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;

/**
 * The datagram socket factory that the proxy clients install by name after a secure login to the
 * SNMP proxy (SnmpProxyClientNIO.setSecure). Every UDP socket created afterwards encrypts the
 * payloads it sends and decrypts those it receives with EncryptionUtil, the counterpart of the
 * proxy's UDPServerNIO. It lives here because JDK 17 loads no java.net class from the class path.
 */
public class mySocketFactory implements DatagramSocketImplFactory {

  /**
   * Each call gives a new impl with no channel yet; the socket's create() call opens one.
   */
  public DatagramSocketImpl createDatagramSocketImpl() {
    return new SecureDatagramSocketImpl();
  }

  /** A socket over a non-blocking DatagramChannel, which the factory does not reach. */
  private static class SecureDatagramSocketImpl extends DatagramSocketImpl {

    /**
     * Stays null until create runs, and every other method uses it without a check.
     */
    private DatagramChannel channel = null;

    /**
     * Lets receive block with a time limit even though the channel itself never blocks.
     */
    private Selector selector = null;

    /**
     * SO_TIMEOUT in milliseconds, as setOption stores it; 0 makes receive wait with no limit.
     */
    private int timeout = 0;

    protected void create() throws SocketException {
      try {
        channel = DatagramChannel.open();
        // A channel must be non-blocking before Selector registration, which otherwise throws
        // IllegalBlockingModeException.
        channel.configureBlocking(false);
        selector = Selector.open();
        // Only read readiness is watched, because send does not wait on the selector.
        channel.register(selector, SelectionKey.OP_READ);
      } catch (IOException ex) {
        throw new SocketException(ex.toString());
      }
    }

    protected void bind(int lport, InetAddress laddr) throws SocketException {
      try {
        // A port of 0 lets the system choose a free port.
        channel.bind(new InetSocketAddress(laddr, lport));
        // localPort is the inherited field the socket reports; reading it back from the channel
        // gives the real port when 0 was asked for.
        localPort = ((InetSocketAddress) channel.getLocalAddress()).getPort();
      } catch (IOException ex) {
        throw new SocketException(ex.toString());
      }
    }

    protected void send(DatagramPacket p) throws IOException {
      byte[] data = new byte[p.getLength()];
      // Only the packet's window from its offset for its length is sent, not the whole backing
      // array.
      System.arraycopy(p.getData(), p.getOffset(), data, 0, data.length);
      try {
        data = EncryptionUtil.DESedeEncrypt(data);
      } catch (Exception ex) {
        throw new IOException(ex);
      }
      channel.send(ByteBuffer.wrap(data), p.getSocketAddress());
    }

    /** Waits up to SO_TIMEOUT (0 = for ever); a datagram that does not decrypt is dropped. */
    protected void receive(DatagramPacket p) throws IOException {
      // Larger than any IPv4 UDP payload, so one receive call takes a whole datagram.
      ByteBuffer buffer = ByteBuffer.allocate(65536);
      // The deadline is fixed once, so waits after an empty wake-up or a dropped datagram only use
      // the time left: with a 3000 ms timeout and a bad datagram at 1000 ms, the next wait is
      // about 2000 ms.
      long end = System.currentTimeMillis() + timeout;
      try {
        while (true) {
          // A wait of 0 makes select block until a datagram arrives or the selector is closed or
          // woken.
          long wait = 0;
          if (timeout != 0) {
            wait = end - System.currentTimeMillis();
            if (wait <= 0) {
              throw new SocketTimeoutException("Receive timed out");
            }
          }
          // The selected-key set is cleared and not read: readiness is tested by calling
          // channel.receive directly.
          selector.select(wait);
          selector.selectedKeys().clear();
          if (!channel.isOpen()) {
            throw new SocketException("Socket closed");
          }
          buffer.clear();
          // On a non-blocking channel this returns null when nothing is queued, for example after
          // select returned on its time limit.
          SocketAddress sa = channel.receive(buffer);
          if (sa == null) {
            continue;
          }
          // position() is the number of bytes received; flip then lets exactly those bytes be read
          // into data.
          byte[] data = new byte[buffer.position()];
          buffer.flip();
          buffer.get(data);
          try {
            data = EncryptionUtil.DESedeDecrypt(data);
          } catch (Exception ex) {
            // Dropping the datagram, rather than failing, keeps the caller waiting for the rest of
            // its timeout.
            CVL.error("mySocketFactory: dropping a datagram that does not decrypt from " + sa);
            continue;
          }
          // As with a standard DatagramSocket, data longer than the packet's length is cut off:
          // 1500 decrypted bytes into a 1024-byte packet copy 1024 bytes.
          int len = Math.min(data.length, p.getLength());
          System.arraycopy(data, 0, p.getData(), p.getOffset(), len);
          p.setLength(len);
          p.setSocketAddress(sa);
          return;
        }
      } catch (ClosedSelectorException ex) {
        // Thrown when close() shuts the selector while this thread is inside the loop.
        throw new SocketException("Socket closed");
      }
    }

    protected int peek(InetAddress i) throws IOException {
      throw new SocketException("peek is not supported");
    }

    protected int peekData(DatagramPacket p) throws IOException {
      throw new SocketException("peek is not supported");
    }

    protected void close() {
      try {
        // Closing the selector first wakes a receive blocked in select, which then fails with
        // "Socket closed".
        selector.close();
        channel.close();
      } catch (IOException ex) {
        CVL.error("mySocketFactory: close", ex);
      }
    }

    /**
     * Maps the integer ids of java.net.SocketOptions to NIO options; null marks an id this impl
     * does not pass through.
     */
    private static SocketOption standardOption(int optID) {
      switch (optID) {
        case SO_RCVBUF: return StandardSocketOptions.SO_RCVBUF;
        case SO_SNDBUF: return StandardSocketOptions.SO_SNDBUF;
        case SO_REUSEADDR: return StandardSocketOptions.SO_REUSEADDR;
        case SO_BROADCAST: return StandardSocketOptions.SO_BROADCAST;
        case IP_TOS: return StandardSocketOptions.IP_TOS;
        default: return null;
      }
    }

    /**
     * Unchecked because standardOption returns a raw SocketOption and the value is an untyped
     * Object.
     */
    @SuppressWarnings("unchecked")
    public void setOption(int optID, Object value) throws SocketException {
      try {
        // The timeout is kept here and not on the channel because receive does its own waiting
        // with it.
        if (optID == SO_TIMEOUT) {
          timeout = ((Integer) value).intValue();
        } else if (standardOption(optID) != null) {
          channel.setOption(standardOption(optID), value);
        }
      } catch (IOException ex) {
        throw new SocketException(ex.toString());
      }
    }

    public Object getOption(int optID) throws SocketException {
      try {
        if (optID == SO_TIMEOUT) {
          return Integer.valueOf(timeout);
        } else if (optID == SO_BINDADDR) {
          return ((InetSocketAddress) channel.getLocalAddress()).getAddress();
        } else if (standardOption(optID) != null) {
          return channel.getOption(standardOption(optID));
        }
      } catch (IOException ex) {
        throw new SocketException(ex.toString());
      }
      // Reached only for ids that none of the branches above handle.
      throw new SocketException("option " + optID + " is not supported");
    }

    protected void setTTL(byte ttl) throws IOException {
      // This and every multicast method below refuse the call, so only unicast use works.
      throw new SocketException("multicast is not supported");
    }

    protected byte getTTL() throws IOException {
      throw new SocketException("multicast is not supported");
    }

    protected void setTimeToLive(int ttl) throws IOException {
      throw new SocketException("multicast is not supported");
    }

    protected int getTimeToLive() throws IOException {
      throw new SocketException("multicast is not supported");
    }

    protected void join(InetAddress inetaddr) throws IOException {
      throw new SocketException("multicast is not supported");
    }

    protected void leave(InetAddress inetaddr) throws IOException {
      throw new SocketException("multicast is not supported");
    }

    protected void joinGroup(SocketAddress mcastaddr, NetworkInterface netIf) throws IOException {
      throw new SocketException("multicast is not supported");
    }

    protected void leaveGroup(SocketAddress mcastaddr, NetworkInterface netIf) throws IOException {
      throw new SocketException("multicast is not supported");
    }
  }
}
