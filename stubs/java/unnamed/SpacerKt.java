/*
 * Stand-in for androidx.compose.foundation.layout.SpacerKt: Spacer(modifier), an empty view sized by
 * its modifier.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;

public final class SpacerKt {
    private static final MeasurePolicy SPACER = new MeasurePolicy() {
        @Override
        public View createView(Context context) {
            // Compose's own Spacer emits a layout node, not an Android View.
            return new View(context);
        }
    };

    private SpacerKt() {
    }

    public static void spacer(Composer composer, ModifierChain modifier) {
        LayoutKt.layout(composer, SPACER, modifier);
    }
}
