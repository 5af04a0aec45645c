/*
 * Stand-in for androidx.compose.ui.draw.BuildDrawCacheParams; library machinery, the members
 * EqualityPolicy (EmptyBuildDrawCacheParams) implements.
 */
package unnamed;

public interface DrawableSpec {
    PixelDensity getDensity();

    long getSize();

    LayoutDirection getLayoutDirection();
}
