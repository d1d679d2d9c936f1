/*
 * Registers the STM1 structure settings and the device RST status with a ConfigMap in its
 * constructor. Six entries are keyed to the HP_FIBEAIR, HP_RADIO and HP_TRIB module types. Each of
 * them maps to a pair of DBVarEntry columns in '_config', one ending in _vc12 tagged 13 and one
 * ending in _vc3 tagged 12. The last entry uses the short form with the public statusRst table.
 */
package com.welveza.agentdata.mibs;

import com.welveza.agentdata.ConfigMap;
import com.welveza.agentdata.PropertyTable;
import com.welveza.agentdata.db.DBVarEntry;

public class STM1PropertyTable implements PropertyTable
{
	/**
	 * Alarm names are coded 1 to 9. The first six alternate between fiber and radio, so each odd
	 * code up to 5 is a fiber alarm and the even code above it is the matching radio alarm; for
	 * example, 3 is fiber excessive BER and 4 is radio excessive BER.
	 */
	public static final Object[][] statusRst = {
        {"Fiber LOF", new Integer(1)},
        {"Radio LOF", new Integer(2)},
        {"Fiber Excessive BER", new Integer(3)}, 
        {"Radio Excessive BER", new Integer(4)}, 
        {"Fiber Signal Degrade", new Integer(5)},
        {"Radio Signal Degrade", new Integer(6)},
        {"Fiber LOS", new Integer(7)},
        {"Fiber J0 mismatch", new Integer(8)},
        {"Fiber Unexpected Signal", new Integer(9)}
	};

  public STM1PropertyTable(ConfigMap config)
  {

    // Tug 3 Structure1 to Structure3 and Pass Structure1 to Structure3 all repeat this shape. Only
    // the column prefix (tug1 to tug3, pass1 to pass3) and the last OID component change, so a new
    // structure entry follows the same pattern with both DBVarEntry items.
    config.addMibEntry(
        3,
        new String[]
        {
          "HP_FIBEAIR",
          "HP_RADIO",
          "HP_TRIB"
        },
        new DBVarEntry[]
        {
            new DBVarEntry(13,
                "_config","tug1_vc12"),

            new DBVarEntry(12,
                "_config","tug1_vc3")
        },    
        "Tug 3 Structure1",
        "1.3.6.1.4.1.2281.3.2.3.7.1.7",
        (Object[][])null,
        1,
        2
        );

    // The tug structures use the last OID components 7, 8 and 9 under ...3.2.3.7.1.
    config.addMibEntry(
        3,
        new String[]
        {
          "HP_FIBEAIR",
          "HP_RADIO",
          "HP_TRIB"
        },
        new DBVarEntry[]
        {
            new DBVarEntry(13,
                "_config","tug2_vc12"),

            new DBVarEntry(12,
                "_config","tug2_vc3")
        },    
        "Tug 3 Structure2",
        "1.3.6.1.4.1.2281.3.2.3.7.1.8",
        (Object[][])null,
	      1,
        2
        );

    config.addMibEntry(
        3,
        new String[]
        {
          "HP_FIBEAIR",
          "HP_RADIO",
          "HP_TRIB"
        },
        new DBVarEntry[]
        {
            new DBVarEntry(13,
                "_config","tug3_vc12"),

            new DBVarEntry(12,
                "_config","tug3_vc3")
        },    
        "Tug 3 Structure3",
        "1.3.6.1.4.1.2281.3.2.3.7.1.9",
        (Object[][])null,
        1,
        2
        );

    // The pass structures use the last OID components 11, 12 and 13 in the same subtree as the tug
    // structures.
    config.addMibEntry(
        3,
        new String[]
        {
          "HP_FIBEAIR",
          "HP_RADIO",
          "HP_TRIB"
        },
        new DBVarEntry[]
        {
            new DBVarEntry(13,
                "_config","pass1_vc12"),

            new DBVarEntry(12,
                "_config","pass1_vc3")
        },    
        "Pass Structure1",
        "1.3.6.1.4.1.2281.3.2.3.7.1.11",
        (Object[][])null,
        1,
        2
        );


    config.addMibEntry(
        3,
        new String[]
        {
          "HP_FIBEAIR",
          "HP_RADIO",
          "HP_TRIB"
        },
        new DBVarEntry[]
        {
            new DBVarEntry(13,
                "_config","pass2_vc12"),

            new DBVarEntry(12,
                "_config","pass2_vc3")
        },    
        "Pass Structure2",
        "1.3.6.1.4.1.2281.3.2.3.7.1.12",
        (Object[][])null,
        1,
        2
        );

    config.addMibEntry(
        3,
        new String[]
        {
          "HP_FIBEAIR",
          "HP_RADIO",
          "HP_TRIB"
        },
        new DBVarEntry[]
        {
            new DBVarEntry(13,
                "_config","pass3_vc12"),

            new DBVarEntry(12,
                "_config","pass3_vc3")
        },    
        "Pass Structure3",
        "1.3.6.1.4.1.2281.3.2.3.7.1.13",
        (Object[][])null,
        1,
        2
        );
    

    // Short form with a literal display name, an OID under ...2.1.9.1 and statusRst as its code
    // table.
    config.addMibEntry(
            "Device RST Status",
            "1.3.6.1.4.1.2281.2.1.9.1.12",
            statusRst,
            9,
            1);

  }
}
