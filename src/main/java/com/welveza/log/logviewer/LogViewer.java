/*
 * Entry point that opens one log window per chosen file. main takes the file from the first
 * argument or asks for one with a file chooser. Each LogViewer wires a reader to a new frame and
 * starts the reader's polling thread.
 */
package com.welveza.log.logviewer;

import com.welveza.gui.guitools.JFileChooserRecall;

import java.awt.Toolkit;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.UIManager;

public class LogViewer
{
    public LogViewer(String logFileName)
    {
    	try {
    		// The reader's constructor already loads the whole current file, so the frame starts
    		// with the existing lines.
    		logReader reader = new logReader(logFileName);
			LogFrame frame = new LogFrame(reader.lines, reader);
			// Linked before start so that the polling thread's first batch can reach the frame.
			reader.setLogFrame(frame);
			frame.fireDataChanged();
			frame.setTitle("Acme Log Viewer: " + logFileName);
			frame.setIconImage(Toolkit.getDefaultToolkit().createImage("image/LogViewer.gif"));
			reader.start();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			System.exit(-1);
		}
    }

	public static LogViewer createNewViewer()
	{
		String logFileName = null;
		JFileChooserRecall fc = new JFileChooserRecall("CVLOGDIR");
		fc.setDialogTitle("Choose an Acme log file");
		int returnVal = fc.showOpenDialog(null);
		if (returnVal != JFileChooser.APPROVE_OPTION)
			return null;		
		try {
			File file= fc.getSelectedFile();
			logFileName = file.getPath();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
		return new LogViewer(logFileName);
	}
    
	public static void main(String[] args)
	{
		String logFileName = null;

		try
		{
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		}
		catch(Exception ex){
		}
		
		if (args.length == 0)
		{
			if (createNewViewer() == null)
				System.exit(0); //Nothing to do here when starting from scratch
		}
		else
		{
			logFileName = args[0];
			new LogViewer(logFileName);
		}
	}
}
