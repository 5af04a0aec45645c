/*
 * Stand-in for androidx.compose.ui.graphics.colorspace.Illuminant: the standard white points used.
 */
package unnamed;

public abstract class Illuminant {
    public static final WhitePoint D50 = new WhitePoint(0.34567f, 0.35850f);
}
