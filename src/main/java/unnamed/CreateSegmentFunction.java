/*
 * Function reference that creates a semaphore segment. Given an id as a Number and the previous
 * SegmentNode, it returns a new SegmentNode built from that id, the previous node and 0. The
 * single CREATE_SEGMENT instance is built once in the static initializer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.sync.SemaphoreKt;

public final class CreateSegmentFunction extends FunctionReferenceImpl implements Function2
{
    public static final CreateSegmentFunction CREATE_SEGMENT;
    
    static {
        CREATE_SEGMENT = new CreateSegmentFunction(2, SemaphoreKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
    }
    
    @Override
    public final Object invoke(final Object idArg, final Object previousArg) {
        final long id = ((Number)idArg).longValue();
        final SegmentNode previous = (SegmentNode)previousArg;
        final int segmentSize = SemaphoreSupport.SEGMENT_SIZE;
        return new SegmentNode(id, previous, 0);
    }

    public CreateSegmentFunction(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
