/*
 * Stand-in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager.ViewTranslationHelperMethods; library machinery, only the members the files use.
 */
package unnamed;

import android.util.LongSparseArray;

public abstract class GattUtils {
    public static void doTranslation(ContentCaptureHost host, LongSparseArray responses) {
    }
}
