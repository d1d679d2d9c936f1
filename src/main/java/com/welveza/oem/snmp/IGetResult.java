package com.welveza.oem.snmp;

/**
 * An interface for the result of a poll.
 */
public interface IGetResult
{
    /**
     * Status codes start at 1, so a status of 0 matches none of them.
     */
    public static final int GET_SUCCEED = 1;
    public static final int GET_TIME_OUT = 2;
    public static final int GET_NOT_SUPPORT = 3;
    public static final int GET_NOT_NEED = 4;
    public static final int GET_FAILED_UNKNOWN_ERR = 5;

    /**
     * @return the number of variables that were found during the poll
     */
    public int getVarCount();

    /**
     * @return the status of the poll (one from: {GET_SUCCEED, GET_TIME_OUT, GET_NOT_SUPPORT, GET_NOT_NEED, GET_FAILED_UNKNOWN_ERR})
     */
    public int getStatus();

    public String getIP();
}
