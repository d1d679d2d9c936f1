/*
 * Describes one performance report: its display header, column layout, interface and threshold
 * indexes, report type and interface data.
 */
package com.welveza.oem.pm;

import com.welveza.oem.IInterfaceData;

public interface IPMReportInfo
{
    public String getDisplayHeader();
    public IReportColumnInfo[] getColumnsInfo();
    public int getIfIdx();
    public int getThresholdIdx();
    public String getReportType();
    public IInterfaceData getInterfaceData();
}
