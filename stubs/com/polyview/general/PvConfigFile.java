package com.polyview.general;

import com.welveza.general.WelvezaConfigFile;

/**
 * Stand-in for the NMS-server program's configuration class, which is not part of this code base.
 * CGUtil.init loads it by name when config/NmsServer.cfg exists; it loads that file into
 * WelvezaConfigFile's store, so that the keys set in the file take effect.
 */
public class PvConfigFile extends WelvezaConfigFile {

    public PvConfigFile(String configFile) {
        super(configFile);
    }
}
