package hp.ov.libovw;

import java.awt.Point;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Vector;

/**
 * Stand-in for the HP OpenView map library (hp.ov.libovw). OpenView is a host program and is not
 * available here, so this keeps the map in memory: objects with their field values, and symbols
 * (nodes and connections) with their submap, position, type, flashing state and status. A session
 * opens the map file named by the system property hp.ov.libovw.map; all sessions on one file share
 * its map, as OpenView's sessions share the open map. Each change of a symbol's flashing state or
 * status is printed, where OpenView would show it on the map.
 *
 * Map file, one entry a line ('#' starts a comment):
 *   object <object id> <field name>=<value>[;<field name>=<value>...]
 *   symbol <symbol id> <object id> <submap id> <x> <y> <symbol type> [<end symbol id> <end symbol id>]
 * A symbol with two end symbols is a connection. Host names are the values of the field
 * "IP Hostname".
 */
public class LibOvw {

    public static final String MAP_PROPERTY = "hp.ov.libovw.map";

    static final int NO_SESSION = 1;
    static final int BAD_MAP = 2;
    static final int NOT_FOUND = 3;

    /** modified_flags bit that applies the flashing state of a symbol. */
    static final int FLASHING = 524288;
    /** Field type of a boolean value. */
    static final int BOOLEAN_FIELD = 2;

    private static Hashtable<String, MapData> maps = new Hashtable<String, MapData>();

    private String appName;
    private MapData data;

    public void OVwInitSession(String appName, String sessionId) throws LibOvwException {
        String file = System.getProperty(MAP_PROPERTY);
        if (file == null) {
            throw new LibOvwException(BAD_MAP, "No map: start with -D" + MAP_PROPERTY + "=<map file>");
        }
        try {
            String key = new File(file).getCanonicalPath();
            synchronized (maps) {
                data = maps.get(key);
                if (data == null) {
                    data = new MapData(key);
                    maps.put(key, data);
                }
            }
        } catch (IOException ex) {
            throw new LibOvwException(BAD_MAP, "Cannot open map " + file + ": " + ex.getMessage());
        }
        this.appName = appName;
    }

    public String OVwGetAppName() throws LibOvwException {
        if (appName == null) {
            throw new LibOvwException(NO_SESSION, "No session");
        }
        return appName;
    }

    public OVwMapInfo OVwGetMapInfo() {
        return (data == null) ? null : new OVwMapInfo(data);
    }

    /** Returns 0 for a field the map does not have. */
    public int OVwDbFieldNameToFieldId(String name) {
        return (data == null) ? 0 : data.fieldNames.indexOf(name) + 1;
    }

    /** Returns 0 when no object has this host name. */
    public int OVwDbHostnameToObjectId(String hostname) {
        if (data == null) {
            return 0;
        }
        synchronized (data) {
            int fieldId = OVwDbFieldNameToFieldId("IP Hostname");
            for (Integer objId : data.objects.keySet()) {
                if (hostname.equals(data.objects.get(objId).get(fieldId))) {
                    return objId.intValue();
                }
            }
        }
        return 0;
    }

    public String OVwDbGetFieldStringValue(int objectId, int fieldId) throws LibOvwException {
        synchronized (data) {
            Hashtable<Integer, String> fields = data.objects.get(objectId);
            String value = (fields == null) ? null : fields.get(fieldId);
            if (value == null) {
                throw new LibOvwException(NOT_FOUND, "Object " + objectId + " has no field " + fieldId);
            }
            return value;
        }
    }

    public OVwSymbolList OVwGetSymbolsByObject(OVwMapInfo map, int objectId) {
        Vector<OVwSymbolInfo> found = new Vector<OVwSymbolInfo>();
        synchronized (map.data) {
            for (Symbol s : map.data.symbols.values()) {
                if (s.objectId == objectId) {
                    found.add(s.info());
                }
            }
        }
        return symbolList(found);
    }

    /**
     * Lists every symbol of the submap, in map file order. The code asks for all kinds (7) with no
     * filter.
     */
    public OVwSymbolList OVwListSymbols(OVwMapInfo map, int submapId, int kinds, Object filter) {
        Vector<OVwSymbolInfo> found = new Vector<OVwSymbolInfo>();
        synchronized (map.data) {
            for (Symbol s : map.data.symbols.values()) {
                if (s.submapId == submapId) {
                    found.add(s.info());
                }
            }
        }
        return symbolList(found);
    }

    public OVwSymbolInfo OVwGetSymbolInfo(OVwMapInfo map, int symbolId) throws LibOvwException {
        synchronized (map.data) {
            return symbol(map, symbolId).info();
        }
    }

    /** The connection symbol between two symbols, in either direction. */
    public OVwSymbolInfo OVwGetConnSymbol(OVwMapInfo map, int symbolId1, int symbolId2) throws LibOvwException {
        synchronized (map.data) {
            for (Symbol s : map.data.symbols.values()) {
                if ((s.end1 == symbolId1 && s.end2 == symbolId2) || (s.end1 == symbolId2 && s.end2 == symbolId1)) {
                    return s.info();
                }
            }
        }
        throw new LibOvwException(NOT_FOUND, "No connection between symbols " + symbolId1 + " and " + symbolId2);
    }

    public void OVwModifySymbol(OVwMapInfo map, OVwSymbolUpdateInfo update) throws LibOvwException {
        synchronized (map.data) {
            Symbol s = symbol(map, update.symbol_info.symbol_id);
            if ((update.modified_flags & FLASHING) != 0 && s.flashing != update.symbol_info.flashing) {
                s.flashing = update.symbol_info.flashing;
                System.out.println("OVw: symbol " + s.id + " (" + s.type + ") flashing " + (s.flashing ? "on" : "off"));
            }
        }
    }

    public void OVwSetStatusOnSymbol(OVwMapInfo map, int symbolId, int status) throws LibOvwException {
        synchronized (map.data) {
            Symbol s = symbol(map, symbolId);
            if (s.status != status) {
                s.status = status;
                System.out.println("OVw: symbol " + s.id + " (" + s.type + ") status " + status);
            }
        }
    }

    /**
     * Objects that have a symbol on the map and match the first count field bindings. Only boolean
     * fields, which the code binds, are compared.
     */
    public OVwObjectList OVwListObjectsOnMap(OVwMapInfo map, OVwFieldBindList bindings) throws LibOvwException {
        Vector<OVwObjectInfo> found = new Vector<OVwObjectInfo>();
        synchronized (map.data) {
            for (Integer objId : map.data.objects.keySet()) {
                boolean onMap = false;
                for (Symbol s : map.data.symbols.values()) {
                    onMap |= (s.objectId == objId.intValue());
                }
                boolean match = onMap;
                for (int i = 0; i < bindings.count && match; i++) {
                    OVwFieldBinding b = bindings.fields[i];
                    if (b.field_val.field_type != BOOLEAN_FIELD) {
                        throw new LibOvwException(NOT_FOUND, "Field type " + b.field_val.field_type + " is not supported");
                    }
                    String value = map.data.objects.get(objId).get(b.field_id);
                    match = value != null && Boolean.parseBoolean(value) == b.field_val.bool_val;
                }
                if (match) {
                    OVwObjectInfo obj = new OVwObjectInfo();
                    obj.object_id = objId.intValue();
                    found.add(obj);
                }
            }
        }
        OVwObjectList list = new OVwObjectList();
        list.count = found.size();
        list.objects = found.toArray(new OVwObjectInfo[found.size()]);
        return list;
    }

    private static Symbol symbol(OVwMapInfo map, int symbolId) throws LibOvwException {
        Symbol s = map.data.symbols.get(symbolId);
        if (s == null) {
            throw new LibOvwException(NOT_FOUND, "No symbol " + symbolId);
        }
        return s;
    }

    private static OVwSymbolList symbolList(Vector<OVwSymbolInfo> symbols) {
        OVwSymbolList list = new OVwSymbolList();
        list.count = symbols.size();
        list.symbols = symbols.toArray(new OVwSymbolInfo[symbols.size()]);
        return list;
    }

    /** One symbol of the map as the map holds it. */
    static class Symbol {
        int id, objectId, submapId, x, y, end1, end2, status;
        String type;
        boolean flashing;

        OVwSymbolInfo info() {
            OVwSymbolInfo info = new OVwSymbolInfo();
            info.symbol_id = id;
            info.object = new OVwObjectInfo();
            info.object.object_id = objectId;
            info.submap_id = submapId;
            info.position = new Point(x, y);
            info.symbol_type = type;
            info.endpoint1_id = end1;
            info.endpoint2_id = end2;
            info.flashing = flashing;
            return info;
        }
    }

    /** The map loaded from one map file. Field ids are 1-based in order of first use. */
    static class MapData {
        Vector<String> fieldNames = new Vector<String>();
        LinkedHashMap<Integer, Hashtable<Integer, String>> objects = new LinkedHashMap<Integer, Hashtable<Integer, String>>();
        LinkedHashMap<Integer, Symbol> symbols = new LinkedHashMap<Integer, Symbol>();

        MapData(String file) throws IOException {
            BufferedReader r = new BufferedReader(new FileReader(file));
            try {
                String line;
                for (int n = 1; (line = r.readLine()) != null; n++) {
                    line = line.trim();
                    if (line.length() == 0 || line.startsWith("#")) {
                        continue;
                    }
                    try {
                        String[] t = line.split("\\s+", line.startsWith("object") ? 3 : 0);
                        if (t[0].equals("object")) {
                            Hashtable<Integer, String> fields = new Hashtable<Integer, String>();
                            for (String pair : t[2].split(";")) {
                                int eq = pair.indexOf('=');
                                String name = pair.substring(0, eq).trim();
                                if (!fieldNames.contains(name)) {
                                    fieldNames.add(name);
                                }
                                fields.put(fieldNames.indexOf(name) + 1, pair.substring(eq + 1).trim());
                            }
                            objects.put(Integer.valueOf(t[1]), fields);
                        } else if (t[0].equals("symbol") && (t.length == 7 || t.length == 9)) {
                            Symbol s = new Symbol();
                            s.id = Integer.parseInt(t[1]);
                            s.objectId = Integer.parseInt(t[2]);
                            s.submapId = Integer.parseInt(t[3]);
                            s.x = Integer.parseInt(t[4]);
                            s.y = Integer.parseInt(t[5]);
                            s.type = t[6];
                            if (t.length == 9) {
                                s.end1 = Integer.parseInt(t[7]);
                                s.end2 = Integer.parseInt(t[8]);
                            }
                            symbols.put(s.id, s);
                        } else {
                            throw new IOException("unknown entry");
                        }
                    } catch (RuntimeException ex) {
                        throw new IOException("line " + n + ": " + ex);
                    } catch (IOException ex) {
                        throw new IOException("line " + n + ": " + ex.getMessage());
                    }
                }
            } finally {
                r.close();
            }
        }
    }
}
