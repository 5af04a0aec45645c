/*
 * Stand-in for androidx.compose.material.ripple.RippleHostView: the view a ripple is drawn in.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ChildView extends View {
    public ChildView(Context context) {
        super(context);
    }
}
