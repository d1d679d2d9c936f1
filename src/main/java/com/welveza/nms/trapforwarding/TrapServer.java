package com.welveza.nms.trapforwarding;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.SocketException;

/**
 * Relays raw trap datagrams unchanged, using the same routing rules as the echo handler in
 * TrapForwarding.
 */
public class TrapServer extends Thread 
{
    private Socket soc = new Socket();
    private String  basename;
    protected int maxRecvSize;
    int[] hostsPorts = null;
	String[] hosts   = null;

    /**
     * constructor
     * set up the socket to get from the communication media any possible
     * arrival of message
     */
    protected TrapServer(String server, int port,String[] hosts,int[] hostsPorts) throws IOException
    {
        // The largest size requested from each receive call.
        maxRecvSize  = 1300;
		this.hostsPorts = hostsPorts;
       	this.hosts      = hosts;
        
		soc.create(server,port);
	}
    
    /**
	 * the thread runner.
	 * it keeps waiting for any external event that causes a message arrival
	 * once it receives such, it anlyze and takes proper actions
	 */
	public void run()
	{
		// Receive and send errors are printed and the loop continues, so this thread never ends.
		while(true)
		{
			try
			{
					// The result holds the source address, the payload stream and the source port
					// as a string, in that order.
					Object[] tmp = soc.receive(maxRecvSize); 
					
					String trapSource = (String)tmp[0];
			        int trapPort = Integer.parseInt((String)tmp[2]);
					
				   ByteArrayInputStream in = (ByteArrayInputStream)tmp[1];
					
					byte[] bu = new byte[in.available()];
					in.read(bu);
					in.close();
	
                    int counter = hosts.length;
                    
                    boolean innerTrap = false;
                    
                    if (TrapForwarding.innerTraps&&trapSource.equals("127.0.0.1")&&(trapPort == TrapForwarding.innerSendPort))
                       {
                        counter--;
                        innerTrap = true;
                       }
                    
					// While blocked, inner traps are dropped and external traps go only to the
					// last host.
					if(TrapForwarding.trapFDFile.exists())
					    {
					     if (hosts.length > 0 && !innerTrap)
                            soc.send(bu,hosts[counter-1],hostsPorts[counter-1]);
					    }
					else
					    for(int i = 0; i < counter; i++)
					       soc.send(bu,hosts[i],hostsPorts[i]);
		
			} 
			catch(SocketException sexc) 
			{
				sexc.printStackTrace();
			}
			catch(Exception exc) 
			{
				exc.printStackTrace();
			}
		}//of while...
	}
    
    /**
     * Stand-alone run: listens on all interfaces at port 1620 and relays to one fixed host.
     */
    public static void main(String[] args)
       {
        try{
             new TrapServer("0.0.0.0",1620,new String[]{"10.10.10.243"},new int[]{1620}).start();           
           }
        catch(Exception ex){ex.printStackTrace();}
       }
}
