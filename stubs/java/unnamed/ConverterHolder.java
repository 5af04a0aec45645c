/*
 * Stand-in for the holder AnimationConverters builds twice from a factory singleton (probably a
 * staticCompositionLocalOf / modifierLocalOf holder); library machinery, nothing reads it.
 */
package unnamed;

public final class ConverterHolder {
    public final Object factory;

    public ConverterHolder(Object factory) {
        this.factory = factory;
    }
}
