/*
 * Stand-in for androidx.compose.material3.ContentColorKt: LocalContentColor, the boxed Colors text
 * and icons take when none is given (black by default).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class ContentColorLocals {
    public static final ProvidableCompositionLocal<Colors> LocalContentColor = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> new Colors(Colors.BLACK));
}
