/*
 * Plain holder for one configuration item: ID, length, name, type code and value bytes, all
 * public; the no-argument constructor leaves numbers at 0 and references null.
 */
package com.welveza.offlineconfig;

class ElementConfigItem
{
    public int itemID;
    public int itemLen;
    public String itemName;
    public int itemType;
    public short value[];

    public ElementConfigItem(int id, int len, String name, int type, short val[])
    {
        this.itemID = id;
        this.itemLen = len;
        this.itemName = name;
        this.itemType = type;
        this.value = val;
    }
    
    public ElementConfigItem()
    {}
}
