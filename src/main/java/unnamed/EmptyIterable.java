/*
 * Shared, stateless iterable that always hands out EmptyIterator.INSTANCE, so every iteration
 * yields no elements.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;
import kotlin.sequences.Sequence;

/** An iterable that returns an empty iterator. */
public final class EmptyIterable implements Sequence {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
