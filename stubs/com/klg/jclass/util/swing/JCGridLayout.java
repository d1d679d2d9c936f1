package com.klg.jclass.util.swing;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

/**
 * Stand-in for the JClass grid layout (commercial JClass utility library, not available here).
 * Lays the components out row by row in a grid of rows x cols (0 rows or 0 cols: as many as the
 * components need) with the given gaps. Unlike java.awt.GridLayout, each column is as wide as its
 * widest cell and each row as high as its highest cell; in a container narrower than that, the
 * columns shrink towards their minimum widths.
 */
public class JCGridLayout implements LayoutManager, java.io.Serializable {

	private int rows;
	private int cols;
	private int hgap;
	private int vgap;

	public JCGridLayout(int rows, int cols, int hgap, int vgap) {
		this.rows = rows;
		this.cols = cols;
		this.hgap = hgap;
		this.vgap = vgap;
	}

	public void addLayoutComponent(String name, Component comp) {
	}

	public void removeLayoutComponent(Component comp) {
	}

	/** Column widths then row heights, from the preferred or minimum sizes of the cells. */
	private int[][] cellSizes(Container parent, boolean preferred) {
		int n = parent.getComponentCount();
		int nc = cols > 0 ? cols : Math.max(1, (n + rows - 1) / Math.max(rows, 1));
		int nr = cols > 0 ? Math.max(rows, (n + nc - 1) / nc) : rows;
		int[][] sizes = { new int[nc], new int[nr] };
		for (int i = 0; i < n; i++) {
			Component c = parent.getComponent(i);
			Dimension d = preferred ? c.getPreferredSize() : c.getMinimumSize();
			sizes[0][i % nc] = Math.max(sizes[0][i % nc], d.width);
			sizes[1][i / nc] = Math.max(sizes[1][i / nc], d.height);
		}
		return sizes;
	}

	private Dimension size(Container parent, boolean preferred) {
		synchronized (parent.getTreeLock()) {
			int[][] sizes = cellSizes(parent, preferred);
			Insets in = parent.getInsets();
			Dimension d = new Dimension(in.left + in.right, in.top + in.bottom);
			for (int i = 0; i < sizes[0].length; i++) {
				d.width += sizes[0][i] + (i > 0 ? hgap : 0);
			}
			for (int i = 0; i < sizes[1].length; i++) {
				d.height += sizes[1][i] + (i > 0 ? vgap : 0);
			}
			return d;
		}
	}

	public Dimension preferredLayoutSize(Container parent) {
		return size(parent, true);
	}

	public Dimension minimumLayoutSize(Container parent) {
		return size(parent, false);
	}

	public void layoutContainer(Container parent) {
		synchronized (parent.getTreeLock()) {
			int[][] sizes = cellSizes(parent, true);
			int[] min = cellSizes(parent, false)[0];
			Insets in = parent.getInsets();
			int nc = sizes[0].length;
			// narrower than preferred: the columns give up width in proportion to what they can spare
			int deficit = preferredLayoutSize(parent).width - parent.getWidth();
			int slack = 0;
			for (int c = 0; c < nc; c++) {
				slack += Math.max(0, sizes[0][c] - min[c]);
			}
			for (int c = 0; deficit > 0 && slack > 0 && c < nc; c++) {
				sizes[0][c] -= (int) ((long) Math.min(deficit, slack) * Math.max(0, sizes[0][c] - min[c]) / slack);
			}
			int y = in.top;
			for (int i = 0; i < parent.getComponentCount(); i++) {
				if (i > 0 && i % nc == 0) {
					y += sizes[1][i / nc - 1] + vgap;
				}
				int x = in.left;
				for (int c = 0; c < i % nc; c++) {
					x += sizes[0][c] + hgap;
				}
				parent.getComponent(i).setBounds(x, y, sizes[0][i % nc], sizes[1][i / nc]);
			}
		}
	}
}
