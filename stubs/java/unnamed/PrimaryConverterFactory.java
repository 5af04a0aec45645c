/*
 * Stand-in for the first lambda singleton AnimationConverters wraps in a ConverterHolder; library
 * machinery.
 */
package unnamed;

public final class PrimaryConverterFactory {
    public static final PrimaryConverterFactory INSTANCE = new PrimaryConverterFactory();
}
