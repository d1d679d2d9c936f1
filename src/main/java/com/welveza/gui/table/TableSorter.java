package com.welveza.gui.table;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;

/**
 * Sorts a SortableTableModel by one column through its display-to-data index array. The model's
 * data is read at sort time, so the sorter may be built before any data exists.
 */
class TableSorter {

    private final SortableTableModel model;

    TableSorter(SortableTableModel model) {
        this.model = model;
    }

    void sortByColumn(final int col, boolean ascending) {
        int idx[] = model.getIndexes();
        final Object data[][] = model.data;
        if (data == null || idx.length == 0) {
            return;
        }
        Integer order[] = new Integer[idx.length];
        for (int i = 0; i < idx.length; i++) {
            order[i] = Integer.valueOf(idx[i]);
        }
        Comparator<Integer> cmp = new Comparator<Integer>() {
            public int compare(Integer a, Integer b) {
                return compareValues(cell(data, a.intValue(), col), cell(data, b.intValue(), col));
            }
        };
        // A stable sort keeps the previous order of equal rows.
        Arrays.sort(order, ascending ? cmp : cmp.reversed());
        int newIdx[] = new int[order.length];
        for (int i = 0; i < order.length; i++) {
            newIdx[i] = order[i].intValue();
        }
        model.setNewIndexes(newIdx);
    }

    private static Object cell(Object data[][], int row, int col) {
        if (row < 0 || row >= data.length || data[row] == null || col >= data[row].length) {
            return null;
        }
        return data[row][col];
    }

    /**
     * Nulls sort first; numbers by value, dates by time, other Comparables of one class by their
     * own order, and anything else by its text.
     */
    @SuppressWarnings("unchecked")
    static int compareValues(Object a, Object b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Date && b instanceof Date) {
            return ((Date) a).compareTo((Date) b);
        }
        if (a instanceof Comparable && a.getClass() == b.getClass()) {
            try {
                return ((Comparable<Object>) a).compareTo(b);
            } catch (RuntimeException e) {
                // falls back to the text
            }
        }
        return a.toString().compareToIgnoreCase(b.toString());
    }
}
