/*
 * Stand-in for an R8-merged Function2 lambda class with a colour and a modifier. The
 * minimum-touch-target constructor is the cursor handle's popup content (SurfaceRenderer), library
 * machinery that no screen shows; the other two are the restarts of ComposeHelpers.LoadingIndicator
 * and LoadingBar.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LambdaHolder implements Function2<Composer, Integer, Unit> {
    public final long color;
    public final ModifierChain modifier;
    /** 1: restart of ComposeHelpers.LoadingIndicator; 2: restart of ComposeHelpers.LoadingBar. */
    public int kind;
    public int changed;

    public LambdaHolder(long minTouchTargetSize, ModifierChain modifier) {
        this.color = minTouchTargetSize;
        this.modifier = modifier;
    }

    public LambdaHolder(ModifierChain modifier, long color, int changed) {
        this(color, modifier);
        this.kind = 1;
        this.changed = changed;
    }

    public LambdaHolder(long color, ModifierChain modifier, int changed) {
        this(color, modifier);
        this.kind = 2;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (kind == 1) {
            ComposeHelpers.LoadingIndicator(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), color, composer, modifier);
        } else if (kind == 2) {
            ComposeHelpers.LoadingBar(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), color, composer, modifier);
        } else {
            throw new UnsupportedOperationException("cursor handle");
        }
        return Unit.INSTANCE;
    }
}
