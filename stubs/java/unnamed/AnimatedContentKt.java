/*
 * Stand-in for androidx.compose.animation.AnimatedContentKt: AnimatedContent shows the content for
 * the current target at once (the transition spec is not run), in a group keyed by the target so
 * each target keeps its own state.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class AnimatedContentKt {
    private AnimatedContentKt() {
    }

    /** content is invoked as content(scope, targetState, composer, changed). */
    public static void AnimatedContent(Object targetState, ModifierChain modifier, Function1 transitionSpec, Function4 content, Composer composer, int changed) {
        LayoutKt.layout(composer, AnimatedVisibilityKt.BOX, modifier, (box, boxChanged) -> {
            Composer inner = (Composer) box;
            inner.startMovableGroup(-1, targetState);
            content.invoke(AnimatedVisibilityKt.SCOPE, targetState, inner, 0);
            inner.endMovableGroup();
            return Unit.INSTANCE;
        });
    }
}
