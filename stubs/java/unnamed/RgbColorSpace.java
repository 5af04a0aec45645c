/*
 * Stand-in for androidx.compose.ui.graphics.colorspace.Rgb; library machinery, only the members the files use.
 */
package unnamed;

public abstract class RgbColorSpace {
    public WhitePoint whitePoint;
    public float[] toXyzMatrix;
    public float[] fromXyzMatrix;
    public TransferFunction eotf;
    public TransferFunction oetf;
}
