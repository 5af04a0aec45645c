/*
 * Stand-in for the merged composable lambda (onDismiss, kind 0) that ComposeLambda case 9 wraps as
 * the content of SurfaceKt.surface; library machinery, nothing in the app creates case 9.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PopupContent implements Function2<Composer, Integer, Object> {
    public final Function0 onDismiss;
    public final int kind;

    public PopupContent(Function0 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        throw new UnsupportedOperationException("PopupContent");
    }
}
