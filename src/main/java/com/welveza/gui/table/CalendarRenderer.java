/*
 * Formats Calendar cells as day, month, year and time text. Null shows as empty text, and a value
 * that fails the cast or the formatting shows its own toString.
 */
package com.welveza.gui.table;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.swing.table.DefaultTableCellRenderer;

//==============================================================================================//
public class CalendarRenderer extends DefaultTableCellRenderer 
{
public static SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yy  HH:mm:ss");

  protected void setValue(Object value) 
  {
    if(value == null) 
    this.setText("");
    else 
    {
      try
      {
      Calendar cal = (Calendar)value;
      // Setting the calendar makes the text follow that Calendar's time zone; because dateFormat
      // is static, the change stays in effect for every later use of it.
      dateFormat.setCalendar(cal);
      String str = dateFormat.format(cal.getTime());
      this.setText(str);
      }
      catch(Exception ex)
      {
      this.setText(value.toString());
      }
    }
  }
  
}
//==============================================================================================//
