package com.welveza.oem;

import com.welveza.general.SymbolicNames;
import com.welveza.nls.GenText;
import com.welveza.oem.snmp.ISnmpStruct;

/**
 * Represnts the UnitManager to be implemented by 3rd Party Oems
 * 
 */
public interface IUnitManager {

	/**
	 * Result codes of getOperationStatus. They start at 1, so a status of 0 matches neither and
	 * must not be read as supported.
	 */
	public static final int OP_SUPPORT = 1;
	public static final int OP_NOT_SUPPORT = 2;

	/**
	 * Operation names passed as unitManagerOp to getOperationStatus. Each reuses a GenText
	 * constant, so an operation is known only by the string that constant holds; two constants
	 * with equal strings could not be told apart.
	 */
	public static final String OP_LINK_CURRENT_ALARM = GenText.M_LINK_CURRENT_ALARM;
	public static final String OP_ALARM_CURRENT = GenText.M_CURRENT_ALARM;
	public static final String OP_ALARM_LOG = GenText.M_ALARM_LOG;
	public static final String OP_PM = GenText.M_PM;
	public static final String OP_INVENTORY = GenText.M_INVENTORY;

	/**
	 * Report operation names, also checked through getOperationStatus. OP_NE_REPORT is taken from
	 * SymbolicNames rather than GenText, so changing it there changes this key.
	 */
	public static final String OP_NE_REPORT = SymbolicNames.NETWORK_ELEMENT;
	public static final String OP_RADIO_REPORT = GenText.WL_RADIO_REPORT;
	public static final String OP_LINK_REPORT = GenText.WL_LINK_REPORT;
	public static final String OP_INTERFACE_TYPES_REPORT = GenText.OP_INTERFACE_TYPES_REPORT;
	public static final String OP_SERIAL_NUM_REPORT = GenText.WL_SERIAL_NUM_REPORT;
	public static final String OP_NEIGHBORS_REPORT = GenText.WL_NEIGHBORS_REPORT;
	public static final String OP_INTERFACE_REPORT = GenText.WL_INTERFACE_REPORT;
	public static final String OP_INBAND_REPORT = GenText.WL_INBAND_REPORT;
	public static final String OP_ADM_REPORT = GenText.WL_ADM_REPORT;
	public static final String OP_CONN_REPORT = GenText.WL_CONN_REPORT;
	public static final String OP_VERSIONS_REPORT = GenText.WL_VERSIONS_REPORT;
	public static final String OP_PM_RADIO_REPORT = GenText.WL_RADIO_PM_REPORT;
	public static final String OP_PM_INTERFACE_REPORT = GenText.WL_INTERFACE_PM_REPORT;

	/**
	 * @return key of the product line
	 */
	public String getKey();

	/**
	 * Check if need to display product line nodes in tree view<br>
	 * true - display <br>
	 * false - do not display
	 * 
	 * @return is display
	 */
	public boolean isDisplayProductFamily();

	/**
	 * @return key of all the supported products keys
	 */
	public String[] getProductsKeys();

	/**
	 * @return SNMP struct of object to be pulled
	 */
	public ISnmpStruct getSnmpStruct();

	/**
	 * Gets the tree icon image path
	 * 
	 * @return tree icon path
	 */
	public String getGeneralTreeIcon();

	/**
	 * Gets the map icon image path
	 * 
	 * @return map icon path
	 */
	public String getGeneralMapIcon();

	/**
	 * Gets the product description in tree view
	 * 
	 * @return product description
	 */
	public String getGeneralDescription();

	/**
	 * Gets application info that can be executed on a product
	 * 
	 * @return application info
	 */
	public IApplicationInfo getGeneralApplication();

	/**
	 * Gets specific Application Info for a given product
	 * 
	 * @param productFamilyKey
	 * @param productKey
	 * @return application info
	 */
	public IApplicationInfo getProductApplication(String productFamilyKey, String productKey);

	/**
	 * Gets the tree icon image path for a given product
	 * 
	 * @param productFamilyKey
	 * @param productKey
	 * @return tree icon path
	 */
	public String getProductTreeIcon(String productFamilyKey, String productKey);

	/**
	 * Gets the map icon image path for a given product
	 * 
	 * @param productFamilyKey
	 * @param productKey
	 * @return map icon path
	 */
	public String getProductMapIcon(String productFamilyKey, String productKey);

	/**
	 * Gets the product description in tree view
	 * 
	 * @param productFamilyKey
	 * @param productKey
	 * 
	 * @return product description
	 */
	public String getProductDescription(String productFamilyKey, String productKey);

	/**
	 * Checks if product is supported by the common classes
	 * 
	 * @param sysProduct
	 * @param sysProductFamily
	 * 
	 * @return is supported
	 */
	public boolean isSupportedProduct(String sysProduct, String sysProductFamily);

	/**
	 * Creates unit of the unit manager type
	 * 
	 * @param discoveredIP
	 * @param discoveredSysOID
	 * 
	 * @return unit
	 */
	public IUnit createUnit(String discoveredIP, String discoveredSysOID);

	/**
	 * Checks if the unit supports nokia private mib
	 * 
	 * @return is support
	 */
	public boolean isNokiaSupported();

	/**
	 * Tells whether operation unitManagerOp, one of the OP_ strings above, is available for the
	 * unit with this sysObjectID and ip. Returns OP_SUPPORT or OP_NOT_SUPPORT.
	 */
	public abstract int getOperationStatus(String unitManagerOp, String sysObjectID, String ip);
}
