/*
 * Stand-in for androidx.compose.ui.graphics.MatrixKt: whether a 4x4 column-major matrix is the
 * identity.
 */
package unnamed;

public abstract class MatrixKt {
    public static boolean isIdentity(float[] values) {
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                if (values[row * 4 + column] != (row == column ? 1f : 0f)) {
                    return false;
                }
            }
        }
        return true;
    }
}
