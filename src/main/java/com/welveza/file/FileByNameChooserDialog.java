/*
 * Shows a file chooser table for names that may carry "/"-separated folder paths, adding a folder
 * column and a combo box that narrows the list to one folder. The constructor gathers every folder
 * prefix of the listed names with getDirs, and offers them after "All" only when at least one
 * folder exists. Choosing an entry stores selectedDir and rebuilds the table from the inherited
 * chooseFilesList, while filterFile adds the folder test to the parent's own test. createRow
 * reshapes each parent row into folder, bare name and suffix, followed by the parent's remaining
 * cells.
 */
package com.welveza.file;

import com.welveza.agentdata.PropertyTable;
import com.welveza.general.SymbolicNames;
import com.welveza.gui.UIUtil;
import com.welveza.gui.table.DirNameListCellRenderer;
import com.welveza.nls.GenText;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collections;
import java.util.HashSet;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class FileByNameChooserDialog extends FileChooserDialog {
    public static final String fileSeparator = "/";

    private JComboBox dirComboBox = null;
    private String[] dirs = null;
    private String selectedDir = SymbolicNames.ALL;

    public FileByNameChooserDialog(Frame frame, String windowTitle, String[] currentSelection, boolean modal, FileAttributes[] fileList, String filesPath, String typeTitle, String[] suffixArr) {
        super(frame, windowTitle, currentSelection, modal, fileList, filesPath, suffixArr, typeTitle, 0);
        // The folder setup runs only when the parent built a table; otherwise dirs stays null and
        // no combo box appears.
        if (table != null) {
            UIUtil.calcColumnsWidth(table, 0);
            Dimension dimension = getSize();
            // Widens the dialog by a fifth to make room for the extra columns.
            int width = (int) (dimension.width * 1.2);
            super.setSize(new Dimension(width, (int) dimension.getHeight()));

            // Example: "a/b/f.txt" and "a/g.txt" give "All", "a" and "a/b".
            Vector<String> dirs = getDirs(getNames(fileList));
            this.dirs = dirs.toArray(new String[dirs.size()]);

            addTypeComboBox();
        }
    }

    private static String[] getNames(FileAttributes[] fileList) {
        String[] names = new String[fileList.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = fileList[i].getName();
        }
        return names;
    }

    public static Vector<String> getDirs(String[] names) {
        HashSet<String> hashset = new HashSet<>();

        for (int elemIndx = 0; elemIndx < names.length; elemIndx++) {
            // Names without a separator add no folder.
            if (names[elemIndx].indexOf(fileSeparator) > -1) {
                // StringTokenizer drops empty tokens, so "/a//b/f" yields the prefixes "a" and
                // "a/b", which joinTokens reproduces for filtering.
                StringTokenizer st = new StringTokenizer(names[elemIndx], fileSeparator);
                String fullDirName = "";
                int count = st.countTokens() - 1; //last part is the file name when : folder1/folder2/fileName so we need the 2 folders.
                for (int tokenIndx = 0; tokenIndx < count; tokenIndx++) {
                    String token = st.nextToken();
                    if (!fullDirName.equals("")) {
                        fullDirName += fileSeparator;
                    }
                    fullDirName += token;

                    // Every ancestor prefix is stored, and the set drops prefixes shared by
                    // several names.
                    hashset.add(fullDirName);
                }
            }
        }
        Vector<String> v = new Vector<>();
        v.addAll(hashset);
        Collections.sort(v);
        // Sorting first and inserting "All" afterwards keeps it at index 0, which setModelByType
        // falls back to.
        v.add(0, SymbolicNames.ALL);
        return v;
    }

    /**
     * Keeps the parent's result, then also requires the name to start with "dir/".
     * Selecting "a" therefore keeps "a/b/f.txt" too.
     */
    protected int filterFile(String fileName) {
        int indx = super.filterFile(fileName);
        if (indx > -1) {
            if (selectedDir == null || selectedDir.equals(SymbolicNames.ALL)) {
                return indx;
            } else
            if (joinTokens(fileName).startsWith(selectedDir + fileSeparator)) {
                return indx;
            } else {
                return -1;
            }
        } else {
            return indx;
        }
    }

    /**
     * Rebuilds the name the same way getDirs reads it, so empty tokens are skipped.
     */
    private static String joinTokens(String name) {
        StringTokenizer st = new StringTokenizer(name, fileSeparator);
        StringBuilder sb = new StringBuilder();
        while (st.hasMoreTokens()) {
            if (sb.length() > 0) {
                sb.append(fileSeparator);
            }
            sb.append(st.nextToken());
        }
        return sb.toString();
    }

    private void addTypeComboBox() {
        // A length above 1 means at least one real folder besides "All".
        if (dirs != null && dirs.length > 1) {
            dirComboBox = new JComboBox<>(dirs);
            dirComboBox.setRenderer(new DirNameListCellRenderer());
            Dimension dimension = dirComboBox.getPreferredSize();
            dimension.setSize(dimension.getWidth() + 5, dimension.getHeight());
            dirComboBox.setPreferredSize(dimension);
            dirComboBox.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    setModelByType();
                }
            });
            JPanel comboBoxPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
            comboBoxPanel.add(new JLabel(GenText.WT_SELECT_TYPE));
            comboBoxPanel.add(dirComboBox);
            getContentPane().add(comboBoxPanel, BorderLayout.NORTH);
            // Fills the table once for the initial selection, which is the first entry, "All".
            setModelByType();
        }
    }

    protected void createFields() {
        fields = new String[] {GenText.WL_FOLDER, PropertyTable.Name, GenText.WL_TYPE, GenText.WL_SIZE_BYTES, GenText.WL_LAST_MODIFY_TIME};
    }

    protected Object[] createRow(int fileNameIndx, int suffixIndx) {
        Object[] tmpRow = super.createRow(fileNameIndx, suffixIndx);
        // Example: "a/b/my_file.txt" becomes a DirName showing "a/b", then "my file", then "txt",
        // then the parent's cells after its first. The copied path at index 2 is overwritten by
        // the suffix.
        Object[] row = new Object[tmpRow.length + 2];
        row[0] = new DirName(tmpRow[0].toString());
        row[1] = removeDirAndSufxFromDesc(tmpRow[0].toString()).replace('_',' ');
        System.arraycopy(tmpRow, 0, row, 2, tmpRow.length);
        row[2] = getSufx(tmpRow[0].toString());
        return row;
    }

    private void setModelByType() {
        selectedDir = (String) dirComboBox.getSelectedItem();
        Object[][] data = chooseFilesList();
        if (data != null) {
            model.setData(data);
            UIUtil.calcColumnsWidth(table, 0);
            model.fireTableDataChanged();
        } else {
            // When the chosen folder yields no rows, the selection goes back to "All" and the
            // table is rebuilt from it.
            dirComboBox.setSelectedIndex(0);
            setModelByType();
        }
    }

    protected void setPrefferedSizeOfScrollPane() {
        // Compound assignment casts back to int, so a width of 101 becomes 151 and the height
        // doubles.
        width *= 1.5;
        height *= 2;
        jScrollPane1.setPreferredSize(new Dimension(width, height));
    }


    /**
     * Keeps the full path while displaying only its folder part, so compareNames can still match
     * the original name from the first column.
     */
    class DirName {
        String fileName = null;

        DirName(String fileName) {
            this.fileName = fileName;
        }

        public String toString() {
            String dirName = fileName;
            // A name without "/" has no folder and shows an empty string.
            if (dirName.indexOf(fileSeparator) > -1) {
                dirName = dirName.substring(0, dirName.lastIndexOf(fileSeparator));
                return DirNameListCellRenderer.replaceChars(dirName);
            } else {
                return "";
            }
        }

        String getFileName() {
            return fileName;
        }

    }

    /**
     * Example: "a/b/x.tar.gz" gives "x.tar", since only the last dot counts.
     */
    public static String removeDirAndSufxFromDesc(String desc) {
        desc = getFileNameFromPath(desc);
        desc = removeSufx(desc);
        return desc;
    }

    private static String getFileNameFromPath(String fileName) {
        if (fileName != null && fileName.indexOf(fileSeparator) > -1) {
            fileName = fileName.substring(fileName.lastIndexOf(fileSeparator) + 1);
        }
        return fileName;
    }

    private static String removeSufx(String s) {
        if (s != null) {
            int i = s.lastIndexOf('.');
            if (i > -1) {
                s = s.substring(0, i);
            }
        }
        return s;
    }

    /**
     * Takes the text after the last dot; without a dot the string comes back whole.
     */
    private static String getSufx(String s) {
        if (s != null) {
            int i = s.lastIndexOf('.');
            if (i > -1) {
                s = s.substring(i + 1);
            }
        }
        return s;
    }

    /**
     * Expects the first-column DirName and compares its full path, not the displayed folder.
     */
    protected boolean compareNames(String name, Object selectedName) {
        DirName dirName = (DirName) selectedName;
        return dirName.getFileName().equals(name);
    }
}
