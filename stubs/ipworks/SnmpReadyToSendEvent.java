package ipworks;

/**
 * Stand-in for an event of the commercial ipworks SNMP component (not available here):
 * never fired by this stand-in.
 */
public class SnmpReadyToSendEvent extends java.util.EventObject
{

	public SnmpReadyToSendEvent(Object source)
	{
		super(source);
	}
}
