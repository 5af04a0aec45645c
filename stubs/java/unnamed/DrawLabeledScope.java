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
    private final boolean enabled;
    private final boolean singleLine;
    private final VisualFilter visualTransformation;
    private final InteractionSource interactionSource;
    private final Function2 labelContent;
    private final Function2 placeholderContent;
    private final ButtonColors colors;
    private final PaddingValues contentPadding;
    private final ComposableLambdaImpl container;
    private final int changed;

    public DrawLabeledScope(EqualityPolicy owner, String text, Function2 innerContent, boolean enabled, boolean singleLine, VisualFilter visualTransformation,
            InteractionSource interactionSource, Function2 labelContent, Function2 placeholderContent, ButtonColors colors,
            PaddingValues contentPadding, ComposableLambdaImpl container, int changed) {
        this.owner = owner;
        this.text = text;
        this.innerContent = innerContent;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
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
        owner.drawLabeledButton(text, innerContent, enabled, singleLine, visualTransformation, interactionSource, labelContent, placeholderContent, colors,
                contentPadding, container, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
