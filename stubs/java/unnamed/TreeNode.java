/*
 * Stand-in for androidx.compose.ui.node.LayoutNode: one UI node of the composition, shown as one
 * Android view. NodeKeys creates it and sets its measure policy (which view and how children sit),
 * locals, key hash and modifier; the applier (UiApplier) inserts, moves and removes its children.
 * The view is made when the node joins a tree that has one (the root's view is the ComposeView);
 * children's views go into this node's view when that is a ViewGroup.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.runtime.CompositionLocalMap;

import java.util.ArrayList;
import java.util.List;

public class TreeNode {
    private static final MeasurePolicy PLAIN = new MeasurePolicy() {
    };

    public final List<TreeNode> children = new ArrayList<>();
    public TreeNode parentNode;
    public MeasurePolicy measurePolicy;
    public CompositionLocalMap locals;
    public int compositeKeyHash;
    public ModifierChain modifier = EmptyModifier.INSTANCE;
    public View view;
    /** Library-side LayoutNode state read by the in-tree copies; the renderer does not use it. */
    public NodeChain nodes;
    public boolean active;
    public int id;
    public PixelDensity density;
    /** LayoutNode.depth, read by the focus ordering copy (FocusComparator); the renderer does not set it. */
    public int depth;
    private int[] basePadding;
    private Drawable baseBackground;
    private boolean baseClickable;
    private boolean clickFromModifier;

    /** A node is attached once it is in a tree that is shown, i.e. has its view. */
    /** LayoutNode.invalidateLayer: the renderer keeps no layers, so nothing to redraw. */
    public void invalidateLayer() {
    }

    /** LayoutNode.parent. */
    public TreeNode parent() {
        return parentNode;
    }

    /** LayoutNode.placeOrder: this node's index among its parent's children. */
    public int order() {
        return parentNode == null ? 0 : parentNode.children.indexOf(this);
    }

    public boolean isAttached() {
        return view != null;
    }

    public MeasurePolicy policy() {
        return measurePolicy != null ? measurePolicy : PLAIN;
    }

    /** A policy of another class (a reused node that was a Row and is now a Box) gets a new view. */
    public void setMeasurePolicy(MeasurePolicy policy) {
        Class<?> oldKind = policy().getClass();
        measurePolicy = policy;
        if (view != null && oldKind != policy().getClass()) {
            replaceView();
        } else if (view != null) {
            policy().updateView(view);
            refreshChildren();
        }
    }

    private void replaceView() {
        View old = view;
        if (old instanceof ViewGroup) {
            ((ViewGroup) old).removeAllViews();
        }
        view = policy().createView(old.getContext());
        rememberBase();
        policy().updateView(view);
        ViewGroup group = group();
        for (int i = 0; group != null && i < children.size(); i++) {
            group.addView(children.get(i).view);
        }
        ViewGroup parentGroup = parentNode != null ? parentNode.group() : null;
        if (parentGroup != null) {
            int index = parentGroup.indexOfChild(old);
            parentGroup.removeViewAt(index);
            parentGroup.addView(view, index);
            applyModifier();
        }
        refreshChildren();
    }

    public void setModifier(ModifierChain modifier) {
        this.modifier = modifier;
        applyModifier();
    }

    /** Makes this node the root, shown by the given view group. */
    public void attachRoot(ViewGroup root) {
        view = root;
        rememberBase();
    }

    public void insertAt(int index, TreeNode child) {
        child.parentNode = this;
        children.add(index, child);
        ViewGroup group = group();
        if (group != null) {
            child.attach(view.getContext());
            group.addView(child.view, index);
            refreshChildren();
        }
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            children.remove(index).parentNode = null;
        }
        ViewGroup group = group();
        if (group != null) {
            group.removeViews(index, count);
            refreshChildren();
        }
    }

    public void move(int from, int to, int count) {
        List<TreeNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(from < to ? to - count : to, moved);
        ViewGroup group = group();
        if (group != null) {
            group.removeAllViews();
            for (TreeNode child : children) {
                group.addView(child.view);
            }
            refreshChildren();
        }
    }

    public void removeAll() {
        removeAt(0, children.size());
    }

    /** This node's view when it can hold children. */
    public ViewGroup group() {
        return view instanceof ViewGroup ? (ViewGroup) view : null;
    }

    private void attach(Context context) {
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            return;
        }
        view = policy().createView(context);
        rememberBase();
        policy().updateView(view);
        ViewGroup group = group();
        if (group != null) {
            for (TreeNode child : children) {
                child.attach(context);
                group.addView(child.view);
            }
            refreshChildren();
        }
    }

    private void rememberBase() {
        basePadding = new int[] {view.getPaddingStart(), view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom()};
        baseBackground = view.getBackground();
        baseClickable = view.isClickable();
    }

    private void refreshChildren() {
        for (TreeNode child : children) {
            child.applyModifier();
        }
    }

    /** Puts the modifier chain onto the view, starting again from the view's own look. */
    void applyModifier() {
        if (view == null || parentNode == null || parentNode.view == null) {
            return;
        }
        view.setPaddingRelative(basePadding[0], basePadding[1], basePadding[2], basePadding[3]);
        view.setBackground(baseBackground);
        view.setAlpha(1f);
        view.setScaleX(1f);
        view.setScaleY(1f);
        if (clickFromModifier) {
            view.setOnClickListener(null);
            view.setClickable(baseClickable);
            view.setEnabled(true);
        }
        ViewGroup.MarginLayoutParams params = parentNode.policy().childParams(parentNode.view, parentNode.children.indexOf(this));
        boolean inRow = parentNode.view instanceof LinearLayout && ((LinearLayout) parentNode.view).getOrientation() == LinearLayout.HORIZONTAL;
        ModifierTarget target = new ModifierTarget(view, params, inRow);
        modifier.applyTo(target);
        target.finish();
        clickFromModifier = target.clickSet;
    }
}
