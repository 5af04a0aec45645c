/*
 * Exposes two process-wide ConverterHolder instances, each built once at class load from a factory
 * singleton.
 */
package unnamed;

public abstract class AnimationConverters {

    public static final ConverterHolder primaryConverter = new ConverterHolder(PrimaryConverterFactory.INSTANCE);

    public static final ConverterHolder secondaryConverter = new ConverterHolder(SecondaryConverterFactory.INSTANCE);
}
