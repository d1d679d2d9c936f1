package com.welveza.nms.agent;

/**
 * Leaf carrying the value and SNMP type of one OID; its OID is its path.
 */
public class MibLeaf extends MibComponent
{
    Object snmpValue = null;
    int snmpType = 0;

    public MibLeaf(int type, String name, MibComponent father)
    {
        super(type, name, father);
    }

    public void setSnmpValue(Object val)
    {
        this.snmpValue = val;
    }

    public Object getSnmpValue()
    {
        return snmpValue;
    }

    public void setSnmpType(int val)
    {
        this.snmpType = val;
    }

    public String getSnmpOid()
    {
        return this.path;
    }

    public int getSnmpType()
    {
        return snmpType;
    }

    /*
     * This function is a routin liken the super but calles it super's father
     * function which knows how to retun the next child of MibComponent object.
     * @return String
     */
    public String getNextChild()
    {
        return this.father.getNextChild(this);
    }
}
