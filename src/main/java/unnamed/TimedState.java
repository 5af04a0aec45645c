/*
 * StateRecord subclass that adds one mutable elapsed time in milliseconds.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public final class TimedState extends StateRecord
{
    public long elapsedMillis;

    @Override
    public final void assign(StateRecord value) {
        this.elapsedMillis = ((TimedState) value).elapsedMillis;
    }

    @Override
    public final StateRecord create() {
        return new TimedState();
    }
}
