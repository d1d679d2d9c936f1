package com.welveza.tftp.softdownload;

import com.welveza.agentdata.ElementInfo;
import com.welveza.file.FileAttributes;
import com.welveza.file.FileByTypeChooserDialog;
import com.welveza.general.MessageUtil;
import com.welveza.general.SymbolicNames;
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
import com.klg.jclass.util.swing.JCGridLayout;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

/**
 * Contains files compatible to a certain product. On this panel, the user sets which software download to perform:
 *  - on the upper part - which files (typeIDU, mux, rfu, etc.)
 *  - on the lower part , on which drawer - left, right or both drawers.
 *  
 */
public class ProductPanel extends JPanel {
	
	/**
	 * Drawer chosen for ODC download on PHOS panels, read from the radio buttons by
	 * allowDrawerInstance.
	 */
	public enum ALLOW_DRAWER_INSTANCE{LEFT,RIGHT,BOTH};
	
	/**
	 * IDU declared product ID (IDUType).
	 */
	private String typeIDU = null;
	/**
	 * The data that will be inserted into the table model.
	 */
	private Object[][] data = new Object[0][];
	/**
	 * A scroll pane to wrap the table.
	 */
	private JScrollPane scrollPane = null; 
	/**
	 * Button to add files to list.
	 */
	private JButton addButton = new JButton(GenText.WB_ADD);
	/**
	 * Button to remove files from list.
	 */
	private JButton removeButton = new JButton(GenText.WB_REMOVE); 
	/** Model of downloaded file list. */
    private SortableTableModel model = null;
    /**
     * Table data for the files tables.
     */
    private ZebraTable table;
    /**
     * Column order matters: replaceByType and getFilesTable read the type from column 0 and the
     * file name from column 1.
     */
    private final static String[] fields = new String[] {
    		GenText.WL_TYPE,
    		GenText.WL_FILE_NAME,
    		GenText.WL_SIZE_BYTES,
    		GenText.WL_LAST_MODIFY_TIME
    };
    /** Sort by column all elements - For sorting by first column. */
    private int sortByColumn = 0;
    /** Sort by column all elements. */
    private boolean sortAscending = false;
    /** The list of files in the repository. */
    private FileAttributes[] fileList = null;
    /**
     * The path to the repository of files.
     */
	private String filesPath = null;
	/** The parent GUI window. */
	private JFrame owner = null;
	/**
	 * Only for phos panel - Radio button that signals the user wanted to perform ODC download only
	 * to the left drawer.
	 */
	private JRadioButton leftOnlyButton = new JRadioButton(GenText.WL_LEFT_ONLY);
	/**
	 * Only for phos panel - Radio button that signals the user wanted to perform ODC download only
	 * to the right drawer.
	 */
	private JRadioButton rightOnlyButton = new JRadioButton(GenText.WL_RIGHT_ONLY);
	
	/**
	 * Only for phos panel - Radio button that signals the user wanted to perform ODC download to 
	 * both drawers.
	 */
	private JRadioButton bothButton = new JRadioButton(GenText.WL_BOTH);
	
	/** 
	 * IP-10 only. Indicates whether user wants to upgrade after download.
	 */
	private JCheckBox upgradeCheckBox = null;
	
	/**
	 * IP-10 only. Indicates wether user wants to download the internal RFU files. 
	 */
	private JCheckBox internalRFUCheckBox = null;	
	
	/**
	 * Used by the file selection dialog.
	 */
	private String[] typesArr = defaultLabels;
	/**
	 * Used by the file selection dialog.
	 */
	private String[][] suffixArr = defaultSuffix;
	
	
	/**
     * Default file types and their suffixes for the file selection dialog.
     */
	private static String[] defaultLabels = new String[] {"IDU", SymbolicNames.MUX, "RFU" };
	/**
	 * Each label in a labels array pairs with the suffix row at the same index; getTypeBySuffix
	 * and the chooser rely on that.
	 */
	private static String[][] defaultSuffix = new String[][]{{"IDU"}, {SymbolicNames.MUX}, {"RFU"}};
	
	/**
	 * List of PHOS types, to use when deciding which software file types are relevant.
	 */
	private static String[] phos_types = new String[]{"1500P","640P","3200T","1500R"};
	
	// sort the list of types - we will later need the binarySearch method.
	static{
		// Must run before any Arrays.binarySearch on phos_types, which needs a sorted array.
		Arrays.sort(phos_types);
	}
	
	/**
     * File types and their suffixes for 1500AL.
     */
	private final static String[] ADMLabels = new String[]{"IDU",SymbolicNames.MUX};
	private final static String[][] ADMSuffix = new String[][]{{"IDU"}, {SymbolicNames.MUX}};
	/**
     * File types and their suffixes for PHOS products.
     */
	private final static String[] phosLabels = new String[]{
		SymbolicNames.SINGLE_FILE_DL, "IDC", SymbolicNames.FIRMWARE_WAYSIDE,
		SymbolicNames.FIRMWARE_MUX, SymbolicNames.FIRMWARE_MODEM, SymbolicNames.CONFIGURATION_MODEM,
		SymbolicNames.CONFIGURATION_MRMC, SymbolicNames.ODURFU, SymbolicNames.FIRMWARE_RFU};
	/**
	 * One suffix row per phosLabels entry, in the same order. A label may have several suffixes.
	 */
	private static String[][] phosSuffix = new String[][]{
		{"SFD"}, {"IDN","LIC"}, {"FRW"}, {SymbolicNames.FRX}, {SymbolicNames.FRM}, {SymbolicNames.CFM}, {"MRM"}, {"ODN","RFT","RFI"}, {"FRO"}};
	
	
	/**
	 * File types of which several files may be in the list at once.
	 */
	private static HashSet multiSelectionLabelsTable = new HashSet();
	
	static{
		// Every PHOS label is added first, and then MRMC configuration is removed, so only one
		// MRMC file may be listed at a time. Reordering these steps changes which types allow
		// several files.
		for(int i=0;i<phosLabels.length;i++){
			multiSelectionLabelsTable.add(phosLabels[i]);
		}
		multiSelectionLabelsTable.add(SymbolicNames.ALL);
		multiSelectionLabelsTable.add("AIDU");
		multiSelectionLabelsTable.remove(SymbolicNames.CONFIGURATION_MRMC);
	}
	
	/**
     * Title for file selection dialog.
     */
	private final static String typeTitle = "TFTP";
	
	
	/**
	 * init builds the UI. For IP-10 it also opens the file selection at once, so the list fills
	 * during construction.
	 */
	public ProductPanel(String typeIDU, JFrame owner, FileAttributes[] fileList, String filesPath){
		
		super(new BorderLayout());
		this.typeIDU = typeIDU;
		this.owner = owner;
		this.fileList = fileList;
		this.filesPath = filesPath;
		init();
	}
	
	private void init(){
		
		// Create table.
		model = new SortableTableModel(fields, data);
        // Selection mode is widened to multiple intervals further down.
        table = new ZebraTable(model,ListSelectionModel.SINGLE_SELECTION);
        table.setPreferredScrollableViewportSize(new Dimension(480, 140));
		scrollPane = new JScrollPane(table);
		JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
		        
        add(scrollPane,BorderLayout.CENTER);
        JPanel lowerPanel = new JPanel(new BorderLayout());
        add(lowerPanel,BorderLayout.SOUTH);
        lowerPanel.add(buttonPanel,BorderLayout.CENTER);
        
        buttonPanel.add(addButton);
        buttonPanel.add(removeButton);
        
        addButton.addActionListener(new ActionListener(){
        	public void actionPerformed(ActionEvent e){
        		displayFilesSelectionDialog();
        	} // method actionPerformed
        });
        removeButton.addActionListener(new ActionListener(){
        	public void actionPerformed(ActionEvent e){
        		removeSelectedFiles();
        	} // method actionPerformed
        });
        
		// Sort by first column - type.
		model.addMouseListenerToHeaderInTable(table);
		table.getTableHeader().setReorderingAllowed(false);
		table.setFont(GUIUtilBase.getDefaultFont());
		// sortAscending is false, so the initial sort is descending by type.
		model.sortByColumn(sortByColumn, sortAscending);
		MultiLineHeaderRenderer.createRenderer(table);
		
		// Allow selecting multiple rows.
		table.getSelectionModel().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		
		// Set contents renderers (color coding etc.)
		TableRenderers.BindJTableRenderers(table);
		table.addMouseListener(new MouseAdapter(){
			@Override
			public void mouseReleased(MouseEvent e) {
				// Enables Remove only after a mouse release leaves at least one row selected.
				removeButton.setEnabled(table.getSelectedRowCount()>0);
			}
		});
		
		// Starts disabled because no row is selected yet.
		removeButton.setEnabled(false);
		setBorder(BorderFactory.createCompoundBorder(GUIUtilBase.border, BorderFactory.createEmptyBorder(5, 5, 5, 5)));
		
		// If this panel is for phos, need to add bottom panel with left, right or both.
		if(ElementInfo.isPhosOrRodeo(typeIDU)){
			// All panel.
			JPanel performOdcDownloadPanel = new JPanel(new JCGridLayout(1, 4, 0, 0));
			performOdcDownloadPanel.add(new JLabel(GenText.WL_PERFORM_ODC_DOWNLOAD));
			performOdcDownloadPanel.add(leftOnlyButton);
			performOdcDownloadPanel.add(rightOnlyButton);
			performOdcDownloadPanel.add(bothButton);
			ButtonGroup bg = new ButtonGroup();
			bg.add(leftOnlyButton); bg.add(rightOnlyButton); bg.add(bothButton);
			// BOTH is the default, matching allowDrawerInstance when neither single-drawer button
			// is set.
			bothButton.setSelected(true);
			performOdcDownloadPanel.setBorder(BorderFactory.createCompoundBorder(GUIUtilBase.border, BorderFactory.createEmptyBorder(5, 5, 5, 5)));
			// Add to panel.
			lowerPanel.add(performOdcDownloadPanel, BorderLayout.SOUTH);
		}
		if("IP-10".equals(typeIDU)){
			JPanel ip10SpecialPanel = new JPanel(new JCGridLayout(1, 4, 0, 0));
			upgradeCheckBox = new JCheckBox(GenText.WL_UPGRADE_AFTER_DOWNLD);
			internalRFUCheckBox = new JCheckBox(GenText.WL_INTERNAL_RFU_DOWNLD);
			ip10SpecialPanel.add(upgradeCheckBox);
			ip10SpecialPanel.add(internalRFUCheckBox);
			// IP-10 locks Add and Remove; its list comes only from the automatic selection of all
			// files below.
			disableAddButtons(); //lock after load
			disableRemoveButtons();
			lowerPanel.add(ip10SpecialPanel);	
			displayFilesSelectionDialog();
		}
	}
	
	public void disableAddButtons(){
		addButton.setEnabled(false);
	}
	
	public void disableRemoveButtons() {
		removeButton.setEnabled(false);
	}
	
	private void displayFilesSelectionDialog(){
		String[] currentSelection = null;
        
        // Other products keep whatever types and suffixes were set last, starting from the
        // IDU/MUX/RFU defaults.
        if("1500AL".equals(typeIDU)){
        	typesArr = ADMLabels;
        	suffixArr = ADMSuffix;
        }else if("IP-10".equals(typeIDU)){
        	typesArr = new String[] { "AIDU" };
        	suffixArr = new String[][] { { "RPM" } };
        }else if(Arrays.binarySearch(phos_types,typeIDU)>-1){
        	typesArr = phosLabels;
        	suffixArr = phosSuffix;
        }
        // Check if files exist for current type of cards.
        if (noFilesExist(suffixArr)) {
	    	Vector NLSParam = new Vector();
	    	NLSParam.add("TFTP");
	    	// The regex "\\\\" matches a single backslash, so the path is shown with forward
	    	// slashes.
	    	String outPath = filesPath.replaceAll("\\\\", "/");
	    	NLSParam.add(outPath);
	    	String msg = NLS.setValues(GenMessage.NO_FILES_PROD_IN_FOLDER, NLSParam);
	    	GenOutputMessage.informationMessage(owner, msg, GenText.MWT_FILE_SELECT);
	        return;
	    }
              
        
        // Opens the chooser dialog.
        FileByTypeChooserDialog chooser = new FileByTypeChooserDialog(owner, GenText.WT_CHOOSE_FILE,
	        	 currentSelection, true, fileList, filesPath,
	        	 typeTitle, typesArr, suffixArr, multiSelectionLabelsTable);
        
        if (fileList.length > 0) {
        	chooser.addTypeComboBox();
        	chooser.setSortColumn(0, true);
        	int[] numFileNames;
        	// IP-10 takes every file without showing the dialog.
        	if("IP-10".equals(typeIDU)){ //for ip10 always choose all files for bundle download
        		numFileNames = chooser.chooseAll();  
        	}else{ //select files via dialog window
        		numFileNames = chooser.showMultiFileDialog(owner);
        	}
        	// null means the user canceled or chose nothing; the table is left as is.
        	if (numFileNames == null) { // nothing was selected or cancel.
                return;
            }
        	// User selected files, push them into list.
            for (int i = 0; i < numFileNames.length; i++) {
                // The chooser returns indexes into fileList, not names.
                FileAttributes selectedFile = fileList[numFileNames[i]];
                String fileType = fileTypeFromSuffix(selectedFile.getName());
                 // Check if a file of this type already exists in list, and ask what to do.
                if (replaceByType(fileType, selectedFile.getName())) {
                	
                	Vector objList = new Vector();
                	
        			Object selectedFileData[] = { fileType, 
        					selectedFile.getName(),
        					selectedFile.getSize(),
        					new Date(selectedFile.getDate()) };
        			objList.add(selectedFileData);
        			// At this stage we need insertRow so we won't
        			// have the entire data reloaded - just one added.
        			model.insertDataRows(objList);
        			model.fireTableDataChanged();
                }
            }
            UIUtil.calcColumnsWidth(table);
        }
	}
	
	/**
     * Get file type from file suffix.
     * @param fileName, the name of the added file.
     * @return String, the file type.
     */
	private String fileTypeFromSuffix(String fileName) {
        // get type from suffix
        int lastIndx = fileName.lastIndexOf('.');
        // With no dot, lastIndexOf gives -1 and the whole name is used as the suffix.
        String suffix = fileName.substring(lastIndx + 1);

        // Resolved against the suffix and type arrays chosen for this product in
        // displayFilesSelectionDialog.
        return FileByTypeChooserDialog.getTypeBySuffix(suffix, suffixArr,typesArr);
    } // method fileTypeFromSuffix
	
	/**
     * Check if files exists.
     */
    private boolean noFilesExist(String[][] suffix) {

        // Matches suffixes case-insensitively and stops at the first file that matches. An empty
        // fileList returns true.
        for (int fileIndx = 0; fileIndx < fileList.length; ++fileIndx) {
            for (int suffixIndx = 0; suffixIndx < suffix.length; ++suffixIndx ) {
            	for(int i=0;i<suffix[suffixIndx].length;i++){
            		String name = fileList[fileIndx].getName();
            		if(name.toLowerCase().endsWith(suffix[suffixIndx][i].toLowerCase())) {
            			return false;
            		}
            	}
            } // for (suffixIndx = 0,...
        } // for (fileIndx = 0,...
        // file was not found
        return true;
    } // method noFilesExist
    
    /**
     * returns true if replace by type, else false.
     */
    private boolean replaceByType(String selectedType, String selectedName) {
    	// Returns whether the selected file should be added. For multi-file types, only the same
    	// file name already in the list blocks it. For other types, the same name is rejected
    	// silently; a different name of the same type prompts the user, and OK removes the old
    	// row.
    	int rowCount = model.getRowCount();
    	if(multiSelectionLabelsTable.contains(selectedType)){
    		for (int rowIndx = 0; rowIndx < rowCount; ++rowIndx){
    			String name = (String)model.getValueAt(rowIndx, 1);
    			if(name.equals(selectedName)){
    				return false;
    			}
    		}
    		return true;
    	}
    	for (int rowIndx = 0; rowIndx < rowCount; ++rowIndx) {
    		String type = (String)model.getValueAt(rowIndx, 0);
    		if (type.equals(selectedType)) {
				String existingName = (String)model.getValueAt(rowIndx, 1);
				if (existingName.equals(selectedName)) {
    				return false;
				}
				String[] nlsVals = new String[]{ selectedType, existingName, selectedName };
				String msg = NLS.setValues(MessageUtil.SWDL_REPLACE_FILE_MESSAGE, nlsVals);
				int selection = JOptionPane.showConfirmDialog(this, 
						                            msg,
						                            GenText.WT_SOFTWARE_DOWNLOAD,
						                            JOptionPane.OK_CANCEL_OPTION);
				// Only the first row of this type is considered, since every path returns here.
				if (selection == JOptionPane.OK_OPTION){
					model.removeGuiSelectedRows( new int[]{rowIndx});
					return true;
				}else {
					return false;
				}
    		}
    	}
    	return true;
	}

    /**
     * Remove selected files.
     */
	private void removeSelectedFiles() {
		// Rows are removed by view index, and Remove is disabled afterwards because the selection
		// is gone.
		int[] rows = table.getSelectedRows();
		model.removeGuiSelectedRows(rows);
		model.fireTableDataChanged();
		removeButton.setEnabled(false);
		UIUtil.calcColumnsWidth(table);
	}
	
	/**
	 * @return Whether there are any files in this product panel.
	 */
	public boolean dataExists(){
		return model.getRowCount()>0;
	}
	
	/**
	 * @return Hashtable of the table's file names for each file type key.
	 */
	public Hashtable<String, Vector<String>> getFilesTable(){
		// Files are grouped under a key from NLS.convertValueToKey of their type. Names ending in
		// LIC are grouped under LICENSE_DL whatever the type column says.
		Hashtable<String, Vector<String>> filesTable = new Hashtable<String, Vector<String>>();
		for(int row=0;row<model.getRowCount();row++){
			String type = (String)model.getValueAt(row, 0);
			String fileName = (String)model.getValueAt(row, 1);
			if(fileName.toUpperCase().endsWith("LIC")){
				type = SymbolicNames.LICENSE_DL;
			}
			String typeKey = NLS.convertValueToKey(type);
			Vector<String> filesVec = filesTable.get(typeKey);
			if(filesVec == null){
				filesVec = new Vector<String>();
				filesTable.put(typeKey, filesVec);
			}
			filesVec.add((String)model.getValueAt(row, 1));
		}
		return filesTable;
	}
	
	/**
     * Clean current files list and repaint.
     */
	public void clear(){
		// IP-10 is skipped, so the bundle chosen at construction stays in the list.
		if(!"IP-10".equals(typeIDU)){
			model.setData(new Object[0][]);
			model.fireTableDataChanged();
			UIUtil.calcColumnsWidth(table);
		}
	}
	
	/**
	 * @return The allowed drawer to perform ODC download. Always returns BOTH for products
	 * that aren't PHOS. This method should only be used to determine where to perform odc download
	 * in case of PHOS.
	 */
	public ALLOW_DRAWER_INSTANCE allowDrawerInstance(){
		if(leftOnlyButton.isSelected()){
			return ALLOW_DRAWER_INSTANCE.LEFT;
		}else if(rightOnlyButton.isSelected()){
			return ALLOW_DRAWER_INSTANCE.RIGHT;
		}
		return ALLOW_DRAWER_INSTANCE.BOTH;
	}
	
	/**
	 * @return IDUType for this product panel (as declared by IDU). Not serial ID.
	 */
	public String getTypeIDU(){
		return typeIDU;
	}
	
	/**
	 * False for every product but IP-10, where the checkbox is never created.
	 */
	public boolean isUpgradeTarget(){
		if(upgradeCheckBox != null){
			return upgradeCheckBox.isSelected();
		}
		return false;
	}
	
	public boolean isInternalRFUDownload(){
		if(internalRFUCheckBox != null){
			return internalRFUCheckBox.isSelected();
		}
		return false;
	}

}
