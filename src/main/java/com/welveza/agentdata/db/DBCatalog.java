/*
 * Defines the string names of database tables and their columns for the agent data layer, plus
 * three static helpers that turn an interface name into a table name. Most entries are literals
 * grouped by table under block comments. The per-interface table fields near the end are computed
 * when the class initialises, by lowercasing an interface name and appending the "_config" suffix.
 * Several constants in different groups share one value, such as "name", "enable", "type", "IP"
 * and "element_type", so a column string alone does not say which table it belongs to. Nothing
 * changes after initialisation, and no call order is required.
 */
package com.welveza.agentdata.db;

/**
 * Holds only static members. The literal String constants are compile-time constants, so Java
 * copies their values into each class that uses them, and a changed value takes effect there only
 * after that class is recompiled. The computed table-name fields are not compile-time constants
 * and are read at run time instead.
 */
public class DBCatalog {
    /**
     * Each value must match the stored table name exactly, character for character, because the
     * string itself, not the Java constant name, is what identifies the table.
     */
    public static final String NODE_TABLE = "node";

    public static final String IDU_1_TABLE = "idu_1_config";

    public static final String IDU_2_TABLE = "idu_2_config";

    /**
     * The same text comes out of createConfigTableSTR(IF_ODU): "ODU" is lowercased to "odu" and
     * "_config" is appended, giving "odu_config".
     */
    public static final String ODU_TABLE = "odu_config";

    public static final String THRESHOLD_TABLE = "threshold_config";

    public static final String INBAND_TABLE = "inband_config";

    public static final String TRAIL_CONFIG_TABLE = "trail_config";

    public static final String TRAP_CONFIG_TABLE = "trap_config";

    public static final String MODULE_CONFIG_TABLE = "module_config";

    public static final String SERIAL_CONFIG_TABLE = "serial_config";

    public static final String PASSTHROUGH_TABLE = "passthrough_config";

    /**
     * Unlike its neighbours, this table name carries no "_config" ending, so it cannot be produced
     * by createConfigTableSTR.
     */
    public static final String RSDLIST_TABLE = "rsdlist";
    
    /**
     * These names share the "_pm" ending that createPMTableSTR appends. For example,
     * createPMTableSTR(IF_ODU) gives "odu" + "_pm" = "odu_pm", the same text as ODU_PM_TABLE, and
     * createPMTableSTR(IF_XC) gives "xc_pm", the value of XC_PM_TABLE.
     */
    public static final String ODU_PM_TABLE = "odu_pm";
    public static final String ACM_PM_TABLE = "acm_pm";
    public static final String COMBINED_PM_TABLE = "combined_pm";
    public static final String DIVERSITY_PM_TABLE = "diversity_pm";
    public static final String XC_PM_TABLE = "xc_pm";
    public static final String RADIO_PM_TABLE = "radio_pm";
    public static final String IDF_PM_TABLE = "idf_pm";

    /*
     * DB tables for the CommonConfigTable definitions
     */
    public static final String LOAD_CONFIG_TABLE = "load_config";
    public static final String NEIGHBORS_TABLE = "neighbors_config";
    public static final String M_NEIGHBORS_TABLE = "m_neighbors_config";
    public static final String XC_CARRIER_TABLE = "xc_carrier_config";

    /*
     * DB tables for the FaultProcessor definitions
     */
    public static final String ALARM_ACTIONS_TABLE = "alarm_actions";

    /*
     * DB tables for the TriggersProccessor definitions
     */
    public static final String TRIGGERS_TABLE = "triggers";

    /*
     * DB tables for the TaskScheduler definitions
     */
    public static final String SCHED_TASK_TABLE = "sched_tasks";
    public static final String SCHED_DETAILS_TABLE = "sched_details";
    /*
     * DB tables for the ReportsScheduler definitions
     */
    public static final String REPORT_ELEMENTS_TABLE = "report_elements";

    /*
     * DB tables for the FaultManager definitions
     */
    public static final String ALARM_LOG_TABLE = "alarm_log";

    public static final String ADM_TABLE = "adm_config";

    /*
     * DB tables for the Action Log and Action Details definitions
     */
    public static final String ACTION_LOG_TABLE = "action_log";
    /**
     * The value is singular, "action_detail", while the constant name is plural, so use the
     * constant rather than retyping the name from memory.
     */
    public static final String ACTION_DETAILS_TABLE = "action_detail";

    /*
     * DB table for the event definitions
     */
    public static final String INTERFACE_TABLE = "interfaces";

    /*
    * DB table for the slot inventory definitions
     */
  public static final String SLOT_TABLE = "slot_config";

  /* DB tables for TopologyProcessor definitions */
  public static final String TOPO_NE_TABLE = "topo_ne";

  /**
   * Each rate has TUG columns numbered 1 to 3, with parallel PASS columns below. No constant
   * exists for a fourth, so code that picks a column by number has names only for 1, 2 and 3.
   */
  public static final String TUG1_VC12_FIELD = "tug1_vc12";
  public static final String TUG2_VC12_FIELD = "tug2_vc12";
  public static final String TUG3_VC12_FIELD = "tug3_vc12";
  public static final String TUG1_VC3_FIELD  = "tug1_vc3";
  public static final String TUG2_VC3_FIELD  = "tug2_vc3";
  public static final String TUG3_VC3_FIELD  = "tug3_vc3";

  public static final String PASS1_VC12_FIELD = "pass1_vc12";
  public static final String PASS2_VC12_FIELD = "pass2_vc12";
  public static final String PASS3_VC12_FIELD = "pass3_vc12";
  public static final String PASS1_VC3_FIELD  = "pass1_vc3";
  public static final String PASS2_VC3_FIELD  = "pass2_vc3";
  public static final String PASS3_VC3_FIELD  = "pass3_vc3";
   
  /**
   * Shares the value "IP" with TOPO_IP_FIELD. Like several columns here it is not lowercase, and
   * that case is kept as written, since the helpers lowercase only interface names.
   */
  public static final String IP_FIELD = "IP";

  public static final String IF_INDEX_FIELD = "if_idx";

  public static final String PM_DATE_FIELD = "pm_date";

  public static final String DATE_FIELD = "date";

  public static final String SEVERITY_FIELD = "severity";

  public static final String TRAP_ID_FIELD = "trap_id";
    public static final String IP10_FIELD = "ip10";

  /**
   * The asterisk is the SQL select-list wildcard for every column, not a column name, so it fits
   * only where a list of columns is expected.
   */
  public static final String ALL_FIELDS = "*";

  /**
   * These system columns use mixed-case spellings such as "SysName" and "SysLoc", unlike the
   * snake_case used by most later groups.
   */
  public static final String SYSTEM_NAME_FIELD = "SysName";

  public static final String SYSTEM_DESC_FIELD = "SysDesc";

  public static final String SYSTEM_CONTACT_FIELD = "SysContact";

  public static final String SYSTEM_LOCATION_FIELD = "SysLoc";

  public static final String IS_MANAGE_FIELD = "isManage";

  /**
   * PM_TIME_FIELD ("Pmtime") and PM_DATE_FIELD ("pm_date") are different strings, so they address
   * different columns.
   */
  public static final String PM_TIME_FIELD = "Pmtime";

  public static final String ELEMENT_PM_TIME_FIELD = "ElementPmTime";

    public static final String DAYNAMIC_TIME_FIELD = "DynamicTime";

    public static final String ELEMENT_DYNAMIC_TIME_FIELD = "ElementDynamicTime";

  public static final String LOAD_CONFIG_TIME_FIELD = "loadConfigTime";

  /**
   * Holds the same value as INTERFACE_TABLE, "interfaces". One names a column and the other a
   * table, and the string alone cannot tell them apart.
   */
  public static final String INTERFACES_FIELD = "interfaces";

  public static final String PAIR_FIELD = "pair";

  public static final String REMOTE_IF_IDX = "remote_if_idx";

  public static final String ELEMENT_DATA_FIELD = "elementdata";

  public static final String DRAWER_SIDE_FIELD = "drawer_side";

  public static final String CLLI_FIELD = "clli";

  /* adm_config*/
  public static final String ADM_PROTECTION_RECOVERY_FIELD = "protection_recovery";

  public static final String ADM_RADIO_SIDE_FIELD = "radio_side";

  public static final String ADM_TIM_FIELD = "tim";

  public static final String ADM_PLM_FIELD = "plm";
  
  public static final String SSM_MODE_FIELD = "ssm_mode";
  public static final String SECOND_SOURCE_FIELD = "second_clock_source";
  public static final String PRIME_SOURCE_FIELD = "prime_clock_source";

  /*
   * NODE_TABLE fields
   */
  public static final String SERIAL_NUM_FIELD = "serial_num";
  public static final String MATE_IP_FIELD = "mate_ip";

  public static final String PROTECT_MODE_FIELD = "protect_mode";
  public static final String WAY_SIDE_CONNECTOR_FIELD = "way_side_connector";
  public static final String PRODUCT_TYPE_FIELD = "product_type";
  /**
   * PRODUCT_TYPE_FIELD, PRODUCT_TYPE_INT_FIELD, GEN_PRODUCT_TYPE_FIELD, I_PRODUCT_TYPE_FIELD and
   * SUB_PRODUCT_TYPE_FIELD are five distinct column strings in the node group.
   */
  public static final String PRODUCT_TYPE_INT_FIELD = "product_type_int";
  public static final String MODEM_TYPE_FIELD = "modem_type";
  public static final String CARRIER_CONNECTOR_FIELD = "carrier_connector";
  public static final String OBJ_ID_FIELD = "obj_id";
  public static final String PROTOCOL_TYPE_FIELD = "protocol_type";
  public static final String GEN_PRODUCT_TYPE_FIELD = "gen_product_type";
  public static final String I_PRODUCT_TYPE_FIELD = "i_product_type";
  public static final String SUB_PRODUCT_TYPE_FIELD = "sub_product_type";

  /*
   * alarm_log fields
   */
  public static final String DBID_FIELD = "dbId";
  /**
   * ALARM_DB_ID_FIELD and DBID_FIELD are camelCase ("alarmDbId", "dbId"), while the later
   * alarm_log group uses DB_ID_FIELD = "db_id". "dbId" and "db_id" are different strings and
   * cannot be swapped.
   */
  public static final String ALARM_DB_ID_FIELD = "alarmDbId";
  public static final String TYPE_FIELD = "type";
  public static final String TIME_FIELD = "time";
  public static final String USER_FIELD = "user";
  public static final String NOTE_FIELD = "note";

  /*
   * triggers fields
   */
  public static final String TRIGGER_ID_FIELD = "trigger_id";
  /**
   * "name" is also the value of TASK_NAME_FIELD, FILE_NAME_FIELD, TRAIL_NAME_FIELD and
   * TOPO_NAME_FIELD. These are separate constants, so changing one value leaves the others as they
   * are.
   */
  public static final String NAME_FIELD = "name";
  public static final String ACK_TIMEOUT_FIELD = "ack_timeout";
  public static final String TRIGGER_TYPE_FIELD = "trigger_type";
  public static final String PATH_FIELD = "path";
  public static final String PARAMS_FIELD = "params";
  public static final String CONTENT_FIELD = "content";
  public static final String SOUND_FIELD = "sound";
  public static final String ADDRESS_FIELD = "address";
  public static final String SUBJECT_FIELD = "subject";
  public static final String IGNORE_CASE_FIELD = "ignore_case";
  public static final String EXACT_MATCH_FIELD = "exact_match";
  public static final String CLIENT_SIDE_FIELD = "client_side";

  /*
   * scheduled task fields
   */
  public static final String TASK_ID_FIELD = "task_id";
  public static final String TASK_NAME_FIELD = "name";
  public static final String TASK_LAST_RUN_FIELD  = "last_run";
  public static final String TASK_LAST_RUN_STATUS_FIELD  = "last_run_status";
  public static final String TASK_LAST_RUN_STATUS_REASON_FIELD  = "last_run_status_reason";
  public static final String TASK_NEXT_RUN_FIELD = "next_run";
  /**
   * "enable" is also held by ENABLE_FIELD and INBAND_ENABLE_FIELD.
   */
  public static final String TASK_ENABLE_FIELD = "enable";
  public static final String TASK_TYPE_FIELD = "task_type";
  public static final String RECURRENCE_TYPE_FIELD = "recurrence_type";
  public static final String RECURRENCE_FIELD = "recurrence";

  /*
   * report_elements table
   */
  public static final String REPORT_TYPE_FIELD = "report_type";
  public static final String SUB_REPORT_FIELD = "sub_report";
  public static final String REPORT_INTERVAL_FIELD = "report_interval";
  public static final String REPORT_PERIOD_FIELD = "report_period";
  public static final String FILE_NAME_FIELD = "name";
  /**
   * Sits in the report_elements group like its neighbours even though its name lacks the _FIELD
   * suffix.
   */
  public static final String ARGUMENTS = "arguments";
  public static final String FORMAT_FIELD = "format";
  public static final String OUTPUT_TYPE_FIELD = "output_type";
  public static final String FOLDER_FIELD = "folder";
  public static final String SERVER_IP_FIELD = "server_ip";
  public static final String PASS_FIELD = "pass";
  public static final String FILTER_FIELD = "filter";

  /*
   * ALARM_LOG_TABLE
   */

  public static final String ELEMENT_ID_FIELD = "element_id";
  /**
   * Holds the same "element_type" value as INBAND_ELEMENT_TYPE_FIELD in the inband group.
   */
  public static final String ELEMENT_TYPE_FIELD = "element_type";
  public static final String RAISE_TIME_FIELD = "raise_time";
  public static final String DB_ID_FIELD = "db_id";
  public static final String ALARM_STATE_FIELD = "alarm_state";
  public static final String DESCRIPTION_FIELD = "description";
  /**
   * "if_index" differs from IF_INDEX_FIELD's "if_idx". These are two distinct column strings, so
   * choose the constant that matches the table being read.
   */
  public static final String AL_IF_INDEX_FIELD = "if_index";
  public static final String COUNTER_FIELD = "counter";
  public static final String LAST_SENT_TRIGGER_TIMEOUT_FIELD = "last_sent_trigger_timeout";
  public static final String CLEAR_TIME_FIELD = "clear_time";
  public static final String MODULE_FIELD = "module";
  public static final String ORIG_FIELD = "orig";
  public static final String ALARM_ID_FIELD = "alarm_id";
  public static final String HIDDEN_FIELD = "hidden";
  public static final String ACK_FIELD = "ack";
  public static final String PROB_CAUSE_FIELD = "prob_cause";
  public static final String CORR_ACTS_FIELD = "corr_actions";
  public static final String TRAP_NAME_FIELD = "trap_name";

  /*
   * ODU_TABLE Fields
   */
  public static final String ODU_CURR_TX_FREQ_FIELD = "curr_tx_freq";
  public static final String ODU_CURR_RX_FREQ_FIELD = "curr_rx_freq";
  public static final String ODU_ATPC_FIELD = "atpc";
  public static final String ODU_TYPE_FIELD = "odu_type";
  public static final String ODU_IFC_FIELD = "ifc";
  public static final String ODU_RSL_T1_FIELD = "rsl_t1";
  public static final String ODU_RSL_T2_FIELD = "rsl_t2";
  public static final String ODU_MIN_RSL_FIELD = "min_rsl";
  public static final String ODU_MAX_RSL_FIELD = "max_rsl";
  public static final String ODU_MIN_TSL_FIELD = "min_tsl";
  public static final String ODU_MAX_TSL_FIELD = "max_tsl";
  public static final String ODU_TSL_T1_FIELD = "tsl_t1";

  /*
   * ACM_TABLE Fields
   */
  public static final String ACM_MIN_PR_FIELD = "min_pr";
  public static final String ACM_MAX_PR_FIELD = "max_pr";
  public static final String ACM_MIN_BT_FIELD = "min_bt";
  public static final String ACM_MAX_BT_FIELD = "max_bt";
  public static final String ACM_AVG_BT_FIELD = "avg_bt";
  public static final String ACM_MIN_IFS_FIELD = "min_ifs";
  public static final String ACM_MAX_IFS_FIELD = "max_ifs";

  /*
   * CombinedPM Fields
   */
  public static final String XC_PSAC_FIELD = "xc_psac";
  public static final String XC_FSRC_FIELD = "xc_fsrc";
  public static final String XC_PSAD_FIELD = "xc_psad";
  public static final String XC_FSRD_FIELD = "xc_fsrd";

  public static final String XC_GROUP_NUM_FIELD = "xc_group_num";

  /**
   * These ODU column names are listed after the CombinedPM group, apart from the ODU_TABLE group
   * above. Placement follows the block comments, not which table holds the column.
   */
  public static final String ODU_CFG_TX_LEVEL_FIELD = "cfg_tx_level";  
  public static final String ODU_ATPC_RX_LEVEL_FIELD = "atpc_rx_level";
  public static final String ODU_SPECTRUM_FIELD = "spectrum";
  public static final String ODU_MIN_TX_FREQ_FIELD = "min_tx_freq";
  public static final String ODU_MAX_TX_FREQ_FIELD = "max_tx_freq";
  public static final String ODU_LINK_ID_FIELD = "link_id";

  /*
   * INBAND_TABLE Fields
   */

  public static final String ENABLE_FIELD = "enable";
  /**
   * ENABLE_FIELD and INBAND_ENABLE_FIELD both hold "enable", so either one yields the same column
   * string.
   */
  public static final String INBAND_ENABLE_FIELD = "enable";
  public static final String INBAND_ELEMENT_TYPE_FIELD = "element_type";
  public static final String INBAND_RADIO_CHANNEL_FIELD = "radio_channel";
  public static final String INBAND_FIBER_CHANNEL_FIELD = "fiber_channel";
  public static final String INBAND_TIME_TO_LIVE_FIELD = "time_to_live";
  public static final String INBAND_SUBNET_ADRRESS_FIELD = "subnet_adrress";
  public static final String INBAND_SUBNET_MASK_FIELD = "subnet_mask";
  public static final String INBAND_NETWORK_ID_FIELD = "network_id";
  public static final String INBAND_LINE_MODE_FIELD = "line_mode";
  public static final String INBAND_CHANNEL_FIELD = "channel";
  public static final String INBAND_ETHERNET_MASK_FIELD = "ethernet_mask";
  public static final String INBAND_DEFAULT_ROUTER_FIELD = "default_router";

  /*
   * CHANNEL_TABLE Fields
   */
  public static final String INBAND_CHANNEL_TABLE = "channel_table";
  /**
   * INBAND_CHANNEL_TABLE is a table name placed among field constants. Its channel columns come in
   * four numbered sets (if_number, type, state, neighbor), and constants exist only for numbers 1
   * through 4.
   */
  public static final String CHANNEL_IF_NUM1_FIELD = "if_number_1";
  public static final String CHANNEL_IF_NUM2_FIELD = "if_number_2";
  public static final String CHANNEL_IF_NUM3_FIELD = "if_number_3";
  public static final String CHANNEL_IF_NUM4_FIELD = "if_number_4";
  public static final String CHANNEL_TYPE1_FIELD = "type_1";
  public static final String CHANNEL_TYPE2_FIELD = "type_2";
  public static final String CHANNEL_TYPE3_FIELD = "type_3";
  public static final String CHANNEL_TYPE4_FIELD = "type_4";
  public static final String CHANNEL_STATE1_FIELD = "state_1";
  public static final String CHANNEL_STATE2_FIELD = "state_2";
  public static final String CHANNEL_STATE3_FIELD = "state_3";
  public static final String CHANNEL_STATE4_FIELD = "state_4";
  public static final String CHANNEL_NEIGHBOR1_FIELD = "neighbor_1";
  public static final String CHANNEL_NEIGHBOR2_FIELD = "neighbor_2";
  public static final String CHANNEL_NEIGHBOR3_FIELD = "neighbor_3";
  public static final String CHANNEL_NEIGHBOR4_FIELD = "neighbor_4";

  /**
   * The value "port_index" does not follow the constant's name, so searching the schema for
   * "trail_index" will not find this column.
   */
  public static final String TRAIL_INDEX_FIELD = "port_index";
  public static final String TRAIL_NAME_FIELD = "name";
  public static final String TRAIL_MAIN_PATH_FIELD = "main_path";
  public static final String TRAIL_KLM_INT_FIELD = "klm_int";
  public static final String TRAIL_KLM_STR_FIELD = "klm_str";
  public static final String TRAIL_VC_VAL_FIELD = "vc_val";
  public static final String TRAIL_PROTECTION_FIELD = "protection";

  public static final String INDEX_KLM_FIELD = "index_klm";
  public static final String IP_PAIR_FIELD = "ip_pair";
  public static final String IF_INDEX_PAIR_FIELD = "if_idx_pair";

  /**
   * The four manager columns begin with a capital "Manager_" and stop at 4, unlike the lowercase
   * "status" beside them.
   */
  public static final String MANAGER_1_FIELD = "Manager_1";
  public static final String MANAGER_2_FIELD = "Manager_2";
  public static final String MANAGER_3_FIELD = "Manager_3";
  public static final String MANAGER_4_FIELD = "Manager_4";
  public static final String STATUS_FIELD = "status";
  
  /* rsdlist fields */
  public static final String MODULE_TYPE = "modules_type";
  /**
   * MODULE_TYPE holds the plural "modules_type", and most RSD_* values begin with "dwld_" rather
   * than "rsd_". Read the values here instead of deriving column names from the constant names.
   */
  public static final String RSD_INDEX = "dwld_index";
  public static final String RSD_SLOT_DESC = "rsd_slot_desc";
  public static final String RSD_FILE = "dwld_file";
  public static final String RSD_FILE_SIZE = "dwld_file_size";
  public static final String RSD_STATUS = "dwld_status";
  public static final String UPGR_STATUS = "upgr_status";
  public static final String RSD_TIME = "dwld_time";
  public static final String RSD_VER = "dwld_version";
  /**
   * RSD_RESET_TIME and RSD_RESET_STATUS hold "resettime" and "resetstatus", with no underscore,
   * unlike the dwld_ columns above.
   */
  public static final String RSD_RESET_TIME = "resettime";
  public static final String RSD_RESET_STATUS = "resetstatus";
  public static final String LAST_UPDATE_FIELD = "last_update";

  public static final String VER_CURR_FIELD = "curr_ver";
  public static final String VER_POST_RESET_FIELD = "post_reset_ver";
  /**
   * The PM counter columns are short lowercase strings. As a worked case, PM_IDF + PM gives "idf"
   * + "_pm" = "idf_pm", the value of IDF_PM_TABLE.
   */
  public static final String PM_ES = "es";
  public static final String PM_SES = "ses";
  public static final String PM_SEFS = "sefs";
  public static final String PM_UAS = "uas";
  public static final String PM_BBE = "bbe";
  public static final String PM_IDF = "idf";

  public static final String PM_RX = "rx";
  public static final String PM_TX = "tx";
  public static final String PM_BBER = "bber";
  public static final String SD_THRESH_FIELD = "signal_degrade_thresh";
  public static final String EXC_THRESH_FIELD = "excessive_error_thresh";
  public static final String CONFIG_FILE = "configfile";
  public static final String FILE_DATE = "file_date";

  /**
   * Both suffixes start with an underscore, so appending one to a lowercased interface name needs
   * no extra separator: "e1" becomes "e1_config" or "e1_pm".
   */
  public static final String CONFIG = "_config";
  public static final String PM = "_pm";

  /* ua_log */
  public static final String UALOG_ID = "actionId";
  /**
   * UALOG_ID is camelCase ("actionId"), while the other user-action column values here are
   * snake_case.
   */
  public static final String UALOG_USER_NAME = "action_user";
  public static final String UALOG_APP_NAME = "app_name";
  public static final String UALOG_SYS_NAME = "system_name";
  public static final String UALOG_DATE = "action_time";
  public static final String UALOG_STR = "action_description";

  public static final String UA_ID = "detailed_id";
  public static final String UA_DATE = "detailed_time";
  public static final String UA_STR = "detailed_desc";

  /**
   * Plain lowercase words with no surrounding spaces. Any text built with them must add its own
   * spacing: "a" + AND + "b" gives "aandb".
   */
  public static final String AND = "and";
  public static final String OR = "or";



  /* interface names */
  public static final String IF_STM1 = "STM1";
  /**
   * Interface names are uppercase here, and every table name derived from them is lowercased, so
   * IF_STM1 "STM1" yields "stm1_config" through createConfigTableSTR.
   */
  public static final String IF_E3 = "E3";
  public static final String IF_E1 = "E1";
  public static final String IF_T1 = "T1";
  public static final String IF_DS3 = "DS3";
  public static final String IF_FAST_ETHERNET = "FAST_ETHERNET";
  public static final String IF_ETHERNET = "ETHERNET";
  public static final String IF_RADIO = "RADIO";
  public static final String IF_XC = "XC";
  public static final String IF_AUX = "AUX";
  public static final String IF_LP_RADIO = "LP_RADIO";
  public static final String IF_LP_FIBEAIR = "LP_FIBEAIR";
  public static final String IF_LP_TRIB = "LP_TRIB";
  public static final String IF_HP_RADIO = "HP_RADIO";
  public static final String IF_HP_FIBEAIR = "HP_FIBEAIR";
  public static final String IF_HP_TRIB = "HP_TRIB";
  public static final String IF_OC3 = "OC3";
  public static final String IF_STM1_TRIB = "STM1_TRIB";
  public static final String IF_ODU = "ODU";
  public static final String IF_PHOS_ODU = "PHOS_ODU";
  public static final String IF_TITANIUM_ODU = "TITANIUM_ODU";
  public static final String IF_DRAWER = "DRAWER";
  /**
   * Derived names use the value, not the constant's name: createConfigTableSTR(IF_MANAGMENT)
   * yields "management_config".
   */
  public static final String IF_MANAGMENT = "MANAGEMENT";
  /**
   * Listed alongside the interface names. Lowercasing XC_PM gives "xc_pm", the same text as
   * XC_PM_TABLE.
   */
  public static final String INSTANCE_VC = "INSTANCE_VC";
  public static final String TITANIUM_PM = "TITANIUM_PM";
  public static final String XC_PM = "XC_PM";

  /**
   * These fields are filled during class initialisation by calling createConfigTableSTR, e.g.
   * "DS3" becomes "ds3_config" and IF_HP_FIBEAIR becomes "hp_fibeair_config". CONFIG is a
   * compile-time constant, so it is already set when these calls run. Only these thirteen
   * interfaces get a precomputed field, and names for others such as IF_ETHERNET or IF_OC3 need a
   * call to the helper.
   */
  public static final String ds3_table = DBCatalog.createConfigTableSTR(IF_DS3);
  public static final String e3_table = DBCatalog.createConfigTableSTR(IF_E3);
  public static final String t1_table = DBCatalog.createConfigTableSTR(IF_T1);
  public static final String e1_table = DBCatalog.createConfigTableSTR(IF_E1);
  public static final String lp_trib_table = DBCatalog.createConfigTableSTR(IF_LP_TRIB);
  public static final String hp_radio_table = DBCatalog.createConfigTableSTR(IF_HP_RADIO);
  public static final String hp_fibeair_table = DBCatalog.createConfigTableSTR(IF_HP_FIBEAIR);
  public static final String hp_trib_table = DBCatalog.createConfigTableSTR(IF_HP_TRIB);
  public static final String stm1_table = DBCatalog.createConfigTableSTR(IF_STM1);
  public static final String radio_table = DBCatalog.createConfigTableSTR(IF_RADIO);
  public static final String lp_radio_table = DBCatalog.createConfigTableSTR(IF_LP_RADIO);
  public static final String lp_fibeair_table = DBCatalog.createConfigTableSTR(IF_LP_FIBEAIR);
  public static final String stm1_trib_table = DBCatalog.createConfigTableSTR(IF_STM1_TRIB);

  /**
   * Returns the interface name lowercased with CONFIG appended. A null argument throws
   * NullPointerException at toLowerCase(). The no-argument toLowerCase() follows the JVM's default
   * locale.
   */
  public static String createConfigTableSTR(String interfaceSTR) {
    return interfaceSTR.toLowerCase() + CONFIG;
  }

  /**
   * Works like createConfigTableSTR but appends "_pm" instead. createPMTableSTR(IF_RADIO) gives
   * "radio_pm", equal to RADIO_PM_TABLE.
   */
  public static String createPMTableSTR(String interfaceSTR) {
    return interfaceSTR.toLowerCase() + PM;
  }

  /**
   * The general form of the two helpers above. Only the interface part is lowercased and the
   * suffix is appended unchanged, so createTableSTR("E1", "_PM") gives "e1_PM", while
   * createTableSTR(IF_E1, PM) matches createPMTableSTR(IF_E1). A null suffix is appended as the
   * text "null" by Java string concatenation.
   */
  public static String createTableSTR(String interfaceSTR, String suffSTR) {
    return interfaceSTR.toLowerCase() + suffSTR;
  }

  /**
   * DB tables for TopologyProcessor definitions
   */
  public static final String TOPO_TABLE = "topo";

  public static final String LINKS_TABLE = "links";
  public static final String LINKS_EP1_FIELD = "ep1";
  public static final String LINKS_EP2_FIELD = "ep2";
  public static final String LINKS_THICKNESS_FIELD = "thickness";

  /**
   * The first four topology columns use uppercase values ("ID", "X", "Y", "IP") and the rest are
   * lowercase. TOPO_IP_FIELD holds the same value as IP_FIELD.
   */
  public static final String TOPO_ID_FIELD = "ID";
  public static final String TOPO_X_FIELD = "X";
  public static final String TOPO_Y_FIELD = "Y";
  public static final String TOPO_IP_FIELD = "IP";
  public static final String TOPO_POSITION_FIELD = "position";
  public static final String TOPO_LEVEL_FIELD = "level";
  public static final String TOPO_PARENT_FIELD = "parent";
  /**
   * TOPO_TYPE_FIELD holds "type", like TYPE_FIELD, and TOPO_NAME_FIELD holds "name", like
   * NAME_FIELD.
   */
  public static final String TOPO_TYPE_FIELD = "type";
  public static final String TOPO_BG_FIELD = "bg";
  public static final String TOPO_NAME_FIELD = "name";
  /**
   * This value, "bg_opacity", differs from TXT_BG_OPAC_FIELD's "bg_opac" below, so the two opacity
   * columns are spelled differently and are not interchangeable.
   */
  public static final String TOPO_BG_OPACITY = "bg_opacity";
  public static final String TOPO_SHOW_NAME_FIELD = "show_name";

  /**
   * The topo_txt table name is declared in the middle of its own TXT_* column constants.
   */
  public static final String TOPO_TXT_TABLE = "topo_txt";
  public static final String TXT_TEXT_FIELD = "text";
  public static final String TXT_FONT_NAME_FIELD = "font_name";
  public static final String TXT_FONT_SIZE_FIELD = "font_size";
  public static final String TXT_FONT_STYLE_FIELD = "font_style";
  public static final String TXT_FONT_COLOR_FIELD = "font_color";
  public static final String TXT_BG_COLOR_FIELD = "bg_color";
  public static final String TXT_BG_OPAC_FIELD = "bg_opac";
  public static final String TXT_BORDER_STYLE_FIELD = "border_style";
  public static final String TXT_BORDER_COLOR_FIELD = "border_color";
  public static final String TXT_BORDER_WIDTH_FIELD = "border_width";

  /*
   * FIELDS for the interfaces table and slot inventory table
   */
  public static final String IF_DESC_FIELD = "if_desc";
  /**
   * The Java name has two underscores, but the value "slot_idx" has one.
   */
  public static final String SLOT_IDX__FIELD = "slot_idx";
  public static final String SLOT_DESC_FIELD = "slot_desc";

  /**
   * SNMP Config fields.
   */
  public static final String NE_SNMP_PORT = "port";
  /**
   * These values are generic ("port", "version") and carry no snmp prefix, so the string alone
   * does not mark them as SNMP columns.
   */
  public static final String NE_SNMP_VER_FIELD = "version";
  public static final String NE_READ_COMMUNITY = "read_comm";
  public static final String NE_WRITE_COMMUNITY = "write_comm";
  public static final String NE_V3_SEC_NAME = "v3_sec_name";
  public static final String NE_V3_AUTH_TYPE = "v3_auth_type";
  public static final String NE_V3_AUTH_PASS = "v3_auth_pass";
  public static final String NE_V3_PRIV_TYPE = "v3_priv_type";
  public static final String NE_V3_PRIV_PASS = "v3_priv_pass";
  public static final String NE_V3_SEC_LEVEL = "v3_sec_level";
  public static final String NE_V3_ENGINE_ID = "v3_engine_id";

  /* DB customization fields */
  public static final String IP10_PART_FIELD = "part";

}
