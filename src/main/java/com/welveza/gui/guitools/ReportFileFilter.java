/*
 * Accepts folders and any file whose name ends in a dot plus the given extension, ignoring case,
 * and gives the chooser a fixed description.
 */
package com.welveza.gui.guitools;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * File chooser filter that shows folders and the files with one extension.
 */
public class ReportFileFilter extends FileFilter {

    private final String extension;

    private final String description;

    public ReportFileFilter(String extension, String description) {
        this.extension = extension;
        this.description = description;
    }

    public boolean accept(File f) {
        // Both sides are lowercased, so with extension "csv" the file "A.CSV" passes. The dot is
        // added here, so the extension is given without it.
        return f.isDirectory() || f.getName().toLowerCase().endsWith("." + extension.toLowerCase());
    }

    public String getDescription() {
        return description;
    }
}
