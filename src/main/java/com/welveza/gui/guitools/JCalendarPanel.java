/*
 * Date-and-time picker panel with spin fields for time, month and year above a 7-by-7 grid. The
 * grid's first row holds weekday labels and the other 42 cells are day buttons. The chosen year,
 * month, day, hour, minute and second live in separate fields. Day clicks and spin-field changes
 * update those fields, rebuild a Date and pass it to setSelectedDate, which refreshes every widget
 * through updateDisplay. The constructor must run buildDays before buildCells, because buildDays
 * finds the Sunday column that buildCells colours red. showPanel places the panel in a modal
 * JOptionPane and returns the user's choice.
 */
package com.welveza.gui.guitools;

import com.welveza.gui.GUIUtilBase;
import com.welveza.nls.GenText;
import com.klg.jclass.field.JCInvalidInfo;
import com.klg.jclass.field.JCSpinField;
import com.klg.jclass.field.validate.JCIntegerValidator;
import com.klg.jclass.field.validate.JCStringValidator;
import com.klg.jclass.field.validate.JCTimeValidator;
import com.klg.jclass.util.swing.JCGridLayout;
import com.klg.jclass.util.value.DateValueModel;
import com.klg.jclass.util.value.IntegerValueModel;
import com.klg.jclass.util.value.JCValueEvent;
import com.klg.jclass.util.value.JCValueListener;
import com.klg.jclass.util.value.StringValueModel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.text.JTextComponent;

public class JCalendarPanel extends JPanel implements ActionListener,JCValueListener {
	/**
	 * Bounds enforced by the year spin field's validator.
	 */
	private static final int FIRST_YEAR=1991;
	private static final int LAST_YEAR=2090;
    /**
     * Shared by the time field's display format and its edit format.
     */
    private static final String timeFormat ="HH:mm:ss";
    /**
     * Six weeks of seven cells, enough for any month: at most 6 leading blanks plus 31 days is 37.
     */
    private JButton days[];
    private JLabel dayOfWeekLabel[];
    /**
     * The button currently drawn as selected; it is null until some cell shows the selected day.
     */
    private JButton selectedButton;
    //------selected date
    private int selectedYear;
    private int selectedMonth;
    private int selectedDay;
    private int selectedHour;
    private int selectedMinute;
    private int selectedSecond;
    /**
     * Cell size comes from the panel font: one line high and as wide as "WWW".
     */
    private int cellHeight;
    private int cellWidth;
    /**
     * Grid column from 0 to 6 that holds Sunday; buildDays sets it and buildCells reads it.
     */
    private int sundayColumnIndex;
    private JPanel headerPanel;
    private JPanel calendarGridPanel;
    /**
     * Localized month names in calendar order, so a list index equals a Calendar month number.
     */
    private DefaultListModel monthList=new DefaultListModel();
    private JCSpinField yearField;
    private JCSpinField monthField;
    private JCSpinField timeField;
    private transient Date selectedDate;
    private Font font = GUIUtilBase.getDefaultFont();
    private JFrame dateFrame=null;
    /**
     * Shared by setDateFields and getSelectedDate; each of them sets every field it reads before
     * using it.
     */
    private Calendar calendar=Calendar.getInstance();
    public static final String DATE_WIN_TITLE =GenText.MWT_DATE_WIN_TITLE;
    /**
     * Collects every label, day button and spin field created here, for getAllCalendarComponent.
     */
    private Vector allComponent=new Vector();
	/**
	 * When false, the year field is only hidden; it still exists and is still updated.
	 */
	private boolean showYear=true;
    

	public JCalendarPanel()
	{
		this(true);
	}

	
    public JCalendarPanel(boolean showYear)
    {
    	this.showYear=showYear;
        days = new JButton[42];
        dayOfWeekLabel = new JLabel[7];
        selectedButton = null;
        sundayColumnIndex = 0;
        setFont(font);
        FontMetrics fontmetrics = getFontMetrics(getFont());
        cellHeight = fontmetrics.getHeight();
        cellWidth = fontmetrics.stringWidth("WWW");
        setLayout(new BorderLayout());
        headerPanel = new JPanel();
        calendarGridPanel = new JPanel();
        headerPanel.setLayout(new JCGridLayout(1, 3, 5, 5));
        calendarGridPanel.setLayout(new JCGridLayout(7, 7, 10, 3));
        add(headerPanel, "North");
        add(calendarGridPanel, "Center");
        // Both methods add to the grid row by row, so the labels built first become the top row,
        // and sundayColumnIndex is known before the buttons are coloured.
        buildDays();
        buildCells();
        fillMonths(monthList);
        // Uses setDateFields rather than setSelectedDate because updateDisplay would touch spin
        // fields that do not exist yet; the fields below read selectedDate and selectedMonth.
        setDateFields(new Date());//now date
        //------------------------------------------TimeField
        JCTimeValidator timevalidator = new JCTimeValidator();
        timevalidator.setFormat(timeFormat);
        timevalidator.setSpinPolicy(1);
        timevalidator.setEditFormats(new String[] {
            timeFormat
        });
        timeField = new JCSpinField(new DateValueModel(), timevalidator);
        timeField.setContinuousScroll(true);
        timeField.setInvalidInfo(new JCInvalidInfo(true, 3));
        timeField.setValue(selectedDate);
        timeField.addValueListener(this);
        headerPanel.add(timeField);
        allComponent.add(timeField);
        timeField.setFont(font);
        //-----------------------------------------MonthField
        JCStringValidator jcstringvalidator = new JCStringValidator();
        jcstringvalidator.setPickList(monthList);
        monthField = new JCSpinField(new StringValueModel(), jcstringvalidator);
        // Not editable, so the month can only be changed by spinning through the names in
        // monthList.
        monthField.setEditable(false);
        monthField.setValue(monthList.get(selectedMonth));
        monthField.setContinuousScroll(true);
        monthField.addValueListener(this);
        headerPanel.add(monthField);
        allComponent.add(monthField);
        monthField.setFont(font);
        //----------------------------------------YearField
        JCIntegerValidator jcintegervalidator = new JCIntegerValidator();
		jcintegervalidator.setMin(FIRST_YEAR);
		jcintegervalidator.setMax(LAST_YEAR);
		// Pattern "#" shows the year as plain digits with no grouping separator.
		jcintegervalidator.setDisplayFormat(new DecimalFormat("#"));
		yearField = new JCSpinField(new IntegerValueModel(), jcintegervalidator);
        yearField.setValue(new Integer(selectedYear));
        yearField.setContinuousScroll(true);
        yearField.setInvalidInfo(new JCInvalidInfo(true, 3));
        yearField.addValueListener(this);
        yearField.setFont(font);
        allComponent.add(yearField);
        headerPanel.add(yearField);
        // The field is hidden but still built, so updateDisplay and valueChanged can use it
        // unconditionally.
        if (!showYear) yearField.setVisible(false);
        // First full refresh, which runs only after all three spin fields exist.
        updateDisplay();
    }

    /**
     * 
     * @param date
     * @return int: JOptionPane.OK_OPTION<br>JOptionPane.CANCEL_OPTION</br>
     */

    
    public int showPanel(Date date, JFrame frame) 
    {
    	return showPanel(date,frame,null);
    }
    
    /**
     *  If no options are given, the result is JOptionPane.OK_OPTION or JOptionPane.CANCEL_OPTION,
     *  otherwise it is the index of the chosen option.
     */
    
    
    public int showPanel(Date date, JFrame frame,Object options[])
    {
    	// Keeps the frame for toFront; the frame must not be null because it is used immediately.
    	dateFrame=frame;
        // createImage with a file name reads a relative path, which resolves against the working
        // directory.
        dateFrame.setIconImage(Toolkit.getDefaultToolkit().createImage("image/win_icon.gif"));
    	dateFrame.setResizable(false);
    	// A null date is skipped here, so the previous selection is shown.
    	setSelectedDate(date);
    	int choice=0;
    	// options[0] is passed as the initial choice, so a non-null array needs at least one
    	// element.
    	if (options!=null)
    	choice=JOptionPane.showOptionDialog(dateFrame,this,DATE_WIN_TITLE,JOptionPane.DEFAULT_OPTION,JOptionPane.PLAIN_MESSAGE,null,options,options[0]);
        else
    	choice=JOptionPane.showConfirmDialog(dateFrame,this,DATE_WIN_TITLE,JOptionPane.OK_CANCEL_OPTION,JOptionPane.PLAIN_MESSAGE);
		return choice;
    }

    
	public void toFront() 
	{
		// dateFrame is set only by showPanel, so this needs an earlier showPanel call.
		dateFrame.toFront();
	}
	
    
	public void actionPerformed(ActionEvent actionEvent)
    {
        Object obj = actionEvent.getSource();
        if (obj instanceof JButton)
        {
            // Finds which day cell fired; its text is the day number that updateDisplay wrote.
            for (int i = 0; i < days.length; i++)
            {
                if (obj == days[i])
                {
                    // Clears the old highlight first so that only one day looks selected.
                    if (selectedButton != null)
                        setButtonState(selectedButton, false);
                    selectedButton = days[i];
                    setButtonState(selectedButton , true);
                    selectedDay = Integer.parseInt(days[i].getText());
                    // Keeps the stored time and month and changes only the day; setSelectedDate
                    // then redraws, which reselects this same button.
                    Calendar cal = Calendar.getInstance();
					cal.set(selectedYear,selectedMonth,selectedDay,
						selectedHour,selectedMinute,selectedSecond);
					setSelectedDate(cal.getTime());              
                    return;
                }
            }

        }
    }
    private void buildCells()
    {
        Insets insets = new Insets(0, 0, 0, 0);
        // With Sunday in column 0, the red cells are 0, 7, 14, 21, 28 and 35.
        int nextSundayIndex = sundayColumnIndex;
        for (int j = 0; j < days.length; j++)
        {
            JButton jbutton = new JButton("  ");
            // Disabled until updateDisplay gives the cell a day number that lies within the month.
            jbutton.setEnabled(false);
            jbutton.setSize(cellWidth, cellHeight);
            jbutton.setMargin(insets);
            jbutton.addActionListener(this);
            jbutton.setSelected(false);
            // No border until setButtonState turns it on to mark the chosen day.
            jbutton.setBorderPainted(false);
            jbutton.setDefaultCapable(false);
            jbutton.setFont(font);
            allComponent.add(jbutton);
            if (j == nextSundayIndex)
            {
                jbutton.setForeground(Color.red);
                nextSundayIndex += 7;
            }
            calendarGridPanel.add(jbutton);
            days[j] = jbutton;
        }

    }

    /**
     * Builds the weekday labels starting at the locale's first day of the week. The dates are
     * fixed so the result does not depend on today's date. 1 June 1997 is a Sunday, so day j+1 of
     * June names column j when the week starts on Sunday (1), and day j+i names column j when the
     * week starts on day i.
     */
    private void buildDays()
    {
        // The full-style instance is reduced to the pattern "EEE", which gives the locale's short
        // weekday name.
        SimpleDateFormat weekdayFormat = (SimpleDateFormat)DateFormat.getDateInstance(DateFormat.FULL);
        Calendar cal = Calendar.getInstance();
        weekdayFormat.applyPattern("EEE");
        boolean sundayFound = false;
        int firstDayOfWeek = cal.getFirstDayOfWeek();
        for (int j = 0; j < 7; j++)
        {
        	//	try to be independent from system date
            if (firstDayOfWeek == Calendar.SUNDAY)
            cal.set(1997,Calendar.JUNE,j + 1);
            else
            cal.set(1997,Calendar.JUNE,j + firstDayOfWeek);    
            
            // Only the first whitespace-separated token of the formatted name is used as the
            // label.
            StringTokenizer st = new StringTokenizer(weekdayFormat.format(cal.getTime()));
            JLabel jlabel = new JLabel(st.nextElement().toString(), JLabel.CENTER);
            jlabel.setSize(cellWidth, cellHeight);
            // sundayFound stops the search after the first match.
            if (!sundayFound && cal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY)
            {
                jlabel.setForeground(Color.red);
                // For example, a week starting Monday (2) uses days 2 to 8, so Sunday, day 8,
                // falls in column 6.
                sundayColumnIndex = j;
                sundayFound = true;
            }
            calendarGridPanel.add(jlabel);
            dayOfWeekLabel[j] = jlabel;
            allComponent.add(dayOfWeekLabel[j]);
            
        }

    }

    public Vector getAllCalendarComponent()
    {
    	return allComponent;
    }
    
    private void fillMonths(DefaultListModel defaultlistmodel)
    {
        SimpleDateFormat simpledateformat = new SimpleDateFormat("MMMM");
        Calendar calendar = Calendar.getInstance();
        for (int i = 0; i < 12; i++)
        {
			// The day is fixed along with the month, so today's day of month cannot push a short
			// month over into the next one.
			calendar.set(1997, i, 2);
			defaultlistmodel.addElement(simpledateformat.format(calendar.getTime()));
        }
    }

    public Date getSelectedDate()
    {
	    // The result is built from the six separate fields rather than from selectedDate, on the
	    // shared calendar.
	    calendar.set(selectedYear,selectedMonth,selectedDay,
			selectedHour,selectedMinute,selectedSecond);
	    
	    //Not to incorporate milliseconds
	    calendar.set(Calendar.MILLISECOND,0);
		return calendar.getTime();
    }

    private void setButtonState(JButton jbutton, boolean flag)
    {
        // The border and the selected flag together form the highlight; a null button is ignored.
        if (jbutton != null)
        {
            jbutton.setBorderPainted(flag);
            jbutton.setSelected(flag);
        }
    }

    public void setSelectedDate(Date date)
    {
        // A null date changes neither the fields nor the display.
        if (date != null)
        {
            setDateFields(date);
            updateDisplay();
        }

    }

    /**
     * Sets the selected date and its month, year, day and time fields, without updating the display.
     */
    private void setDateFields(Date date)
    {
        selectedDate = date;
        calendar.setTime(selectedDate);
        // Calendar.MONTH is zero-based, which matches the indices of monthList.
        selectedMonth = calendar.get(Calendar.MONTH);
        selectedYear = calendar.get(Calendar.YEAR);
        selectedDay = calendar.get(Calendar.DATE);
        selectedHour=calendar.get(Calendar.HOUR_OF_DAY);
        selectedMinute=calendar.get(Calendar.MINUTE);
        selectedSecond=calendar.get(Calendar.SECOND);
    }
    
    private void updateDisplayInEditableSpinField
    (JCSpinField editableSpinField,Object value)
	{
	    // Assumes the spin field's editor is a text component; otherwise the cast throws.
	    JTextComponent textComponent=(JTextComponent)editableSpinField.getEditor().getEditorComponent();
	    // The selection is collapsed to 0 while setValue runs, then restored from these saved
	    // ends.
	    int selectionStart=textComponent.getSelectionStart();
	    int selectionEnd=textComponent.getSelectionEnd();
	    textComponent.select(0,0);
	    editableSpinField.setValue(value);
	    textComponent.select(selectionStart,selectionEnd);
    } 
    
    private void updateDisplay()
    {
        // A local calendar set to day 1 of the selected month, kept separate from the shared
        // calendar field.
        Calendar calendar = Calendar.getInstance();
        calendar.set(selectedYear,selectedMonth,1);
        updateDisplayInEditableSpinField(timeField,selectedDate);
        monthField.setValue(monthList.get(selectedMonth));
        updateDisplayInEditableSpinField(yearField,new Integer(selectedYear));
        // Column of day 1 relative to the locale's week start. For example, a week starting Monday
        // (2) with day 1 on Sunday (1) gives 1 - 2 = -1, corrected below to 6, the last column.
        int firstCellOffset = calendar.get(Calendar.DAY_OF_WEEK) - calendar.getFirstDayOfWeek();
        // keep the first day in the column of its weekday label
        if (firstCellOffset < 0)
            firstCellOffset += 7;
        int dayNumber = 1;
        int daysInMonth=calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int cellIndex = 0; cellIndex < days.length; cellIndex++)
        {
            JButton jbutton = days[cellIndex];
            // Cells before day 1 are hidden, leaving blanks at the start of the first day row.
            if (cellIndex < firstCellOffset)
                jbutton.setVisible(false);
             else
            {
                jbutton.setText(Integer.toString(dayNumber));
                // The highlight moves to this cell when it shows the selected day.
                if (dayNumber == selectedDay)
                {
                    if (selectedButton != null)
                        setButtonState(selectedButton , false);
                    selectedButton = jbutton;
                    setButtonState(selectedButton , true);
                }
                // After the month's last day, dayNumber stops increasing and every later cell is
                // hidden, which also clears cells left over from a longer month.
                if (dayNumber <= daysInMonth) {
                    jbutton.setEnabled(true);
                    jbutton.setVisible(true);
                    dayNumber++;
                } else {
                    jbutton.setVisible(false);
                }
            }
        }

    }

	/**
	 * Intermediate values are ignored; only a finished change in valueChanged updates the
	 * selection.
	 */
	public void valueChanging(JCValueEvent event) {
	}	
    public void valueChanged(JCValueEvent event)
    {
        Object src=event.getSource(); 
        // A fresh calendar holding the current time; each branch below overwrites only the fields
        // its spin field owns.
        Calendar calendar=Calendar.getInstance(); 
        if (src==yearField)
        {
        	Number newVal=(Number)event.getNewValue();
        	selectedYear=newVal.intValue();
        }    
        else if (src==monthField)	
        {
        	String newVal=(String)event.getNewValue();
       	 
        	 // A month name maps back to its Calendar month number by its position in monthList.
        	 selectedMonth=monthList.indexOf(newVal);
        }	
        else if (src==timeField)	
        {
        	 Date newDate=(Date)event.getNewValue(); 
             // Only the time of day is taken from the time field; its date part is ignored.
             calendar.setTime(newDate);
             selectedHour=calendar.get(Calendar.HOUR_OF_DAY);
    		 selectedMinute=calendar.get(Calendar.MINUTE);
		   	 selectedSecond=calendar.get(Calendar.SECOND);
        }
        
        // A lenient calendar normalises overflow, so day 31 in a 30-day month becomes day 1 of the
        // next month, and setSelectedDate reloads every field from that.
        calendar.set(selectedYear,selectedMonth,selectedDay,
    		selectedHour,selectedMinute,selectedSecond);
        setSelectedDate(calendar.getTime()); 
    }
    
}
