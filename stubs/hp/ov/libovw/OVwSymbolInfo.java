package hp.ov.libovw;

import java.awt.Point;

/**
 * Stand-in for an OpenView symbol record (see LibOvw): a copy of the symbol as the map holds it. A
 * connection symbol has the symbol ids of its two ends.
 */
public class OVwSymbolInfo {
    public int symbol_id;
    public boolean flashing;
    public int submap_id;
    public OVwObjectInfo object;
    public Point position;
    public String symbol_type;
    public int endpoint1_id;
    public int endpoint2_id;

    public boolean isConn() {
        return endpoint1_id != 0 && endpoint2_id != 0;
    }
}
