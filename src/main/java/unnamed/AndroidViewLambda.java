/*
 * Callback whose behaviour depends on kind, with owner supplying the view. Kind 0 passes an
 * accessibility event up through the view's parent, and any other kind renews read observation for
 * a node through the view's snapshot observer.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AndroidViewLambda extends Lambda implements Function1 {
    public final int kind;
    public final AccessibilityHelper owner;

    public AndroidViewLambda(AccessibilityHelper owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        AccessibilityHelper owner = this.owner;

        switch (kind) {
            case 0: {
                AccessibilityEvent event = (AccessibilityEvent) input;
                View view = owner.view;

                // Returns the parent's boolean answer; a view with no parent would throw
                // NullPointerException here.
                return view.getParent().requestSendAccessibilityEvent(view, event);
            }

            default: {
                ObservedNode node = (ObservedNode) input;
                // Observation is renewed only when the node's own allScopes collection contains it.
                // owner.scheduleScrollEventIfNeededLambda becomes the change callback, and a DispatchLambda built with
                // 1 runs as the observed action.
                if (node.allScopes.contains(node)) {
                    OwnerObserver snapshotObserver = owner.view.getSnapshotObserver();

                    Function1 callback = owner.scheduleScrollEventIfNeededLambda;

                    DispatchLambda action = new DispatchLambda(1, node, owner);
                    snapshotObserver.observer.observeReads(node, callback, action);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
