/*
 * Stand-in for androidx.compose.animation.AnimatedVisibilityKt: AnimatedVisibility shows its
 * content in a box while visible and nothing otherwise, switching at once.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityKt {
    /** The AnimatedVisibilityScope (and AnimatedContentScope) handed to animated content. */
    public static final Object SCOPE = new Object();
    static final MeasurePolicy BOX = new BoxMeasurePolicy(new AlignmentBias(-1f, -1f), true);

    private AnimatedVisibilityKt() {
    }

    public static void AnimatedVisibility(boolean visible, ModifierChain modifier, Function3 content, Composer composer, int changed) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            LayoutKt.layout(composer, BOX, modifier, (box, boxChanged) -> {
                content.invoke(SCOPE, box, 0);
                return Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
    }
}
