/*
 * Stand-in for androidx.compose.material3.TopAppBarState: the app bar's height-offset limit, its
 * current height offset and the content offset, the last two as snapshot state.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class ScrollBounds {
    public float offset;
    public final MutableFloatState maxRef;
    public final MutableFloatState minRef;

    public ScrollBounds(float heightOffsetLimit, float heightOffset, float contentOffset) {
        this.offset = heightOffsetLimit;
        this.maxRef = PrimitiveSnapshotStateKt.mutableFloatStateOf(heightOffset);
        this.minRef = PrimitiveSnapshotStateKt.mutableFloatStateOf(contentOffset);
    }

    /** setHeightOffset: kept between the limit and zero. */
    public void setOffset(float value) {
        maxRef.setFloatValue(Math.max(offset, Math.min(0f, value)));
    }
}
