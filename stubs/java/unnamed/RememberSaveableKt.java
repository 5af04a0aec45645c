/*
 * Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (runtime-saveable is not on
 * the class path): rememberSaveable remembers the value its init makes; nothing is saved across
 * activity restarts.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
