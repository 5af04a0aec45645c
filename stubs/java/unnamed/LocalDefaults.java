/*
 * Stand-in for the androidx.compose.ui.window popup locals: enabledLocal says whether content is
 * in a popup (false outside one); provider is read and not used.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalDefaults {
    public static final ProvidableCompositionLocal<Boolean> enabledLocal = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);
    public static final ProvidableCompositionLocal<Object> provider = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private LocalDefaults() {
    }
}
