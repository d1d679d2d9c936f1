package com.welveza.security;

import com.welveza.gui.UIUtil;
import com.welveza.log.CVL;

import java.awt.AWTException;
import java.awt.Image;
import java.awt.MenuItem;
import java.awt.PopupMenu;
import java.awt.SystemTray;
import java.awt.TrayIcon;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class SecServerSysTray {

	private int port = 0;
	private static TrayIcon trayIcon = null;
	private SecurityServer securityServer = null;

	/**
	 * Constructor for SecServerSysTray, open a traybar icon from which all 
	 * the server actions can be done. 
	 * @param SecurityServer securityServer
	 * @param int port
	 */
	public SecServerSysTray(final SecurityServer securityServer, 
							final int port) {
		this.port =port;
		this.securityServer = securityServer;
		hold();

		// Start the socket server in a thread
		new Thread() {
			public void run() {
				securityServer.build(port);
			}
		}.start();
	}

	/**
	 * This method will hold the traybar icon and the menu's, and adds
	 * the necessary action listners to each one. 
	 */
	public void hold(){

		if (SystemTray.isSupported()) {

			final SystemTray tray = SystemTray.getSystemTray();
			Image image = UIUtil.getWelvezaImage();

			//Create a pop-up menu components
			PopupMenu popup = new PopupMenu();

			MenuItem mItem1 = new MenuItem("Exit");

			//add the action listener to the menu item for exiting
			mItem1.addActionListener(new ActionListener() {

				//shuts down the server and ends the process
				public void actionPerformed(ActionEvent e) {
					CVL.shutdown();
					securityServer.shut();
					System.exit(0);
				}
			});
			popup.add(mItem1);

			//add the pop-up menu items to the system tray icon menu
			MenuItem mItem2 = new MenuItem("Start");
			
			//add the action listener for starting the SecurityServerSysTray
			mItem2.addActionListener(new ActionListener() {

				public void actionPerformed(ActionEvent e) {
					//remove the current tray icon from the system tray
					tray.remove(trayIcon);
					//shut down the current CVL an security server entities
					CVL.shutdown();
					securityServer.shut();
					hold();

					// Start the socket server in a thread
					new Thread() {
						public void run() {
							securityServer.build(port);
						}
					}.start();
				}
			});
			popup.add(mItem2);

			//add the stop menu item for the system tray menu
			MenuItem mItem3 = new MenuItem("Stop");
			//add the action listener for the stop menu item
			mItem3.addActionListener(new ActionListener() {

				public void actionPerformed(ActionEvent e) {
					CVL.shutdown();
					securityServer.shut();
				}
			});
			//add the stop menu item to menu items
			popup.add(mItem3);
			
			//add the menu items and the tray icon to the system tray icon
			trayIcon = new TrayIcon(image, "Tray Demo", popup);
			trayIcon.setImageAutoSize(true);

			try {
				tray.add(trayIcon);
			} catch (AWTException e) {
				System.err.println("Problem loading Tray icon");
			}
		}
	}
}
