package com.welveza.oem;

import com.welveza.oem.alarm.IAlarmManager;
import com.welveza.oem.inventory.IInventoryManager;
import com.welveza.oem.pm.IPMManager;

/**
 * Represents the Product Family to be implemented by 3rd Party Oems
 * 
 */
public interface IProductFamilyManager {

	/**
	 * Gets the product family alarm manager
	 * 
	 * @return IAlarmManager
	 */
	public IAlarmManager getAlarmManager();

	/**
	 * Gets the product family unit manager
	 * 
	 * @return IUnitManager
	 */
	public IUnitManager getUnitManager();

	/**
	 * Gets the product family inventory manager
	 * 
	 * @return InventoryManager
	 */
	public IInventoryManager getInventoryManager();

	/**
	 * Gets the product family PM manager
	 * 
	 * @return PMManager
	 */
	public IPMManager getPMManager();
}
