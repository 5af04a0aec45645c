/*
 * Stand-in for androidx.compose.foundation.text.ProcessTextApi23Impl; library machinery, only the members the files use.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public abstract class ShareTargets {
    public static ShareTargets shared;

    public abstract void launch(Context context, ResolveInfo info, Boolean editable, CharSequence text, TextRange range);
}
