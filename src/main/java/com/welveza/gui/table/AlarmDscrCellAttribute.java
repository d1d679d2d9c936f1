/*
 * Holds an alarm's description as the cell value, shown through CellAttribute's getValue and
 * toString. It also carries the object id and trap id, plus an optional alarm id, probable cause
 * and corrective actions for callers to read.
 */
package com.welveza.gui.table;

//==============================================================================================//
public class AlarmDscrCellAttribute extends CellAttribute
{
private String objId = null;
private int trapId = -1;
private String alarmId = null;
private String probableCause = null;
private String correctiveActions = null;

  /**
   * Leaves alarmId, probableCause and correctiveActions null, so their getters return null.
   */
  public AlarmDscrCellAttribute(String dscr, String objId, int trapId)
  {
  super(dscr);
  this.objId = objId;
  this.trapId = trapId;
  }

  public AlarmDscrCellAttribute(String dscr, String objId, int trapId,
                                String alarmId, String probableCause, String correctiveActions)
  {
  super(dscr);
  this.objId = objId;
  this.trapId = trapId;
  this.alarmId = alarmId;
  this.probableCause = probableCause;
  this.correctiveActions = correctiveActions;
  }

public String getObjId() {return objId;}
public int getTrapId() {return trapId;}
public String getAlarmId() {return alarmId;}
public String getProbableCause() {return probableCause;}
public String getCorrectiveActions() {return correctiveActions;}
}
//==============================================================================================//
