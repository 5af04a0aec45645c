/*
 * Restart lambda of ToggleSection.BasicTextField: calls it again with the same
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
    private final String value;
    private final Function1 onValueChange;
    private final ModifierChain modifier;
    private final boolean enabled;
    private final TextStyle textStyle;
    private final SizeRange keyboardOptions;
    private final ExtraSpec keyboardActions;
    private final boolean singleLine;
    private final int maxLines;
    private final int minLines;
    private final VisualFilter visualTransformation;
    private final Function1 onTextLayout;
    private final InteractionTracker interactionSource;
    private final SolidFill cursorBrush;
    private final ComposableLambdaImpl decorationBox;
    private final int changed;

    public PendingIcon(String value, Function1 onValueChange, ModifierChain modifier, boolean enabled, TextStyle textStyle, SizeRange keyboardOptions, ExtraSpec keyboardActions,
            boolean singleLine, int maxLines, int minLines, VisualFilter visualTransformation, Function1 onTextLayout, InteractionTracker interactionSource, SolidFill cursorBrush,
            ComposableLambdaImpl decorationBox, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ToggleSection.BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
                interactionSource, cursorBrush, decorationBox, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
