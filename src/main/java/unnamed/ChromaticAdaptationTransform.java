/*
 * Converts packed colors between two RGB color spaces through one 3x3 matrix. The constructor
 * builds the matrix once from the source's to-XYZ matrix and the destination's from-XYZ matrix,
 * and adds a chromatic adaptation to the D50 white when the two white points differ. transform
 * then linearizes each channel, multiplies by the matrix and re-encodes the result in the
 * destination space.
 */
package unnamed;

public final class ChromaticAdaptationTransform extends ColorConnector {
    public final RgbColorSpace source;
    public final RgbColorSpace destination;
    public final float[] matrix;

    public ChromaticAdaptationTransform(RgbColorSpace colorWith, RgbColorSpace targetWith) {
        super(targetWith, colorWith, targetWith, null);
        this.source = colorWith;
        this.destination = targetWith;
        float[] adaptation = Adaptation.DEFAULT.matrix;
        WhitePoint srcSpace = colorWith.whitePoint;
        float[] srcXYZ = colorWith.toXyzMatrix;
        WhitePoint dstSpace = targetWith.whitePoint;
        float[] dstXYZ = targetWith.fromXyzMatrix;
        float[] combined;
        // With equal white points no adaptation is needed, and the product maps source linear RGB
        // straight to destination linear RGB.
        if (ColorSpaceKt.whitePointsEqual(srcSpace, dstSpace)) {
            combined = ColorSpaceKt.multiply3x3(dstXYZ, srcXYZ);
        } else {
            float[] srcWhite = srcSpace.toXyz();
            float[] dstWhite = dstSpace.toXyz();
            WhitePoint d50 = Illuminant.D50;
            // both sides are adapted to the D50 reference white (0.964212, 1.0, 0.825188)
            float[] srcAdapted = !ColorSpaceKt.whitePointsEqual(srcSpace, d50) ? ColorSpaceKt.multiply3x3(ColorSpaceKt.chromaticAdaptation(adaptation, srcWhite, new float[]{0.964212F, 1.0F, 0.825188F}), srcXYZ) : srcXYZ;
            // The destination's adapted to-XYZ matrix is inverted instead of reusing
            // fromXyzMatrix, so both sides meet in the same D50-adapted XYZ; a side already at D50
            // keeps its own matrix.
            combined = ColorSpaceKt.multiply3x3(!ColorSpaceKt.whitePointsEqual(dstSpace, d50) ? ColorSpaceKt.inverse3x3(ColorSpaceKt.multiply3x3(ColorSpaceKt.chromaticAdaptation(adaptation, dstWhite, new float[]{0.964212F, 1.0F, 0.825188F}), targetWith.toXyzMatrix)) : dstXYZ, srcAdapted);
        }
        this.matrix = combined;
    }

    @Override
    public final long transform(long v) {
        float red = Colors.red(v);
        float green = Colors.green(v);
        float blue = Colors.blue(v);
        float alpha = Colors.alpha(v);
        TransferFunction eotf = this.source.eotf;
        float linearRed = (float) eotf.apply(red);
        float linearGreen = (float) eotf.apply(green);
        float linearBlue = (float) eotf.apply(blue);
        float[] fArr = this.matrix;
        // The matrix is read column-major, so entries 0, 3 and 6 form the first output row; x, y
        // and z here are destination linear RGB, and alpha is passed through unchanged.
        float x = (fArr[0] * linearRed) + (fArr[3] * linearGreen) + (fArr[6] * linearBlue);
        float y = (fArr[1] * linearRed) + (fArr[4] * linearGreen) + (fArr[7] * linearBlue);
        float z = (fArr[2] * linearRed) + (fArr[5] * linearGreen) + (fArr[8] * linearBlue);
        RgbColorSpace target = this.destination;
        TransferFunction oetf = target.oetf;
        return Colors.color((float) oetf.apply(x), (float) oetf.apply(y), (float) oetf.apply(z), alpha, target);
    }
}
