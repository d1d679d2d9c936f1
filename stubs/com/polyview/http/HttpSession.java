package com.polyview.http;

/**
 * Stand-in for the NMS program's HTTP session of the dynamic security mechanism, which is not part
 * of this code base. SnmpTarget and Snmp4JTarget create one by name outside element-manager mode
 * and keep it; nothing here reads it.
 */
public class HttpSession {

    public HttpSession() {
    }
}
