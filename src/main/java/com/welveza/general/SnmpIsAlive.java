package com.welveza.general;

import com.welveza.log.CVL;
import com.welveza.oem.snmp.ISnmpTarget;
import com.welveza.oem.snmp.ISnmpVar;
import com.welveza.snmp.SnmpTarget;

/**
 * Checks whether an agent responds by reading one OID. A null result means no answer or an SNMP
 * error.
 */
public class SnmpIsAlive {
    ISnmpTarget snmpTarget = null;

    /**
     * Create an SnmpIsAlive with a given SnmpTarget.
     * 
     * @param target - SnmpTarget to be used.
     */
    public SnmpIsAlive(ISnmpTarget target) {
        snmpTarget = target;
    }

    /**
     * Create an SnmpIsAlive with given parameters.
     * 
     * @param IP - IP Address.
     * @param community - read community.
     * @param timeout - SNMP timeout.
     * @param retries - number of retries.
     */
    public SnmpIsAlive(String IP, String community, int timeout, int retries) {
        snmpTarget = createTarget(IP, community, timeout, retries);
    }
    
    /**
     * Do snmp get to the SNMP agent.
     * 
     * @return String the response to the snmp get.
     */
    public String doIsAlive() {
        return doIsAlive(true);
    }
    
    /**
     * Returns the target's error code, which reflects the last request made through it.
     */
    public int getError() {
        return snmpTarget.getErrorCode();
    }

    
    /**
     * Do snmp get to the SNMP agent.
     * 
     * @param oid - oid requested to get for determine isAlive
     * @return the response to the snmp get.
     */
    public Object doSpecificIsAlive(String oid) {
        return doSpecificIsAlive(true, oid);
    }

    
    /**
     * Do snmp get to the SNMP agent.
     * 
     * @param internal - determined if method called internally or externally
     * @return String the response to the snmp get.
     */
    public String doIsAlive(boolean internal) {
        // 1.3.6.1.2.1.1.1.0 is the standard MIB-II sysDescr.0, so a positive answer returns the
        // agent's description text.
        return doSpecificIsAlive(internal, "1.3.6.1.2.1.1.1.0");
    }
    
    public String doSpecificIsAlive(boolean internal, String oid) {
        ISnmpVar result = snmpTarget.snmpGetVar(oid);
        
        // A response carrying a non-zero error code counts the same as no response.
        if ((result == null) || (result.getErrorCode() != 0))
        {
            // Only internal callers log the failure. The command line passes false and prints its
            // own message instead.
            if (internal) {
                CVL.info("Failed to communicate with: " + snmpTarget.getTargetHost());
            }
            return null;
        } else {
            return result.toString();
        }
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
        ISnmpTarget target = SnmpTarget.getSnmpInstance("SnmpIsAlive for: " + ip);
        target.setTargetHost(ip);
        target.setCommunity(community);
        target.setTimeout(timeout);
        target.setRetries(retries);
        
        return target;
    }

    public static void main(String[] args) {
        String IP=null;
        String community = "public";
        int timeout = WelvezaConfigFile.getSnmpTimeout();
        int retries = WelvezaConfigFile.getSnmpRetries();
  
        if (args.length >= 1) {
            IP = args[0];
            
            if (args.length >= 2) {
                community = args[1];
            }
            
            if (args.length >= 3) {
                try {
                    timeout = Integer.parseInt(args[2]);
                } catch (Exception ex) {
                    System.out.println("Error - " + args[2]);
                    System.out.println("Usage: cvsping <ip address> [read community] [SNMP Timeout] [num retries]");
                    System.out.println("[SNMP Timeout] is an integer represents SNMP timeout in seconds.");
                    System.exit(-1);
                }
            }
            
            // Retries are read only when exactly four arguments are given. More than four is
            // rejected below.
            if (args.length == 4) {
                try {
                    retries = Integer.parseInt(args[3]);
                } catch (Exception ex) {
                    System.out.println("Error - " + args[3]);
                    System.out.println("Usage: cvsping <ip address> [read community] [SNMP Timeout] [num retries]");
                    System.out.println("[num retries] is an integer represents number of retries in case of no response.");
                    System.exit(-1);
                }
            }
            
            if (args.length > 4) {
                System.out.println("Illegal number of arguments.\nUsage: cvsping <ip address> [read community] [SNMP Timeout] [num retries]");
                System.exit(-1);
            }
        } else {
            System.out.println("Usage: cvsping <ip address> [read community] [SNMP Timeout] [num retries]");
            System.exit(-1);
        }
        
        // create new SnmpIsAlive object.
        SnmpIsAlive snmpIsAlive = new SnmpIsAlive(IP, community, timeout, retries);
        //do get
        String result = snmpIsAlive.doIsAlive(false);
        
        // Exit code 0 means the agent answered. -1 means no answer or an error.
        if (result == null) {
            System.out.println("No response from " + IP);
            System.exit(-1);
        } else {
            System.out.println(result);
            System.exit(0);
        }
    }

}
