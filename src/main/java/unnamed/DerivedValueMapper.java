/*
 * A two-argument function whose selector chooses among ten bodies; most take a SaverScope and an
 * object and return a value read from that object. Cases 0, 1, 3 and 4 return a single field or
 * resolved state, while cases 2, 5 and the default build lists. Cases 6 to 8 cast a CoroutineContext.Element
 * and return the first argument or null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class DerivedValueMapper implements Function2 {
    public final int selector;

    public DerivedValueMapper(int selector) {
        super();
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.selector) {
            case 0: {
                // The cast result is unused but still throws ClassCastException if the first
                // argument has another type; the same holds in the other cases.
                SaverScope scope = (SaverScope) first;
                return ((ValueBox) second).value;
            }
            case 1: {
                SaverScope scope = (SaverScope) first;
                return ((FloatBox) second).value;
            }
            case 2: {
                Object[] entries = new Object[2];
                SaverScope scope = (SaverScope) first;
                StringPair pair = (StringPair) second;
                int index = pair.index;
                // The index is wrapped in an IntHolder and passed through StateSavers.save before
                // going into the two-element list with the label.
                entries[0] = StateSavers.save(new IntHolder(index), StateSavers.intHolderSaver, scope);
                entries[1] = pair.label;
                return CollectionsKt.arrayListOf(entries);
            }
            case 3: {
                SaverScope scope = (SaverScope) first;
                return ((IntHolder) second).value;
            }
            case 4: {
                SaverScope scope = (SaverScope) first;
                return ((FlingScrollState) second).valueState.getIntValue();
            }
            case 5: {
                SaverScope scope = (SaverScope) first;
                ScrollMetrics metrics = (ScrollMetrics) second;
                // The boolean is true only when the orientation state holds Vertical.
                return CollectionsKt.listOf(
                        metrics.offset.getFloatValue(),
                        (Orientation) metrics.orientationState.getValue() == Orientation.Vertical);
            }
            case 6: {
                CoroutineContext.Element ctx = (CoroutineContext.Element) second;
                return first;
            }
            case 7:
                // Only a null first argument passes quietly; any other value goes to
                // Preconditions.noWhenBranch.
                if (first == null) {
                    CoroutineContext.Element ctx = (CoroutineContext.Element) second;
                } else {
                    Preconditions.noWhenBranch();
                }
                return null;
            case 8: {
                Object holder = first;
                CoroutineContext.Element ctx = (CoroutineContext.Element) second;
                return holder;
            }
            default: {
                SaverScope scope = (SaverScope) first;
                Float[] values = new Float[3];
                ScrollBounds bounds = (ScrollBounds) second;
                values[0] = bounds.heightOffsetLimit;
                values[1] = bounds.heightOffset.getFloatValue();
                values[2] = bounds.contentOffset.getFloatValue();
                return CollectionsKt.listOf(values);
            }
        }
    }
}
