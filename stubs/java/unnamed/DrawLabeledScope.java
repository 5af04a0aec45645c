/*
 * Restart lambda of EqualityPolicy.drawLabeledButton (OutlinedTextFieldDefaults.DecorationBox):
 * calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawLabeledScope implements Function2<Composer, Integer, Unit> {
    private final EqualityPolicy owner;
    private final String text;
    private final Function2 innerContent;
    private final boolean nodeOn;
    private final boolean selected;
    private final VisualFilter labelSource;
    private final InteractionSource interactionSource;
    private final Function2 labelContent;
    private final Function2 placeholderContent;
    private final ButtonColors colors;
    private final PaddingValues contentPadding;
    private final ComposableLambdaImpl container;
    private final int changed;

    public DrawLabeledScope(EqualityPolicy owner, String text, Function2 innerContent, boolean nodeOn, boolean selected, VisualFilter labelSource,
            InteractionSource interactionSource, Function2 labelContent, Function2 placeholderContent, ButtonColors colors,
            PaddingValues contentPadding, ComposableLambdaImpl container, int changed) {
        this.owner = owner;
        this.text = text;
        this.innerContent = innerContent;
        this.nodeOn = nodeOn;
        this.selected = selected;
        this.labelSource = labelSource;
        this.interactionSource = interactionSource;
        this.labelContent = labelContent;
        this.placeholderContent = placeholderContent;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        owner.drawLabeledButton(text, innerContent, nodeOn, selected, labelSource, interactionSource, labelContent, placeholderContent, colors,
                contentPadding, container, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
