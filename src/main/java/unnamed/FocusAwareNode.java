/*
 * Abstract node that tracks whether the cursor is in its bounds, driven by pointer batches, back
 * notifications and back cancellation. A batch on the Main pass whose changes contain a pointer
 * type accepted by isRelevantPointerType is acted on: type 4 marks the cursor in bounds and
 * displays the icon, and type 5 is the exit. The icon shown is the nearest ancestor
 * FocusAwareNode's icon, falling back to this node's own icon. Subclasses decide how an icon is
 * displayed and which pointer types are relevant.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Ref;

public abstract class FocusAwareNode extends NodeBase implements TreeTraversable, PointerEventHandler, LocalsConsumer {
    public boolean cursorInBoundsOfNode;
    public ConstraintSpec layoutConstraints;
    public Navigator icon;

    public FocusAwareNode(Navigator icon, ConstraintSpec layoutConstraints) {
        this.layoutConstraints = layoutConstraints;
        this.icon = icon;
    }

    @Override
    public final void onBackNotified() {
        this.onExit();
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
            if (this.isRelevantPointerType(change.type)) {
                matched = true;
                break;
            }
        }

        if (!matched) {
            return;
        }

        int eventType = event.type;
        if (eventType == 4) {
            // The flag is set before displayIconIfDescendantsDoNotHavePriority, so a later type 5 batch or a back callback can
            // complete the exit.
            this.cursorInBoundsOfNode = true;
            this.displayIconIfDescendantsDoNotHavePriority();
        } else if (eventType == 5) {
            this.onExit();
        }
    }

    public final void displayIcon() {
        Ref.ObjectRef ref = new Ref.ObjectRef();
        TraversableNodeKt.traverseAncestors(this, new ParentVisitor(ref));

        FocusAwareNode parent = (FocusAwareNode) ref.element;
        Navigator iconToUse = null;
        // Example: when the ancestor has a null icon, or there is no ancestor, this node's
        // icon is used.
        if (parent != null && (iconToUse = parent.icon) == null) {
            iconToUse = this.icon;
        } else if (parent == null) {
            iconToUse = this.icon;
        }

        this.displayIcon(iconToUse);
    }

    public final void displayIconIfDescendantsDoNotHavePriority() {
        Ref.BooleanRef hasIconRightsOverDescendants = new Ref.BooleanRef();
        // The flag starts true and can be cleared by the descendant visitor, so a node with no
        // descendants always proceeds to displayIcon.
        hasIconRightsOverDescendants.element = true;

        TraversableNodeKt.traverseDescendants(this, new BooleanVisitor(hasIconRightsOverDescendants));

        if (hasIconRightsOverDescendants.element) {
            this.displayIcon();
        }
    }

    public final void onExit() {
        if (!this.cursorInBoundsOfNode) {
            return;
        }
        // The flag is cleared before the attachment check, so a detached node drops the in-bounds
        // state instead of keeping it.
        this.cursorInBoundsOfNode = false;

        if (!this.isAttached) {
            return;
        }

        Ref.ObjectRef ref = new Ref.ObjectRef();
        TraversableNodeKt.traverseAncestors(this, new ExitVisitor(ref, 1));
        FocusAwareNode parent = (FocusAwareNode) ref.element;

        if (parent != null) {
            parent.displayIcon();
        } else {
            // With no qualifying ancestor, displayIcon receives null.
            this.displayIcon(null);
        }
    }

    @Override
    public final void onCancelBack() {
        this.onExit();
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

    public abstract void displayIcon(Navigator icon);

    public abstract boolean isRelevantPointerType(int type);
}
