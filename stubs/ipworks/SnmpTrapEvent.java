package ipworks;

/**
 * Stand-in for an event of the commercial ipworks SNMP component (not available here):
 * a trap that reached a listening component; its variables are in the objects.
 */
public class SnmpTrapEvent extends java.util.EventObject
{
	public int timeStamp;
	public String agentAddress = "";
	public String enterprise = "";
	public int genericType;
	public int specificType;
	public String sourceAddress = "";
	public int sourcePort;
	public String community = "";

	public SnmpTrapEvent(Object source)
	{
		super(source);
	}
}
