package com.welveza.nms;

import java.util.Vector;

/**
 * This is a base class for any object of NMS.
 */
public class NMSObject
{
    public String ip = null;
    /**
     * Stay -1 when the ip-only constructor is used, so getX and getY return -1 for location
     * objects.
     */
    private int x = -1, y = -1;
    private Vector radioMateVec = new Vector();
    private Vector lineMateVec = new Vector();

    /**
     * Constructor for location NMSObjects only(Sites,Nodes).
     * @param ip String
     */
    public NMSObject(String ip)
    {
        this.ip = ip;
    }

    /**
     * Constructor for map NMSObjects only(Shapes,Names,Other drawings).
     * @param ip String
     * @param x int
     * @param y int
     */
    public NMSObject(String ip, int x, int y)
    {
        this.ip = ip;
        this.x = x;
        this.y = y;
    }

    /**
     * Setter for the mate that belong to this object.
     * @param lineMate String
     */
    public void setLineMate(String lineMate)
    {
        // Appends rather than replaces; duplicates are kept and every call adds one more mate.
        this.lineMateVec.add(lineMate);
    }

    /**
     * Setter for the mate that belong to this object.
     * @param radioMate String
     */
    public void setRadioMate(String radioMate)
    {
        this.radioMateVec.add(radioMate);

    }

    /**
     * Getter
     * @return Vector
     */
    public Vector getLineMate()
    {
        // Returns the live Vector, so changes made by the caller show up in this object.
        return lineMateVec;
    }

    /**
     * Getter
     * @return Vector
     */
    public Vector getRadioMate()
    {
        return radioMateVec;
    }


    /**
     * Getter
     * @return int
     */
    public int getX()
    {
        return x;
    }

    /**
     * Getter
     * @return int
     */
    public int getY()
    {
        return y;
    }

}
