/*
 * Stand-in for the tap-gesture suspend helper of Compose foundation (TapGestureDetectorKt) that
 * the CoroutineContinuation frame re-enters. Library machinery: the real helper is not served,
 * and nothing in the app starts a tap-gesture coroutine.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class TapGestureDetectorKt {
    public static Object detectTapAndPress(Object scope, Object onPress, Object onTap, int mask, Continuation continuation) {
        throw new UnsupportedOperationException("detectTapAndPress");
    }
}
