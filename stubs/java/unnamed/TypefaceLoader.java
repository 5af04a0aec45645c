/*
 * Stand-in for androidx.core.provider.FontsContractCompat; library machinery, only the members the files use.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public abstract class TypefaceLoader {
    public static Typeface buildTypeface(Context context, FontRequestResult[] fonts) {
        return null;
    }
}
