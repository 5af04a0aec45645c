/*
 * Stand-in for foundation's text context-menu statics: the default context-menu composable and
 * ContextMenuArea, which here only composes its content; library machinery.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContextMenuKt {
    public static final ComposableLambdaImpl defaultContent = new ComposableLambdaImpl(1158264536, false, 
            (Function2<Composer, Integer, Unit>) (composer, changed) -> Unit.INSTANCE);

    private ContextMenuKt() {
    }

    public static void renderItemContent(RowItem item, ComposableLambdaImpl content, Composer composer, int changed) {
        content.invoke(composer, changed >> 3 & 0xe);
    }
}
