/*
 * Supplies a value for a text field node when invoked. With id 0 it returns the owner's content;
 * otherwise it returns a focus-related bounds rectangle, or null. Bounds come from the focusable
 * itself when it holds focus, and otherwise from the active focused node, measured in the
 * focusable's coordinates.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FocusedNodeProvider implements Function0
{
    public final int id;
    public final TextFieldNode owner;

    public FocusedNodeProvider(final TextFieldNode owner, final int id) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // A nonzero id selects the bounds lookup instead of the content.
        if (this.id != 0) {
            Bounds bounds = null;
            final TextFieldNode owner = this.owner;
            final FocusableNode focusable = owner.focusable;
            // A detached delegate gives null without querying focus at all.
            if (focusable.node.isAttached) {
                final FocusStateImpl target = focusable.getFocusState();
                // Ordinal 3 leaves bounds null, ordinals 0 to 2 look bounds up, and any other
                // ordinal is treated as unreachable.
                switch (target.ordinal()) {
                    default: {
                        Preconditions.noWhenBranch();
                        break;
                    }
                    case 3: {
                        break;
                    }
                    case 0:
                    case 1:
                    case 2: {
                        if (target.isFocused()) {
                            bounds = focusable.boundsIn(null);
                            break;
                        }
                        // Without focus of its own, the node asks its owning view's focus
                        // controller for the active node; if there is none, the result stays null.
                        final FocusableNode active = ((OwnerView)ViewTreeHelper.requireOwner(focusable)).getFocusOwner().activeNode();
                        if (active != null) {
                            bounds = active.boundsIn(ViewTreeHelper.requireLayoutCoordinates(focusable));
                        }
                        break;
                    }
                }
            }
            return bounds;
        }
        return this.owner.content;
    }
}
