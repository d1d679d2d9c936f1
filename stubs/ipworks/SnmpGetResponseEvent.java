package ipworks;

/**
 * Stand-in for an event of the commercial ipworks SNMP component (not available here):
 * the reply to a request; the objects already hold its variables when it fires.
 */
public class SnmpGetResponseEvent extends java.util.EventObject
{
	public int requestId;
	public int errorStatus;
	public int errorIndex;

	public SnmpGetResponseEvent(Object source)
	{
		super(source);
	}
}
