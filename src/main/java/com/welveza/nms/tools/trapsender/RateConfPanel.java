package com.welveza.nms.tools.trapsender;

import com.welveza.gui.guitools.LimitTextField;

import java.awt.GridLayout;
import java.util.StringTokenizer;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class RateConfPanel
    extends JPanel {
  private final int maxRate = 400000;
  private int dMinutes;
  private int dHours;
  GridLayout gridLayout1 = new GridLayout();
  JLabel rateLabel = new JLabel();
  JLabel durationLabel = new JLabel();
  private LimitTextField tRate = new LimitTextField(6, 4, new Integer(0),
      new Integer(maxRate));
  private LimitTextField tDuration = new LimitTextField(6, 3, null, null);

  public String getDuration() {
    return tDuration.getText();
  }

  public RateConfPanel() {
    try {
      jbInit();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  void jbInit() throws Exception {
    rateLabel.setText("Rate:");
    gridLayout1.setColumns(2);
    gridLayout1.setHgap(5);
    gridLayout1.setRows(2);
    gridLayout1.setVgap(2);
    this.setLayout(gridLayout1);
    tRate.setText("rateField");
    durationLabel.setRequestFocusEnabled(true);
    durationLabel.setVerifyInputWhenFocusTarget(true);
    durationLabel.setText("Duration:");
    tDuration.setText("durationField");
    this.add(rateLabel, null);
    this.add(tRate, null);
    this.add(durationLabel, null);
    this.add(tDuration, null);
  }

  /**
   * Returns null when the duration text fails verifyDuration or the rate text is not a number
   * above 0, as the sender divides by it. The second argument is the duration in milliseconds,
   * e.g. "2:30" gives 7,200,000 +
   * 1,800,000 = 9,000,000.
   */
  public RateStruct addSegment() {
    if (verifyDuration(tDuration.getText()) && tRate.getText().trim().matches("0*[1-9]\\d*")) {
      return new RateStruct(Integer.parseInt(tRate.getText().trim()),
                            getHours() + getMinutes(),
                            tDuration.getText());
    }
    else
      return null;
  }

  /**
   * Accepts "hours:minutes" with hours 0 to 999, as Load does, and minutes 0 to 59. Tokens after
   * the second are ignored, and empty tokens are skipped, so ":30" fails. On success the parsed
   * values are stored for getHours and getMinutes.
   */
  public boolean verifyDuration(String s) {
    if (s.indexOf(":") == -1)
      return false;
    StringTokenizer st = new StringTokenizer(s, ":");
    if (st.countTokens() < 2)
      return false;
    String hour = st.nextToken().trim();
    String minute = st.nextToken().trim();
    // a part of blanks only, as in "1: ", is no number
    if (hour.length() == 0 || minute.length() == 0)
      return false;
    int j = 0;
    for (j = 0; j < hour.length(); j++) {
      if (!Character.isDigit(hour.charAt(j)))
        return false;
    }
    for (j = 0; j < minute.length(); j++) {
      if (!Character.isDigit(minute.charAt(j)))
        return false;
    }
    if (Integer.parseInt(hour) < 1000 && Integer.parseInt(hour) >= 0) {
      if (Integer.parseInt(minute) < 60 && Integer.parseInt(minute) >= 0) {
        dMinutes = Integer.parseInt(minute);
        dHours = Integer.parseInt(hour);
        return true;
      }
      return false;
    }
    else
      return false;
  }

  public long getHours() {
    // Whole hours from the last accepted duration, in milliseconds; 1 hour gives 3,600,000.
    return dHours * 60 * 60 * 1000L;
  }

  public long getMinutes() {
    return dMinutes * 60 * 1000L;
  }
}
