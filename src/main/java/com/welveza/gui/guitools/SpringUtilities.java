/*
 * Arranges a SpringLayout container's children as a grid in row-major order: child index
 * row*cols+col sits at that cell. Columns are placed first, left to right, then rows, top to
 * bottom. Finally the container's own east and south edges are tied to the summed springs, so its
 * preferred size covers the whole grid.
 */
package com.welveza.gui.guitools;

import java.awt.Component;
import java.awt.Container;

import javax.swing.Spring;
import javax.swing.SpringLayout;

/**
 * Grid layout helper for panels that use a SpringLayout.
 */
public class SpringUtilities {

    /**
     * Lays out the first rows*cols children of parent as a grid: each column as wide as its widest
     * cell and each row as tall as its tallest.
     */
    public static void makeCompactGrid(Container parent, int rows, int cols,
                                       int initX, int initY, int xPad, int yPad) {
        // The parent must already use a SpringLayout, or this cast throws ClassCastException. It
        // must also hold at least rows*cols children, or getComponent throws.
        SpringLayout layout = (SpringLayout) parent.getLayout();

        Spring x = Spring.constant(initX);
        for (int c = 0; c < cols; c++) {
            Spring width = Spring.constant(0);
            for (int r = 0; r < rows; r++) {
                // The column width is the maximum of all width springs in that column and stays a
                // live spring, so it follows later size changes of the cells.
                width = Spring.max(width, constraints(parent, r, c, cols).getWidth());
            }
            for (int r = 0; r < rows; r++) {
                SpringLayout.Constraints cons = constraints(parent, r, c, cols);
                cons.setX(x);
                cons.setWidth(width);
            }
            // The next column starts after this column's width plus xPad; e.g. initX 5, widths 40
            // and 60 and xPad 3 put the columns at 5 and 48 and end the grid at 111.
            x = Spring.sum(x, Spring.sum(width, Spring.constant(xPad)));
        }

        Spring y = Spring.constant(initY);
        for (int r = 0; r < rows; r++) {
            Spring height = Spring.constant(0);
            for (int c = 0; c < cols; c++) {
                height = Spring.max(height, constraints(parent, r, c, cols).getHeight());
            }
            for (int c = 0; c < cols; c++) {
                SpringLayout.Constraints cons = constraints(parent, r, c, cols);
                cons.setY(y);
                cons.setHeight(height);
            }
            y = Spring.sum(y, Spring.sum(height, Spring.constant(yPad)));
        }

        // After the loops, x and y include one trailing pad, so the parent's right and bottom
        // margins equal xPad and yPad.
        SpringLayout.Constraints pCons = layout.getConstraints(parent);
        pCons.setConstraint(SpringLayout.SOUTH, y);
        pCons.setConstraint(SpringLayout.EAST, x);
    }

    /**
     * Looks up the cell's component and its constraints anew on every call; both passes use it.
     */
    private static SpringLayout.Constraints constraints(Container parent, int row, int col, int cols) {
        SpringLayout layout = (SpringLayout) parent.getLayout();
        Component c = parent.getComponent(row * cols + col);
        return layout.getConstraints(c);
    }
}
