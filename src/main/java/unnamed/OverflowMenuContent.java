/*
 * A three-argument composable body that lays out a full-size list screen whose item content comes
 * from a remembered OverflowMenuLambda. It receives a scope giving a top offset and a height, a
 * composer and a changed mask, adds its own dirty bit for the scope, and then either composes or
 * skips. The twenty constructor values are kept only to build that lambda and to decide when it
 * must be rebuilt.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class OverflowMenuContent implements TriFunction {
    public final ValueHolder iconState;

    public final Theme theme;
    public final ArrayList items;
    public final LayoutState onDismiss;

    public final SyncManager shape;

    public final ValueHolder sizeState;

    public final ArrayList actions;

    public final DpValue contentPadding;

    public final ValueHolder labelState;

    public final DpValue trailingPadding;

    public final Context context;

    public final ValueHolder tintState;

    public final DpValue spacing;

    public final DpValue density;

    public final ValueHolder expandState;

    /**
     * The five color states go into the lambda but are not among the inputs compared before
     * rebuilding it.
     */
    public final ValueState colorA;

    public final ValueState colorB;

    public final ValueState colorC;

    public final ValueState colorD;

    public final ValueState colorE;

    public OverflowMenuContent(Theme theme, ArrayList items, LayoutState onDismiss, SyncManager shape, ValueState sizeState, ArrayList actions, DpValue contentPadding, ValueState iconState, ValueState labelState, DpValue trailingPadding, Context context, ValueState tintState, DpValue spacing, DpValue density, ValueState expandState, ValueState colorA, ValueState colorB, ValueState colorC, ValueState colorD, ValueState colorE) {
        super();
        this.theme = theme;
        this.items = items;
        this.onDismiss = onDismiss;
        this.shape = shape;
        this.sizeState = sizeState;
        this.actions = actions;
        this.contentPadding = contentPadding;
        this.iconState = iconState;
        this.labelState = labelState;
        this.trailingPadding = trailingPadding;
        this.context = context;
        this.tintState = tintState;
        this.spacing = spacing;
        this.density = density;
        this.expandState = expandState;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.colorD = colorD;
        this.colorE = colorE;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        ConstraintsScope padding = (ConstraintsScope) boxScope;
        Composer composer2 = (Composer) composer;
        int dirty = (Integer) changed;
        // When neither the 2 bit nor the 4 bit is set, the caller gave no answer on whether the
        // scope changed, so it is checked here. A change adds 4 and no change adds 2, so dirty 0
        // becomes 2 for an unchanged scope.
        if ((dirty & 6) == 0) {
            dirty |= composer2.changedStable(padding) ? 4 : 2;
        }
        // Masking with 19 keeps bits 1, 2 and 16; for dirty 18 the second argument is false.
        if (composer2.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
            // Top padding is the scope's top offset plus 4 and bottom padding is its height plus
            // 32, so offset 24 and height 56 give 28 and 88, with 16 on both sides.
            float top = padding.getTopOffset() + 4.0F;
            float bottom = padding.getHeight() + 32.0F;
            InsetPadding listPadding = new InsetPadding(16.0F, top, 16.0F, bottom);
            RoundedShape arrangement = new RoundedShape(12.0F, new ComposeLambdaFunction(0));
            // Plain | rather than || makes every changed call run on every pass, so the same calls
            // happen whichever input differs.
            boolean inputsChanged = composer2.changed(theme) | composer2.changed(items) | composer2.changedStable(onDismiss) | composer2.changed(shape) | composer2.changedStable(sizeState) | composer2.changed(actions) | composer2.changed(contentPadding) | composer2.changedStable(iconState) | composer2.changedStable(labelState) | composer2.changed(trailingPadding) | composer2.changed(context) | composer2.changedStable(tintState) | composer2.changed(spacing) | composer2.changed(density) | composer2.changedStable(expandState);
            Object it2 = composer2.rememberedValue();
            if (inputsChanged || it2 == EmptySlot.EMPTY) {
                OverflowMenuLambda lambda = new OverflowMenuLambda(actions, theme, items, onDismiss, shape, sizeState, contentPadding, trailingPadding, context, spacing, density, colorA, iconState, labelState, colorB, colorC, tintState, colorD, colorE, expandState);
                composer2.updateRememberedValue(lambda);
                it2 = lambda;
            }
            AppUtils.ListScreenContent(fill, null, listPadding, arrangement, null, null, false, null, (ClickCallback) it2, composer2, 24582);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitType.INSTANCE;
    }

}
