/*
 * Stand-in for androidx.compose.foundation.lazy.LazyDslKt: LazyColumn, a vertical list that
 * composes every item its content declares (no laziness), each in a group keyed by its item key.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Unlike the library LazyColumn, which composes only visible items and scrolls, this stub composes
 * every item in order and ignores state, flingBehavior, userScrollEnabled and overscroll.
 */
public final class LazyDslKt {
    private LazyDslKt() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content). */
    public static void LazyColumn(ModifierChain modifier, Object state, PaddingValues contentPadding, Arrangement verticalArrangement,
            HorizontalBias horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content, Composer composer, int changed) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        ModifierChain chain = modifier;
        if (contentPadding instanceof PaddingValuesImpl) {
            PaddingValuesImpl padding = (PaddingValuesImpl) contentPadding;
            chain = PaddingKt.paddingEachDefault(modifier, padding.start, padding.top, padding.end, padding.bottom, 0);
        } else if (contentPadding != null) {
            chain = PaddingKt.paddingEachDefault(modifier, 0f, contentPadding.calculateTopPadding(), 0f, contentPadding.calculateBottomPadding(), 0);
        }
        ColumnMeasurePolicy policy = new ColumnMeasurePolicy(verticalArrangement != null ? verticalArrangement : Arrangement.Top,
                horizontalAlignment != null ? horizontalAlignment : new HorizontalBias(-1f));
        LayoutKt.layout(composer, policy, chain, (list, listChanged) -> {
            for (int i = 0; i < scope.keys.size(); i++) {
                list.startMovableGroup(-1, scope.keys.get(i));
                scope.contents.get(i).invoke(SectionScope.INSTANCE, list, 0);
                list.endMovableGroup();
            }
            return Unit.INSTANCE;
        });
    }
}
