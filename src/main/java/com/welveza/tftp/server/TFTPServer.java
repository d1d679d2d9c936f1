package com.welveza.tftp.server;

import com.welveza.general.CGUtil;
import com.welveza.general.WelvezaConfigFile;
import com.welveza.log.CVL;
import com.welveza.nms.trapforwarding.IAlarmTrapSender;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.reflect.Constructor;
import java.net.BindException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Class for creating a TFTP server.
 */
public class TFTPServer extends Thread {

  /**
   * TFTP well know port
   */
  static final int TFTP_PORT = 69;

  // TFTP operation codes
  /**
   * Operation code for Read Request
   */
  static final byte RRQ_OPCODE = 1;

  /**
   * Operation code for Write Request
   */
  static final byte WRQ_OPCODE = 2;

  /**
   * Operation code for Data
   */
  static final byte DATA_OPCODE = 3;

  /**
   * Operation code for Acknoledge
   */
  static final byte ACK_OPCODE = 4;

  /**
   * Operation code for Error
   */
  static final byte ERROR_OPCODE = 5;

  // Status code for ERROR type packet
  /**
   * Not defined errors
   */
  static final byte NOTDEF_ERROR = 0;

  /**
   * File not found
   */
  static final byte FILENOTFOUND_ERROR = 1;

  /**
   * Acces Violation error
   */
  static final byte ACCESSVIOLATION_ERROR = 2;

  /**
   * Retry timeout concerning acknowledge packet
   */
  static int RETRY_TIMEOUT;

  /**
   * Maximum number of retries for sending an acknowledge packet
   */
  static int RETRY_NB;

  /**
   * Size of data block
   */
  static final int BLOCK_SIZE = 512;

  /**
   * Size of header for DATA packet
   */
  static final int HEADER_SIZE = 4;

  /**
   * Unsigned short maximum value
   */
  static final int USHORT_MAX = 0xffff;

  /**
   * Server root directory.
   */
  private static String rootDir = null;

  /**
   * Server socket for receiving UDP packets.
   */
  private static DatagramSocket serverSocket = null;

  private static String host = null;

  /**
   * Constructor
   *
   * @param hostStr
   *            the TFTP host address.
   * @exception Exception
   *                lauched on socket connection errors
   */
  public TFTPServer(String hostStr) throws Exception {
    host = hostStr;
    if (serverSocket == null) {
      rootDir = WelvezaConfigFile.getRsdServerRootDir();
      RETRY_TIMEOUT = WelvezaConfigFile.getTftpTimeOut();
      RETRY_NB = WelvezaConfigFile.getTftpRetry();
      serverSocket = new DatagramSocket(TFTP_PORT, InetAddress.getByName(host));
    } else {
      CVL.info("TFTPServer: server already running");
    }
  }

  /**
   * Constructor using the configured TFTP server host.
   *
   * @exception Exception
   *                lauched on socket connection errors
   */
  public TFTPServer() throws Exception {
    this(WelvezaConfigFile.getTftpServerHost());
  }

  /**
   * The server thread that wait for datagram packets on the TFTP port
   */
  public void run() {

    if (CGUtil.runIn == CGUtil.RUN_PV) {
      sendTrap(true, "Start " + CGUtil.getProductName() + " TFTPServer");
    }

    try {
      // Buffer to receive data
      byte[] buffer = new byte[BLOCK_SIZE + HEADER_SIZE];

      // Datagram packet for receiving incoming requests
      DatagramPacket datagram = new DatagramPacket(buffer, 0, buffer.length);

      while (true) {
        try {
          CVL.info("TFTP waiting on " + serverSocket.getLocalAddress() + ":" +
              serverSocket.getLocalPort());

          datagram.setData(buffer, 0, buffer.length);
          serverSocket.receive(datagram);

          // Create new socket and connect it to the client that sent
          // a request
          DatagramSocket threadSocket = new DatagramSocket();
          threadSocket.connect(datagram.getAddress(), datagram.getPort());

          TFTPThread t = new TFTPThread(threadSocket, buffer.clone());
          t.start();
        } catch (Exception e) {
          CVL.error("run", e);
        } finally {
          serverSocket.setSoTimeout(0);
          serverSocket.disconnect();
        }
      }
    } catch (IOException e) {
      CVL.error("run-2", e);
    } catch (Exception e) {
      CVL.error("exception in thread ", e);
    }
  }

  class TFTPThread extends Thread {

    private DatagramPacket datagram;

    private byte[] buffer;

    private byte[] bufferAck;

    private String fileName;

    private DatagramSocket socket;

    public TFTPThread(DatagramSocket threadSocket, byte[] request) {
      socket = threadSocket;
      buffer = new byte[HEADER_SIZE + BLOCK_SIZE];
      bufferAck = new byte[HEADER_SIZE];
      datagram = new DatagramPacket(buffer, 0, buffer.length);

      System.arraycopy(request, 0, buffer, 0, request.length);
    } // Constructor

    public void run() {
      // This tread has be created after the allocated socket has been
      // connected

      try {
        CVL.info("TFTPThread handling request from " +
            socket.getInetAddress() +
            ":" + socket.getPort());

        if (buffer[0] != 0) {
          sendError(NOTDEF_ERROR, "Invalid opcode: " + buffer[0]);
          return;
        }

        switch (buffer[1]) {
          case RRQ_OPCODE:
            startSession();
            break;

          case WRQ_OPCODE:

            // No implemented; Read only
            sendError(NOTDEF_ERROR, "Operation " + buffer[1] +
                " not implemented");
            break;

          case DATA_OPCODE:
          case ACK_OPCODE:
          case ERROR_OPCODE:
            break; // For completion
          default:
            sendError(NOTDEF_ERROR, "Invalid operation " + buffer[1]);
            break;
        } // End switch

      } catch (Exception ex) {
        CVL.error("exception in thread ", ex);
      } finally {
        socket.close();
      }
    }

    /**
     * Method for sending an Error packet .
     *
     * @param errorCode
     *            the error code as specified in FTP protocol.
     * @param errorMessage
     *            the error message to be sent.
     */
    private void sendError(int errorCode, String errorMessage) {
      try {
        CVL.error("sendError: " + errorMessage);
        // Error packet has a 0-octet B following its opcode
        buffer[0] = 0;
        buffer[1] = ERROR_OPCODE;

        // Write the error code (2 bytes)
        buffer[2] = 0;
        buffer[3] = (byte) errorCode;

        // Write error message: string terminated with 0 octet
        System.arraycopy(errorMessage.getBytes(), 0, buffer, 4, errorMessage.length());
        buffer[4 + errorMessage.length()] = 0;
        // Send Error packet
        datagram.setData(buffer, 0, 4 + errorMessage.length() + 1);
        socket.send(datagram);

        // It is not clear (from TFTP Protocol document) what should be done
        // on an error. We simply terminate the transfer.
      } catch (IOException e) {
        CVL.error("sendError", e);
      }
    }

    /**
     * Start a new session.
     */
    private void startSession() {
      try {
        // In RRQ, the packet sent starts with the opcode and is followed
        // by the filename and the mode encoded in Netascii terminated
        // by a 0 octet. See TFTP Protocol document for more information.

        // Extract file name from datagram packet
        fileName = extractString(buffer, 2);
        CVL.info("Requested file name: " + fileName);

        // Extract transfer mode from datatram packet
        String mode = extractString(buffer, 2 + 1 + fileName.length());
        CVL.info("Transfer mode: " + mode);

        sendFile();
      } catch (Exception e) {
        CVL.error("startSession", e);
        sendError(NOTDEF_ERROR, "Transfert interrupted");
      }
    }

    /**
     * Extract a string from a byte array.
     *
     * @param buffer
     *            the byte array to parse
     * @param offset
     *            initial offset
     * @return the extracted string (terminator reached) TODO We must make sure that string is
     *         encoded in Netascii before converting it to an String.
     */
    private String extractString(byte[] buffer, int offset) {
      int i;
      for (i = offset; buffer[i] != 0; ++i);
      return new String(buffer, offset, i - offset);
    }

    /**
     * Method for sending a DATA packet. This method makes at most RETRY_NB timed out attempts
     * on the data and acknowledge packet.
     *
     * @param buffer
     *            the data buffer to be sent.
     * @param size
     *            the size of the data buffer.
     * @exception Exception
     *                on IO errors.
     */
    private void sendData(byte[] buffer, int size) throws Exception {
      try {
        int i = 0;
        while (i < RETRY_NB) {
          datagram.setData(buffer, 0, size);
          socket.send(datagram);

          datagram.setData(bufferAck, 0, bufferAck.length);

          try {
            socket.receive(datagram);
          } catch (InterruptedIOException e) {
            i++;
            CVL.error("TIME OUT " + i);
            continue;
          }

          if (acknoledge(bufferAck, buffer)) {
            return;
          } else if (bufferAck[0] == 0 && bufferAck[1] == ERROR_OPCODE) {
            throw new Exception("bufferAck[0] == 0 && bufferAck[1] == ERROR_OPCODE");
          }
        }
        throw new Exception("no acknowledge after " + RETRY_NB + " tries");
      } catch (Exception e) {
        CVL.error("sendData", e);
        sendError(NOTDEF_ERROR, "Transfer interrupted");
        throw new Exception();
      }
    }

    /**
     * Check if two packets contain the same number.
     *
     * @param ack
     *            the acknowledge packet
     * @param data
     *            the data packet
     */
    private boolean acknoledge(byte[] ack, byte[] data) {

      return ack[0] == 0 && ack[1] == ACK_OPCODE && ack[2] == data[2] && ack[3] == data[3];
    }

    /**
     * Send a file to the TFTP client.
     *
     * @exception Exception
     *                on IO errors.
     */
    private void sendFile() throws Exception {
      try {
        // Open file to be sent
        FileInputStream input;

        // Refuse requests that resolve outside the server root directory
        File file = new File(rootDir + "/" + fileName);
        String rootPath = new File(rootDir + "/").getCanonicalPath();
        if (!rootPath.endsWith(File.separator)) {
          rootPath = rootPath + File.separator;
        }
        if (!file.getCanonicalPath().startsWith(rootPath)) {
          sendError(ACCESSVIOLATION_ERROR, "sendFile: access denied");
          throw new Exception();
        }

        try {
          input = new FileInputStream(file);
        } catch (FileNotFoundException e) {
          sendError(FILENOTFOUND_ERROR, "sendFile: " + e.getMessage());
          throw new Exception();
        } catch (SecurityException e) {
          sendError(ACCESSVIOLATION_ERROR, "sendFile: " + e.getMessage());
          throw new Exception();
        }

        try {
        int blockNb = 0x01;
        int nb;
        socket.setSoTimeout(RETRY_TIMEOUT);

        // OP field + Block Number field
        buffer[0] = 0;
        buffer[1] = DATA_OPCODE;

        do {
          // Read an entire block from file
          nb = input.read(buffer, HEADER_SIZE, BLOCK_SIZE);
          if (nb == -1) {
            nb = 0;
          } // Only if file size is a multiple of BLOCK_SIZE

          // Set block number
          buffer[2] = (byte) (blockNb >> 8);
          buffer[3] = (byte) blockNb;

          sendData(buffer, nb + HEADER_SIZE);

          // Change block number for the next block
          blockNb = (blockNb + 1) & USHORT_MAX;

        } while (nb == BLOCK_SIZE);
        // nb != BLOCK_SIZE means this was the last datablock, this is the
        // last packet to be sent, we can exit the loop

        } finally {
          input.close();
        }
      } // End try
      catch (IOException e) {
        // It is not clear (from TFTP Protocol document) what should be done
        // on an error. We simply terminate the transfer.
        sendError(NOTDEF_ERROR, "sendFile: " + e.getMessage());
        throw new Exception();
      }
    }

    /**
     * Finializer
     */
    protected void finalize() {
      socket.close();
    }

  }

  private static void sendTrap(boolean isClear, String desc) {
    try {
      Class trap = Class.forName("com.polyview.alarm.CurrentAlarmTrapSender");
      Constructor con = trap.getConstructor(new Class[]{boolean.class});
      IAlarmTrapSender trapSendr =
          (IAlarmTrapSender)con.newInstance(new Object[]{new Boolean(false)});

      if (!isClear) {
        trapSendr.raisePvAlarm(409, desc, 15);
      } else {
        trapSendr.clearPvAlarm(409, desc, 15);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

  }

  /**
   * Main method. Launch the server.
   *
   * @param argv
   *            arguments
   */
  public static void main(String argv[]) {

    CGUtil.init(false, "TFTPServer", false);

    CGUtil.startDependProcess();

    try {
      TFTPServer tftpServer;
      if (argv.length > 0) {
        tftpServer = new TFTPServer(argv[0]);
      } else {
        tftpServer = new TFTPServer();
      }
      tftpServer.start();
    } catch (BindException be) {

      if (CGUtil.runIn == CGUtil.RUN_PV) {
          sendTrap(false, "Failed to start the TFTP server on " + host
              + " (address already in use)");
      }

      if (argv.length > 0) {
        CVL.error("Failed to start the TFTP server to listen on IP " +
            argv[0] + " (" + be.getMessage() + ").");
      } else {
        CVL.error("Failed to start the TFTP server (" + be.getMessage() + ").");
      }
      CGUtil.Exit(0);
    } catch (UnknownHostException ex) {
      CVL.error("Wrong TFTP host address, " +
            "please verify the \"TFTP Server Address\" configured value (" + ex.getMessage() + ").");
      CGUtil.Exit(-1);
    } catch (Exception ex) {
      CVL.error("Error on TFTPServer startup", ex);
      CGUtil.Exit(-1);
    }
  }

}
