/*
 * Wraps another Printable so that each printed page gets a centred bold title, footer lines, a
 * page number and the print time. The delegate is then given a smaller PageFormat so its content
 * fits between them. print draws these parts first, working out the header and footer heights from
 * font metrics. It then passes the same Graphics and page index on, and returns whatever the
 * delegate returns.
 */
package com.welveza.gui.table;

import com.welveza.gui.GUIUtilBase;

import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class WrapPrintable implements Printable {
  private Printable delegate;
  private PrintTable table;

  public WrapPrintable(PrintTable table, Printable delegate) {
    this.delegate = delegate;
    this.table = table;
  }

  public int print(Graphics g, PageFormat pf, int page) throws PrinterException {
    // The header band is sized from the bold font even when there is no header text, so the table
    // content is always shifted down by it.
    FontMetrics fontSizer = g.getFontMetrics(GUIUtilBase.getDefaultFontBold());
    if (table.getHeader() != null && table.getHeader().length() > 0) {
      int strWidth = fontSizer.stringWidth(table.getHeader());
      g.setFont(GUIUtilBase.getDefaultFontBold());
      // The x position centres the text: with imageableX 72, width 468 and a string 100 px wide, x
      // = 72 + 234 - 50 = 256. The baseline is the font height minus the descent, so the text sits
      // just inside the top edge.
      g.drawString(table.getHeader(), (int) pf.getImageableX() + (int) (pf.getImageableWidth() / 2) - strWidth / 2, (int) pf.getImageableY() + fontSizer.getHeight() - fontSizer.getDescent());
    }
    final int headerHeight = fontSizer.getAscent() + fontSizer.getDescent() + 10;
    fontSizer = g.getFontMetrics(GUIUtilBase.getDefaultFontTiny());
    // One footer band is the tiny font's height plus a 5 px gap; two of them are reserved, one for
    // each footer line.
    int footerHeight = fontSizer.getAscent() + fontSizer.getDescent() + 5;
    g.setFont(GUIUtilBase.getDefaultFontTiny());
    if (table.getFooter() != null) {
      g.drawString(table.getFooter(), (int) pf.getImageableX(), (int) (pf.getImageableY() + pf.getImageableHeight()) - footerHeight + fontSizer.getHeight() - fontSizer.getDescent());
    }

    // The page index is zero-based, so page 0 prints as "Page 1".
    String str = MessageFormat.format("Page {0}", page + 1);
    int strWidth = fontSizer.stringWidth(str);
    // The text is right-aligned: its start is the right edge of the imageable area minus the
    // string width.
    g.drawString(str, (int) (pf.getImageableX() + pf.getImageableWidth()) - strWidth, (int) (pf.getImageableY() + pf.getImageableHeight()) - footerHeight + fontSizer.getHeight() - fontSizer.getDescent());
    if (table.getSecondFooter() != null) {
      // The second footer is drawn one band above the first, hence footerHeight * 2.
      g.drawString(table.getSecondFooter(), (int) pf.getImageableX(), (int) (pf.getImageableY() + pf.getImageableHeight()) - footerHeight * 2 + fontSizer.getHeight() - fontSizer.getDescent());
    }
    SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yy HH:mm");
    // The time is taken on every print call, so pages printed across a minute boundary can show
    // different times.
    String reportTime = dateFormat.format(new Date());
    strWidth = fontSizer.stringWidth(reportTime);
    g.drawString(reportTime, (int) (pf.getImageableX() + pf.getImageableWidth() / 2) - strWidth / 2, (int) (pf.getImageableY() + pf.getImageableHeight()) - footerHeight + fontSizer.getHeight() - fontSizer.getDescent());

    final int finalfooterHeight = footerHeight;
    // Only the imageable bounds are overridden. The top moves down by the header band, and the
    // height loses the header plus two footer bands: with height 648, header 25 and footer 15, the
    // delegate gets 648 - (25 + 30) = 593.
    PageFormat format = new PageFormat() {

      public double getImageableX() {
        return pf.getImageableX();
      }

      public double getImageableY() {
        return pf.getImageableY() + headerHeight;
      }

      public double getImageableWidth() {
        return pf.getImageableWidth();
      }

      public double getImageableHeight() {
        return pf.getImageableHeight() - (headerHeight + finalfooterHeight * 2);
      }
    };

    return delegate.print(g, format, page);
  }
}
