/*
 * Copies registration, symbol, field and bitmap files from subdirectories of ./Ov into the same
 * relative subdirectories of an HP OpenView directory. It then appends OID-to-symbol lines to
 * conf/oid_to_sym. The constructor does all the work, and main only checks its arguments and picks
 * the registration file. Text files are copied line by line and GIFs byte by byte. Each copy
 * handles its own errors, so a missing file is reported and skipped without stopping the other
 * copies.
 */
package com.welveza.nms.hpov;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.PrintStream;
import java.io.PrintWriter;

public class InstallOV {
    boolean           upgrade;
    String            ovDir;
    /**
     * Source root, relative to the working directory; each source path is installDir + dir + name.
     */
    String            installDir         = "./Ov";
    /**
     * Each entry is written verbatim as one line: an OID pattern, two colon-separated names, then
     * a tab and a "#" comment.
     */
    static String[]   snmpID             = {
        "1.3.6.1.4.1.2281.1.1:Welveza:Welveza-Regenerator\t# Welveza Regenerator Symbol",
        "1.3.6.1.4.1.2281.1.2:Welveza:Welveza-Access\t# Welveza Access Symbol",
        "1.3.6.1.4.1.2281.1.3:Welveza:Welveza-ADM\t# Welveza ADM Symbol",
        "1.3.6.1.4.1.2281.1.4:Welveza:Welveza-Phos-Reg\t# Welveza 1500P",
        "1.3.6.1.4.1.2281.1.4.1:Welveza:Welveza-Quad\t# Welveza FA 1500P Diversity",
        "1.3.6.1.4.1.2281.1.4.2:Welveza:Welveza-640\t# Welveza FA 640",
        "1.3.6.1.4.1.2281.1.4.3:Welveza:Welveza-3200T\t# Welveza FA 3200T",
        "1.3.6.1.4.1.2281.1.4.*:Welveza:Welveza-Phos-Reg\t# Welveza Phosphorus Regenerator",
        "1.3.6.1.4.1.2281.1.5:Welveza:Welveza-Line-2-Line\t# Welveza ADM Line to Line",
        "1.3.6.1.4.1.2281.1.6.1:Welveza:Welveza-3200T\t# Welveza FA 3200T",
        "1.3.6.1.4.1.2281.1:Welveza:WelvezaIcon\t# Welveza General Symbol"
                                };

    /**
     * One 8192-byte buffer reused by every GIF copy on this instance, so copies on the same
     * instance must not run at the same time.
     */
    byte[]            buffer             = new byte[8192];
    String            regFile;

    /**
     * Construction performs the whole installation at once, so creating an instance writes into
     * ovDir.
     */
    public InstallOV(String ovDir, String regFile) {
        this.ovDir = ovDir;
        this.regFile = regFile;
        init();
    }

    /**
     * Each path starts and ends with "/", so plain concatenation works; for example "./Ov" +
     * "/fields/C/" + "Welveza.txt" is the source and ovDir + "/fields/C/Welveza.txt" is the
     * target.
     */
    static String     INSTALL_REGISTRATION_DIR = "/registration/C/";
    static String     INSTALL_FIELDS_DIR = "/fields/C/";
    static String     INSTALL_SYMBOLS_DIR = "/symbols/C/";
    static String     INSTALL_SYMBOLS_CONNECTION_DIR = "/symbols/C/Connection/";
    static String     INSTALL_BITMAPS_WELVEZA_DIR = "/bitmaps/C/welveza/";
    static String     INSTALL_BITMAPS_LINES_DIR = "/bitmaps/C/lines/";

    /**
     * Only the final oid_to_sym step can throw out to this catch, because copyFile and copyGifFile
     * catch their own errors.
     */
    public void init() {

        try {
            // The registration file name comes from main's choice of CeraView.txt or PolyView.txt.
            copyFile(INSTALL_REGISTRATION_DIR, regFile);
            // The same file name goes to both the symbols and fields directories, each copied from
            // its own source directory.
            copyFile(INSTALL_SYMBOLS_DIR, "Welveza.txt");
            copyFile(INSTALL_FIELDS_DIR, "Welveza.txt");
            copyFile(INSTALL_SYMBOLS_CONNECTION_DIR, "Welveza");
            // mkdir creates only the last directory and its result is ignored; if the parent is
            // missing, the GIF copies below each fail and print a trace.
            new File(ovDir+INSTALL_BITMAPS_WELVEZA_DIR).mkdir();
            // GIFs go through the byte copy because they are binary, and the line-based copy would
            // change their bytes.
            copyGifFile(INSTALL_BITMAPS_WELVEZA_DIR,
                        "welveza.16.pm.gif");
            copyGifFile(INSTALL_BITMAPS_WELVEZA_DIR,
            "welveza.20.pm.gif");
            copyGifFile(INSTALL_BITMAPS_WELVEZA_DIR,
            "welveza.26.pm.gif");
            copyGifFile(INSTALL_BITMAPS_WELVEZA_DIR,
            "welveza.32.pm.gif");

            copyGifFile(INSTALL_BITMAPS_WELVEZA_DIR,
                        "welvezaAccess.16.pm.gif");
            copyGifFile(INSTALL_BITMAPS_WELVEZA_DIR,
            "welvezaAccess.20.pm.gif");
            copyGifFile(INSTALL_BITMAPS_WELVEZA_DIR,
            "welvezaAccess.26.pm.gif");
            copyGifFile(INSTALL_BITMAPS_WELVEZA_DIR,
            "welvezaAccess.32.pm.gif");

            copyGifFile(INSTALL_BITMAPS_WELVEZA_DIR,
                        "welvezaADM.16.pm.gif");
            copyGifFile(INSTALL_BITMAPS_WELVEZA_DIR,
            "welvezaADM.20.pm.gif");
            copyGifFile(INSTALL_BITMAPS_WELVEZA_DIR,
            "welvezaADM.26.pm.gif");
            copyGifFile(INSTALL_BITMAPS_WELVEZA_DIR,
            "welvezaADM.32.pm.gif");
            copyGifFile(INSTALL_BITMAPS_WELVEZA_DIR,
                        "welvezaREG.16.pm.gif");
            copyGifFile(INSTALL_BITMAPS_WELVEZA_DIR,
                        "welvezaREG.20.pm.gif");
            copyGifFile(INSTALL_BITMAPS_WELVEZA_DIR,
                        "welvezaREG.26.pm.gif");
            copyGifFile(INSTALL_BITMAPS_WELVEZA_DIR,
                        "welvezaREG.32.pm.gif");
            copyGifFile(INSTALL_BITMAPS_WELVEZA_DIR,
                        "welvezaPhosREG.16.pm.gif");
            copyGifFile(INSTALL_BITMAPS_WELVEZA_DIR,
                        "welvezaPhosREG.20.pm.gif");
            copyGifFile(INSTALL_BITMAPS_WELVEZA_DIR,
                        "welvezaPhosREG.26.pm.gif");
            copyGifFile(INSTALL_BITMAPS_WELVEZA_DIR,
                        "welvezaPhosREG.32.pm.gif");
           
            copyGifFile(INSTALL_BITMAPS_WELVEZA_DIR,
                        "welvezaADMLine2Line.16.pm.gif");
            copyGifFile(INSTALL_BITMAPS_WELVEZA_DIR,
            "welvezaADMLine2Line.20.pm.gif");
            copyGifFile(INSTALL_BITMAPS_WELVEZA_DIR,
            "welvezaADMLine2Line.26.pm.gif");
            copyGifFile(INSTALL_BITMAPS_WELVEZA_DIR,
            "welvezaADMLine2Line.32.pm.gif");
        
            copyGifFile(INSTALL_BITMAPS_WELVEZA_DIR,
                        "welveza3200T.16.pm.gif");
            copyGifFile(INSTALL_BITMAPS_WELVEZA_DIR,
            "welveza3200T.20.pm.gif");
            copyGifFile(INSTALL_BITMAPS_WELVEZA_DIR,
            "welveza3200T.26.pm.gif");
            copyGifFile(INSTALL_BITMAPS_WELVEZA_DIR,
            "welveza3200T.32.pm.gif");
            
            copyGifFile(INSTALL_BITMAPS_WELVEZA_DIR,
                        "welveza640.16.pm.gif");
            copyGifFile(INSTALL_BITMAPS_WELVEZA_DIR,
            "welveza640.20.pm.gif");
            copyGifFile(INSTALL_BITMAPS_WELVEZA_DIR,
            "welveza640.26.pm.gif");
            copyGifFile(INSTALL_BITMAPS_WELVEZA_DIR,
            "welveza640.32.pm.gif");
            
            copyGifFile(INSTALL_BITMAPS_WELVEZA_DIR,
                        "welvezaQuad.16.pm.gif");
            copyGifFile(INSTALL_BITMAPS_WELVEZA_DIR,
            "welvezaQuad.20.pm.gif");
            copyGifFile(INSTALL_BITMAPS_WELVEZA_DIR,
            "welvezaQuad.26.pm.gif");
            copyGifFile(INSTALL_BITMAPS_WELVEZA_DIR,
            "welvezaQuad.32.pm.gif");
            // The lines directory is created the same way, and a failed mkdir is likewise ignored.
            new File(ovDir+INSTALL_BITMAPS_LINES_DIR).mkdir();
            // These .xpm bitmaps are copied through the text copy, line by line.
            copyFile(INSTALL_BITMAPS_LINES_DIR, "cradio.11.xpm");
            copyFile(INSTALL_BITMAPS_LINES_DIR, "cradio.17.xpm");
            copyFile(INSTALL_BITMAPS_LINES_DIR, "cradio.21.xpm");
            copyFile(INSTALL_BITMAPS_LINES_DIR, "cradio.29.xpm");
            copyFile(INSTALL_BITMAPS_LINES_DIR, "cradio.32.xpm");
            
            // Opens in append mode, so existing entries stay; each run adds the whole list again,
            // so two runs leave duplicate lines.
            FileOutputStream oidFile = new FileOutputStream(ovDir +"/conf/oid_to_sym",true);
            PrintStream ps = new PrintStream(oidFile,true);
            // Prints "\n" plus a line separator, so the new block starts on a fresh line even if
            // the file did not end with a newline.
            ps.println("\n");
            for(int i=0;i<InstallOV.snmpID.length;i++)
                ps.println(InstallOV.snmpID[i]);
            ps.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Takes exactly two arguments: the OpenView directory and "ceraview" or "polyview" in any
     * case. Anything else prints usage and exits with status 0.
     */
    public static void main(String[] args) {
        String file = "";
        if (args.length != 2) {
            showUsage();
            System.exit(0);
        }

        // The comparison ignores case, so "PolyView" or "POLYVIEW" both pick PolyView.txt.
        if (args[args.length - 1].equalsIgnoreCase("ceraview")){
            file = "CeraView.txt";
        }
        else if (args[args.length - 1].equalsIgnoreCase("polyview")){
            file = "PolyView.txt";
        }
        else {
            showUsage();
            System.exit(0);
        }

        String path = "";
        // With exactly two arguments this loop joins only args[0], and trim removes the space it
        // adds.
        for (int i = 0; i < args.length - 1; i++)
            path += (args[i]+" ");
        new InstallOV(path.trim(), file);
    }

    private static void showUsage(){
        System.out.println("InstallOv: Error: Wrong arguments");
        System.out.println("Usage: InstallOv <HP OpenView installation dir> <application name (ceraview Or polyview)>");

    }

    /**
     * Keeps the same file name at the source and the target.
     */
    public void copyGifFile(String dir, String file) {
        copyGifFile(dir, file, file);
    }

    /**
     * Copies bytes from installDir + dir + src to ovDir + dir + des and overwrites the target. A
     * failure is printed and leaves any partial target file in place.
     */
    public void copyGifFile(String dir, String src, String des) {
        FileInputStream in = null;
        FileOutputStream out = null;
        int len;
        try {
            in = new FileInputStream(installDir + dir + src);
            out = new FileOutputStream(ovDir + dir + des);
            // Only len bytes are written, so the last short read is not padded with stale buffer
            // bytes.
            while ( (len=in.read(buffer)) != -1)
            {
                out.write(buffer, 0, len);
            }
            // The closes in finally run again after these, and closing an already closed file
            // stream has no effect.
            out.close();
            in.close();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            try { if (out != null) out.close(); } catch (Exception e) { }
            try { if (in != null) in.close(); } catch (Exception e) { }
        }
    }

    public void copyFile(String dir, String file) {
        copyFile(dir, file, file);
    }

    /**
     * Copies text from installDir + dir + src to ovDir + dir + des, replacing the target. Each
     * line is written with the platform line separator, so a source without a final newline gains
     * one.
     */
    public void copyFile(String dir, String src, String des) {
        BufferedReader r = null;
        PrintWriter out = null;
        try {
            r = new BufferedReader(new FileReader(installDir +
                dir + src));
            BufferedWriter w = new BufferedWriter(new FileWriter(ovDir + dir +
                des, false));
            out = new PrintWriter(w);

            // readLine returning null also stops the loop, so the end of the file is handled even
            // when ready() is still true.
            while (r.ready()) {
                String tmp = r.readLine();
                if (tmp==null)
                    break;
                out.println(tmp);
            }
            out.close();
            r.close();
            w.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            // Closing out also closes the wrapped BufferedWriter, so w needs no separate close
            // here.
            if (out != null) out.close();
            try { if (r != null) r.close(); } catch (Exception e) { }
        }
    }

}
