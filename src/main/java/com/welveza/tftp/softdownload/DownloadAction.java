package com.welveza.tftp.softdownload;

/**
 * Starts, cancels and polls software downloads; the start and cancel calls report success as a
 * boolean, and state comes back as an int array.
 */
public interface DownloadAction {
	
	/**
	 * 
	 * @param filenames
	 * @param namesForLogger
	 * @return true if process started succussfuly
	 */
	public boolean startDownloadProcess(String[] filenames, Object[] namesForLogger);
	
	/**
	 * 
	 * @param filesInStr
	 * @param nameForLogger
	 * @return true if canceled successfuly
	 */
	public boolean cancelDownloadProcess(String filesInStr, Object nameForLogger);
	
	/**
	 * 
	 * @param name
	 * @param typesInStr
	 * @param filesInStr
	 * @param id
	 * @return the state of the download process
	 */
	public int[] stateDownloadProcess(String name, String typesInStr, String filesInStr, int id);
	
}
