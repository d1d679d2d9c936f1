package com.ceramap.control;

import com.welveza.log.CVL;
import com.welveza.security.DynamicSecurity;
import com.welveza.security.SecurityTree;

/**
 * Stand-in for the NMS client's action control, which belongs to the NMS client program and is
 * not part of this code base. DynamicSecurity ("Update NMS Server" in the security GUI) builds it
 * by name with action 1 to have the NMS server reload the security database. There is no NMS
 * server here: the stand-in reloads the security file as the server would and answers through
 * DynamicSecurity.setUpdateStatus.
 */
public class ActionControl {

    public ActionControl(Integer action) {
        int status = DynamicSecurity.FAILURE_REPLY;
        try {
            SecurityTree.getInstance();
            status = DynamicSecurity.SUCCESS_REPLY;
        } catch (Exception ex) {
            CVL.error("ActionControl: security reload failed", ex);
        }
        DynamicSecurity.setUpdateStatus(status);
    }
}
