package com.welveza.gui.table;

//==============================================================================================//
// this interface represents an object that can provide a width for the cell it is used under.
// to be used with a custom table cell renderer
public interface CellWidth
{
  /**
   * Same signature as Component.getWidth, so a Swing component subclass already satisfies it.
   */
  public int getWidth();
}
//==============================================================================================//
