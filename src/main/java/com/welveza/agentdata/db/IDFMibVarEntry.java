/*
 * Defines a PM-category MibVarEntry for one OID with a single DBVarEntry, reported as present only
 * for "RADIO" or interface index 1.
 */
package com.welveza.agentdata.db;

public class IDFMibVarEntry extends MibVarEntry {

	public IDFMibVarEntry() {
		super(
			MibVarEntry.PM,
			"PM IDF",
			"1.3.6.1.4.1.2281.3.2.3.3.2.1.4",
			null,
			3,
			2,
			-1,
			new DBVarEntry[] {
				new DBVarEntry(
					3,
					"idf_pm",
					"idf"
				)
			},
			null
		);
	}

	@Override
	public boolean isExist(int if_idx, java.lang.String interfaceSTR) {
		// Either test is enough: "RADIO" exists at any index; any other interface exists only at
		// index 1.
		if(interfaceSTR.equals("RADIO"))
			return true;
		if(if_idx == 1)
			return true;
		else
			return false;
	}


}
