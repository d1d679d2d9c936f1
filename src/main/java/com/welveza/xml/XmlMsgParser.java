/*
 * Splits a byte stream into XML messages and parses each one into a DOM Document, carrying partial
 * data from one call to the next. parseByteArr joins any held-back bytes with the new chunk.
 * separateLinkedXmlArr then cuts the data at each "<?xml" found after the first. The last piece is
 * kept in incompleteMsg when it lacks its terminator, or when it fails to parse. The compressed
 * flag switches the terminator test and decides whether each piece is inflated through
 * decompressByteArray and dByteArray. State lives in incompleteMsg, so the chunks of one stream
 * must go through the same instance in order.
 */
package com.welveza.xml;

import com.welveza.log.CVL;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Date;
import java.util.Vector;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * 
 * <p>Description: class that responsible for parsing bytes into XML messages   </p>
 */

public class XmlMsgParser {

    /**
     * Full declaration header at the front of each compressed message; decompressByteArray skips
     * its UTF-8 length before the deflate data and puts it back in front of the inflated text.
     */
    public final static String startTag2 = new String("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\"?>");

    public final static String startTag = "<?xml";

    /**
     * Byte form of startTag that compare matches byte by byte to find where linked messages begin.
     */
    public final static byte[] xmlStartTag = startTag.getBytes();

    /**
     * Last byte of a complete uncompressed message.
     */
    public final static byte xmlEndTag = '>';

    /**
     * Terminator of each compressed message; endWithEndTag compares its 11 characters with the
     * last 11 bytes, and decompressByteArray drops that many bytes from the end.
     */
    public final static String messageEndToken = "~!@#$%^&*()";

    /**
     * Bytes of a message not yet complete, held until the next parseByteArr call; null when
     * nothing is pending.
     */
    private byte[] incompleteMsg = null;

    /**
     * Chooses the terminator test and whether pieces are inflated; bytes already held in
     * incompleteMsg were judged under the setting in force when they arrived.
     */
    private boolean compressed = false;

    /**
     * constructor.
     */
    public XmlMsgParser() {
    }

    /**
    * clear all data in incompleteMsg.
    */
    public void clear() {
        // With the held bytes gone, the next chunk is handled as a fresh start.
        incompleteMsg = null;
    }

    /**
    * set if the xml is compressed.
    * @param compressed boolean
    */
    public void setCompressed(boolean compressed) {
        this.compressed = compressed;
    }

    /**
     * decompressByteArray.
     * @param compressedData byte[]
     * @return byte[]
     */
    public static byte[] decompressByteArray(byte[] compressedData) {
        String completeMsg = null;
        ByteBuffer smallBuffer = null;
        ByteBuffer buffer = null;
        try {
            // Payload length is the whole message minus header and end token; input shorter than
            // both makes len negative, allocate throws, and the catch leaves completeMsg null.
            int len = compressedData.length - startTag2.getBytes("UTF-8").length
                    - messageEndToken.getBytes("UTF-8").length;
            // Create a ByteBuffer
            buffer = ByteBuffer.allocate(compressedData.length);
            // Create a ByteBuffer
            smallBuffer = ByteBuffer.allocate(len);
            // Put the message in the ByteBuffer
            buffer.put(compressedData);
            // Reset the position of the ByteBuffer to zero
            buffer.flip();
            // Read the message out of the byte buffer
            byte[] b = new byte[len];
            // Skipping the header leaves b holding only the deflate bytes between header and end
            // token.
            buffer.position(startTag2.getBytes("UTF-8").length);
            buffer.get(b, 0, len); // Read from buffer to byte array
            smallBuffer.put(b);
            // Reset the position of the ByteBuffer to zero
            smallBuffer.flip();
            // buffer.array() is passed only so dByteArray can log the whole message on a data
            // error.
            byte[] bArr = dByteArray(smallBuffer.array(), buffer.array());
            // Inflated bytes become text in the platform default charset and are then wrapped
            // again as header, text and '>'.
            String compressedS = new String(bArr);
            //decompression
            completeMsg = (startTag2 + compressedS + '>');
        } catch (UnsupportedEncodingException ex) {
            CVL.error("decompression", ex);
        } catch (Exception ex) {
            CVL.error("decompressionbuffer=" + (buffer == null ? "null" : new String(buffer.array()))
                    + " smallBuffer=" + (smallBuffer == null ? "null" : new String(smallBuffer.array())), ex);
        }
        try {
            // If any step above failed, completeMsg is still null, getBytes throws, and the method
            // returns null, so callers can receive null for a piece.
            return completeMsg.getBytes("UTF-8");
        } catch (UnsupportedEncodingException ex) {
            return null;
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Inflates in 1024-byte steps into a growing buffer and returns whatever was produced before
     * the stream ended, proved corrupt or stopped giving output.
     */
    private static byte[] dByteArray(byte[] compressedData, byte[] allData) {
        Inflater decompressor = new Inflater();
        decompressor.setInput(compressedData);
        //Create an expandable byte array to hold the decompressed data
        ByteArrayOutputStream bos = new ByteArrayOutputStream(compressedData.length);
        //Decompress the data
        byte[] buf = new byte[1024];
        while (!decompressor.finished()) {
            try {
                int count = decompressor.inflate(buf);
                // Zero output means the Inflater wants more input or a dictionary; all input was
                // already given, so looping again would never end.
                if (count == 0) {
                    break;
                }
                bos.write(buf, 0, count);
            } catch (DataFormatException e) {
                CVL.error("decompression, allData=" + new String(allData) + "compressedData=" + new String(
                        compressedData), e);
                break;
            } catch (Exception e) {
                CVL.error("decompression", e);
                break;
            }
        }
        // Releases the native memory held by the Inflater.
        decompressor.end();
        try {
            bos.close();
        } catch (IOException e) {
            CVL.error("decompression", e);
        } catch (Exception e) {
            CVL.error("decompression", e);
        }
        byte[] decompressedData = bos.toByteArray();
        return decompressedData;
    }

    private byte[] append(byte[] firstArr, byte[] secondArr) {
        byte[] temp = new byte[firstArr.length + secondArr.length];
        System.arraycopy(firstArr, 0, temp, 0, firstArr.length);
        System.arraycopy(secondArr, 0, temp, firstArr.length, secondArr.length);
        return temp;
    }

    /**
    * parse ByteArr to Document array.
    * @param array byte[]
    * @return Document[]
    */
    public Document[] parseByteArr(byte[] array) {
        // Empty input returns null, not an empty array, and leaves any held bytes untouched.
        if (array.length == 0) {
            return null;
        }
        if (incompleteMsg != null) {
            if (array.length == 0) {
                return null;
            }
            incompleteMsg = append(incompleteMsg, array);
            // If the chunk has no start tag and the joined data still lacks its terminator,
            // nothing can be complete yet. Example, uncompressed: held "<?xml?><a" plus "/" stays
            // held and returns null; a later ">" makes the data end in '>' and it is processed.
            if (!(containsStartTag(array)) && (!endWithEndTag(incompleteMsg))) {
                return null;
            }
            // The buffer is emptied here because the splitting or a parse failure below may fill
            // it again with a new tail.
            array = incompleteMsg;
            incompleteMsg = null;
        }
        Vector XMLMsgVec = null;
        try {
            XMLMsgVec = separateLinkedXmlArr(array);
        } catch (UnsupportedEncodingException ex1) {
            CVL.error("", ex1);
        }
        // Reached when decoding fails with UnsupportedEncodingException.
        if (XMLMsgVec == null) {
            return null;
        }
        Document[] arr = new Document[XMLMsgVec.size()];
        for (int i = 0; i < XMLMsgVec.size(); i++) {
            try {
                // Put the xml message in  Byte array and get the xml Document
                byte[] byteArray = (byte[]) XMLMsgVec.elementAt(i);
                arr[i] = XmlUtil.parse(byteArray);
            } catch (SAXException ex) {
                // A SAX failure on the last piece is treated as a truncated message and held back,
                // but only if separateLinkedXmlArr did not already hold a tail, since
                // incompleteMsg keeps one. Other failures are logged and written to the error
                // file, leaving a null slot.
                if ((i) == (XMLMsgVec.size() - 1) && incompleteMsg == null) {
                    incompleteMsg = (byte[]) XMLMsgVec.elementAt(i);
                    arr[i] = null;
                } else {
                    CVL.error(ex.getMessage(), ex);
                    saveInFile(new String((byte[]) XMLMsgVec.elementAt(i)), i, XMLMsgVec.size());
                }
            } catch (Exception ex) {
                CVL.error("", ex);
                saveInFile(new String((byte[]) XMLMsgVec.elementAt(i)), i, XMLMsgVec.size());
            }
        }
        // a last message that does not parse yet waits in incompleteMsg: no null slot for it
        return (arr.length > 0 && arr[arr.length - 1] == null) ? Arrays.copyOf(arr, arr.length - 1) : arr;
    }

    private static boolean containsStartTag(byte[] arr) {
        try {
            // Decodes as UTF-8 and looks for "<?xml" anywhere in the chunk.
            String s = new String(arr, "UTF-8");
            int index = s.indexOf(startTag);
            return (index > -1);
        } catch (UnsupportedEncodingException ex) {
            CVL.error("", ex);
        }
        return false;
    }

    private boolean endWithEndTag(byte[] arr) {
        if (!compressed) {
            // Example, compressed: data ending "x~!@#$%^&*()" gives true, while data ending
            // "~!@#$%^&*(" fails the last-byte comparison.
            return arr.length > 0 && arr[arr.length - 1] == xmlEndTag;
        }
        if (arr.length < messageEndToken.length()) {
            return false;
        }
        for (int i = 0; i < messageEndToken.length(); i++) {
            if (messageEndToken.charAt(i) != arr[arr.length - messageEndToken.length() + i]) {
                return false;
            }
        }
        return true;
    }

    private static void saveInFile(String xmlMsg, int indx, int listSize) {
        // Each failed piece is appended to this file, relative to the working directory, with its
        // index, list size, time, byte count and text; write errors go to standard error only.
        String name = ("logs/err.txt");
        try {
            File file = new File(name);
            FileWriter writer = new FileWriter(file, true);
            writer.write("indx = " + indx + '\n');
            writer.write("from = " + listSize + '\n');
            Date date = new Date(System.currentTimeMillis());
            writer.write("time = " + date + '\n');
            writer.write("bytes = " + xmlMsg.getBytes().length + '\n');
            writer.write(new String(xmlMsg.getBytes()) + '\n');
            writer.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /*
     * Separates data that may hold several linked xml messages, each one starting with "<?xml".
     * way of packing:
     * 	<xml version></xml>~!@#$%^&*()<xml></xml>~!@#$%^&*()<xml></xml>
     *  -- "~!@#$%^&*()" cannot be inside the xml body!!
     * in case that the last message does not satisfy the protocol it will be saved in incompleteMsg
     @return: Vector of the message byte arrays (decompressed if compressed is set)
            null if the array is empty
     */
    private Vector separateLinkedXmlArr(byte[] array) throws UnsupportedEncodingException {
        if (array.length == 0) {
            return null;
        }
        Vector XMLMsgsVec = new Vector();
        // the array may contain <xml version></xml>~!@#$%^&*() <xml></xml>~!@#$%^&*() <xml></xml>
        int index;
        // Searching from 6, the length of "<?xml" plus one, skips the start tag of the current
        // message at offset 0. Example: "<?xml a?><r/><?xml b?><s/>" gives index 13, so the first
        // piece is bytes 0 to 12.
        index = indexOf(array, xmlStartTag.length + 1);
        if (index == -1) { //no linked xml message
            if (compressed) {
                if (endWithEndTag(array)) {
                    XMLMsgsVec.add(decompressByteArray(array));
                } else {
                    incompleteMsg = array;
                }
            } else {
                // The array is non-empty here, so reading the last byte is within range.
                if ((array[array.length - 1]) == xmlEndTag) {
                    XMLMsgsVec.add(array);
                } else {
                    incompleteMsg = array;
                }
            }
        } else {
            byte[] sba = subByteArray(array, 0, index);
            XMLMsgsVec.add(compressed ? decompressByteArray(sba) : sba);
            byte[] restOfMsg = subByteArray(array, index);
            // locate the next index of the xml start tag
            index = indexOf(restOfMsg, xmlStartTag.length + 1);
            // Every piece followed by another start tag is taken as complete without a terminator
            // check; only the final piece is tested.
            while (index > -1) {
                byte[] subByteArr = subByteArray(restOfMsg, 0, index);
                XMLMsgsVec.add(compressed ? decompressByteArray(subByteArr) : subByteArr);
                restOfMsg = subByteArray(restOfMsg, index);
                index = indexOf(restOfMsg, xmlStartTag.length + 1);
            }
            // Example: a tail "<?xml b?><s" does not end in '>' and is held for the next call.
            if (endWithEndTag(restOfMsg)) {
                XMLMsgsVec.add(compressed ? decompressByteArray(restOfMsg) : restOfMsg);
            } else {
                incompleteMsg = restOfMsg;
            }
        }
        return XMLMsgsVec;
    }

    /**
     * Strips trailing zero bytes and returns the same array when there are none. Example: {0x3C,
     * 0x3E, 0, 0} becomes {0x3C, 0x3E}; an all-zero array becomes empty.
     */
    static byte[] removePadding(byte[] byteArr) {
        int indx = byteArr.length - 1;
        int pad = 0x00;
        while ((indx >= 0) && (byteArr[indx] == pad)) {
            indx--;
        }
        indx++;
        if (indx == byteArr.length) {
            return byteArr;
        }
        byte[] newByteArr = new byte[indx];
        System.arraycopy(byteArr, 0, newByteArr, 0, indx);
        return newByteArr;
    }

    /**
     * Returns the first offset at or after startIndx where the start tag begins, or -1; a
     * startIndx past the end also gives -1.
     */
    private static int indexOf(byte[] array, int startIndx) {
        for (int i = startIndx; i < array.length; i++) {
            if (compare(array, i)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * A tag cut off by the end of the array does not match, so a start tag split across two chunks
     * is found only after they are joined.
     */
    private static boolean compare(byte[] array, int indx) {
        for (int i = 0; i < xmlStartTag.length; i++) {
            if (((array.length) - 1) < indx + i) {
                return false;
            }
            if (array[indx + i] != xmlStartTag[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Copies from start to the end of the array.
     */
    private static byte[] subByteArray(byte[] array, int start) {
        byte[] subByteArray = new byte[array.length - start];
        System.arraycopy(array, start, subByteArray, 0, subByteArray.length);
        return subByteArray;
    }

    /**
     * Copies the half-open range from start up to, not including, end.
     */
    private static byte[] subByteArray(byte[] array, int start, int end) {
        byte[] subByteArray = new byte[end - start];
        System.arraycopy(array, start, subByteArray, 0, subByteArray.length);
        return subByteArray;
    }
}
