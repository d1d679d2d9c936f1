/*
 * Draws tree rows whose user objects implement ICheckTreeCell and keeps their check boxes
 * consistent across the tree. Rendering takes each node's label, colours it by selection state and
 * returns that node's own panel, so each cell supplies the component that is painted. The static
 * helpers walk DefaultMutableTreeNode links: setSelected pushes one state down to every descendant
 * and then recomputes each ancestor, and isAnythingSelected searches a subtree for any checked
 * box.
 */
package com.welveza.tree;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeNode;

public class CheckTreeCellRenderer extends DefaultTreeCellRenderer {

    public CheckTreeCellRenderer() {
        super();
        // The renderer's own component is never returned by getTreeCellRendererComponent; each row
        // is painted by the panel its cell provides.
        setLayout(new BorderLayout());
        setOpaque(false);

    }

    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded,
            boolean leaf, int row, boolean hasFocus) {
        DefaultMutableTreeNode treeNode = ((DefaultMutableTreeNode) value);
        // Every node given to this renderer must be a DefaultMutableTreeNode whose user object
        // implements ICheckTreeCell, or these casts throw ClassCastException.
        ICheckTreeCell node = (ICheckTreeCell) treeNode.getUserObject();

        JLabel textLabel;
        textLabel = node.getTextLabel();
        // Each call starts from the unselected look, transparent with non-selection colours; only
        // the selected branch below changes it.
        textLabel.setOpaque(false);
        // by default use the non-selection colors
        textLabel.setBackground(getBackgroundNonSelectionColor());
        textLabel.setForeground(getTextNonSelectionColor());

        if (sel) {
            // when selecting row we set opaque to true and choose the color
            // specified by DefaultTreeCellRenderer for selected items
            textLabel.setOpaque(true);

            if (node.isSelectTextAllowed()) {
                textLabel.setBackground(getBackgroundSelectionColor());
                textLabel.setForeground(getTextSelectionColor());

            } else {
                // Cells that disallow text selection still show the row as selected, but with a
                // darker copy of the normal background instead of the selection background.
                textLabel.setBackground(getBackgroundNonSelectionColor().darker());
                textLabel.setForeground(getTextSelectionColor());
            }

        }

        // return the panel which renders the cell
        return node.getPanel();

    }

    /**
     * elem's own box is set by the first call, so the ancestor pass already sees its new state
     * when it scans elem's siblings.
     */
    public static void setSelected(DefaultMutableTreeNode elem, boolean select) {
        setDescendentSelected(elem, select);
        setParentSelected(elem, select);
    }

    /**
     * Depth-first recursion gives elem and every node below it the same state.
     */
    public static void setDescendentSelected(DefaultMutableTreeNode elem, boolean select) {
        ICheckTreeCell cell = (ICheckTreeCell) elem.getUserObject();
        cell.getCheckBox().setSelected(select);

        for (int i = 0; i < elem.getChildCount(); i++) {
            setDescendentSelected((DefaultMutableTreeNode) elem.getChildAt(i), select);
        }

    }

    public static void setParentSelected(DefaultMutableTreeNode elem, boolean select) {
        DefaultMutableTreeNode parent = (DefaultMutableTreeNode) elem.getParent();
        if (parent == null) {
            return;
        }
        ICheckTreeCell cell = (ICheckTreeCell) parent.getUserObject();

        boolean allSelect = true;
        // Unchecking a child unchecks the parent at once without scanning siblings; checking one
        // makes the parent checked only if every child is checked.
        allSelect &= select;

        // the parent is selected only if all of its children are selected
        for (int i = 0; allSelect && i < parent.getChildCount(); i++) {
            DefaultMutableTreeNode d = (DefaultMutableTreeNode) parent.getChildAt(i);
            // Stops at the first unchecked child; for example children checked, unchecked, checked
            // leave allSelect false after the second one.
            allSelect = ((ICheckTreeCell) d.getUserObject()).getCheckBox().isSelected();
        }

        cell.getCheckBox().setSelected(allSelect);

        // Continues up to the root with the parent's computed state, so each ancestor is
        // re-evaluated against its own children.
        setParentSelected(parent, allSelect);

    }

    /**
     * A leaf reports its own box; an inner node is true if its own box or any descendant's box is
     * checked, searching depth-first and stopping at the first hit.
     */
    static public boolean isAnythingSelected(TreeNode node) {
        if (node.getChildCount() == 0) {
            ICheckTreeCell treeCell = (ICheckTreeCell) ((DefaultMutableTreeNode) node).getUserObject();
            if (treeCell.getCheckBox().isSelected()) {
                return true;
            } else {
                return false;
            }
        } else {
            ICheckTreeCell treeCell = (ICheckTreeCell) ((DefaultMutableTreeNode) node).getUserObject();
            if (treeCell.getCheckBox().isSelected()) {
                return true;
            }
            for (int i = 0; i < node.getChildCount(); i++) {
                if (isAnythingSelected(node.getChildAt(i))) {
                    return true;
                }
            }
            return false;
        }

    }

}
