package com.welveza.snmp;

import com.welveza.general.CGUtil;
import com.welveza.general.WelvezaConfigFile;
import com.welveza.log.CVL;
import com.welveza.oem.snmp.ISnmpStruct;
import com.welveza.oem.snmp.ISnmpTarget;
import com.welveza.oem.snmp.ISnmpVar;
import com.welveza.snmp.nio.Snmp4JProxyClientNIO;
import com.welveza.snmp.nio.SnmpProxyClientNIO;

import ipworks.IPWorksException;
import ipworks.Snmp;
import ipworks.SnmpErrorEvent;
import ipworks.SnmpEventListener;
import ipworks.SnmpGetBulkRequestEvent;
import ipworks.SnmpGetNextRequestEvent;
import ipworks.SnmpGetRequestEvent;
import ipworks.SnmpGetResponseEvent;
import ipworks.SnmpInformRequestEvent;
import ipworks.SnmpPDUTraceEvent;
import ipworks.SnmpReadyToSendEvent;
import ipworks.SnmpSetRequestEvent;
import ipworks.SnmpTrapEvent;

import java.lang.reflect.Constructor;
import java.util.Vector;

/**
 * SNMP client that deals with a single target address.
 */

public class SnmpTarget implements ISnmpTarget
{
	private static String defaultLocalHost = WelvezaConfigFile.getLocalHost();

	static
	{
		// bind to all local interfaces instead of the loopback name
		if (defaultLocalHost.equals("localhost"))
		{
			defaultLocalHost = "0.0.0.0";
		}
	}

	protected  Snmp snmp = new Snmp();

	private  long TimeOut = WelvezaConfigFile.getSnmpTimeout();

	private  int numRetries = WelvezaConfigFile.getSnmpRetries();

	private  String writeCommunity = null;

	private  String readCommunity = null;

	// For error checking
	protected  String clientName = "SnmpTarget";

	protected  String savedClientName;

	private volatile int errorCode = 0;

	private volatile boolean resultReceived = false;

	private volatile int replyID = -1;

	// to hold the reason why SNMP operation was failed.
	// value null means no error occur
	private String lastRequestErrorString = null;


	// holds the number of OIDs that are printed out in info level
	private int numPrintedOids = 10;


	// Wait For Result Function

	private boolean waitForReply(int snmpAction) throws IPWorksException
	{
		int POLL_TIME = 10;
		// TimeOut is held in milliseconds, so it is split into 10 ms polls per attempt; for
		// example, 3000 ms gives 300 polls. A timeout below 10 ms gives zero polls, and every
		// attempt then ends without waiting.
		int numPolls = (int) ( (TimeOut) / POLL_TIME);

		resultReceived = false;
		// The request is sent numRetries + 1 times in all. The do/while sends first and decrements
		// after, so with zero retries it still sends once.
		int retry = numRetries;
		do
		{
			// The id is read before setAction sends the request, so it is the id the reply must
			// carry. A reply with any other id is treated as stale.
			int myRequestID = snmp.getRequestId();
			snmp.setAction(snmpAction);

			//**************************************************************************
			// Start of wait loop
			int i=0;
			while (i<numPolls)
			{
				// resultReceived is set on the listener's thread in snmp_getResponse. errorCode
				// and replyID are written there before it, so both are current once this flag is
				// seen.
				if (resultReceived)
				{
					if (myRequestID == replyID)
					{
						return true;
					}
					else
					{
						// A mismatched reply ends the whole wait with false and errorCode 100. The
						// remaining retries are not used.
						CVL.warn(clientName + ": myRequestID = " + myRequestID + " replyID = " + replyID + " "
							+ snmp.getObjId(1) + ". Discarding packet");

						errorCode = 100;  // =WAIT_TIMEOUT;
						resultReceived = false;
						// The attempt counter decrements after each full wait, so the last pass
						// logs without the "re-transmitting" wording.
						snmp.reset();  //When there are bad (late) packets, reset will clear them.
						return false;
					}
				}
				try
				{
					Thread.sleep(POLL_TIME);
					i++;
				}
				catch (InterruptedException e)
				{
					CVL.warn(clientName + ": waitForReply: Interrupted Exception");
					errorCode = 100;  // =WAIT_TIMEOUT;
					snmp.reset();
					return false;
				}
				catch (Exception e)
				{
					CVL.warn(clientName + ": waitForReply: Exception: " + e.getMessage());
					errorCode = 100;  // =WAIT_TIMEOUT;
					resultReceived = false;
					snmp.reset();
					return false;
				}
			} // end of wait loop

			//**************************************************************************

			// convert action from int value to string value for log printing
			String action;
			switch (snmpAction) {
				case 1 :
					action = "Get";
					break;

				case 3 :
					action = "Set";
					break;

				case 2 :
					action = "GetNext";
					break;

				default :
					action = String.valueOf(snmpAction);
					break;
			}

			// Log reTransmission attempts, if there will be more reTries
			if (retry > 0)
			{
				CVL.info(clientName + ": waitForReply: re-transmitting SNMP " + action + ".  OIDS =" + getOidsInfo());
			}
			else
			{

				CVL.info(clientName + ": waitForReply:  " + action + ".  OIDS =" + getOidsInfo());
			}

		}
		while (--retry >= 0);

		CVL.error(clientName + ": waitForReply: Wait timeOut");
		errorCode = 100;  // =WAIT_TIMEOUT;
		return false;
	} // end of waitForReply

	public void setSnmpRequestId(int id)
	{
		try
		{
			snmp.setRequestId(id);
		}
		catch (IPWorksException ex)
		{
		}
	}


	/**
	 * set number of OIDs to print out for every SNMP operation.<ul>
	 * <li>Value -1 means all OIDs.<l>
	 * <li>The default value os 10<l></ul>
	 */
	public void setNumPrintedOids(int num)
	{
		this.numPrintedOids = num;
	}

	/**
	 * Builds a string of the OIDs of the current request for logging.
	 * The number of OIDs is limited by {@link #setNumPrintedOids}.
	 */
	private String getOidsInfo()
	{
		String strInfo = "";
		int counter = numPrintedOids;
		// -1 prints every OID. Any other negative value makes the minimum negative, so the loop
		// adds nothing and the string stays empty.
		if (numPrintedOids == -1)
		{ // all Oids
			counter = snmp.getObjCount();
		}
		else
		{
			counter = Math.min(snmp.getObjCount(), numPrintedOids);
		}

		for (int i = 0; i < counter; i++)
		{
			if (i > 0)
			{
				strInfo += ";";
			}

			try
			{
				// Object indexes in the snmp component start at 1, hence i + 1.
				strInfo += " " + snmp.getObjId(i + 1);
			}
			catch (IPWorksException ex)
			{
			}
		}
		return strInfo;
	}


	/**
	 * Set the number of retries; negative values are ignored.
	 */
	public void setRetries (int RetTimes)
	{
		if (RetTimes >= 0)
		{
			numRetries = RetTimes;
			CVL.debug (clientName + ": Retry count set to " + numRetries);
		}
	}

	/**
	 * Return the number of retries.
	 */
	public int getRetries()
	{
		return numRetries;
	}

	/**
	 * Set the snmp timeout in seconds.
	 */
	public void setTimeout(int TOut)
	{
		// Only 1 to 10 seconds is accepted. Other values are ignored and the previous timeout
		// stays.
		if ((TOut > 0) && (TOut <= 10))
		{
			// The value is stored in milliseconds, the unit waitForReply divides by its poll time.
			TimeOut = TOut * 1000;
			CVL.debug (clientName + ": setting timeout to " + TOut + " seconds");
		}
	}

	/**
	 * Return the timeout in seconds.
	 */
	public int getTimeout()
	{
		return (int) (TimeOut / 1000);
	}


	public  String getTargetHost()
	{
		// Without a demo range the real remote host is returned. Otherwise it is mapped through
		// the same last-octet rule used by setTargetHost.
		if(DiscoveryDemoRange == null)
		{
			return snmp.getRemoteHost();
		}

		return getDemoIP(snmp.getRemoteHost());
	}

	public void setTargetHost(String IP)
	{
		try
		{
			if(DiscoveryDemoRange == null)
			{
				snmp.setRemoteHost(IP);
			}
			else
			{
				snmp.setRemoteHost(getDemoIP(IP));
			}
			// For error checking
			clientName = savedClientName + ": " + IP;
		}
		catch (IPWorksException e)
		{
			CVL.error(clientName + ": setTargetHost: exception: " + e.getMessage());
		}
	}

	public void setCommunity(String community)
	{
		setWriteCommunity(community);
		setReadCommunity(community);
	}


	public void setSnmpParams(ISnmpStruct snmpStruct)
	{
		// A null struct is handled as version 1 with the configured default communities and port
		// 161. Version 3 falls back to the same version-1 defaults. Any other version leaves all
		// settings unchanged.
		switch (snmpStruct == null ? 1 : snmpStruct.getVersion()) {
			case 1 :
			case 2 :
				if (snmpStruct != null)
				{
					setReadCommunity(snmpStruct.getReadCommunity());
					setWriteCommunity(snmpStruct.getWriteCommunity());
					setSNMPVersion(snmpStruct.getVersion());
					setSNMPPort (snmpStruct.getPort());
				}
				else
				{
					setReadCommunity(WelvezaConfigFile.getSnmpDefaultReadCommunity());
					setWriteCommunity(WelvezaConfigFile.getSnmpDefaultWriteCommunity());
					setSNMPVersion(1);
					setSNMPPort (161);
				}
				break;
			case 3 :
				setReadCommunity(WelvezaConfigFile.getSnmpDefaultReadCommunity());
				setWriteCommunity(WelvezaConfigFile.getSnmpDefaultWriteCommunity());
				setSNMPVersion(1);
				setSNMPPort (161);
				break;
			default :
				break;
		} //end switch
	}

	public String getWriteCommunity()
	{
		return writeCommunity;
	}

	public String getReadCommunity()
	{
		return readCommunity;
	}

	public  void setWriteCommunity(String community)
	{
		writeCommunity = community;
	}

	public  void setReadCommunity(String community)
	{
		readCommunity = community;
	}


	public void setSNMPPort (int port)
	{
		try
		{
			snmp.setRemotePort (port);
		}
		catch (IPWorksException ex)
		{
			CVL.error(clientName + ": Failed to : setRemotePort " + ex.getMessage());
		}
	}

	// returns the remote port of the target
	public int getSNMPPort ()
	{
		return snmp.getRemotePort();
	}



	public  ISnmpVar[] snmpGetNextVariables(String[] oidList)
	{
		return getVariables(oidList, 2);
	}

	private  SnmpVar[] setVariables(String[] oidList, SnmpVar[] values)
	{

		int objCount = oidList.length;

		// reset the error string before the operation
		lastRequestErrorString = null;

		try
		{
			snmp.setCommunity(writeCommunity);
			snmp.setObjCount(objCount);
			for (int i = 0; i < objCount; i++)
			{
				snmp.setObjId(i + 1, oidList[i]);
				snmp.setObjType(i + 1, values[i].getType());
				snmp.setObjValue(i + 1, values[i].toBytes());
			}

			if (!waitForReply(3))
			{
				return null;
			}

			if (errorCode == 0)
			{
				return values;
			}
			else
			{
				return null;
			}
		}
		catch (IPWorksException e)
		{
			CVL.error (clientName + ": snmpSetVariables: " + e.getMessage ());

			// save the exception's message to the member for later reference
			lastRequestErrorString = new String(e.getMessage());
			return null;
		}
	}

	public SnmpVar[] snmpSetVariables(String[] oidList, SnmpVar[] values,
		int chunkSize)
	{
		int objCount = oidList.length;

		// Up to chunkSize OIDs go out as one SET. Larger lists are split; for example, 100 OIDs
		// with chunk 40 are sent as 40, 40 and 20.
		if (objCount <= chunkSize)
			return setVariables(oidList, values);

		int resultIndex = 0;
		SnmpVar[] result = new SnmpVar[objCount];

		while (objCount > 0)
		{
			int tmpSize = Math.min(objCount, chunkSize);

			String tmpOidList[] = new String[tmpSize];
			SnmpVar tmpValues[] = new SnmpVar[tmpSize];
			System.arraycopy(oidList, resultIndex, tmpOidList, 0, tmpSize);
			System.arraycopy(values, resultIndex, tmpValues, 0, tmpSize);

			SnmpVar[] tmpResult = setVariables(tmpOidList, tmpValues);
			// A failed chunk returns null for the whole call. The chunks sent before it have
			// already been applied by the target.
			if (tmpResult == null)
			{
				return null;
			}

			System.arraycopy(tmpResult, 0, result, resultIndex, tmpSize);

			// Subtracting the full chunkSize also ends the loop after a short last chunk, because
			// objCount drops to zero or below.
			objCount -= chunkSize;
			resultIndex += chunkSize;
		}

		return result;
	}

	public SnmpVar[] snmpSetVariables(String[] oidList, SnmpVar[] values)
	{
		return snmpSetVariables(oidList, values, defaultChunkSize);
	}

	public  SnmpVar[] snmpSetVar(String oidList, SnmpVar values)
	{
		return snmpSetVariables(new String [] {oidList}, new SnmpVar [] {values});
	}


	//**********************************************************************************
	// For unsigned 32 bit MIBS which are declared as counter or gauge
	private long convertIntToUnsigedLong(int intValue)
	{
		long tLong;

		// The signed int is reinterpreted as unsigned 32 bits. For example, -1 becomes 4294967295
		// and Integer.MIN_VALUE becomes 2147483648.
		if (intValue < 0)
		{
			tLong = new Long( (intValue) & 0x7FFFFFFF);
			// MASKS off bit 31

			tLong |= 0x80000000L;
		}
		else
		{
			tLong = intValue;
		}

		return tLong;
	}

	private SnmpVar[] toSnmpVar (String [] oidList, byte [][] byteValues, int[] errorCodes)
	{
		return toSnmpVar(oidList, null, byteValues, errorCodes);
	}

	private SnmpVar[] toSnmpVar (String [] oidList, int type[], byte [][] byteValues, int[] errorCodes)
	{
		int objCount = byteValues.length;
		SnmpVar[] values = new SnmpVar[objCount];

		boolean typeExists = true;
		if (type == null)
		{
			typeExists = false;
			type = new int [objCount];
		}

		try
		{
			for (int i = 0; i < objCount; i++)
			{
				if (byteValues [i] == null)
				{
					values [i] = new SnmpVar (oidList[i], null, errorCodes [i], type[i]);
				}
				else
				{
					if (!typeExists)
					{
						// Without a type array, types are read from the component's current
						// objects. The arrays must therefore line up with the last response, index
						// for index.
						type[i] = snmp.getObjType(i + 1);
					}

					switch (type [i])
					{
						// Type 4 keeps the raw bytes. Types 66 and 71 are parsed as decimal int
						// text and widened to unsigned. All other types become a String.
						case 4:
							values [i] = new SnmpVar (oidList[i], byteValues[i], errorCodes [i], type[i]);
							break;
						case 66:
						case 71:
							int tInt = Integer.parseInt (new String (byteValues [i]));
							long tLong = this.convertIntToUnsigedLong (tInt);
							values [i] = new SnmpVar (oidList[i], String.valueOf(tLong), errorCodes [i], type [i]);
							break;
						default:
							values [i] = new SnmpVar (oidList[i], new String (byteValues [i]), errorCodes [i], type [i]);
							break;
					}
				}
			}
		}
		catch (IPWorksException e)
		{
			CVL.error (clientName + ": toSnmpVar: " + e.getMessage ());
			return null;
		}
		return values;
	}

	private  SnmpVar[] getVariables(String[] oidList, boolean isPm)
	{
		return getVariables(oidList, 1, isPm);
	}

	private  SnmpVar[] getVariables(String[] oidList, int operation)
	{
		return getVariables(oidList, operation, false);
	}

	private  SnmpVar[] getVariables(String[] oidList, int operation, boolean isPm)
	{

		int objCount = oidList.length;
		int type[] = new int [objCount];
		byte[][] byteResult = new byte[objCount][0];
		int[] errorCodes = new int[objCount];
		String [] responseOidList = new String [objCount];

		// reset the error string before the operation
		lastRequestErrorString = null;

		try
		{
			snmp.setCommunity(readCommunity);
			snmp.setObjCount(objCount);

			for (int i = 0; i < objCount; i++)
			{
				// Each request object is sent as type 5 with a null value, the ASN.1 NULL
				// placeholder used in read requests.
				snmp.setObjType(i + 1, 5);
				snmp.setObjValue(i + 1, null);

				//** Send the OIDs
				snmp.setObjId(i + 1, oidList[i]);
			}

			//** Waits for the snmp(bulk) reply
			if (!waitForReply(operation))
			{
				return null;
			}

			if (errorCode == 0)
			{
				for (int i = 0; i < objCount; i++)
				{
					byteResult[i] = snmp.getObjValue(i + 1);
					responseOidList[i] = snmp.getObjId(i + 1);
					errorCodes[i] = 0;
					type[i] = snmp.getObjType(i + 1);
				}
			}
			else if (errorCode == 2)
			{
				// On "No such name" a multi-OID request is repeated one OID at a time, so the OIDs
				// that do exist still return values.
				if (objCount > 1)
				{
					// get each object's value seperatly (for 'nosuch name' error)
					Vector noSuchName = new Vector();

					for (int i = 0; i < objCount; i++)
					{
						SnmpVar result = null;
						// if PM need to get some attributes of the same object
						// and if we already detected an non existing attribute
						// from the same object do not send it again
						if (isPm &&
						    noSuchName.contains(oidList[i].substring(0, oidList[i].lastIndexOf(".") + 1)))
						{
							                              byteResult[i] = null;
							                              // this OID is not sent, so the entry is labeled
							                              // with its own OID from the request list.
							                              responseOidList[i] = oidList[i];
							                              errorCodes[i] = 2;
						}
						else
						{
							result = snmpGetSnmpVar(oidList[i], operation);

							if (result == null)
							{
								if (errorCode == 2)
								{
									// for PM add this attribute to verify if any other attribute of this object exists
									if (isPm)
										noSuchName.add(oidList[i].substring(0, oidList[i].lastIndexOf(".") + 1));

									byteResult[i] = null;
									responseOidList[i] = snmp.getObjId(1);
									errorCodes[i] = errorCode;
								}
								else
								{
									// Any error other than "No such name" during the single-OID
									// pass fails the whole batch.
									return null;
								}
							}
							else
							{
								// the raw value, as the first pass keeps it: toSnmpVar converts it once
								byteResult[i] = snmp.getObjValue(1);
								responseOidList[i] = snmp.getObjId(1);
								type[i] = snmp.getObjType(1);
								errorCodes[i] = errorCode;
							}
						}
					}
				} // end if (objCount > 1)
				else
				{
					byteResult [0] = null;
					responseOidList[0] = snmp.getObjId(1);
					errorCodes[0] = errorCode;
				}

			} // end else if (errorCode == 2)
			else
			{
				CVL.error (clientName + ": getVariables: " + this.getErrorString());
				return null;
			}
		}
		catch (IPWorksException e)
		{
			CVL.error (clientName + ": getVariables: " + e.getMessage ());

			// save the exception's message to the member for later reference
			lastRequestErrorString = new String(e.getMessage());
			// Code 6 is not listed in getErrorString, so it reports as an unknown error code.
			errorCode = 6;
			return null;
		}
		return toSnmpVar (responseOidList, type, byteResult, errorCodes);
	}


	public  ISnmpVar[] snmpGetVariables(String[] oidList, int chunkSize)
	{
		return snmpGetVariables(oidList, chunkSize, false);
	}


	public  SnmpVar[] snmpGetVariables(String[] oidList, int chunkSize, boolean isPm)
	{
		int objCount = oidList.length;

		int resultIndex = 0;
		SnmpVar[] result = new SnmpVar[objCount];

		while (objCount > 0)
		{
			// change to float to prevent division of int (because in java int / int = int this goes... : )
			float tmpSize = Math.min(objCount, chunkSize);

			SnmpVar[] tmpResult = null;

			// this is a loop that will try to resend the same packet using recursive
			// reduction (amout of elements) - HACK
			while (1 <= tmpSize)
			{
				String tmpList[] = new String[(int) tmpSize];
				System.arraycopy(oidList, resultIndex, tmpList, 0, (int) tmpSize);

				tmpResult = getVariables(tmpList, isPm);
				if (tmpResult == null)
				{
					// On "Packet is too big" the same slice is retried at half size while it holds
					// more than one OID; for example, 40 then 20 then 10. Each later slice starts
					// again at the full chunkSize.
					if (getErrorCode() == 1 && tmpSize >= 2)
					{
						tmpSize /= 2;
						continue;
					}
					else
					{
						return null;
					}
				}

				System.arraycopy(tmpResult, 0, result, resultIndex, (int) tmpSize);
				break;
			}

			// The position advances by the size actually sent, not by chunkSize.
			objCount -= (int) tmpSize;
			resultIndex += (int) tmpSize;
		}

		return result;
	}

	public  ISnmpVar snmpGetVar(String oid)
	{
		ISnmpVar [] snmpResult = snmpGetVariables (new String [] {oid});
		if (snmpResult == null)
			return null;

		return snmpResult[0];
	}

	public  ISnmpVar[] snmpGetVariables(String[] oidList)
	{
		return snmpGetVariables(oidList, defaultChunkSize);
	}

	public  SnmpVar[] snmpGetVariables(String[] oidList, boolean isPm)
	{
		return snmpGetVariables(oidList, defaultChunkSize, isPm);
	}

	public ISnmpVar[][] snmpGetTable(String[] oidList)
	{
		return snmpGetTable(oidList, oidList, -1);
	}

	/**
	 * Gets the values from the of an OID.
	 * The OIDs in <code>oidList</code> denotes the first element in every column
	 *
	 * @param oidList       - the leftmost column OID.
	 * @param baseOidList   - the OIDs of the tables
	 * @param numToGet      - the max number to get or -1 for all;
	 * @return The array of values or null in case of error.
	 */
	public SnmpVar[][] snmpGetTable (String[] oidList, String baseOidList [], int numToGet)
	{
		//**** First allocate the arrays
		// holds the current list of OIDs
		String ooidList [] = (String []) oidList.clone();
		String currentOidList [] = ooidList;

		// the next OIDs
		String nextOidList [] = new String [oidList.length];

		// to hold the temporal result
		Vector[] result = new Vector[oidList.length];

		// reset the error string before the operation
		lastRequestErrorString = null;

		for (int i = 0; i < oidList.length; i++)
		{
			result[i] = new Vector ();
		}

		SnmpVar[] snmpVar = null;
		int counter = 0;

		boolean endOfTable  = false;
		try
		{
			// Each round is one GetNext row across all columns. -1 walks until the table ends.
			while ((numToGet == -1) || (counter < numToGet))
			{
				//**** Obtain this line
				snmpVar = getVariables (currentOidList, 2);
				if (snmpVar == null)
				{
					CVL.error (clientName + ": snmpGetTable: snmp var is null");
					return null;
				}

				// Check each line for no_such_name.
				// If just one reached then the whole table has been polled and we can break
				for (int i = 0; i < snmpVar.length; i++)
				{
					// A "No such name" in any column ends the walk for every column.
					if (snmpVar[i].getErrorCode() == 2)
					{
						endOfTable = true;
						break;
					}
				}

				if (endOfTable)
				{
					break;
				}

				//**** The column number
				for (int i = 0; i < oidList.length; i++)
				{
					nextOidList[i] = new String (snmp.getObjId (i + 1));

					//**** If it's in bounds - next line
					if (nextOidList[i].startsWith (baseOidList [i] + "."))
					{
						// When the row ends partway through, earlier columns have already stored
						// one extra entry. Only the first counter entries per column are copied
						// out below.
						result [i].add (snmpVar [i]);
					}
					else
					{
						endOfTable = true;
					}
				}

				if (endOfTable)
				{
					break;
				}

				// prepare for the next round
				// prepare the current oid list
				currentOidList = (String []) nextOidList.clone();

				counter++;
			}
		}
		catch (IPWorksException e)
		{
			CVL.error (clientName + ": snmpGetTable: " + e.getMessage ());

			// save the exception's message to the member for later reference
			lastRequestErrorString = new String(e.getMessage());
			return null;
		}

		//**** Fill the return data structure
		SnmpVar[][] valuesArr = new SnmpVar[counter][oidList.length];

		for (int i = 0; i < oidList.length; i++)
			for (int j = 0; j < counter; j++)
				valuesArr[j][i] = (SnmpVar) result[i].get(j);

		return valuesArr;
	}


	public  SnmpVar snmpGetSnmpVar(String OID, int operation)
	{
		byte[] result;
		try
		{
			snmp.setCommunity(this.readCommunity);
			snmp.setObjCount(1);
			snmp.setObjId(1, OID);

			if (!waitForReply(operation))
			{
				return null;
			}

			result = snmp.getObjValue(1);
		}
		catch (IPWorksException e)
		{
			CVL.error (clientName + ":  Error in GET operation.", e);
			errorCode = snmp.getErrorStatus ();
			return null;
		}

		//**** Parse the result
		SnmpVar resultSnmpVar[] = toSnmpVar (new String [] {OID},
		                                     new byte[][] {result},
		                                     new int [] {errorCode});

		// toSnmpVar failed
		if (resultSnmpVar == null)
			return null;

		//** If it failed, no result
		if (this.errorCode != 0)
		{
			// The parsed value is discarded whenever the request failed. Callers read getErrorCode
			// for the reason.
			return null;
		}

		return resultSnmpVar[0];
	}

	public  int getErrorCode()
	{
		return errorCode;
	}

	public  String getErrorString()
	{
		String result;
		// Codes 1 to 5 follow the SNMP error-status values. 100 is the local wait timeout set in
		// waitForReply.
		switch (errorCode)
		{
			case 0 :
				result = "OK";
				break;
			case 2 :
				result = "No such name";
				break;
			case 100 :  // WAIT_TIMEOUT
				result = "Timeout";
				break;
			case 3 :
				result = "Bad Value";
				break;
			case 4 :
				result = "Variable is readOnly";
				break;
			case 1 :
				result = "Packet is too big";
				break;
			case 5 :
				result = "General Error";
				break;
			default :
				result = "Unknown error code (" + errorCode + ")]:";
				break;
		}
		return result;
	}

	public static String getLocalHost()
	{ //used externaly
		return defaultLocalHost;
	}

	public static String setLocalHost()
	{ //used externaly
		return defaultLocalHost;
	}


	@SuppressWarnings("LeakingThisInConstructor")
	public  SnmpTarget(String clientName)
	{
		this.clientName = clientName;
		savedClientName = clientName;
		writeCommunity = WelvezaConfigFile.getSnmpDefaultWriteCommunity();
		readCommunity = WelvezaConfigFile.getSnmpDefaultReadCommunity();
		snmp = new Snmp();

		httpSession = createHttpSession();

		try
		{
			jbInit();
			setTimeout((int)TimeOut);
			setRetries(numRetries);
			snmp.setLocalHost(defaultLocalHost);
		}
		catch (Exception e)
		{
			CVL.error ("SnmpTarget", e);
		}
	}

	public  void reset()
	{
		try
		{
			snmp.reset();
		}
		catch (Exception e)
		{
			CVL.error (clientName  + ": reset" , e);
		}
	}

	/**Component initialization*/

	public void jbInit() throws Exception
	{
		// Only getResponse is handled. Every other event from the component is ignored.
		snmp.addSnmpEventListener(new SnmpEventListener()
		{
			public void error(SnmpErrorEvent e)
			{}

			public void getNextRequest(SnmpGetNextRequestEvent e)
			{}

			public void getRequest(SnmpGetRequestEvent e)
			{}

			public void readyToSend(SnmpReadyToSendEvent e)
			{}

			public void setRequest(SnmpSetRequestEvent e)
			{}

			public void trap(SnmpTrapEvent e)
			{}

			public void PDUTrace(SnmpPDUTraceEvent e)
			{}

			public void informRequest(SnmpInformRequestEvent e)
			{}

			public void getBulkRequest(SnmpGetBulkRequestEvent e)
			{}

			public void getResponse(SnmpGetResponseEvent e)
			{
				snmp_getResponse(e);
			}
		});
	}

	public  void snmp_getResponse(SnmpGetResponseEvent sgre)
	{
		// Both fields must be assigned before resultReceived below. waitForReply polls that flag
		// and then reads these two values.
		errorCode = sgre.errorStatus;
		replyID = sgre.requestId;
		try
		{
			switch (errorCode)
			{
				case 2 :
					if (snmp.getObjCount () == 1)
					{
						CVL.info (clientName + ": No such name for MIB: " + snmp.getObjId(1));
					}
					break;
				default :
					break;
			}
		}
		catch (Exception ex)
		{
			CVL.error (clientName + ": errorCode = " + getErrorString() + ", errorStatus = " + errorCode +
			           "  " + ex.getMessage());
		}
		resultReceived = true;
	}

	public void cleanUp()
	{
		try
		{
			snmp.setActive(false);
		}
		catch (IPWorksException e)
		{
			CVL.error(clientName + ": Failed to cleanUp " + e.getMessage());

		}
	}

	//**********************************************************************************
	// this function returns the reason (string message) the previous request was failed.
	// eg: if previous request was failed, due to connection problem -
	//      snmpGetVariables operation will return:
	//      7: nested exception is: java.net.ConnectException: Connection refused
	//      In this case the function will return only : java.net.ConnectException: Connection refused
	public  String getLastRequestErrorString()
	{
		// return null if there is no error massage
		if (lastRequestErrorString == null)
		{
			return null;
		}

		// The text up to the first colon and the character after it are dropped; for example, "7:
		// nested exception is: ..." becomes "nested exception is: ...".
		String result = lastRequestErrorString.substring(lastRequestErrorString.indexOf(":") + 2);
		return result;
	}

	public void setRemotePort(int port)
	{
		try
		{
			snmp.setRemotePort(port);

		}
		catch (IPWorksException e)
		{
			CVL.error(clientName + ": Failed to : setRemotePort " + e.getMessage());

		}
	}

	public Snmp getSnmpInstance()
	{
		return snmp;
	}


	public  SnmpVar[] snmpGetBulk(String[] oids)
	{
		return snmpGetBulk(oids, 0, 10);
	}




	public  SnmpVar[] snmpGetBulk(String[] oids, int nonRepeaters, int maxRepetitions)
	{
		try {

			snmp.setNonRepeaters(nonRepeaters);
			snmp.setMaxRepetitions(maxRepetitions);
			// The component stays at version 2 after this call, which affects later requests on
			// this target.
			snmp.setSNMPVersion(2);

			// the response is read back from the snmp component below; no response gives null
			if (getVariables(oids, 6) == null)
			{
				return null;
			}


			int objCount = snmp.getObjCount ();
			String [] oid = new String [objCount];
			byte [][] val = new byte [objCount][0];
			int[] errorCodes = new int [objCount];
			for (int i = 0; i < snmp.getObjCount (); i++) {
				oid [i] = snmp.getObjId (i + 1);
				val [i] = snmp.getObjValue (i + 1);
				errorCodes [i] = 0;
			}

			return toSnmpVar(oid, val, errorCodes);
		}
		catch (IPWorksException e) {
			CVL.error (clientName + ": Failed to : snmpGetBulk " + e.getMessage());
			return null;

		}



	}

 public static  ISnmpTarget getSnmpInstance(String name)
 {
		// Vendor 1 selects the Snmp4J clients and any other value selects this class. The proxy
		// flag chooses the NIO proxy variant in either case.
		if(WelvezaConfigFile.getSnmpVendorNum() == 1) {

			if(WelvezaConfigFile.isEnableEnmProxy())
				return new Snmp4JProxyClientNIO(name);
			else
				return new Snmp4JTarget(name);
		} else {

    	    if(WelvezaConfigFile.isEnableEnmProxy()){
				return new SnmpProxyClientNIO(name);
			}else{
				return new SnmpTarget(name);
			}
    	}
 }

 public static  ISnmpTarget getSnmpInstance(String clientName , String userName)
 {
		// userName is static, so it applies to every instance created afterwards, not only to this
		// one.
		SnmpTarget.userName = userName;
		return getSnmpInstance(clientName);
 }

	public SnmpTarget()
	{ //used externaly
		;
		// as SnmpTarget(String): the timeout in milliseconds and the default communities
		TimeOut = TimeOut * 1000;
		writeCommunity = WelvezaConfigFile.getSnmpDefaultWriteCommunity();
		readCommunity = WelvezaConfigFile.getSnmpDefaultReadCommunity();
	}
	/**
	 * Creates the HTTP session used by the dynamic security mechanism.
	 *
	 * @return the session, or null if not available
	 */
	private Object createHttpSession() {

		// When CGUtil.runIn is 1, no session is created.
		if (CGUtil.runIn == 1)
			return null;

		Class classCon = null;
		try{
		    // The class is loaded by name so that it does not need to be present at compile time.
		    // Any failure here is logged and yields null.
		    classCon = Class.forName("com.polyview.http.HttpSession");


		    Constructor con = classCon.getConstructor();
			return con.newInstance();
		}

		catch(Exception ex)
		{
		    ex.printStackTrace();
			CVL.error ( "Failed to load com.polyview.http.HttpSession class for the dynamic security mechanism", ex);
		}
		return null;
	}


	public boolean isSecure() {
		return isSecure;
	}
	protected static boolean isSecure = false;
	public static int defaultChunkSize = 40;
	public static String userName = null ;
	
	// Maps the address into the discovery demo range
	public static String getDemoIP (String ip)
	{
		try
		{
			String demoIp = DiscoveryDemoRange + ip.substring(ip.lastIndexOf("."));
			return demoIp;
		}
		catch (Exception ex)
		{
			return ip;
		}
	}
	
	

	public void setSNMPVersion(int version) {

		try
		{
			snmp.setSNMPVersion (version);
		}catch (IPWorksException e){
			CVL.error (clientName + ": Failed to : setRemoteVersion " + e.getMessage ());

		}
	}

	public int getSNMPVersion() {
		return snmp.getSNMPVersion();
	}

	// getter for hidden member : httpSession
	private Object httpSession = null;
	public Object getHttpSession() { return httpSession; }

}
