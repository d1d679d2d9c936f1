package com.welveza.gui.table;

import java.awt.Color;

//==============================================================================================//
public class CenterCellAttribute extends CellAttribute
{public CenterCellAttribute(Object value, Color c){super(value, c);}}
//==============================================================================================//
