/*
 * Stand-in for androidx.compose.foundation.layout.IntrinsicKt: width(IntrinsicSize.Max). Android
 * views size to their content already, so the modifier is returned as it is.
 */
package unnamed;

public final class IntrinsicModifiers {
    private IntrinsicModifiers() {
    }

    public static ModifierChain widthIntrinsic(ModifierChain modifier) {
        return modifier;
    }
}
