/*
 * Holds one mutable row of subnet IP, subnet mask and group. The rows are ordered by comparing
 * subnet IPs numerically octet by octet, with the higher address first, and the mask and group are
 * ignored.
 */
package com.welveza.security;

import java.util.StringTokenizer;

/**
 * class holding subnetIP, subnetMask and group of a user
 */
class GroupAssignmentData implements Comparable
{
   private String subnetIP;
   private String subnetMask;
   private String group;
   
   public GroupAssignmentData(String subnetIp, String subnetMask, String group)
   {
      this.subnetIP = subnetIp;
      this.subnetMask = subnetMask;
      this.group = group;
   }

   public String getSubnetIP()
   {
      return this.subnetIP;
   }

   public String getSubnetMask()
   {
      return this.subnetMask;
   }

   public String getGroup()
   {
      return this.group;
   }
   
   public void setSubnetIP(String ip)
   {
      this.subnetIP = ip;   
   }
   
   public void setSubnetMask(String mask)
   {
      this.subnetMask = mask;   
   }
   public void setGroup(String group)
   {
      this.group = group;   
   }

   public int compareTo(Object o)
   {
      // Only another GroupAssignmentData can be compared, because any other type fails the cast
      // with ClassCastException.
      GroupAssignmentData gad = (GroupAssignmentData)o;
      return ipCompare(subnetIP,gad.getSubnetIP());
   }
   
   private static int ipCompare(String ip, String otherIp)
   {
      int result=0;
      int[] intArray = parseIp(ip);
      int[] otherIntArray = parseIp(otherIp);
      for (int i=0;i<intArray.length;i++){
         if (intArray[i] > otherIntArray[i]){
            result = -1;  
            break;
         }
         else if (intArray[i] < otherIntArray[i]){
            result = 1;
            break;
         }
      }
      return result;
   }

   public static int[] parseIp(String ip){
        // Splits on dots into four ints, and missing octets stay 0, so "192.168.1" gives
        // [192,168,1,0]. A non-numeric part throws NumberFormatException.
        int[] intArray = new int[4];
        StringTokenizer st = new StringTokenizer(ip, ".");
        int i = 0;
        
        while(st.hasMoreTokens()){
            intArray[i] = Integer.parseInt(st.nextToken(), 10);
            i++;
        }
        return intArray;
    }
}
