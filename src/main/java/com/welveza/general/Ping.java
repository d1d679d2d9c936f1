/*
 * Checks whether a host answers, choosing a method from the OS name in the constructor. On Windows
 * other than 95 it loads the CVPing native library and pings through CVPingSetup and CVPing. On
 * Unix it runs /usr/sbin/ping as a child process. Elsewhere, HP-UX included since it is tested
 * before Unix, pinging is turned off. The constructor sets doPing, doNative, cvPingInfo and
 * pingCommand, which ping() then reads; ping() returns 0 on success and nonzero otherwise.
 */
package com.welveza.general;

import com.welveza.log.CVL;

import java.util.StringTokenizer;

public class Ping {

	// JNI specific declarations.
	public native byte[] CVPingSetup(String IP);
	public native int CVPing(byte[] info, int timeout);
	
	private String IP;
	private int timeout;
	private boolean doPing;
	private boolean doNative;
	private byte[] cvPingInfo;
	private String[] pingCommand = new String[3];
	private boolean validIP = true;
	
	/**
	 * Time out interval is 4 seconds.
	 */
	final int TIME_OUT = 4000;
	
	public Ping(String IP, int timeout, boolean checkIP) {
	    
		String osName = System.getProperty("os.name");
		
		this.IP = IP;
		// Kept in milliseconds; ping() divides it by TIME_OUT, so 10 s gives 10000/4000 = 2
		// attempts and anything under 4 s gives none, returning the initial 1.
		this.timeout = timeout*1000; // Convert to msecs.
		
		if (checkIP) {
			validIP = checkValidIP(IP);
		
			if (!validIP) {
				CVL.error("IP: " + IP + "  Not Valid!");
				// doPing stays true so ping() reaches the validIP test and returns 1, rather than
				// the 0 it returns when pinging is off.
				doPing = true;
				return;
			}
		}
				
		if (osName.startsWith("Windows") && !osName.startsWith("Windows 95")) {
			doPing = true;
			doNative = true;
			
			try {
				System.loadLibrary("CVPing");
			}
			catch (UnsatisfiedLinkError ex) {
				CVL.error("Error in load CVPing DLL: " + ex.getMessage());
				ex.printStackTrace();
				doPing = false;
				return;
			}
			catch (Exception ex) {
				CVL.error("Error in load CVPing DLL: " + ex.getMessage());
				ex.printStackTrace();
			}
			
			try {
				cvPingInfo = CVPingSetup(IP);
			}
			catch (UnsatisfiedLinkError ex) {
				CVL.error("Error in CVPingSetup: " + ex.getMessage());
				ex.printStackTrace();
				doPing = false;
				return;
			}
			catch (Exception ex) {
				CVL.error("Error in CVPingSetup: " + ex.getMessage());
				ex.printStackTrace();
				doPing = false;
				return;
			}
			
			checkSetup();
			
		} else if (CGUtil.runningOnHpux()) {
			doPing = false;
		} else if (CGUtil.runningOnUnix()) {
			doPing = true;
			doNative = false;
			pingCommand[0] = "/usr/sbin/ping";
			pingCommand[1] = IP;
			pingCommand[2] = "4";
			CVL.info(pingCommand[0] + " " + pingCommand[1] + " " + pingCommand[2]);
		} else {
			doPing = false;
		}
	}
	public Ping(String IP, int timeout){
	    this(IP,timeout,false);
	}
	
	private void checkSetup() {
		// CVPingSetup returns an int, which starts at byte 0 of the byte array cvPingInfo.
		long retCode = 0;
		
		// Rebuilds a little-endian int from the first four bytes; the low three are masked so
		// their sign bits do not spill, and byte 3 keeps its sign, so bytes FF FF FF FF give -1
		// and 01 00 00 00 give 1.
		retCode |= 0x000000FF & cvPingInfo[0];
		retCode |= 0x0000FF00 & (cvPingInfo[1] << 8);
		retCode |= 0x00FF0000 & (cvPingInfo[2] << 16);
		retCode |= (cvPingInfo[3] << 24); // Top byte keep sign.

		if (retCode <= 0) {
			CVL.error("Return code " + retCode + " from CVPingSetup");
			doPing = false;
		} else
			CVL.info("Return code " + retCode + " from CVPingSetup");
	}
	
	public int ping() {
		
		int pingRC = 1;
		if (doPing) {
			if (!validIP) {
				return pingRC;
			}
			int numLoops = timeout/TIME_OUT;
			
			for (int i = 0; i < numLoops; i++) {	
				
				if (doNative) {
					try {
						// Each native attempt waits up to TIME_OUT ms; an exception leaves pingRC
						// at its previous value.
						pingRC = CVPing(cvPingInfo, TIME_OUT);
					}
					catch (Exception ex) {
						CVL.error("Error in CVPing: " + ex.getMessage());
						ex.printStackTrace();
					}
					
					if (Thread.interrupted()) { // Return true if thread has been interrupted, else false.
						return 1;
					}
				} else {
					try {
						Process p = Runtime.getRuntime().exec(pingCommand);
						// The exit status of the ping command is the result; each loop pass runs
						// the command again.
						pingRC =  p.waitFor();
					} catch (Exception e){
						CVL.error("Ping " + e);
						return 1;
					}
				}
				
				if (pingRC == 0) {
					return 0;
				}
				CVL.warn("Pinging " + IP + ", return code=" + pingRC);
			}
			return pingRC;
		}
		// With pinging turned off, whether by platform or by a failed setup, the method returns 0,
		// the same code as a successful ping.
		return 0;
	}
	
	private boolean isNumber(String s){
	    try{
	        if (s.equals(""))
	            return false;
	        Float.parseFloat(s);
	    }
	    catch (Exception e){
	        return false;
	    }
	    return true;
	}
	
	/**
	 * Accepts exactly four dot-separated tokens, each parsing as a float between 0 and 255.
	 */
	private boolean checkValidIP(String ip) {
		
		StringTokenizer st = new StringTokenizer(ip,".");
		int length = 0;
		while(st.hasMoreTokens()) {
		    
		    String token= st.nextToken();
		    length++;
		    if (!isNumber(token))
		        return false;
		    float num = Float.parseFloat(token);
			if (num < 0 || num > 255)
				return false;
		}
		if (length !=4)
		    return false;
        return true;	
	}
	
	public static void main(String[] args) {
		String IP = null;
		int timeout = 10;
		
		if (args.length == 0) {
			IP = "10.10.10.166";
			timeout = 10;
			
		} else {
			if (args.length == 2) {
			    IP = args[0];
				timeout = Integer.parseInt(args[1]);
			} else {
				System.out.println("Usage: Ping <ip address> <timeout in seconds>");
				System.exit(0);
			}
		}
		
		Ping p = new Ping(IP, timeout);
        System.out.println("Result from ping = " + p.ping());
	}
}
