/*
 * Shows a dialog that lists files in a sortable table of name, size and last-modified time, and
 * reports the user's picks as indexes into the name list it was given. Each constructor turns its
 * input into parallel name, date and size arrays. jbInit then builds the table from the names
 * ending in one of the allowed suffixes; when none match, it shows a message and leaves the table
 * null. The show methods center the dialog on a frame, preselect rows and, when the dialog is
 * modal, wait until it closes. The choose button, a double click or cancel sets indexArray, which
 * the show methods return.
 */
package com.welveza.file;

import com.welveza.general.SymbolicNames;
import com.welveza.general.type.LockClass;
import com.welveza.gui.GUIUtilBase;
import com.welveza.gui.GenOutputMessage;
import com.welveza.gui.UIUtil;
import com.welveza.gui.table.MultiLineHeaderRenderer;
import com.welveza.gui.table.SortableTableModel;
import com.welveza.gui.table.TableRenderers;
import com.welveza.gui.table.ZebraTable;
import com.welveza.nls.GenMessage;
import com.welveza.nls.GenText;
import com.welveza.nls.NLS;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.Arrays;
import java.util.Date;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;

public class FileChooserDialog extends JDialog
{
  protected JScrollPane jScrollPane1 = new JScrollPane();
  private JButton chooseButton = new JButton(GenText.WB_CHOOSE);
  private JButton cancelButton = new JButton(SymbolicNames.CANCEL);
  /**
   * Built by jbInit. It stays null when no file passes the suffix filter.
   */
  protected SortableTableModel model = null;
  protected ZebraTable table;
  protected ListSelectionModel selModel;
  private int selectionMode = ListSelectionModel.SINGLE_SELECTION;

//  Table attributes
  protected String[] fields = null;
  /**
   * Applied once in jbInit. After construction, only setSortColumn re-sorts the table.
   */
  private int sortByColumn = 0;
  private boolean sortAscending = false;
  protected String[] suffixList = null;
  /**
   * fileNameList, dateList and sizeList are parallel: createRow reads all three at the same index.
   * The date and size arrays must be at least as long as the name array.
   */
  private String[] fileNameList = null;
  private Date[] dateList = null;
  private Long[] sizeList = null;
  private String filesPath = null;
  private String[] currentSelection = null;
  /**
   * Result of the last choice, holding indexes into fileNameList. Cancel sets it back to null.
   */
  private int[] indexArray = null;
  protected String typeTitle = null;

  protected int width = 380;
  protected int height = 140;

  /**
   * A null list yields an empty array. Otherwise position i of the result is the name of
   * fileList[i], which keeps the arrays parallel.
   */
  private static String[] getFileNameList(File[] fileList)
  {
    if (fileList == null)
      return new String[0];
    String[] ret = new String[fileList.length];
    for(int i = 0; i < fileList.length; i++)
      ret[i] = new String(fileList[i].getName());
    return ret;
  }

  private static String[] getFileNameList(FileAttributes[] fileList)
  {
    if (fileList == null)
      return new String[0];
    String[] ret = new String[fileList.length];
    for(int i = 0; i < fileList.length; i++)
      ret[i] = new String(fileList[i].getName());
    return ret;
  }

  /**
   * The first file's directory stands for the whole list. The result is null for a null or empty
   * list and is used only in the no-files message.
   */
  private static String getFilesPath(File[] fileList)
  {
    if (fileList != null && fileList.length > 0)
      return fileList[0].getParentFile().getAbsolutePath();
    return null;
  }

  /**
   * File.length() gives 0 for a file that does not exist.
   */
  private static Long[] getSizeList(File[] fileList)
  {
    if (fileList == null)
      return new Long[0];
    Long[] ret = new Long[fileList.length];
    for(int i = 0; i < fileList.length; i++)
      ret[i] = new Long(fileList[i].length());
    return ret;
  }

  private static Long[] getSizeList(FileAttributes[] fileList)
  {
    if (fileList == null)
      return new Long[0];
    Long[] ret = new Long[fileList.length];
    for(int i = 0; i < fileList.length; i++)
      ret[i] = new Long(fileList[i].getSize());
    return ret;
  }

  /**
   * lastModified() is in epoch milliseconds, and 0 for a file that does not exist.
   */
  private static Date[] getDateList(File[] fileList)
  {
    if (fileList == null)
      return new Date[0];
    Date[] ret = new Date[fileList.length];
    for(int i = 0; i < fileList.length; i++)
      ret[i] = new Date(fileList[i].lastModified());
    return ret;
  }

  private static Date[] getDateList(FileAttributes[] fileList)
  {
    if (fileList == null)
      return new Date[0];
    Date[] ret = new Date[fileList.length];
    for(int i = 0; i < fileList.length; i++)
      ret[i] = new Date(fileList[i].getDate());
    return ret;
  }

  /**
   * The whole UI, including the table, is built here. An exception from jbInit is printed and the
   * dialog is still packed, so callers detect a missing table through the show methods.
   */
  public FileChooserDialog(Frame frame, String windowTitle, String[] currentSelection, boolean modal,
                           String[] fileNameList, Date[] dateList, Long[] sizeList, String filesPath,
                           String[] typeFileList, String typeTitle, int selectionMode)
  {
    super(frame, windowTitle, modal);
    this.fileNameList = fileNameList;
    this.suffixList = typeFileList;
    this.sizeList = sizeList;
    this.dateList = dateList;
    this.filesPath = filesPath;
    this.typeTitle = typeTitle;
    this.currentSelection = currentSelection;
    this.selectionMode = selectionMode;
    try
    {
      jbInit();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
    pack();
  }

  public FileChooserDialog(Frame frame, String windowTitle, String[] currentSelection, boolean modal,
                           FileAttributes[] fileList, String filesPath,
                           String[] typeFileList, String typeTitle, int selectionMode)
  {
    // Null lists become empty arrays, so an empty list ends in the no-files message.
    this(frame, windowTitle, currentSelection, modal, getFileNameList(fileList),getDateList(fileList),
         getSizeList(fileList), filesPath,
         typeFileList, typeTitle, selectionMode);
  }


  public FileChooserDialog(Frame frame, String windowTitle, String[] currentSelection, boolean modal, File[] fileList,
                           String[] typeFileList, String typeTitle, int selectionMode)
  {
    this(frame, windowTitle, currentSelection, modal, getFileNameList(fileList),getDateList(fileList),
         getSizeList(fileList), getFilesPath(fileList),
         typeFileList, typeTitle, selectionMode);
  }

  /**
   * When model is null the values are only stored; jbInit has already run, so nothing applies them
   * later.
   */
  public void setSortColumn(int col ,boolean ascending)
  {
    sortByColumn = col;
    sortAscending = ascending;
    if (model != null)
      model.sortByColumn(col, ascending);
  }

  /**
   * apply the preffered height & width of the scrollPanel
   */
  protected void setPrefferedSizeOfScrollPane()
  {
    jScrollPane1.setPreferredSize(new Dimension(width, height));
  }

  private void jbInit() throws Exception
  {
    JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
    getContentPane().setLayout(new BorderLayout());
    setPrefferedSizeOfScrollPane();
    getContentPane().add(jScrollPane1, BorderLayout.CENTER);
    buttonPanel.add(chooseButton);
    buttonPanel.add(cancelButton);
    // The button stays disabled until a mouse release leaves some row selected.
    chooseButton.setEnabled(false);
    getContentPane().add(buttonPanel, BorderLayout.SOUTH);
    chooseButton.addActionListener(
      new java.awt.event.ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          performSelectionAction();
        }
      }
    );

    cancelButton.addActionListener(
      new java.awt.event.ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          // With indexArray null, showFileDialog returns -1, showMultiFileDialog returns null and
          // showFileNameDialog returns null.
          indexArray = null;
          table.clearSelection();
          dispose();
        }
      }
    );

    // fields must exist before chooseFilesList, which sizes each row array by fields.length.
    createFields();
    Object[][] data = chooseFilesList();
    // With no matching file the dialog is disposed and table stays null, which the show methods
    // check first.
    if (data == null) {
      dispose();
      return;
    }
    model = new SortableTableModel(fields, data);
    table = new ZebraTable(model, 0);
    jScrollPane1.getViewport().add(table, null);
    model.addMouseListenerToHeaderInTable(table);
    table.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
    table.getTableHeader().setReorderingAllowed(false);
    table.setFont(GUIUtilBase.getDefaultFont());
    // By default this sorts column 0 descending.
    model.sortByColumn(sortByColumn,sortAscending);
    MultiLineHeaderRenderer.createRenderer(table);
    selModel = table.getSelectionModel();
    selModel.setSelectionMode(selectionMode);
    UIUtil.calcColumnsWidth(table, 0);
    TableRenderers.BindJTableRenderers(table);

    table.addMouseListener(new java.awt.event.MouseAdapter() {
        public void mouseReleased(MouseEvent e)
        {
          // Re-evaluated on every release, so clicking away from all rows disables the button
          // again.
          int row = table.getSelectedRow();
          if (row < 0)
          {
            chooseButton.setEnabled(false);
            return;
          }
          chooseButton.setEnabled(true);
        }
      }
    );
    table.addMouseListener(
        new java.awt.event.MouseAdapter()
        {
          public void mouseClicked(MouseEvent e)
          {
            // The first click of the pair has already selected the row, so the selection acted on
            // is current.
            if (e.getClickCount()==2)
              performSelectionAction();
          }
        }
    );
  }

  /**
   * Subclasses that override this must also override createRow, which always builds exactly three
   * cells.
   */
  protected void createFields()
  {
    fields = new String[3];
    fields[0] = GenText.WL_FILE_NAME;
    fields[1] = GenText.WL_SIZE_BYTES;
    fields[2] = GenText.WL_LAST_MODIFY_TIME;
  }

  /** All the action that should be performed after a click on the choose-button */
  public void performSelectionAction()
  {
    // Rows may be re-sorted by the header, so each row is mapped back to its original list index
    // by name. An exact match wins, else the first case-insensitive one. A row with a null name
    // keeps index 0.
    int rows[] = table.getSelectedRows();
    // With nothing selected the dialog stays open and indexArray keeps its previous value.
    if (rows == null || rows.length == 0)
      return;
    indexArray = new int[rows.length];
    for (int j = 0;j < rows.length;j++)
    {
      Object selectedName = model.getValueAt(rows[j], getNameCol());
      if(selectedName != null)
      {
        // List.indexOf uses equals, so this step is the case-sensitive exact match.
        int exact = Arrays.asList(fileNameList).indexOf(selectedName.toString());
        if (exact >= 0 && compareNames(fileNameList[exact], selectedName)) { indexArray[j] = exact; continue; }
        for(int i = 0; i < fileNameList.length; i++)
        {
          if(compareNames(fileNameList[i], selectedName))
          {
            indexArray[j] = i;
            break;
          }
        }
      }
    }
    // Closing the dialog ends the modal setVisible call, so the waiting show method returns
    // indexArray.
    dispose();
  }

  /**
   *  Choose all the files in the list
   */
  public int[] chooseAll()
  {
    // Maps every row in its current display order, so after a re-sort indexArray[0] is the top
    // row's position in fileNameList. Unlike performSelectionAction, it does not close the dialog.
    indexArray = new int[table.getRowCount()];
    for (int j = 0;j < table.getRowCount();j++)
    {
      Object selectedName = model.getValueAt(j, getNameCol());
      if(selectedName != null)
      {
        int exact = Arrays.asList(fileNameList).indexOf(selectedName.toString());
        if (exact >= 0 && compareNames(fileNameList[exact], selectedName)) { indexArray[j] = exact; continue; }
        for(int i = 0; i < fileNameList.length; i++)
        {
          if(compareNames(fileNameList[i], selectedName))
          {
            indexArray[j] = i;
            break;
          }
        }
      }
    }
    return indexArray;
  }

  protected boolean compareNames(String name, Object selectedName)
  {
    // Case-insensitive, against the cell's toString(). Names differing only in case compare
    // equal.
    return name.compareToIgnoreCase(selectedName.toString()) == 0;
  }

  /**
   * Subclasses with a different column layout override this. Every name lookup and preselection
   * goes through it.
   */
  protected int getNameCol()
  {
    return 0;
  }

  /**
   * Returns the index of the first suffix that matches, ignoring case, or -1. With suffixList
   * {"txt","s.csv"}, "Rep.S.CSV" ends with ".s.csv" and returns 1. Order matters when suffixes
   * overlap.
   */
  protected int filterFile(String fileName)
  {
    for(int j = 0; j < suffixList.length; j++)
    {
      if((fileName.toLowerCase()).endsWith(("." +suffixList[j] ).toLowerCase()))
        return j;
    }

    return -1;
  }

  /**
   * Picks the most specific message. Without a path the message names only the type. With a path
   * it names the folder too. With a path, a non-empty name list and suffixes it also lists the
   * types. Returning null makes jbInit dispose the dialog.
   */
  private Object[][] displayNoFilesErr()
  {
    String msg = NLS.setValues(GenMessage.NO_FILES_IN_FOLDER, typeTitle);
    if (filesPath != null && !filesPath.equals(""))
    {
      Vector NLSParam = new Vector();
      NLSParam.add(typeTitle);
      NLSParam.add(filesPath);
      msg = NLS.setValues(GenMessage.NO_FILES_IN_FOLDER_PATH, NLSParam);
      if (fileNameList != null && fileNameList.length > 0 &&
          suffixList != null && suffixList.length > 0)
      {
        NLSParam = new Vector();
        String types = "";
        for (int i = 0; i< suffixList.length ;i++)
          types += (suffixList[i] + ", ");
        // Drops the trailing ", ": {"csv","txt"} gives "csv, txt".
        types = types.substring(0, types.length()-2);
        NLSParam.add(types);
        NLSParam.add(typeTitle);
        // Backslashes become forward slashes: "C:\data" is shown as "C:/data".
        String outPath = filesPath.replaceAll("\\\\", "/");
        NLSParam.add(outPath);
        msg = NLS.setValues(GenMessage.NO_FILES_TYPE_IN_FOLDER, NLSParam);
      }
    }
    GenOutputMessage.informationMessage(this, msg, GenText.MWT_FILE_SELECT);
    return null;
  }

  /**
   * Counts matches first, then fills an array of exactly that size, keeping the original list
   * order.
   */
  protected Object[][] chooseFilesList()
  {
    int listSize = 0;
    for(int fileNameIndx = 0; fileNameIndx < fileNameList.length; fileNameIndx++)
    {
      String fileName = fileNameList[fileNameIndx];
      if(filterFile(fileName) > -1)
        listSize++;
    }

    if(listSize == 0)
      return displayNoFilesErr();

    Object[][] data = new Object[listSize][fields.length];
    int currIndex = 0;
    for(int fileNameIndx = 0; fileNameIndx < fileNameList.length; fileNameIndx++)
    {
      String fileName = fileNameList[fileNameIndx];
      int typeIndx = filterFile(fileName);
      if(typeIndx > -1)
      {
        data[currIndex] = createRow(fileNameIndx, typeIndx);
        currIndex++;
      }
    }
    return data;
  }

  /**
   * A row is flagged as secured when the name ends with ".s." plus the suffix, ignoring case, or
   * when the suffix itself starts with "s." (case-sensitive). "a.s.csv" with suffix "csv" is
   * flagged; "a.csv" is not.
   */
  protected Object[] createRow(int fileNameIndx, int suffixIndx)
  {
    Object[] row = new Object[3];
    String fileName = fileNameList[fileNameIndx];
    if(fileName.toLowerCase().endsWith((".s." + suffixList[suffixIndx]).toLowerCase()) ||
        suffixList[suffixIndx].startsWith("s."))
      row[0] = new LockClass(fileNameList[fileNameIndx], true, GenMessage.SECURED_DIGITAL_SIG);
    else
      row[0] = new LockClass(fileNameList[fileNameIndx], false, null);
    row[1] = sizeList[fileNameIndx];
    row[2] = dateList[fileNameIndx];
    return row;
  }

  /**
   * Returns the first chosen index, or -1 on cancel, on no choice, or with no table
   * (showMultiFileDialog then returns {-1}).
   */
  public int showFileDialog(JFrame f)
  {
    int[] ind = showMultiFileDialog(f);
    if(ind == null || ind.length == 0)
      return -1;
    return ind[0];
  }

  public int[] showMultiFileDialog(JFrame f)
  {
    if (table == null)
      return new int[]{-1};
    Point p = f.getLocation();
    // Centers on the frame. A frame at x=100 with width 800 and a dialog of width 400 gives x =
    // 100 + 400 - 200 = 300.
    setLocation((int)p.getX() + (f.getWidth() / 2 - this.getWidth() / 2), (int)p.getY() + (f.getHeight() / 2 - this.getHeight() / 2));
    // Each non-empty entry selects every row whose name matches it ignoring case, and scrolls that
    // row into view. In single-selection mode each added interval replaces the previous one, so
    // the last match stays selected.
    if (currentSelection != null && currentSelection.length > 0)
      for (int j = 0;j < currentSelection.length ;j++)
        if (currentSelection[j].length() > 0)
          for (int i = 0; i < model.getRowCount(); i++)
          {
            Object fileName = model.getValueAt(i, getNameCol());
            if (compareNames(currentSelection[j], fileName))
            {
              table.addRowSelectionInterval(i, i);
              Rectangle cellrect = table.getCellRect(i, 0, true);
              table.scrollRectToVisible(cellrect);
            }
          }

    super.setVisible(true);
    return indexArray;
  }

  /**
   * Show the dialog and return the chosen file name
   * Designed for a single selection table
   */
  public String showFileNameDialog(JFrame f)
  {
    if (table == null)
      return null;
    Point p = f.getLocation();
    this.setLocation((int)p.getX() + (f.getWidth() / 2 - this.getWidth() / 2), (int)p.getY() + (f.getHeight() / 2 - this.getHeight() / 2));
    // Cleared so that a choice from an earlier showing is not returned after a cancel.
    indexArray = null;
    super.setVisible(true);
    // Returns the column 0 text of the selected row, and only after a choose action has set
    // indexArray.
    if (indexArray != null && table.getSelectedRow() != -1)
      return model.getValueAt(table.getSelectedRow(),0).toString();
    else
      return null;
  }
}
