/*
 * Sends a fixed heartbeat trap to a list of hosts on a repeating timer. The four-argument
 * constructor loads the static Snmp component with the trap header and seven objects, then
 * schedules this task on its own named Timer to start one second later and repeat every period.
 * Each run() refreshes the trap timestamp and object 6 with the current time, then sends the trap
 * to each host and port pair in turn. Because snmp is static, every instance configures and sends
 * through the same component.
 */
package com.welveza.nms.trapforwarding;

import com.welveza.general.CGUtil;
import com.welveza.log.CVL;

import ipworks.IPWorksException;
import ipworks.Snmp;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

/**
 * HeartBeatSender sends periodic Heartbeat alarms.
 * The period is given in Minutes as an argument
 */


public class HeartBeatSender extends TimerTask {
	private static Snmp snmp = new Snmp();
	/**
	 * Keeps this default only when built by the no-argument constructor, which never schedules the
	 * task.
	 */
	private long hearbeatSleepTime = Long.MAX_VALUE; //in milliseconds
	private static String[] objectOIDs = {"1.3.6.1.4.1.2281.2.1.8.1.16.1",
		"1.3.6.1.4.1.2281.2.1.8.1.15.1",
		"1.3.6.1.4.1.2281.2.1.8.1.23.1",
		"1.3.6.1.4.1.2281.2.2.14.2.1.5.1",
		"1.3.6.1.4.1.2281.2.2.14.2.1.6.1",
		"1.3.6.1.4.1.2281.2.2.14.2.1.8.1",
	"1.3.6.1.4.1.2281.2.2.14.2.1.3.1"};
	private static int[] objectTypes = {2,4,4,2,2,2,2};
	/**
	 * Parallel to objectOIDs and objectTypes; entry 6 is overwritten with the current time on each
	 * run.
	 */
	private static byte[][] objectValues = { "1".getBytes(),
		"Heartbeat".getBytes(),
		(CGUtil.getProductServerName()+" Server").getBytes(),
		"2".getBytes(),
		"2".getBytes(),
		"0".getBytes(),
		"0".getBytes(),};

		// Local and UTC formatters used to shift the current time to UTC.
		private SimpleDateFormat sdf;
		private SimpleDateFormat UTCsdf;
		private GregorianCalendar cal = null;
		private	String dateString = null;
		private Date parseDate = null;

		/**
		 * Base for the trap timestamp sent by run().
		 */
		private long startTime = System.currentTimeMillis();
		private Timer timer = new Timer("HeartBeatSender");
		private String[] remoteHosts;
		private int[] remotePorts;

		public HeartBeatSender() {

			sdf = new SimpleDateFormat("dd-MMM-yy  HH:mm:ss");
			UTCsdf = new SimpleDateFormat("dd-MMM-yy  HH:mm:ss");
		}
		
		public HeartBeatSender(String[] remoteHosts, int[] remotePorts, int timeout, String hostName){ //timeout is the heartbeat period in minutes
			sdf = new SimpleDateFormat("dd-MMM-yy  HH:mm:ss");
			UTCsdf = new SimpleDateFormat("dd-MMM-yy  HH:mm:ss");
			this.remoteHosts=remoteHosts;
			this.remotePorts=remotePorts;
			// Minutes to milliseconds, worked out in int: 5 gives 300000. A timeout of 0 gives a
			// period of 0, which Timer.schedule rejects with IllegalArgumentException.
			hearbeatSleepTime=timeout*60*1000;
			try {
				snmp.setTrapAgentAddress(hostName);
				snmp.setTrapEnterprise("1.3.6.1.4.1.2281");
				snmp.setTrapGenericType(6);
				snmp.setTrapSpecificType(49);
				snmp.setCommunity("public");
				snmp.setObjCount(7);
				for (int i = 0; i < 7; i++) {
					snmp.setObjId(i + 1, objectOIDs[i]);
					snmp.setObjType(i + 1, objectTypes[i]);
					snmp.setObjValue(i + 1, objectValues[i]);
				}
			} catch (IPWorksException ex) {
				CVL.error("HeartBeatSender", ex);
			}//try-catch
			// Scheduling happens even when configuring the component failed and was only logged
			// above.
			timer.schedule( this, 1000,hearbeatSleepTime);
		}//HeartBeatSender()

		public void run() {
			try {
				String remoteHost;
				int remotePort;
				// Hundredths of a second since construction: 65 seconds gives 6500.
				snmp.setTrapTimeStamp( (int)((System.currentTimeMillis()-startTime)/10));
				snmp.setObjValue( 6, String.valueOf(getDateToUTC()).getBytes());	//Current time
				// remotePorts is read at the same index as remoteHosts, so it must be at least as
				// long.
				for (int i=0;i<remoteHosts.length;i++) {
					remoteHost = remoteHosts[i];
					remotePort = remotePorts[i];
					snmp.setRemoteHost( remoteHost );
					snmp.setRemotePort( remotePort );
					snmp.setAction( 5 );
				}//for
			} catch (IPWorksException ex) {
				CVL.error("HeartBeatSender", ex);

			}//try-catch
		}//run()

		/**
		 * Same conversion as the trap sender: local wall-clock time is re-read as UTC and returned
		 * in seconds. Only the lazy creation of cal is synchronized; the formatters and the
		 * dateString and parseDate fields are shared without locking.
		 */
		long getDateToUTC() {//get current date and convert to UTC
			synchronized (this) {
				if (cal==null)
					cal = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
			}

			long raiseTimeT = System.currentTimeMillis();
			dateString = sdf.format(new Date(raiseTimeT));
			cal.setTimeInMillis(raiseTimeT);
			UTCsdf.setCalendar(cal);

			try {
				parseDate = UTCsdf.parse(dateString);
			} catch (ParseException ex1) {
				CVL.error("parseRaiseTime", ex1);
			}//try-catch

			raiseTimeT = parseDate.getTime();
			return raiseTimeT/1000;
		}//getDateToUTC()

}//class HeartBeatSender
