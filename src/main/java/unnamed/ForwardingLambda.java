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
     * Holds whichever third captured value the target needs, such as a
     * ComposableLambdaImpl, Function1 or Function0; the live composer always arrives as invoke's
     * first argument.
     */
    public final Object third;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * General constructor: the caller picks the kind, so it serves kinds 0, 1, 4, 5, 7, 8
     * and the default branch.
     */
    public ForwardingLambda(Object first, Object second, Function third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Always kind 2, where the captured ComposableLambdaImpl is itself invoked with first and
     * second.
     */
    public ForwardingLambda(ComposableLambdaImpl content, Object first, Object second, int changed) {
        this.kind = 2;
        this.third = content;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Always kind 6, which sends the captured items to LazyLayoutItemContentFactoryKt.SkippableItem; the
     * trailing int is not stored.
     */
    public ForwardingLambda(ItemList items, Object second, int index, Object key, int unused) {
        this.kind = 6;
        this.first = items;
        this.second = second;
        this.changed = index;
        this.third = key;
    }

    // The first int argument is ignored; the second one is stored as the changed flags.
    public ForwardingLambda(ModifierChain modifier, ContainerStyle containerStyle, Function1 builder, int ignored, int changed) {
        this.kind = 3;
        this.first = modifier;
        this.second = containerStyle;
        this.third = builder;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                ((Integer) flags).getClass();
                // Most branches set bit 0 on changed before spreading, so the target always
                // receives that bit.
                AndroidSelectionHandlesKt.HandlePopup((ContentSpec) this.first, (AlignmentBias) this.second, (ComposableLambdaImpl) this.third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) flags).getClass();
                ComposeHelpers.ObservedContainer((ModifierChain) this.first, (ProvidableCompositionLocal) this.second, (ComposableLambdaImpl) this.third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) flags).getClass();
                ((ComposableLambdaImpl) this.third).invoke(this.first, this.second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1);
                return Unit.INSTANCE;
            case 3:
                ((Integer) flags).getClass();
                Composer columnComposer = (Composer) composer;
                // Here updateChangedFlags receives only 1, and changed is passed unspread as a separate
                // final argument; kind 6 follows the same pattern.
                UiComponents.ContextMenuColumnWithDefaults((ModifierChain) this.first, (ContainerStyle) this.second, (Function1) this.third, columnComposer, RecomposeScopeImplKt.updateChangedFlags(1), this.changed);
                return Unit.INSTANCE;
            case 4:
                ((Integer) flags).getClass();
                UiComponents.ContextMenuColumn((ContainerStyle) this.first, (ModifierChain) this.second, (ComposableLambdaImpl) this.third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                ((Integer) flags).getClass();
                Typography.ThemedContent((ThemeSpec) this.first, (TypeSpec) this.second, (Function0) this.third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                Composer itemComposer = (Composer) composer;
                ((Integer) flags).getClass();
                LazyLayoutItemContentFactoryKt.SkippableItem((ItemList) this.first, this.second, this.changed, this.third, itemComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                ((Integer) flags).getClass();
                ((LazyListHolder) this.first).Content(this.second, (ComposableLambdaImpl) this.third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                ((Integer) flags).intValue();
                Composer sliderComposer = (Composer) composer;
                SliderKt.Slider((SliderSpec) this.first, (SliderState) this.second, (Function1) this.third, sliderComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) flags).getClass();
                ((SaveableStateHolder) this.first).SaveableStateProvider(this.second, (Function2) this.third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
