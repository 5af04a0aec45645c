/*
 * A three-argument composable body that lays out a full-size list screen whose item content comes
 * from a remembered OverflowMenuLambda. It receives a scope giving a top offset and a height, a
 * composer and a changed mask, adds its own dirty bit for the scope, and then either composes or
 * skips. The twenty constructor values are kept only to build that lambda and to decide when it
 * must be rebuilt.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class OverflowMenuContent implements Function3 {
    public final State update;

    public final Theme theme;
    public final ArrayList paired;
    public final Function0 onDismiss;

    public final SyncManager syncManager;

    public final State transfers;

    public final ArrayList available;

    public final DpValue contentPadding;

    public final State labelState;

    public final DpValue trailingPadding;

    public final Context context;

    public final State tintState;

    public final DpValue spacing;

    public final DpValue density;

    public final State expandState;

    /**
     * The five color states go into the lambda but are not among the inputs compared before
     * rebuilding it.
     */
    public final State colorA;

    public final State colorB;

    public final State colorC;

    public final State colorD;

    public final State colorE;

    public OverflowMenuContent(Theme theme, ArrayList paired, Function0 onDismiss, SyncManager syncManager, State transfers, ArrayList available, DpValue contentPadding, State update, State labelState, DpValue trailingPadding, Context context, State tintState, DpValue spacing, DpValue density, State expandState, State colorA, State colorB, State colorC, State colorD, State colorE) {
        super();
        this.theme = theme;
        this.paired = paired;
        this.onDismiss = onDismiss;
        this.syncManager = syncManager;
        this.transfers = transfers;
        this.available = available;
        this.contentPadding = contentPadding;
        this.update = update;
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
    public final Object invoke(Object paddingValues, Object composerObject, Object changed) {
        PaddingValues padding = (PaddingValues) paddingValues;
        Composer composer = (Composer) composerObject;
        int dirty = (Integer) changed;
        // When neither the 2 bit nor the 4 bit is set, the caller gave no answer on whether the
        // scope changed, so it is checked here. A change adds 4 and no change adds 2, so dirty 0
        // becomes 2 for an unchanged scope.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(padding) ? 4 : 2;
        }
        // Masking with 19 keeps bits 1, 2 and 16; for dirty 18 the second argument is false.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
            // Top padding is the given top padding plus 4 and bottom padding the given bottom
            // padding plus 32, so 24 and 56 give 28 and 88, with 16 on both sides.
            float top = padding.calculateTopPadding() + 4.0F;
            float bottom = padding.calculateBottomPadding() + 32.0F;
            PaddingValuesImpl listPadding = new PaddingValuesImpl(16.0F, top, 16.0F, bottom);
            SpacedArrangement arrangement = new SpacedArrangement(12.0F, new ComposeLambdaFunction(0));
            // Plain | rather than || makes every changed call run on every pass, so the same calls
            // happen whichever input differs.
            boolean inputsChanged = composer.changedInstance(theme) | composer.changedInstance(paired) | composer.changed(onDismiss) | composer.changedInstance(syncManager) | composer.changed(transfers) | composer.changedInstance(available) | composer.changedInstance(contentPadding) | composer.changed(update) | composer.changed(labelState) | composer.changedInstance(trailingPadding) | composer.changedInstance(context) | composer.changed(tintState) | composer.changedInstance(spacing) | composer.changedInstance(density) | composer.changed(expandState);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                OverflowMenuLambda lambda = new OverflowMenuLambda(available, theme, paired, onDismiss, syncManager, transfers, contentPadding, trailingPadding, context, spacing, density, colorA, update, labelState, colorB, colorC, tintState, colorD, colorE, expandState);
                composer.updateRememberedValue(lambda);
                remembered = lambda;
            }
            LazyDslKt.LazyColumn(fill, null, listPadding, arrangement, null, null, false, null, (Function1) remembered, composer, 24582);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
