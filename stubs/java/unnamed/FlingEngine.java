/*
 * Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState: hands raw deltas to
 * its delta consumer; library machinery (no gesture drives it here).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FlingEngine {
    public final Function1 onDelta;

    public FlingEngine(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    public boolean isScrollInProgress() {
        return false;
    }

    public Object scroll(ScrollPriority priority, Function2 block, Continuation continuation) {
        return Unit.INSTANCE;
    }

    public float dispatchRawDelta(float delta) {
        return ((Number) onDelta.invoke(delta)).floatValue();
    }
}
