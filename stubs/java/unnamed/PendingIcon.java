/*
 * Restart lambda of ToggleSection.renderSection (BasicTextField): calls it again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PendingIcon implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final Function1 actionButton;
    private final ModifierChain modifier;
    private final boolean isActive;
    private final TextStyle colors;
    private final SizeRange shape;
    private final ExtraSpec typography;
    private final boolean isExpanded;
    private final int animationDuration;
    private final int labelAlpha;
    private final VisualFilter icon;
    private final Function1 config;
    private final InteractionTracker isOpen;
    private final SolidFill enabled;
    private final ComposableLambdaImpl decorationBox;
    private final int changed;

    public PendingIcon(String title, Function1 actionButton, ModifierChain modifier, boolean isActive, TextStyle colors, SizeRange shape, ExtraSpec typography,
            boolean isExpanded, int animationDuration, int labelAlpha, VisualFilter icon, Function1 config, InteractionTracker isOpen, SolidFill enabled,
            ComposableLambdaImpl decorationBox, int changed) {
        this.title = title;
        this.actionButton = actionButton;
        this.modifier = modifier;
        this.isActive = isActive;
        this.colors = colors;
        this.shape = shape;
        this.typography = typography;
        this.isExpanded = isExpanded;
        this.animationDuration = animationDuration;
        this.labelAlpha = labelAlpha;
        this.icon = icon;
        this.config = config;
        this.isOpen = isOpen;
        this.enabled = enabled;
        this.decorationBox = decorationBox;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ToggleSection.renderSection(title, actionButton, modifier, isActive, colors, shape, typography, isExpanded, animationDuration, labelAlpha, icon, config,
                isOpen, enabled, decorationBox, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
