/*
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy. Here a policy says which Android view shows
 * a node (TreeNode) and how the node's children sit in it; nothing is measured by hand, the views
 * lay themselves out.
 * - createView: the view made for the node when it is attached (default FrameLayout).
 * - updateView: brings that view up to date when the node gets a new policy (and on creation).
 * - childParams: layout params, in the view's class, for the child at index.
 * A leaf stand-in (text, switch, field...) implements this with its own view and data, with
 * equals() over its data so an unchanged policy is not set again.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public interface MeasurePolicy {
    default View createView(Context context) {
        return new FrameLayout(context);
    }

    default void updateView(View view) {
    }

    default ViewGroup.MarginLayoutParams childParams(View parent, int index) {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
