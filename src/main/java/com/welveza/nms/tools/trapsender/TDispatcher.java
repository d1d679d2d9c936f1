/*
 * Loads SNMP trap definitions from a text file into an array of TrapVar objects and starts a
 * sender with them. Loading takes two passes: countVars counts the '---' delimiter lines to size
 * the array, then readFile walks the file again and fills each TrapVar. readFile hands every
 * object line to parseObjVals, which also records the name, severity and CLLI slots. The
 * destination, source address, port, community, CLLI and flags are set through the setters and
 * must be in place before forwardPacket, which configures an Snmp object and passes it, the array
 * and these settings to sendThread.in before calling start.
 */
package com.welveza.nms.tools.trapsender;

import com.welveza.log.CVL;

import ipworks.Snmp;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

import javax.swing.JButton;
import javax.swing.JPopupMenu;

public class TDispatcher
{
   public static final String snmpPort = "162";
   public static final String localhost = "0.0.0.0";
   public static final String specificLocalHost = "127.0.0.1";
   public static final int SNMPV1 = 1;
   public static final int SNMPV2 = 2;
   public static final String defCommunity = "public";


// Sender parametters
// Source (agent) address of the outgoing traps
   String agentAddress;
// Remote host to which the snmp v(SNMPV1) packets will be sent
   String remoteHost;
// Remote host port
   String port;
// SNMP community to be used
   String community;
// ver of snmp(v1)
   int ver;
// Common Language Location Identifier string
   String CLLI;
// CLLI flag passed to the sender thread
   boolean CLLIFlag = false;
// Clear severity flag passed to the sender thread
   boolean clearSeverityFlag = false;
// The line count number (used in error messages)
   int lineCount = 0;
   /**
    * Definition file read by the no-argument constructor; if it is missing, the process ends.
    */
   private final String welvezaDefFile = "config/TrapLog.log";
   private TrapVar[] alarmVars;  // all the TrapVar objects
   /**
    * Equals alarmVars.length unless setVars later replaces the array.
    */
   private int defVarsCount;    // Variables to handle

   /**
    * OIDs recognised by parseObjVals: matching object values become the trap name, severity or
    * CLLI of the definition being read.
    */
   private String alarmNameOidNokiaFIU_19E = "1.3.6.1.4.1.94.7.1.4.2.1.5";
   private String alarmNameOidSagem = "1.3.6.1.4.1.1038.105.5.1.6";
   private String alarmNameOidIP10 = "1.3.6.1.4.1.2281.10.6.1.2.1.9";
   private String alarmNameOid = "1.3.6.1.4.1.2281.2.1.8.1.15.1";
   private String severityOidIP10 = "1.3.6.1.4.1.2281.10.6.1.2.1.6";
   private String severityOid = "1.3.6.1.4.1.2281.2.1.8.1.16.1";
   private String CLLIOid = "1.3.6.1.4.1.2281.2.1.8.1.23.1";

   /**
    * Reads the default file in full format, with enterprise, generic and specific headers; a
    * missing file exits through countVars.
    */
   public TDispatcher()
   {
   // Count the variables to handle and create array of the objects .
      this.defVarsCount = countVars(welvezaDefFile, true);
      alarmVars = new TrapVar[defVarsCount];

      for (int i = 0; i < defVarsCount; i++)
         alarmVars[i] = new TrapVar();

   // Read the variables in the file
      readFile(welvezaDefFile, true);
   }

   /**
    * Same as the default constructor, but for the given file.
    */
   public TDispatcher(String fname)
   {

   // Count the variables to handle and create array of the objects .
      this.defVarsCount = countVars(fname, true);
      alarmVars = new TrapVar[defVarsCount];

      for (int i = 0; i < defVarsCount; i++)
         alarmVars[i] = new TrapVar();

   // Read the variables in the file
      readFile(fname, true);

   }

   /**
    * Reads fname in short format, with enterprise and specific headers and '#' lines skipped.
    * Because countVars is told not to exit, a missing file leaves an empty array and readFile is
    * skipped.
    */
   public TDispatcher(String fname, final boolean externalReq)
   {

   // Count the variables to handle and create array of the objects .
      this.defVarsCount = countVars(fname, false);
      alarmVars = new TrapVar[defVarsCount];

      for (int i = 0; i < defVarsCount; i++)
         alarmVars[i] = new TrapVar();

      if (defVarsCount != 0)
         readFile(fname, false);
   }

   /**
    * Stores the first listLength entries of displayList directly, so the TrapVar objects are
    * shared with the list; a non-TrapVar entry fails the cast.
    */
   public TDispatcher(int listLength, ArrayList displayList)
   {

      alarmVars = new TrapVar[listLength];
      defVarsCount = listLength;
      for (int i = 0; i < listLength; i++)
         alarmVars[i] = (TrapVar)displayList.get(i);

   }

   /**
    * Keys each definition as enterprise:specific after building its variable rows; enterprise
    * 1.3.6.1.4.1.2281 with specific 5 gives 1.3.6.1.4.1.2281:5. Two definitions with the same key
    * leave only the later one in the table.
    */
   public Hashtable getVars()
   {

      Hashtable table = new Hashtable();

      for (int i = 0; i < alarmVars.length; i++)
      {
         alarmVars[i].generateKey();
         alarmVars[i].generateVeriables();
         table.put(alarmVars[i].getKey(), alarmVars[i]);
      }

      return table;
   }

   /**
    * Fills the next alarmVars slot for each block opened by a '---' line, so the array must
    * already hold countVars(fileName) objects. In full format the line after the delimiter is
    * dropped and the next three give enterprise, generic and specific as key = value. In short
    * format two lines give enterprise and specific, skipping '#' lines. lineCount keeps growing
    * across calls and names the failing line when a missing token or bad number ends the process;
    * other I/O errors are ignored.
    */
   public void readFile(String fileName, boolean completeFile)
   {
      BufferedReader in;
      String line;
      int varsIndex = 0;

      try
      {
         in = new BufferedReader(new FileReader(fileName));

         while ( (line = in.readLine()) != null)
         {

            lineCount++;
            if (line.startsWith("---"))
            {
            // forward to the next line
               if (completeFile)
               {
                  // Read and dropped without being counted in lineCount.
                  in.readLine();
                  for (int ind = 0; ind < 3; ind++)
                  {
                     line = in.readLine();
                     lineCount++;
                     StringTokenizer tokens = new StringTokenizer(line, "=");
                     // Discards the key before '='; the trimmed value after it is stored.
                     tokens.nextToken();
                     if (ind == 0)
                        alarmVars[varsIndex].setEnterprise(tokens.nextToken().
                           trim());
                     else if (ind == 1)
                        alarmVars[varsIndex].setGeneric(tokens.nextToken().
                           trim());
                     else if (ind == 2)
                        alarmVars[varsIndex].setSpecific(tokens.nextToken().
                           trim());
                  }
               }
               else
               { // may be copmlete file, or only string prepared
                  for (int ind = 0; ind < 2; ind++)
                  {
                     lineCount++;
                     while ( (line = in.readLine()).startsWith("#"))
                        lineCount++; // discarding comments

                     StringTokenizer tokens = new StringTokenizer(line, "=");
                     tokens.nextToken();
                     if (ind == 0)
                        alarmVars[varsIndex].setEnterprise(tokens.nextToken().
                           trim());
                     else if (ind == 1)
                        alarmVars[varsIndex].setSpecific(tokens.nextToken().
                           trim());
                  }
               }

               // At most 15 objects, matching the TrapVar slot arrays; parseObjVals returns false
               // on the '----' terminator, which ends the block.
               for (int objsIndex = 0; objsIndex < 15; objsIndex++)
               {
                  lineCount++;
                  while ( (line = in.readLine()).startsWith("#"))
                     lineCount++; // discarding comments
                  if (!parseObjVals(line, varsIndex, objsIndex, completeFile))
                     break;
               }
               varsIndex++;
            }
         }
         in.close();
      }
      catch (IOException e)
      {}
      catch (NoSuchElementException e)
      {
         CVL.error("TrapsDGui: Error reading file: " + fileName +
            ", line: " + lineCount);
         System.exit(1);
      }
      catch (NumberFormatException e)
      {
         CVL.error("TrapsDGui: Error reading file: " + fileName +
            ", line: " + lineCount);
         System.exit(1);
      }
   }

   /**
    * Parses an object line of the form index = oid = type = value, keeping only the first word of
    * the OID and type fields; the type must be an integer. In full format the value is split at
    * ')': '(str) link down' gives valsType '(str)' and vals 'link down', with any further ')'
    * rejoined. In short format the words are rejoined with single spaces, so 'a   b' becomes 'a
    * b'. A blank value is stored as one space. On the terminator, sets oIdsCount to the objects
    * read and returns false.
    */
   boolean parseObjVals(String line, int varsIndex, int objsIndex,
                        boolean completeFile)
   {
      if (line.startsWith("----"))
      {
         alarmVars[varsIndex].oIdsCount = objsIndex;
         return false;
      }

      StringTokenizer tokens = new StringTokenizer(line, "=");
      tokens.nextToken(); // line index number
      StringTokenizer oidTokens = new StringTokenizer(tokens.nextToken().trim(),
         " ");
      alarmVars[varsIndex].oids[objsIndex] = oidTokens.nextToken().trim();
      StringTokenizer typeTokens = new StringTokenizer(tokens.nextToken().trim(),
         " ");
      alarmVars[varsIndex].types[objsIndex] = Integer.parseInt(typeTokens.
         nextToken().trim());
      if (completeFile)
      {
         StringTokenizer valTokens = new StringTokenizer(tokens.nextToken().
            trim(), ")");
         alarmVars[varsIndex].valsType[objsIndex] = valTokens.nextToken().trim() +
            ")";
         if (!valTokens.hasMoreTokens())
            alarmVars[varsIndex].vals[objsIndex] = " ";
         else
         {
            alarmVars[varsIndex].vals[objsIndex] = valTokens.nextToken();
            while (valTokens.hasMoreTokens())
               alarmVars[varsIndex].vals[objsIndex] += ")" + valTokens.
                  nextToken();
            alarmVars[varsIndex].vals[objsIndex] = alarmVars[varsIndex].vals[objsIndex].
               trim();
         }
      }
      else
      {
         StringTokenizer valTokens = new StringTokenizer(tokens.nextToken().
            trim());
         if (!valTokens.hasMoreTokens())
            alarmVars[varsIndex].vals[objsIndex] = " ";
         else
         {
            alarmVars[varsIndex].vals[objsIndex] = valTokens.nextToken();
            while (valTokens.hasMoreTokens())
               alarmVars[varsIndex].vals[objsIndex] += " " + valTokens.
                  nextToken();
            alarmVars[varsIndex].vals[objsIndex] = alarmVars[varsIndex].vals[objsIndex].
               trim();
         }
      }
   // check if it is the alarm name ( common OID)
      if (alarmVars[varsIndex].oids[objsIndex].equals(alarmNameOid))
      {
         alarmVars[varsIndex].trapName = alarmVars[varsIndex].vals[objsIndex];
         alarmVars[varsIndex].trapNameIndex = objsIndex;
      }
      // Sagem names match by column: the last OID component is dropped, so
      // 1.3.6.1.4.1.1038.105.5.1.6.7 matches.
      String nameSagem = alarmVars[varsIndex].oids[objsIndex];
      int inSagem = nameSagem.lastIndexOf('.');
      nameSagem = nameSagem.substring(0, inSagem);

      if (nameSagem.equals(alarmNameOidSagem))
      {
         alarmVars[varsIndex].trapName = alarmVars[varsIndex].vals[objsIndex];
         alarmVars[varsIndex].trapNameIndex = objsIndex;
      }

      String nameNokia = alarmVars[varsIndex].oids[objsIndex];


      if (nameNokia.equals(alarmNameOidNokiaFIU_19E))
      {
         alarmVars[varsIndex].trapName = alarmVars[varsIndex].vals[objsIndex];
         alarmVars[varsIndex].trapNameIndex = objsIndex;
      }
      
      String nameIp10 = alarmVars[varsIndex].oids[objsIndex];

      if (nameIp10.equals(alarmNameOidIP10))
      {
         alarmVars[varsIndex].trapName = alarmVars[varsIndex].vals[objsIndex];
         alarmVars[varsIndex].trapNameIndex = objsIndex;
      }
      
      if (alarmVars[varsIndex].oids[objsIndex].equals(severityOid))
      {
         alarmVars[varsIndex].severityIndex = objsIndex;
         alarmVars[varsIndex].severity = alarmVars[varsIndex].vals[objsIndex];

         // Specific types 100-200, 300-400 and 500-600 inclusive mark a clearing trap: specific
         // 150 sets clearFlag, 250 does not. A non-numeric specific throws NumberFormatException,
         // which readFile turns into an exit.
         if ( (Integer.parseInt(alarmVars[varsIndex].getSpecific()) >= 100 &&
                Integer.parseInt(alarmVars[varsIndex].getSpecific()) <= 200) ||
             (Integer.parseInt(alarmVars[varsIndex].getSpecific()) >= 300 &&
                Integer.parseInt(alarmVars[varsIndex].getSpecific()) <= 400) ||
             (Integer.parseInt(alarmVars[varsIndex].getSpecific()) >= 500 &&
              Integer.parseInt(alarmVars[varsIndex].getSpecific()) <= 600 ))
            alarmVars[varsIndex].clearFlag = true;
      }
      
      if (alarmVars[varsIndex].oids[objsIndex].equals(severityOidIP10))
      {
         alarmVars[varsIndex].severityIndex = objsIndex;
         alarmVars[varsIndex].severity = alarmVars[varsIndex].vals[objsIndex];

         // For this severity OID only the value 0 marks a clearing trap.
         if ( "0".equals(alarmVars[varsIndex].severity) )
            alarmVars[varsIndex].clearFlag = true;
      }

      if (alarmVars[varsIndex].oids[objsIndex].equals(CLLIOid))
      {
         alarmVars[varsIndex].CLLI = alarmVars[varsIndex].vals[objsIndex];
         alarmVars[varsIndex].CLLIIndex = objsIndex;
      }

      return true;
   }

   int getNumOfVars()
   {
      return defVarsCount;
   }

   /**
    * No bounds check: an index outside the array throws ArrayIndexOutOfBoundsException.
    */
   TrapVar getVarAt(int ind)
   {
      return alarmVars[ind];
   }

//  Set the input Vatiables to the dispatcher obj
   void setVars(TrapVar[] temp)
   {
      // defVarsCount is left unchanged, so getNumOfVars and forwardPacket keep the old count.
      alarmVars = temp;
   }

// counts the number of variables we have to handle in this
// file. We will create an arrays of this size
// Also it put it to the class global count;
   public int countVars(String fileName, boolean exitOnFail)
   {

      BufferedReader in;
      String line;
      int linesCount = 0;

      try
      {
         in = new BufferedReader(new FileReader(fileName));
         // Each definition has an opening and a closing line starting with '---' (the '----'
         // terminator matches too), so 6 such lines give 3 definitions, and an odd count rounds
         // down.
         while ( (line = in.readLine()) != null)
         {
         // start file
            if (line.startsWith("---"))
               linesCount++;
         }

         // start + stop, so divide 2
         linesCount = linesCount / 2;
         in.close();
         defVarsCount = linesCount;
      }
      catch (FileNotFoundException e)
      {
         // With exitOnFail false a missing file returns 0; otherwise the process exits. Other read
         // errors are logged and the current defVarsCount is returned.
         CVL.error("TrapsDGui: Error reading definition File: " + fileName);
         if (!exitOnFail)
            return 0;
         else
            System.exit(1);
      }
      catch (IOException e)
      {
         CVL.error(e.getMessage());
      }

      return defVarsCount;
   }

//--------------------------------------------------------------
// start the sender thread
   void forwardPacket(boolean durationFlag, boolean rateFlag, long durationVal,
      int rateVal, sendThread sender, JButton buttons[], JPopupMenu popup)
   {
      int rate, delay;
      long duration;

      // Without a rate the default is 36000 traps per hour, which calcDelay turns into 100 ms.
      if (rateFlag == false)
         rate = 36000;
      else
         rate = rateVal;
      delay = calcDelay(rate);

      if (durationFlag)
         duration = durationVal;
      // The version is always set to v1 here; the ver field is not read.
      Snmp snmp = new Snmp();
      try
      {
         snmp.setCommunity(this.community);
         snmp.setSNMPVersion(SNMPV1);
         // defVarsCount, not alarmVars.length, tells the sender how many definitions to use.
         sender.in(snmp, defVarsCount, alarmVars, CLLIFlag, clearSeverityFlag,
                   remoteHost, port, delay, durationFlag, CLLI, buttons, popup,
                   agentAddress);
         sender.start();

      }
      catch (Exception ex)
      {
         // Logged and not rethrown to the caller.
         CVL.error(ex.getMessage());
      }

   }

// function to calculate the delay in which the generator
// will wait before sending a new packet. The delay
// Is determined by dividing the number of miliseconds in the hour by
// the rate that we specified
   int calcDelay(int rate)
   {
      // Milliseconds per hour divided by traps per hour, rounded down: rate 720 gives 5000 ms and
      // 7000 gives 514 ms. Rate 0 throws ArithmeticException, and rates above 3600000 give 0.
      int delay = (3600000 / rate);
      return delay;
   }

   /**
    * Addresses and port are kept as text and passed unchanged to the sender.
    */
   void setDestAddress(String IP)
   {
      this.remoteHost = IP;
   }

   void setSrcAddress(String IP)
   {
      this.agentAddress = IP;
   }

   void setPort(String port)
   {
      this.port = port;
   }

   void setCommunity(String community)
   {
      this.community = community;
   }

   void setVer(int V)
   {
      this.ver = V;
   }

   void setCLLI(String clli)
   {
      this.CLLI = clli;
   }

   void setClliFlag(boolean cFlag)
   {
      this.CLLIFlag = cFlag;
   }

   void setSeverityFlag(boolean cFlag)
   {
      this.clearSeverityFlag = cFlag;
   }

}
