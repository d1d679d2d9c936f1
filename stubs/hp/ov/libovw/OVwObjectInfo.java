package hp.ov.libovw;

/** Stand-in for an OpenView object record (see LibOvw). */
public class OVwObjectInfo {
    public int object_id;
}
