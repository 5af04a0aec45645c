/*
 * Packs one of nine composable calls into a single two-argument function object. A constructor
 * captures up to three values, a change-flag word and a kind, and invoke later supplies the
 * composer as its first argument. invoke switches on kind, casts the captured values to the types
 * its target expects, and forwards them together with the composer and flags derived from changed.
 * The second argument is only checked to be an Integer: a null or non-Integer value throws before
 * the target runs. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ForwardingLambda implements Function2 {
    /**
     * Selects the target in invoke; any value outside 0 to 8 falls through to the
     * SaveableStateHolder branch.
     */
    public final int kind;
    /**
     * Despite its name, this holds whichever third captured value the target needs, such as a
     * ComposableLambdaImpl, Function1 or Function0; the live composer always arrives as invoke's
     * first argument.
     */
    public final Object composer;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * General constructor: the caller picks kind through i, so it serves kinds 0, 1, 4, 5, 7, 8
     * and the default branch.
     */
    public ForwardingLambda(Object first, Object second, Function composer, int changed, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.composer = composer;
        this.changed = changed;
    }

    /**
     * Always kind 2, where the captured ComposableLambdaImpl is itself invoked with first and
     * second.
     */
    public ForwardingLambda(ComposableLambdaImpl composer, Object first, Object second, int changed) {
        this.kind = 2;
        this.composer = composer;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Always kind 6, which sends the captured items to LazyLayoutItemContentFactoryKt.itemAt; the
     * trailing int is not stored.
     */
    public ForwardingLambda(ItemList items, Object second, int changed, Object composer, int i) {
        this.kind = 6;
        this.first = items;
        this.second = second;
        this.changed = changed;
        this.composer = composer;
    }

    // The first int argument is ignored; the second one is stored as the changed flags.
    public ForwardingLambda(ModifierChain modifier, ContainerStyle containerStyle, Function1 stateGetter, int i, int changed) {
        this.kind = 3;
        this.first = modifier;
        this.second = containerStyle;
        this.composer = stateGetter;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        switch (this.kind) {
            case 0:
                ((Integer) value2).getClass();
                // Most branches set bit 0 on changed before spreading, so the target always
                // receives that bit.
                AndroidSelectionHandlesKt.layoutContent((ContentSpec) this.first, (AlignmentBias) this.second, (ComposableLambdaImpl) this.composer, (Composer) value1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) value2).getClass();
                ComposeHelpers.ObservedContainer((ModifierChain) this.first, (ProvidableCompositionLocal) this.second, (ComposableLambdaImpl) this.composer, (Composer) value1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) value2).getClass();
                ((ComposableLambdaImpl) this.composer).invoke(this.first, this.second, (Composer) value1, RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1);
                return Unit.INSTANCE;
            case 3:
                ((Integer) value2).getClass();
                Composer kc = (Composer) value1;
                // Here updateChangedFlags receives only 1, and changed is passed unspread as a separate
                // final argument; kind 6 follows the same pattern.
                UiComponents.StyledContainerWithDefaults((ModifierChain) this.first, (ContainerStyle) this.second, (Function1) this.composer, kc, RecomposeScopeImplKt.updateChangedFlags(1), this.changed);
                return Unit.INSTANCE;
            case 4:
                ((Integer) value2).getClass();
                UiComponents.StyledContainer((ContainerStyle) this.first, (ModifierChain) this.second, (ComposableLambdaImpl) this.composer, (Composer) value1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                ((Integer) value2).getClass();
                Typography.ThemedContent((ThemeSpec) this.first, (TypeSpec) this.second, (Function0) this.composer, (Composer) value1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                Composer kc2 = (Composer) value1;
                ((Integer) value2).getClass();
                LazyLayoutItemContentFactoryKt.itemAt((ItemList) this.first, this.second, this.changed, this.composer, kc2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                ((Integer) value2).getClass();
                ((LazyListHolder) this.first).Content(this.second, (ComposableLambdaImpl) this.composer, (Composer) value1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                ((Integer) value2).intValue();
                Composer kc3 = (Composer) value1;
                SliderKt.Slider((SliderSpec) this.first, (SliderState) this.second, (Function1) this.composer, kc3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) value2).getClass();
                ((SaveableStateHolder) this.first).SaveableStateProvider(this.second, (Function2) this.composer, (Composer) value1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
