/*
 * Describes one pointer's current and previous sample, with optional history and a scroll delta,
 * and tracks whether the change was consumed. Consumption is shared along the parent chain: a
 * change with a parent forwards both marking and querying to the root, so every change in a chain
 * reports the root's state.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.EmptyList;

public final class PointerInputChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public boolean isConsumedLocal;
    /**
     * Null means this change is the root of its chain; neither constructor sets it.
     */
    public PointerInputChange parent;
    public final int type;
    public ArrayList historical;
    public final long scrollDelta;
    public boolean isConsumedFromChildren;
    public long historicalDelta;

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historical, long scrollDelta, long historicalDelta) {
        // Delegates with isConsumedLocal false, then fills in historical and historicalDelta,
        // which the other constructor leaves null and 0.
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta);
        this.historical = historical;
        this.historicalDelta = historicalDelta;
    }

    /**
     * Recurses up to the root and sets both flags there only; the flags on intermediate changes
     * are never touched.
     */
    public final void markConsumed() {
        PointerInputChange parentChange = this.parent;
        if (parentChange == null) {
            this.isConsumedLocal = true;
            this.isConsumedFromChildren = true;
            return;
        }
        if (parentChange != null) {
            parentChange.markConsumed();
        }
    }

    /**
     * A child's own flags are ignored whenever it has a parent; only the root's flags count.
     */
    public final boolean isConsumed() {
        PointerInputChange parentChange = this.parent;
        if (parentChange != null) {
            return parentChange.isConsumed();
        }
        return this.isConsumedLocal || this.isConsumedFromChildren;
    }

    @Override
    public final String toString() {
        // isConsumed here reflects the root's state, and a null history prints as
        // EmptyList.INSTANCE instead of null.
        return "PointerInputChange(id=" + PointerInfo.formatId(this.id) + ", uptimeMillis=" + this.uptimeMillis + ", position=" + OffsetFormatter.format(this.position) + ", pressed=" + this.pressed + ", pressure=" + this.pressure + ", previousUptimeMillis=" + this.previousUptimeMillis + ", previousPosition=" + OffsetFormatter.format(this.previousPosition) + ", previousPressed=" + this.previousPressed + ", isConsumed=" + isConsumed() + ", type=" + TypeFormatter.format(this.type) + ", historical=" + String.valueOf(this.historical == null ? EmptyList.INSTANCE : this.historical) + ",scrollDelta=" + OffsetFormatter.format(this.scrollDelta) + ')';
    }

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean isConsumedLocal, int type, long scrollDelta) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.historicalDelta = 0L;
        this.isConsumedLocal = isConsumedLocal;
        // Both flags start from the same argument, so a change built as consumed reports consumed
        // until its parent is set.
        this.isConsumedFromChildren = isConsumedLocal;
    }
}
