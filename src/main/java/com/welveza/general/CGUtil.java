package com.welveza.general;

import com.welveza.gui.GUIUtilBase;
import com.welveza.log.CVL;
import com.welveza.nls.GenText;
import com.welveza.nls.NLS;
import com.welveza.nms.trapforwarding.TrapConfigFile;
import com.welveza.security.FieldInfo;

import java.awt.Color;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Properties;
import java.util.Vector;

/**
 * Utility to be used by both CeraView, PolyView and CeraMap.<BR>
 * <B>CAUTION:</B> Do not allow this to grow and grow!
 */
public class CGUtil {


	private static final String PolyViewVersion = "6.0n";
    private static final String CeraViewVersion = "2.66";

	/* varibale used to identify that we are running CeraView in, or
	PolyView */
	public static final int RUN_CV = 1;
	public static final int RUN_PV = 2;
	public static final int RUN_PV_CLIENT = 3;  //used to indicate that we are running in client mode
	/**
	 * RUNNING has the same value as RUN_PV_CLIENT, so the version checks below treat client mode
	 * like PolyView.
	 */
	public static final int RUNNING = 3; //in RUNNING state, after InitializePv thread
	public static final int EXIT_DO_NOT_INIT = 2; //action to take before initialize, when already running
	public static final int EXIT_AND_RESTART = 1;
	public static final int EXIT_DO_NOT_RESTART = 0;
	public static int runIn=0;
	public static boolean isOnlyRemoteClient = false;


	private static int listenPort=0;
	private static String systemIP=null; //cache for calls to method getSystemIP()
	/**
	 * Refreshed from the config on every getLocalAddressByRemote call.
	 */
	private static String tftpHostAddr=WelvezaConfigFile.getTftpServerHost();
	private static boolean runningInLab; //true if application running from class files, false if inside a jar
	private static String release=null;

	/** Configuration file (where all the parameters are set */
	private static final String CeraViewConfigFile = "config/elementMgr.cfg";
	private static final String PolyViewConfigFile = "config/NmsServer.cfg";
	private static final String CeramapConfigFile = "config/NmsClient.cfg";

	/** file to be used by pvdaemon to started other processes */
	public static final String pvstartFile = "logs/pvdaemon.pid";
	public static final String pvSysTrayFile = "logs/pvsystray.pid";
	public static final String pvstatFile = "logs/pvstat.pid";


	// Security file (for all the parameters
	private static final String cvSecFileName = "config/elementMgr.sec";
	private static final String pvSecFileName = "config/nms.sec";
	private static final String cvClass = "com.ceraview.doclayer.ConfigFile";
	private static final String pvClass = "com.polyview.general.PvConfigFile";
	private static final String cmClass = "com.ceramap.common.CmConfigFile";
	private static final String cvSecurity  = "com.ceraview.security.CvFieldInfo";
	private static final String pvSecurity  = "com.polyview.security.PvFieldInfo";


	// This part is OEM relevant
	private static String oemLongName = "CeraView - Acme's Element Manager";
	private static String oemURL = "www.vendor.example";
	private static String oemProductName = "CeraView";
	private static String oemCompanyName = "Acme";
	private static String oemODUType1 = "1500 ODU", oemODUType2 = "1500P ODU", oemODUType3 = "1500HP RFU";
	private static String oemODUType4 = "1500SP ODU", oemODUType5 = "RFU-C", oemODUType6 = "RFU-H";
	private static String oemODUType7 = "RFU-C", oemODUType8 = "RFU-H", oemODUType9 = "1500SP-WC ODU";

	private static Color oemPhosInterfaceColor = new Color(107, 115, 148);
	private static Color oemAvalonInterfaceColor = new Color (99, 94, 88);
	private static Color oemRodeoInterfaceColor  = new Color (192, 192, 192);
	private static Color oemSummitE1InterfaceColor  = new Color (247, 239, 231);
	private static Color oemInterfaceColor = new Color(8, 57, 132);
	private static Color oemPhosSideColor = new Color(239, 231, 222);
	private static Color oemInterfaceFontColor = Color.white;
	private static String oemProductServerName = "PolyView";
	private static String oemEmsName = "CeraView";
	private static boolean isOEM = false;
	/**
	 * Read once at class load; later changes to user.name are not seen.
	 */
	private static String currentUserName = System.getProperty("user.name");;


	static {
		// check if running from class files
		File path=new File("classes/com/welveza/general/CGUtil.class"); //will fail if jar file
		// The path is relative to the working directory, so starting from another directory reads
		// as jar mode.
		if (path.exists() ) {
			runningInLab=true;
		}	else {
			runningInLab = false;
		}

		// build the appropriate name
		File file = new File(CeraViewConfigFile);
		if (file.exists()) {
			// we are running ceraview server
			runIn=RUN_CV;
		} else {
			file = new File(PolyViewConfigFile);
			if (file.exists()) {
				// we are running polyview
				runIn=RUN_PV;
			} else {
				// we are running pvclient
				runIn=RUN_PV_CLIENT;
				isOnlyRemoteClient = true;
			}
		}

		// PolyView defaults are set before config/oem.info is read so that the file can still
		// override them.
		if((runIn == RUN_PV) || (runIn == RUN_PV_CLIENT)) {
			oemLongName = "PolyView - Acme's Network Manager";
			oemURL = "www.vendor.example";
			oemProductName = "CeraMap";
		}

		// A missing config/oem.info leaves every built-in default in place.
		try {
			FileInputStream in = new FileInputStream("config/oem.info");
			if (in != null) {
				Properties myProp=new Properties();
				try { myProp.load(in); } finally { in.close(); }
				String value = myProp.getProperty("companyName");
				if (value != null)
					oemCompanyName = value.trim();
				value = myProp.getProperty("productLongName");
				if (value != null)
					oemLongName = value.trim();
				value = myProp.getProperty("productName");
				if (value != null)
					oemProductName = value.trim();
				value = myProp.getProperty("productNameServer");
				// productNameServer comes after productName, so when both are present it wins for
				// the product name too.
				if (value != null){
					oemProductServerName = value.trim();
					oemProductName = value.trim();
				}
				value = myProp.getProperty("emsProductName");
				if (value != null)
					oemEmsName = value.trim();
				value = myProp.getProperty("URL");
				if (value != null)
					oemURL = value.trim();
				value = myProp.getProperty("panelInterfaceColor");
				if ((value != null) && (value.length() >0)) {
					// The value is a decimal int holding packed RGB (red in bits 16-23, green
					// 8-15, blue 0-7), so 16711680 is pure red. A non-numeric value throws, and
					// the catch below skips every later property, including isOEM.
					int colorRGB = Integer.parseInt(value);
					oemPhosInterfaceColor = new Color(colorRGB);
					oemInterfaceColor = new Color(colorRGB);
					oemAvalonInterfaceColor = new Color(colorRGB);
					oemRodeoInterfaceColor = new Color(colorRGB);
				}
				value = myProp.getProperty("panelInterfaceColor");
				if ((value != null) && (value.length() >0)) {
					int colorRGB = Integer.parseInt(value);
					oemPhosInterfaceColor = new Color(colorRGB);
				}
				value = myProp.getProperty("panelSideColor");
				if ((value != null) && (value.length() >0)) {
					int colorRGB = Integer.parseInt(value);
					oemPhosSideColor = new Color(colorRGB);
				}
				value = myProp.getProperty("panelInterfaceFloorColor");
				if ((value != null) && (value.length() >0)) {
					int colorRGB = Integer.parseInt(value);
					oemSummitE1InterfaceColor = new Color(colorRGB);
				}
				value = myProp.getProperty("panelFontColor");
				if ((value != null) && (value.length() >0)) {
					int colorRGB = Integer.parseInt(value);
					oemInterfaceFontColor = new Color(colorRGB);
				}


				value = myProp.getProperty("oemODUType1");
				if ((value != null) && (value.length() >0)) {
					oemODUType1 = new String(value);
				}
				value = myProp.getProperty("oemODUType2");
				if ((value != null) && (value.length() >0)) {
					oemODUType2 = new String(value);
				}
				value = myProp.getProperty("oemODUType3");
				if ((value != null) && (value.length() >0)) {
					oemODUType3 = new String(value);
				}
				value = myProp.getProperty("oemODUType4");
				if ((value != null) && (value.length() >0)) {
					oemODUType4 = new String(value);
				}
				value = myProp.getProperty("oemODUType5");
				if ((value != null) && (value.length() >0)) {
					oemODUType5 = new String(value);
				}
				value = myProp.getProperty("oemODUType6");
				if ((value != null) && (value.length() >0)) {
					oemODUType6 = new String(value);
				}
				value = myProp.getProperty("oemODUType7");
				if ((value != null) && (value.length() >0)) {
					oemODUType7 = new String(value);
				}
				value = myProp.getProperty("oemODUType8");
				if ((value != null) && (value.length() >0)) {
					oemODUType8 = new String(value);
				}
				value = myProp.getProperty("oemODUType9");
				if ((value != null) && (value.length() >0)) {
					oemODUType9 = new String(value);
				}
				// Reached only when the whole file parses. Values read before an exception stay
				// overwritten while isOEM stays false.
				isOEM=true;
			}
		} catch (FileNotFoundException fnf){
		} catch (java.lang.Exception e){
		}
	}



	public static boolean getIsOnlyRemoteClient() {
		return isOnlyRemoteClient;
	}

	public static void setProductName(String name) {
		oemProductName = name;
	}


	public static boolean init (boolean initGUI,String appName, boolean consoleOutput) {
		return init(initGUI, appName, consoleOutput, true);
	}

	/**
	 * Initialize the application
	 * @param initGUI <code>true</code> initialize the GUI,<code>false</code> do not init the GUI
	 * @param appName
	 * @param consoleOutput <code>true</code> output to console and log <code>false</code> output to the log only
	 */
	public static boolean init (boolean initGUI,String appName, boolean consoleOutput, boolean runCVL) {
		return init(initGUI, appName, consoleOutput, runCVL, false);
	}

	/**
 	 * Initialize the application
	 * @param initGUI <code>true</code> initialize the GUI,<code>false</code> do not init the GUI
	 * @param appName
	 * @param consoleOutput <code>true</code> output to console and log <code>false</code> output to the log only
	 * @param runCVL
	 * @param useCeramapLog
	 */
	public static boolean init (boolean initGUI,
								String appName,
								boolean consoleOutput,
								boolean runCVL,
								boolean useCeramapLog) {
		try {
			// Any exception from here on is printed and turns into a false return, with no partial
			// rollback.
			new LockApp(appName);

			if (initGUI) {
				GUIUtilBase.setUILookAndFeel();
			}

			Class    classCon;
			Constructor con = null;

			// build the appropriate name
			File file = new File(CeraViewConfigFile);
			if (file.exists()) {
				// Loaded by name, so the class must have a public constructor taking one String.
				classCon = Class.forName(cvClass);
				con = classCon.getConstructor(new Class[] { String.class });
				con.newInstance(new Object[] { CeraViewConfigFile});
			}
			else {
				// Unlike the CeraView case, both the PolyView and the Ceramap config are loaded
				// when both exist, in that order.
				file = new File(PolyViewConfigFile);
				if (file.exists()) {
					classCon = Class.forName(pvClass);
					con = classCon.getConstructor(new Class[] { String.class });
					con.newInstance(new Object[] {PolyViewConfigFile});
				}

				file = new File(CeramapConfigFile);
				if (file.exists()) {
					classCon = Class.forName(cmClass);
					con = classCon.getConstructor(new Class[] { String.class });
					con.newInstance(new Object[] {CeramapConfigFile});
				}
			}
			// Read after the config objects above are constructed. The user.timezone property only
			// affects TimeZone.getDefault if the default has not been cached yet.
			String tz = WelvezaConfigFile.getTimeZone();
			if (tz!=null) {
				System.setProperty("user.timezone",tz);
			}
			// This overrides runIn for the whole process, so version text, the security file and
			// the log mode all switch to client behaviour.
			if (useCeramapLog)
			  	runIn = RUN_PV_CLIENT;
			if (runCVL)
				new CVL(appName,consoleOutput,runIn);

			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}



	/**
	 * Exit the application. This call needs to be called instead of System.exit, as it stops the 
	 * CVL thread by calling its shutdown method, which sync with the log file.
	 * @param retCode (the Exit code)
	 */
	public static void Exit(int retCode) {
		// The log is shut down before the VM stops; calling System.exit directly skips this.
		CVL.shutdown();
		System.exit(retCode);
	}

	/**
	 * @return true if application is running from class files, and false if running from inside a jar file
	 */
	public static boolean runningInLab() {
		return runningInLab;
	}

	/**
	 * @return true if running on Unix, and false if running on Windows
	 */
	public static boolean runningOnUnix() {
		return unixOS;
	}

	/**
	 * @return true if running on Win98/Me, and false if not running on Win98/Me
	 */
	public static boolean runningOnWin9x() {
		return win9xOS;
	}

	public static boolean runningOnWinXp() {
		return winXpOS;
	}

	public static boolean runningOnWinVista() {
		return winVistaOS;
	}

	/**
	 * @return true if running on HPUX and false otherwise
	 */
	public static boolean runningOnHpux() {
		return hpuxOS;
	}

	/**
	 * @return the user running the application.
	 */
	public static String getUserName() {
		return currentUserName;
	}

	public static String getServerConfigFileName(){
		return PolyViewConfigFile;
	}

	public static String getClientConfigFileName(){
		return CeramapConfigFile;
	}

	/**
	@return the localized product version text.
	**/
	public static String getProductVersion() {
		if(runIn != CGUtil.RUN_PV && runIn != CGUtil.RUNNING)
			return NLS.setValues (GenText.WL_RELEASE_VERSION,CeraViewVersion);
		else
			return NLS.setValues(GenText.WL_PV_RELEASE_VERSION,PolyViewVersion);
	}
	/**
	@return the version number.
	**/
	public static String getVersionNumber() {
		if(runIn != CGUtil.RUN_PV && runIn != CGUtil.RUNNING)
			return CeraViewVersion;
		else
			return PolyViewVersion;
	}

	/**
	@return the version number up to the first digit after the dot.
	**/
	public static String getMainVersionNumber() {
		String ver = getVersionNumber();
		// Strips everything except digits, '.' and '^', which is literal inside the class. For
		// example "6.0n" becomes "6.0", and "2.66" becomes "2.66".
		ver = ver.replaceAll("[^0-9^\\Q.\\E]", "");
		// Keeps one character after the first dot: "6.0" gives 3, so the result is "6.0", and
		// "2.66" gives "2.6". Without a dot this yields 1, the first character. A dot with nothing
		// after it makes substring throw.
		int end = ver.indexOf(".")+2 ;
		return ver.substring(0,end);
	}

	public static boolean isOEM() {
		return isOEM;
	}

	public static String getLongName() {
		return oemLongName;
	}

	public static String getCompanyName() {
		return oemCompanyName;
	}

	public static String getProductName() {
		return oemProductName;
	}

	public static String getProductServerName() {
		return oemProductServerName;
	}

	public static String getEmsName() {
		return oemEmsName;
	}

	public static String getODUType1() {
		return oemODUType1;
	}
	public static String getODUType2() {
		return oemODUType2;
	}
	public static String getODUType3() {
		return oemODUType3;
	}
	public static String getODUType4() {
		return oemODUType4;
	}
	public static String getODUType5() {
		return oemODUType5;
	}
	public static String getODUType6() {
		return oemODUType6;
	}
	public static String getODUType7() {
		return oemODUType7;
	}
	public static String getODUType8() {
		return oemODUType8;
	}
	public static String getODUType9() {
		return oemODUType9;
	}

	public static String[] getCopyright() {
		if (isOEM) {
			return new String[] {GenText.WL_COPYRIGHT + " "+getCompanyName(),GenText.WL_ALL_RIGHTS_RESERVED};
		} else {
			return new String[] {GenText.WL_COPYRIGHT + " Acme Corp.",GenText.WL_ALL_RIGHTS_RESERVED};
		}
	}

	public static String getURL() {
		return oemURL;
	}

	public static Color getInterfaceColor() {
		return oemInterfaceColor;
	}

	public static Color getInterfaceFontColor() {
		return oemInterfaceFontColor;
	}

	public static Color getPhosInterfaceColor() {
		return oemPhosInterfaceColor;
	}

	public static Color getAvlonInterfaceColor() {
		return oemAvalonInterfaceColor;
	}

	public static Color getRodeoInterfaceColor() {
		return oemRodeoInterfaceColor;
	}

	public static Color getSummitE1InterfaceColor() {
		return oemSummitE1InterfaceColor;
	}

	public static Color getPhosSideColor() {
		return oemPhosSideColor;
	}

	// no-op
	public static void startMainProcess(ServerSocket server){
	}

	/**
	 * Does nothing unless the listenPort system property is set. Otherwise starts a thread that
	 * ends the VM once the pvdaemon pid file disappears.
	 */
	public static void startDependProcess(){

		String listenPort = System.getProperty("listenPort");

		if(listenPort == null) return;

		// The result is discarded. A non-numeric listenPort throws NumberFormatException here,
		// before the watcher starts.
		Integer.parseInt(listenPort);

		// exit once the pvdaemon pid file is gone
		new Thread(){ public void run(){
			try{
				// The first check waits 25 seconds, then the file is polled every 5 seconds.
				long time = 25000;
				File f = new File(pvstartFile);
				while(true){
					Thread.sleep(time);
					time = 5000;
					if(!f.exists()){
						System.exit(0);
					}
				}
			}catch(Exception e){
				CVL.error("exception in thread ", e);
			}
			// Reached only after an exception, since the loop above never ends normally.
			new File(pvstartFile).delete();
			System.exit(0);
		}}.start();
	}


	private static boolean unixOS;
	private static boolean win9xOS;
	private static boolean hpuxOS;

	// true if it's Win XP
	private static boolean winXpOS;

	// true if it's Win Vista
	private static boolean winVistaOS;

	static{
		if (System.getProperty("os.name").startsWith("HP-UX"))
			hpuxOS = true;
		else
			hpuxOS = false;

		// Any OS name not starting with "Windows" counts as Unix, including HP-UX.
		if (System.getProperty("os.name").startsWith("Windows") == false)
			unixOS = true;
		else
			unixOS = false;

		// This test is case-sensitive, while the XP and Vista tests below compare in lower case.
		if(System.getProperty("os.name").startsWith("Windows 9") || System.getProperty("os.name").startsWith("Windows ME") ){

			win9xOS = true;
		}else
			win9xOS = false;

		if(System.getProperty("os.name").toLowerCase().startsWith("windows xp"))
			winXpOS = true;
		else
			winXpOS = false;

		if(System.getProperty("os.name").toLowerCase().startsWith("windows vista"))
			winVistaOS = true;
		else
			winVistaOS = false;
	}

	public static String getSecurityFileName()  {
		// Every mode except RUN_CV, including an unset runIn of 0, uses the PolyView file.
		if (runIn == RUN_CV) return cvSecFileName;
		else return pvSecFileName;
	}

	/**
	 * Returns null when the class cannot be loaded or built, after logging the error.
	 */
	public static FieldInfo getSecurityFile()  {
		String file = "";
		try  {
			if (runIn == RUN_CV) file = cvSecurity;
			else file = pvSecurity;
			Class classCon = Class.forName(file);
			Constructor con = classCon.getConstructor();
			return (FieldInfo)con.newInstance();
		} catch (Exception e) {CVL.error("Exception in getSecurityFile file="+file,e);}

		return null;

	}

	/**
	 * Returns the hostname for the current machine.
	 * @return	The system name or "0.0.0.0" if error occours.
	 */
	public static String getSystemName() {
		try {
			InetAddress lc = InetAddress.getLocalHost();
			return lc.getHostName();
		} catch (Exception e) {return "0.0.0.0";}
	}

	/**
	 * Method gets the IPs used in the system of the current computer.
	 * @return A Vector with the IP Address of the enabled adapters.
	 */
	public static Vector getSystemIPs() {
		InetAddress[] inet = null;
		java.util.Vector res = new java.util.Vector(3);
		try {
			InetAddress inetHost = null;
			inetHost = InetAddress.getLocalHost();
			inet = InetAddress.getAllByName(inetHost.getHostName());
		} catch (Exception ex) {
			CVL.error(ex);
		}

		// On a lookup failure the Vector is returned empty rather than null.
		if (inet != null)
			for (int x=0; x<inet.length; x++)
				res.add(inet[x].getHostAddress());

		return res;
	}

	/**
	 * Returns the current system IP, cached after the first call.
	 * @return method returns the current system IP.
	 */
	public static String getSystemIP() {
		if(systemIP != null) return systemIP;

		String hostIP = TrapConfigFile.getAlarmLocalHost();
		if(hostIP.equals("0.0.0.0") || hostIP.equals("127.0.0.1") ||
			hostIP.equals("localhost")){
			try{
				hostIP = java.net.InetAddress.getLocalHost().getHostAddress();
			}catch(Exception ex){
				ex.printStackTrace();
			}
		}

		systemIP = hostIP;

		return hostIP;
	}
	public static String getLocalAddressByRemote(String remote){

		// A configured TFTP host other than blank or "localhost" is returned as is, and the remote
		// is never contacted.
		tftpHostAddr = WelvezaConfigFile.getTftpServerHost();
		DatagramSocket dg = null;
		if(tftpHostAddr != null && !tftpHostAddr.trim().equals("") && !tftpHostAddr.trim().equals("localhost"))
			return tftpHostAddr;
		try{
			dg = new DatagramSocket();
			dg.connect(InetAddress.getByName(remote),161);
			dg.getInetAddress();
			// The returned address is the connected socket's local address toward the remote.
			tftpHostAddr = dg.getLocalAddress().getHostAddress();
			dg.disconnect();
			return tftpHostAddr;
		}catch(Exception ex){

			CVL.error("getLocalAddressByRemote", ex);
			// Every failure ends in the loopback address.
			return "127.0.0.1";
		}finally{
			if(dg != null) dg.close();
		}
	}

	/**
		Makes the given file writable, creating it first if it does not exist.
	*/
	public static boolean setWritePermissions(File file){
		// createNewFile throws if the parent directory is missing, and the method then returns
		// false.
		if(file.exists() == false){
			try{
				file.createNewFile();
			}catch(IOException ex){
				CVL.error("",ex);
				return false;
			}
		}

		if(file.canWrite()) return true;

		String command = null;
		if(runningOnUnix())
			command = "chmod u+w";
		else
			command = "attrib -R";

		// An exec failure is only logged; the outcome is judged by canWrite below.
		try{
			String[] parts = command.split(" ");
			Process process =
				Runtime.getRuntime().exec(new String[] {parts[0], parts[1], file.getAbsolutePath()});
			process.waitFor();
		}catch(Exception ex){
			CVL.error("",ex);
		}
		return file.canWrite();
	}


}
