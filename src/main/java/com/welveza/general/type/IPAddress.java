package com.welveza.general.type;

import com.welveza.log.CVL;

import java.util.Arrays;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Class description:
 * 
 * Supports only IP number format; the address is kept as an int.
 * 
 * @see java.net.InetAddress
 * @see java.net.Inet4Address
 */
public class IPAddress  implements Comparable {
    private int IPAsInt;
    public static final String UNKOWN_IP = "0.0.0.0";

    public IPAddress() {
        
    }
    
    public IPAddress(String IP) {
	if (IP == null){
	    return;
	}
	IPAsInt = intValue(IP);
    }

    /**
     * Check the validity of the IP address in dotty format.
     * 
     * the given IP address must be in the format !!! <br>
     * decimal-number.decimal-number.decimal-number.decimal-number <br>
     * where decimal-number is [0-255].
     * Note: Generic IP address ("0.0.0.0") is allowed
     * @param IP The IP to check.
     * @return boolean - valid/invalid IP.
     */
    public static boolean validateIP(String IP) {
	// IP must not be null. This checks for four numeric tokens, each in 0..255.
	StringTokenizer st = new StringTokenizer(IP, ".");
	if (st.countTokens() != 4)
	    return false;
	int n;
	for (int i = 0; i < 4; i++) {
	    n=0;
	    try {
		n = Integer.parseInt(st.nextToken());
	    } catch (Exception ex) {
		return false;
	    }
	    if (n < 0 || n > 255)
		return false;
	}
	return true;
    }
  /**
   * returns the intValue of given an IP address in dotty format (1.1.1.1)
   * @param IP the IP address in dotty format.
   * @return the IP address int format, or -1 on error.
   */
    public static int intValue(String IP) {
	StringTokenizer st;
	try {
	    st = new StringTokenizer(IP, ".");
	int count = st.countTokens();
	if (count != 4)
	    return -1;
	int i;
	int res = 0;
	for (i = count - 1; i >= 0; i--) {
	    res |= Integer.parseInt(st.nextToken()) << (i * 8);
	}
	return res;
	} catch (Exception ex) {
		CVL.error("intValue:", ex);
	    return -1;
	}
    }

   /**
    * Get the IP address int format.
    * @return int - IP int format
    */
    public int intValue() {
	return IPAsInt;
    }

 /**
  * Get the IP address dotty format.
  * the dotty format is a.b.c.d (i.e. 192.168.1.1)
  * @return String - IP address dotty format (i.e. 192.168.1.1)
  */
    public String toString() {
	int IP = IPAsInt;
	String result;
    // Masking with 0xff after each shift extracts one byte even when the packed value is negative.
    result = ((IP >> 24) & 0xff) + "." + 
	((IP >> 16) & 0xff) + "." + 
	((IP >> 8)  & 0xff) + "." + 
	(IP & 0xff);
	return result;
    }
    /**
     * Set the IP formal value
     * @param value
     * @return String - IP address dotty format (i.e. 192.168.1.1) 
     */
    public  String setValue(Object value){
	int IP;
	String result;
	// Formats the argument, not this object, and this object is left unchanged. A non-null value
	// must be an IPAddress.
	if(value==null) result="255.255.255.255";
	else{
    	IP=((IPAddress)value).intValue();
    	result = ((IP >> 24) & 0xff) + "." + 
    	((IP >> 16) & 0xff) + "." + 
    	((IP >> 8) & 0xff) + "." + 
    	(IP & 0xff);
	}
	return result;
    }
    
    /**
     * Convert array of IPs  to array of Strings.
     * @param ips IPAddress [] 
     * @return String []- array of IP.
     */
    public static String [] toStringArray(IPAddress [] ips){
    	String []  IPs = new String[ips.length];
    	for( int i=0 ;i <ips.length ;i++){
    		IPs[i]= ips[i].toString();
    	}
    	return IPs;
    }

  /**
   * 	 Convert array of String  to array of IPs.
   * @param ips String [] 
   * @return IPAddress [] - array of IPAddress.
   */
    public static IPAddress [] toIpArray(String [] ips){
    	IPAddress []  IPs = new IPAddress[ips.length];
    	for( int i=0 ;i <ips.length ;i++){
    		IPs[i]= new IPAddress(ips[i]);
    	}
    	return IPs;
    }
    
    /**
     * 	 Sort the array of IPs.
     * @param ips String [] 
     * @return String [] - sorted array of IP in String type.
     */
        public static  String [] getSortArray(String [] ips){
    	// null or an empty array is returned as it is.
    	if(ips==null ||ips.length==0)
    		return ips;
    	
    	IPAddress [] ipsAddress = toIpArray(ips);
    	Arrays.sort(ipsAddress);
    	String [] sortIPs =new  String[ipsAddress.length];
    	for( int i=0 ;i <sortIPs.length ;i++){
    		sortIPs[i]= ipsAddress[i].toString();
    	}
    	return sortIPs;
        }
    
    /**
     * 	 Sort the vector of IPs.
     * @param ipsList - Vector of (String format IP). 
     * @return String  [] - sorted array of IP in String type.
     */
    public static  String [] getSortArrayFromList(Vector<String> ipsList){
    	String [] arr = new String [ipsList.size()];
    	ipsList.toArray(arr);
    	return getSortArray(arr);
    }
    
    
    /**
     * 	 Sort the vector of IPs.
     * @param ipsList - Vector of (String format IP). 
     * @return Vector - sorted IPs in String type.
     */
    public static  Vector getSortList(Vector ipsList){
    	// Returns a new Vector and leaves the input unchanged. Every element must be a String, or
    	// toArray throws ArrayStoreException.
    	String [] arr = getSortArrayFromList(ipsList);
    	Vector v = new Vector();
    	for(int i=0 ;i< arr.length;i++){
    		v.add(arr[i].toString());
    	}
    	return v;
    }
    
    public int compareTo(Object o)
    {
      int n1 = intValue() ^ Integer.MIN_VALUE;
      int n2 = ((IPAddress)o).intValue() ^ Integer.MIN_VALUE;
      if (n1 < n2) return -1;
      if (n1 > n2) return 1;
      return 0;
    }

}
