/*
 * Restart lambda of SurfaceRenderer.renderSurface (the cursor handle): calls it again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-enters renderSurface with the captured arguments and bit 0 of flags set, ignoring its
 * Integer.
 */
public final class RenderArgs implements Function2<Composer, Integer, Unit> {
    private final ContentSpec contentSpec;
    private final ModifierChain modifier;
    private final long color;
    private final int flags;

    public RenderArgs(ContentSpec contentSpec, ModifierChain modifier, long color, int flags) {
        this.contentSpec = contentSpec;
        this.modifier = modifier;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SurfaceRenderer.renderSurface(contentSpec, modifier, color, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
