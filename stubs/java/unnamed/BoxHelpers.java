/*
 * Stand-in for androidx.compose.foundation.layout.BoxKt: the Box measure policy and Box(modifier),
 * an empty box.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class BoxHelpers {
    private static final BoxMeasurePolicy EMPTY_BOX = new BoxMeasurePolicy(new AlignmentBias(-1f, -1f), false);

    private BoxHelpers() {
    }

    public static BoxMeasurePolicy maybeCachedBoxMeasurePolicy(AlignmentBias alignment, boolean propagateMinConstraints) {
        // Builds a new policy each call; Compose returns cached ones.
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void Box(ModifierChain modifier, Composer composer, int changed) {
        LayoutKt.layout(composer, EMPTY_BOX, modifier);
    }
}
