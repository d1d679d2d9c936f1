/*
 * Loads and caches images and icons, builds borders and GridBag constraints, and sizes JTable
 * columns from their header and cell contents. Every icon lookup goes through getImageIcon(dir,
 * name, add_sufix), which keys a shared static table by file path so each path is read from disk
 * once. clearImageIcon removes an entry from that same table so the next lookup loads the file
 * again. Column sizing measures each column's header and widest cell in pixels. It then either
 * spreads a width limit across the columns or pads them up to a minimum, and sets their preferred
 * widths.
 */
package com.welveza.gui;

import com.welveza.gui.table.CellWidth;
import com.welveza.gui.table.DateRenderer;
import com.welveza.gui.table.MultiLineHeaderRenderer;
import com.welveza.log.CVL;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.image.ImageObserver;
import java.awt.image.MemoryImageSource;
import java.awt.image.PixelGrabber;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.StringTokenizer;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

public class UIUtil {
        
    /**
     * Read once when the class is initialized and used as the title font of every titled border
     * built here.
     */
    private static Font font =GUIUtilBase.getDefaultFont();
    /**
     * Largest alpha value; passing it to createOpacImage makes every pixel fully opaque.
     */
    public static final int MAX_OPACITY =255;
    
    /**
     * Extra pixels added to each measured header width in calcColumnsWidth.
     */
    private static int  spaceForSortIcon =12;
    /**
     * Icon cache keyed by the full path, including ".gif" when the suffix is added; Hashtable
     * synchronizes each get and put.
     */
    private static final Hashtable<String,ImageIcon> allIconTable = new Hashtable<String,ImageIcon>();
         
    public static final Border emptyBorder = BorderFactory.createEmptyBorder(0,0,0,0);
    
    public static Image getWelvezaImage() {
        return getImage("win_icon");
    }
    
    public static ImageIcon getImageIcon(String iconName) {
        return getImageIcon("image", iconName, true);
    }  
    
    public static ImageIcon getSideIcon(String iconName) {
        return getImageIcon("image/side", iconName, true);
    }    
    
    public static ImageIcon getMapIcon(String iconName) {
        return getImageIcon("image"+File.separator+"maps", iconName, false);
    } 
       
    
    /**
     * Replaces the alpha byte of every pixel with opacLevel and keeps red, green and blue, e.g.
     * pixel 0x80123456 with opacLevel 255 becomes 0xFF123456. Width and height are read with no
     * observer, so the image must already be loaded. If grabbing fails, or any exception occurs,
     * the source image is returned.
     */
    public static Image createOpacImage(Image srcImage, Component parent, int opacLevel) {
        Image newImage = srcImage;
        ImageObserver imgobj = null;
        int width  = srcImage.getWidth(imgobj);
        int height = srcImage.getHeight(imgobj);
        int[] pixels = new int[width*height];
        try {
            PixelGrabber pg = new PixelGrabber(srcImage, 0, 0, width, height, pixels, 0, width);
            if (!pg.grabPixels()) return srcImage;
        
            for(int x=0; x<pixels.length; x++) {
                int blue  = pixels[x] & 0xFF;
                int green = pixels[x] & 0xFF00;
                int red   = pixels[x] & 0xFF0000;
                // opacLevel is expected in 0..MAX_OPACITY, where 0 is fully transparent.
                pixels[x] = (opacLevel<<24) | red | green | blue;
            }
            newImage = parent.createImage(new MemoryImageSource(width, height, pixels, 0, width));
        } catch (Exception e) {}
        return newImage;
    }
    
    
    public static Image getImage(String dir, String iconName) {
        ImageIcon image = getImageIcon(dir, iconName, true);
        if(image != null)  return image.getImage();
        return null;
    }

    
    public static Image getImage(String dir, String iconName, boolean add_sufix) {
        ImageIcon image = getImageIcon(dir, iconName, add_sufix);
        if(image != null)  return image.getImage();
        return null;
    }
  
    
    public static ImageIcon getImageIcon(String dir, String iconName) {
        ImageIcon image = getImageIcon(dir, iconName, true);
        if(image != null)  return image;
        return null;
    }
        
    
    /**
     * Builds the key dir + separator + iconName, appending ".gif" when add_sufix is true, and
     * returns the cached icon if present; otherwise it loads the file at that path. The
     * constructor never yields null, so the new icon is cached even when the file could not be
     * read. Call clearImageIcon with the same arguments to force a fresh load.
     */
    public static ImageIcon getImageIcon(String dir, String iconName, boolean add_sufix) {
        //search icon table
        String path = dir+File.separator+iconName;
        if(add_sufix) path+=".gif";
        ImageIcon imageIcon = allIconTable.get(path);
        if (imageIcon != null) return imageIcon; 
        
        //load icon
        imageIcon = new ImageIcon(path);
        
        //remember icon        
        if (imageIcon != null) allIconTable.put(path, imageIcon);
        return imageIcon;    
    }  
    
    /**
     * Looks in the "image" directory with the ".gif" suffix, as getImageIcon(String) does.
     */
    public static Image getImage(String imageName) {
        return getImageIcon(imageName).getImage();
    }    
 
    ///-----------------------------------------------------------  
    
    // add more blank space to component
    public static void increaseComponentWidth(JComponent comp) {
        // Each call adds 10 pixels to the current preferred width, so repeated calls accumulate.
        Dimension d = comp.getPreferredSize();
        d.width+=10;
        comp.setPreferredSize(d);
    }   
    

    /**
     * Etched outline with the title in the shared font at default justification and position.
     */
    public static TitledBorder createTitledBorder(String title) {
        return new TitledBorder(BorderFactory.createEtchedBorder(),title,TitledBorder.DEFAULT_JUSTIFICATION,TitledBorder.DEFAULT_POSITION,font);
    }
    
    /**
     * Titled border outside, with empty padding of t, l, b, r pixels inside it.
     */
    public static Border createCompoundBorder(String title, int t,int l,int b,int r) {
        return BorderFactory.createCompoundBorder(createTitledBorder(title),
            BorderFactory.createEmptyBorder(t,l,b,r));
    }

    public static Border createCompoundBorder(int t,int l,int b,int r) {
        return BorderFactory.createCompoundBorder(BorderFactory.createEtchedBorder(),
                    BorderFactory.createEmptyBorder(t,l,b,r));
    }    

    public static Border createEmptyBorder(int t,int l,int b,int r) {
        return BorderFactory.createEmptyBorder(t,l,b,r);
    }    
    
    /**
     * Integer weights widen to double; no insets are passed, so gbc keeps whatever insets it
     * already holds.
     */
    public static void buildConstraints(GridBagLayout gbl, Component c, GridBagConstraints gbc,
    		int  gx, int  gy, int  gw, int  gh, int  wx, int  wy, int  padx, int  pady, int  gfill, int ganchor) {
        buildConstraints(gbl, c, gbc, gx, gy, gw, gh, wx, wy, padx, pady, gfill, ganchor, null);
    }    
    
        
    public static void buildConstraints(JPanel p, Component c,
    		int  gx, int  gy, int  gw, int  gh, double  wx, double  wy, int  padx, int  pady, int  gfill, int ganchor, Insets insets) {
        // The panel must use a GridBagLayout or the cast fails. getConstraints returns a copy of
        // the constraints held for the panel itself, so each call starts from that copy rather
        // than from a shared object.
        GridBagLayout gbl = (GridBagLayout)p.getLayout();
        GridBagConstraints gbc = gbl.getConstraints(p);
        buildConstraints(p, gbl, c, gbc, gx, gy, gw, gh, wx, wy, padx, pady, gfill, ganchor, insets);  
    }
  
 
  public static void buildConstraints(JPanel p, GridBagLayout gbl, Component c,GridBagConstraints gbc,
  		int  gx, int  gy, int  gw, int  gh, double  wx, double  wy, int  padx, int  pady, int  gfill, int ganchor, Insets insets) {
      buildConstraints(gbl, c, gbc, gx, gy, gw, gh, wx, wy, padx, pady, gfill, ganchor, insets);
      // Constraints are stored before adding; add passes no constraints, so GridBagLayout keeps
      // the ones just set. With a null panel, only the constraints are set.
      if (p != null) p.add(c);
  }  
    
    
    public static void buildConstraints(GridBagLayout gbl, Component c, GridBagConstraints gbc,
    		int  gx, int  gy, int  gw, int  gh, double  wx, double  wy, int  padx, int  pady, int  gfill, int ganchor, Insets insets) {
        gbc.gridx = gx;
        gbc.gridy = gy;
        gbc.gridwidth = gw;
        gbc.gridheight = gh;
        gbc.weightx = wx;
        gbc.weighty = wy;
        gbc.fill = gfill;
        gbc.anchor = ganchor;
        gbc.ipadx = padx;
        gbc.ipady = pady;
        // A null insets leaves the previous insets in gbc, which matters when one gbc is reused
        // for several components.
        if (insets != null) gbc.insets = insets;
        // setConstraints stores a copy, so gbc can be changed and reused for the next component.
        gbl.setConstraints(c, gbc);
    }   
    
    ///------------------------------------------------------------------------------ 
    ///                          set table column width
    ///------------------------------------------------------------------------------    
    public static int calcColumnsWidth(JTable table) {
          return calcColumnsWidth(table, 0);
    }    
    
    public static int calcColumnsWidth(JTable table, int minWidth) {
        // A maxWidth of -1 makes the screen width the limit; a null date format falls back to
        // DateRenderer's format.
        return calcColumnsWidth(table, minWidth, -1, null);
    }  
    
    /**
     * determine column width basically based on data
     * @param table
     * @param minWidth width if w<= current width that will be ignored 
     * @param maxWidth default -1: width will be set at screen width breakoff determination
     * @param dateFormat format for Date cells; null uses the DateRenderer format
     * @return total column width
     */
    
    public static int calcColumnsWidth(JTable table, int minWidth, int maxWidth, SimpleDateFormat dateFormat) {

        TableColumnModel colModel = table.getColumnModel();
        int colCount = table.getColumnCount();
        FontMetrics fm = table.getFontMetrics(table.getFont());
        int maxTotalColWidth = 0;
        int minTotalColWidth = 0;
        int widthCol[] = new int[colCount];
        int widthColHeader[] = new int[colCount];

        ///-------------------------------------
        //        determine columns width
        //-------------------------------------        
        for (int i = 0; i < colCount; i++) {
            TableColumn col = colModel.getColumn(i);
            //get Width of Header 
            int maxHeader = getHeaderWidth(table, col, fm) + spaceForSortIcon;
            //get max Width of all cells
            widthCol[i] = determineColumnWidth(table, col, fm,dateFormat);
            // widthCol holds the widest cell; widthColHeader holds the larger of that and the
            // header width plus sort-icon space. minTotalColWidth sums the former and
            // maxTotalColWidth the latter.
            widthColHeader[i] = Math.max(maxHeader, widthCol[i]);
            maxTotalColWidth += widthColHeader[i];
            minTotalColWidth += widthCol[i];
        }  
        
        ///----------------------------------------
        //        set columns width
        //----------------------------------------
        int addWidth = 0;
        int totalColWidth = 0;
        
        // The shrink path runs when an explicit maxWidth is at most maxTotalColWidth, or when the
        // screen is no wider than maxTotalColWidth. Otherwise every column gets its full
        // header-or-cell width.
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        // check if all columns will fit into screen width
        if ( (maxWidth<=maxTotalColWidth && maxWidth !=-1) || screenSize.width <= maxTotalColWidth) {
            // no they don't: distribute the available width over the columns

            if(maxWidth==-1) maxWidth = screenSize.width;
            // define additional width for all columns 
            addWidth = (maxWidth - minTotalColWidth) / colCount;
            // Each column starts at its cell width plus an equal share of the spare space, capped
            // at its header-or-cell width. A capped column's leftover is split over the columns
            // after it. Example: maxWidth 300, cell widths 50, 100, 60 (sum 210), full widths 70,
            // 150, 100: addWidth is 30. Column 0 is capped at 70 and passes 10 on, raising
            // addWidth to 35, so columns 1 and 2 get 135 and 95, for a total of 300.
            for (int i = 0; i < colCount; i++) {
                TableColumn col = colModel.getColumn(i);
                int w = widthCol[i] + addWidth;
                if (w > widthColHeader[i]) {
                    w = widthColHeader[i];                          
                    // The last column has no successor to receive leftover space, so its surplus
                    // is dropped; integer division also drops remainders.
                    if (colCount - (i+1) > 0)  addWidth += ((widthCol[i] + addWidth) - widthColHeader[i]) / (colCount - (i+1));
                }
                totalColWidth += w;
                col.setPreferredWidth(w);
            }
        }
        // yes it fit's
        else {
            // define additional minWidth for all columns
            if (minWidth > maxTotalColWidth) {
               // The shortfall is split evenly with integer division. Example: minWidth 400, a
               // full width of 320 and 3 columns give 26 extra each, for a total of 398. When
               // minWidth is not larger, columns get exactly their full widths.
               addWidth = (minWidth - maxTotalColWidth) / colCount;
            } 
            
            for (int i = 0; i < colCount; i++) {
                TableColumn col = colModel.getColumn(i);
                totalColWidth = totalColWidth + widthColHeader[i] + addWidth;
                col.setPreferredWidth(widthColHeader[i] + addWidth);
            }   
        }
        // The 20 pixels are added to the sum of the preferred widths just set. In the shrink path
        // addWidth is negative when the cell widths alone exceed the limit, so columns then end up
        // narrower than their cells.
        return totalColWidth + 20;
    }      
            
    
    ///-------------------------------------------------------
    //  get Header width
    ///-------------------------------------------------------
    private static int getHeaderWidth(JTable table, TableColumn col, FontMetrics fm) {
        
        // Spacing comes from the column's cell renderer, not its header renderer.
        int spacing = columnSpacing(table, col);
        int border_w = 0;
        // The header value must be a String. Lines separated by "\n" are measured separately and
        // the widest counts, e.g. "Order\nDate" uses the wider of the two words; an empty header
        // gives 0.
        String header = (String) col.getHeaderValue();
        // calculate Width of Header 
        StringTokenizer st = new StringTokenizer(header, "\n");
        int maxLen = st.hasMoreTokens() ? fm.stringWidth(st.nextToken()) : 0;
        
        // Only a MultiLineHeaderRenderer adds its border insets and its own left and right insets;
        // other header renderers add nothing.
        if(col.getHeaderRenderer() instanceof MultiLineHeaderRenderer) {
            MultiLineHeaderRenderer renderer =(MultiLineHeaderRenderer) col.getHeaderRenderer();  
            Insets insets = ((Border)renderer.getBorder()).getBorderInsets(renderer);
            int l = renderer.getInsets().left;
            int r = renderer.getInsets().right;
            border_w = insets.left + insets.right + l + r ;
        }   
        
        while (st.hasMoreTokens()) {
            String temp = st.nextToken();
            if (fm.stringWidth(temp) > maxLen) {
                maxLen = fm.stringWidth(temp);
            }
        }
        return maxLen+border_w+spacing;

    }   
    
    ///-------------------------------------------------------
    //  get horizontal spacing of a column's cell renderer
    ///-------------------------------------------------------
    private static int columnSpacing(JTable table, TableColumn col) {
        // Intercell spacing is counted on both sides of the cell.
        int spacing = 2 * (int) table.getIntercellSpacing().getWidth();
        // Renderer insets and border only count when the column has its own
        // DefaultTableCellRenderer; with none set, only the intercell spacing is returned.
        if (col.getCellRenderer() instanceof DefaultTableCellRenderer) {
            DefaultTableCellRenderer renderer = (DefaultTableCellRenderer) col.getCellRenderer();
            Border border = renderer.getBorder();
            spacing = spacing + renderer.getInsets().left + renderer.getInsets().right;
            if (border != null) {
                Insets insets = border.getBorderInsets(renderer);
                spacing = spacing + insets.left + insets.right;
            }
        }
        return spacing;
    }
    
    ///-------------------------------------------------------
    //  get max width of all cells in a column
    ///-------------------------------------------------------
    private static int determineColumnWidth(JTable table, TableColumn col, FontMetrics fm, SimpleDateFormat dateFormat) {
        TableModel model = table.getModel();
        int modelColNumber = col.getModelIndex();
        String cell = "";
        int rows = model.getRowCount();
        int spacing = columnSpacing(table, col);
        int max = 0;
        // Scans every model row, so cost grows with the row count. Null values are skipped, and a
        // column with no non-null values yields 0.
        for (int i = 0; i < rows; i++) {
            Object val = model.getValueAt(i, modelColNumber);
            // insets and border of the renderer used for this cell
            int b = 0;
            // The renderer the table picks for this cell adds its left and right insets and border
            // insets on top of the column-level spacing.
            int viewColNumber = table.convertColumnIndexToView(modelColNumber);
            if (table.getCellRenderer(i, viewColNumber) instanceof DefaultTableCellRenderer) {
                DefaultTableCellRenderer renderer = (DefaultTableCellRenderer) table.getCellRenderer(i, viewColNumber);
                Border border = renderer.getBorder();
                b = b + renderer.getInsets().left + renderer.getInsets().right;
                if (border != null) {
                    Insets insets = border.getBorderInsets(renderer);
                    b = b + insets.left + insets.right;
                }
            }
            if (val != null) {
                int columnWidth = 0;
                // A CellWidth value supplies its width as is, with no spacing or renderer insets
                // added.
                if (val instanceof CellWidth) {
                    // cell provides its own width
                    columnWidth = ((CellWidth) val).getWidth();
                } else {
                    if (val instanceof Date) {
                        // Dates are measured in the format they are shown with: the given one or
                        // DateRenderer's.
                        if (dateFormat == null) cell = DateRenderer.dateFormat.format((Date) val);
                        else cell = dateFormat.format((Date) val);
                    } else {
                        cell = val.toString();
                    }
                    columnWidth = fm.stringWidth(cell) + spacing + b;
                }
                if (columnWidth > max) max = columnWidth;
            }
        }
        return max;
    }
    
    // drop a cached icon so that it is loaded again next time
    public static void clearImageIcon(String dir, String iconName, boolean add_sufix) {
        // The key must be built exactly as in getImageIcon, so dir, iconName and add_sufix have to
        // match the call that loaded the icon.
        String path = dir+File.separator+iconName;
        if(add_sufix) path+=".gif";
        ImageIcon oldValue = allIconTable.remove(path);
        if (oldValue != null) {
            // flush releases the image's resources; an icon still held elsewhere rebuilds the
            // image when it is next drawn.
            oldValue.getImage().flush();
            CVL.info("removed old prev image " + iconName);
        }
    }
    
}
