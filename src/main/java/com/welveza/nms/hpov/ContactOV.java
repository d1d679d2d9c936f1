/*
 * Opens an HP OpenView session through LibOvw and later checks that the session is still alive.
 * init must run first, because it is the only place lib is set.
 */
package com.welveza.nms.hpov;

import com.welveza.general.CGUtil;
import com.welveza.log.CVL;

import hp.ov.libovw.LibOvw;
import hp.ov.libovw.LibOvwException;

public class ContactOV {

    private LibOvw lib;

    public ContactOV() {
    }

    public LibOvw init(String sessionID) {
        try {
            if (CGUtil.runningOnUnix()) {
                // On Unix the last dot and all that follows are dropped, so "abc.0" becomes "abc";
                // an ID that starts with a dot is kept as it is.
                int i = sessionID.lastIndexOf(".");
                if (i > 0) {
                    sessionID = sessionID.substring(0, i);
                }
            }
            String sessionName = (CGUtil.runIn == CGUtil.RUN_CV) ? "CeraView" : "PolyView";
            lib = new LibOvw();
            lib.OVwInitSession(sessionName, sessionID);
            return lib;
        } catch (LibOvwException ex) {
            CVL.error("ContactOV.init, (err code: " + ex.getError() + ") ", ex);
        }
        // Returns null when the session cannot be opened; the error is logged.
        return null;
    }

    public void checkOvConnection(String sessionID) {
        try {
            // Any cheap library call serves as a probe, and failure is taken to mean the session
            // has ended, so logging is shut down and the JVM exits.
            lib.OVwGetAppName();
        } catch (LibOvwException e) {
            CVL.warn("END ovw session with ID = " + sessionID);
            CVL.shutdown();
            System.exit(0);
        }
    }
}
