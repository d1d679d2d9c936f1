/*
 * Runs a standalone security service that answers client requests over TCP using serialized Java
 * objects. main sets up logging and configuration, loads the security file and reads the port,
 * then hands this server and the port to SecServerSysTray. build binds the shared static server
 * socket and starts one thread per accepted connection. Each thread reads SecurityMessages objects
 * and replies according to the message type, keeping per connection the name of the user whose
 * login was granted. shut closes the server socket, which makes the blocked accept throw
 * SocketException and ends the accept loop.
 */
package com.welveza.security;

import com.welveza.appconfig.ConfigText;
import com.welveza.general.CGUtil;
import com.welveza.general.WelvezaConfigFile;
import com.welveza.log.CVL;
import com.welveza.nls.NLS;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.util.Date;

import javax.swing.tree.DefaultMutableTreeNode;

public class SecurityServer
{
	static FieldInfo fieldInfo;
    /**
     * Shared between build, which assigns it, and shut, which closes it, so shut relies on build
     * having run first.
     */
    static ServerSocket serverSocket = null;
    static Socket clientSocket = null;
    public static void main(String[] args)
    {
		Thread.currentThread().setName("SecurityServer");
		CGUtil.init(false, "SecurityServer", true);
        CGUtil.startDependProcess();
		fieldInfo = CGUtil.getSecurityFile();
	    int port = WelvezaConfigFile.getSecurityServerPort();
		// A port of 0 from the configuration ends the process with exit status 2 before any socket
		// is opened.
		if (port == 0)
			System.exit(2);
        new SecurityServer(port);
    }

    public SecurityServer(int port)
    {
        // Only creates the tray object with this server and the port; no socket is opened until
        // build is called.
        new SecServerSysTray(this, port);
    }

    public void build(int port)
    {
		try
        {
            // A BindException here means the port cannot be bound, and it is reported as the
            // server already running; both failure paths log, shut logging down and exit with
            // status 0.
            serverSocket = new ServerSocket(port);
		}
        catch (BindException be)
        {
			CVL.error(NLS.setValues(ConfigText.SEC_ALREADY_RUNNING, port));
			CVL.shutdown();
		    try
		    {
		        if (serverSocket != null)
		            serverSocket.close();
            }
		    catch (IOException e)
		    {
		        e.printStackTrace();
            }
		    System.exit(0);
        }
		catch (Exception e)
        {
			CVL.error("SecurityServer: Exception", e);
			CVL.shutdown();
			System.exit(0);
		}
        CVL.info(NLS.setValues("SecurityServer: Listening on port %1", port));
        // Runs until accept throws SocketException, for example after shut closes the socket; any
        // other exception is logged and the loop keeps accepting.
        while (true)
        {
            try
            {
                Socket clientSocket = serverSocket.accept();
                createClientThread(clientSocket);
            }
	        catch (SocketException se)
	        {
	            break;
            }
            catch (Exception e)
            {
                CVL.error("SecurityServer: Exception", e);
            }
        }
    }

	private void createClientThread(final Socket clientSocket)
    {
		// One thread per connection, so a slow or silent client blocks only its own thread.
		Thread t = new Thread()
        {
			public void run()
            {
				// An EOFException means the client closed its stream and is not logged; every
				// other failure, including a rejected class or a bad date string, is logged and
				// ends this connection.
				try
                {
					handleClient(clientSocket);
				}
                catch (EOFException eof)
                {
				}
                catch (Exception e)
                {
					CVL.error("createClientThread: Exception", e);
				}
				// The socket is closed however handleClient ended, and errors from close are
				// ignored.
				try
                {
					clientSocket.close();
				}
                catch (Exception e)
                {
				}
			}
		};
		t.start();
	}

	private void handleClient(Socket clientSocket) throws Exception
    {
		// Get I/O streams from the socket:
        Object obj;
		InputStream is = clientSocket.getInputStream();
		// resolveClass is overridden so that any class name failing isAllowedClass is refused with
		// InvalidClassException before it is loaded.
		ObjectInputStream ois = new ObjectInputStream(is)
		{
			protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException
			{
				if (!isAllowedClass(desc.getName()))
					throw new InvalidClassException(desc.getName(), "class not allowed");
				return super.resolveClass(desc);
			}
		};
		OutputStream os = clientSocket.getOutputStream();
		// The input stream is built first and its constructor waits for the client's stream
		// header, so the client must create its output stream before the server's header is sent.
		ObjectOutputStream oos = new ObjectOutputStream(os);
		// the user whose login on this connection was granted; only that user gets the tree
		String loggedOn = null;
		// The loop continues only while each object read is a SecurityMessages; any other object
		// leaves it and is logged below.
		while ((obj = ois.readObject()) instanceof SecurityMessages)
        {
			String remoteHost = clientSocket.getInetAddress().toString();
            SecurityMessages sm = (SecurityMessages) obj;
            switch (sm.messageType)
            {
			// The ElementAccessProperty is sent back whether or not access is granted, so the
			// client reads the result from it; a failure logs the password masked and leaves
			// loggedOn unchanged.
			case 1:
				String user = sm.userName;
				String pass = sm.userPass;
				String IP = sm.IP;
				ElementAccessProperty eap = new ElementAccessProperty(user, pass, IP);
				if (!eap.isAccessGranted())
                {

					CVL.error(NLS.setValues(ConfigText.FAIL_MESSAGE, new String[]
					{ remoteHost, user, "****", IP }));
				}
                else
                {
					CVL.info(NLS.setValues(ConfigText.LOG_ON, new String[]
					{ user, IP, remoteHost }));
					loggedOn = user;
				}
				oos.writeObject(eap);
				break;
			// The tree is sent only when three conditions hold: the user's local access flag is
			// true, the stored root date is later than the client's fileDate, and the user is the
			// one logged on here. Example: equal dates make after() false, so the up-to-date text
			// is sent.
			case 2:
				SecurityTree secTree = SecurityTree.getInstance();
                DefaultMutableTreeNode node = secTree.getUserNode(sm.userName);
                NodeInfo nodeInfo = (NodeInfo)node.getUserObject();
                // new Boolean(String) yields true only for the text "true", ignoring case.
                Boolean localAccess=new Boolean(nodeInfo.getData(NodeInfo.INDEX_USER_LOCAL_ACCESS));
                nodeInfo=SecurityTree.getInstance().getRootInfo();
                Date fileDate = new Date();
                // The root date is stored as a string of milliseconds; a non-numeric value throws
                // NumberFormatException and ends the connection.
                fileDate.setTime(Long.parseLong( nodeInfo.getData(NodeInfo.INDEX_ROOT_DATE)));
                if (localAccess && fileDate.after(sm.fileDate) && sm.userName.equals(loggedOn))
				{
					CVL.info(NLS.setValues(ConfigText.UPDATE_SEC_FILE_USER, new String[]
						{ sm.userName, remoteHost }));
					oos.writeObject(secTree);
				}
                else
                {
					oos.writeObject(ConfigText.SEC_TREE_IS_UPTODATE);
				}
				break;
			// Replies with a new message of type 5 that carries the integer status from
			// changeLocalPass.
			case 3:
				CVL.info("Security server: got SET_NEW_PASSWORD_MESSAGE");
				int status = ChangePasswordUtil.changeLocalPass(sm.userName, sm.userPass, sm.getNewPass());
				CVL.info("Security server: password change status " + ChangePasswordUtil.msgForStatus(status));
				SecurityMessages passSetStatusMsg = new SecurityMessages(5);
				passSetStatusMsg.setPassSetStatus(status);
				CVL.info("Security server: sending PASS_SET_STATUS_MESSAGE");
				oos.writeObject(passSetStatusMsg);
				break;
			// pvLogin writes its own reply; loggedOn changes only when it reports the login
			// granted.
			case 4:
				if (pvLogin(sm, oos, remoteHost))
					loggedOn = sm.userName;
				break;
            // Type 99 ends the session normally, and an unknown type ends it after logging; both
            // return, so the thread then closes the socket.
            case 99:
				return;		
			default:
				CVL.error(ConfigText.INVALID_SEC_MESSAGE + sm.messageType);
				return;
			}
		}
		CVL.error(ConfigText.OBJECT_READ_WRONG_TYPE + obj.getClass());
	}

	/**
	 * Leading '[' characters are stripped. A one-letter remainder is a primitive array and passes,
	 * e.g. "[[I" becomes "I". "[Ljava.lang.String;" becomes "java.lang.String" and is then checked
	 * against the three allowed package prefixes.
	 */
	private static boolean isAllowedClass(String name)
	{
		String n = name;
		boolean isArray = n.startsWith("[");
		while (n.startsWith("["))
			n = n.substring(1);
		if (isArray && n.length() == 1)
			return true;
		if (isArray && n.startsWith("L") && n.endsWith(";"))
			n = n.substring(1, n.length() - 1);
		return n.startsWith("com.welveza.") || n.startsWith("java.lang.") || n.startsWith("java.util.");
	}

    /**
     * Logging is shut down before the socket is closed, and closing the socket releases the accept
     * in build.
     */
    public void shut()
    {
		CVL.shutdown();
        try
        {
            serverSocket.close();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }

	/**
	 * Returns whether access was granted; the PVAccessProperty is written to the client in both
	 * cases, and a SecurityUpdateException is logged and rethrown as IOException, ending the
	 * connection.
	 */
	private boolean pvLogin(SecurityMessages sm, ObjectOutputStream oos, String remoteHost) throws IOException
	{
		String user = sm.userName;
		String pass = sm.userPass;
		try
		{
			// the file's current content, as for the other requests
			PVAccessProperty.loadSecurity();
			PVAccessProperty pvAccessProperty = new PVAccessProperty(user, pass);
			if (!pvAccessProperty.isAccessGranted())
			{
				CVL.error(NLS.setValues(ConfigText.FAIL_MESSAGE2, new String[] { remoteHost, user, "****" }));
			}
			else
			{
				CVL.info(NLS.setValues(ConfigText.USER_LOGGED_ON, new String[]
						{user, remoteHost}));
			}
			oos.writeObject(pvAccessProperty);
			return pvAccessProperty.isAccessGranted();
		}
		catch (SecurityUpdateException ex)
		{
			CVL.error("", ex);
			throw new IOException(ex);
		}
	}
}
