/*
 * Restart lambda of UiComponents.ContextMenuColumn and ContextMenuColumnWithDefaults (the text context
 * menu column): calls the one it was made for again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContainerRestart implements Function2<Composer, Integer, Unit> {
    private final ContainerStyle style;
    private final ModifierChain modifier;
    private final ComposableLambdaImpl content;
    private final Function1 builder;
    private final int changed;
    private final int mask;

    public ContainerRestart(ContainerStyle style, ModifierChain modifier, ComposableLambdaImpl content, int changed, int mask) {
        this.style = style;
        this.modifier = modifier;
        this.content = content;
        this.builder = null;
        this.changed = changed;
        this.mask = mask;
    }

    public ContainerRestart(ModifierChain modifier, ContainerStyle style, Function1 builder, int changed, int mask) {
        this.style = style;
        this.modifier = modifier;
        this.content = null;
        this.builder = builder;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (content != null) {
            UiComponents.ContextMenuColumn(style, modifier, content, composer, flags);
        } else {
            UiComponents.ContextMenuColumnWithDefaults(modifier, style, builder, composer, flags, mask);
        }
        return Unit.INSTANCE;
    }
}
