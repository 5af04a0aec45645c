/*
 * Holder of a library composable restarted by ForwardingLambda kind 5, ThemedContent (its real
 * identity is unknown); library machinery, not run.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public abstract class Typography {
    public static void ThemedContent(ThemeSpec theme, TypeSpec type, Function0 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("ThemedContent");
    }
}
