package ipworks;

/**
 * Stand-in for an event of the commercial ipworks SNMP component (not available here):
 * a SetRequest that reached a listening component; its variables are in the objects.
 */
public class SnmpSetRequestEvent extends java.util.EventObject
{
	public String sourceAddress = "";
	public int sourcePort;
	public int requestId;
	public String community = "";

	public SnmpSetRequestEvent(Object source)
	{
		super(source);
	}
}
