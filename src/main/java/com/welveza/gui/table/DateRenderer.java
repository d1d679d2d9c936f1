/*
 * Formats Date cells as day, month, year and time text using one static format shared by all
 * instances. Null shows as empty text, and a non-Date value falls back to its toString through the
 * caught cast failure.
 */
package com.welveza.gui.table;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.table.DefaultTableCellRenderer;

//==============================================================================================//
public class DateRenderer extends DefaultTableCellRenderer 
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
      this.setText(dateFormat.format((Date)value));
      }
      catch(Exception ex)
      {
      this.setText(value.toString());
      }
    }
  }
  
}
//==============================================================================================//
