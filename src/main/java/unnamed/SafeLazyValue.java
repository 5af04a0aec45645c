/*
 * A thread-safe lazy holder: the first getValue runs initializer and publishes the result into b
 * with a compare-and-set, and later calls return b directly. Several threads may run initializer
 * at once, but only the first successful swap is kept, and the other threads return that value.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

public final class SafeLazyValue implements Lazy, Serializable {
    // The updater looks up the value field by its name "b"
    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeLazyValue.class, Object.class, "b");
    public volatile Function0 initializer;
    public volatile Object b;

    @Override
    public final Object getValue() {
        Object current = this.b;
        UNINITIALIZED_VALUE uninitialized = UNINITIALIZED_VALUE.INSTANCE;
        if (current != uninitialized) {
            return current;
        }
        Function0 initializer = this.initializer;
        if (initializer != null) {
            Object newValue = initializer.invoke();
            AtomicReferenceFieldUpdater updater = valueUpdater;
            do {
                if (updater.compareAndSet(this, uninitialized, newValue)) {
                    // It is cleared only after a winning swap has set b, so a thread that then
                    // finds it null falls through to a b already filled in by that swap.
                    this.initializer = null;
                    return newValue;
                }
            } while (updater.get(this) == uninitialized);
        }
        return this.b;
    }

    @Override
    public final boolean isInitialized() {
        return this.b != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final String toString() {
        // Checks b directly so that printing never triggers initialization.
        if (this.b != UNINITIALIZED_VALUE.INSTANCE) {
            return String.valueOf(this.getValue());
        } else {
            return "Lazy value not initialized yet.";
        }
    }
}
