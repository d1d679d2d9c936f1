package hp.ov.libovw;

/** Stand-in for an OpenView list of symbols (see LibOvw). */
public class OVwSymbolList {
    public int count;
    public OVwSymbolInfo[] symbols;
}
