package com.ceramap.common;

import com.welveza.general.WelvezaConfigFile;

/**
 * Stand-in for the NMS-client program's configuration class, which is not part of this code base.
 * CGUtil.init loads it by name when config/NmsClient.cfg exists; it loads that file into
 * WelvezaConfigFile's store, so that the keys set in the file take effect.
 */
public class CmConfigFile extends WelvezaConfigFile {

    public CmConfigFile(String configFile) {
        super(configFile);
    }
}
