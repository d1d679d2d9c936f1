package com.welveza.oem;

/**
 * Represents the interface data for a specific interface at a given unit
 */
public interface IInterfaceData {

	/**
	 * Gets the interface type description<br>
	 * Unit manager can use custom implementation to retrieve interfaces info<br>
	 * i.e. using getResult etc
	 * 
	 * @return interface type description
	 */
	public String getType();

	/**
	 * Gets the interface index
	 * 
	 * @return interface index
	 */
	public int getIndex();

	/**
	 * Gets the interface slot description
	 * 
	 * @return slot description
	 */
	public String getSlotDescription();

	/**
	 * Gets the interface slot index
	 * 
	 * @return slot index
	 */
	public int getSlotIdx();

	/**
	 * Gets the interface label
	 * 
	 * @return label description
	 */
	public String getLabel();

	/**
	 * Gets the inband IP
	 * 
	 * @return inband IP
	 */
	public String getIP();
}
