package com.welveza.oem;

/**
 * Represents Application info that can be executed on a unit
 * 
 */
public interface IApplicationInfo {

	/**
	 * Gets The Windows application command name
	 * 
	 * @return application command name
	 */
	public String getWinCmd();

	/**
	 * Gets The Unix application command name
	 * 
	 * @return application command name
	 */
	public String getUnixCmd();

	/**
	 * Gets a list of application read only parameters
	 * 
	 * @return read only parameters
	 */
	public String getReadOnlyParm();

	/**
	 * Gets a list of application read/write parameters
	 * 
	 * @return read/write parameters
	 */
	public String getReadWriteParm();
}
