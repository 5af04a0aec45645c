/*
 * Stand-in for androidx.compose.foundation.gestures.ScrollableState; library machinery, only the
 * members FlingScrollState overrides.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface ScrollTarget {
    boolean canScrollBackward();

    boolean canScrollForward();

    boolean isScrollInProgress();

    Object scroll(ScrollPriority priority, Function2 block, Continuation continuation);

    float dispatchRawDelta(float delta);
}
