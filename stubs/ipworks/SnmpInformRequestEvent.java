package ipworks;

/**
 * Stand-in for an event of the commercial ipworks SNMP component (not available here):
 * an InformRequest that reached a listening component; its variables are in the objects.
 */
public class SnmpInformRequestEvent extends java.util.EventObject
{
	public String sourceAddress = "";
	public int sourcePort;
	public int requestId;
	public String community = "";

	public SnmpInformRequestEvent(Object source)
	{
		super(source);
	}
}
