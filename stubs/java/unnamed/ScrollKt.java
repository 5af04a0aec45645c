/*
 * Stand-in for androidx.compose.foundation.ScrollKt (Modifier.verticalScroll); library machinery:
 * only the in-tree text context menu copy calls it, and the modifier is returned as it is.
 */
package unnamed;

public final class ScrollKt {
    private ScrollKt() {
    }

    public static ModifierChain verticalScroll(ModifierChain modifier, FlingScrollState state) {
        return modifier;
    }
}
