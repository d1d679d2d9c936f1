package hp.ov.libovw;

/** Stand-in for an OpenView list of field bindings (see LibOvw); only the first count are used. */
public class OVwFieldBindList {
    public int count;
    public OVwFieldBinding[] fields;
}
