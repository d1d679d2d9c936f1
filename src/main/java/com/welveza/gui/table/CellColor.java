package com.welveza.gui.table;

import java.awt.Color;

//==============================================================================================//
// this interface represents an object that can provide a background color for the particular
// cell it returns under. to be used with a custom table cell renderer.
public interface CellColor {
  /**
   * Returning null keeps the renderer's default background.
   */
  public Color getBackgroundColor();
}
//==============================================================================================//
