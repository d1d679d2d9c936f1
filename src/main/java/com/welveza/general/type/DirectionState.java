/*
 * Describes a connection direction as a table cell value: a direction string, a main or work path
 * type, an optional background color, the radio's direction and a line-to-line flag. Every
 * constructor chains into the five-argument one, which supplies the defaults: main path, no color,
 * no radio direction, not line-to-line. getIcon, getToolTip and getSource all read the current
 * direction, and setDirection can replace it and the radio direction after construction.
 */
package com.welveza.general.type;

import com.welveza.general.SymbolicNames;
import com.welveza.gui.UIUtil;
import com.welveza.gui.table.CellColor;
import com.welveza.gui.table.CellWidth;

import java.awt.Color;

import javax.swing.ImageIcon;

public class DirectionState implements CellColor, CellWidth {
    /**
     * Icons are static, so they are loaded once and shared by all instances; getWidth reports the
     * east icon's width as the cell width.
     */
    private static ImageIcon eastIcon
	           = UIUtil.getImageIcon("arrow_east");
    private static ImageIcon westIcon
	           = UIUtil.getImageIcon("arrow_west");
    private static ImageIcon w_eastIcon
	           = UIUtil.getImageIcon("arrow_w_east");
    private static ImageIcon w_westIcon
	           = UIUtil.getImageIcon("arrow_w_west");
    private static ImageIcon emptyIcon
	           = UIUtil.getImageIcon("arrow_empty");
    private static ImageIcon notConnectIcon
    = UIUtil.getImageIcon("not_connected");

    private Color c = null;
    private String direction = SymbolicNames.NONE;
    private int dir_type = MAIN_PATH_TYPE;
    private String radioDir = null;
    private boolean isLine2Line = false;


    public static final int MAIN_PATH_TYPE = 1;
    public static final int WORK_PATH_TYPE = 2;

    public DirectionState(String direction) {
	this(direction, null, null);
    }

    public DirectionState(String direction, Color c, String radioDir) {
	this(direction, MAIN_PATH_TYPE, c, radioDir);
    }

    public DirectionState(String direction, String radioDir) {
	this(direction, null, radioDir);
    }

    public DirectionState(String direction, Color c) {
	this(direction, MAIN_PATH_TYPE, c, null);
    }

    public DirectionState(String direction, int dir_type, Color c, String radioDir) {
	this(direction, dir_type, c, radioDir, false);
}

    public DirectionState(String direction, int dir_type, Color c, String radioDir, boolean isLine2Line) {
    	this.c = c;
	this.dir_type = dir_type;
	// A null direction keeps the NONE default, whereas setDirection stores null as given, which
	// makes getIcon, getToolTip and getSource return null.
	if (direction != null)
	    this.direction = direction;
	this.radioDir = radioDir;
	this.isLine2Line = isLine2Line;
    }

    public void setDirection(String direction, String radioDir) {
	this.direction = direction;
	this.radioDir = radioDir;
    }

    public void setDirection(String direction) {
	setDirection(direction, null);
    }

    public String directionValue() { return direction; }

    public String toString() { return direction; }

    public int getDirectionType() { return dir_type; }

    public Color getBackgroundColor() { return c; }

    public ImageIcon getIcon() {
	String s = directionValue();
	if (s == null)
	    return null;
	// WEST and EAST get the work-path arrow when the type is WORK_PATH_TYPE and the plain arrow
	// otherwise; NOT_CONNECT gets its own icon, and any other value, such as NONE, falls through
	// to the empty icon.
	ImageIcon icon = emptyIcon;
	if (s.equals(SymbolicNames.WEST)) {
	    if (getDirectionType() == WORK_PATH_TYPE)
		return w_westIcon;
	    else
		return westIcon;
	} else {
	    if (s.equals(SymbolicNames.EAST)) {
		if (getDirectionType() == WORK_PATH_TYPE)
		    return w_eastIcon;
		else
		    return eastIcon;
	    }
	    else if(s.equals(SymbolicNames.NOT_CONNECT))
	    	return notConnectIcon;
	}
	return icon;
    }

    public String getToolTip() {
	String s = directionValue();
	if (s == null)
	    return null;
	// With a source the tip is the direction followed by the source in parentheses; without one,
	// only WEST or EAST are shown bare and other directions get no tip.
	String source = getSource();
	if (source != null)
	    return s + " (" + source + ")";
	else if (s.equals(SymbolicNames.WEST) || s.equals(SymbolicNames.EAST))
	    return s;
	else return null;
    }

    // Returns RADIO/LINE (or LINE1/LINE2 for a line-to-line connection)
    // for an EAST/WEST direction when 'radioDir' is set, otherwise null.
    public String getSource() {
	String s = directionValue();
	if (s == null)
	    return null;
	if (!s.equals(SymbolicNames.WEST) && !s.equals(SymbolicNames.EAST))
	    return null;
	if (radioDir == null)
	    return null;
	// A direction equal to radioDir marks the radio side: EAST with radioDir EAST gives RADIO, or
	// LINE1 when line-to-line, while WEST with radioDir EAST gives LINE, or LINE2.
	if (s.equals(radioDir)) {
	    if (isLine2Line)
		return SymbolicNames.LINE1;
	    return SymbolicNames.RADIO;	// A line/radio connection
	}
	if (isLine2Line)
	    return SymbolicNames.LINE2;
	
	return SymbolicNames.LINE;	// A radio/line connection
    }

    public int getWidth() {
	return eastIcon.getIconWidth();
    }

    // Returns the direction opposite to the given radio direction
    public static String getLineDir(String radioDir) {
	// radioDir must not be null, since equals is called on it; any value other than WEST or EAST
	// maps to NONE.
	if (radioDir.equals(SymbolicNames.WEST))
	    return SymbolicNames.EAST;
	if (radioDir.equals(SymbolicNames.EAST))
	    return SymbolicNames.WEST;
	return SymbolicNames.NONE;
    }
}
