/*
 * Stand-in for androidx.compose.runtime.Updater, whose set-impl/reconcile-impl cannot be called from
 * Java. Arguments come in the order the files use: (composer, block, value).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class Updater {
    private Updater() {
    }

    /** Applies block(node, value) to the current node when inserting or when value changed. */
    public static void set(Composer composer, Function2 block, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static void setCompositeKeyHash(Composer composer, int hash, Function2 block) {
        set(composer, block, Integer.valueOf(hash));
    }

    public static void reconcile(Composer composer, Function1 block) {
        composer.apply(Unit.INSTANCE, (node, unit) -> {
            block.invoke(node);
            return Unit.INSTANCE;
        });
    }
}
