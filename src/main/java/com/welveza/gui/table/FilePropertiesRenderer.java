/*
 * Shows a FilePropertiesClass cell as one left-aligned icon with no text, chosen from the
 * combination of its compressed, CRC and DSS flags, plus the value's own tooltip. Seven static
 * icons cover every non-empty combination of the three flags. A value with none of the flags, or a
 * null value, shows no icon.
 */
package com.welveza.gui.table;

import com.welveza.general.type.FilePropertiesClass;
import com.welveza.gui.UIUtil;

import javax.swing.ImageIcon;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

//==============================================================================================//
class FilePropertiesRenderer extends DefaultTableCellRenderer
{
private static ImageIcon compressed = UIUtil.getImageIcon("compressed_icon");
private static ImageIcon crc = UIUtil.getImageIcon("crc_icon");
private static ImageIcon dss = UIUtil.getImageIcon("dss_icon");
private static ImageIcon compressedAndCrc = UIUtil.getImageIcon("compressed_crc_icon");
private static ImageIcon compressedAndDss = UIUtil.getImageIcon("compressed_dss_icon");
private static ImageIcon crcAndDss = UIUtil.getImageIcon("crc_dss_icon");
private static ImageIcon compressedAndCrcAndDss = UIUtil.getImageIcon("compressed_crc_dss_icon");

  protected void setValue(Object value)
  {
  ImageIcon icon = null;
    if(value != null)
    {
    // Tests run from all three flags down to single flags, so the most specific icon wins. For
    // example, compressed and DSS without CRC fails the first two tests and picks
    // compressedAndDss.
    if(((FilePropertiesClass)value).isCompressed() &&
       ((FilePropertiesClass)value).isCrc() &&
       ((FilePropertiesClass)value).isDss())
       icon = compressedAndCrcAndDss;
    else if(((FilePropertiesClass)value).isCompressed() &&
            ((FilePropertiesClass)value).isCrc())
            icon = compressedAndCrc;
    else if(((FilePropertiesClass)value).isCompressed() &&
       ((FilePropertiesClass)value).isDss())
       icon = compressedAndDss;
    else if(((FilePropertiesClass)value).isCrc() &&
       ((FilePropertiesClass)value).isDss())
       icon = crcAndDss;
    else if(((FilePropertiesClass)value).isCompressed())
    icon = compressed;
    else if(((FilePropertiesClass)value).isCrc())
    icon = crc;
    else if(((FilePropertiesClass)value).isDss())
    icon = dss;

    // A value with no flags keeps a null icon but still gets its tooltip; a null value clears the
    // tooltip.
    setToolTipText(((FilePropertiesClass)value).getToolTipText());
    }
    else
    setToolTipText(null);

    setHorizontalAlignment(SwingConstants.LEFT);
    setVerticalAlignment(SwingConstants.CENTER);
    setIcon(icon);
    // Text is cleared on every call so only the icon shows, whatever text a previous cell left on
    // this reused renderer.
    setText(null);
  }
}
//==============================================================================================//
