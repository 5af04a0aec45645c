/*
 * Captures every argument of one AlertDialogKt.AlertDialogContent call so it can be re-run later as a
 * two-argument function of a Composer and a change value. The stored layout context, modifier,
 * three content lambdas, shape and five colors are passed through unchanged each time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuspendLambdaPair implements Function2 {
    public final ComposableLambdaImpl layoutContext;
    public final ModifierChain modifier;
    public final Function2 content;
    public final Function2 header;
    public final Function2 footer;
    public final ShapeSpec boxShape;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final long fifthColor;

    public SuspendLambdaPair(ComposableLambdaImpl layoutContext, ModifierChain modifier, Function2 contentFn, Function2 headerFn, Function2 footerFn, ShapeSpec boxShape, long firstColor, long secondColor, long thirdColor, long fourthColor, long fifthColor, int changed) {
        this.layoutContext = layoutContext;
        this.modifier = modifier;
        this.content = contentFn;
        this.header = headerFn;
        this.footer = footerFn;
        this.boxShape = boxShape;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.fifthColor = fifthColor;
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
        AlertDialogKt.AlertDialogContent(this.layoutContext, this.modifier, this.content, this.header, this.footer, this.boxShape, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, this.fifthColor, composer, changedInt);
        // Returns Unit.INSTANCE, since the function yields no value of its own.
        return Unit.INSTANCE;
    }
}
