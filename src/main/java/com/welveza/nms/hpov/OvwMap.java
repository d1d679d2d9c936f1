/*
 * Connects to a map session through ContactOV and the libovw library, then reads and changes
 * symbols on the open map. Nodes are found by IP hostname: the hostname gives an object id, and
 * that object's first symbol on the map is used. The setters change the colour status or the
 * flashing state and ignore any errors. The queries list the symbols on the submap that holds a
 * seed node and return their IPs or NMSObjects, and getMapStructure also links radio and line
 * mates. The constructor must succeed before any other call, and it stops flashing on Welveza
 * connections.
 */
package com.welveza.nms.hpov;

import com.welveza.general.CGUtil;
import com.welveza.log.CVL;
import com.welveza.nms.NMSObject;

import hp.ov.libovw.LibOvw;
import hp.ov.libovw.LibOvwException;
import hp.ov.libovw.OVwFieldBindList;
import hp.ov.libovw.OVwFieldBinding;
import hp.ov.libovw.OVwFieldValue;
import hp.ov.libovw.OVwMapInfo;
import hp.ov.libovw.OVwObjectInfo;
import hp.ov.libovw.OVwObjectList;
import hp.ov.libovw.OVwSymbolInfo;
import hp.ov.libovw.OVwSymbolList;
import hp.ov.libovw.OVwSymbolUpdateInfo;

import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;

public class OvwMap {	
	final private static String myName = "OvwMap";
	
	public final static int BLACK=2;	
	public final static int PINK = 7;
	public final static int YELLOW=3;
	public final static int RED=4;
	
	/**
	 * Severities reuse the colour values: normal is BLACK (2), minor is YELLOW (3), major is PINK
	 * (7) and critical is RED (4).
	 */
	public final static int normal=2;	
	public final static int minor=YELLOW;
	public final static int major=7;
	public final static int critical=RED;
	public final static int warning=6;
	
	/**
	 * Values returned by getConnectionType.
	 */
	public final static int RADIO=0;
	public final static int LINE=1;
	public final static int NONE=-1;
	
	/**
	 * getConnectionType looks for these strings anywhere in a symbol type, while getMapStructure
	 * needs an exact match.
	 */
	public final static String RADIO_STR="WelvezaLink:Radio";
	public final static String LINE_STR="WelvezaLink:Line";
	
	private OVwMapInfo map;
	private LibOvw lib;	
	private ContactOV con = new ContactOV();	
	/**
	 * Field id of "IP Hostname". It is looked up once in the constructor and used to read each
	 * object's IP.
	 */
	private int IPHostNameFID;
	
	public OvwMap(String sessionID) {		
		lib=con.init(sessionID);
		// Without a library handle nothing else can work, so the constructor shows a dialog, shuts
		// down the CVL logging and ends the process with -1.
		if(lib==null) {			
			new JOptionPane(myName);
			JOptionPane.showMessageDialog(null, "lib == null");
			CVL.shutdown();
			System.exit(-1);			
		}		
		IPHostNameFID = lib.OVwDbFieldNameToFieldId("IP Hostname");		
		map = lib.OVwGetMapInfo();
		// Flashing connections are cleared at startup so that no earlier selection stays on the
		// map.
		DeselectWelvezaCon();		
	}		
	
	/**
	 * Test run: connects to one session, flashes two connections, waits 6 seconds, stops one of
	 * them and reads the map structure.
	 */
	public static void main(String[] args) {
		Thread.currentThread().setName(myName);
		CGUtil.init(false, myName , true);		
				
		OvwMap map = new OvwMap("172.24.30.10:0");
		
		map.setSelectedConn("172.24.30.104", "172.24.30.105",true);
		map.setSelectedConn("172.24.30.100", "172.24.30.101",true);
		
		try {
			Thread.sleep(6000);
		} catch (InterruptedException ex) {
		}
		
		map.setSelectedConn("172.24.30.104", "172.24.30.105",false);
		map.getMapStructure("172.24.30.68");
	}		
	
	/**
	 * Any failure while resolving the two endpoints or their connection makes this method return
	 * without doing anything.
	 */
	public synchronized void setSelectedConn(String ip1, String ip2, boolean select) {	
		OVwSymbolInfo con;
		try {
			con = lib.OVwGetConnSymbol(map, getSymbolByIp(ip1).symbol_id, getSymbolByIp(ip2).symbol_id);
			setSelectedConn(con, select);
		} catch(Exception e) {
			return;
		}
	}
	
	public synchronized void setSelectedConn(OVwSymbolInfo con, boolean select) {
		try {			
			OVwSymbolUpdateInfo info = new OVwSymbolUpdateInfo();
			// modify the flashing state only
			info.modified_flags = 524288;
			info.symbol_info = con;
			// The flag is set on the caller's own symbol object before the modify call, so that
			// object keeps the new value even if the call throws.
			con.flashing = select;
			lib.OVwModifySymbol(map, info);
		} catch(Exception e) {
		}		
	}
	
	/**
	 * The colour is sent as a status value, such as critical = RED = 4, on the connection symbol
	 * between the two nodes.
	 */
	public void setConnectionColor(String ip1, String ip2, int color) {		
		try {
			OVwSymbolInfo con = lib.OVwGetConnSymbol(map, getSymbolByIp(ip1).symbol_id, getSymbolByIp(ip2).symbol_id);
			lib.OVwSetStatusOnSymbol(map, con.symbol_id, color);
		} catch(Exception e) {
			return;
		}
	}
	
	public void setColor(String ip, int color) {		
		try {
			OVwSymbolInfo symbol = getSymbolByIp(ip);
			lib.OVwSetStatusOnSymbol(map, symbol.symbol_id, color);
		} catch(Exception e) {
			return;
		}
	}		
	
	/**
	 * Only the first symbol is used. Callers catch whatever this throws, for example for a
	 * hostname that has no symbol on the map.
	 */
	private OVwSymbolInfo getSymbolByIp(String ip) {		
		int objId = lib.OVwDbHostnameToObjectId(ip);
		OVwSymbolList list = lib.OVwGetSymbolsByObject(map, objId);
		return list.symbols[0];	
	}
	
	/**
	 * Returns null if the seed's symbol cannot be found. Symbols whose hostname field cannot be
	 * read are skipped, so the array can be shorter than the symbol count.
	 */
	public String[] getManagedObjects(String seedIP)   
	{
		Vector tmp = new Vector();		
		OVwSymbolList SymbolList = null;

		try {
			OVwSymbolInfo info = getSymbolByIp(seedIP);
			int submapID = info.submap_id;			
			SymbolList = lib.OVwListSymbols(map, submapID, 7, null);
		} catch (Exception ex){
			return null;
		}

		for(int index=0; index<SymbolList.count; index++)
		{
			int objectID = SymbolList.symbols[index].object.object_id;

			try {				
				String IP= lib.OVwDbGetFieldStringValue(objectID, IPHostNameFID);						
				tmp.add(IP);
			} catch (Exception ex)
			{
			}			
		}		
		
		return (String[])tmp.toArray(new String[tmp.size()]);
	}	
	
	/**
	 * Works like getManagedObjects but keeps each symbol's map position. It also returns null when
	 * the symbol list itself is null.
	 */
	public NMSObject[] getManagedNMSObjects(String seedIP)   
	{
		Vector tmp = new Vector();		
		OVwSymbolList SymbolList = null;

		try {
			OVwSymbolInfo info = getSymbolByIp(seedIP);
			int submapID = info.submap_id;			
			SymbolList = lib.OVwListSymbols(map, submapID, 7, null);
		} catch (Exception ex){
			return null;
		}	
		
		if(SymbolList==null) {
			return null;
		}

		for(int index=0; index<SymbolList.count; index++)
		{
			int objectID = SymbolList.symbols[index].object.object_id;

			try {				
				String IP= lib.OVwDbGetFieldStringValue(objectID, IPHostNameFID);			
				int x = SymbolList.symbols[index].position.x;
				int y = SymbolList.symbols[index].position.y;
				NMSObject nmsObj = new NMSObject(IP, x, y);
				tmp.add(nmsObj);
			} catch (Exception ex)
			{
			}			
		}		
		
		return (NMSObject[])tmp.toArray(new NMSObject[tmp.size()]);
	}		
	
	/**
	 * RADIO is tested first, so a type that contains both strings is reported as RADIO. A missing
	 * node or connection gives NONE.
	 */
	public int getConnectionType(String ip1, String ip2) {
		try {
			int id1 = getSymbolByIp(ip1).symbol_id;
			int id2 = getSymbolByIp(ip2).symbol_id;
			OVwSymbolInfo conn=lib.OVwGetConnSymbol(map,id1 , id2);
			String type = conn.symbol_type;			
			if(type.indexOf(RADIO_STR)>-1) return RADIO;
			if(type.indexOf(LINE_STR)>-1) return LINE;			
			return NONE;
		} catch (Exception ex) {
			return NONE;
		}
	}
	
	public NMSObject[] getMapStructure(String seedIP)   
	{
		Vector tmp = new Vector();		
		OVwSymbolList SymbolList = null;
		Hashtable ips = new Hashtable();

		try {
			OVwSymbolInfo info = getSymbolByIp(seedIP);
			int submapID = info.submap_id;			
			SymbolList = lib.OVwListSymbols(map, submapID, 7, null);
		} catch (Exception ex){
			return null;
		}	
		
		if(SymbolList==null) {
			return null;
		}

		for(int pass=0; pass<2; pass++)
		for(int index=0; index<SymbolList.count; index++)
		{
			int objectID = SymbolList.symbols[index].object.object_id;

			try {			
				String type=SymbolList.symbols[index].symbol_type;				
				// Mates can only be set on nodes already put in ips. Nodes are gathered in the
				// first pass and connections handled in the second, so listing order does not
				// matter.
				if(pass==1 && SymbolList.symbols[index].isConn() && type.indexOf("Welveza")>-1) {					
					int id1 = lib.OVwGetSymbolInfo(map, SymbolList.symbols[index].endpoint1_id).object.object_id;
					int id2 = lib.OVwGetSymbolInfo(map, SymbolList.symbols[index].endpoint2_id).object.object_id;
					String ip1 = lib.OVwDbGetFieldStringValue(id1, IPHostNameFID);
					String ip2 = lib.OVwDbGetFieldStringValue(id2, IPHostNameFID);
					// A null from ips.get, for an endpoint that was not collected in the first
					// pass, throws and is caught below. This skips the rest of that connection,
					// and the first endpoint may already hold its mate.
					if(type.equals(RADIO_STR)) {
						((NMSObject)ips.get(ip1)).setRadioMate(ip2);
						((NMSObject)ips.get(ip2)).setRadioMate(ip1);
					}
					if(type.equals(LINE_STR)) {
						((NMSObject)ips.get(ip1)).setLineMate(ip2);
						((NMSObject)ips.get(ip2)).setLineMate(ip1);
					}
				}
				if(pass==0 && !SymbolList.symbols[index].isConn() && type.indexOf("Welveza")>-1) {				
					String IP= lib.OVwDbGetFieldStringValue(objectID, IPHostNameFID);			
					int x = SymbolList.symbols[index].position.x;
					int y = SymbolList.symbols[index].position.y;
					NMSObject nmsObj = new NMSObject(IP, x, y);
					// Entries are keyed by IP. A repeated IP replaces the earlier entry here while
					// tmp keeps both objects, so mates go only to the later one.
					ips.put(nmsObj.ip, nmsObj);
					tmp.add(nmsObj);
				}
			} catch (Exception ex)
			{
			}			
		}		
		
		return (NMSObject[])tmp.toArray(new NMSObject[tmp.size()]);
	}		
		
	/**
	 * Lists objects whose isWelveza and isConnection fields are both true and stops flashing on
	 * the first symbol of each. It returns an empty vector, or null after logging a
	 * LibOvwException from the field lookup or the listing. Failures for single objects are
	 * ignored.
	 */
	private Vector DeselectWelvezaCon () {		
		try {
			Vector vec = new Vector();			
			OVwFieldBinding fieldBind1 = new OVwFieldBinding();
			fieldBind1.field_id = lib.OVwDbFieldNameToFieldId("isWelveza");
			fieldBind1.field_val = new OVwFieldValue();
			fieldBind1.field_val.bool_val = true;
			fieldBind1.field_val.field_type = 2;	
			fieldBind1.field_val.is_list = false;	
	
			OVwFieldBinding fieldBind2 = new OVwFieldBinding();
			fieldBind2.field_id = lib.OVwDbFieldNameToFieldId("isConnection");
			fieldBind2.field_val = new OVwFieldValue();
			fieldBind2.field_val.bool_val = true;
			fieldBind2.field_val.field_type = 2;													
			fieldBind2.field_val.is_list = false;						
	
			OVwFieldBinding[] arry = {fieldBind1, fieldBind2};
	 					
			OVwFieldBindList fieldValues=new OVwFieldBindList();
	
			fieldValues.count=arry.length;
			fieldValues.fields=arry;			
			OVwObjectList list=lib.OVwListObjectsOnMap(map, fieldValues);			
	 
			for(int i=0;i<list.count;i++)  
			{
				try {
					OVwObjectInfo obj = list.objects[i];
									
					OVwSymbolList conList = lib.OVwGetSymbolsByObject(map, obj.object_id);
					if(conList.symbols!=null && conList.count>=0) {
						setSelectedConn(conList.symbols[0], false);						
					}
				} catch (Exception ex) {

				}
			}			
			return vec;
		} catch (LibOvwException ex)
		{
			CVL.error("OVgetManagedObjects "+ex.getError()+" "+ex.toString(), ex);
			return null;
		}
	}	
}
