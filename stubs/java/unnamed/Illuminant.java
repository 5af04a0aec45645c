/*
 * Stand-in for androidx.compose.ui.graphics.colorspace.Illuminant; library machinery, only the
 * white point the files read.
 */
package unnamed;

public abstract class Illuminant {
    public static WhitePoint D50;
}
