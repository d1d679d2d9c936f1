/*
 * A form that collects the settings for sending SNMP traps: source address, destination address,
 * community, version and port. It fills each field from UserConfigFile when it is built and writes
 * the fields back in saveConfVals. The source field can only be changed through the modal
 * IPListPanel dialog that the "..." button opens. Checking "Multi Rate" enables a button that
 * opens a RateFrame. verifyFields checks the fields in order before a send and ends by asking
 * RatePanel.verify.
 */
package com.welveza.nms.tools.trapsender;

import com.welveza.general.UserConfigFile;
import com.welveza.gui.MessageDialog;
import com.welveza.gui.guitools.LimitTextField;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.net.InetAddress;
import java.net.UnknownHostException;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

public class InputPanel
    extends JPanel implements ItemListener {
  /**
   * Upper bound given to the port field's limits; verifyValidPort separately accepts 1 to 65535.
   */
  private final int maxPort = 65536;
  private final int maxRate = 400000;
  /**
   * UserConfigFile keys for the last used values, read in jbInit and written by saveConfVals.
   */
  private final String destAddrKey = "tsDestAddr";
  private final String srcAddrKey = "tsSrcAddr";
  private final String portKey = "tsPort";
  private final String communityKey = "tsCommunity";

  /**
   * Replaced by a new frame on each press of multiRateButton.
   */
  private RateFrame rateFrame;

  /**
   * Row i of the labels panel lines up with the field at gridy i in textFieldsPanel, so this order
   * must match the order in which the fields are added.
   */
  private String[] labels = {
      "Source Address:", "Dest Address:", "Community:",
      "SNMP Version:", "Trap Port:"
  };
  private JLabel[] jLabels = new JLabel[5];
  GridLayout gridLayout1 = new GridLayout(0, 2);
  GridLayout gridLayout2 = new GridLayout(5, 0, 5, 8);
  FlowLayout flowLayout1 = new FlowLayout(FlowLayout.LEFT, 0, 0);
  GridBagLayout gridLayout3 = new GridBagLayout();
  GridBagConstraints ct = new GridBagConstraints();

  JPanel textFieldsPanel = new JPanel();
  JPanel labelsPanel = new JPanel();
  JPanel multiRatePanel = new JPanel();

  JTextField tFromAddress = new JTextField();
  JButton openIpDialog = new JButton("...");
  LimitTextField tToAddress = new LimitTextField(15, 7, null, null);
  JTextField tCommunity = new JTextField();
  LimitTextField tPort = new LimitTextField(5, 4, new Integer(0),
                                            new Integer(maxPort));
  TitledBorder titledBorder1 = new TitledBorder("");
  JLabel rateLabel = new JLabel();
  JCheckBox multiRateBox = new JCheckBox("Multi Rate");
  /**
   * A null argument leaves the current source text unchanged.
   */
  public void setExternIP(String ip) {
    if(ip!=null)
      tFromAddress.setText(ip);
  }

  String[] V = {"V1","V2"};
  JComboBox tVersion = new JComboBox(V);
  JButton multiRateButton = new JButton("Edit Rate Table");

  public InputPanel() {
    try {
      jbInit();
    }
    catch (Exception exception) {
      exception.printStackTrace();
    }
  }

  private void jbInit() throws Exception {
    multiRateBox.addItemListener(this);
    this.setMinimumSize(new Dimension(70, 100));
    this.setPreferredSize(new Dimension(110, 130));
    for (int j = 0; j < jLabels.length; j++)
      jLabels[j] = new JLabel(labels[j]);
    this.setLayout(gridLayout1);
    labelsPanel.setPreferredSize(new Dimension(60, 130));
    textFieldsPanel.setMinimumSize(new Dimension(50, 130));
    textFieldsPanel.setPreferredSize(new Dimension(60, 130));
    multiRatePanel.setPreferredSize(new Dimension(40, 40));
    labelsPanel.setLayout(gridLayout2);
    tFromAddress.setBorder(BorderFactory.createLoweredBevelBorder());
    // Typing is blocked; only the IPListPanel dialog or setExternIP changes this text.
    tFromAddress.setEditable(false);
    tFromAddress.setText(UserConfigFile.getKey(srcAddrKey) == null ?
                         "0.0.0.0" : UserConfigFile.getKey(srcAddrKey));
    tFromAddress.setForeground(Color.BLACK);
    textFieldsPanel.setLayout(gridLayout3);
    tToAddress.setBorder(BorderFactory.createLoweredBevelBorder());
    tToAddress.setText(UserConfigFile.getKey(destAddrKey) == null ?
                       "127.0.0.1" : UserConfigFile.getKey(destAddrKey));
    tCommunity.setBorder(BorderFactory.createLoweredBevelBorder());
    tCommunity.setText(UserConfigFile.getKey(communityKey) == null ?
                       "public" : UserConfigFile.getKey(communityKey));
    tPort.setBorder(BorderFactory.createLoweredBevelBorder());
    tPort.setText(UserConfigFile.getKey(portKey) == null ?
                  "162" : UserConfigFile.getKey(portKey));
    multiRatePanel.setLayout(gridLayout1);
    rateLabel.setText("Traps/Hour");
    tVersion.setBorder(BorderFactory.createLoweredBevelBorder());
    gridLayout2.setVgap(2);
    this.add(labelsPanel);
    for (int i = 0; i < labels.length; i++)
      labelsPanel.add(jLabels[i]);
    this.add(textFieldsPanel);
    // The one constraints object is reused for every field. Row 0 splits the width 0.9 to 0.1
    // between the source field and the button, with a 10-pixel gap. The later rows span both
    // columns.
    ct.fill = ct.HORIZONTAL;
    ct.gridx = 0;
    ct.gridy = 0;
    ct.weightx = .9;
    textFieldsPanel.add(tFromAddress, ct);
    ct.insets = new Insets(0, 10, 0, 0);
    ct.weightx = .1;
    ct.gridx = 1;
    textFieldsPanel.add(openIpDialog, ct);
    // Resets the gap, or rows 1 to 4 would inherit the 10-pixel left inset set for the button.
    ct.insets = new Insets(0, 0, 0, 0);
    ct.fill = ct.HORIZONTAL;
    ct.gridx = 0;
    ct.gridy = 1;
    ct.gridwidth = 2;
    textFieldsPanel.add(tToAddress, ct);
    ct.gridy = 2;
    textFieldsPanel.add(tCommunity, ct);
    ct.gridy = 3;
    textFieldsPanel.add(tVersion, ct);
    ct.gridy = 4;
    textFieldsPanel.add(tPort, ct);

    // Stays disabled until multiRateBox is checked; itemStateChanged switches it.
    multiRateButton.setEnabled(false);
    multiRateButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        // The RateFrame constructor shows the frame itself, so nothing more is needed here.
        rateFrame = new RateFrame();
      }
    });
    openIpDialog.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        // The dialog is modal, so setVisible blocks until it closes. Only then is the edited text
        // copied back into the source field.
        IPListPanel lpanel = new IPListPanel();
        lpanel.setText(tFromAddress.getText());
        lpanel.setOpaque(true);
        JDialog dial = new JDialog();
        dial.setModal(true);
        dial.setTitle("Add/Delete Source Addresses");
        dial.getContentPane().add(lpanel);
        dial.pack();
        dial.setVisible(true);
        tFromAddress.setText(lpanel.getText());
      }
    });
  }

  /**
   * Saves the current texts as they are, without calling verifyFields.
   */
  public void saveConfVals() {
    UserConfigFile.setKey(destAddrKey, tToAddress.getText());
    UserConfigFile.setKey(srcAddrKey, tFromAddress.getText());
    UserConfigFile.setKey(portKey, tPort.getText());
    UserConfigFile.setKey(communityKey, tCommunity.getText());
  }

  /**
   * Events from any source other than multiRateBox are ignored.
   */
  public void itemStateChanged(ItemEvent e) {
    Object source = e.getItemSelectable();
    if (source == multiRateBox) {
      if (e.getStateChange() == e.SELECTED)
        multiRateButton.setEnabled(true);
      else
      if (e.getStateChange() == e.DESELECTED)
        multiRateButton.setEnabled(false);
    }
  }

  public boolean isMultiRateSelected() {
    return multiRateBox.isSelected();
  }

  /**
   * Stops at the first failure. Empty source or bad destination text shows a message dialog. A bad
   * port only turns the port text red. If all pass, the result of RatePanel.verify decides.
   */
  boolean verifyFields() {
    if (tFromAddress.getText().length() == 0) {
      MessageDialog.createDialog(new JFrame(), "At least one IP Address must be set",
                                 "Empty IP Address", 0,
                                 3, true);
      return false;
    }
    if (!verifyIp(tToAddress.getText())) {
      MessageDialog.createDialog(new JFrame(), "Wrong IP Address",
                                 "Ip Address Error", 0,
                                 3, true);
      return false;
    }
    tToAddress.setForeground(Color.black);
    if (!verifyValidPort(tPort.getText())) {
      tPort.setForeground(Color.red);
      return false;
    }
    tPort.setForeground(Color.black);
    return RatePanel.verify();
  }

  /**
   * Returns false for empty text or any non-digit, so a sign or blank fails. "0162" passes as 162,
   * while "0" and "70000" fail the range.
   */
  public boolean verifyValidPort(String s) {
    if (s.length() == 0)
      return false;
    for (int j = 0; j < s.length(); j++) {
      if (!Character.isDigit(s.charAt(j)))
        return false;
    }
    if (Integer.parseInt(s) > 0 && Integer.parseInt(s) < 65536)
      return true;
    else
      return false;
  }

  /**
   * getByName takes a literal address or a host name. A host name that resolves passes, and the
   * lookup may block while it resolves.
   */
  public boolean verifyIp(String Ip) {
    try {
      InetAddress addr = InetAddress.getByName(Ip);
    }
    catch (UnknownHostException e) {
      return false;
    }
    return true;
  }

}
