/*
 * Holds one trap definition: its enterprise, generic and specific type, and up to 15 object slots
 * in the parallel arrays oids, types, vals and valsType. It also holds the name, severity and CLLI
 * values, with their slot indexes, that TDispatcher fills while parsing. An oid of "-1" marks an
 * unused slot, so generateVeriables stops at the first one. Until generateKey and
 * generateVeriables run, getKey returns an empty string and getVariables returns null.
 */
package com.welveza.nms.tools.trapsender;

import java.util.Vector;

public class TrapVar
{
   private String enterprise = "-1";
   private String genericType = "-1";
   private String specificType = "-1";
   private String alarmSeverity = "-1";
   private String alarmId = "-1";
   private String alarmIfIndex= "-1";
   private String alarmOrigin= "-1";
   private String alarmUnit= "-1";
   private String alarmTrapID= "-1";
   private String alarmDate= "-1";
   private String alarmText = "-1";
   
   private static String ifIndexOid = "1.3.6.1.2.1.2.2.1.1.1";
   private static String severityOid = "1.3.6.1.4.1.2281.2.1.8.1.16.1";
   private static String textOid = "1.3.6.1.4.1.2281.2.1.8.1.15.1";
   private static String commonOid = "1.3.6.1.4.1.2281.2.1.8.1.23.1";
   private static String originOid = "1.3.6.1.4.1.2281.2.2.14.2.1.5.1";
   private static String unitOid = "1.3.6.1.4.1.2281.2.2.14.2.1.6.1";
   private static String dateOid = "1.3.6.1.4.1.2281.2.2.14.2.1.8.1";
   private static String idOid = "1.3.6.1.4.1.2281.2.2.14.2.1.3.1";
   public static  int Ocount = 15;

   // Hashtable's key
   private String key = "";
   // Stores the variables for Add to Table
   private String[][] variables = null;

   /**
    * Fixed at 15 literal entries; its length does not follow Ocount.
    */
   String oids[] = {"-1", "-1", "-1", "-1", "-1", "-1", "-1", "-1", "-1", "-1","-1", "-1", "-1", "-1", "-1"};
   static int INT = 2;
   static int STR = 4;
   public int types[] = new int[Ocount];

   public int oIdsCount;
   String vals[] = new String[Ocount];
   String valsType[] = new String[Ocount];
   String trapName;
   int trapNameIndex;
   String CLLI;
   int    CLLIIndex;
   String severity;
   int    severityIndex;
   boolean clearFlag = false;
   boolean isSelected = false;

   /**
    * Empty strings in every value slot keep vals free of nulls for unused slots.
    */
   public TrapVar()
   {
      // fill the values slots
      for(int i=0; i < Ocount; i++)
         vals[i] = new String();
   }

   // For Hashtable
   public String getKey()
   {
      return key;
   }

   public void generateKey()
   {
      // Enterprise 1.3.6.1.4.1.2281 with specific 7 gives 1.3.6.1.4.1.2281:7; before the setters
      // run, both are -1, giving -1:-1.
      key = enterprise + ":" + specificType;
   }

   // For Add to Table
   public void generateVeriables()
   {
      Vector rows = new Vector();

      // Each row is oid, value and type as decimal text; three parsed objects give three rows, and
      // an unset first slot gives none.
      for (int i = 0; i < oids.length; i++)
      {
         if (oids[i].equals("-1"))          // no more variables
            break;
         String[] row = new String[3];

         row[0] = oids[i];
         row[1] = vals[i];
         row[2] = "" + types[i];
         rows.add(row);
      }

      variables = new String[rows.size()][3];

      for (int i = 0; i < variables.length; i++)
         variables[i] = (String[])rows.get(i);
   }

   public String[][] getVariables()
   {
      return variables;
   }

   public String getEnterprise()
   {
      return enterprise;
   }

   public String getGeneric()
   {
      return genericType;
   }

   public String getSpecific()
   {
      return specificType;
   }

   public String getSeverity()
   {
      return severity;
   }

   public String getCLLI()
   {
      return CLLI;
   }

   public String getName()
   {
      return trapName;
   }

   public void setEnterprise(String enterprise)
   {
      this.enterprise = enterprise;
   }

   public void setGeneric(String generic)
   {
      this.genericType = generic;
   }

   public void setSpecific(String specific)
   {
      this.specificType = specific;
   }
}
