/*
 * Stand-in for androidx.compose.ui.graphics.SolidColor: a brush of one colour (a Colors long).
 */
package unnamed;

public final class SolidFill extends Brush {
    public final long value;

    public SolidFill(long value) {
        this.value = value;
    }

    @Override
    public void applyTo(float alpha, long size, PaintWrapper paint) {
        paint.setOpacity(1f);
        paint.setColor(alpha != 1f ? Colors.withAlpha(Colors.alpha(value) * alpha, value) : value);
        if (paint.shader != null) {
            paint.setShader(null);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidFill && ((SolidFill) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
