/*
 * Paints by giving a PaintWrapper a size-dependent Shader and rebuilds the shader only when the
 * drawn size changes. applyTo first updates the cache, then brings the paint's color, shader
 * and opacity in line, writing each one only when it differs.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

import kotlin.jvm.internal.Intrinsics;

/**
 * A brush that creates a Shader for a given size and caches it until the size changes.
 */
public abstract class ShaderBrush extends Brush {
    public ShaderHolder cachedShader;
    // Sentinel meaning no size is cached.
    public long cachedSize = 9205357640488583168L;

    /**
     * Returns a Shader that fills the given size.
     */
    public abstract Shader createShader(long size);

    @Override
    public final void applyTo(float alpha, long size, PaintWrapper paint) {
        Paint nativePaint = paint.paint;
        ShaderHolder holder = this.cachedShader;
        if (holder == null || !PackedSize.areEqual(this.cachedSize, size)) {
            if (PackedSize.isEmpty(size)) {
                this.cachedShader = null;
                this.cachedSize = 9205357640488583168L;
                holder = null;
            } else {
                holder = this.cachedShader;
                if (holder == null) {
                    holder = new ShaderHolder(1);
                    this.cachedShader = holder;
                }
                holder.value = createShader(size);
                this.cachedShader = holder;
                this.cachedSize = size;
            }
        }

        long black = Colors.BLACK;
        // The paint color is reset to Colors.BLACK whenever it differs.
        if (!Colors.equal(Colors.toColor(nativePaint.getColor()), black)) {
            paint.setColor(black);
        }
        if (!Intrinsics.areEqual(paint.shader, holder != null ? (Shader) holder.value : null)) {
            paint.setShader(holder != null ? (Shader) holder.value : null);
        }
        // Paint alpha runs from 0 to 255, so 255 compares as 1.0; opacity is set only when the
        // scaled alpha is not exactly equal.
        if (!(nativePaint.getAlpha() / 255.0f == alpha)) {
            paint.setOpacity(alpha);
        }
    }
}
