/*
 * Sends and receives DOM documents over a NonBlockingChannel. A write serializes the document to
 * bytes, optionally deflating everything after the start tag, then hands them to
 * writeMsgSleepOnFail with a sleep and retry budget. A read takes whatever bytes the channel
 * collected within a timeout and passes them to this channel's own XmlMsgParser, which may return
 * several documents. Client instances connect in the constructor, while server instances wrap an
 * already accepted SocketChannel. init must run before any read or write, because it opens the
 * selector and buffers; a failed server handshake sends a "decrypt" error document and then tries
 * to secure the channel again.
 */
package com.welveza.xml.channels;

import com.welveza.log.CVL;
import com.welveza.xml.HandshakeException;
import com.welveza.xml.XmlMsgParser;
import com.welveza.xml.XmlUtil;
import com.welveza.xml.threads.XmlChannelReader;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.SocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.SocketChannel;
import java.nio.channels.UnresolvedAddressException;
import java.security.GeneralSecurityException;
import java.util.zip.Deflater;

import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

/**XmlChannel class is an xml wrapper over {@link NonBlockingChannel}.
 * The class has methods for reading and writing to socket - dom document objects
*/
public class XmlChannel
	{
	
	protected NonBlockingChannel	nonBlockingChannel	= null;

	/**
	 * Used as the sleep between write attempts, not as a select timeout.
	 */
	protected static final long				TIMEOUT				= 500;//0.5 second
	protected static final int				MAX_RETRIES			= 100;//100*0.5 = 50 secs

	/**
	 * Each channel has its own parser, and the constructors keep its compressed flag in step with
	 * this class's flag.
	 */
	protected XmlMsgParser			xmlMsgParser	= new XmlMsgParser();
	
	private boolean					client			= false;

	private boolean					compressed		= false;

	/****************************** CTORs ***********************************************************/

	/**A connected {@link XmlChannel} ctor
	* @param host
	* @param port
	* @throws IOException
	* @throws UnresolvedAddressException
	* @see com.welveza.xml.channels.XmlChannel#XmlChannel(String, int, boolean)
	 */
	public XmlChannel( final String host, final int port) throws IOException, UnresolvedAddressException
		{		
		nonBlockingChannel = new NonBlockingChannel(host, port);
		// client is set only here, so channels built from a SocketChannel count as the server side
		// in init.
		client = true;
		}
	
	public XmlChannel( final String host, final int port , final boolean compressed ) throws IOException, UnresolvedAddressException
		{
		// The connection is opened first, so if it fails, compression is never configured.
		this(host, port);
		this.compressed = compressed;
		xmlMsgParser.setCompressed(compressed);
		
		}
	
	public XmlChannel( final SocketChannel channel, final boolean secured)
		{
		nonBlockingChannel = new NonBlockingChannel(channel, secured);
		}
	
	public XmlChannel( final SocketChannel channel, final boolean secured , final boolean compressed)
		{
		this( channel , secured);
		this.compressed = compressed;
		xmlMsgParser.setCompressed(compressed);
		}

	/*****************************************************************************/
	
	public void init() throws GeneralSecurityException, IOException  
		{
		try
			{
			nonBlockingChannel.init();
			}
		catch (final HandshakeException ex)
			{
			// The server-side handshake throws this when its first read or unwrap fails, and the
			// handling below retries once.
			handleHandshakeException(ex);
			}
		catch (GeneralSecurityException e)
			{
			CVL.error("",e);
			// Only the server side runs the hook; the exception is rethrown either way. By this
			// point NonBlockingChannel has already dropped back to unsecured buffers.
			if(!client)
				{
				internalSecuriryErr();
				}
			throw e;
			}
		}
	
	private void handleHandshakeException( final HandshakeException ex) throws IOException
		{
		// The handshake failed before any wrap set a handshake status, so writeMsgSleepOnFail
		// sends this document unencrypted.
		decryptErr();
		try
			{
			nonBlockingChannel.setSecured();
			}
		catch (final Exception ex1)
			{
			// Any failure of the second securing attempt reaches init's caller as an IOException.
			throw new IOException();
			}
		}
	
	protected void decryptErr() throws IOException //TODO RFC
		{
		final Document doc = XmlChannelReader.getDocument(null, "decrypt");//TODO so sad... 
		writeDocument(doc);
		}
	protected void internalSecuriryErr() throws IOException //TODO RFC
		{
		//no-op by default
		}
	
	/**
	* sets the channel secured 
	* uses {@link NonBlockingChannel#setSecured()}
	*/
	public void setSecured() throws  IOException, HandshakeException, GeneralSecurityException //TODO rfm throws
		{
		nonBlockingChannel.setSecured();
		}
	/**
	* does NonBlockingChannel.reconnect 
	*/
	public void reconnect() throws IOException, GeneralSecurityException, HandshakeException 
		{
		nonBlockingChannel.reconnect();
		}
	
	
	
	private static byte[] bytesFromDocument( final Document document , final boolean compressed)
		{
		final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		
		byte[] byteArr = null;
		
		final Source xmlSource = new DOMSource(document);
		final Result outputTarget = new StreamResult(byteArrayOutputStream);
		XmlUtil.transform(xmlSource, outputTarget);
		
		byteArr = byteArrayOutputStream.toByteArray();
		
		if (!compressed)
			{
			byteArrayOutputStream.reset();
		
			return byteArr;
			}
		else
			{
			try
				{
				// Only the bytes between the start tag and the last byte are compressed. For
				// example, with 100 serialized bytes and a 10-byte start tag, len is 89, covering
				// indices 10 to 98. The result is rebuilt as start tag, then the deflated bytes,
				// then messageEndToken.
				final int len = byteArr.length - (XmlMsgParser.startTag2.getBytes("UTF-8").length) - 1;
				final ByteBuffer buffer = ByteBuffer.allocate(byteArr.length);
				final ByteBuffer smallBuffer = ByteBuffer.allocate(len);
				buffer.put(byteArr);
				buffer.flip();
				
				final byte[] b = new byte[len];
				
				buffer.position(XmlMsgParser.startTag2.getBytes("UTF-8").length);
				buffer.get(b,0,len);
				smallBuffer.put(b);
				smallBuffer.flip();
				// smallBuffer's backing array is exactly len bytes long, so array() returns only
				// the sliced body.
				final byte[] bArr = compressBytesArray(smallBuffer.array());
				final ByteBuffer completeArr = ByteBuffer.allocate(XmlMsgParser.startTag2.getBytes("UTF-8").length + bArr.length + XmlMsgParser.messageEndToken.getBytes("UTF-8").length);
				completeArr.put(XmlMsgParser.startTag2.getBytes("UTF-8"));
				completeArr.put(bArr);
				completeArr.put(XmlMsgParser.messageEndToken.getBytes("UTF-8"));
				final int pos = completeArr.position();
				completeArr.flip();
				byteArr = new byte[pos];
				completeArr.get(byteArr,0,pos);
				}
			catch (final UnsupportedEncodingException ex)
				{
				// If either catch runs, byteArr still holds the uncompressed serialized bytes, and
				// those are returned instead.
				CVL.error("compression",ex);
				}
			catch (final Exception ex)
				{
				CVL.error("compression",ex);
				}
			
			byteArrayOutputStream.reset();
			
			return byteArr;
			}
		
		}
	
	private static byte[] compressBytesArray(final byte[] byteArr)
		{
		final Deflater compressor = new Deflater(Deflater.BEST_SPEED);
		
		// This overrides the constructor's level, so deflate runs at best compression.
		compressor.setLevel(Deflater.BEST_COMPRESSION);
		
		compressor.setInput(byteArr);
		compressor.finish();
		
		// Create an expandable byte array to hold the compressed data.
		// It is not necessary that the compressed data will be smaller than
		// the uncompressed data.
		final ByteArrayOutputStream bos = new ByteArrayOutputStream(byteArr.length);
		
		// Compress the data
		byte[] buf = new byte[1024];
		// finish() above marks the end of input, so the loop drains 1 KB chunks until the whole
		// deflate stream, trailer included, is emitted.
		while (!compressor.finished())
		    {
		    final int count = compressor.deflate(buf);
		    bos.write(buf, 0, count);
		    }
		compressor.end();
		try
			{
			bos.close();
			} 
		catch (final IOException e)
			{
			CVL.error("compression",e);
			}
		
		// Get the compressed data
		buf = bos.toByteArray();
		
		return buf;
		}
	
	/**writes a document to socket
	* @return  true if all bytes written successfully , false otherwise
	* @see com.welveza.xml.channels.NonBlockingChannel#writeMsgSleepOnFail(byte[], long, int)
	 */
	public boolean writeDocument(final Document document)  throws IOException 
		{
		// A false result leaves the unsent bytes queued in the channel; the next write compacts
		// them and appends the new message after them.
		return nonBlockingChannel.writeMsgSleepOnFail(bytesFromDocument(document , compressed), TIMEOUT, MAX_RETRIES);
		}
	/**writes a document to socket
	* @return  true if all bytes written successfully , false otherwise
	* @see com.welveza.xml.channels.NonBlockingChannel#writeMsgSleepOnFail(byte[], long, int)
	 */
	public boolean writeDocument(final Document document  , final long sleepTime,  final int retries)  throws IOException
		{
		return nonBlockingChannel.writeMsgSleepOnFail(bytesFromDocument(document , compressed), sleepTime, retries);
		}
	
	
	
	
	public Document[] readMsgs(final int timeout) throws IOException //TODO rfm throws
		{
		byte[] byteArr = null;
		
		// The channel returns the bytes decoded since the last read and then clears its buffer, so
		// each call sees only new data.
		byteArr = nonBlockingChannel.read(timeout);
		if (byteArr != null)
			{
			final Document[] docsArr = xmlMsgParser.parseByteArr(byteArr);
			if (docsArr != null)
				{
				return docsArr;
				}
			}
		
		// Callers get null, not an empty array, when the parser yields no documents.
		return null;
		
		}

	public void close()
		{
		nonBlockingChannel.close();
		}

	public SocketAddress getLocalSocketAddress()
		{
		return nonBlockingChannel.getLocalSocketAddress();
		}

	public SocketAddress getRemoteSocketAddress()
		{
		return nonBlockingChannel.getRemoteSocketAddress();
		}
	public boolean isSecured()
		{
		return nonBlockingChannel.isSecured();
		}
	}
