/*
 * Fills the supplied XmlConfigMap with a fixed set of mappings, one addXmlEntry call per mapping,
 * all made from the constructor. The configuration entries come first. Each pairs a PropertyTable
 * key with a selector of the form Entity[@Instance=...]/Param[Name=...], a field name, and a
 * lowercase table and column name. The entries under the PM counters comment pass an empty
 * selector and name fields such as ES or MinRSL directly, mapping them into e1_pm, idf_pm, odu_pm,
 * radio_pm and acm_pm. The class declares no fields, so an instance holds no state of its own.
 */
package com.welveza.agentdata.xmls;

import com.welveza.agentdata.PropertyTable;
import com.welveza.agentdata.XmlConfigMap;
import com.welveza.agentdata.mibs.STM1GeneralPropertyTable;

/**
 * The unqualified keys such as PathEXCThresh, modemType and SVCurrent resolve through the
 * implemented PropertyTable, since the class declares no fields and has no static imports.
 */
public class AlbatrossXmlPropertyTable implements PropertyTable {

  /**
   * Every registration happens here, in source order, on the caller's map; a null config throws
   * NullPointerException at the first addXmlEntry call, before any entry is registered.
   */
  public AlbatrossXmlPropertyTable(XmlConfigMap config) {
    // The two threshold entries are the only ones passing a table,
    // STM1GeneralPropertyTable.EXC_THRESH_TABLE, as the ninth argument, and the only ones whose
    // field name is "Value" with a capital V, passed verbatim; toLowerCase turns "LP_RADIO_config"
    // into "lp_radio_config".
    config.addXmlEntry(3, -1,
        PathEXCThresh, "Entity[@Instance='inventory']/Param[Name='RadioExcessiveErrorThreshold']",
        "Value", "LP_RADIO_config".toLowerCase(), "excessive_error_thresh", 3,
        STM1GeneralPropertyTable.EXC_THRESH_TABLE, null);

    // Shares the key PathEXCThresh and column excessive_error_thresh with the radio entry above;
    // only the Param name and the table, lowered to "lp_fibeair_config", differ.
    config.addXmlEntry(3, -1,
        PathEXCThresh, "Entity[@Instance='inventory']/Param[Name='FiberExcessiveErrorThreshold']",
        "Value", "LP_FIBEAIR_config".toLowerCase(), "excessive_error_thresh", 3,
        STM1GeneralPropertyTable.EXC_THRESH_TABLE, null);

    config.addXmlEntry(3, -1,
        modemType, "Entity[@Instance='mrmc']/Param[Name='Current QAM']",
        "value", "idu_2_config", "modem_type", 5, null, null);

    // The four frequency entries, and channelBandwidth below, pass 8 as the sixth argument,
    // whereas the other configuration entries pass 0, 3 or 5.
    config.addXmlEntry(3, -1,
        realTxFreqNumber, "Entity[@Instance='rfu']/Param[Name='Tx Frequency (MHz)']",
        "value", "odu_config", "curr_tx_freq", 8, null, null);

    config.addXmlEntry(3, -1,
        realRxFreqNumber, "Entity[@Instance='rfu']/Param[Name='Rx Frequency (MHz)']",
        "value", "odu_config", "curr_rx_freq", 8, null, null);

    config.addXmlEntry(3, -1,
        MinTxFreqNumber, "Entity[@Instance='rfu']/Param[Name='Min Tx frequency (MHz)']",
        "value", "odu_config", "min_tx_freq", 8, null, null);

    config.addXmlEntry(3, -1,
        MaxTxFreqNumber, "Entity[@Instance='rfu']/Param[Name='Max Tx frequency (MHz)']",
        "value", "odu_config", "max_tx_freq", 8, null, null);

    config.addXmlEntry(3, -1,
        SetTxLevel, "Entity[@Instance='rfu']/Param[Name='Tx level (dBm)']",
        "value", "odu_config", "cfg_tx_level", 3, null, null);


    config.addXmlEntry(3, -1,
        atpcStatus, "Entity[@Instance='rfu']/Param[Name='ATPC']",
        "value", "odu_config", "atpc", 3, null, null);

    config.addXmlEntry(3, -1,
        RefRsl, "Entity[@Instance='rfu']/Param[Name='ATPC reference RSL (dBm)']",
        "value", "odu_config", "atpc_rx_level", 3, null, null);

    config.addXmlEntry(3, -1,
        channelBandwidth, "Entity[@Instance='rfu']/Param[Name='Tx Rx frequency separation (MHz)']",
        "value", "odu_config", "spectrum", 8, null, null);

    config.addXmlEntry(3, -1,
        oduModel, "Entity[@Instance='rfu']/Param[Name='RFU type']",
        "value", "odu_config", "odu_type", 5, null, null);

    config.addXmlEntry(3, -1,
        LinkID, "Entity[@Instance='framer']/Param[Name='Link ID']",
        "value", "odu_config", "link_id", 3, null, null);

    // mateIp and neighborIpAddress are the only entries passing 0 as the sixth argument.
    config.addXmlEntry(3, -1,
        mateIp, "Entity[@Instance='mate-idu']/Param[Name='Mate IP address']",
        "value", "idu_1_config", "mate_ip", 0, null, null);

    config.addXmlEntry(3, -1,
        protectUnitMode, "Entity[@Instance='mate-idu']/Param[Name='Protection admin']",
        "value", "idu_1_config", "protect_mode", 3, null, null);

    config.addXmlEntry(3, -1,
        inBandMngEnable, "Entity[@Instance='networking']/Param[Name='Type']",
        "value", "inband_config", "enable", 3, null, null);

    config.addXmlEntry(3, -1,
        neighborIpAddress, "Entity[@Instance='remote-idu']/Param[Name='Remote IP address']",
        "value", "neighbors_config", "pair", 0,null, null);

    config.addXmlEntry(3, -1,
        waySideConnector, "Entity[@Instance='wayside']/Param[Name='Wayside admin']",
        "value", "idu_1_config", "way_side_connector", 5, null, null);

    config.addXmlEntry(3, -1,
        inBandMngEthernetMask, "Entity[@Instance='ip-address']/Param[Name='Subnet mask']",
        "value", "inband_config", "ethernet_mask", 5, null, null);

    config.addXmlEntry(3, -1,
        inBandMngDefRoute, "Entity[@Instance='ip-address']/Param[Name='Default gateway']",
        "value", "inband_config", "default_router", 5, null, null);

    // IDUSerialNumber and ODURFUSerialNumber both target serial_config.serial_num, and the two
    // part-number entries both target serial_config.part; each pair differs only in the selector's
    // Instance, inventory versus rfu. Lowering "serial_config" leaves it unchanged.
    config.addXmlEntry(3, -1,
        IDUSerialNumber, "Entity[@Instance='inventory']/Param[Name='Serial number']",
        "value", "serial_config", "serial_num", 5, null, null);
    config.addXmlEntry(3, -1,
        ip10IdcPartNumber, "Entity[@Instance='inventory']/Param[Name='Part number']",
        "value", "serial_config".toLowerCase(), "part", 5, null, null);

    // Unlike every other configuration entry, this key is a string literal rather than a
    // PropertyTable constant.
    config.addXmlEntry(3, -1,
        "Board Connector", "Entity[@Instance='inventory']/Param[Name='Carrier Connector']",
        "value", "slot_config", "carrier_connector", 5, null, null);


    config.addXmlEntry(3, -1,
        ODURFUSerialNumber, "Entity[@Instance='rfu']/Param[Name='Serial number']",
        "value", "serial_config", "serial_num", 5, null, null);
    config.addXmlEntry(3, -1,
        ip10RfuPartNumber, "Entity[@Instance='rfu']/Param[Name='Part number']",
        "value", "serial_config".toLowerCase(), "part", 5, null, null);
    // SVCurrent is registered twice with the same selector, ending at Param with no Name filter;
    // only the field name and column differ, RunningVersionValue to curr_ver here and
    // InstalledVersionValue to post_reset_ver next.
    config.addXmlEntry(3, -1,
        SVCurrent, "Entity[@Instance='mng-software']/Param",
        "RunningVersionValue", "module_config", "curr_ver", 5, null, null);
    config.addXmlEntry(3, -1,
        SVCurrent, "Entity[@Instance='mng-software']/Param",
        "InstalledVersionValue", "module_config", "post_reset_ver", 5, null, null);

    // PM counters
    config.addXmlEntry(1, 1,
        "PM PDH ES",
        "",
        "ES", "E1_pm".toLowerCase(), "es", 3, null, null);
    // Like the ES entry above, the PM entries pass 1 as the first argument and an empty selector;
    // the five with 1 as the second argument all map into e1_pm.
    config.addXmlEntry(1, 1,
        "PM PDH SES",
        "",
        "SES", "E1_pm".toLowerCase(), "ses", 3, null, null);
    config.addXmlEntry(1, 1,
        "PM PDH UAS",
        "",
        "UAS", "E1_pm".toLowerCase(), "uas", 3, null, null);
    // The key "PM PDH BBE" names field "CV" but column bbe, so field and column names do not match
    // here.
    config.addXmlEntry(1, 1,
        "PM PDH BBE",
        "",
        "CV", "E1_pm".toLowerCase(), "bbe", 3, null, null);
    // "@integrity" is the only PM field name beginning with @; it is registered twice, to
    // e1_pm.idf here and to idf_pm.idf in the next call.
    config.addXmlEntry(1, 1,
        "PM PDH Interval IDF",
        "",
        "@integrity", "E1_pm".toLowerCase(), "idf", 3, null, null);

    // Reuses the key "PM PDH Interval IDF" from the previous call with 2 instead of 1 as the
    // second argument and table idf_pm; every entry from here to the end passes 2.
    config.addXmlEntry(1, 2,
        "PM PDH Interval IDF",
        "",
        "@integrity", "idf_pm".toLowerCase(), "idf", 3, null, null);
    // odu_pm receives the RSL and TSL readings; only one TSL threshold, TSLTH to tsl_t1, is
    // registered, against two for RSL.
    config.addXmlEntry(1, 2,
        "PM MIN RSL",
        "",
        "MinRSL", "odu_pm", "min_rsl", 3, null, null);
    config.addXmlEntry(1, 2,
        "PM MAX RSL",
        "",
        "MaxRSL", "odu_pm", "max_rsl", 3, null, null);
    config.addXmlEntry(1, 2,
        "PM T1 RSL",
        "",
        "RSLTH1", "odu_pm", "rsl_t1", 3, null, null);
    config.addXmlEntry(1, 2,
        "PM T2 RSL",
        "",
        "RSLTH2", "odu_pm", "rsl_t2", 3, null, null);
    config.addXmlEntry(1, 2,
        "PM MIN TSL",
        "",
        "MinTSL", "odu_pm", "min_tsl", 3, null, null);
    config.addXmlEntry(1, 2,
        "PM MAX TSL",
        "",
        "MaxTSL", "odu_pm", "max_tsl", 3, null, null);
    config.addXmlEntry(1, 2,
        "PM T1 TSL",
        "",
        "TSLTH", "odu_pm", "tsl_t1", 3, null, null);
    // The radio_pm counters reuse the es, ses, bbe and uas column names of e1_pm under different
    // keys, so the table argument separates them.
    config.addXmlEntry(1, 2,
        "PM ES",
        "",
        "ES", "RADIO_pm".toLowerCase(), "es", 3, null, null);
    config.addXmlEntry(1, 2,
        "PM SES",
        "",
        "SES", "RADIO_pm".toLowerCase(), "ses", 3, null, null);
    config.addXmlEntry(1, 2,
        "PM BBE",
        "",
        "BBE", "RADIO_pm".toLowerCase(), "bbe", 3, null, null);
    config.addXmlEntry(1, 2,
        "PM UAS",
        "",
        "UAS", "RADIO_pm".toLowerCase(), "uas", 3, null, null);
    // The remaining seven entries feed acm_pm; toLowerCase leaves "acm_pm" unchanged.
    config.addXmlEntry(1, 2,
        "PM MIN PR",
        "",
        "MinPR", "acm_pm".toLowerCase(), "min_pr", 3, null, null);
    config.addXmlEntry(1, 2,
        "PM MAX PR",
        "",
        "MaxPR", "acm_pm".toLowerCase(), "max_pr", 3, null, null);
    config.addXmlEntry(1, 2,
        "PM MIN BT",
        "",
        "MinBT", "acm_pm".toLowerCase(), "min_bt", 3, null, null);
    config.addXmlEntry(1, 2,
        "PM MAX BT",
        "",
        "MaxBT", "acm_pm".toLowerCase(), "max_bt", 3, null, null);
    config.addXmlEntry(1, 2,
        "PM AVG BT",
        "",
        "AvgBT", "acm_pm".toLowerCase(), "avg_bt", 3, null, null);
    config.addXmlEntry(1, 2,
        "PM MIN IFS",
        "",
        "MinIFS", "acm_pm".toLowerCase(), "min_ifs", 3, null, null);
    config.addXmlEntry(1, 2,
        "PM MAX IFS",
        "",
        "MaxIFS", "acm_pm".toLowerCase(), "max_ifs", 3, null, null);
  }

}
