/*
 * Edits an ordered list of rate segments, each a rate with a duration, shown in a sortable table
 * whose first column is the 1-based segment number. The list is the static displayList, shared by
 * every instance and returned by getList, with listCount kept equal to its size by each add,
 * delete and load. Each change goes to displayList first and then to initDisplayTable, which
 * rebuilds the whole table from it. The selection listener turns selected view rows into list
 * positions for the add, edit and delete methods, and saveList and readFile store the list as
 * text, one segment per line.
 */
package com.welveza.nms.tools.trapsender;

import com.welveza.gui.GUIUtilBase;
import com.welveza.gui.GenOutputMessage;
import com.welveza.gui.WinButtonAction;
import com.welveza.gui.table.MultiLineHeaderRenderer;
import com.welveza.gui.table.SortableTableModel;
import com.welveza.gui.table.TableRenderers;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.StringTokenizer;

import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class RateSchedule extends JPanel
{
	JPanel lowerPanel = new JPanel();
	GridLayout gridLayout3 = new GridLayout();
	private SelectionListener selectionListener = new SelectionListener();
	private SortableTableModel segmentsModel;
	private JTable segmentsTable;
	private ListSelectionModel segmentsSelModel;
	private JScrollPane segmentsScrollPane;
	private static final String[] segmentsFields = { "Segment #",
			"Rate (Traps/Hour)","Duration (HHH:MM)"};
	private static String[] options = { WinButtonAction.OK, WinButtonAction.CANCEL };
	private Object[][] segmentTableData;
	private static ArrayList displayList=new ArrayList();
	/**
	 * listSelectedIndexes flags, per list position, whether that segment is selected; it is
	 * rebuilt on each selection change.
	 */
	boolean[] listSelectedIndexes, tableSelectedIndexes;
	/**
	 * Set by the first selection event; until then addToList treats lastSelected as 0.
	 */
	boolean s_flag = false;
	/**
	 * listCount starts at the size of the shared list, which may already hold segments from an
	 * earlier panel; initList then shows them.
	 */
	private int lastSelected=0, listCount=displayList.size();
	
	public RateSchedule()
	{
		try
		{
			jbInit();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	void jbInit() throws Exception
	{
		lowerPanel.setLayout(gridLayout3);
	    gridLayout3.setColumns(0);
		gridLayout3.setHgap(10);
		gridLayout3.setVgap(10);
		this.add(lowerPanel);
		segmentsModel = new SortableTableModel(segmentsFields);
		segmentsTable = new JTable(segmentsModel);
		segmentsModel.addMouseListenerToHeaderInTable(segmentsTable);
		segmentsTable.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
		segmentsTable.getTableHeader().setReorderingAllowed(true);
		segmentsTable.setFont(GUIUtilBase.getDefaultFont());
		segmentsScrollPane = new JScrollPane(segmentsTable);
		MultiLineHeaderRenderer.createRenderer(segmentsTable);
		this.segmentsSelModel = this.segmentsTable.getSelectionModel();
		this.segmentsSelModel.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		this.segmentsSelModel.addListSelectionListener(selectionListener);
		this.segmentsTable.addMouseListener(selectionListener);
        this.segmentsTable.getSelectionModel().addListSelectionListener(selectionListener);
        TableRenderers.BindJTableRenderers(this.segmentsTable);
		Dimension segmentsDim = new Dimension(330, 200);
		this.segmentsTable.setPreferredScrollableViewportSize(segmentsDim);
		this.lowerPanel.add(segmentsScrollPane, BorderLayout.CENTER);
		initList();
	}
	
	public void saveList()
	{
		FilePanel fL = new FilePanel();
		if(fL.isCanceled())
		{
		  return;
		}
		try
		{ 	
			PrintWriter out=new PrintWriter(
			               new BufferedWriter(
			               new FileWriter(fL.getFile())));
			out.flush();
			for(int i=0;i<listCount;i++)
			{
				int rate=((RateStruct)displayList.get(i)).getRate();
				String duration=((RateStruct)displayList.get(i)).getDispDuration();
				// Rate, four spaces, then the duration as typed, so readFile can split the line
				// again on whitespace.
				out.println(rate+"    "+duration);
			}
			out.close();
		}
		catch(IOException e)
		{
			GenOutputMessage.errorMessage(null,"Cannot write file: "+e.getMessage(), "Save Error");
		}
	}
	
	public void readFile()
	{
		try
		{
			FilePanel fL = new FilePanel();
			if(fL.isCanceled())
			{
			  return;
			}
			BufferedReader in=new BufferedReader(new FileReader(fL.getFile().toString()));
			String str;
			int varsIndex=0;
			int count=0;
			int fileCount=0;
			String rate=null, duration=null;
			// Loading replaces the list rather than appending to it.
			displayList=new ArrayList();
			listCount=0;
			while((str=in.readLine())!=null)
			{
				StringTokenizer st=new StringTokenizer(str);
				if(st.hasMoreElements())
				{
					rate=(String)st.nextElement();
					// The rate is checked before the duration, and verifyDuration runs just before
					// getMiliDuration, because that call reads the hours and minutes stored by the
					// last verifyDuration.
					if(!RatePanel.verifyRate(rate))
				    {
					  // count+fileCount+1 is the 1-based number of the current line: accepted plus
					  // discarded lines so far, plus one. A blank line has no tokens and falls
					  // through to the format error below, as does a line holding only a rate.
					  GenOutputMessage.errorMessage(null,"Wrong rate. discarding line #"+(count+fileCount+1), "Wrong File Format");
					  fileCount++;
					  continue;
				    }
				
				}
			    if(st.hasMoreElements())
			    {
				    duration=(String) st.nextElement();
				    if(!RatePanel.verifyDuration(duration))
				    {
					  GenOutputMessage.errorMessage(null,"Wrong duration. discarding line #"+(count+fileCount+1), "Wrong File Format");
					  fileCount++;
					  continue;
				    }
			    }
			    else
			    {
					GenOutputMessage.errorMessage(null,"Wrong file format, discarding line #"+(count+fileCount+1), "Wrong File Format");
					fileCount++;
					continue;
				}
			    displayList.add(new RateStruct(Integer.parseInt(rate),RatePanel.getMiliDuration(),duration));
			    count++;
			    varsIndex++;
			    listCount++;
			}
			in.close();
			initDisplayTable();
		}
		catch(Exception e)
		{
			// The table is rebuilt even on failure, so segments read before the error stay listed.
			initDisplayTable();
			GenOutputMessage.errorMessage(null,"Cannot read file: "+e.getMessage(), "Load Error");
		}
	}
	
	class SelectionListener extends MouseAdapter implements ListSelectionListener
	{
	  public void mouseClicked(MouseEvent e)
	  {
		 // A double click on a selected row opens the edit dialog for that segment.
		 if (segmentsTable.getSelectedRow() >= 0 && e.getClickCount() == 2)
         {
			 editRate();
		 }
	  }
	
	  /**
	   * Rows go through listIndex because sorting by the header can change the view order;
	   * lastSelected becomes the list position of the bottom-most selected row on screen.
	   */
	  public void valueChanged(ListSelectionEvent e)
	  {
		  ListSelectionModel lsm = (ListSelectionModel) e.getSource();
		      s_flag=true;
		      if(!lsm.isSelectionEmpty())
		      {
		          lastSelected=listIndex(lsm.getMaxSelectionIndex());
		          listSelectedIndexes=new boolean[listCount];
		          for (int i1 = 0; i1 < listCount;i1++)
		          {
		          if(lsm.isSelectedIndex(i1))
		          {
			          listSelectedIndexes[listIndex(i1)] = true;
		          }
		          else
		          {
			          listSelectedIndexes[listIndex(i1)] = false;
		          }
		          }
		      }
	  }
	}
	
	/**
	 * Prompts until the user cancels, returning null with no change, or enters a segment
	 * RateConfPanel accepts, which then replaces the selected segment. With no row selected,
	 * selectedRow stays -1, remove throws, and the catch leaves the list as it was.
	 */
	private RateStruct editRate()
	{
		RateStruct rateStruct;
		while (true)
		{
		  RateConfPanel rateConfPanel;
		  int b_result = JOptionPane.showOptionDialog(this.getParent(),
				rateConfPanel = new RateConfPanel(),"Edit Rate Segment",
				JOptionPane.DEFAULT_OPTION,JOptionPane.PLAIN_MESSAGE,null,options,options[0]);
		  if(b_result!=JOptionPane.OK_OPTION)
		    return null;
		  if((rateStruct=rateConfPanel.addSegment())!=null)
		    break;
		  GenOutputMessage.errorMessage(null,"Wrong Duration must be in HHH:MM format","Duration Settings Error");
		}
	    int selectedRow = segmentsTable.getSelectedRow();
	    if (selectedRow >= 0)
	        selectedRow = listIndex(selectedRow);
        try
		{
			displayList.remove(selectedRow);
			displayList.add(selectedRow,rateStruct);
	    }
		catch (IndexOutOfBoundsException ioobe)
		{
		}
		initDisplayTable();
		this.setVisible(true);
		return rateStruct;
	}
	
	/**
	 * Maps a row of the table view to its index in displayList, using the "Segment #" column.
	 */
	private int listIndex(int viewRow)
	{
		// read from the model, as the user may drag the columns of the view
		return Integer.parseInt((String)segmentsModel.getValueAt(viewRow,0))-1;
	}
	
	void addToList()
	{
		RateStruct rateStruct;
		if((rateStruct=this.add())==null)
			return;
		int index=0,insertionIndex;
		if(s_flag==false)
		{
		  lastSelected=0;
		  s_flag=false;
		}
		// A new segment goes right after the last selected one, capped at the list end: with three
		// segments and lastSelected 1 it lands at position 2, and before any selection event it
		// goes at position 1.
		if(displayList.size()==0)
		  insertionIndex=0;
		else
		  insertionIndex=Math.min(lastSelected+1,displayList.size());
		try
		{
		  displayList.add(insertionIndex,rateStruct);
		  index++;
		  listCount++;
		}
		catch (IndexOutOfBoundsException ioobe)
		{
		}
	    initDisplayTable();
	    this.setVisible(true);
	}
	
	/**
	 * Ignores the segment passed in and asks for a new one, inserting it after lastSelected
	 * without the cap addToList uses; an index past the end throws and the catch drops the new
	 * segment.
	 */
	void editList(RateStruct rateStruct)
	{
	  if((rateStruct=this.add())==null)
		return;
	  int index=0,insertionIndex=lastSelected+1;
	  try
	  {
		displayList.add(insertionIndex,rateStruct);
		index++;
		listCount++;
	  }
	  catch (IndexOutOfBoundsException ioobe)
	  {
	  }
	  initDisplayTable();
	  this.setVisible(true);
	}
	
	public void initList()
	{
		if(displayList.size()!=0)
		   initDisplayTable();
	}
	
	public static ArrayList getList()
	{
		return displayList;
	}
	
	private RateStruct add()
	{
		RateStruct rateStruct;
		while (true)
		{
		  RateConfPanel rateConfPanel;
		  int b_result = JOptionPane.showOptionDialog(this.getParent(),
				rateConfPanel = new RateConfPanel(),"Add Rate Segment",
				JOptionPane.DEFAULT_OPTION,JOptionPane.PLAIN_MESSAGE,null,options,options[0]);
		  if(b_result!=JOptionPane.OK_OPTION)
	        return null;
		  if((rateStruct=rateConfPanel.addSegment())!=null)
		    break;
		  GenOutputMessage.errorMessage(null,"Wrong Duration must be in HHH:MM format","Duration Settings Error");
		}
		return rateStruct;
	}
	
	void deleteFromList()
	{
		int i,j,ind=0;
		// Nothing is removed unless the selection array covers the whole list.
		if(displayList.size()==0 || listSelectedIndexes==null || listSelectedIndexes.length<displayList.size())
		   return;
		// Each removal shifts the later flags one place left to keep them aligned, and j--
		// rechecks the position the next segment moved into. With flags F,T,T, j=1 removes the
		// second segment, then j=1 again removes the old third.
		for(j=0;j<displayList.size();j++)
		{
		   if(listSelectedIndexes[j]==true)
		   {
			  for(i=0;i<listCount-j;i++)
			  {
				if(i+j!=displayList.size()-1)
				  listSelectedIndexes[i+j]=listSelectedIndexes[i+j+1];
			  }
			  displayList.remove(j);
			  ind++;
			  listCount--;
			  j--;
		   }
		}
	    initDisplayTable();
	}
	
	void initDisplayTable()
	{
		int ind;
		segmentTableData=new Object[listCount][3];
		for(ind=0;ind<listCount;ind++)
		{
			// Column 0 holds the segment number as a String, which listIndex parses back into a
			// list position, so it must stay 1-based and follow list order.
			segmentTableData[ind][0]=new Integer(ind+1).toString();
			segmentTableData[ind][1]=new Integer(((RateStruct)displayList.get(ind)).getRate()).toString();
			segmentTableData[ind][2]=((RateStruct)displayList.get(ind)).getDispDuration();
		}
		segmentsModel.setData(segmentTableData);
		segmentsModel.fireTableDataChanged();
	}
	
	public static void main (String args[])
	{
		// Builds the panel without showing it.
		RateSchedule rS=new RateSchedule();
	}
}
