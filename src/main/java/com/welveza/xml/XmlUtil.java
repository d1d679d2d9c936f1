/*
 * Static helpers for building, reading, parsing and writing W3C DOM documents. `init` must run
 * first: it fills the shared `documentBuilder`, `transformer` and `fileTransformer`, which
 * `createDocument`, `parse`, `transform` and `fileTransform` use, and those calls fail while the
 * fields are still null. Typed get/set pairs store numbers, dates and booleans as attribute
 * strings and fall back to a default when the attribute is missing, empty or unparsable. Other
 * helpers turn a Hashtable of Vectors, or arrays, into repeated child elements and back, and find
 * children by tag among direct children only. Most methods that touch the shared builder or
 * transformer are synchronized on the class.
 */
package com.welveza.xml;

import com.welveza.general.type.IPAddress;
import com.welveza.log.CVL;
import com.sun.org.apache.xml.internal.serialize.XMLSerializer;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class XmlUtil {

    /**
     * Shared parser built by `init`, with external entities off and `XmlErrorHandler` installed;
     * `createDocument` and `parse` use it while holding the class lock.
     */
    private static DocumentBuilder documentBuilder = null;

    /**
     * Output transformer with UTF-8 encoding and no indenting, used by `transform` and through it
     * by `writeMessage`.
     */
    private static Transformer transformer = null;

    /**
     * Second transformer that also indents its output, used only by `fileTransform`.
     */
    private static Transformer fileTransformer = null;

    /**
     * Charset name shared by both transformers, by `removeUnsupportedChars` for decoding and
     * re-encoding, and by the file writer in `saveDocument`.
     */
    public static final String encoding = "UTF-8";

    /**
     * Creates the shared parser and transformers in order; if any step throws, the later fields
     * keep their old values (null on a first call) and the exception goes to `CVL.error` instead
     * of the caller. Calling it again replaces all three shared objects.
     */
    public static void init() {
        try {
            DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();
            // parsed messages must not pull in external entities or DTDs
            builderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            builderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            // This feature name is specific to the Apache parser; `setFeature` throws
            // `ParserConfigurationException` when the factory does not know a feature, which lands
            // in the catch below before `documentBuilder` is assigned.
            builderFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            documentBuilder = builderFactory.newDocumentBuilder();
            // The handler rethrows warnings as well as errors, so `parse` fails on any reported
            // problem, not only on fatal ones.
            documentBuilder.setErrorHandler(new XmlErrorHandler());

            transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.ENCODING, encoding);

            fileTransformer = TransformerFactory.newInstance().newTransformer();
            fileTransformer.setOutputProperty(OutputKeys.ENCODING, encoding);
            // Indenting is the only setting that sets this transformer apart from `transformer`.
            fileTransformer.setOutputProperty(OutputKeys.INDENT, "yes");

        } catch (Exception ex) {
            CVL.error("", ex);
        }
    }

    /**
     * Prints the whole document to standard output through the shared `transformer`.
     */
    public static void writeMessage(Document doc) {
        // build up source by Document object
        Source xmlSource = new DOMSource(doc);

        // build up result system output stream
        Result outputTarget = new StreamResult(System.out);

        // `transform` already handles `TransformerException`, so this catch only sees other
        // runtime failures, such as a `NullPointerException` when `init` has not run.
        try {
            XmlUtil.transform(xmlSource, outputTarget);
        } catch (Exception ex) {
            ex.printStackTrace();
            CVL.error("", ex);
        }
    }

    /**
     * Returns null when the attribute is missing or empty.
     */
    public static String getAtt(String tag, Element element) {
        return getAtt(tag, element, null);
    }

    /**
     * DOM `getAttribute` returns an empty string for a missing attribute, so a missing attribute
     * and an empty one both give `defaultVal`.
     */
    public static String getAtt(String tag, Element element, String defaultVal) {
        String attribute = element.getAttribute(tag);
        if (!attribute.equals(""))
            return attribute;
        return defaultVal;
    }

    public static String getIPAtt(String tag, Element element) {
        String attribute = element.getAttribute(tag);
        if (!attribute.equals("") && IPAddress.validateIP(attribute)) {
            return attribute;
        }
        return "0.0.0.0";
    }

    /**
     * Uses -1 as the default, so a stored -1 cannot be told apart from a missing or bad value.
     */
    public static int getIntAtt(String tag, Element element) {
        return getIntAtt(tag, element, -1);
    }

    /**
     * Both bounds are inclusive. An unparsable value leaves `val` at `defaultVal`, and an
     * out-of-range value also yields `defaultVal`. Example with min 0, max 100, default 50: "150"
     * gives 50, "abc" gives 50 after `CVL.error`, and "100" gives 100.
     */
    public static int getIntAtt(String tag, Element element, int min, int max, int defaultVal) {
        String attribute = element.getAttribute(tag);
        if (!attribute.equals("")) {
            int val = defaultVal;
            try {
                val = Integer.parseInt(attribute);
            } catch (NumberFormatException e) {
                CVL.error("", e);
            }
            if (min <= val && val <= max)
                return val;
        }
        return defaultVal;
    }

    /**
     * Any value that `Integer.parseInt` accepts is returned unchecked. Text it rejects, for
     * example " 5" with a space or "5.0", goes to `CVL.error` and yields `defaultVal`.
     */
    public static int getIntAtt(String tag, Element element, int defaultVal) {
        String attribute = element.getAttribute(tag);
        if (!attribute.equals("")) {
            try {
                return Integer.parseInt(attribute);
            } catch (NumberFormatException e) {
                CVL.error("", e);
            }
        }
        return defaultVal;
    }

    public static long getLongAtt(String tag, Element element) {
        return getLongAtt(tag, element, -1);
    }

    /**
     * Same flow as the int version, using `Long.parseLong`.
     */
    public static long getLongAtt(String tag, Element element, long defaultVal) {
        String attribute = element.getAttribute(tag);
        if (!attribute.equals("")) {
            try {
                return Long.parseLong(attribute);
            } catch (NumberFormatException e) {
                CVL.error("", e);
            }
        }
        return defaultVal;
    }

    public static float getFloatAtt(String tag, Element element) {
        return getFloatAtt(tag, element, -1);
    }

    /**
     * `Float.parseFloat` also accepts forms such as "1e3" and "NaN", and surrounding whitespace;
     * anything else yields `defaultVal` after `CVL.error`.
     */
    public static float getFloatAtt(String tag, Element element, float defaultVal) {
        String attribute = element.getAttribute(tag);
        if (!attribute.equals("")) {
            try {
                return Float.parseFloat(attribute);
            } catch (NumberFormatException e) {
                CVL.error("", e);
            }
        }
        return defaultVal;
    }

    public static void setFloatAtt(String tag, Element element, float val) {
        // Writes `Float.toString`, whose output `getFloatAtt` parses back to the same value.
        element.setAttribute(tag, Float.toString(val));
    }

    /**
     * Returns -1 for a missing, empty or unparsable value. `Byte.parseByte` rejects numbers
     * outside -128..127, so "200" also gives -1.
     */
    public static byte getByteAtt(String tag, Element element) {
        String attribute = element.getAttribute(tag);
        if (!attribute.equals("")) {
            try {
                return Byte.parseByte(attribute);
            } catch (NumberFormatException e) {
                CVL.error("", e);
            }
        }
        return -1;
    }

    /**
     * A null value writes nothing and leaves any existing attribute as it was.
     */
    public static void setAtt(String tag, Element element, Object val) {
        if (val != null) {
            element.setAttribute(tag, val.toString());
        }
    }

    /**
     * Values outside 0..100 are stored as 50; for example, 120 is written as "50".
     */
    public static void setPercentAtt(String tag, Element element, int val) {
        setIntAtt(tag, element, val, 0, 100, 50);
    }

    /**
     * Reads with the same bounds and default as `setPercentAtt`, so a stored 150 or a missing
     * attribute reads as 50.
     */
    public static int getPercentAtt(String tag, Element element) {
        return getIntAtt(tag, element, 0, 100, 50);
    }

    public static void setIntAtt(String tag, Element element, int val) {
        element.setAttribute(tag, Integer.toString(val));
    }

    public static void setIntAtt(String tag, Element element, int val, int min, int max,
            int defaultVal) { // defaultVal is
        // stored
        // only if
        // val <
        // min or
        // val >
        // max. min
        // and max
        // are
        // included.
        if (min <= val && val <= max) {
            element.setAttribute(tag, Integer.toString(val));
        } else
            element.setAttribute(tag, Integer.toString(defaultVal));
    }

    public static void setLongAtt(String tag, Element element, long val) {
        element.setAttribute(tag, Long.toString(val));
    }

    /**
     * Stores the date as milliseconds since the epoch; a null date writes nothing.
     */
    public static void setDateAtt(String tag, Element element, Date date) {
        if (date != null) {
            XmlUtil.setLongAtt(tag, element, date.getTime());
        }

    }

    /**
     * `getAtt` returns null for a missing or empty attribute, which gives a null Date; non-numeric
     * text gives null after `CVL.error`.
     */
    public static Date getDateAtt(String tag, Element element) {
        String attribute = XmlUtil.getAtt(tag, element);
        if (attribute != null) {
            try {
                return new Date(Long.parseLong(attribute));
            } catch (NumberFormatException e) {
                CVL.error("", e);
            }
        }
        return null;
    }

    public static void setByteAtt(String tag, Element element, byte val) {
        element.setAttribute(tag, Byte.toString(val));
    }

    /**
     * Negative values write nothing and leave any earlier attribute in place; 0 is written as "0".
     */
    public static void setNoneNegativeIntAtt(String tag, Element element, int val) {
        if (val > -1)
            element.setAttribute(tag, Integer.toString(val));
    }

    /**
     * A negative stored value yields `defaultVal`. An unparsable value leaves `val` at
     * `defaultVal`, which is returned whether or not it is negative.
     */
    public static int getNoneNegativeIntAtt(String tag, Element element, int defaultVal) {
        String attribute = element.getAttribute(tag);
        if (!attribute.equals("")) {
            int val = defaultVal;
            try {
                val = Integer.parseInt(attribute);
            } catch (NumberFormatException e) {
                CVL.error("", e);
            }
            if (val >= 0)
                return val;
        }
        return defaultVal;
    }

    /**
     * Long form of `setNoneNegativeIntAtt`, with the same skip for negative values.
     */
    public static void setNoneNegativeLongAtt(String tag, Element element, long val) {
        if (val > -1)
            element.setAttribute(tag, Long.toString(val));
    }

    /**
     * Long form of `getNoneNegativeIntAtt`, with the same fallback rules.
     */
    public static long getNoneNegativeLongAtt(String tag, Element element, long defaultVal) {
        String attribute = element.getAttribute(tag);
        if (!attribute.equals("")) {
            long val = defaultVal;
            try {
                val = Long.parseLong(attribute);
            } catch (NumberFormatException e) {
                CVL.error("", e);
            }
            if (val >= 0)
                return val;
        }
        return defaultVal;
    }

    /**
     * One-letter codes that `setBooleanAtt` writes and that the boolean readers compare against,
     * ignoring case.
     */
    private static final String TRUE = "t", FALSE = "f";

    public static void setBooleanAtt(String tag, Element element, boolean val) {
        if (val) {
            element.setAttribute(tag, TRUE);
        } else {
            element.setAttribute(tag, FALSE);
        }
    }

    public static boolean getBooleanAtt(String tag, Element element) {
        return getBooleanAtt(tag, element, false);
    }

    /**
     * Only "t" or "T" read as true; any other non-empty text, including "true", reads as false. A
     * missing or empty attribute gives `defaultVal`.
     */
    public static boolean getBooleanAtt(String tag, Element element, boolean defaultVal) {
        String val = XmlUtil.getAtt(tag, element);
        if (val != null) {
            return val.equalsIgnoreCase(TRUE);
        }
        return defaultVal;
    }

    /**
     * Accepts "t"/"T" or "true" in any case as true and any other text as false, so "TRUE" gives
     * true and "yes" gives false. A missing or empty attribute gives null.
     */
    public static Boolean getBooleanObjAtt(String tag, Element element) {
        String val = XmlUtil.getAtt(tag, element);
        if (val != null) {
            return Boolean.valueOf(val.equalsIgnoreCase(TRUE) || Boolean.parseBoolean(val));
        }
        return null;
    }

    /**
     * Get a hashtable of vectors and adding it into specified root element. The structure of the
     * elements: <rootElement> <ipGroup ip=''>
     * <dbId>3232</dbId>
     * <dbId>673</dbId>
     * </ipGroup> <ipGroup ip=''>
     * <dbId>2837</dbId>
     * <dbId>3846</dbId>
     * </ipGroup> </rootElement>
     */
    public static void ipsDbIdsTableToElem(Document document, Hashtable ipsDbIdsTable, Element element) {
        for (Enumeration ipsKeysEnumeration = ipsDbIdsTable.keys(); ipsKeysEnumeration
                .hasMoreElements();) {
            // Every key must be a String and every value a Vector of Integer; any other type
            // throws `ClassCastException` during the cast.
            String ip = (String) ipsKeysEnumeration.nextElement();

            Element ipGroupElement = (Element) XmlUtil.addElement(document, element, "ipGroup");
            element.appendChild(ipGroupElement);
            ipGroupElement.setAttribute("ip", ip);

            // Child order follows the Hashtable's key enumeration, not insertion order.
            Vector dbIds = (Vector) ipsDbIdsTable.get(ip);
            for (int i = 0; i < dbIds.size(); i++) {
                Integer dbId = (Integer) dbIds.elementAt(i);
                Element dbIdElement = XmlUtil.addElement(document, ipGroupElement, "dbId");
                dbIdElement.setTextContent(dbId.toString());
            }
        }
    }

    /**
     * @return the hashtable of vectors specified in the @param element. If no vector, then null is
     *         returned.
     * @see XmlUtil#ipsDbIdsTableToElem for the structure of the @param element.
     */
    public static Hashtable ipsDbIdsTableFromElem(Element element) {
        Hashtable ipsDbIdsTable = null;
        List ipGroupNodeList = XmlUtil.elements(element, "ipGroup");
        if (ipGroupNodeList.size() > 0) {
            ipsDbIdsTable = new Hashtable();
        }
        for (int i = 0; i < ipGroupNodeList.size(); i++) {
            Element ipGroupElement = (Element) ipGroupNodeList.get(i);
            // A group without an `ip` attribute is stored under the empty-string key. When two
            // groups share an ip, the later Vector replaces the earlier one.
            String ip = ipGroupElement.getAttribute("ip");
            Vector dbIdVec = new Vector();
            List dbIdNodeList = XmlUtil.elements(ipGroupElement, "dbId");
            for (int j = 0; j < dbIdNodeList.size(); j++) {
                Element dbIdElement = (Element) dbIdNodeList.get(j);
                try {
                    // `Integer.parseInt` does not trim, so text with surrounding whitespace or
                    // newlines fails. Such entries go to `CVL.error` and are left out, so the
                    // Vector can be shorter than the number of `dbId` children.
                    dbIdVec.add(new Integer(Integer.parseInt(dbIdElement.getTextContent())));
                } catch (NumberFormatException e) {
                    CVL.error("", e);
                }
            }
            ipsDbIdsTable.put(ip, dbIdVec);
        }
        return ipsDbIdsTable;
    }

    /**
     * Get a hashtable of vectors and adding it into specified root element. The structure of the
     * elements: <rootElement> <group ip=''>
     * <value>value1</value>
     * <value>value2</value>
     * </group> <group ip=''>
     * <value>value3</value>
     * <value>value4</value>
     * </group> </rootElement>
     */
    public static void tableOfVecsToElem(Document document, Hashtable tableOfVecs, Element element) {
        // Keys are written through `toString` into the `ip` attribute and values through
        // `toString` as text, so any key or value type works. A null element inside a Vector
        // throws `NullPointerException`.
        for (Enumeration keysEnumeration = tableOfVecs.keys(); keysEnumeration.hasMoreElements();) {
            Object key = keysEnumeration.nextElement();

            Element keyElement = (Element) XmlUtil.addElement(document, element, "group");
            keyElement.setAttribute("ip", key.toString());

            Vector vec = (Vector) tableOfVecs.get(key);
            for (int i = 0; i < vec.size(); i++) {
                Object val = vec.elementAt(i);
                Element valElement = XmlUtil.addElement(document, keyElement, "value");
                valElement.setTextContent(val.toString());
            }
        }
    }

    /**
     * @return the hashtable of vectors specified in the @param element. If no vector, then an
     *         empty hashtable is returned.
     * @see XmlUtil#tableOfVecsToElem for the structure of the @param element.
     */
    public static Hashtable tableOfVecFromElem(Element element) {
        // Keys and values come back as Strings whatever their original type; a Vector of Integer 5
        // returns as "5". A repeated key keeps the last group's Vector.
        Hashtable tableOfVecs = new Hashtable();
        List groupNodeList = XmlUtil.elements(element, "group");
        for (int i = 0; i < groupNodeList.size(); i++) {
            Element groupElement = (Element) groupNodeList.get(i);
            String key = groupElement.getAttribute("ip");
            Vector vec = new Vector();
            List valsList = XmlUtil.elements(groupElement, "value");
            for (int j = 0; j < valsList.size(); j++) {
                Element valElement = (Element) valsList.get(j);
                vec.add(valElement.getTextContent());
            }
            tableOfVecs.put(key, vec);
        }
        return tableOfVecs;
    }

    /**
     * Add a data element containing data to XML doc.
     * 
     * @param data
     *            (Object): the data whose text is inserted<br>
     *            tag: (String): the node name to store the data
     */
    public static void addTxtElem(Document document, Object data, Element element, String tag) {
        // `data` must not be null, because `toString` is called on it.
        Element ipElement = (Element) XmlUtil.addElement(document, element, tag);
        ipElement.setTextContent(data.toString());
    }

    /**
     * Add data elements containing data to XML element.
     * 
     * @param data
     *            (Object[]): the data whose texts are inserted<br>
     *            tag: (String): the node name to store each item
     */
    public static void addTxtElems(Document document, Object[] data, Element element, String tag) {
        // A null array adds nothing, but a null item inside the array fails in `addTxtElem`.
        if (data == null) {
            return;
        }
        for (int i = 0; i < data.length; i++) {
            addTxtElem(document, data[i], element, tag);
        }
    }

    /**
     * Get the texts of the child elements with the given tag.
     * 
     * @param element
     *            the parent element<br>
     *            tag: (String): the node name of the children to read
     */
    public static String[] getTxts(Element element, String tag) {
        // Only direct children with an exact tag match count. `getTextContent` joins the text of
        // all of a child's descendants.
        Vector<Element> list = XmlUtil.elements(element, tag);
        String[] arr = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            Element subElem = (Element) list.get(i);
            arr[i] = subElem.getTextContent();
        }
        return arr;
    }

    /**
     * An unparsable entry keeps its default 0.0 after `CVL.error`, so the result length always
     * equals the number of matching children.
     */
    public static float[] getFloatArr(Element element, String tag) {
        String[] arr = XmlUtil.getTxts(element, tag);
        float[] fArr = new float[arr.length];
        for (int i = 0; i < arr.length; i++) {
            try {
                fArr[i] = Float.parseFloat(arr[i]);
            } catch (NumberFormatException e) {
                CVL.error("", e);
            }
        }
        return fArr;
    }

    public static void addFloatArr(Document document, float[] data, Element element, String tag) {
        if (data == null) {
            return;
        }
        for (int i = 0; i < data.length; i++) {
            addTxtElem(document, Float.toString(data[i]), element, tag);
        }
    }

    /**
     * There is no catch here, so a non-numeric entry throws `NumberFormatException` to the caller.
     */
    public static long[] getLongArr(Element element, String tag) {
        String[] arr = XmlUtil.getTxts(element, tag);
        long[] fArr = new long[arr.length];
        for (int i = 0; i < arr.length; i++) {
            fArr[i] = Long.parseLong(arr[i]);
        }
        return fArr;
    }

    public static void addLongArr(Document document, long[] data, Element element, String tag) {
        if (data == null) {
            return;
        }
        for (int i = 0; i < data.length; i++) {
            addTxtElem(document, Long.toString(data[i]), element, tag);
        }
    }

    /**
     * An unparsable entry becomes 0 and is not reported to `CVL.error`.
     */
    public static Integer[] getIntegers(Element element, String tag) {

        List list = XmlUtil.elements(element, tag);
        Integer[] arr = new Integer[list.size()];
        for (int i = 0; i < list.size(); i++) {
            Element subElem = (Element) list.get(i);
            try {
                arr[i] = new Integer(Integer.parseInt(subElem.getTextContent()));
            } catch (NumberFormatException e) {
                arr[i] = 0;
            }

        }
        return arr;
    }

    /**
     * Add array of bytes to XmlElement which will be parsed with the given tag as element tag
     * 
     * @param document
     *            is the Document obj to which one the new element is added
     * @param data
     *            byte array of data
     * @param element
     *            root element under which the barray for the new element is added
     * @param tag
     *            that is used for element
     */
    public static void addByteArr(Document document, byte[] data, Element element, String tag) {
        // `data` must not be null; unlike the other array writers, this one has no null check.
        for (int i = 0; i < data.length; i++) {
            XmlUtil.addByte(document, data[i], element, tag);
        }
    }

    private static void addByte(Document document, byte data, Element element, String tag) {
        Element ipElement = (Element) XmlUtil.addElement(document, element, tag);
        ipElement.setTextContent(Byte.toString(data));
    }

    /**
     * An unparsable entry, or one outside -128..127, stays 0 after `CVL.error`.
     */
    public static byte[] getByteArr(Element element, String tag) {

        List list = XmlUtil.elements(element, tag);
        byte[] arr = new byte[list.size()];
        for (int i = 0; i < list.size(); i++) {
            Element subElem = (Element) list.get(i);
            try {
                arr[i] = Byte.parseByte(subElem.getTextContent());
            } catch (NumberFormatException e) {
                CVL.error("", e);
            }

        }
        return arr;
    }

    /**
     * Synchronized static method which creates an element with a given tagname and appends it to
     * root
     */
    public static synchronized Element addElement(Document document, Node root, String childTag) {

        // Returns the value `appendChild` returns, which is the new child, so callers can fill it
        // in at once. `root` must belong to `document`.
        Element child = document.createElement(childTag);
        return (Element) root.appendChild(child);

    }

    /**
     * Static method which finds all the child elements with a given tagname and returns a Vector
     * object
     */
    public static Vector<Element> elements(Element root, String tag) {

        // Scans only the direct children, in document order, and skips text and comment nodes.
        // `getTagName` includes any namespace prefix, and the match is case-sensitive. With no
        // match it returns an empty Vector, never null.
        Vector vector = new Vector();

        NodeList childNodes = root.getChildNodes();
        for (int i = 0; i < childNodes.getLength(); i++) {
            Node childNode = childNodes.item(i);
            if (childNode instanceof Element) {
                Element childElem = (Element) childNodes.item(i);
                if (childElem.getTagName().equals(tag)) {
                    vector.add(childElem);
                }
            }
        }

        return vector;

    }

    /**
     * @return the first element whose tag is the same as @param tag. If none, then null is
     *         returned.
     */
    public static Element element(Element root, String tag) {

        // Uses the same matching rules as `elements`, but stops at the first match in document
        // order.
        NodeList childNodes = root.getChildNodes();
        for (int i = 0; i < childNodes.getLength(); i++) {
            Node childNode = childNodes.item(i);
            if (childNode instanceof Element) {
                Element childElem = (Element) childNodes.item(i);
                if (childElem.getTagName().equals(tag)) {
                    return childElem;
                }
            }
        }

        return null;

    }

    /**
     * Returns the first direct child that is an element, whatever its tag, skipping leading text
     * and comments; returns null when there is none.
     */
    public static Element firstElement(Element root) {

        NodeList childNodes = root.getChildNodes();
        for (int i = 0; i < childNodes.getLength(); i++) {
            Node childNode = childNodes.item(i);
            if (childNode instanceof Element) {
                return (Element) childNode;
            }
        }

        return null;

    }

    /**
     * Synchronized static method which create new document
     * 
     * @return Document new one
     */
    public static synchronized Document createDocument() {
        // Requires `init` to have run, since `documentBuilder` is null until then.
        return documentBuilder.newDocument();
    }

    /**
     * Transform xml doc to {File, Stream etc.}.
     * 
     * @param xmlSource
     *            (Source)<br>
     *            outputTarget (Result)
     */
    public static synchronized void transform(Source xmlSource, Result outputTarget) {
        try {
            // Failures go to `CVL.error` and are not thrown, so the caller cannot tell whether
            // output was written, and a stream target may be left with partial output.
            transformer.transform(xmlSource, outputTarget);

        } catch (TransformerException ex) {
            CVL.error("", ex);
        }
    }

    /**
     * Transform xml doc, beautified and indented, to {File, Stream etc.}.
     * 
     * @param xmlSource
     *            (Source)<br>
     *            outputTarget (Result)
     */
    public static void fileTransform(Source xmlSource, Result outputTarget) {
        try {
            // Same as `transform` but uses the indenting transformer. This method is not
            // synchronized, unlike `transform`.
            fileTransformer.transform(xmlSource, outputTarget);

        } catch (TransformerException ex) {
            CVL.error("", ex);
        }
    }

    /**
     * Synchronized static method which parses a XML byte array to DOM object
     * 
     * @param byteArr
     *            the byte array of XML to be parsed
     * @return Document obj
     */
    public static synchronized Document parse(byte[] byteArr) throws SAXException, IOException {
        // Only a `SAXException` from the first attempt leads to a retry, and `XmlErrorHandler`
        // turns warnings into one too. An `IOException`, or a `SAXException` from the second
        // parse, goes to the caller.
        Document d;

        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteArr);
        try {
            d = documentBuilder.parse(byteArrayInputStream);
            return d;
        } catch (SAXException ex) {
            // retry once with character references stripped out

            byteArr = removeUnsupportedChars(byteArr);
            byteArrayInputStream = new ByteArrayInputStream(byteArr);
            d = documentBuilder.parse(byteArrayInputStream);
            return d;
        }
    }

    /**
     * Decodes the bytes as UTF-8, replaces every "&#" with "?", and re-encodes them, so "A&#65;B"
     * becomes "A?65;B". `new String(byte[], charset)` swaps malformed byte sequences for a
     * replacement character, so the output bytes can differ beyond the replaced text. If decoding
     * or encoding throws, the original array is returned.
     */
    public static synchronized byte[] removeUnsupportedChars(byte[] byteArr) {
        try {
            String s = new String(byteArr, XmlUtil.encoding);
            CharSequence target = new String("&#");
            CharSequence replacement = new String("?");
            s = s.replace(target, replacement);

            return s.getBytes(XmlUtil.encoding);

        } catch (Exception ex) {
            CVL.error("", ex);
        }
        return byteArr;
    }

    /**
     * Rethrowing from all three callbacks makes every warning or error abort the parse as a
     * `SAXException`.
     */
    private static class XmlErrorHandler implements ErrorHandler {
        public void warning(SAXParseException exception) throws SAXException {
            throw exception;
        }

        public void error(SAXParseException exception) throws SAXException {
            throw exception;
        }

        public void fatalError(SAXParseException exception) throws SAXException {
            throw exception;
        }
    }

    /**
     * Writes the document to `file` in UTF-8 through `XMLSerializer`; `FileOutputStream` creates
     * or overwrites the file. An `IOException` is printed and not thrown, and the `finally` block
     * closes the writer whether or not serializing succeeded.
     */
    static public void saveDocument(Document doc, File file) {
        XMLSerializer serializer = new XMLSerializer();
        Writer fw = null;
        try {
            fw = new OutputStreamWriter(new FileOutputStream(file), encoding);
            serializer.setOutputCharStream(fw);
            serializer.serialize(doc);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fw != null) {
                try {
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }
    }

    /**
     * Creates its own factory on each call, so it works without `init` and does not use the shared
     * builder or `XmlErrorHandler`. Any parse, configuration or I/O failure goes to `CVL.error`
     * and yields null.
     */
    public static Document parseXmlFile(File file, boolean validating) {
        // Create a builder factory
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setValidating(validating);

            // Create the builder and parse the file
            Document doc = factory.newDocumentBuilder().parse(file);
            return doc;
        } catch (SAXException e) {
            CVL.error("", e);
        } catch (ParserConfigurationException e) {
            CVL.error("", e);
        } catch (IOException e) {
            CVL.error("", e);
        }
        return null;
    }

}
