package com.polyview.security;

import com.ceraview.security.CvFieldInfo;

/**
 * Stand-in for the NMS server's list of secured fields, which belongs to the NMS server program
 * and is not part of this code base. CGUtil.getSecurityFile loads it by name in the NMS server
 * and client modes (runIn 2 and 3). It holds the same field groups as the element manager's
 * stand-in: "Windows", with the configuration window named by getConfigFileKey, and the fields of
 * that window.
 */
public class PvFieldInfo extends CvFieldInfo {
}
