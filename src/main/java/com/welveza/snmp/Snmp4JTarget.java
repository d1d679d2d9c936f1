package com.welveza.snmp;

import com.welveza.general.CGUtil;
import com.welveza.general.WelvezaConfigFile;
import com.welveza.log.CVL;
import com.welveza.oem.alarm.ISnmpTrap;
import com.welveza.oem.snmp.ISnmpStruct;
import com.welveza.oem.snmp.ISnmpTarget;
import com.welveza.oem.snmp.ISnmpVar;

import java.lang.reflect.Constructor;
import java.net.InetAddress;
import java.util.Vector;

import org.snmp4j.AbstractTarget;
import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.PDUv1;
import org.snmp4j.ScopedPDU;
import org.snmp4j.Snmp;
import org.snmp4j.TransportMapping;
import org.snmp4j.UserTarget;
import org.snmp4j.event.ResponseEvent;
import org.snmp4j.mp.MPv3;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.security.AuthMD5;
import org.snmp4j.security.AuthSHA;
import org.snmp4j.security.PrivDES;
import org.snmp4j.security.SecurityProtocols;
import org.snmp4j.security.USM;
import org.snmp4j.security.UsmUser;
import org.snmp4j.smi.Address;
import org.snmp4j.smi.Gauge32;
import org.snmp4j.smi.GenericAddress;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.IpAddress;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

/**
   * This class is target of snmp operation.
   */
public class Snmp4JTarget implements ISnmpTarget {

  /**
   * One PDU is reused for every request and cleared before each use. setSnmpParams replaces it.
   */
  PDU pdu = new PDU(); // Data unit (payload) of the SNMP protocol.
  Snmp snmp = null;
  /**
   * Starts as a CommunityTarget. setSnmpParams swaps in a UserTarget for v3, which is why
   * community casts are guarded by a version check.
   */
  AbstractTarget target = new CommunityTarget(); // Destination Ip address and community.
  ResponseEvent res;
  private int port = 161;
  private String IP = "127.0.0.1";
  /**
   * The config value is in seconds and is stored in milliseconds, e.g. 5 becomes 5000.
   */
  private int timeOut = WelvezaConfigFile.getSnmpTimeout() * 1000; // in milliseconds!
  private int retries = WelvezaConfigFile.getSnmpRetries();
  private String readComm = "public";
  private String writeComm = "netman";
  protected String clientName = "Snmp4JTarget";
  protected String savedClientName;
  protected static boolean isSecure = false;
  /**
   * Upper bound on OIDs per request in the chunked get and set methods.
   */
  public static int defaultChunkSize = 40;
  protected TransportMapping transport = null ; // The part of the transport layer that receives and sends data
  private Object httpSession = null;


  /**
   * Constructor of this Class creates its own transport mapping.
   * @param clientName The name of the target. for the log messages.
   **/
  public Snmp4JTarget(String clientName) {
		this.clientName=clientName;
	    try {
	     // No local address is given, so the transport binds any free local UDP port.
	     transport = new DefaultUdpTransportMapping();
	     init(transport);
	     // the configured timeout and retries and the read community apply from the first request
	     setTimeout(timeOut / 1000);
	     setRetries(retries);
	     setReadCommunity(readComm);
	    }catch(Exception ex) {
	      CVL.error(ex);
	    }
  }

  /* Do nothing */
  public void reset() {

  }

  /* Do nothing */
  public void setNumPrintedOids(int num) {}

  public void cleanUp() {
    try {
      snmp.close();
    }
    catch (java.io.IOException ex) {
      CVL.error(this.clientName + ": Failed to cleanUp " + ex.getMessage());
    }
  }

  /**
   * Method just for implementation of the interface (do nothing this class).
   */
  public boolean isSecure() {
	return false;
  }

  /**
   * Dynamic creation of the HttpSession object to use the dynamic security mechanism.
   */
  private Object createHttpSession(){
	  // When CGUtil.runIn is 1 no session object is created and getHttpSession returns null.
	  if (CGUtil.runIn == 1) return null;
      Class classCon = null;
      Constructor con;
      try {
        // The class is loaded by name, so it is only needed at run time. Any failure is logged and
        // yields null.
        classCon = Class.forName("com.polyview.http.HttpSession");
        con = classCon.getConstructor();
		return con.newInstance();
      }
	  catch (Exception ex){
		  ex.printStackTrace();
		  CVL.error("Failed to load com.polyview.http.HttpSession class for the dynamic security mechanism", ex);
		  return null;
	  }
  }
  /**
   * Creates the SNMP session on the given transport and registers the USM security model.
   * */
  private void init(TransportMapping transport) {
    try {
      snmp = new Snmp(transport);
	  // Runs on every init, so setLocalHost also replaces the session object.
	  httpSession = createHttpSession();
      // Only SNMP v3 has to create its processing model!
      MPv3 mpv3 = (MPv3)snmp.getMessageProcessingModel(3);


      // Create SecurityHandler.
      USM usm = new USM(SecurityProtocols.getInstance().addDefaultProtocols(),
            new OctetString(MPv3.createLocalEngineID()),
            0);

      // Defines Security Models (set of Security Protocols). Each session gets its own, so the v3
      // user of one target does not replace another's.
      snmp.getMessageDispatcher().removeMessageProcessingModel(mpv3);
      snmp.getMessageDispatcher().addMessageProcessingModel(new MPv3(usm));
      // The transport must listen, or responses to the synchronous send in snmpAction are never
      // received.
      transport.listen();
    }catch(Exception ex) {
	  ex.printStackTrace();
    }
  }

  /**
   * Sets the target, consisting of IP and port to scan.
   * */
  public void setTarget(String ip,int port){
    Address targetAddress = GenericAddress.parse("udp:"+ip+"/"+port); // Parse target host. It is used if not specified otherwise
    target.setAddress((UdpAddress)targetAddress);
  }

  /**
   * Sets the transport for local host, for non NMS, where localHost is "".
   */
  public void setLocalHost(String ip, int port) {
    try {
      // The old transport and session are closed before rebinding. init then creates a new Snmp
      // and registers a new USM.
      transport.close();
      snmp.close();
      transport = new DefaultUdpTransportMapping(new UdpAddress(InetAddress.getByName(ip), port));      
      init(transport);
    }catch (Exception ex) {
      CVL.error(ex);
    }
  }

  /**
   * Sets the SNMP community for this set of SNMP objects, for reads and writes alike, as each
   * request puts the one it needs on the target.
   * Part of the implementation of the ISnmpInterface.
   */
  public void setCommunity(String comm) {
	setWriteCommunity(comm);
	setReadCommunity(comm);
  }

	/**
	 * If the " DiscoveryDemoRange " variable is not empty, then convert the original IP to the demo IP
	 * from the same macro. Used for demo only.
	 * @param IP The ip to set. Part of the implementation of the ISnmpInterface.
	 */
  public void setTargetHost(String IP) {
    // The stored IP is already the demo IP, so getTargetHost mapping it again gives the same
    // value.
    if (DiscoveryDemoRange != null) {
      IP = getDemoIP(IP);
    }
    this.IP = IP;
    setTarget(IP,port);
  }

	/**
	 * Set port of SNMP target.
	 * Part of the implementation of the ISnmpInterface.
	 * @param port SNMP port.
	 */
  public void setSNMPPort(int port) {
    this.port = port;
    setTarget(IP,port);
  }

	/**
	 * Get the IP that use by this instance.
 	 * If the DiscoveryDemoRange variable is not empty, then convert the original IP to the demo IP
	 * from the same macro. Used for demo only.
	 * Part of the implementation of the ISnmpInterface.
	 */
  public String getTargetHost() {
    if (DiscoveryDemoRange == null ) {
      return IP;
    } else {
      return getDemoIP(IP);
    }
  }


  /**
   * Check this port.
   * Part of the implementation of the ISnmpInterface.
   * */
  public int getSNMPPort() { return this.port; }
  /**
   * Get retries (how many times to ask for information from the agent)
   * Part of the implementation of the ISnmpInterface.
   */
  public int getRetries() { return this.retries; }
	/**
	 * Set retries.
 	 * Part of the implementation of the ISnmpInterface.
	 */
  public void setRetries(int retries) {
    this.retries=retries;
    target.setRetries(this.retries);
  }

	/**
	 * Get timeout for SNMP, in seconds.
 	 * Part of the implementation of the ISnmpInterface.
	 */
  public int getTimeout() {
    return (this.timeOut / 1000);
  }

	/**
 	 * Set timeout for SNMP, in seconds.
  	 * Part of the implementation of the ISnmpInterface.
	 */
  public void setTimeout(int timeOut) {
	// Casting to long keeps the millisecond product from overflowing int on the target, e.g. 30
	// becomes 30000.
	target.setTimeout(timeOut*(long)1000);
	this.timeOut=timeOut*1000;
  }


  /**
   * Set the read community for SNMP.
   * Part of the implementation of the ISnmpInterface.
   */
  public void setReadCommunity(String community) {
    // Read and write setters overwrite the same target community. Each request sets the one it
    // needs before sending.
    this.readComm=community;
	((CommunityTarget)target).setCommunity(new OctetString(this.readComm));
  }

	/**
	 * Set write community for SNMP
  	 * Part of the implementation of the ISnmpInterface.
	 */
  public void setWriteCommunity(String community) {
    this.writeComm=community;
	((CommunityTarget)target).setCommunity(new OctetString(this.writeComm));
  }

	/**
	 * Set all SNMP params in one accent.
 	 * Part of the implementation of the ISnmpInterface.
	 */
  public synchronized void setSnmpParams(ISnmpStruct snmpStruct) {
    switch (snmpStruct.getVersion()) {
      case 1:
      case 2: {
        // A fresh target loses its address, retries and timeout. Lines 329 to 331 reapply them.
        target = new CommunityTarget();
		target.setVersion(snmpVerToSNMP4J(snmpStruct.getVersion()));
		pdu=new PDU();

        if (snmpStruct!=null) {
          setReadCommunity(snmpStruct.getReadCommunity());
          setWriteCommunity(snmpStruct.getWriteCommunity());
          setSNMPVersion(snmpStruct.getVersion());
          setSNMPPort(snmpStruct.getPort());
        }
        else {
          setReadCommunity(WelvezaConfigFile.getSnmpDefaultReadCommunity());
          setWriteCommunity(WelvezaConfigFile.getSnmpDefaultWriteCommunity());
          setSNMPVersion(1);
          setSNMPPort(161);
        }
      }break;
      case 3: {
        UsmUser user = new UsmUser(
              new OctetString(snmpStruct.getSecurityName()),
              getAuthOid(snmpStruct.getAuthType()),
              new OctetString(snmpStruct.getAuthPassword()),
              getPrivOid(snmpStruct.getPrivType()),
              new OctetString(snmpStruct.getPrivPassword()));
		// Only one v3 user is kept at a time in this session's USM.
		snmp.getUSM().removeAllUsers();
		// A null or empty engine ID adds the user without one. Otherwise the user is tied to the
		// given engine.
		if ((snmpStruct.getEngineId()==null)||(snmpStruct.getEngineId().equals("")))
			snmp.getUSM().addUser(user.getSecurityName(), user);
		else {
			OctetString localEngineID = new OctetString(snmpStruct.getEngineId());
			snmp.getUSM().addUser(user.getSecurityName(),localEngineID, user);
         }
		// The target must be replaced before setSNMPVersion, which writes to the current target.
		target = new UserTarget();
		setSNMPVersion(3);
		((UserTarget)target).setSecurityLevel(snmpStruct.getSecurityLevel());
		((UserTarget)target).setSecurityName(user.getSecurityName());
		// v3 requests need a ScopedPDU.
		pdu = new ScopedPDU();
        // The port is stored directly here. The address is applied at line 329.
        port=snmpStruct.getPort();
      }break;
     }
    // Runs for every version. For a version other than 1, 2 or 3 the existing target is only
    // refreshed.
    setTarget(this.IP,this.port);
	setRetries(this.retries);
	// The field holds milliseconds while setTimeout takes seconds.
	setTimeout(this.timeOut / 1000);
  }

  /**
   * Do SNMP operation.
   * @param oids object Ids that we want to take action.
   * @param task The task (set,get,getNext). See {@link PDU} for constants.
   */
  private synchronized SnmpVar[] snmpAction(String[] oids, int task) {

	// A previous SET may have left the write community on the target, so reads reset it each time.
	if (target.getVersion()!=SnmpConstants.version3){
		((CommunityTarget)target).setCommunity(new OctetString(this.readComm));
	}

	SnmpVar[] snmpVals = new SnmpVar[oids.length];
	// Clearing removes bindings left from the previous request on the shared PDU.
	pdu.clear();

	for (int i = 0; i < oids.length; i++){
      pdu.add(new VariableBinding(new OID(oids[i])));
	}

	pdu.setType(task);
	return snmpAction(snmpVals);
  }

	/**
	 * The heart of the class. Sends the prepared PDU synchronously and converts the response
	 * into the given array.
	 */
  private synchronized SnmpVar[]  snmpAction(SnmpVar [] snmpVals) {
	try {
      // Blocks until a response arrives or timeout and retries run out. res is kept for
      // getVariables to inspect.
      res = snmp.send(pdu, target);
      // A null response means the request timed out.
      if (res.getResponse()==null) return null;
	  Vector result = res.getResponse().getVariableBindings();
	  // Response bindings are copied by position into the caller's array.
	  for (int i = 0; i < result.size(); i++){
		VariableBinding var = (VariableBinding) result.get(i);
        String oid = var.getOid().toString();
		int type=var.getSyntax();
		int error=0;

        // The PDU error status applies to the whole request, so every binding carries it, e.g. the
        // echoed values of a SET that the agent refused.
        error=res.getResponse().getErrorStatus();

		snmpVals[i]=toSnmpVar(oid,type,var.getVariable(),error);

	  }
	}catch(Exception ex) {
     ex.printStackTrace();
     return null;
	}
    return snmpVals;
  }

  /**
   * Get a single variable from the given node.
   * @return Null if no response was received.
   * @param oid object id that we want to take action.
   */
  public SnmpVar snmpGetVar(String oid) {

    SnmpVar[] res = snmpAction(new String[] { oid }, PDU.GET);
    if (res == null || res.length < 0) return null;

    return res[0];
  }

  /**
   * Get next variable from lexicographically ordered MIB.
   * Part of the implementation of the ISnmpInterface.
   */
  public ISnmpVar[] snmpGetNextVariables(String [] oidList){
	return (ISnmpVar[]) snmpAction(oidList,PDU.GETNEXT);
  }

  public String getErrorString(){
	// read from the last response, as getErrorCode
	return (getErrorCode() == 100) ? "Timeout" : PDU.toErrorStatusText(getErrorCode());
  }

	/**
	 * Get one or more variables
  	 * Part of the implementation of the ISnmpInterface.
	 */
  public ISnmpVar[] snmpGetVariables(String[] oidList) {
    return snmpGetVariables(oidList, defaultChunkSize, false);
  }


  // The error status of the last response; 100 when the last request had none (timeout), as SnmpTarget.
  public int getErrorCode() { return (res == null) ? 0 : (res.getResponse() == null) ? 100 : res.getResponse().getErrorStatus(); }
  public void setSNMPVersion(int version) {target.setVersion(snmpVerToSNMP4J(version));  }
  public int getSNMPVersion() {return snmpVerFromSNMP4J(target.getVersion()); }


  /**
   * Get one or more variables
   * @param chunkSize What size of chunk to send beetween.
   * @return Null if the error status is not "AOK."
   */
  public ISnmpVar[] snmpGetVariables(String[] oidList, int chunkSize) {
    return snmpGetVariables(oidList, chunkSize, false);
  }

  private SnmpVar toSnmpVar(String oid,int type,Variable var, int errorCode) {
    SnmpVar value = null;
    if (var == null) {
      value = new SnmpVar(oid, null, errorCode, type);
    }
    else {
      // 2, 66 and 67 become decimal strings. 4 keeps the raw octets. Other types use toString.
      switch(type) {
        case 2:
        case 66:
        case 67:
          value = new SnmpVar(oid, var.toLong()+"", errorCode, type);
          break;
        case 4:
          value =  new SnmpVar(oid, ((OctetString)var).getValue(), errorCode, type);
          break;
        default:
          value = new SnmpVar(oid, var.toString(), errorCode, type);
      }
     }
     return value;
  }

  public ISnmpVar[][] snmpGetTable(String[] oidList) {
    return snmpGetTable(oidList, oidList, -1);
  }

  /**
   * The function does a snmpGetNext for each of the OID in the table and returns a table.
   * @param oidList The list of the OIDs in the table, e.g. the root oid, or the 'next oid'
   * @param baseOidList The list of the OID to compare with when checking if the table exhausted.
   * @param numToGet How many rows to get.
   * @return The resulting table. (if the leaf of the second dimension is empty, it
   * means the the table exhausted)
   */
  public SnmpVar[][] snmpGetTable(String[] oidList, String[] baseOidList, int numToGet) {

    // Cloned so the caller's array is not changed.
    String[] currOidList = (String[])oidList.clone();
    String[] nextOidList = new String[oidList.length];

    Vector[] result = new Vector[oidList.length];
    for (int i = 0; i < oidList.length; i++) {
      result[i] = new Vector();
    }

    int counter = 0;
    boolean endOfTable = false;
    // numToGet of -1 means no row limit.
    while (numToGet == -1 || counter < numToGet) { // keep sending snmpGetVariables until we are at the end of the table or until we reach the numToGet oid
      ISnmpVar[] snmpVar = this.getVariables(currOidList, false, PDU.GETNEXT);

      if (snmpVar == null) {
        CVL.error(this.clientName + ": snmpGetTable: snmp var is null");
        return null;
      }

      for (int i = 0; i < snmpVar.length; i++) {
        // Error 2 (noSuchName) ends the walk, as v1 agents report the end of the MIB this way.
        if (snmpVar[i].getErrorCode() == 2) {
          endOfTable = true;
          break;
        }
      }

      if (endOfTable) {
        break;
      }

      for (int i = 0; i < oidList.length; i++) {
        nextOidList[i] = snmpVar[i].getOID();
        if (nextOidList[i].startsWith(baseOidList[i] + ".")) {
          result[i].add(snmpVar[i]);
        }
        else { //check if the oid exceeded the table so we can exit the for
            // Values already added in this pass stay in result, but counter is not raised, so line
            // 516 drops that partial row.
            endOfTable = true;
        }
      }

      if (endOfTable) {
        break;
      }

      //now prepare the var for the next iteration
      currOidList = (String[])nextOidList.clone();

      counter++;
    }

    // Rows by columns. Only complete rows are copied.
    SnmpVar[][] valuesArr = new SnmpVar[counter][oidList.length];
    for (int i = 0; i < oidList.length; i++) {
      for (int j = 0; j < counter; j++) {
        valuesArr[j][i] = (SnmpVar)result[i].get(j);
      }
    }
    return valuesArr;
  }


  /**
   * Get one or more variables.
 	 * Part of the implementation of the ISnmpInterface.
   *
   * @param isPm Indicates if this is PM. Then enable tracking when there is an expection "No such name"
   * to prevent sending multiple requests
   * @return Null if the error status is not "AOK."
   */
  public SnmpVar[] snmpGetVariables(String[] oidList, int chunkSize, boolean isPm) {
    int objCount = oidList.length;
    int resultIndex = 0;
    SnmpVar[] result = new SnmpVar[objCount];
    while(objCount > 0) {
      // A float allows halving the chunk, e.g. 40, then 20, then 10.
      float tmpSize = Math.min(objCount, chunkSize);
      ISnmpVar[] tmpResult = null;
      while(1.0f <= tmpSize) {
        // prepare the list to be handled
        String[] tmpList = new String[(int)tmpSize];
        System.arraycopy(oidList, resultIndex, tmpList, 0, (int)tmpSize);
        // call the big brother
        tmpResult = this.getVariables(tmpList, isPm, PDU.GET);

        if (tmpResult == null) {
          // Halving is tried only for error code 1 while more than one OID is sent. Otherwise the
          // whole call returns null.
          if (this.getErrorCode() == 1 && tmpSize >= 2.0f) {
            tmpSize = tmpSize/2.0f;
            continue;
          }
          else return null;
        }

        System.arraycopy(tmpResult, 0, result, resultIndex, (int)tmpSize);
        break;
      }

      // Advances by the size actually sent, a whole number of OIDs.
      objCount -= (int) tmpSize;
      resultIndex += (int) tmpSize;
    }
    return result;
  }

  // Used by snmpGetTable and snmpGetVariables.
  private ISnmpVar[] getVariables(String[] oidList, boolean isPm, int operation) {
    int objCount = oidList.length;

    int[] type=new int[objCount];
    byte[][] byteResult = new byte[objCount][0];
    int[] errorCodes = new int[objCount];
    String[] responseOidList = new String[objCount];
	ISnmpVar[] vars;
	vars=(SnmpVar[])snmpAction(oidList,operation);
	if (vars==null) return null;
    if (res.getResponse().getErrorStatus() == 0) {
		return vars;
    } else {
      // For noSuchName with several OIDs, each OID is fetched alone so the valid ones still return
      // values.
      if (res.getResponse().getErrorStatus() == 2) {
        if (objCount > 1) {
          // Stores all the "No such name" oids of a PM.
          Vector noSuchName = new Vector();
          for (int i = 0; i < objCount; i++) {
            if (!isPm || !noSuchName.contains(oidList[i].substring(0,oidList[i].lastIndexOf(".") + 1))) {
              // snmpAction replaces the res field, so the checks below read this single-OID
              // response. The OID is asked with the same operation, so a get-next still moves on.
              SnmpVar[] single = snmpAction(new String[] {oidList[i]}, operation);
              SnmpVar result = (single == null) ? null : single[0];

              if (result == null && res != null) {
                if (res.getResponse() != null && res.getResponse().getErrorStatus() == 2) {
                  if (isPm) {
                    noSuchName.add(oidList[i].substring(0,oidList[i].lastIndexOf(".") + 1));
                  }
                  byteResult[i] = null;
                  responseOidList[i] = oidList[i];
                  errorCodes[i] = 2;
                }
                else {
                  // A timeout or any error other than noSuchName on a single OID aborts the whole
                  // call.
                  return null;
                }
              }
              else {
                byteResult[i] = result.toBytes();
                responseOidList[i] = result.getOID();
                errorCodes[i] = res.getResponse().getErrorStatus();
				type[i]=result.getType();
              }
            }
            else { // one of the parent oid's siblings has already failed, this time we asked for not getting sibling OID
              byteResult[i] = null;
              responseOidList[i] = oidList[i];
              errorCodes[i] = 2;
            }
          }
        }
        else {
          // A single OID is not retried. Its error status is reported in the result.
          byteResult[0] = null;
          responseOidList[0] = oidList[0];
          errorCodes[0] = res.getResponse().getErrorStatus();
        }
      }
      else {
        // Error statuses other than 0 and 2 are logged and give null.
        CVL.error(this.clientName + ": getVariables: " + this.getErrorString());
        return null;
      }
    }

    return toSnmpVar(responseOidList,type,byteResult,errorCodes);
  }


  private ISnmpVar[] toSnmpVar(String[] oidList,int[] type,byte[][] byteValues, int[] errorCodes) {
    ISnmpVar[] res = new ISnmpVar[oidList.length];
    for (int i = 0; i < oidList.length; i++) {
      if (byteValues[i] == null) {
		 res[i] = new SnmpVar(oidList[i], null, errorCodes[i],  type[i]);
		}
      else {
        // The bytes are kept as they came, so a binary octet string (a date, a MAC address) is not
        // changed by a round trip through text.
        res[i] = new SnmpVar(oidList[i], byteValues[i], errorCodes[i],  type[i]);
      }
    }
    return res;
  }


  public SnmpVar[] snmpSetVariables(String[] oidList, SnmpVar[] values, int chunkSize) {
    int objCount = oidList.length;
    int resultIndex = 0;
    // Requests no larger than one chunk go out as a single SET.
    if (objCount <= chunkSize) {
      return setVariables(oidList, values);
    }
    SnmpVar[] result = new SnmpVar[objCount];
    while(objCount > 0) {
      int tmpSize = Math.min(objCount, chunkSize);
      String[] tmpOidList = new String[tmpSize];
      SnmpVar[] tmpValues = new SnmpVar[tmpSize];
      System.arraycopy(oidList, resultIndex, tmpOidList, 0, (int)tmpSize);
      System.arraycopy(values, resultIndex, tmpValues, 0, (int)tmpSize);
      SnmpVar[] tmpResult = setVariables(tmpOidList, tmpValues);
      // Earlier chunks were already sent, so their values stay set on the agent. A refused chunk
      // ends the set, as its error code is the one reported.
      if (tmpResult == null || getErrorCode() != 0) 	return null;
      System.arraycopy(tmpResult, 0, result, resultIndex, tmpSize );
      // Advances by whole chunks, e.g. 100 OIDs with size 40 go as 40, 40 and 20.
      objCount -= chunkSize;
      resultIndex += chunkSize;
    }
    return result;
  }

  /**
   * Set one or more variables.
  * Part of the implementation of the ISnmpInterface.
   */
  public SnmpVar[] snmpSetVariables(String[] oidList, SnmpVar[] values) {
    return this.snmpSetVariables(oidList, values, defaultChunkSize);
  }

	/**
	 * Set one variable
  	 * Part of the implementation of the ISnmpInterface.
	 */
  public SnmpVar[] snmpSetVar(String oidList, SnmpVar values) {
	  return snmpSetVariables(new String[]{oidList},new SnmpVar[]{values});
  }

  private SnmpVar[] setVariables(String[] oidList, SnmpVar[] values) {
	// SET requests use the write community on v1/v2c.
	if (target.getVersion()!=SnmpConstants.version3){
		((CommunityTarget)target).setCommunity(new OctetString(this.writeComm));
	}
	pdu.clear();
	pdu.setType(PDU.SET);
	pdu.addAll(toVariableBinding(oidList,values));
	// Response values are written back into the caller's values array.
	return snmpAction(values);
  }

  /* Converts SnmpVar values to SNMP4J variable bindings. */
  VariableBinding[] toVariableBinding(String[] oidList,SnmpVar[] values) {
    VariableBinding[] res = new VariableBinding[values.length];

    for (int i=0;i<values.length;i++) {
      Variable value=null;
      // BER tags: 2 INTEGER, 4 OCTET STRING, 64 IpAddress, 66 Gauge32. Unlisted types are sent
      // as octet strings.
      switch (values[i].getType()) {
        case 2:
          value=new Integer32(values[i].toInteger());break;
        case 66:
          value=new Gauge32(Long.parseLong(values[i].toString()));break;
        case 4: value=new OctetString(values[i].toBytes());break;
        case 64: value=new IpAddress(values[i].toString());break;
        default: value = new OctetString(values[i].toBytes());
      }
      res[i]=new VariableBinding(new OID(oidList[i]),value);
    }
    return res;
  }

  /**
   * Applies only to the current shared PDU object.
   */
  public void setSnmpRequestId(int value) {
    this.pdu.setRequestID(new Integer32(value));
  }

	/**
	 * Get read community for this thread.
 	 * Part of the implementation of the ISnmpInterface.
	 */
  public String getReadCommunity() {
    return readComm;
  }

  public synchronized void sendTrap(String[] ips,int[] ports, ISnmpTrap trap) {
    try {
    // Only v1 traps are sent. Other versions do nothing.
    if (trap.getSnmpVersion() == 1) {
      // The trap has a PDU of its own, so the shared request PDU keeps its kind, e.g. a ScopedPDU
      // for v3.
      PDU pdu = new PDUv1();
      ((PDUv1)pdu).setEnterprise(new OID(trap.getEnterpriseID()));
      ((PDUv1)pdu).setAgentAddress(new IpAddress(trap.getAgentAddress()));
      ((PDUv1)pdu).setGenericTrap(PDUv1.ENTERPRISE_SPECIFIC);
      ((PDUv1)pdu).setSpecificTrap(trap.getTrapID());
      ((PDUv1)pdu).setTimestamp(trap.getTimeStamp());

      ((PDUv1)pdu).addAll(toVariableBinding(trap));

      // ips and ports are paired by index.
      for (int i = 0; i < ips.length; i++) {
        setTarget(ips[i],ports[i]);
        snmp.send(pdu, target);
      }
    }
   }
   catch (Exception ex) {
     ex.printStackTrace();
   }
   // The target points at the stored host again, also when a send failed.
   setTarget(this.IP,this.port);
  }

  private VariableBinding[] toVariableBinding(ISnmpTrap trap) {
    SnmpVar[] res = new SnmpVar[trap.getObjectsCount()];
    String[] oids = new String[trap.getObjectsCount()];
    for (int i = 0; i < trap.getObjectsCount(); i++) {
      res[i] = new SnmpVar(trap.getObjectID(i),trap.getObjectValue(i), 0,trap.getObjectType(i));
      oids[i] = trap.getObjectID(i);
    }
    return toVariableBinding(oids, res);
  }

  /**
   * Any value other than 1 or 2 maps to version 3.
   */
  public int snmpVerToSNMP4J(int type) {
    if (type==1) return SnmpConstants.version1;
    if (type==2) return SnmpConstants.version2c;
    else return SnmpConstants.version3;
  }
  public int snmpVerFromSNMP4J(int type) {
    if (type==SnmpConstants.version1) return 1;
    if (type==SnmpConstants.version2c) return 2;
    else return 3;
  }
  public static String getDemoIP(String ip) {
    try {
      String demoIp = DiscoveryDemoRange + ip.substring(ip.lastIndexOf(".")); // DiscoveryDemoRange - macro
      return demoIp;
    }
    catch (Exception ex) {
      return ip;
    }
  }

  /**
   * 1 selects MD5 and 2 SHA. Anything else gives null, meaning no authentication.
   */
  public static OID getAuthOid(int type) {
    switch (type) {
      case 1:return AuthMD5.ID;
      case 2: return AuthSHA.ID;
      default:return null;
    }
  }
  /**
   * 1 selects DES. Anything else gives null, meaning no privacy.
   */
  public static OID getPrivOid(int type) {
    switch (type) {
      case 1: return PrivDES.ID;
      case 0:default: return null;
    }
  }

  public Object getHttpSession(){
	  return httpSession;
  }
  public static void main(String[] args) {
    }
}
