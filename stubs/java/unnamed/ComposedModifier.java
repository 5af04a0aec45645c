/*
 * Stand-in for androidx.compose.foundation.IndicationModifierElement: the element of
 * Modifier.indication(interactionSource, indication); kept on the node, not shown.
 */
package unnamed;

public final class ComposedModifier implements ModifierChain {
    public final InteractionTracker interactionSource;
    public final ModifierSource indication;

    public ComposedModifier(InteractionTracker interactionSource, ModifierSource indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }
}
