/*
 * Each setter and getter takes the object lock. setAction, sendTrap and sendGetResponse open the
 * UDP socket on first use, which also starts a daemon receiving thread; setActive(true) starts
 * that thread as a non-daemon. The send methods then build the PDU from the objects under the
 * lock, wrap it in a version and community header with snmp4j's BER calls, and send it outside the
 * lock. The receiving thread decodes each datagram. A response is kept only if its id is still
 * pending. A request also records its sender, id, community and version, so that a later
 * sendGetResponse answers that sender. Listener callbacks run after the lock is released, and a
 * datagram that fails to decode is reported to the listener as error 301.
 */
package ipworks;

import org.snmp4j.PDU;
import org.snmp4j.PDUv1;
import org.snmp4j.asn1.BER;
import org.snmp4j.asn1.BERInputStream;
import org.snmp4j.smi.Counter32;
import org.snmp4j.smi.Counter64;
import org.snmp4j.smi.Gauge32;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.IpAddress;
import org.snmp4j.smi.Null;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.Opaque;
import org.snmp4j.smi.TimeTicks;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;

/**
 * Stand-in for the SNMP component of the commercial ipworks library (not available here). One
 * object is a manager, an agent, a trap sender or a trap receiver over one UDP socket, SNMP v1 and
 * v2c. The messages are encoded and decoded by snmp4j.
 * <ul>
 * <li>Objects are numbered from 1; their values travel as text bytes (decimal numbers, Gauge32 and
 * type 71 as signed 32 bits, dotted IpAddress and OID, raw octet strings).</li>
 * <li>setAction(1|2|3|6) sends the request and returns at once; the reply replaces the objects and
 * then fires getResponse. The request id moves on after each send.</li>
 * <li>Once active, requests and traps received load their variables into the objects and fire their
 * event, one at a time, from the receiving thread.</li>
 * <li>setAction(5) and sendTrap send a v1 Trap-PDU.</li>
 * </ul>
 */
public class Snmp
{
	private static class Obj
	{
		String id = "";
		int type = 5;
		byte[] value = new byte[0];
	}

	private String localHost = null;
	private int localPort = 0;
	private String remoteHost = null;
	private int remotePort = 161;
	private String community = "public";
	private int snmpVersion = 1;
	private int requestVersion = 1;
	private int requestId = 1;
	private int errorStatus = 0;
	private int errorIndex = 0;
	private int nonRepeaters = 0;
	private int maxRepetitions = 10;
	private List<Obj> objects = new ArrayList<Obj>();

	private String trapAgentAddress = "0.0.0.0";
	private String trapEnterprise = "";
	private int trapGenericType = 0;
	private int trapSpecificType = 0;
	private int trapTimeStamp = 0;

	private SnmpEventListener listener = null;
	private DatagramSocket socket = null;
	// ids of the requests sent since the last reset; a reply with any other id is dropped
	private Set<Integer> pending = new HashSet<Integer>();

	public Snmp()
	{
	}

	public void addSnmpEventListener(SnmpEventListener l)
	{
		listener = l;
	}

	// ---------------------------------------------------------------- binding

	public synchronized void setLocalHost(String host) throws IPWorksException
	{
		localHost = host;
	}

	public synchronized String getLocalHost()
	{
		return localHost;
	}

	public synchronized void setLocalPort(int port) throws IPWorksException
	{
		localPort = port;
	}

	public synchronized int getLocalPort()
	{
		return (socket != null) ? socket.getLocalPort() : localPort;
	}

	public void setActive(boolean active) throws IPWorksException
	{
		if (active)
			open(false);
		else
			close();
	}

	public synchronized boolean isActive()
	{
		return socket != null;
	}

	private synchronized DatagramSocket open(boolean daemon) throws IPWorksException
	{
		if (socket != null)
			return socket;
		try
		{
			InetSocketAddress bind = (localHost == null || localHost.length() == 0 || localHost.equals("0.0.0.0"))
				? new InetSocketAddress(localPort) : new InetSocketAddress(InetAddress.getByName(localHost), localPort);
			final DatagramSocket s = new DatagramSocket(bind);
			socket = s;
			Thread t = new Thread("ipworks.Snmp " + s.getLocalPort())
			{
				public void run()
				{
					receive(s);
				}
			};
			t.setDaemon(daemon);
			t.start();
			return s;
		}
		catch (IOException e)
		{
			throw new IPWorksException(101, "nested exception is: " + e);
		}
	}

	private void close()
	{
		DatagramSocket s;
		synchronized (this)
		{
			s = socket;
			socket = null;
			pending.clear();
		}
		if (s != null)
			s.close();
	}

	// ---------------------------------------------------------------- target and settings

	public synchronized void setRemoteHost(String host) throws IPWorksException
	{
		remoteHost = host;
	}

	public synchronized String getRemoteHost()
	{
		return remoteHost;
	}

	public synchronized void setRemotePort(int port) throws IPWorksException
	{
		remotePort = port;
	}

	public synchronized int getRemotePort()
	{
		return remotePort;
	}

	public synchronized void setCommunity(String community) throws IPWorksException
	{
		this.community = community;
	}

	public synchronized String getCommunity()
	{
		return community;
	}

	public synchronized void setSNMPVersion(int version) throws IPWorksException
	{
		if (version != 1 && version != 2)
			throw new IPWorksException(102, "unsupported SNMP version " + version);
		snmpVersion = version;
	}

	public synchronized int getSNMPVersion()
	{
		return snmpVersion;
	}

	public synchronized void setRequestId(int id) throws IPWorksException
	{
		requestId = id;
	}

	public synchronized int getRequestId()
	{
		return requestId;
	}

	public synchronized void setErrorStatus(int status) throws IPWorksException
	{
		errorStatus = status;
	}

	public synchronized int getErrorStatus()
	{
		return errorStatus;
	}

	public synchronized void setNonRepeaters(int n) throws IPWorksException
	{
		nonRepeaters = n;
	}

	public synchronized void setMaxRepetitions(int n) throws IPWorksException
	{
		maxRepetitions = n;
	}

	public synchronized void setTrapAgentAddress(String address) throws IPWorksException
	{
		trapAgentAddress = address;
	}

	public synchronized void setTrapEnterprise(String enterprise) throws IPWorksException
	{
		trapEnterprise = enterprise;
	}

	public synchronized void setTrapGenericType(int type) throws IPWorksException
	{
		trapGenericType = type;
	}

	public synchronized void setTrapSpecificType(int type) throws IPWorksException
	{
		trapSpecificType = type;
	}

	public synchronized void setTrapTimeStamp(int timeStamp) throws IPWorksException
	{
		trapTimeStamp = timeStamp;
	}

	// ---------------------------------------------------------------- objects (1-based)

	public synchronized void setObjCount(int count) throws IPWorksException
	{
		while (objects.size() > count)
			objects.remove(objects.size() - 1);
		while (objects.size() < count)
			objects.add(new Obj());
	}

	public synchronized int getObjCount()
	{
		return objects.size();
	}

	private Obj obj(int index) throws IPWorksException
	{
		if (index < 1 || index > objects.size())
			throw new IPWorksException(201, "object index " + index + " out of range 1.." + objects.size());
		return objects.get(index - 1);
	}

	public synchronized void setObjId(int index, String id) throws IPWorksException
	{
		obj(index).id = id;
	}

	public synchronized String getObjId(int index) throws IPWorksException
	{
		return obj(index).id;
	}

	public synchronized void setObjType(int index, int type) throws IPWorksException
	{
		obj(index).type = type;
	}

	public synchronized int getObjType(int index) throws IPWorksException
	{
		return obj(index).type;
	}

	public synchronized void setObjValue(int index, byte[] value) throws IPWorksException
	{
		obj(index).value = value;
	}

	public synchronized byte[] getObjValue(int index) throws IPWorksException
	{
		return obj(index).value;
	}

	/**
	 * Clears the objects and the error status and forgets the requests sent so far, so that their
	 * late replies are dropped. Binding, socket, listener, target and version stay.
	 */
	public synchronized void reset() throws IPWorksException
	{
		objects.clear();
		errorStatus = 0;
		errorIndex = 0;
		pending.clear();
	}

	// ---------------------------------------------------------------- sending

	/**
	 * 1 GET, 2 GETNEXT, 3 SET, 6 GETBULK (sent to the remote host; returns without waiting) and
	 * 5 send a v1 trap.
	 */
	public void setAction(int action) throws IPWorksException
	{
		if (action == 5)
		{
			sendTrap();
			return;
		}
		int type;
		switch (action)
		{
			case 1 :
				type = PDU.GET;
				break;
			case 2 :
				type = PDU.GETNEXT;
				break;
			case 3 :
				type = PDU.SET;
				break;
			case 6 :
				type = PDU.GETBULK;
				break;
			default :
				throw new IPWorksException(103, "unsupported action " + action);
		}
		DatagramSocket s = open(true);
		DatagramPacket packet;
		synchronized (this)
		{
			PDU pdu = new PDU();
			pdu.setType(type);
			pdu.setRequestID(new Integer32(requestId));
			if (type == PDU.GETBULK)
			{
				pdu.setNonRepeaters(nonRepeaters);
				pdu.setMaxRepetitions(maxRepetitions);
			}
			addObjects(pdu, type == PDU.SET);
			packet = packet(snmpVersion - 1, pdu, remoteHost, remotePort);
			pending.add(requestId);
			// the next request gets a new id, so that the reply to this one can be told apart
			requestId = (requestId == Integer.MAX_VALUE) ? 1 : requestId + 1;
		}
		send(s, packet);
	}

	/**
	 * Sends a v1 Trap-PDU with the Trap* fields, the community and the objects to the remote host.
	 */
	public void sendTrap() throws IPWorksException
	{
		DatagramSocket s = open(true);
		DatagramPacket packet;
		synchronized (this)
		{
			PDUv1 pdu = new PDUv1();
			pdu.setType(PDU.V1TRAP);
			try
			{
				pdu.setEnterprise(new OID(trapEnterprise == null || trapEnterprise.length() == 0 ? "0" : trapEnterprise));
				pdu.setAgentAddress(new IpAddress(InetAddress.getByName(
					trapAgentAddress == null || trapAgentAddress.length() == 0 ? "0.0.0.0" : trapAgentAddress)));
			}
			catch (Exception e)
			{
				throw new IPWorksException(104, "bad trap header: " + e);
			}
			pdu.setGenericTrap(trapGenericType);
			pdu.setSpecificTrap(trapSpecificType);
			pdu.setTimestamp(trapTimeStamp & 0xFFFFFFFFL);
			addObjects(pdu, true);
			// a Trap-PDU only exists in SNMPv1 messages
			packet = packet(0, pdu, remoteHost, remotePort);
		}
		send(s, packet);
	}

	/**
	 * Answers the request received last: the objects, RequestId and ErrorStatus go from the
	 * listening socket to RemoteHost:RemotePort in the version of the request.
	 */
	public void sendGetResponse() throws IPWorksException
	{
		DatagramSocket s = open(true);
		DatagramPacket packet;
		synchronized (this)
		{
			PDU pdu = new PDU();
			pdu.setType(PDU.RESPONSE);
			pdu.setRequestID(new Integer32(requestId));
			pdu.setErrorStatus(errorStatus);
			pdu.setErrorIndex(errorIndex);
			addObjects(pdu, true);
			packet = packet(requestVersion - 1, pdu, remoteHost, remotePort);
		}
		send(s, packet);
	}

	private void addObjects(PDU pdu, boolean withValues) throws IPWorksException
	{
		for (int i = 0; i < objects.size(); i++)
		{
			Obj o = objects.get(i);
			try
			{
				pdu.add(new VariableBinding(new OID(o.id), withValues ? toVariable(o.type, o.value) : new Null()));
			}
			catch (RuntimeException e)
			{
				throw new IPWorksException(202, "bad object " + (i + 1) + " (" + o.id + "): " + e);
			}
		}
	}

	private DatagramPacket packet(int version, PDU pdu, String host, int port) throws IPWorksException
	{
		try
		{
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			BER.encodeInteger(body, BER.INTEGER, version);
			BER.encodeString(body, BER.OCTETSTRING, community == null ? new byte[0] : community.getBytes());
			pdu.encodeBER(body);
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			BER.encodeHeader(out, BER.SEQUENCE, body.size());
			body.writeTo(out);
			byte[] data = out.toByteArray();
			return new DatagramPacket(data, data.length, InetAddress.getByName(host), port);
		}
		catch (IOException e)
		{
			throw new IPWorksException(105, "nested exception is: " + e);
		}
	}

	private void send(DatagramSocket s, DatagramPacket packet) throws IPWorksException
	{
		try
		{
			s.send(packet);
		}
		catch (IOException e)
		{
			throw new IPWorksException(106, "nested exception is: " + e);
		}
	}

	// ---------------------------------------------------------------- values

	/**
	 * Text bytes to an SNMP value of the given BER tag. Unknown types and 0 go as octet strings.
	 */
	private static Variable toVariable(int type, byte[] value)
	{
		String text = (value == null) ? "" : new String(value).trim();
		switch (type)
		{
			case 2 :
				return new Integer32(Integer.parseInt(text));
			case 5 :
				return new Null();
			case 6 :
				return new OID(text);
			case 64 :
				return new IpAddress(text);
			case 65 :
				return new Counter32(Long.parseLong(text) & 0xFFFFFFFFL);
			case 66 :
			case 71 :
				return new Gauge32(Long.parseLong(text) & 0xFFFFFFFFL);
			case 67 :
				return new TimeTicks(Long.parseLong(text) & 0xFFFFFFFFL);
			case 68 :
				return new Opaque(value == null ? new byte[0] : value);
			case 70 :
				return new Counter64(Long.parseUnsignedLong(text));
			case 128 :
			case 129 :
			case 130 :
				return new Null(type);
			default :
				return new OctetString(value == null ? new byte[0] : value);
		}
	}

	/**
	 * An SNMP value to its text bytes; NULL and the v2c exceptions give an empty value.
	 */
	private static byte[] toBytes(Variable v)
	{
		if (v instanceof Opaque || v instanceof OctetString)
			return ((OctetString) v).getValue();
		if (v instanceof Null)
			return new byte[0];
		if (v instanceof OID)
			return ((OID) v).toDottedString().getBytes();
		if (v instanceof Gauge32)
			return String.valueOf((int) ((Gauge32) v).getValue()).getBytes();
		if (v instanceof TimeTicks)
			return String.valueOf(((TimeTicks) v).getValue()).getBytes();
		if (v instanceof Counter64)
			return Long.toUnsignedString(((Counter64) v).getValue()).getBytes();
		return v.toString().getBytes();
	}

	private void load(PDU pdu)
	{
		objects.clear();
		for (int i = 0; i < pdu.size(); i++)
			add(pdu.get(i));
	}

	private void add(VariableBinding vb)
	{
		Obj o = new Obj();
		o.id = vb.getOid().toDottedString();
		o.type = vb.getVariable().getSyntax();
		o.value = toBytes(vb.getVariable());
		objects.add(o);
	}

	// ---------------------------------------------------------------- receiving

	private void receive(DatagramSocket s)
	{
		byte[] buf = new byte[65535];
		while (!s.isClosed())
		{
			DatagramPacket p = new DatagramPacket(buf, buf.length);
			try
			{
				s.receive(p);
			}
			catch (IOException e)
			{
				break;  // closed by setActive(false)
			}
			try
			{
				handle(p);
			}
			catch (Exception e)
			{
				SnmpErrorEvent ev = new SnmpErrorEvent(this);
				ev.errorCode = 301;
				ev.description = "datagram from " + p.getAddress().getHostAddress() + ":" + p.getPort() + " dropped: " + e;
				SnmpEventListener l = listener;
				if (l != null)
					l.error(ev);
			}
		}
	}

	private void handle(DatagramPacket p) throws IOException
	{
		BERInputStream in = new BERInputStream(ByteBuffer.wrap(p.getData(), 0, p.getLength()));
		BER.MutableByte tag = new BER.MutableByte();
		BER.decodeHeader(in, tag);
		int version = BER.decodeInteger(in, tag);
		String comm = new String(BER.decodeString(in, tag));
		PDU pdu = (p.getData()[(int) in.getPosition()] == (byte) PDU.V1TRAP) ? new PDUv1() : new PDU();
		pdu.decodeBER(in);
		String source = p.getAddress().getHostAddress();
		int id = pdu.getRequestID().getValue();
		SnmpEventListener l = listener;

		switch (pdu.getType())
		{
			case PDU.RESPONSE :
			{
				SnmpGetResponseEvent ev = new SnmpGetResponseEvent(this);
				synchronized (this)
				{
					if (!pending.remove(id))
						return;  // late reply to a request forgotten by reset
					load(pdu);
					errorStatus = pdu.getErrorStatus();
					errorIndex = pdu.getErrorIndex();
				}
				ev.requestId = id;
				ev.errorStatus = pdu.getErrorStatus();
				ev.errorIndex = pdu.getErrorIndex();
				if (l != null)
					l.getResponse(ev);
				return;
			}
			case PDU.V1TRAP :
			case PDU.TRAP :
			{
				SnmpTrapEvent ev = new SnmpTrapEvent(this);
				ev.sourceAddress = source;
				ev.sourcePort = p.getPort();
				ev.community = comm;
				synchronized (this)
				{
					if (pdu instanceof PDUv1)
					{
						PDUv1 v1 = (PDUv1) pdu;
						load(pdu);
						ev.agentAddress = v1.getAgentAddress().toString();
						ev.enterprise = v1.getEnterprise().toDottedString();
						ev.genericType = v1.getGenericTrap();
						ev.specificType = v1.getSpecificTrap();
						ev.timeStamp = (int) v1.getTimestamp();
					}
					else
						loadV2Trap(pdu, ev);
				}
				if (l != null)
					l.trap(ev);
				return;
			}
			default :
				break;
		}

		// a request to this component as an agent
		String[] fields = {"sourceAddress", "sourcePort", "requestId", "community"};
		java.util.EventObject ev;
		switch (pdu.getType())
		{
			case PDU.GET :
				ev = new SnmpGetRequestEvent(this);
				break;
			case PDU.GETNEXT :
				ev = new SnmpGetNextRequestEvent(this);
				break;
			case PDU.GETBULK :
				SnmpGetBulkRequestEvent bulk = new SnmpGetBulkRequestEvent(this);
				bulk.nonRepeaters = pdu.getNonRepeaters();
				bulk.maxRepetitions = pdu.getMaxRepetitions();
				ev = bulk;
				break;
			case PDU.SET :
				ev = new SnmpSetRequestEvent(this);
				break;
			case PDU.INFORM :
				ev = new SnmpInformRequestEvent(this);
				break;
			default :
				throw new IOException("unexpected PDU type " + pdu.getType());
		}
		try
		{
			ev.getClass().getField(fields[0]).set(ev, source);
			ev.getClass().getField(fields[1]).setInt(ev, p.getPort());
			ev.getClass().getField(fields[2]).setInt(ev, id);
			ev.getClass().getField(fields[3]).set(ev, comm);
		}
		catch (ReflectiveOperationException e)
		{
			throw new IOException(e.toString());
		}
		synchronized (this)
		{
			load(pdu);
			remoteHost = source;
			remotePort = p.getPort();
			requestId = id;
			community = comm;
			requestVersion = version + 1;
			errorStatus = 0;
			errorIndex = 0;
		}
		if (l == null)
			return;
		if (ev instanceof SnmpGetRequestEvent)
			l.getRequest((SnmpGetRequestEvent) ev);
		else if (ev instanceof SnmpGetNextRequestEvent)
			l.getNextRequest((SnmpGetNextRequestEvent) ev);
		else if (ev instanceof SnmpGetBulkRequestEvent)
			l.getBulkRequest((SnmpGetBulkRequestEvent) ev);
		else if (ev instanceof SnmpSetRequestEvent)
			l.setRequest((SnmpSetRequestEvent) ev);
		else
			l.informRequest((SnmpInformRequestEvent) ev);
	}

	/**
	 * A v2c trap gives its v1 header as RFC 3584 maps it: sysUpTime.0 is the time stamp and
	 * snmpTrapOID.0 gives the enterprise and the types; the other variables are the objects.
	 */
	private void loadV2Trap(PDU pdu, SnmpTrapEvent ev)
	{
		OID upTime = new OID("1.3.6.1.2.1.1.3.0");
		OID trapOid = new OID("1.3.6.1.6.3.1.1.4.1.0");
		OID standard = new OID("1.3.6.1.6.3.1.1.5");
		String enterprise = null;
		objects.clear();
		ev.agentAddress = ev.sourceAddress;
		Vector<? extends VariableBinding> vbs = pdu.getVariableBindings();
		for (VariableBinding vb : vbs)
		{
			if (vb.getOid().equals(upTime))
				ev.timeStamp = (int) vb.getVariable().toLong();
			else if (vb.getOid().equals(trapOid) && vb.getVariable() instanceof OID)
			{
				OID t = (OID) vb.getVariable();
				if (t.size() == standard.size() + 1 && t.startsWith(standard))
				{
					ev.genericType = t.last() - 1;
					ev.enterprise = standard.toDottedString();
				}
				else
				{
					ev.genericType = 6;
					ev.specificType = t.last();
					OID e = new OID(t.getValue(), 0, t.size() - 1);
					if (e.size() > 0 && e.last() == 0)
						e.trim(1);
					ev.enterprise = e.toDottedString();
				}
			}
			else if (vb.getOid().equals(new OID("1.3.6.1.6.3.1.1.4.3.0")))
				enterprise = vb.getVariable().toString();
			else
				add(vb);
		}
		if (enterprise != null && ev.genericType != 6)
			ev.enterprise = enterprise;
	}
}
