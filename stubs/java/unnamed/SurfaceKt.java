/*
 * Stand-in for the unidentified material3 container ComposeLambda case 9 shows (a Surface-like
 * overload taking popup properties) and the factory of those properties; library machinery,
 * nothing in the app creates case 9.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void surface(Object modifier, Object shape, Function2 content, float tonalElevation, float shadowElevation, Object border,
            PopupProperties properties, PopupScope scope, Composer composer, int changed) {
        throw new UnsupportedOperationException("surface");
    }

    public static PopupProperties popupStyle(long surfaceColor, Composer composer) {
        throw new UnsupportedOperationException("popupStyle");
    }
}
