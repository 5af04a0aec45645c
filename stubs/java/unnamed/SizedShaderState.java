/*
 * Stand-in for androidx.compose.ui.text.platform.style.ShaderBrushSpan; library machinery, only the members the files use.
 */
package unnamed;

import android.graphics.Shader;

import androidx.compose.runtime.MutableState;

public abstract class SizedShaderState {
    public MutableState size;
    public Brush brush;

    public interface Brush {
        Shader createShader(long size);
    }
}
