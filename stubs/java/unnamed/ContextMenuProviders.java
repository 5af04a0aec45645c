/*
 * Stand-in for foundation's text context-menu provider wrappers (ProvideDefaultPlatformTextContextMenuProviders
 * and its kin), five (Modifier, content) composables restarted by ActionLambda; library
 * machinery: each composes its content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ContextMenuProviders {
    private ContextMenuProviders() {
    }

    public static void autoMirroredIconA(ModifierChain modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    public static void autoMirroredIconB(ModifierChain modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    public static void iconDefault(ModifierChain modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    public static void ResolveLocalContent(ModifierChain modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    public static void ContentWithTheme(ModifierChain modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
