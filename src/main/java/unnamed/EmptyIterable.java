/*
 * Shared, stateless iterable that always hands out NoElementsIterator.INSTANCE, so every iteration
 * yields no elements.
 */
package unnamed;

import java.util.Iterator;

/** An iterable that returns an empty iterator. */
public final class EmptyIterable implements IterableSource {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override
    public final Iterator iterator() {
        return NoElementsIterator.INSTANCE;
    }
}
