/*
 * Stand-in for androidx.compose.material3.internal.colorUtil.CamUtils: the sRGB linearisation
 * (0..100) and the sRGB-to-XYZ and XYZ-to-CAM16 cone matrices.
 */
package unnamed;

public final class CamUtils {
    public static final double[][] SRGB_TO_XYZ = {
            {0.41233895, 0.35762064, 0.18051042},
            {0.2126, 0.7152, 0.0722},
            {0.01932141, 0.11916382, 0.95034478}};
    public static final float[][] XYZ_TO_CAM16RGB = {
            {0.401288F, 0.650173F, -0.051461F},
            {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};

    private CamUtils() {
    }

    public static float linearized(int channel) {
        float normalized = channel / 255.0F;
        return normalized <= 0.04045F ? normalized / 12.92F * 100.0F : (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4F) * 100.0F;
    }
}
