/*
 * Stand-in for androidx.compose.runtime.saveable.SaverKt (runtime-saveable is not on the class
 * path): Saver(save, restore) builds a Saver from its two lambdas; only save is ever called.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SaverKt {
    public static Saver Saver(Function2 save, Function1 restore) {
        return (scope, value) -> save.invoke(scope, value);
    }
}
