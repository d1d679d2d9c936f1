package hp.ov.libovw;

/**
 * Stand-in for an OpenView symbol change (see LibOvw): modified_flags says which part of symbol_info
 * is applied; LibOvw.FLASHING_ONLY applies the flashing state.
 */
public class OVwSymbolUpdateInfo {
    public int modified_flags;
    public OVwSymbolInfo symbol_info;
}
