/*
 * Shows a window for editing an alarm cause file as a table, where each row links a trap id to a
 * description, a probable cause, corrective actions and phos and fib alarm ids. A file is read
 * through AlarmsDetailesStruct into the sortable model and edited cell by cell, with every value
 * passing validateDataBeforeInsert. The rows are then written back as XML, or exported as CSV. The
 * needSave flag is shared by the cell check, row removal, the save button and close, which offers
 * to save before the process exits. Pending cell edits are pushed into the model by commitChanges
 * before each save, export and close.
 */
package com.welveza.general.alarms;

import com.welveza.file.TableToFile;
import com.welveza.general.CGUtil;
import com.welveza.general.SymbolicNames;
import com.welveza.gui.GUIUtilBase;
import com.welveza.gui.GenOutputMessage;
import com.welveza.gui.UIUtil;
import com.welveza.gui.guitools.JFileChooserRecall;
import com.welveza.gui.guitools.ReportFileFilter;
import com.welveza.gui.table.MultiLineHeaderRenderer;
import com.welveza.gui.table.SortableTableModel;
import com.welveza.gui.table.ZebraTable;
import com.welveza.gui.table.txtArea.TextAreaEditor;
import com.welveza.gui.table.txtArea.TextAreaRenderer;
import com.welveza.log.CVL;
import com.welveza.nls.GenMessage;
import com.welveza.nls.GenText;
import com.welveza.nls.NLS;
import com.welveza.xml.XmlFileUtil;
import com.welveza.xml.XmlUtil;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.IOException;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableColumnModel;

/**
 * Main window of the editor. The constructor builds the window and shows it, loading the file
 * named by the first argument if one is given.
 */
public class AlarmCauseFileEditor extends JFrame{

    // constants
    private static final String title = "Alarm Cause File Editor";

    // objects
    private String savedFileName = null;
    /**
     * Object id written into each saved file. It keeps this initial value until a file is loaded,
     * and after that it holds the id read from the loaded file.
     */
    private String objId = "1.3.6.1.4.1.2281,1.3.6.1.4.1.1038.105";

    // GUI components
    private JButton loadButton = new JButton(GenText.WB_LOAD);
    private JButton saveButton = new JButton(GenText.WB_SAVE);
    private JButton saveAsCSVButton = new JButton("Save as CSV");
    private JButton addButton = new JButton(GenText.WB_ADD);
    private JButton removeButton = new JButton(GenText.WB_REMOVE);
    private JButton closeButton = new JButton(GenText.WB_CLOSE);
    private JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    private TableSelectionListener tableSelectionListener = new TableSelectionListener();
    // constants
    private static final int TRAP_ID_COL = 0;
    private static final int DSCR_COL = 1;
    private static final int PC_COL = 2;
    private static final int CA_COL = 3;
    private static final int PHOS_ALARM_ID_COL = 4;
    private static final int FIB_ALARM_ID_COL = 5;
    private static final int colWidth = 60;
    private enum ROW_COMPARE{EQ, NOT_EQ, BOTH_EMPTY}
    private static final String[] headers = {
        GenText.WL_TRAP_ID,
        GenText.WL_DESCRIPTION,
        GenText.WL_PROBABLE_CAUSE,
        GenText.WL_CORRECTIVE_ACTIONS,
        "Phos Id",
        "Fib Id",
    };
    /**
     * Set by any accepted cell value and by row removal. It is cleared only by a successful save
     * from the save button, and close reads it to decide whether to ask about saving.
     */
    private boolean needSave = false;
    /**
     * The column count and names come from headers, so the *_COL indices above must match the
     * order of that array.
     */
    private SortableTableModel model = new SortableTableModel(headers, new Object[][]{}){
        public boolean isCellEditable(int row, int col){
            return true;
        }

        // Each edit passes through validateDataBeforeInsert, and a null result drops the value so
        // the cell keeps its old content. The row index is converted with calcRowIndec before it
        // is stored.
        public void setValueAt(Object aValue, int rowIndex, int columnIndex){
            aValue = validateDataBeforeInsert(aValue, columnIndex);
            
            rowIndex = model.calcRowIndec(rowIndex);
            if (aValue != null){
                super.setValueAt(aValue, rowIndex, columnIndex);
            }
        }
   };

    
    /**
     * Returns the value to store, or null after showing a dialog when the value is rejected. Trap
     * ids must parse as integers, so "12" is stored as Integer 12 and "x" is rejected. Phos and
     * fib ids also accept SymbolicNames.ALL in any case, or a blank value, and those are kept as
     * the original string. Other columns pass through unchanged. needSave is set whenever the
     * method does not return early, and this includes a null input.
     */
    private Object validateDataBeforeInsert(Object aValue, int columnIndex){
        if (aValue != null){
            if (columnIndex == TRAP_ID_COL){
                try {
                    aValue = Integer.parseInt(aValue.toString());
                } catch(NumberFormatException ex){
                    JOptionPane.showMessageDialog(this, "selected column must have integers");
                    return null;
                }
            }
            
            // For example, " all " is stored untrimmed, "" is stored as an empty string, and "7a"
            // is rejected.
            if ((columnIndex == PHOS_ALARM_ID_COL) || (columnIndex == FIB_ALARM_ID_COL)){
                try {
                    aValue = Integer.parseInt(aValue.toString());
                } catch(NumberFormatException ex){
                    if ((!aValue.toString().trim().equalsIgnoreCase(SymbolicNames.ALL)) &&
                        (!aValue.toString().trim().equalsIgnoreCase("")) ){
                        JOptionPane.showMessageDialog(this, "selected column must have integers or " + SymbolicNames.ALL);
                        return null;
                    }
                }
            }
        }
        
        needSave = true;
        return aValue;
    }
    
    
    /**
     * Field initialisers run in textual order, so model is already built when it is handed to the
     * table here.
     */
    private ZebraTable table = new ZebraTable(model, 0);

    public AlarmCauseFileEditor(String args[]){
        super(title);
        init();
        handleArgs(args);
        // The table and its column model exist before this point, because init and handleArgs rely
        // on them.
        getContentPane().add(new JScrollPane(table), BorderLayout.CENTER);
        getContentPane().add(buttonPanel, BorderLayout.SOUTH);
        setIconImage(UIUtil.getImage("probableCauseEditor"));
        setForeground(Color.black);
        TableColumnModel colModel = table.getColumnModel(); 
        // The trap, phos and fib columns are pinned to colWidth pixels, so resizing the window
        // only changes the text columns.
        colModel.getColumn(TRAP_ID_COL).setMinWidth(colWidth);
        colModel.getColumn(TRAP_ID_COL).setMaxWidth(colWidth);
        colModel.getColumn(PHOS_ALARM_ID_COL).setMinWidth(colWidth);
        colModel.getColumn(PHOS_ALARM_ID_COL).setMaxWidth(colWidth);
        colModel.getColumn(FIB_ALARM_ID_COL).setMinWidth(colWidth);
        colModel.getColumn(FIB_ALARM_ID_COL).setMaxWidth(colWidth);

        pack();
        Dimension d = getPreferredSize();
        // The window is made 300 pixels wider than its packed size, which gives the text columns
        // more room.
        d.setSize(d.getWidth() + 300, d.getHeight());
        setSize(d);
        setLocation(200, 100);
        setVisible(true);
    }

    private void createRenderer() {

       // Each header tooltip is built from the CLICK_TO_SORT_BY message and that column's name.
       String[] toolTipArray = new String[model.getColumnCount()];
       for (int i=0; i<model.getColumnCount(); i++){
           toolTipArray[i] = NLS.setValues(GenMessage.CLICK_TO_SORT_BY, model.getColumnName(i));
       }
       MultiLineHeaderRenderer.createRenderer(table, toolTipArray);
    }

    private void handleArgs(String args[]) {
        // Only the first argument is used. Any extra arguments are logged as an error but the
        // first is still loaded. The path is stored as given, not made canonical, and later saves
        // write to it.
        if ((args != null) && (args.length > 0)){
            if (args.length > 1){
                CVL.error("arguments length should be 1");
            }
            savedFileName = args[0];
            File file = new File(savedFileName);
            loadFile(file);
        }
    }

    /**
     * Sets up the table, the buttons and their listeners
     */
    private void init(){
        // close() decides: it exits, or keeps the window when the changes are not saved
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        addWindowListener(
            new WindowAdapter(){
                public void windowClosing(WindowEvent e){
                    close();
                }
            }
        );
        model.addMouseListenerToHeaderInTable(table);
        table.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);     
        table.getTableHeader().setReorderingAllowed(false);
        table.setFont(GUIUtilBase.getDefaultFont());
        table.getSelectionModel().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        TableColumnModel cmodel = table.getColumnModel();
        TextAreaRenderer textAreaRenderer = new TextAreaRenderer();
        TextAreaEditor textEditor = new TextAreaEditor(table);
        // One shared text area editor and renderer are used for every column, so multi-line cells
        // work in all of them.
        for (int i=0; i<cmodel.getColumnCount(); i++){
            cmodel.getColumn(i).setCellEditor(textEditor);
            cmodel.getColumn(i).setCellRenderer(textAreaRenderer);
        }
        buttonPanel.add(loadButton);
        buttonPanel.add(saveButton);
        buttonPanel.add(saveAsCSVButton);
        buttonPanel.add(addButton);
        buttonPanel.add(removeButton);
        buttonPanel.add(closeButton);
        //enable/disable the remove button    
        removeButton.setEnabled(false);
        //mnemonics
        loadButton.setMnemonic(KeyEvent.VK_L);
        saveButton.setMnemonic(KeyEvent.VK_S);
        addButton.setMnemonic(KeyEvent.VK_A);
        removeButton.setMnemonic(KeyEvent.VK_R);
        closeButton.setMnemonic(KeyEvent.VK_X);
        // add listners to table
        table.addMouseListener(tableSelectionListener);
        table.getSelectionModel().addListSelectionListener(tableSelectionListener);
        // add listners to buttons
        loadButton.addActionListener(
            new ActionListener(){
                public void actionPerformed(ActionEvent e){
                    load();
                }
            }
        );

        saveButton.addActionListener(
            new ActionListener(){
                public void actionPerformed(ActionEvent e){
                    if (save()){
                        needSave = false;
                    }
                }
            }
        );

        saveAsCSVButton.addActionListener(
            new ActionListener(){
                public void actionPerformed(ActionEvent e){
                    saveAsCSV();
                }
            }
        );

        addButton.addActionListener(
            new ActionListener(){
                public void actionPerformed(ActionEvent e){
                    addAlarm();
                }
            }
        );

        removeButton.addActionListener(
            new ActionListener(){
                public void actionPerformed(ActionEvent e){
                    removeAlarm();
                }
            }
        );

        closeButton.addActionListener(
            new ActionListener(){
                public void actionPerformed(ActionEvent e){
                    close();
                }
            }
        );
        createRenderer();
    }

    private void addAlarm() {
        // An open cell edit is committed to its own row before the rows move.
        table.editingStopped(new ChangeEvent(table));
        Vector vec = new Vector();
        // The new row is all nulls, so validateDataBeforeSave will reject it until its trap id, a
        // cause or action, and an alarm id are filled in.
        Object[] arr = new Object[headers.length];
        vec.add(arr);
        model.insertDataRows(vec);
        model.fireTableDataChanged();
    }
    
    /**
     * Needs at least one selected row, because selectedRows[0] is read. The remove button is
     * enabled only in that case.
     */
    private void removeAlarm() {
       table.editingStopped(new ChangeEvent(table));
       int[] selectedRows = table.getSelectedRows();
       model.removeGuiSelectedRows(table.getSelectedRows());
       // After removal the selection moves to the row that now sits at the first removed index.
       // For example, removing rows 2 and 3 of 6 selects the row that was at index 4. If nothing
       // is left at that index, no row is selected.
       int newSelection = selectedRows[0];
       model.fireTableDataChanged();
       needSave = true;
       if (model.getRowCount() > newSelection){
            table.getSelectionModel().setSelectionInterval(selectedRows[0], selectedRows[0]);
            table.scrollRectToVisible(table.getCellRect(selectedRows[0], 0, true));
       }
    }
    
    /**
     * Remove &nbsp;'s and replace each <br> with a newline
     */
    private static String htmlToTxt(String html){

        if (html != null){
            html = html.replaceAll( "&nbsp;", "");
            return html.replaceAll( "<br>" , "\n");
        }
        return html;
    }

    /**
     * Add &nbsp;  and a <br> for each newline char, for displaying format in the html
     */
    private static String txtToHtml(String txt){
        if (txt != null){
            return  "&nbsp;" + txt.replaceAll( "\n" , "&nbsp;<br>&nbsp;") + "&nbsp;";
        }
        return txt;
    }

    private void load(){

        JFileChooserRecall fc = new JFileChooserRecall("ALARMCAUSE", "config/alarmCause");
        fc.setFileFilter( new ReportFileFilter("cp","Alarm Cause File") );
        fc.setAcceptAllFileFilterUsed(false);
        fc.setDialogTitle("Select Alarm Cause File To Load");
        int returnVal = fc.showOpenDialog(this);
        // Zero is JFileChooser.APPROVE_OPTION, so a cancel or an error leaves the table and
        // savedFileName unchanged.
        if (returnVal != 0) {
            return;
        }

        File dir = fc.getSelectedFile();
        File alarmCauseFile = new File(dir.getPath());

        // A path that does not exist passes these checks. loadFile then logs it and leaves the
        // table as it is.
        if (alarmCauseFile.exists()){
            if (!alarmCauseFile.isFile()){
                GenOutputMessage.errorMessage(this, GenMessage.CHOSEN_ITEM_NOT_FILE, GenMessage.ERROR);
                return;
            }
            else if (!alarmCauseFile.canRead()){
                GenOutputMessage.errorMessage(this, GenMessage.CHOSEN_ITEM_NOT_READABLE, GenMessage.ERROR);
                return;
            }
        }
        try {
            // savedFileName is updated before loading, so a later save targets the chosen path
            // even if nothing could be read from it.
            savedFileName = alarmCauseFile.getCanonicalPath();
        }
        catch (IOException ex1){
            CVL.error("", ex1);
        }

        try {
            loadFile(alarmCauseFile);
        }
        catch (Exception ex){
            GenOutputMessage.errorMessage(this, ex.getMessage(), GenMessage.ERROR);
        }
        int totalColWidth = UIUtil.calcColumnsWidth(table);
        Dimension dim = table.getPreferredSize();
        // The viewport height is the table height plus 20, capped at 400. For example, a table 480
        // pixels tall gives a height of 400, and one 100 pixels tall gives 120.
        Dimension newDim = new Dimension(totalColWidth, Math.min((int) dim.getHeight() + 20, 400));
        table.setPreferredScrollableViewportSize(newDim);
    }


    /**
     * Returns null on cancel or when checkFileStatus refuses the file. Otherwise it returns a file
     * with the extension ensured, after deleting any existing file at that path.
     */
    private File getFileForSave(String extension, String description){
        
        JFileChooserRecall fc = new JFileChooserRecall("ALARMCAUSE", "config/alarmCause");
        fc.setFileFilter( new ReportFileFilter(extension, description) );
        int returnVal = fc.showSaveDialog(this);
        if (returnVal != 0) {
            return null;
        }

        File file = fc.getSelectedFile();
        // The extension check is case-sensitive, so "a.cp" is kept as it is, "a" becomes "a.cp",
        // and "a.CP" becomes "a.CP.cp".
        if (file.getName().endsWith("." + extension)){
            if (!GUIUtilBase.checkFileStatus(file, this)){
                return null;
            }
            file.delete();
        }
        else {
            file = new File(file.getAbsoluteFile() + "." + extension);
            if (!GUIUtilBase.checkFileStatus(file, this)){
                return null;
            }
            file.delete();
        }
        return file;
    }

    private void saveAsCSV(){

        commitChanges();
        File fileForSave = getFileForSave("csv", GenText.WL_EXCEL_FILE);
        if (fileForSave == null){
            return;
        }
        // Writes what the table shows. It changes neither needSave nor savedFileName.
        TableToFile.saveTableAsCSV(table, fileForSave, false, "" , null, null);
    }

    /**
     * @return true in case of success, false otherwise
     */
    private boolean save(){
        commitChanges();
        // The rows are checked before a file is chosen, as choosing one replaces it.
        if (!validateDataBeforeSave()){
            return false;
        }
        // A save dialog appears only when no file has been loaded or saved yet, and the chosen
        // canonical path is then reused by later saves.
        if (savedFileName == null) {
            File fileForSave = getFileForSave("cp", "Alarm Cause File");
            if (fileForSave == null){
                return false;
            }
            try {
                savedFileName = fileForSave.getCanonicalPath();
            }
            catch (IOException ex){
                CVL.error("", ex);
                return false;
            }
        }

        File file = new File(savedFileName);

        if (!CGUtil.setWritePermissions(file)){
            GenOutputMessage.errorMessage(null, GenMessage.FILE_READ_ONLY, SymbolicNames.ERROR);
            return false;
        }
        AlarmDetails[] alarmDetails = new AlarmDetails[model.getRowCount()];

        // Rows are written in model order. Probable cause and corrective action are turned back
        // into the HTML form by txtToHtml, while the description is stored as it is. Ids become
        // strings, so Integer 7 is written as "7".
        for (int row=0; row<model.getRowCount(); row++){
            Integer trapId = (Integer) model.getValueAt(row, TRAP_ID_COL);
            String probableCause = txtToHtml((String)model.getValueAt(row, PC_COL));
            String correctiveAction = txtToHtml((String)model.getValueAt(row, CA_COL));
            String phosId = null;
            if (model.getValueAt(row, PHOS_ALARM_ID_COL) != null){
                phosId = model.getValueAt(row, PHOS_ALARM_ID_COL).toString();
            }
            String fibId = null;
            if (model.getValueAt(row, FIB_ALARM_ID_COL) != null){
                fibId = model.getValueAt(row, FIB_ALARM_ID_COL).toString();
            }
            String dscr = (String)model.getValueAt(row, DSCR_COL);
            alarmDetails[row] = new AlarmDetails(trapId.intValue(), probableCause, correctiveAction, phosId, fibId, dscr);
        }
        // Success is reported once the write call returns.
        XmlFileUtil.writeMsg(file, new AlarmsDetailesStruct(alarmDetails, objId), "alarmCauseData");
        return true;
    }
    
    /**
     * Rows are checked in model order and the check stops at the first failing row, which is
     * selected and scrolled into view. Each row needs a trap id, a non-blank probable cause or
     * corrective action, a non-blank phos or fib id, and must not collide with another row
     * according to findTrapIdRow.
     */
    private boolean validateDataBeforeSave(){
        for (int row=0; row<model.getRowCount(); row++){
            Integer trapId = (Integer) model.getValueAt(row, TRAP_ID_COL);
            if (trapId == null){
                table.getSelectionModel().setSelectionInterval(row, row);
                table.scrollRectToVisible(table.getCellRect(row, 0, true));
                JOptionPane.showMessageDialog(this, "Trap Id must be defined");
                return false;                
            }
            String probableCause = (String)model.getValueAt(row, PC_COL);
            String correctiveAction = (String)model.getValueAt(row, CA_COL);
            if ( ((probableCause == null) || (probableCause.toString().trim().equals("")))
                && ((correctiveAction == null) || (correctiveAction.toString().trim().equals("")))){
                table.getSelectionModel().setSelectionInterval(row, row);
                table.scrollRectToVisible(table.getCellRect(row, 0, true));
                JOptionPane.showMessageDialog(this, "Either Probable Cause or Corrective Action must be defined");
                return false;                                
            }
            String msg = null;
            Object fibeAlarmId = model.getValueAt(row, FIB_ALARM_ID_COL);
            Object phosAlarmId = model.getValueAt(row, PHOS_ALARM_ID_COL);
            if ( ((fibeAlarmId == null) || (fibeAlarmId.toString().trim().equals("")))
                && ((phosAlarmId == null) || (phosAlarmId.toString().trim().equals("")))){
                table.getSelectionModel().setSelectionInterval(row, row);
                table.scrollRectToVisible(table.getCellRect(row, 0, true));
                JOptionPane.showMessageDialog(this, "Either Phos ID or Fib ID must be defined");
                return false;                
            } 
            int otherRowOfTrap = findTrapIdRow(trapId, row, fibeAlarmId, phosAlarmId);
            if (otherRowOfTrap != -1){
                msg = "This trap ID and alarm IDs are already defined";
                table.getSelectionModel().setSelectionInterval(row, row);
                table.scrollRectToVisible(table.getCellRect(row, 0, true));
                JOptionPane.showMessageDialog(this, msg);
                return false;                
            }            
        }
        
        return true;
    }
    
    
    /**
     * Returns the first other row that has the same trap id and an EQ match on either the fib id
     * or the phos id, or -1 if there is none. For example, rows (5, fib "ALL") and (5, fib "all")
     * collide. Rows (5, fib "3", phos blank) and (5, fib blank, phos "3") do not, because each
     * comparison gives NOT_EQ.
     */
    private int findTrapIdRow(Integer trapId, int rowToIgnore, Object fibId, Object phosId) {
        for (int row=0; row<model.getRowCount(); row++){
            if (row != rowToIgnore){
                Object valueAt = model.getValueAt(row, TRAP_ID_COL);
                if ( (valueAt) != null){
                    if ( valueAt.equals(trapId)){
                        Object otherFibId = model.getValueAt(row, FIB_ALARM_ID_COL);
                        Object otherPhosId = model.getValueAt(row, PHOS_ALARM_ID_COL);
                        ROW_COMPARE fibIdsRowCompare = compareValues(fibId, otherFibId);
                        ROW_COMPARE phosIdRowCompare = compareValues(phosId, otherPhosId);
                        // BOTH_EMPTY does not count as a match, so two rows with the same trap id
                        // and the same blank id column still clash only through the other column.
                        if (fibIdsRowCompare == ROW_COMPARE.EQ  || phosIdRowCompare == ROW_COMPARE.EQ){
                            return row;
                        }
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Null and whitespace-only values both count as blank. Non-blank values are compared by
     * trimmed toString without regard to case, so Integer 3 and the string " 3" are EQ.
     */
    private static ROW_COMPARE compareValues(Object val1, Object val2) {
        if ( (val1 == null) || (val1.toString().trim().equals(""))){
            if ( (val2 == null) || (val2.toString().trim().equals(""))){
                return ROW_COMPARE.BOTH_EMPTY;
            }
            else {
                return ROW_COMPARE.NOT_EQ;
            }  
        }
        else if ((val2 == null) || (val2.toString().trim().equals(""))) {
            return ROW_COMPARE.NOT_EQ;
        }
        else {
            if (val1.toString().trim().equalsIgnoreCase(val2.toString().trim())  ){
                return ROW_COMPARE.EQ;
            }
            return ROW_COMPARE.NOT_EQ;
        }
    }
    
    private void loadFile(File alarmCauseFile){

        if (!alarmCauseFile.exists() || !alarmCauseFile.isFile()){
            CVL.error("unable to load file " + alarmCauseFile);
            return;
        }
        // A null result leaves the table and objId as they were.
        AlarmsDetailesStruct alarmsDetailesStruct = AlarmsDetailesStruct.readFile(alarmCauseFile, true, this);

        if (alarmsDetailesStruct != null){
            objId = alarmsDetailesStruct.getObjId();
            // The old rows are cleared before the new ones are collected. sortByColumn on the trap
            // id column runs while the model is empty, before insertDataRows adds the file's rows.
            model.setData(new Object[0][headers.length]);
            Vector<Object[]> vec = new Vector<Object[]>();
            if (alarmsDetailesStruct != null){
                AlarmDetails[] alarmDetailes = alarmsDetailesStruct.getAlarmDetails();
                for (int i=0; i < alarmDetailes.length; i++){
                    addAlarmDetailesToTable(alarmDetailes[i], vec);
                }
            }
            model.sortByColumn(TRAP_ID_COL, true);
            model.fireTableDataChanged();
            model.insertDataRows(vec);
        }
    }

    /**
     * Builds one table row from a file entry. Probable cause and corrective action are turned from
     * their stored HTML form into plain text, while the description and the ids are kept as read.
     */
    private void addAlarmDetailesToTable(AlarmDetails alarmDetailes, Vector<Object[]> vec){

        Object[] arr = new Object[headers.length];
        arr[TRAP_ID_COL] = alarmDetailes.getTrapId();
        arr[DSCR_COL] = alarmDetailes.getDscr();
        arr[CA_COL] = htmlToTxt(alarmDetailes.getCorrectiveAction());
        arr[PC_COL] = htmlToTxt(alarmDetailes.getProbableCause());
        arr[FIB_ALARM_ID_COL] = alarmDetailes.getFibId();
        arr[PHOS_ALARM_ID_COL] = alarmDetailes.getPhosId();
        vec.add(arr);
    }

    /**
     * close the window and exits the application
     */
    private void close(){

        // The edit is committed first, so a value still being typed counts toward needSave.
        commitChanges();
        if (needSave){
            int val = JOptionPane.showConfirmDialog(this, "Do you want to save the changes you made?", 
                                                                                title, JOptionPane.YES_NO_OPTION);
            // Only YES followed by a failed save keeps the window open. NO, or closing the dialog,
            // exits without saving.
            if ((val == JOptionPane.YES_OPTION) && (!save())){
                return;
            }
        }
        System.exit(0);
    }
    
    private void enableActions() {
        // The remove button is enabled exactly when one or more rows are selected. Both mouse
        // clicks and selection changes refresh it.
        removeButton.setEnabled(table.getSelectedRows().length > 0);
    }
    
    private class TableSelectionListener extends MouseAdapter implements ListSelectionListener {

        public void mouseClicked(MouseEvent e) {
            enableActions();
        }

        public void mousePressed(MouseEvent e) {
            showActionPopupMenu(e);
        }

        public void mouseReleased(MouseEvent e) {
            showActionPopupMenu(e);
        }
        
        private void showActionPopupMenu(MouseEvent e) {
        }

        public void valueChanged(ListSelectionEvent e) {
            enableActions();
        }
    }
    
    /**
     * Cause the editors to finish editing and commit changes to model 
     */
    private void commitChanges() {
        // Stopping the editor sends its value through the model's setValueAt, so the same
        // validation and needSave update apply.
        table.editingStopped(new ChangeEvent(table));
        // restart editing on the single selected cell, if any
        int[] cols = table.getSelectedColumns();
        int[] rows = table.getSelectedRows();
        if ((cols.length == 1) && (rows.length == 1)) {
            table.editCellAt(rows[0], cols[0]);
        }
    }
    
    
    public static void main(String[] args) {
        // The XML and utility layers are set up before the window is built, because the
        // constructor may load a file right away.
        XmlUtil.init();
        
        String productName = "FileEditor";
        
        // init cga utils    
        CGUtil.setProductName(productName);
        CGUtil.init(true, productName, true, true);
        GUIUtilBase.setUILookAndFeel();
        
        new AlarmCauseFileEditor(args);
    }
}
