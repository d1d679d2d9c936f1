/*
 * Pairs each SNMP v3 authentication protocol, privacy protocol and security level code with its
 * display string.
 */
package com.welveza.oem.snmp;

/**
 * SNMP V3 authentication, privacy and security level constants.
 */
public interface ISnmpV3Struct
{
    public static final int MD5_AUTH = 1;
    public static final String MD5_AUTH_STR = "MD5";
    public static final int SHA_AUTH = 2;
    public static final String SHA_AUTH_STR = "SHA";
    public static final int DES_PRIV = 1;
    public static final String DES_PRIV_STR = "DES";
    /**
     * Security levels use 0, 2 and 3, so no level takes 1; NONE shares 0 with NO_AUTH_AND_NO_PRIV,
     * and both 0 codes map to the string "None".
     */
    public static final int NO_AUTH_AND_NO_PRIV = 0;
    public static final String NO_AUTH_AND_NO_PRIV_STR = "None";
    public static final int AUTH_AND_NO_PRIV = 2;
    public static final String AUTH_AND_NO_PRIV_STR = "Auth & No Priv";
    public static final int AUTH_AND_PRIV = 3;
    public static final String AUTH_AND_PRIV_STR = "Auth &  Priv";
    public static final int NONE = 0;
    public static final String NO_AUTH_OR_NO_PRIV_STR = "None";
}
