/*
 * Stand-in for androidx.compose.foundation.layout.SizeElement: a fixed width and/or height and
 * minimum width/height, in dp; NaN leaves that side alone. Maximums are not enforced.
 */
package unnamed;

public final class SizeModifier implements ModifierChain {
    public final float width;
    public final float height;
    public final float minWidth;
    public final float minHeight;

    public SizeModifier(float width, float height, float minWidth, float minHeight) {
        this.width = width;
        this.height = height;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    @Override
    public void applyTo(ModifierTarget target) {
        if (!Float.isNaN(width)) {
            // Fixes the view's layout params at this many pixels, whereas Compose's size modifiers
            // only state a preferred size that incoming constraints may override.
            target.params.width = target.px(width);
        }
        if (!Float.isNaN(height)) {
            target.params.height = target.px(height);
        }
        if (!Float.isNaN(minWidth)) {
            target.view.setMinimumWidth(target.px(minWidth));
        }
        if (!Float.isNaN(minHeight)) {
            target.view.setMinimumHeight(target.px(minHeight));
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeModifier)) {
            return false;
        }
        SizeModifier size = (SizeModifier) other;
        return DpMath.sameValue(size.width, width) && DpMath.sameValue(size.height, height)
                && DpMath.sameValue(size.minWidth, minWidth) && DpMath.sameValue(size.minHeight, minHeight);
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(width) * 31 + Float.hashCode(height)) * 31 + Float.hashCode(minWidth)) * 31 + Float.hashCode(minHeight);
    }
}
