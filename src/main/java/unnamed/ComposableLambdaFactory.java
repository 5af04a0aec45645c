/*
 * Declares one factory method that builds a Flow from a dispatcher, a count and a block.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public interface ComposableLambdaFactory extends Flow {
    Flow fuse(CoroutineContext dispatcher, int count, BufferOverflow block);
}
