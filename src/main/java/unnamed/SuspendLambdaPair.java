/*
 * Captures every argument of one AbstractCallback.render call so it can be re-run later as a
 * two-argument function of a Composer and a change value. The stored layout context, modifier,
 * three content lambdas, shape and five colors are passed through unchanged each time.
 */
package unnamed;

public final class SuspendLambdaPair implements TwoArgFunction {
    public final LayoutContext layoutContext;
    public final ModifierChain modifier;
    public final TwoArgFunction content;
    public final TwoArgFunction header;
    public final TwoArgFunction footer;
    public final ShapeSpec boxShape;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final long fifthColor;

    public SuspendLambdaPair(LayoutContext layoutContext, ModifierChain modifier, TwoArgFunction contentFn, TwoArgFunction headerFn, TwoArgFunction footerFn, ShapeSpec boxShape, long firstColor, long secondColor, long thirdColor, long fourthColor, long fifthColor, int changed) {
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
        // AppUtils.spreadBits(7), never from that argument.
        int changedInt = AppUtils.spreadBits(7);
        AbstractCallback.render(this.layoutContext, this.modifier, this.content, this.header, this.footer, this.boxShape, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, this.fifthColor, composer, changedInt);
        // Returns UnitType.INSTANCE, since the function yields no value of its own.
        return UnitType.INSTANCE;
    }
}
