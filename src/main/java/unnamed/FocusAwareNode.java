/*
 * Abstract node that tracks a pending exit driven by pointer batches, back notifications and back
 * cancellation. A batch on the Main pass whose changes contain a key accepted by matchesKey is
 * acted on: type 4 marks an exit pending and requests it, and type 5 finishes it. Navigation goes
 * through the nearest ancestor FocusAwareNode's navigator, falling back to this node's own
 * navigator. Subclasses decide what navigation does and which keys match.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Ref;

public abstract class FocusAwareNode extends NodeBase implements TreeTraversable, PointerEventHandler, LocalsConsumer {
    public boolean exitPending;
    public ConstraintSpec layoutConstraints;
    public Navigator navigator;

    public FocusAwareNode(Navigator navigator, ConstraintSpec layoutConstraints) {
        this.layoutConstraints = layoutConstraints;
        this.navigator = navigator;
    }

    @Override
    public final void onBackNotified() {
        this.finishPendingExit();
    }

    @Override
    public final void onPointerEvent(PointerEventBatch event, EventPass pass, long bounds) {
        // Batches on any other pass are ignored, so each batch is handled at most once.
        if (pass != EventPass.Main) {
            return;
        }

        // Only batches with a change this node handles are considered
        boolean matched = false;
        List changes = event.changes;
        int count = changes.size();
        // The scan stops at the first matching change, and one match is enough to act on the whole
        // batch.
        for (int i = 0; i < count; i++) {
            PointerInputChange change = (PointerInputChange) changes.get(i);
            if (this.matchesKey(change.type)) {
                matched = true;
                break;
            }
        }

        if (!matched) {
            return;
        }

        int eventType = event.type;
        if (eventType == 4) {
            // The flag is set before requestExit, so a later type 5 batch or a back callback can
            // complete the exit.
            this.exitPending = true;
            this.requestExit();
        } else if (eventType == 5) {
            this.finishPendingExit();
        }
    }

    public final void navigateToParent() {
        Ref.ObjectRef ref = new Ref.ObjectRef();
        TraversableNodeKt.traverseAncestors(this, new ParentVisitor(ref));

        FocusAwareNode parent = (FocusAwareNode) ref.element;
        Navigator nav = null;
        // Example: when the ancestor has a null navigator, or there is no ancestor, this node's
        // navigator is used.
        if (parent != null && (nav = parent.navigator) == null) {
            nav = this.navigator;
        } else if (parent == null) {
            nav = this.navigator;
        }

        this.onNavigate(nav);
    }

    public final void requestExit() {
        Ref.BooleanRef canGoBack = new Ref.BooleanRef();
        // The flag starts true and can be cleared by the descendant visitor, so a node with no
        // descendants always proceeds to navigateToParent.
        canGoBack.element = true;

        TraversableNodeKt.traverseDescendants(this, new BooleanVisitor(canGoBack));

        if (canGoBack.element) {
            this.navigateToParent();
        }
    }

    public final void finishPendingExit() {
        if (!this.exitPending) {
            return;
        }
        // The flag is cleared before the attachment check, so a detached node drops the pending
        // exit instead of keeping it.
        this.exitPending = false;

        if (!this.isAttached) {
            return;
        }

        Ref.ObjectRef ref = new Ref.ObjectRef();
        TraversableNodeKt.traverseAncestors(this, new ExitVisitor(ref, 1));
        FocusAwareNode parent = (FocusAwareNode) ref.element;

        if (parent != null) {
            parent.navigateToParent();
        } else {
            // With no qualifying ancestor, onNavigate receives null.
            this.onNavigate(null);
        }
    }

    @Override
    public final void onCancelBack() {
        this.finishPendingExit();
    }

    @Override
    public final long getTouchBoundsExpansion() {
        if (this.layoutConstraints == null) {
            // Without layout constraints, no padding is reported.
            return PackedBounds.NONE;
        }

        PixelDensity density = ViewTreeHelper.requireLayoutNode(this).density;
        int flags = PackedBounds.DEFAULT_FLAGS;
        // Four values, alternating 10 and 40, are converted to pixels with the node's density and
        // packed into one long.
        return PackedBounds.packBounds(
                density.toPx(10.0f),
                density.toPx(40.0f),
                density.toPx(10.0f),
                density.toPx(40.0f)
        );
    }

    public abstract void onNavigate(Navigator nav);

    public abstract boolean matchesKey(int key);
}
