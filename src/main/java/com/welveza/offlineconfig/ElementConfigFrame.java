/*
 * Shows decoded configuration items in a five-column Swing table with two filter checkboxes and a
 * Close button. createFilteredElementsArray fills the Vector filteredElementConfigItems from
 * ConfigItemTypes' item array and unknown-item list according to the checkboxes, and the anonymous
 * table model reads that same Vector for its row count and cells. Toggling either checkbox
 * rebuilds the Vector and revalidates the table. The Vector starts empty, so callers must run
 * createFilteredElementsArray once the file has been read, as ElementConfigFile.main does.
 */
package com.welveza.offlineconfig;

import java.awt.BorderLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.HierarchyBoundsAdapter;
import java.awt.event.HierarchyEvent;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

public class ElementConfigFrame extends JFrame
{
    private ElementConfigFile elementConfigFile;
    private Vector filteredElementConfigItems = new Vector();
    
    JPanel jPanel1;
    JButton closeButton;
    JTable configTable;
    JScrollPane configScrollPane;
    JCheckBox chkbxShowEmpty;
    JCheckBox chboxShowUnknown = new JCheckBox();
    BorderLayout borderLayout1 = new BorderLayout();
    /**
     * Preferred widths for the five columns in order; jbInit indexes this array for every table
     * column, so it needs an entry for each column the model reports.
     */
    int[] columnWidthArray = { 40, 50, 250, 40, 300 };
   

    public void createFilteredElementsArray()
    {
        // Clearing first makes each call rebuild the list from scratch, so toggling a checkbox
        // never duplicates rows.
        filteredElementConfigItems.removeAllElements();
        
        // Without a file object the list stays empty and the table shows no rows.
        if(elementConfigFile == null)
            return;
        
        // Known items need a positive ID; with Show Empty Lines off they also need a positive
        // length, so an item with ID 7 and length 0 is listed only while that box is checked.
        for(int i = 0 ; i < ConfigItemTypes.elementConfigItemArray.length ; i ++)
            if((ConfigItemTypes.elementConfigItemArray[i].itemID > 0) && 
                     ((ConfigItemTypes.elementConfigItemArray[i].itemLen > 0) || (chkbxShowEmpty.isSelected() == true)))
                    filteredElementConfigItems.add(ConfigItemTypes.elementConfigItemArray[i]);

        // Unknown entries are appended after all known ones and are not filtered by ID or length.
        if(chboxShowUnknown.isSelected() == true)
            for(int i = 0 ; i < ConfigItemTypes.unknownConfigItems.size() ; i ++)
                    filteredElementConfigItems.add(ConfigItemTypes.unknownConfigItems.elementAt(i));                    
    }
    
    /**
     * Its column count of 5 must stay in step with getColumnName and columnWidthArray; rows come
     * from the shared filtered Vector.
     */
    TableModel dataModel = new AbstractTableModel()
    {
        public int getColumnCount()
        {
            return 5;
        }

        public int getRowCount()
        {
            return filteredElementConfigItems.size();
        }

        public Object getValueAt(int row, int col)
        {
            ElementConfigItem item;

            // Column 0 is a 1-based row number computed from the index alone, so it is returned
            // before any item lookup; row 0 shows 1.
            if(col == 0)
                return new Integer(row+1);

            if(elementConfigFile == null)
                return null;

            item = (ElementConfigItem)filteredElementConfigItems.elementAt(row);

            if(item == null)
                return null;

            switch(col)
            {
                case 1:
                    return new Integer(item.itemID);
                    
                case 2:
                    return new String(item.itemName);
                
                case 3:
                    return new Integer(item.itemLen);
                    
                case 4:
                    return new String(ConfigItemTypes.getConfigValueStr(item));
                
                default:
                    return null;
            }
        }

        public String getColumnName(int column)
        {
            switch(column)
            {
                case 0:
                    return "#";

                case 1:
                    return "ID";
                
                case 2:
                    return "Configuration Item";
                    
                case 3:
                    return "Len";
                    
                case 4:
                    return "Configuration Value";
                
                default:
                    return "";
            }
        }
    };
   

    //Construct the frame
    public ElementConfigFrame(ElementConfigFile configFile)
    {
        this.elementConfigFile = configFile;
        jPanel1 = new JPanel();
        closeButton = new JButton();
        // dataModel is assigned by its field initializer before this constructor body runs, so the
        // table receives the model rather than null.
        configTable = new JTable(dataModel);
        configScrollPane = new JScrollPane();
        chkbxShowEmpty = new JCheckBox();
        chboxShowUnknown = new JCheckBox();
        borderLayout1 = new BorderLayout();
     
        try
        {
            // Failures while laying out components are printed and swallowed, so the frame is
            // still constructed.
            jbInit();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    //Component initialization
    private void jbInit() throws Exception
    {
        closeButton.setText("Close");

        closeButton.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                closeButton_actionPerformed(e);
            }
        });

        this.setTitle("Element Configuration");

        // Resizing any ancestor of the table re-sizes the scroll pane and moves the Close button
        // through configTable_ancestorResized.
        configTable.addHierarchyBoundsListener(new HierarchyBoundsAdapter()
        {
            public void ancestorResized(HierarchyEvent e)
            {
                configTable_ancestorResized(e);
            }
        });

        chkbxShowEmpty.setBorder(null);
        chkbxShowEmpty.setText("Show Empty Lines");
        chkbxShowEmpty.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                chkbxShowEmpty_actionPerformed(e);
            }
        });
        
        chboxShowUnknown.setActionCommand("showUnbknown");
        chboxShowUnknown.setText("Show Unknown Entries");
        chboxShowUnknown.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                chboxShowUnknown_actionPerformed(e);
            }
        });
        jPanel1.setLayout(borderLayout1);
        this.getContentPane().add(configScrollPane, BorderLayout.CENTER);
        this.getContentPane().add(closeButton, BorderLayout.SOUTH);
        this.getContentPane().add(jPanel1, BorderLayout.NORTH);
        jPanel1.add(chkbxShowEmpty, BorderLayout.NORTH);
        jPanel1.add(chboxShowUnknown, BorderLayout.CENTER);
        // The table sits in the scroll pane's viewport so its rows can scroll.
        configScrollPane.getViewport().add(configTable, null);
        chkbxShowEmpty.setMargin(new Insets(10, 10, 10, 10));
        closeButton.setSize(77,33);
        this.setSize(600, 400);
        
        configTable.getModel();
        TableColumnModel colModel = configTable.getColumnModel();
        int colCount = configTable.getColumnCount();
        
        for(int i = 0 ; i < colCount ; i++)
        {
            TableColumn col = colModel.getColumn(i);

            col.setPreferredWidth(columnWidthArray[i]);
        }
    }


    /**
     * Keeps the scroll pane 10 pixels narrower and 120 shorter than the frame and pins the 77 by
     * 33 Close button 10 pixels from the right and 30 from the bottom; for a 600 by 400 frame the
     * pane is 590 by 280 and the button sits at 513, 337.
     */
    void configTable_ancestorResized(HierarchyEvent e)
    {
    	 configScrollPane.setSize(this.getWidth()-10,this.getHeight()-120);
         chkbxShowEmpty.setMargin(new Insets(10, 10, 10, 10));
         closeButton.setSize(77,33);
         closeButton.setLocation(this.getWidth()-(closeButton.getWidth()+10) , this.getHeight()-(closeButton.getHeight()+30));
    }

    
    //Close the frame
    void closeButton_actionPerformed(ActionEvent e)
    {
        this.dispose();
    }
    
    
    /**
     * Both checkbox handlers rebuild the filtered list that getRowCount and getValueAt read, then
     * revalidate the table.
     */
    void chkbxShowEmpty_actionPerformed(ActionEvent e)
    {
        createFilteredElementsArray();
        configTable.revalidate();
    }

    void chboxShowUnknown_actionPerformed(ActionEvent e)
    {
        createFilteredElementsArray();
        configTable.revalidate();
    }


}
