/*
 * Stand-in for the unidentified (Modifier, Function1) composable whose restart lambda is
 * ComposeLambda case 0 (the files call it TableBuffer.content); library machinery.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class ModifierContentKt {
    private ModifierContentKt() {
    }

    public static void content(ModifierChain modifier, Function1 block, Composer composer, int changed) {
        throw new UnsupportedOperationException("content");
    }
}
