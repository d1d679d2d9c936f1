/*
 * Shows a tool tip's text in a non-editable, transparent JTextArea that fills the tip, so each
 * '\n' in the text starts a new line. setTipText passes the text to both the tip and the area, and
 * the tip's size follows the area's.
 */
package com.welveza.gui.guitools;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JTextArea;
import javax.swing.JToolTip;

/**
 * Tool tip that shows its text over several lines, split at '\n'.
 */
public class JMultiLineToolTip extends JToolTip {

    private final JTextArea textArea = new JTextArea();

    public JMultiLineToolTip() {
        setLayout(new BorderLayout());
        textArea.setEditable(false);
        textArea.setOpaque(false);
        textArea.setBorder(null);
        add(textArea, BorderLayout.CENTER);
    }

    public void setTipText(String tipText) {
        super.setTipText(tipText);
        textArea.setText(tipText);
        // The font is copied on every set so the area matches the tip's current font.
        textArea.setFont(getFont());
    }

    public Dimension getPreferredSize() {
        Dimension d = textArea.getPreferredSize();
        // Adds 6 px of width and 4 px of height around the text area's preferred size; e.g. a
        // 100x32 area gives a 106x36 tip.
        return new Dimension(d.width + 6, d.height + 4);
    }
}
