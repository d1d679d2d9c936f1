/*
 * A frame that runs a modal open-file chooser while it is being built, so the choice is settled
 * before the constructor returns. An approved choice fills getFile, and Cancel sets isCanceled.
 * Any other result, such as an error or dismissal, leaves the file null and the flag false.
 */
package com.welveza.nms.tools.trapsender;

import java.awt.BorderLayout;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JFrame;

public class FilePanel
    extends JFrame {
  JFileChooser chooser = new JFileChooser();
  private File file;
  private boolean cancel = false;

  public FilePanel() {
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void jbInit() throws Exception {
    this.setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
    this.getContentPane().add(chooser, BorderLayout.CENTER);
    // Blocks until the user closes the chooser; the frame is not yet packed or shown when this
    // runs.
    int returnVal = chooser.showOpenDialog(this);
    if (returnVal == JFileChooser.APPROVE_OPTION) {
      file = chooser.getSelectedFile();
    }
    else
    if (returnVal == JFileChooser.CANCEL_OPTION) {
      cancel = true;
    }
    this.pack();
  }

  public File getFile() {
    return file;
  }

  public boolean isCanceled() {
    return cancel;
  }

}
