/*
 * Stand-in for androidx.core.content.ContextCompat: the permission check.
 */
package unnamed;

import android.content.Context;
import android.os.Process;

public final class ContextHelpers {
    private ContextHelpers() {
    }

    /**
     * Unlike ContextCompat, this makes no non-null check of the permission before asking the
     * context.
     */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static Object createFor(BaseActivity activity) {
        return null;
    }
}
