/*
 * Snapshot record subclass that carries one mutable long count.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public final class CounterState extends StateRecord {
    public long count;

    @Override
    public final void assign(StateRecord value) {
        this.count = ((CounterState) value).count;
    }

    @Override
    public final StateRecord create() {
        return new CounterState();
    }
}
