/*
 * Shows a file chooser whose rows are grouped by type labels, each label owning a list of file
 * suffixes, with a leading Type column and a combo box of "All" plus the labels. The parent is
 * built with every suffix flattened together. typesArr and suffixArr then hold matching entries
 * with "All" at index 0, so one index selects both a label and its suffixes. The combo box exists
 * only after a caller invokes addTypeComboBox. Each choice swaps suffixList, rebuilds the table,
 * and sets single or multiple row selection depending on whether multiSelectionLabelsTable
 * contains the label.
 */
package com.welveza.file;

import com.welveza.general.SymbolicNames;
import com.welveza.gui.UIUtil;
import com.welveza.log.CVL;
import com.welveza.nls.GenText;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashSet;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.ListSelectionModel;

public class FileByTypeChooserDialog extends FileChooserDialog{

    private JComboBox typeComboBox = null;
    private String[] originalTypesArr = null;
    private String[] typesArr = null;
    private String[][] suffixArr = new String[0][];
    private String[][] originalSuffixArr = new String[0][];
    private HashSet multiSelectionLabelsTable = null;

    public FileByTypeChooserDialog(Frame frame, String windowTitle, String[] currentSelection, boolean modal, FileAttributes[] fileList, String filesPath, String typeTitle, String[] pLabels, String[][] pSuffix, HashSet multiSelectionLabelsTable) {
        super(frame, windowTitle, currentSelection, modal, fileList, filesPath, getAllSuffix(pSuffix), typeTitle, 0);

        UIUtil.calcColumnsWidth(table, 0);
        Dimension dimension = getSize();
        int width = (int) (dimension.width * 1.2);
        super.setSize(new Dimension(width, (int) dimension.getHeight()));

        originalTypesArr = pLabels;
        // typesArr and suffixArr stay index-aligned: index i+1 holds pLabels[i] and pSuffix[i].
        typesArr = new String[1 + pLabels.length];
        typesArr[0] = SymbolicNames.ALL;
        System.arraycopy(pLabels, 0, typesArr, 1, pLabels.length);

        originalSuffixArr = pSuffix;
        suffixArr = addAllToSuffix(pSuffix);

        this.multiSelectionLabelsTable = multiSelectionLabelsTable;
    }

    private static String[][] addAllToSuffix(String[][] pSuffix) {
        String[][] suffix = new String[1 + pSuffix.length][];
        suffix[0] = getAllSuffix(pSuffix);
        System.arraycopy(pSuffix, 0, suffix, 1, pSuffix.length);
        return suffix;
    }

    /**
     * Counts first so the result is sized exactly, then copies group by group:
     * {{"txt","log"},{"xml"}} gives {"txt","log","xml"}.
     */
    private static  String[] getAllSuffix(String[][] pSuffix) {
        int suffixCount = 0;
        for (int i = 0; i < pSuffix.length; i++) {
            suffixCount += pSuffix[i].length;
        }
        String[] suffix = new String[suffixCount];
        int suffixIndx = 0;
        for (int i = 0; i < pSuffix.length; i++) {
            System.arraycopy(pSuffix[i], 0, suffix, suffixIndx, pSuffix[i].length);
            suffixIndx += pSuffix[i].length;
        }
        return suffix;
    }

    public void addTypeComboBox() {
        typeComboBox = new JComboBox<>(typesArr);
        Dimension dimension = typeComboBox.getPreferredSize();
        dimension.setSize(dimension.getWidth() + 5, dimension.getHeight());
        typeComboBox.setPreferredSize(dimension);
        typeComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                typeSelected();
            }
        });
        JPanel comboBoxPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        comboBoxPanel.add(new JLabel(GenText.WT_SELECT_TYPE));
        comboBoxPanel.add(typeComboBox);
        getContentPane().add(comboBoxPanel, BorderLayout.NORTH);
        typeSelected();
    }

    private void typeSelected() {
        setModelByType(typeComboBox.getSelectedItem());
        Object selectedType = typeComboBox.getSelectedItem();
        // Membership is tested with the label string itself, so the "All" entry allows multiple
        // selection only if the set holds SymbolicNames.ALL.
        if (multiSelectionLabelsTable.contains(selectedType)) {
            selModel.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        } else {
            selModel.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        }
    }

    private void setModelByType(Object selectedType) {
        int indx = -1;
        // The first label equal to the selection wins. An unknown selection is only logged, and
        // the table stays as it was.
        for (int i = 0; i < typesArr.length; i++) {
            if (typesArr[i].equals(selectedType)) {
                indx = i;
                break;
            }
        }
        if (indx > -1) {
            typeTitle = typesArr[indx];
            suffixList = suffixArr[indx];
            Object[][] data = chooseFilesList();
            if (data != null) {
                model.setData(data);
                UIUtil.calcColumnsWidth(table, 0);
                model.fireTableDataChanged();
            } else {
                // When the chosen type has no files, the choice falls back to "All" at index 0 and
                // the table is rebuilt.
                typeComboBox.setSelectedIndex(0);
                setModelByType(typeComboBox.getSelectedItem());
            }
        } else {
            CVL.error("selected object not found in labels " + selectedType);
        }
    }

    protected void createFields() {
        super.createFields();
        // Prepends the Type column, shifting every parent column right by one.
        String[] tmpFields = new String[fields.length + 1];
        tmpFields[0] = GenText.WL_TYPE;
        System.arraycopy(fields, 0, tmpFields, 1, fields.length);
        fields = tmpFields;
    }

    protected Object[] createRow(int fileNameIndx, int suffixIndx) {
        Object[] tmpRow = super.createRow(fileNameIndx, suffixIndx);
        Object[] row = new Object[tmpRow.length + 1];
        row[0] = "";
        // suffixArr is still null while the super constructor builds the first rows
        if (suffixArr != null) {
            // suffixIndx points into the current suffixList, but the label comes from the original
            // arrays, so rows listed under "All" still show their specific type.
            String suffix = suffixList[suffixIndx];
            row[0] = getTypeBySuffix(suffix, originalSuffixArr, originalTypesArr);
        }
        System.arraycopy(tmpRow, 0, row, 1, tmpRow.length);
        return row;
    }

    public static String getTypeBySuffix(String suffix, String[][] suffixArr, String[] typesArr) {
        for (int labelsIndx = 0; labelsIndx < suffixArr.length; labelsIndx++) {
            for (int i = 0; i < suffixArr[labelsIndx].length; i++) {
                // Matching ignores case, and the first label listing the suffix wins. An unmatched
                // suffix is logged and gives an empty type.
                if (suffixArr[labelsIndx][i].toLowerCase().equals(suffix.toLowerCase())) {
                    return typesArr[labelsIndx];
                }
            }
        }
        CVL.error("suffix " + suffix + " not found");
        return "";
    }

    /**
     * The name sits in column 1 because createRow put the type in column 0.
     */
    protected int getNameCol() {
        return 1;
    }

    protected void setPrefferedSizeOfScrollPane() {
        // Compound assignment truncates back to int after the 10% growth.
        width *= 1.1;
        height *= 1.1;
        jScrollPane1.setPreferredSize(new Dimension(width, height));
    }
}
