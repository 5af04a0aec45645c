/*
 * Stand-in for the unidentified Compose pointer-gesture suspend helper (receiver, pointer id)
 * that the SuspendStateMachine frame re-enters. Library machinery: never reached by the app.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendOps {
    public static Object await(Object scope, long pointerId, Continuation continuation) {
        throw new UnsupportedOperationException("await");
    }
}
