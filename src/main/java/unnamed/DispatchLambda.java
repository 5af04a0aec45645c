/*
 * Packs several unrelated deferred actions into one class. kind picks the action, target and arg1
 * are cast to the types that action needs, and invoke performs it. Kind 0 returns the key
 * dispatch result and kind 2 returns a rect or null; the others act only through side effects and
 * return the unit value. A mismatch between kind and argument types surfaces as a
 * ClassCastException when the action runs, not at construction.
 */
package unnamed;

import android.graphics.Rect;
import android.view.KeyEvent;

import androidx.compose.runtime.collection.MutableVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class DispatchLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object target;
    public final Object arg1;

    public DispatchLambda(int kind, Object target, Object arg1) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object arg = this.arg1;
        Object instance = this.target;
        switch (kind) {
            case 0:
                return AndroidOwner.dispatchKeyEvent((AndroidOwner) instance, (KeyEvent) arg);
            case 1: {
                AccessibilityHelper helper = (AccessibilityHelper) arg;
                ObservedNode scrollObservation = (ObservedNode) instance;
                // Each delta compares a source's current value with the base saved on the previous
                // call. A missing source or base gives 0, so a first call only records the bases.
                // For example, base 10 and current 14 give a delta of 4, which triggers the
                // refresh below.
                ValueSource newXState = scrollObservation.horizontalScrollAxisRange;
                ValueSource newYState = scrollObservation.verticalScrollAxisRange;
                Float oldXValue = scrollObservation.oldXValue;
                Float oldYValue = scrollObservation.oldYValue;
                float deltaX = (newXState != null && oldXValue != null)
                        ? ((Number) newXState.value.invoke()).floatValue() - oldXValue.floatValue() : 0f;
                float deltaY = (newYState != null && oldYValue != null)
                        ? ((Number) newYState.value.invoke()).floatValue() - oldYValue.floatValue() : 0f;
                if (deltaX != 0f || deltaY != 0f) {
                    int virtualId = helper.semanticsNodeIdToAccessibilityVirtualNodeId(scrollObservation.semanticsNodeId);
                    NodeData focusedNode = (NodeData) helper.getCurrentSemanticsNodes().get(helper.focusedVirtualViewId);
                    if (focusedNode != null) {
                        // A failure to compute or set one node's bounds is swallowed, so the
                        // other node, the invalidation and the node refresh still run.
                        try {
                            NodeHolder focusedNodeInfo = helper.currentlyFocusedANI;
                            if (focusedNodeInfo != null) {
                                Rect bounds = helper.boundsInScreen(focusedNode);
                                focusedNodeInfo.info.setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    NodeData accessibilityFocusedNode = (NodeData) helper.getCurrentSemanticsNodes().get(helper.accessibilityFocusedVirtualViewId);
                    if (accessibilityFocusedNode != null) {
                        try {
                            NodeHolder accessibilityFocusedNodeInfo = helper.currentlyAccessibilityFocusedANI;
                            if (accessibilityFocusedNodeInfo != null) {
                                Rect bounds = helper.boundsInScreen(accessibilityFocusedNode);
                                accessibilityFocusedNodeInfo.info.setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    helper.view.invalidate();
                    NodeData hostNode = (NodeData) helper.getCurrentSemanticsNodes().get(virtualId);
                    if (hostNode != null) {
                        BoundedNode semanticsNode = hostNode.semanticsNode;
                        if (semanticsNode != null) {
                            TreeNode layoutNode = semanticsNode.layoutNode;
                            if (layoutNode != null) {
                                // Sources are cached under the virtual id only when the node has
                                // a semantics node with a layout node, right before that node is
                                // refreshed.
                                if (newXState != null) helper.pendingHorizontalScrollEvents.putEntry(virtualId, newXState);
                                if (newYState != null) helper.pendingVerticalScrollEvents.putEntry(virtualId, newYState);
                                helper.notifySubtreeAccessibilityStateChangedIfNeeded(layoutNode);
                            }
                        }
                    }
                }
                // Bases are updated whether or not a refresh happened, so the next delta is
                // measured from these values.
                if (newXState != null) {
                    scrollObservation.oldXValue = (Float) newXState.value.invoke();
                }
                if (newYState != null) {
                    scrollObservation.oldYValue = (Float) newYState.value.invoke();
                }
                return unit;
            }
            case 2: {
                Function0 boundsProvider = (Function0) instance;
                Bounds bounds = null;
                // The layout state's rect wins when it returns one. Otherwise an attached wrapper
                // yields a rect at the origin with its measured size, and a detached one yields
                // null.
                if (boundsProvider != null && (bounds = (Bounds) boundsProvider.invoke()) != null) {
                    return bounds;
                }
                Coordinator wrapper = (Coordinator) arg;
                Coordinator attached = wrapper.getTail().isAttached ? wrapper : null;
                if (attached != null) {
                    bounds = Bounds.at(0L, SizeOps.toSize(attached.measuredSize));
                }
                return bounds;
            }
            case 3:
                ((Owner) instance).registry.add((Listener) arg);
                return unit;
            case 4:
                ((Ref.ObjectRef) instance).element = ((FocusableNode) arg).getFocusState();
                return unit;
            case 5:
                ((ObserverHolder) instance).observe((NodeBase) arg);
                return unit;
            case 6: {
                NodeChain chain = ((TreeNode) instance).nodes;
                Ref.ObjectRef holder = (Ref.ObjectRef) arg;
                // The tail's aggregate mask is checked first, so chains with no node carrying bit
                // 8 are skipped without walking them.
                if ((chain.tail.aggregateChildKindSet & 8) != 0) {
                    for (NodeBase node = chain.head; node != null; node = node.child) {
                        if ((node.kindSet & 8) != 0) {
                            NodeBase current = node;
                            MutableVector stack = null;
                            // Walks each matching node and its matching delegates depth first. The
                            // first matching delegate continues the walk directly; further ones go
                            // onto a stack allocated on demand with 16 slots, which is popped when
                            // a branch ends.
                            while (current != null) {
                                if (current instanceof PropertyNode) {
                                    PropertyNode modifierNode = (PropertyNode) current;
                                    // A node that clears descendants replaces the holder's value
                                    // with a new SourceDescriptor marked clearing, so properties
                                    // gathered earlier are dropped. Merging is then set on
                                    // whatever the holder holds, which must be a SourceDescriptor.
                                    if (modifierNode.getShouldClearDescendantSemantics()) {
                                        SourceDescriptor descriptor = new SourceDescriptor();
                                        holder.element = descriptor;
                                        descriptor.isClearingSemantics = true;
                                    }
                                    if (modifierNode.getShouldMergeDescendantSemantics()) {
                                        ((SourceDescriptor) holder.element).isMergingSemanticsOfDescendants = true;
                                    }
                                    modifierNode.applySemantics((PropertyReceiver) holder.element);
                                } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                                    NodeBase delegate = ((DelegatingNode) current).firstDelegate;
                                    int delegateCount = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 8) != 0) {
                                            if (++delegateCount == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new MutableVector(new NodeBase[16], 0);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // A single matching delegate is visited directly without using the stack
                                    if (delegateCount == 1) {
                                        continue;
                                    }
                                }
                                current = ViewTreeHelper.popOrNull(stack);
                            }
                        }
                    }
                }
                return unit;
            }
            // The shared measure state is handed to the callback first, and its shape, clip and
            // size are then read from that same state.
            default: {
                Function1 callback = (Function1) instance;
                MeasureState state = Coordinator.graphicsLayerScope;
                callback.invoke(state);
                Coordinator wrapper = (Coordinator) arg;
                boolean shapeChanged = wrapper.shape != state.shape;
                boolean clipChanged = wrapper.clip != state.clip;
                if (shapeChanged || clipChanged) {
                    wrapper.shape = state.shape;
                    wrapper.clip = state.clip;
                    // The layer is invalidated only after a first pass has run, and then only for
                    // a clip change or a shape change while clipping is on. A shape change with
                    // clip off only updates the wrapper.
                    if (wrapper.layerInitialized && (clipChanged || (state.clip && shapeChanged))) {
                        wrapper.layoutNode.invalidateLayer();
                    }
                }
                wrapper.layerInitialized = true;
                // The outline is recomputed on every call, even when neither shape nor clip
                // changed.
                state.outline = state.shape.createOutline(state.size, state.layoutDirection, state.density);
                return unit;
            }
        }
    }
}
