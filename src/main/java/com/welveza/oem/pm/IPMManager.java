package com.welveza.oem.pm;

import com.welveza.oem.IInterfaceData;
import com.welveza.oem.IUnit;
import com.welveza.oem.inventory.IDBGetResult;
import com.welveza.oem.snmp.ISnmpTarget;

/**
 * Polls performance monitoring data and describes its reports.
 */
public interface IPMManager
{
	/**
	 * A method that will poll and return the performance monitoring data
	 * @param unit - the IUnit needs to be polled.
	 * @param snmpTarget - the ISnmpTarget object to poll from.
	 * @param intervalType - the interval type
	 * @return IDBGetResult with the data polled from the unit
	 */
	public IDBGetResult pollData(IUnit unit, ISnmpTarget snmpTarget, int intervalType);
	
	public boolean isIDF(int ifIndex);
	
	/**
	 * Create report info for a report type
	 * @return array of ReportInfo according to report type and according to interface data
	 */
	public IPMReportInfo[] createReportInfo(String reportType, IInterfaceData[] interfaceData);
	
	/**
	 * Get list of interface row in the report
	 * @return the interface rows of the report
	 */
	public String[] getReportInterface();
	
	/**
	 * Takes and returns a name, not an index. The returned string is the label used for that
	 * interface in report output.
	 */
	public String createInterfaceDisplayName(String interfaceName);

}
