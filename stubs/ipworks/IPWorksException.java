package ipworks;

/**
 * Stand-in for the exception of the commercial ipworks SNMP component (not available here).
 * The message reads "<code>: <text>", the form SnmpTarget.getLastRequestErrorString cuts.
 */
public class IPWorksException extends Exception
{
	private int code;

	public IPWorksException(int code, String message)
	{
		super(code + ": " + message);
		this.code = code;
	}

	public int getCode()
	{
		return code;
	}
}
