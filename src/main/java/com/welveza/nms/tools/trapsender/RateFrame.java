/*
 * A frame for editing a multi-rate schedule: a RateSchedule above a row of Add, Remove, Load, Save
 * and Exit buttons. Add, Remove, Load and Save call the RateSchedule; Exit and closing the window
 * re-enable RatePanel.multiRateButton and dispose the frame. The constructor builds and shows the
 * frame. main starts the frame on its own after CGUtil.init succeeds.
 */
package com.welveza.nms.tools.trapsender;

import com.welveza.general.CGUtil;
import com.welveza.gui.GUIUtilBase;
import com.welveza.gui.UIUtil;
import com.welveza.log.CVL;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class RateFrame
    extends JFrame {
  /**
   * Indices are fixed by initButtons (0 Add, 1 Remove, 2 Load, 3 Save, 4 Exit); the listeners
   * below and the enabling loops depend on them.
   */
  public JButton[] buttons;
  private JPanel mainPanel;
  private RateSchedule rateSchedule;

  public RateFrame() {
    super("snmpTrap - " + CGUtil.getProductVersion());
    try {
      DGInit();
    }
    catch (Exception exception) {
      exception.printStackTrace();
    }
  }

  private void DGInit() throws Exception {
    this.setLocation(200, 200);
    this.setIconImage(UIUtil.getWelvezaImage());
    this.setFont(GUIUtilBase.getDefaultFont());
    this.setResizable(false);
    // Must run before createMainPanel, which lays out this array; a null array would leave out the
    // button row.
    initButtons();
    // Returns the inner, empty panel, so the border and the schedule go above the button row.
    mainPanel = createMainPanel(buttons);
    mainPanel.setLayout(new BorderLayout());
    mainPanel.setBorder(BorderFactory.
                        createCompoundBorder(UIUtil.createTitledBorder(
        "Multi Rate Schedular"),
                                             BorderFactory.createEmptyBorder(2, 5, 5,
        5)));
    // The field is kept so the button handlers can reach the schedule; adding without a constraint
    // puts it in the BorderLayout center.
    mainPanel.add(rateSchedule = new RateSchedule());
    addWindowListener(new WindowAdapter() {
      // Closing from the title bar re-enables the rate button as Exit does. The frame is then
      // disposed, as Exit does.
      public void windowClosing(WindowEvent winEvt) {
        RatePanel.multiRateButton.setEnabled(true);
        RateFrame.this.dispose();
      }
    });
    buttons[2].addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        loadButton_actionPerformed(e);
      }
    });
    buttons[0].addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        addButton_actionPerformed(e);
      }
    });
    buttons[1].addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        deleteButton_actionPerformed(e);
      }
    });
    buttons[3].addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        saveButton_actionPerformed(e);
      }
    });
    buttons[4].addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        exitButton_actionPerformed(e);
      }
    });
    // Packs and shows inside the constructor, so each new RateFrame() opens at once.
    pack();
    this.setVisible(true);
  }

// Creating upper panel
  private JPanel createMainPanel(JButton[] button) {
    // A vertical box: the schedule panel on top, the buttons below, with the whole box in the
    // center of the content pane.
    JPanel panel = new JPanel();
    JPanel winPanel = new JPanel();
    panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
    panel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
    panel.add(winPanel);
    if (button != null) {
      JPanel bPanel = createButton(button);
      panel.add(bPanel);
    }
    getContentPane().setLayout(new BorderLayout());
    getContentPane().add(panel, BorderLayout.CENTER);
    return winPanel;
  }

  private JPanel createButton(JButton[] button) {
    // Buttons are added in array order, so they read left to right as Add, Remove, Load, Save,
    // Exit.
    JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
    for (int i = 0; i < button.length; i++)
      buttonPanel.add(button[i]);
    return buttonPanel;
  }

  // ************************************************************************
  // Event handling

  void loadButton_actionPerformed(ActionEvent e) {
    rateSchedule.readFile();
  }

  void sendButton_actionPerformed(ActionEvent e) {
    // The bound 5 matches the array size set in initButtons.
    for (int i = 0; i < 5; i++)
      buttons[i].setEnabled(false);
  }

  void addButton_actionPerformed(ActionEvent e) {
    rateSchedule.addToList();
  }

  void deleteButton_actionPerformed(ActionEvent e) {
    rateSchedule.deleteFromList();
  }

  void saveButton_actionPerformed(ActionEvent e) {
    rateSchedule.saveList();
  }

  void exitButton_actionPerformed(ActionEvent e) {
    // A static field of RatePanel, so this affects whichever panel holds that button.
    RatePanel.multiRateButton.setEnabled(true);
    this.dispose();
  }

  void closeButton_actionPerformed(ActionEvent e) {
    // Re-enables indices 0 to 3 but leaves the last button, Exit, as it is. It also raises the
    // static stop flag in MPanel.
    for (int i = 0; i < buttons.length - 1; i++)
      buttons[i].setEnabled(true);
    MPanel.stopSending = true;
  }

  private JButton[] initButtons() {
    // Each call makes a new array of new buttons; the result is both stored in the field and
    // returned.
    buttons = new JButton[5];
    for (int i = 0; i < buttons.length; i++)
      buttons[i] = new JButton();
    buttons[0].setText("Add");
    buttons[1].setText("Remove");
    buttons[2].setText("Load");
    buttons[3].setText("Save");
    buttons[4].setText("Exit");
    return buttons;
  }

  //  Static methods
  // ************************************************************************

  public static void main(String[] args) {
    Thread.currentThread().setName("snmpTrap");
    // If initialization fails, the error is logged and the process exits with -1 before any window
    // opens.
    if (!CGUtil.init(true, "snmpTrap", true, true)) {
      CVL.error("snmpTrap failed to initialize...");
      System.exit( -1);
    }
    new RateFrame();
  }

}
