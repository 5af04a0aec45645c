/*
 * Stand-in for the ColorProducer SAM adapter over a bound `containerColor::value` reference: the
 * colour is read from the state each time it is asked for.
 */
package unnamed;

public final class BindingHolder implements LongValueProvider {
    private final ValueReference reference;

    public BindingHolder(ValueReference reference) {
        this.reference = reference;
    }

    @Override
    public long invoke() {
        return ((Colors) reference.get()).value;
    }
}
