package com.welveza.oem.alarm;

/**
 * 
 * Represtent a Nokia private mib var, used only by legacy tablles<br>
 * empty implementation is allowed
 * 
 */
public interface INokiaVar {

	/**
	 * Values of this var in the Nokia mib table. The interface allows an empty implementation.
	 */
	public Object[] getNokiaValues();

	public int getCounter();

	public void setCounter(int i);

	public void setLastNotification(int lastNotification);

	/**
	 * This method bypass the current snmpTrapVar in Welveza NMS<br>
	 * 3rd party returns a CommonTrap
	 * 
	 * @param NMSId
	 * @return trap
	 */
	public ISnmpTrap getNokiaTrap(int NMSId);
}
