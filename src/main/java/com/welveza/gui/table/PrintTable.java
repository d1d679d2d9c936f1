/*
 * JTable that keeps a header, a footer and a second footer as plain strings. When asked for a
 * printable, it wraps the standard printable in a WrapPrintable together with this table.
 */
package com.welveza.gui.table;

import java.awt.print.Printable;
import java.text.MessageFormat;

import javax.swing.JTable;

//==============================================================================================//
public class PrintTable extends JTable 
{
private String header = null;
private String footer = null;
private String secondFooter = null;

 public PrintTable() {
   super();
 }

 public PrintTable(SortableTableModel dm)
 {
   super(dm);
 }

 public Printable getPrintable(JTable.PrintMode mode, MessageFormat header, MessageFormat footer)
 {
   // The MessageFormat header and footer arguments are not forwarded: super builds its printable
   // with null for both, and the string fields stay reachable through this table's getters.
   return new WrapPrintable(this, super.getPrintable(mode, null, null));
 }

 public void setHeader(String header) {this.header = header;}
 public void setFooter(String footer) {this.footer = footer;}
 public void setSecondFooter(String secondFooter) {this.secondFooter = secondFooter;}

 public String getHeader() {return header;}
 public String getFooter() {return footer;}
 public String getSecondFooter() {return secondFooter;}

}
//=================================================================================================//
