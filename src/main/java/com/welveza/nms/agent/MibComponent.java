package com.welveza.nms.agent;

import java.util.ArrayList;
import java.util.StringTokenizer;

/**
 * One component of the OID tree. Its path is the father's path plus "." plus its name, or just the
 * name at the root.
 */
public class MibComponent implements Comparable
{
    /**
     * Only NODE components get a children list; calling addChildren on a LEAF throws
     * NullPointerException.
     */
    public static int NODE = 1;
    public static int LEAF = 2;
    protected String name;
    protected int type;
    protected String path = "1";
    protected MibComponent father;
    protected ArrayList childrens;

    public MibComponent(int type, String name, MibComponent father)
    {
        if (father != null)
        {
            this.path = father.getPath() + "." + name;
            this.father = father;
        }
        else
            this.path = name;
        this.type = type;
        if (type == NODE)
            this.childrens = new ArrayList();
    }

    /**
     * Equality is by path alone, which is what childrens.indexOf relies on in getNextChild.
     */
    public boolean equals(Object o)
    {
        return ((MibComponent) o).getPath().equals(path);
    }

    /*
     *  Compares two components.
     *  @param   obj Object
     *  @return  int
     */
    public int compareTo(Object obj)
    {
        MibComponent o = (MibComponent) obj;
        StringTokenizer stO = new StringTokenizer(o.getPath(), ".");
        StringTokenizer stT = new StringTokenizer(this.getPath(), ".");

        int O, T;
        int count = Math.min(stO.countTokens(), stT.countTokens());
        for (int i = 0; i < count; i++)
        {
            O = Integer.parseInt(stO.nextToken());
            T = Integer.parseInt(stT.nextToken());
            if (O != T)
                return (T > O ? 1 : -1);
        }
        // path's are similir and equel
        if (stO.countTokens() == stT.countTokens())
            return 0;
        else
            return (stO.countTokens() < stT.countTokens() ? 1 : -1);
    } //public int compareTo(Object obj)

    public MibComponent getFather()
    {
        return father;
    }

    public void addChildren(MibComponent child)
    {
        childrens.add(child);
    }

    public int getType()
    {
        return type;
    }

    public String getPath()
    {
        return path;
    }

    public String toString()
    {
        return this.path;
    }

    /*
     * Get this component's father component and pass it the
     * name of this object to search the next child in the fathor childrens list.
     * @param obj MibComponent
     * @return String
     */
    public String getNextChild(MibComponent obj)
    {
        MibComponent next;
        int index = childrens.indexOf(obj);
        if ( index == -1 || childrens.size() < index + 2)
        {
            if (father != null)
                return father.getNextChild(this);
            else
                return null;
        }
        next = (MibComponent) childrens.get(index + 1);
        if (next.type == LEAF)
            return next.getPath();
        else
            return next.getNextChild();
    }

    /*
    * Get child component and if it is a leaf go it its path else get its first
    * child and get it next child recaring.
    * @return String
    */
    public String getNextChild()
    {
        MibComponent next;
        if (childrens.isEmpty())
            return (father != null ? father.getNextChild(this) : null);
        next = (MibComponent) childrens.get(0);
        if (next.type == LEAF)
            return next.getPath();
        else
            return next.getNextChild();

    }
} //class MibComponent
