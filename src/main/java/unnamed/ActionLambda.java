/*
 * Adapts one of five composable calls to a two-argument function: selectors 0 to 3 pick fixed
 * targets, and any other value falls through to ContentWithTheme. Each call gets the stored
 * modifier and content, the composer, and the stored flags with bit 0 forced on and passed through
 * RecomposeScopeImplKt.updateChangedFlags. The incoming changed argument is ignored, and every branch returns the unit
 * instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    public final int selector;
    public final ModifierChain modifier;
    public final ComposableLambdaImpl content;
    public final int flags;

    public ActionLambda(ModifierChain modifier, ComposableLambdaImpl content, int flags, int selector) {
        this.selector = selector;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.selector) {
            case 0:
                // OR with 0x1 sets the lowest bit whatever flags holds, so flags 4 becomes 5
                // before updateChangedFlags.
                ContextMenuProviders.autoMirroredIconA(this.modifier, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            case 1:
                ContextMenuProviders.autoMirroredIconB(this.modifier, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            case 2:
                ContextMenuProviders.iconDefault(this.modifier, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            case 3:
                ContextMenuProviders.ResolveLocalContent(this.modifier, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            default:
                ContextMenuProviders.ContentWithTheme(this.modifier, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
        }
    }
}
