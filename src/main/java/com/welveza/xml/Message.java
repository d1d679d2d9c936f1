package com.welveza.xml;

import com.welveza.log.CVL;
import com.welveza.nls.NLS;

import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The root tag is the data type's tag followed by the message type's tag. Both types are keys into
 * msgItemTable.
 */
public class Message {

	protected int message_type = -1;

	protected int data_type = -1;

	protected RootStruct obj = null;

	// message is a compact contain of MessageType and DataType plus
	// XmlStruct object

	// initializing tables

	protected static Hashtable msgTypeToPermissionKeyTable = null;

	protected static Hashtable msgTypeToSecurityTypeTable = null;

	/**
	 * Indexed by MessageItem.key, so every key must be in 0..1099.
	 */
	private static MessageItem[] msgItemTable = new MessageItem[1100];

	private static Hashtable stringToIntTable = null;
	public static MessageItem[] messageItems = null;

	/**
	 * ctor
	 *
	 * @param document
	 */
	public Message(Document document) throws InstantiationException,
			IllegalAccessException {

		String xmlTag = document.getDocumentElement().getTagName();

		parseXmlRootTag(xmlTag);

		Element root = document.getDocumentElement();

		// An unregistered tag leaves obj null, but the parsed types are kept.
		Class xmlClass = (Class) classesTable.get(xmlTag);

		if (xmlClass == null) {
			return;
		}

		// The registered class needs an accessible no-arg constructor.
		this.obj = (RootStruct) xmlClass.newInstance();

		this.obj.fromRoot(root);
	}

	/**
	 * Constructs Message
	 * @param message_type
	 * @param data_type
	 * @param obj
	 */
	public Message(int message_type, int data_type, RootStruct obj) {
		this.message_type = message_type;

		this.data_type = data_type;

		this.obj = obj;
	}

	/**
	 * ctor
	 * @param message_type
	 * @param data_type
	 */
	public Message(int message_type, int data_type) {
		this.message_type = message_type;

		this.data_type = data_type;
	}

	/**
	 * gets Xmldocument with root tag
	 * @return
	 */
	public Document getDocument() {
		Document document = XmlUtil.createDocument();
		initDocument(document);
		return document;
	}

	// the root tag is the data type tag followed by the message type tag,
	// which starts at the last upper case character
	private void parseXmlRootTag(String xmlRootTag) {
		// The loop stops before index 0, so a tag whose only capital is its first letter is
		// reported as unparseable. "fooBar" splits into "foo" and "Bar".
		for (int i = xmlRootTag.length() - 1; i > 0; i--) {
			if (Character.isUpperCase(xmlRootTag.charAt(i))) {

				String dataTypeString = xmlRootTag.substring(0, i);
                MessageItem item;
				try {
					// An unknown part gives a null item. The NullPointerException is logged, and
					// the field stays -1.
					item = (MessageItem) stringToIntTable.get(dataTypeString);
					data_type=	item.key;
				} catch (Exception ex) {
					CVL.error("dataTypeString " + dataTypeString, ex);
				}

				String msgTypeString = xmlRootTag.substring(i);
				try {
					item = (MessageItem) stringToIntTable.get(msgTypeString);
					message_type = item.key;
				} catch (Exception ex1) {
					CVL.error("msgTypeString " + msgTypeString, ex1);
				}

				return;
			}
		}

		CVL.error("xml root tag " + xmlRootTag + " can not be parsed");
	}

	/**
	 * getMessageType
	 * @return
	 */
	public int getMessageType() {
		return message_type;
	}

	/**
	 * getDataType
	 * @return
	 */
	public int getDataType() {
		return data_type;
	}

	/**
	 * getObject
	 * @return
	 */
	public RootStruct getObject() {
		return obj;
	}

	/**
	 * Gets xml root tag for this instance
	 * @return
	 */
	public String getUniqueTag() {
		return xmlRootTag(data_type, message_type);
	}

	/**
	 * Adds the root element to the document and the object to the root
	 * @param document
	 */
	protected void initDocument(Document document) {
		String msgTypeTag = xmlRootTag(data_type, message_type);

		Element root = XmlUtil.addElement(document, document, msgTypeTag);

		if (obj != null) {
			obj.addToRoot(document, root);
		}

	}

	/**
	 * messageItems must be set before this call. This clears the class, permission and security
	 * tables, so registrations must come after it.
	 */
	public static void init() {
		XmlUtil.init();

		stringToIntTable = new Hashtable();

		for (int i = 0; i < messageItems.length; i++) {
			addDataTypeToTables(messageItems[i]);
		}

		classesTable = new Hashtable();

		msgTypeToPermissionKeyTable = new Hashtable();

		msgTypeToSecurityTypeTable = new Hashtable();
	}

	/** Adds data type to tables. */
	private static void addDataTypeToTables(MessageItem item) {
		// A later item with the same key or tag replaces the earlier one.
		msgItemTable[item.key] = item;
		stringToIntTable.put(item.tag, item);
	}

	private static Hashtable classesTable = null;

	/** Adds to classes tables. */
	protected static void addToClassesTables(int dataType, int msgType) {
		// Registers plain RootStruct as the payload class.
		Class defaultXmlClass = new RootStruct().getClass();

		classesTable.put(xmlRootTag(dataType, msgType), defaultXmlClass);
	}

	protected static void addToClassesTables(int dataType, int msgType,
			Class xmlClass) {
		classesTable.put(xmlRootTag(dataType, msgType), xmlClass);
	}

	protected static void addToClassesTables(int dataType, int msgType,
			Class xmlClass, String permissionValue, int securityType) {
		addToClassesTables(dataType, msgType, xmlClass);

		String permissionKey = NLS.convertValueToKey(permissionValue);

		msgTypeToPermissionKeyTable.put(xmlRootTag(dataType, msgType),
				permissionKey);

		msgTypeToSecurityTypeTable.put(xmlRootTag(dataType, msgType),
				new Integer(securityType));
	}

	/**
	 * Both values must be keys of registered items. An unregistered key gives a null item, and -1
	 * is out of range.
	 */
	public static String xmlRootTag(int dataType, int msgType) {
        MessageItem item;
        item=msgItemTable[dataType];
		String dataTypeString = item.tag;
        item=msgItemTable[msgType];
		String msgTypeString = item.tag;

		return dataTypeString + msgTypeString;
	}

}
