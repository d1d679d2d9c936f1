/*
 * A small Swing window that sends one SNMP trap when its button is clicked. The user enters a
 * source ip, a destination (mediation) host and a port, and picks Link Up or Link Down.
 * NodeUpDown_jButton1_actionAdapter passes clicks to jButton1_actionPerformed, which checks the
 * fields, fills the shared Snmp instance and calls sendTrap. Closing the window ends the process.
 */
package com.welveza.nms.trapforwarding.nokia;

import ipworks.Snmp;

import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.InetAddress;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

public class NodeUpDown extends JFrame
   {
    /**
     * One Snmp is reused for every click. Each send sets all of its trap fields again.
     */
    Snmp       snmp              = new Snmp();
    /**
     * Holds the local host name from construction and is sent as the agent address. If the lookup
     * fails it stays null.
     */
    String     hostName;
    JButton    jButton1              = new JButton();
    JTextField sourceIpField         = new JTextField();
    JTextField mediationIpField      = new JTextField();
    /**
     * Defaults to 162, the standard SNMP trap port.
     */
    JTextField portField             = new JTextField("162");
    
    JComboBox  trapTypeBox           = new JComboBox();
    
    javax.swing.JLabel jLabel1       = new javax.swing.JLabel();
    javax.swing.JLabel jLabel2       = new javax.swing.JLabel();
    javax.swing.JLabel jLabel3       = new javax.swing.JLabel();
    javax.swing.JLabel jLabel4       = new javax.swing.JLabel();

    public NodeUpDown()
       {
        try
           {
            addWindowListener(new WindowAdapter() {
                                                   public void windowClosing(WindowEvent e)
                                                      {
                                                       System.exit(0);
                                                      }
                                                  }
                                                 );
                                                 
            try
               {
                hostName = InetAddress.getLocalHost().getHostName();
                mediationIpField.setText(hostName);
               }
            catch (java.net.UnknownHostException e)
               {
                e.printStackTrace();
               }
            
            jbInit();
           }
        catch (Exception e)
           {
            e.printStackTrace();
           }
        
       }
    
    
    /**
     * Uses the system look and feel and shows a 400x300 window. Any startup exception is ignored.
     */
    public static void main(String[] args)
       {
        try{
            javax.swing.UIManager.setLookAndFeel(javax.swing.UIManager.getSystemLookAndFeelClassName());  
        
            NodeUpDown trapS = new NodeUpDown();
        
            trapS.setSize(400,300);
            trapS.setVisible(true);
           }
        catch(Exception e)
           {
           }
       }
    
    
    private void jbInit() throws Exception
       {
        jButton1.setText("send");
        jButton1.setBounds(new Rectangle(154, 238, 79, 27));
        // With a null layout, the setBounds values below are absolute pixel positions that must
        // fit the 400x300 size set in main.
        getContentPane().setLayout(null);
        sourceIpField.setBounds(new Rectangle(108, 59, 94, 21));
        mediationIpField.setBounds(new Rectangle(108, 101, 94, 21));
        portField.setBounds(new Rectangle(108, 138, 59, 21));
        
        jButton1.addActionListener(new NodeUpDown_jButton1_actionAdapter(this));
        
        trapTypeBox.setBounds(new Rectangle(106, 172, 125, 21));
        // jButton1_actionPerformed compares against these exact strings, so renaming an item
        // changes which enterprise is sent.
        trapTypeBox.addItem("Link Up");
        trapTypeBox.addItem("Link Down");
        
        jLabel1.setText("source ip");
        jLabel1.setBounds(new Rectangle(26, 59, 61, 17));
        jLabel2.setText("mediation ip");
        jLabel2.setBounds(new Rectangle(26, 102, 80, 17));
        jLabel3.setText("port");
        jLabel3.setBounds(new Rectangle(27, 137, 41, 17));
        jLabel4.setText("trap id");
        jLabel4.setBounds(new Rectangle(28, 174, 41, 17));
        getContentPane().add(jButton1, null);
        getContentPane().add(jLabel1, null);
        getContentPane().add(jLabel2, null);
        getContentPane().add(jLabel3, null);
        getContentPane().add(jLabel4, null);
        getContentPane().add(mediationIpField, null);
        getContentPane().add(portField, null);
        getContentPane().add(trapTypeBox, null);
        getContentPane().add(sourceIpField, null);
       }

    
    void jButton1_actionPerformed(ActionEvent e)
       {
        try{
            String ip   = sourceIpField.getText();
            String des  = mediationIpField.getText();
            // Only the port is trimmed, so a source ip or destination made of spaces passes the
            // empty checks.
            String port = portField.getText().trim();
            String type = trapTypeBox.getSelectedItem().toString();
            
            if (ip == null || des == null || port == null)
               {
                JOptionPane.showMessageDialog(this,"Please insert all the values");
                return;
               }
            
            if (ip.equals("")||des.equals("")||port.equals(""))
               {
                JOptionPane.showMessageDialog(this,"Please insert all the values");
                return;
               } 
            
            // The agent address is this machine's name, not the entered source ip. The source ip
            // is carried in the single variable binding.
            snmp.setTrapAgentAddress(hostName);
            
            // "Link Up" sends enterprise "2.2.2" and any other choice sends "1.1.1".
            if (type.equals("Link Up"))
               snmp.setTrapEnterprise("2.2.2");
            else
                snmp.setTrapEnterprise("1.1.1");            
            // Generic type 6 is the SNMPv1 enterprise-specific trap, so the receiver tells the two
            // choices apart by enterprise, since the specific type is always 0.
            snmp.setTrapGenericType(6);           
            snmp.setTrapSpecificType(0);         
            snmp.setTrapTimeStamp(0);         
            snmp.setCommunity("public");         
    
            snmp.setObjCount(1);
            
            snmp.setObjId(1,"1.3.6.1.4.1.11.2.17.2.2.0");
            snmp.setObjType(1,4);
            // The ip text is turned into bytes with the platform default charset.
            snmp.setObjValue(1,ip.getBytes());
            
            snmp.setRemoteHost(des);
            // A port that is not a number throws NumberFormatException, which the catch below
            // reports as "Worng values".
            snmp.setRemotePort(Integer.parseInt(port));
            
            snmp.sendTrap();
           }
        catch(Exception e1)
           {
            JOptionPane.showMessageDialog(this,"Worng values");
           }
       }
   }
