/*
 * Passes the send button's click events to NodeUpDown.jButton1_actionPerformed, which can stay
 * package-private.
 */
package com.welveza.nms.trapforwarding.nokia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class NodeUpDown_jButton1_actionAdapter implements ActionListener
   {
    NodeUpDown adaptee;

    NodeUpDown_jButton1_actionAdapter(NodeUpDown adaptee)
       {
        this.adaptee = adaptee;
       }

    public void actionPerformed(ActionEvent e)
       {
        adaptee.jButton1_actionPerformed(e);
       }
   }
