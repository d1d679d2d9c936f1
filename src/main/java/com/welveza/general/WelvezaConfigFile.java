package com.welveza.general;

import com.welveza.log.CVL;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

import javax.swing.JOptionPane;

public class WelvezaConfigFile
{
    private static Properties myProp = new Properties();

    protected static boolean developers = false;
    protected static String welvezaConfigFile;

    protected static final String devEnv = "lax.nl.env.MAS_PV_LAB";

    protected static final int SHMULIK = 1;
    protected static final int ROI = 2;
    protected static final int AYELET = 3;
    protected static final int AMIR = 4;
    protected static final int YURI = 5;
    protected static final int ORI = 6;
    protected static final int DUDI = 7;
    protected static final int KFIR = 8;
    protected static final int HADAR = 9;
    protected static final int ALEXEY = 10;
    protected static final int EVYATAR = 11;
    protected static int userID = 0;

    //KLM Type constants
    public static final int KLM_TYPE_1 = 1;
    public static final int KLM_TYPE_2 = 2;

    //The KLM Type
    public static int klmType = -1;

    private static boolean ignoreNLS = false;

    /**
     * This class parse the configuration file and provide information from it
     * 
     * @param configFile parameter is a path to the Welveza config file that is
     *            defined on the NMS command line
     */
    public WelvezaConfigFile(String configFile)
    {
        welvezaConfigFile = configFile;
        String errorMessage;

        // Read the configuration file
        if (null != (errorMessage = parseConfigFile(configFile)))
        {
            JOptionPane.showMessageDialog(null,
                                          "Failed to parse configuration file:\n"
                                                  + errorMessage,
                                          null,
                                          JOptionPane.ERROR_MESSAGE,
                                          null);
            System.exit(-1);
        }
        snmpMode = getSnmpVendorNum();
    }

    /**
     * @return the localhost defined in the Welveza config file
     */
    public static String getLocalHost()
    {
        return getStringValue("defaultLocalHost", "localhost");
    }

    /**
     * True to ignore the NLS configuration. This is needed to make sure NLS is
     * used only in the client
     */
    public static void ignoreNLS(boolean doignore)
    {
        ignoreNLS = doignore;
    }

    /**
     * @return the NLS defined in the Welveza config file
     */
    public static String getNLS()
    {
        if (ignoreNLS)
        {
            return "English";
        }

        return getStringValue("selectNLS", "English");
    }

    /**
     * @return the host name that will be used as the logger hostname, defined
     *         in the Welveza config file
     */
    public static String getCommandLoggerHost()
    {
        return getStringValue("actionsLoggerHost", "");
    }

    /**
     * @return the internalDevelopment flag defined in the Welveza config file
     */
    public static boolean isInternalDevelopment()
    {
        String isInternal = getStringValue("internalDevelopment", "false");
        if(isInternal == null)
        {
            return false;
        }

        return isInternal.equalsIgnoreCase("true") ? true : false;
    }

    /**
     * This function indicates if we should run the SNMP Logger.
     * 
     * @return true if we should run SNMP logging (report to the SnmpLogger), or
     *         false if otherwise
     */
    public static boolean isRunSnmpLogger()
    {
        String isRunSnmpLogger = getStringValue("runSnmpLogger", "false");
        if(isRunSnmpLogger == null)
        {
            return false;
        }

        return isRunSnmpLogger.equalsIgnoreCase("true") ? true : false;
    }

    /**
     * 
     * @return the default read community name. "public" by default
     */
    public static String getSnmpDefaultReadCommunity()
    {
        String snmpDefCommunity = getStringValueNoError("snmpDefaultReadCommunity",
                                                        "public");

        if(0 == snmpDefCommunity.length())
        {
            snmpDefCommunity = "public";
        }
        return snmpDefCommunity;
    }

    /**
     * 
     * @return the default write community name. "netman" by default
     */
    public static String getSnmpDefaultWriteCommunity()
    {
        String snmpDefCommunity = getStringValueNoError("snmpDefaultWriteCommunity",
                                                        "netman");

        if(0 == snmpDefCommunity.length())
        {
            snmpDefCommunity = "netman";
        }
        return snmpDefCommunity;
    }

    /**
     * This function returns the physical port number to use for the logger
     * 
     * @return the logger port number
     */
    public static int getCommandLoggerPort()
    {
        return getIntValue("actionsLoggerPort", 1024, 99999, 9205);
    }

    /**
     * This function returns the host name where the security server is runing
     * 
     * @return the security server name
     */
    public static String getSecurityServerHost()
    {
        return getStringValue("securityServerHost", null);
    }

    /**
     * 
     * @return the secondary security server name
     */
    public static String getSecSecurityServerHost()
    {
        return getStringValue("securityServerSecHost", null);
    }

    /**
     * This function returns the physical port number to use for the security
     * server
     * 
     * @return the physical port number to use for the security server
     */
    public static int getSecurityServerPort()
    {
        return getPvTimeValue("securityServerPort",
                              1024,
                              99999,
                              (CGUtil.runIn == CGUtil.RUN_PV) ? 9206 : 9106);
    }

    /**
     * 
     * @return the secondary physical port number to use for the secondary
     *         security server
     */
    public static int getSecSecurityServerPort()
    {
        return getPvTimeValue("securityServerSecPort",
                              1024,
                              99999,
                              (CGUtil.runIn == CGUtil.RUN_PV) ? 9206 : 9106);
    }

    /**
     * Parse the configuration file
     * 
     * @param fileName the name of the configuration file
     * @return the error message or null
     */
    private static String parseConfigFile(String fileName)
    {
        FileInputStream in = null;
        try
        {
            in = new FileInputStream(fileName);
            if(in == null)
                return "config file: " + fileName + " not found";
            myProp.load(in);
            in.close();
        }
        catch (IOException e)
        {
            return "IOException: " + e.getMessage();
        }
        finally
        {
            if(in != null)
            {
                try
                {
                    in.close();
                }
                catch (IOException e)
                {
                    // ignore
                }
            }
        }

        if(myProp.size() == 0)
            return "config file: " + fileName + " is empty";

        return null;
    }

    /**
     * This function returns the KLM type
     * 
     * @return the KLM type
     */
    public static int getKLMType()
    {
        if(klmType == -1)
        {
            klmType = getIntValue("vcType", 0, 3, 1);
        }

        return klmType;
    }

    /**
     * This function returns an integer value from the configuration file in the
     * given range.
     * 
     * @param key the configuration file key to look for
     * @param minRange the minimum range
     * @param maxRange the maximum range
     * @param defaultValue the default in case of a problem.
     * @return the integer value for the configuration file key requested, or
     *         the default value in case of problem. Also report the problem in
     *         the cvl window.
     */

    public static int getIntValue(String key,
                                  int minRange,
                                  int maxRange,
                                  int defaultValue)
    {
        String str = myProp.getProperty(key);
        int value = defaultValue;

        if(str == null)
        {
            CVL.error(key + " not defined. " + " Using a default of "
                    + defaultValue);
            return defaultValue;
        }

        str = str.trim();
        try
        {
            value = Integer.parseInt(str);
            if(value < minRange || value > maxRange)
            {
                CVL.error(key + " not in range of [" + minRange + ".."
                        + maxRange + "].  " + "Using default of " + defaultValue);
                value = defaultValue;
            }
        }
        catch (Exception e)
        {
            CVL.error("Invalid number " + str + ". Using a default of "
                    + defaultValue);
            value = defaultValue;
        }

        return value;
    }

    /**
     * This function returns an integer value from the configuration file
     * 
     * @param key the configuration file key to look for
     * @param defaultValue the default in case of a problem.
     * @return the integer value for the configuration file key requested, or
     *         the default value in case of problem. Also report the problem in
     *         the cvl window.
     */

    public static int getIntValue(String key, int defaultValue)
    {
        String str = myProp.getProperty(key);
        int value = defaultValue;

        if(str == null)
        {
            CVL.error(key + " not defined.  Using a default of " + defaultValue);
            return defaultValue;
        }

        str = str.trim();
        try
        {
            value = Integer.parseInt(str);
        }
        catch (Exception e)
        {
            CVL.error("Invalid number " + str + ". Using a default of "
                    + defaultValue);
            value = defaultValue;
        }

        return value;
    }

    /**
     * Same as the int version but in this version a value of 0 is returned
     * even when outside the range
     * 
     * @param key
     * @param minRange
     * @param maxRange
     * @param defaultValue
     * @return
     */
    public static int getPvTimeValue(String key,
                                     int minRange,
                                     int maxRange,
                                     int defaultValue)
    {
        String str = myProp.getProperty(key);
        int value = defaultValue;

        if(str == null)
        {
            CVL.error(key + " not defined. " + " Using a default of "
                    + defaultValue);
            return defaultValue;
        }

        str = str.trim();
        try
        {
            value = Integer.parseInt(str);
            if(value < minRange || value > maxRange)
            {
                if(value == 0) // this is the only exception is this funciton
                {
                    CVL.error(key + " = 0 won't work");
                    return 0;
                }

                CVL.error(key + " not in range of [" + minRange + ".."
                        + maxRange + "].  " + "Using default of " + defaultValue);
                value = defaultValue;
            }
        }
        catch (Exception e)
        {
            CVL.error("Invalid number " + str + ". Using a default of "
                    + defaultValue);
            value = defaultValue;
        }
        return value;
    }

    /**
     * This function returns String value from the configuration file. Returns
     * intialized values if cannot find the key without any error message
     * 
     * @param key the configuration file key to look for
     * @param defaultValue the default value to return in case if problem
     * @return the String value for the configuration file key requested, or the
     *         default value in case of problem.
     * 
     */

    public static String getStringValueNoError(String key, String defaultValue)
    {
        String str = myProp.getProperty(key);

        if(str == null)
        {
            return defaultValue;
        }
        return str.trim();
    }

    /**
     * This function returns String value from the configuration file
     * 
     * @param key the configuration file key to look for
     * @param defaultValue the default value to return in case if problem
     * @return the String value for the configuration file key requested, or the
     *         default value in case of problem. Also report the problem in the
     *         cvl window.
     */

    public static String getStringValue(String key, String defaultValue)
    {
        String str = myProp.getProperty(key);

        if(str == null)
        {
            CVL.error(key + " not defined.  Using a default of " + defaultValue);
            return defaultValue;
        }
        return str.trim();
    }

    /**
     * This function gets the SNMP timeout defined in the configuration file
     * 
     * @return the SNMP timeout defined
     */
    public static int getSnmpTimeout()
    {
        return getIntValue("snmpTimeout", 2, 10, 2);
    }

    /**
     * This function gets the number of retries defined for SNMP calls in the
     * configuration file
     * 
     * @return the number of retries defined for SNMP calls
     */
    public static int getSnmpRetries()
    {
        return getIntValue("snmpNumRetries", 0, 4, 2);
    }

    /**
     * This function gets the server root directory used for TFTP server in the
     * configuration file
     * 
     * @return Thedirectory defined in the configuration file for the TFTP
     *         server root directory
     */
    public static String getRsdServerRootDir()
    {
        return getStringValue("rsdServerRootDir", ".");
    }

    /**
     * This function gets the number of retries used by TFTP defined in the
     * configuration file
     * 
     * @return the maximum number of retries for the TFTP operations
     */
    public static int getTftpRetry()
    {
        return getIntValue("rsdTftpRetry", 2, 7, 4);
    }

    /**
     * This function gets the time out used by TFTP defined in the configuration
     * file
     * 
     * @return the time out defined in the configuration file, in milliseconds
     */
    public static int getTftpTimeOut()

    {
        return 1000 * getIntValue("rsdTftpRTimeOut", 3, 150, 90);
    }

    /**
     * This function gets the host name or IP address where the TFTP server is
     * running
     * 
     * @return the host name or IP address where the TFTP server is running
     */
    public static String getTftpServerHost()
    {
        return getStringValue("rsdServerIp", "localhost");
    }

    /**
     * This function returns the web browser name defined in the configuration
     * file that should be used.
     * 
     * @return the web browser name
     */
    public static String getWebBrowser()
    {
        return getStringValue(CGUtil.runningOnUnix() ? "webBrowserNameUnix" : "webBrowserNameWin", "netscape");
    }

    /**
     * Return the port number for the pvLogger. Taking in account the developers
     * offset
     * 
     * @return the port number for the pvLogger
     */
    public static int getPvLoggerPortNumber()
    {
        int port = getIntValue("pvLoggerPortNum", 1024, 99999, 9202);
        int offset = getPortOffset();
        return port + offset;
    }

    /**
     * @return the snmp server port
     */
    public static int getSnmpServerPort()
    {
        return getIntValue("EnmProxyPort", 1, 99999, 9207);
    }

    /**
     * This function indicates if we should run the SnmpServer
     * 
     * @return true if we should run SnmpServer or false if otherwise
     */
    public static boolean isRunSnmpServer()
    {
        String isRunSnmpServer = getStringValue("enableEnmProxy", "false");
        if(isRunSnmpServer == null)
        {
            return false;
        }

        return isRunSnmpServer.equalsIgnoreCase("true") ? true : false;
    }

    /**
     * 
     * @return <code>true</code> if user securing with Secure Socket Layer
     */
    public static boolean isSecured()
    {
        String secured = getStringValue("securedClientConnection", "false");
        if(secured == null)
        {
            return true;
        }

        return secured.equalsIgnoreCase("false") ? false : true;
    }

    /**
     * 
     * @return <code>true</code> if user set to connect to Enm Proxy Server
     */
    public static boolean isEnableEnmProxy()
    {
        String isRunSnmpServer = getStringValue("enableConnectEnmProxy",
                                                "false");
        if(isRunSnmpServer == null)
        {
            return false;
        }
        return isRunSnmpServer.equalsIgnoreCase("true") ? true : false;
    }

    /**
     * 
     * @return primary proxy server address
     */
    public static String getPrimaryProxyAddress()
    {
        return getStringValue("EnmProxyIP1", "127.0.0.1");
    }

    /**
     * 
     * @return primary proxy server port
     */
    public static int getPrimaryProxyPort()
    {
        return getIntValue("EnmProxyPort1", 1, 99999, 9207);
    }

    /**
     * 
     * @return secondary proxy server address
     */
    public static String getSecondaryProxyAddress()
    {
        return getStringValue("EnmProxyIP2", "127.0.0.1");
    }

    /**
     * 
     * @return secondary proxy server port
     */
    public static int getSecondaryProxyPort()
    {
        return getIntValue("EnmProxyPort2", 1, 99999, 9207);
    }

    /**
     * Calculate the port offset based on the developer user ID. This
     * function working only in the development environment
     * 
     * @return the net work offset
     */
    protected static int getPortOffset()
    {
        if(developers)
        {
            return userID * 20;
        }

        return 0;
    }

    /**
     * This method is meant for recreating the config file
     * 
     * @param key
     * @param value
     */
    public static void setKey(String key, String value)
    {
        myProp.setProperty(key, value);

        FileOutputStream out = null;
        try
        {
            out = new FileOutputStream(welvezaConfigFile);
            myProp.store(out, "Welveza Config File ");
        }
        catch (Exception e)
        {
            // do nothing
        }
        finally
        {
            if(out != null)
            {
                try
                {
                    out.close();
                }
                catch (IOException e)
                {
                    // ignore
                }
            }
        }
    }

    public static void main(String args[])
    {
        String configFile = null;
        String key = null;
        String value = null;

        if(args.length == 3)
        {
            configFile = args[0];
            key = args[1];
            value = args[2];
            new WelvezaConfigFile(configFile);
            setKey(key, value);
        }
        else
        {
            System.out.println("Usage: WelvezaConfig <Config file> <Key> <Value>");
            System.exit(0);
        }
    }

    /**
     * This function returns the time zone to be set to all the NMS application
     * and all the NEs elements
     * 
     * @return the time zone to be set to all the NMS application and all the
     *         NEs elements
     */
    public static String getTimeZone()
    {
        return getStringValue("timeZone", null);
    }

    /**
     * This function returns the IP range to be used for discovery so the demo
     * will be faster. The format is a comma separated list (although it might
     * be only one entry. The format is IP1, IP2, IP3... where Each IP (including
     * the last one) is a range of IP's, followed by the address (first or last
     * depend on the value of the last octet of an IP) Example:
     * 192.168.10.30-35,10.9.8.7-0 in which case only 192.168.10.30 through *.35,
     * and 10.9.8 addresses with 7 and 0
     * 
     * @return the IP range discovery to use, or null if empty
     */
    public static String getDiscoveryDemoRange()
    {
        String val = getStringValue("discoveryDemoRange", null);

        if(val != null && val.equals(""))
        {
            return null;
        }

        return val;
    }

    /**
     * This function returns the connection timeout defined in the configuration
     * file
     * 
     * @return the connection timeout defined in the configuration file
     */
    public static int getConnectionTimeout()
    {
        return getIntValue("connectionTimeout", 10, 60, 15);
    }

    public static int snmpMode = 0;

    public static void setSnmpMode(int mode)
    {
        snmpMode = mode;
    }

    public static int getSnmpMode()
    {
        return snmpMode;
    }

    /**
     * 
     * @return Ftp server url
     */
    public static String getFtpServerUrl()
    {
        return getStringValue("ftpServerUrl", "");
    }

    /**
     * 
     * @return FTP server username
     */
    public static String getFtpServerName()
    {
        return getStringValue("ftpServerName", "anonymous");
    }

    /**
     * 
     * @return FTP server password
     */
    public static String getFtpServerPassword()
    {
        return getStringValue("ftpServerPassword", "");
    }
    
    /**
     * 
     * @return FTP proxy url
     */
    public static String getProxyUrl()
    {
        return getStringValue("proxyUrl", "");
    }

    /**
     * 
     * @return FTP proxy username
     */
    public static String getProxyName()
    {
        return getStringValue("proxyName", "");
    }

    /**
     * 
     * @return Proxy password
     */
    public static String getProxyPassword()
    {
        return getStringValue("proxyPassword", "");
    }
        
    /**
     * @return the enableSFTPServer flag defined in the Welveza config file
     */
    public static boolean isEnableSFTPServer()
    {
        String isRunSFTPServer = getStringValue("enableSFTPServer", "false");
        if(isRunSFTPServer == null)
        {
            return false;
        }

        return isRunSFTPServer.equalsIgnoreCase("true") ? true : false;
    }

    /**
     * 
     * @return SNMP Vendor Num
     */
    public static int getSnmpVendorNum()
    {
        return getIntValue("snmpVendorNum", 0, 4, 0);
    }

}
