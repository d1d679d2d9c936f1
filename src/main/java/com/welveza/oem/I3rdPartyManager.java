package com.welveza.oem;

/**
 * Represents the 3rd Party Oem class to be implemented by 3rd Party Oems
 * 
 */
public interface I3rdPartyManager {

	/**
	 * Initializes the Global 3rd Party Oem
	 */
	public void init();

	/**
	 * Gets the 3rd Party Product Family Manager
	 * 
	 * @return Product Family
	 */
	public IProductFamilyManager getProductFamilyManager();

	/**
	 * The supported Products PV versions
	 * 
	 * @return PV versions
	 */
	public String[] getSupportedPvVersions();
}
