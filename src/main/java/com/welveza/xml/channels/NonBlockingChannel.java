package com.welveza.xml.channels;

import com.welveza.general.WelvezaConfigFile;
import com.welveza.log.CVL;
import com.welveza.xml.HandshakeException;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.nio.channels.UnresolvedAddressException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLEngineResult;
import javax.net.ssl.SSLEngineResult.HandshakeStatus;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManagerFactory;

public class NonBlockingChannel
	{
	private SocketChannel			channel			= null;//the SocketChannel
	private SSLEngineResult			result			= null;

	private ByteBuffer				inNetData		= null;//stores data off socket
	private ByteBuffer				inAppData		= null;//stores decoded data	
	private ByteBuffer				outAppData		= null;//stores decoded data
	private ByteBuffer				outNetData		= null;//stores encrypted data off socket

	private SSLEngine				sslEngine		= null;
	private static SSLContext		sslc			= null;

	private SSLEngineResult.HandshakeStatus	hsStatus	= null;

	private int						appBufferMax	= 0;
	private int						netBufferMax	= 0;

	private Selector				selector		= null;
	private boolean					secured			= false;
	private boolean					client			= false;
	private boolean					clientTriedUsingNonEncMode	= false;

	private static String			KEY_STORE_FILE		= "config" + File.separator + "SSLkeys";
	private static String			TRUST_STORE_FILE	= KEY_STORE_FILE;
	private static String			PASSWORD			= "KEYSTORE_PASSWORD_PLACEHOLDER"; // TODO transfer to server config file

	private static final String		KEY_STORE_TYPE		= "JKS";		 // Standard JKS system
	private static final String		ALGORITHM			= "SunX509";	 // Standard JSSE system
	// the handshake loop below follows the TLS 1.2 message flow; a TLS 1.3 handshake stalls in it
	private static final String		PROTOCOL			= "TLSv1.2";		 // Can use SSLv3, TLSv1
	
	private static final int		numberOfTrials		= WelvezaConfigFile.getConnectionTimeout();
	private static final long		sleepBtwnTrials		= 1000;
	
	
	/****************************** CTORs ***********************************************************/

	public NonBlockingChannel(final String host, final int port) throws IOException, UnresolvedAddressException
		{
		try
			{
			if (connect(host, port) == false)
				{
				throw new IOException("failed to connect");
				}
			}
		catch (final IOException ex)
			{
			if (channel != null)
				{
				channel.close();
				}
			throw ex;
			}
		secured = false;
		client = true;
		}

	
	
	//non блокинг
	private boolean connect( final String host , final int port) throws IOException
		{	
		channel = SocketChannel.open();
		channel.configureBlocking(false);
		
		final boolean connect = channel.connect(new InetSocketAddress(host, port));
		CVL.info("connect " + connect);
		
		
		
		int i = 0;
		while(i < numberOfTrials)
			{
			final boolean finishConnect = channel.finishConnect();
			if (finishConnect)
				{
				break;
				}
			try
				{
				Thread.sleep(sleepBtwnTrials );
				}
			catch (final InterruptedException ex)
				{
				return false;//TODO
				}
			i++;
			}
		
		return channel.isConnected();
		}

	//channel is in CM_CONNECTED mode
	public NonBlockingChannel(final SocketChannel channel, final boolean secured)
		{
		this.channel = channel;
		this.secured = secured;
		try
			{
			channel.configureBlocking(false);
			}
		catch (final IOException ex)
			{
			CVL.error("",ex);
			}
		
		}
	
	public void init()throws IOException, GeneralSecurityException, HandshakeException
		{
		initChannel();
		if (secured)
			{
			initSecurity();
			}
		else
			{
			initBuffers();
			}
		}
	public void reconnect()throws IOException, GeneralSecurityException, HandshakeException
		{	
		final int port = channel.socket().getPort();
		final String host = channel.socket().getInetAddress().getHostAddress();
		if (connect( host , port) == false)
			{
			channel.close();
			throw new IOException("failed to connect");
			}
		//closed on websocket exception - at this time i thought that there are no relevant inNetData that wasnt read - 
		if (inNetData != null)
			{
			inNetData.clear();		// TODO think about better solution (maybe this is bug and data read method should continue, 
			}
		
		init();
		}
	

	private void initChannel() throws IOException
		{	
		if (selector != null)
			{
			selector.close();
			}
		selector = Selector.open();
		
		channel.register(selector, SelectionKey.OP_READ);
		}

	
	// читаем ключи которые согенировали ранее
	public static void initSSLContext() throws IOException, GeneralSecurityException
		{
		final KeyStore ks = KeyStore.getInstance(KEY_STORE_TYPE);
		final KeyStore ts = KeyStore.getInstance(KEY_STORE_TYPE);

		/*
		 * Keystores
		 */
		try (FileInputStream ksIn = new FileInputStream(KEY_STORE_FILE);
			FileInputStream tsIn = new FileInputStream(TRUST_STORE_FILE))
			{
			ks.load(ksIn, PASSWORD.toCharArray());
			ts.load(tsIn, PASSWORD.toCharArray());
			}

		/*
		 * KeyManagers decide which key material to use.
		 */
		final KeyManagerFactory kmf = KeyManagerFactory.getInstance(ALGORITHM);
		kmf.init(ks, PASSWORD.toCharArray());

		/*
		 * TrustManagers decide whether to allow connections.
		 */
		final TrustManagerFactory tmf = TrustManagerFactory.getInstance(ALGORITHM);
		tmf.init(ts);

		sslc = SSLContext.getInstance(PROTOCOL);// TODO - think about single instance instead of static methods
		sslc.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
		}
	
	private void initSecurity() throws IOException, GeneralSecurityException, HandshakeException
		{
		if (sslc == null)
			{
			if (client == false)
				{
				secured = false;//meantime
				initBuffers();
				throw new GeneralSecurityException();
				}
			else
				{
				initSSLContext();
				}
			}

		initSslEngine();
		initBuffers();
		doHandshake();
		}

	private static void printBuf( final String s, final Buffer buf)
		{
		return;
		}

	private void setBytes( final byte[] arr)
		{
		boolean print = false;
		synchronized (lock)
			{
			if (lastOp == LAST_OP.GET_PART)
				{
				compact();
				}
			if (outAppData.remaining() < arr.length)
				{
				if (print)
					{
					printBuf("before flip remaining " + outAppData.remaining(), outAppData);
					}
				outAppData.flip();
				if (print)
					{
					printBuf("after flip ", outAppData);
					}

				final ByteBuffer newOutAppData = ByteBuffer.allocate(outAppData.limit() + arr.length);
				newOutAppData.put(outAppData);
				outAppData = newOutAppData;
				}
			if (print)
				{
				printBuf("before put " + arr.length + " bytes", outAppData);
				}
			outAppData.put(arr);
			if (print)
				{
				printBuf("after put ", outAppData);
				}

			lastOp = LAST_OP.PUT;
			}
		}

	private Object	lock	= new Object();

	//state of the last operation on the outgoing buffers
	//in this state machine - GET_ALL actually means that we finished with all the data we had (buffer limit=0 in ByteBuffer terms)
	private enum LAST_OP
		{
		GET_ALL, GET_PART, PUT, HANDSHAKE
		}

	private LAST_OP	lastOp	= LAST_OP.PUT;

	/*
	 * @return: <code>true</code> if all bytes are wrote
	 * 			<code>false</code> otherwise(the buffer limit is not set to zero)
	 * 			so we need to call this method again
	 */
	public boolean writeMsgSleepOnFail(final byte[] byteArr, final long sleepTime, final int retries) throws IOException
		{
		boolean securityCanceled = false;
		if (secured && hsStatus == null)//TODO try to un deAllocate
			{
			secured = false;
			securityCanceled = true;
			}

		//set the bytes in object buffer - this will not write the bytes implicit
		setBytes(byteArr);
		boolean wroteAll = false;
		for (int sendFailures = 0; sendFailures < retries; sendFailures++)
			{
			if (sendFailures > 0)
				{
				printBuf("writing " + sendFailures + " times out of " + retries, outAppData);
				}
			if (write() == true)
				{
				wroteAll = true;
				break;
				}
			try
				{
				Thread.sleep(sleepTime);
				}//TODO the sleep should be done only inside write
				catch (final InterruptedException ex)
					{
					CVL.error("",ex);
					Thread.currentThread().interrupt();
					break;
					}
			}
		if (securityCanceled)
			{
			secured = true;
			}

		return wroteAll;
		}

	private void prepareToWrite() throws IOException//TODO rfm throws
		{
		if (secured)
			{
			encrypt();
			}
		else
			{
			outAppData.flip();
			}
		}

	private void clear()
		{
		if (secured)
			{
			outNetData.clear();
			}
		else
			{
			outAppData.clear();
			}
		}

	private void compact()
		{
		if (secured)
			{
			outNetData.compact();
			}
		else
			{
			outAppData.compact();
			}
		}

	/*
	 * @return: <code>true</code> when all the data is written
	 * 			it is guaranteed that in that case outNetData will be cleared
	 * 			so it will be ready for the next operation
	 */
	private boolean write() throws IOException //TODO rfm throws
		{
		synchronized (lock)
			{
			if (lastOp == LAST_OP.PUT)//put - we wrote to buffer, but did't flip or encrypt
				{
				prepareToWrite();
				}
			else if (lastOp == LAST_OP.GET_ALL)
				{//we already wrote all the bytes
				return true;
				}
			boolean allWritten = false;
			if (secured)
				{
				allWritten = writeBuffer(channel, outNetData);
				}
			else
				{
				allWritten = writeBuffer(channel, outAppData);
				}
			if (allWritten)
				{
				clear();
				lastOp = LAST_OP.GET_ALL;
				}
			else
				{
				lastOp = LAST_OP.GET_PART;
				}
			return allWritten;
			}
		}

	private static boolean writeBuffer( final SocketChannel chan, final ByteBuffer buf) throws IOException
		{
		chan.write(buf);
		if (buf.hasRemaining())
			{
			return false;
			}

		return true;
		}


	public byte[] read(final int timeout) throws IOException //TODO rfm throws
		{
		//is a socket readable?
		readAndDecrypt(timeout);

		final byte[] arr = byteFromChan(inAppData);
		return arr;
		}

	private static byte[] byteFromChan( final ByteBuffer buf)
		{
		final byte[] byteArr = new byte[buf.position()];
		buf.flip();
		buf.get(byteArr);
		buf.clear();
		return byteArr;
		}

	

	public void close()
		{
		try
			{
			channel.close();
			if (selector != null)
				{
				selector.close();
				}
			}
		catch (final IOException ex)
			{
			CVL.error("close",ex);
			}
		}

	public SocketAddress getLocalSocketAddress()
		{
		//TODO openStateLock - think about state locks
		return channel.socket().getLocalSocketAddress();
		}

	
	public SocketAddress getRemoteSocketAddress()
		{
		//TODO openStateLock - think about state locks
		return channel.socket().getRemoteSocketAddress();
		}

	
	public void setSecured() throws IOException, GeneralSecurityException, HandshakeException //TODO rfm throws
		{//if there are more problems(for ex buffers remain with data that should be encrypted) then we will think about what to do
		secured = true;
		initSecurity();
		}

	public void doHandshake() throws IOException, HandshakeException //TODO rfm throws
		{	
		CVL.info("doHandshake started");
		secured = true;
		if (client)
			{
			//both client and server are listening, so in order to begin handshake
			//one of the sides must wrap
			encryptAndWrite();
			}
		else
			{
			//wait until client wraps
			try
				{
				readAndDecrypt(0);
				}// must be blocking
				catch (final IOException ex)
					{
					if (clientTriedUsingNonEncMode == true)
						{
						CVL.error("",ex);
						}
					else
						{
						clientTriedUsingNonEncMode = true;
						CVL.info("client is using non encrypted mode");
						}
					throw new HandshakeException();
					}
			}
		while (hsStatus != HandshakeStatus.FINISHED && hsStatus != HandshakeStatus.NOT_HANDSHAKING)
			{
			if (hsStatus == null)
				{
				return;
				}
			if (hsStatus == HandshakeStatus.NEED_UNWRAP)
				{
				//TODO how do we know that we get heartbeat here
				// this will block until there is data to read
				readAndDecrypt(0);
				}
			if (hsStatus == HandshakeStatus.NEED_WRAP)
				{
				encryptAndWrite();
				}
			}
		CVL.info("handshake completed. Cipher Suite " + sslEngine.getSession().getCipherSuite());
		}

	private void encrypt() throws IOException //TODO rfm throws
		{
		do
			{
			wrap();

			if (outAppData.position() > 0)
				{
				}
			if (result.getStatus() == SSLEngineResult.Status.CLOSED)
				{
				return;
				}
			if (result.getStatus() == SSLEngineResult.Status.BUFFER_OVERFLOW)
				{
				outNetData = reallocateBuff(outNetData);
				}

			}
		while (outAppData.position() > 0 || result.getStatus() != SSLEngineResult.Status.OK);
		//done with encrypting

		outAppData.clear();
		outNetData.flip();//prepare for reading (write in real socket), now we have outNetData

		}

	private void encryptAndWrite() throws IOException //TODO rfm throws
		{
		encrypt();
		lastOp = LAST_OP.HANDSHAKE;
		write();
		}

	private void readAndDecrypt(final int timeout) throws IOException //TODO rfm throws
		{
		readFromChan(timeout);//this fills the inNetData
		if (secured)
			{
			decrypt();//this fills inAppData
			}

		}

	private void readFromChan( final int timeout) throws IOException //TODO rfm throws
		{
		selector.select(timeout);

		if (secured)
			{
			if (inNetData == null)
				{
				inNetData = ByteBuffer.allocate(2 * netBufferMax);
				}
			if (inNetData.position() == inNetData.limit())
				{//the buffer is full - grow it
				inNetData = reallocateBuff(inNetData);
				}

			if (channel.read(inNetData) == -1)
				throw new EOFException("end of stream");

			}
		else
			{
			if (inAppData == null)
				{
				inAppData = ByteBuffer.allocate(channel.socket().getReceiveBufferSize());
				}

			if (channel.read(inAppData) == -1)
				throw new EOFException("end of stream");
			}
		}

	private void decrypt() throws IOException //TODO rfm throws
		{
		if (inAppData == null)
			{
			final int max = Math.max(inNetData.capacity(), 2 * appBufferMax);
			inAppData = ByteBuffer.allocate(max);
			}

		//do decrypt - we stay here until all the data is decrypted
		do
			{
			unwrap();
			//end of unwrap:
			if (result == null) return;
			if (result.getStatus() == SSLEngineResult.Status.BUFFER_UNDERFLOW)
				{
				return;
				}
			if (result.getStatus() == SSLEngineResult.Status.BUFFER_OVERFLOW)
				{
				inAppData = reallocateBuff(inAppData);
				}

			}
		while (inNetData.position() != 0 && result.getStatus() != SSLEngineResult.Status.BUFFER_UNDERFLOW);
		}

	/*
	* the buffer will be twice as big as the old one
	*/
	private static ByteBuffer reallocateBuff( ByteBuffer buf)
		{
		final int position = buf.position();
		buf.flip();// the position to zero, and the limit to the old position.
		final ByteBuffer newBuf = ByteBuffer.allocate(buf.capacity() * 2);
		newBuf.put(buf);

		buf = newBuf;
		buf.position(position);
		return buf;
		}

	private void wrap() throws IOException //TODO rfm throws
		{
		outAppData.flip();
		result = sslEngine.wrap(outAppData, outNetData);
		hsStatus = result.getHandshakeStatus();

		runDelegatedTasks();

		outAppData.compact();
		}

	private void unwrap() throws IOException //TODO rfm throws
		{
		inNetData.flip();//donno y b4 comp posit == limit
		try
			{
			result = sslEngine.unwrap(inNetData, inAppData);
			}
		catch (final SSLException ex)
			{
			if (hsStatus == HandshakeStatus.NOT_HANDSHAKING)//an exception can come while reading from a closed socket
				{//TODO improve this check to be a lock check or locks statuses check
				CVL.error("",ex);
				}
			throw ex;
			}
		hsStatus = result.getHandshakeStatus();
		runDelegatedTasks();// should i move this into the do unwrap?
		inNetData.compact();//READ wasn't called for a while, the position can be far from limit - AKA overflow
		}

	
	private void initSslEngine() throws IOException
		{
		sslEngine = sslc.createSSLEngine();
		sslEngine.setUseClientMode(client);
		}

	private void initBuffers() throws IOException
		{
		if (secured)//in non secured mode there is no need
			{//for valuable inNetData & outNetData & inAppData the inAppData won't be saved

			final SSLSession session = sslEngine.getSession();
			appBufferMax = session.getApplicationBufferSize();//TODO maybe make this smaller. the buffer is bigger than socket buffer??
			netBufferMax = session.getPacketBufferSize();

			outNetData = ByteBuffer.allocate(2 * netBufferMax);

			outAppData = ByteBuffer.allocate(2 * appBufferMax);
			}
		else
			{
			outAppData = ByteBuffer.allocate(10 * channel.socket().getSendBufferSize());//TODO: think carefully about this number...
			}
		}

	private void runDelegatedTasks() throws IOException //TODO rfm throws
		{
		if (result.getHandshakeStatus() == HandshakeStatus.NEED_TASK)
			{
			Runnable runnable;
			while ((runnable = sslEngine.getDelegatedTask()) != null)
				{
				runnable.run();
				}
			hsStatus = sslEngine.getHandshakeStatus();
			if (hsStatus == HandshakeStatus.NEED_TASK)
				{
				throw new IOException("handshake shouldn't need additional tasks");
				}
			}
		}


	public boolean isSecured()
		{
		return secured;
		}

	public static void main(final String[] args)
		{
		try
			{
			final SocketChannel channel = SocketChannel.open();
			channel.configureBlocking(false);
			channel.connect(new InetSocketAddress("203.0.113.1", 4001));

			Thread.sleep(1000);

			channel.finishConnect();

			Thread.sleep(1000);

			while (channel.finishConnect() == false)
				{
				Thread.sleep(1000);
				System.out.println("s");
				}
			if (channel.isConnected())
				{
				System.out.println("Connected");
				}
			else
				{
				System.out.println("Not Connected");
				}

			}
		catch (final Exception ex)
			{
			ex.printStackTrace();
			}

		}
	}
