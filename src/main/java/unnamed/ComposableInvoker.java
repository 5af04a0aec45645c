/*
 * Captures one ComposableFactory.LinearProgressIndicator call so it can be replayed as a two-argument function of a
 * Composer and a change value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final Function0 state;
    public final ModifierChain modifier;
    public final long firstColor;
    public final long secondColor;
    public final int flags;
    public final float elevation;
    public final Function1 callback;

    public ComposableInvoker(Function0 state, ModifierChain modifier, long firstColor, long secondColor, int flags, float elevation, Function1 callback, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.flags = flags;
        this.elevation = elevation;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        // The change value is only null-checked through getClass; the flags passed on always come
        // from RecomposeScopeImplKt.updateChangedFlags(49).
        Composer comp = (Composer) composer;
        ((Integer) changedObj).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(49);
        ComposableFactory.LinearProgressIndicator(this.state, this.modifier, this.firstColor, this.secondColor, this.flags, this.elevation, this.callback, comp, changed);
        // Returns Unit.INSTANCE, since the function yields no value of its own.
        return Unit.INSTANCE;
    }
}
