package com.welveza.gui;

import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JComponent;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.metal.MetalTreeUI;
import javax.swing.tree.TreePath;

/**
 * Metal tree UI that keeps the current selection when pressing on an already
 * selected node, so a multiple selection can be dragged as a whole.
 */

public class MultiDragMetalTreeUI extends MetalTreeUI {

	/**
	 * Swing finds the UI delegate through this static factory. Each component gets its own
	 * instance.
	 */
	public static ComponentUI createUI(JComponent x) {
		return new MultiDragMetalTreeUI();
	}

	@Override
	protected MouseListener createMouseListener() {
		// Replaces the inherited mouse handling with the deferred-selection handler below.
		return new MouseHandler();

	}

	public class MouseHandler extends MouseAdapter {
		private TreePath alreadySelectedPath = null;

		public void mousePressed(MouseEvent e) {
			if (getTree() == null || !getTree().isEnabled()) {
				return;
			}

			getTree().requestFocus();
			TreePath path = getClosestPathForLocation(getTree(), e.getX(), e.getY());
			if (path == null) {
				return;
			}

			Rectangle bounds = getPathBounds(getTree(), path);

			// The closest path is the last row even for clicks below it, so clicks under the node
			// are ignored.
			if (e.getY() > (bounds.y + bounds.height))
				return;
			if (SwingUtilities.isLeftMouseButton(e)) {
				// A double press expands the node and skips any selection change.
				if (e.getID() == MouseEvent.MOUSE_PRESSED
						&& e.getClickCount() > 1) {
					getTree().expandPath(path);
					return;
				}
				checkForClick(path, e.getX(), e.getY());
			}

			int x = e.getX();
			// Only presses within the node's horizontal extent select or edit; presses on the
			// expand handle fall outside.
			if (x > bounds.x && x <= (bounds.x + bounds.width)) {
				if (!startEdit(path, e)) {
					// An already selected node keeps the whole selection on press, so a
					// multi-selection can be dragged.
					if (getTree().isPathSelected(path)) {
						// selection is applied on release, so a drag keeps the whole selection
						this.alreadySelectedPath = path;
					}
					else {
						this.alreadySelectedPath = null;
						selectPath(path, e);
					}
				}
			}
		}

		public void mouseReleased(MouseEvent e) {
			if (getTree() == null || !getTree().isEnabled()) {
				this.alreadySelectedPath = null;
				return; // no tree or tree is disabled
			}
			TreePath path = getClosestPathForLocation(getTree(), e.getX(), e.getY());
			if (path == null) {
				this.alreadySelectedPath = null;
				return; // no path under mouse
			}
			Rectangle bounds = getPathBounds(getTree(), path);
			if (e.getY() > (bounds.y + bounds.height)) {
				return; // below where node drawing occurrs
			}
			int x = e.getX();
			if (x > bounds.x && x <= (bounds.x + bounds.width)) {
				// Compared by value, so selection only happens when release resolves to the
				// same path as the press. A drag ending elsewhere leaves the selection
				// intact.
				if (path.equals(this.alreadySelectedPath)) {
					selectPath(path, e);
				}
			}

			// Cleared so the next press starts without a pending selection.
			this.alreadySelectedPath = null;
		}
	};

	protected JTree getTree() {
		return this.tree;
	}

	protected void checkForClick(TreePath path, int mouseX, int mouseY) {
		checkForClickInExpandControl(path, mouseX, mouseY);
	}

	protected boolean startEdit(TreePath path, MouseEvent e) {
		return startEditing(path, e);
	}

	protected void selectPath(TreePath path, MouseEvent e) {
		selectPathForEvent(path, e);
	}

}
