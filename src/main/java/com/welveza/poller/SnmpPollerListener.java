package com.welveza.poller;

import com.welveza.snmp.SnmpVar;

/**
 * toString() forms part of the adapterToOid key and must not change while registered.
 */
public interface SnmpPollerListener
{

  /*Get called when requested SNMP variables are available. array will have the SnmpVar Objects. If
it's null, then nothing is available and a default action like setting "No data" string is desired.*/
  public void setResult(String ip, SnmpVar[] array);
}
