/*
 * Captures one ComposableFactory.render call so it can be replayed as a two-argument function of a
 * Composer and a change value.
 */
package unnamed;

public final class ComposableInvoker implements TwoArgFunction {
    public final LayoutState state;
    public final ModifierChain modifier;
    public final long firstColor;
    public final long secondColor;
    public final int flags;
    public final float elevation;
    public final ClickCallback callback;

    public ComposableInvoker(LayoutState state, ModifierChain modifier, long firstColor, long secondColor, int flags, float elevation, ClickCallback callback, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.flags = flags;
        this.elevation = elevation;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        // The change value is only null-checked through getClass; the flags passed on always come
        // from AppUtils.spreadBits(49).
        Composer comp = (Composer) composer;
        ((Integer) changedObj).getClass();
        int changed = AppUtils.spreadBits(49);
        ComposableFactory.render(this.state, this.modifier, this.firstColor, this.secondColor, this.flags, this.elevation, this.callback, comp, changed);
        // Returns UnitType.INSTANCE, since the function yields no value of its own.
        return UnitType.INSTANCE;
    }
}
