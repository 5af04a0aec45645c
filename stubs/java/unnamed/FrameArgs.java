/*
 * Restart lambda of SurfaceRenderer.renderFrame (the default cursor handle): calls it again with
 * the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FrameArgs implements Function2<Composer, Integer, Unit> {
    private final ModifierChain modifier;
    private final int changed;
    private final int changed1;

    public FrameArgs(ModifierChain modifier, int changed, int changed1) {
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SurfaceRenderer.renderFrame(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
