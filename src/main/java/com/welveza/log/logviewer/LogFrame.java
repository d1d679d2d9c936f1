/*
 * Swing window that shows a parsed log as a three-column table, with severity and text filters
 * above it. The constructor builds a LogTableModel over the reader's shared line list. jbInit then
 * adds the menu, filter panel and table, sizes the columns, packs the window and shows it. Filter
 * widgets write severityState or filterText and call FilterChanged on the model, which reads those
 * values back through isSelected and getFilterText. New lines from the reader thread reach the
 * table only through fireDataChanged, and a static frame counter ends the process when the last
 * window closes.
 */
package com.welveza.log.logviewer;

import com.welveza.gui.GUIUtilBase;
import com.welveza.gui.UIUtil;
import com.welveza.gui.table.MultiLineHeaderRenderer;
import com.welveza.gui.table.TableRenderers;
import com.welveza.gui.table.TableSelectionEvent;
import com.klg.jclass.util.swing.JCGridLayout;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

public class LogFrame extends JFrame implements TableSelectionEvent
{
	@Override
    public void tableSelectionChange()
	{
	}
	
    JTable repTable;
    public LogTableModel myModel;
    public LogCBTableModel classFilterModel;
    public LogCBTableModel threadFilterModel;
    JPanel southLevelFilterPanel = new JPanel();
    JPanel southClassFilterPanel = new JPanel();
    JPanel southThreadFilterPanel = new JPanel();
    Border checkBoxBorder = BorderFactory.createEmptyBorder(1, 1, 1, 1);
    Font font = GUIUtilBase.getDefaultFont();  
	logReader reader;
    private static final ImageIcon infoIcon = UIUtil.getImageIcon("info");
    private static final ImageIcon warningIcon = UIUtil.getImageIcon("warning");
    private static final ImageIcon errorIcon = UIUtil.getImageIcon("error");
    private static final ImageIcon fatalIcon = UIUtil.getImageIcon("fatal");
    private static final ImageIcon debugIcon = UIUtil.getImageIcon("debug"); 
    /**
     * One box per severity, in the same order as sevirityIcons, sevirityTexts and severityState,
     * so index i covers severity code i+1.
     */
    private JCheckBox[] sevirityFilterCheckBoxes = new JCheckBox[5];
    private static ImageIcon[] sevirityIcons = {infoIcon, warningIcon, errorIcon, fatalIcon, debugIcon};
    private static String[] sevirityTexts = {" Info   ", " Warning   ", " Error   ", " Fatal   ", " Debug   "};
    /**
     * Static, so every open frame shares one severity selection, and a new frame's boxes start
     * from the current values. By default Warning, Error and Fatal are shown and Info and Debug
     * are hidden.
     */
    private static boolean[] severityState = {false, true, true, true, false}; 
    /**
     * Counts frames built and not yet closed; closeFrame exits the JVM when it drops to zero.
     */
    private static int frameCount = 0; 
    /**
     * Trimmed text from the filter field; an empty value means no text filtering.
     */
    private String filterText = "";

    public String getFilterText()
    {
    	return filterText;
    }
    
    /**
     * Maps a severity code (1 Info, 2 Warning, 3 Error, 4 Fatal, 5 Debug) to its checkbox state.
     * Codes outside 1..5, including 0 for an unrecognised level, report false, so those lines
     * never appear.
     */
    public boolean isSelected(int severity)
    {
    	if (severity >= 1 && severity <= severityState.length)
    		return severityState[severity - 1];
    	return false;
    }
    
    JPanel threadPanel = new JPanel()
    {
    	Insets insets = new Insets(0, 4, 0, 0);
    	@Override
        public Insets getInsets()
    	{
    		return insets;
    	}
    };
    
    JPanel classPanel = new JPanel()
    {
    	Insets insets = new Insets(0, 4, 0, 0);
    	@Override
        public Insets getInsets()
    	{
    		return insets;
    	}
    };

    /**
     * Field initializers, including filterText and severityState, have already run at this point.
     * The model needs them because its constructor filters at once through isSelected and
     * getFilterText.
     */
    public LogFrame(Vector lines, logReader reader)
    {
    	enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    	frameCount++;
    	
        this.reader = reader;
        myModel = new LogTableModel(lines, reader, this);
        repTable = new JTable(myModel);
        repTable.setDefaultRenderer(String.class,new MultiLineCellRenderer());
        myModel.addMouseListenerToHeaderInTable(repTable, this);
        TableRenderers.BindJTableRenderers(repTable);
        MultiLineHeaderRenderer.createRenderer(repTable,LogTableModel.toolTip); 
    	try {
            // A failure while building the UI is only printed, and the frame has already been
            // counted in frameCount.
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
	private void createMenu()
	{
		JMenuBar menuBar = new JMenuBar();
		JMenu menuFile = new JMenu("File");
		JMenuItem menuItemOpen = new JMenuItem("Open");
		JMenuItem menuItemExit = new JMenuItem("Exit");
		menuFile.add(menuItemOpen);
		menuFile.addSeparator();
		menuFile.add(menuItemExit);
		menuBar.add(menuFile);
		
		menuItemOpen.addActionListener(new ActionListener()
		{
		    @Override
		    public void actionPerformed(ActionEvent e)
			{
				// Opens another window after a file chooser; if the user cancels, no frame is
				// added and this one stays open.
				LogViewer.createNewViewer();
			}
        });

		menuItemExit.addActionListener(new ActionListener()
		{
		    @Override
		    public void actionPerformed(ActionEvent e)
			{
		    	closeFrame();
			}
        });

		setJMenuBar(menuBar);
	}
	

    /**
     * Both the Exit item and the window close button come here, and other open frames keep the
     * process alive until the last one is disposed.
     */
    private void closeFrame()
    {
    	this.dispose();
    	frameCount--;
    	if (frameCount == 0)
    		System.exit(0);
    	
    }

    private JPanel createFilterPanel()
	{
		JPanel filterPanel = new JPanel(new GridLayout(2, 1, 10, 10));
		
		JPanel sevirityFilterPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		JLabel messageLabel = new JLabel("Severity:  ");
		messageLabel.setFont(font);
        sevirityFilterPanel.add(messageLabel);
        
		for (int i = 0; i < sevirityFilterCheckBoxes.length; i++)
		{
			// Each severity gets a 1x3 row: checkbox, icon, then name.
			JPanel onePanel = new JPanel(new JCGridLayout(1, 3, 0, 0));
			JLabel iconLabel = new JLabel(sevirityIcons[i]);
			iconLabel.setIconTextGap(0);
			JLabel nameLabel = new JLabel(sevirityTexts[i]);
			sevirityFilterCheckBoxes[i] = new JCheckBox();
			sevirityFilterCheckBoxes[i].setMargin(new Insets(0, 0, 0, 0));
			
			onePanel.add(sevirityFilterCheckBoxes[i]);
			onePanel.add(iconLabel);
			onePanel.add(nameLabel);
			sevirityFilterPanel.add(onePanel);

			sevirityFilterCheckBoxes[i].setSelected(severityState[i]);
			sevirityFilterCheckBoxes[i].setForeground(Color.black);
			// Any toggle copies all five boxes into the shared severityState before refiltering,
			// so after a change the array mirrors this frame's boxes.
			sevirityFilterCheckBoxes[i].addItemListener(new ItemListener()
			{
			    @Override
			    public void itemStateChanged(ItemEvent e)
				{
					for (int i = 0; i < sevirityFilterCheckBoxes.length; i++)
					{
						if (sevirityFilterCheckBoxes[i].isSelected())
							severityState[i] = true;
						else
							severityState[i] = false;
					}
					myModel.FilterChanged();
				}
	        });
		}

		JLabel textLabel = new JLabel("Filter By Text: ");
		JPanel textFilterPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		textLabel.setFont(font);
		JTextField messageText = new JTextField("");
		messageText.setFont(font);
		messageText.setColumns(30);
		textFilterPanel.add(textLabel);
		textFilterPanel.add(messageText);
		// Fires when Enter is pressed, not on each keystroke.
		messageText.addActionListener(new ActionListener()
		{
	        @Override
	        public void actionPerformed(ActionEvent e)
	        {
	            JTextField text = (JTextField)e.getSource();
	            String value = text.getText().trim();
	            // Skips the rebuild when the trimmed text equals the current filter ignoring case,
	            // so a change in letter case alone does not refilter.
	            if (filterText.compareToIgnoreCase(value) != 0)
	            {
	            	filterText = value;
	            	myModel.FilterChanged();	            	
	            }
	        }
        });

        filterPanel.add(sevirityFilterPanel);
		filterPanel.add(textFilterPanel);
		filterPanel.setBorder(UIUtil.createTitledBorder("View Filter"));
		
		JPanel panel = new JPanel(new BorderLayout());

		panel.add(filterPanel, BorderLayout.WEST);
		
		return panel; 
	}

    /**
     * The filter panel, the scroll pane and the column widths must all be in place before pack
     * computes the window size. The close listener is attached only after the window is shown.
     */
    private void jbInit() throws Exception
    {
		createMenu();

		getContentPane().setLayout(new BorderLayout());
        getContentPane().add(createFilterPanel(), BorderLayout.NORTH);
		
        repTable.getTableHeader();
		
        repTable.setPreferredScrollableViewportSize(new Dimension(700, 400));
		JScrollPane scrollPane = new JScrollPane(repTable);
        getContentPane().add(scrollPane, BorderLayout.CENTER);
        
		calcColumnsWidth();
        repTable.getTableHeader().setReorderingAllowed(false);
        repTable.setIntercellSpacing(new Dimension(8, 1));
        repTable.setCellSelectionEnabled(false);
        repTable.setRowSelectionAllowed(true);
        pack();
        setVisible(true);
		
        addWindowListener(new WindowAdapter()
		{
			@Override
            public void windowClosing(WindowEvent e)
			{
			   	closeFrame(); 
			}
		});
    }
    
	public void jMenuFileExit_actionPerformed(ActionEvent e)
	{
		closeFrame();
	}

    /**
     * Time is fixed at 130 pixels and Severity at 60, as both preferred and maximum width, and
     * Message is given a preferred 510. Widths are picked by view position i, which matches model
     * order because the columns start in model order and reordering is switched off.
     */
    void calcColumnsWidth() 
	{
		TableModel model = repTable.getModel();
		TableColumnModel colModel  = repTable.getColumnModel();
		int numOfCols = model.getColumnCount();
		
		int[] colWidthArray = new int[] {130, 60, 510};
		for (int i = 0; i < numOfCols; i++) 
		{
		    TableColumn col = colModel.getColumn(i);
		    int colIndex = col.getModelIndex();
		    repTable.getCellRenderer(0, colIndex);
			
			int colWidth = colWidthArray[i];
			// All columns but the last get a fixed width; the last one takes the remaining space
			if (i != numOfCols - 1)
			{
				col.setPreferredWidth(colWidth);
				col.setMaxWidth(colWidth);
			}
			else
				col.setPreferredWidth(colWidth);
		}

    }
	/**
	 * Called once at start-up and again from the reader thread whenever new lines arrive. The
	 * model is rebuilt on the event thread, where the filters rebuild it too.
	 */
	public void fireDataChanged()
	{
		System.out.println("fireDataChanged");
		// invokeLater returns at once, so the reader thread never waits for the table rebuild.
		SwingUtilities.invokeLater(new Runnable()
		{
			public void run()
			{
				myModel.DataChanged();
			}
		});
	}
}
