/*
 * Stand-in for an R8-merged Function2 lambda class with a colour and a modifier. The
 * minimum-touch-target constructor is the cursor handle's popup content (SurfaceRenderer), library
 * machinery that no screen shows.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LambdaHolder implements Function2<Composer, Integer, Unit> {
    public final long color;
    public final ModifierChain modifier;

    public LambdaHolder(long minTouchTargetSize, ModifierChain modifier) {
        this.color = minTouchTargetSize;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        throw new UnsupportedOperationException("cursor handle");
    }
}
