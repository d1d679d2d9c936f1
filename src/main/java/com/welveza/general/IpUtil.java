package com.welveza.general;

import com.welveza.log.CVL;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Static helpers for dotted IPv4 strings, subnet masks, ports and local interface addresses.
 */
public class IpUtil
{

  private static final int MAX_PORT = 65535;

  /**
  *
  * @param IP The IP value.
  * @return true if the given IP is valid, else return false.
  */
  public static boolean validateIP(String IP)
  {
    // StringTokenizer skips empty tokens, so "1..2.3" yields three tokens. Only the token count is
    // checked here, not digits or range.
    StringTokenizer st = new StringTokenizer(IP,".");
    int counter = 0;
    while(st.hasMoreTokens())
    {
      String octet = st.nextToken();
      if (octet.equals(""))
        return false;

      counter++;
    }

    if (counter != 4)
      return false;

    return true;
  }

  /**
  * Check valid Ip range.
  * @param startIP Start Ip defined as String.
  * @param endIP End Ip defined as String.
  * @return True if start Ip is lower then end Ip, else return false.
  */
  public static boolean validateRange(String startIP, String endIP)
  {
    // Both strings are expected to parse; parseIp returns null for anything that does not.
    int ip1[] = parseIp(startIP);
    int ip2[] = parseIp(endIP);
    long ip1AsLong = concatOctets(ip1);
    long ip2AsLong = concatOctets(ip2);
    // Equal start and end addresses count as a valid range.
    if (ip1AsLong > ip2AsLong)
    {
      CVL.error("Invalid IP range");
      return false;
    }
    return true;
  }

  /**
  * Packs the octets into a single number, the first octet being the most significant.
  */
  public static long concatOctets(int ip[])
  {
    // Each octet is added and then shifted left, and the shift after the last octet is undone
    // below. For example {10,0,0,1} gives 167772161 (0x0A000001). A long holds four octets without
    // overflow.
    long l = 0;
    for (int i = 0; i < ip.length; i++)
    {
      l+=ip[i];
      l <<= 8;
    }

    l = l >> 8;
    return l;
  }

  /**
  * Seperate IP to 4 integer according to '.' signs (xxx.xxx.xxx.xxx)
  * converts the Ip address from string to a 4 node integer table.
  * @param IP The IP value.
  * @return the octets, or null if the string cannot be converted.
  */
  public static int[] parseIp(String IP)
  {
    // Always four slots. Fewer tokens leave the rest as 0, so "10.1" gives 10.1.0.0. A fifth token
    // goes past the end of the array.
    int octets[] = new int[4];

    int index = 0;
    StringTokenizer st = new StringTokenizer(IP, ".");
    try
    {
      while (st.hasMoreTokens())
      {
        // parseInt also accepts a leading sign; negative values are caught by the range check
        // below.
        int octet = Integer.parseInt(st.nextToken());
        if (octet < 0 || octet > 255)
        {
          CVL.error("IP String cannot be converted to IP address");
          return null;
        }

        octets[index++] = octet;
      }

    }
    catch (NumberFormatException e)
    {
      CVL.error("IP String cannot be converted to IP address");
      return null;
    }
    return octets;
  }

  /**
  * Array holds all possible partial mask octets (0-7 leading bits set).
  */
  static int[] masks = new int[8];
  /**
   * Must stay in ascending order, because checkSequnceInMask looks values up with
   * Arrays.binarySearch.
   */
  static
  {
    masks[0] = (0); //00000000
	masks[1] = (128); //10000000
    masks[2] = (192); //11000000
    masks[3] = (224); //11100000
    masks[4] = (240); //11110000
    masks[5] = (248); //11111000
    masks[6] = (252); //11111100
    masks[7] = (254); //11111110
  }

  /**
  * Check valid sequential mask.
  * @param subnetMask subnetmask value delimited by '.' signs.
  * @return true if subnetmask values are valid.
  */

  public static boolean checkSequnceInMask(String subnetMask)
  {
    int [] intArray = new int[4];

    StringTokenizer st = new StringTokenizer(subnetMask,".");

    String s;
    int token, i = 0;
    while(st.hasMoreTokens())
    {
      s = st.nextToken();
	  // A non-numeric token throws NumberFormatException to the caller.
	  token = Integer.parseInt(s);
      intArray[i] = token;
      i++;
    }

    for (i = 0; i < 3; i++)
    {
      if (intArray[i] != 255)
      {
        if (Arrays.binarySearch(masks, intArray[i]) >= 0)
        {
          for (int j = i+1; j < 4; j++)
          {
            if (intArray[j] != 0)
              return false;
          }
          return true;
        }
        else
          return false;
      }
    }

    // Reached only when the first three octets are 255. The last octet may be 255 or any masks
    // entry, including 0.
    int lastPart = intArray[3];
    int index = Arrays.binarySearch(masks, lastPart);

    if (lastPart == 255 || index >= 0)
      return true;

    return false;
  }

  /**
  *
  * @param port The port value.
  * @return true if the port is valid
  */
  public static boolean validatePort(String port)
  {
    try
    {
      int p = Integer.parseInt(port);
      // Port 0 is rejected; the accepted range is 1 to 65535.
      if (p < 1 || p > MAX_PORT)
        return false;
    }
    catch (NumberFormatException ex)
    {
      return false;
    }
    return true;
  }

  /**
  * Lists the non-loopback host addresses, each followed by a fixed mask.
  */
  public static Vector getNetInterfaces()
  {
    Vector res = new Vector();
    Enumeration enumer = null;

    try
    {
      enumer = NetworkInterface.getNetworkInterfaces();

      while (enumer.hasMoreElements())
      {
        NetworkInterface item = (NetworkInterface)enumer.nextElement();
        Enumeration ips = item.getInetAddresses();
        while (ips.hasMoreElements())
        {
          InetAddress tmp = (InetAddress)ips.nextElement();
          if (!tmp.isLoopbackAddress())
          {
            res.add(tmp.getHostAddress());
            // Entries come in pairs: even indexes hold an address (IPv6 included), odd indexes
            // hold this fixed mask whatever the interface's real prefix is.
            res.add("255.255.255.0");
          }
        }
      }
    }
    catch(SocketException ex)
    {
      ex.printStackTrace();
      // Callers get null rather than an empty vector when interfaces cannot be listed.
      return null;
    }

    return res;
  }
}
