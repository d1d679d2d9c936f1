package com.ceraview.doclayer;

import com.welveza.general.WelvezaConfigFile;

/**
 * Stand-in for the element-manager program's configuration class, which is not part of this code base.
 * CGUtil.init loads it by name when config/elementMgr.cfg exists; it loads that file into
 * WelvezaConfigFile's store, so that the keys set in the file take effect.
 */
public class ConfigFile extends WelvezaConfigFile {

    public ConfigFile(String configFile) {
        super(configFile);
    }
}
