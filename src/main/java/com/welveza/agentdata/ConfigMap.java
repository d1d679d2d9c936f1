/*
 * Registry of MIB object descriptions, indexed by description text and by base OID, plus lists of
 * MibVarEntry objects grouped by element name. Construction runs createAllMibs, which loads one
 * property-table class per listed type by reflection; each such class calls back into addMibEntry
 * or addModuleMibEntry. The addMibEntry overloads narrow down to the element-aware form, which
 * builds one entry per element with element-specific DB table names and files it in both indexes
 * and in that element's group. getInterfaceMibsVarList later joins a device group with a
 * product-interface group.
 */
package com.welveza.agentdata;

import com.welveza.agentdata.db.DBCatalog;
import com.welveza.agentdata.db.DBVarEntry;
import com.welveza.agentdata.db.MibVarEntry;
import com.welveza.agentdata.db.ModuleMibVarEntry;
import com.welveza.log.CVL;

import java.lang.reflect.Constructor;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class ConfigMap {


  public static final String GENERAL_UNIT_MIB = "GENERAL_UNIT_MIB";



  public static final String WELVEZA_ENTERPRISE = "1.3.6.1.4.1.2281";

  private boolean createWelvezaMib = true;

  /**
   * Keyed by description text; the later of two entries with the same description replaces the
   * earlier one.
   */
  private Hashtable map =new Hashtable();

  /**
   * Keyed by base OID; the later of two entries with the same OID replaces the earlier one.
   */
  private Hashtable oidsMap =new Hashtable();

  /**
   * Element name to a Vector of its MibVarEntry objects; entries added without an element are
   * under GENERAL_UNIT_MIB.
   */
  private Hashtable dbMibTable = new Hashtable();

  /**
   * Loaded in this order, and the first type that fails to load stops the ones after it.
   */
  private static final String[] allMibsTypes = new String[]{ "Adm", "Trail", "DRRS", "DS3E3", "FastEthernet", "GigabitEthernet", "HitLess", "IDU", "Trib", "InBand", "Ntp", "ODU", "STM1ADM", "STM1General", "STM1", "T1E1", "PM" , "Modem" , "EthernetStatistics"};


  public ConfigMap(){
    this(true);
  }


  public ConfigMap(boolean createWelvezaMib){
    // Assigned before createAllMibs, because the registration callbacks read it to filter
    // enterprise OIDs.
    this.createWelvezaMib = createWelvezaMib;
    createAllMibs();
    // Without the Welveza MIB only the GENERAL_UNIT_MIB group is kept; every other element group
    // is dropped after construction.
    if (!createWelvezaMib){
      Enumeration enumer = dbMibTable.keys();
      while(enumer.hasMoreElements()){
        String item = (String)enumer.nextElement();
        if (!item.equals(GENERAL_UNIT_MIB)){
          dbMibTable.remove(item);
        }
      }
    }

  }


  /**
   * Each name maps to a class such as com.welveza.agentdata.mibs.AdmPropertyTable, whose
   * constructor takes this map and registers its own entries. The first failure is logged and
   * stops the remaining types.
   */
  public void createAllMibs(){
    try{
      for (int i = 0; i < allMibsTypes.length; i++) {

        String className = "com.welveza.agentdata.mibs." + allMibsTypes[i] + "PropertyTable";

        Class classCon = Class.forName(className);
        Constructor con = classCon.getConstructor(new Class[]{ConfigMap.class});
        con.newInstance(new Object[]{(ConfigMap)this});
      }
    }catch(Exception ex){
      CVL.error("Failed to discovery:",ex);
    }
  }




  public void addEntry(MibObjectProperty cp){
    map.put(cp.getDescription(),cp);
    oidsMap.put(cp.getBaseOid(),cp);
  }
  public MibObjectProperty get(String id){
    return (MibObjectProperty)map.get(id);
  }
  public MibObjectProperty getByOid(String oid){
    return (MibObjectProperty)oidsMap.get(oid);
  }
  /**
   * Removes only from the description index; getByOid and the element groups still hold the entry.
   */
  public void remove(String id){
    map.remove(id);
  }


  public void addMibEntry(int mibType,String[] element,String dbTableName,String dbFieldName,String description,String oid, Object[][] supportedValues,
                          int encoding,int indexType){

    // The same encoding is used for the value and for the DB field.
    addMibEntry(mibType,element, dbTableName, dbFieldName, description, oid, supportedValues, encoding, encoding, indexType);
  }

  public void addMibEntry(int mibType,String[] element,String dbTableName,String dbFieldName,String description,String oid, Object[][] supportedValues,
                          int encoding,int dbencoding,int indexType){
      // -1 as end index and null as default value mean neither is set.
      addMibEntry(mibType, element, dbTableName, dbFieldName, description, oid,supportedValues,encoding,dbencoding,indexType,-1,null);
  }

  public void addMibEntry(int mibType,String[] element,String dbTableName,String dbFieldName,String description, String oid, Object[][] supportedValues,  int encoding,int dbencoding,int indexType,int endIndex,Object defaultValue){
     addMibEntry(mibType,element,new DBVarEntry[] { new DBVarEntry(dbencoding,dbTableName,dbFieldName)},description,oid, supportedValues,encoding,indexType,endIndex,defaultValue);
  }


  public void addMibEntry(int mibType,String[] element,DBVarEntry[] dbData,String description,String oid, Object[][] supportedValues,int encoding,int indexType){
      addMibEntry(mibType, element, dbData, description, oid,supportedValues,encoding,indexType,-1,null);
    }

  public void addMibEntry(int mibType,String[] element,DBVarEntry[] dbData,String description,String oid, Object[][] supportedValues,int encoding,int indexType,int endIndex,Object defaultValue){
    // With no elements, one entry is built and filed under GENERAL_UNIT_MIB by the method it is
    // passed to.
    if (element == null || element.length == 0) {
      MibVarEntry mibVarEntry = new MibVarEntry(mibType,description,oid,supportedValues,encoding,indexType,endIndex,dbData,defaultValue);
      addMibEntry(null, mibVarEntry);
    } else {
      for (int i=0; i < element.length; i++) {
        DBVarEntry[] newDbData = new DBVarEntry[dbData.length];

        for (int j=0; j < dbData.length; j++){
          // Only the "_config" and "_pm" placeholder tables are renamed per element through
          // DBCatalog; other DB entries are shared unchanged by every element's copy.
          if (dbData[j].getTableName().equals("_config") || dbData[j].getTableName().equals("_pm")){
            newDbData[j] = new DBVarEntry(dbData[j].getEncoding(),
                                        DBCatalog.createTableSTR(element[i],dbData[j].getTableName()),
                                        dbData[j].getFieldName(),
                                        dbData[j].isDummy());
          } else {
            newDbData[j] = dbData[j];
          }
        }
        // Each element gets its own MibVarEntry, all with the same description and OID, so in the
        // two indexes the last element's entry wins.
        MibVarEntry mibVarEntry = new MibVarEntry(mibType,description,oid,supportedValues,encoding,indexType,endIndex,newDbData,defaultValue);
        addMibEntry(element[i], mibVarEntry);
      }
    }
  }

  public void addMibEntry(String element,MibVarEntry mibVarEntry){
      if (!createWelvezaMib){
        // Entries under the Welveza enterprise OID are skipped entirely when that MIB is not
        // created, so they appear in no lookup or group.
        if (mibVarEntry.getBaseOid().startsWith(WELVEZA_ENTERPRISE)) return;
      }

      addEntry(mibVarEntry);

      if (element == null) {
        element = GENERAL_UNIT_MIB;
      }

      // Creates the group on first use; put runs each time but stores the same vector.
      Vector mibVarList = (Vector)dbMibTable.get(element);
      if (mibVarList == null){
        mibVarList = new Vector();
      }
      mibVarList.add(mibVarEntry);
      dbMibTable.put(element,mibVarList);
  }

  public void addModuleMibEntry(int moduleType,String[] element,String dbTableName,String dbFieldName,String description,String oid,int indexType){
    // One entry instance is shared by every listed element, with DB encoding fixed at 5; element
    // must not be null.
    ModuleMibVarEntry mibVarEntry = new ModuleMibVarEntry(moduleType,description,oid,indexType,new DBVarEntry[]{new DBVarEntry(5,dbTableName,dbFieldName)});
    for (int i=0; i < element.length; i++) {
      addMibEntry(element[i], mibVarEntry);

    }
  }

  public void addMibEntry(String description,String oid,Object[][] supportedValues,int encoding,int indexType,int endIndex){
       // These entries go into the two lookup indexes only, join no element group and are not
       // filtered by the enterprise check.
       ConfigProperty cp = new ConfigProperty(description,oid,supportedValues,encoding,indexType,endIndex);
       addEntry(cp);
  }

  public void addMibEntry(String description,String oid,Object[][] supportedValues,int encoding,int indexType){
       addMibEntry(description,oid,supportedValues,encoding,indexType,-1);
  }



  public Vector getInterfaceMibsVarList(String productTypeSTR,String deviceSTR){
    String prodInterfaceSTR = null;
    if (productTypeSTR != null){
      prodInterfaceSTR = ElementInfo.connectProductTypeInterfaceSTR(productTypeSTR,deviceSTR);
    }
    Vector result = new Vector();

    // The device group comes first, then the product-interface group; a missing group adds
    // nothing, and the result is a new vector, never null.
    Vector deviceMibs = (Vector)dbMibTable.get(deviceSTR);
    if (deviceMibs != null){
      result.addAll(deviceMibs);
    }

    if (prodInterfaceSTR != null){
      Vector interfaceMibs = (Vector)dbMibTable.get(prodInterfaceSTR);
      if (interfaceMibs != null){
        result.addAll(interfaceMibs);
      }
    }
    return result;
  }


}
