/*
 * Shows a connecting message while a proxy connection is tried. The constructor builds the dialog,
 * hands it to an inner thread that makes it visible, then pauses half a second. changeMsg rewrites
 * the same dialog for a second attempt, and killMsg hides and disposes it. After killMsg the
 * dialog field is null, so neither method may be called again.
 */
package com.welveza.snmp.nio;

import com.welveza.gui.GenOutputMessage;
import com.welveza.gui.MessageDialog;
import com.welveza.log.CVL;
import com.welveza.nls.GenMessage;
import com.welveza.nls.NLS;

public class ConnectingMsgDialog  extends Thread{
  private ShowBlockingMsgDialog showBlockingMsgDialog = null;
  private MessageDialog blockingMessageDialog = null;

  public ConnectingMsgDialog(String hostName, int portNum, String type)
  {
    // setMsg must run first, because the inner thread receives the dialog reference when it is
    // built and would otherwise get null.
    setMsg(hostName, portNum, type);
    showBlockingMsgDialog = new ShowBlockingMsgDialog(blockingMessageDialog);
    showBlockingMsgDialog.start();
    sleep();
  }

  public void setMsg(String hostName, int portNum, String type)
  {
    blockingMessageDialog = GenOutputMessage.blockingMessage(null, NLS.setValues(GenMessage.SNMP_PROXY_CONNECTING_MSG,new String[] { type, (hostName != null && !hostName.equals(""))?hostName : "127.0.0.1", portNum + "" }),GenMessage.SNMP_PROXY_CONNECTING_TITLE, false);
  }

  private void sleep() {
    try{
      Thread.sleep(500);
    }catch(InterruptedException ex){}
  }

  public void changeMsg(String hostName, int portNum, String type)
  {
    blockingMessageDialog.setText(NLS.setValues(GenMessage.SNMP_PROXY_CONNECTING_MSG,new String[] { type, (hostName != null && !hostName.equals(""))?hostName : "127.0.0.1", portNum + "" }));
    blockingMessageDialog.setTitle("SNMP Proxy");
    blockingMessageDialog.validate();
    CVL.info("SnmpServer: trying " + " connect to Secondry Server " + hostName);
    sleep();
  }

  public void killMsg() {
    blockingMessageDialog.setVisible(false);
    blockingMessageDialog.dispose();
    blockingMessageDialog =null;
    showBlockingMsgDialog = null;
  }

  private class ShowBlockingMsgDialog extends Thread
  {
    private MessageDialog blockingMessageDialog = null;
    private boolean exitVal = false;

    public ShowBlockingMsgDialog(MessageDialog blockingMessageDialog)
    {
      this.blockingMessageDialog = blockingMessageDialog;
    }

    /**
     * The dialog is made visible from this thread, so if setVisible blocks until the dialog
     * closes, only this thread waits.
     */
    public void run()
    {
      blockingMessageDialog.setVisible(true);
    }

    public void interrupt()
    {
      exitVal = true;
    }
  }
}
