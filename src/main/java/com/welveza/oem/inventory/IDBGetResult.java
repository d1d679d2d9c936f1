package com.welveza.oem.inventory;

import com.welveza.oem.snmp.IGetResult;

/**
 * A poll result that holds database variables.
 */
public interface IDBGetResult extends IGetResult
{
	/**
	 * @param idx - the index of the variable to return
	 * @return the database variable at index idx
	 */
    public IDBVariable getDBVar(int idx);
}
