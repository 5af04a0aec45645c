/*
 * Stand-in for androidx.compose.foundation.layout.PaddingKt (Modifier.padding). The "Default"
 * forms are the $default bridges: bit i of mask set means argument i was left out (0 dp).
 */
package unnamed;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static ModifierChain paddingAll(ModifierChain modifier, float all) {
        return modifier.then(new PaddingModifier(all, all, all, all));
    }

    public static ModifierChain paddingSymmetric(ModifierChain modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingModifier(horizontal, vertical, horizontal, vertical));
    }

    public static ModifierChain paddingSymmetricDefault(ModifierChain modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static ModifierChain paddingEachDefault(ModifierChain modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new PaddingModifier((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }
}
