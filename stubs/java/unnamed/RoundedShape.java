/*
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: the same corner on all four
 * sides, either in dp or, for a circle, as a percent of the size. The renderer draws it as the
 * corner radius (or oval) of a view's background.
 */
package unnamed;

public final class RoundedShape implements ShapeSpec {
    public final float cornerDp;
    public final int cornerPercent;

    public RoundedShape(float cornerDp) {
        this(cornerDp, 0);
    }

    public RoundedShape(float cornerDp, int cornerPercent) {
        this.cornerDp = cornerDp;
        this.cornerPercent = cornerPercent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedShape && ((RoundedShape) other).cornerDp == cornerDp
                && ((RoundedShape) other).cornerPercent == cornerPercent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(cornerDp) * 31 + cornerPercent;
    }
}
