/*
 * Answers SNMP GET, GET-NEXT and GET-BULK requests from the values in a MibTree, using one shared
 * Snmp object both to read the request and to build the response. setSnmpParam copies the sender's
 * address, port, request id and community from the event into getSnmp, loads the requested OIDs
 * into oids, and may refresh the alarm table. It then dispatches on type to one of the three
 * handlers and sends the response. The handlers read oids and objCount, which only setSnmpParam
 * fills, so they rely on being called from it. Each handler writes response variables through
 * setSnmpVar, and subclasses supply refreshAlarmTable.
 */
package com.welveza.nms.agent;

import com.welveza.nms.trapforwarding.CurrentAlarmInterface;

import ipworks.Snmp;
import ipworks.SnmpGetBulkRequestEvent;
import ipworks.SnmpGetNextRequestEvent;
import ipworks.SnmpGetRequestEvent;

import java.util.EventObject;

public abstract class SnmpAgent {

    protected static String STR               = "4";
    protected static String INT               = "2";
    protected static String HEX               = "67";
    protected static String IP                = "64";
    protected MibTree       mib               = new MibTree();
    protected Snmp          getSnmp           = new Snmp();
    protected int           objCount          = 0;
    protected String[]      oids              = null;
    protected CurrentAlarmInterface table    = null;
    protected long          startTime;

    /**
     * Time of the last alarm-table refresh in milliseconds; 0 means the first matching request
     * always refreshes.
     */
    protected long          tableDate         = 0;
    /**
     * Minimum gap of 2000 ms between refreshes, so several requests in a burst trigger only one.
     */
    protected long          diffTime          = 2 * 1000;
    protected long          tmpTableDate;
    /**
     * With the empty default, indexOf("") returns 0 for any OID, so every request counts as
     * touching the alarm table.
     */
    protected String        prefix            = "";

    public SnmpAgent() {
    }

    /**
     * The method lock and the lock on getSnmp both serialise requests, because oids, objCount and
     * the Snmp object are shared by every request this agent handles.
     */
    protected synchronized void setSnmpParam(EventObject e, int type) {
        synchronized (getSnmp) {
            try {
                // Fields are looked up by name, so any event type with public sourceAddress,
                // sourcePort, requestId and community fields works; a missing field throws and no
                // response is sent.
                getSnmp.setRemoteHost((e.getClass().getField("sourceAddress").get(e).toString()));
                getSnmp.setRemotePort(e.getClass().getField("sourcePort").getInt(e));
                getSnmp.setRequestId(e.getClass().getField("requestId").getInt(e));
                getSnmp.setCommunity(e.getClass().getField("community").get(e).toString());
                objCount = getSnmp.getObjCount();
                oids = new String[objCount];
                boolean isAlarmOid = false;
                for (int oidIndex = 1; oidIndex <= objCount; oidIndex++) {
                    oids[oidIndex - 1] = getSnmp.getObjId(oidIndex);
                    // The refresh check runs at most until one OID matches; example: a refresh at
                    // t=0 blocks another until after t=2000, so a match at t=1500 only sets
                    // isAlarmOid.
                    if (!isAlarmOid && oids[oidIndex - 1].indexOf(prefix) > -1) {
                        isAlarmOid = true;
                        tmpTableDate = System.currentTimeMillis();
                        if (tmpTableDate > (tableDate + diffTime)) {
                            tableDate = tmpTableDate;
                            refreshAlarmTable();
                            // Clearing the flag lets a later OID in the same request check again,
                            // but the time test then fails, so the table is not refreshed twice.
                            isAlarmOid = false;
                        }
                    }
                }

                switch (type) {
                case 1:
                    getRequest((SnmpGetRequestEvent) e);
                    break;
                case 2:
                    getNextRequest((SnmpGetNextRequestEvent) e);
                    break;
                case 3:
                    getBulkRequest((SnmpGetBulkRequestEvent) e);
                    break;
                // Any other type still sends a response, with no variables written by a handler.
                default:
                }

                getSnmp.sendGetResponse();
                // Reset clears the request state so the next event starts from an empty object; on
                // an exception this step is skipped.
                getSnmp.reset();
            } catch (Exception ex) {
                // Prints whatever variables the Snmp object holds, to show the request that
                // failed.
                int count = getSnmp.getObjCount();
                try {
                    for (int i = 0; i < count; i++)
                        System.out.println(getSnmp.getObjId(i + 1) + " : " + getSnmp.getObjType(i + 1)
                            + " : " + new String(getSnmp.getObjValue(i + 1)));
                } catch (Exception ex1) {
                    ex1.printStackTrace();
                }
                ex.printStackTrace();
            }
        }
    }

    /**
     * The first nonRepeaters OIDs each get one successor, and the rest get up to maxRepetitions
     * successors, each taken from the previous one. counter is the 1-based response slot. Example:
     * nonRepeaters 1, maxRepetitions 2, oids [a, b] gives slot 1 next(a), slot 2 next(b) and slot
     * 3 next(next(b)).
     */
    protected void getBulkRequest(SnmpGetBulkRequestEvent e) {
        try {
            int maxRepetitions = e.maxRepetitions;
            int nonRepeaters = e.nonRepeaters;
            objCount = 0;
            int counter = 0;
            for (int i = 0; i < oids.length; i++) {
                if (i >= nonRepeaters) {
                    String tmpOid = oids[i];
                    for (int j = 1; j <= maxRepetitions; j++) {
                        String nextOid = mib.getNext(tmpOid);
                        counter++;
                        setSnmpVar(nextOid, counter);
                        tmpOid = nextOid;
                        // A null successor ends this OID's walk. After at least one successor the
                        // status is set back to 0, so running off the tree is not reported as an
                        // error; a null first successor keeps noSuchName, as GET-NEXT does, instead
                        // of echoing the requested OID.
                        if (nextOid == null) {
                            // The null successor wrote nothing, so the slot is reused by the next
                            // OID.
                            counter--;
                            if (j > 1)
                                getSnmp.setErrorStatus(0);
                            break;
                        }
                    }
                } else
                    setSnmpVar(mib.getNext(oids[i]), ++counter);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Looks each requested OID up exactly and puts it back in the same 1-based position.
     */
    protected void getRequest(SnmpGetRequestEvent e) {
        for (int i = 0; i < objCount; i++)
            setSnmpVar(oids[i], i + 1);
    }

    /**
     * Answers each position with the MIB successor of the requested OID; a null successor leaves
     * that position unwritten and sets the error status.
     */
    protected void getNextRequest(SnmpGetNextRequestEvent e) {
        for (int i = 0; i < objCount; i++)
            setSnmpVar(mib.getNext(oids[i]), i + 1);
    }

    /**
     * Sets the response size to index, which must count upward from 1. It then writes the leaf's
     * own OID, type and value as bytes of its string form. A null OID sets error status 2 and
     * writes nothing, and an unknown OID sets it too but echoes the OID with no type or value.
     */
    protected void setSnmpVar(String oid, int index) {
        try {
            if (oid == null) {
                getSnmp.setErrorStatus(2);
                return;
            }
            MibLeaf leaf = mib.getSnmpVars(oid);
            if (leaf == null) {
                getSnmp.setErrorStatus(2);
                getSnmp.setObjCount(index);
                getSnmp.setObjId(index, oid);
                return;
            }

            getSnmp.setObjCount(index);
            getSnmp.setObjType(index, leaf.getSnmpType());
            getSnmp.setObjId(index, leaf.getSnmpOid());
            if (leaf.getSnmpType() == 0x43) {
                // The value is the current time in hundredths of a second minus startTime, so
                // startTime must be in that same unit; 5000 ms after startTime the value is 500.
                String val = Long.toString((System.currentTimeMillis() / 10 - startTime));
                getSnmp.setObjValue(index, val.getBytes());
            }
            else
                getSnmp.setObjValue(index, leaf.getSnmpValue().toString().getBytes());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * A hook with no effect here; it is called while both request locks are held.
     */
    public void refreshAlarmTable(){
        
    }
    

}
