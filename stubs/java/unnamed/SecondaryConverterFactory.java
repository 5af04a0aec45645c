/*
 * Stand-in for the second lambda singleton AnimationConverters wraps in a ConverterHolder; library
 * machinery.
 */
package unnamed;

public final class SecondaryConverterFactory {
    public static final SecondaryConverterFactory INSTANCE = new SecondaryConverterFactory();
}
