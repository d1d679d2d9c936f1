/*
 * Stores an SNMP-style object tree keyed by dotted numeric paths and answers exact lookups and
 * next-leaf walks over it. The table maps every full path to its MibComponent for direct lookup,
 * while each node's children list, filled in creation order, drives the walks in getNext and
 * checkPath through MibComponent.getNextChild. createPath and the two createTable methods add
 * entries, deletePath removes a subtree, and getSnmpVars returns a leaf for a get request. Walk
 * order is creation order, not numeric order, so callers must add entries in the order they want
 * them walked.
 */
package com.welveza.nms.agent;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;

public class MibTree
{
    /**
     * Maps each full dotted path, such as "1.3.6", to its component; every node on a path is
     * stored, not only the leaves, so checkPath can find the deepest existing prefix of a missing
     * path.
     */
    Hashtable table = new Hashtable();
    MibComparator mibComparator = new MibComparator();
    IndexComparator indexComparator = new IndexComparator();

    /*
     *  Creates the components of the path, with a leaf holding the value at its end.
     *  @param   path String
     *  @param   type int
     *  @param   value Object
     */
    public void createPath(String path, int type, Object value)
    {
        // father starts null, so the first token becomes a root whose path is just that token;
        // after each level it points at the component stored in the table, so deeper levels build
        // their paths from the stored instance.
        MibComponent father = null, tmp;
        int level = 0;
        StringTokenizer st = new StringTokenizer(path, ".");
        int count = st.countTokens();
        while (level < count)
        {
            // Only the last token becomes a leaf carrying the value; all earlier tokens become
            // nodes, so "1.3.6" gives node "1", node "1.3" and leaf "1.3.6".
            if (level == count - 1)
            {
                tmp = new MibLeaf(MibComponent.LEAF, st.nextToken(), father);
                ((MibLeaf) tmp).setSnmpType(type);
                // For type 67 the leaf keeps the bytes of value.toString() instead of the object
                // itself, so value must not be null here.
                if(type == 67)
                   ((MibLeaf) tmp).setSnmpValue(value.toString().getBytes());
                else
                    ((MibLeaf) tmp).setSnmpValue(value);
            }
            else
                tmp = new MibComponent(MibComponent.NODE, st.nextToken(), father);
            // An existing path is reused and the new object is not added to any children list. For
            // a leaf the table entry is replaced, so getSnmpVars sees the new value, while the
            // father's list keeps the earlier leaf, which still matches by path because equals
            // compares paths.
            if (table.containsKey(tmp.getPath()))
            {
                father = (MibComponent) table.get(tmp.getPath());
                if (tmp.type == MibComponent.LEAF)
                    table.put(tmp.getPath(), tmp);
            }
            else
            {
                // New components are appended to their father's list, which fixes their place in
                // the walk order; a root has no father and only goes into the table.
                MibComponent tmpFather = tmp.getFather();
                if(tmpFather != null)
                    tmpFather.addChildren(tmp);
                table.put(tmp.getPath(), tmp);
                father = tmp;
            }
            level++;
        } //while(level < count)
    } //public void createPath(String path,int type,Object value)

    public void createTable(String[] oids, String[] type, String[][] vals)
    {
        for (int i = 0; i < vals.length; i++)
            for (int j = 0; j < oids.length; j++)
                createPath(oids[j] + "." + (i + 1), 4,
                           vals[i][j]);
    } //public void createTable(String oids[],String[] type,String[][] vals)

    /**
     * Orders table rows, each an Object[], by the integer value of their first element, which must
     * be a String holding a number or the cast or parse throws.
     */
    class MibComparator implements Comparator
    {
        public int compare(Object o1, Object o2)
        {
            Object[] tmpo1 = (Object[]) o1;
            Object[] tmpo2 = (Object[]) o2;
            int indexO1 = Integer.parseInt((String) tmpo1[0]);
            int indexO2 = Integer.parseInt((String) tmpo2[0]);
            if (indexO1 > indexO2)
                return 1;
            else if (indexO1 < indexO2)
                return -1;
            else
                return 0;
        }

        public boolean equals(Object obj)
        {
            return true;
        }
    }

    /**
     * Orders index strings by integer value, so "10" sorts after "9" rather than before it as
     * string order would.
     */
    class IndexComparator implements Comparator
    {
        public int compare(Object o1, Object o2)
        {
            int indexO1 = Integer.parseInt((String) o1);
            int indexO2 = Integer.parseInt((String) o2);
            if (indexO1 > indexO2)
                return 1;
            else if (indexO1 < indexO2)
                return -1;
            else
                return 0;
        }

        public boolean equals(Object obj)
        {
            return true;
        }
    }

    /**
     * index and the rows of vals are sorted separately, in the caller's arrays, and then paired by
     * position, so a row lands under its own index only when the rows' first column orders them
     * the same way as their indexes. The column count comes from vals[0], so oids and type need at
     * least that many entries and each type must parse as an int.
     */
    public void createTable(String[] oids, String[] index, String[] type,
                            Object[][] vals)
    {
      
        Arrays.sort(index, indexComparator);
        Arrays.sort(vals, mibComparator);
        for (int i = 0; i < vals.length; i++)
            for (int j = 0; j < vals[0].length; j++)
            {
                createPath(oids[j] + "." + index[i], Integer.parseInt(type[j]),
                           vals[i][j]);
            }
    } //public void createTable(String[] oids,String[] index, String[] type, Object[][] vals)

    /**
     * The path must have a father, or getFather() throws. Descendants leave the tree with the
     * removed node; their map keys are dropped by the path prefix.
     */
    public void deletePath(String path)
    {
        MibComponent tmp = (MibComponent) table.remove(path);
        if (tmp != null)
        {
            tmp.getFather().childrens.remove(tmp);
            // check and delete leafs also
            if (tmp.getType() == MibComponent.NODE)
            {
                Enumeration enumVal = this.table.keys();
                String item;
                while (enumVal.hasMoreElements())
                {
                    item = (String) enumVal.nextElement();
                    if (item.startsWith(path + "."))
                    {
                        this.table.remove(item);

                    } //if(item.startsWith(path + "."))
                } //while(enumVal.hasMoreElements())

            } //if(tmp.getType()==MibComponent.NODE)
        } //if(tmp!=null)
    }

    /**
     * Only leaves are returned; a node path, an unknown path or null gives null.
     */
    public MibLeaf getSnmpVars(String path)
    {
        if (path == null)
            return null;
        MibComponent tmp = (MibComponent) table.get(path);
        if (tmp != null && tmp.type == MibComponent.LEAF)
            return (MibLeaf) tmp;
        else
            return null;
    }

    /**
     * Returns the path of the leaf that follows path in walk order, or null once the walk runs
     * past the last leaf of the tree.
     */
    public String getNext(String path)
    {
        // check if we have this object in our mib
        MibComponent tmp = (MibComponent) table.get(path);
        if (tmp != null)
        {
            // a node gives its first leaf, a leaf gives the leaf after it
            if (tmp.getType() == MibComponent.NODE)
                return tmp.getNextChild();
            else
                return ((MibLeaf) tmp).getNextChild();

        }
        else
            return checkPath(path);
    } //public String getNext(String path)

    /**
     * Finds the next leaf for a path that is not in the table. It walks the tokens while each
     * growing prefix exists, then, at the first missing token, scans the children of the deepest
     * existing component for the first that sorts after the request. With leaves 1.3.6.1.2 and
     * 1.3.6.1.5, a request for 1.3.6.1.3 stops at token 3, skips 1.3.6.1.2 and returns 1.3.6.1.5.
     */
    String checkPath(String path)
    {
        StringTokenizer st1 = new StringTokenizer(path, ".");
        String tmp = "", token;

        while (st1.hasMoreElements())
        {
            token = st1.nextToken();

            if (table.containsKey(tmp + token))
                tmp = tmp + token + ".";
            else
            {
                // tmp ends with a dot, so cutting at the last dot gives the deepest found path; if
                // no token matched, tmp and the key are empty, and since createPath never stores
                // an empty path this lookup returns null.
                int lastDot = tmp.lastIndexOf(".") == -1 ? tmp.length() :
                    tmp.lastIndexOf(".");
                MibComponent comp = (MibComponent) this.table.get(tmp.
                    substring(0, lastDot));
                if (comp == null)
                    return null;
                // A detached node carrying the requested path, built only so compareTo can order
                // it against the children numerically, token by token.
                MibComponent comp1 = new MibComponent(MibComponent.NODE, tmp + token, null);
                Object[] array = comp.childrens.toArray();
                for (int i = 0; i < array.length; i++)
                    if (comp1.compareTo((MibComponent) array[i]) < 0)
                    {
                        if (((MibComponent) array[i]).type == MibComponent.LEAF)
                            return ((MibComponent) array[i]).getPath();
                        else
                            return ((MibComponent) array[i]).getNextChild();
                    }
                // No child sorts after the request, so the walk moves on to the sibling after
                // comp, or ends at a root.
                return comp.getFather() == null ? null : comp.getFather().getNextChild(comp);
            }
        }
        // Reached only when every token matched a stored prefix.
        return null;

      }
}//public class MibTree
