/*
 * Computes a float length from a packed long and a PixelDensity.
 */
package unnamed;

public interface LengthResolver {
    float resolveLength(long size, PixelDensity density);
}
