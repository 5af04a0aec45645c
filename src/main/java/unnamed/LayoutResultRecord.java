/*
 * State record holding a layout result and a dirty flag, with no behavior beyond the snapshot record copy.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public final class LayoutResultRecord extends StateRecord {

    public LayoutResult result;

    public boolean dirty;

    @Override
    public final void assign(StateRecord value) {
        this.result = ((LayoutResultRecord) value).result;
        this.dirty = ((LayoutResultRecord) value).dirty;
    }

    @Override
    public final StateRecord create() {
        return new LayoutResultRecord();
    }
}
