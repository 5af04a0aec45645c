/*
 * Restart lambda of UiComponents.ContextMenuItem (a text context menu item): calls it again with the
 * same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LabeledToggleRestart implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final boolean enabled;
    private final ContainerStyle style;
    private final ModifierChain modifier;
    private final Function3 icon;
    private final Function0 onClick;
    private final int changed;

    public LabeledToggleRestart(String label, boolean enabled, ContainerStyle style, ModifierChain modifier, Function3 icon, Function0 onClick, int changed) {
        this.label = label;
        this.enabled = enabled;
        this.style = style;
        this.modifier = modifier;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        UiComponents.ContextMenuItem(label, enabled, style, modifier, icon, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
