/*
 * Stand-in for the derivedStateOf block of AndroidTextPaint.setBrush: the shader of a ShaderBrush
 * at the given size.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ShaderProvider implements Function0<Object> {
    public final Brush brush;
    public final long size;

    public ShaderProvider(Brush brush, long size) {
        this.brush = brush;
        this.size = size;
    }

    @Override
    public Object invoke() {
        return ((ShaderBrush) brush).createShader(size);
    }
}
