/*
 * Builds a panel for sending SNMP traps, with an alarm table over the definitions held by trapsD
 * and a "current list" table over the TrapVar entries in displayList. Selecting alarm rows sets
 * isSelected flags on trapsD entries. addToList copies the selected entries, or for raise and
 * clear their counterparts 100 ids away, into displayList. initDisplayTable rebuilds the
 * current-list rows from displayList. sendList wraps displayList in a new TDispatcher, copies the
 * input panel's fields into it, and dispatchTraps starts sending with the rate panel's rate and
 * duration; timer tasks end sending through the static stopSending flag.
 */
package com.welveza.nms.tools.trapsender;

import com.welveza.gui.GUIUtilBase;
import com.welveza.gui.MessageDialog;
import com.welveza.gui.UIUtil;
import com.welveza.gui.table.MultiLineHeaderRenderer;
import com.welveza.gui.table.SortableTableModel;
import com.welveza.gui.table.TableRenderers;
import com.welveza.log.CVL;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Date;
import java.util.Properties;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.MenuElement;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class MPanel extends JPanel
{
   /*-- constants --*/
   /**
     * Enterprise names file
     */
    private final String enterpriseFile = "config/enterpriseDef.cfg";
   
   /*-- parents --*/
   GridLayout gridLayout1 = new GridLayout();
   JPanel upperPanel = new JPanel();
   GridLayout gridLayout2 = new GridLayout();
   JPanel lowerPanel = new JPanel();
   GridLayout gridLayout3 = new GridLayout();
   JPanel alarmPanel = new JPanel();
   GridLayout gridLayout4 = new GridLayout();
   /**
    * Supplies the addressing, port, community and SNMP version that sendList copies into the
    * dispatcher; verifyFields on it gates every send.
    */
   InputPanel iPanel = new InputPanel();
   JPanel upperRightPanel = new JPanel();
   BorderLayout borderLayout = new BorderLayout();
   /**
    * Supplies the CLLI text and severity checkbox that sendList turns into dispatcher flags.
    */
   CFeature fPanel = new CFeature();
   /**
    * One GridLayout instance is shared as the layout of both fPanel and ratePanel.
    */
   GridLayout gridLayout5 = new GridLayout();
   RatePanel ratePanel = new RatePanel();
   /**
    * Right-click menu on the alarm table; it is disabled while a send runs and re-enabled when a
    * send cannot start.
    */
   JPopupMenu popup = new JPopupMenu();

   /*-- flags --*/
   static final boolean DURATION_ON = true;
   /**
    * Readable names for the duration and rate booleans that dispatchTraps passes to forwardPacket.
    */
   static final boolean DURATION_OFF = false;
   static final boolean RATE_ON = true;
   static final boolean RATE_OFF = false;

   /*-- enterprise indicator --*/
   private String enterpriseString = null;

   /*-- send traps table --*/
   private TrapSenderModel alarmModel;
   /**
    * Its row order can differ from trapsD once sorted, so selection code maps view rows through
    * alarmModel.getSortId.
    */
   private JTable alarmTable;
   private ListSelectionModel alarmSelModel;
   private JScrollPane alarmScrollPane;
   /**
    * Column order matters: initDisplayTable adds one to the alarm table's sorted column index to
    * reach the same column in trapsFields, which has "#" in front.
    */
   private final static String[] alarmFields = {"Enterprise", "Id", "Description"};

   /*-- current list table --*/
   private SortableTableModel trapsModel;
   private JTable trapsTable;
   private ListSelectionModel trapsSelModel;
   private JScrollPane trapsScrollPane;
   /**
    * The "#" column holds the 1-based position in displayList and is what modelRow reads to map a
    * sorted view row back to a list index.
    */
   private final static String[] trapsFields =
   {"#", "Enterprise", "Id", "Description", "Severity", "CLLI"};

   /*-- table data --*/
   /**
     * Alarms data
     */
    private Object[][] alarmTableData;
   /**
    * Holds every alarm definition; initAlarms builds the alarm table from it and the selection
    * handler marks its entries as selected.
    */
   private TDispatcher trapsD = new TDispatcher();
   private Object[][] trapTableData;
   /**
    * Replaced on each load from a file and on each send, so it never outlives one send.
    */
   private TDispatcher displayTraps;

   /*-- current list --*/
   private ArrayList displayList = new ArrayList();
   /**
    * List index after which addToList inserts new entries; set by ListSelectionHandler from the
    * highest selected view row.
    */
   private int lastSelected = 0;
   /**
    * Kept equal to displayList.size() by every add and delete; initDisplayTable builds exactly
    * this many rows, so the two must not drift apart.
    */
   private int listCount = 0;

   /*-- Flags --*/
   static volatile boolean stopSending = false;
   /**
    * One flag per displayList position, written by ListSelectionHandler and consumed by
    * deleteFromList; null when no current selection applies.
    */
   boolean[] listSelectedIndexes;
   boolean[] tableSelectedIndexes;
   /**
    * Set once the current list has raised any selection event; until then addToList inserts at the
    * front.
    */
   boolean s_flag = false;

   //--multi rate stuff--//
   private int multiRateIndex = 0;
   /**
    * Static and public, so it stays reachable after dispatchTraps returns; the timer tasks read it
    * by the sender's rate index.
    */
   public static ArrayList rateList;

   //--------------------------------------------//

   /*-- enterprise properties structure --*/
   private Properties propEnterprise = null;

   /*-- timers --*/
   ActionListener taskPerformer = new ActionListener()
   {
      // Sets the shared stop flag when fired, the same effect as the duration timer tasks in
      // dispatchTraps.
      public void actionPerformed(ActionEvent evt)
      {
         stopSending = true;
      }
   };

   /**
    * Persists the current values of the input and rate panels so they can be restored in a later
    * session.
    */
   public void saveConfiguration()
   {
      iPanel.saveConfVals();
      ratePanel.saveConfVals();
   }

   /**
    * Exceptions from layout and table setup are printed, not thrown, so the panel is still
    * constructed, possibly with tables missing.
    */
   public MPanel(boolean fromMain, String ip)
   {
      try
      {
         initMPanel(fromMain, ip);
      }
      catch(Exception exception)
      {
         exception.printStackTrace();
      }

      try
      {
         jbInit();
      }
      catch (Exception ex)
      {
         ex.printStackTrace();
      }
   }

   /**
    * When fromMain is false only the alarm table is shown: the input panels and the current-list
    * table are built but never added. initAlarms must run before the models are built, because
    * alarmModel takes alarmTableData.
    */
   private void initMPanel(boolean fromMain, String ip) throws Exception
   {
      iPanel.setExternIP(ip);

      //------------------------------------------------//
      setLayout(gridLayout1);
      // Two rows hold the upper panel (alarms plus inputs) and the lower current-list panel;
      // otherwise the grid keeps its default single row.
      if(fromMain)
         gridLayout1.setRows(2);

      upperPanel.setLayout(gridLayout2);
      if(fromMain)
      {
         gridLayout2.setColumns(2);
         gridLayout2.setRows(0);
      }


      lowerPanel.setLayout(gridLayout3);
      gridLayout3.setColumns(0);
      gridLayout3.setHgap(10);
      gridLayout3.setVgap(10);

      alarmPanel.setLayout(gridLayout4);
      gridLayout4.setColumns(0);
      gridLayout4.setHgap(20);
      gridLayout4.setVgap(0);

      add(upperPanel);  	// input panel + alarms definition.
      upperPanel.add(alarmPanel);

      upperRightPanel.setLayout(borderLayout);
      upperRightPanel.add(iPanel,BorderLayout.NORTH);
      iPanel.setBorder(BorderFactory.createCompoundBorder(
         UIUtil.createTitledBorder("Input Fields"), BorderFactory.createEmptyBorder(0, 5, 6, 5)));
  

      // rate + vendor feature.
      fPanel.setLayout(gridLayout5);
      fPanel.setBorder(BorderFactory.createCompoundBorder(
         UIUtil.createTitledBorder("Northwind's feature"),BorderFactory.createEmptyBorder(-4, 5, 3, 5)));

      // Same layout object as fPanel, set again here.
      ratePanel.setLayout(gridLayout5);
      ratePanel.setBorder(BorderFactory.createCompoundBorder(
         UIUtil.createTitledBorder("Rate Settings"),BorderFactory.createEmptyBorder(-3, 5, 0, 5)));

      upperRightPanel.add(fPanel, BorderLayout.SOUTH);
      upperRightPanel.add(ratePanel, BorderLayout.CENTER);
      upperRightPanel.setBorder(BorderFactory.createCompoundBorder(
         UIUtil.createTitledBorder("Input Panel"),BorderFactory.createEmptyBorder(-3, 5, 5, 5)));

      if(fromMain)
      {
         alarmPanel.setBorder(BorderFactory.createCompoundBorder(
            UIUtil.createTitledBorder("Alarms Definition"),BorderFactory.createEmptyBorder(5, 5, 5, 5)));
      }
      lowerPanel.setBorder(BorderFactory.createCompoundBorder(
         UIUtil.createTitledBorder("Current Traps list"), BorderFactory.createEmptyBorder(5, 5, 5, 5)));
      // Only the full view gets the input column and the current-list table.
      if(fromMain)
      {
         upperPanel.add(upperRightPanel);
         add(lowerPanel);
      }

      /*-- Create All Tables --*/
      initAlarms();

      // The alarm model is filled once; the traps model starts empty and is filled by
      // initDisplayTable.
      alarmModel = new TrapSenderModel(alarmFields, alarmTableData);
      alarmTable = new JTable(alarmModel);
      trapsModel = new SortableTableModel(trapsFields);
      trapsTable = new JTable(trapsModel);
      // Clicking a header sorts this table, which is why rows are later mapped back through the
      // "#" column.
      trapsModel.addMouseListenerToHeaderInTable(trapsTable);

      
      /*-- Alarms Table Misc --*/
      alarmTable.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
      alarmTable.getTableHeader().setReorderingAllowed(false);
      alarmTable.setFont(GUIUtilBase.getDefaultFont());
      // The alarm table's sort state is reused by initDisplayTable to sort the current list the
      // same way.
      alarmModel.addMouseListenerToHeaderInTable(alarmTable);

      /*-- create popup menu --*/
      JMenuItem menuItemSend = new JMenuItem("Send Alarms");
      JMenuItem menuItemRaised = new JMenuItem("Send Raise Alarms");
      JMenuItem menuItemCleared = new JMenuItem("Send Clear Alarms");
      // Each item differs only in the quickSend mode passed to addToList: 0 sends the selection as
      // is, 1 (raise) and 2 (clear) swap entries for counterparts.
      menuItemSend.addActionListener(new SendActionAdapter());
      menuItemRaised.addActionListener(new RaiseActionAdapter());
      menuItemCleared.addActionListener(new ClearActionAdapter());

      popup.add(menuItemSend);
      popup.add(menuItemRaised);
      popup.add(menuItemCleared);
      MouseListener popupListener = new PopupListener(popup);
      alarmTable.addMouseListener(popupListener);

      /*-- Current List Table Misc --*/
      trapsTable.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
      trapsTable.getTableHeader().setReorderingAllowed(false);
      trapsTable.setFont(GUIUtilBase.getDefaultFont());

      /*-- create alarm table scrollpane --*/
      alarmScrollPane = new JScrollPane(alarmTable);
      
      /*-- create traps table scrollpane --*/
      trapsScrollPane = new JScrollPane(trapsTable);

      /*-- Behave Alarms Table --*/
      MultiLineHeaderRenderer.createRenderer(alarmTable);
      // Multiple-interval selection lets several alarms be chosen; TableSelectionHandler copies
      // the choice into trapsD flags.
      alarmSelModel =	alarmTable.getSelectionModel();
      alarmSelModel.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
      alarmSelModel.addListSelectionListener(new TableSelectionHandler());

      /*-- Behave Current List Table --*/
      MultiLineHeaderRenderer.createRenderer(trapsTable);
      // ListSelectionHandler records which list positions are selected, for delete and for the
      // insertion point.
      trapsSelModel =	trapsTable.getSelectionModel();
      trapsSelModel.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
      trapsSelModel.addListSelectionListener(new ListSelectionHandler());
      // Create alarm table size
      TableRenderers.BindJTableRenderers(alarmTable);
      // The summed column widths become the preferred viewport width below.
      int alarmTotalWidth = UIUtil.calcColumnsWidth(alarmTable);

      // Create current list table size
      TableRenderers.BindJTableRenderers(trapsTable);
      int trapTotalWidth = UIUtil.calcColumnsWidth(trapsTable);

      // Keep the size of the table
      Dimension alarmDim = alarmTable.getPreferredSize();
      Dimension alarmNewDim = null;

      // In the full view the width follows the columns and the height is min(height + 100, 40),
      // which is 40 pixels for any non-negative table height; the embedded view gets a fixed 250
      // by 200.
      if(fromMain)
        alarmNewDim = new Dimension(alarmTotalWidth, Math.min( (int) alarmDim.getHeight() + 100, 40));
      else
        alarmNewDim = new Dimension(250, 200);

      alarmTable.setPreferredScrollableViewportSize(alarmNewDim);
      alarmPanel.add(alarmScrollPane, BorderLayout.CENTER);
      Dimension trapDim = trapsTable.getPreferredSize();
      // Same cap as the alarm table: min(height + 20, 40) gives 40 pixels for any non-negative
      // height.
      Dimension trapNewDim = new Dimension(trapTotalWidth, Math.min((int) trapDim.getHeight() + 20, 40));
      trapsTable.setPreferredScrollableViewportSize(trapNewDim);
      lowerPanel.add(trapsScrollPane, BorderLayout.CENTER);
   }

   /**
    * Appends the traps parsed from a chosen file to the end of the current list, keeping what is
    * already there.
    */
   void updateList()
   {
      FilePanel filePanel = new FilePanel();
      // A cancelled file choice leaves the list and its table unchanged.
      if(filePanel.isCanceled())
         return;

      // create a TDispatcher with the parsed traps
      displayTraps = new TDispatcher (filePanel.getFile().toString());

      // load traps to list.
      for(int i=0; i<displayTraps.getNumOfVars(); i++)
      {
         // listCount is raised with each add so the later table rebuild covers the new rows.
         displayList.add(displayTraps.getVarAt(i));
         listCount++;
      }
      initDisplayTable();
   }


   /**
    * Inserts each trapsD entry marked isSelected into displayList just after lastSelected, keeping
    * the alarm table's order. Mode 0 inserts the entry itself; modes 1 and 2 may insert a
    * counterpart found by id and name instead.
    */
   void addToList(int quickSend)
   {
      int index = 0;
      int insertionIndex = 0;

      // Before the current list has seen any selection event the insertion point is forced to the
      // front.
      if (!s_flag)
      {
         lastSelected = 0;
         s_flag = false;
      }

      // Example: lastSelected 2 with five entries gives insertion at 3; with lastSelected 4 it
      // gives min(5, 5) = 5, the end.
      if(displayList.size() == 0)
         insertionIndex = 0;
      else
         insertionIndex = Math.min(lastSelected+1, displayList.size());

      try
      {
         // index counts the entries added so far, so successive inserts go to insertionIndex,
         // insertionIndex + 1, and so on, preserving order.
         for(int j = 0; j<trapsD.getNumOfVars(); j++)
         {
            if (trapsD.getVarAt(j).isSelected)
            {
               // Compared after the mode branches to tell whether anything was inserted, since a
               // counterpart search can find nothing.
               int sizeBefore = displayList.size();
               if (quickSend == 1)
               {
                  // getSpecific is parsed as an integer; the id ranges below decide whether this
                  // entry is swapped for a counterpart.
                  int trapId = Integer.parseInt(trapsD.getVarAt(j).getSpecific());
                  String desc = trapsD.getVarAt(j).getName();

                  // In raise mode an id in 100-200, 300-400 or 500-600 is replaced by the entry
                  // whose id is 100 lower; for example a selected 150 inserts the matching 50,
                  // while a selected 50 is inserted as is.
                  if ( (trapId >= 100 && trapId <= 200)  ||
                       (trapId >= 300 && trapId <= 400)  ||
                       (trapId >= 500 && trapId <= 600))
                  {
                     // Only the first entry matching both id and name is inserted; with no match
                     // nothing is added for this selection.
                     for (int h = 0; h < trapsD.getNumOfVars(); h++)
                     {
                        // The name match takes the first (len-10) characters of the selected name
                        // and requires them to contain the first (len-15) characters of the
                        // candidate's name, where len is the selected name's length. For a
                        // 40-character name, its first 30 characters must contain the candidate's
                        // first 25. A name that is too short does not match.
                        if (Integer.parseInt(trapsD.getVarAt(h).getSpecific()) == (trapId - 100)
                             && namesMatch(desc, trapsD.getVarAt(h).getName()))
                        {
                           displayList.add(index + insertionIndex, trapsD.getVarAt(h));
                           break;
                        }
                     }
                  }
                  else
                     displayList.add(index + insertionIndex, trapsD.getVarAt(j));
               }
               else
               if (quickSend == 2)
               {
                  // Clear mode mirrors raise mode: ids outside the three ranges look for the entry
                  // 100 higher, so a selected 50 inserts the matching 150.
                  int trapId = Integer.parseInt(trapsD.getVarAt(j).getSpecific());
                  String desc = trapsD.getVarAt(j).getName();

                  if ((trapId < 100 || trapId > 200) &&
                      (trapId < 300 || trapId > 400) &&
                      (trapId < 500 || trapId > 600))
                  {
                     for (int h = 0; h < trapsD.getNumOfVars(); h++)
                     {
                        if (Integer.parseInt(trapsD.getVarAt(h).getSpecific()) == (trapId + 100)
                             && namesMatch(desc, trapsD.getVarAt(h).getName()))
                        {
                           displayList.add(index + insertionIndex, trapsD.getVarAt(h));
                           break;
                        }
                     }
                  }
                  else
                     displayList.add(index + insertionIndex, trapsD.getVarAt(j));
               }
               else
                 displayList.add(index + insertionIndex, trapsD.getVarAt(j));

               // Counted only when a trap, or its counterpart, was really added.
               if (displayList.size() > sizeBefore)
               {
                  index++;
                  listCount++;
               }
            }
         }
      }
      catch (IndexOutOfBoundsException e)
      {
         // An out-of-range index ends the loop early; entries added before it stay in the list and
         // are shown.
         CVL.error("IndexOutOfBoundsException: " + e.getMessage());
      }
      // The table is rebuilt even when nothing was added, which also resets the list selection
      // flags.
      initDisplayTable();
      setVisible(true);
   }

   /**
    * With a 15-character description keep is 0, so the empty prefix is contained in any string and
    * the match rests on the id alone; descriptions under 15 characters never match.
    */
   private static boolean namesMatch(String desc, String name)
   {
      int keep = desc.length() - 15;
      return keep >= 0 && name.length() >= keep
         && desc.substring(0, desc.length() - 10).contains(name.substring(0, keep));
   }

   /**
    * Maps a row of the current-list table view to its index in displayList, using the "#" column.
    */
   private int modelRow(int viewRow)
   {
      // The "#" cell holds ind + 1, so subtracting one gives the displayList index regardless of
      // how the view is sorted.
      return ((Integer)trapsTable.getValueAt(viewRow, 0)).intValue() - 1;
   }


   /**
    * Rebuilds every row of the current-list table from the first listCount entries of displayList,
    * replacing the model's data wholesale.
    */
   void initDisplayTable()
   {
      // Six columns matching trapsFields; the enterprise cell is the name from propEnterprise,
      // null when the enterprise has no entry there.
      trapTableData = new Object[listCount][6];
      for (int ind = 0; ind < listCount; ind++)
      {
         trapTableData[ind][0] = new Integer(ind+1);
         trapTableData[ind][1] = propEnterprise.get(((TrapVar)displayList.get(ind)).getEnterprise());
         trapTableData[ind][2] = new Integer(((TrapVar) displayList.get(ind)).getSpecific());
         trapTableData[ind][3] = ((TrapVar)displayList.get(ind)).getName();
         trapTableData[ind][4] = ((TrapVar)displayList.get(ind)).getSeverity();
         trapTableData[ind][5] = ((TrapVar)displayList.get(ind)).getCLLI();
      }
      trapsModel.setData(trapTableData);
      // The current list follows the alarm table's sort. Example: alarm column 1 (Id) sorted
      // ascending becomes traps column 2, also Id, because "#" shifts every column by one.
      int lastSortedColumn = alarmModel.getLastSortedColumn();
      if(lastSortedColumn != -1)
      {
         boolean accending = alarmModel.isSortAscending(lastSortedColumn);
         lastSortedColumn = lastSortedColumn + 1;
         trapsModel.sortByColumn(lastSortedColumn, accending);
      }
      trapsModel.fireTableDataChanged();
      // Rebuilding the table clears its selection, so the old flags no longer apply.
      listSelectedIndexes = null;
   }

   /**
    * Removes every entry flagged in listSelectedIndexes, keeping the flags aligned with the
    * shrinking list so later indices still point at the right entries.
    */
   void deleteFromList()
   {
      int ind =0;
      if(displayList.size() == 0 || listSelectedIndexes == null)
         return;
      // Needs listSelectedIndexes from ListSelectionHandler. It is null until the current list
      // has had a non-empty selection, and again after each rebuild.
      for (int j=0; j< displayList.size(); j++)
      {
         // The length check guards against entries added after the flags were built, which have no
         // flag.
         if(j < listSelectedIndexes.length && listSelectedIndexes[j] == true)
         {
            // Shifts the flags after j one place left, matching the removal below; the last
            // position is not copied from beyond the list end.
            for (int i=0; i<listCount-j; i++)
            {
               if (!(i+j == (displayList.size() -1)))
                  listSelectedIndexes[i+j] = listSelectedIndexes[i+j+1];
            }
            // j is decremented next so the entry that slid into position j is checked too.
            displayList.remove(j);
            ind++;
            listCount--;
            j--;
         }
      }
      initDisplayTable();
   }

   /**
    * Returns false without sending when the list is empty or the input fields fail verification,
    * letting the caller re-enable its menu; returns true once dispatch has started.
    */
   public boolean sendList (sendThread st, JButton[] buttons)
   {
      // An empty list never builds a dispatcher, so callers see false and nothing is sent.
      if (listCount == 0)
         return(false);
      // A fresh dispatcher over the current list is built for every send, so settings from an
      // earlier send do not carry over.
      displayTraps = new TDispatcher(listCount, displayList);
      boolean valid = iPanel.verifyFields();
      if(valid == true)
      {
         // A stop left by a cancelled or failed send must not end this one.
         stopSending = false;
         // the user filled all the required fields.
         //------------------------------------------//
         this.displayTraps.setSrcAddress(iPanel.tFromAddress.getText());
         this.displayTraps.setDestAddress(iPanel.tToAddress.getText());
         this.displayTraps.setPort(iPanel.tPort.getText());
         this.displayTraps.setCommunity(iPanel.tCommunity.getText());
         // Any version other than "V1" selects SNMPv2.
         if(((String)iPanel.tVersion.getSelectedItem()).equals("V1"))
            this.displayTraps.setVer(TDispatcher.SNMPV1);
         else
            this.displayTraps.setVer(TDispatcher.SNMPV2);
         //----------------------------------------------//
         this.displayTraps.setCLLI(fPanel.tClli.getText());
         // An empty CLLI field turns the CLLI flag off; any text turns it on.
         if(this.displayTraps.CLLI.equals("")) // if user didn't supply in textfield a clli
           this.displayTraps.setClliFlag(false);
         else
         {
           this.displayTraps.setClliFlag(true); //user supplied a clli in text field.
         }
         if(fPanel.cSeverity.isSelected()==true)
           this.displayTraps.setSeverityFlag(true);
         else
           this.displayTraps.setSeverityFlag(false);
         //---------------------------------------------//
         this.dispatchTraps(st, buttons);
      }
      else
      {
         // User didn't fill all required fields!!!.
         return(false);
      }
      return(true);
   }

   void dispatchTraps(sendThread st, JButton[] buttons)
   {
      // For example, 1 h 30 min gives 3,600,000 + 1,800,000 = 5,400,000 ms.
      long minutes = ratePanel.getMinutes()*60*1000L ;		// user has set duration;
      // Hours and minutes are added later as one duration in milliseconds; the multiplications are
      // done in long to avoid int overflow.
      long hours = ratePanel.getHours()*60*60*1000L ;	// user has set duration;
      int rate = ratePanel.getRateVal();
      // Read fresh on each send, so edits to the rate schedule apply to the next send.
      rateList = RateSchedule.getList();

      // A daemon timer, so pending stop tasks do not keep the program alive after the UI exits.
      Timer timer = new Timer(true);
      long durationMilliseconds;
      long counter = 0;
      // Multi-rate mode steps through rateList, each entry giving a rate and how long it lasts;
      // the other branches use a single rate and an optional total duration.
      if(ratePanel.isMultiRateSelected())
      {
         // An empty schedule shows an error, restores the buttons and menu, sets the stop flag and
         // returns without sending; buttons must hold at least five entries here.
         if ((rateList == null) || (rateList.size() == 0))
         {
            MessageDialog.createDialog(new JFrame(), "Multi Rate List is empty",
              "Multi Rate Error", 0, 3, true);
            
            for(int i=0; i<5; i++)
               buttons[i].setEnabled(true);
            popupEnabled(popup, true);
            stopSending = true;
            timer.cancel();
            return;
         }
            // Index of the last schedule entry; a timer task that finds the sender already at this
            // index ends the send instead of advancing.
            multiRateIndex = rateList.size() - 1;

         // The first step's end time is absolute (now plus its duration), while later steps get
         // only their duration from the timer tasks.
         long durMilliseconds = System.currentTimeMillis() +
                              ( ((RateStruct)rateList.get(0)).getDuration());
         int mulRate = ((RateStruct)rateList.get(0)).getRate();
         st.setMultiDurationVal(durMilliseconds);
         st.setMultiRateVal(mulRate);

         // One task is scheduled at the end of each step, at cumulative offsets. Example:
         // durations 60000 and 120000 give tasks at 60 s and 180 s after now, and counter ends at
         // 180000.
         for (int i=0;i<rateList.size();i++)
         {
            durationMilliseconds = ((RateStruct)rateList.get(i)).getDuration();
            counter += durationMilliseconds;
            Date duration = new Date(System.currentTimeMillis() + counter);

            // The tasks share the sender's rate index: each either advances it and loads that
            // step's duration and rate, or stops sending at the last step.
            timer.schedule(new TimerTask()
            {
               public void run()
               {
                  if( multiRateIndex == st.getDynamicRateIndex() )
                  {
                     stopSending = true;
                     timer.cancel();
                  }
                  else
                  {
                     st.increaseRateIndex();
                     st.setMultiDurationVal(((RateStruct)rateList.get(
                        st.getDynamicRateIndex())).getDuration());
                     st.setMultiRateVal(((RateStruct)rateList.get(
                        st.getDynamicRateIndex())).getRate());
                  }
               }
            },duration);
         }

         // The total of all step durations is the sender's overall interval.
         st.setInterval(counter);
         st.setRate(((RateStruct)rateList.get(0)).getRate());
         displayTraps.forwardPacket(DURATION_ON,RATE_ON, ((RateStruct)rateList.get(0)).getDuration(),
            ((RateStruct)rateList.get(0)).getRate(), st, buttons, popup);
         return;
      }//--multi rate stuff. if no multi rate, normal implementation --//
      
      //---//
      else if ((!ratePanel.durationSet()) && (!ratePanel.rateSet()))
      {
         // both duration and rate checkboxes are not selected
         // send one traps
         timer.cancel();
         // Neither duration nor rate is set: the stop timer is not needed, so it is cancelled
         // before one pass is forwarded.
         displayTraps.forwardPacket(DURATION_OFF, RATE_OFF, (minutes + hours), rate, st, buttons, popup);
         return;
      }
      else if ((!ratePanel.durationSet()) && (ratePanel.rateSet()))
      {
         timer.cancel();
         // Rate without duration: no stop time is scheduled, so sending ends only when the stop
         // flag is set elsewhere.
         displayTraps.forwardPacket(DURATION_OFF, RATE_ON, (minutes + hours), rate, st, buttons, popup);
         return;
      }
      else {
         // Duration is set: a stop task fires at now plus the duration. Example: 0 h 5 min gives
         // 300000 ms, so sending is told to stop five minutes later.
         durationMilliseconds = (minutes + hours);
         st.setInterval(durationMilliseconds);
         Date timeToRun = new Date(System.currentTimeMillis() +
                                   durationMilliseconds);
         // Runs on the timer thread; stopSending is volatile, so the sending thread sees the
         // change.
         timer.schedule(new TimerTask() {
            public void run() {
               stopSending = true;
               timer.cancel();
            }
         }, timeToRun);
         // Both remaining cases schedule the same stop task; only the rate flag passed on differs.
         if ((ratePanel.durationSet()) && (!ratePanel.rateSet())) {
            displayTraps.forwardPacket(DURATION_ON, RATE_OFF, (minutes + hours), rate, st, buttons, popup);
         }
         if ((ratePanel.durationSet()) && (ratePanel.rateSet())) {
            displayTraps.forwardPacket(DURATION_ON, RATE_ON, (minutes + hours), rate, st, buttons, popup);
         }
         // Cleared after forwardPacket returns, which can overwrite a stop already set during that
         // call.
         stopSending = false;
     }
   }

  /**
   * Lets the sending side poll the shared stop flag that the timer tasks and taskPerformer set.
   */
  boolean stopSending() {
      return stopSending;
   }

  /*------------------------------------------------------------------------------------------------- --*/
   void saveList()
   {
      // Writes the current list to a chosen file as text blocks, one per trap, in the order of
      // displayList; a cancelled choice writes nothing.
      FilePanel filePanel = new FilePanel();
      if(filePanel.isCanceled())
         return;
      try
      {
         // FileWriter truncates an existing file, so the old contents are replaced.
         PrintWriter out = new PrintWriter(new BufferedWriter(new FileWriter(filePanel.getFile())));
         out.flush();
         int objsIndex;
         // Each block has a dashed separator, an empty agentAddress line, enterprise, generic and
         // specific types, then one line per varbind with oid, type, value type and value.
         for (int i=0; i<listCount; i++)
         {
            // let says this is the beggining of a new trap
            out.println("----------------------------------------------------");
            out.println("agentAddress = " );
            for (int ind =0; ind<3; ind++)
            {
               if(ind ==0)
                  out.println("enterprise   =  "+ ((TrapVar)displayList.get(i)).getEnterprise());
               else if(ind == 1)
                  out.println("genericType  =  "+ ((TrapVar)displayList.get(i)).getGeneric());
               else if(ind == 2)
                  out.println("specificType =  "+ ((TrapVar)displayList.get(i)).getSpecific());
            }

            // save oids
            for (objsIndex= 0;
                 objsIndex < ((TrapVar) displayList.get(i)).oIdsCount; objsIndex++)
            {
               out.println("oids=" +((TrapVar)displayList.get(i)).oids[objsIndex]+" type="
                               +((TrapVar)displayList.get(i)).types[objsIndex]+" value="
                               +((TrapVar)displayList.get(i)).valsType[objsIndex]+" "+
                               ((TrapVar)displayList.get(i)).vals[objsIndex]);
            }
            out.println("----------------------------------------------------");
         }
         // PrintWriter does not throw on write errors, so checkError is the only way to detect a
         // failed write; it is turned into an IOException to reach the dialog.
         boolean failed = out.checkError();
         out.close();
         if (failed)
            throw new IOException("Could not write " + filePanel.getFile());
      }
      catch(IOException e){
         MessageDialog.createDialog(new JFrame(), "Could not save the list: " + e.getMessage(),
           "Save Error", 0, 3, true);
      }
   }
   /*-------------------------*/


   /*-- Create Alarms Table --*/
   void initAlarms()
   {
      // Maps enterprise values to display names for both tables; a missing or unreadable file is
      // logged and leaves the map empty, so the enterprise cells show null.
      propEnterprise = new Properties();
      try (FileInputStream in = new FileInputStream(enterpriseFile))
      {
         
         if (in == null) 
         {
             System.exit(-1);
         }
         // The stream is closed by the try-with-resources block, so the close below only repeats
         // it.
         propEnterprise.load(in);
         in.close();
      }
      catch (IOException e)
      {
          CVL.error( "IOException: " + e.getMessage() );
      }
      
      // Reads the first definition, so trapsD must hold at least one entry or this throws before
      // the table data is built.
      enterpriseString = (String)propEnterprise.get(trapsD.getVarAt(0).getEnterprise());
      
      // Three columns matching alarmFields, one row per definition in trapsD order.
      alarmTableData = new Object[trapsD.getNumOfVars()][3];
      for (int i=0; i<trapsD.getNumOfVars(); i++)
      {
         alarmTableData[i][0] = propEnterprise.get(trapsD.getVarAt(i).getEnterprise());
         alarmTableData[i][1] = new Integer(trapsD.getVarAt(i).getSpecific());
         alarmTableData[i][2] = trapsD.getVarAt(i).getName();
      }
   }

   /*----------------------------*/

   //----------- listeners and adapters classes... ----//
   /*-------------------- Alarms Table Listener --------------------*/
   class TableSelectionHandler implements ListSelectionListener
   {
      /**
       * Copies the alarm table's selection into trapsD isSelected flags, for addToList to read.
       */
      public void valueChanged (ListSelectionEvent e)
      {
         ListSelectionModel lsm = (ListSelectionModel)e.getSource();
         // An empty selection leaves the previous flags in place, so the last chosen alarms stay
         // marked.
         if(!lsm.isSelectionEmpty())
         {
            // Find out which indexes are selected.
            for(int i=0; i<trapsD.getNumOfVars(); i++)
            {
               if (lsm.isSelectedIndex(i))
               {
                  // getSortId maps view row i to the model row, so the right definition is flagged
                  // even when the table is sorted.
                  trapsD.getVarAt(alarmModel.getSortId(i)).isSelected = true;
               }
               else
               {
                  trapsD.getVarAt(alarmModel.getSortId(i)).isSelected = false;
               }
            }
         }
      }
   }
   /*---------------------------------------------------------------*/

   /*------------------- Current List Table Listener ---------------*/
   class ListSelectionHandler implements ListSelectionListener
   {
       /**
        * Records the current list's selection for addToList and deleteFromList.
        */
       public void valueChanged (ListSelectionEvent e)
       {
          ListSelectionModel lsm = (ListSelectionModel)e.getSource();
          // From the first event on, addToList keeps lastSelected instead of resetting it to the
          // front.
          s_flag = true ;
          if(!lsm.isSelectionEmpty())
          {
             // Find out which indexes are selected.
             lastSelected = modelRow(lsm.getMaxSelectionIndex());
             // Rebuilt only for a non-empty selection. lastSelected is the list index of the
             // highest selected row in the view, and flags are kept in list order.
             listSelectedIndexes  = new boolean[listCount];
             for(int i=0; i<listCount; i++)
             {
                // Loops over view rows and stores each flag at the row's list index, so the array
                // is in displayList order whatever the sort.
                if (lsm.isSelectedIndex(i))
                   listSelectedIndexes[modelRow(i)] = true;
                else
                   listSelectedIndexes[modelRow(i)] = false;
             }//endfor
          } //endif
       } //endmethod
   }
   /*---------------------------------------------------------------*/

   class PopupListener extends MouseAdapter
   {
      /**
       * The menu shown on a popup trigger over the alarm table.
       */
      JPopupMenu popup = null;
      public PopupListener(JPopupMenu popup)
      {
         this.popup = popup;
      }
      /**
       * Press and release are both checked because the popup trigger comes on different events on
       * different platforms.
       */
      public void mousePressed(MouseEvent e)
      {
         maybeShowPopup(e);
      }

      public void mouseReleased(MouseEvent e)
      {
         maybeShowPopup(e);
      }

      private void maybeShowPopup(MouseEvent e)
      {
         // The menu appears only while at least one alarm row is selected, since its actions send
         // the selection.
         if (e.isPopupTrigger() && (MPanel.this.alarmTable.getSelectedRow() != -1))
         {
            popup.show(e.getComponent(), e.getX(), e.getY());
         }
      }
   }
   
   /**
    * Enables/Disables all menu items of a popup menu according to a set value.
    */
   public static void popupEnabled(JPopupMenu popup, boolean set)
   {
      // Each sub-element's component is enabled or disabled, so every item is covered whatever the
      // menu holds.
      MenuElement elem[] = popup.getSubElements();
      for(int i=0; i<elem.length; i++)
         elem[i].getComponent().setEnabled(set);
   }
   
   /**
    * Enables/Disables all buttons in the buttons array according to a set value.
    */
   public static void buttonsEnabled(JButton[] buttons, boolean set)
   {
      // Always exactly the first five buttons; a shorter array throws
      // ArrayIndexOutOfBoundsException.
      for(int i=0; i<5; i++)
         buttons[i].setEnabled(set);
   }

   /**
    * Replaces the current list with the selected alarms as they are and sends it.
    */
   class SendActionAdapter implements ActionListener
   {
       public void actionPerformed(ActionEvent e)
       {
            // The menu stays disabled while the send is running and is re-enabled here only if
            // sendList refuses to start.
            popupEnabled(popup, false);
            displayList.clear();
            listCount = 0;
            // The list is cleared and listCount reset first, so only the new selection is sent.
            addToList(0);
            sendThread st = new sendThread();
            // Uses the buttons given to setButtons; they must be set before a popup send can
            // succeed.
            if (!sendList(st, buttons))
               popupEnabled(popup, true);
       }
   }

   /**
    * Replaces the current list with the clear counterparts of the selected alarms (mode 2) and
    * sends it.
    */
   class ClearActionAdapter implements ActionListener
   {
       public void actionPerformed(ActionEvent e)
       {
            popupEnabled(popup, false);
            displayList.clear();
            listCount = 0;
            addToList(2);
            sendThread st = new sendThread();
            if (!sendList(st, buttons))
               popupEnabled(popup, true);
       }
   }

   /**
    * Replaces the current list with the raise counterparts of the selected alarms (mode 1) and
    * sends it.
    */
   class RaiseActionAdapter implements ActionListener
   {
      public void actionPerformed(ActionEvent e)
      {
            popupEnabled(popup, false);
            displayList.clear();
            listCount = 0;
            addToList(1);
            sendThread st = new sendThread();
            if (!sendList(st, buttons))
               popupEnabled(popup, true);
      }
   }
   
   /**
    * Passed to every send and re-enabled on the empty-schedule path; null until setButtons is
    * called.
    */
   private JButton[] buttons;
   
   /**
    * The array needs at least five buttons, because the enabling code indexes 0 through 4.
    */
   public void setButtons(JButton[] buttons)
   {
       this.buttons = buttons;
   }
   
   private void jbInit() throws Exception {
	   
   }
}
