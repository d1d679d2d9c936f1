/*
 * Shows an alarm severity cell as a centered icon with a tooltip, and offers severity icons and
 * colors to other code through static methods. Severities run from -3 to 6. Severities 5 and 6
 * share the critical icon and color, and the states below 0 share one gray image.
 */
package com.welveza.general.alarms;

import com.welveza.gui.UIUtil;
import com.welveza.gui.table.AttributiveCellRenderer;

import java.awt.Color;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

public class AlarmRenderer extends AttributiveCellRenderer {
  
  /**
   * All three below-zero states, and the unknown default, load the same image.
   */
  private static ImageIcon
  critical_icon = UIUtil.getImageIcon("alarm_critical"),
  major_icon = UIUtil.getImageIcon("alarm_major"),
  minor_icon = UIUtil.getImageIcon("alarm_minor"),
  warning_icon = UIUtil.getImageIcon("alarm_warning"),
  normal_icon = UIUtil.getImageIcon("alarm_normal"),
  event_icon = UIUtil.getImageIcon("alarm_event"),
  not_connect_icon = UIUtil.getImageIcon("alarm_disable"),
  unknown_icon = UIUtil.getImageIcon("alarm_disable"),
  disable_icon = UIUtil.getImageIcon("alarm_disable");
  
  private static Color
  
  critical_color = new Color(197,15,15),
  major_color = new Color(255,123,123),
  minor_color = new Color(239,173,14),
  warning_color = new Color(255,255,0),
  normal_color = new Color(81,249,36),
  event_color = new Color(0,0,255),
  not_connect_color = new Color(195,195,195),
  unknown_color = new Color(195,195,195),
  disable_color = new Color(195,195,195);

  /**
   * Link colors use black in place of the gray of the not-connected, disabled and unknown states
   * and in place of the normal green. The other severities keep their alarm colors.
   */
  private static Color
  link_normal_color = Color.black,
  link_not_connect_color = Color.black,
  link_unknown_color = Color.black,
  link_disable_color = Color.black;

	protected void setValue(Object value) {
		if (value == null)
			return;
		// The cast throws ClassCastException if the cell holds anything other than an AlarmState.
		AlarmState state = (AlarmState) value;
    setToolTipText(Status.parseSeverity(state.getSeverity()));
    setHorizontalAlignment(JLabel.CENTER);
    setVerticalAlignment(JLabel.CENTER);
    ImageIcon icon = getSeverityIcon(state.getSeverity());
    setIcon(icon);        
    setVisible(true);
	}	

  public static ImageIcon getSeverityIcon(int sev) {

    switch (sev) {
      case -3: return unknown_icon;
      case -2: return not_connect_icon;
      case -1: return disable_icon;
      case 0:  return normal_icon;
      case 1:  return event_icon;
      case 2:  return warning_icon;
      case 3:  return minor_icon;
      case 4:  return major_icon;
      case 5:
      case 6:  return critical_icon;
      default:                      return unknown_icon;
    }
  }

  /**
   * Severity -3 has no case of its own, so like any out-of-range value it falls to the default
   * unknown color.
   */
  public static Color getSeverityColor(int sev) {
  
    return getSeverityColor(sev, not_connect_color,disable_color, unknown_color, normal_color);
  }
  
  public static Color getLinkSeverityColor(int sev) {
  
    return getSeverityColor(sev, link_not_connect_color,link_disable_color, link_unknown_color, link_normal_color);
  }

  /**
   * The four passed colors cover only the not-connected, disabled, normal and unknown cases.
   * Severities 1 to 6 always use the fixed static colors.
   */
  public static Color getSeverityColor(int sev,Color not_connect_color,Color disable_color,Color unknown_color,Color normal_color) {

    switch (sev) {
      case -2: return not_connect_color;
      case -1: return disable_color;
      case 0:  return normal_color;
      case 1:  return event_color;
      case 2:  return warning_color;
      case 3:  return minor_color;
      case 4:  return major_color;
      case 5:
      case 6:  return critical_color;
      default:                      return unknown_color;
    }
  }
  
}
