/*
 * Renders table column headers as a JList with one row per line of the header text, using the
 * look-and-feel header colors, border and font. It marks the column a SortableTableModel last
 * sorted with an up or down arrow. createRenderer installs one shared instance on every column
 * present at that moment. For each header, getTableCellRendererComponent records the sort state in
 * doSort and fills the list, and paint then draws the arrow over the list.
 */
package com.welveza.gui.table;

import com.welveza.gui.UIUtil;

import java.awt.Component;
import java.awt.Graphics;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.ListCellRenderer;
import javax.swing.LookAndFeel;
import javax.swing.UIManager;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

//==============================================================================================//
public class MultiLineHeaderRenderer extends JList
implements TableCellRenderer
{
private String maxTitle = "";
/**
 * Optional tooltips indexed by column number; when null, each header's tooltip is its lines joined
 * by spaces.
 */
private String[] toolTip = null;
/**
 * Sort mark for the header being rendered: 0 none, 1 ascending, 2 descending; paint reads the
 * value left by the last render.
 */
private int doSort = 0;

  private MultiLineHeaderRenderer()
  {
  this(null);
  }

  private MultiLineHeaderRenderer(String[] toolTip)
  {
  setOpaque(true);
  this.toolTip = toolTip;
  setForeground(UIManager.getColor("TableHeader.foreground"));
  setBackground(UIManager.getColor("TableHeader.background"));
  setBorder(UIManager.getBorder("TableHeader.cellBorder"));
  // The list's own cell renderer is centred so each header line sits in the middle of the column.
  ListCellRenderer renderer = getCellRenderer();
  ((JLabel)renderer).setHorizontalAlignment(JLabel.CENTER);
  setCellRenderer(renderer);
  }

  public void updateUI() 
  {
    super.updateUI();
    LookAndFeel.installColorsAndFont(
      this, "TableHeader.background",
      "TableHeader.foreground", "TableHeader.font");
    LookAndFeel.installBorder(this, "TableHeader.cellBorder");
  }

  public Component getTableCellRendererComponent(
     JTable table, Object value, boolean isSelected,
     boolean hasFocus, int row, int column) 
  {
  doSort = 0;
  TableModel model = table.getModel();
      if(SortableTableModel.class.isInstance(model) &&
        ((SortableTableModel)model).getLastSortedColumn() == column)
       doSort = ((SortableTableModel)model).isSortAscending(column) ? 1 : 2;

  String padding = "";
  // Three spaces appended to each line of the sorted column leave room on the right for the arrow.
  if(doSort > 0) padding = "   ";
    setFont(table.getFont());
    String str = (value == null) ? "" : value.toString();
    BufferedReader br = new BufferedReader(new StringReader(str));
    Vector v = new Vector();
    String line;
    String tip = "";
      maxTitle = str;
      try
      {
      boolean first = true;
        // For example, "Start\nTime" becomes the rows "Start" and "Time" and, with no per-column
        // tooltips, the tooltip "Start Time".
        while((line = br.readLine()) != null)
        {
        v.addElement(line+padding);
        tip += line + " ";
          if(line.length() > maxTitle.length()) 
          maxTitle = line;
        }
      
        if(toolTip == null) setToolTipText(tip.trim());
        else setToolTipText(toolTip[column]);
      }
      catch(IOException ex)
      {
      ex.printStackTrace();
      }

      setListData(v);
        return this;
  }

  public void paint(Graphics g) {
  ImageIcon sortDown = UIUtil.getImageIcon("sortdown");
  ImageIcon sortUp = UIUtil.getImageIcon("sortup");
     super.paint(g);
   // The arrow is painted after the list so it stays on top, 2 pixels in from the right edge and
   // centred vertically.
   if(doSort == 1)
     sortUp.paintIcon(this, g, getWidth()-sortDown.getIconWidth()-2, getHeight()/2-sortDown.getIconHeight()/2);
   else if(doSort == 2)
     sortDown.paintIcon(this, g, getWidth()-sortDown.getIconWidth()-2, getHeight()/2-sortUp.getIconHeight()/2);
  }

  public static void createRenderer(JTable table, String[] toolTip) 
  {
  Enumeration enumVal = table.getColumnModel().getColumns();
  // One renderer serves all columns, so doSort and the list data describe only the header rendered
  // last.
  MultiLineHeaderRenderer renderer = new MultiLineHeaderRenderer(toolTip);
    while (enumVal.hasMoreElements())
    ((TableColumn)enumVal.nextElement()).setHeaderRenderer(renderer);
  }

  public static void createRenderer(JTable table) 
  {createRenderer(table, null);}
}
//==============================================================================================//
