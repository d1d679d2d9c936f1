package com.welveza.gui.table;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

//==============================================================================================//
public class AttributiveCellRenderer extends DefaultTableCellRenderer
{
 protected Color color = null;
 protected Color background = null;

  public AttributiveCellRenderer()
  {
  super();
  setOpaque(true);
  // The default renderer background, captured after the renderer is made opaque.
  background = getBackground();
  }

  public Component getTableCellRendererComponent(JTable table, Object value,
                                                 boolean isSelected, boolean hasFocus,
                                                 int row, int column)
  {
    // The color left by an earlier cell, and the background it left, are dropped, so super
    // paints the default background unless this cell brings its own color.
    if(color != null)
    {
    color = null;
    setBackground(null);
    }

  // Super also calls the overridden setValue, so with a color set, setValue runs twice per cell
  // and must give the same result both times.
  super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
    if(value instanceof CellColor)
    {
    CellColor cell = (CellColor)value;
    // Only CellColor values set the color; it was cleared above.
    color = cell.getBackgroundColor();
    }

    // With no color, the default rendering from super stands unchanged.
    if(color == null) return this;

    // Selection colors win over the cell color.
    if(!isSelected) {
    setBackground(color);
    setForeground(table.getForeground());}
    else {
    setForeground(table.getSelectionForeground());
    setBackground(table.getSelectionBackground());}

  setValue(value);
  return this;
  }

  protected void setValue(Object value)
  {
    // A CellAttribute is unwrapped so that its value, not its toString, reaches the default
    // rendering; null shows as empty text.
    if(value instanceof CellAttribute)
    super.setValue(((CellAttribute)value).getValue());
    else setText((value == null) ? "" : value.toString());
  }
}
//==============================================================================================//
