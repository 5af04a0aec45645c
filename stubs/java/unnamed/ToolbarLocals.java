/*
 * Stand-in for the composition local that the text context-menu copy (ComposeLambda case 21)
 * reads and does not use; library machinery.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ToolbarLocals {
    public static final ProvidableCompositionLocal<Object> local = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private ToolbarLocals() {
    }
}
