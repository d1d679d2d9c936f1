/*
 * Holds the fixed description of one alarm type: a display name, an optional direction, a numeric
 * source code, a property string, and a severity lookup filled from description/severity pairs.
 * The constructor copies each pair into severityTable, and each description, in input order, into
 * descrList for display. The getters that take an Object are non-final and ignore it by default,
 * so subclasses can make createText, getSeverity and getDirection depend on a per-alarm context.
 * createText builds the visible text from getPreDescr and getDescr.
 */
package com.welveza.general.alarms;

import com.welveza.general.GenUtil;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Describe the Alarm object
 * <li>name</li>
 * <li>direction 1+1, 1+0, SDH etc..</li>
 * <li>source IDU,ODU,TRIB,SDH</li>
 * <li>table contains the description and its severity</li>
 */
public abstract class GenStatusInfo {

    public final static int SOURCE_IDU = 1;

    public final static int SOURCE_ODU = 2;

    public final static int SOURCE_TRIB = 3;

    public final static int SOURCE_SDH_SONET = 4;

    public final static String SOURCE_IDU_STR = "IDU";

    public final static String SOURCE_ODU_STR = "RFU";

    public final static String SOURCE_TRIB_STR = "TRIB";

    public final static String SOURCE_SDH_SONET_STR = "SDH";

    public static final String RegeneratorSectionSdh = "RS:";

    public static final String RegeneratorSectionSonet = "Section:";

    public static final String MultiplexSectionSdh = "MS:";

    public static final String MultiplexSectionSonet = "Line:";

    public static final String HighPathSdh = "HP:";

    public static final String HighPathSonet = "STS Path:";

    // Example: value1 = {"LOF",3}
    private String name = null;

    protected String prop = null;

    protected Hashtable severityTable = new Hashtable();

    protected Vector descrList = new Vector();

    private int source;

    private String direction = null;

    protected Vector otherMibs = new Vector();

    public GenStatusInfo(String name, // text name
            String direction, // 1+0,1+1, etc..
            int source, // SDH/IDU/ODU
            String prop, // property
            Object[][] descr) // descrption list
    {
        this.name = name;
        this.direction = direction;

        this.source = source;

        // A null descr leaves both collections empty, so getAllDescr returns an empty Vector and
        // getSeverity returns null. Each row needs at least two entries, and Hashtable throws
        // NullPointerException on a null key or value. A repeated key keeps only its last severity
        // in the table but appears twice in descrList.
        if (descr != null) {
            for (int i = 0; i < descr.length; i++) {
                // put the severityTable
                severityTable.put(descr[i][0], descr[i][1]);

                // put also in the descr list for disply
                // (sorted)
                descrList.add(descr[i][0]);
            }
        }

        this.prop = prop;

    }

    public GenStatusInfo(String name, // text name
            int source, // SDH/IDU/ODU
            String prop, // property
            Object[][] descr) // descrption list
    {
        // Passes a null direction, so getDirection returns null unless a subclass overrides it.
        this(name, null, source, prop, descr);
    }

    public int getSource() {
        return source;
    }

    public String getProp() {
        return prop;
    }

    public String getPreDescr(Object obj) {
        return name;
    }

    public Vector getOtherMibs() {
        return otherMibs;
    }

    // return string description
    public String getDescr(String descr, Object obj) {
        return descr;
    }

    /**
     * Returns the Integer stored for descr, or null when descr matched no constructor row.
     */
    public Object getSeverity(String descr, Object obj) {
        return severityTable.get(descr);
    }

    // return ALL the descr code in the table
    public Vector getAllDescr() {
        // Returns the field itself, so a caller that modifies the Vector changes what later calls
        // see.
        return descrList;
    }

    public String getDirection(Object obj) {
        return direction;
    }

    public String createText(String s, Object obj) {
        String preTitle = getPreDescr(obj);
        String text = null;
        // getPreDescr must not return null here. A space is added only after a non-empty prefix:
        // name "Fiber" with descr "LOF" gives "Fiber LOF", while an empty name gives just "LOF".
        if (!preTitle.equals("")) {
            text = new String(preTitle + " " + getDescr(s, obj));
        } else {
            text = new String(preTitle + getDescr(s, obj));
        }

        return GenUtil.upperCaseFirstLatter(text);

    }

    public String getSourceText() {
        return getSourceText(source);
    }

    /**
     * Any code other than the four SOURCE_ constants yields the empty string s.
     */
    public static String getSourceText(int source) {
        String s = "";

        switch (source) {
        case SOURCE_IDU:
            return SOURCE_IDU_STR;
        case SOURCE_ODU:
            return SOURCE_ODU_STR;
        case SOURCE_TRIB:
            return SOURCE_TRIB_STR;

        case SOURCE_SDH_SONET:
            return SOURCE_SDH_SONET_STR;
        }

        return s;
    }
}
