/*
 * Panel with a text field and Add/Delete buttons above a scrolling list of addresses. Add, by
 * button or by Enter in the field, trims the text, adds it only when it is non-empty and not yet
 * listed, then clears the field. Delete removes the selected rows. setText rebuilds the list from
 * a ';'-separated string through the same add rule, and getText joins the entries back with ';'.
 */
package com.welveza.nms.tools.trapsender;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

/**
 * Source address list of the "Add/Delete Source Addresses" dialog. The list is handed in and out
 * as one ';'-separated string, the form sendThread splits.
 */
public class IPListPanel
    extends JPanel {
  /**
   * Holds the address strings in the order they were added; addAddress keeps duplicates out.
   */
  DefaultListModel listModel = new DefaultListModel();
  JList ipList = new JList(listModel);
  JTextField tAddress = new JTextField(15);
  JButton addButton = new JButton("Add");
  JButton deleteButton = new JButton("Delete");

  public IPListPanel() {
    try {
      jbInit();
    }
    catch (Exception ex) {
      // A failure while building the panel is only printed, and the panel may be left partly
      // built.
      ex.printStackTrace();
    }
  }

  private void jbInit() throws Exception {
    this.setLayout(new BorderLayout(5, 5));
    this.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
    JPanel addPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 0));
    tAddress.setBorder(BorderFactory.createLoweredBevelBorder());
    addPanel.add(tAddress);
    addPanel.add(addButton);
    addPanel.add(deleteButton);
    JScrollPane scrollPane = new JScrollPane(ipList);
    scrollPane.setPreferredSize(new Dimension(250, 150));
    this.add(addPanel, BorderLayout.NORTH);
    this.add(scrollPane, BorderLayout.CENTER);

    ActionListener addAction = new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        addAddress(tAddress.getText());
        tAddress.setText("");
      }
    };
    addButton.addActionListener(addAction);
    // The same listener is on the field, so pressing Enter adds the address just as the button
    // does.
    tAddress.addActionListener(addAction);
    deleteButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        int[] selected = ipList.getSelectedIndices();
        // Removes from the highest index down, so earlier removals do not shift indices still to
        // be removed; e.g. with rows 1 and 3 selected, 3 goes first, then 1.
        for (int i = selected.length - 1; i >= 0; i--)
          listModel.remove(selected[i]);
      }
    });
  }

  void addAddress(String ip) {
    ip = ip.trim();
    if (ip.length() != 0 && !listModel.contains(ip))
      listModel.addElement(ip);
  }

  /**
   * Replaces the list with the entries of a ';'-separated string; empty entries are skipped.
   */
  public void setText(String text) {
    listModel.clear();
    // split drops trailing empty strings: "a;;b;" gives "a", "" and "b", and addAddress skips the
    // empty one. A null text throws NullPointerException after the list has been cleared.
    String[] ips = text.split(";");
    for (int i = 0; i < ips.length; i++)
      addAddress(ips[i]);
  }

  public String getText() {
    // An empty list gives "", and a single entry gives that entry with no separator; entries a and
    // b give "a;b".
    String text = "";
    for (int i = 0; i < listModel.size(); i++)
      text += (i == 0 ? "" : ";") + listModel.get(i);
    return text;
  }
}
