package hp.ov.libovw;

/** Stand-in for an OpenView field id and value pair (see LibOvw). */
public class OVwFieldBinding {
    public int field_id;
    public OVwFieldValue field_val;
}
