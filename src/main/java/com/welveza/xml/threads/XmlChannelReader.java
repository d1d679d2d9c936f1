/*
 * Runs a thread that reads batches of XML documents from a channel, maps each root tag name to a
 * message struct, fills the struct from the root element and passes it to the subclass through
 * handleMsg. Sending works the other way: getDocument builds a document whose root tag is the
 * message type and lets the struct add its content, and writeMsg writes it to the same channel. An
 * IOException ends the read loop and calls handleIOException; any other exception is only logged.
 */
package com.welveza.xml.threads;

import com.welveza.log.CVL;
import com.welveza.xml.RootStruct;
import com.welveza.xml.XmlUtil;
import com.welveza.xml.channels.XmlChannel;
import com.welveza.xml.messages.ActionLogStruct;
import com.welveza.xml.messages.ConnSnmp;
import com.welveza.xml.messages.Disconnect;
import com.welveza.xml.messages.DisplayTxt;
import com.welveza.xml.messages.LoginConfirm;
import com.welveza.xml.messages.LoginStruct;

import java.io.IOException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public abstract class XmlChannelReader extends Thread
	{
		public final static String LOGIN = "login";
		public final static String CONNECT = "connect";
		public final static String DISCONNECT = "disconnect";
		public final static String TXT = "txt";
		public final static String LOGIN_CONFIRM = "loginConfirm";
		public final static String DECRYPT_ERR = "decrypt";
		public final static String INTERNAL_SECURITY = "internalSecurity";
		public final static String TEST = "test";
		public final static String ACTION_LOG = "actionLog";
		
		protected XmlChannel channel = null;
		
		public XmlChannelReader(XmlChannel channel)
			{
				this.channel = channel;
			}

		public void run()
			{
				try
					{
						Document[] docs = null;
						while (true)
							{
								// A null batch is skipped and the loop reads again, so the loop
								// ends only when an exception is thrown.
								docs = channel.readMsgs(0);
								if (docs != null)
									{
										Document doc = null;
										String msgType = null;
										RootStruct msgStruct = null;
										Element root = null;
										for (int i = 0; i < docs.length; i++)
											{
												doc = docs[i];
												root = doc.getDocumentElement();

												msgType = root.getTagName();
												msgStruct = getClassForType(msgType);
												// Tags with no mapped struct, such as test, decrypt
												// or internalSecurity, still reach handleMsg with a
												// null struct, so subclasses must check for null.
												if (msgStruct != null)
													msgStruct.fromRoot(root);
												handleMsg(msgStruct, msgType);
											}
									}
							}
					}
				catch (IOException e)
					{
						CVL.error(e);
						handleIOException();
					}
				catch (Exception e)
					{
						CVL.error("", e);
					}
			}

		protected abstract void handleIOException();

		protected abstract void handleMsg(RootStruct msgStruct,String msgType);

		/**
		 * Synchronized on this reader, so two writeMsg calls never write to the channel at the
		 * same time.
		 */
		public synchronized void writeMsg(RootStruct msgStruct, String msgType) throws IOException
			{
				Document doc = getDocument(msgStruct, msgType);
				channel.writeDocument(doc);
			}

		public static Document getDocument(RootStruct msgStruct, String msgType)
			{
				Document doc = XmlUtil.createDocument();
				Element root = XmlUtil.addElement(doc, doc, msgType);
				// A null struct gives a document holding only an empty root element named by
				// msgType.
				if (msgStruct != null)
					msgStruct.addToRoot(doc, root);
				return doc;
			}

		/**
		 * Returns a new empty struct on each call, so each message gets its own object. type must
		 * not be null, because equals is called on it.
		 */
		private static RootStruct getClassForType(String type)
			{
				
				if (type.equals(LOGIN))
					{
						return new LoginStruct();
					}
				
				else
					if (type.equals(LOGIN_CONFIRM))
						{
							return new LoginConfirm();
						}
					else
						if (type.equals(CONNECT))
							{
								return new ConnSnmp();
							}
						else
							if (type.equals(DISCONNECT))
								{
									return new Disconnect();
								}
							else
								if (type.equals(TXT))
									{
										return new DisplayTxt();
									}
								else
									if (type.equals(ACTION_LOG))
										return new ActionLogStruct();
									
								return null;

			}
		
	}
