package com.ceraview.security;

import com.welveza.nls.NLS;
import com.welveza.security.FieldInfo;

import java.io.Serializable;

/**
 * Stand-in for the element manager's list of secured fields, which belongs to the element-manager
 * program and is not part of this code base. CGUtil.getSecurityFile loads it by name in
 * element-manager mode (runIn 1). It holds the field groups this library checks: "Windows", with
 * the configuration window named by getConfigFileKey, and the fields of that window.
 */
public class CvFieldInfo extends FieldInfo implements Serializable {

    private static final String CONFIGURATION = "Configuration";
    private static final String SECURITY = "Security";
    private static final String LOG_VIEWER = "Log Viewer";

    static {
        // field names are NLS keys: the security forms show NLS.get(name)
        NLS.create(CONFIGURATION, CONFIGURATION);
        NLS.create(SECURITY, SECURITY);
        NLS.create(LOG_VIEWER, LOG_VIEWER);
    }

    private static final String[][][] allFields = {
        { { GENERAL_ElEMENTS }, { CONFIGURATION, SECURITY, LOG_VIEWER } },
        { { CONFIGURATION }, allWinFields } };

    protected String[][][] getAllFields() {
        return allFields;
    }

    public String[] getReadOnlyFields() {
        return new String[0];
    }

    /** the windows a read-only group may open */
    public String[] getReadOnlyWindows() {
        return new String[] { LOG_VIEWER };
    }

    public String[] getAdminFields() {
        return new String[] { SECURITY };
    }

    public String getConfigFileKey() {
        return CONFIGURATION;
    }
}
