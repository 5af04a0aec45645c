/*
 * Stand-in for the Compose runtime's ProduceStateScopeImpl (package-private there): the receiver a
 * produceState producer runs on, the state it writes and the coroutine context it runs in.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.CoroutineContext;

public final class ScopedReceiver {
    public final MutableState<Object> state;
    public final CoroutineContext coroutineContext;

    public ScopedReceiver(MutableState<Object> state, CoroutineContext coroutineContext) {
        this.state = state;
        this.coroutineContext = coroutineContext;
    }
}
