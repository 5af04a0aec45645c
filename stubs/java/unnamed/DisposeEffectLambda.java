/*
 * Stand-in for the DisposableEffect block of basicTextContextMenuProvider (kind 5); library
 * machinery, its dispose does nothing here.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

public final class DisposeEffectLambda implements Function1<Object, DisposableEffectResult> {
    public final int kind;
    public final CallbackHolder provider;

    public DisposeEffectLambda(int kind, CallbackHolder provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public DisposableEffectResult invoke(Object scope) {
        return () -> {
        };
    }
}
