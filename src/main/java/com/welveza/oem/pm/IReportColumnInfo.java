package com.welveza.oem.pm;

/**
 * Describes a single column of a report.
 */
public interface IReportColumnInfo
{
	/**
	 * Each column names the database table and column its values come from, plus how it is titled
	 * and summarized.
	 */
	public String getDBTable();
	public String getDBColumn();
	public int getIndex();
	public String getTitle();
	public int getClassType();
	public String getTag();
	public int getSummarizeType();
    public String getGroupName();
}
