/*
 * Shows an IPAddress cell as the string its setValue returns when given the address itself; any
 * other value, including null, shows as empty text.
 */
package com.welveza.gui.table;

import com.welveza.general.type.IPAddress;

//==============================================================================================//
class IPAddressRenderer extends AttributiveCellRenderer
{
protected void setValue(Object value)
{
 if(value instanceof IPAddress) setText(((IPAddress)value).setValue(value));
 else setText("");
}
}
//==============================================================================================//
