/*
 * Contract for a check-tree cell: its check box, label and panel are read by CheckTreeCellRenderer
 * to draw and toggle rows.
 */
package com.welveza.tree;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

public interface ICheckTreeCell {
    public String getLabel();

    public String getTreeIcon();

    public String getTreeIconDir();

    public boolean isSelectTextAllowed();

    public JCheckBox getCheckBox();

    public JPanel getPanel();

    public JLabel getTextLabel();


}
