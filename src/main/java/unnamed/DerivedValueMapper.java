/*
 * A two-argument function whose selector chooses among ten bodies; most take a ContextScope and an
 * object and return a value read from that object. Cases 0, 1, 3 and 4 return a single field or
 * resolved state, while cases 2, 5 and the default build lists. Cases 6 to 8 cast a ContextElement
 * and return the first argument or null.
 */
package unnamed;

public final class DerivedValueMapper implements TwoArgFunction {
    public final int selector;

    public DerivedValueMapper(int selector) {
        super();
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composer, Object param2) {
        switch (this.selector) {
            case 0: {
                // The cast result is unused but still throws ClassCastException if the first
                // argument has another type; the same holds in the other cases.
                ContextScope scope = (ContextScope) composer;
                return ((ValueBox) param2).value;
            }
            case 1: {
                ContextScope scope = (ContextScope) composer;
                return ((FloatBox) param2).value;
            }
            case 2: {
                Object[] entries = new Object[2];
                ContextScope scope = (ContextScope) composer;
                StringPair pair = (StringPair) param2;
                int index = pair.index;
                // The index is wrapped in an IntHolder and passed through StateSavers.save before
                // going into the two-element list with the label.
                entries[0] = StateSavers.save(new IntHolder(index), ComposeHelpers.FORMAT_RULE, scope);
                entries[1] = pair.label;
                return ComposeHelpers.newArrayList(entries);
            }
            case 3: {
                ContextScope scope = (ContextScope) composer;
                return ((IntHolder) param2).value;
            }
            case 4: {
                ContextScope scope = (ContextScope) composer;
                return ((FlingScrollState) param2).limitState.resolve();
            }
            case 5: {
                ContextScope scope = (ContextScope) composer;
                ScrollMetrics metrics = (ScrollMetrics) param2;
                // The boolean is true only when the orientation state holds Vertical.
                return ComposeHelpers.listOfOrEmpty(
                        metrics.size.resolve(),
                        (ScrollOrientation) metrics.orientationState.getValue() == ScrollOrientation.Vertical);
            }
            case 6: {
                ContextElement ctx = (ContextElement) param2;
                return composer;
            }
            case 7:
                // Only a null first argument passes quietly; any other value goes to
                // RuntimeChecks.unexpectedValue.
                if (composer == null) {
                    ContextElement ctx = (ContextElement) param2;
                } else {
                    RuntimeChecks.unexpectedValue();
                }
                return null;
            case 8: {
                ObjectHolder holder = (ObjectHolder) composer;
                ContextElement ctx = (ContextElement) param2;
                return holder;
            }
            default: {
                ContextScope scope = (ContextScope) composer;
                Float[] values = new Float[3];
                ScrollBounds bounds = (ScrollBounds) param2;
                values[0] = bounds.offset;
                values[1] = bounds.maxRef.resolve();
                values[2] = bounds.minRef.resolve();
                return ComposeHelpers.listOfOrEmpty(values);
            }
        }
    }
}
