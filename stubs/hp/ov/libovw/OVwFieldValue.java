package hp.ov.libovw;

/** Stand-in for an OpenView field value (see LibOvw); field type 2 is a boolean. */
public class OVwFieldValue {
    public boolean bool_val;
    public int field_type;
    public boolean is_list;
}
