/*
 * Implements every SnmpEventListener callback by printing the event name to standard output, and
 * adds the sender's address for the three read requests. PDUTrace does nothing. A subclass can
 * override only the events it handles and still have the rest logged.
 */
package com.welveza.nms.agent;

import ipworks.SnmpErrorEvent;
import ipworks.SnmpEventListener;
import ipworks.SnmpGetBulkRequestEvent;
import ipworks.SnmpGetNextRequestEvent;
import ipworks.SnmpGetRequestEvent;
import ipworks.SnmpGetResponseEvent;
import ipworks.SnmpInformRequestEvent;
import ipworks.SnmpPDUTraceEvent;
import ipworks.SnmpReadyToSendEvent;
import ipworks.SnmpSetRequestEvent;
import ipworks.SnmpTrapEvent;

public class SnmpEventListenerAdapter implements SnmpEventListener {

    public void error(SnmpErrorEvent e){
        System.out.println("SnmpEventListenerAdapter error "+e.description);
    }

    public void getNextRequest(SnmpGetNextRequestEvent e){
        System.out.println("SnmpEventListenerAdapter getNextRequest from : "+e.sourceAddress);
    }

    public void getRequest(SnmpGetRequestEvent e){
        System.out.println("SnmpEventListenerAdapter getRequest from : "+e.sourceAddress);
    }

    public void getResponse(SnmpGetResponseEvent e){
        System.out.println("SnmpEventListenerAdapter getResponse");
    }

    public void readyToSend(SnmpReadyToSendEvent e){
        System.out.println("SnmpEventListenerAdapter readyToSend");
    }

    public void setRequest(SnmpSetRequestEvent e){
        System.out.println("SnmpEventListenerAdapter setRequest");
    }

    /**
     * PDU traces are dropped without output, unlike every other callback, so turning tracing on
     * adds no console noise.
     */
    public void PDUTrace(SnmpPDUTraceEvent e){
    }

    public void informRequest(SnmpInformRequestEvent e) {
        System.out.println("SnmpEventListenerAdapter informRequest");
    }

    public void getBulkRequest(SnmpGetBulkRequestEvent e) {
        System.out.println("SnmpEventListenerAdapter getBulkRequest from : "+e.sourceAddress);
    }

    public void trap(SnmpTrapEvent e) {
       System.out.println("SnmpTrapEvent"); 
    }

}
