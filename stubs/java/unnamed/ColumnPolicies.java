/*
 * Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement arrangement, HorizontalBias alignment, Composer composer, int changed) {
        // Always new; the library remembers it.
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
