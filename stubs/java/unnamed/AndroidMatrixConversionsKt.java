/*
 * Stand-in for androidx.compose.ui.graphics.AndroidMatrixConversions_androidKt: loads a 4x4
 * column-major Compose matrix into an android.graphics.Matrix (its 2D and perspective parts).
 */
package unnamed;

import android.graphics.Matrix;

public abstract class AndroidMatrixConversionsKt {
    public static void setFrom(Matrix target, float[] values) {
        target.setValues(new float[]{values[0], values[4], values[12], values[1], values[5], values[13], values[3], values[7], values[15]});
    }
}
