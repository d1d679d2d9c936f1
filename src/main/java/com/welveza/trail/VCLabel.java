/*
 * A centred, opaque Swing label for one VC cell that keeps its VC number and type. When selected,
 * it shows the select border, and otherwise the normal border.
 */
package com.welveza.trail;

import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

public class VCLabel extends JLabel {
    
	private Border border = null;
    private Border selectBorder = null;
    private int bottomBorder = 0;
    private boolean select = false;
    private String direction = null;
    private int type = -1;
    private int vc = -1;
    
    public VCLabel(int type, int vc, String text, Border border,Border selectBorder,Font font){
    	super(text, SwingConstants.CENTER);
    	this.vc = vc;
    	setBorder(border);
    	setFont(font);
    	setOpaque(true);
    	this.border = border;
    	this.selectBorder = selectBorder;
    	this.type = type;
    }
    
    public void setSelect(boolean select){
    	this.select = select;
    	if (select) setBorder(selectBorder);
    	else setBorder(border);
    }

    /**
     * darker and brighter are separate scalings, so darkening and then brightening need not give
     * back the exact starting colour.
     */
    public void setBackSelect(boolean b){
        if (b)
            setBackground(getBackground().darker());
        else
            setBackground(getBackground().brighter());
    }

    public int getVCNum(){
    	return vc;
    }
    
    public int getVCType(){
    	return type;
    }
}
