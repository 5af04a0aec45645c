/*
 * Stand-in for androidx.compose.ui.graphics.Shadow: colour, offset (packed Offset) and blur radius.
 */
package unnamed;

public final class ShadowSpec {
    public static final ShadowSpec NONE = new ShadowSpec(Colors.BLACK, 0L, 0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShadowSpec && ((ShadowSpec) other).color == color
                && ((ShadowSpec) other).offset == offset && ((ShadowSpec) other).blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}
