package ipworks;

/**
 * Stand-in for the listener of the commercial ipworks SNMP component (not available here).
 * Events are fired one at a time from the component's receiving thread.
 */
public interface SnmpEventListener extends java.util.EventListener
{
	public void error(SnmpErrorEvent e);

	public void getNextRequest(SnmpGetNextRequestEvent e);

	public void getRequest(SnmpGetRequestEvent e);

	public void getResponse(SnmpGetResponseEvent e);

	public void readyToSend(SnmpReadyToSendEvent e);

	public void setRequest(SnmpSetRequestEvent e);

	public void trap(SnmpTrapEvent e);

	public void PDUTrace(SnmpPDUTraceEvent e);

	public void informRequest(SnmpInformRequestEvent e);

	public void getBulkRequest(SnmpGetBulkRequestEvent e);
}
