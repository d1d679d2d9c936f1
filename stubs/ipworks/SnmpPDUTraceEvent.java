package ipworks;

/**
 * Stand-in for an event of the commercial ipworks SNMP component (not available here):
 * never fired by this stand-in.
 */
public class SnmpPDUTraceEvent extends java.util.EventObject
{

	public SnmpPDUTraceEvent(Object source)
	{
		super(source);
	}
}
