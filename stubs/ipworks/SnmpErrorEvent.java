package ipworks;

/**
 * Stand-in for an event of the commercial ipworks SNMP component (not available here):
 * a datagram that could not be read or handled.
 */
public class SnmpErrorEvent extends java.util.EventObject
{
	public int errorCode;
	public String description = "";

	public SnmpErrorEvent(Object source)
	{
		super(source);
	}
}
