/*
 * Renders an alarm description cell. The cell text comes from its AlarmDscrCellAttribute, and the
 * tooltip is an HTML block of probable cause and corrective action, each under its own centered,
 * bold, localized header. Cause and action come from the attribute when it carries either one;
 * otherwise they are looked up in AlarmCauseUtil by object id, trap id and alarm id.
 */
package com.welveza.general.alarms;

import com.welveza.gui.table.AlarmDscrCellAttribute;
import com.welveza.gui.table.AttributiveCellRenderer;
import com.welveza.nls.GenText;

public class AlarmDscrRenderer extends AttributiveCellRenderer {
	private static final String probableCauseHeader = "<center><b>&nbsp;&nbsp;"+GenText.WL_PROBABLE_CAUSE+"&nbsp;&nbsp;</b></center>";
	private static final String correctiveActionHeader = "<center><b>&nbsp;&nbsp;"+GenText.WL_CORRECTIVE_ACTIONS+"&nbsp;&nbsp;</b></center>";
	protected void setValue(Object value) {
		if (value == null)
			return;
		AlarmDscrCellAttribute alarmDscrCellAttribute = (AlarmDscrCellAttribute) value;
		setText(alarmDscrCellAttribute.toString());
        String objId= alarmDscrCellAttribute.getObjId();
        int trapId=alarmDscrCellAttribute.getTrapId();
        String alarmId=alarmDscrCellAttribute.getAlarmId();
        String probableCause=null;
        String correctiveAction=null;
        // The cause-file lookup runs only when the attribute holds neither text. If it holds just
        // one, the other stays null rather than being looked up.
        if(alarmDscrCellAttribute.getCorrectiveActions()==null && alarmDscrCellAttribute.getProbableCause()==null){
        	String[] arr = AlarmCauseUtil.getProbableCauseAndCorrectiveAction(objId, trapId, alarmId);
        	if(arr!=null){
        		probableCause=arr[0];
        		correctiveAction=arr[1];
        	}
        }else{
        	probableCause=alarmDscrCellAttribute.getProbableCause();
        	correctiveAction=alarmDscrCellAttribute.getCorrectiveActions();
        }
        // Each part that is present gets its header as a prefix. The html wrapper is added once,
        // around whichever parts remain.
        if(probableCause!=null){
        	probableCause=probableCauseHeader+probableCause;
        }
        if(correctiveAction!=null){
        	correctiveAction=correctiveActionHeader+correctiveAction;
        }
        String probableCauseAndCorrectiveAction;
        probableCauseAndCorrectiveAction=null;
        if(probableCause!=null){
        	if(correctiveAction!=null){
        		probableCauseAndCorrectiveAction="<html>"+probableCause+correctiveAction+"</html>";
        	}else{
        		probableCauseAndCorrectiveAction="<html>"+probableCause+"</html>";
        	}
        }else{
        	if(correctiveAction!=null){
        		probableCauseAndCorrectiveAction="<html>"+correctiveAction+"</html>";
        	}
        }
		// When neither part is present the tooltip is set to null, which removes any tooltip from
		// the cell.
		this.setToolTipText(probableCauseAndCorrectiveAction);
		setVisible(true);

	}
}
