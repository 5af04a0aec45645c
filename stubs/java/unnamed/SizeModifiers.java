/*
 * Stand-in for androidx.compose.foundation.layout.SizeKt (size, width, height, sizeIn,
 * requiredSizeIn, fillMaxWidth, fillMaxSize). Unspecified dp is NaN.
 */
package unnamed;

public final class SizeModifiers {
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(true, true, 1f);
    public static final FillModifier fillWidth = new FillModifier(true, false, 1f);

    private SizeModifiers() {
    }

    public static ModifierChain size(ModifierChain modifier, float size) {
        return size(modifier, size, size);
    }

    public static ModifierChain size(ModifierChain modifier, float width, float height) {
        return modifier.then(new SizeModifier(width, height, Float.NaN, Float.NaN));
    }

    /** Min sizes are shown; max sizes are not enforced. */
    public static ModifierChain sizeIn(ModifierChain modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return modifier.then(new SizeModifier(Float.NaN, Float.NaN, minWidth, minHeight));
    }

    /** requiredSizeIn$default: bit i of mask leaves argument i unspecified. */
    public static ModifierChain requiredSizeIn(ModifierChain modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        // requiredSizeIn is handled exactly like sizeIn here, whereas Compose's requiredSizeIn
        // enforces its bounds even against the incoming constraints.
        return sizeIn(modifier, (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight);
    }

    public static ModifierChain fillMaxWidth(ModifierChain modifier, float fraction) {
        return modifier.then(fraction == 1f ? fillWidth : new FillModifier(true, false, fraction));
    }

    public static ModifierChain width(float width) {
        return width(EmptyModifier.INSTANCE, width);
    }

    public static ModifierChain width(ModifierChain modifier, float width) {
        return modifier.then(new SizeModifier(width, Float.NaN, Float.NaN, Float.NaN));
    }

    public static ModifierChain height(ModifierChain modifier, float height) {
        return modifier.then(new SizeModifier(Float.NaN, height, Float.NaN, Float.NaN));
    }
}
