/*
 * Binds renderer instances to value classes on a JTable, so each column is drawn by the renderer
 * registered for the class that the model's getColumnClass reports.
 */
package com.welveza.gui.table;

import com.welveza.general.alarms.AlarmDscrRenderer;
import com.welveza.general.alarms.AlarmRenderer;
import com.welveza.general.type.DirectionState;
import com.welveza.general.type.FilePropertiesClass;

import javax.swing.JTable;

/**
 * This is a simple hack to apply the correct renderers on a JTable
 */
public class TableRenderers extends javax.swing.table.DefaultTableCellRenderer
{
	/**
	 * Swing looks up the exact class first and then its superclasses, so RightCellAttribute and
	 * the other listed subclasses get their own renderers, while unlisted CellAttribute subclasses
	 * fall back to AttributiveCellRenderer. Each call creates new renderer instances.
	 */
	public static void BindJTableRenderers(javax.swing.JTable table)
	{
		table.setDefaultRenderer(java.util.Calendar.class, 		new CalendarRenderer());
		table.setDefaultRenderer(java.util.Date.class, 	 		new DateRenderer());
		table.setDefaultRenderer(com.welveza.general.type.IPAddress.class,new IPAddressRenderer());
		table.setDefaultRenderer(com.welveza.general.type.ErrorState.class,new ErrorRenderer());
		table.setDefaultRenderer(Boolean.class, 				 new BooleanRenderer());
		table.setDefaultRenderer(com.welveza.general.type.DownloadInfo.class,new STRIntRenderer());
		table.setDefaultRenderer(com.welveza.general.type.IdfClass.class,new IdfRenderer());
		table.setDefaultRenderer(com.welveza.general.type.LockClass.class,new LockRenderer());
		table.setDefaultRenderer(FilePropertiesClass.class,new FilePropertiesRenderer());
		table.setDefaultRenderer(com.welveza.general.type.ProgressCell.class,new ProgressRenderer());
		table.setDefaultRenderer(com.welveza.general.type.ScheduleTaskStatusCell.class,new ScheduleTaskStatusRenderer());
		table.setDefaultRenderer(com.welveza.general.type.ProblemState.class,new ProblemRenderer());
		table.setDefaultRenderer(com.welveza.general.type.StringWithTooltip.class,new StringWithTooltipRenderer());
		table.setDefaultRenderer(com.welveza.general.alarms.AlarmState.class,new AlarmRenderer());
		table.setDefaultRenderer(CellAttribute.class, 			 new AttributiveCellRenderer());
		table.setDefaultRenderer(RightCellAttribute.class, 	     new RightCellRenderer());
		table.setDefaultRenderer(CenterCellAttribute.class, 	 new CenterCellRenderer());
		// BooleanRenderer serves both plain Boolean and BooleanCellAttribute values, as two
		// separate instances.
		table.setDefaultRenderer(BooleanCellAttribute.class, 	 new BooleanRenderer());
		table.setDefaultRenderer(AckCellAttribute.class, 	 	 new AckRenderer());
		table.setDefaultRenderer(LockedCellAttribute.class,	 	 new LockedRenderer());
		table.setDefaultRenderer(AlarmDscrCellAttribute.class,	 new AlarmDscrRenderer());		
		table.setDefaultRenderer(com.welveza.gui.table.txtArea.TextAreaRenderer.class,new com.welveza.gui.table.txtArea.TextAreaRenderer());
		// The direction renderer can also be bound alone through setDirectionRenderer.
		setDirectionRenderer(table);
	}
	
	public static void setDirectionRenderer(JTable table)
	{
		table.setDefaultRenderer(DirectionState.class, new DirectionRenderer());
	}
	
    public static void main(String args)
    {
    }
}
