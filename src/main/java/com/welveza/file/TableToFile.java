/*
 * Writes a JTable's contents as CSV: optional lines before the title, the title, a save timestamp,
 * an optional filter line, a header row, then one line per table row. The file is opened for
 * appending, so saving again to the same file adds another report after the first. The method
 * returns true on success; on an I/O error it tells the user, logs the error and returns false.
 */
package com.welveza.file;

import com.welveza.general.type.PMDateClass;
import com.welveza.gui.GenOutputMessage;
import com.welveza.log.CVL;
import com.welveza.nls.GenMessage;
import com.welveza.nls.GenText;
import com.welveza.nls.NLS;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JTable;

public class TableToFile
{
  public static boolean saveTableAsCSV(JTable resultTable, File file,
                                       boolean isPM, String title, String filter, String[] preTitles )
  {

    // PM mode drops the seconds from Date cells.
    SimpleDateFormat formatter;
    if(isPM)
      formatter = new SimpleDateFormat("dd-MMM-yy HH:mm");
    else
      formatter = new SimpleDateFormat("dd-MMM-yy HH:mm:ss");

    try
    {

      // The append flag true keeps any existing content.
      BufferedWriter w = new BufferedWriter(new FileWriter(file.getAbsolutePath(), true));
      PrintWriter out = new PrintWriter(w);
      writePreTitles(out, preTitles);
      out.println(title);
      out.println("");
      // add report save date time
      SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yy HH:mm");
      String reportTime = "Report Save Time: " + dateFormat.format(new Date());
      out.println(reportTime);
      out.println("");
            if (filter != null && filter.length() > 0) { //not null and not empty
                out.println(filter);
                out.println("");
            }

      // The first header is written unquoted and the others quoted. Newlines in multi-line headers
      // become spaces: "Size\n(bytes)" becomes "Size (bytes)".
      String columnNames = resultTable.getColumnName(0).replace( '\n', ' ' );
      int col = 1;
      for (col = 1; col < resultTable.getColumnCount(); col++)
      {
        columnNames += ",\"" + resultTable.getColumnName(col).replace( '\n', ' ' ) + '"';
      }
      out.println(columnNames);

          for (int row = 0; row < resultTable.getRowCount(); row++) {
              String rowString = "";
              String sep = "";
              for (col = 0; col < resultTable.getColumnCount(); col++) {
                Object val = resultTable.getValueAt(row, col);
                // A null cell is written as a single space. Date and PMDateClass values are
                // written unquoted. Any other value is quoted with its inner quotes doubled: He
                // said "hi" becomes "He said ""hi""".
                if(val == null)
                    rowString += sep + " ";
                else
                if (val instanceof Date)
                {
                  rowString += sep + formatter.format( (Date) val);
                }
                else if (val instanceof PMDateClass)
                {
                  rowString += sep + val;
                }
                else
                {
                  String outValue = val.toString();
                  outValue = outValue.replaceAll("\"", "\"\"");
                  rowString += sep + '"' + outValue  + '"';
                }
                sep = ",";
              }
              out.println(rowString);
            }
            // checkError after close reports any error that the PrintWriter hid while writing.
            out.close();
            if (out.checkError())
              throw new IOException("Error writing " + file.getAbsolutePath());
            return true;
    } catch (IOException e) {
        // PrintWriter does not throw IOException, so only a failure to open the file or a write
        // error reported by checkError reaches here.
        // The user is told and false is returned.
        System.out.println("Error saving file: " + e.getMessage());
        GenOutputMessage.errorMessage(null,
                                      NLS.setValues(GenMessage.ERROR_SAVING_FILE, e.getMessage()),
                                      GenText.WL_REPORT_ERR);
        CVL.error("saveTableAsCSV: IOException: ", e);
    }
    return false;
  }

  // Writes an empty line followed by the given lines before the report title
  public static void writePreTitles(PrintWriter out, String[] preTitle)
  {
    out.println("");
    if(preTitle !=null && preTitle.length >0)
    {
     for (int i=0; i<preTitle.length; i++)
      out.println(preTitle[i]);
    }

  }

}
