/*
 * A TextPaint that remembers the last brush, color, draw style, shadow and text decoration it
 * applied, so repeated setter calls with equal values do no work. Brush and color replace each
 * other: a solid color clears any cached shader, and a shader brush clears the remembered color so
 * the next color call is applied again. Stroke settings go through a PaintWrapper delegate that is
 * created on first use.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.internal.Intrinsics;

public final class StyledTextPaint extends TextPaint {
    public PaintWrapper paintDelegate;
    public TextDecoration textDecoration;
    public int blendMode;
    public ShadowSpec shadow;
    public Colors color;
    public Brush brush;
    public State shaderState;
    public PackedSize shaderSize;
    public DrawStyleSpec drawStyle;

    /**
     * The delegate is created on the first call and reused after that.
     */
    public final PaintWrapper getDelegate() {
        PaintWrapper existing = this.paintDelegate;
        if (existing != null) return existing;
        PaintWrapper created = new PaintWrapper(this);
        this.paintDelegate = created;
        return created;
    }

    public final void setBlendMode(int blendMode) {
        if (blendMode != this.blendMode) {
            this.getDelegate().setBlendMode(blendMode);
            this.blendMode = blendMode;
        }
    }

    /**
     * A null brush clears all shader state; a solid brush becomes a color with its alpha
     * multiplied by the given alpha; a shader brush reuses its derived shader when the brush and
     * size are the same as last time.
     */
    public final void setBrush(Brush brush, long size, float alpha) {
        if (brush == null) {
            this.shaderState = null;
            this.brush = null;
            this.shaderSize = null;
            this.setShader(null);
            return;
        }

        if (brush instanceof SolidFill) {
            this.applyColor(TextDrawStyleKt.modulateAlpha(alpha, ((SolidFill) brush).value));
        } else if (brush instanceof ShaderBrush) {
            boolean update = true;
            if (Intrinsics.areEqual(this.brush, brush)) {
                PackedSize lastSize = this.shaderSize;
                if (lastSize == null ? false : PackedSize.areEqual(lastSize.packedValue, size)) {
                    update = false;
                }
            }
            if (!update) {
                // noop
            } else if (size != 9205357640488583168L) {
                this.brush = brush;
                this.shaderSize = new PackedSize(size);
                this.shaderState = SnapshotStateKt.derivedStateOf(new ShaderProvider(brush, size));
            }
            PaintWrapper delegate = this.getDelegate();
            State state = this.shaderState;
            delegate.setShader(state != null ? (Shader) state.getValue() : null);
            // The remembered color is cleared so that a later applyColor is not skipped as a
            // repeat while the shader is showing.
            this.color = null;
            AndroidTextPaintKt.setAlpha(this, alpha);
        } else {
            Preconditions.noWhenBranch();
        }
    }

    public final void applyColor(long color) {
        boolean update;
        if (this.color == null) {
            update = true;
        } else {
            update = !Colors.equal(this.color.value, color);
        }
        // A color equal to the last one applied, or equal to Colors.UNSPECIFIED, is ignored; any
        // other color replaces any shader.
        if (update && color != Colors.UNSPECIFIED) {
            this.color = new Colors(color);
            this.setColor(Colors.toArgb(color));
            this.shaderState = null;
            this.brush = null;
            this.shaderSize = null;
            this.setShader(null);
        }
    }

    public final void setDrawStyle(DrawStyleSpec drawStyle) {
        if (drawStyle == null) return;
        if (Intrinsics.areEqual(this.drawStyle, drawStyle)) return;
        this.drawStyle = drawStyle;
        if (drawStyle.equals(FillStyle.INSTANCE)) {
            this.setStyle(Paint.Style.FILL);
        } else if (drawStyle instanceof StrokeSpec) {
            // A stroke style sets width, miter, join and cap, and removes any path effect, all
            // through the delegate.
            this.getDelegate().setStyle(1);
            this.getDelegate().setStrokeWidth(((StrokeSpec) drawStyle).width);
            this.getDelegate().paint.setStrokeMiter(((StrokeSpec) drawStyle).miter);
            this.getDelegate().setStrokeJoin(((StrokeSpec) drawStyle).join);
            this.getDelegate().setStrokeCap(((StrokeSpec) drawStyle).cap);
            this.getDelegate().paint.setPathEffect(null);
        } else {
            Preconditions.noWhenBranch();
        }
    }

    public final void setShadow(ShadowSpec shadow) {
        if (shadow == null) return;
        if (Intrinsics.areEqual(this.shadow, shadow)) return;
        this.shadow = shadow;
        if (shadow.equals(ShadowSpec.NONE)) {
            this.clearShadowLayer();
        } else {
            float radius = this.shadow.blurRadius;
            // A zero blur radius is replaced with Float.MIN_VALUE, because Paint.setShadowLayer
            // removes the shadow when the radius is 0.
            float r = radius == 0.0f ? Float.MIN_VALUE : radius;
            // The offset packs x in the high 32 bits and y in the low 32 bits, each as raw float
            // bits.
            float dx = Float.intBitsToFloat((int) (this.shadow.offset >> 32));
            float dy = Float.intBitsToFloat((int) (this.shadow.offset & 4294967295L));
            this.setShadowLayer(r, dx, dy, Colors.toArgb(this.shadow.color));
        }
    }

    public final void setTextDecoration(TextDecoration textDecoration) {
        if (textDecoration == null) return;
        if (Intrinsics.areEqual(this.textDecoration, textDecoration)) return;
        this.textDecoration = textDecoration;
        // Mask bit 1 turns on underline and bit 2 turns on strike-through, so a mask of 3 sets
        // both.
        this.setUnderlineText((textDecoration.mask & 1) == 1);
        this.setStrikeThruText((this.textDecoration.mask & 2) == 2);
    }

    public StyledTextPaint(int flags) {
        super(flags);
    }
}
