/*
 * Stand-in for androidx.compose.ui.BiasAlignment (Alignment): a two-axis bias where -1 is the
 * start/top edge, 0 the centre and 1 the end/bottom edge. The renderer turns it into a gravity.
 */
package unnamed;

public final class AlignmentBias {
    public final float horizontalBias;
    public final float verticalBias;

    public AlignmentBias(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    public int gravity() {
        return HorizontalBias.gravityOf(horizontalBias) | VerticalBias.gravityOf(verticalBias);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentBias && ((AlignmentBias) other).horizontalBias == horizontalBias
                && ((AlignmentBias) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
