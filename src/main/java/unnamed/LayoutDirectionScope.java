/*
 * A PixelDensity that also reports whether it is initialized and gives its layout direction.
 */
package unnamed;

public interface LayoutDirectionScope extends PixelDensity {
    boolean isInitialized();

    LayoutDirection getLayoutDirection();
}
