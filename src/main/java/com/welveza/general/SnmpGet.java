package com.welveza.general;

import com.welveza.agentdata.ConfigMap;
import com.welveza.agentdata.ConfigProperty;
import com.welveza.agentdata.MibObjectProperty;
import com.welveza.agentdata.mibs.Mibs;
import com.welveza.oem.snmp.ISnmpTarget;
import com.welveza.snmp.SnmpTarget;
import com.welveza.snmp.SnmpVar;

import java.util.StringTokenizer;

/**
 * Command-line tool that reads MIB objects by name or OID and prints the raw values, plus the
 * translated values where the config map knows the object.
 */
public class SnmpGet {
    ISnmpTarget snmpTarget = null;
    
    /**
     * Create an SnmpGet with a given SnmpTarget.
     * 
     * @param target - SnmpTarget to be used.
     */
    public SnmpGet(SnmpTarget target) {
        snmpTarget = target;
    }

    /**
     * Create an SnmpGet with given parameters.
     * 
     * @param IP - IP Address.
     * @param community - read community.
     * @param timeout - SNMP timeout.
     * @param retries - number of retries.
     * @param requestId - SNMP request Id.
     */
    public SnmpGet(String IP, String community, int timeout, int retries, Integer requestId) {
        snmpTarget = createTarget(IP, community, timeout, retries);
        // Without an id, the target keeps whatever request id it had.
        if (requestId != null) {
            snmpTarget.setSnmpRequestId(requestId);
        }
    }
    
    /**
     * Do snmp get to the SNMP agent.
     * 
     * @param names - names to be get.
     * @param isOneByOne - true if one by one get shall be done.
     */
    private void doGet(String[] names, boolean isOneByOne) {
        // In one-by-one mode each name is its own request, so an error on one name only drops that
        // name's output.
        if (isOneByOne) {
            for (int i=0; i<names.length; i++) {
                //extract current name
                String[] oneName = new String[1];
                oneName[0] = names[i];
                //do get
                doGet(oneName);
            }
        } else {
            //do get to all requested names
            doGet(names);
        }
        //exit the process
        System.exit(0);  
    }

    /**
     * Do snmp get to the SNMP agent.
     * 
     * @param names - names to be get.
     */
    private void doGet(String[] names)
    {
        //init return value
        String retVal = "";
        //convert names to oids
        String[] oids = names2Oids(names);
        //convert names to oids of column in table
        String[] baseOids = names2BaseOids(names);
        
        //do get
        SnmpVar[] results;
        // Arrays from this call line up by index with names, oids and baseOids. The loop relies on
        // that.
        results = (SnmpVar[])snmpTarget.snmpGetVariables(oids);
        
        //NULL means no response from agent
        if (results == null)
            retVal = null;
        
        //load the MIB definitions used to translate values
        ConfigMap configMap = null;
        // If the config map cannot be built, values are still printed, just untranslated.
        try{
            configMap = new ConfigMap();
        } catch (Exception ex) {
            System.out.println("Failed to create MIB files");
        }
        //parse response
        for (int i=0; results != null && i<results.length; i++) {
            SnmpVar result = results[i];
            
            // Any failed variable stops the whole request. Values already collected for earlier
            // names are not printed.
            if (result == null) {
                System.out.println("Error in get variable: " + names[i]);
                return;
            } else if (result.getErrorCode() != 0) {
                System.out.println("Error in get variable: " + "\"" + names[i] +"\""+
                        " Error code (" + result.getErrorCode() + ")");
                return;
            }
            String resultTranslate = null;
            if (configMap != null) {
                //translate the value if the MIB object is a known config property, otherwise null

                MibObjectProperty mibObject = configMap.getByOid(baseOids[i]);
                if (mibObject != null && mibObject instanceof ConfigProperty) {
                    ConfigProperty cp = (ConfigProperty)mibObject;
                    if (cp != null) {
                        resultTranslate = cp.convertValueFromSnmpToProp(result).toString();
                    }
                }
            }
            // The raw value is shown in parentheses only when translation changed it.
            if (resultTranslate != null && !resultTranslate.equals(result.toString()))
                retVal = retVal + names[i] +"("+oids[i]+") --> " + resultTranslate + "("+ result.toString() + ")" + "\n";
            else
                retVal = retVal + names[i] +"("+oids[i]+") --> " + result.toString() + "\n";
        }
        
    
        // retVal is null only when the agent gave no response, so this branch never mixes with
        // partial output.
        if (retVal == null) {
            System.out.println("No response from agent");
        } else {
            System.out.println(retVal);
        }
    }
    
    /**
     * Convert mib name string to an array.
     * 
     * @param mibName - Mib name.
     * @param delim - delimiter.
     * @return String[] the converted parameters to an array.
     */
    private static String[] convertToArray(String mibName, String delim) {
        // StringTokenizer skips empty tokens, so "a..b" gives two elements and an all-delimiter
        // string gives an empty array.
        StringTokenizer st = new StringTokenizer(mibName, delim);
        String result[] = new String[st.countTokens()];

        int i = 0;
        while (st.hasMoreTokens()) {
            result[i] = st.nextToken(delim);
            i++;
        }
        return result;
    }
    
    /**
     * Create a dot notation string from an array.
     * 
     * @param mibArray - mib delimited array.
     * @return String dot notation string.
     */
    private String createDotNotation(String[] mibArray) {
        // Needs at least one element.
        String result = new String(mibArray[0]);
        for (int i=1; i<mibArray.length; i++) {
            result = result.concat("." + mibArray[i]);
        }
        
        return result;
    }
    
    /**
     * get the instance of given array.
     * 
     * @param mibArray - mib delimited array.
     * @return String instance.
     */
    private String getInstance(String[] mibArray) {
        // Joins elements after the first. For ["ifDescr","1","2"] this gives "1.2". For a single
        // element it gives "".
        String result = new String("");
        for (int i=1; i<mibArray.length; i++) {
            if (i==1)   //we don't want the first ".".
                result = result.concat(mibArray[i]);
            else
                result = result.concat("." + mibArray[i]);
        }
        return result;
    }

    /**
     * Convert names to oids
     * 
     * @param names - names to be translated..
     * @return String[] the converted names.
     */
    private String[] names2Oids(String[] names)
    {
        String[] oids = new String[names.length];
        
        for (int i=0; i<names.length; i++) {
            // Each name must contain a token that is not a delimiter. With an empty array,
            // mibArray[0] also fails inside the catch below.
            String mibArray[] = convertToArray(names[i], ".");
            String mibBaseName, mibInstance;
            try {
                //if the first position in mib is digit, then it's oid
                Integer.parseInt(mibArray[0]);     //throws exception in case first position it's not digit
                mibBaseName = createDotNotation(mibArray);
                mibInstance = "";
            } catch (Exception ex) { //in case of mib name
                // For "sysDescr.0" the base is "sysDescr" and the instance is "0".
                mibBaseName = mibArray[0];
                mibInstance = getInstance(mibArray);
            }
            
            String mibVariable = Mibs.getMibOid(mibBaseName);
            // A base that the lookup does not resolve is sent as typed.
            if (mibVariable == null) {
                mibVariable = mibBaseName;
            }
            if (mibInstance.equals("")) {
                oids[i] = mibVariable;
            } else {
                oids[i] = mibVariable + "." + mibInstance;
            }
        }
        
        return oids;    
    }
    
    /**
     * Convert names to the oids of their base objects, without instance.
     * 
     * @param names - names to be translated.
     * @return String[] the base oids.
     */
    private String[] names2BaseOids(String[] names)
    {
        String[] baseOids = new String[names.length];
        
        for (int i=0; i<names.length; i++) {
            String mibArray[] = convertToArray(names[i], ".");
            String mibBaseName;
            try {
                //if the first position in mib is digit, then it's oid
                Integer.parseInt(mibArray[0]);     //throws exception in case first position it's not digit
                // For a numeric OID the base keeps the instance, so translation only matches if
                // the config map holds that exact OID.
                mibBaseName = createDotNotation(mibArray);
            } catch (Exception ex) { //in case of mib name
                mibBaseName = mibArray[0];
            }
            
            String mibVariable = Mibs.getMibOid(mibBaseName);
            if (mibVariable == null) {
                mibVariable = mibBaseName;
            }
            baseOids[i] = mibVariable;
        }
        
        return baseOids;    
    }

    
    /**
     * Create a target with given given target parameters.
     * 
     * @param ip - IP address.
     * @param community - community name.
     * @param timeout - timeout value.
     * @param retries - number of retries.
     */
    private ISnmpTarget createTarget(String ip, String community, int timeout, int retries) {
        ISnmpTarget target = SnmpTarget.getSnmpInstance("SnmpGet for: " + ip);
        target.setTargetHost(ip);
        target.setCommunity(community);
        target.setTimeout(timeout);
        target.setRetries(retries);
        
        return target;
    }
    
    public static void main(String[] args) {
        String IP=null;
        String[] names = new String[0];
        boolean isOneByOne = false;
        String community = "public";
        int timeout = WelvezaConfigFile.getSnmpTimeout();
        int retries = WelvezaConfigFile.getSnmpRetries();
        Integer requestId = null;
  
        if (args.length >= 1) {
            IP = args[0];
            
            if (args.length >= 2) {
                // The object list comes in as a single argument, split on spaces, for example
                // "sysDescr.0 sysName.0".
                names = convertToArray(args[1], " ");
            } 
            
            if (args.length >= 3) {
                String oneByOne = args[2];
                // Only the exact string "true" turns on one-by-one mode. Any other value keeps the
                // single combined request.
                if (oneByOne.equals("true")) {
                    isOneByOne = true;
                }
            } 
            
            if (args.length >= 4) {
                community = args[3];
            }
            
            if (args.length >= 5) {
                try {
                    timeout = Integer.parseInt(args[4]);
                } catch (Exception ex) {
                    System.out.println("Error - " + args[4]);
                    System.out.println("Usage: cvsnmpget <ip address> <\"list of mib objects\"> [true/false - get one by one] [read community] [SNMP Timeout] [num retries]");
                    System.out.println("[SNMP Timeout] is an integer represents SNMP timeout in seconds.");
                    System.exit(-1);
                }
            }
            
            if (args.length >= 6) {
                try {
                    retries = Integer.parseInt(args[5]);
                } catch (Exception ex) {
                    System.out.println("Error - " + args[5]);
                    System.out.println("Usage: cvsnmpget <ip address> <\"list of mib objects\"> [true/false - get one by one] [read community] [SNMP Timeout] [num retries]");
                    System.out.println("[num retries] is an integer represents number of retries in case of no response.");
                    System.exit(-1);
                }
            }
            
            // A request id is read only when exactly seven arguments are given.
            if (args.length == 7) {
                try {
                    int id = Integer.parseInt(args[6]);
                    requestId = new Integer(id);
                } catch (Exception ex) {
                    System.out.println("Error - " + args[6]);
                    System.exit(-1);
                }
            }

            if (args.length > 7) {
                System.out.println("Illegal number of arguments.\nUsage: cvsnmpget <ip address> <\"list of mib objects\"> [true/false - get one by one] [read community] [SNMP Timeout] [num retries] [request id]");
                System.exit(-1);
            }
        } else {
            System.out.println("Usage: cvsnmpget <ip address> <\"list of mib objects\"> [true/false - get one by one] [read community] [SNMP Timeout] [num retries] [request id]");
            System.exit(-1);
        }
        
        // create new SnmpGet object.
        SnmpGet snmpGet = new SnmpGet(IP, community, timeout, retries, requestId);
        //do get
        snmpGet.doGet(names, isOneByOne);
    }

}
