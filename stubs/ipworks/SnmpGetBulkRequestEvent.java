package ipworks;

/**
 * Stand-in for an event of the commercial ipworks SNMP component (not available here):
 * a GetBulkRequest that reached a listening component; its variables are in the objects.
 */
public class SnmpGetBulkRequestEvent extends java.util.EventObject
{
	public String sourceAddress = "";
	public int sourcePort;
	public int requestId;
	public String community = "";
	public int nonRepeaters;
	public int maxRepetitions;

	public SnmpGetBulkRequestEvent(Object source)
	{
		super(source);
	}
}
