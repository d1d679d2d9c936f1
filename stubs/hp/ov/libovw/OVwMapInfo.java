package hp.ov.libovw;

/**
 * Stand-in for the OpenView map handle (see LibOvw): opaque to its callers, it names the open map.
 */
public class OVwMapInfo {

    final LibOvw.MapData data;

    OVwMapInfo(LibOvw.MapData data) {
        this.data = data;
    }
}
