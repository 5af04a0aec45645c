/*
 * Stand-in for the unidentified (Modifier, content) composable iconBox whose restart lambda is
 * ComposeLambda case 19; library machinery.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class IconsKt {
    private IconsKt() {
    }

    public static void iconBox(ModifierChain modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        throw new UnsupportedOperationException("iconBox");
    }
}
