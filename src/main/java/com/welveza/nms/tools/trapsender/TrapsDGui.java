/*
 * Builds the trap generator window and wires its six buttons to the MPanel that holds the trap
 * list. DGInit creates the buttons, lays out MPanel above the shared RunTrapsPanel and attaches
 * one listener per button; Load, Add, Remove and Save forward to MPanel. Send disables every
 * button but Cancel, and the popup, then hands a fresh sendThread to MPanel.sendList. Cancel, or a
 * false result from sendList, re-enables them and sets the static MPanel.stopSending flag. Closing
 * the window saves MPanel's configuration first.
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

public class TrapsDGui extends JFrame
{
  // main buttons.
   public JButton[] buttons;
   private JPanel mainPanel;
   private MPanel mPanel;
   private JPanel runPanel;
   /**
    * Replaced with a new instance on every Send.
    */
   sendThread st = new sendThread();

   public TrapsDGui(boolean full, final boolean fromMain, String title,
                    String ip)
   {
      // Full mode titles the window with the product version and ignores title. An exception from
      // DGInit is printed and swallowed, leaving the frame built only as far as it got.
      super(full? "snmpTrap - " + CGUtil.getProductVersion() : title);
      try
      {
         DGInit(full, fromMain, ip);
      }
      catch (Exception exception)
   {
         exception.printStackTrace();
      }
   }

/**
 *This method initiates the frame with its corresponding JComponents.
 *Adds a window listener to detect closing window. When closing window
 *the configuration is saved.
 */
   private void DGInit(boolean full, final boolean fromMain, String ip)
      throws Exception
   {
      setIconImage(UIUtil.getWelvezaImage());
      setFont(GUIUtilBase.getDefaultFont());
      setResizable(true);
      // Buttons must exist before the panel and listeners below use them; in non-full mode they
      // are still created and wired but not shown in the frame.
      this.initButtons();
      if(full)
         this.mainPanel = createMainPanel(this.buttons);
      else
         this.mainPanel = createMainPanel(null);
      mainPanel.setLayout(new BorderLayout());
      mainPanel.setBorder(BorderFactory.createCompoundBorder(UIUtil.
         createTitledBorder("Traps Generator Tool"),
                                                             BorderFactory.
                                                             createEmptyBorder(2,
         5, 5, 5)));
      mainPanel.add(mPanel = new MPanel(full, ip), BorderLayout.NORTH);
      // RunTrapsPanel supplies one shared instance, placed under the MPanel.
      mainPanel.add(RunTrapsPanel.getInstance(), BorderLayout.
                    CENTER);
      mPanel.setButtons(buttons);

      // Only the listener closes the window, so the configuration is saved before the window goes
      // or the process exits; with fromMain the exit comes before dispose.
      this.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);

      addWindowListener(new WindowAdapter()
      {
         @Override
         public void windowClosing(final WindowEvent e)
         {
            mPanel.saveConfiguration();
            if(fromMain)
               System.exit(0);
            e.getWindow().dispose();
         }
      });


      buttons[2].addActionListener(new ActionListener()
      {
         @Override
         public void actionPerformed(ActionEvent e)
         {
            loadButton_actionPerformed(e);
         }
      });

      buttons[4].addActionListener(new java.awt.event.ActionListener()
      {
         @Override
         public void actionPerformed(ActionEvent e)
         {
            sendButton_actionPerformed(e);
         }
      });

      buttons[0].addActionListener(new java.awt.event.ActionListener()
      {
         @Override
         public void actionPerformed(ActionEvent e)
         {
            addButton_actionPerformed(e);
         }
      });

      buttons[1].addActionListener(new java.awt.event.ActionListener()
      {
         @Override
         public void actionPerformed(ActionEvent e)
         {
            deleteButton_actionPerformed(e);
         }
      });

      buttons[3].addActionListener(new java.awt.event.ActionListener()
      {
         @Override
         public void actionPerformed(ActionEvent e)
         {
            saveButton_actionPerformed(e);
         }
      });

      buttons[5].addActionListener(new java.awt.event.ActionListener()
      {
         @Override
         public void actionPerformed(ActionEvent e)
         {
            closeButton_actionPerformed(e);
         }
      });

      pack();

      if(full)
         setLocation(30, 30);
      else
         setLocation(150, 150);
      setVisible(true);
   }

   private JPanel createMainPanel(JButton[] button)
   {
      JPanel panel = new JPanel();
      JPanel winPanel = new JPanel();
      panel.setLayout( new BoxLayout( panel, BoxLayout.Y_AXIS ) );

      panel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
      panel.add(winPanel);

      if(button != null)
      {
         JPanel bPanel = createButton(button);
         panel.add(bPanel);
      }

      this.getContentPane().setLayout(new BorderLayout());
      this.getContentPane().add(panel, BorderLayout.CENTER);

      // Returns the inner panel for the caller to fill; the outer one stacks it above the optional
      // button row.
      return winPanel;
   }

   /**
    *createButton is called during construction of GUI. Creates and positions
    *active buttons
    *@param button array of buttons
    */
   private JPanel createButton(JButton[] button)
   {
      JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.CENTER) );

      for(int i=0;i<button.length;i++)
         buttonPanel.add( button[i]);

      return buttonPanel;
   }

   void loadButton_actionPerformed(ActionEvent e)
   {
      mPanel.updateList();
   }

   void sendButton_actionPerformed(ActionEvent e)
   {
      st = new sendThread();

      // Indexes 0 to 4 are every button except Cancel, which stays usable to stop the run.
      for(int i=0;i<5;i++)
         buttons[i].setEnabled(false);
      MPanel.popupEnabled(mPanel.popup, false);

      // A false result from sendList restores the controls just as Cancel would.
      if (!mPanel.sendList(st, buttons))
         closeButton_actionPerformed(e);
   }

   void addButton_actionPerformed(ActionEvent e)
   {
      mPanel.addToList(0);
   }

   void deleteButton_actionPerformed(ActionEvent e)
   {
      mPanel.deleteFromList();
   }
   void saveButton_actionPerformed(ActionEvent e)
   {
      mPanel.saveList();
   }

   /**
    *closeButton_actionPerformed is called when the cancel button is pressed
    *during an existing traps sending session.
    *@param e ActionEvent
    */
   void closeButton_actionPerformed(ActionEvent e)
   {
      for(int i=0;i<5;i++)
         buttons[i].setEnabled(true);
      MPanel.popupEnabled(mPanel.popup, true);
      // Only this static flag signals the running send; no thread is touched here.
      MPanel.stopSending = true;
   }

   private JButton[] initButtons()
   {
      this.buttons = new JButton[6];

      for (int i = 0; i < 6; i++)
         buttons[i] = new JButton();

      // The listeners in DGInit and the enable loops rely on this index order.
      buttons[0].setText("Add");
      buttons[1].setText("Remove");
      buttons[2].setText("Load");
      buttons[3].setText("Save");
      buttons[4].setText("Send");
      buttons[5].setText("Cancel");

      return buttons;
   }

   public static void main(String[] args)
   {
      Thread.currentThread().setName("snmpTrap");
//    initialize the application environment
      if(!CGUtil.init(true, "snmpTrap", true, true))
      {
         CVL.error("snmpTrap failed to initialize...");
         System.exit(-1);
      }

      new TrapsDGui(true, true, null, null);
   }
}
