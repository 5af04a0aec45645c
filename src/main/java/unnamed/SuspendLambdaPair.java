/*
 * Captures every argument of one AlertDialogKt.AlertDialogContent call so it can be re-run later as a
 * two-argument function of a Composer and a change value. The stored buttons lambda, modifier,
 * three content lambdas, shape and five colors are passed through unchanged each time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuspendLambdaPair implements Function2 {
    public final ComposableLambdaImpl buttons;
    public final ModifierChain modifier;
    public final Function2 icon;
    public final Function2 title;
    public final Function2 text;
    public final ShapeSpec shape;
    public final long containerColor;
    public final long buttonContentColor;
    public final long iconContentColor;
    public final long titleContentColor;
    public final long textContentColor;

    public SuspendLambdaPair(ComposableLambdaImpl buttons, ModifierChain modifier, Function2 icon, Function2 title, Function2 text, ShapeSpec shape, long containerColor, long buttonContentColor, long iconContentColor, long titleContentColor, long textContentColor, int changed) {
        this.buttons = buttons;
        this.modifier = modifier;
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.buttonContentColor = buttonContentColor;
        this.iconContentColor = iconContentColor;
        this.titleContentColor = titleContentColor;
        this.textContentColor = textContentColor;
    }

    @Override
    public final Object invoke(Object valueObj, Object changedObj) {
        // The first argument must be a Composer; any other type throws ClassCastException.
        Composer composer = (Composer) valueObj;
        ((Integer) changedObj).getClass();
        // The second argument is only checked for null through getClass, which throws
        // NullPointerException on null. The flags passed on always come from
        // RecomposeScopeImplKt.updateChangedFlags(7), never from that argument.
        int changedInt = RecomposeScopeImplKt.updateChangedFlags(7);
        AlertDialogKt.AlertDialogContent(this.buttons, this.modifier, this.icon, this.title, this.text, this.shape, this.containerColor, this.buttonContentColor, this.iconContentColor, this.titleContentColor, this.textContentColor, composer, changedInt);
        // Returns Unit.INSTANCE, since the function yields no value of its own.
        return Unit.INSTANCE;
    }
}
