/*
 * Registers the Fast Ethernet configuration and status objects with the given ConfigMap from the
 * constructor. Every entry uses the short overload with a label table and 1 as its last argument.
 * The closing status entry, under ...4.4.1.1, passes 0x09 rather than 0x03 and has a single label,
 * "Loss Of Carrier", for code 2.
 */
package com.welveza.agentdata.mibs;

import com.welveza.agentdata.ConfigMap;
import com.welveza.agentdata.PropertyTable;
import com.welveza.general.SymbolicNames;

public class FastEthernetPropertyTable
    implements PropertyTable {

    /**
     * Config entries sit under ...4.3.1.1 and are registered in column order 1, 2, 5, 3, 6, so the
     * call order does not follow the OID order.
     */
    public FastEthernetPropertyTable(ConfigMap configMap) {
        //cfgEntry 1 GT FE 10/100
        configMap.addMibEntry(FastEthernetAutoNegotiation,
                "1.3.6.1.4.1.2281.4.3.1.1.1",
                new Object[][] {
                {SymbolicNames.ON , new Integer(2)},
                {SymbolicNames.OFF , new Integer(3)}
                },
                /*read_write*/ 0x03,
                /*incontinue*/ 1);
        // Speed and duplex mode are separate entries here, each with two codes, while
        // GigabitEthernetPropertyTable folds both into one table.
        configMap.addMibEntry(FastEthernetSpeed,
                "1.3.6.1.4.1.2281.4.3.1.1.2",
                new Object[][] {
                {SymbolicNames.TEN_BASED , new Integer(2)},
                {SymbolicNames.HUNDRED_BASED , new Integer(3)}
                },
                /*read_write*/ 0x03,
                /*incontinue*/ 1);
        configMap.addMibEntry(FastEthernetDuplexMode,
                "1.3.6.1.4.1.2281.4.3.1.1.5",
                new Object[][] {
                {SymbolicNames.HALF_DUPLEX , new Integer(2)},
                {SymbolicNames.FULL_DUPLEX , new Integer(3)}
                },
                /*read_write*/ 0x03,
                /*incontinue*/ 1);
        // The dynamic-band table runs from 2 to 6; as in every label table in this constructor,
        // code 1 is not used.
        configMap.addMibEntry(FastEthernetDynamicBand,
                "1.3.6.1.4.1.2281.4.3.1.1.3",
                new Object[][] {
                {SymbolicNames.NOT_ACTIVE , new Integer(2)},
                {SymbolicNames.DYNAMIC , new Integer(3)},
                {SymbolicNames.LEFT_PREFERRED , new Integer(4)},
                {SymbolicNames.VLAN_802_1P , new Integer(5)},
                {SymbolicNames.IPV4_IPV6 , new Integer(6)}
                },
                /*read_write*/ 0x03,
                /*incontinue*/ 1);
        configMap.addMibEntry(FastEthernetCfgQueuingScheme,
                "1.3.6.1.4.1.2281.4.3.1.1.6",
                new Object[][] {
                {SymbolicNames.FIXED_PRIORITY , new Integer(2)},
                {SymbolicNames.WEIGHTED_FAIR , new Integer(3)}
                },
                /*read_write*/ 0x03,
                /*incontinue*/ 1);

        //status 1 GT FE 10/100
        configMap.addMibEntry(FastEthernetStatStatus,
                "1.3.6.1.4.1.2281.4.4.1.1.1",
                new Object[][] {
                {"Loss Of Carrier" , new Integer(2)}
                },
                /*read_write*/ 0x09,
                /*incontinue*/ 1);
    }

}
