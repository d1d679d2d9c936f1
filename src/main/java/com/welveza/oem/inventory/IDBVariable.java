package com.welveza.oem.inventory;

/**
 * A single piece of polled data together with its database location.
 */
public interface IDBVariable
{
	/**
	 * Codes returned by getType(). A variable is marked as added or deleted by this int alone, so
	 * the two values must stay distinct.
	 */
	public final static int ADD_DATA = 0;
	public final static int DEL_DATA = 1;

	/**
	 * @return the name of the table needs to be update
	 */
	public String getTableName();

    /**
     * @return the name of the field in the table that must be update
     */
    public String getFieldName();

    /**
     * @return the index of the interface where the inventory data belongs to
     */
    public int getIfIndex();

    /**
     * @return the index of the module where the inventory data belongs to
     */
    public int getModuleIndex();

    /**
     * @return the data that will be save in the database
     */
    public Object getData();

    /**
     * @return the data type (one from: {ADD_DATA or DEL_DATA})
     */
    public int getType();

    public boolean isDummy();
}
