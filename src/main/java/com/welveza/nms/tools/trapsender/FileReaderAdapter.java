package com.welveza.nms.tools.trapsender;

import java.util.Hashtable;

/**
 * A class that adapts <code>TDispatcher</code> for reading alarms data
 * from an alarms file.
 */
public class FileReaderAdapter
{
    private String alarmsFileName = "";

    public FileReaderAdapter(String fname)
    {
        alarmsFileName = fname;
    }

    /**
     * Each call builds a new TDispatcher on the stored file name and returns its vars.
     */
    public Hashtable readFile()
    {
        TDispatcher adapter = new TDispatcher( alarmsFileName, false );
        return adapter.getVars();
    }
}
