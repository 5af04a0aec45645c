/*
 * Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaceKt: white-point comparison and the
 * column-major 3x3 matrix helpers.
 */
package unnamed;

public abstract class ColorSpaceKt {
    public static boolean whitePointsEqual(WhitePoint first, WhitePoint second) {
        return first == second || (Math.abs(first.x - second.x) < 1e-3f && Math.abs(first.y - second.y) < 1e-3f);
    }

    public static float[] multiply3x3(float[] lhs, float[] rhs) {
        float[] result = new float[9];
        for (int column = 0; column < 3; column++) {
            for (int row = 0; row < 3; row++) {
                result[column * 3 + row] = lhs[row] * rhs[column * 3] + lhs[3 + row] * rhs[column * 3 + 1] + lhs[6 + row] * rhs[column * 3 + 2];
            }
        }
        return result;
    }

    private static float[] multiplyVector(float[] matrix, float[] vector) {
        float[] result = new float[3];
        for (int row = 0; row < 3; row++) {
            result[row] = matrix[row] * vector[0] + matrix[3 + row] * vector[1] + matrix[6 + row] * vector[2];
        }
        return result;
    }

    public static float[] chromaticAdaptation(float[] matrix, float[] srcWhitePoint, float[] dstWhitePoint) {
        float[] srcLms = multiplyVector(matrix, srcWhitePoint);
        float[] dstLms = multiplyVector(matrix, dstWhitePoint);
        float[] scaled = new float[9];
        for (int i = 0; i < 9; i++) {
            scaled[i] = dstLms[i % 3] / srcLms[i % 3] * matrix[i];
        }
        return multiply3x3(inverse3x3(matrix), scaled);
    }

    public static float[] inverse3x3(float[] m) {
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        float xA = e * i - f * h;
        float xB = f * g - d * i;
        float xC = d * h - e * g;
        float det = a * xA + b * xB + c * xC;
        return new float[]{
                xA / det, xB / det, xC / det,
                (c * h - b * i) / det, (a * i - c * g) / det, (b * g - a * h) / det,
                (b * f - c * e) / det, (c * d - a * f) / det, (a * e - b * d) / det};
    }
}
