package hp.ov.libovw;

/** Stand-in for an OpenView list of objects (see LibOvw). */
public class OVwObjectList {
    public int count;
    public OVwObjectInfo[] objects;
}
