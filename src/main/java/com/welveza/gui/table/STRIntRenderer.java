/*
 * Shows a DownloadInfo cell as its toString text, or as an empty string when the cell is null;
 * TableRenderers binds it to DownloadInfo.
 */
package com.welveza.gui.table;

import com.welveza.general.type.DownloadInfo;

import javax.swing.table.DefaultTableCellRenderer;

class STRIntRenderer extends DefaultTableCellRenderer
{

	//////////////////////////////////////////////////////////////
    //        Class Methods
    //////////////////////////////////////////////////////////////
	protected void setValue(Object value)
    {
		String text = "";
		if (value != null) text = ((DownloadInfo)value).toString();
		this.setText(text);
    }

}
