/*
 * Stand-in for androidx.compose.material3.TopAppBarState: the app bar's height-offset limit, its
 * current height offset and the content offset, the last two as snapshot state.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class ScrollBounds {
    public float heightOffsetLimit;
    public final MutableFloatState heightOffset;
    public final MutableFloatState contentOffset;

    public ScrollBounds(float heightOffsetLimit, float heightOffset, float contentOffset) {
        this.heightOffsetLimit = heightOffsetLimit;
        this.heightOffset = PrimitiveSnapshotStateKt.mutableFloatStateOf(heightOffset);
        this.contentOffset = PrimitiveSnapshotStateKt.mutableFloatStateOf(contentOffset);
    }

    /** setHeightOffset: kept between the limit and zero. */
    public void setHeightOffset(float value) {
        heightOffset.setFloatValue(Math.max(heightOffsetLimit, Math.min(0f, value)));
    }
}
