/*
 * Restart lambda of EqualityPolicy.drawToggle (OutlinedTextFieldDefaults.Container): calls it again
 * with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawToggleScope implements Function2<Composer, Integer, Unit> {
    private final EqualityPolicy owner;
    private final boolean enabled;
    private final InteractionSource interactionSource;
    private final ModifierChain modifier;
    private final ButtonColors colors;
    private final ShapeSpec shape;
    private final float focusedBorderThickness;
    private final float unfocusedBorderThickness;
    private final int changed;
    private final int changed1;

    public DrawToggleScope(EqualityPolicy owner, boolean enabled, InteractionSource interactionSource, ModifierChain modifier, ButtonColors colors,
            ShapeSpec shape, float focusedBorderThickness, float unfocusedBorderThickness, int changed, int changed1) {
        this.owner = owner;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedBorderThickness = focusedBorderThickness;
        this.unfocusedBorderThickness = unfocusedBorderThickness;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        owner.drawToggle(enabled, interactionSource, modifier, colors, shape, focusedBorderThickness, unfocusedBorderThickness, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
