/*
 * Orders nodes and items in several ways chosen by kind: focus order via layout-node ancestry, two
 * bounds-based orders, depth with a hashCode tie-break in either direction, vertical position,
 * plain values and selection state. The five static instances cover kinds 0 to 4; other kinds come
 * only through the public constructor. Every branch casts both arguments to the type its kind
 * expects, so mixing types throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FocusComparator implements Comparator {
    public static final FocusComparator BOUNDS_ASCENDING;
    public static final FocusComparator BOUNDS_DESCENDING;
    public static final FocusComparator FOCUS_ORDER;
    public static final FocusComparator RANK_ORDER;
    public static final FocusComparator VERTICAL_ORDER;
    /**
     * Chooses the ordering in compare; values above 7 use the selection order.
     */
    public final int kind;

    static {
        FOCUS_ORDER = new FocusComparator(0);
        BOUNDS_ASCENDING = new FocusComparator(1);
        RANK_ORDER = new FocusComparator(2);
        BOUNDS_DESCENDING = new FocusComparator(3);
        VERTICAL_ORDER = new FocusComparator(4);
    }

    public FocusComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        int result;
        switch (this.kind) {
            case 0:
                FocusableNode focusableNode = (FocusableNode) a;
                FocusableNode focusableNode2 = (FocusableNode) b;
                // Attached nodes sort before detached ones, and two detached nodes compare equal.
                if (focusableNode.isAttached && focusableNode2.isAttached) {
                    TreeNode layoutNode1 = ViewTreeHelper.requireLayoutNode(focusableNode);
                    TreeNode layoutNode2 = ViewTreeHelper.requireLayoutNode(focusableNode2);
                    // Nodes in the same layout node compare 0.
                    if (!Intrinsics.areEqual(layoutNode1, layoutNode2)) {
                        // ancestor chains, root first
                        Object[] pathFromRoot1 = new TreeNode[16];
                        // Each step shifts the chain right and puts the current layout node at index
                        // 0, so pathFromRoot1 ends root first; the array doubles when full.
                        int size1 = 0;
                        while (layoutNode1 != null) {
                            int newSize1 = size1 + 1;
                            if (pathFromRoot1.length < newSize1) {
                                int length = pathFromRoot1.length;
                                Object[] grown = new Object[Math.max(newSize1, length * 2)];
                                System.arraycopy(pathFromRoot1, 0, grown, 0, length);
                                pathFromRoot1 = grown;
                            }
                            if (size1 != 0) {
                                System.arraycopy(pathFromRoot1, 0, pathFromRoot1, 1, size1 + 0);
                            }
                            pathFromRoot1[0] = layoutNode1;
                            layoutNode1 = layoutNode1.parent();
                            size1++;
                        }
                        Object[] pathFromRoot2 = new TreeNode[16];
                        int size2 = 0;
                        while (layoutNode2 != null) {
                            int newSize2 = size2 + 1;
                            if (pathFromRoot2.length < newSize2) {
                                int length2 = pathFromRoot2.length;
                                Object[] grown2 = new Object[Math.max(newSize2, length2 * 2)];
                                System.arraycopy(pathFromRoot2, 0, grown2, 0, length2);
                                pathFromRoot2 = grown2;
                            }
                            if (size2 != 0) {
                                System.arraycopy(pathFromRoot2, 0, pathFromRoot2, 1, size2 + 0);
                            }
                            pathFromRoot2[0] = layoutNode2;
                            layoutNode2 = layoutNode2.parent();
                            size2++;
                        }
                        // Walks both chains up to the shorter length; the first differing pair
                        // decides by order(), e.g. [R, A, B] against [R, C] is decided by A versus
                        // C.
                        int min = Math.min(size1 - 1, size2 - 1);
                        if (min >= 0) {
                            int depth = 0;
                            while (true) {
                                if (!Intrinsics.areEqual(pathFromRoot1[depth], pathFromRoot2[depth])) {
                                    return Intrinsics.compare(((TreeNode) pathFromRoot1[depth]).order(), ((TreeNode) pathFromRoot2[depth]).order());
                                }
                                if (depth == min) {
                                    break;
                                }
                                depth++;
                            }
                        }
                        // Reached when one chain is a prefix of the other or either is empty; if
                        // fail returns, the result is 0.
                        Preconditions.illegalState("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    if (focusableNode.isAttached) {
                        return -1;
                    }
                    if (focusableNode2.isAttached) {
                        return 1;
                    }
                }
                return 0;
            case 1:
                BoundedNode boundedNode = (BoundedNode) a;
                BoundedNode boundedNode2 = (BoundedNode) b;
                Bounds bounds = boundedNode.getBoundsInWindow();
                Bounds bounds2 = boundedNode2.getBoundsInWindow();
                // Left, then top, bottom and right, all ascending.
                result = Float.compare(bounds.left, bounds2.left);
                if (result == 0) {
                    result = Float.compare(bounds.top, bounds2.top);
                    if (result == 0) {
                        result = Float.compare(bounds.bottom, bounds2.bottom);
                        if (result == 0) {
                            result = Float.compare(bounds.right, bounds2.right);
                        }
                    }
                }
                return result;
            case 2:
                TreeNode focusModifier = (TreeNode) a;
                TreeNode focusModifier2 = (TreeNode) b;
                // Higher depth first; equal depths fall back to ascending hashCode, so distinct
                // layout nodes of equal depth rarely compare 0.
                result = Intrinsics.compare(focusModifier2.depth, focusModifier.depth);
                return result == 0 ? Intrinsics.compare(focusModifier.hashCode(), focusModifier2.hashCode()) : result;
            case 3:
                BoundedNode boundedNode3 = (BoundedNode) a;
                BoundedNode boundedNode4 = (BoundedNode) b;
                Bounds bounds3 = boundedNode3.getBoundsInWindow();
                Bounds bounds4 = boundedNode4.getBoundsInWindow();
                // Rightmost first, then top and bottom ascending, then left descending.
                result = Float.compare(bounds4.right, bounds3.right);
                if (result == 0) {
                    result = Float.compare(bounds3.top, bounds4.top);
                    if (result == 0) {
                        result = Float.compare(bounds3.bottom, bounds4.bottom);
                        if (result == 0) {
                            result = Float.compare(bounds4.left, bounds3.left);
                        }
                    }
                }
                return result;
            case 4:
                Pair boundsHolder = (Pair) a;
                Pair boundsHolder2 = (Pair) b;
                // Top, then bottom, both ascending; horizontal position plays no part.
                result = Float.compare(((Bounds) boundsHolder.getFirst()).top, ((Bounds) boundsHolder2.getFirst()).top);
                return result == 0 ? Float.compare(((Bounds) boundsHolder.getFirst()).bottom, ((Bounds) boundsHolder2.getFirst()).bottom) : result;
            case 5:
                // Kinds 5 and 6 compare RangeItem values the same way.
                return ComparisonsKt.compareValues(((RangeItem) a).value, ((RangeItem) b).value);
            case 6:
                return ComparisonsKt.compareValues(((RangeItem) a).value, ((RangeItem) b).value);
            case 7:
                TreeNode focusModifier3 = (TreeNode) a;
                TreeNode focusModifier4 = (TreeNode) b;
                // Same as kind 2 but lower depth first.
                result = Intrinsics.compare(focusModifier3.depth, focusModifier4.depth);
                return result == 0 ? Intrinsics.compare(focusModifier3.hashCode(), focusModifier4.hashCode()) : result;
            default:
                // Compares the negated flags, so with false ordered before true, selected items
                // come first.
                return ComparisonsKt.compareValues(!((DeviceInfo) a).connected, !((DeviceInfo) b).connected);
        }
    }
}
