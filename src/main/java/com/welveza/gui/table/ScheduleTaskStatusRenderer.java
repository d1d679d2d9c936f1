/*
 * Draws the progress bar through ProgressRenderer, then adds the ScheduleTaskStatusCell's tooltip;
 * both this class and its parent cast the value, so it must be a ScheduleTaskStatusCell.
 */
package com.welveza.gui.table;

import com.welveza.general.type.ScheduleTaskStatusCell;

//////////////////////////////////////////////////////////////
//        class ScheduleTaskStatusRenderer
//////////////////////////////////////////////////////////////
class ScheduleTaskStatusRenderer extends ProgressRenderer
{
	//////////////////////////////////////////////////////////////
    //        Class Methods
    //////////////////////////////////////////////////////////////
	protected void setValue(Object value)
    {
    	super.setValue(value);
    	
    	this.setToolTipText(((ScheduleTaskStatusCell)value).getToolTipText());
    }

}
