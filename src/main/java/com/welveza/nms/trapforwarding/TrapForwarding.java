package com.welveza.nms.trapforwarding;

import com.welveza.general.CGUtil;
import com.welveza.log.CVL;
import com.welveza.nms.agent.SnmpEventListenerAdapter;
import com.welveza.nms.trapforwarding.nokia.NokiaTrapForwarding;

import ipworks.Snmp;
import ipworks.SnmpTrapEvent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.util.Vector;

public class TrapForwarding
   {
    /**
     * main picks the startup from these values: NokiaMode starts NokiaTrapForwarding, RegularMode
     * and NokiaSyncMode both start this class, and any other value exits with code 2.
     */
    public static final int RegularMode            = 1;
    public static final int NokiaMode              = 2;
    public static final int NokiaSyncMode          = 3;
    
    public static final int DisableAlarmSend          = 0;
    public static final int EnableOnlyMgmnt        = 1;
    public static final int EnableAlarmSend        = 2;
    
    private static final int HEARTBEAT_TRAP = 49;

    public static final String         TrapFDFileName = "logs/trapFdDisabled.pid";
    
    /**
     * startDependProcess creates this pid file, and running main with "stop" deletes it, which
     * makes the watcher end the running process.
     */
    private static String fileName = "logs/TrapForwarding.pid";
    /**
     * Both relay paths check whether this file exists for every trap, so creating or deleting it
     * changes routing at once without a restart.
     */
    public static File             trapFDFile = new File(TrapFDFileName);
    private static int echoCount = 0;
    /**
     * In echo mode this one instance receives traps and also resends them, so its trap fields are
     * shared by every forward.
     */
    public static Snmp           snmp   = new Snmp();
    public String localHost;
    public int port;
    public static boolean        echoTraps = false;
    /**
     * Trap handling locks on this object because each forward first sets fields on the shared snmp
     * and then sends.
     */
    public static Boolean        lockObject = new Boolean(true);
    private static long           startTime = System.currentTimeMillis();
    public static String[]           remoteHosts = null;
    public static int[]              remotePorts = null;
    public static int innerSendPort = TrapConfigFile.getAlarmSendPort();
    public static int innerRecivePort = TrapConfigFile.getAlarmReceivePort();
    
    /**
     * Set in init and read by TrapServer to tell whether loopback traps need special routing.
     */
    static boolean innerTraps = false;
    
    public TrapForwarding()
       {
        // If the listenPort system property is missing, the pid-file watcher is started. Any old
        // block file is deleted first, so each start relays to all hosts.
        String listenPort = System.getProperty("listenPort");
        
        if (trapFDFile.exists())
           trapFDFile.delete();
        
        if (listenPort == null) startDependProcess();
        
        init();
       }
    
    public void init()
       { 
        innerTraps = (innerRecivePort != 0);
        
        localHost = TrapConfigFile.getTrapLocalHost();
        port = TrapConfigFile.getTrapReceivePort();

        CVL.info("start TF on " + localHost + ":" + port);

        echoTraps = TrapConfigFile.getDebugMode() != 0;
        
        Vector result = TrapConfigFile.getTrapRemoteHosts();
  
        if (result == null) System.exit(2);
        Vector hosts = (Vector)result.get(0);
        Vector ports = (Vector)result.get(1);
        
        // The loopback receiver is added after the configured hosts, so it always sits at index
        // length-1, which the routing code counts on.
        if (innerTraps)
           {
            hosts.add("127.0.0.1");
            ports.add(new Integer(innerRecivePort));
           }
        
        remoteHosts = new String[hosts.size()];
        remotePorts = new int[hosts.size()];
        
        hosts.toArray(remoteHosts);
        
        // Reads one port for each host by index, so the ports vector must be at least as long as
        // the hosts vector.
        for (int i = 0; i < ports.size();i++)
            remotePorts[i] = ((Integer)ports.get(i)).intValue();
        
        // This check runs after the loopback entry may have been added, so with inner traps on it
        // passes even when no outside host is configured.
        if (remoteHosts.length == 0)
           {
            CVL.error("trapRemoteHost not defined in config file.  Exiting");
            System.exit(2);
           } 
           
        // If binding fails, the logger is shut down and the process exits with code 2.
        try{
            bindHandlers();
           }
        catch(Exception e)
           {
            CVL.error("main",e);
            CVL.shutdown();
            System.exit(2);
           }
           
        int hearbeatTime = TrapConfigFile.getTrapHearbeatTime();
        
        if (hearbeatTime > 0)
           {
            String hostName = localHost;
            
            if (localHost.equals("0.0.0.0"))
               {
                try{hostName = InetAddress.getLocalHost().getHostAddress();}
                catch(Exception ex){CVL.error("TrapForwarding",ex);}
               }
           
            
            if (innerTraps)
               {
                if (remoteHosts.length > 1)
                   {
                    String[] tmpHosts = new String[remoteHosts.length-1];
                    System.arraycopy(remoteHosts, 0, tmpHosts, 0, remoteHosts.length-1);
                    
                    int[] tmpPorts = new int[remotePorts.length-1];
                    System.arraycopy(remotePorts, 0, tmpPorts, 0, remotePorts.length-1);
                    
                    new HeartBeatSender(tmpHosts,tmpPorts,hearbeatTime,hostName);
                   }
               }
            else
                new HeartBeatSender(remoteHosts,remotePorts,hearbeatTime,hostName);
           }
       }

    /**
     * Prints a trap to stdout. Object indexes are 1-based. Values are decoded with the platform
     * default charset. echoCount counts every trap echoed in this process.
     */
    public static void echoTrap(SnmpTrapEvent e,Snmp s) throws Exception
       {
        System.out.println("----------- " + e.timeStamp + " -----------------");
        System.out.println("agentAddress =  " + e.agentAddress);     
        System.out.println("enterprise   =  " + e.enterprise);     
        System.out.println("genericType  =  " + e.genericType);     
        System.out.println("specificType =  " + e.specificType);
        
        int count = s.getObjCount();

        for (int i = 0; i < count; i++)
           {
            byte[] byteValue = s.getObjValue(i+1);

            int type = s.getObjType(i+1);
            String   oid = s.getObjId(i+1);
                    
            String strValue = new String(byteValue);
                    
            System.out.println("oid=" + oid + "  type=" + type + "  value=" + strValue);
           }
        System.out.println("-----------  " + (++echoCount) + "  END -----------------");
       }
    
    /**
     * Chooses between the two relay paths. In echo mode it binds snmp and adds a listener;
     * otherwise it starts a TrapServer with the same host arrays. An error here makes init exit.
     */
    public void bindHandlers() throws Exception
       {
        if (echoTraps)
           {  
            snmp.setLocalPort(port);
            snmp.setLocalHost(localHost);
            snmp.setActive(true);        
        
            snmp.addSnmpEventListener(
                 new SnmpEventListenerAdapter() 
                     {
                      public void trap(SnmpTrapEvent e)
                         {
                          synchronized (lockObject)
                             {
                              try{
                                  int counter = remoteHosts.length;
                                  
                                  boolean innerTrap = false;
                                  
                                  if ((innerRecivePort != 0)&&e.sourceAddress.equals("127.0.0.1")&&(e.sourcePort == innerSendPort))
                                     {
                                      counter--;
                                      innerTrap = true;
                                     }
  
                                  echoTrap(e,snmp);
                                  
                                  
                                  // This local variable points to the same shared instance that
                                  // received the trap, which is now used to resend it.
                                  Snmp snmp = TrapForwarding.snmp;
                                  
                                  snmp.setTrapAgentAddress(e.agentAddress); 
          
                                  // An empty enterprise from the incoming trap is sent as "0".
                                  if (!e.enterprise.equals(""))
                                     snmp.setTrapEnterprise(e.enterprise);
                                  else
                                     snmp.setTrapEnterprise("0");
                                  
                                  snmp.setTrapGenericType(e.genericType);
                                  snmp.setTrapSpecificType(e.specificType);
                                  snmp.setTrapTimeStamp(e.timeStamp);
                                  snmp.setCommunity(e.community);    
          
                                  // while forwarding is blocked, only the last configured host gets external traps
                                  if (trapFDFile.exists())
                                     {
                                      if (remoteHosts.length > 0 && !innerTrap)
                                         {
                                          snmp.setRemoteHost(remoteHosts[counter-1]);
                                          snmp.setRemotePort(remotePorts[counter-1]);
               
                                          snmp.setAction(5);  
                                         }
                                     }
                                  else
                                      for (int i = 0; i < counter; i++)
                                          {
                                           snmp.setRemoteHost(remoteHosts[i]);
                                           snmp.setRemotePort(remotePorts[i]);
          
                                           snmp.setAction(5);
                                          }
                                 }
                              catch(Exception ex){CVL.error("trap",ex);}
                             }
                         }
                    } 
                );
           }
        else
           {
            TrapServer server = new TrapServer(localHost, port, remoteHosts, remotePorts);
            server.start();
           }
       }  

    /**
     * Creating the block file turns on restricted routing. If that fails, the file is deleted and
     * the process exits with code 0.
     */
    public static void disableTrapForwarding()
       {
        try{
              trapFDFile.createNewFile();
              CVL.info("TrapForwarding blocks outgoing traps");
           }
        catch(Exception e)
           {
            CVL.error("Failed to block TrapForwarding",e);
            trapFDFile.delete();
            System.exit(0);
           }
       }
    
    /**
     * When a block file existed, it is deleted and the caller waits 4 seconds. If no file exists,
     * the call returns at once.
     */
    public static void enableTrapForwarding()
       {
        try{
              if (trapFDFile.exists())
                 {
                  CVL.info("Full TrapForwarding is enabled");
                  trapFDFile.delete();
                  Thread.sleep(4000);
                 }
           }
        catch(Exception e)
           {
            CVL.error("Failed to enable TrapForwarding",e);
           }
       }

    /**
     * Runs in this order: name the thread and init utilities, handle "stop", start the dependent
     * process, redirect stdout if needed, then start the forwarder for the mode.
     */
    public static void main(String[] args)
       {
        Thread.currentThread().setName("Trap-Forward");
        
        CGUtil.init(false,"TrapForwarding",false);

        int mode = TrapConfigFile.getTrapForwardingMode();
        
        if (args.length > 0 && args[0].equalsIgnoreCase("stop"))
           {
            try{
                (new File(fileName)).delete();
                CVL.info("Stop Trap-Forward ");
               }
            catch(Exception ex)
               {
                ex.printStackTrace();
               }
            System.exit(0);
           }
        
        CGUtil.startDependProcess();
        
        // With debug mode 1 outside the lab, stdout is sent to logs/TrapLog.log. The file is
        // truncated and flushes on every write, so echoTrap output goes there.
        if (TrapConfigFile.getDebugMode() == 1 && !CGUtil.runningInLab())
           {
            try {
                 OutputStream outStream = new FileOutputStream("logs/TrapLog.log", false);
                 PrintStream  logFile   = new PrintStream(outStream, true);

                 System.setOut(logFile);
                }
            catch(Exception e)
                {System.out.println("redirectOutput: Failed to create a log file");}
           }
        
        switch(mode)
           {
            case NokiaMode:
                 new NokiaTrapForwarding();
                 break;
                 
            case RegularMode:
            case NokiaSyncMode:
                 new TrapForwarding();
                 break;
                 
            default:
                 CVL.info("End Trap-Forward mode = " + mode);
                 System.exit(2);
                 break;
           }
       }
    
    /**
     * The watcher thread creates the pid file, checks it first after 10 seconds and then every 3
     * seconds, and exits with code 0 once the file is gone. Any exception deletes the file and
     * also exits with code 0.
     */
    public static void startDependProcess()
       {
        (new Thread()
           {
            public void run()
               {
                try{
                    File f = new File(fileName);
                    
                    f.createNewFile();
                    
                    long time = 10000;
                    
                    // exit once the pid file has been removed
                    while(true)
                       {
                        this.sleep(time);
                        
                        time = 3000;
                        
                        if (f.exists())
                           continue;
                        else
                           {
                            CVL.info("Close Trap Forwarding");
                            System.exit(0);
                           }
                       }
                   }
                catch(Exception e)
                   {
                    (new File(fileName)).delete();
                    System.exit(0);
                   }
               }
           }).start();
       }
   }
