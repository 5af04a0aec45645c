/*
 * Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition; library machinery, only the members the files use.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;

public class ScrollMetrics {
    /** offset and orientation, as the Saver (DerivedValueMapper case 5) reads them. */
    public final MutableFloatState offset;
    public final MutableState orientationState;

    public ScrollMetrics(Orientation orientation, float initial) {
        offset = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
        orientationState = SnapshotStateKt.mutableStateOf(orientation, SnapshotStateKt.structuralEqualityPolicy());
    }
}
