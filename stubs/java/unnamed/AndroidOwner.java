/*
 * Stand-in for androidx.compose.ui.platform.AndroidComposeView; library machinery, only the members the files use.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class AndroidOwner extends View {
    /** Cached android.os.SystemProperties and its getBoolean, for the debug.layout read. */
    public static Class systemPropertiesClass;
    public static java.lang.reflect.Method getBooleanMethod;

    public AndroidOwner(Context context) {
        super(context);
    }

    public abstract OwnerObserver getSnapshotObserver();

    public abstract void measureAndLayout(boolean sendPointerUpdate);

    public abstract SemanticsOwner getSemanticsOwner();

    public interface SemanticsOwner {
        Object getUnmergedRootSemanticsNode();
    }

    /** The accessor for View.dispatchKeyEvent that the key-event lambda calls. */
    public static Boolean dispatchKeyEvent(AndroidOwner owner, android.view.KeyEvent event) {
        return owner.dispatchKeyEvent(event);
    }
}
