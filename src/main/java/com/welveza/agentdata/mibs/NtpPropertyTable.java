/*
 * Registers the NTP settings into the given ConfigMap, one call for each setting, using the short
 * addMibEntry form and ending every call with 0. Only the authentication switch carries a value
 * table; the other entries pass null.
 */
package com.welveza.agentdata.mibs;

import com.welveza.agentdata.ConfigMap;
import com.welveza.agentdata.PropertyTable;
import com.welveza.general.SymbolicNames;

public class NtpPropertyTable implements PropertyTable {

	public NtpPropertyTable(ConfigMap mibTable) {
		// Calls are made in name order, not OID order; updateInterval (.8.9) is registered second.
		mibTable.addMibEntry(serverIP, "1.3.6.1.4.1.2281.2.2.8.1", (Object[][])null,0,0);
		mibTable.addMibEntry(updateInterval, "1.3.6.1.4.1.2281.2.2.8.9", (Object[][])null,3,0);
		mibTable.addMibEntry(offsetFromUTC, "1.3.6.1.4.1.2281.2.2.8.2", (Object[][])null,3,0);
		mibTable.addMibEntry(daylingSaveTimeOffset, "1.3.6.1.4.1.2281.2.2.8.3", (Object[][])null,3,0);
		mibTable.addMibEntry(daylingSaveStart, "1.3.6.1.4.1.2281.2.2.8.4", (Object[][])null,3,0);
		mibTable.addMibEntry(daylingSaveEnd, "1.3.6.1.4.1.2281.2.2.8.5", (Object[][])null,3,0);
		mibTable.addMibEntry(enableAuhentication, "1.3.6.1.4.1.2281.2.2.8.6",new Object[][] {
				{SymbolicNames.DISABLE, new Integer(2)},
				{SymbolicNames.DES, new Integer(3)} },
				3,0);
		mibTable.addMibEntry(auhenticationPublicKey, "1.3.6.1.4.1.2281.2.2.8.8", (Object[][])null,7,0);
		// The secret key passes 1 where the public key passes 7 and the numeric settings pass 3.
		mibTable.addMibEntry(auhenticationSecretKey, "1.3.6.1.4.1.2281.2.2.8.7", (Object[][])null,1,0);
	}

}
