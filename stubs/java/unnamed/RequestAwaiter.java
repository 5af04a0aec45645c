/*
 * Stand-in for the unidentified (receiver, long) suspend helper that the RequestAwaitContinuation
 * frame re-enters. Library machinery: never reached by the app.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class RequestAwaiter {
    public static Object await(Object receiver, long value, Continuation continuation) {
        throw new UnsupportedOperationException("await");
    }
}
