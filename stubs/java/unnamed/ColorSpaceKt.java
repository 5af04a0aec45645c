/*
 * Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaceKt: white-point comparison and the
 * 3x3 matrix helpers; library machinery: only the in-tree ChromaticAdaptationTransform copy calls
 * them and nothing creates one, so the calls fail.
 */
package unnamed;

public abstract class ColorSpaceKt {
    public static boolean compare(WhitePoint first, WhitePoint second) {
        throw new UnsupportedOperationException("compare");
    }

    public static float[] mul3x3(float[] lhs, float[] rhs) {
        throw new UnsupportedOperationException("mul3x3");
    }

    public static float[] chromaticAdaptation(float[] matrix, float[] srcWhitePoint, float[] dstWhitePoint) {
        throw new UnsupportedOperationException("chromaticAdaptation");
    }

    public static float[] inverse3x3(float[] m) {
        throw new UnsupportedOperationException("inverse3x3");
    }
}
