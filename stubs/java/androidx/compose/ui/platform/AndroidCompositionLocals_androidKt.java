/*
 * Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalContext, which
 * ComposeView provides to its content.
 */
package androidx.compose.ui.platform;

import android.content.Context;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Holds only LocalContext, while the Compose class also defines LocalView, LocalConfiguration and
 * other locals.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal<Context> LocalContext = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }
}
