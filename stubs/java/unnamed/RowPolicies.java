/*
 * Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class RowPolicies {
    private RowPolicies() {
    }

    /**
     * Ignores composer and changed; Compose's version remembers the policy rather than building a
     * new one each call.
     */
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement arrangement, VerticalBias alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
