package com.welveza.general;

import com.welveza.agentdata.ConfigHelper;
import com.welveza.oem.snmp.ISnmpTarget;
import com.welveza.security.ElementAccessProperty;
import com.welveza.snmp.SnmpTarget;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * This class contains all the generic user attirbutes .
 */
public class GenSession
{
    public static final String GEN_POLLER_KEY = "snmpPoller";
    
    /**
     * Indicates that the id should be set as the Local MAC address
     */
    public static final int LOCAL = 1;

    /**
     * Indicates that the ID should be set as the Remote MAC address
     */
    public static final int REMOTE = 2;

    /**
     * Indicates that the ID should be set as the Left Drawer MAC address.
     */
    public static final int LEFT_DRAWER = 3;

    /**
     * Indicates that the ID should be set as the Right Drawer MAC address.
     */
    public static final int RIGHT_DRAWER = 4;

    /**
     * Indicates id is not according to drawers
     */
    public static final int NO_DRAWER = -1;

    protected String userName = null;
    protected String userPass = null;
    protected String snmpCommunity = null;
    protected ConfigHelper config = null;
    protected String agentIP = null;

    protected boolean userReadOnly = false;
    protected Hashtable<String, ISnmpTarget> snmpTargets = new Hashtable<String, ISnmpTarget>();

    protected ElementAccessProperty securityAccess = null;

    /**
     * 
     * @param agentIP
     *            the agent address
     * @param userName
     *            contains the user name
     * @param userPass
     *            contains the user password
     * @param snmpCommunity
     *            contains the snmp community name
     * @param applicationSTR
     *            unused
     */
    public GenSession(String agentIP, String userName, String userPass, String snmpCommunity, String applicationSTR)
    {
        this.userName = userName;
        this.userPass = userPass;
        this.snmpCommunity = snmpCommunity;
        this.agentIP = agentIP;

        ISnmpTarget snmpTarget = SnmpTarget.getSnmpInstance("Config Helper", userName);
        ISnmpTarget tableSnmpTarget = SnmpTarget.getSnmpInstance("Config Helper Table");

        createTarget(snmpTarget, agentIP);
        createTarget(tableSnmpTarget, agentIP);

        config = new ConfigHelper(snmpTarget, tableSnmpTarget);
    }

    public String getAgentIP()
    {
        return agentIP;
    }

    /**
     * Sets the host, community, retries and timeout of the given target
     * 
     * @param target
     * @param ip
     */
    protected void createTarget(ISnmpTarget target, String ip)
    {
        target.setTargetHost(ip);
        target.setCommunity(getWriteCommunity());
        target.setRetries(WelvezaConfigFile.getSnmpRetries());
        target.setTimeout(WelvezaConfigFile.getSnmpTimeout());
    }

    public ConfigHelper getConfig()
    {
        return config;
    }

    public String getReadCommunity()
    {
        return snmpCommunity;
    }

    public String getWriteCommunity()
    {
        return snmpCommunity;
    }

    public String getUserName()
    {
        return this.userName;
    }

    public String getUserPassword()
    {
        return userPass;
    }

    /**
     * 
     * @return snmp community
     */
    public String getCommunity()
    {
        return snmpCommunity;
    }

    public boolean isUserReadOnly()
    {
        return userReadOnly;
    }

    /**
     * 
     * @param b
     */
    public void setUserReadOnly(boolean b)
    {
        userReadOnly = b;
    }

    /**
     * Cleans up all the stored snmp targets
     */
    public void cleanSnmpTargetTable()
    {
        SnmpTarget target;

        for (Enumeration enumVal = snmpTargets.elements(); enumVal.hasMoreElements();)
        {
            target = (SnmpTarget) enumVal.nextElement();
            target.cleanUp();
        }
    }

    public void putTarget(String targetKey, ISnmpTarget target)
    {
        snmpTargets.put(targetKey, target);
    }

    public ISnmpTarget getTarget(String targetKey)
    {
        return snmpTargets.get(targetKey);
    }

    public ElementAccessProperty getSecurityAccess()
    {
        return securityAccess;
    }

    public void setSecurityAccess(ElementAccessProperty eap)
    {
        securityAccess = eap;
    }

    public void setUserPass(String userPass)
    {
        this.userPass = userPass;
        securityAccess.setLastPasswordSetDate(System.currentTimeMillis());
    }

    public boolean getElementAccess(String propertyName)
    {
        return securityAccess.getElementAccess(propertyName);
    }

}
