/*
 * File chooser that opens in a directory stored in the user configuration under a key the caller
 * supplies, and saves the directory back when a selection is approved. The constructors differ in
 * their fallback: a key alone, a key plus a default path used when nothing is stored, or a fixed
 * directory with no remembering. A helper adds a missing suffix to the selected file's name.
 */
package com.welveza.gui.guitools;

import com.welveza.general.UserConfigFile;

import java.io.File;

import javax.swing.JFileChooser;

/**
 * a special file choser which automatically recalls the last directory 
 * accessed for the given action
 */
public class JFileChooserRecall extends JFileChooser
{

	/**
	 * Configuration keys that name the remembered directory for each kind of file dialog.
	 */
	public static final String KEY_CONFIG_REPORT = "CONFIGREPORTDIR";
	public static final String KEY_CONFIG_SAVE = "CONFIGSAVEDIR";
	public static final String KEY_REPORTS = "REPORTSDIR";
	public static final String KEY_TFTP = "TFTPDIR";
	public static final String KEY_LOGFILE = "LOGDIR";
	public static final String KEY_CURRENT_ALARMS = "CURRENTALARMSDIR";
	public static final String KEY_CVLOGFILE = "CVLOGDIR";
	public static final String KEY_TRAIL = "TRAILSAVEDIR";
	public static final String KEY_CONFIG_BROADCAST = "CONFIGBROADCASTDIR";
	public static final String KEY_BACK= "BACKDIR";
	public static final String KEY_LICENSE= "LICENSE";
	public static final String KEY_ALARM_CAUSE= "ALARMCAUSE";

	/**
	 * Null turns off both reading and saving of the remembered directory.
	 */
	private String saveKey = null;

	public JFileChooserRecall(String key)
	{
		saveKey = key;
		if (saveKey == null)
			 return;

		String path = UserConfigFile.getKey(saveKey);
		// A stored path that is empty or no longer exists is ignored, leaving the chooser's
		// default directory.
		if (path != null && path.length() > 0)
		{

			File dir = new File(path);
			if (dir.exists())
			{

				setCurrentDirectory(dir);
			}
		}

	}

	public JFileChooserRecall(String key, String defPath)
	{
		String path = null;
		saveKey = key;
		if (saveKey != null)
		{

			path = UserConfigFile.getKey(saveKey);
			if (path != null && path.length() > 0)
			{

				File dir = new File(path);
				if (dir.exists())
				{

					setCurrentDirectory(dir);
				}
			}
		}

		// The default applies only when there is no key or no stored value; a stored but empty or
		// missing path does not fall back to it.
		if ((saveKey == null || path == null) && (defPath != null))
		{

			File dir = new File(defPath);
			if (dir.exists())
			{

				setCurrentDirectory(dir);
			}
		}
	}

	public JFileChooserRecall(File dir)
	{
		if (dir != null && dir.exists() && dir.isDirectory())
		{
			setCurrentDirectory(dir);
		}
	}

	public void approveSelection()
	{
		super.approveSelection();
		if (saveKey != null)
		{

			String path = null;
			// In a mode that allows directories, the selected entry itself is saved; otherwise the
			// directory being browsed is saved.
			if (isDirectorySelectionEnabled())
			{
				File selectedDir = getSelectedFile();
				path = selectedDir.getAbsolutePath();
			}
			else
			{

				path = getCurrentDirectory().getAbsolutePath();
			}

			UserConfigFile.setKey(saveKey, path);
		}
	}

	/**
	 * a getSelectedFile which verifies that the selected file has a certain suffix 
	 */
	public File getSelectedFile(String suffix)
	{

		File file = getSelectedFile();
		if (file == null)
		{
			return null;
		}

		String fileName = file.getAbsolutePath();
		// For example, suffix "csv" and name "report" give "report.csv"; a name already ending in
		// "csv" is kept, with or without a dot.
		if (!fileName.endsWith(suffix))
		{
			file = new File(fileName + "." + suffix);
		}

		return file;
	}

}
