/*
 * Stand-in for androidx.lifecycle.compose.LifecycleEffectKt: LifecycleResumeEffect runs its block
 * each time the lifecycle of the owner behind LocalContext (the activity) reaches ON_RESUME,
 * including at once when it is already resumed, while the effect stays in the composition.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public final class LifecycleEffectKt {
    private LifecycleEffectKt() {
    }

    public static void LifecycleResumeEffect(Object key, Function1 effects, Composer composer, int changed) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        RegistryOwner owner = (RegistryOwner) context;
        EffectsKt.DisposableEffect(owner, key, scope -> {
            LifecycleEventObserver observer = (source, event) -> {
                if (event == LifecycleEvent.ON_RESUME) {
                    effects.invoke(new EffectScope(owner));
                }
            };
            owner.getLifecycle().addObserver(observer);
            return (DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
        }, composer, 0);
    }
}
