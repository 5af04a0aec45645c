/*
 * Orders nodes and items in several ways chosen by kind: focus order via layout-node ancestry, two
 * bounds-based orders, rank with a hashCode tie-break in either direction, vertical position,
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
    public static final FocusComparator HASH_ORDER;
    public static final FocusComparator SIZE_ORDER;
    /**
     * Chooses the ordering in compare; values above 7 use the selection order.
     */
    public final int kind;

    static {
        FocusComparator focusComparator = new FocusComparator(0);
        FOCUS_ORDER = focusComparator;
        FocusComparator focusComparator2 = new FocusComparator(1);
        BOUNDS_ASCENDING = focusComparator2;
        HASH_ORDER = new FocusComparator(2);
        BOUNDS_DESCENDING = new FocusComparator(3);
        SIZE_ORDER = new FocusComparator(4);
    }

    public FocusComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int result;
        switch (this.kind) {
            case 0:
                FocusableNode focusableNode = (FocusableNode) obj;
                FocusableNode focusableNode2 = (FocusableNode) obj2;
                // Attached nodes sort before detached ones, and two detached nodes compare equal.
                if (focusableNode.isAttached && focusableNode2.isAttached) {
                    TreeNode findFocusModifier = ViewTreeHelper.requireLayoutNode(focusableNode);
                    TreeNode findFocusModifier2 = ViewTreeHelper.requireLayoutNode(focusableNode2);
                    // Nodes in the same layout node compare 0.
                    if (!Intrinsics.areEqual(findFocusModifier, findFocusModifier2)) {
                        // ancestor chains, root first
                        Object[] path = new TreeNode[16];
                        // Each step shifts the chain right and puts the current layout node at index
                        // 0, so path ends root first; the array doubles when full.
                        int i = 0;
                        while (findFocusModifier != null) {
                            int i2 = i + 1;
                            if (path.length < i2) {
                                int length = path.length;
                                Object[] grown = new Object[Math.max(i2, length * 2)];
                                System.arraycopy(path, 0, grown, 0, length);
                                path = grown;
                            }
                            if (i != 0) {
                                System.arraycopy(path, 0, path, 1, i + 0);
                            }
                            path[0] = findFocusModifier;
                            findFocusModifier = findFocusModifier.parent();
                            i++;
                        }
                        Object[] path2 = new TreeNode[16];
                        int i3 = 0;
                        while (findFocusModifier2 != null) {
                            int i4 = i3 + 1;
                            if (path2.length < i4) {
                                int length2 = path2.length;
                                Object[] grown2 = new Object[Math.max(i4, length2 * 2)];
                                System.arraycopy(path2, 0, grown2, 0, length2);
                                path2 = grown2;
                            }
                            if (i3 != 0) {
                                System.arraycopy(path2, 0, path2, 1, i3 + 0);
                            }
                            path2[0] = findFocusModifier2;
                            findFocusModifier2 = findFocusModifier2.parent();
                            i3++;
                        }
                        // Walks both chains up to the shorter length; the first differing pair
                        // decides by order(), e.g. [R, A, B] against [R, C] is decided by A versus
                        // C.
                        int min = Math.min(i - 1, i3 - 1);
                        if (min >= 0) {
                            int i5 = 0;
                            while (true) {
                                if (!Intrinsics.areEqual(path[i5], path2[i5])) {
                                    return Intrinsics.compare(((TreeNode) path[i5]).order(), ((TreeNode) path2[i5]).order());
                                }
                                if (i5 == min) {
                                    break;
                                }
                                i5++;
                            }
                        }
                        // Reached when one chain is a prefix of the other or either is empty; if
                        // fail returns, the result is 0.
                        Preconditions2.illegalState("Could not find a common ancestor between the two FocusModifiers.");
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
                BoundedNode boundedNode = (BoundedNode) obj;
                BoundedNode boundedNode2 = (BoundedNode) obj2;
                Bounds bounds = boundedNode.bounds();
                Bounds bounds2 = boundedNode2.bounds();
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
                TreeNode focusModifier = (TreeNode) obj;
                TreeNode focusModifier2 = (TreeNode) obj2;
                // Higher rank first; equal ranks fall back to ascending hashCode, so distinct
                // layout nodes of equal rank rarely compare 0.
                result = Intrinsics.compare(focusModifier2.rank, focusModifier.rank);
                return result == 0 ? Intrinsics.compare(focusModifier.hashCode(), focusModifier2.hashCode()) : result;
            case 3:
                BoundedNode boundedNode3 = (BoundedNode) obj;
                BoundedNode boundedNode4 = (BoundedNode) obj2;
                Bounds bounds3 = boundedNode3.bounds();
                Bounds bounds4 = boundedNode4.bounds();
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
                Pair boundsHolder = (Pair) obj;
                Pair boundsHolder2 = (Pair) obj2;
                // Top, then bottom, both ascending; horizontal position plays no part.
                result = Float.compare(((Bounds) boundsHolder.getFirst()).top, ((Bounds) boundsHolder2.getFirst()).top);
                return result == 0 ? Float.compare(((Bounds) boundsHolder.getFirst()).bottom, ((Bounds) boundsHolder2.getFirst()).bottom) : result;
            case 5:
                // Kinds 5 and 6 compare RangeItem values the same way.
                return ComparisonsKt.compareValues(((RangeItem) obj).value, ((RangeItem) obj2).value);
            case 6:
                return ComparisonsKt.compareValues(((RangeItem) obj).value, ((RangeItem) obj2).value);
            case 7:
                TreeNode focusModifier3 = (TreeNode) obj;
                TreeNode focusModifier4 = (TreeNode) obj2;
                // Same as kind 2 but lower rank first.
                result = Intrinsics.compare(focusModifier3.rank, focusModifier4.rank);
                return result == 0 ? Intrinsics.compare(focusModifier3.hashCode(), focusModifier4.hashCode()) : result;
            default:
                // Compares the negated flags, so with false ordered before true, selected items
                // come first.
                return ComparisonsKt.compareValues(!((DeviceInfo) obj).connected, !((DeviceInfo) obj2).connected);
        }
    }
}
