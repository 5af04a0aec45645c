/*
 * Stand-in for androidx.core.os.BundleKt; library machinery, only the members the files use.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Pair;

public abstract class BundleUtils {
    public static Bundle bundleOf(Pair[] pairs) {
        return new Bundle();
    }
}
