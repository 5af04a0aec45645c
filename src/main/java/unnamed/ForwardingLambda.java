/*
 * Packs one of nine composable calls into a single two-argument function object. A constructor
 * captures up to three values, a change-flag word and a kind, and invoke later supplies the
 * composer as its first argument. invoke switches on kind, casts the captured values to the types
 * its target expects, and forwards them together with the composer and flags derived from changed.
 * The second argument is only checked to be an Integer: a null or non-Integer value throws before
 * the target runs. Every branch returns UnitType.INSTANCE.
 */
package unnamed;

public final class ForwardingLambda implements TwoArgFunction {
    /**
     * Selects the target in invoke; any value outside 0 to 8 falls through to the MapPair branch.
     */
    public final int kind;
    /**
     * Despite its name, this holds whichever third captured value the target needs, such as a
     * LayoutContext, ClickCallback or LayoutState; the live composer always arrives as invoke's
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
    public ForwardingLambda(Object first, Object second, BodyBuilder composer, int changed, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.composer = composer;
        this.changed = changed;
    }

    /**
     * Always kind 2, where the captured LayoutContext is itself invoked with first and second.
     */
    public ForwardingLambda(LayoutContext composer, Object first, Object second, int changed) {
        this.kind = 2;
        this.composer = composer;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Always kind 6, which sends the captured items to ComposerOps.Items; the trailing int is not
     * stored.
     */
    public ForwardingLambda(ItemList items, Object second, int changed, Object composer, int i) {
        this.kind = 6;
        this.first = items;
        this.second = second;
        this.changed = changed;
        this.composer = composer;
    }

    // The first int argument is ignored; the second one is stored as the changed flags.
    public ForwardingLambda(ModifierChain modifier, ContainerStyle containerStyle, ClickCallback stateGetter, int i, int changed) {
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
                BaseNode3.Content((ContentSpec) this.first, (ModifierSpec) this.second, (LayoutContext) this.composer, (Composer) value1, AppUtils.spreadBits(this.changed | 1));
                return UnitType.INSTANCE;
            case 1:
                ((Integer) value2).getClass();
                ComposeHelpers.ObservedContainer((ModifierChain) this.first, (ObservableState) this.second, (LayoutContext) this.composer, (Composer) value1, AppUtils.spreadBits(this.changed | 1));
                return UnitType.INSTANCE;
            case 2:
                ((Integer) value2).getClass();
                ((LayoutContext) this.composer).invoke(this.first, this.second, (Composer) value1, AppUtils.spreadBits(this.changed) | 1);
                return UnitType.INSTANCE;
            case 3:
                ((Integer) value2).getClass();
                Composer kc = (Composer) value1;
                // Here spreadBits receives only 1, and changed is passed unspread as a separate
                // final argument; kind 6 follows the same pattern.
                UiComponents.StyledContainerWithDefaults((ModifierChain) this.first, (ContainerStyle) this.second, (ClickCallback) this.composer, kc, AppUtils.spreadBits(1), this.changed);
                return UnitType.INSTANCE;
            case 4:
                ((Integer) value2).getClass();
                UiComponents.StyledContainer((ContainerStyle) this.first, (ModifierChain) this.second, (LayoutContext) this.composer, (Composer) value1, AppUtils.spreadBits(this.changed | 1));
                return UnitType.INSTANCE;
            case 5:
                ((Integer) value2).getClass();
                Typography.ThemedContent((ThemeSpec) this.first, (TypeSpec) this.second, (LayoutState) this.composer, (Composer) value1, AppUtils.spreadBits(this.changed | 1));
                return UnitType.INSTANCE;
            case 6:
                Composer kc2 = (Composer) value1;
                ((Integer) value2).getClass();
                ComposerOps.Items((ItemList) this.first, this.second, this.changed, this.composer, kc2, AppUtils.spreadBits(1));
                return UnitType.INSTANCE;
            case 7:
                ((Integer) value2).getClass();
                ((TextHolder) this.first).Content(this.second, (LayoutContext) this.composer, (Composer) value1, AppUtils.spreadBits(this.changed | 1));
                return UnitType.INSTANCE;
            case 8:
                ((Integer) value2).intValue();
                Composer kc3 = (Composer) value1;
                ComposerOps.Slider((SliderSpec) this.first, (SliderState) this.second, (ClickCallback) this.composer, kc3, AppUtils.spreadBits(this.changed | 1));
                return UnitType.INSTANCE;
            default:
                ((Integer) value2).getClass();
                ((MapPair) this.first).Content(this.second, (LayoutContext) this.composer, (Composer) value1, AppUtils.spreadBits(this.changed | 1));
                return UnitType.INSTANCE;
        }
    }
}
