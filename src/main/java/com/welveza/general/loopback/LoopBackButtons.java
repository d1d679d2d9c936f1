package com.welveza.general.loopback;

import com.welveza.general.SymbolicNames;
import com.welveza.gui.UIUtil;

import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;

/**
 * Class description:
 * LoopBackButtons is responsible to support the isntences by setting their location, enabling and visibility 
 */

public class LoopBackButtons{

    //Icons Types
	public static final int SMALL_ARROW_UP = 1;
	public static final int SMALL_ARROW_DOWN = 2;
	public static final int LARGE_ARROW_RIGHT = 3;
	public static final int LARGE_ARROW_LEFT = 4;
	public static final int  SMALL_ARROW_RIGHT = 5;
	public static final int  SMALL_ARROW_LEFT = 6;
	
    /**
     * Icons are loaded once when the class loads and are shared by every instance. The width and
     * height getters below read them, so those getters need no instance.
     */
    private static ImageIcon sUpIcon = UIUtil.getImageIcon("LoopSUpArrow");
    private static ImageIcon sPressUpIcon = UIUtil.getImageIcon("LoopSUpPressArrow");
    private static ImageIcon sDownIcon = UIUtil.getImageIcon("LoopSDownArrow");
    private static ImageIcon sPressDownIcon = UIUtil.getImageIcon("LoopSDownPressArrow");
	private static ImageIcon lLeftIcon = UIUtil.getImageIcon("LoopLLeftArrow");
	private static ImageIcon lPressLeftIcon = UIUtil.getImageIcon("LoopLLeftPressArrow");
	private static ImageIcon lRightIcon = UIUtil.getImageIcon("LoopLRightArrow");
	private static ImageIcon lPressRightIcon = UIUtil.getImageIcon("LoopLRightPressArrow");
	
	private static ImageIcon lLeftSmallIcon = UIUtil.getImageIcon("LoopLLeftSmallArrow");
	private static ImageIcon lRightSmallIcon = UIUtil.getImageIcon("LoopLRightSmallArrow");
	private static ImageIcon lPressLeftSmallIcon = UIUtil.getImageIcon("LoopLLeftPressSmallArrow");
	private static ImageIcon lPressRightSmallIcon = UIUtil.getImageIcon("LoopLRightPressSmallArrow");
	

	/**
	 * Holds one check box per entry of the select array. Each box's name is its select value, and
	 * every lookup method below finds a box by that name.
	 */
	protected JCheckBox[] buttons = null;

	/**
	 * The constructs the loopBackButtons and set the Icons/location/etc
	 * @param name the name of the buttons
	 * @param select the text of the name parameter (INTERNAL/EXTERNAL)
	 * @param iconsIndex The icon size for each button
	 * @param toolTip The tool tip of each button
	 */
    public LoopBackButtons(String name,String [] select,int[] iconsIndex,String[] toolTip) {
    	// iconsIndex must have at least select.length entries, and so must toolTip when it is not
    	// null. Otherwise the loop throws ArrayIndexOutOfBoundsException.
    	buttons=new JCheckBox[select.length];
		for(int i=0;i<buttons.length;i++){
			buttons[i]=new JCheckBox();
			// A type outside SMALL_ARROW_UP..SMALL_ARROW_LEFT leaves the box with its default
			// check box look.
			setButtonIcon(buttons[i],iconsIndex[i]);
			buttons[i].setMargin(new Insets(0,0,0,0));
			buttons[i].setBorder(BorderFactory.createEmptyBorder(0,0,0,0));
			// The name must be set before setToolTipButton, because that method reads it.
			buttons[i].setName(select[i]);
			if(toolTip!=null)
				setToolTipButton(i,toolTip[i]);
			else
				setToolTipButton(i,name);
			// selecting one button deselects all the others
			buttons[i].addItemListener(new  ItemListener() {

				public void itemStateChanged(ItemEvent e) {
					// Deselecting the other boxes fires this listener on each of them, and those
					// calls return at the isSelected check. Boxes that share the selected box's
					// name are not deselected.
					JCheckBox checkBox = (JCheckBox)e.getSource();
					if(!checkBox.isSelected())
						return;
			        String s = checkBox.getName();
			        for(int j=0;j<buttons.length;j++){
			            if(!buttons[j].getName().equals(s))
			            	buttons[j].setSelected(false);
			        }	
				}																			
				});
		}
    }
    
    /**
     * There is no default case, so an unknown type leaves the icons unchanged.
     */
    public static void setButtonIcon(JCheckBox button,int iconType){
    	switch (iconType)	{
	    	case SMALL_ARROW_UP :
	    		button.setIcon(sUpIcon);
	    		button.setSelectedIcon(sPressUpIcon);
	    		break;
	    	case SMALL_ARROW_DOWN :
	    		button.setIcon(sDownIcon);
	    		button.setSelectedIcon(sPressDownIcon);
	    		break;
	    	case LARGE_ARROW_RIGHT:
	    		button.setIcon(lRightIcon);
	    		button.setSelectedIcon(lPressRightIcon );
	    		break;
	    	case LARGE_ARROW_LEFT :
	    		button.setIcon(lLeftIcon);
	    		button.setSelectedIcon(lPressLeftIcon);
	    		break;
	    	case SMALL_ARROW_RIGHT :
	    		button.setIcon(lRightSmallIcon);
	    		button.setSelectedIcon(lPressRightSmallIcon );
	    		break;	    	
	    	case SMALL_ARROW_LEFT:
	    		button.setIcon(lLeftSmallIcon);
	    		button.setSelectedIcon(lPressLeftSmallIcon);
	    		break;
    	}
    }
    
    /**
     * The tool tip for each intance
     * @param text The name of the radio instance
     */
    public void setToolTipButton(String text){
    	for(int i=0;i<buttons.length;i++)
    		setToolTipButton(i, text);    		
    }
        
    /**
     * The tool tip for the specified instance
     * @param index The intance index
     * @param text The name of the instance 
     */
    public void setToolTipButton(int index,String text){
    	// INTERNAL is tested before EXTERNAL. A name containing neither leaves the tooltip as it
    	// was.
    	if(buttons[index].getName().indexOf(SymbolicNames.INTERNAL)!=-1)
    		buttons[index].setToolTipText(text+" - "+SymbolicNames.INTERNAL);
    	else if(buttons[index].getName().indexOf(SymbolicNames.EXTERNAL)!=-1)
    		buttons[index].setToolTipText(text+" - "+SymbolicNames.EXTERNAL);
    }
    
    /**
     * Set the selected for a loop instances
     * @param name the actual loop button
     * @param select the selected value
     */
    public void setSelectedLoop(String name,boolean select){
    	// Only the first box with a matching name is changed, and no match does nothing. Selecting
    	// a box fires the listener, which clears the others.
    	for(int i=0;i<buttons.length;i++)
    		if(buttons[i].getName().equals(name)){
    			buttons[i].setSelected(select);
    			break;
    		}
    }
    /**
     * Get the selected loop type
     * @return String - name of the selected loop button, or NONE
     */
    public String getSelectedTypeLoop(){
    	// Returns the first selected box in array order, or NONE when nothing is selected.
    	for(int i=0;i<buttons.length;i++)
    		if(buttons[i].isSelected())
    			return buttons[i].getName();    			
    	return SymbolicNames.NONE;
    }
    
    /**
     *Enable the specified button name
     * @param name the actual loop button
     * @param enable the enable value
     */
    public void setEnableLoop(String name,boolean enable){
    	for(int i=0;i<buttons.length;i++)
    		if(buttons[i].getName().equals(name)){
    			buttons[i].setEnabled(enable);
    			break;
    		}
    }
    /**
     *Set visible the specified button name
     * @param name the actual loop button
     * @param enable the visible value
     */
    public void setInvisibleLoop(String name,boolean enable){
    	for(int i=0;i<buttons.length;i++)
    		if(buttons[i].getName().equals(name)){
    			buttons[i].setVisible(enable);
    			break;
    		}
    }
    
    /**
     * Get the button of the instances
     * @param name the actual loop button
     * @return  JCheckBox - The button of the loopbacks
     */
    public JCheckBox getButtonLoop(String name){
    	// Returns null when no box has this name.
    	JCheckBox button=null;
    	for(int i=0;i<buttons.length;i++)
    		if(buttons[i].getName().equals(name)){
    			button=buttons[i];
    			break;
    		}
    	return button; 
    }

    /**
	 * Set the enable flag to true/false on the buttons of the panel.
	 * @param b enable
	 */
  public void setEnableButtonView(boolean b){
	  for(int i=0;i<buttons.length;i++){
			 // Copying the normal icons into the disabled slots keeps the arrows looking the same
			 // while disabled. The copy happens only when disabling, so icons set later are picked
			 // up on the next disable call.
			 if(!b){
				 buttons[i].setDisabledIcon(buttons[i].getIcon());
		      	buttons[i].setDisabledSelectedIcon(buttons[i].getSelectedIcon());
			 }
			 buttons[i].setEnabled(b);					 			
		   	}
  }
	
	
	/**
	   * Return the width of a small button
	   * @return int - the width of the small arrow icon
	   */
	public static int getWidthSmallButton() { return sUpIcon.getIconWidth(); }
	/**
	   * Return the width of a large button
	   * @return int - the width of the large arrow icon
	   */
	 public static int getWidthLargeButton() { return lLeftIcon.getIconWidth(); }
	 
	 /**
	    * Return the height of a large button
	    * @return int - the height of the large arrow icon
	    */
	  public static int getHeightLargeButton() { return lLeftIcon.getIconHeight(); }
}
