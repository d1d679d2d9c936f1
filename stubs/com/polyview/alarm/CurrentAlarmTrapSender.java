package com.polyview.alarm;

import com.welveza.log.CVL;
import com.welveza.nms.trapforwarding.IAlarmTrapSender;

/**
 * Stand-in for the NMS-server program's current-alarm sender, which is not part of this code base.
 * TFTPServer loads it by name in NMS-server mode to raise or clear its own alarm; this stand-in only
 * logs the raised or cleared alarm.
 */
public class CurrentAlarmTrapSender implements IAlarmTrapSender {

    public CurrentAlarmTrapSender(boolean option) {
    }

    public void raisePvAlarm(int eventID, String trapId, int severity) {
        CVL.warn("Alarm raised: event " + eventID + ", severity " + severity + ": " + trapId);
    }

    public void clearPvAlarm(int eventID, String trapId, int severity) {
        CVL.info("Alarm cleared: event " + eventID + ", severity " + severity + ": " + trapId);
    }
}
