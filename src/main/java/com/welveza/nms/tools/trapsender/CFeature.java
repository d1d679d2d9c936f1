/*
 * A row that pairs a "Clear Severity" check box with a CLLI text field. The no-argument GridLayout
 * has one row and as many columns as there are components, so the two share the width equally.
 */
package com.welveza.nms.tools.trapsender;

import com.welveza.gui.guitools.LimitTextField;

import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JPanel;

public class CFeature
    extends JPanel {
  LimitTextField tClli = new LimitTextField(20,3,null,null);
  JCheckBox cSeverity = new JCheckBox();
  GridLayout gridLayout1 = new GridLayout();

  public CFeature() {
    try {
      jbInit();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }
  void jbInit() throws Exception {
    this.setLayout(gridLayout1);
    tClli.setBorder(BorderFactory.createLoweredBevelBorder());
    cSeverity.setText("Clear Severity                  CLLI:");
    gridLayout1.setHgap(0);
    gridLayout1.setVgap( -30);
    this.add(cSeverity,null);
    // Index 1 places the field right after the check box at index 0, so the label text ending in
    // "CLLI:" sits just left of it.
    this.add(tClli,1);
  }
}
